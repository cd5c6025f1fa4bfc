/*
 * Shows an attachment inside a WebView. The fragment reads its navigation arguments and lazily
 * builds an AttachViewerViewModel through an inline factory, passing the hosting
 * MainActivityIken's user data and the file path. initialize sets up the toolbar and the WebView
 * settings. observer ties the view model's processing flag to the progress display. When a
 * successful key result arrives, it loads a viewer page whose query string carries that key.
 */
package com.zalmera.ikenapp2.feature.common.attach

import android.webkit.WebChromeClient
import android.webkit.WebSettings
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.databinding.FragmentCommonAttachViewerBinding
import com.zalmera.ikenapp2.feature.MainActivityIken
import com.zalmera.kolonbase.ui.common.base.BaseFragment
import com.zalmera.kolonbase.ui.common.extension.observer

@Deprecated("OI 제안 외 사용 안함")
class AttachViewerFragment : BaseFragment<FragmentCommonAttachViewerBinding>(R.layout.fragment_common_attach_viewer) {
    private val args: AttachViewerFragmentArgs by navArgs()
    /**
     * The view model is created only when it is first used, so the arguments and the activity are
     * read at that moment. Because the view model's init block starts the conversion request, that
     * first use also starts the request. The cast throws ClassCastException if the fragment is
     * hosted by a different activity.
     */
    private val viewModel by lazy {
        // The provider is scoped to this fragment, so it returns the same view model after
        // re-creation and the factory runs only once for that store.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return AttachViewerViewModel(
                    (activity as MainActivityIken).userData,
                    fileType = "URL",
                    filePath = args.filePath,
                    fid = "123"
                ) as T
            }
        })[AttachViewerViewModel::class.java]
    }

    override fun initialize() {
        binding.lyToolbar.initIKenToolbar(args.fileName, R.drawable.icon_outlined_24_lg_2_left, leftClick = {
            findNavController().navigateUp()
        })

        // An initial scale of 1, together with the wide viewport and overview mode, opens the page
        // zoomed out to fit its width. The zoom settings below then let the user enlarge it.
        binding.wbAttach.setInitialScale(1)
        binding.wbAttach.settings.javaScriptEnabled = true
        binding.wbAttach.webChromeClient = WebChromeClient()
        binding.wbAttach.settings.setSupportZoom(true)
        binding.wbAttach.settings.builtInZoomControls = true
        binding.wbAttach.settings.domStorageEnabled = true
        binding.wbAttach.settings.loadsImagesAutomatically = true
        binding.wbAttach.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        binding.wbAttach.settings.useWideViewPort = true
        binding.wbAttach.settings.loadWithOverviewMode = true
    }

    override fun observer() {
        observer(viewModel.isRequestProcessing, this) {
            displayProgress(it)
        }

        observer(viewModel.keyResult, this) {
            // Only a success pair loads anything; a failure pair is ignored and the WebView stays
            // as it was. For example, Pair(true, "abc") loads the viewer URL ending in key=abc.
            if (it.first) {
                val url = "https://docviewer.example/SynapDocViewServer/viewer/doc.html?contextPath=/SynapDocViewServer&key=${it.second}"
                binding.wbAttach.loadUrl(url)
            }
        }
    }
}
