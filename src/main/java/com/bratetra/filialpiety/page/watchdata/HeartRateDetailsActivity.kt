/*
 * Fills the shared watch-data detail screen with heart-rate text and data. initView runs the base
 * setup first and then sets the titles and tips. requestData takes a date string and launches a
 * coroutine tied to the activity's lifecycle. It asks the view model for this watch's heart-rate
 * records on that date, charts every record as a column, and summarises the first record in the
 * header row.
 */
package com.bratetra.filialpiety.page.watchdata

import android.graphics.Color
import androidx.lifecycle.lifecycleScope
import com.bratetra.filialpiety.R
import com.bratetra.filialpiety.bean.ColumChartDataBean
import com.bratetra.filialpiety.databinding.ActivityBaseWatchDataBinding
import com.bratetra.filialpiety.onSuccess
import com.bratetra.filialpiety.viewmodel.WatchDataViewModel
import kotlinx.coroutines.launch

/**
 * Description：心率详情页面
 */
class HeartRateDetailsActivity : BaseWatchDataActivity<ActivityBaseWatchDataBinding, WatchDataViewModel>() {
    override fun initView() {
        super.initView()
        binding.run {
            titleWeight.setTitleText("心率详情")
            chartTitleTv.setTitle("心率趋势图")
            tipsTv.setText("注：测量心率正常需要一分钟，期间请保持静止手表检测运动时 会测量失败！")
            indicatorAbout.setTitle("关于心率")
            aboutTipsTv.setText("心率就是心跳，即心脏跳动的频率。对于正常健康人而言，心跳会维持在每分钟60次-100次。")
        }
    }

    override fun requestData(date: String) {
        lifecycleScope.launch {
            // Each record's heartRate string becomes its column height. A value that is not an
            // integer charts as 0, and a null list is charted as an empty list.
            viewModel.getHeartRateDetails(watchId, date).onSuccess { dataList ->
                binding.columChartView.showData(dataList?.map { ColumChartDataBean(it.heartRate.toIntOrNull() ?: 0, 0, it.time) } ?: emptyList())
                // Only the first entry fills the summary, its badge by the 60-100 range given in
                // the about text. An empty or null list leaves it unchanged.
                dataList?.getOrNull(0)?.let {
                    // A non-numeric heartRate counts as 0, so it is marked 过低 with red text, while
                    // the value line still shows the raw string.
                    val rate = it.heartRate.toIntOrNull() ?: 0
                    val normal = rate in 60..100
                    binding.run {
                        timeTv.text = it.time
                        dataValueTv.text = "${it.heartRate}次/分"
                        // Both ends of the range are inclusive. For example, "58" gives 过低, "100"
                        // gives 正常 with the normal background, and "101" gives 过高 with the unusual
                        // background and red text.
                        dataStatusTv.text = if (normal) "正常" else if (rate < 60) "过低" else "过高"
                        dataStatusTv.setBackgroundResource(if (normal) R.drawable.data_normal_bg_shape else R.drawable.data_unusual_bg_shape)
                        dataStatusTv.setTextColor(Color.parseColor(if (normal) "#FF48BA4D" else "#FFFF1C1C"))
                    }
                }
            }
        }
    }
}
