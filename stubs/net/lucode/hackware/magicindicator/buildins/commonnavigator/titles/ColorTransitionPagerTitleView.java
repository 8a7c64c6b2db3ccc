// Stand-in for MagicIndicator's colour title (com.github.hackware1993:MagicIndicator, JitPack only, not served).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;

/**
 * No scroll-time colour blending, unlike MagicIndicator.
 */
public class ColorTransitionPagerTitleView extends SimplePagerTitleView {
    public ColorTransitionPagerTitleView(Context context) {
        super(context);
    }
}
