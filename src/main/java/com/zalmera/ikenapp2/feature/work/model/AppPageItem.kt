/*
 * Holds the app elements shown on one page of the pager.
 */
package com.zalmera.ikenapp2.feature.work.model

import com.zalmera.ikenapp2.feature.work.appmanager.model.AppItemElement
import java.util.ArrayList

data class AppPageItem(
    val list: ArrayList<AppItemElement>
)
