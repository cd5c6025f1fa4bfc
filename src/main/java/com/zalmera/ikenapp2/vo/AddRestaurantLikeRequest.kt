/*
 * Immutable holder of five required, non-null strings; equality compares all five.
 */
package com.zalmera.ikenapp2.vo

data class AddRestaurantLikeRequest(
    val userId : String, 
    val userName : String,
    val cafeCd : String,
    val selectDate : String,
    val menuType : String
){
}
