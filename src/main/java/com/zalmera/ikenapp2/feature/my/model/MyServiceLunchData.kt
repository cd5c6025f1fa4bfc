/*
 * Describes one lunch menu entry with an observable favorite count and selection state.
 */
package com.zalmera.ikenapp2.feature.my.model

import androidx.lifecycle.MutableLiveData

/**
 * Both click handlers receive this entry itself, and photo stays null unless given.
 */
data class MyServiceLunchData(
    val title: String, val menu: String,
    val favoriteCount: MutableLiveData<Int>,
    val menuType: String,
    val ymd: String, val isFavoriteSelected: MutableLiveData<Boolean>,
    val onClickFavorite: (MyServiceLunchData) -> Unit,
    val onClickPhoto: (MyServiceLunchData) -> Unit,
    val photo: String? = null
)
