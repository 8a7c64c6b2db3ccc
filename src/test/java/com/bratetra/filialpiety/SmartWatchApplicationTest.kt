/*
 * Checks two duties of SmartWatchApplication. First, posting InitApplicationEvent on EventBus
 * starts push, video calling and the notification channel, after which the app drops its
 * subscription. Second, loadLoginResponse either returns the login stored under APP_LOGIN_INFO or
 * starts LoginCodeActivity from the given context. The static loginResponse cache is reset around
 * every test, so each load reads storage afresh.
 */
package com.bratetra.filialpiety

import android.app.Activity
import android.app.NotificationManager
import android.os.Looper
import com.bratetra.filialpiety.event.InitApplicationEvent
import com.bratetra.filialpiety.page.login.LoginCodeActivity
import com.bratetra.filialpiety.utils.MyMobPushReceiver
import com.bratetra.filialpiety.utils.NotificationUtils
import com.bratetra.filialpiety.video.JCManager
import com.bratetra.filialpiety.video.VideoDispatchEvent
import com.lk.utils.SharedUtil
import com.mob.pushsdk.MobPush
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Before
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

    /**
     * Runs before and after each test, so a login cached by one test never satisfies another.
     */
    @Before @After
    fun clearSession() {
        SmartWatchApplication.loginResponse = null
    }

    @Test
    fun consentEventStartsPushVideoCallAndNotificationChannel() {
        // The cast holds only while the manifest's application class is SmartWatchApplication.
        val app = RuntimeEnvironment.getApplication() as SmartWatchApplication
        // a new process has no subscribers yet; the test JVM keeps those of earlier tests' app instances
        val bus = EventBus.getDefault()
        // EventBus keeps its subscribers in a private map, read here by reflection. Older
        // SmartWatchApplication instances and VideoDispatchEvent are removed, so only this app
        // instance reacts to the post.
        val subscribers = EventBus::class.java.getDeclaredField("typesBySubscriber").apply { isAccessible = true }
        (subscribers.get(bus) as Map<*, *>).keys.toList()
            .filter { it !== app && (it is SmartWatchApplication || it === VideoDispatchEvent) }
            .forEach { bus.unregister(it) }
        // The app must have registered itself on creation, or the post below would reach nobody.
        assertTrue(EventBus.getDefault().isRegistered(app))

        EventBus.getDefault().post(InitApplicationEvent())
        // The consent work is posted to the main thread, so it runs only once the looper idles.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(MobPush.receivers.any { it is MyMobPushReceiver })
        assertTrue(JCManager.getInstance().isInited())
        assertEquals(1, JCManager.getInstance().call.maxCallNum)
        val notificationManager = app.getSystemService(NotificationManager::class.java)
        assertNotNull(notificationManager.getNotificationChannel(NotificationUtils.CHANNEL_ID))
        // The app unregisters after handling the event, so a second consent event would start
        // nothing again.
        assertFalse(EventBus.getDefault().isRegistered(app))
    }

    @Test
    fun storedLoginIsLoadedWithoutRedirect() {
        val app = RuntimeEnvironment.getApplication()
        // Stores a login as JSON under the key that loadLoginResponse reads.
        SharedUtil.putString(app, "APP_LOGIN_INFO", """{"uid":"10086","token":"t-1","isFirstLogin":0}""")

        val login = SmartWatchApplication.loadLoginResponse(app)

        assertEquals("10086", login?.uid)
        // With a stored login, no screen is started.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun missingLoginOpensLoginScreen() {
        // A real activity serves as the context, because the login screen is started from it when
        // nothing is stored.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        assertNull(SmartWatchApplication.loadLoginResponse(activity))

        assertEquals(LoginCodeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
