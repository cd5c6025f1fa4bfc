/*
 * Wraps a single non-null password string and no other field.
 */
package com.zalmera.ikenapp2.vo

data class EmailListRequest (
    val password : String,
)
