/*
 * Shows a paged news feed for one category, with a tab strip, a board filter dialog, a create
 * button that opens a knowledge form, and a detail screen for each post. initialize() wires the
 * listeners and chooses between a full load (initData) and reuse of the existing list
 * (notInitData). observer() then reacts to the ViewModel's LiveData: it fills the adapters,
 * restores the scroll position and switches paging on or off. The shared state is isWrite,
 * nowPosition and the companion's selectedBoardCode. A successful result from the form or detail
 * activity, or a fragment result, triggers a reload that should land back on the saved position.
 */
package com.zalmera.ikenapp2.feature.news.feed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.common.extension.setVisible
import com.zalmera.ikenapp2.common.ui.IkenBaseFragment
import com.zalmera.ikenapp2.databinding.FragmentNewsFeedBinding
import com.zalmera.ikenapp2.feature.MainActivityIken
import com.zalmera.ikenapp2.feature.news.detail.NewsDetailItem
import com.zalmera.ikenapp2.feature.news.detail.NewsDetailMainActivity
import com.zalmera.ikenapp2.feature.news.dialog.BoardSelectDialogFragment
import com.zalmera.ikenapp2.feature.news.dialog.model.BoardSelectedData
import com.zalmera.ikenapp2.feature.news.feed.model.FeedMainAdapter
import com.zalmera.ikenapp2.feature.news.feed.model.FeedMainItem
import com.zalmera.ikenapp2.feature.news.feed.model.FeedMainItem2
import com.zalmera.ikenapp2.feature.news.feed.model.FeedMainTabAdapter
import com.zalmera.ikenapp2.feature.news.form.FormInfo
import com.zalmera.ikenapp2.feature.news.form.FormInfo2
import com.zalmera.ikenapp2.feature.news.form.KnowledgeFormActivity
import com.zalmera.ikenapp2.feature.news.model.CategoryInfo
import com.zalmera.ikenapp2.feature.news.model.NewsMainTabItem
import com.zalmera.ikenapp2.monitoring.MaxyManager
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.extension.observeIfChanged
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.common.extension.toastTop
import com.zalmera.kolonbase.ui.common.list.PagingRecyclerViewCallback
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

