/*
 * Shows a date picker for the current week above watch data views, and has subclasses load the
 * data for the chosen day. onCreate reads the watch id from the intent and wires up the title bar.
 * initView builds the picker, and initListener requests today's data. The picker is a seven-column
 * grid of fourteen items: weekday labels from Sunday to Saturday, then this week's day-of-month
 * numbers. The selected index is a local that the bind and click lambdas capture, and tapping a
 * date moves the red highlight and calls requestData with yyyy-MM-dd.
 */
package com.bratetra.filialpiety.page.watchdata

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.TimeUtils
import com.bratetra.filialpiety.R
import com.bratetra.filialpiety.databinding.ActivityBaseWatchDataBinding
import com.bratetra.filialpiety.databinding.ItemDateBinding
import com.bratetra.filialpiety.page.dialog.UserNoticeDialog
import com.bratetra.filialpiety.viewmodel.WatchDataViewModel
import com.lk.base.BaseActivity
import com.lk.base.adapter.BaseRvMultipleDataBindingAdapterV2
import com.lk.base.adapter.refreshItem
import com.lk.base.adapter.onItemClick
import com.lk.base.adapter.setItems
import com.lk.base.adapter.addDivider
import com.lk.base.adapter.initLayoutManager
import com.lk.utils.intDpToPx
import java.util.Calendar
import java.util.Date
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.milliseconds

/**
 * Subclasses implement requestData, which receives dates as yyyy-MM-dd strings and can read
 * watchId.
 */
abstract class BaseWatchDataActivity<T, V> :
    BaseActivity<ActivityBaseWatchDataBinding, WatchDataViewModel>() {

    //手表设备id
    var watchId = 0

    override fun initView() {
        super.initView()
        setupRecyclerView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        BarUtils.transparentStatusBar(this)
        // Read before super.onCreate so watchId is already set for any code the base class runs
        // there; if the extra is missing, watchId stays 0.
        watchId = intent.getIntExtra(watchIdKey, 0)
        super.onCreate(savedInstanceState)
        binding.titleWeight.backClickCallback = {
            finish()
        }
        binding.titleWeight.rightClickCallback = {
            UserNoticeDialog.newInstance().showSafely(supportFragmentManager)
        }
    }

    override fun initListener() {
        super.initListener()
        // Loads today's data first, which matches the date the picker highlights by default.
        val dateStr = TimeUtils.getSafeDateFormat("yyyy-MM-dd").format(Date())
        requestData(dateStr)
    }

    abstract fun requestData(date: String)

    /**
     * 设置日期选择 RecyclerView
     */
    fun setupRecyclerView() {
        // 获取本周周日的时间戳
        val calendar = Calendar.getInstance()
        // 设置为周日
        calendar.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - calendar[Calendar.DAY_OF_WEEK])

        // 获取本周每天的时间戳
        val timestamps =
            calendar.timeInMillis.milliseconds.run { // 周日时间戳
                // Calendar.SUNDAY is 1, so on a Wednesday (DAY_OF_WEEK 4) the calendar was moved
                // back 3 days; the list then holds Sunday to Saturday, and each entry keeps the
                // current time of day.
                List(7) {
                    val offsetMillis = it.days // 每天偏移
                    (this + offsetMillis).inWholeMilliseconds // 最终毫秒时间戳
                }
            }

        // Example: on a Wednesday dayOfWeek is 4, which gives position 10, the fourth date after
        // the seven header labels.
        val dayOfWeek = Calendar.getInstance()[Calendar.DAY_OF_WEEK]

        // 默认选中的日期位置 (对应于当前的日期)
        var currentSelectedPosition = 7 + (dayOfWeek - 1)

        binding.dataSelectRecyclerView.apply {

            // 设置项间隙
            initLayoutManager(7)
            addDivider(0, intDpToPx(16)) // 设置上下边距

            // 是否执行动画
            (itemAnimator as? SimpleItemAnimator)?.run {
                // Turned off so refreshItem redraws the changed cells at once instead of
                // cross-fading them.
                supportsChangeAnimations = false
                changeDuration = 0
            }


            // Reuses an adapter that is already attached; any other adapter type fails the cast
            // below and throws.
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }

            @Suppress("UNCHECKED_CAST")
            (adapter as? BaseRvMultipleDataBindingAdapterV2
                ?: throw RuntimeException("使用的适配器不支持多样式布局"))
                .addItemType(
                    context,
                    R.layout.item_date,
                    String::class.java
                ) { binding: ItemDateBinding, item: String, position ->
                    binding.text.text = item
                    // Positions 0–6 are weekday labels in black and 7–13 are dates in gray; the
                    // selected date overrides this with white text on a red circle.
                    binding.text.setTextColor(if (position < 7) Color.BLACK else Color.parseColor("#656565"))
                    if (currentSelectedPosition == position) {
                        //选中
                        binding.text.setTextColor(Color.WHITE)
                        binding.text.setBackgroundResource(R.drawable.circle_red)
                    } else {
                        // Cleared explicitly because a recycled view may still carry the red
                        // circle from an earlier selection.
                        binding.text.setBackgroundResource(0)
                    }
                }


            onItemClick<Any> { _, _, position ->
                if (currentSelectedPosition == position) return@onItemClick
                // position is the item position. Tapping a label or the already selected date sends
                // no request.
                if (position < 7) return@onItemClick
                // Both the old and new cells are refreshed, so the old highlight is removed and
                // the bind lambda reads the new index. Example: tapping position 12 gives
                // timestamps[5], that week's Friday.
                val oldSelectedPosition = currentSelectedPosition
                currentSelectedPosition = position
                this.refreshItem(oldSelectedPosition)
                this.refreshItem(currentSelectedPosition)
                // Positions 7–13 map to timestamps indexes 0–6.
                val timestamp =
                    timestamps[position - 7].milliseconds
                val outputDate =
                    TimeUtils.getSafeDateFormat("yyyy-MM-dd").format(Date(timestamp.inWholeMilliseconds))
                requestData(outputDate)
            }
        }


        // 添加表头周日至周六
        val headerDays = mutableListOf("日", "一", "二", "三", "四", "五", "六")
        // Gives 14 items in the order that the bind and click positions expect.
        headerDays.addAll(timestamps.map { formatDayOfMonth(it) })

        // 设置数据
        binding.dataSelectRecyclerView.setItems(headerDays)
    }

    companion object {
        const val watchIdKey = "watch_id_key"
    }
}
