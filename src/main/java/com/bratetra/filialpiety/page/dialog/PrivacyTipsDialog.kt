/*
 * Asks the user to agree or disagree with the privacy policy, and the dialog cannot be cancelled
 * or closed by back press. initView builds the tip text with one styled, clickable span that opens
 * the policy URL in a web view, then wires each button to its callback. Both callbacks are set on
 * the instance by newInstance, not put into arguments, so after recreation they are null and the
 * buttons only dismiss.
 */
package com.bratetra.filialpiety.page.dialog

import com.bratetra.filialpiety.api.ApiConstans
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.bratetra.filialpiety.R
import com.bratetra.filialpiety.databinding.DialogTipsSeePrivacyBinding
import com.bratetra.filialpiety.viewmodel.EmptyViewModel
import com.lk.base.BaseDataBindingDialog
import com.lk.base.webview.WebkitWebViewActivity
import com.lk.picture.DoubleUtils
import com.lk.utils.TextColorSizeHelper
import com.lk.utils.intSpToPx
import com.lk.utils.setSafeClickListener

class PrivacyTipsDialog : BaseDataBindingDialog<DialogTipsSeePrivacyBinding, EmptyViewModel>() {

    override fun getViewModelClass(): Class<EmptyViewModel> = EmptyViewModel::class.java

    override fun getHeightFraction(): Float = 0f

    companion object {
        fun newInstance(
            agreeClickCallback: (() -> Unit)? = null,
            noAgreeClickCallback: (() -> Unit)? = null
        ): PrivacyTipsDialog =
            PrivacyTipsDialog().apply {
                this.agreeClickCallback = agreeClickCallback
                this.noAgreeClickCallback = noAgreeClickCallback
            }
    }

    private var agreeClickCallback: (() -> Unit)? = null

    private var noAgreeClickCallback: (() -> Unit)? = null

    override fun initView() {
        //设置局部文字的颜色大小和点击事件
        val list = arrayListOf<TextColorSizeHelper.SpanInfo>()
        // SpanInfo for the privacy text is drawn at 15sp in #EA5504 with a click handler; the
        // final true is passed by position.
        list.add(
            TextColorSizeHelper.SpanInfo(getString(R.string.text_privacy),
                textSize = intSpToPx(15), textColor = Color.parseColor("#EA5504"),
                click = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // Taps that DoubleUtils counts as a double click are ignored, so the
                        // policy page opens once.
                        if (DoubleUtils.isDoubleClick()) return
                        WebkitWebViewActivity.start(requireContext(),ApiConstans.privacyUrl,"隐私保护政策")
                    }
                },
                isUnderlineText = false,
                isShowUnderlined = true,
                true
            )
        )

        // Without LinkMovementMethod the TextView never sends taps to the ClickableSpan.
        dBinding.tvTip.movementMethod = LinkMovementMethod.getInstance()
        dBinding.tvTip.text = TextColorSizeHelper.createSpannable(context,getString(R.string.text_privacy_tip),list)

        dBinding.submitBtn.setSafeClickListener {
            onAgreeClick(it)
        }

        dBinding.tvNo.setSafeClickListener {
            onNoAgreeClick(it)
        }
    }

    private fun onAgreeClick(view: View) {
        agreeClickCallback?.invoke()
        dismissAllowingStateLoss()
    }

    /**
     * The order is the reverse of onAgreeClick: dismissal is requested before the callback runs.
     */
    private fun onNoAgreeClick(view: View) {
        dismissAllowingStateLoss()
        noAgreeClickCallback?.invoke()
    }


    /**
     * Back presses are consumed, and together with a non-cancelable dialog this leaves the two
     * buttons as the way to close it.
     */
    override fun isBackPressIntercepted(): Boolean {
        return true
    }

    override fun isDialogCancelable(): Boolean {
        return false
    }

    override fun getLayoutId(): Int = R.layout.dialog_tips_see_privacy
}
