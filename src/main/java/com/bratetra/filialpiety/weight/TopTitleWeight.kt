/*
 * A title bar view that reads its title, icons, background and side texts from XML attributes once
 * during construction, then inflates its layout into itself. Clicks are passed to three optional
 * callbacks. Callers may assign these at any time, because each listener reads its callback only
 * when clicked. After construction, a few methods hide the right views or show and hide the back
 * icon. Others show a title avatar or replace the title text.
 */
package com.bratetra.filialpiety.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.bratetra.filialpiety.R
import com.bratetra.filialpiety.databinding.LayoutTopTitleBinding
import com.lk.utils.loadAvatar
import com.lk.utils.setSafeClickListener

class TopTitleWeight @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Assigned in init, so it is set before any method or click listener can use it.
     */
    lateinit var vBinding: LayoutTopTitleBinding
    var backClickCallback: (() -> Unit)? = null
    var leftTextClickCallback: (() -> Unit)? = null
    var rightClickCallback: (() -> Unit)? = null

    init {
        // All attributes are read and the TypedArray is recycled before inflation. Resource ids
        // default to 0, meaning none was given.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.topTitleView)
        val text_title = attributes.getString(R.styleable.topTitleView_text_title)
        val image_right_visible =
            attributes.getBoolean(R.styleable.topTitleView_image_right_visible, false)
        // The back icon is shown unless the attribute says otherwise, and the right icon is hidden
        // unless it is turned on.
        val image_back_visible =
            attributes.getBoolean(R.styleable.topTitleView_image_back_visible, true)
        val image_right = attributes.getResourceId(R.styleable.topTitleView_image_right, 0)
        val image_back = attributes.getResourceId(R.styleable.topTitleView_image_back, 0)
        val bg_background = attributes.getResourceId(R.styleable.topTitleView_bg_background, 0)
        val right_text = attributes.getString(R.styleable.topTitleView_right_text)
        val left_text = attributes.getString(R.styleable.topTitleView_left_text)
        attributes.recycle()
        vBinding = LayoutTopTitleBinding.inflate(LayoutInflater.from(context), this, true)
        if (text_title != null) {
            vBinding.tvTitle.text = text_title
        }
        vBinding.ivBack.visibility = if (image_back_visible) VISIBLE else GONE
        vBinding.ivRight.visibility = if (image_right_visible) VISIBLE else GONE
        // A resource id of 0 skips setImageResource and leaves whatever image the layout itself
        // defines.
        if (image_right > 0) {
            vBinding.ivRight.setImageResource(image_right)
        }

        vBinding.ivBack.setSafeClickListener {
            backClickCallback?.invoke()
        }

        vBinding.tvRight.setSafeClickListener {
            rightClickCallback?.invoke()
        }

        vBinding.tvLeft.setSafeClickListener {
            leftTextClickCallback?.invoke()
        }
        // The right icon shares the right text's callback
        vBinding.ivRight.setSafeClickListener {
            rightClickCallback?.invoke()
        }

        if (bg_background > 0) {
            vBinding.ivBg.setBackgroundResource(bg_background)
        }
        if (image_back > 0) {
            vBinding.ivBack.setImageResource(image_back)
        }
        // Both side texts start hidden and are shown only when their attribute is present. An
        // empty string still counts as present, so the view becomes visible with no text.
        vBinding.tvRight.visibility = GONE
        vBinding.tvLeft.visibility = GONE
        if (right_text != null) {
            vBinding.tvRight.text = right_text
            vBinding.tvRight.visibility = VISIBLE
        }
        if (left_text != null) {
            vBinding.tvLeft.text = left_text
            vBinding.tvLeft.visibility = VISIBLE
        }
    }


    /**
     * Hides the right text and right icon whatever the XML attributes requested.
     */
    fun hideRightViews() {
        vBinding.tvRight.visibility = GONE
        vBinding.ivRight.visibility = GONE
    }

    fun hideTitleIcon() {
        vBinding.ivTitle.visibility = GONE
    }

    fun setBackVisible(isShow: Boolean) {
        vBinding.ivBack.visibility = if (isShow) VISIBLE else GONE
    }

    /**
     * The title icon is made visible before loading, so even a null url shows ivTitle. What
     * appears for null then depends on loadAvatar.
     */
    fun setTitleAvatar(url: String?) {
        vBinding.ivTitle.visibility = VISIBLE
        vBinding.ivTitle.loadAvatar(url)
    }

    /**
     * A null title clears the text.
     */
    fun setTitleText(title: String?) {
        vBinding.tvTitle.text = title
    }

}
