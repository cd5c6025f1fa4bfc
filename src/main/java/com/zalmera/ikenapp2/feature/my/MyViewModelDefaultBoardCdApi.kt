/*
 * Fetches one page of board items for the user's company from the news service and suspends until
 * the response arrives.
 */
package com.zalmera.ikenapp2.feature.my

import com.zalmera.ikenapp2.vo.CompanyResponse
import com.zalmera.ikenapp2.vo.NewsCompanyListRequest
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.IkenBase

class MyViewModelDefaultBoardCdApi(private val viewModel: MyViewModel) {
    suspend operator fun invoke(): IkenBase<CompanyResponse> {
        // Company code KBI is queried as KTP; every other code is sent as it is.
        val business = if(viewModel.companyCode == "KBI") "KTP" else viewModel.companyCode
        // Page 1 with a row count of 5 asks for only the first five items.
        val request = NewsCompanyListRequest(
            pPage = 1,
            pViewRowCnt = 5,
            pCompanyCd = business,
            pUserId = viewModel.userId
        )
        return viewModel.newsService.getCompanyListData(
            CommonRequest(
                "getBoardItemList",
                request
            )
        ).await()
    }
}
