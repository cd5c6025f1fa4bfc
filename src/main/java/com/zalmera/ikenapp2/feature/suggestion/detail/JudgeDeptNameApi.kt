/*
 * Suspending view model extension that looks up a department by code through the common service's
 * department search.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail

import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.api.vo.DeptSearchRequest

/**
 * 부서 이름 조회 API
 */
internal suspend fun PickExecuteViewModel.judgeDeptNameApi(deptCode: String) = run {
    val request = CommonRequest(
        "searchDepartment",
        DeptSearchRequest(deptCode = deptCode)
    )
    // No return type is declared, so the result type is whatever awaitResult yields for the
    // department list call.
    commonService.getDeptList(request).awaitResult()
}
