/*
 * Shows one knowledge-board article in a WebView, with its comments, attachments, like count and
 * reply, edit and delete actions, inside the pager of NewsDetailMainActivity. The view model loads
 * the data. Its initSuccess event fills every view, and later events report likes, toasts, a new
 * reply code, opened attachments and deletion. Comments are shown 20 per page: pageCount is shared
 * by the load path and the more button, so the visible count is rebuilt from the full list each
 * time. The toolbar is rebuilt by updateTitle both after loading and on resume. Edits and replies
 * open form activities, and when one succeeds the data is reloaded or the host is flagged as
 * changed.
 */
package com.zalmera.ikenapp2.feature.news.detail

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.GroupNameToId
import com.zalmera.ikenapp2.common.extension.dpToPx
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.common.ui.CompanyCodeNameByIken
import com.zalmera.ikenapp2.databinding.FragmentNewsDetailKnowledgeBinding
import com.zalmera.ikenapp2.feature.common.attach.AttachViewerActivity
import com.zalmera.ikenapp2.feature.common.code.FileNameCode
import com.zalmera.ikenapp2.feature.common.code.ForbiddenWordsCheck
import com.zalmera.ikenapp2.feature.common.dialog.CommonThreeItemDialogData
import com.zalmera.ikenapp2.feature.common.dialog.CommonThreeItemDialogFragment
import com.zalmera.ikenapp2.feature.news.detail.model.CommentInfo
import com.zalmera.ikenapp2.feature.news.detail.model.DetailAttachAdapter
import com.zalmera.ikenapp2.feature.news.detail.model.DetailCommentAdapter
import com.zalmera.ikenapp2.feature.news.detail.model.DetailCommentItem
import com.zalmera.ikenapp2.feature.news.form.FormInfo
import com.zalmera.ikenapp2.feature.news.form.FormInfo2
import com.zalmera.ikenapp2.feature.news.form.KnowledgeFormActivity
import com.zalmera.ikenapp2.feature.suggestion.detail.model.SuggestionDetailActionInfo
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.ikenapp2.vo.EventDetailItem
import com.zalmera.kolonbase.api.vo.UserData
import com.zalmera.kolonbase.ui.common.base.BaseFragment
import com.zalmera.kolonbase.ui.common.extension.afterTextChanged
import com.zalmera.kolonbase.ui.common.extension.hideKeypad
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.common.extension.toastTop
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent
import com.zalmera.kolonbase.ui.dialog.CommonNoTitleDialogFragment
import com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Each instance needs arguments from getInstance, and its host activity must be
 * NewsDetailMainActivity, because the lazy view model, the toolbar and the delete path all cast
 * activity to that type and would throw a ClassCastException otherwise.
 */
@Deprecated("사용 안함 - 지식인 서비스 삭제")
class KnowledgeDetailFragment : BaseFragment<FragmentNewsDetailKnowledgeBinding>(R.layout.fragment_news_detail_knowledge) {

    /**
     * Handed to the view model in initialize through setUserPw before any data is requested.
     */
    private val preference = EncryptedSharedPreferencesManager.inst;

    private lateinit var viewPager: ViewPager2
    /**
     * Set to true after a successful toast or after the edit form is opened.
     */
    private var writeResult = false
    /**
     * Bound to the register button when data arrives; from then on the comment text watcher drives
     * the binding directly.
     */
    private var registerEnable = false
    /**
     * Read from the host activity both in initialize and in the lazy viewModel initializer;
     * userAccount supplies the user ID for the author check and the form intents.
     */
    private var userInfo: UserData? = null

    private val moveNext = SingleLiveEvent<SuggestionDetailActionInfo>()

    /**
     * Empty until updatePageData runs, and updateTitle builds the full toolbar only when this
     * matches the loaded article's articleCD, ignoring case.
     */
    private var articleCode: String = ""

    /**
     * 1-based page of comments, 20 per page; initialize resets it and the more-comments button
     * increments it before the slice is rebuilt.
     */
    var pageCount = 1

    companion object {
        /**
         * Stores the three strings under their own key names; initData later reads back only
         * "articleCode" and "boardCode".
         */
        fun getInstance(categoryInfo: String, articleCode: String, boardCode: String): KnowledgeDetailFragment {
            val fragment = KnowledgeDetailFragment()
            val bundle = Bundle()
            bundle.putString("categoryInfo", categoryInfo)
            bundle.putString("articleCode", articleCode)
            bundle.putString("boardCode", boardCode)
            fragment.arguments = bundle
            return fragment
        }
    }

