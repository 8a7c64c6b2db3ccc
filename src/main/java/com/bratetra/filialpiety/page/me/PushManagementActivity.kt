/*
 * Shows the logged-in user's push notification settings as a list of switches, one row per item
 * that the view model returns, and sends each switch change back through the view model. The list
 * is set up before the data request, so rows handed to setItems bind through the registered item
 * type. If no login response is stored, nothing is loaded.
 */
package com.bratetra.filialpiety.page.me

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.blankj.utilcode.util.BarUtils
import com.bratetra.filialpiety.R
import com.bratetra.filialpiety.SmartWatchApplication
import com.bratetra.filialpiety.bean.PushManagementBean
import com.bratetra.filialpiety.databinding.ActivityPushManagementBinding
import com.bratetra.filialpiety.databinding.ItemPushManagementBinding
import com.bratetra.filialpiety.viewmodel.PushManagementViewModel
import com.lk.base.BaseActivity
import com.lk.base.adapter.addDivider
import com.lk.base.adapter.addItemType
import com.lk.base.adapter.setItems
import com.lk.base.adapter.initLayoutManager
import com.lk.utils.intDpToPx

class PushManagementActivity : BaseActivity<ActivityPushManagementBinding, PushManagementViewModel>() {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, PushManagementActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        binding.titleWeight.backClickCallback = {
            finish()
        }
        setupRecyclerView()
        val response = SmartWatchApplication.loadLoginResponse(this)
        response?.let {
            viewModel.getPushManagementList(it.uid) { list ->
                binding.recyclerView.setItems(list)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The status bar is made transparent before super.onCreate runs.
        BarUtils.transparentStatusBar(this)
        super.onCreate(savedInstanceState)
    }

    fun setupRecyclerView() {
        binding.recyclerView.apply {
            initLayoutManager()
            // Rows are separated by a 1 dp light grey divider.
            addDivider(Color.parseColor("#D1D1D1"), intDpToPx(1))
            addItemType<ItemPushManagementBinding, PushManagementBean>(R.layout.item_push_management) { itemBinding, data, _ ->
                itemBinding.apply {
                    title.text = data.pushTitle
                    // Each toggle reads the login response again and sends this row's data.id with
                    // 1 for on and 0 for off. If no login is stored, the change is not sent.
                    sb.setOnCheckedChangeListener { _, isChecked ->
                        val response = SmartWatchApplication.loadLoginResponse(this@PushManagementActivity)
                        response?.let {
                            viewModel.updatePushMan(it.uid, data.id, if (isChecked) 1 else 0)
                        }
                    }
                    // The row's state comes from data.isOpen and is applied after the listener is
                    // attached.
                    sb.setCheckedNoEvent(data.isOpen)
                }
            }
        }
    }
}
