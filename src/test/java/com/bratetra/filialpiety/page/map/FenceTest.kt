/*
 * Tests MapFenceActivity's fence list for watch 1 against ApiServer: editing a fence's radius,
 * deleting it, switching it off, and refusing a fence with no place. The @Before sets the watch to
 * the single fence 家 (300 m, on), so every test starts from it. fences reads the list back from
 * the server. open starts the screen as the Health tab does. row forces a layout so the first row
 * exists.
 */
package com.bratetra.filialpiety.page.map

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.bratetra.filialpiety.R
import com.bratetra.filialpiety.bean.WatchInfoResponse
import com.bratetra.filialpiety.event.InitApplicationEvent
import com.bratetra.filialpiety.page.health.Health
import com.bratetra.filialpiety.page.health.clickAgain
import com.kyleduo.switchbutton.SwitchButton
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Editing, deleting and switching the fences of watch 1, which has one ("家", 300 m, on) at the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class FenceTest {
    @Before
    fun login() {
        Health.start()
        System.setProperty("amap.address", "北京市朝阳区望京街道")
        EventBus.getDefault().post(InitApplicationEvent())
        // Sends the whole safe-location list for watch 1, holding the one fence the tests expect,
        // using Health's uid.
        Health.call("yanglao/watch/updateSafeLocation", """{"id":1,"uid":"${Health.uid}","watchSafeLocationList":
            [{"name":"家","safeLocationLatitude":"39.99","safeLocationLongitude":"116.48","safeLocationSize":300,"isOpen":1}]}""")
    }

    private fun fences() = GsonUtils.fromJson(Health.call("yanglao/watch/get", """{"uid":"${Health.uid}"}""").toString(),
        WatchInfoResponse::class.java).watchSafeLocationList

    /** As the Health tab opens it; returns the screen once its fence row is shown. */
    private fun open(): MapFenceActivity = Health.open(MapFenceActivity::class.java) {
        it.startActivity(Intent(it, MapFenceActivity::class.java))
    }.also { f -> Health.waitFor("the fence row") { row(f) != null } }

    /**
     * Measures and lays out the list at 1080 by 1920 on every call, so getChildAt sees the current
     * rows. It returns null when no row is bound.
     */
    private fun row(f: MapFenceActivity): View? = f.binding.recyclerView.run {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        getChildAt(0)
    }

    /** A tap on the fence row's radius text, which loads it into the edit panel. */
    private fun edit(f: MapFenceActivity) {
        row(f)!!.findViewById<TextView>(R.id.tv_juli).clickAgain()
        // Loading the fence puts its name in the panel, labels the clear button 删除, and draws one
        // circle on the map with its 300 m radius.
        assertEquals("家", f.binding.tvRegionName.text.toString())
        assertEquals("删除", f.binding.tvClean.text.toString())
        assertEquals(300.0, f.fenceHelper.circles.single().radius, 0.0)
    }

    @Test
    fun editedFenceGetsItsNewRadiusAtTheServer() {
        val f = open()
        val id = fences().single().id
        edit(f)
        // Each tap raises the radius by 100 m: 300 + 100 + 100 = 500, shown as 500m.
        f.binding.ivAddRange.performClick()
        f.binding.ivAddRange.performClick()
        assertEquals("500m", f.binding.tvRangeValue.text.toString())

        f.binding.submitBtn.clickAgain()

        // The save is asynchronous, so the server is polled. The unchanged name and id afterwards
        // show the fence was updated in place, not deleted and added again.
        Health.waitFor("the new radius at the server") { fences().single().safeLocationSize == 500 }
        assertEquals("家", fences().single().name)
        assertEquals(id, fences().single().id)
    }

    @Test
    fun deletedFenceIsGoneAtTheServer() {
        val f = open()
        edit(f)
        // In edit mode the clear button deletes the fence, as its 删除 label shows.
        f.binding.tvClean.clickAgain()
        Health.waitFor("no fence at the server") { fences().isEmpty() }
        // The on-screen list empties as well once the server has answered.
        Health.waitFor("the list emptied") { row(f) == null }
    }

    @Test
    fun switchedOffFenceIsOffAtTheServerAndLeavesTheMap() {
        val f = open()
        assertEquals(1, f.fenceHelper.circles.size)
        // The row's switch turns the fence off directly, without opening the edit panel.
        row(f)!!.findViewById<SwitchButton>(R.id.sb).performClick()
        Health.waitFor("the fence off at the server") { fences().single().isOpen == 0 }
        // A switched-off fence loses its circle on the map, while it stays listed at the server.
        Health.waitFor("its circle off the map") { f.fenceHelper.circles.isEmpty() }
    }

    @Test
    fun fenceWithoutAPlaceIsNotSaved() {
        val f = open()
        // Starts a new fence and submits it at once, with no place picked on the map.
        f.binding.addFenceBtn.clickAgain()
        f.binding.submitBtn.clickAgain()
        assertEquals("请先输入围栏的名字", ShadowToast.getTextOfLatestToast())
        // Only the toast follows, and the server still holds just the original fence.
        assertEquals(1, fences().size)
    }
}
