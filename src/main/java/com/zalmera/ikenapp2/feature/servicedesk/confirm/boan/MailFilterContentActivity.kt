/*
 * Shows the contents of one filtered mail in a WebView. onCreate binds the layout, passes the
 * "seq" intent extra to the view model's initData, pads the root for the system bars, then sets up
 * the toolbar and subscribes to contentData. When a successful result arrives, the observer
 * configures the WebView, turns escaped entities in the contents back into markup and loads them
 * inside a small HTML page. A failed result leaves the view as it is.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm.boan

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.databinding.ActivityMailFilterContentBinding
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.kolonbase.ui.common.extension.observer

@Deprecated("사용 안함")
class MailFilterContentActivity : AppCompatActivity() {
    /**
     * Created on first use by a factory that passes in the stored user mail, or an empty string
     * when none is saved. The first access is in onCreate, after setContentView.
     */
    private val viewModel : MailFilterContentViewModel by lazy{
        val userMail = EncryptedSharedPreferencesManager.inst.getUserMail()
        ViewModelProvider(this, object : ViewModelProvider.Factory {

            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return MailFilterContentViewModel(userMail = userMail ?: "") as T
            }
        }).get(MailFilterContentViewModel::class.java)
    }


    private lateinit var binding :ActivityMailFilterContentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_mail_filter_content)
        binding.lifecycleOwner = this
        // Without a "seq" extra no request is made, so contentData never fires and the WebView is
        // never loaded.
        intent.getStringExtra("seq")?.let {
            viewModel.initData(it)
        }
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val innerPadding = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(
                left = innerPadding.left,
                top = innerPadding.top,
                right = innerPadding.right,
                bottom = innerPadding.bottom
            )
            // Returning the insets unconsumed lets child views still see them.
            insets
        }

        initialize()
        observer()
    }

    private fun initialize(){
        binding.lyToolbar.initIKenToolbar(
            title = "본문보기",
            leftIcon = R.drawable.icon_outlined_24_px_left,
            leftClick = {finish() })
    }

    private fun observer(){
        viewModel.contentData.observer(this){
            if(it.first){
                // A successful call with no payload or no contents still loads the page, just with
                // an empty body.
                val contents = it.second?.contents ?: ""

                binding.wbMailfilter.webViewClient = WebViewClient()
                binding.wbMailfilter.settings.javaScriptEnabled = false
                binding.wbMailfilter.settings.builtInZoomControls = true
                binding.wbMailfilter.settings.setSupportZoom(true)
                binding.wbMailfilter.settings.displayZoomControls = false
                binding.wbMailfilter.settings.loadWithOverviewMode = true

                binding.wbMailfilter.setLayerType(WebView.LAYER_TYPE_HARDWARE, null)
                binding.wbMailfilter.bringToFront()

                // "&amp;" is decoded last, so "&amp;lt;" ends as "&lt;" rather than "<", while
                // "&lt;b&gt;" becomes "<b>".
                var _contents = contents.replace("&lt;", "<")
                _contents = _contents.replace("&gt;", ">")
                _contents = _contents.replace("&amp;", "&")
                // Because "&amp;" is decoded before these two, "&amp;nbsp;" ends as a space and
                // "&amp;quot;" ends as a quote.
                _contents = _contents.replace("&nbsp;", " ")
                _contents = _contents.replace("&quot;", "\"")

                // The style caps images at the page width while keeping their aspect ratio. The
                // body's word-break rules let long unbroken text wrap instead of widening the
                // page.
                val headData =
                    "<html>" + "<head>" + "<style>img{max-width: 100%; width:auto; height: auto;}</style>" + "</head>" + "<body style=\"text-align: left; word-break: break-all; word-break: break-word\">" + _contents + "</body>" + "</html>"

                binding.wbMailfilter.loadDataWithBaseURL("", headData, "text/html; charset=utf-8", "UTF-8", null)
            }
        }
    }
}
