/*
 * Shows the logged-in user's bound watches as a pull-to-refresh list and lets each one be topped
 * up, rebound, edited or removed. initView wires the back button, the list and the add button.
 * requestList fills the list from the view model on every resume, on each pull and after a
 * removal. Each row's buttons open another screen with the row's watch id, and this screen reloads
 * the list when it comes back to the front. Errors either trigger a reload or empty the list,
 * depending on the tag.
 */
package com.bratetra.filialpiety.page.health

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.BarUtils
import com.bratetra.filialpiety.R
import com.bratetra.filialpiety.SmartWatchApplication
import com.bratetra.filialpiety.bean.WatchInfoResponse
import com.bratetra.filialpiety.databinding.ActivityFamilyManagementBinding
import com.bratetra.filialpiety.databinding.ItemFamilyManageNewBinding
import com.bratetra.filialpiety.page.dev.ScanDevActivity
import com.bratetra.filialpiety.page.dialog.VerifyDialog
import com.bratetra.filialpiety.page.login.EditFamilyInfoActivity
import com.bratetra.filialpiety.viewmodel.FamilyManageViewModel
import com.lk.base.BaseActivity
import com.lk.base.adapter.addItemType
import com.lk.base.adapter.addDivider
import com.lk.base.adapter.initLayoutManager
import com.lk.base.adapter.onRefresh
import com.lk.base.adapter.setItems
import com.lk.base.adapter.setupRefresh
import com.lk.base.viewmodel.ErrorRequestBean
import com.lk.utils.intDpToPx
import com.lk.utils.loadAvatar
import com.lk.utils.setSafeClickListener
import com.lk.utils.showToastNow

class FamilyManageActivity : BaseActivity<ActivityFamilyManagementBinding, FamilyManageViewModel>() {


    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, FamilyManageActivity::class.java))
        }

    }

    override fun initView() {
        binding.titleWeight.backClickCallback = { finish() }
        initRv()
        // setSafeClickListener is used here and on every row button in place of a plain click
        // listener.
        binding.addBtn.setSafeClickListener {
            // Passes 0 in the id slot that each row's rebind button fills with model.id.
            ScanDevActivity.start(this@FamilyManageActivity, true, 0)
        }
    }

    override fun showError(tag: String?, errorRequestBean: ErrorRequestBean?) {
        super.showError(tag, errorRequestBean)
        // An error carrying this exact tag reloads the list instead of clearing it, so the rows
        // shown match the server again.
        if ("KAY_WATCH_UN_BIND" == tag) {
            requestList()
        } else {
            // The spinner has to be stopped here because the success callback in requestList never
            // runs on this path.
            binding.inRv.refreshLayout.finishRefresh()
            binding.inRv.recyclerView.setItems(arrayListOf())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        BarUtils.transparentStatusBar(this)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume picks up changes made on the scan, edit and top-up screens
        // opened from this list.
        requestList()
    }

    private fun requestList() {
        // When no stored login response is available, no request is sent, so a pull-to-refresh
        // spinner started by onRefresh is not stopped here.
        SmartWatchApplication.loadLoginResponse(this)?.run {
            viewModel.getWatchList(uid) {
                binding.inRv.refreshLayout.finishRefresh()
                // A null result is shown as an empty list rather than leaving the old rows in
                // place.
                binding.inRv.recyclerView.setItems(it ?: arrayListOf())
            }
        }
    }

    private fun initRv() {
        binding.inRv.run {
            recyclerView.run {
                initLayoutManager()
                setupRefresh()
                onRefresh {
                    requestList()
                }
                addDivider(0, intDpToPx(18))
                // Rows are bound to WatchInfoResponse items; position is not used by any of the
                // bindings below.
                addItemType(R.layout.item_family_manage_new) { binding: ItemFamilyManageNewBinding, model: WatchInfoResponse, position: Int ->
                    binding.bean = model
                    binding.dateTv.text = model.expirationTime
                    binding.ivFamilyUser.loadAvatar(model.figureUrl)
                    binding.tvRecharge.setSafeClickListener { TopUpWarnActivity.start(this@FamilyManageActivity, true, model.id) }
                    binding.tvUpdateDev.setSafeClickListener {
                        ScanDevActivity.start(this@FamilyManageActivity, true, model.id)
                    }
                    binding.tvUpdateInfo.setSafeClickListener {
                        EditFamilyInfoActivity.start(this@FamilyManageActivity, true, model.id, model)
                    }
                    binding.tvRemove.setSafeClickListener {
                        // The unbind request is sent only from the dialog's confirm listener, so
                        // dismissing the dialog leaves the watch bound.
                        VerifyDialog.newInstance("是否需要删除该家人信息？").run {
                            onConfirmListener = {
                                SmartWatchApplication.loadLoginResponse(this@FamilyManageActivity)?.run {
                                    // Inside run the receiver is the login response, which
                                    // supplies uid, so the view model must be qualified with the
                                    // activity.
                                    this@FamilyManageActivity.viewModel.unBindingWatch(uid, model.id) {
                                        showToastNow("删除成功！")
                                        // After a successful unbind, the list is fetched again so
                                        // the removed row disappears.
                                        requestList()
                                    }
                                }
                            }
                            showSafely(supportFragmentManager)
                        }
                    }
                }
            }
        }
    }
}
