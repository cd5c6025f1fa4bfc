/*
 * Holds one required, non-null business code for a visit-place lookup.
 */
package com.zalmera.ikenapp2.vo

data class VisitPlaceRequest(
    val businessCode: String
)
