/*
 * Binds the circleImageUrl attribute: a non-empty URL is loaded into the ImageView with Glide and
 * cropped to a circle, while a null or empty URL shows the default avatar drawable.
 */
package com.bratetra.filialpiety.utils

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.lk.base.R
import com.lk.utils.isActivityDestroyed

@BindingAdapter("circleImageUrl")
fun loadCircleImage(imageView: ImageView, url: String?) {
    if (url!=null&&url.isNotEmpty()){
        // Stops before starting Glide when isActivityDestroyed reports true for the view's
        // context, so the view keeps its current image.
        if (isActivityDestroyed(imageView.context)) return
        val options = RequestOptions()
            .placeholder(R.drawable.img_edit_avatar)
            .transform(CenterCrop(), CircleCrop())
        Glide.with(imageView.context).load(url).apply(options).into(imageView)
    }else{
        imageView.setImageResource(R.drawable.img_edit_avatar)
    }

}
