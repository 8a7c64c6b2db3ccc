/*
 * Relative layout whose background is a RoundButtonDrawable read from the same attributes it was
 * inflated with, giving rounded corners, a gradient or solid fill, and a border.
 */
package com.lk.weight;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.lk.utils.UIUtil;

public class RoundRelativeLayout extends RelativeLayout {
    public RoundButtonDrawable backgroundDrawable;

    public RoundRelativeLayout(Context context) {
        super(context);
        initBackground(context, null, 0);
    }

    public RoundRelativeLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initBackground(context, attrs, 0);

    }

    public RoundRelativeLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBackground(context, attrs, defStyleAttr);

    }


    /**
     * Runs after the superclass constructor in every constructor, so this drawable replaces any
     * background set during super's setup.
     */
    public final void initBackground(final Context context, final AttributeSet attrs, final int defStyle) {
        backgroundDrawable = RoundButtonDrawable.fromAttributes(context, attrs, defStyle);
        UIUtil.setBackgroundKeepPadding(this, backgroundDrawable);
    }

    /**
     * Changes only the fill, to a solid state list that also replaces any gradient, then passes
     * the same drawable to the helper again.
     */
    public void setUiBackground(ColorStateList backgroundColors) {
        if (backgroundDrawable != null) {
            backgroundDrawable.setBackgroundColor(backgroundColors);
            UIUtil.setBackgroundKeepPadding(this, backgroundDrawable);
        }
    }
}
