package com.zalmera.ikenapp2.feature.news

import com.zalmera.ikenapp2.vo.SuccessListNewResponse
import com.zalmera.ikenapp2.vo.SuccessListRequest
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.IkenBase

/**
 * SuccessList 요청 API
 * action id : getINFSUC0080
 * 주요 파라미터 : userId
 *
 */
internal suspend fun NewsViewModel.fetchSuccessList(): IkenBase<SuccessListNewResponse> = newsService.getSuccessList(
    CommonRequest(
        "getINFSUC0080",
        SuccessListRequest(userId),
        null,
        "db"
    )
).await()
