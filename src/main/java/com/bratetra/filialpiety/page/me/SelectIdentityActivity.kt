/*
 * Offers two ways forward from the identity selection screen: scanning a device or joining a
 * family. The layout calls the ClickProxy methods, and each opens the matching activity. The
 * toolbar overlays the content and shows no up button.
 */
package com.bratetra.filialpiety.page.me

import android.content.Context
import android.content.Intent
import com.bratetra.filialpiety.databinding.ActivitySelectIdentityBinding
import com.bratetra.filialpiety.page.dev.ScanDevActivity
import com.bratetra.filialpiety.viewmodel.EmptyViewModel
import com.lk.base.BaseActivity

/**
 * 描述 选择身份页面
 *
 */
class SelectIdentityActivity : BaseActivity<ActivitySelectIdentityBinding, EmptyViewModel>() {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, SelectIdentityActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun isHomeAsUpEnabled() = false

    override fun isToolbarOverlay() = true


    override fun initView() {
        super.initView()
        setToolbarTitle("选择身份")
        // The proxy gives the layout's click bindings a target. It is an inner class, so it can
        // pass this activity as the Context.
        binding.setClickProxy(ClickProxy())
    }

    /**
     * 描述：布局中使用的点击事件代理
     */
    inner class ClickProxy {

        fun onScanDevClick() {
            ScanDevActivity.start(this@SelectIdentityActivity, false, 0)
        }

        fun onJoinFamilyClick() {
            JoinFamilyActivity.start(this@SelectIdentityActivity)
        }
    }
}
