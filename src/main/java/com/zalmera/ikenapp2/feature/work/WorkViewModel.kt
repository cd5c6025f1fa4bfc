package com.zalmera.ikenapp2.feature.work

import com.zalmera.ikenapp2.vo.BoardListRequest
import com.zalmera.ikenapp2.vo.BoardListResponse
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.awaitResult

class WorkViewModel: BaseViewModel() {
    val getCompanyNewsListSuccess = SingleLiveEvent<String>()

    /**
     * Posts the name of the board matching [boardCd], or an empty string if none matches or the request fails.
     */
    suspend fun getGlobalMyBoardName(boardCd: String, companyCode: String) {
        // An empty boardCd skips the request and posts an empty name at once.
        if (boardCd.isEmpty()) {
            getCompanyNewsListSuccess.postValue("")
            return
        }

        val service = newsService
        val getCompanyNewsCallback = service.getBoardList(
            CommonRequest(
                method = "getBoardCategoryList",
                data = BoardListRequest(pageSize = "1", pageNo = "-1", gubun = companyCode, searchFilter = "", empId = userId)
            )
        )
        val result = getCompanyNewsCallback.awaitResult<BoardListResponse>()

        // On failure an empty name is still posted, so observers get one value per call.
        result.handleResult(onException = {
            getCompanyNewsListSuccess.postValue("")
        }) {
            val data = it.child?.data
            var name: String = ""
            // The loop never stops early, so if several entries share boardCd the last name wins.
            // A null list leaves the name empty.
            data?.hamsLists?.forEach { item -> run {
                if (item.boardCd == boardCd) {
                    name = item.boardName
                }
            }}
            getCompanyNewsListSuccess.postValue(name)
        }
    }
}
