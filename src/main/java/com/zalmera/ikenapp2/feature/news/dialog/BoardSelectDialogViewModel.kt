/*
 * Loads board categories from the news service for a board-selection dialog, either as the
 * top-level list or as the children of an expanded row. getBoardList builds the request, awaits it
 * inside executeCall, and routes the result by whether a parent item was passed. Top-level rows go
 * into boardList and initSuccess is posted, while child rows go into the parent's innerList and
 * innerSuccess is posted. Every row receives onItemClick and onToggleClick as callbacks, so
 * toggling a row with children calls getBoardList again for that row.
 */
package com.zalmera.ikenapp2.feature.news.dialog

import androidx.lifecycle.MutableLiveData
import com.zalmera.ikenapp2.feature.news.dialog.model.BoardSelectDialogItem
import com.zalmera.ikenapp2.service.NewsService
import com.zalmera.ikenapp2.vo.BoardListRequest
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent
import timber.log.Timber

/**
 * newsService defaults to the shared NewsService.service instance, so only the user, company and
 * department codes must be supplied.
 */
class BoardSelectDialogViewModel(
    private val newsService: NewsService = NewsService.service,
    private val userId: String,
    private val companyCode: String,
    private val deptCode: String
) : BaseViewModel() {

    val initSuccess = MutableLiveData<Unit>()
    /**
     * Carries the parent item whose innerList has just been filled with child rows.
     */
    val innerSuccess = SingleLiveEvent<BoardSelectDialogItem>()

    /**
     * Holds the top-level rows, numbered from 1, and is cleared at the start of each top-level
     * load.
     */
    val boardList = arrayListOf<BoardSelectDialogItem>()

    /**
     * 선택된 게시판 item 을 보낸다
     */
    val selectedItem = SingleLiveEvent<BoardSelectDialogItem>()

    /**
     * @param isSelectedCompany true 면 select 된 회사 item일 때
     * @param parentBoardId 최상위일 때는 -1
     */
    fun getBoardList(isSelectedCompany: Boolean, parentBoardId: String? = "-1", item: BoardSelectDialogItem? = null) {
        executeCall {
            newsService
                .getBoardList(
                    CommonRequest(
                        "getBoardCategoryList",
                        BoardListRequest(
                            // 1-전체, 2 전사, 3-부서별,
                            pStrMode = if (isSelectedCompany) { "1" } else { "2" },
                            // 상위trid(최상위는 -1), 새로 쓸 게시글의 경우 게시판 카테고리 아이디
                            pParentBoardId = parentBoardId ?: "-1",
                            // 회사코드
                            pCompanyId = if (isSelectedCompany) {
                                // Only for a selected company is "KBI" sent as "KTP". For example,
                                // with isSelectedCompany true, companyCode "KBI" becomes "KTP",
                                // while "ABC" is sent unchanged. Any other case sends companyCode
                                // as it is.
                                if (companyCode == "KBI") {
                                    "KTP"
                                } else {
                                    companyCode
                                }
                            } else {
                                companyCode
                            },
                            // 부서코드
                            pDeptId = "",
                            // 개인의 사번
                            pUserId = userId
                        )
                    )
                )
                .awaitResult()
                .handleResult(
                    onError = { Timber.e(it.toString()) },
                    onSuccess = {
                        if (item != null) {
                            // 아이템이 있는 경우 -> 계속 들어가준다
                            if (item.innerList.value?.size!! < 1) {
                                // Children are fetched into a row only while its innerList is
                                // empty, so a row that was already expanded keeps its loaded
                                // children. innerList.value must be non-null here, or the !!
                                // throws.
                                val dataList = arrayListOf<BoardSelectDialogItem>()
                                // Child rows are numbered from 0 and built with false as the sixth
                                // argument, where top-level rows get true. hasInnerList is true
                                // only when b_issub is "1".
                                it.child?.data?.hamsLists?.forEachIndexed { index, boardItem ->
                                    dataList.add(
                                        BoardSelectDialogItem(
                                            index,
                                            boardItem.companyCd, boardItem.parentCd, boardItem.boardCd, boardItem.boardName,
                                            false, isSelectedCompany, boardItem.b_issub == "1",
                                            onClickItem = ::onItemClick,
                                            onClickToggle = ::onToggleClick
                                        )
                                    )
                                    item.innerList.postValue(dataList)
                                    innerSuccess.postValue(item)
                                }
                            }
                        } else {
                            // 아닌경우 처음이다
                            boardList.clear()
                            initSuccess.postValue(Unit)

                            it.child?.data?.hamsLists?.forEachIndexed { index, boardItem ->
                                boardList.add(
                                    BoardSelectDialogItem(
                                        index + 1,
                                        boardItem.companyCd, boardItem.parentCd, boardItem.boardCd, boardItem.boardName,
                                        true, isSelectedCompany, boardItem.b_issub == "1",
                                        onClickItem = ::onItemClick,
                                        onClickToggle = ::onToggleClick
                                    )
                                )
                            }
                            // Posted once boardList has been refilled, so observers see the
                            // complete top-level list.
                            initSuccess.postValue(Unit)
                        }
                    }
                )
        }
    }

    /**
     * Acts only on rows whose b_issub was "1". It flips isShow, which must be non-null, then loads
     * children using this row's boardCode as the parent id.
     */
    private fun onToggleClick(item: BoardSelectDialogItem) {
        if (item.hasInnerList) {
            item.isShow.value = !item.isShow.value!!
            getBoardList(item.isSelectedCompany, item.boardCode, item)
        }
    }

    private fun onItemClick(item: BoardSelectDialogItem) {
        // 게시글 혹은 게시판 선택시 넘겨준다
        selectedItem.postValue(item)
    }
}
