/*
 * Shows a screen with two tappable texts, the privacy policy and the user agreement, and makes the
 * status bar transparent before the base class creates the page. Each tap opens WebViewActivity
 * with a URL from ApiConstans and a Chinese page title. Other screens open this page through the
 * companion start method.
 */
package com.bratetra.filialpiety.page.me

import com.bratetra.filialpiety.api.ApiConstans
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.BarUtils
import com.bratetra.filialpiety.databinding.ActivityAbotBinding
import com.bratetra.filialpiety.viewmodel.EmptyViewModel
import com.lk.base.BaseActivity
import com.lk.base.webview.WebViewActivity
import com.lk.utils.setSafeClickListener

/**
 * 关于我们页面
 * 展示隐私保护政策和用户协议与服务条款
 */
class AbotActivity : BaseActivity<ActivityAbotBinding, EmptyViewModel>() {

    companion object {
        /**
         * 启动关于我们页面
         */
        fun start(context: Context) {
            // No extras are added, so the page needs no input from the caller. No new-task flag is
            // set either, so callers pass an Activity context.
            val intent = Intent(context, AbotActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // BarUtils.transparentStatusBar is called before super.onCreate; keep it ahead of the base class setup.
        BarUtils.transparentStatusBar(this)
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        // 设置隐私保护政策点击事件
        binding.tvZhengce.setSafeClickListener {
            openPrivacyPolicy()
        }

        // 设置用户协议点击事件
        binding.tvTiaokuan.setSafeClickListener {
            openUserAgreement()
        }
    }

    /**
     * 打开隐私保护政策页面
     */
    private fun openPrivacyPolicy() {
        // The URL is read from ApiConstans on each tap, and the title is passed along with it.
        WebViewActivity.start(
            this,
            ApiConstans.privacyUrl,
            "隐私保护政策"
        )
    }

    /**
     * 打开用户协议与服务条款页面
     */
    private fun openUserAgreement() {
        WebViewActivity.start(
            this,
            ApiConstans.userAgreementUrl,
            "用户协议与服务条款"
        )
    }
}