class FeedFragment : IkenBaseFragment<FragmentNewsFeedBinding>(R.layout.fragment_news_feed) {
    /**
     * Starts as RECENT and is recomputed from the ViewModel's category in onViewCreated.
     */
    override var screenId: ClassNameToId = ClassNameToId.FeedFragment_RECENT
    private val args: FeedFragmentArgs by navArgs()
    private val preference = EncryptedSharedPreferencesManager.inst
    private var boardName = "" //회사 게시판 분류명
    /**
     * Built lazily through a custom factory, so the host activity must be a MainActivityIken or
     * the cast throws. The navigation argument's category becomes the ViewModel's default
     * category.
     */
    private val viewModel: FeedViewModel by lazy {
        val mainActivity = activity as MainActivityIken
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return FeedViewModel(
                    mainActivity.userData,
                    defaultCategory = args.categoryInfo
                ) as T
            }


        })[FeedViewModel::class.java]
    }

    /**
     * True while a write or reload is pending. While it is true, the scroll listener stops
     * overwriting nowPosition, so the reload returns to the position saved before writing. It is
     * cleared after that position is restored, or when the form returns without RESULT_OK.
     */
    private var isWrite = false
    /**
     * Records the last page number that the paging callback reported; it is only written here.
     */
    private var nowPage = 0
    /**
     * Index of the first visible item, used by both list observers to scroll back after new data
     * is set.
     */
    private var nowPosition = 0

    //목록 페이징 처리
    private val pagingRecyclerViewCallback by lazy {
        // The reported page number is offset per category. RECENT and EVENT request one less,
        // COMPANY passes it unchanged together with the current board code, and other categories
        // pass it unchanged. For example, a report of 2 requests pageNum 1 for RECENT and pageNum
        // 2 for GROUP. The list must use a LinearLayoutManager, or the cast fails.
        PagingRecyclerViewCallback(
            layoutManager = binding.rvList.layoutManager as LinearLayoutManager,
            onLoadMore = {
                when (viewModel.currentCategory) {
                    CategoryInfo.RECENT -> viewModel.getFeedList(pageNum = it - 1)
                    CategoryInfo.COMPANY -> viewModel.getFeedList(pageNum = it , boardCode = selectedBoardCode)
                    CategoryInfo.EVENT -> viewModel.getFeedList(pageNum = it - 1)
                    else -> viewModel.getFeedList(pageNum = it)
                }
                nowPage = it
            }
        )
    }

    companion object {
        //폼 작성 결과 리스너
        const val REQUEST_KEY = "RESULT_RELOAD"
        /**
         * Lives in the companion object, so it is shared by every FeedFragment instance and
         * outlives a single view. An empty value means no board filter; refresh and search both
         * read it.
         */
        var selectedBoardCode = "" //우리 회사 게시판/회사 공지 분류
    }

    // 카테고리별 screenId 매핑
    private fun getCategoryScreenId(categoryInfo: CategoryInfo): ClassNameToId {
        // KNOWLEDGE and any other unlisted category fall back to the RECENT id.
        return when (categoryInfo) {
            CategoryInfo.RECENT -> ClassNameToId.FeedFragment_RECENT
            CategoryInfo.GROUP -> ClassNameToId.FeedFragment_GROUP
            CategoryInfo.COMPANY -> ClassNameToId.FeedFragment_COMPANY
            CategoryInfo.EVENT -> ClassNameToId.FeedFragment_EVENT
            else -> ClassNameToId.FeedFragment_RECENT
        }
    }

    // screenId 업데이트
    private fun updateScreenId(newCategoryInfo: CategoryInfo) {
        // Acts only when the id actually changes. The page start is reported at once, and the
        // matching end is posted to the main looper, so it runs after the current main-thread
        // message finishes.
        val currentScreenId = screenId
        val newScreenId = getCategoryScreenId(newCategoryInfo)
        if (currentScreenId != newScreenId) {
            screenId = newScreenId
            MaxyManager.startPage(newScreenId, "탭 변경으로 화면 시작")
            Handler(Looper.getMainLooper())
                .post {
                    MaxyManager.endPage(newScreenId, "탭 변경으로 화면 로딩 완료")
                }
        }
    }

    /**
     * Reading viewModel here creates it. screenId is set before super so it already matches the
     * category while the base class's onViewCreated runs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // 초기 categoryInfo 설정
        screenId = getCategoryScreenId(viewModel.currentCategory)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initialize() {
        //새로고침
        binding.lySwipeRefresh.setOnRefreshListener {
            // The spinner is stopped at once, and progress is shown through isRequestProcessing
            // instead. With a board selected, only that board is reloaded; otherwise everything is
            // reloaded.
            binding.btnScrollToTop.visibility = View.GONE
            binding.lySwipeRefresh.isRefreshing = false
            if (selectedBoardCode.isNotEmpty()){
                viewModel.getFeedList(boardCode = selectedBoardCode)
            }else {
                viewModel.initData()
            }
        }

        //툴바세팅
        binding.lyToolbar.initIKenToolbar(
            title = getFeedMainTitle(),
            leftIcon = R.drawable.icon_outlined_24_lg_2_left,
            rightIcon = R.drawable.icon_outlined_24_px_search,
            leftClick = { findNavController().navigateUp() },
            rightClick = {
                findNavController().navigate(
                    FeedFragmentDirections.actionFragmentNewsFeedToFragmentNewsSearch(
                        "",
                        selectedBoardCode,
                        viewModel.currentCategory.type
                    )
                )
            })
        // The preference is handed to the ViewModel before any load is requested below.
        viewModel.setUserPw(preference)
        // An existing list is reused when returning to this view, unless a write happened. For
        // example, 20 cached items with isWrite false take notInitData, and an empty list takes
        // initData.
        if (viewModel.feedList.size == 0 || isWrite) {
            viewModel.initData()
        } else {
            viewModel.notInitData()
        }
        // New adapters are attached on each initialize; the initSuccess and onDetailListSuccess
        // observers fill them.
        binding.rvTab.adapter = FeedMainTabAdapter()
        binding.rvList.adapter = FeedMainAdapter()
        binding.rvTab.visibility = View.VISIBLE

        //글 생성 버튼 (300ms 안의 중복 클릭 무시)
        val canCreateClick = AtomicBoolean(true)
        // getAndSet(false) lets only the first click through. postDelayed re-arms the button 300
        // ms later, and clicks in between are dropped.
        binding.fbCreate.setOnClickListener { view ->
            if (canCreateClick.getAndSet(false)) {
                view.postDelayed({ canCreateClick.set(true) }, 300L)
                viewModel.getKnowledgeArticleCode()
            }
        }

        // 스크롤시 바로가기 버튼 처리. 위에서 두번째 아이템이 화면에 보이면 바로가기 버튼 보여주기, 보이고 안보이고 결정하기.
        //스크롤 이동시 첫번째 아이템 번호 저장.
        val layoutManager = binding.rvList.layoutManager as LinearLayoutManager
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // While a write is pending, the saved position is frozen so the reload restores
                // the pre-write spot.
                if (!isWrite) {
                    nowPosition = layoutManager.findFirstVisibleItemPosition()
                }
                // The button shows whenever the first visible index is above 0, that is, once item
                // 0 has scrolled out of view.
                binding.btnScrollToTop.setVisibility(
                    if (layoutManager.findFirstVisibleItemPosition() > 0) View.VISIBLE else View.GONE
                )
            }
        })
        //바로가기 버튼 (300ms 안의 중복 클릭 무시)
        val canScrollTopClick = AtomicBoolean(true)
        binding.btnScrollToTop.setOnClickListener { view ->
            if (canScrollTopClick.getAndSet(false)) {
                view.postDelayed({ canScrollTopClick.set(true) }, 300L)
                binding.rvList.scrollToPosition(0)
                binding.btnScrollToTop.visibility = View.GONE
            }
        }


        //결과처리
        setFragmentResultListener(REQUEST_KEY) { _, bundle ->
            isWrite = bundle.getBoolean("result", false)
            if (isWrite) {
                viewModel.initData()
            } else {
                viewModel.notInitData()
            }
        }
    }

    //타이틀 표시
    private fun getFeedMainTitle(): String {
        return getString(R.string.news_feed_title)
    }

    override fun observer() {
        viewModel.isRequestProcessing.observer(this) {
            displayProgress(it)
        }

        // Both adapters are refreshed here, and the scroll is applied twice: once immediately, and
        // once posted after layout, so the position survives the adapter's update pass.
        viewModel.initSuccess.observer(this) {
            (binding.rvTab.adapter as BaseRecyclerAdapter<NewsMainTabItem, *>).setData(viewModel.feedMainTabList)
            (binding.rvList.adapter as FeedMainAdapter).setData(viewModel.feedList)
            binding.rvList.scrollToPosition(nowPosition)
            binding.rvList.post{
                binding.rvList.scrollToPosition(nowPosition)
            }
        }

        viewModel.onDetailListSuccess.observer(this) {
            // An empty list hides the RecyclerView and shows the empty-board text. In that branch
            // isWrite stays as it was.
            if (viewModel.feedList.isEmpty()) {
                binding.rvList.visibility = View.GONE
                binding.tvNewsBoardEmpty.visibility = View.VISIBLE
            } else {
                binding.rvList.visibility = View.VISIBLE
                binding.tvNewsBoardEmpty.visibility = View.GONE
                (binding.rvList.adapter as FeedMainAdapter).setData(viewModel.feedList)
                binding.rvList.scrollToPosition(nowPosition)
                binding.rvList.post{
                    binding.rvList.scrollToPosition(nowPosition)
                    // The reload after writing is back at the saved position: it follows the scroll again.
                    isWrite = false
                }
            }
        }

        // 회사 게시판 분류 처리
        viewModel.showMyCompanyTitle.observer(this) {
            // boardName is reset only when the emitted title is empty. A non-empty boardName, set
            // by the dialog, overrides the emitted title so the chosen board label stays.
            if(it.isEmpty()) {
                boardName = ""
            }
            binding.tvSort.apply {
                text = it
                if (boardName.isNotEmpty()){
                    text = boardName
                }
                visibility = View.VISIBLE
                // Each emission installs a new click listener with its own 300 ms guard, replacing
                // the previous one.
                val canClick = AtomicBoolean(true)
                setOnClickListener { view ->
                    if (canClick.getAndSet(false)) {
                        view.postDelayed({ canClick.set(true) }, 300L)
                        showBoardDialog()
                    }
                }
            }
        }

        // 분류 보기 처리
        viewModel.sortingVisibility.observer(this) {
            binding.tvSort.apply {
                // This resets the label to the fixed recent-posts text whenever sorting visibility
                // changes.
                text = "최근게시물"
                isVisible = it
                val canClick = AtomicBoolean(true)
                setOnClickListener { view ->
                    if (canClick.getAndSet(false)) {
                        view.postDelayed({ canClick.set(true) }, 300L)
                        showBoardDialog()
                    }
                }
            }
        }

        viewModel.moveNext.observer(this) {
            // COMPANY, EVENT, GROUP and KNOWLEDGE items open the detail screen; any other category
            // is ignored.
            when (it.categoryInfo) {
                CategoryInfo.COMPANY -> startNewsDetailActivity(it)
                CategoryInfo.EVENT -> startNewsDetailActivity(it)
                CategoryInfo.GROUP -> startNewsDetailActivity(it)
                CategoryInfo.KNOWLEDGE -> {
                    startNewsDetailActivity(it)
                }

                else -> {}
            }
        }

        viewModel.isPagingRequired.observeIfChanged(this) {
            if (it)
                binding.rvList.addOnScrollListener(pagingRecyclerViewCallback)
            else {
                binding.rvList.removeOnScrollListener(pagingRecyclerViewCallback)
                // resetState clears the callback's paging progress, so a later re-enable starts
                // counting again.
                pagingRecyclerViewCallback.resetState()
            }
        }

        viewModel.showFbCreate.observer(this) {
            binding.fbCreate.setVisible(it)
        }

        viewModel.knowledgeArticleCode.observer(this) {
            // An empty article code means numbering failed, so a toast is shown instead of opening
            // the form.
            if(it.isNotEmpty()) {
                //폼으로 이동
                val params = FormInfo.KNOWLEDGE_CREATE.apply {
                    articleCode = it
                    boardCode = ""
                    contents = ""
                }
                // Set before launching, so scrolling cannot move nowPosition while the form is
                // open.
                isWrite = true
                // The fields are copied into FormInfo2, with remoteFile left empty, for the intent
                // extra "formInfo".
                val newParams = FormInfo2(
                    seq = params.seq,
                    header = params.header,
                    methodName = params.methodName,
                    articleCode = params.articleCode,
                    boardCode = params.boardCode,
                    parentCode = params.parentCode,
                    title = params.title,
                    contents = params.contents,
                    remoteFile = ""
                )
                val intent = Intent(requireContext(), KnowledgeFormActivity::class.java).apply {
                    putExtra("formInfo", newParams)
                    putExtra("userId", viewModel.userData?.userAccount)
                }
                // RESULT_OK reloads the feed, and onDetailListSuccess later clears isWrite. Any
                // other result clears isWrite directly.
                startActivityForResult(intent) { resultCode, data ->
                    if (resultCode == Activity.RESULT_OK) {
                        viewModel.initData()
                    } else {
                        isWrite = false
                    }
                }
            } else {
                toastTop(getString(R.string.news_fail_numbering))
            }
        }

        viewModel.isBlockedCategroy.observe(this) {
            // The pair gives a screen id and a touch-block flag. The state is recorded first, and
            // a null or empty id ends handling there. The state is cleared only when
            // checkAndShowUpdatePopup reports true.
            val (screenId, isTouchBlocked) = it
            Timber.tag("updateCheck").d("screen Id : " + screenId)
            setScreenIdState(screenId)
            if (screenId.isNullOrEmpty()) return@observe
            if (checkAndShowUpdatePopup(screenId, isTouchBlocked)) {
                setScreenIdState("")
            }
        }

        // categoryInfo 변경 감지
        viewModel.onCategoryChanged.observer(this) { newCategoryInfo ->
            updateScreenId(newCategoryInfo)
        }
    }


    private fun startNewsDetailActivity(it: FeedMainItem) {
        // indexOf finds the item by equality and gives -1 if the item is not in the current list.
        val pos = viewModel.feedList.indexOf(it)
        val intent = Intent(requireContext(), NewsDetailMainActivity::class.java).apply {
            // Only EVENT items carry their eventURL into NewsDetailItem.
            putExtra(
                "data",
                if (CategoryInfo.EVENT == it.categoryInfo) NewsDetailItem(
                    categoryInfo = it.categoryInfo.type,
                    articleCode = it.articleCode,
                    boardCode = it.boardCode,
                    position = pos,
                    eventUrl = it.eventURL
                ) else NewsDetailItem(
                    categoryInfo = it.categoryInfo.type,
                    articleCode = it.articleCode,
                    boardCode = it.boardCode,
                    position = pos,
                )
            )
            // The whole current list is copied field by field into FeedMainItem2 and sent as the
            // parcelable "list" extra, together with the user data.
            val list = arrayListOf<FeedMainItem2>()
            for (feed in 0 until viewModel.feedList.size) {
                list.add(FeedMainItem2(
                    viewModel.feedList[feed].categoryInfo,
                    viewModel.feedList[feed].title,
                    viewModel.feedList[feed].categoryName,
                    viewModel.feedList[feed].date,
                    viewModel.feedList[feed].dateData,
                    viewModel.feedList[feed].count,
                    viewModel.feedList[feed].comment,
                    viewModel.feedList[feed].attachYn,
                    viewModel.feedList[feed].articleCode,
                    viewModel.feedList[feed].boardCode,
                    viewModel.feedList[feed].isReply,
                    viewModel.feedList[feed].isRecent,
                    viewModel.feedList[feed].isBoard,
                    viewModel.feedList[feed].keyword,
                    viewModel.feedList[feed].itemCount,
                    viewModel.feedList[feed].eventURL
                ))
            }
            putExtra("EXTRA_USER_DATA", viewModel.userData)
            putParcelableArrayListExtra("list", list)
        }
        // Any RESULT_OK coming back from the detail screen reloads the feed from the start.
        startActivityForResult(intent){resultCode, data ->
            if(resultCode == Activity.RESULT_OK) viewModel.initData()
        }
    }

    private fun showBoardDialog() {
            // Picking a board requires a non-null boardCode, since !! throws otherwise. The pick
            // updates the shared code, the label and boardName, then loads that board. The dialog
            // is shown on the child fragment manager under this fragment's own tag.
            val dialog = BoardSelectDialogFragment.getInstance(
                data = BoardSelectedData(
                    onItemClick = {
                        selectedBoardCode = it.boardCode!!
                        binding.tvSort.text = it.title
                        boardName = it.title
                        viewModel.getFeedList(boardCode = it.boardCode)
                    }
                )
            )
            dialog.show(childFragmentManager, tag)
        }
    }
