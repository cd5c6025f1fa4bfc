/*
 * Shows an attached document in a WebView. onCreate passes the intent's filePath and the login
 * user's email to the view model. When the view model's key result reports success, a viewer URL
 * built from the returned key is loaded. The toolbar title comes from fileName, so the intent
 * extras are read before initialize runs. The progress bar follows the view model's processing
 * flag.
 */
package com.zalmera.ikenapp2.feature.servicedesk

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.common.ui.IkenBaseActivity
import com.zalmera.ikenapp2.databinding.FragmentCommonAttachViewerBinding
import com.zalmera.kolonbase.ui.common.extension.observer
import timber.log.Timber

@SuppressLint("SetJavaScriptEnabled")
@Deprecated("AttachViewerActivity 사용")
class AttachViewerActivityIken : SDIkenBaseActivity() {
    private lateinit var binding: FragmentCommonAttachViewerBinding
    override var screenId = ClassNameToId.AttachViewerActivity

    private var filePath: String = ""
    private var fileName: String = ""

    private val viewModel: AttachViewerViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_common_attach_viewer)
        binding.lifecycleOwner = this
        setWindowInset(binding.root)

        intent.getStringExtra("filePath")?.let {
            viewModel.initData(it, IkenBaseActivity.loginUserInfo?.email ?: "")
        }

        try {
            // The !! throws when an extra is absent; the exception is only logged, so the fields
            // keep their empty defaults, and a missing fileName leaves the title blank.
            filePath = intent.getStringExtra("filePath")!!
            fileName = intent.getStringExtra("fileName")!!
        } catch (e: Exception) {
            Timber.d("##marty onCreate: $e")
        }

        initialize()
        observer()
    }

    private fun initialize() {
        binding.lyToolbar.initIKenToolbar(
            title = fileName,
            leftIcon = R.drawable.icon_outlined_24_lg_2_left,
            leftClick = { backPressed() })

        binding.wbAttach.settings.javaScriptEnabled = true
        binding.wbAttach.webChromeClient = WebChromeClient()
    }

    private fun observer() {
        viewModel.isRequestProcessing.observer(this) {
            showProgress(it)
        }

        viewModel.keyResult.observer(this) {
            // The page loads only when the first value is true; the second value becomes the key
            // query parameter.
            if (it.first) {
                val url = "https://viewer-dev.example/SynapDocViewServer/viewer/doc.html?contextPath=/SynapDocViewServer&key=${it.second}"
                binding.wbAttach.loadUrl(url)
            }
        }
    }

    override fun getRootView(): View {
        return binding.root
    }

    override fun showProgress(isShow: Boolean, touchable: Boolean) {
        binding.pbLoading.visibility = if (isShow) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    override fun backPressed() {
        // Back closes the activity instead of stepping back through the WebView's history.
        finish()
    }
}
