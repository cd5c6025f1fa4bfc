/*
 * Wrapper whose content list of car entries must be present, though it may be empty.
 */
package com.zalmera.ikenapp2.vo

data class CarInGarageData(
    val content: List<CarInGarageContent>
)
