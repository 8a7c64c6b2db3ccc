/*
 * Shows the contact-service screen over a transparent status bar. The class adds no handlers or
 * data of its own, so the content comes from the ActivityContactServiceBinding layout and the base
 * class.
 */
package com.bratetra.filialpiety.page.me

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.BarUtils
import com.bratetra.filialpiety.databinding.ActivityContactServiceBinding
import com.bratetra.filialpiety.viewmodel.EmptyViewModel
import com.lk.base.BaseActivity

/**
 * 联系客服页面
 */
class ContactServiceActivity : BaseActivity<ActivityContactServiceBinding, EmptyViewModel>() {

    companion object {
        /**
         * 启动联系客服页面
         */
        fun start(context: Context) {
            val intent = Intent(context, ContactServiceActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The status bar is made transparent before the base onCreate runs.
        BarUtils.transparentStatusBar(this)
        super.onCreate(savedInstanceState)
    }
}
