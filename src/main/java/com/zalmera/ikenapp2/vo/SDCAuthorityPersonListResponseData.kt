/*
 * Pairs a fixed user id with a name that stays reassignable after construction.
 */
package com.zalmera.ikenapp2.vo

data class SDCAuthorityPersonListResponseData(
    val dgtnUserId:String?,
    var dgtnUserNm:String?
)
