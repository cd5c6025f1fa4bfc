/*
 * Holds the state of the employee search screen in plain mutable lists and tells the screen about
 * changes through one-shot events. The screen first restores the recent keywords and viewed
 * profiles it kept (setKeywordList, buildProfileList), then calls search. Each keyword and result
 * item carries click callbacks that post back into this class's events, so the view model never
 * touches views. Keyword and profile lists keep the most recent entry first and are capped by the
 * companion limits.
 */
package com.zalmera.kolonbase.ui.employee

import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.api.service.CommonService
import com.zalmera.kolonbase.api.vo.EmployeeSearchRequest
import com.zalmera.kolonbase.api.vo.EmployeeSearchResponseItem
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent
import com.zalmera.kolonbase.ui.employee.model.KeywordItem
import com.zalmera.kolonbase.ui.employee.model.ResultItem

/**
 * Employee search of [SearchEmployeeBaseFragment]: the recent keywords, the results (for the global search split into
 * exact name matches and the rest) and the recently viewed profiles.
 */
class SearchEmployeeViewModel : BaseViewModel() {

    val keywordList: MutableList<KeywordItem> = mutableListOf()
    val searchResultList: MutableList<ResultItem> = mutableListOf()

    /** Global search: the recently viewed profiles, the exact name matches, the other matches, and both together. */
    val profileList: MutableList<ResultItem> = mutableListOf()
    val namesMatchList: MutableList<ResultItem> = mutableListOf()
    val allMatchList: MutableList<ResultItem> = mutableListOf()
    val allUserSearchList: MutableList<ResultItem> = mutableListOf()

    val requestSearch = SingleLiveEvent<KeywordItem>()
    val keywordListChanged = SingleLiveEvent<Unit>()
    val searchSuccess = SingleLiveEvent<Unit>()
    val itemClicked = SingleLiveEvent<ResultItem>()
    val itemSelected = SingleLiveEvent<ResultItem>()
    val changeProfileList = SingleLiveEvent<Unit>()
    val clickEmail = SingleLiveEvent<ResultItem>()
    val clickPhone = SingleLiveEvent<ResultItem>()

    /**
     * Replaces the keywords without posting keywordListChanged, and null clears them. For example,
     * [" kim ", "", "lee", "kim"] becomes kim, lee after trimming and dropping blanks and
     * duplicates, and at most MAX_KEYWORDS are kept.
     */
    fun setKeywordList(keywords: List<String>?) {
        keywordList.clear()
        keywords?.map { it.trim() }?.filter { it.isNotEmpty() }?.distinct()?.take(MAX_KEYWORDS)
            ?.forEach { keywordList.add(keywordItem(it)) }
    }

    /** Puts [keyword] first among the recent keywords. */
    fun addKeyword(keyword: String) {
        val word = keyword.trim()
        if (word.isEmpty()) return
        // Removing an equal keyword first keeps entries unique, so repeating a search only moves
        // it to the front. With 10 distinct keywords, a new one makes 11 and the loop drops the
        // oldest.
        keywordList.removeAll { it.keyword == word }
        keywordList.add(0, keywordItem(word))
        while (keywordList.size > MAX_KEYWORDS) keywordList.removeAt(keywordList.size - 1)
        keywordListChanged.postValue(Unit)
    }

    /**
     * Searches the employees of every company for [keyword]. With [isSelectable] a tapped result is handed back
     * ([itemSelected]) instead of being opened ([itemClicked]).
     */
    fun search(keyword: String, isSelectable: Boolean, isNeedShowProgress: Boolean = true) {
        val word = keyword.trim()
        // A blank keyword returns before any call and leaves the previous results in place.
        if (word.isEmpty()) return
        val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            CommonService.service()
                .getEmployeeSearchList(CommonRequest("searchUserOfKeywordInCompany", EmployeeSearchRequest("", word)))
                .awaitResult()
                .handleResult {
                    // Null data counts as no results. Each item's tap behaviour is fixed here by
                    // isSelectable and captured for that item's lifetime.
                    val found = (it.data ?: emptyList()).map { data -> resultItem(data, isSelectable) }
                    namesMatchList.clear()
                    allMatchList.clear()
                    allUserSearchList.clear()
                    // Exact, case-sensitive name matches go first: searching "Lee" puts "Lee" in
                    // namesMatchList and "Lee Min" in allMatchList, and partition keeps the server
                    // order within each group.
                    found.partition { item -> item.userName == word }.let { (names, others) ->
                        namesMatchList.addAll(names)
                        allMatchList.addAll(others)
                    }
                    allUserSearchList.addAll(namesMatchList + allMatchList)
                    searchResultList.clear()
                    // searchResultList mirrors the combined list, with name matches first.
                    searchResultList.addAll(allUserSearchList)
                    searchSuccess.postValue(Unit)
                }
        }
        if (isNeedShowProgress) executeCall(block) else executeCallNotProgress(block)
    }

    /** The recently viewed profiles, from what the screen kept. */
    fun buildProfileList(list: List<EmployeeSearchResponseItem>) {
        // Replaces the profiles without posting changeProfileList and keeps the first MAX_PROFILES
        // of the given order.
        profileList.clear()
        list.take(MAX_PROFILES).forEach { profileList.add(resultItem(it, false)) }
    }

    /** Puts [item] first among the recently viewed profiles. */
    fun addProfile(item: ResultItem) {
        // Re-viewing a profile moves it to the front instead of duplicating it. A fresh item is
        // built so it always opens on tap (itemClicked), even when it came from a selectable
        // search.
        profileList.removeAll { it.userId == item.userId }
        profileList.add(0, resultItem(item.data, false))
        while (profileList.size > MAX_PROFILES) profileList.removeAt(profileList.size - 1)
        changeProfileList.postValue(Unit)
    }

    /**
     * Tapping a keyword only posts it to requestSearch, and the search itself is left to the
     * observer.
     */
    private fun keywordItem(word: String) = KeywordItem(word).apply { onClick = { requestSearch.postValue(it) } }

    private fun resultItem(data: EmployeeSearchResponseItem, isSelectable: Boolean) = ResultItem(
        SearchUtils.getProfileImageUrl(data.userAccount),
        data.userAccount,
        data.userName,
        data.titleName,
        data.deptName,
        data
    ).apply {
        onClick = { if (isSelectable) itemSelected.postValue(it) else itemClicked.postValue(it) }
        onClickEmail = { clickEmail.postValue(it) }
        onClickPhone = { clickPhone.postValue(it) }
    }

    companion object {
        /**
         * Caps both setKeywordList and addKeyword, while MAX_PROFILES caps buildProfileList and
         * addProfile.
         */
        const val MAX_KEYWORDS = 10
        const val MAX_PROFILES = 20
    }
}
