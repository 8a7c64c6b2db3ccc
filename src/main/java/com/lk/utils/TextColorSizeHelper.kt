/*
 * Builds a SpannableString that styles every occurrence of given substrings. Each SpanInfo is
 * searched in turn; at each hit a colour span is always set, and size, bold, underline and click
 * spans only when asked for. Spans from later entries stack on earlier ones where their text
 * overlaps.
 */
package com.lk.utils

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan

/**
 * 给整段文字中的局部文字设置颜色、大小（px）、粗体、下划线和点击事件
 */
object TextColorSizeHelper {

    class SpanInfo(
        val text: String,
        val textSize: Int,
        val textColor: Int,
        val click: ClickableSpan? = null,
        val isUnderlineText: Boolean = false,
        val isShowUnderlined: Boolean = false,
        val isBold: Boolean = false
    ) {
        /**
         * Argument order differs: isBold comes before isShowUnderlined here, the reverse of the
         * primary constructor; click is null and isUnderlineText false.
         */
        constructor(text: String, textSize: Int, textColor: Int, isBold: Boolean, isShowUnderlined: Boolean) :
                this(text, textSize, textColor, null, false, isShowUnderlined, isBold)
    }

    /** 每个 SpanInfo.text 在 fullText 中的每一处都加上样式 */
    @JvmStatic
    fun createSpannable(context: Context?, fullText: String, list: List<SpanInfo>): SpannableString {
        val spannable = SpannableString(fullText)
        for (info in list) {
            if (info.text.isEmpty()) continue
            var start = fullText.indexOf(info.text)
            while (start >= 0) {
                val end = start + info.text.length
                val flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                spannable.setSpan(ForegroundColorSpan(info.textColor), start, end, flag)
                // Size is in px; zero or negative skips the size span.
                if (info.textSize > 0) spannable.setSpan(AbsoluteSizeSpan(info.textSize), start, end, flag)
                if (info.isBold) spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, flag)
                if (info.isShowUnderlined) spannable.setSpan(UnderlineSpan(), start, end, flag)
                info.click?.let { click ->
                    spannable.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: android.view.View) = click.onClick(widget)
                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = info.textColor
                            ds.isUnderlineText = info.isUnderlineText
                        }
                    }, start, end, flag)
                }
                // Search resumes after the match, so hits never overlap: aa in aaa is styled once,
                // at 0.
                start = fullText.indexOf(info.text, end)
            }
        }
        return spannable
    }
}
