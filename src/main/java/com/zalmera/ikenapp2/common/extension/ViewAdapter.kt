package com.zalmera.ikenapp2.common.extension

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

/**
 * True shows the view; false or null removes it from the layout (GONE).
 */
@BindingAdapter("setVisible")
fun View.setVisible(isVisible: Boolean?) {
    visibility = if (isVisible == true) View.VISIBLE else View.GONE
}

@BindingAdapter("isVisible")
fun View.isVisible(isVisible: Boolean?) {
    setVisible(isVisible)
}

/**
 * Drives the activated state, which the views' selectors draw (a checked tab, a bookmarked star).
 */
@BindingAdapter("setActivate")
fun View.setActivate(isActivate: Boolean) {
    isActivated = isActivate
}

@BindingAdapter("backgroundTintColorId")
fun View.setBackgroundTintColorId(colorId: Int) {
    // Id 0 means no change, so the current tint stays.
    if (colorId == 0) return
    backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, colorId))
}

/**
 * Passes a click on to listener unless the view accepted one less than SINGLE_CLICK_INTERVAL_MS
 * ago, so a double tap opens one screen, not two. Null removes the click listener.
 */
@BindingAdapter("onSingleClick")
fun View.onSingleClick(listener: View.OnClickListener?) {
    if (listener == null) {
        setOnClickListener(null)
        return
    }
    var lastClickTime = 0L
    setOnClickListener { view ->
        val now = System.currentTimeMillis()
        if (now - lastClickTime >= SINGLE_CLICK_INTERVAL_MS) {
            lastClickTime = now
            listener.onClick(view)
        }
    }
}

fun View.setOnSingleClickListener(onClick: (View) -> Unit) {
    onSingleClick(View.OnClickListener(onClick))
}

private const val SINGLE_CLICK_INTERVAL_MS = 300L
