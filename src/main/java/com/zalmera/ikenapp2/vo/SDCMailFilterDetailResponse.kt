package com.zalmera.ikenapp2.vo

/**
 * SDC MailFilter Response Model (상세보기)
 *
 * @property data
 * <p>
 *     데이터
 * </p>
 */
data class SDCMailFilterDetailResponse (
    val data: SDCMailFilterDetailResponseData
)
