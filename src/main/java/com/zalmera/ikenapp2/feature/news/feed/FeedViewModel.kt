/*
 * Drives a news feed screen split into category tabs, loading paged lists from NewsService and
 * turning every row into a FeedMainItem appended to feedList. The constructor builds the tab list
 * from the user's security level and company code and selects defaultCategory. initData or a tab
 * click first checks whether that category's screen is blocked for an update, then routes to
 * getFeedList, or, for the company tab, to initBoardListData, which picks a board before loading
 * it. getFeedList records the category at the start and drops any result that arrives after the
 * user has switched tabs. It posts initSuccess when the list is reset, onDetailListSuccess after
 * rows are added, and isPagingRequired to say whether another page exists. feedList,
 * currentCategory, arBoardItem, boardListCall and the static FeedFragment.selectedBoardCode are
 * shared across these calls, and setUserPw must run before the password-carrying list requests so
 * that they send the stored password.
 */
package com.zalmera.ikenapp2.feature.news.feed

import android.util.Base64
import androidx.lifecycle.MutableLiveData
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.ui.CompanyCodeNameByIken
import com.zalmera.ikenapp2.feature.news.feed.model.FeedMainItem
import com.zalmera.ikenapp2.feature.news.model.CategoryInfo
import com.zalmera.ikenapp2.feature.news.model.NewsMainTabItem
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.ikenapp2.service.NewsService
import com.zalmera.ikenapp2.vo.BoardItem
import com.zalmera.ikenapp2.vo.BoardListRequest
import com.zalmera.ikenapp2.vo.BoardResponse
import com.zalmera.ikenapp2.vo.CategoryBoardItemRequest2
import com.zalmera.ikenapp2.vo.EventResponse
import com.zalmera.ikenapp2.vo.GroupResponse
import com.zalmera.ikenapp2.vo.KnowledgeNumberingRequest
import com.zalmera.ikenapp2.vo.LatestResponse
import com.zalmera.ikenapp2.vo.NewsEventListRequest
import com.zalmera.ikenapp2.vo.NewsGroupListRequest
import com.zalmera.ikenapp2.vo.NewsListRequest
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.IkenBase
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.api.vo.UserData
import com.zalmera.kolonbase.ui.adaptiveupdate.ScreenGroupUpdateStore
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import timber.log.Timber

/**
 * userData must not be null, because init dereferences it with !!. defaultCategory is the tab
 * selected and loaded first.
 */
