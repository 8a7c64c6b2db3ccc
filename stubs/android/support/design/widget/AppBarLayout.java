// Stand-in for the support library class that SmartRefreshLayout 2.1.0 is built against: a plain LinearLayout under its old name (its Jetifier target, Material's AppBarLayout, is not served).
package android.support.design.widget;
public class AppBarLayout extends android.widget.LinearLayout {
    public interface OnOffsetChangedListener { void onOffsetChanged(AppBarLayout layout, int offset); }
    public AppBarLayout(android.content.Context c) { super(c); }
    public void addOnOffsetChangedListener(OnOffsetChangedListener l) {}
    /**
     * Always 0 here, and added listeners are never called. The real AppBarLayout reports its
     * children's scroll range and notifies offset listeners.
     */
    public int getTotalScrollRange() { return 0; }
}
