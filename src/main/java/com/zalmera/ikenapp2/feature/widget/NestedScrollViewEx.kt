/*
 * Extends NestedScrollView to tell a listener when scrolling starts and ends, and passes every
 * scroll change on to it. Touch events set the touching and scrolling flags. Scroll changes and
 * finger lifts queue a start or end notice that runs 100 ms later through postDelayed. While one
 * notice is pending, later requests are dropped. Lifting or cancelling a touch removes any pending
 * notice first, so an end notice is always queued.
 */
package com.zalmera.ikenapp2.feature.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

class NestedScrollViewEx : NestedScrollView {

    interface OnScrollListener {
        fun onScrollChanged(scrollView: NestedScrollViewEx, x: Int, y: Int, oldX: Int, oldY: Int)

        fun onStartScroll(scrollView: NestedScrollViewEx)

        fun onEndScroll(scrollView: NestedScrollViewEx)
    }

    private var isScrolling = false
    private var isTouching = false
    private var onScrollListener: OnScrollListener? = null
    private var scrollingDownRunnable: Runnable? = null
    private var scrollingUpRunnable: Runnable? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    fun setOnScrollListener(listener: OnScrollListener?) {
        onScrollListener = listener
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                isTouching = true
                isScrolling = true
            }

            MotionEvent.ACTION_MOVE -> {
                isTouching = true
                isScrolling = true
            }

            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> {
                isTouching = false
                // Both pending runnables are cleared here, so the guard in notifyEnd passes and
                // the end notice below is always posted.
                scrollingDownRunnable?.let {
                    removeCallbacks(it)
                    scrollingDownRunnable = null
                }
                scrollingUpRunnable?.let {
                    removeCallbacks(it)
                    scrollingUpRunnable = null
                }
                notifyEnd()
            }
        }

        return super.onTouchEvent(ev)
    }

    override fun onScrollChanged(x: Int, y: Int, oldX: Int, oldY: Int) {
        super.onScrollChanged(x, y, oldX, oldY)
        // A positive dy means the content moved down. For example, oldY 100 and scrollY 112 give
        // 12, which queues a start. A move of 112 to 111 gives -1, which triggers neither branch.
        val dy = scrollY - oldY

        // Scrolling down past a small threshold starts, any upward movement ends
        if (dy > 9) {
            notifyStart()
        } else if (dy < -1) {
            notifyEnd()
        }

        // The listener gets every change, whether or not a start or end notice was queued.
        onScrollListener?.onScrollChanged(this@NestedScrollViewEx, x, y, oldX, oldY)
    }

    private fun notifyStart() {
        // Only one notice can be pending at a time, so a request made while either runnable waits
        // is ignored.
        if (scrollingDownRunnable != null || scrollingUpRunnable != null) {
            return
        }

        // onStartScroll fires only if the finger is still down after the 100 ms delay. A scroll
        // that continues after lifting reports no start.
        scrollingUpRunnable = Runnable {
            if (isTouching) {
                onScrollListener?.onStartScroll(this@NestedScrollViewEx)
            }
            scrollingUpRunnable = null
        }

        postDelayed(scrollingUpRunnable, 100)
    }

    private fun notifyEnd() {
        if (scrollingDownRunnable != null || scrollingUpRunnable != null) {
            return
        }

        scrollingDownRunnable = Runnable {
            onScrollListener?.onEndScroll(this@NestedScrollViewEx)
            scrollingDownRunnable = null

            // isScrolling stays true if a touch began during the delay.
            if (isScrolling && !isTouching) {
                isScrolling = false
            }
        }
        // Marks scrolling before posting, so the runnable's reset has something to clear.
        isScrolling = true
        postDelayed(scrollingDownRunnable, 100)
    }
}
