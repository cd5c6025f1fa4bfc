/*
 * Holds one admin entry that links a cafe code to a manager.
 */
package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

data class RestaurantAdminItem(@Json(name = "CafeCD") val cafeCD : String,
                               @Json(name = "ManagerID") val managerID : String,
                               val ManagerName:String
)
