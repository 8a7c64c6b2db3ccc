/*
 * Unit conversion, padding-preserving background changes and keyboard hiding for views.
 */
package com.lk.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class UIUtil {

    public static int dpToPx(int dp) {
        // Uses system display metrics rather than an app context; 16 dp at density 2.75 gives 44
        // px after rounding.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                Resources.getSystem().getDisplayMetrics()));
    }

    public static int dpToPxWithContext(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }

    // 设置背景后保留原有的内边距
    public static void setBackgroundKeepPadding(View view, Drawable drawable) {
        int left = view.getPaddingLeft();
        int top = view.getPaddingTop();
        int right = view.getPaddingRight();
        int bottom = view.getPaddingBottom();
        // setBackground can replace the padding with the drawable's own, so the saved values are
        // put back after it.
        view.setBackground(drawable);
        view.setPadding(left, top, right, bottom);
    }

    public static void hideKeyboardFromActivity(Activity activity) {
        View focus = activity.getCurrentFocus();
        // The window token comes from the focused view; with nothing focused the keyboard is left
        // as is.
        if (focus == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
    }
}
