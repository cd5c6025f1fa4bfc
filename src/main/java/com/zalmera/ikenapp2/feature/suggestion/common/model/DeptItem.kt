/*
 * Holds one department or person entry for the department lists, with display flags and optional
 * click callbacks.
 */
package com.zalmera.ikenapp2.feature.suggestion.common.model

data class DeptItem(
    val seq: Int = 0,
    var title: String = "",
    var isBoss: Boolean = false,
    val order: Int = 0,
    var name: String = "",
    var companyCode: String? = null,
    var deptName: String = "",
    var deptCode: String? = null,
    var userId: String = "",
    val parentCode: String? = null,
    var fullPath: String = "",

    val isSelected: Boolean = false,
    val isCurrentDepth: Boolean = false,
    val isFirst: Boolean = false,
    var useDeptCode: Boolean = false,
    var useParentCode: Boolean = true,
    var isBold: Boolean = false,

    var onClickList: ((item: DeptItem) -> Unit)? = null,
    var onClickRadio: ((item: DeptItem) -> Unit)? = null,
    var onClickItem: ((item: DeptItem) -> Unit)? = null
)
