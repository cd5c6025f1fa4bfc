package com.zalmera.ikenapp2.vo

/**
 * setMealVote: goodYn "1" likes the menu of that cafeteria, day and meal, "0" takes the like back.
 */
data class MealVoteRequest(
    val userID: String,
    val cafeCD: String,
    val menuType: String,
    val ymd: String,
    val goodYn: String
)
