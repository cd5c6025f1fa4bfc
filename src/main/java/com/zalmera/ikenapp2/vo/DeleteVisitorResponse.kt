/*
 * Holds a single STATUS string, declared non-null with no default.
 */
package com.zalmera.ikenapp2.vo

data class DeleteVisitorResponse(
    val STATUS : String
)
