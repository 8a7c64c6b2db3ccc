/*
 * Connects uCrop to PictureSelector's crop step. On each onStartCrop, a UCrop task is built from
 * the source and destination URIs and the stored options. It gets a Glide-backed image engine for
 * its previews and is started so the result returns to the given fragment under the picker's
 * request code.
 */
package com.lk.picture;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.CropFileEngine;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import java.util.ArrayList;

public class ImageFileCropEngine implements CropFileEngine {
    /**
     * Kept by reference and applied to every crop this engine starts, so changing it later alters
     * later crops.
     */
    public UCrop.Options options;

    public ImageFileCropEngine(UCrop.Options options) {
        this.options = options;
    }


    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
        uCrop.withOptions(options);
        uCrop.setImageEngine(new UCropImageEngine() {
            @Override
            public void loadImage(Context context, String url, ImageView imageView) {
                // Glide.with fails on a destroyed activity, so loading stops quietly when the
                // context's activity is finishing or gone.
                if (!ImageLoaderUtils.isContextValid(context)) {
                    return;
                }
                // Thumbnails are decoded at 180 by 180 pixels whatever the view size.
                Glide.with(context)
                        .load(url)
                        .override(180, 180)
                        .into(imageView);
            }

            @Override
            public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {
                // Unlike the thumbnail loader, this one has no context check; uCrop bounds the
                // bitmap through maxWidth and maxHeight.
                Glide.with(context)
                        .asBitmap()
                        .load(url)
                        .override(maxWidth, maxHeight)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                if (call != null) {
                                    call.onCall(resource);
                                }
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                                // A cleared load reports null, so the callback must accept a null
                                // bitmap.
                                if (call != null) {
                                    call.onCall(null);
                                }
                            }
                        });

            }
        });
        // requireActivity throws if the fragment is not attached when cropping starts.
        uCrop.start(fragment.requireActivity(), fragment, requestCode);
    }
}
