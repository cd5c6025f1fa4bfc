/*
 * Slides a bottom ConstraintLayout bar out of view by its own height when content scrolls up and
 * back to zero when it scrolls down, and moves a FloatingActionButton and restyles a header to
 * match. Nested pre-scroll and fling events from supported scroll targets reach handleDirection,
 * which runs only if three checks pass: no FAB change has disabled scrolling, dy has changed
 * enough, and a 100 ms cooldown since the last animation is over. The shared hidden flag records
 * the bar state. Both the scroll path and setHidden go through animateOffset and
 * handleFloatingButton.
 */
package com.zalmera.ikenapp2.feature.widget

import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.LayoutHeaderBinding
import java.util.Calendar
import timber.log.Timber

// 네비게이션 애니메이션
class BottomNavigationContainerBehavior(
    private val context: Context,
    private var fab: FloatingActionButton,
    private var fnGetHeader: () -> LayoutHeaderBinding?
) : VerticalScrollingBehavior<ConstraintLayout>() {


    /**
     * Matches only a dependency that is a FloatingActionButton, the only kind the callbacks below
     * act on.
     */
    override fun layoutDependsOn(parent: CoordinatorLayout, child: ConstraintLayout, dependency: View): Boolean {
        return dependency is FloatingActionButton
    }

    override fun onDependentViewRemoved(parent: CoordinatorLayout, child: ConstraintLayout, dependency: View) {
        Timber.d ("onDependentViewRemoved : dependency="+dependency)
        updateScrollingForFloatingButton(dependency, child, isGone = true)
        super.onDependentViewRemoved(parent, child, dependency)
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: ConstraintLayout, dependency: View): Boolean {
        Timber.d ("onDependentViewChanged : dependency="+dependency)
        updateScrollingForFloatingButton(dependency, child, isGone = false)
        return super.onDependentViewChanged(parent, child, dependency)
    }

    /**
     * Starts true. After that, only FAB dependency callbacks change it.
     */
    private var isScrollingEnabled = true

    private fun updateScrollingForFloatingButton(dependency: View, child: ConstraintLayout, isGone: Boolean) {
        if (dependency is FloatingActionButton) {
            // A FAB that is still present but changed turns scroll-driven hiding off (false).
            // Removing it turns hiding back on (true).
            isScrollingEnabled = isGone
            Timber.d ("updateScrollingForFloatingButton : isScrollingEnabled="+isScrollingEnabled)
        }
    }

    /**
     * Overscroll is ignored, so the bar only reacts to pre-scroll and fling direction.
     */
    override fun onNestedVerticalOverScroll(coordinatorLayout: CoordinatorLayout, child: ConstraintLayout, direction: Int, currentOverScroll: Int, totalOverScroll: Int) {}

    override fun onDirectionNestedPreScroll(coordinatorLayout: CoordinatorLayout, child: ConstraintLayout, target: View, dx: Int, dy: Int, consumed: IntArray, scrollDirection: Int) {
        // When the dy filter rejects an event, lastCoordDy keeps its old value, so the next event
        // is compared against the last accepted dy.
        if (!isValidBehaviorByCoord(dy)) return

        lastCoordDy = dy

        // Other nested-scrolling targets never move the bar.
        if (target is NestedScrollViewEx
            || target is SwipeRefreshLayout) {
            handleDirection(child, scrollDirection)
        }
    }

    override fun onNestedDirectionFling(coordinatorLayout: CoordinatorLayout, child: ConstraintLayout, target: View, velocityX: Float, velocityY: Float, scrollDirection: Int): Boolean {
        if (target is NestedScrollViewEx
            || target is SwipeRefreshLayout) {
            handleDirection(child, scrollDirection)
        }
        return true
    }

    private fun handleDirection(child: ConstraintLayout, scrollDirection: Int) {
        if (!isScrollingEnabled) return
        if (!isValidBehavior()) return

        // A change happens only when the direction disagrees with the current state, so repeated
        // events in one direction do nothing after the first change.
        if (scrollDirection == ScrollDirection.SCROLL_DIRECTION_DOWN && hidden) {
            Timber.d ("SCROLL_DIRECTION_DOWN")
            hidden = false
            animateOffset(child, 0)
            handleFloatingButton(hidden)
        } else if (scrollDirection == ScrollDirection.SCROLL_DIRECTION_UP && !hidden) {
            Timber.d ("SCROLL_DIRECTION_UP")
            hidden = true
            // Translating by the full height puts the bar just below its resting position. It
            // comes back with translationY 0.
            animateOffset(child ,child.height)
            handleFloatingButton(hidden)
        }
    }

    private fun animateOffset(child: ConstraintLayout, offset: Int) {
        ensureOrCancelAnimator(child)
        // The animator is created from the first view passed in and cached. Later calls cancel it
        // before starting a new translation, so overlapping changes don't queue up.
        offsetValueAnimator!!.translationY(offset.toFloat()).start()
        // This timestamp starts the cooldown that isValidBehavior checks.
        lastBehaviorChangeTime = Calendar.getInstance().timeInMillis
    }

    private fun ensureOrCancelAnimator(view: ConstraintLayout) {
        if (offsetValueAnimator == null) {
            offsetValueAnimator = view.animate()
            offsetValueAnimator!!.duration = 100L
            offsetValueAnimator!!.interpolator = INTERPOLATOR
        } else {
            offsetValueAnimator!!.cancel()
        }
    }

    // FAB
    private fun handleFloatingButton(hidden: Boolean) {
            try {
                val fabBottomMargin = fab.layoutParams as ViewGroup.MarginLayoutParams
                val rightMarginPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 11f, context.resources.displayMetrics).toInt()
                // The FAB sits 12dp from the bottom while the bar is hidden and 80dp while it is
                // shown. The right margin stays at 11dp either way.
                val bottomMarginPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, if (hidden) 12f else 80f, context.resources.displayMetrics).toInt()
                fabBottomMargin.setMargins(0,0,rightMarginPx ,bottomMarginPx)
                fab.layoutParams = fabBottomMargin


                // The header lambda can return null, for example when no header exists. In that
                // case only the FAB is adjusted.
                val headerBinding: LayoutHeaderBinding? = fnGetHeader()
                headerBinding?.let {header ->
                    header.tvTitle.gravity = if (hidden) Gravity.CENTER_HORIZONTAL else Gravity.START
                    header.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, if (hidden) 20f else 56f)

                    // The location row is toggled only on the title_my screen, and only when a
                    // temperature or location text is present.
                    if (header.tvTitle.text == context.getString(R.string.title_my) &&
                        (!TextUtils.isEmpty(header.tvTemperature.text) || !TextUtils.isEmpty(header.tvLocation.text))) {
                        header.delimeterLoc.visibility = if (hidden) View.GONE else View.VISIBLE
                        header.tvLocation.visibility = if (hidden) View.GONE else View.VISIBLE
                    }
                }
            } catch (e: Exception) {
                // Errors are logged, not thrown, such as when the FAB's layoutParams are not
                // MarginLayoutParams.
                Timber.e(e)
            }
    }



    /**
     * Compares against the old hidden value before storing the new one; assigning first would skip
     * the animation. Hiding here translates down by the height, as scroll hiding does.
     */
    fun setHidden(view: ConstraintLayout, bottomLayoutHidden: Boolean) {
        if (!bottomLayoutHidden && hidden) {
            animateOffset(view, 0)
            handleFloatingButton(false)
        } else if (bottomLayoutHidden && !hidden) {
            animateOffset(view, view.height)
            handleFloatingButton(true)
        }
        hidden = bottomLayoutHidden
    }

    private var hidden = false
    private var offsetValueAnimator: ViewPropertyAnimator? = null
    /**
     * Every animateOffset call replaces this with the current time in milliseconds.
     */
    private var lastBehaviorChangeTime = 0xffffffff
    private var lastCoordDy = -1

    private fun isValidBehaviorByCoord(dy : Int) : Boolean
    {
        // MIN_BEHAVIOR_INTERVAL/10 uses integer division and gives 10. Take lastCoordDy = -20. A
        // dy of 25 gives |25-20| = 5 and is rejected. A dy of 35 gives 15 and is accepted. Only
        // magnitudes are compared, so a sign flip alone does not pass.
        return Math.abs(Math.abs(dy)-Math.abs(lastCoordDy)) >= MIN_BEHAVIOR_INTERVAL/10
    }

    private fun isValidBehavior() : Boolean
    {
        val now = Calendar.getInstance().timeInMillis
        // A direction change that comes within 100 ms of the last animation, or exactly at 100 ms,
        // is dropped. It is not deferred.
        if(now-lastBehaviorChangeTime <= MIN_BEHAVIOR_INTERVAL)
            return false

        return true
    }

    companion object {
        private const val MIN_BEHAVIOR_INTERVAL = 100
        private val INTERPOLATOR = LinearOutSlowInInterpolator()
    }
}