class FeedViewModel(val userData: UserData?, private val newsService: NewsService = NewsService.service, private val defaultCategory: CategoryInfo) :
        BaseViewModel() {
    /**
     * Posted whenever feedList has been emptied or the tabs are ready, so the view can redraw from
     * an empty list.
     */
    val initSuccess = SingleLiveEvent<Unit>()
    /**
     * Posted after a page of rows has been appended to feedList.
     */
    val onDetailListSuccess = SingleLiveEvent<Unit>()
    /**
     * Carries the row the user tapped, from onListItemClick.
     */
    val moveNext = SingleLiveEvent<FeedMainItem>()
    val sortingVisibility = MutableLiveData<Boolean>()
    val showMyCompanyTitle = MutableLiveData<String>()
    val showFbCreate = MutableLiveData<Boolean>(false)
    /**
     * True when the current category reports at least one more page beyond the one just loaded.
     */
    val isPagingRequired = MutableLiveData<Boolean>()
    /**
     * Filled once by initTabData; the order of the entries is the order of the tabs.
     */
    var feedMainTabList: ArrayList<NewsMainTabItem> = ArrayList()
    /**
     * Accumulates rows across pages; it is cleared on a tab click and on a fresh load, as decided
     * at the top of getFeedList.
     */
    var feedList: ArrayList<FeedMainItem> = ArrayList()
    /**
     * Replaced by defaultCategory in initTabData before any load runs.
     */
    var currentCategory: CategoryInfo = CategoryInfo.RECENT
    val knowledgeArticleCode = SingleLiveEvent<String>()
    /**
     * Title of the company board currently shown, kept so notInitData can post it again.
     */
    private var boardName: String = ""
    val onCategoryChanged = SingleLiveEvent<CategoryInfo>()
    /**
     * Holds the construction day as yyyy-MM-dd; every row's first ten date characters are compared
     * with it to set isNew.
     */
    private var today = ""
    private var userId :String
    private var companyCode :String
    private var securityLevel :String
    var userPw :String
    /**
     * The first value is the blocked screen id, and the second is true when the block came from
     * initData and false when it came from a tab click.
     */
    val isBlockedCategroy = SingleLiveEvent<Pair<String,Boolean>>()
    /**
     * Board list from getBoardCategoryList, used by getBoardName to label company posts in the
     * recent list.
     */
    private var arBoardItem : ArrayList<BoardItem>
    /** The board list's call; the recent list, asked for meanwhile, waits for it before it names each company post's board from that list. */
    private var boardListCall: Job? = null



    /**
     * The account, company code and security level must be set before initTabData, which reads
     * them to decide which tabs exist.
     */
    init {
        userId = userData!!.userAccount
        companyCode = userData!!.companyCd
        // A missing security level becomes an empty string, which initTabData treats like any
        // level other than "20".
        securityLevel = userData?.securityLevel ?:""

        userPw = ""
        // Formatted with the device's default time zone once, so rows are compared with the day
        // the view model was created.
        today = SimpleDateFormat("yyyy-MM-dd").format(Date())
        initTabData()
        arBoardItem = arrayListOf()
    }

    /**
     * Used when the screen returns without reloading: it re-posts the company board title on the
     * company tab and signals the view to redraw the existing list.
     */
    fun notInitData() {
        if (currentCategory == CategoryInfo.COMPANY) {
            showMyCompanyTitle.postValue(boardName)
        }
        initSuccess.postValue(Unit)
    }


    /**
     * Loads the company's board categories and picks the board to show, then loads page 1 of that
     * board.
     */
    private fun initBoardListData() {
        executeCall {

            // Company code KBI is sent as KTP, the same mapping used by every other company-scoped
            // request here.
            val listResult = newsService.getBoardList(
                CommonRequest(
                    "getBoardCategoryList",
                    BoardListRequest(
                        "1",
                        "-1",
                        if (companyCode == "KBI") "KTP" else companyCode,
                        "",
                        userId
                    )
                )
            )

            // Results that arrive after the user has left the company tab are ignored, so they
            // cannot load a board into another tab.
            listResult.awaitResult().handleResult(
                onSuccess = { response ->
                    if (currentCategory != CategoryInfo.COMPANY) return@handleResult
                    var defaultBoardCd = CompanyCodeNameByIken.defaultBoardCd
                    if (!defaultBoardCd.isNullOrEmpty()) {
                        // With a configured default board, its name is taken from the matching
                        // entry; if several entries match, the last one's name stays. If none
                        // match, the title keeps its old value, but the default board still loads.
                        response.child?.data?.hamsLists?.forEach {
                            if (it.boardCd == defaultBoardCd) {
                                boardName = it.boardName
                                showMyCompanyTitle.postValue(boardName)
                            }
                        }
                    } else {
                        // Without a configured default, the first board in the list is used for
                        // both its name and its code; an empty list leaves both empty, and nothing
                        // loads.
                        boardName = response.child?.data?.hamsLists?.firstOrNull()?.boardName ?: ""
                        defaultBoardCd = response.child?.data?.hamsLists?.firstOrNull()?.boardCd ?: ""
                        if (boardName.isNotEmpty()) {
                            showMyCompanyTitle.postValue(boardName)
                        }
                    }
                    if (!defaultBoardCd.isNullOrEmpty()) {
                        // Stored statically so the fragment knows which board is selected; passing
                        // "myCompany" with page 1 makes getFeedList clear the list first.
                        FeedFragment.selectedBoardCode = defaultBoardCd
                        getFeedList(1, defaultBoardCd, "myCompany")
                    }
                }
            )

        }
    }

    /**
     * Entry point for a first load of the current category.
     */
    fun initData() {

        // A blocked category posts its screen id with true and starts no request.
        getBlockedScreenIdIfNeeded(currentCategory)?.let {
                screenId ->
            // 공통 업데이트 팝업을 띄워야 하는 게시판이면 트랜잭션을 시작하지 않습니다.
            isBlockedCategroy.postValue(Pair(screenId, true))
            return
        }

        when (currentCategory) {
            CategoryInfo.RECENT -> {
                // Starts the board category request before the recent list, so the recent list can
                // wait on boardListCall and label company posts by board name.
                getBoardCategoryList()
                getFeedList()
            }

            CategoryInfo.GROUP -> {
                getFeedList(1)
            }

            // The list is cleared and the view told to redraw at once, because rows arrive only
            // after initBoardListData has chosen a board.
            CategoryInfo.COMPANY -> {
                feedList.clear()
                initSuccess.postValue(Unit)
                initBoardListData()
            }

            CategoryInfo.EVENT -> {
                // Also refreshes arBoardItem before the event list loads.
                getBoardCategoryList()
                getFeedList()//이벤트리스트 조회
            }

            CategoryInfo.KNOWLEDGE -> {
                getFeedList(1)
            }

            else -> {}
        }
    }

    /**
     * pageNum 0 means a fresh first load that empties the list, and 1 or more means a page to
     * append, except in the cases listed below. boardCode and myCompany are used only by the
     * company tab.
     */
    fun getFeedList(pageNum: Int = 0, boardCode: String? =null, myCompany: String = "") {
        // Captured before the call starts; every onSuccess below compares it with currentCategory
        // and discards the page if the user has switched tabs meanwhile.
        val requestCategory = currentCategory
        executeCall {
            if (pageNum == 0 ) {
                feedList.clear()
                initSuccess.postValue(Unit)
            }
            // && binds tighter than ||, so this reads as page 1 together with any of: the company
            // board load, the group tab or the knowledge tab. For example, group page 1 clears the
            // list, while group page 2 appends.
            if (pageNum == 1 && myCompany == "myCompany" || pageNum == 1 && CategoryInfo.GROUP == currentCategory || pageNum == 1 && CategoryInfo.KNOWLEDGE == currentCategory) {
                feedList.clear()
                initSuccess.postValue(Unit)
            }

            when (currentCategory) {
                CategoryInfo.RECENT -> {
                    // The request is built first and the board list is awaited after it, so
                    // getBoardName below reads arBoardItem only after that call has finished.
                    val latestList = getLatestList(pageNum)
                    boardListCall?.join()
                    latestList.awaitResult().handleResult(
                        onError = {
                            Timber.e(it.toString())
                            isRequestProcessing.postValue(false)
                        },
                        onSuccess = { commonTemplateResult ->
                            if (currentCategory != requestCategory) return@handleResult
                            commonTemplateResult.data?.content?.forEach {

                                // Posts of kind company are labelled with their board's name from
                                // arBoardItem, or an empty string when no board matches. Other
                                // kinds get the recentTitle of the category whose type equals the
                                // kind. The date shows characters 5–9 and 11–15, so each date
                                // string must have at least 16 characters.
                                val model = FeedMainItem(

                                    categoryInfo = findBoard(it.kind),
                                    isNew = it.ucreateDate.substring(0, 10) == today,
                                    title = it.title.replace("<b>", "").replace("</b>", ""),
                                    categoryName = if (it.kind == "company") getBoardName(it.boardCd ?: "") else findBoard(
                                        it.kind
                                    ).recentTitle,
                                    date = "${it.ucreateDate.substring(5, 10)} ${
                                        it.ucreateDate.substring(
                                            11,
                                            16
                                        )
                                    }",
                                    count = it.viewCnt,
                                    comment = it.commentCnt,
                                    attachYn = it.attachCnt.toInt() > 0,
                                    articleCode = it.articleCd,
                                    boardCode = it.boardCd ?: "",
                                    isRecent = true,
                                    isBoard = showBoardYn(it.kind) ,
                                    eventURL = it.eventUrl ?: "",
                                    onClickItem = this@FeedViewModel::onListItemClick
                                )
                                // The recent list always asks for 20 rows per page.
                                feedList.add(model)
                            }
                            onDetailListSuccess.postValue(Unit)
                            isPagingRequired.postValue(4 >= pageNum + 1)
                        }


                    )
                }

                // Group rows always take the group category and title, and use characters 5–15 of
                // the date.
                CategoryInfo.GROUP -> {
                    getGroupList(pageNum).awaitResult().handleResult(
                        onError = {
                            Timber.e(it.toString())
                            isRequestProcessing.postValue(false)
                        },
                        onSuccess = { commonTemplateResult ->
                            if (currentCategory != requestCategory) return@handleResult

                            commonTemplateResult.child?.data?.boardLists?.forEach {
                                // The list may continue while totalPage is at least pageNum + 1:
                                // with totalPage 3, page 2 gives 3 >= 3, true, and page 3 gives
                                // false. A missing totalPage counts as 0, so no further page is
                                // offered.
                                val model = FeedMainItem(
                                    categoryInfo = currentCategory,
                                    isNew = it.uCreateDate.substring(0, 10) == today,
                                    title = it.title.replace("<b>", "").replace("</b>", ""),
                                    categoryName = currentCategory.title,
                                    date = it.uCreateDate.substring(5, 16),
                                    count = it.viewCnt,
                                    comment = it.commentCnt,
                                    attachYn = it.attachCnt.toInt() > 0,
                                    articleCode = it.articleCd,
                                    boardCode = it.boardCd,
                                    isBoard = true,
                                    onClickItem = this@FeedViewModel::onListItemClick
                                )
                                feedList.add(model)
                            }
                            onDetailListSuccess.postValue(Unit)
                            isPagingRequired.postValue((commonTemplateResult.child?.data?.tableInfo?.totalPage?.toInt()
                                ?: 0) >= (pageNum + 1))
                        }
                    )
                }

                // With a board code, the board is loaded through getBoardItemList2; without one,
                // the generic board list further down is used.
                CategoryInfo.COMPANY -> {
                    // A null boardCode becomes the text "null" here, so this branch runs only when
                    // a code was passed. Page 0 is sent as page 1.
                    if (boardCode.toString() != "null") {
                        newsService.getBoardItemList2(
                            CommonRequest(
                                "getBoardItemList2",
                                CategoryBoardItemRequest2(
                                    pBoardId    = boardCode.toString(),
                                    pPage       = if (pageNum == 0) 1 else pageNum,
                                    pCompanyCd  = if (companyCode == "KBI") "KTP" else companyCode,
                                    pUserId     = userId
                                )
                            )
                        ).awaitResult().handleResult(
                            onError = {
                                isRequestProcessing.postValue(false)
                            },
                            onSuccess = { commonTemplateResult ->
                                if (currentCategory != requestCategory) return@handleResult
                                commonTemplateResult.child?.data?.boardLists?.forEach {
                                    // Paging compares total records plus notice records with the
                                    // rows held so far. For example, 25 + 2 = 27 > 20 rows gives
                                    // true; once 27 rows are held it gives false. Missing counts
                                    // are read as "0".
                                    val model = FeedMainItem(
                                        categoryInfo = currentCategory,
                                        isNew = it.uCreateDate.substring(0, 10) == today,
                                        title = it.title.replace("<b>", "").replace("</b>", ""),
                                        categoryName = currentCategory.title,
                                        date = it.uCreateDate.substring(5, 16),
                                        count = it.viewCnt,
                                        comment = it.viewCnt,
                                        attachYn = it.attachCnt.toInt() > 0,
                                        articleCode = it.articleCd,
                                        boardCode = it.boardCd,
                                        isBoard = true,
                                        onClickItem = this@FeedViewModel::onListItemClick
                                    )
                                    feedList.add(model)
                                }
                                onDetailListSuccess.postValue(Unit)
                                isPagingRequired.postValue(
                                        (commonTemplateResult.child?.data?.tableInfo?.totalRecordCnt
                                    ?: "0").toInt() + (commonTemplateResult.child?.data?.tableInfo?.totalNoticeRecordCnt
                                    ?: "0").toInt() > feedList.size
                                )
                            }

                        )
                    }
                    // When a board code was given, the board request above is the only one made;
                    // otherwise the generic board list loads for the same page.
                    if (currentCategory == CategoryInfo.COMPANY && boardCode != null) {
                        Timber.d("##jordan getFeedList: boardCode != null")

                    } else {
                        // The list may continue while totalPages is at least pageNum + 1, with a
                        // missing value read as 0.
                        getBoardList(pageNum).awaitResult().handleResult(
                            onError = {
                                Timber.e(it.toString())
                                isRequestProcessing.postValue(false)
                            },
                            onSuccess = { commonTemplateResult ->
                                if (currentCategory != requestCategory) return@handleResult
                                commonTemplateResult.child?.data?.content?.forEach {
                                    val model = FeedMainItem(
                                        categoryInfo = currentCategory,
                                        isNew = it.ucreateDate.substring(0, 10) == today,
                                        title = it.title.replace("<b>", "").replace("</b>", ""),
                                        categoryName = currentCategory.title,
                                        date = it.ucreateDate.substring(5, 16),
                                        count = it.viewCnt,
                                        comment = it.commentCnt,
                                        attachYn = it.attachCnt.toInt() > 0,
                                        articleCode = it.articleCd,
                                        boardCode = it.boardCd,
                                        isBoard = true,
                                        onClickItem = this@FeedViewModel::onListItemClick
                                    )
                                    feedList.add(model)
                                }
                                onDetailListSuccess.postValue(Unit)
                                isPagingRequired.postValue((commonTemplateResult.child?.data?.totalPages
                                    ?: 0) >= (pageNum + 1))
                            }
                        )
                    }
                }

                // The event list always asks for 20 rows per page.
                CategoryInfo.EVENT -> {
                    getEventList(pageNum).awaitResult().handleResult(
                        onError = {
                            Timber.e(it.toString())
                            isRequestProcessing.postValue(false)
                        },
                        onSuccess = { commonTemplateResult ->
                            if (currentCategory != requestCategory) return@handleResult
                            commonTemplateResult.child?.data?.boardList?.forEach {

                                // The date shows characters 5–9 and 15–19 of uCreateDate, so each
                                // event date string must have at least 20 characters. Paging
                                // continues only while the response's end flag is false, and a
                                // missing flag is treated as the end.
                                val model = FeedMainItem(
                                    categoryInfo = currentCategory,
                                    isNew = it.uCreateDate.substring(0, 10) == today,
                                    title = it.title.replace("<b>", "").replace("</b>", ""),
                                    categoryName = currentCategory.title,
                                    date = "${it.uCreateDate.substring(5, 10)} ${
                                        it.uCreateDate.substring(
                                            15,
                                            20
                                        )
                                    }",
                                    count = it.viewCnt,
                                    comment = it.commentCNT,
                                    attachYn = it.attachCNT.toInt() > 0,
                                    articleCode = it.articleCD,
                                    eventURL = it.eventURL,
                                    onClickItem = this@FeedViewModel::onListItemClick
                                )
                                feedList.add(model)
                            }
                            onDetailListSuccess.postValue(Unit)
                            isPagingRequired.postValue((commonTemplateResult.child?.data?.end
                                ?: true).not())
                        }

                    )

                }

                // No request is made for this tab; page 1 only empties the list through the check
                // at the top.
                CategoryInfo.KNOWLEDGE -> {
                }

                else -> {}
            }
        }
    }

    /**
     * Asks the server for a new article code for the user's knowledge post.
     */
    fun getKnowledgeArticleCode() {
        executeCall {
            val knowledgeArticlCode = newsService.getKnowledgeArticlCode(
                CommonRequest(
                    "newArticleCd",
                    KnowledgeNumberingRequest(userid = userId)
                )
            )
            // Only the first six characters are kept: a code of nine characters is cut to six, and
            // anything shorter than six is posted as an empty string.
            knowledgeArticlCode.awaitResult().handleResult(onError = {
                Timber.e(it.toString())
                isRequestProcessing.postValue(false)
            }, onSuccess = {

                val code = it.child?.data ?: ""
                knowledgeArticleCode.postValue(if (code.length >= 6) code.substring(0, 6) else "")
            })
        }
    }


    /**
     * The method name and type come from the current category; the password is Base64-encoded on
     * one line with NO_WRAP, and 20 rows are requested per page.
     */
    private fun getLatestList(pageNum: Int = 0): Deferred<IkenBase<LatestResponse>> {
        return newsService.getLatestListData(
            CommonRequest(
                currentCategory.methodName,
                NewsListRequest(
                    newsType = currentCategory.type,
                    userpd = Base64.encodeToString(userPw.toByteArray(), Base64.NO_WRAP),
                    page = pageNum.toString(),
                    limitPerPage = "20"
                )
            )
        )
    }

    /**
     * pPage is sent as given, so group loads start at page 1.
     */
    private fun getGroupList(pageNum: Int = 1): Deferred<IkenBase<GroupResponse>> {
        return newsService.getGroupListData(
            CommonRequest(
                "getBoardItemList",
                NewsGroupListRequest(
                    pPage     = pageNum
                    , pViewRowCnt    = 20 // 페이지당 데이터 수
                    , pCompanyCd = if (companyCode == "KBI") "KTP" else companyCode // 회사 코드
                    , pUserId      = userId
                )
            )
        )
    }

    /**
     * Same request shape as getLatestList but without a page size, so the server decides the
     * number of rows.
     */
    private fun getBoardList(pageNum: Int = 0): Deferred<IkenBase<BoardResponse>> {
        return newsService.getBoardListData(
            CommonRequest(
                currentCategory.methodName,
                NewsListRequest(
                    newsType = currentCategory.type,
                    userpd = Base64.encodeToString(userPw.toByteArray(), Base64.NO_WRAP),
                    page = pageNum.toString()
                )
            )
        )
    }

    /**
     * The page size is sent in two fields, and the user id in two fields.
     */
    private fun getEventList(pageNum: Int = 1): Deferred<IkenBase<EventResponse>> {
        return newsService.getEventListData(
            CommonRequest(
                "eventNoticeListNew",
                NewsEventListRequest(
                    page = pageNum.toString()
                    , ViewRowCount = "20"
                    , userid   = userId
                    , sso_userid = userId
                    , size = "20"
                )
            )
        )
    }

    /**
     * Must run before the recent and generic board requests, which read userPw when they are
     * built.
     */
    fun setUserPw(pref: EncryptedSharedPreferencesManager) {
        userPw = pref.loginPassword.toString()
    }

    /**
     * Builds the tabs in this order: recent; then group and company, or, at security level "20",
     * company only for companies KIC, KII and KCC; then event.
     */
    private fun initTabData() {
        currentCategory = defaultCategory
        feedMainTabList.clear()
        feedMainTabList.add(NewsMainTabItem(category = CategoryInfo.RECENT,
                title = CategoryInfo.RECENT.title,
                onClickItem = this@FeedViewModel::onTabClick)
        )
        if(securityLevel == "20") {
            if (companyCode == "KIC" || companyCode == "KII" ||companyCode == "KCC") {
                feedMainTabList.add(NewsMainTabItem(category = CategoryInfo.COMPANY,
                    title = CategoryInfo.COMPANY.title,
                    onClickItem = this@FeedViewModel::onTabClick)
                )
            }
        }else{
            feedMainTabList.add(NewsMainTabItem(category = CategoryInfo.GROUP,
                title = CategoryInfo.GROUP.title,
                onClickItem = this::onTabClick)
            )
            feedMainTabList.add(NewsMainTabItem(category = CategoryInfo.COMPANY,
                title = CategoryInfo.COMPANY.title,
                onClickItem = this@FeedViewModel::onTabClick)
            )
        }
        feedMainTabList.add(NewsMainTabItem(category = CategoryInfo.EVENT,
            title = CategoryInfo.EVENT.title,
            onClickItem = this@FeedViewModel::onTabClick)
        )
        // Marks the tab matching defaultCategory; if no tab matches, none is checked.
        feedMainTabList.forEach {
            if (it.category == currentCategory) {
                it.isChecked.value = true
            }
        }

        // Hides the floating buttons for the start category.
        checkFloatButtonShowing(currentCategory)
        initSuccess.postValue(Unit)
    }

    private fun onListItemClick(item: FeedMainItem) {
        moveNext.postValue(item)
    }

    /**
     * Maps each category to its screen id and returns it only when ScreenGroupUpdateStore reports
     * that screen for update; categories with no mapping, such as knowledge, return null and never
     * count as blocked.
     */
    private fun getBlockedScreenIdIfNeeded(category: CategoryInfo): String? {
        val screenIdKey = when (category) {
            CategoryInfo.RECENT  -> ClassNameToId.FeedFragment_RECENT
            CategoryInfo.GROUP   -> ClassNameToId.FeedFragment_GROUP
            CategoryInfo.COMPANY -> ClassNameToId.FeedFragment_COMPANY
            CategoryInfo.EVENT   -> ClassNameToId.FeedFragment_EVENT
            else -> null
        }

        return screenIdKey?.screenId?.takeIf {
                id -> ScreenGroupUpdateStore.checkUpdateScreen(id)
        }
    }

    /**
     * Switches tabs; a blocked tab posts its screen id with false and leaves the current tab and
     * list unchanged.
     */
    private fun onTabClick(item: NewsMainTabItem) {
        getBlockedScreenIdIfNeeded(item.category)?.let {
            screenId -> isBlockedCategroy.postValue(Pair(screenId, false)) ; return
        }


        // Clears the rows before the new category loads, so a late page from the old tab has no
        // old rows to merge into.
        feedList.clear()
        feedMainTabList.forEach { tab ->
            tab.isChecked.postValue(tab.category == item.category)
        }
        val oldCategory = currentCategory
        currentCategory = item.category
        // Clears the stored board selection, so a company board chosen before is not reused after
        // the switch.
        FeedFragment.selectedBoardCode = ""
        // onCategoryChanged fires only when the tab differs; clicking the active tab reloads it
        // without that event.
        if(oldCategory != currentCategory){
            onCategoryChanged.postValue(currentCategory)
        }

        when (currentCategory) {
            // Unlike initData, this does not refresh arBoardItem, so company posts are labelled
            // from the last board list loaded.
            CategoryInfo.RECENT -> {
                getFeedList()
            }

            CategoryInfo.GROUP -> {
                getFeedList(1)
            }

            // Blanks the company title until initBoardListData finds the board name.
            CategoryInfo.COMPANY -> {
                showMyCompanyTitle.postValue("")
                initBoardListData()
            }

            CategoryInfo.EVENT -> {
                getFeedList()//이벤트 조회
            }

            CategoryInfo.KNOWLEDGE -> {
                getFeedList(1)
            }

            else -> {}
        }
        checkFloatButtonShowing(item.category)
    }

    /**
     * Every category hides the create button; only non-knowledge categories also hide sorting, so
     * knowledge leaves sortingVisibility as it was.
     */
    private fun checkFloatButtonShowing(categoryInfo: CategoryInfo) {
        when (categoryInfo) {
            CategoryInfo.KNOWLEDGE -> {
                showFbCreate.postValue(false)
            }

            else -> {
                sortingVisibility.postValue(false)
                showFbCreate.postValue(false)
            }
        }
    }

    /**
     * Scans the entries from last to first, so when two entries share a type, the one declared
     * later wins; an unknown type falls back to RECENT.
     */
    private fun findBoard(categoryType: String): CategoryInfo {
        CategoryInfo.entries.reversed().forEach {
            if (it.type == categoryType) {
                return it
            }
        }
       return CategoryInfo.RECENT
    }

    /**
     * True only for the group and company types, which open as board posts.
     */
    private fun showBoardYn(categoryType: String):Boolean {
        return (categoryType == CategoryInfo.GROUP.type ||
                categoryType == CategoryInfo.COMPANY.type)
    }

    /**
     * Loads the board categories into arBoardItem, which getBoardName reads.
     */
    private fun getBoardCategoryList() {
        executeCall {
            // Saves this coroutine's Job, so the recent list can join it before reading board
            // names.
            boardListCall = coroutineContext[Job]
            val listResult = newsService.getBoardList(
                CommonRequest(
                    "getBoardCategoryList",
                    BoardListRequest(
                        "1",
                        "-1",
                        if (companyCode == "KBI") "KTP" else companyCode,
                        "",
                        userId
                    )
                )
            )
            // A response without a board list keeps the previous arBoardItem.
            listResult.awaitResult().handleResult(
                onSuccess = { boardList ->
                    boardList.child?.data?.hamsLists?.let { list -> arBoardItem = list as ArrayList<BoardItem> }
                }
            )
        }
    }
    /**
     * Returns the name of the last board whose code matches, or an empty string when none matches
     * or the board list is not loaded yet.
     */
    private fun getBoardName(boardCd: String): String {
        var boardName =""

        arBoardItem.forEach {
            if(it.boardCd == boardCd)  {
                boardName =  it.boardName
            }

        }
        return boardName
    }

}
