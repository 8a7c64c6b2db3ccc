/*
 * Full-screen, transparent dialog fragment for a bottom sheet with a status view, a user list, a
 * close button and a space view. onCreateView inflates the layout into contentView, and
 * onViewCreated then finds the children in it and wires dismissal. onStart, which runs once the
 * dialog window exists, makes the window match its parent, drops background, margins and padding,
 * and sets the slide-in animation. The close button, a tap on the space view and the space view's
 * max listener each dismiss the dialog.
 */
package com.lk.weight.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.lk.base.R
import com.lk.weight.MultipleStatusView

class BottomSheetPlusDialog : DialogFragment() {
    companion object {
        const val TAG = "BottomSheetPlusDialog"

        private fun onCloseButtonClick(dialog: BottomSheetPlusDialog, view: View) = dialog.dismiss()
        private fun onSpaceClick(dialog: BottomSheetPlusDialog, view: View) = dialog.dismiss()

        /**
         * Each call creates a new instance and shows it under TAG.
         */
        fun show2(activity: AppCompatActivity) {
            val dialog = BottomSheetPlusDialog()
            dialog.show(activity.supportFragmentManager, TAG)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Must run before the dialog's content is set, which DialogFragment does after
        // onCreateView returns.
        this.dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // With a null root the XML root's layout params are ignored; onStart sets the window size
        // instead.
        contentView = inflater.inflate(R.layout.dialog_bottom_sheet, null)
        return contentView
    }

    override fun onStart() {
        super.onStart()
            dialog?.setCanceledOnTouchOutside(false)
        val window = dialog?.window ?: return
        val params = window.attributes

        params.width = ViewGroup.LayoutParams.MATCH_PARENT

        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        window.setBackgroundDrawableResource(android.R.color.transparent)
        params.verticalMargin = 0.0f
        params.horizontalMargin = 0.0f
        window.decorView.setPadding(0, 0, 0, 0)

        window.attributes = params
        window.setWindowAnimations(R.style.bottomIn)
    }

    var contentView : View? = null
    var statusView : MultipleStatusView? = null
    var userListView : RecyclerView? = null
    var closeButton : ImageView? = null
    var spaceView : SpaceView? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        spaceView = contentView?.findViewById(R.id.vSpace)
        statusView = contentView?.findViewById(R.id.multiple_status_view)
        // The list starts in the loading state.
        statusView?.showLoading()
        userListView = contentView?.findViewById(R.id.rvUserList)
        closeButton = contentView?.findViewById(R.id.ivClose)
        closeButton?.setOnClickListener { onCloseButtonClick(this,it) }
        spaceView?.setOnClickListener { onSpaceClick(this,it) }

        spaceView?.setMaxListener { dismiss() }
    }
}
