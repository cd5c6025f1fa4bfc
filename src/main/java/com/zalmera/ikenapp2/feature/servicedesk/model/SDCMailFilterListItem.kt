/*
 * Carries one row of a mail list as text fields, with only chk non-null, plus an optional callback
 * that takes the row.
 */
package com.zalmera.ikenapp2.feature.servicedesk.model

/**
 * Because onItemClick is a constructor property, it counts in equals, hashCode and copy, so two
 * rows with the same text but different lambdas are unequal.
 */
data class SDCMailFilterListItem (
    val chk : String,
    val subject : String?,
    val sender : String?,
    val sender_name : String?,
    val sender_pos : String?,
    val sender_dept : String?,
    val receiver : String?,
    val attach : String?,
    val permit_state : String?,
    val date : String?,
    val permit_state_str : String?,
    val mail_type : String?,
    val seq : String?,
    val company : String?,
    val onItemClick: ((SDCMailFilterListItem) -> Unit)?,
)
