/*
 * Groups a place's text fields with a LiveData bookmark flag; only link may be null.
 */
package com.zalmera.ikenapp2.feature.my.dialog.model

import androidx.lifecycle.MutableLiveData

data class MyPlaceDetailDialogData(
    val placeName : String,
    val category: String,
    val appCategory: String,
    val address : String,
    val mapX : String,
    val mapY : String,
    val link : String?,
    val isBookMark : MutableLiveData<Boolean>,
)
