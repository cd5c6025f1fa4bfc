/*
 * Holds one food place row: text fields, map coordinates as strings, an observable bookmark flag
 * that starts false, and click callbacks that receive the item.
 */
package com.zalmera.ikenapp2.feature.my.model

import androidx.lifecycle.MutableLiveData

data class MyFoodItem(
    val location: String,
    val place: String,
    val appCategory : String = "",
    val storeCategory : String,
    val storeAddr : String,
    val mapx : String,
    val mapy : String,
    val isBookMark : MutableLiveData<Boolean> = MutableLiveData(false),
    val onClickBookMark : (MyFoodItem) -> Unit,
    val onClickFoodName : (MyFoodItem) -> Unit
)
