package com.zalmera.ikenapp2.common.extension

import android.text.Spanned
import androidx.core.text.HtmlCompat

/**
 * The text as HTML (the counts in the service-desk tabs carry <font>/<b> markup).
 */
fun String.formatHtml(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
