/*
 * Opens SelectIdentityActivity as the Health setup leaves the app, and taps its two top-level
 * choices in layout order, checking what each one starts. The first choice must start
 * ScanDevActivity with isHomeJoin false and watchId 0. The intent from the second choice is built
 * into a JoinFamilyActivity so that its toolbar title can be read.
 */
package com.bratetra.filialpiety.page.me

import android.view.ViewGroup
import android.widget.TextView
import com.bratetra.filialpiety.page.dev.ScanDevActivity
import com.bratetra.filialpiety.page.health.Health
import com.bratetra.filialpiety.page.health.clickAgain
import com.bratetra.filialpiety.server.ApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Choosing an identity leads to the device scan (as after a first login) or to joining a family. */
@RunWith(RobolectricTestRunner::class)
class JoinFamilyTest {
    @Before fun start() = Health.start()
    @After fun stop() = ApiServer.stop()

    @Test
    fun scanLeadsToTheFirstBindingAndJoinToTheFamilyForm() {
        val select = Health.open(SelectIdentityActivity::class.java) { SelectIdentityActivity.start(it) }
        val choices = select.binding.root as ViewGroup
        choices.getChildAt(0).clickAgain()
        val scan = Health.next(ScanDevActivity::class.java)
        // The defaults are the opposite of the expected values (true and -1), so a missing extra
        // fails the check.
        assertFalse(scan.getBooleanExtra("isHomeJoin", true))
        assertEquals(0, scan.getIntExtra("watchId", -1))

        choices.getChildAt(1).clickAgain()
        // The started intent is used to build and set up the screen, so its layout and toolbar
        // exist before the title is read.
        val join = Robolectric.buildActivity(JoinFamilyActivity::class.java, Health.next(JoinFamilyActivity::class.java)).setup().get()
        assertEquals("加入家庭圈", join.findViewById<TextView>(com.lk.base.R.id.tool_bar_title).text.toString())
    }
}
