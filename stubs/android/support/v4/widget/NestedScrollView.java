// Stand-in for the support library class that SmartRefreshLayout 2.1.0 is built against: the AndroidX class under its old name, as Jetifier maps it.
package android.support.v4.widget;
public class NestedScrollView extends androidx.core.widget.NestedScrollView {
    public NestedScrollView(android.content.Context c) { super(c); }
}
