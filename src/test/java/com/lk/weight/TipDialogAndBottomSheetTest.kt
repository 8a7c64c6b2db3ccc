/*
 * Shows PopUtils' tip dialogs and BottomSheetPlusDialog over a plain AppCompatActivity under a
 * plain Application. frames() moves the main looper 50 ms so that showing, dismissing and fragment
 * transactions complete. back() sends a full back key press. The sheet is opened with show2 and
 * found by its fragment TAG, and it counts as closed once that fragment is gone. The drag test
 * moves a real touch sequence through the dialog's decor view.
 */
package com.lk.weight

import android.app.Application
import android.app.Dialog
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import com.lk.weight.bottomsheet.BottomSheetPlusDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** PopUtils' tip dialogs and the bottom sheet, shown over an activity (nothing in the app calls them). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TipDialogAndBottomSheetTest {
    /**
     * JUnit creates a new instance for each test, so every test gets its own activity.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun frames() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    private fun back(dialog: Dialog) {
        // Both events are sent because a Dialog tracks the back key on down and acts on it on up.
        dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        frames()
    }

    @Test
    fun tipDialogShowsItsWordAndBackCancelsIt() {
        val dialog = PopUtils.createTipDialogWithText(activity, "正在保存").apply { show() }
        frames()
        val found = ArrayList<View>()
        dialog.window!!.decorView.findViewsWithText(found, "正在保存", View.FIND_VIEWS_WITH_TEXT)
        assertTrue(found.single().isShown)
        back(dialog)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun tipDialogNotCancelableStaysOnBack() {
        val dialog = PopUtils.createTipDialogCancelable(activity, false).apply { show() }
        frames()
        back(dialog)
        assertTrue(dialog.isShowing)
    }

    private fun openSheet(): BottomSheetPlusDialog {
        BottomSheetPlusDialog.show2(activity)
        frames()
        // show2 returns nothing, so the sheet is looked up by the tag it was added under.
        return activity.supportFragmentManager.findFragmentByTag(BottomSheetPlusDialog.TAG) as BottomSheetPlusDialog
    }

    private fun assertClosed() {
        frames()
        assertNull(activity.supportFragmentManager.findFragmentByTag(BottomSheetPlusDialog.TAG))
    }

    @Test
    fun bottomSheetShowsLoadingAndCloseButtonClosesIt() {
        val sheet = openSheet()
        val status = sheet.statusView!!
        // Exactly one status child is visible, and its first child is a ProgressBar, meaning the
        // sheet opens in its loading state with the user list hidden.
        val shown = (0 until status.childCount).map { status.getChildAt(it) }.filter { it.isShown }
        assertTrue((shown.single() as ViewGroup).getChildAt(0) is ProgressBar)
        assertFalse(sheet.userListView!!.isShown)
        sheet.closeButton!!.performClick()
        assertClosed()
    }

    @Test
    fun tapOnSpaceClosesBottomSheet() {
        openSheet().spaceView!!.performClick()
        assertClosed()
    }

    /** A finger on the sheet's top edge pulls it down, the sheet following, until the space above reaches its max level. */
    @Test
    fun dragDownToMaxLevelClosesBottomSheet() {
        val sheet = openSheet()
        val decor = sheet.dialog!!.window!!.decorView
        val sheetView = sheet.closeButton!!.parent as View
        // The sheet's top in window coordinates, read again after each move.
        fun top() = IntArray(2).also { sheetView.getLocationInWindow(it) }[1]
        val x = 20f
        // The finger starts 10 px below the sheet's top edge.
        var y = top() + 10f
        // 150 dp in pixels. At density 1.0 that is 150 px, which is passed after eight 20 px
        // moves, at 160 px.
        val end = y + 150 * sheetView.resources.displayMetrics.density
        // Every event in the gesture shares this down time, so they form one gesture.
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int) {
            decor.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0))
            frames()
        }
        touch(MotionEvent.ACTION_DOWN)
        while (y < end) { y += 20; touch(MotionEvent.ACTION_MOVE) }
        // The sheet follows the finger, so its top stays 10 px above the finger, within 1 px.
        assertEquals(y - 10, top().toFloat(), 1f)
        // Releasing past the max level closes the sheet rather than letting it spring back.
        touch(MotionEvent.ACTION_UP)
        assertClosed()
    }
}
