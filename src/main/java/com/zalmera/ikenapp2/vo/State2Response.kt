package com.zalmera.ikenapp2.vo

/**
 * The item may be null, so check it before reading any counts.
 */
data class State2Response(
    val SUG_UserNonCount_T: State2Item?
)
