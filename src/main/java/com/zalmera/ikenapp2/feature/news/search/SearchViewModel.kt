/*
 * Backs a news search screen: it keeps a recent-keyword list in encrypted preferences, runs paged
 * keyword searches against the news service, and checks the favourite-keyword limit before saving
 * a favourite. Each result page is added to the shared searchResultList, and the view is told to
 * redraw through searchSuccess, isPagingRequired and totalElements. Clicks on recent items and on
 * results reach this class through function references given to each item, and are turned into
 * SingleLiveEvent posts. pref is lateinit, so it must be assigned before any recent-keyword method
 * runs.
 */
package com.zalmera.ikenapp2.feature.news.search

import androidx.lifecycle.MutableLiveData
import com.zalmera.ikenapp2.feature.news.feed.model.FeedMainItem
import com.zalmera.ikenapp2.feature.news.model.CategoryInfo
import com.zalmera.ikenapp2.feature.news.search.model.RecentSearchItem
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.ikenapp2.service.MyService
import com.zalmera.ikenapp2.service.NewsService
import com.zalmera.ikenapp2.vo.CategoryBoardItemRequest2
import com.zalmera.ikenapp2.vo.KeywordAndCategorySearchRequest
import com.zalmera.ikenapp2.vo.KeywordSearchRequest
import com.zalmera.ikenapp2.vo.SaveKeywordRequest
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent
import timber.log.Timber
import java.util.Locale

/**
 * category picks the search endpoint; a null or empty value falls back to the all-news search.
 */
