/*
 * Process-wide holder for the loaded apps, their ids, the user's selected ids, a recommendation
 * flag with its ids, and a sign app name. reset returns every field to empty or false.
 */
package com.zalmera.ikenapp2.feature.work.appmanager.model

import com.zalmera.ikenapp2.feature.work.appmanager.AppViewModel.Companion.TSIGN_APP_ID
import com.zalmera.ikenapp2.vo.AppResponse

object AppData {
    @get:Synchronized
    val list = ArrayList<AppResponse>()

    @get:Synchronized
    var allListIds = ArrayList<Int>()

    @get:Synchronized
    @set:Synchronized
    var selectedIds = ArrayList<Int>()

    var recommendOn = false

    @get:Synchronized
    val recommendedAppIds = ArrayList<Int>()
    var signAppName = ""

    fun reset() {
        list.clear()
        allListIds.clear()
        selectedIds.clear()
        recommendOn = false
        recommendedAppIds.clear()

        signAppName = ""
    }

    /**
     * True when any loaded app carries TSIGN_APP_ID. An empty list gives false.
     */
    fun hasTSignApp(): Boolean {
        return AppData.list.any { it.id == TSIGN_APP_ID }
    }
}
