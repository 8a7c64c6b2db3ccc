/*
 * Checks the heart rate, blood pressure and step details screens, all subclasses of
 * BaseWatchDataActivity, against the data the ApiServer serves once Health.start() brings it up.
 * fromFamilyData opens FamilyDataActivity, checks the value on one of its three rows, taps that
 * row and builds the started intent into the details screen; details builds a screen directly with
 * a watch_id_key extra. Today's cell in the date row is 7 + DAY_OF_WEEK - 1, and pickOtherDay taps
 * another cell, so checks that depend on a second day with data are skipped on Sundays. The
 * default locale is process-wide, so it is restored in a finally block.
 */
package com.bratetra.filialpiety.page.watchdata

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.bratetra.filialpiety.R
import com.bratetra.filialpiety.page.health.Health
import com.bratetra.filialpiety.page.main.FamilyDataActivity
import com.bratetra.filialpiety.server.ApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.util.Calendar
import java.util.Locale

/** Family data rows, then heart rate, blood pressure and steps per day from the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class WatchDataTest {
    @Before fun start() = Health.start()
    @After fun stop() = ApiServer.stop()

    /** A details screen as FamilyDataActivity starts it for [watchId]. */
    private fun <T : BaseWatchDataActivity<*, *>> details(cls: Class<T>, watchId: Int = 1): T =
        Robolectric.buildActivity(cls, Intent(Health.app, cls).putExtra("watch_id_key", watchId)).setup().get()

    /**
     * Looks up a label in the column chart by id; labels for days without data are expected to be
     * GONE.
     */
    private fun BaseWatchDataActivity<*, *>.bar(id: Int) = binding.columChartView.findViewById<TextView>(id)

    private val sunday get() = Calendar.getInstance()[Calendar.DAY_OF_WEEK] == Calendar.SUNDAY

    /** Taps the cell of yesterday in the week's date row (Monday on a Sunday: a day without data). */
    private fun BaseWatchDataActivity<*, *>.pickOtherDay() {
        // Calendar counts Sunday as 1 through Saturday as 7, so today's cell runs from 7 to 13;
        // for example, Wednesday (4) gives cell 10, and yesterday is cell 9.
        val today = 7 + Calendar.getInstance()[Calendar.DAY_OF_WEEK] - 1
        // On a Sunday, today is cell 7 with nothing earlier in its week, so cell 8 is tapped
        // instead.
        binding.dataSelectRecyclerView.findViewHolderForAdapterPosition(if (sunday) 8 else today - 1)!!.itemView.performClick()
    }

    /** FamilyDataActivity as the Home and Health tabs start it; row [row] (showing [value]) tapped opens [cls] for watch 1. */
    private fun <T : BaseWatchDataActivity<*, *>> fromFamilyData(row: Int, value: String, cls: Class<T>): T {
        val family = Health.open(FamilyDataActivity::class.java) { FamilyDataActivity.launch(it) }
        val rows = family.binding.recyclerView
        // Both the row count of three and a bound view holder for the wanted row are needed before
        // its text can be read.
        Health.waitFor("the rows") { rows.adapter?.itemCount == 3 && rows.findViewHolderForAdapterPosition(row) != null }
        assertEquals(value, rows.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<TextView>(R.id.value_tv).text.toString())
        rows.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        // Robolectric only records the started intent, so the intent is built into an activity
        // controller here after its watch id is checked.
        val intent = Health.next(cls)
        assertEquals(1, intent.getIntExtra("watch_id_key", 0))
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    @Test
    fun familyDataOpensHeartRateOfTodayAndAnotherDayReloads() {
        val heart = fromFamilyData(0, "72", HeartRateDetailsActivity::class.java)
        // Shows the same value as the family-data row, now with its unit.
        Health.waitFor("today's heart rate") { heart.binding.dataValueTv.text.toString() == "72次/分" }
        assertEquals("正常", heart.binding.dataStatusTv.text.toString())
        assertEquals("75", heart.bar(R.id.colum_2_high_tv).text.toString())

        heart.pickOtherDay()
        // After another day is picked, column 2 goes GONE; column 1 holds data only when the
        // picked day is yesterday, which rules out Sundays.
        Health.waitFor("the other day's chart") { heart.bar(R.id.colum_2_high_tv).visibility == View.GONE }
        assertEquals(if (sunday) View.GONE else View.VISIBLE, heart.bar(R.id.colum_1_high_tv).visibility)
        if (!sunday) assertEquals("68", heart.bar(R.id.colum_1_high_tv).text.toString())
    }

    @Test
    fun familyDataOpensBloodPressureOfToday() {
        val blood = fromFamilyData(1, "128/82", BloodPressureDetailsActivity::class.java)
        Health.waitFor("today's blood pressure") { blood.binding.dataValueTv.text.toString() == "128/82mmhg" }
        assertEquals("128", blood.bar(R.id.colum_1_high_tv).text.toString())
        assertEquals("82", blood.bar(R.id.colum_1_low_tv).text.toString())
    }

    @Test
    fun familyDataOpensStepsOfTodayAndAnotherDay() {
        val steps = fromFamilyData(2, "3250", StepNumberDetailsActivity::class.java)
        // On the steps screen, dataStatusTv shows the selected day's count (1200), while today's
        // chart label shows 3250.
        Health.waitFor("today's steps") { steps.binding.dataStatusTv.text.toString() == "1200" }
        assertEquals("3250", steps.bar(R.id.colum_2_high_tv).text.toString())
        steps.pickOtherDay()
        Health.waitFor("the other day's chart") { steps.bar(R.id.colum_2_high_tv).visibility == View.GONE }
        if (!sunday) assertEquals("4100", steps.binding.dataStatusTv.text.toString())
    }

    @Test
    fun aWeekStartingOnMondayStillShowsThisWeek() {
        val locale = Locale.getDefault()
        // With Monday as the first day of the week, today's cell, still computed from the
        // Sunday-based DAY_OF_WEEK, must show today's day of the month.
        Locale.setDefault(Locale.GERMANY) // a phone whose weeks start on Monday
        try {
            val heart = details(HeartRateDetailsActivity::class.java)
            val today = Calendar.getInstance()
            val cell = 7 + today[Calendar.DAY_OF_WEEK] - 1
            val row = heart.binding.dataSelectRecyclerView
            Health.waitFor("the date row") { row.findViewHolderForAdapterPosition(cell) != null }
            assertEquals(today[Calendar.DAY_OF_MONTH].toString(),
                row.findViewHolderForAdapterPosition(cell)!!.itemView.findViewById<TextView>(R.id.text).text.toString())
        } finally {
            Locale.setDefault(locale)
        }
    }

    @Test
    fun aFailedRequestToastsAndShowsNothing() {
        ApiServer.stop()
        val heart = details(HeartRateDetailsActivity::class.java)
        // Exactly one toast is expected, and the value and the chart must stay empty after it.
        Health.waitFor("the failure toast") { ShadowToast.shownToastCount() == 1 } // utilcode's own toast view
        assertEquals("", heart.binding.dataValueTv.text.toString())
        assertEquals("", heart.bar(R.id.colum_1_high_tv).text.toString())
    }
}
