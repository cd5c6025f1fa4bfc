/*
 * Suspending view model extension that builds the effect-type code list request for the current
 * company and returns the service response.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail

import com.zalmera.ikenapp2.vo.SuggestionCodeRequest
import com.zalmera.ikenapp2.vo.SuggestionCodeResponseItem
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.IkenBase

/**
 * 효과유형 API
 */
internal suspend fun PickExecuteViewModel.effectCodeListApi(): IkenBase<List<SuggestionCodeResponseItem>> {
    val request = CommonRequest(
        "selectEffectList",
        SuggestionCodeRequest(
            companyCd = companyCode,
            companycd_tmp = if (companyCode == "KEC") "KEC" else ""
        ),
        type = "db"
    )
    // Suspends until the code list call completes.
    return suggestionService.getCodeList(request).await()
}
