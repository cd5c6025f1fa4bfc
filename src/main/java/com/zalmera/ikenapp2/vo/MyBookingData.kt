/*
 * Holds a list of MyBookingContent entries as one value.
 */
package com.zalmera.ikenapp2.vo

data class MyBookingData(
    val content: List<MyBookingContent>
)
