/*
 * Opens a bottom dialog with two options and a cancel action. The layout binds to a ClickProxy
 * whose option handlers pass 1 or 2 to selectCallback and then dismiss, while cancel dismisses
 * without calling it. onCreateDialog anchors the window at the bottom, dims the background by half
 * and slides it in vertically.
 */
package com.bratetra.filialpiety.page.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.bratetra.filialpiety.R
import com.bratetra.filialpiety.databinding.DialogSelectPhotoBinding
import com.bratetra.filialpiety.viewmodel.EmptyViewModel
import com.lk.base.BaseDataBindingDialog

class SelectPhotoDialog : BaseDataBindingDialog<DialogSelectPhotoBinding, EmptyViewModel>() {

    /**
     * The caller assigns this after construction; it is not saved, so a recreated dialog reports
     * no selection.
     */
    var selectCallback: ((Int) -> Unit)? = null

    override fun getViewModelClass(): Class<EmptyViewModel> = EmptyViewModel::class.java

    override fun getWidthFraction(): Float = 0.9f

    override fun getLayoutId(): Int = R.layout.dialog_select_photo

    override fun initView() {
        dBinding.clickProxy = ClickProxy()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.run {
            setGravity(Gravity.BOTTOM)

            val attributes = attributes
            attributes?.dimAmount = 0.5f
            // The window only applies dimAmount 0.5 when FLAG_DIM_BEHIND is set.
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setAttributes(attributes)

            setWindowAnimations(R.style.popup_window_anim_vertical_bottom)
        }
        return dialog
    }

    inner class ClickProxy {
        fun onCancelClick() {
            dismissAllowingStateLoss()
        }

        fun onOption1Click() {
            selectCallback?.invoke(1)
            dismissAllowingStateLoss()
        }

        fun onOption2Click() {
            selectCallback?.invoke(2)
            dismissAllowingStateLoss()
        }
    }
}
