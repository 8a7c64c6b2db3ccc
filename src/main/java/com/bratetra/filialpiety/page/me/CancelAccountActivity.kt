/*
 * Lets the signed-in user delete their account. The button opens a VerifyDialog, and its confirm
 * listener reads the stored login response and asks CancelAccountViewModel to delete that uid. The
 * callback then shows a toast and starts LoginCodeActivity. The toolbar floats over the content
 * and is titled in initView.
 */
package com.bratetra.filialpiety.page.me

import android.content.Context
import android.content.Intent
import com.bratetra.filialpiety.SmartWatchApplication
import com.bratetra.filialpiety.databinding.ActivityCancelAccountBinding
import com.bratetra.filialpiety.page.dialog.VerifyDialog
import com.bratetra.filialpiety.page.login.LoginCodeActivity
import com.bratetra.filialpiety.viewmodel.CancelAccountViewModel
import com.lk.base.BaseActivity
import com.lk.utils.setSafeClickListener
import com.lk.utils.showToastNow

/**
 * 注销账号页面
 */
class CancelAccountActivity : BaseActivity<ActivityCancelAccountBinding, CancelAccountViewModel>() {

    companion object {
        /**
         * 启动注销账号页面
         */
        fun start(context: Context) {
            val intent = Intent(context, CancelAccountActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * 判断Toolbar是否为浮动状态
     * @return true-浮动状态，false-非浮动状态
     */
    override fun isToolbarOverlay(): Boolean = true

    override fun initView() {
        super.initView()
        setToolbarTitle("注销账号")

        // The account is deleted only when the dialog is confirmed.
        binding.btnCancelAccount.setSafeClickListener {
            // 弹出提示弹窗
            val dialog = VerifyDialog.newInstance("是否确定真需要注销账号？")
            // The listener is assigned before showSafely, so the dialog already holds it when it
            // appears.
            dialog.onConfirmListener = {
                // 用户确认后，执行注销账号操作
                SmartWatchApplication.loadLoginResponse(this)?.let {
                    // The callback shows the toast and opens the login-code screen. This activity
                    // itself is not finished here.
                    viewModel.deleteUser(uid = it.uid,callback = {
                        showToastNow("注销账号成功")
                        LoginCodeActivity.start(this)
                    })
                }
            }
            dialog.showSafely(supportFragmentManager)
        }
    }
}
