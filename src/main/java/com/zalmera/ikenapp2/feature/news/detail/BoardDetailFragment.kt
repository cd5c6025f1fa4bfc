/*
 * Shows one board article: arguments pick the article and board, the view model loads them, and
 * observers fill the screen. The loaded HTML goes into a WebView, attachments into a list, and the
 * view count and title into the toolbar. The WebView shares the hosting activity's ViewPager2 for
 * touch handling. The hosting activity must be NewsDetailMainActivity, because the view model
 * factory, the back action and the pager lookup all rely on it.
 */
package com.zalmera.ikenapp2.feature.news.detail

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.GroupNameToId
import com.zalmera.ikenapp2.common.extension.dpToPx
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.common.ui.CompanyCodeNameByIken
import com.zalmera.ikenapp2.common.ui.IkenBaseFragment
import com.zalmera.ikenapp2.databinding.FragmentNewsDetailBoardBinding
import com.zalmera.ikenapp2.feature.common.attach.AttachViewerActivity
import com.zalmera.ikenapp2.feature.common.code.FileNameCode
import com.zalmera.ikenapp2.feature.news.detail.model.DetailAttachAdapter
import com.zalmera.ikenapp2.feature.news.detail.model.DetailAttachItem
import com.zalmera.ikenapp2.feature.news.model.CategoryInfo
import com.zalmera.ikenapp2.vo.BoardDetailItem
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.common.extension.toastTop

class BoardDetailFragment : IkenBaseFragment<FragmentNewsDetailBoardBinding>(R.layout.fragment_news_detail_board) {
    companion object {
        const val KOLON_DOMAIN: String = "company.example"
        /**
         * The three strings go into arguments. initialize reads articleCode and boardCode, while
         * updateTitle and the board-name observer read categoryInfo to choose how the title is
         * built.
         */
        fun getInstance(categoryInfo: String, articleCode: String, boardCode: String)
                                            = BoardDetailFragment().apply {
            val bundle = Bundle()
            bundle.putString("categoryInfo", categoryInfo)
            bundle.putString("articleCode", articleCode)
            bundle.putString("boardCode", boardCode)
            this.arguments = bundle
        }
    }

    private lateinit var viewPager: ViewPager2

    /**
     * Lazy, so the activity is attached by first use. The cast throws ClassCastException under any
     * other host, and its userData reaches the view model through the factory.
     */
    private val viewModel : BoardDetailViewModel by lazy {
        ViewModelProvider(this, BoardDetailFragmentViewModelFactory((activity as NewsDetailMainActivity).userData)).get(BoardDetailViewModel::class.java)
    }

    override var screenId = ClassNameToId.BoardDetailFragment

    override fun initialize() {

        val rootView = binding.root

        setWindowImeInset(rootView)

        // Keeps the body hidden until initSuccess fires and sets it to true.
        binding.showBody = false
        val articleCode = arguments?.getString("articleCode")
        val boardCode = arguments?.getString("boardCode")

        viewModel.initData(articleCode, boardCode)

        binding.rvAttachList.adapter = DetailAttachAdapter()
        // Empty placeholder items give the layout bindings objects to read before any data
        // arrives.
        binding.detailItem = BoardDetailItem()
        binding.detailAttachItem = DetailAttachItem()

        binding.tvDetail.webViewClient = CustomWebViewClient()
        with(binding.tvDetail.settings) {
            javaScriptEnabled = true
            builtInZoomControls = true
            setSupportZoom(true)
            textZoom = CompanyCodeNameByIken.getWebviewTextZoom()
            displayZoomControls = false
            loadWithOverviewMode = true
            domStorageEnabled = true
        }
        binding.tvDetail.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        binding.tvDetail.bringToFront()
        // The double-bang throws if the host layout has no news_detail_pager view.
        viewPager = requireActivity().findViewById<ViewPager2>(R.id.news_detail_pager)!!


        with(binding) {
            tvDetail.setViewPager(viewPager)
            // Any scroll of the nested scroll view turns off swiping between pages, and nothing in
            // this class turns it back on.
            nestedScroll.setOnScrollChangeListener { _, _, _, _, _ ->
                viewPager.isUserInputEnabled = false
            }
        }
    }


