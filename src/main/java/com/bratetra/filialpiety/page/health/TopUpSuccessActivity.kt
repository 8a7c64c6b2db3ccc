/*
 * Shows the screen that confirms a data top-up succeeded, with a toolbar link to invoicing and a
 * button that returns home. The back key is ignored, so ClickProxy.goBackHome is the way out. It
 * posts a BackHomeEvent to EventBus subscribers and, if the screen was not opened from the home
 * page, also starts HomeActivity. It then finishes this screen in either case. Which path it takes
 * depends on the boolean extra set by start.
 */
package com.bratetra.filialpiety.page.health

import android.content.Context
import android.content.Intent

import com.bratetra.filialpiety.databinding.ActivityTopUpSuccessBinding
import com.bratetra.filialpiety.event.BackHomeEvent
import com.bratetra.filialpiety.page.main.HomeActivity
import com.bratetra.filialpiety.page.me.InvoicingActivity
import com.bratetra.filialpiety.viewmodel.EmptyViewModel
import com.lk.base.BaseActivity

import org.greenrobot.eventbus.EventBus

class TopUpSuccessActivity : BaseActivity<ActivityTopUpSuccessBinding, EmptyViewModel>() {

    companion object {

        const val IS_HOME_JOIN_KEY = "isHomeJoin"

        /**
         * 充值成功界面
         * @param isHomeJoin 是否是从首页进来
         */
        fun start(context: Context, isHomeJoin: Boolean) {
            val intent = Intent(context, TopUpSuccessActivity::class.java)
            // This extra is read lazily into isHomeJoin; if it is missing, the value defaults to
            // true.
            intent.putExtra(IS_HOME_JOIN_KEY, isHomeJoin)
            context.startActivity(intent)
        }
    }

    /**
     * 是否是从首页进来的标记
     */
    private val isHomeJoin: Boolean by lazy { intent.getBooleanExtra(IS_HOME_JOIN_KEY, true) }

    /**
     * The empty override swallows the back press, so the user can only leave through goBackHome or
     * the invoicing link.
     */
    override fun onBackPressed() {
    }

    /**
     * 不使用标准 Up Button
     */
    override fun isHomeAsUpEnabled(): Boolean = false

    override fun isToolbarOverlay(): Boolean = true

    override fun initView() {
        super.initView()
        setToolbarTitle("流量充值")
        binding.clickProxy = ClickProxy()
        // Opens InvoicingActivity on top of this screen; this screen stays on the back stack.
        setToolbarRightText("开发票", {
            InvoicingActivity.start(this)
        })
    }

    inner class ClickProxy {
        fun goBackHome() {
            // Both branches post the event; only an entry from outside the home page also starts
            // HomeActivity explicitly.
            if (isHomeJoin) {
                EventBus.getDefault().post(BackHomeEvent())
            } else {
                EventBus.getDefault().post(BackHomeEvent())
                this@TopUpSuccessActivity.startActivity(Intent(this@TopUpSuccessActivity,HomeActivity::class.java))
            }
            this@TopUpSuccessActivity.finish()
        }
    }
}
