package com.zalmera.ikenapp2.feature.common.web

import android.webkit.WebView
import com.zalmera.ikenapp2.common.ClassNameToId

/**
 * Birthday coupon service (app 16949): the coupon page is the service url followed by the hashed
 * user id from the "userId" extra.
 */
class CouponWebViewActivityIken : WebViewActivityIken() {
    override var screenId: ClassNameToId = ClassNameToId.CouponWebViewActivity

    override fun loadPage(webView: WebView, url: String) {
        val userId = intent.getStringExtra("userId") ?: ""
        if (url.isNotBlank()) webView.loadUrl("$url$userId")
    }
}
