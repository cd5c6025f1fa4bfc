/*
 * Data-binding adapters that let layout XML set a TextView's typeface, text, size, colour,
 * compound drawables, background and icon-spanned or HTML text. Each function is a TextView
 * extension registered under the attribute named in its @BindingAdapter annotation, so binding
 * calls it again whenever the bound expression changes. A resource id of 0 is treated as "no
 * value": most adapters return without touching the view, and drawableEnd clears its slot. Text
 * sizing reads the shared FontData.size.
 */
package com.zalmera.ikenapp2.common.extension

import android.annotation.SuppressLint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter

import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.preferences.FontData

@BindingAdapter("setBold")
fun TextView.setBold(isBold: Boolean) {
    // Either branch replaces the whole typeface, so any style set on the view earlier is dropped.
    if (isBold) {
        typeface =
            ResourcesCompat.getFont(context, R.font.notosanscjkkr_bold)
    } else {
        typeface =
            ResourcesCompat.getFont(context, R.font.notosanscjkkr_regular)
    }
}

@BindingAdapter("setTextRes")
fun TextView.setTextRes(textRes: Int) {
    // 0 is never a valid resource id, so the current text is kept as it is.
    if (textRes == 0) return
    else setText(context.getString(textRes))
}

@BindingAdapter("settingTextSize")
fun TextView.setSettingTextSize(isBigType: Boolean) {
    // FontData.size is in sp. The small variant is 2 sp smaller, so a stored 16 gives 14 sp, while
    // big type keeps 16.
    val originSize = FontData.size

    val size = if (!isBigType) {
        originSize - 2
    } else {
        originSize
    }

    setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
}

/**
 * The Int, Long and Double overloads share the "text" attribute, and binding picks one by the
 * bound expression's type. A Double prints through toString, so 3.0 shows as "3.0".
 */
@BindingAdapter("text")
fun TextView.text(value: Int) {
    setText(value.toString())
}

@BindingAdapter("text")
fun TextView.text(value: Long) {
    setText(value.toString())
}

@BindingAdapter("text")
fun TextView.text(value: Double) {
    setText(value.toString())
}

@BindingAdapter("text")
fun TextView.text(value: String?) {
    // Null, empty and the literal string "null" all clear the text, so the word "null" is never
    // shown.
    if (value == null || value.isEmpty() || value == "null") text = ""
    else text = value
}

@BindingAdapter("textWithVisibility")
fun TextView.setTextWithVisibility(value: String?) {
    // GONE removes the view from layout, and the old text is left in place but unseen. Any
    // non-empty value both sets the text and makes the view visible again.
    if (value == null || value.isEmpty()) {
        visibility = View.GONE
    } else {
        text = value
        visibility = View.VISIBLE
    }
}

@SuppressLint("UseCompatLoadingForDrawables")
@BindingAdapter("drawableEnd")
fun TextView.setDrawableEnd(drawableId: Int) {
    // compoundDrawablesRelative is ordered start, top, end, bottom. Only index 2 (end) is
    // replaced, and the other three are passed back unchanged.
    var drawable: Drawable? = null
    // Id 0 clears the end slot by passing the still-null drawable.
    if (drawableId == 0) {
        val drawables = compoundDrawablesRelative
        this.setCompoundDrawablesRelative(
            drawables[0],
            drawables[1],
            drawable,
            drawables[3]
        )
    } else {
        drawable = ContextCompat.getDrawable(context, drawableId)
        // setCompoundDrawablesRelative needs bounds already set on the drawable, so its intrinsic
        // size is used.
        drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        val drawables = compoundDrawablesRelative
        this.setCompoundDrawablesRelative(
            drawables[0],
            drawables[1],
            drawable,
            drawables[3]
        )
    }
}

@BindingAdapter("drawableStart")
fun TextView.setDrawableStart(drawableId: Int) {
    val drawable = ContextCompat.getDrawable(context, drawableId)
    drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    val drawables = compoundDrawablesRelative
    // Only the start slot (index 0) changes, and top, end and bottom are kept.
    this.setCompoundDrawablesRelative(drawable, drawables[1], drawables[2], drawables[3])
}

@BindingAdapter("textColorId")
fun TextView.setTextColorId(colorId: Int) {
    // 0 keeps the current colour.
    if (colorId == 0) return
    setTextColor(ContextCompat.getColor(context, colorId))
}

@SuppressLint("UseCompatLoadingForDrawables")
@BindingAdapter("setImageSpanTextStart", "setImageSpanTextEnd", "setImageSpanTextIcon")
fun TextView.setImageSpanText(startText: String, endText: String, icon: Int) {
    // The text becomes startText, a space, then a second space and endText if the icon loads. The
    // ImageSpan covers that first space at index startText.length, so for "AB" the icon replaces
    // index 2.
    val builder = SpannableStringBuilder()
    builder.append(startText)
    builder.append(" ")
    // If the drawable can't be loaded the block is skipped, so endText is never appended and only
    // startText plus a trailing space is shown.
    ContextCompat.getDrawable(context, icon)?.apply {
        // The icon is fixed at 18×18 dp converted through dpToPx, whatever its intrinsic size.
        this.bounds = Rect(0, 0, 18.dpToPx(), 18.dpToPx())
        builder.setSpan(ImageSpan(this), startText.length, startText.length + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.append(" ")
        builder.append(endText)
    }
    setText(builder)
}

@SuppressLint("UseCompatLoadingForDrawables")
@BindingAdapter("setBackgroundId")
fun TextView.setBackgroundId(resourceId: Int) {
    // 0 keeps the existing background.
    if (resourceId == 0) return
    background = ContextCompat.getDrawable(context, resourceId)
}

@BindingAdapter("textHtml")
fun TextView.textHtml(value: String?) {
    // A null value leaves the previous text in place.
    value?.let { text = Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY) }
}
