/*
 * Immutable record of one food place, with coordinates kept as strings, parcelable so it fits in
 * Intents or Bundles.
 */
package com.zalmera.ikenapp2.feature.my.place.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from these constructor properties; isBookmark is false
 * unless given.
 */
@Parcelize
data class MyPlaceFoodData(
    val name: String,
    val address: String,
    val roadAddress: String,
    val category: String,
    val appCategory: String,
    val link: String,
    val mapX: String,
    val mapY: String,
    val isBookmark: Boolean = false
) : Parcelable
