// Stand-in for MagicIndicator's title interface (com.github.hackware1993:MagicIndicator, JitPack only, not served).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * Omits MagicIndicator's onLeave and onEnter.
 */
public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
