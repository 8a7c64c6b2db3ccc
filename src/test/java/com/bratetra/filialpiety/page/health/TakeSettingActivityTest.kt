/*
 * Exercises the reminder-time editor against ApiServer in two modes. In add mode the activity
 * picks the watch itself; in edit mode a watch is passed in. Times are set through the AlertDialog
 * with NumberPickers that a row tap opens, then the submit button saves them. Health.times reads
 * the server's stored times per watch, so each test checks what was really saved. Every wait
 * covers a reply or redraw handled on the main looper, since the server answers on other threads.
 */
package com.bratetra.filialpiety.page.health

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import com.bratetra.filialpiety.page.dialog.SuccessDialog
import com.bratetra.filialpiety.server.ApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** Add, edit and delete the reminder times of a watch, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class TakeSettingActivityTest {
    @Before fun start() = Health.start()
    @After fun stop() = ApiServer.stop()

    /** Add mode, as the list's add button starts it. */
    private fun addMode() = Health.open(TakeSettingActivity::class.java) { TakeSettingActivity.start(it) }
        .also { a -> Health.waitFor("the watches") { a.selectedDevice != null } }

    private fun row(a: TakeSettingActivity, i: Int): View {
        // The holder exists only after the adapter is filled and laid out, so it is awaited before
        // use.
        Health.waitFor("row $i") { a.binding.recyclerView.findViewHolderForAdapterPosition(i) != null }
        return a.binding.recyclerView.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** Picks [hour]:[minute] in the time picker that a tap on a reminder row opens. */
    private fun pick(a: TakeSettingActivity, i: Int, hour: Int, minute: Int) {
        row(a, i).performClick()
        // The latest shown AlertDialog is the picker the row tap just opened.
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        val wheels = ArrayList<NumberPicker>()
        // Walks the dialog's view tree depth first, collecting pickers in layout order, so index 0
        // is the hour wheel and index 1 the minute wheel.
        fun find(v: View) { if (v is NumberPicker) wheels.add(v) else if (v is ViewGroup) for (c in 0 until v.childCount) find(v.getChildAt(c)) }
        find(dialog.window!!.decorView)
        wheels[0].value = hour
        wheels[1].value = minute
        // The positive button writes the picked time into the row; the wait covers the dialog's
        // dismissal.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Health.waitFor("the picked time") { !dialog.isShowing }
    }

    @Test
    fun addedTimeIsSavedAtTheServerAndTheScreenCloses() {
        val a = addMode()
        a.binding.tvAddTime.performClick()
        pick(a, 0, 8, 30)
        // Picking 8 and 30 gives the zero-padded text 08:30.
        assertEquals("08:30", a.medicineNotices.single().time)
        a.binding.submitBtn.performClick()
        // The submit answers asynchronously, so the saved times are polled at ApiServer.
        Health.waitFor("the reminder saved") { Health.times() == listOf("08:30") }
        Health.waitFor("the success dialog") { a.supportFragmentManager.fragments.any { it is SuccessDialog } }
        val dialog = a.supportFragmentManager.fragments.filterIsInstance<SuccessDialog>().single()
        assertEquals("添加成功！", dialog.dBinding.tvTip.text.toString())
        dialog.dBinding.ivClose.performClick()
        // Closing the success dialog finishes the add screen.
        assertTrue(a.isFinishing)
    }

    @Test
    fun editModeShowsTheWatchTimesAndSavesADeletion() {
        Health.call("yanglao/watch/updateMedicineNotice", """{"id":1,"uid":"${Health.uid}","medicineNoticeList":[
            {"isOpen":"1","type":"2","time":"07:00"},{"isOpen":"1","type":"2","time":"19:00"}]}""")
        // The watch is read back from watch/list after its times are set, so edit mode starts from
        // a WatchInfoResponse that already holds 07:00 and 19:00.
        val watch = com.google.gson.Gson().fromJson(Health.call("yanglao/watch/list", """{"uid":"${Health.uid}"}""")
            .asJsonArray[0], com.bratetra.filialpiety.bean.WatchInfoResponse::class.java)
        val a = Health.open(TakeSettingActivity::class.java) { TakeSettingActivity.start(it, watch) }
        val time = row(a, 0).findViewById<android.widget.TextView>(com.bratetra.filialpiety.R.id.tv_select_time)
        assertEquals("07:00", time.text.toString())
        // Deleting row 0 leaves only 19:00, which the submit stores in place of the server's list.
        row(a, 0).findViewById<View>(com.bratetra.filialpiety.R.id.iv_del).performClick()
        a.binding.submitBtn.performClick()
        Health.waitFor("the deletion saved") { Health.times() == listOf("19:00") }
    }

    @Test
    fun switchingTheWatchShowsAndSavesItsOwnTimes() {
        Health.call("yanglao/binding/bindingWatch", """{"imei":"860000000000022"}""")
        Health.call("yanglao/watch/updateMedicineNotice", """{"id":2,"uid":"${Health.uid}","medicineNoticeList":[
            {"isOpen":"1","type":"2","time":"12:00"}]}""")
        val a = addMode()
        // Watch 2 is bound for this test, so the device list has a second row to tap.
        Health.waitFor("both watches") { a.binding.rvDev.findViewHolderForAdapterPosition(1) != null }
        a.binding.rvDev.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        Health.waitFor("the second watch selected") { a.selectedDevice?.id == 2 }
        // Selecting watch 2 replaces the editor's times with that watch's single reminder.
        assertEquals(listOf("12:00"), a.medicineNotices.map { it.time })
        a.binding.tvAddTime.performClick()
        // Row 1 is the new empty row after the existing 12:00; 18 and 5 become 18:05.
        pick(a, 1, 18, 5)
        a.binding.submitBtn.performClick()
        Health.waitFor("the second watch saved") { Health.times(2) == listOf("12:00", "18:05") }
        // Watch 1 still has none, so the save went only to the selected watch.
        assertEquals(emptyList<String>(), Health.times(1))
    }

    @Test
    fun submitIsRefusedWithoutTimesWithAnUnsetTimeAndBeyondThree() {
        val a = addMode()
        a.binding.submitBtn.performClick()
        Health.waitFor("a toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("请先添加吃药提醒时间", ShadowToast.getTextOfLatestToast())
        a.binding.tvAddTime.performClick()
        // One added row with no time set is refused with a different toast.
        a.binding.submitBtn.clickAgain()
        assertEquals("请将吃药时间设置正确", ShadowToast.getTextOfLatestToast())
        // From one row, the first two taps reach three rows; the third is refused with the limit
        // toast.
        repeat(3) { a.binding.tvAddTime.clickAgain() }
        assertEquals("最多可添加3个吃药提醒时间", ShadowToast.getTextOfLatestToast())
        assertEquals(3, a.medicineNotices.size)
        // No submit was accepted, so the server holds nothing.
        assertEquals(emptyList<String>(), Health.times())
    }
}
