/*
 * Shows a top-anchored list of permission explanations taken from a PermissionTipBean. newInstance
 * serializes the bean into the arguments under KEY_LIST_PERMISSION, so it survives recreation.
 * permissionTipBean reads it back lazily on first access, and initView binds each PermissionInfo
 * to one item row. onCreateDialog blocks cancelling by back press or outside touch, turns off
 * background dimming and slides the window in from the top.
 */
package com.bratetra.filialpiety.page.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.bratetra.filialpiety.R
import com.bratetra.filialpiety.bean.PermissionTipBean
import com.bratetra.filialpiety.databinding.DialogPermissionTipBinding
import com.bratetra.filialpiety.databinding.ItemPermissionTipBinding
import com.bratetra.filialpiety.viewmodel.EmptyViewModel
import com.lk.base.BaseDataBindingDialog
import com.lk.base.adapter.addItemType
import com.lk.base.adapter.addDivider
import com.lk.base.adapter.initLayoutManager
import com.lk.base.adapter.setItems
import com.lk.utils.intDpToPx

class PermissionTipDialog : BaseDataBindingDialog<DialogPermissionTipBinding, EmptyViewModel>() {

    companion object {
        const val KEY_LIST_PERMISSION = "key_list_permission"
        fun newInstance(permissionTipBean: PermissionTipBean): PermissionTipDialog = PermissionTipDialog().apply {
            val args = Bundle()
            args.putSerializable(KEY_LIST_PERMISSION, permissionTipBean)
            arguments = args
        }
    }

    /**
     * This is null when the arguments are missing or hold something other than a
     * PermissionTipBean; the safe cast avoids a ClassCastException.
     */
    val permissionTipBean by lazy {
        arguments?.getSerializable(KEY_LIST_PERMISSION) as? PermissionTipBean
    }

    override fun getViewModelClass(): Class<EmptyViewModel> = EmptyViewModel::class.java

    override fun getWidthFraction(): Float = 0.95f

    override fun getLayoutId(): Int = R.layout.dialog_permission_tip

    override fun initView() {
        dBinding.recyclerView.apply {
            initLayoutManager()
            addDivider(0, intDpToPx(8))
            addItemType<ItemPermissionTipBinding, PermissionTipBean.PermissionInfo>(
                layoutId = R.layout.item_permission_tip,
                onBind = { itemBinding, data, _ ->
                    itemBinding.bean = data

                }
            )
            // A missing bean or a null list falls back to an empty list, so the dialog shows no
            // rows instead of failing.
            setItems(permissionTipBean?.permissionInfoList ?: arrayListOf())
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.setGravity(Gravity.TOP)

        // The attributes object is changed and then assigned back, because editing the copy alone
        // does not update the window.
        dialog.window?.run {
            val attributes = attributes
            attributes?.dimAmount = 0f
            this.attributes = attributes
            // LAST_APPLICATION_WINDOW is the top of the application window type range, so this
            // window is still an application window.
            setType(WindowManager.LayoutParams.LAST_APPLICATION_WINDOW)
            setWindowAnimations(R.style.popup_window_anim_vertical_top)
        }

        return dialog
    }
}
