/*
 * Shows a loading dialog built from dialog_loading with an optional tip text, and dismisses it
 * again; callers keep the returned Dialog to hand to closeDialog.
 */
package com.lk.httputil.util;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lk.httputil.R;

/**
 * 加载中对话框
 */
public class LoadDialogUtils {

    public static Dialog showDialogForLoading(Context context, String msg) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);
        TextView tipTextView = view.findViewById(R.id.tipTextView);
        // Null or empty msg hides the tip view, so only the loading indicator shows.
        if (msg != null && !msg.isEmpty()) {
            tipTextView.setText(msg);
            tipTextView.setVisibility(View.VISIBLE);
        } else {
            tipTextView.setVisibility(View.GONE);
        }
        Dialog dialog = new Dialog(context, R.style.MyDialogStyle);
        // The back key cancels it, taps outside do not.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.show();
        return dialog;
    }

    public static void closeDialog(Dialog dialog) {
        // Null or already dismissed dialogs are ignored, so repeated calls do nothing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
