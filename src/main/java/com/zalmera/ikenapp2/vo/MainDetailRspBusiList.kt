/*
 * One business entry of code, name and area_seprt, all non-nullable strings.
 */
package com.zalmera.ikenapp2.vo

data class MainDetailRspBusiList(
    val code: String,
    val name: String,
    val area_seprt: String
)
