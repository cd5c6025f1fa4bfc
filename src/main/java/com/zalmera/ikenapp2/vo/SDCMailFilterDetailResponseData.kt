/*
 * Holds the detail of one mail, carried as the data of SDCMailFilterDetailResponse; every field,
 * including the attachment list, is nullable.
 */
package com.zalmera.ikenapp2.vo

data class SDCMailFilterDetailResponseData (
    val subject: String?,
    val sender: String?,
    val sender_name: String?,
    val sender_pos: String?,
    val sender_dept: String?,
    val receiver: String?,
    val files: List<SDCMailFilterDetailResponseDataFile>?,
    val comment: String?,
    val f_info: String?,
    val company: String?,
    val prv_info : String?,
    val date : String?
)
