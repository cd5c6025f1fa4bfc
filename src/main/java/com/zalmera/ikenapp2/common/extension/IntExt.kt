/*
 * Converts dp to pixels with the app's display metrics, truncating the result, and caps counts as
 * text: 120.countLimit(99) gives "99+".
 */
package com.zalmera.ikenapp2.common.extension

import android.util.TypedValue
import com.zalmera.ikenapp2.IkenApp

fun Int.dpToPx(): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), IkenApp.appInstance.getResources().displayMetrics
    ).toInt()
}

fun Int.countLimit(limit: Int) = if (this > limit) "$limit+" else this.toString()
