/*
 * Fills the shared watch-data detail screen with step-count text and data. initView runs the base
 * setup, sets the titles and hides the measurement tip. requestData launches a lifecycle-scoped
 * coroutine and fetches this watch's step records for the date. It charts those records, then
 * turns the summary row into a fixed label followed by the first record's step count.
 */
package com.bratetra.filialpiety.page.watchdata

import android.graphics.Typeface
import android.util.TypedValue
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isGone
import androidx.lifecycle.lifecycleScope
import com.bratetra.filialpiety.R
import com.bratetra.filialpiety.bean.ColumChartDataBean
import com.bratetra.filialpiety.databinding.ActivityBaseWatchDataBinding
import com.bratetra.filialpiety.onSuccess
import com.bratetra.filialpiety.viewmodel.WatchDataViewModel
import kotlinx.coroutines.launch

/**
 * Description：步数详情页面
 */
class StepNumberDetailsActivity : BaseWatchDataActivity<ActivityBaseWatchDataBinding, WatchDataViewModel>() {
    override fun initView() {
        super.initView()
        binding.run {
            titleWeight.setTitleText("步数详情")
            chartTitleTv.setTitle("步数趋势图")
            tipsTv.isGone = true
            indicatorAbout.setTitle("关于步数")
            aboutTipsTv.setText("能够强筋健骨，通过运动全身骨骼系统，抻拉肌腱，强健肌肉，活动关节，从而减少骨质疏松。还能使身心轻安，身心不安，身心疾病都源自气血不通，通过走路，气血通畅了，身心就自由了。")
        }
    }

    override fun requestData(date: String) {
        lifecycleScope.launch {
            viewModel.getStepNumberDetails(watchId, date).onSuccess { dataList ->
                binding.columChartView.showData(dataList?.map { ColumChartDataBean(it.stepNumber.toIntOrNull() ?: 0, 0, it.time) } ?: emptyList())
                // The summary row is restyled only when at least one record arrives; otherwise it
                // keeps the base layout.
                dataList?.getOrNull(0)?.let {
                    binding.run {
                        timeTv.text = "当前步数"
                        dataValueTv.isGone = true
                        // Re-centre the time label in its ConstraintLayout parent once the value view is hidden
                        val set = ConstraintSet()
                        // The cast requires timeTv's direct parent to be a ConstraintLayout.
                        // Cloning copies its current constraints, so only the bias changes.
                        set.clone(timeTv.parent as ConstraintLayout)
                        set.setHorizontalBias(timeTv.id, 0.5f)
                        set.applyTo(timeTv.parent as ConstraintLayout)
                        dataStatusTv.text = it.stepNumber
                        // The status badge is turned into plain bold text. Resource 0 removes the
                        // background, and the raw stepNumber string is shown at 16sp.
                        dataStatusTv.setBackgroundResource(0)
                        dataStatusTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                        dataStatusTv.setTextColor(getColor(R.color._262626))
                        dataStatusTv.typeface = Typeface.DEFAULT_BOLD
                    }
                }
            }
        }
    }
}
