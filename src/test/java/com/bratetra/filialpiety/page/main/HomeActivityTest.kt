/*
 * Exercises HomeActivity's tab shell and its home tab under Robolectric against an ApiServer that
 * is started before each test and stopped after it. Screens are reached through
 * HomeFlow.home(phone), and each test uses its own phone number. Expected counts and values are
 * read back from the server with HomeFlow.list(path, body), so the assertions follow whatever the
 * server holds. Asynchronous loads are awaited with Flow.waitFor. Taps use either performClick or
 * a real touch through Flow.touch, made once the view has a height.
 */
package com.bratetra.filialpiety.page.main

import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import com.bratetra.filialpiety.page.health.ArticleListActivity
import com.bratetra.filialpiety.page.login.Flow
import com.bratetra.filialpiety.page.msg.MsgActivity
import com.bratetra.filialpiety.page.msg.MsgFragment
import com.bratetra.filialpiety.server.ApiServer
import com.bratetra.filialpiety.weight.HomeBannerAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Home: the tab shell, the home tab's lists, a service's hit count, the messages. */
@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    @Before fun server() { ApiServer.start(0) }
    @After fun stop() { ApiServer.stop() }

    /**
     * Returns the binding of the single HomeFragment in the activity; single() fails if that
     * fragment is missing or duplicated, so callers need the home tab attached.
     */
    private fun HomeActivity.homeTab() = supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().binding

    @Test
    fun shellShowsItsTabsAndSwitches() {
        val b = HomeFlow.home("13800000001").binding
        val tabs = listOf(b.tabHomeLayout, b.tabExploreLayout, b.tabDynamicLayout, b.tabMessageLayout, b.tabMyLayout)
        // Hidden tabs get no page: the pager must hold one page per visible tab, so four visible
        // layouts require an item count of four.
        assertEquals(tabs.count { it.visibility == View.VISIBLE }, b.viewpage.adapter!!.itemCount)
        assertTrue(b.tabHomeImg.isSelected)
        b.tabExploreLayout.performClick()
        assertEquals(1, b.viewpage.currentItem)
        assertTrue(b.tabExploreImg.isSelected)
        assertFalse(b.tabHomeImg.isSelected)
        b.tabMyLayout.performClick()
        // The My tab is last, so its page index is itemCount - 1 however many tabs are visible.
        assertEquals(b.viewpage.adapter!!.itemCount - 1, b.viewpage.currentItem)
        assertTrue(b.tabMyImg.isSelected)
    }

    /** Recreated (a rotation, say), the shell shows the pages the fragment manager restored, with their saved state. */
    @Test
    fun recreatedShellShowsItsRestoredPages() {
        val home = HomeFlow.home("13800000006")
        val controller = Robolectric.buildActivity(HomeActivity::class.java, home.intent).setup()
        // Marks the live HomeFragment through its arguments bundle. recreate() saves and restores
        // fragment state, so if the marker survives, the restored fragment is shown and not a
        // fresh one.
        controller.get().supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().arguments = bundleOf("saved" to true)
        val pages = controller.recreate().get().supportFragmentManager.fragments.filterIsInstance<HomeFragment>()
        // single() also checks that recreation did not leave both a restored HomeFragment and a
        // newly created one.
        assertEquals(true, pages.single().arguments?.getBoolean("saved"))
    }

    @Test
    fun homeTabLoadsBannersAndServices() {
        val b = HomeFlow.home("13800000002").homeTab()
        val services = HomeFlow.list("yanglao/homeServer/list").size
        val banners = HomeFlow.list("yanglao/homeBanner/list").size
        // The expected counts come from the server lists, so the grid must show every service
        // entry and the banner adapter's realCount must cover every banner.
        Flow.waitFor("the service grid") { b.homeRecyclerView.adapter?.itemCount == services }
        Flow.waitFor("the banners") { (b.indexBanner.adapter as? HomeBannerAdapter)?.realCount == banners }
    }

    /** On the screen (laid out, scrolled to it as a user would), a finger on the article card opens the article list. */
    @Test
    fun articleCardTappedOpensArticleList() {
        val home = HomeFlow.home("13800000005")
        val tab = home.homeTab()
        Flow.waitFor("the article") { !tab.healthTitleTv.text.isNullOrEmpty() }
        val card = tab.clArticle
        (tab.root as NestedScrollView).scrollTo(0, (card.parent as View).top + card.top)
        // Runs pending main-looper work so the scroll, and any layout it triggers, settles before
        // the size check and the touch.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(card.height > 0)
        Flow.touch(home, card)
        Flow.next(ArticleListActivity::class.java)
    }

    @Test
    fun serviceTapCountsItsHitAndOpensYanglao() {
        val home = HomeFlow.home("13800000003")
        val grid = home.homeTab().homeRecyclerView
        Flow.waitFor("the service grid") { grid.childCount > 0 }
        // The hit count is read before the tap, so the later wait can expect exactly one more.
        val hits = HomeFlow.list("yanglao/homeServer/list")[0]["hits"].asInt
        grid.getChildAt(0).performClick()
        // The service tap switches the shell's pager to page 2 immediately, before the hit count
        // reaches the server.
        assertEquals(2, home.binding.viewpage.currentItem)
        // Polls the server until the first service's hits equal the earlier value plus one; for
        // example, 5 becomes 6.
        Flow.waitFor("the hit counted") { HomeFlow.list("yanglao/homeServer/list")[0]["hits"].asInt == hits + 1 }
    }

    @Test
    fun messagesListByTypeAndShownOnesAreMarkedRead() {
        val home = HomeFlow.home("13800000004")
        val tips = HomeFlow.list("yanglao/mail/getMail", """{"type":1}""")
        // Precondition: every type-1 mail starts with status 2, so any later status of 1 must come
        // from the page showing the mails.
        assertTrue(tips.all { it["status"].asInt == 2 })
        home.homeTab().ivMsg.performClick()
        val msg = Flow.open(MsgActivity::class.java)
        val rv = msg.supportFragmentManager.fragments.filterIsInstance<MsgFragment>()
            .first { it.requireArguments().getInt(MsgFragment.KEY_MSG_TYPE) == 1 }.binding.inRv.recyclerView
        Flow.waitFor("the mail list") { rv.adapter?.itemCount == tips.size }
        // Every type-1 mail must turn to status 1 once the list has shown it.
        Flow.waitFor("the mails marked read") { HomeFlow.list("yanglao/mail/getMail", """{"type":1}""").all { it["status"].asInt == 1 } }
    }
}
