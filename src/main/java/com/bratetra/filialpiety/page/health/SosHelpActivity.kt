/*
 * Shows the SOS help screen, with a styled tip and an entry to the help-record list that is
 * visible only when the current watch has at least one record. initView reads the saved login and
 * the shared watch info and asks the view model for the SOS list. Every path that makes no
 * request, or gets no records, hides the entry, and so does showError. Tapping the entry opens
 * SosHelpListActivity.
 */
package com.bratetra.filialpiety.page.health

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.bratetra.filialpiety.R
import com.bratetra.filialpiety.SmartWatchApplication
import com.bratetra.filialpiety.databinding.ActivitySosHelpBinding
import com.bratetra.filialpiety.viewmodel.SosViewModel
import com.lk.base.BaseActivity
import com.lk.base.viewmodel.ErrorRequestBean
import com.lk.utils.TextColorSizeHelper
import com.lk.utils.intSpToPx

class SosHelpActivity : BaseActivity<ActivitySosHelpBinding, SosViewModel>() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SosHelpActivity::class.java))
        }
    }

    /**
     * 初始化视图，设置点击事件，加载求助记录列表
     */
    override fun initView() {
        super.initView()
        binding.titleWeight.backClickCallback = { finish() }
        binding.tvSosTip.text = TextColorSizeHelper.createSpannable(
            context, getString(R.string.text_sos_tip), arrayListOf<TextColorSizeHelper.SpanInfo>().apply {
                // Adds one span for the "注：" text, sized 16sp converted to pixels and given its
                // own colour.
                add(TextColorSizeHelper.SpanInfo("注：", intSpToPx(16), Color.parseColor("#EA5504"), true, false))
            })
        // 加载数据
        val loginInfo = SmartWatchApplication.loadLoginResponse(this)
        if (loginInfo != null) {
            val watchInfo = SmartWatchApplication.watchInfoResponse
            if (watchInfo != null) {
                if (!TextUtils.isEmpty(watchInfo.imei) && !TextUtils.isEmpty(watchInfo.registerCode)) {
                    // A null result counts as zero, so the entry shows only when the size is above
                    // 0. If getSosList itself returns null, the elvis branch hides the entry too.
                    viewModel.getSosList(loginInfo.uid, watchInfo.id) { it ->
                        updateRecordsVisibility((it?.size ?: 0) > 0)
                    } ?: updateRecordsVisibility(false)
                } else {
                    updateRecordsVisibility(false)
                }
            } else {
                updateRecordsVisibility(false)
            }
        } else {
            updateRecordsVisibility(false)
        }
        // The layout reaches openSosHelpList through this proxy.
        binding.clickProxy = ClickProxy()
    }

    override fun showError(tag: String?, errorRequestBean: ErrorRequestBean?) {
        super.showError(tag, errorRequestBean)
        updateRecordsVisibility(false)
    }

    /**
     * 更新求助记录入口的显示状态
     */
    fun updateRecordsVisibility(isHave: Boolean) {
        binding.tvSosRecords.visibility = if (isHave) View.VISIBLE else View.GONE
    }


    inner class ClickProxy {
        fun onClick() {
        }

        fun openSosHelpList() {
            SosHelpListActivity.start(this@SosHelpActivity)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the status bar is transparent before the base class's
        // onCreate steps run.
        BarUtils.transparentStatusBar(this)
        super.onCreate(savedInstanceState)
    }
}
