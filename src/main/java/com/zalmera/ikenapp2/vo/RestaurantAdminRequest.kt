/*
 * Pairs a cafe code with a manager ID as two non-null Strings.
 */
package com.zalmera.ikenapp2.vo

data class RestaurantAdminRequest(val cafeCD : String,
                                  val managerId : String)
