package com.zalmera.ikenapp2.vo

/**
 * SDC MailFilter Response Model (리스트)
 *
 * @property data
 * <p>
 *     데이터
 * </p>
 */
data class SDCMailFilterListResponse (
    val data: List<SDCMailFilterListResponseData>?
)
