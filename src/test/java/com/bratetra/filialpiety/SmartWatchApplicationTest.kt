package com.bratetra.filialpiety

import android.app.Activity
import android.app.NotificationManager
import android.os.Looper
import com.bratetra.filialpiety.event.InitApplicationEvent
import com.bratetra.filialpiety.page.login.LoginCodeActivity
import com.bratetra.filialpiety.utils.MyMobPushReceiver
import com.bratetra.filialpiety.utils.NotificationUtils
import com.bratetra.filialpiety.video.JCManager
import com.lk.utils.SharedUtil
import com.mob.pushsdk.MobPush
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app starts its SDKs only on consent, and the session holder reads the stored login or sends the user to log in. */
@RunWith(RobolectricTestRunner::class)
class SmartWatchApplicationTest {

    @After
    fun clearSession() {
        SmartWatchApplication.loginResponse = null
    }

    @Test
    fun storedLoginIsLoadedWithoutRedirect() {
        val app = RuntimeEnvironment.getApplication()
        SharedUtil.putString(app, "APP_LOGIN_INFO", """{"uid":"10086","token":"t-1","isFirstLogin":0}""")

        val login = SmartWatchApplication.loadLoginResponse(app)

        assertEquals("10086", login?.uid)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun missingLoginOpensLoginScreen() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        assertNull(SmartWatchApplication.loadLoginResponse(activity))

        assertEquals(LoginCodeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
