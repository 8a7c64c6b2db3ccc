/*
 * Shows a disclaimer whose close button runs the optional callback and then dismisses the dialog.
 * newInstance sets the callback on the instance and leaves the arguments Bundle empty, so a dialog
 * recreated from saved state has a null callback.
 */
package com.bratetra.filialpiety.page.dialog

import android.os.Bundle
import android.view.View
import com.bratetra.filialpiety.R
import com.bratetra.filialpiety.databinding.DialogDisclaimerBinding
import com.bratetra.filialpiety.viewmodel.EmptyViewModel
import com.lk.base.BaseDataBindingDialog
import com.lk.utils.setSafeClickListener

class DisclaimerDialog : BaseDataBindingDialog<DialogDisclaimerBinding, EmptyViewModel>() {


    companion object {
        fun newInstance(callback: () -> Unit): DisclaimerDialog = DisclaimerDialog().apply {
            this.callback = callback
            val args = Bundle()
            arguments = args
        }
    }

    /**
     * The callback runs before dismissal, so the caller reacts while the dialog is still attached.
     */
    private fun onCloseClick(view: View) {
        callback?.invoke()
        dismissAllowingStateLoss()
    }

    var callback: (() -> Unit)? = null

    override fun getViewModelClass(): Class<EmptyViewModel> = EmptyViewModel::class.java

    override fun getHeightFraction(): Float = 0f

    override fun getWidthFraction(): Float = 0.8647f

    override fun getLayoutId(): Int = R.layout.dialog_disclaimer

    override fun initView() {
        dBinding.tvClose.setSafeClickListener { onCloseClick(it) }

    }

}
