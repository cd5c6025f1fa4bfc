/*
 * Carries a single non-null integer applySeq for a detail request.
 */
package com.zalmera.ikenapp2.vo

data class MainDetailRequest (
    val applySeq : Int
)
