/*
 * Carries one required Int id, with the same shape as DelFoodStoreRequest.
 */
package com.zalmera.ikenapp2.vo

data class DelKeywordRequest(
    val id : Int
)
