/*
 * Wraps a single required Int id in an immutable request value.
 */
package com.zalmera.ikenapp2.vo

data class DelFoodStoreRequest(
    val id : Int
)
