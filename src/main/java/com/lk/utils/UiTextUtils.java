/*
 * Builds a price label with the currency sign and the amount sized separately.
 */
package com.lk.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

public class UiTextUtils {

    // 价格文字："¥" 用 currencySize，金额用 originalSize（单位 px）
    public static SpannableString buildPriceSpan(String price, int originalSize, int currencySize) {
        SpannableString span = new SpannableString("¥" + price);
        span.setSpan(new AbsoluteSizeSpan(currencySize), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The amount span covers index 1 to the end; for 12.5 that is 1 to 5, with the sign alone
        // at 0 to 1.
        span.setSpan(new AbsoluteSizeSpan(originalSize), 1, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }
}
