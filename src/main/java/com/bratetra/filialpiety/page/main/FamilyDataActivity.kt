/*
 * Shows a watch's latest heart rate, blood pressure and step count as list rows, and opens the
 * matching detail screen when a row is tapped. Creation runs in order: the status bar is made
 * transparent, `initView` prepares the list and the back button, and `initData` loads the watch
 * info in a lifecycle coroutine. When that load succeeds, the watch id is stored in `watchId` and
 * the three rows are built. The row click handlers read `watchId` when tapped, so loading and
 * navigation share that one field.
 */
package com.bratetra.filialpiety.page.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.BarUtils
import com.bratetra.filialpiety.R
import com.bratetra.filialpiety.bean.FamilyDataBean
import com.bratetra.filialpiety.databinding.ActivityFamilyDataBinding
import com.bratetra.filialpiety.databinding.ItemFamilyDataBinding
import com.bratetra.filialpiety.onSuccess
import com.bratetra.filialpiety.page.watchdata.BaseWatchDataActivity
import com.bratetra.filialpiety.page.watchdata.BloodPressureDetailsActivity
import com.bratetra.filialpiety.page.watchdata.HeartRateDetailsActivity
import com.bratetra.filialpiety.page.watchdata.StepNumberDetailsActivity
import com.bratetra.filialpiety.viewmodel.FamilyDataViewModel
import com.lk.base.BaseActivity
import com.lk.base.adapter.BaseRvMultipleDataBindingAdapterV2
import com.lk.base.adapter.addDivider
import com.lk.base.adapter.setItems
import com.lk.base.adapter.initLayoutManager
import com.lk.utils.intDpToPx
import com.lk.utils.setSafeClickListener
import kotlinx.coroutines.launch

class FamilyDataActivity : BaseActivity<ActivityFamilyDataBinding, FamilyDataViewModel>() {
    companion object {
        fun launch(context: Context) {
            context.startActivity(
                Intent(context, FamilyDataActivity::class.java)
            )
        }
    }

    /**
     * Stays 0 until a successful load returns a non-null watch with an id; while it is 0, row taps
     * do nothing.
     */
    private var watchId = 0

    override fun initView() {
        setupRecyclerView()
        binding.titleWeight.backClickCallback = {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before `super.onCreate`, so the bar is set before `BaseActivity`'s own creation
        // steps.
        BarUtils.transparentStatusBar(this)
        super.onCreate(savedInstanceState)
    }

    override fun initData() {
        super.initData()
        lifecycleScope.launch {
            // A missing watch or a null id both leave `watchId` at 0.
            viewModel.getWatchInfo().onSuccess { watchInfo ->
                watchId = watchInfo?.id ?: 0
                // With no watch info the list is never filled and stays empty.
                if (watchInfo != null) {
                    // The rows show in this order: heart rate, blood pressure, steps. The third
                    // argument is the type the click handler routes on (2 is heart rate, 1 is
                    // blood pressure, 3 is steps), so it must match the row.
                    val data = mutableListOf(
                        FamilyDataBean(
                            "心率", R.mipmap.ic_family_xl, 2,
                            watchInfo.heartRate, watchInfo.heartRateUpdateTime
                        ),
                        FamilyDataBean(
                            "血压", R.mipmap.ic_family_xy, 1,
                            watchInfo.bloodPressure, watchInfo.bloodPressureUpdateTime
                        ),
                        FamilyDataBean(
                            "步数", R.mipmap.ic_family_bs, 3,
                            watchInfo.stepNumber.toString(),
                            watchInfo.stepUpdateTime
                        ),
                    )
                    binding.recyclerView.setItems(data)
                }
            }
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            initLayoutManager()
            addDivider(0, intDpToPx(15))
            (itemAnimator as? SimpleItemAnimator)?.apply {
                supportsChangeAnimations = false // 禁用 item 变更动画
                setChangeDuration(0L) // 动画时长设为 0
            }


            // An adapter already set is kept. If it is not a `BaseRvMultipleDataBindingAdapterV2`,
            // the `?:` below throws, because only that adapter can register item types.
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            (adapter as? BaseRvMultipleDataBindingAdapterV2)?.apply {
                // Every `FamilyDataBean` item is drawn with `item_family_data`, and the lambda
                // fills that row's views each time it is bound.
                addItemType(
                    context,
                    R.layout.item_family_data,
                    FamilyDataBean::class.java
                ) { binding: ItemFamilyDataBinding, data: FamilyDataBean, _: Int ->
                    binding.tvTitle.text = data.title
                    binding.ivIcon.setImageResource(data.icon)
                    binding.valueTv.text = data.value
                    binding.tvTime.text = data.date
                    // The listener is set again on each bind and reads `watchId` when tapped, not
                    // when bound.
                    binding.root.setSafeClickListener {
                        // Any type other than 2 and 3 (the blood pressure row, type 1) opens the blood
                        // pressure screen.
                        val detailClz = when (data.type) {
                            2 -> HeartRateDetailsActivity::class
                            3 -> StepNumberDetailsActivity::class
                            else -> BloodPressureDetailsActivity::class
                        }.java
                        if (watchId > 0) {
                            val intent = Intent(this@FamilyDataActivity, detailClz)
                            // The detail screens receive the watch id under
                            // `BaseWatchDataActivity.watchIdKey`.
                            intent.putExtra(BaseWatchDataActivity.watchIdKey, watchId)
                            startActivity(intent)
                        }
                    }
                }
            } ?: throw RuntimeException("使用的适配器不支持多样式布局")
        }
    }
}
