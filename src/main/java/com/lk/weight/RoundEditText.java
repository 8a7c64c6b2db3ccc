/*
 * Edit text whose background is a RoundButtonDrawable built from the attributes it was inflated
 * with, so its corners, gradient and border come from XML.
 */
package com.lk.weight;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.lk.utils.UIUtil;

public class RoundEditText extends AppCompatEditText {

    public RoundButtonDrawable backgroundDrawable;

    public RoundEditText(final Context context) {
        super(context);
        initBackground(context, null, 0);
    }

    public RoundEditText(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initBackground(context, attrs, 0);
    }

    public RoundEditText(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        initBackground(context, attrs, defStyle);
    }

    /**
     * Runs after the superclass constructor, so it replaces any background set there.
     */
    public final void initBackground(final Context context, final AttributeSet attrs, final int defStyle) {
        backgroundDrawable = RoundButtonDrawable.fromAttributes(context, attrs, defStyle);
        UIUtil.setBackgroundKeepPadding(this, backgroundDrawable);
    }

    /**
     * Recolors the kept drawable with a solid state list, which also drops a gradient, then hands
     * it to the helper again.
     */
    public void setUiBackground(ColorStateList backgroundColors ) {
        if (backgroundDrawable != null) {
            backgroundDrawable.setBackgroundColor(backgroundColors);
            UIUtil.setBackgroundKeepPadding(this, backgroundDrawable);
        }
    }
}
