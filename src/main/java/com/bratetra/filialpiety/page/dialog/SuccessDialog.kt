/*
 * Shows a configurable result dialog: newInstance packs the tip, button text, icon resource and
 * close-button flag into arguments. Lazy properties read them back with fallbacks, and initView
 * applies them to the views. Callers attach onActionListener and onCloseListener after creating
 * it. Those plain fields are not in the arguments, so a recreated instance has no listeners.
 */
package com.bratetra.filialpiety.page.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.bratetra.filialpiety.R
import com.bratetra.filialpiety.databinding.DialogPwdUpdateSuccessBinding
import com.bratetra.filialpiety.viewmodel.EmptyViewModel
import com.lk.base.BaseDataBindingDialog
import com.lk.utils.setSafeClickListener

class SuccessDialog : BaseDataBindingDialog<DialogPwdUpdateSuccessBinding, EmptyViewModel>() {

    companion object {

        const val TIP_KEY = "KEY_TIP"
        const val BTN_KEY = "KEY_BTN"
        const val ICON_KEY = "KEY_ICON"
        const val SHOW_CLOSE_KEY = "KEY_SHOW_CLOSE"

        /**
         * A null or empty btnText hides the action button, an iconRes of 0 or less keeps the
         * layout's own image, and showClose defaults to visible.
         */
        fun newInstance(
            tip: String,
            btnText: String? = "",
            iconRes: Int = 0,
            showClose: Boolean = true
        ): SuccessDialog {
            val dialog = SuccessDialog()
            val args = Bundle()
            args.putString(TIP_KEY, tip)
            args.putString(BTN_KEY, btnText)
            args.putInt(ICON_KEY, iconRes)
            args.putBoolean(SHOW_CLOSE_KEY, showClose)
            dialog.arguments = args
            return dialog
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_pwd_update_success

    override fun getViewModelClass(): Class<EmptyViewModel> = EmptyViewModel::class.java

    override fun getWidthFraction(): Float = 0.865f

    override fun getHeightFraction(): Float = 0.4f

    override fun isDialogCancelable(): Boolean = false

    override fun isBackPressIntercepted(): Boolean = true

    /**
     * The action listener does not dismiss the dialog, so the caller must close it when needed.
     */
    var onActionListener: (() -> Unit)? = null

    var onCloseListener: (() -> Unit)? = null

    private val tipStr by lazy {
        arguments?.getString(TIP_KEY) ?: ""
    }

    private val btnStr by lazy {
        arguments?.getString(BTN_KEY) ?: ""
    }

    private val iconRes by lazy {
        // The -1 fallback, used only when there are no arguments, is skipped by updateIcon's
        // positive check just as 0 is.
        arguments?.getInt(ICON_KEY) ?: -1
    }

    private val isShowClose by lazy {
        arguments?.getBoolean(SHOW_CLOSE_KEY) ?: true
    }

    override fun initView() {
        // The close listener runs before dismissal, so it still sees the dialog attached.
        dBinding.ivClose.setSafeClickListener {
            onCloseListener?.invoke()
            dismissAllowingStateLoss()
        }
        dBinding.ivClose.visibility = if (isShowClose) View.VISIBLE else View.GONE

        updateIcon()
        updateTip()
        updateActionButton()
        dBinding.tvAction.setSafeClickListener {
            onActionListener?.invoke()
        }
    }

    private fun updateActionButton() {
        dBinding.tvAction.text = btnStr
        dBinding.tvAction.visibility = if (TextUtils.isEmpty(btnStr)) View.GONE else View.VISIBLE
    }

    private fun updateTip() {
        dBinding.tvTip.text = tipStr
    }

    private fun updateIcon() {
        if (iconRes > 0) {
            dBinding.ivSuccess.setImageResource(iconRes)
        }
    }

}
