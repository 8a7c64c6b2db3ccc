package com.bratetra.filialpiety.page.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.bratetra.filialpiety.R
import com.bratetra.filialpiety.databinding.DialogPwdUpdateSuccessBinding
import com.bratetra.filialpiety.viewmodel.EmptyViewModel
import com.lk.base.BaseDataBindingDialog
import com.lk.utils.setSafeClickListener

/**
 * Modal result dialog. Outside taps and back do not close it. Only the close icon dismisses it;
 * the action button leaves closing to the caller.
 */
class SuccessDialog : BaseDataBindingDialog<DialogPwdUpdateSuccessBinding, EmptyViewModel>() {

    companion object {

        const val TIP_KEY = "KEY_TIP"
        const val BTN_KEY = "KEY_BTN"
        const val ICON_KEY = "KEY_ICON"
        const val SHOW_CLOSE_KEY = "KEY_SHOW_CLOSE"

        /**
         * An empty btnText hides the action button. An iconRes of 0 keeps the layout's default
         * icon.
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

    override val layoutResId: Int
        get() = R.layout.dialog_pwd_update_success

    override val viewModelClass: Class<EmptyViewModel>
        get() = EmptyViewModel::class.java

    override val widthFraction: Float
        get() = 0.865f

    override val heightFraction: Float
        get() = 0.4f

    override val isCancelable: Boolean
        get() = false

    override val isBackPressIntercepted: Boolean
        get() = true

    /**
     * Plain fields, not arguments, so a recreated dialog has no listeners until the caller sets
     * them again.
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
        // getInt gives 0 for a missing key, and -1 is used only when arguments is null. Both fail
        // the > 0 check in updateIcon.
        arguments?.getInt(ICON_KEY) ?: -1
    }

    private val isShowClose by lazy {
        arguments?.getBoolean(SHOW_CLOSE_KEY) ?: true
    }

    override fun initView() {
        binding.ivClose.setSafeClickListener {
            onCloseListener?.invoke()
            dismissAllowingStateLoss()
        }
        binding.ivClose.visibility = if (isShowClose) View.VISIBLE else View.GONE

        updateIcon()
        updateTip()
        updateActionButton()
        // Unlike the close icon, this does not dismiss; onActionListener must do so if needed.
        binding.tvAction.setSafeClickListener {
            onActionListener?.invoke()
        }
    }

    private fun updateActionButton() {
        binding.tvAction.text = btnStr
        binding.tvAction.visibility = if (TextUtils.isEmpty(btnStr)) View.GONE else View.VISIBLE
    }

    private fun updateTip() {
        binding.tvTip.text = tipStr
    }

    private fun updateIcon() {
        if (iconRes > 0) {
            binding.ivSuccess.setImageResource(iconRes)
        }
    }

}
