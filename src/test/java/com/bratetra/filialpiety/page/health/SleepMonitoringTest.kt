/*
 * Checks the sleep screen against ApiServer for watch 1. The screen starts from
 * SmartWatchApplication.watchInfoResponse, so each test loads that static from the server first
 * and the teardown clears it. One test checks the list and the shown total. The other unbinds the
 * watch after loading, so the screen's request is refused. It then shows zero, an empty list and
 * the refusal toast.
 */
package com.bratetra.filialpiety.page.health

import com.blankj.utilcode.util.GsonUtils
import com.bratetra.filialpiety.SmartWatchApplication
import com.bratetra.filialpiety.bean.WatchInfoResponse
import com.bratetra.filialpiety.server.ApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The sleep screen lists the roll numbers the stand-in holds for the watch of the Health tab. */
@RunWith(RobolectricTestRunner::class)
class SleepMonitoringTest {
    @Before fun start() = Health.start()
    /**
     * The static outlives the test, so it is cleared before the server stops.
     */
    @After fun stop() { SmartWatchApplication.watchInfoResponse = null; ApiServer.stop() }

    /** Watch 1 as the Health tab holds it after loading. */
    private fun healthTabLoaded() {
        // The watch/get reply is parsed into the static, as the Health tab holds it; the sleep
        // screen opened next starts from this value.
        SmartWatchApplication.watchInfoResponse =
            GsonUtils.fromJson(Health.call("yanglao/watch/get", "{}").toString(), WatchInfoResponse::class.java)
    }

    private fun sleep() = Health.open(SleepMonitoringActivity::class.java) { SleepMonitoringActivity.start(it) }

    @Test
    fun listsTheRollNumbersOfTheWatch() {
        healthTabLoaded()
        val a = sleep()
        Health.waitFor("the roll numbers") { a.binding.recyclerView.adapter?.itemCount == 2 }
        // Two rows but a total of 4, so the total is not the row count.
        assertEquals("4", a.binding.tvSleepNum.text.toString())
    }

    @Test
    fun aWatchUnboundSinceShowsZeroAndAnEmptyList() {
        healthTabLoaded()
        // The static still names watch 1, so the screen asks about a watch the user no longer
        // holds.
        Health.call("yanglao/binding/unbindingWatch", """{"watchId":"1"}""") // unbound since: the stand-in refuses it
        val a = sleep()
        Health.waitFor("the refusal") { a.binding.tvSleepNum.text.toString() == "0" }
        assertEquals(0, a.binding.recyclerView.adapter?.itemCount)
        assertEquals("未绑定该手表", ShadowToast.getTextOfLatestToast())
    }
}