    override fun observer() {
        viewModel.isRequestProcessing.observer(this) {
            // Throws if a null value is posted.
            displayProgress(it!!)
        }

        viewModel.initSuccess.observer(this) {
            binding.detailItem = viewModel.detailItem
            binding.detailAttachItem = viewModel.attachItem

            // HTML 엔티티를 되돌리고 이미지에 링크 생성용 class를 붙인다
            val contents = (viewModel.detailItem?.contents ?: "")
                .replace("&lt;", "<")
                .replace("&gt;", ">")
                .replace("&amp;", "&")
                .replace("&nbsp;", " ")
                .replace("&quot;", "\"")
                .replace("<img", "<img class=\"create-link\"")

            // generateImages wraps each create-link image in a new anchor holding a copy of the
            // image, appends that anchor at the end of the parent and removes the original. An
            // image in the middle of a paragraph therefore moves to its end. The call sits after
            // the contents, so all the images exist when it runs, and it depends on the
            // javaScriptEnabled setting.
            binding.tvDetail.loadDataWithBaseURL("", """<html><head><style>img{max-width: 100%; width:auto; height: auto;}</style></head><script>function generateImages(){
                        |   let images = document.querySelectorAll(".create-link");
                        |   images.forEach(image=>{
                        |      let link = document.createElement('a'),
                        |            parent = image.parentNode,
                        |          childImage = new Image();
                        |      link.classList.add('generated-link');
                        |      childImage.src = image.src;
                        |      link.append(childImage);
                        |      image.parentNode.removeChild(image);
                        |      parent.append(link);
                        |   });
                        |};</script><body style="text-align: left; word-break: break-all; word-break: break-word">""".trimMargin()
                        + contents + "<script>generateImages();</script></body></html>",
                "text/html; charset=utf-8",
                "UTF-8",
                null
            )
            val attachAdapter = binding.rvAttachList.adapter as DetailAttachAdapter
            attachAdapter.setData(viewModel.attachItemList)

            binding.showBody = true
            // 조회수 표시
            binding.tvViewCount.text =
                getString(R.string.news_view_count, viewModel.detailItem?.viewCnt!!.toInt().toString())
            updateTitle()
        }

        viewModel.moveAttachViewer.observer(this) {
            // Opens the viewer only when the posted item's string form is non-empty.
            if (!it?.toString().isNullOrEmpty()) {
                startAttahViewr(it!!.filePath, it.fileName)
            }
        }


        viewModel.getBoardNameSuccess.observer(this) {
            // Group-category articles get a fixed title with " 소식". Others use the board name
            // posted by the view model.
            binding.lyToolbar.initIKenToolbar(if(arguments?.getString("categoryInfo") == CategoryInfo.GROUP.type) getString(R.string.news_detail_board_title)+" 소식"
            else it,
                R.drawable.icon_outlined_24_lg_2_left,
                leftClick = { (activity as NewsDetailMainActivity).onGoBack() })
        }

    }

    override fun onResume() {
        super.onResume()
        // Applies the title again when the screen returns to the front, for example after the
        // attachment viewer closes.
        updateTitle()
    }
    private fun updateTitle()
    {
        if(arguments?.getString("categoryInfo") == CategoryInfo.GROUP.type)
        {
            // The fallback is never empty, so the check below skips only when boardName itself is
            // an empty string.
            val boardName = viewModel.detailItem?.boardName ?: getString(R.string.news_detail_board_title_kolon) + " 소식"
            if(boardName?.isNotEmpty() == true)
            {
                binding.lyToolbar.initIKenToolbar(boardName,
                    R.drawable.icon_outlined_24_lg_2_left,
                    leftClick = { (activity as NewsDetailMainActivity).onGoBack() })
            }
        }
        else
        {
            var boardName = viewModel.detailItem?.boardName ?: ""
            if(boardName?.isNotEmpty()  == true)
            {
                // Cuts off a bracketed suffix: "공지(본사)" becomes "공지". Because the test is > 0, a
                // name starting with "(" such as "(공지)" stays whole.
                if(boardName.indexOf("(") > 0) {
                    boardName = boardName.split("(")[0]
                }

                binding.lyToolbar.initIKenToolbar(boardName,
                    R.drawable.icon_outlined_24_lg_2_left,
                    leftClick = { (activity as NewsDetailMainActivity).onGoBack() })
            }
        }
    }
    override fun onUpdatePopupCancelled() {
        (activity as NewsDetailMainActivity).onGoBack()
    }

    private fun startAttahViewr(path: String, name: String) {
        // 업데이트가 필요하면 팝업을 띄우고 중단
        if (checkAndShowUpdatePopup(GroupNameToId.IKEN_FILE_VIEWER.groupId, false)) {
            return
        }

        // Only file names whose extension passes FileNameCode's check open the viewer; any other
        // name shows a toast instead.
        if (!FileNameCode.isValidFileUrlExt(name)) {
            val toast = getString(R.string.txt_not_support_ext)
            toastTop(toast)
            return
        }
        startActivity(Intent(requireContext(), AttachViewerActivity::class.java).apply {
            putExtra("filePath", path)
            putExtra("fileName", name)
        })
    }

    // 웹뷰 내 링크는 외부 앱으로 열고, 자사 도메인 링크는 무시한다
    inner class CustomWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // Returning false lets the WebView handle a request that has no URL itself.
            request ?: return false
            val uri = request.url ?: return false
            // This is a substring test on the whole URL, so the domain appearing in a path or
            // query also matches. Returning true blocks the load in both branches, so the WebView
            // never navigates away from the article.
            if (request.url.toString().contains(KOLON_DOMAIN)) {
                return true
            } else {
                try {
                    // If no app can open the URI, the exception is swallowed and the tap does
                    // nothing.
                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                } catch (e: ActivityNotFoundException) {
                }
                return true
            }
        }

        /** 로딩 후 웹뷰 높이가 최소 높이(220dp) 이하면 최소 높이로 맞추고,
         * 그보다 크면 현재 높이로 고정한다
         * */
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            view ?: return

            // The height is read after a 100 ms delay instead of right away. For example, at
            // density 2, 220dp is 440px. A 300px page is raised to 440px and given that minimum,
            // while a 900px page is pinned at 900px.
            view.postDelayed({
                when {
                    view.height > 220.dpToPx() -> {
                        view.layoutParams.height = view.height
                    }
                    else -> {
                        view.layoutParams.height = 220.dpToPx()
                        view.minimumHeight = 220.dpToPx()
                    }
                }
            }, 100L)
        }
    }
}
