/*
 * Shows the invoicing screen. Its toolbar floats over the content, does not use the default Home
 * button for back, and gets its title in initView after the base setup.
 */
package com.bratetra.filialpiety.page.me

import android.content.Context
import android.content.Intent
import com.bratetra.filialpiety.databinding.ActivityInvoicingBinding
import com.bratetra.filialpiety.viewmodel.LoginCodeViewModel
import com.lk.base.BaseActivity

/**
 * 开发票页面
 */
class InvoicingActivity : BaseActivity<ActivityInvoicingBinding, LoginCodeViewModel>() {

    companion object {
        /**
         * 启动开发票页面
         */
        fun start(context: Context) {
            // No extras are put on the Intent, so the screen opens the same way from every caller.
            val intent = Intent(context, InvoicingActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * 判断是否使用默认的 Home 按钮作为返回按钮
     * @return true-使用默认 Home 按钮，false-不使用
     */
    override fun isHomeAsUpEnabled(): Boolean = false

    /**
     * 判断Toolbar是否为浮动状态
     * @return true-浮动状态，false-非浮动状态
     */
    override fun isToolbarOverlay(): Boolean = true

    override fun initView() {
        super.initView()
        setToolbarTitle("开发票")
    }
}
