/*
 * Shows an attachment in a WebView through a server-side document viewer. onCreate reads filePath
 * and fileName from the intent and passes the path and the user's email to AttachViewerViewModel.
 * It then sets up the toolbar and WebView before observing the view model. The processing flag
 * drives the progress bar, and a successful keyResult loads the viewer page with the returned key.
 * The screen also watches ScreenGroupUpdateStore and closes itself when the update dialog reports
 * false.
 */
package com.zalmera.ikenapp2.feature.common.attach

import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.ScreenManager
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.common.ui.IkenBaseActivity
import com.zalmera.ikenapp2.databinding.FragmentCommonAttachViewerBinding
import com.zalmera.ikenapp2.feature.servicedesk.AttachViewerViewModel
import com.zalmera.kolonbase.ui.adaptiveupdate.ScreenGroupUpdateStore
import com.zalmera.kolonbase.ui.common.extension.observer
import timber.log.Timber

class AttachViewerActivity : IkenBaseActivity() {
    private lateinit var binding: FragmentCommonAttachViewerBinding

    override var screenId: ClassNameToId = ClassNameToId.AttachViewerActivity
    private var filePath: String = ""
    private var fileName: String = ""

    private val viewModel: AttachViewerViewModel by viewModels()

    override fun showProgress(isShow: Boolean, touchable: Boolean) {
        binding.pbLoading.visibility = if(isShow) View.VISIBLE else View.GONE
    }

    override fun backPressed() { finish() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_common_attach_viewer)
        binding.lifecycleOwner = this
        setWindowInset(binding.root)

        // initData is called only when the filePath extra exists, and the email falls back to an
        // empty string when no user info is loaded.
        intent.getStringExtra("filePath")?.let {
            filePath = it

            val email = loginUserInfo?.email ?: ""
            viewModel.initData(it, email)
        }

        intent.getStringExtra("fileName")?.let {
            fileName = it
        }

        // fileName must be read before initialize, because the toolbar title is taken from it
        // there.
        initialize()
        // Observing after initialize puts the WebView settings and client in place before any key
        // result can load a page.
        observer()
    }

    fun initialize() {
        binding.lyToolbar.initIKenToolbar(title = fileName, leftIcon = R.drawable.icon_outlined_24_lg_2_left, leftClick = { finish() })

        // An initial scale of 1, together with useWideViewPort and loadWithOverviewMode, fits the
        // page to the screen width, and the zoom settings let the user enlarge it.
        binding.wbAttach.setInitialScale(1)
        val webSettings = binding.wbAttach.getSettings()
        webSettings.javaScriptEnabled = true
        binding.wbAttach.webViewClient = WebViewClientClass()
        webSettings.setSupportZoom(true)
        webSettings.builtInZoomControls = true
        webSettings.domStorageEnabled = true
        webSettings.loadsImagesAutomatically = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
    }

    fun observer() {
        // The !! throws if isRequestProcessing emits null.
        viewModel.isRequestProcessing.observer(this) { showProgress(it!!) }

        // first is a success flag and second is the viewer key added to the query string, so
        // nothing loads when first is false.
        viewModel.keyResult.observer(this) {
            if(it.first) {
                binding.wbAttach.loadUrl("https://docview.example/SynapDocViewServer/viewer/doc.html?contextPath=/SynapDocViewServer&key=" + it.second)
            }
        }

        observerScreenUpdateInfo()
    }

    override fun getRootView(): View = binding.root

    inner class WebViewClientClass : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // Returning false keeps every navigation inside this WebView instead of handing links
            // to another app.
            return false
        }
    }

    private fun observerScreenUpdateInfo() {
        // Observed against this activity's lifecycle, and null results are ignored.
        ScreenGroupUpdateStore.updateInfo.observe(this, { result ->
            result?.let {
                ScreenManager.checkAndShowUpdatePopup(ClassNameToId.AttachViewerActivity.screenId,this@AttachViewerActivity,
                    object : ScreenManager.OnDialogResultCallback {
                        override fun onResult(result: Boolean) {
                            // 결과를 받았을 때의 처리
                            Timber.tag("SCREEN_UPDATE").d("Dialog result: $result")

                            // A true result leaves the viewer open, and only false closes it.
                            if(!result) {
                                Timber.tag("SCREEN_UPDATE").d("finish() called because result is false")
                                finish()
                            }
                        }
                    })
            }
        })
    }

}
