/*
 * Shows a confirm-or-cancel dialog with a tip passed through arguments. The layout calls
 * ClickProxy through data binding, and each button runs its optional listener and then dismisses
 * the dialog. The listeners are plain fields that the caller sets after newInstance, and they are
 * not stored in the arguments.
 */
package com.bratetra.filialpiety.page.dialog

import android.os.Bundle
import com.bratetra.filialpiety.R
import com.bratetra.filialpiety.databinding.DialogBindWxBinding
import com.bratetra.filialpiety.viewmodel.EmptyViewModel
import com.lk.base.BaseDataBindingDialog

class VerifyDialog : BaseDataBindingDialog<DialogBindWxBinding, EmptyViewModel>() {

    companion object {

        const val TIP_KEY = "KEY_TIP"

        fun newInstance(
            tip: String,
        ): VerifyDialog {
            val dialog = VerifyDialog()
            val args = Bundle()
            args.putString(TIP_KEY, tip)
            dialog.arguments = args
            return dialog
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_bind_wx

    override fun getViewModelClass(): Class<EmptyViewModel> = EmptyViewModel::class.java


    var onConfirmListener: (() -> Unit)? = null

    var onCancelListener: (() -> Unit)? = null

    /**
     * If there are no arguments or no tip, this falls back to an empty string.
     */
    private val tipStr by lazy {
        arguments?.getString(TIP_KEY) ?: ""
    }

    override fun initView() {
        // The layout's click bindings need this proxy to be set before any button can respond.
        binding.clickProxy = ClickProxy()
        updateTip()
    }

    private fun updateTip() {
        binding.tvTip.text = tipStr
    }


    override fun getWidthFraction(): Float = 0.865f

    override fun getHeightFraction(): Float = 0.3113f


    /**
     * Both handlers run the listener before dismissal; a listener that is not set is skipped, and
     * the dialog still closes.
     */
    inner class ClickProxy {
        fun onConfirmClick() {
            onConfirmListener?.invoke()
            dismissAllowingStateLoss()
        }

        fun onCancelClick() {
            onCancelListener?.invoke()
            dismissAllowingStateLoss()
        }
    }

}
