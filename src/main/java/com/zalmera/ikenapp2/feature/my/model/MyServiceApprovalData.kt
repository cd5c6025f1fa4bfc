/*
 * Holds one service approval entry: an icon, a count that defaults to "0", a title, a time, and
 * callbacks for icon and detail clicks.
 */
package com.zalmera.ikenapp2.feature.my.model

import androidx.annotation.DrawableRes

data class MyServiceApprovalData(
    @DrawableRes val icon: Int,
    val count: String? = "0",
    val title: String,
    val time : String,
    val onClickIcon: (String) -> Unit,
    val onApprovalDetailsClicked: (String, String) -> Unit,
    val appScheme: String? = null,
    val lastContentsId : String? = null
)
