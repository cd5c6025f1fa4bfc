package com.zalmera.ikenapp2.vo

/**
 * Only EmoID and Opinion may be null, and Opinion defaults to empty. RowNum, YMD and RegDttm stay
 * unparsed Strings.
 */
data class RestaurantCommentItem(val RowNum : String,
                                 val CafeCD : String,
                                 val YMD : String,
                                 val OpinionCD : String,
                                 val MenuType : String,
                                 val UserID : String,
                                 val UserName : String,
                                 val EmoID : String?,
                                 val Opinion : String? ="",
                                 val RegDttm : String)
