/*
 * Turns a user avatar into an AMap marker icon. Glide loads the avatar as a center-cropped,
 * circle-cropped bitmap and places it in the layout's ivUser image view. The layout root is then
 * rendered with BitmapDescriptorFactory.fromView. The descriptor is delivered asynchronously
 * through a callback, and an empty url or a failed load falls back to the default avatar drawable.
 * Every load writes into the same binding, so each one overwrites ivUser before it renders.
 */
package com.bratetra.filialpiety.weight

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.bratetra.filialpiety.databinding.LayoutWatchByMapBinding
import com.lk.base.R

class WatchByMapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    lateinit var vBinding: LayoutWatchByMapBinding

    init {
        // Not attached: the layout is only rendered into map marker descriptors
        vBinding = LayoutWatchByMapBinding.inflate(
            LayoutInflater.from(context),
            this,
            false
        )
    }

    /**
     * Measures the view with UNSPECIFIED specs so it takes its natural size, lays it out at the
     * origin, then returns its drawing cache. The result is nullable, for example for a view of
     * zero size.
     */
    fun viewToBitmap(view: View): Bitmap? {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)

        view.buildDrawingCache()
        return view.drawingCache
    }

    fun loadAvatarBitmap(url: String?, callback: (BitmapDescriptor) -> Unit) {
        // TextUtils.isEmpty treats both null and "" as no url, and either one goes straight to the
        // default avatar.
        if (TextUtils.isEmpty(url)) {
            defaultAvatarBitmap(callback)
        } else {
            val options: RequestOptions = RequestOptions()
                .placeholder(R.drawable.img_edit_avatar)
                .transform(CenterCrop(), CircleCrop())
            Glide.with(context)
                .asBitmap()
                .apply(options)
                .load(url)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        vBinding.ivUser.setImageBitmap(resource)
                        // The root is rendered only after the bitmap is set, so the descriptor
                        // shows the newly loaded avatar.
                        val bitmap: BitmapDescriptor = BitmapDescriptorFactory
                            .fromView(vBinding.root)
                        callback(bitmap)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) = Unit

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        // A failed load still produces a descriptor, using the default avatar, so
                        // the caller's callback is still invoked.
                        defaultAvatarBitmap(callback)
                    }

                })
        }
    }

    /** The marker descriptor with the default avatar, for an empty url or a failed load. */
    private fun defaultAvatarBitmap(callback: (BitmapDescriptor) -> Unit) {
        // This follows the same render-and-callback path as a successful load, with the
        // placeholder drawable used as the avatar.
        vBinding.ivUser.setImageResource(R.drawable.img_edit_avatar)
        val bitmap: BitmapDescriptor = BitmapDescriptorFactory
            .fromView(vBinding.root)
        callback(bitmap)
    }
}
