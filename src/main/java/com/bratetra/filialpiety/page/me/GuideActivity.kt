/*
 * Shows the operation-guide screen. Its toolbar floats over the content, and initView runs the
 * base setup first and then sets the title.
 */
package com.bratetra.filialpiety.page.me

import android.content.Context
import android.content.Intent
import com.bratetra.filialpiety.databinding.ActivityGuideBinding
import com.bratetra.filialpiety.viewmodel.LoginCodeViewModel
import com.lk.base.BaseActivity

/**
 * 操作指南页面
 */
class GuideActivity : BaseActivity<ActivityGuideBinding, LoginCodeViewModel>() {

    companion object {
        /**
         * 启动操作指南页面
         */
        fun start(context: Context) {
            val intent = Intent(context, GuideActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * 判断Toolbar是否为浮动状态
     * @return true-浮动状态，false-非浮动状态
     */
    override fun isToolbarOverlay(): Boolean = true

    override fun initView() {
        // The base setup runs first, and the title is then applied on top of it.
        super.initView()
        setToolbarTitle("操作指南")
    }
}
