/*
 * Shows one image loaded from a URL passed in the intent, with a back button that closes the
 * screen. start packs the URL and title into the intent under the companion keys. initData reads
 * the URL back and has Glide decode it into a bitmap, which is set on the image view once ready.
 */
package com.bratetra.filialpiety.page.videoplay

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.bratetra.filialpiety.databinding.ActivityLongImageBinding

class LongImageActivity : BaseActivity<ActivityLongImageBinding>() {

    companion object {
        const val EXTRA_URL = "url_key"
        const val EXTRA_TITLE = "title_key"


        fun start(context: Context, url: String, title: String) {
            val starter = Intent(context, LongImageActivity::class.java).apply {
                putExtra(EXTRA_URL, url)
                putExtra(EXTRA_TITLE, title)
            }
            context.startActivity(starter)
        }
    }

    override fun initViews() {
        mBinding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        // A missing intent or extra falls back to an empty string rather than null.
        val url = intent?.getStringExtra(EXTRA_URL) ?: ""
        val title = intent?.getStringExtra(EXTRA_TITLE) ?: ""
        // The bitmap goes through a CustomTarget instead of straight into the view, so it is set
        // as Glide delivers it. onLoadCleared does nothing, so the last bitmap stays on screen.
        Glide.with(this).asBitmap()
            .load(url)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap, transition: Transition<in Bitmap>?
                ) {
                    mBinding.image.setImageBitmap(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    override fun initObservers() {
    }

    override fun handleExtras(extras: Bundle?) {
    }

}
