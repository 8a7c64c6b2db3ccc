/*
 * Tests the SOS dialog, the SOS help list and adding a fence by map tap, with the login made
 * directly at ApiServer rather than through the screens. The @Before starts the server, logs
 * 13900000008 in, and binds the watch by IMEI. It then stores the login as the app stores it and
 * posts InitApplicationEvent. call and watch send the saved token and uid, so they only work after
 * the @Before has set both.
 */
package com.bratetra.filialpiety.page.map

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.amap.api.maps.model.LatLng
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.bratetra.filialpiety.SmartWatchApplication
import com.bratetra.filialpiety.bean.WatchInfoResponse
import com.bratetra.filialpiety.event.InitApplicationEvent
import com.bratetra.filialpiety.page.dialog.SosDialog
import com.bratetra.filialpiety.page.health.SosHelpListActivity
import com.bratetra.filialpiety.page.login.Flow
import com.bratetra.filialpiety.page.login.Flow.waitFor
import com.bratetra.filialpiety.server.ApiServer
import com.bratetra.filialpiety.utils.MyMobPushReceiver
import com.mob.pushsdk.MobPushCustomMessage
import com.lk.utils.SharedUtil
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Map, fences and SOS against the server stand-in, as a user logged in with watch 1 bound. */
@RunWith(RobolectricTestRunner::class)
class MapSosTest {
    /**
     * Read through a getter every time rather than kept, since Robolectric creates a new
     * application for each test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private var token = ""
    private lateinit var uid: String

    @Before
    fun login() {
        ApiServer.start(0) // fresh stand-in state for each test
        Utils.init(app) // blankj's own provider does this in a merged manifest
        System.setProperty("amap.address", "北京市朝阳区望京街道")
        call("yanglao/auth/getVerifyCode", """{"mobile":"13900000008"}""")
        val login = call("yanglao/auth/mobileLogin",
            """{"mobile":"13900000008","verifyCode":"${ApiServer.lastCode("13900000008")}"}""").asJsonObject
        token = login.get("token").asString
        uid = login.get("uid").asString
        // Binding sends the token just obtained, so it must come after token is set.
        call("yanglao/binding/bindingWatch", """{"imei":"860000000000011"}""")
        // Clears the in-memory login, leaving only the stored APP_LOGIN_INFO to hold it.
        SmartWatchApplication.loginResponse = null
        SharedUtil.putString(app, "APP_LOGIN_INFO", login.toString())
        EventBus.getDefault().post(InitApplicationEvent()) // what the splash posts once privacy is agreed
    }

    /**
     * Sends this test's own token, not the one HomeFlow keeps.
     */
    private fun call(path: String, json: String) = Flow.data(path, json, token)

    private fun watch() = GsonUtils.fromJson(call("yanglao/watch/get", """{"uid":"$uid"}""").toString(), WatchInfoResponse::class.java)

    @Test
    fun sosAlertShowsTheWatchAndCall120ReportsItHandled() {
        val watch = watch()
        assertEquals(1, watch.sosId)
        val top = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // CALL_PHONE is granted up front, so the 120 button can start an ACTION_CALL intent
        // without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        // the watch's SOS push (msgType 3)
        MyMobPushReceiver().onCustomMessageReceive(app, MobPushCustomMessage("", hashMapOf("msgType" to "3", "param" to GsonUtils.toJson(watch))))
        // Idling the main looper runs what the push posted, so the dialog exists before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = top.supportFragmentManager.findFragmentByTag("SosDialog") as SosDialog
        // The tip names the watch by its deviceName.
        assertTrue(dialog.binding.tvSosTip.text.contains(watch.deviceName))

        dialog.binding.tvCall120.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The call is started from the top activity, so it is read from that activity's shadow
        // rather than the application's.
        assertEquals(Intent.ACTION_CALL, shadowOf(top).nextStartedActivity?.action)
        // Calling 120 also reports the SOS handled at the server and then closes the dialog.
        waitFor("the SOS handled") { watch().sosId == 0 }
        waitFor("the dialog closed") { dialog.dialog == null }
    }

    @Test
    fun sosHelpListLoadsTheWatchsSosRecords() {
        // Sets the watch in SmartWatchApplication before the list screen is built.
        SmartWatchApplication.watchInfoResponse = watch() // what the Health tab holds
        val list = Robolectric.buildActivity(SosHelpListActivity::class.java).setup().get()
        val rv = list.binding.includeRecyclerview.recyclerView
        // Watch 1 has one SOS record at the server, so the list settles at one item. A missing
        // adapter counts as 0.
        waitFor("the SOS list") { (rv.adapter?.itemCount ?: 0) == 1 }
    }

    @Test
    fun fenceAddedOnTheMapIsSavedAtTheServer() {
        // With no watch held, MapFenceActivity fetches it itself. The wait below sees it arrive in
        // SmartWatchApplication.
        SmartWatchApplication.watchInfoResponse = null
        val fence = Robolectric.buildActivity(MapFenceActivity::class.java).setup().get()
        waitFor("the watch") { SmartWatchApplication.watchInfoResponse != null }
        fence.binding.addFenceBtn.performClick()
        // In add mode a map tap picks the place, and its address comes back as the fence name.
        fence.binding.map.map.tap(LatLng(39.9970, 116.4810))
        waitFor("the picked address") { fence.binding.tvRegionName.text.toString() == "北京市朝阳区望京街道" }
        // The add panel stays visible with the picked place, ready to submit.
        assertEquals(View.VISIBLE, fence.binding.clAddFence.visibility)

        fence.binding.submitBtn.performClick()

        waitFor("the fence at the server") { (watch().watchSafeLocationList?.size ?: 0) == 1 }
        val saved = watch().watchSafeLocationList[0]
        assertEquals("北京市朝阳区望京街道", saved.name)
        // No radius was changed, so the fence is saved at 500 m and switched on.
        assertEquals(500, saved.safeLocationSize)
        assertEquals(1, saved.isOpen)
    }
}
