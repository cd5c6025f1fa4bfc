/*
 * Holds an annual row's title resource and its nullable total, balance and used strings.
 */
package com.zalmera.ikenapp2.feature.my.model

import androidx.annotation.StringRes

data class MyAnnualItem(
    @StringRes val title: Int,
    val total: String?,
    val balance : String?,
    val used : String?
)
