/*
 * Carries the filters and paging values for a comment list query, all as Strings.
 */
package com.zalmera.ikenapp2.vo

/**
 * Nothing here checks pageNumber or pageSize, so non-numeric text is accepted as is.
 */
data class RestaurantCommentListRequest(val cafeCd : String,
                                        val selectDate : String,
                                        val menuType : String,
                                        val pageNumber : String,
                                        val pageSize : String,
                                        val userId : String)
