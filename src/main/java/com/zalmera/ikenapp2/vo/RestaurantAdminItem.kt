package com.zalmera.ikenapp2.vo

/**
 * All three fields are non-null Strings with no default values.
 */
data class RestaurantAdminItem(val CafeCD : String,
                               val ManagerID : String,
                               val ManagerName:String
)
