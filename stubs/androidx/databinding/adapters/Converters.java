// Stands in for androidx.databinding:databinding-adapters Converters (not served): a color int where a Drawable is bound.
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
