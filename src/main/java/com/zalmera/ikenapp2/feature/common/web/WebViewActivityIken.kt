/*
 * An in-app browser screen that opens the page passed as the "url" extra. onCreate binds the
 * layout, then sets up the WebView and its CustomWebViewClient, wires the toolbar buttons, and
 * loads the page through loadPage, which subclasses may override. The client shows the progress
 * bar while a page loads. It also hands intent: links to the app they name. Back, both from the
 * system and from the toolbar arrow, steps through the page history before the screen closes.
 */
package com.zalmera.ikenapp2.feature.common.web

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.ui.IkenBaseActivity
import com.zalmera.ikenapp2.databinding.FragmentCommonWebviewBinding
import java.net.URISyntaxException
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

/**
 * Generic in-app browser: opens the "url" extra (service app links, pushes with a link, news
 * links). Back goes back in the page history first, then closes the screen.
 */
open class WebViewActivityIken : IkenBaseActivity() {
    /**
     * Set in onCreate, so showProgress, backPressed and getRootView must not run before it; a
     * lateinit read before then throws.
     */
    protected lateinit var binding: FragmentCommonWebviewBinding
    override var screenId: ClassNameToId = ClassNameToId.WebViewActivityIken

    override fun showProgress(isShow: Boolean, touchable: Boolean) {
        // Only visibility changes; touchable is not used here.
        binding.pbLoading.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_common_webview)
        binding.lifecycleOwner = this
        setWindowInset(binding.root)

        with(binding.webView) {
            // The client is set before loadPage runs, so the first page already reports its
            // progress and has its intent: links handled.
            webViewClient = CustomWebViewClient()
            webChromeClient = WebChromeClient()
            settings.run {
                javaScriptEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
                setSupportZoom(true)
                builtInZoomControls = true
                displayZoomControls = false
                domStorageEnabled = true
            }
        }

        // Each button ignores further taps for 300 ms after a click
        onSingleClick(binding.ivLeft) { finish() }
        onSingleClick(binding.imgLeft) { if (binding.webView.canGoBack()) binding.webView.goBack() }
        onSingleClick(binding.imgRight) { if (binding.webView.canGoForward()) binding.webView.goForward() }
        onSingleClick(binding.imgRefresh) { binding.webView.reload() }

        // A missing extra becomes "", which loadPage skips, so the screen then stays blank.
        val url = intent.getStringExtra("url") ?: ""
        Timber.i("[WebViewActivity] url : $url")
        loadPage(binding.webView, url)
    }

    /** Loads the page the screen was opened for. */
    protected open fun loadPage(webView: WebView, url: String) {
        if (url.isNotBlank()) webView.loadUrl(url)
    }

    private fun onSingleClick(view: View, action: () -> Unit) {
        // Each button gets its own flag, so a tap on one button never blocks another. The first
        // tap flips the flag and runs its action, and taps that come before the delayed reset are
        // dropped.
        val canClick = AtomicBoolean(true)
        view.setOnClickListener { v ->
            if (canClick.getAndSet(false)) {
                v.postDelayed({ canClick.set(true) }, 300L)
                action()
            }
        }
    }

    override fun backPressed() {
        if (binding.webView.canGoBack()) binding.webView.goBack() else finish()
    }

    override fun getRootView(): View = binding.root

    inner class CustomWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // With no request, false lets the WebView load the link itself.
            val url = request?.url?.toString() ?: return false
            // intent:// links open the app they name, at a screen it lets browsers open, when it is installed (else their
            // fallback page); other links stay here.
            if (url.startsWith("intent:")) {
                val intent = try {
                    // A BROWSABLE category and a null component and selector mean the intent can
                    // reach only activities that accept browser links, never an explicit class.
                    Intent.parseUri(url, Intent.URI_INTENT_SCHEME).apply {
                        addCategory(Intent.CATEGORY_BROWSABLE)
                        component = null
                        selector = null
                    }
                } catch (e: URISyntaxException) {
                    null
                }
                // The app is started only when the named package has a launch intent. An
                // uninstalled package, a missing package or an unparsable URI goes to
                // browser_fallback_url, when there is one. With a null intent, nothing loads.
                if (intent?.`package` != null && packageManager.getLaunchIntentForPackage(intent.`package`!!) != null) {
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        // Reached when the package is installed but none of its activities takes
                        // the link.
                        intent.getStringExtra("browser_fallback_url")?.let { view?.loadUrl(it) }
                    }
                } else {
                    intent?.getStringExtra("browser_fallback_url")?.let { view?.loadUrl(it) }
                }
                // Returning true keeps the WebView from trying to load the intent: URL itself,
                // even when nothing was opened.
                return true
            }
            return false
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            showProgress(true, true)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            showProgress(false, true)
        }
    }
}
