/*
 * Wraps a list of approval requests, with no result code or message fields.
 */
package com.zalmera.ikenapp2.vo

data class ServiceDeskResultRequestResponse(
    val data: List<ResultRequest>     // 결재요청 리스트
)
