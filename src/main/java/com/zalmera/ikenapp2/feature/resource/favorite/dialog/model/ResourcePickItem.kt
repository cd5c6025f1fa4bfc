/*
 * One row that can be picked. subList is null while the row is collapsed and holds its children
 * once it is expanded.
 */
package com.zalmera.ikenapp2.feature.resource.favorite.dialog.model

data class ResourcePickItem(
    val resourceId: String,
    val resourceName: String,
    val resourceType: String,
    val resourceOption: String,
    val companyCd: String,
    var subList: ArrayList<ResourcePickItem>? = null
)
