/*
 * Shows the logged-in user's watches, each with its list of medicine reminder times, and reloads
 * that list whenever the page resumes or the user pulls to refresh. requestData reads the stored
 * login response, asks the view model for the watch list by uid, then fills the recycler view and
 * ends the refresh. A failed watch-list request is caught in showError, which empties the list and
 * stops the spinner. Each watch row fills a nested list of reminder times and has two buttons: one
 * edits the reminders in TakeSettingActivity, the other clears them and then reloads once the
 * success dialog closes.
 */
package com.bratetra.filialpiety.page.health

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.blankj.utilcode.util.BarUtils
import com.bratetra.filialpiety.R
import com.bratetra.filialpiety.SmartWatchApplication
import com.bratetra.filialpiety.bean.WatchInfoResponse
import com.bratetra.filialpiety.databinding.ActivityTakeMedicineListBinding
import com.bratetra.filialpiety.databinding.ItemTakeMedicineBinding
import com.bratetra.filialpiety.databinding.ItemTakeSettingByShowBinding
import com.bratetra.filialpiety.page.dialog.SuccessDialog
import com.bratetra.filialpiety.viewmodel.TakeMedicineViewModel
import com.lk.base.BaseActivity
import com.lk.base.adapter.addItemType
import com.lk.base.adapter.addDivider
import com.lk.base.adapter.initLayoutManager
import com.lk.base.adapter.onRefresh
import com.lk.base.adapter.setItems
import com.lk.base.adapter.setEmptyLayout
import com.lk.base.adapter.setupRefresh
import com.lk.base.viewmodel.ErrorRequestBean
import com.lk.utils.intDpToPx
import com.lk.utils.setSafeClickListener

class TakeMedicineActivity :
    BaseActivity<ActivityTakeMedicineListBinding, TakeMedicineViewModel>() {

    companion object {
        /**
         * The intent carries no extras; what the page shows comes from the watch list fetched in
         * onResume.
         */
        fun start(context: Context) {
            val intent = Intent(context, TakeMedicineActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Bound to the layout; openSettings opens the settings screen with no watch passed, unlike the
     * per-row edit button.
     */
    inner class ClickProxy {
        fun openSettings() {
            TakeSettingActivity.start(this@TakeMedicineActivity)
        }
    }

    override fun initView() {
        binding.clickProxy = ClickProxy()
        binding.titleWeight.backClickCallback = {
            finish()
        }
        setupRecyclerView()
    }

    override fun showError(tag: String?, errorRequestBean: ErrorRequestBean?) {
        super.showError(tag, errorRequestBean)
        // Only the watch-list request resets the view here. Setting an empty list brings up the
        // no-data layout, and finishRefresh stops a pull-to-refresh spinner that would otherwise
        // keep turning after the failure.
        if (tag == "KAY_GET_WATCH_LIST") {
            binding.includeRecyclerview.recyclerView.setItems(ArrayList())
            binding.includeRecyclerview.refreshLayout.finishRefresh()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The status bar is made transparent before super.onCreate runs the base activity's setup.
        BarUtils.transparentStatusBar(this)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume picks up reminder changes made in TakeSettingActivity once the
        // user returns from it.
        requestData()
    }

    /**
     * 加载手表列表
     */
    private fun requestData() {
        // With no stored login response nothing is requested, and this method does not finish the
        // refresh indicator.
        SmartWatchApplication.loadLoginResponse(this)?.let {
            viewModel.getWatchList(it.uid) { watchList ->
                binding.includeRecyclerview.refreshLayout.finishRefresh()
                // A null list from the view model is shown as an empty list, which brings up the
                // no-data layout.
                binding.includeRecyclerview.recyclerView.setItems(
                    watchList ?: ArrayList()
                )
            }
        }
    }

    /**
     * 设置 RecyclerView
     */
    private fun setupRecyclerView() {
        binding.includeRecyclerview.recyclerView.run {
            initLayoutManager()
            setupRefresh()
            onRefresh {
                requestData()
            }
            addDivider(0, intDpToPx(18))
            setEmptyLayout(
                binding.includeRecyclerview.recyclerView,
                R.layout.layout_take_medicine_no_data
            )
            addItemType<ItemTakeMedicineBinding, WatchInfoResponse>(
                R.layout.item_take_medicine
            ) { itemBinding, data, position ->
                itemBinding.bean = data
                // A null reminder list becomes an empty list, so the nested view has nothing to
                // show.
                setupTakeRecyclerView(
                    itemBinding,
                    data.medicineNoticeList ?: ArrayList()
                )
                itemBinding.tvUpdateRemind.setSafeClickListener {
                    // Passes this row's watch data to the settings screen.
                    TakeSettingActivity.start(this@TakeMedicineActivity, data)
                }
                itemBinding.tvRemove.setSafeClickListener {
                    SmartWatchApplication.loadLoginResponse(this@TakeMedicineActivity)?.let {
                        // Removal updates this watch's reminders to an empty list for the user's
                        // uid; the callback then shows a success dialog.
                        viewModel.updateMedicineNotice(data.id, it.uid, ArrayList()) {
                            SuccessDialog
                                .newInstance("删除成功！")
                                .apply {
                                    // The list is reloaded only once the dialog is closed, so the
                                    // removed reminders stay on screen until the user dismisses
                                    // it.
                                    onCloseListener = {
                                        this@TakeMedicineActivity.requestData()
                                    }
                                }
                                .showSafely(this@TakeMedicineActivity.supportFragmentManager)
                        }
                    }
                }
            }
        }
    }

    /**
     * 绑定吃药提醒数据
     * @param list 吃药时间列表
     */
    private fun setupTakeRecyclerView(
        devItemBinding: ItemTakeMedicineBinding,
        list: List<WatchInfoResponse.MedicineNoticeBean>
    ) {
        devItemBinding.rvTake.run {
            initLayoutManager()
            // Rows are recycled and this method runs again on each bind, so the count check stops
            // a new 1 dp divider from being added every time.
            if (itemDecorationCount == 0) addDivider(0, intDpToPx(1))
            addItemType<ItemTakeSettingByShowBinding, WatchInfoResponse.MedicineNoticeBean>(
                R.layout.item_take_setting_by_show
            ) { itemBinding, data, _ ->
                itemBinding.tvTime.text = data.time
            }
            // Fills the nested list with this watch's reminder times.
            setItems(list)
        }
    }
}
