/*
 * Loads a short news feed for one category and exposes it to the screen through a shared list and
 * two LiveData signals. getFeedList first refreshes the board category list, then sends the
 * request chosen by category type, clears newsMainList and fills it with FeedMainItem rows. Each
 * branch ends by posting "callFeed" on success or "fail" on error to callFeed, so observers should
 * read newsMainList only after that signal. Item clicks flow back through each row's onClickItem
 * into onNewsMainClick and out through moveDetail.
 */
package com.zalmera.ikenapp2.feature.news.newsmain

import android.util.Base64
import androidx.lifecycle.MutableLiveData
import com.zalmera.ikenapp2.common.ui.CompanyCodeNameByIken
import com.zalmera.ikenapp2.feature.news.feed.model.FeedMainItem
import com.zalmera.ikenapp2.feature.news.model.CategoryInfo
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.ikenapp2.service.NewsService
import com.zalmera.ikenapp2.vo.BoardItem
import com.zalmera.ikenapp2.vo.BoardListRequest
import com.zalmera.ikenapp2.vo.BoardListResponse
import com.zalmera.ikenapp2.vo.CompanyResponse
import com.zalmera.ikenapp2.vo.EventResponse
import com.zalmera.ikenapp2.vo.GroupResponse
import com.zalmera.ikenapp2.vo.KnowledgeResponse
import com.zalmera.ikenapp2.vo.LatestResponse
import com.zalmera.ikenapp2.vo.NewsCompanyListRequest
import com.zalmera.ikenapp2.vo.NewsEventListRequest
import com.zalmera.ikenapp2.vo.NewsGroupListRequest
import com.zalmera.ikenapp2.vo.NewsKnowledgeListRequest
import com.zalmera.ikenapp2.vo.NewsListRequest
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.api.vo.UserData
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent
import java.text.SimpleDateFormat
import java.util.Date

/**
 * userId is sent with every request except the recent list, which carries the encoded password
 * instead; a companyCode of "KBI" is sent as "KTP" in the group, company and board category
 * requests.
 */
