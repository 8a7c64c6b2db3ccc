/*
 * Draws a four-slot bar chart in which each slot has a low bar, a high bar, a value label on each
 * bar and an x-axis label. showData keeps the newest four entries and pads short lists with empty
 * ones. It picks a rounded y-axis top from the largest value plus 16% headroom and writes four
 * evenly spaced axis labels. It then passes each slot to bindColumData. Bar heights scale with
 * columBg's measured height, so before layout has measured the view every bar gets height zero.
 */
package com.bratetra.filialpiety.weight

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bratetra.filialpiety.R
import com.bratetra.filialpiety.bean.ColumChartDataBean
import kotlin.math.ceil
import kotlin.math.roundToInt

class ColumChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    init {
        // Kotlin runs init blocks and property initializers in declaration order, so this
        // inflation must stay above the findViewById fields; otherwise those lookups find nothing
        // and the non-null fields fail.
        inflate(context, R.layout.layout_colum_chart, this)
    }

    private val colum1Low: View = findViewById(R.id.colum_1_low)
    private val colum1High: View = findViewById(R.id.colum_1_high)
    private val colum2Low: View = findViewById(R.id.colum_2_low)
    private val colum2High: View = findViewById(R.id.colum_2_high)
    private val colum3Low: View = findViewById(R.id.colum_3_low)
    private val colum3High: View = findViewById(R.id.colum_3_high)
    private val colum4Low: View = findViewById(R.id.colum_4_low)
    private val colum4High: View = findViewById(R.id.colum_4_high)

    private val axisY1: TextView = findViewById(R.id.axis_y_1)
    private val axisY2: TextView = findViewById(R.id.axis_y_2)
    private val axisY3: TextView = findViewById(R.id.axis_y_3)
    private val axisY4: TextView = findViewById(R.id.axis_y_4)

    private val xLabel1: TextView = findViewById(R.id.x_label_1)
    private val xLabel2: TextView = findViewById(R.id.x_label_2)
    private val xLabel3: TextView = findViewById(R.id.x_label_3)
    private val xLabel4: TextView = findViewById(R.id.x_label_4)

    private val colum1LowTv: TextView = findViewById(R.id.colum_1_low_tv)
    private val colum1HighTv: TextView = findViewById(R.id.colum_1_high_tv)
    private val colum2LowTv: TextView = findViewById(R.id.colum_2_low_tv)
    private val colum2HighTv: TextView = findViewById(R.id.colum_2_high_tv)
    private val colum3LowTv: TextView = findViewById(R.id.colum_3_low_tv)
    private val colum3HighTv: TextView = findViewById(R.id.colum_3_high_tv)
    private val colum4LowTv: TextView = findViewById(R.id.colum_4_low_tv)
    private val colum4HighTv: TextView = findViewById(R.id.colum_4_high_tv)

    private val columBg: View = findViewById(R.id.colum_bg)


    /**
     * Sizes one slot's two bars against maxLineValue and fills that slot's labels.
     */
    private fun bindColumData(
        columLowView: View,
        columHighView: View,
        columLowTv: TextView,
        columHighTv: TextView,
        xLabelTv: TextView,
        data: ColumChartDataBean,
        maxLineValue: Int,
    ) {
        // Pixels per value unit, for example a 400px background with maxLineValue 200 gives 2, so
        // low 35 becomes a 70px bar.
        val h = columBg.measuredHeight.toFloat() / maxLineValue
        columLowView.setViewHeight((data.low.toFloat() * h).roundToInt())
        columHighView.setViewHeight((h * data.high).roundToInt())
        // Splits the time at spaces onto separate lines, so "05-01 12:00" shows as two lines.
        xLabelTv.text = data.time.replace(" ", "\n")
        columLowTv.text = data.low.toString()
        columHighTv.text = data.high.toString()

        // Value labels are hidden for zero or negative values, so padded empty slots show no
        // numbers.
        if (data.low > 0) {
            columLowTv.visibility = View.VISIBLE
        } else {
            columLowTv.visibility = View.GONE
        }

        if (data.high > 0) {
            columHighTv.visibility = View.VISIBLE
        } else {
            columHighTv.visibility = View.GONE
        }
    }


    fun showData(datas: List<ColumChartDataBean>) {

        // With more than four entries, only the last four are kept, so six entries keep indices 2
        // to 5.
        val showData: MutableList<ColumChartDataBean> =
            if (datas.size <= 4) datas.toMutableList() else datas.subList(
                datas.size - 4,
                datas.size
            ).toMutableList()

        // Pads to exactly four zeroed entries, so every slot is rebound and stale bars from an
        // earlier call are reset. It also keeps max() below from running on an empty list.
        while (showData.size < 4) {
            showData.add(ColumChartDataBean(0, 0, ""))
        }

        // Takes the larger of high and low in every slot and adds 16% headroom, so a largest value
        // of 250 gives 290.0.
        val max = showData.map { it.high.coerceAtLeast(it.low) }.max().toDouble() * 1.16
        var maxY = max.toInt()

        // Below 1000 the top is rounded to the nearest multiple of 40, so 290 gives 7.25, then 7,
        // then 280. From 1000 to 9999 it is rounded up to a multiple of 400, so 2320 gives 2400.
        // Up to 1e9 it is rounded up to a multiple of 4000. Multiples of 4 keep the quarter ticks
        // whole.
        if(maxY in 0..999){
            maxY = ((maxY / 10f / 4).roundToInt() * 4) * 10
        } else if(maxY in 1000..9999){
            maxY = (ceil(maxY / 100f / 4).toInt() * 4) * 100
        } else if(maxY in 10000..1000000000){
            maxY = (ceil(maxY / 1000f / 4).toInt() * 4) * 1000
        }

        // Gives a floor of 100, so all-zero data still shows ticks 25, 50, 75 and 100.
        if (maxY < 100) {
            maxY = 100
        }

        val offset = maxY / 4
        axisY1.text = offset.toString()
        axisY2.text = (offset * 2).toString()
        axisY3.text = (offset * 3).toString()
        axisY4.text = (offset * 4).toString()


        // showData always holds four entries here, so each slot is bound exactly once.
        showData.forEachIndexed { index, columChartDataBean ->
            when (index) {
                0 -> bindColumData(
                    colum1Low,
                    colum1High,
                    colum1LowTv,
                    colum1HighTv,
                    xLabel1,
                    columChartDataBean,
                    maxY
                )
                1 -> bindColumData(
                    colum2Low,
                    colum2High,
                    colum2LowTv,
                    colum2HighTv,
                    xLabel2,
                    columChartDataBean,
                    maxY
                )
                2 -> bindColumData(
                    colum3Low,
                    colum3High,
                    colum3LowTv,
                    colum3HighTv,
                    xLabel3,
                    columChartDataBean,
                    maxY
                )
                3 -> bindColumData(
                    colum4Low,
                    colum4High,
                    colum4LowTv,
                    colum4HighTv,
                    xLabel4,
                    columChartDataBean,
                    maxY
                )
            }
        }
    }
}
