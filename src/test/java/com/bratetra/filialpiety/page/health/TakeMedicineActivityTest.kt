/*
 * Checks the medicine reminder list against ApiServer. Reminders are set at the server with
 * updateMedicineNotice before the list opens, so the first load already sees them. Health.times
 * reads them back to confirm that a removal reached the server. Rows are awaited by view holder,
 * because the adapter fills only after the reply is handled on the main looper.
 */
package com.bratetra.filialpiety.page.health

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bratetra.filialpiety.R
import com.bratetra.filialpiety.page.dialog.SuccessDialog
import com.bratetra.filialpiety.server.ApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The reminder list of the user's watches, and deleting a watch's reminders. */
@RunWith(RobolectricTestRunner::class)
class TakeMedicineActivityTest {
    @Before fun start() = Health.start()
    @After fun stop() = ApiServer.stop()

    /** The list as the Health tab starts it. */
    private fun list() = Health.open(TakeMedicineActivity::class.java) { TakeMedicineActivity.start(it) }

    /**
     * The rows live in an included layout's RecyclerView, not directly in the activity binding.
     */
    private fun rows(a: TakeMedicineActivity): RecyclerView = a.binding.includeRecyclerview.recyclerView

    @Test
    fun onlyWatchesWithRemindersAreListedAndAddOpensTheSettings() {
        // A second watch with id 2 is bound and only it gets reminders, so watch 1, given none
        // here, must be left out.
        Health.call("yanglao/binding/bindingWatch", """{"imei":"860000000000022"}""")
        Health.call("yanglao/watch/updateMedicineNotice", """{"id":2,"uid":"${Health.uid}","medicineNoticeList":[
            {"isOpen":"1","type":"2","time":"07:00"},{"isOpen":"1","type":"2","time":"21:00"}]}""")
        val a = list()
        Health.waitFor("the list") { rows(a).findViewHolderForAdapterPosition(0) != null }
        // One card, for watch 2 alone.
        assertEquals(1, rows(a).adapter!!.itemCount)
        val card = rows(a).findViewHolderForAdapterPosition(0)!!.itemView
        val times = card.findViewById<RecyclerView>(R.id.rv_take)
        // The card's inner list holds that watch's two times, 07:00 and 21:00.
        assertEquals(2, times.adapter!!.itemCount)
        a.binding.addBtn.performClick()
        Health.next(TakeSettingActivity::class.java)
    }

    @Test
    fun removeClearsTheWatchRemindersAndTheListEmpties() {
        Health.call("yanglao/watch/updateMedicineNotice", """{"id":1,"uid":"${Health.uid}","medicineNoticeList":[
            {"isOpen":"1","type":"2","time":"07:00"}]}""")
        val a = list()
        Health.waitFor("the list") { rows(a).findViewHolderForAdapterPosition(0) != null }
        rows(a).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_remove).performClick()
        Health.waitFor("the success dialog") { a.supportFragmentManager.fragments.any { it is SuccessDialog } }
        // By the time the dialog shows, the server already holds no times.
        assertEquals(emptyList<String>(), Health.times())
        a.supportFragmentManager.fragments.filterIsInstance<SuccessDialog>().single().dBinding.ivClose.performClick()
        // After the dialog closes the list reloads; with no watch left it shows a no-data row,
        // recognised by its iv_take_medicine image.
        Health.waitFor("the no-data view") {
            rows(a).findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.iv_take_medicine) != null
        }
    }
}
