/*
 * A ConstraintLayout that inflates its own layout and lets callers set a title, a tips line, an
 * "all" text with a click action, and the background of a vertical indicator. Each text setter
 * comes in a String form and a string-resource form. All of them write straight to the binding, so
 * they can be called in any order after construction.
 */
package com.bratetra.filialpiety.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.bratetra.filialpiety.databinding.SmartWatchIndicatorViewBinding
import com.lk.utils.setSafeClickListener

class SmartWatchIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToParent true, so the layout's views become children of this view
     * itself.
     */
    private val binding: SmartWatchIndicatorViewBinding = SmartWatchIndicatorViewBinding.inflate(LayoutInflater.from(context), this, true)


    fun setAll(all: String) {
        binding.allTv.text = all
    }

    fun setAll(@StringRes allRes: Int) {
        binding.allTv.setText(allRes)
    }

    /**
     * The given function is wrapped with setSafeClickListener rather than a plain click listener.
     */
    fun setAllListener(clickListener: (() -> Unit)) {
        binding.allTv.setSafeClickListener {
            clickListener()
        }
    }

    fun setTips(tips: String) {
        binding.tipsTv.text = tips
    }

    fun setTips(@StringRes tipsRes: Int) {
        binding.tipsTv.setText(tipsRes)
    }

    fun setTitle(title: String) {
        binding.titleTv.text = title
    }

    fun setTitle(@StringRes titleRes: Int) {
        binding.titleTv.setText(titleRes)
    }

    fun setTitleColor(color: Int) {
        binding.titleTv.setTextColor(color)
    }

    /**
     * res is applied as a background resource id on indicatorView, not as a color value.
     */
    fun setVerticalLineRes(res: Int) {
        binding.indicatorView.setBackgroundResource(res)
    }


}
