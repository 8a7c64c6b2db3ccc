/*
 * Builds a rounded GradientDrawable from the RoundButton styled attributes for the Round* widgets.
 * fromAttributes picks a gradient or a solid fill, then sets the border and the corners, and
 * decides whether the corners follow the bounds. Because shouldUseSuper returns true, color lists
 * go to GradientDrawable's own ColorStateList setters. isStateful and onStateChange also
 * re-resolve the public color fields whenever those are set. When radiusAdjustBounds is on,
 * onBoundsChange replaces the corner radius on every resize.
 */
package com.lk.weight;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.Log;

import androidx.annotation.Nullable;

import com.lk.base.R;

public class RoundButtonDrawable extends GradientDrawable {


    /**
     * Read by isStateful and onStateChange; a null list is skipped there.
     */
    public ColorStateList backgroundColor;
    public int strokeWidth = 0;
    public ColorStateList strokeColor;
    public boolean radiusAdjustBounds = true;

    public static RoundButtonDrawable fromAttributes(Context context, AttributeSet attrs, int defAttr) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundButton, defAttr, 0);
        ColorStateList backgroundColor = a.getColorStateList(R.styleable.RoundButton_ui_backgroundColor);
        ColorStateList borderColor = a.getColorStateList(R.styleable.RoundButton_ui_borderColor);
        int borderWidth = a.getDimensionPixelSize(R.styleable.RoundButton_ui_borderWidth, 0);
        boolean isRadiusAdjustBounds = a.getBoolean(R.styleable.RoundButton_ui_isRadiusAdjustBounds, false);
        int radius = a.getDimensionPixelSize(R.styleable.RoundButton_ui_radius, 0);
        int radiusTopLeft = a.getDimensionPixelSize(R.styleable.RoundButton_ui_radiusTopLeft, 0);
        int radiusTopRight = a.getDimensionPixelSize(R.styleable.RoundButton_ui_radiusTopRight, 0);
        int radiusBottomLeft = a.getDimensionPixelSize(R.styleable.RoundButton_ui_radiusBottomLeft, 0);
        int radiusBottomRight = a.getDimensionPixelSize(R.styleable.RoundButton_ui_radiusBottomRight, 0);

        int startColor = a.getColor(R.styleable.RoundButton_ui_startColor, 0);
        // The background attribute doubles as the gradient's middle color; getColor yields a
        // list's default color, or 0 when the attribute is absent.
        int centerColor = a.getColor(R.styleable.RoundButton_ui_backgroundColor, 0);
        int endColor = a.getColor(R.styleable.RoundButton_ui_endColor, 0);
        int gradientAngle =  a.getInteger(R.styleable.RoundButton_ui_gradient_angel, 0);
        a.recycle();
        RoundButtonDrawable drawable = new RoundButtonDrawable();

        // Both end colors must be nonzero, so a fully transparent 0 end color falls back to the
        // solid background list.
        if (startColor != 0 && endColor != 0) {//渐变

            if (centerColor != 0 ){//包含中间色
                drawable.setGradientColors(new int[]{startColor,centerColor, endColor},gradientAngle);

            }else {//不包含中间色
                drawable.setGradientColors(new int[]{startColor, endColor},gradientAngle);
            }

        } else {//单色

            drawable.setBackgroundColor(backgroundColor);

        }
        drawable.setBorder(borderWidth, borderColor);

        boolean adjustBounds = false;
        // Per-corner radii win over the uniform radius. With radiusTopLeft 8 and the rest 0, the
        // array is {8,8,0,0,0,0,0,0} (an x and y pair per corner, clockwise from top-left), radius
        // is ignored and adjustBounds stays false.
        final boolean hasEachRadius = radiusTopLeft > 0 || radiusTopRight > 0 || radiusBottomLeft > 0 || radiusBottomRight > 0;
        if (hasEachRadius) {
            drawable.setCornerRadii(new float[]{radiusTopLeft, radiusTopLeft,
                    radiusTopRight, radiusTopRight,
                    radiusBottomRight, radiusBottomRight,
                    radiusBottomLeft, radiusBottomLeft});
        } else {
            drawable.setCornerRadius(radius);
            // 未设置固定圆角时才按控件大小调整圆角
            if (radius <= 0) {
                adjustBounds = isRadiusAdjustBounds;
            }
        }
        drawable.setRadiusAdjustBounds(adjustBounds);

        Log.i("radius","radius===:"+radius+"====isRadiusAdjustBounds:"+adjustBounds);
        return drawable;
    }

    /**
     * The list goes to GradientDrawable.setColor(ColorStateList), which switches the drawable to
     * that solid fill and drops any gradient colors.
     */
    public void setBackgroundColor(@Nullable ColorStateList color) {
        if (shouldUseSuper()) {
            super.setColor(color);
        } else {
            backgroundColor = color;
            int c;
            if (color != null) {
                c = color.getColorForState(getState(), 0);
            } else {
                c = 0;
            }
            setColor(c);
        }
    }

    public void setSplitCornerRadii(float topLeftRadius, float topRightRadius, int bottomRightRadius, int bottomLeftRadius) {
        setCornerRadii(new float[]{topLeftRadius, topLeftRadius,
                topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius,
                bottomLeftRadius, bottomLeftRadius});
    }

    /**
     * Colors run first to last. The direction is 1 left-to-right, 2 right-to-left, 3 top-to-bottom
     * or 4 bottom-to-top; any other value, including the default 0, keeps LEFT_RIGHT.
     */
    public void setGradientColors(int[] gradientColors, int angel) {
        setColors(gradientColors);
        Orientation orientation = Orientation.LEFT_RIGHT;
        switch (angel){

            case 1:
                orientation = Orientation.LEFT_RIGHT;
                break;
            case 2:
                orientation = Orientation.RIGHT_LEFT;
                break;
            case 3:
                orientation = Orientation.TOP_BOTTOM;
                break;
            case 4:
                orientation = Orientation.BOTTOM_TOP;
                break;
        }

        setOrientation(orientation);
    }

    public void setRadiusAdjustBounds(boolean radiusAdjustBounds) {
        this.radiusAdjustBounds = radiusAdjustBounds;
    }

    public void setBorder(int width, @Nullable ColorStateList color) {
        if (shouldUseSuper()) {
            super.setStroke(width, color);
        } else {
            this.strokeWidth = width;
            this.strokeColor = color;
            int c;
            if (color != null) {
                c = color.getColorForState(getState(), 0);
            } else {
                c = 0;
            }
            setStroke(width, c);
        }
    }


    @Override
    public boolean isStateful() {
        // Stateful when either stored list has several states, so the host forwards state changes
        // to onStateChange.
        return (backgroundColor != null && backgroundColor.isStateful())
                || (strokeColor != null && strokeColor.isStateful())
                || super.isStateful();
    }

    public final boolean shouldUseSuper() {
        return true;
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        if (radiusAdjustBounds) {
            // Example: bounds 200x60 give min 60 and corner radius 30, a pill; integer halving
            // turns 61 into 30.
            int radius = Math.min(bounds.width(), bounds.height());
            setCornerRadius(radius / 2);
        }
    }

    @Override
    public boolean onStateChange(int[] stateSet) {
        // Super resolves its own lists first. Stored lists are then resolved for stateSet, with 0
        // for states they do not cover, and handle becomes true so the drawable redraws.
        boolean handle = super.onStateChange(stateSet);
        if (backgroundColor != null) {
            final int color = backgroundColor.getColorForState(stateSet, 0);
            setColor(color);
            handle = true;
        }
        if (strokeColor != null) {
            final int strokeStateColor = strokeColor.getColorForState(stateSet, 0);
            setStroke(strokeWidth, strokeStateColor);
            handle = true;
        }
        return handle;
    }

}