class NewsMainItemViewModel(
    val userData: UserData?,
    private val userId: String,
    private val companyCode: String,
    private val newsService: NewsService = NewsService.service
) : BaseViewModel() {
    /**
     * Day prefix in yyyy-MM-dd form, refreshed at the start of each getFeedList; an item counts as
     * new when the first ten characters of its creation date equal it.
     */
    private var today = ""
    /**
     * Rebuilt in place by every successful load; it is cleared only inside the success block, so a
     * failed load leaves the previous rows in place.
     */
    var newsMainList = arrayListOf<FeedMainItem>()
    val moveDetail: SingleLiveEvent<FeedMainItem> = SingleLiveEvent()
    val callFeed: MutableLiveData<String> = MutableLiveData()
    /**
     * Stays empty until setUserPw runs, and the recent-list request encodes whatever value it
     * holds at that moment.
     */
    var userPw = ""
    fun setUserPw(pref: EncryptedSharedPreferencesManager){
        userPw = pref.loginPassword.toString()
    }
    /**
     * An empty categoryType is treated as the recent category; a value matching none of the five
     * branches sends only the board category request and posts no signal.
     */
    fun getFeedList(categoryType: String) {
        executeCall {
            val dateFormatter = SimpleDateFormat("yyyy-MM-dd")
            val date = Date()
            today = dateFormatter.format(date)
            // Awaited before the feed request so arBoardItem is filled when recent company items
            // look up their board name.
            getBoardCategoryList()
            if (categoryType == CategoryInfo.RECENT.type || categoryType.isEmpty()) {
                newsService.getLatestListData(
                    CommonRequest(CategoryInfo.RECENT.methodName, NewsListRequest(CategoryInfo.RECENT.type,
                        Base64.encodeToString(userPw.toByteArray(), Base64.NO_WRAP),"0","5"))
                ).awaitResult().handleResult(onError = { callFeed.postValue("fail")}) { data ->
                    newsMainList.clear()
                    (data.data as? LatestResponse)?.apply {
                        content?.forEach { item ->
                            val board = findBoard(item.kind)
                            // substring(0,10) expects the date string to be at least ten
                            // characters long; a shorter value throws.
                            val isNew = item.ucreateDate.substring(0,10) == today
                            val viewCount = item.viewCnt
                            val likeCount = item.commentCnt
                            val isAttachImage = item.attachCnt.toInt() > 0
                            // Characters 5 to 9 of a yyyy-MM-dd prefix are the MM-dd part, which
                            // becomes the shown posting date.
                            val postingDate = item.ucreateDate.substring(5,10)
                            // Items of kind "company" take their label from the board list by
                            // boardCd and get an empty label if no board matches; other kinds use
                            // the recentTitle of the category found by kind.
                            val title = if(item.kind == "company") getBoardName(item.boardCd.orEmpty()) else findBoard(item.kind).recentTitle
                            // Bold tags are stripped from the title, and isRecent marks rows built
                            // by this branch.
                            newsMainList.add(FeedMainItem(board,isNew,item.title.replace("<b>","").replace("</b>",""),title,postingDate,count = viewCount, comment = likeCount, attachYn = isAttachImage,articleCode = item.articleCd, boardCode = item.boardCd.orEmpty(), isRecent = true, eventURL = item.eventUrl.orEmpty(), onClickItem = { feed ->onNewsMainClick(feed) }))
                        }
                    }
                    callFeed.postValue("callFeed")
                }
            } else if (categoryType == CategoryInfo.GROUP.type) {
                newsService.getGroupListData(
                    CommonRequest("getBoardItemList", NewsGroupListRequest(pPage = 1,pViewRowCnt = 5,pCompanyCd = if(companyCode =="KBI") "KTP" else companyCode, pUserId = userId))
                ).awaitResult().handleResult(onError = { callFeed.postValue("fail")}) { data ->
                    newsMainList.clear()
                    var groupPostion = 0
                    // At most five items are shown
                    for (item in (data.child?.data as? GroupResponse)?.boardLists.orEmpty()) {
                        val board = CategoryInfo.GROUP
                        val isNew = item.uCreateDate.substring(0,10) == today
                        val viewCount = item.viewCnt
                        val likeCount = item.commentCnt
                        val isAttachImage = item.attachCnt.toInt() > 0
                        val postingDate = item.uCreateDate.substring(5,10)
                        newsMainList.add(FeedMainItem(board,isNew,item.title.replace("<b>","").replace("</b>",""),"",postingDate,count = viewCount, comment = likeCount, attachYn = isAttachImage,articleCode = item.articleCd, boardCode = item.boardCd, onClickItem = { feed ->onNewsMainClick(feed) }))
                        // Incremented after each add, so the check below breaks right after the
                        // fifth row.
                        groupPostion++
                        if(groupPostion > 4){ break }
                    }
                    callFeed.postValue("callFeed")
                }
            } else if (categoryType == CategoryInfo.COMPANY.type) {
                newsService.getCompanyListData(
                    CommonRequest("getBoardItemList", NewsCompanyListRequest(pPage = 1,pViewRowCnt = 5,pCompanyCd = if(companyCode =="KBI") "KTP" else companyCode, pUserId = userId))
                ).awaitResult().handleResult(onError = { callFeed.postValue("fail")}) { data ->
                    newsMainList.clear()
                    var companyPostion = 0
                    for (item in (data.child?.data as? CompanyResponse)?.boardLists.orEmpty()) {
                        val board = CategoryInfo.COMPANY
                        val isNew = item.uCreateDate.substring(0,10) == today
                        val viewCount = item.viewCnt
                        val likeCount = item.commentCnt
                        val isAttachImage = item.attachCnt.toInt() > 0
                        val postingDate = item.uCreateDate.substring(5,10)
                        newsMainList.add(FeedMainItem(board,isNew,item.title.replace("<b>","").replace("</b>",""),"",postingDate,count = viewCount, comment = likeCount, attachYn = isAttachImage,articleCode = item.articleCd, boardCode = item.boardCd, onClickItem = { feed ->onNewsMainClick(feed) }))
                        companyPostion++
                        if(companyPostion > 4){ break }
                        // Runs only after the break check, so it is written while one to four rows
                        // have been added and not at all for an empty response; it always takes
                        // the first row's board code.
                        CompanyCodeNameByIken.defaultBoardCd = newsMainList[0].boardCode
                    }
                    callFeed.postValue("callFeed")
                }
            } else if (categoryType == CategoryInfo.EVENT.type) {
                newsService.getEventListData(
                    CommonRequest("eventNoticeListNew", NewsEventListRequest(page = "0",ViewRowCount = "5", userid = userId, sso_userid = userId, size = "5"))
                ).awaitResult().handleResult(onError = { callFeed.postValue("fail")}) { data ->
                    newsMainList.clear()
                    var eventPostion = 0
                    for (item in (data.child?.data as? EventResponse)?.boardList.orEmpty()) {
                        val board = CategoryInfo.EVENT
                        val isNew = item.uCreateDate.substring(0,10) == today

                        // Event rows also carry the event URL and mark any entry whose ref_Level
                        // is not "1" as a reply.
                        newsMainList.add(FeedMainItem(board,isNew,item.title.replace("<b>","").replace("</b>",""),"",item.uCreateDate.substring(5,10),count = item.viewCnt, comment = item.commentCNT, attachYn = item.attachCNT.toInt() > 0,articleCode = item.articleCD, isReply = item.ref_Level != "1", eventURL = item.eventURL, onClickItem = { feed ->onNewsMainClick(feed) }))
                        eventPostion++
                        if(eventPostion > 4){ break }
                    }
                    callFeed.postValue("callFeed")
                }
            } else if (categoryType == CategoryInfo.KNOWLEDGE.type) {
                // Twenty rows are requested but at most five are kept; rows dropped by the level
                // filter below do not count toward the five.
                newsService.getKnowledgeListData(
                    CommonRequest("intList", NewsKnowledgeListRequest(page = "1", ViewRowCount = "20", userid = userId, sso_userid = userId))
                ).awaitResult().handleResult(onError = { callFeed.postValue("fail")}) { data ->
                    newsMainList.clear()
                    var knowledgePostion = 0
                    for (item in (data.child?.data as? KnowledgeResponse)?.boardList.orEmpty()) {
                        // Built for every row, including replies, but added only when it passes
                        // the level check, so isReply is false for every row that reaches the
                        // list.
                        val feedItem =FeedMainItem(CategoryInfo.KNOWLEDGE,item.uCreateDate.substring(0,10) == today,item.title.replace("<b>","").replace("</b>",""),"",item.uCreateDate.substring(5,10),count = item.viewCnt, comment = item.commentCNT, attachYn = item.attachCNT.toInt() > 0,articleCode = item.articleCD,
                            isReply = item.ref_Level != "1", onClickItem = { feed ->onNewsMainClick(feed) })

                        // Only level "1" posts are listed
                        if(item.ref_Level == "1"){
                            knowledgePostion++
                            newsMainList.add(feedItem)
                        }
                        // Checked after every row, so the loop ends as soon as the fifth level "1"
                        // post is added.
                        if(knowledgePostion > 4){ break }
                    }
                    callFeed.postValue("callFeed")
                }
            }
        }
    }
    /**
     * Uses lastOrNull, so if several categories share a type the last declared one wins; an
     * unmatched type falls back to RECENT.
     */
    private fun findBoard(categoryType: String) = CategoryInfo.values().lastOrNull { it.type == categoryType } ?: CategoryInfo.RECENT
    /**
     * Filled by getBoardCategoryList and read by getBoardName while the recent list is built.
     */
    private var arBoardItem = arrayListOf<BoardItem>()
    /**
     * Only the success block replaces arBoardItem, so a failed call keeps the previous list; a
     * response whose data is not a BoardListResponse holding an ArrayList stores an empty list.
     */
    private suspend fun getBoardCategoryList() {
        newsService.getBoardList(
            CommonRequest("getBoardCategoryList", BoardListRequest(pStrMode = "1", pParentBoardId = "-1", pCompanyId = if(companyCode == "KBI") "KTP" else companyCode, pDeptId = "", pUserId = userId)
            )
        ).awaitResult().handleResult { base ->
            arBoardItem = (base.child?.data as? BoardListResponse)?.hamsLists as? ArrayList<BoardItem> ?: arrayListOf()
        }
    }
    /**
     * Scans every board without stopping, so with duplicate codes the last match's name is
     * returned; no match gives an empty string.
     */
    private fun getBoardName(boardCd: String): String {
        var boardName = ""
        arBoardItem.forEach { item ->
            if(item.boardCd == boardCd){
                boardName = item.boardName
            }
        }
        return boardName
    }

    /**
     * postValue lets the click be forwarded from any thread; observers of moveDetail receive the
     * tapped row.
     */
    fun onNewsMainClick(item: FeedMainItem){
        moveDetail.postValue(item)
    }

}
