/*
 * Static shortcuts that build a TipDialog through its Builder with icon type 1; createTipDialog
 * delegates with cancelable true, while the text variant uses the Builder's no-argument create.
 */
package com.lk.weight;

import android.content.Context;

public class PopUtils {

    public static TipDialog createTipDialog(Context context) {
        return createTipDialogCancelable(context, true);
    }

    public static TipDialog createTipDialogWithText(Context context, CharSequence text) {
        return new TipDialog.Builder(context).setIconType(1).setTipWord(text).create();
    }

    public static TipDialog createTipDialogCancelable(Context context, boolean cancelable) {
        return new TipDialog.Builder(context).setIconType(1).create(cancelable);
    }

}
