/*
 * Shows a recording indicator dialog whose caller drives setters to update an elapsed-seconds
 * label, a tip line and a logo image. Its window is created without background dimming and reports
 * a 0.45 width fraction to the base dialog.
 */
package com.bratetra.filialpiety.page.im

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import androidx.annotation.DrawableRes
import com.bratetra.filialpiety.R
import com.bratetra.filialpiety.databinding.DialogRecordBinding
import com.lk.base.BaseDataBindingDialog
import com.lk.base.viewmodel.BaseViewModel

class RecordDialog : BaseDataBindingDialog<DialogRecordBinding, BaseViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_record
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initView() {
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window
        val layoutParams = window?.attributes
        // No dimming behind the recording dialog
        layoutParams?.apply {
            dimAmount = 0f
        }
        // Writing the edited attributes back makes the window apply the zero dim amount; with no
        // window, nothing is set.
        dialog.window?.attributes = layoutParams
        return dialog
    }

    override fun getWidthFraction(): Float = 0.45f

    fun setDecibel(decibel: Int) {
    }

    @SuppressLint("SetTextI18n")
    fun setSeconds(seconds: Int) {
        // Seconds are shown with an "s" suffix, so 5 becomes "5s".
        binding.secondTv.text = "${seconds}s"
    }

    fun clearSeconds() {
        // Any exception from reaching the binding is discarded, so clearing never throws to the
        // caller.
        runCatching {
            binding.secondTv.text = ""
        }
    }

    fun setTips(tips: String) {
        binding.tipsTv.text = tips
    }

    fun setLogo(@DrawableRes logoRes: Int){
        binding.logo.setImageResource(logoRes)
    }
}
