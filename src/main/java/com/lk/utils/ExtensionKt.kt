/*
 * Extension helpers for Android views. They cover margin setters that act only when the view's
 * layout params carry margins, a lambda-based animator listener, and locale layout-direction
 * checks. Most of the file is Glide image loaders, plus small TextView and Bitmap helpers. Every
 * Glide loader first asks isActivityDestroyed about the view's context. It returns without loading
 * when that context is null or a destroyed Activity, which Glide.with rejects. The loaders differ
 * mainly in the RequestOptions they build: placeholder drawable and crop, circle or corner
 * transforms.
 */
package com.lk.utils

import android.animation.Animator
import android.animation.Animator.AnimatorListener
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.lk.base.R
import java.util.Locale

/**
 * Only MarginLayoutParams carry margins, so with any other params the call does nothing. Writing
 * the params back through the setter makes the view request a new layout, so the new margin shows.
 */
fun View.setMarginEnd2(marginEnd: Int) {
    val params = this.layoutParams
    if (params is ViewGroup.MarginLayoutParams) {
        params.marginEnd = marginEnd
        this.layoutParams = params
    }
}

/**
 * Same pattern as setMarginEnd2, for the start margin; start follows layout direction, so in RTL
 * it is the right side.
 */
fun View.setMarginStart2(marginStart: Int) {
    val params = this.layoutParams
    if (params is ViewGroup.MarginLayoutParams) {
        params.marginStart = marginStart
        this.layoutParams = params
    }
}

/**
 * Same pattern as the other margin setters, for the bottom margin.
 */
fun View.setMarginBottom(marginBottom: Int) {
    val params = this.layoutParams
    if (params is ViewGroup.MarginLayoutParams) {
        params.bottomMargin = marginBottom
        this.layoutParams = params
    }
}

/**
 * Same pattern as the other margin setters, for the top margin.
 */
fun View.setMarginTop(marginTop: Int) {
    val params = this.layoutParams
    if (params is ViewGroup.MarginLayoutParams) {
        params.topMargin = marginTop
        this.layoutParams = params
    }
}

/**
 * Wraps four lambdas into one AnimatorListener, attaches it and returns it so the caller can later
 * pass it to removeListener. Each callback defaults to a no-op, so callers name only the events
 * they need, e.g. addListener(onEnd = { ... }).
 */
fun Animator.addListener(
    onEnd: (Animator) -> Unit = {},
    onStart: (Animator) -> Unit = {},
    onCancel: (Animator) -> Unit = {},
    onRepeat: (Animator) -> Unit = {}
): AnimatorListener {
    val listener = object : AnimatorListener {
        override fun onAnimationCancel(animator: Animator) {
            onCancel(animator)
        }

        override fun onAnimationEnd(animator: Animator) {
            onEnd(animator)
        }

        override fun onAnimationRepeat(animator: Animator) {
            onRepeat(animator)
        }

        override fun onAnimationStart(animator: Animator) {
            onStart(animator)
        }

    }

    // Member functions win over extensions, so this resolves to Animator's own
    // addListener(AnimatorListener) and does not recurse into this function.
    addListener(
        listener
    )

    return listener
}

/**
 * A null context counts as destroyed so callers skip work. Only an Activity can report being
 * destroyed; any other Context, such as an application context, counts as alive. An exception from
 * the check is printed and the result falls through to false.
 */
fun isActivityDestroyed(context: Context?): Boolean {
    if (context == null) {
        return true
    }
    try {
        if (context is Activity && context.isDestroyed) {
            return true
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return false
}

/**
 * Reads the direction from the default locale, not from any view, so a view's own layoutDirection
 * setting has no effect here.
 */
fun isLayoutDirectionLtr(): Boolean {
    val direction = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault())
    return direction == View.LAYOUT_DIRECTION_LTR
}

fun isLayoutDirectionRtl(): Boolean {
    val direction = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault())
    return direction == View.LAYOUT_DIRECTION_RTL
}


/**
 * CenterCrop runs before CircleCrop, so the circle is cut from an already cropped image.
 */
fun ImageView.loadCircleResource(res: Int) {
    if (isActivityDestroyed(this.context)) {
        return
    }
    val options = RequestOptions()
        .placeholder(R.drawable.ic_circle_default)
        .transform(CenterCrop(), CircleCrop())
    Glide.with(this.context).load(res).apply(options).into(this)
}

fun ImageView.loadAvatar(url: String?) {
    // A null or empty URL skips Glide and sets the default avatar drawable directly; the destroyed
    // check applies only when a load is made.
    if (url.isNullOrEmpty().not()) {
        if (isActivityDestroyed(this.context)) {
            return
        }
        val options = RequestOptions()
            .placeholder(R.drawable.img_edit_avatar)
            .transform(CenterCrop(), CircleCrop())
        Glide.with(this.context).load(url).apply(options).into(this)
    } else {
        this.setImageResource(R.drawable.img_edit_avatar)
    }
}

