/*
 * Glide transformation that redraws a bitmap with rounded corners, each corner switched on or off
 * by setCorners. The radius is fixed in px at construction; the flags start all false, so until
 * setCorners is called the output is a square-cornered copy. equals, hashCode and the disk cache
 * key all combine the same radius and flags, so Glide caches differently cornered results
 * separately.
 */
package com.lk.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide 圆角变换，可分别指定四个角
 */
public class CornerTransform extends BitmapTransformation {
    private final float radius;
    private boolean leftTop, rightTop, leftBottom, rightBottom;

    public CornerTransform(Context context, float radiusDp) {
        // dp to px: 8 dp on a density-3 screen gives 24 px.
        this.radius = radiusDp * context.getResources().getDisplayMetrics().density;
    }

    public void setCorners(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        this.leftTop = leftTop;
        this.rightTop = rightTop;
        this.leftBottom = leftBottom;
        this.rightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int w = toTransform.getWidth();
        int h = toTransform.getHeight();
        // The output keeps the source size, not outWidth and outHeight; Glide's pool get hands
        // back a cleared bitmap, so pixels outside the path stay transparent.
        Bitmap result = pool.get(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float lt = leftTop ? radius : 0, rt = rightTop ? radius : 0, lb = leftBottom ? radius : 0, rb = rightBottom ? radius : 0;
        Path path = new Path();
        // Path radii go clockwise from top-left as x,y pairs: top-left, top-right, bottom-right,
        // bottom-left, which is why lb comes last.
        path.addRoundRect(new RectF(0, 0, w, h), new float[]{lt, lt, rt, rt, rb, rb, lb, lb}, Path.Direction.CW);
        canvas.drawPath(path, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(("CornerTransform" + radius + leftTop + rightTop + leftBottom + rightBottom)
                .getBytes(Charset.forName("UTF-8")));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CornerTransform)) return false;
        CornerTransform c = (CornerTransform) o;
        return c.radius == radius && c.leftTop == leftTop && c.rightTop == rightTop
                && c.leftBottom == leftBottom && c.rightBottom == rightBottom;
    }

    @Override
    public int hashCode() {
        return ("CornerTransform" + radius + leftTop + rightTop + leftBottom + rightBottom).hashCode();
    }
}
