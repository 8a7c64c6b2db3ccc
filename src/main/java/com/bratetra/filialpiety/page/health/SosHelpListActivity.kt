/*
 * Lists the SOS help records of the current watch in a pull-to-refresh RecyclerView. initView sets
 * up the list once and then calls requestData, which the refresh gesture also calls. requestData
 * asks the view model for the list only when a saved login and the shared watch info both exist
 * and the watch has a non-empty imei and registerCode. Every other path clears the list and ends
 * the refresh. Each item is a SosBean drawn with item_sos_help through a multiple-type adapter.
 */
package com.bratetra.filialpiety.page.health

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.BarUtils
import com.bratetra.filialpiety.R
import com.bratetra.filialpiety.SmartWatchApplication
import com.bratetra.filialpiety.bean.SosBean
import com.bratetra.filialpiety.databinding.ActivitySosHelpListBinding
import com.bratetra.filialpiety.databinding.ItemSosHelpBinding
import com.bratetra.filialpiety.viewmodel.SosViewModel
import com.lk.base.BaseActivity
import com.lk.base.adapter.BaseRvMultipleDataBindingAdapterV2
import com.lk.base.adapter.addDivider
import com.lk.base.adapter.setFixedSize
import com.lk.base.adapter.setItems
import com.lk.base.adapter.initLayoutManager
import com.lk.base.adapter.onRefresh
import com.lk.base.viewmodel.ErrorRequestBean
import com.lk.utils.intDpToPx

class SosHelpListActivity : BaseActivity<ActivitySosHelpListBinding, SosViewModel>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SosHelpListActivity::class.java))
        }
    }

    /**
     * 初始化视图，设置标题栏、RecyclerView
     */
    override fun initView() {
        binding.titleWeight.backClickCallback = { finish() }
        setupRecyclerView()
        // Runs after setupRecyclerView, so the item type is registered before the first result is
        // set.
        requestData()
    }

    /**
     * On error the list is emptied and finishRefresh() is called, matching the paths where no request is made.
     */
    override fun showError(tag: String?, errorRequestBean: ErrorRequestBean?) {
        super.showError(tag, errorRequestBean)
        binding.includeRecyclerview.refreshLayout.finishRefresh()
        binding.includeRecyclerview.recyclerView.setItems(arrayListOf())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        BarUtils.transparentStatusBar(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * 请求求助列表数据
     */
    private fun requestData() {
        SmartWatchApplication.loadLoginResponse(this)?.let { loginInfo ->
            SmartWatchApplication.watchInfoResponse?.let { watchInfo ->
                if (!TextUtils.isEmpty(watchInfo.imei) && !TextUtils.isEmpty(watchInfo.registerCode)) {
                    /**
                     * 求助列表数据
                     */
                    viewModel.getSosList(loginInfo.uid, watchInfo.id) { list ->
                        binding.includeRecyclerview.recyclerView.setItems(list ?: arrayListOf())
                        // A null list is shown as empty, and the items are set before the refresh
                        // indicator stops.
                        binding.includeRecyclerview.refreshLayout.finishRefresh()
                    }
                } else {
                    // No request is made without a complete watch registration, but the refresh
                    // must still be finished so a pull-to-refresh does not keep spinning.
                    binding.includeRecyclerview.refreshLayout.finishRefresh()
                    binding.includeRecyclerview.recyclerView.setItems(arrayListOf())
                }
            } ?: run {
                // Reached when watchInfoResponse is null.
                binding.includeRecyclerview.refreshLayout.finishRefresh()
                binding.includeRecyclerview.recyclerView.setItems(arrayListOf())
            }
        } ?: run {
            // Reached when no login response is saved.
            binding.includeRecyclerview.refreshLayout.finishRefresh()
            binding.includeRecyclerview.recyclerView.setItems(arrayListOf())
        }
    }


    /**
     * 设置Recycler
     */
    private fun setupRecyclerView() {
        binding.includeRecyclerview.recyclerView.apply {
            initLayoutManager()
            setFixedSize()
            onRefresh(block = {
                requestData()
            })
            addDivider(color = Color.WHITE, size = intDpToPx(1))
            (itemAnimator as? SimpleItemAnimator)?.let {
                // With change animations off and a zero change duration, changed items are redrawn
                // without a cross-fade.
                it.supportsChangeAnimations = false
                it.changeDuration = 0L
            }
            // An adapter that is already set is kept, and a multiple-type adapter is created only
            // when there is none.
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            // 注册求助记录的条目布局
            val multipleAdapter = adapter as? BaseRvMultipleDataBindingAdapterV2
            if (multipleAdapter != null) {
                // Maps SosBean items to the item_sos_help layout and binds each item to the
                // layout's bean variable. The position is ignored.
                multipleAdapter.addItemType(context, R.layout.item_sos_help, SosBean::class.java) { itemBinding: ItemSosHelpBinding, data: SosBean, _: Int ->
                    itemBinding.bean = data
                }
            } else {
                // Reached only when an adapter of another type was already set, since a newly
                // created one always passes the cast.
                throw RuntimeException("使用的适配器不支持多样式布局")
            }
        }
    }
}
