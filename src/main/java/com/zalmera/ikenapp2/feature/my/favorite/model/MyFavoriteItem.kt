/*
 * Holds one favorite place with its click callbacks and converts it to and from a pipe-joined
 * string of id, name, app category and map coordinates. Category, address and both callbacks are
 * not part of that string, so they come back from parsing as empty strings and no-op lambdas.
 */
package com.zalmera.ikenapp2.feature.my.favorite.model

import android.text.TextUtils

data class MyFavoriteItem(
    val id:Int,
    val name: String,
    val category: String,
    val appCategory:String,
    val address:String,
    val mapX:String,
    val mapY:String,
    val onClickPlaceName: (MyFavoriteItem) ->Unit,
    val onClickBookMark: (MyFavoriteItem) ->Unit
) {

    fun toPipeSeparateString():String = toPipeSeparateString(id,name,appCategory,mapX,mapY)
    companion object {
        // Layout: id|name|appCategory|mapX|mapY
        fun toPipeSeparateString(id: Int,name: String,appCategory: String,mapX:String,mapY: String):String =
            TextUtils.join("|", arrayOf(id.toString(),name,appCategory,mapX,mapY))

        // Expects at least five fields with a numeric first one, or indexing or toInt throws; for
        // example, "7|Cafe|food|127.0|37.5" gives id 7, name Cafe, appCategory food, mapX 127.0
        // and mapY 37.5.
        fun toMyFavoriteItem(pipeSeparateString: String) : MyFavoriteItem {
            val items = pipeSeparateString.split("|")
            return  MyFavoriteItem(
                id = items[0].toInt(),
                name = items[1],
                appCategory = items[2],
                mapX = items[3],
                mapY = items[4],
                category = "",
                address = "",
                onClickPlaceName = {},
                onClickBookMark = {}
            )
        }
    }
}