    fun getMoveNext(): SingleLiveEvent<SuggestionDetailActionInfo> {
        return moveNext
    }

    /**
     * Records the code for the toolbar match, then reloads using the codes stored in the fragment
     * arguments.
     */
    fun updatePageData(artiCode: String) {
        articleCode = artiCode
        viewModel.initData(arguments?.getString("articleCode"), arguments?.getString("boardCode"))
    }

    /**
     * Runs before observer data arrives, so the body stays hidden (showBody false) and an empty
     * EventDetailItem is bound until initSuccess fills it.
     */
    public override fun initialize() {
        setWindowImeInset(binding.root)
        binding.showBody = false

        // Runs before the first viewModel access, so userInfo is already set when the lazy factory
        // reads userAccount and companyCd.
        userInfo = (activity as NewsDetailMainActivity).userData
        viewModel.setUserPw(preference)

        pageCount = 1
        binding.rvCommentList.adapter = DetailCommentAdapter()
        binding.rvAttachList.adapter = DetailAttachAdapter()

        binding.detailItem = EventDetailItem()

        // The custom client sends link taps outside the app and sets the view height once the page
        // has loaded.
        binding.tvDetail.webViewClient = CustomWebViewClient()

        binding.tvDetail.settings.javaScriptEnabled = false
        binding.tvDetail.settings.builtInZoomControls = true
        binding.tvDetail.settings.setSupportZoom(true)
        // Text zoom comes from the company configuration, not from the system default.
        binding.tvDetail.settings.textZoom = CompanyCodeNameByIken.getWebviewTextZoom()
        binding.tvDetail.settings.displayZoomControls = false
        binding.tvDetail.settings.loadWithOverviewMode = true
        binding.tvDetail.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        binding.tvDetail.bringToFront()

        //Pager 영향을 안받도록 Viewpager 가져오기
        viewPager = requireActivity().findViewById<ViewPager2>(R.id.news_detail_pager)!!
        // Gives the detail WebView the activity's pager, which is looked up with !! and so throws
        // if the layout lacks news_detail_pager.
        binding.tvDetail.setViewPager(viewPager)

        // Each button gets its own flag. getAndSet(false) lets only the first tap through, and the
        // posted reset opens the button again after 300 ms, so a double tap sends one request.
        val canClickThumbsUp = AtomicBoolean(true)
        binding.lyThumbsUp.setOnClickListener { v ->
            if (canClickThumbsUp.getAndSet(false)) {
                v.postDelayed({ canClickThumbsUp.set(true) }, 300L)
                viewModel.doThumbsUp()
            }
        }

        val canClickAddReply = AtomicBoolean(true)
        binding.lyAddReply.setOnClickListener { v ->
            if (canClickAddReply.getAndSet(false)) {
                v.postDelayed({ canClickAddReply.set(true) }, 300L)
                // The view model answers through knowledgeArticleCode, whose observer opens the
                // reply form.
                viewModel.getKnowledgeArticleCode_2()
            }
        }

        val canClickMoreComment = AtomicBoolean(true)
        binding.clMoreComment.setOnClickListener { v ->
            if (canClickMoreComment.getAndSet(false)) {
                v.postDelayed({ canClickMoreComment.set(true) }, 300L)

                // With 45 comments, the first tap makes pageCount 2 and offset 40, so 40 items are
                // shown and the button stays visible because 40 < 45; the next tap gives offset 60
                // and all 45 items, and the button is hidden.
                val cnt = ++pageCount

                // Replaced rather than appended, so each tap rebuilds the visible slice from the
                // start of commentList.
                viewModel.commentListMore = ArrayList()
                val offset = 20 * cnt
                viewModel.commentList.forEachIndexed { index, item ->
                    if (offset > index) {
                        viewModel.commentListMore.add(
                            DetailCommentItem(
                                opinionCD = item.opinionCD,
                                userName = item.userName,
                                opinion = item.opinion,
                                regDttm = item.regDttm,
                                isMine = item.isMine,
                                onClickMenu = item.onClickMenu
                            )
                        )
                    }
                }

                if (viewModel.commentListMore.size < viewModel.commentList.size) {
                    binding.clMoreComment.visibility = View.VISIBLE
                } else {
                    binding.clMoreComment.visibility = View.GONE
                }

                val adapter = binding.rvCommentList.adapter as DetailCommentAdapter
                adapter.setData(viewModel.commentListMore)
            }


        }

        // Any scroll of the body turns off swiping in the activity pager; nothing in this class
        // turns it back on.
        binding.nestedScroll.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            viewPager.isUserInputEnabled = false
        }
    }

    /**
     * Registers every view-model event; each lambda runs on the fragment's lifecycle owner.
     */
    override fun observer() {
        observer(viewModel.isRequestProcessing, this) {
            displayProgress(it)
        }

        // Also runs again after every reload from updatePageData, a comment edit or an article
        // edit, so listeners and the comment slice are set up anew each time.
        observer(viewModel.initSuccess, this) {
            binding.detailItem = viewModel.detailItem

            binding.registerEnable = registerEnable

            updateTitle()

            // pageCount is kept across reloads, so after two more-taps a reload still shows up to
            // 40 comments.
            val offset = 20 * pageCount

            viewModel.commentListMore = ArrayList()
            // When the list fits in the current page (for example exactly 20 items with pageCount
            // 1), all items are copied as they are and the more button is hidden.
            if (viewModel.commentList.size > offset) {
                viewModel.commentList.forEachIndexed { index, item ->
                    if (offset > index) {
                        viewModel.commentListMore.add(
                            DetailCommentItem(
                                opinionCD = item.opinionCD,
                                userName = item.userName,
                                opinion = item.opinion,
                                regDttm = item.regDttm,
                                isMine = item.isMine,
                                onClickMenu = item.onClickMenu
                            )
                        )
                    }
                }
                binding.clMoreComment.visibility = View.VISIBLE
            }else{
                viewModel.commentListMore.addAll(viewModel.commentList)
                binding.clMoreComment.visibility = View.GONE
            }

            val adapter = binding.rvCommentList.adapter as DetailCommentAdapter
            adapter.setData(viewModel.commentListMore)

            val attachAdapter = binding.rvAttachList.adapter as DetailAttachAdapter
            attachAdapter.setData(viewModel.attachItemList)

            // Decodes five HTML entities in turn. For example "&lt;b&gt;" becomes "<b>". Because
            // &amp; is handled after &lt; and &gt;, "&amp;lt;" ends as the literal text "&lt;" and
            // is not decoded twice.
            var contentHtml = viewModel.detailItem?.contents ?: ""
            contentHtml = contentHtml.replace("(&lt;)".toRegex(), "<")
            contentHtml = contentHtml.replace("(&gt;)".toRegex(), ">")
            contentHtml = contentHtml.replace("(&amp;)".toRegex(), "&")
            contentHtml = contentHtml.replace("(&nbsp;)".toRegex(), " ")
            contentHtml = contentHtml.replace("(&quot;)".toRegex(), "\"")

            // With an empty base URL, the content is wrapped in a page whose CSS scales images to
            // the view width, keeping their aspect ratio, and whose body is left-aligned with long
            // words broken.
            binding.tvDetail.loadDataWithBaseURL(
                "", "<html><head><style>img{max-width: 100%; width:auto; height: auto;}</style></head>" +
                        "<script>function generateImages(){\n" +
                        "   let images = document.querySelectorAll(\".create-link\");\n" +
                        "   images.forEach(image=>{\n" +
                        "      let link = document.createElement('a'),\n" +
                        "            parent = image.parentNode,\n" +
                        "          childImage = new Image();\n" +
                        "      link.classList.add('generated-link');\n" +
                        "      childImage.src = image.src;\n" +
                        "      link.append(childImage);\n" +
                        "      image.parentNode.removeChild(image);\n" +
                        "      parent.append(link);\n" +
                        "   });\n" +
                        "};</script>" +
                        "<body style=\"text-align: left; word-break: break-all; word-break: break-word\">"
                        + contentHtml + "<script>generateImages();</script></body></html>", "text/html; charset=utf-8", "UTF-8", null
            )

            // Falls back to "0" when the item has no view count.
            binding.tvViewCount.text = getString(
                R.string.news_view_count,
                viewModel.detailItem?.viewCnt ?: "0"
            )
            // Shows the size of the full comment list, not of the visible page.
            binding.tvCommentCount.text = viewModel.commentList.size.toString()

            val newTextWatcher = binding.etComment
            // Clears the view tag before a new text watcher is attached on this reload.
            newTextWatcher.tag = null
            // Stops parent scroll views from taking touches inside the comment box; returning
            // false leaves the touch to the EditText itself.
            newTextWatcher.setOnTouchListener { v, m ->
                v?.parent?.requestDisallowInterceptTouchEvent(true)
                false
            }
            newTextWatcher.afterTextChanged {
                // Whitespace-only input keeps the register button disabled.
                binding.registerEnable = it.trim().isNotEmpty()
            }

            binding.btRegisterComment.let { btn ->
                val canClickRegisterComment = AtomicBoolean(true)
                btn.setOnClickListener { v ->
                    if (canClickRegisterComment.getAndSet(false)) {
                        v.postDelayed({ canClickRegisterComment.set(true) }, 300L)
                        requireActivity().hideKeypad(binding.etComment)
                        val contents: String = binding.etComment.text.toString()
                        // Comments with a forbidden word are never sent; the alert lists the
                        // forbidden words after the standard message.
                        if (ForbiddenWordsCheck.containForbiddenWords(contents)) {
                        val forbidden = ForbiddenWordsCheck.makeForbiddenWordsString()
                        showAlert(getString(R.string.sugg_forbidden_word_alert) + forbidden)
                        } else {
                            viewModel.addComment(contents)
                        }
                    }
                }
            }

            // Shown only after every view above has been bound.
            binding.showBody = true

        }

        // Edit opens the comment editor and reloads on RESULT_OK; Delete goes through the confirm
        // dialog with the comment, which leads to deleteComment.
        observer(viewModel.onClickCommentMenu, this) { item ->
            val edit = getString(R.string.news_modify)
            val delete = getString(R.string.news_delete)
            val cancel = getString(R.string.dialog_close)

            CommonThreeItemDialogFragment.getInstance(
                CommonThreeItemDialogData(edit, delete, cancel, {
                    // Values are set on CommentInfo.KNOWLEDGE and then copied into a
                    // CommentInfoForActivity, which is what the intent carries.
                    val commentInfo = CommentInfo.KNOWLEDGE
                    commentInfo.commentCode = item.opinionCD.toString()
                    commentInfo.contents = item.opinion.toString()

                    val info = CommentInfoForActivity(
                        type = commentInfo.type,
                        commentCode = commentInfo.commentCode,
                        contents = commentInfo.contents
                    )

                    val intent = Intent(requireContext(), CommentModifyActivity::class.java)
                    intent.putExtra("commentInfo", info)
                    intent.putExtra("userId", userInfo?.userAccount)
                    startActivityForResult(intent) { resultCode, data ->
                        if (resultCode == Activity.RESULT_OK) {
                            viewModel.initData(arguments?.getString("articleCode"), arguments?.getString("boardCode"))
                        }
                    }
                }, { showAlert(item) })
            ).show(childFragmentManager, tag)
        }

        // A positive value is the new like count; a negative value means the user had already
        // liked it; zero changes nothing.
        observer(viewModel.isThumbsUp, this) {
            if (it > 0) {
                binding.isThumbsUp = true
                binding.tvThumbsUpCount.text = getString(R.string.news_knowledge_thumbs_up_count, it.toString())
            }
            if (it < 0) {
                showAlert(getString(R.string.news_already_thumbs_up))
            }
        }

        observer(viewModel.toastMessage, this) {
            // The value is a string resource ID; zero or less is ignored.
            if (it > 0) {
                toastTop(getString(it))
                writeResult = true

                // Only a successful new comment clears the input box.
                if (it == R.string.news_detail_registered) {
                    binding.etComment.setText("")
                }

                requireActivity().hideKeypad(binding.etComment)
            }
        }
        // Receives the code for a new reply. The form is pre-filled with the parent article and
        // board and a title prefixed "[답글] ", and on RESULT_OK the host is only flagged as
        // changed, not reloaded.
        observer(viewModel.knowledgeArticleCode, this) {
            val info = FormInfo.KNOWLEDGE_REPLY
            info.articleCode = it
            info.parentCode = viewModel.detailItem?.articleCD ?: ""
            info.boardCode = viewModel.detailItem?.boardCD ?: ""
            info.title = "[답글] " + (viewModel.detailItem?.title ?: "")

            val item = FormInfo2(
                seq = info.seq,
                header = info.header,
                methodName = info.methodName,
                articleCode = info.articleCode,
                boardCode = info.boardCode,
                parentCode = info.parentCode,
                title = info.title,
                contents = info.contents,
                remoteFile = ""
            )
            val intent = Intent(requireContext(), KnowledgeFormActivity::class.java)
            intent.putExtra("formInfo", item)
            intent.putExtra("userId", userInfo?.userAccount)
            startActivityForResult(intent) { resultCode, data ->
                if (resultCode == Activity.RESULT_OK) {
                    (activity as NewsDetailMainActivity).mIsWriteChange = true
                }
            }
        }

        observer(viewModel.moveAttachViewer, this) { attachItem ->
            startAttahViewr(attachItem.filePath, attachItem.fileName)
        }

        // Deleting the article closes the host through successAndFinish.
        observer(viewModel.deleted, this) {
            if (it) {
                (activity as NewsDetailMainActivity).successAndFinish()
            }
        }
    }

    /**
     * Rebuilds the toolbar on return from another screen, using whatever detailItem is already
     * loaded.
     */
    override fun onResume() {
        super.onResume()
        updateTitle()
    }

    /**
     * Before data loads, only the title is set. After loading, the back icon and handlers are
     * added, but only for the page whose code matches articleCode, and the modify text only when
     * the article's userID equals the user's account.
     */
    private fun updateTitle() {
        val detailItem = viewModel.detailItem
        if (detailItem != null) {
            if (articleCode.equals(detailItem.articleCD, true)) {
                binding.lyToolbar.initIKenToolbar(
                    getString(R.string.news_detail_knowledge_title),
                    R.drawable.icon_outlined_24_lg_2_left, null,
                    if (detailItem.userID == userInfo?.userAccount ?: "") getString(R.string.news_detail_modify) else null,
                    {
                        // Leaving after any successful write ends through successAndFinish;
                        // otherwise the host handles a normal back.
                        if ((activity as NewsDetailMainActivity).mIsWriteChange) {
                            (activity as NewsDetailMainActivity).successAndFinish()
                        } else  {
                            (activity as NewsDetailMainActivity).onGoBack()
                        }

                    },
                    {
                        val edit = getString(R.string.news_modify)
                        val delete = getString(R.string.news_delete)
                        val cancel = getString(R.string.dialog_close)
                        CommonThreeItemDialogFragment.getInstance(
                            CommonThreeItemDialogData(edit, delete, cancel, {
                                // Fills FormInfo.KNOWLEDGE_UPDATE with the current article and
                                // copies it into a FormInfo2 for the intent.
                                val info = FormInfo.KNOWLEDGE_UPDATE
                                info.articleCode = detailItem.articleCD ?: ""
                                info.parentCode = "434335"
                                info.boardCode = viewModel.detailItem?.boardCD ?: ""
                                info.title = viewModel.detailItem?.title ?: ""
                                info.contents = viewModel.detailItem?.contents ?: ""
                                var AttachItemListStr: String = ""
                                // Joins attachment paths with ";" and no trailing separator, for
                                // example "a.pdf;b.png"; with no attachments remoteFile stays
                                // empty.
                                if (viewModel.attachItemList.isNotEmpty()) {
                                    viewModel.attachItemList.forEachIndexed { index, it ->
                                        if (index > 0) {
                                            AttachItemListStr += ";"
                                        }
                                        AttachItemListStr += it.filePath
                                    }
                                }

                                val item = FormInfo2(
                                    seq = info.seq,
                                    header = info.header,
                                    methodName = info.methodName,
                                    articleCode = info.articleCode,
                                    boardCode = info.boardCode,
                                    parentCode = info.parentCode,
                                    title = info.title,
                                    contents = info.contents,
                                    remoteFile = AttachItemListStr
                                )
                                val intent = Intent(requireContext(), KnowledgeFormActivity::class.java)
                                intent.putExtra("formInfo", item)
                                intent.putExtra("userId", userInfo?.userAccount)
                                startActivityForResult(intent) { resultCode, data ->
                                    if (resultCode == Activity.RESULT_OK) {
                                        (activity as NewsDetailMainActivity).mIsWriteChange = true
                                        // A successful edit both flags the host as changed and
                                        // reloads this article.
                                        viewModel.initData(arguments?.getString("articleCode"), arguments?.getString("boardCode"))
                                    }
                                }
                                writeResult = true
                            }, { showAlert(null) })
                        ).show(childFragmentManager, tag)
                    })

            }
        }else{
            binding.lyToolbar.initIKenToolbar(
                getString(R.string.news_detail_knowledge_title), null, null, ""
            )
        }
    }

    /**
     * Stops when checkAndShowUpdatePopup returns true or when the file name's extension fails the
     * FileNameCode check, with a toast in the second case; otherwise opens the viewer with the
     * path and name.
     */
    private fun startAttahViewr(filepath: String, fileName: String) {
        if (checkAndShowUpdatePopup(GroupNameToId.IKEN_FILE_VIEWER.groupId, false)) {
            return
        }
        if (!FileNameCode.isValidFileUrlExt(fileName)) {
            toastTop(getString(R.string.txt_not_support_ext))
            return
        }
        Intent(requireContext(), AttachViewerActivity::class.java).apply {
            putExtra("filePath", filepath)
            putExtra("fileName", fileName)
        }.also {
            startActivity(it)
        }
    }

    /**
     * A non-null item deletes that comment by its opinionCD; null deletes the whole article.
     * Either runs only after OK.
     */
    private fun showAlert(cItem: DetailCommentItem?) {
        val message = getString(R.string.news_delete_confirm)
        val ok = getString(R.string.dialog_ok)
        val cancel = getString(R.string.dialog_cancel)

        CommonNoTitleDialogFragment.getInstance(
            CommonTitleDialogData(
                message = message,
                positiveText = ok,
                negativeText = cancel,
                onClickOk = {
                    if (cItem != null) {
                        viewModel.deleteComment(cItem.opinionCD.toString())
                    } else {
                        viewModel.deleteBoard()
                    }
                })
        ).show(childFragmentManager, tag)
    }

    /**
     * Message-only dialog with a single OK button and no action.
     */
    private fun showAlert(message: String) {
        val ok = getString(R.string.dialog_ok)
        CommonNoTitleDialogFragment.getInstance(
            CommonTitleDialogData(message = message, positiveText = ok)
        ).show(childFragmentManager, tag)
    }


    /**
     * Created on first access, which happens in initialize. The factory passes the user's account
     * and company code, or empty strings when there is no user data, and ViewModelProvider keeps
     * the same instance for this fragment.
     */
    internal val viewModel by lazy {
        this.userInfo = (activity as NewsDetailMainActivity).userData
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return KnowledgeDetailViewModel(
                    userId = this@KnowledgeDetailFragment.userInfo?.userAccount ?: "",
                    companyCode = this@KnowledgeDetailFragment.userInfo?.companyCd ?: ""
                ) as T
            }
        }).get(KnowledgeDetailViewModel::class.java)
    }

    /**
     * Keeps navigation out of the detail WebView and fixes its height after loading.
     */
    inner class CustomWebViewClient : WebViewClient() {
        /**
         * A null request returns false and the WebView handles it. Any other URL returns true, so
         * the WebView never navigates: URLs without the host string are opened with ACTION_VIEW,
         * those with it are dropped, and a missing handler app is ignored.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val url = request?.url ?: return false
            val strValue = request.url.toString()
            if (!strValue.contains("corp.example")) {
                val intent = Intent(Intent.ACTION_VIEW, url)
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                }
            }
            return true
        }

        /**
         * After a 100 ms delay the measured height is fixed in the layout params; for example, a
         * view measuring less than 220dp is set to 220dp and given that as its minimum.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Fix the height once the content is laid out, at least 220dp
            if (null != view) {
                view.postDelayed({
                    if (view.height > 220.dpToPx()) {
                        view.layoutParams.height = view.height
                    } else {
                        view.layoutParams.height = 220.dpToPx()
                        view.minimumHeight = 220.dpToPx()
                    }
                }, 100)
            }
        }
    }
}
