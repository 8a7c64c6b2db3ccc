/*
 * Opens the device-functions screen as a logged-in user with watch 1 bound, and taps its cards.
 * With both location permissions granted, cards 0 to 5 must each start their own screen, in
 * adapter order. Without location, card 0 only asks for permission and starts no map. Every test
 * starts the local server through Health.start and stops it afterwards.
 */
package com.bratetra.filialpiety.page.dev

import android.Manifest
import com.bratetra.filialpiety.page.health.Health
import com.bratetra.filialpiety.page.health.SleepMonitoringActivity
import com.bratetra.filialpiety.page.health.SosHelpActivity
import com.bratetra.filialpiety.page.health.TakeMedicineActivity
import com.bratetra.filialpiety.page.health.clickAgain
import com.bratetra.filialpiety.page.map.MapFenceActivity
import com.bratetra.filialpiety.page.map.MapLocateActivity
import com.bratetra.filialpiety.page.videocall.VideoCallSelectPersonActivity
import com.bratetra.filialpiety.server.ApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Each card of the device functions opens its screen; the map cards only with location granted. */
@RunWith(RobolectricTestRunner::class)
class DevFunTest {
    @Before fun start() = Health.start()
    @After fun stop() = ApiServer.stop()

    /**
     * Opens the screen the way the app does, through DevFunActivity.start from a calling activity.
     */
    private fun devFun() = Health.open(DevFunActivity::class.java) { DevFunActivity.start(it) }

    /**
     * Position i must already be laid out; otherwise the !! fails.
     */
    private fun DevFunActivity.card(i: Int) = binding.recyclerView.findViewHolderForAdapterPosition(i)!!.itemView

    @Test
    fun eachCardOpensItsScreen() {
        shadowOf(Health.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val a = devFun()
        // Position 5 is bound only once all six cards exist, so every card below can be tapped.
        Health.waitFor("the six cards") { a.binding.recyclerView.findViewHolderForAdapterPosition(5) != null }
        // List order is adapter order: index i names the screen card i must open.
        listOf(MapLocateActivity::class.java, SosHelpActivity::class.java, MapFenceActivity::class.java,
            VideoCallSelectPersonActivity::class.java, TakeMedicineActivity::class.java, SleepMonitoringActivity::class.java)
            .forEachIndexed { i, screen ->
                a.card(i).clickAgain()
                // Asserts the started screen and consumes its intent, so the next card's check
                // starts clean.
                Health.next(screen)
            }
    }

    @Test
    fun withoutLocationTheMapCardAsksAndOpensNoMap() {
        val a = devFun()
        Health.waitFor("the cards") { a.binding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        a.card(0).clickAgain()
        // The permission request shows up as a started activity with the platform's request action
        // and no screen component.
        val asked = shadowOf(Health.app).nextStartedActivity
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", asked?.action)
        // Nothing else was started, so the map screen did not open.
        assertNull(shadowOf(Health.app).nextStartedActivity)
    }
}
