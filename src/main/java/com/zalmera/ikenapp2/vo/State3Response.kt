package com.zalmera.ikenapp2.vo

/**
 * The item is nullable, so callers must handle its absence before reading the sums.
 */
data class State3Response(
    val SUG_UserPrizeCount_T: State3Item?
)
