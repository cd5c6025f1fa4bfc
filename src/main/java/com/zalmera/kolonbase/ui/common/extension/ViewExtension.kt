package com.zalmera.kolonbase.ui.common.extension

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.zalmera.kolonbase.databinding.LayoutToolbarBinding
import java.util.concurrent.atomic.AtomicBoolean

/** Calls [afterTextChanged] with the new text after every change. */
fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            afterTextChanged(s?.toString() ?: "")
        }
    })
}

fun Context.hideKeypad(view: View) {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Context.showKeypad(view: View) {
    view.requestFocus()
    (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

/** Lets one click through to [onClick], then ignores clicks on this view for [interval] ms. */
fun View.setOnSingleClickListener(interval: Long = 300L, onClick: (View) -> Unit) {
    val canClick = AtomicBoolean(true)
    setOnClickListener { v ->
        if (canClick.getAndSet(false)) {
            v.postDelayed({ canClick.set(true) }, interval)
            onClick(v)
        }
    }
}

/**
 * Fills the common toolbar: [title] in the middle, [leftIcon] and [rightIcon] (none when null) and
 * [rightText] (hidden when null, with [rightDrawableIcon] at its start) at the sides. [leftClick] runs on
 * the left icon, [rightClick] on the right icon and text; each ignores repeated taps for 300 ms.
 */
fun LayoutToolbarBinding.initToolbar(
    title: String?,
    @DrawableRes leftIcon: Int? = null,
    @DrawableRes rightIcon: Int? = null,
    rightText: String? = null,
    leftClick: (() -> Unit)? = null,
    rightClick: (() -> Unit)? = null,
    @DrawableRes rightDrawableIcon: Int? = null
) {
    tvTitle.text = title
    ivLeft.setImageResource(leftIcon ?: 0)
    ivLeft.setOnSingleClickListener { leftClick?.invoke() }
    ivRight.setImageResource(rightIcon ?: 0)
    ivRight.setOnSingleClickListener { rightClick?.invoke() }
    tvRight.isVisible = rightText != null
    tvRight.text = rightText
    tvRight.setOnSingleClickListener { rightClick?.invoke() }
    if (rightDrawableIcon != null) tvRight.setCompoundDrawablesWithIntrinsicBounds(rightDrawableIcon, 0, 0, 0)
}

/** The window of [dialogFragment]'s dialog, null while it has none. */
fun getWindow(dialogFragment: DialogFragment): Window? = dialogFragment.dialog?.window
