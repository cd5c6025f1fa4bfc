/*
 * Pairs each food tab's string code with the string resource for its title.
 */
package com.zalmera.ikenapp2.feature.my

import com.zalmera.ikenapp2.R

enum class MyFoodTabList(val code: String, val text: Int) {
    RANDOM("random", R.string.my_random),
    REVIEW("review", R.string.my_review),
}
