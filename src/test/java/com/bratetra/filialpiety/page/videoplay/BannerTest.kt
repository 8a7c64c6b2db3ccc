/*
 * Signs a fresh mobile in to Home and waits until the banner adapter's real count matches the
 * server's yanglao/homeBanner/list. It then picks a banner page by the content of that list, taps
 * it and checks which activity starts and with what data. Flow.start runs before each test and
 * ApiServer.stop after it. Page indexes are shifted by one because the looping banner puts a copy
 * of the last item at page 0. Every tap first waits out DoubleUtils.CLICK_INTERVAL so the app's
 * double-click filter lets it through.
 */
package com.bratetra.filialpiety.page.videoplay

import android.content.pm.ActivityInfo
import android.os.Looper
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bratetra.filialpiety.R
import com.bratetra.filialpiety.page.login.Flow
import com.bratetra.filialpiety.page.main.HomeFlow
import com.bratetra.filialpiety.page.main.HomeFragment
import com.bratetra.filialpiety.server.ApiServer
import com.bratetra.filialpiety.weight.HomeBannerAdapter
import com.lk.picture.DoubleUtils
import com.google.gson.JsonObject
import com.youth.banner.Banner
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A Home banner that carries a video plays it, one that carries a long image shows it. */
@RunWith(RobolectricTestRunner::class)
class BannerTest {
    @Before fun start() {
        Flow.start()
    }
    @After fun stop() = ApiServer.stop()

    /** The Home banner once [mobile] is logged in and home is shown. */
    private fun homeBanner(mobile: String): Banner<*, *> {
        // Exactly one HomeFragment must be attached; single() throws otherwise.
        val banner = HomeFlow.home(mobile).supportFragmentManager.fragments
            .filterIsInstance<HomeFragment>().single().binding.indexBanner
        // realCount leaves out the loop's extra pages, so it can be compared directly with the
        // server list's size.
        Flow.waitFor("the banners") { (banner.adapter as? HomeBannerAdapter)?.realCount == banners().size }
        // Drains every intent Home has started so far. After this, Flow.next and the null checks
        // see only what the banner tap starts.
        while (shadowOf(Flow.app).nextStartedActivity != null) Unit // home's own permission requests
        return banner
    }

    /** The banner's page for the first banner that [carries]. */
    private fun Banner<*, *>.page(carries: (JsonObject) -> Boolean): View {
        // For example, if the wanted banner is at index 2 in the server list, the page is 3. If no
        // banner matches, indexOfFirst gives -1 and page 0 is chosen.
        setCurrentItem(banners().indexOfFirst(carries) + 1, false) // page 0 is the loop's copy of the last
        val pages = viewPager2.getChildAt(0) as RecyclerView
        // ViewPager2 keeps its pages in an inner RecyclerView. setCurrentItem does not bind the
        // page at once, so this waits for its view holder.
        Flow.waitFor("the banner page") { pages.findViewHolderForAdapterPosition(currentItem) != null }
        return pages.findViewHolderForAdapterPosition(currentItem)!!.itemView
    }

    /** A tap once the app's banner-click filter (DoubleUtils) has let the last one pass. */
    private fun View.tap() {
        // Moves the main looper's clock by the filter's interval, so enough time has passed since
        // the previous click for this one to count.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(DoubleUtils.CLICK_INTERVAL))
        performClick()
    }

    private fun banners() = HomeFlow.list("yanglao/homeBanner/list")
    /**
     * Returns a predicate that is true when the banner's field holds a non-empty string. It is
     * used both to choose pages and to read the expected values.
     */
    private fun has(field: String) = { b: JsonObject -> b[field].asString.isNotEmpty() }

    /**
     * The expected value comes from the same first matching banner that page() chose, so the two
     * always refer to one banner.
     */
    private fun banner(field: String) = banners().first(has(field))[field].asString

    @Test
    fun videoBannerPlaysInThePlayer() {
        homeBanner("13800000021").page(has("videoAddress")).tap()
        val video = Robolectric.buildActivity(PlayVideoActivity::class.java, Flow.next(PlayVideoActivity::class.java)).setup().get()
        val player = video.mBinding.videoPlayer
        // Reads the player's private mOriginUrl by reflection, which is the URL the activity
        // handed to the player.
        val url = StandardGSYVideoPlayer::class.java.getDeclaredField("mOriginUrl").apply { isAccessible = true }.get(player)
        assertEquals(banner("videoAddress"), url)
        assertEquals("", player.findViewById<TextView>(R.id.title).text.toString()) // Home gives no title

        // Fullscreen turns the activity to landscape and adds a view tagged FULLSCREEN_TAG to the
        // content frame. The back press below must undo both.
        player.fullscreenButton.performClick()
        val content = video.findViewById<ViewGroup>(android.R.id.content)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, video.requestedOrientation)
        assertNotNull(content.findViewWithTag(GSYVideoManager.FULLSCREEN_TAG))
        video.onBackPressed() // leaves fullscreen only
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, video.requestedOrientation)
        assertNull(content.findViewWithTag(GSYVideoManager.FULLSCREEN_TAG))
        assertFalse(video.isFinishing)
        // Only the player's own back button, outside fullscreen, finishes the activity.
        player.findViewById<View>(R.id.back).performClick()
        assertTrue(video.isFinishing)
    }

    @Test
    fun longImageBannerShowsTheImage() {
        homeBanner("13800000022").page(has("longImage")).tap()
        val intent = Flow.next(LongImageActivity::class.java)
        // The long image's URL reaches LongImageActivity only through EXTRA_URL.
        assertEquals(banner("longImage"), intent.getStringExtra(LongImageActivity.EXTRA_URL))
        val page = Robolectric.buildActivity(LongImageActivity::class.java, intent).setup().get()
        // The image loads asynchronously, so this waits until the drawable is a decoded bitmap.
        Flow.waitFor("the long image") { page.mBinding.image.drawable is BitmapDrawable }
        val image = (page.mBinding.image.drawable as BitmapDrawable).bitmap
        assertEquals(2 to 6, image.width to image.height) // the data file's 2×6 image at its own size
        page.mBinding.ivBack.performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun bannerWithNothingOpensNothingAndAQuickSecondTapIsDropped() {
        val banner = homeBanner("13800000023")
        val fields = listOf("targetUrl", "videoAddress", "longImage")
        // Picks a banner whose target URL, video and long image are all empty. Tapping it must
        // start no activity.
        banner.page { b -> fields.all { b[it].asString.isEmpty() } }.tap()
        assertNull(shadowOf(Flow.app).nextStartedActivity)

        val video = banner.page(has("videoAddress"))
        // tap() waits out the interval, but the plain performClick right after it falls inside the
        // interval. So exactly one PlayVideoActivity intent is started, and nothing follows it.
        video.tap()
        video.performClick()
        Flow.next(PlayVideoActivity::class.java)
        assertNull(shadowOf(Flow.app).nextStartedActivity)
    }
}
