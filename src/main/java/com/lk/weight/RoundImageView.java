/*
 * Image view that paints its drawable through a BitmapShader, clipped to a circle or a rounded
 * rectangle in place of normal ImageView drawing. The drawable is made into a bitmap, scaled by a
 * matrix so it covers the shape, and drawn with the shared paint on every onDraw. In circle mode,
 * onMeasure forces a square view and stores the side and radius that updateShader and onDraw use.
 * Type and border radius are kept across recreation in a Bundle that wraps the superclass state.
 */
package com.lk.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

import com.lk.base.R;

/**
 * description:圆角ImageView
 */
public class RoundImageView extends AppCompatImageView {
    public final static int TYPE_CIRCLE = 0;
    public final static int TYPE_ROUND = 1;

    /**
     * Corner radius in dp, converted to pixels in the constructor when the attribute is absent.
     */
    public final static int DEFAULT_BORDER_RADIUS = 10;
    public RectF roundRect;
    /**
     * 图片的类型，圆形or圆角
     */
    public int type;
    /**
     * 圆角的大小
     */
    public int borderRadius;

    /**
     * 画笔
     */
    public Paint paint;
    public BitmapShader shader;
    public Matrix matrix = new Matrix();

    /**
     * Set only by onMeasure in circle mode: size is the square's side and circleRadius half of it;
     * both are 0 before the first measure.
     */
    public int size;
    public int circleRadius;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        paint.setAntiAlias(true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        // The attribute is read already in pixels; only the 10 dp default goes through
        // applyDimension.
        borderRadius = typedArray.getDimensionPixelSize(R.styleable.RoundImageView_borderRadius,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        DEFAULT_BORDER_RADIUS, getResources().getDisplayMetrics()));
        type = typedArray.getInt(R.styleable.RoundImageView_type, TYPE_CIRCLE);
        typedArray.recycle();
    }

    /**
     * dp值转换为px
     */
    public int dipToPx(int dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getResources().getDisplayMetrics());
    }

    /**
     * drawable转bitmap
     *
     * @param drawable
     * @return
     */
    public final Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            return bitmapDrawable.getBitmap();
        }
        // Drawables without an intrinsic size, such as a plain color, take the view size, at least
        // 1 pixel, so createBitmap never gets 0.
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : Math.max(getWidth(), 1);
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : Math.max(getHeight(), 1);
        Bitmap bitmap = Bitmap
                .createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    public final void updateShader() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        Bitmap bitmap = drawableToBitmap(drawable);
        // 将bitmap作为着色器
        shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        float scale = 1.0f;

        if (type == TYPE_CIRCLE) {
            // 对图片大小放大缩小
            int min = Math.min(bitmap.getWidth(), bitmap
                    .getHeight());
            // Example: bitmap 400x300 and size 150 give scale 0.5. The image draws at 200x150, and
            // the circle centered at (75,75) shows its top-left 150x150.
            scale = size * 1.0f / min;
        } else if (type == TYPE_ROUND) {
            //如果图片宽高与控件不一致，则取最大比例进行缩放
            if (!(bitmap.getWidth() == getWidth() && bitmap.getHeight() == getHeight())) {
                // Cover scaling anchored at the top-left: view 300x200 and bitmap 150x200 give
                // max(2.0, 1.0) = 2, so the bitmap spans 300x400 and its upper half fills the
                // view.
                scale = Math.max(getWidth() * 1.0f / bitmap.getWidth(),
                        getHeight() * 1.0f / bitmap.getHeight());
            }
        }

        // setScale resets the reused matrix, so scales never accumulate; CLAMP repeats edge pixels
        // wherever the scaled bitmap is smaller than the shape.
        matrix.setScale(scale, scale);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (getDrawable() == null) {
            return;
        }
        // Rebuilt on every draw to follow drawable and size changes; super.onDraw is not called,
        // so scaleType has no effect.
        updateShader();
        if (type == TYPE_ROUND) {
            roundRect = new RectF(0, 0, getWidth(), getHeight());
            canvas.drawRoundRect(roundRect, borderRadius, borderRadius, paint);
        } else {
            canvas.drawCircle(circleRadius, circleRadius,
                    circleRadius, paint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 重新测量宽高
        if (type == TYPE_CIRCLE) {
            // Example: measured 200x120 becomes 120x120 with circleRadius 60; round mode keeps the
            // measured size.
            size = Math.min(getMeasuredWidth(), getMeasuredHeight());
            circleRadius = size / 2;
            setMeasuredDimension(size, size);
        }
    }

    public static final String STATE_INSTANCE = "state_instance";
    public static final String STATE_TYPE = "state_type";
    public static final String STATE_BORDER_RADIUS = "state_border_radius";

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            // Only a Bundle from onSaveInstanceState is unwrapped; any other state goes straight
            // to the superclass.
            super.onRestoreInstanceState(bundle.getParcelable(STATE_INSTANCE));
            this.type = bundle.getInt(STATE_TYPE);
            this.borderRadius = bundle.getInt(STATE_BORDER_RADIUS);
        } else {
            super.onRestoreInstanceState(state);
        }

    }

    @Override
    public Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable(STATE_INSTANCE, super.onSaveInstanceState());
        bundle.putInt(STATE_TYPE, type);
        bundle.putInt(STATE_BORDER_RADIUS, borderRadius);
        return bundle;
    }


    public void setBorderRadius(int borderRadius) {
        // Takes dp, unlike the XML attribute; redraws only when the pixel value changes.
        int pxVal = dipToPx(borderRadius);
        if (this.borderRadius != pxVal) {
            this.borderRadius = pxVal;
            invalidate();
        }
    }

    public void setType(int type) {
        if (this.type != type) {
            this.type = type;
            // Unknown values fall back to circle; layout is requested because circle mode changes
            // the measured size.
            if (type != TYPE_ROUND && type != TYPE_CIRCLE) {
                this.type = TYPE_CIRCLE;
            }
            //宽高够调整时调用
            requestLayout();
        }
    }
}
