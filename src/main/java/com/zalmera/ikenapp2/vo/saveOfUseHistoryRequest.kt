package com.zalmera.ikenapp2.vo

/**
 * Usage-history save request carrying only appId, which is non-null and has no default.
 */
data class saveOfUseHistoryRequest(
    val appId: String
)

/**
 * 사용이력 저장 요청
 * **/
