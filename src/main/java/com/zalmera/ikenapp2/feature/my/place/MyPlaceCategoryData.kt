/*
 * Lists the place categories, each paired with the display label held in category.
 */
package com.zalmera.ikenapp2.feature.my.place

enum class MyPlaceCategoryData(val category: String) {
    KOREAN("한식"),
    CHINESE("중식"),
    JAPANESE("일식"),
    WESTERN("양식"),
    ASIAN("아시안"),
    SNACKBAR("분식"),
    CAFE("카페"),
    BAR("술집"),
}
