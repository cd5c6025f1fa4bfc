package com.zalmera.ikenapp2.feature.koaibot

import android.webkit.WebView
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.feature.common.web.WebViewActivityIken
import java.net.URLEncoder

/**
 * KOAIBot service (Service_KOAIBot): the bot's web page, opened with the user's id, e-mail and
 * company code posted as a form.
 */
class KOAIBotActivity : WebViewActivityIken() {
    override var screenId: ClassNameToId = ClassNameToId.KOAIBotActivity

    override fun loadPage(webView: WebView, url: String) {
        intent.getStringExtra("title")?.let { title = it }
        val form = listOf("userId", "userEmail", "companyCode").joinToString("&") { key ->
            key + "=" + URLEncoder.encode(intent.getStringExtra(key) ?: "", "UTF-8")
        }
        if (url.isNotBlank()) webView.postUrl(url, form.toByteArray())
    }
}
