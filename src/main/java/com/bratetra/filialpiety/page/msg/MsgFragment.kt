/*
 * Shows one pull-to-refresh list of mail items for the message type passed in its arguments.
 * newInstance stores the type in a Bundle, and initView reads it back (default 1) and sets up the
 * list and its adapter. initData then starts the first load, and later loads come from
 * pull-to-refresh. Each load asks MsgViewModel for mail by the stored login's uid and this type.
 * The result fills the list and ends the refresh indicator, and an error clears the list and ends
 * it too. Binding an item whose status is 2 calls updateMailStatus for that item.
 */
package com.bratetra.filialpiety.page.msg

import android.os.Bundle
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bratetra.filialpiety.R
import com.bratetra.filialpiety.SmartWatchApplication
import com.bratetra.filialpiety.bean.MailResponse
import com.bratetra.filialpiety.databinding.FragmentMsgBinding
import com.bratetra.filialpiety.databinding.ItemMsgBinding
import com.bratetra.filialpiety.viewmodel.MsgViewModel
import com.lk.base.BaseFragment
import com.lk.base.adapter.BaseRvMultipleDataBindingAdapterV2
import com.lk.base.adapter.addDivider
import com.lk.base.adapter.initLayoutManager
import com.lk.base.adapter.setupRefresh
import com.lk.base.adapter.onRefresh
import com.lk.base.adapter.setItems
import com.lk.base.viewmodel.ErrorRequestBean
import com.lk.utils.intDpToPx
import com.lk.utils.loadAvatar

class MsgFragment : BaseFragment<FragmentMsgBinding, MsgViewModel>() {

    companion object {
        fun newInstance(msgType: Int): MsgFragment {
            val fragment = MsgFragment()

            val bundle = Bundle()
            bundle.putInt(KEY_MSG_TYPE, msgType)

            fragment.arguments = bundle

            return fragment
        }

        const val KEY_MSG_TYPE = "KEY_MSG_TYPE"
    }

    /**
     * Overwritten in initView before any request is sent.
     */
    private var msgType = 1

    override fun initView() {
        super.initView()
        // Falls back to 1 when there are no arguments or the key is absent.
        msgType = arguments?.getInt(KEY_MSG_TYPE, 1) ?: 1

        setupMsgRecyclerView()
    }

    /**
     * Empties the list and stops the refresh indicator, so a failed load leaves no stale items or
     * spinning header.
     */
    override fun showError(tag: String?, errorRequestBean: ErrorRequestBean?) {
        super.showError(tag, errorRequestBean)
        binding.inRv.recyclerView.setItems(mutableListOf())
        binding.inRv.refreshLayout.finishRefresh()
    }

    private fun requestData() {
        val loginResponse = SmartWatchApplication.loadLoginResponse(requireContext())

        // No request is sent when no login response is stored.
        if (null != loginResponse) {
            viewModel.requestMail(loginResponse.uid, msgType) {
                binding.inRv.refreshLayout.finishRefresh()

                // A null result is passed on as an empty list.
                binding.inRv.recyclerView.setItems(it ?: mutableListOf())
            }
        }
    }

    fun setupMsgRecyclerView() {
        val recyclerView = binding.inRv.recyclerView

        recyclerView.initLayoutManager()

        recyclerView.setupRefresh()

        recyclerView.onRefresh {
            requestData()
        }

        recyclerView.addDivider(0, intDpToPx(13))

        (recyclerView.itemAnimator as? SimpleItemAnimator)?.apply {
            // Turns off change animations so items rebind in place; this is skipped when the
            // animator is not a SimpleItemAnimator.
            supportsChangeAnimations = false
            setChangeDuration(0L)
        }
        // The adapter is created only when none is set, so later calls reuse it.
        if (recyclerView.adapter == null) {
            recyclerView.adapter = BaseRvMultipleDataBindingAdapterV2()
        }
        // Throws if an adapter of another type was set earlier.
        val multipleAdapter = recyclerView.adapter as? BaseRvMultipleDataBindingAdapterV2
            ?: throw RuntimeException("使用的适配器不支持多样式布局")
        // Registers item_msg for MailResponse items; the lambda binds each one.
        multipleAdapter.addItemType(
            recyclerView.context,
            R.layout.item_msg,
            MailResponse::class.java
        ) { itemBinding: ItemMsgBinding, data: MailResponse, pos: Int ->

            itemBinding.ivMsgAvatar.loadAvatar(data.figureUrl)

            itemBinding.bean = data
            //直接更新为已读
            if (data.status == 2) {
                // Runs during binding for each item with status 2, passing its id as a string.
                viewModel.updateMailStatus(data.id.toString())
            }
        }
    }

    override fun initData() {
        super.initData()

        requestData()
    }
}