internal class SearchViewModel(
    private val newsService: NewsService = NewsService.service,
    private val userId: String,
    private val companyCode: String,
    private val boardCode : String,
    val category : String?
) : BaseViewModel() {
    val searchSuccess = MutableLiveData<Unit>()
    val addFavoriteKeywordSuccess = SingleLiveEvent<String>()
    /**
     * Total hit count from the latest successful page. Each response overwrites it rather than
     * adding to it.
     */
    var totalElements = 0
    /**
     * The owner must assign this before calling getRecentSearch, the add or delete methods, or a
     * recent-item click; otherwise the lateinit access throws.
     */
    lateinit var pref: EncryptedSharedPreferencesManager
    val refreshRecentKeywords = MutableLiveData<Unit>()
    /**
     * Shared across pages. A first-page request clears it and later pages append to it, so items
     * stay in server page order.
     */
    val searchResultList = arrayListOf<FeedMainItem>()
    val isPagingRequired = MutableLiveData<Boolean>()
    val moveDetail = SingleLiveEvent<FeedMainItem>()
    val recentKeywordList: ArrayList<RecentSearchItem> = ArrayList()
    val resentSearchKeyWord = SingleLiveEvent<String>()

    /**
     * Rebuilds recentKeywordList from the stored list and skips empty strings. Each item keeps its
     * index in the stored list, counted before skipping. The list is then reversed so the last
     * stored keyword shows first: for stored [a, "", b] the items are (2, b), (0, a).
     */
    fun getRecentSearch() {
        recentKeywordList.clear()
        pref.getSearchKeywordList("PREFERENCES_SEARCH_KEYWORDS")
            ?.let { list ->
                for ((index, keyword) in list.withIndex()) {
                    if (keyword.isNotEmpty()) {
                        recentKeywordList.add(
                            RecentSearchItem(
                                index,
                                keyword,
                                ::onClickRecentItem,
                                ::onClickRecentDelete
                            )
                        )
                    }
                }
            }
        recentKeywordList.reverse()
        // postValue may be called from any thread; observers get the update on the main thread.
        refreshRecentKeywords.postValue(Unit)
    }

    /**
     * Deletes by title, not by index, then reloads so the shown indices match the stored list
     * again.
     */
    internal fun onClickRecentDelete(item: RecentSearchItem) {
        pref.deleteSearchKeyword(item.title, "PREFERENCES_SEARCH_KEYWORDS")
        getRecentSearch()
    }

    /**
     * Replaying a recent keyword sends it to the view, stores it again through addSearchKeyword
     * and starts a fresh first-page search.
     */
    internal fun onClickRecentItem(item: RecentSearchItem) {
        resentSearchKeyWord.postValue(item.title)
        addSearchKeyword(item.title)
        getSearchResultList(item.title)
    }

    fun deleteAllSearchKeyword() {
        pref.deleteAllSearchKeyword("PREFERENCES_SEARCH_KEYWORDS")
        getRecentSearch()
    }

    fun addSearchKeyword(keyword: String) {
        pref.addSearchKeyword(keyword, "PREFERENCES_SEARCH_KEYWORDS")
        getRecentSearch()
    }


    /**
     * Reads the user's favourite keywords first. The save runs only when fewer than three exist
     * and none matches keyword after lowercasing with Locale.ROOT and trimming. The result is
     * posted as "overthree", "overlap" or "success". availableToAddFavs starts true and is cleared
     * only inside onSuccess.
     */
    fun addFavoriteKeyword(keyword: String) = executeCall {
        val result =  MyService.service.getMyKeyword(
            CommonRequest("getKeyword" , null)).awaitResult()

        var availableToAddFavs = true
        result.handleResult(onSuccess = {
            if(it.data?.size!! >= 3) {
                addFavoriteKeywordSuccess.postValue("overthree")
                availableToAddFavs = false
            }else{
                it.data?.forEach {
                    if(it.keywordNm?.lowercase(Locale.ROOT)?.trim() == keyword.lowercase(Locale.ROOT).trim()){
                        addFavoriteKeywordSuccess.postValue("overlap")
                        availableToAddFavs = false
                        // Stops at the first match, so "overlap" is posted once.
                        return@handleResult
                    }
                }
            }
        })
        if(availableToAddFavs) {
            val saveResult =  MyService.service.saveMyKeyword(
                CommonRequest("saveKeyword" ,SaveKeywordRequest(keyword))).awaitResult()
            saveResult.handleResult(onError = {

            }, onSuccess = {
                addFavoriteKeywordSuccess.postValue("success")
            })
        }
    }

    /**
     * Maps category to a board-type code for the category endpoint, matching case-insensitively;
     * an unknown category uses the all-news search. The category endpoint counts pages from 1, so
     * page 0 becomes 1. The all-news search keeps 0-based pages.
     */
    fun getSearchResultList(keyword: String, pageNumber: Int = 0) {
        if(category.isNullOrEmpty()) {
            getSearchListForDomestic(keyword, pageNumber)
        } else{
            if(CategoryInfo.GROUP.type.equals(category, true)) {
                getSearchListForCategory(keyword, if (pageNumber == 0) 1 else pageNumber, boardCode, "G")
            } else if(CategoryInfo.COMPANY.type.equals(category, true)) {
                getSearchListForCategory(keyword, if (pageNumber == 0) 1 else pageNumber, boardCode, "C")
            }else if(CategoryInfo.EVENT.type.equals(category, true)) {
                getSearchListForCategory(keyword, if (pageNumber == 0) 1 else pageNumber, boardCode, "E")
            }else if(CategoryInfo.KNOWLEDGE.type.equals(category, true)) {
                getSearchListForCategory(keyword, if (pageNumber == 0) 1 else pageNumber, boardCode, "I")
            } else {

                getSearchListForDomestic(keyword, pageNumber)
            }
        }
    }

    /**
     * Page 0 starts a new result set.
     */
    private fun getSearchListForDomestic(keyword: String, pageNumber: Int = 0) = executeCall {
        if (pageNumber == 0) {
            searchResultList.clear()
        }

        val newsAllKeywordResult = newsService.getKeywordSearchData(
            CommonRequest("getNewsAllSearchNew", KeywordSearchRequest(keyword, pageNumber.toString()))
        ).awaitResult()

        // searchSuccess is posted on failure too, so the view can stop waiting. The list keeps
        // what it already had, which is empty if this was page 0.
        newsAllKeywordResult.handleResult(onError = {
            Timber.e(it.toString())
            searchSuccess.postValue(Unit)

        }) {
            it.data?.content?.forEach {
                // The server kind becomes the item's category through findBoard.
                val type = findBoard(it.kind)
                searchResultList.add(
                    FeedMainItem(
                        categoryInfo = type,
                        date = it.ucreateDate,
                        articleCode = it.articleCd,
                        title = it.title,
                        boardCode = it.boardCd ?: "",
                        count = it.viewCnt,
                        keyword = keyword,
                        onClickItem =  ::onResultClick,
                        eventURL = it.eventUrl ?: "",
                    )
                )
            }

            // Pages are 0-based here. With totalPages 3, page 1 gives 3 > 2, so more pages remain;
            // page 2 gives 3 > 3, which is false.
            isPagingRequired.postValue((it.data?.totalPages ?: 0) > pageNumber + 1)
            totalElements = it.data?.totalElements!!
            searchSuccess.postValue(Unit)
        }
    }

    private fun getSearchListForCategory(keyword: String, pageNumber: Int = 0 ,boardCode: String, boardGubun: String) =
        executeCall {
            // Pages are 1-based here, so page 1 is the first page and clears the list.
            if (pageNumber == 1) {
                searchResultList.clear()
            }

            val keywordResult = newsService.getKeywordAndCategorySearchData(
                CommonRequest("getBoardSearchNew", KeywordAndCategorySearchRequest(keyword, pageNumber.toString(), boardGubun = boardGubun, boardId = boardCode))
            ).awaitResult()


            keywordResult.handleResult(onError = {
                Timber.e(it.toString())
                searchSuccess.postValue(Unit)

            }) {
                it.data?.content?.forEach {
                    val type = findBoard(it.kind)
                    searchResultList.add(
                        FeedMainItem(
                            categoryInfo = type,
                            date = it.ucreateDate,
                            articleCode = it.articleCd,
                            title = it.title,
                            boardCode = it.boardCd ?: "",
                            count = it.viewCnt,
                            keyword = keyword,
                            onClickItem =  ::onResultClick,
                            eventURL = it.eventUrl ?: "",
                        )
                    )
                }
                // Pages are 1-based here. With totalPages 3, page 2 gives 3 > 2, which is true;
                // page 3 gives false.
                isPagingRequired.postValue((it.data?.totalPages ?: 0) > pageNumber)
                totalElements = it.data?.totalElements!!
                searchSuccess.postValue(Unit)
            }
        }

    /**
     * 기존 getBoardItemList2 요청에 keyword search parameter만 채워넣고 불러오는 형태로 동작합니다.
     */
    private fun getSearchListForMultiLingual(keyword: String, boardCode: String ="", pageNumber: Int = 0) =
        executeCall {
            if (pageNumber == 0) {
                searchResultList.clear()
            }
            val result = newsService.getBoardItemList2(
                CommonRequest(
                    "getBoardItemList2",
                    CategoryBoardItemRequest2(
                        pBoardId = boardCode,
                        pCompanyCd = if(companyCode == "KBI") "KTP" else companyCode,
                        pUserId = userId,
                        pPage = 1,
                        pSearchTitle = keyword
                    )
                )
            ).awaitResult()

            result.handleResult(onError = {
                Timber.e(it.toString())
                searchSuccess.postValue(Unit)
            }) {
                it.child?.data?.boardLists?.forEach {
                    searchResultList.add(
                        FeedMainItem(
                            categoryInfo = CategoryInfo.COMPANY,
                            title = it.title,
                            date = it.uCreateDate,
                            count = it.viewCnt,
                            articleCode = it.articleCd,
                            boardCode = it.boardCd,
                            keyword = keyword,
                            onClickItem = ::onResultClick,
                        )
                    )
                }
                isPagingRequired.postValue(it.child?.data?.tableInfo?.totalPage?.toInt() ?: 0 >= pageNumber + 1)
                totalElements = it.child?.data?.tableInfo?.totalRecordCnt!!.toInt()
                searchSuccess.postValue(Unit)
            }
        }

    /**
     * Given as onClickItem to every result item. The view observes moveDetail to open the article.
     */
    internal fun onResultClick(item: FeedMainItem) = moveDetail.postValue(item)

    /**
     * findLast picks the last entry whose type equals the server kind exactly, with case counting.
     * A null or unknown kind maps to RECENT.
     */
    internal fun findBoard(categoryType: String?) = CategoryInfo.entries.findLast {
        it.type == categoryType
    } ?: CategoryInfo.RECENT
}
