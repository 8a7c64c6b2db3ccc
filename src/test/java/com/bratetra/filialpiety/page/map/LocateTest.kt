/*
 * Tests MapLocateActivity and the SOS dialog for watch 1, which the server places at watchAt. The
 * tests cover markers and camera on the watch, the phone's own location, route requests to the
 * AMap app, reporting an SOS handled, and failed lookups. Each test logs in through Health.start
 * and posts InitApplicationEvent before opening a screen. watch reads watch 1 back from the
 * server. An sosId falling from 1 to 0 is what the tests take as the SOS being reported handled.
 */
package com.bratetra.filialpiety.page.map

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.amap.api.location.AMapLocation
import com.amap.api.maps.model.LatLng
import com.blankj.utilcode.util.GsonUtils
import com.bratetra.filialpiety.R
import com.bratetra.filialpiety.bean.WatchInfoResponse
import com.bratetra.filialpiety.event.InitApplicationEvent
import com.bratetra.filialpiety.page.health.Health
import com.bratetra.filialpiety.page.dialog.SosDialog
import com.bratetra.filialpiety.page.health.clickAgain
import com.bratetra.filialpiety.page.login.toastText
import com.bratetra.filialpiety.utils.MyMobPushReceiver
import com.mob.pushsdk.MobPushCustomMessage
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Locating watch 1 (at 39.9965, 116.4803) as a user logged in at the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class LocateTest {
    private val address = "北京市朝阳区望京街道"
    private val watchAt = LatLng(39.9965, 116.4803)

    @Before
    fun login() {
        Health.start()
        // The same address is what openFromHealthTab and the SOS tests wait for on screen.
        System.setProperty("amap.address", address)
        EventBus.getDefault().post(InitApplicationEvent()) // privacy agreed: AMap's location may start
    }

    private fun watch() = GsonUtils.fromJson(Health.call("yanglao/watch/get", """{"uid":"${Health.uid}"}""").toString(), WatchInfoResponse::class.java)

    /** The AMap app, which takes the route request. */
    private fun installAmapApp() {
        // Registers an activity in the AMap package that takes VIEW intents with the amapuri
        // scheme, so the route intent can be resolved. Without this step the install hint shows
        // instead, as the last but one test checks.
        val amap = ComponentName("com.autonavi.minimap", "com.autonavi.map.activity.NewMapActivity")
        shadowOf(Health.app.packageManager).apply {
            addActivityIfNotPresent(amap)
            addIntentFilterForActivity(amap, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addDataScheme("amapuri")
            })
        }
    }

    /** As the Health tab opens it: no watch passed, the current watch is fetched. */
    private fun openFromHealthTab() = Health.open(MapLocateActivity::class.java) {
        it.startActivity(Intent(it, MapLocateActivity::class.java))
    }.also { act -> Health.waitFor("the watch's address") { act.binding.tvCurAddress.text.toString() == address } }

    @Test
    fun showsTheWatchAndThePhoneAndNavigatesToTheWatch() {
        installAmapApp()
        val act = openFromHealthTab()
        val map = act.binding.map.map
        // Exactly one marker, at the watch, with the camera centred on it.
        assertEquals(listOf(watchAt), map.mapScreenMarkers.map { it.position })
        assertEquals(watchAt, map.cameraPosition.target)
        assertEquals(View.VISIBLE, act.binding.llFence.visibility)

        // the phone's own position, as AMap's location client reports it
        act.onLocationChanged(AMapLocation("gps").apply { latitude = 39.98; longitude = 116.47 })
        // A good fix moves the map's my-location and is kept in currentLatitude and
        // currentLongitude.
        assertEquals(39.98, map.myLocation.latitude, 0.0)
        assertEquals(116.47, act.currentLongitude, 0.0)

        act.binding.tvStartNavigation.clickAgain()
        val route = shadowOf(Health.app).nextStartedActivity
        assertEquals("com.autonavi.minimap", route.`package`)
        // The route goes to the watch's coordinates as dlat and dlon, taken from watchAt (39.9965,
        // 116.4803).
        assertEquals("amapuri://route/plan/?dlat=39.9965&dlon=116.4803&dev=0&t=0", route.dataString)
        assertEquals(1, watch().sosId) // opened without an SOS: nothing is reported handled
    }

    /** The SOS alert as the watch's SOS push (msgType 3) opens it over the top screen. */
    private fun sosAlert(): SosDialog {
        // A bare AppCompatActivity is started as the top screen. The dialog is looked for in its
        // fragment manager, under the tag SosDialog.
        val top = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The push carries msgType 3, with the watch's full info, as read from the server, as JSON
        // in param.
        MyMobPushReceiver().onCustomMessageReceive(Health.app, MobPushCustomMessage("", hashMapOf("msgType" to "3", "param" to GsonUtils.toJson(watch()))))
        Health.waitFor("the alert") { top.supportFragmentManager.findFragmentByTag("SosDialog") != null }
        return top.supportFragmentManager.findFragmentByTag("SosDialog") as SosDialog
    }

    @Test
    fun navigatingFromTheSosAlertsMapReportsTheSosHandled() {
        installAmapApp()
        assertEquals(1, watch().sosId)
        // Tapping the dialog's map starts MapLocateActivity. It is built from the started intent,
        // so it gets whatever extras the dialog passed.
        sosAlert().binding.map.map.tap(watchAt)
        val act = Robolectric.buildActivity(MapLocateActivity::class.java, Health.next(MapLocateActivity::class.java)).setup().get()
        Health.waitFor("the watch's address") { act.binding.tvCurAddress.text.toString() == address }
        // Opened from an SOS, the fence panel is hidden, whereas it is visible when opened from
        // the Health tab.
        assertEquals(View.GONE, act.binding.llFence.visibility)

        act.binding.tvStartNavigation.clickAgain()

        assertEquals("com.autonavi.minimap", shadowOf(Health.app).nextStartedActivity.`package`)
        // Navigating from this screen reports the SOS handled, as the sosId dropping to 0 shows.
        Health.waitFor("the SOS handled at the server") { watch().sosId == 0 }
    }

    @Test
    fun sosAlertShowsTheWatchAndNavigatingThereReportsItHandled() {
        installAmapApp()
        val dialog = sosAlert()
        // The dialog shows the address after a 当前位置： prefix.
        Health.waitFor("the watch's address") { dialog.binding.tvDingwei.text.toString() == "当前位置：$address" }
        assertEquals(listOf(watchAt), dialog.binding.map.map.mapScreenMarkers.map { it.position })

        dialog.binding.tvGoto.clickAgain()

        assertEquals("amapuri://route/plan/?dlat=39.9965&dlon=116.4803&dev=0&t=0", shadowOf(Health.app).nextStartedActivity.dataString)
        Health.waitFor("the SOS handled at the server") { watch().sosId == 0 }
        // The dialog is dismissed after navigating, and its dialog becomes null once it is gone.
        Health.waitFor("the alert closed") { dialog.dialog == null }
    }

    @Test
    fun withoutTheAmapAppNavigationAsksToInstallIt() {
        val act = openFromHealthTab()
        act.binding.tvStartNavigation.clickAgain()
        // Without the AMap app registered, tapping navigation shows only the install hint, and no
        // activity is started.
        Health.waitFor("the hint") { toastText() == "请先安装高德地图" }
        assertNull(shadowOf(Health.app).nextStartedActivity)
    }

    @Test
    fun failedAddressLookupAndFailedLocationChangeNothing() {
        val act = openFromHealthTab()
        System.clearProperty("amap.address") // the geocode server unreachable
        act.binding.titleWeight.findViewById<View>(R.id.iv_right).clickAgain() // refresh
        // The failure toast ends with an error code whose value isn't fixed here, so only the
        // prefix is checked.
        Health.waitFor("the failure") { toastText()?.startsWith("获取定位地址失败，code：") == true }
        // A failed refresh keeps the address shown earlier rather than clearing it.
        assertEquals(address, act.binding.tvCurAddress.text.toString())

        act.onLocationChanged(AMapLocation("gps").apply { latitude = 39.98; longitude = 116.47; errorCode = AMapLocation.ERROR_CODE_FAILURE_LOCATION })
        // A fix with a non-zero errorCode is ignored: the map gets no my-location, and
        // currentLatitude stays at its initial 0.0.
        assertNull(act.binding.map.map.myLocation)
        assertEquals(0.0, act.currentLatitude, 0.0)
    }
}
