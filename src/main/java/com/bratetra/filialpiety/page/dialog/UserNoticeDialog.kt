/*
 * Shows a fixed notice dialog whose only action, the close text, dismisses it with state loss
 * allowed. newInstance attaches an empty arguments bundle, and no data is passed in.
 */
package com.bratetra.filialpiety.page.dialog

import android.os.Bundle
import com.bratetra.filialpiety.R
import com.bratetra.filialpiety.databinding.DialogUserNoticeBinding
import com.bratetra.filialpiety.viewmodel.EmptyViewModel
import com.lk.base.BaseDataBindingDialog
import com.lk.utils.setSafeClickListener

class UserNoticeDialog : BaseDataBindingDialog<DialogUserNoticeBinding, EmptyViewModel>() {

    companion object {

        fun newInstance(
        ): UserNoticeDialog {
            val dialog = UserNoticeDialog()
            val args = Bundle()
            dialog.arguments = args
            return dialog
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_user_notice

    override fun getViewModelClass(): Class<EmptyViewModel> = EmptyViewModel::class.java


    override fun getWidthFraction(): Float = 0.8647f

    /**
     * A height fraction of 0 is returned here, unlike the fixed fraction used for the width.
     */
    override fun getHeightFraction(): Float = 0f


    override fun initView() {
        binding.tvClose.setSafeClickListener {
            dismissAllowingStateLoss()
        }
    }

}
