package com.zalmera.ikenapp2.vo

/**
 * The item is nullable, so callers must handle a response without it.
 */
data class State1Response(
    val SUG_UserCount_T: State1Item?
)
