/*
 * RecyclerView that treats a new touch during a fling differently: when a finger goes down while
 * the list is still settling, it stops the scroll and declines to intercept, so the touch reaches
 * the item views. Every other event returns the normal RecyclerView interception result.
 */
package com.zalmera.ikenapp2.feature.resource

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import timber.log.Timber

class CustomRecyclerView(context: Context, attrs: AttributeSet) : RecyclerView(context, attrs) {
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // This is read before the super call because super may change scrollState while it handles
        // this same event.
        val isScrolling = scrollState == SCROLL_STATE_SETTLING
        val result = super.onInterceptTouchEvent(event)

        when(event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                Timber.i("pjs [CustomRecyclerView] MotionEvent.ACTION_DOWN")
                if(isScrolling) {
                    // A touch while settling stops the scroll and lets the touch through to the children
                    parent.requestDisallowInterceptTouchEvent(false)
                    Timber.i("pjs [CustomRecyclerView] stopScroll()")
                    stopScroll()
                    return false
                }
            }

        }
        return result
    }

}
