/*
 * Bundles a detail reply as five non-nullable lists: access, approval, business, place and visitor
 * entries.
 */
package com.zalmera.ikenapp2.vo

data class MainDetailResponse(
    val ACCESS_INFO: List<MainDetailRspAccessInfo>,
    val APPROVAL_INFO: List<MainDetailRspApprovalInfo>,
    val BUSINESS_LIST: List<MainDetailRspBusiList>,
    val PLACE_LIST: List<MainDetailRspPlaceList>,
    val VISITOR_DETAIL_LIST: List<MainDetailRspVisDetailList>
)
