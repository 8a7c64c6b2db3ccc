// Stand-in for MagicIndicator's title position (com.github.hackware1993:MagicIndicator, JitPack only, not served).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

/**
 * Lacks MagicIndicator's content bounds and centre helpers.
 */
public class PositionData {
    public int mLeft;
    public int mTop;
    public int mRight;
    public int mBottom;

    public int width() {
        return mRight - mLeft;
    }

    public int height() {
        return mBottom - mTop;
    }
}
