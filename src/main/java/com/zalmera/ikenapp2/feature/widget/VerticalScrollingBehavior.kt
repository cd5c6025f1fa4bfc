/*
 * Turns the nested-scroll callbacks that a CoordinatorLayout gives a behaviour into hooks tagged
 * with a direction. Pre-scroll dy and unconsumed dy each feed a running sum. That sum restarts at
 * zero when a delta's sign opposes it, and the reversal sets the matching stored direction. Flings
 * overwrite the pre-scroll direction from the sign of velocityY. The sums and directions live on
 * the behaviour instance, so they carry over from one gesture to the next.
 */
package com.zalmera.ikenapp2.feature.widget

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat

/** Direction of a vertical nested scroll: UP while the content moves up (dy > 0). */
object ScrollDirection {
    const val SCROLL_DIRECTION_UP = 1
    const val SCROLL_DIRECTION_DOWN = -1
    const val SCROLL_NONE = 0
}

/**
 * A CoordinatorLayout behaviour that follows the vertical nested scrolls of its siblings and
 * reports them by direction: every pre-scroll with its direction, overscroll when the direction
 * of the unconsumed part changes, and flings.
 */
abstract class VerticalScrollingBehavior<V : View> : CoordinatorLayout.Behavior<V>() {

    private var totalDyUnconsumed = 0
    private var totalDy = 0
    /**
     * Stays SCROLL_NONE until the first reversal of unconsumed dy, whereas scrollDirection also
     * takes the sign of the first non-zero pre-scroll dy.
     */
    private var overScrollDirection = ScrollDirection.SCROLL_NONE
    private var scrollDirection = ScrollDirection.SCROLL_NONE

    abstract fun onNestedVerticalOverScroll(
        coordinatorLayout: CoordinatorLayout, child: V, direction: Int, currentOverScroll: Int, totalOverScroll: Int
    )

    abstract fun onDirectionNestedPreScroll(
        coordinatorLayout: CoordinatorLayout, child: V, target: View, dx: Int, dy: Int, consumed: IntArray, scrollDirection: Int
    )

    abstract fun onNestedDirectionFling(
        coordinatorLayout: CoordinatorLayout, child: V, target: View, velocityX: Float, velocityY: Float, scrollDirection: Int
    ): Boolean

    /**
     * Infix and binds tighter than !=, so this tests only the vertical bit of axes, and a purely
     * horizontal scroll is declined.
     */
    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout, child: V, directTargetChild: View, target: View, axes: Int, type: Int
    ): Boolean = axes and ViewCompat.SCROLL_AXIS_VERTICAL != 0

    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout, child: V, target: View, dxConsumed: Int, dyConsumed: Int,
        dxUnconsumed: Int, dyUnconsumed: Int, type: Int, consumed: IntArray
    ) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed)
        // Example: unconsumed 10 with the sum at 0 runs no branch, so the hook gets SCROLL_NONE,
        // 10, 10. A following -4 meets a positive sum, so the sum restarts, the direction becomes
        // DOWN and the hook gets -4, -4.
        if (dyUnconsumed > 0 && totalDyUnconsumed < 0) {
            totalDyUnconsumed = 0
            overScrollDirection = ScrollDirection.SCROLL_DIRECTION_UP
        } else if (dyUnconsumed < 0 && totalDyUnconsumed > 0) {
            totalDyUnconsumed = 0
            overScrollDirection = ScrollDirection.SCROLL_DIRECTION_DOWN
        }
        totalDyUnconsumed += dyUnconsumed
        onNestedVerticalOverScroll(coordinatorLayout, child, overScrollDirection, dyUnconsumed, totalDyUnconsumed)
    }

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout, child: V, target: View, dx: Int, dy: Int, consumed: IntArray, type: Int
    ) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
        // Example: dy 5 with nothing stored takes the third branch (UP, sum 5). A following -3
        // meets a positive sum, restarts it at -3 and turns the direction DOWN.
        if (dy > 0 && totalDy < 0) {
            totalDy = 0
            scrollDirection = ScrollDirection.SCROLL_DIRECTION_UP
        } else if (dy < 0 && totalDy > 0) {
            totalDy = 0
            scrollDirection = ScrollDirection.SCROLL_DIRECTION_DOWN
        } else if (scrollDirection == ScrollDirection.SCROLL_NONE && dy != 0) {
            scrollDirection = if (dy > 0) ScrollDirection.SCROLL_DIRECTION_UP else ScrollDirection.SCROLL_DIRECTION_DOWN
        }
        totalDy += dy
        onDirectionNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, scrollDirection)
    }

    override fun onNestedFling(
        coordinatorLayout: CoordinatorLayout, child: V, target: View, velocityX: Float, velocityY: Float, consumed: Boolean
    ): Boolean {
        super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed)
        // A zero velocityY counts as DOWN. totalDy is left untouched, so after a fling the next
        // pre-scroll changes direction only if its dy opposes that sum's sign.
        scrollDirection = if (velocityY > 0) ScrollDirection.SCROLL_DIRECTION_UP else ScrollDirection.SCROLL_DIRECTION_DOWN
        return onNestedDirectionFling(coordinatorLayout, child, target, velocityX, velocityY, scrollDirection)
    }
}
