// Stand-in for the support library class that SmartRefreshLayout 2.1.0 is built against: the AndroidX class under its old name, as Jetifier maps it.
package android.support.design.widget;
public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public CoordinatorLayout(android.content.Context c) { super(c); }
}
