/*
 * Companion entry with an optional click callback and a display title.
 */
package com.zalmera.ikenapp2.feature.visitor.add.model

data class CompanionItem (
    val name: String?,
    val phone: String?,
    val car: String?,
    var onClickItem: ((CompanionItem) -> Unit)? = null
) {
    /**
     * Car is appended only when it is non-empty, so name A, phone 1 and an empty car give "A / 1";
     * a null name or phone prints as "null".
     */
    val title = if (car.isNullOrEmpty()) String.format("%s / %s", name, phone) else String.format("%s / %s / %s", name, phone, car)
}
