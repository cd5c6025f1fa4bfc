/*
 * Wraps a list of MyBookingGarage entries in a single content field.
 */
package com.zalmera.ikenapp2.vo

data class MyGaragesData (
    val content: List<MyBookingGarage>
    )
