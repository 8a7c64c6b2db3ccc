// Stand-in for the support library class that SmartRefreshLayout 2.1.0 is built against: the AndroidX class under its old name, as Jetifier maps it.
package android.support.design.widget;
public class AppBarLayout extends android.widget.LinearLayout {
    public interface OnOffsetChangedListener { void onOffsetChanged(AppBarLayout layout, int offset); }
    public AppBarLayout(android.content.Context c) { super(c); }
    public void addOnOffsetChangedListener(OnOffsetChangedListener l) {}
    public int getTotalScrollRange() { return 0; }
}
