// Stand-in for uCrop (LuckSiege fork, not served): no crop screen; start() cuts the source to the aspect ratio, writes it to the destination and returns uCrop's result to the fragment.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class UCrop {
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    public static final String EXTRA_OUTPUT_IMAGE_WIDTH = "com.yalantis.ucrop.ImageWidth";
    public static final String EXTRA_OUTPUT_IMAGE_HEIGHT = "com.yalantis.ucrop.ImageHeight";
    public static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";
    public static final int RESULT_ERROR = 96;

    private final Uri source;
    private final Uri destination;
    private Options options = new Options();

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        this.options = options;
        return this;
    }

    /**
     * The engine is dropped; the real uCrop uses it to load images into its crop screen.
     */
    public void setImageEngine(UCropImageEngine engine) {
    }

    public void start(Activity activity, Fragment fragment, int requestCode) {
        Intent data = new Intent();
        try (InputStream in = activity.getContentResolver().openInputStream(source)) {
            Bitmap src = BitmapFactory.decodeStream(in);
            int w = src.getWidth(), h = src.getHeight();
            if (options.ratioX > 0 && options.ratioY > 0) {
                // A center crop: a 400x300 source at ratio 1:1 gives w = min(400, 300) = 300, h =
                // min(300, 300) = 300, and an offset of (50, 0).
                w = Math.min(w, Math.round(h * options.ratioX / options.ratioY));
                h = Math.min(h, Math.round(w * options.ratioY / options.ratioX));
            }
            Bitmap out = Bitmap.createBitmap(src, (src.getWidth() - w) / 2, (src.getHeight() - h) / 2, w, h);
            try (OutputStream os = activity.getContentResolver().openOutputStream(destination)) {
                out.compress(Bitmap.CompressFormat.JPEG, 90, os);
            }
            data.putExtra(EXTRA_OUTPUT_URI, destination)
                    .putExtra(EXTRA_OUTPUT_IMAGE_WIDTH, w)
                    .putExtra(EXTRA_OUTPUT_IMAGE_HEIGHT, h);
            fragment.onActivityResult(requestCode, Activity.RESULT_OK, data);
        } catch (Exception e) {
            fragment.onActivityResult(requestCode, RESULT_ERROR, data.putExtra(EXTRA_ERROR, e));
        }
    }

    public static class Options {
        float ratioX, ratioY;

        public void withAspectRatio(float x, float y) {
            ratioX = x;
            ratioY = y;
        }

        /**
         * These crop-screen options are ignored here.
         */
        public void setCircleDimmedLayer(boolean circle) {
        }

        public void setFreeStyleCropEnabled(boolean enabled) {
        }

        public void setHideBottomControls(boolean hide) {
        }

        public void setShowCropFrame(boolean show) {
        }

        public void setShowCropGrid(boolean show) {
        }
    }
}
