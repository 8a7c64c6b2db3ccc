/*
 * Shows a non-cancelable alert with one positive button; a tap dismisses the dialog, then passes
 * the same dialog and button index to the caller's listener.
 */
package com.lk.weight

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

object DialogHelper {
    private fun onDialogClick(
        callback: DialogInterface.OnClickListener,
        di: DialogInterface?,
        i: Int
    ) = di?.dismiss().also { callback.onClick(di, i) }

    fun showDialog(
        titleStr: String,
        msg: String,
        positiveBtnStr: String,
        context: Context,
        callback: DialogInterface.OnClickListener
    ) {
        // With setCancelable(false), back press cannot close it; only the button does.
        AlertDialog.Builder(context)
            .setTitle(titleStr)
            .setMessage(msg)
            .setPositiveButton(positiveBtnStr) { di, i ->
                onDialogClick(callback, di, i)
            }
            .setCancelable(false)
            .create().show()
    }
}