/**
 * url is typed Any so any model Glide's load accepts can be passed; the four flags go to
 * CornerTransform.setCorners in left-top, right-top, left-bottom, right-bottom order.
 */
fun ImageView.loadCornerImage(
    url: Any,
    radiusDp: Float,     //圆角半径
    isLeftTop: Boolean = false,      //左上角是否为圆角
    isRightTop: Boolean = false,      //右上角是否为圆角
    isLeftBottom: Boolean = false,      //左下角是否为圆角
    rightBottom: Boolean = false,      //右下角是否为圆角
    placeholder: Int = R.drawable.ic_default
) {
    if (isActivityDestroyed(this.context)) {
        return
    }
    val transform = CornerTransform(this.context, radiusDp)
    transform.setCorners(isLeftTop, isRightTop, isLeftBottom, rightBottom)
    // transforms applies CenterCrop first, so the corner transform works on the already cropped
    // bitmap.
    val options =
        RequestOptions().placeholder(placeholder).transforms(CenterCrop(), transform)
    Glide.with(this.context).load(url).apply(options).into(this)
}

fun ImageView.loadCenterCropResource(
    resourceInt: Int,
    placeholder: Int = R.drawable.ic_default
) {
    if (isActivityDestroyed(this.context)) {
        return
    }
    val options =
        RequestOptions()
            .centerCrop()
            .placeholder(placeholder)
    Glide.with(this.context).load(resourceInt).apply(options).into(this)
}

fun ImageView.loadCenterInsideImage(
    url: String,
    corners: Float = 100f,
    placeholder: Int = R.drawable.ic_default
) {
    if (isActivityDestroyed(this.context)) {
        return
    }
    // An empty URL returns before any request, leaving whatever image the view already shows.
    if (url == "") return
    val options = RequestOptions()
        .transforms(CenterInside())
        .placeholder(placeholder)
    Glide.with(this.context).load(url).apply(options).into(this)
}

fun ImageView.loadRoundedImage(
    url: String,
    corners: Float = 100f,
    placeholder: Int = R.drawable.ic_default
) {
    if (isActivityDestroyed(this.context)) {
        return
    }
    if (url == "") return
    // corners is given in dp and converted to pixels with the view's context before RoundedCorners
    // gets it.
    val options = RequestOptions()
        .transforms(CenterCrop(), RoundedCorners(UIUtil.dpToPxWithContext(this.context, corners)))
        .placeholder(placeholder)
    Glide.with(this.context).load(url).apply(options).into(this)
}

fun ImageView.loadCenterCropImage(
    url: String,
    placeholder: Int = R.drawable.ic_default
) {
    if (isActivityDestroyed(this.context)) {
        return
    }
    val options =
        RequestOptions().centerCrop().placeholder(placeholder)
    Glide.with(this.context).load(url).apply(options).into(this)
}

/**
 * With no transform in the options, Glide picks its scaling from the ImageView's scaleType.
 */
fun ImageView.loadResourceImage(res: Int, placeholder: Int = R.drawable.ic_default) {
    if (isActivityDestroyed(this.context)) {
        return
    }
    Glide.with(this.context).load(res)
        .placeholder(placeholder)
        .into(this)
}

fun ImageView.loadImage(url: String, placeholder: Int = R.drawable.ic_default) {
    if (isActivityDestroyed(this.context)) {
        return
    }
    Glide.with(this.context).load(url)
        .placeholder(placeholder)
        .into(this)
}

/**
 * @param width 期望的宽
 * @param height 期望的高
 * @param filter 是否平滑处理
 */
fun Bitmap.scaleBitmap(width: Int, height: Int, filter: Boolean = true): Bitmap {
    // The result is exactly width by height, so the aspect ratio is not kept; the receiver bitmap
    // is not recycled here.
    return Bitmap.createScaledBitmap(this, width, height, filter)
}


/**
 * Replaces the whole background with a horizontal pill gradient built from the two color strings.
 */
fun TextView.setGradientBackground(startColor: String, endColor: String) {
    background =
        DrawableUtil.createPillHorizontalGradientAlt(ColorUtil.parseGradientColors(startColor, endColor))
}

fun TextView.setRightDrawable(drawableId: Int, color: String? = null) {
    // Color.parseColor throws IllegalArgumentException for a string it cannot parse; a null color
    // leaves the text color unchanged.
    color?.let { setTextColor(Color.parseColor(it)) }
    if (drawableId != 0) {
        // setCompoundDrawables draws nothing for a drawable without bounds, so bounds are set from
        // its minimum size.
        context.getDrawable(drawableId)?.also {
            it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
        }
    } else {
        // The if/else yields the drawable or null; passing null for the other three sides also
        // clears any left, top or bottom drawable, and an id of 0 clears the right one.
        null
    }.let { drawable ->
        setCompoundDrawables(null, null, drawable, null)
    }
}
