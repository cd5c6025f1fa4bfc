/*
 * Shows a web page, taken from the "url" intent extra, in a zoomable WebView under a toolbar whose
 * left icon closes the screen. onCreate inflates the binding, applies insets and the toolbar, then
 * either hides the WebView when no URL was passed or hands the URL to initWebView, which sets zoom
 * and layout options before loading it.
 */
package com.zalmera.ikenapp2.feature.news.detail

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.common.ui.IkenBaseActivity
import com.zalmera.ikenapp2.databinding.ActivityImageViewerBinding

@Deprecated("사용 안함")
class ImageViewerActivity : IkenBaseActivity() {
    override var screenId: ClassNameToId = ClassNameToId.DeprecatedScreen
    private val binding by lazy { ActivityImageViewerBinding.inflate(layoutInflater) }
    private lateinit var url: String
    /**
     * Marker used when the intent carries no "url" extra, so onCreate can tell an absent extra
     * apart from a real address.
     */
    private val defaultURL = "DEFAULT_URL"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setWindowInset(binding.root)
        binding.lyToolbar.initIKenToolbar("", R.drawable.icon_outlined_24_lg_2_left, leftClick = { backPressed() })
        url = intent.getStringExtra("url") ?: defaultURL
        // Comparison is by value, so an extra whose text is exactly "DEFAULT_URL" also hides the
        // WebView.
        if (url==defaultURL){
            binding.wbAttach.visibility = View.GONE
        }else{
            initWebView(url)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun initWebView(url: String) {
        // Wide viewport plus overview mode fits the page to the screen width on load; pinch zoom
        // stays on while the on-screen zoom buttons are hidden.
        binding.wbAttach.settings.apply {
            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
        }

        binding.wbAttach.apply {
            // A plain WebViewClient keeps followed links inside this WebView rather than passing
            // them to an outside browser.
            webViewClient = WebViewClient()
            setBackgroundColor(Color.TRANSPARENT)
            isHorizontalScrollBarEnabled = false
            isVerticalScrollBarEnabled = false
            loadUrl(url)
        }
    }

    override fun backPressed() {
        finish()
    }

    /**
     * Left empty, so progress requests from the base class show nothing on this screen.
     */
    override fun showProgress(isShow: Boolean, touchable: Boolean) {
    }
}
