package com.zalmera.kolonbase.util

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import kotlin.math.abs

/**
 * Tells a horizontal fling over the screen to [onSwipeHandler]: true for a swipe from left to right
 * (to the previous item), false for one from right to left (to the next). Feed it the screen's touches
 * through [onTouchEvent]; mostly vertical moves, short ones and slow ones are not swipes.
 */
class SwipeGestureDetector(context: Context, private val onSwipeHandler: (Boolean) -> Unit) {

    companion object {
        private const val SWIPE_MIN_DISTANCE_DP = 80
        private const val SWIPE_MIN_VELOCITY_DP = 100
    }

    private val density = context.resources.displayMetrics.density

    private val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            val start = e1 ?: return false
            val dx = e2.x - start.x
            val dy = e2.y - start.y
            if (abs(dx) <= abs(dy)) return false
            if (abs(dx) < SWIPE_MIN_DISTANCE_DP * density || abs(velocityX) < SWIPE_MIN_VELOCITY_DP * density) return false
            onSwipeHandler(dx > 0)
            return true
        }
    })

    fun onTouchEvent(ev: MotionEvent): Boolean = detector.onTouchEvent(ev)
}
