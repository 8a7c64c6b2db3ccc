package com.lk.weight.bottomsheet

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout

class BottomSheetBehavior(
    context: Context,
    attrs: AttributeSet
) : CoordinatorLayout.Behavior<View>(context, attrs) {
    companion object {
        private const val TAG = "UserScrollBehavior"
    }

    private var peekHeight  = 0
    private var dependencyView : View? = null
    /**
     * Negative heights are MATCH_PARENT or WRAP_CONTENT constants, so the measured height is used
     * instead.
     */
    private fun getDependencyHeight(dependency: View) =
        if (dependency.layoutParams.height < 0) dependency.measuredHeight
        else dependency.layoutParams.height
    private fun setChildHeight(child: View, height: Int) {
        child.layoutParams = child.layoutParams.apply { this.height = height }
    }

    private val childScrollDetector : (Float) -> Unit =
        { dy -> dependencyView?.let{ (it as? SpaceView)?.onChildScroll(dy) } }
    private val childUpDetector : (Boolean) -> Unit = { _ ->
        dependencyView?.let{  (it as? SpaceView)?.onChildUp() }
    }
    /**
     *  Defines which views the Behavior should depend on. This is how you can inform
     *  the CoordinatorLayout that it should call onDependentViewChanged whenever the dependent
     *  view changes.
     *
     *
     * Only a [GestureConstraintLayout] child depends on other views; a dependency tagged
     * "Space" sets the top offset of the child.
     */
    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        // Keeps the SpaceView dependency.
        if (dependency is SpaceView) dependencyView = dependency
        if (dependency.tag.toString() == "Space") {
            peekHeight = getDependencyHeight(dependency)
        }
        (dependency as? SpaceView)?.onBehaviorAttached()

        return (child as? GestureConstraintLayout)?.let {
            it.setOnScrollDetector(childScrollDetector)
            it.setOnUpDetector(childUpDetector)
            // Child fills the space below the peek area, e.g. parent 1920 minus peek 600 gives
            // 1320.
            setChildHeight(child,parent.height-peekHeight)
            true
        }?: false
    }

    /**
     * Returning true skips CoordinatorLayout's default layout. The child's top sits at peekHeight.
     */
    override fun onLayoutChild(parent: CoordinatorLayout, child: View, layoutDirection: Int) =
        child.layout(0, peekHeight, parent.width, parent.height).let { true }
}
