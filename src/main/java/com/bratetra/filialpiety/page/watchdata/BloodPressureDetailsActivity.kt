/*
 * Fills the shared watch-data screen with blood pressure texts and loads one day's readings into
 * the column chart. requestData runs the view model call in lifecycleScope, so it is tied to the
 * activity's lifecycle, and only the success path updates the views.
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

class BloodPressureDetailsActivity : BaseWatchDataActivity<ActivityBaseWatchDataBinding, WatchDataViewModel>() {
    override fun initView() {
        super.initView()
        binding.titleWeight.setTitleText("血压详情")
        binding.tipsTv.text = "注：测量血压正常需要一分钟，期间请保持静止手表检测运动时 会测量失败！"
        binding.indicatorAbout.setTitle("关于血压")
        binding.chartTitleTv.setTitle("血压趋势图")
        binding.aboutTipsTv.text =
            "血压（blood pressure，BP）是指血液在血管内流动时作用于单位面积血管壁的侧压力，它是推动血液在血管内流动的动力。在不同血管内被分别称为动脉血压、毛细血管压和静脉血压，通常所说的血压是指体循环的动脉血压。"
    }

    override fun requestData(date: String) {
        lifecycleScope.launch {
            viewModel.getBloodDetails(watchId, date)
                .onSuccess {
                    binding.columChartView.showData(
                        it?.map { bloodBean ->
                            ColumChartDataBean(
                                bloodBean.bloodPressureHigh.toIntOrNull() ?: 0,
                                bloodBean.bloodPressureLow.toIntOrNull() ?: 0,
                                bloodBean.time
                            )
                        } ?: emptyList()
                    )
                    // The summary shows only the first record; with no records the time is blank
                    // and the value reads 0mmhg.
                    val firstData = it?.getOrNull(0)
                    binding.timeTv.text = firstData?.time ?: ""
                    binding.dataValueTv.text = firstData?.bloodPressure?.plus("mmhg") ?: "0mmhg"
                    // The status label and green style are set the same way for every response,
                    // whatever the values are.
                    binding.dataStatusTv.text = "正常"
                    binding.dataStatusTv.setBackgroundResource(R.drawable.data_normal_bg_shape)
                    binding.dataStatusTv.setTextColor(Color.parseColor("#FF48BA4D"))
                }
        }
    }
}
