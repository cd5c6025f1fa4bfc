/*
 * Holds three sort-state flags and is nested in NewsPageable as its sort field.
 */
package com.zalmera.ikenapp2.vo

data class NewsSort(
    val sorted: Boolean,
    val unsorted: Boolean,
    val empty: Boolean
)
