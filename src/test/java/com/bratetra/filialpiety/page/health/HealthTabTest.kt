/*
 * Drives the Health tab of HomeActivity under Robolectric against the local ApiServer, which
 * Health.start() brings up before each test and which is stopped after each test. One test taps a
 * cell in the tab's function grid with a real touch and expects SosHelpActivity to start next. The
 * other watches the application's bound service connections appear while the tab is shown and
 * disappear once the hosting activity is destroyed. Each test writes the IS_AGREE_PRIVACY flag
 * before calling Flow.launch().
 */
package com.bratetra.filialpiety.page.health

import com.bratetra.filialpiety.page.login.Flow
import com.bratetra.filialpiety.page.main.HealthFragment
import com.bratetra.filialpiety.page.main.HomeActivity
import com.bratetra.filialpiety.server.ApiServer
import com.lk.utils.SharedUtil
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** On the screen (Robolectric's default display, laid out), the Health tab's function grid opens its screens. */
@RunWith(RobolectricTestRunner::class)
class HealthTabTest {
    @Before fun start() = Health.start()
    @After fun stop() = ApiServer.stop()

    @Test
    fun gridItemTappedOpensItsScreen() {
        SharedUtil.putBoolean(Health.app, "IS_AGREE_PRIVACY", true)
        Flow.launch()
        val home = Flow.open(HomeActivity::class.java)
        home.binding.tabExploreLayout.performClick()
        // single() throws unless exactly one HealthFragment is attached, so the grid that is read
        // belongs to the Health tab itself.
        val grid = home.supportFragmentManager.fragments.filterIsInstance<HealthFragment>().single().binding.homeRecyclerView
        // Waiting for six laid-out children guarantees that getChildAt(2) returns a real,
        // positioned cell and not null.
        Flow.waitFor("the grid laid out") { grid.childCount == 6 }
        val sos = grid.getChildAt(2)
        // A zero height would mean the cell was never measured, and a touch at its position would
        // miss it.
        assertTrue(sos.height > 0)
        Flow.touch(home, sos)
        Flow.next(SosHelpActivity::class.java)
    }

    @Test
    fun closedHealthTabReleasesTheLocationService() {
        SharedUtil.putBoolean(Health.app, "IS_AGREE_PRIVACY", true)
        Flow.launch()
        // A controller built from the intent that Flow.next returns lets the test drive pause,
        // stop and destroy itself below.
        val home = Robolectric.buildActivity(HomeActivity::class.java, Flow.next(HomeActivity::class.java)).setup()
        home.get().binding.tabExploreLayout.performClick()
        val app = shadowOf(Health.app)
        Flow.waitFor("the map locating") { app.boundServiceConnections.isNotEmpty() }
        // Destroying the activity must be what unbinds the service; the wait below fails if any
        // connection stays bound.
        home.pause().stop().destroy()
        Flow.waitFor("the location service released") { app.boundServiceConnections.isEmpty() }
    }
}
