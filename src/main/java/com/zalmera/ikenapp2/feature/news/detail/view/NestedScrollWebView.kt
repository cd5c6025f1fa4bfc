package com.zalmera.ikenapp2.feature.news.detail.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView
import androidx.viewpager2.widget.ViewPager2

/**
 * Article body WebView inside the detail pager. While a finger is on it, the pager's swipe is
 * turned off, so zooming and panning the page does not flip to the next article.
 */
class NestedScrollWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    private var viewPager: ViewPager2? = null

    fun setViewPager(viewPager: ViewPager2?) {
        this.viewPager = viewPager
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> {
                parent?.requestDisallowInterceptTouchEvent(true)
                viewPager?.isUserInputEnabled = false
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                parent?.requestDisallowInterceptTouchEvent(false)
                viewPager?.isUserInputEnabled = true
            }
        }
        return super.onTouchEvent(event)
    }
}
