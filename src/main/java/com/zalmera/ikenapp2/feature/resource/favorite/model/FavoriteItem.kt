/*
 * One favorite resource row: ids, name, type, a mutable sort order and optional delete and drag
 * callbacks.
 */
package com.zalmera.ikenapp2.feature.resource.favorite.model

data class FavoriteItem(val resourceId: String, val resourceName: String, val resourceType: String, val companyCd: String, var order: Int, var onClickDelete: ((FavoriteItem) -> Unit)? = null, var onClickDrag: ((FavoriteItem) -> Unit)? = null) {
}
