/*
 * Supplies the adaptive-update library with this app's version, authority and screen ids,
 * resolving a class name to its ClassNameToId screenId or null.
 */
package com.zalmera.ikenapp2.common

import com.zalmera.kolonbase.ui.adaptiveupdate.ScreenGroupIdMapper

class ScreenGroupIdMapperImpl : ScreenGroupIdMapper {
    // 현재 앱 버전을 사용해야 함
    override fun getAppVersionName(): String {
        return "02.01.31"
    }

    override fun getScreenGroupId(className: String): String? {
        return ClassNameToId.values().find { it.name == className }?.screenId
    }

    override fun getAuthority(): String {
        return "com.zalmera.ikenapp2dev"
    }

}
