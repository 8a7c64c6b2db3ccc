/*
 * Shows the feedback screen over a transparent status bar. This class adds no handlers or data, so
 * what appears comes from the ActivityFeedbackBinding layout and the base class.
 */
package com.bratetra.filialpiety.page.me

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.BarUtils
import com.bratetra.filialpiety.databinding.ActivityFeedbackBinding
import com.bratetra.filialpiety.viewmodel.EmptyViewModel
import com.lk.base.BaseActivity

/**
 * 意见反馈页面
 */
class FeedbackActivity : BaseActivity<ActivityFeedbackBinding, EmptyViewModel>() {

    companion object {
        /**
         * 启动意见反馈页面
         */
        fun start(context: Context) {
            val intent = Intent(context, FeedbackActivity::class.java)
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
