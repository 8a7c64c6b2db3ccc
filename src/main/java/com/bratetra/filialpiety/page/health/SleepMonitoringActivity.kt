/*
 * Shows recent sleep records for the logged-in user's watch, with the first record's rollNumber as
 * the headline figure. onCreate makes the status bar transparent, and initView wires the back
 * button, prepares the list and then calls requestData. requestData needs both a stored login
 * response and the application's watchInfoResponse, and returns without touching the views if
 * either is null. If the watch has no imei or registerCode, it shows "0" and an empty list instead
 * of querying. Otherwise it asks the view model for records by user uid and watch id and fills
 * both views from the callback. showError resets to the same zero state.
 */
package com.bratetra.filialpiety.page.health

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.BarUtils
import com.bratetra.filialpiety.R
import com.bratetra.filialpiety.SmartWatchApplication
import com.bratetra.filialpiety.bean.RollNumberBean
import com.bratetra.filialpiety.databinding.ActivitySleepMonitoringBinding
import com.bratetra.filialpiety.databinding.Item7DaySleepQualityBinding
import com.bratetra.filialpiety.viewmodel.SleepMonitoringViewModel
import com.lk.base.BaseActivity
import com.lk.base.adapter.BaseRvMultipleDataBindingAdapterV2
import com.lk.base.adapter.addDivider
import com.lk.base.adapter.initLayoutManager
import com.lk.base.adapter.setItems
import com.lk.base.viewmodel.ErrorRequestBean
import com.lk.utils.intDpToPx
import com.lk.utils.setSafeClickListener

/**
 * 睡眠监测
 */
class SleepMonitoringActivity : BaseActivity<ActivitySleepMonitoringBinding, SleepMonitoringViewModel>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SleepMonitoringActivity::class.java))
        }
    }

    override fun initView() {
        binding.ivBack.setSafeClickListener {
            finish()
        }
        setupRecyclerView()
        requestData()
    }

    /**
     * An error clears the figure and the list, so values from an earlier successful load are not
     * left on screen.
     */
    override fun showError(tag: String?, error: ErrorRequestBean?) {
        super.showError(tag, error)
        binding.run {
            tvSleepNum.text = "0"
            recyclerView.setItems(arrayListOf())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so the status bar is already transparent when the base
        // class runs.
        BarUtils.transparentStatusBar(this)
        super.onCreate(savedInstanceState)
    }

    fun requestData() {
        // Missing login or watch info leaves whatever the layout already shows, unlike the
        // empty-identifier case below, which resets the views.
        val data = SmartWatchApplication.loadLoginResponse(this) ?: return
        val watchResponse = SmartWatchApplication.watchInfoResponse ?: return
        // TextUtils.isEmpty is true for both null and "", so either form of a missing identifier
        // skips the request.
        if (TextUtils.isEmpty(watchResponse.imei) || TextUtils.isEmpty(watchResponse.registerCode)) {
            binding.run {
                tvSleepNum.text = "0"
                recyclerView.setItems(arrayListOf())
            }
            return
        }
        //查询近期7天睡眠状态数据
        viewModel.rollNumberList(
            data.uid,
            watchResponse.id
        ) { records ->
            binding.run {
                // The list shows every record, but the headline uses only records[0]; for example,
                // records whose first rollNumber is 5 show "5". A null or empty result shows "0".
                recyclerView.setItems(records ?: arrayListOf())
                if (records != null) {
                    if (records.size > 0) {
                        tvSleepNum.text = records[0].rollNumber.toString()
                    } else {
                        tvSleepNum.text = "0"
                    }
                } else {
                    tvSleepNum.text = "0"
                }
            }
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            initLayoutManager()
            // The divider is set with a zero size, so rows sit directly against each other.
            addDivider(0, intDpToPx(0))
            (itemAnimator as? SimpleItemAnimator)?.let {
                it.supportsChangeAnimations = false
                it.changeDuration = 0L
            }
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            // Throws if an adapter of another type was already attached, because the item type
            // below can only be registered on the multiple-type adapter.
            val multipleAdapter = adapter as? BaseRvMultipleDataBindingAdapterV2
                ?: throw RuntimeException("使用的适配器不支持多样式布局")
            // Rows only receive their bean; unlike the recharge list, no click handling is
            // attached.
            multipleAdapter.addItemType(
                context,
                R.layout.item_7_day_sleep_quality,
                RollNumberBean::class.java
            ) { itemBinding: Item7DaySleepQualityBinding, data: RollNumberBean, position: Int ->
                itemBinding.bean = data
            }
        }
    }
}
