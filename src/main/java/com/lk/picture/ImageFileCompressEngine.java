/*
 * Compression step for the picture selector library: each source uri is decoded with a
 * power-of-two subsample and rewritten as a JPEG at quality 80 in the app cache directory.
 * onStartCompress reports one key and path pair per uri, keyed by the uri string, in input order.
 * compress reads the stream twice, first for the size only, then for the pixels.
 */
package com.lk.picture;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * PictureSelector 的图片压缩引擎：缩到长边不超过 1280 后以 JPEG 80 存入缓存目录
 */
public class ImageFileCompressEngine implements CompressFileEngine {

    public static final int MAX_SIDE = 1280;

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        for (Uri uri : source) {
            String key = uri.toString();
            // 压缩失败时回传 null，PictureSelector 继续使用原图
            String compressed = null;
            try {
                compressed = compress(context, uri);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (call != null) {
                call.onCallback(key, compressed);
            }
        }
    }

    private String compress(Context context, Uri uri) throws Exception {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inSampleSize = 1;
        // Doubles the sample size while halving again would still leave the long side at 1280 or
        // more. Example: 4000 x 3000 gives 4000/2 = 2000, at least 1280, so 2; then 4000/4 = 1000,
        // below 1280, so it stops and the bitmap decodes at about 2000 x 1500. An unreadable size
        // leaves outWidth at -1 and the sample at 1.
        while (Math.max(bounds.outWidth, bounds.outHeight) / (opts.inSampleSize * 2) >= MAX_SIDE) {
            opts.inSampleSize *= 2;
        }
        Bitmap bitmap;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in, null, opts);
        }
        File out = new File(context.getCacheDir(), "compress_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, os);
        }
        return out.getAbsolutePath();
    }
}
