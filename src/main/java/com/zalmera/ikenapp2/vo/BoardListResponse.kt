/*
 * Wraps a list of BoardItem under hamsLists, which may be null rather than empty.
 */
package com.zalmera.ikenapp2.vo

data class BoardListResponse(
    val hamsLists: List<BoardItem>?
)
