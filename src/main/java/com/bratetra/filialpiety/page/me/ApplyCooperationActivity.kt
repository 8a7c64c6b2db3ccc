/*
 * Shows the apply-for-cooperation screen over a transparent status bar. The class adds no handlers
 * or data of its own, so what appears comes from the ActivityApplyCooperationBinding layout and
 * the base class.
 */
package com.bratetra.filialpiety.page.me

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.BarUtils
import com.bratetra.filialpiety.databinding.ActivityApplyCooperationBinding
import com.bratetra.filialpiety.viewmodel.EmptyViewModel
import com.lk.base.BaseActivity

/**
 * 申请合作页面
 */
class ApplyCooperationActivity : BaseActivity<ActivityApplyCooperationBinding, EmptyViewModel>() {

    companion object {
        /**
         * 启动申请合作页面
         */
        fun start(context: Context) {
            val intent = Intent(context, ApplyCooperationActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the status bar change comes before the base class setup.
        BarUtils.transparentStatusBar(this)
        super.onCreate(savedInstanceState)
    }
}
