/*
 * Maps each weather code string, "1" through "6", to the outlined 24 drawable shown for it; each
 * constant fixes both its code and its icon.
 */
package com.zalmera.ikenapp2.feature.my

import androidx.annotation.DrawableRes

import com.zalmera.ikenapp2.R

enum class MyWeatherIcon(
    val code: String,
    @DrawableRes
    val icon: Int
) {
    SUN("1", R.drawable.icon_outlined_24_lg_1_w_sun),
    PARTLY_SUNNY("2", R.drawable.icon_outlined_24_lg_1_w_partlysunny),
    CLOUDY("3", R.drawable.icon_outlined_24_lg_1_w_cloudy),
    RAIN("4", R.drawable.icon_outlined_24_lg_1_w_rain),
    SNOW("5", R.drawable.icon_outlined_24_lg_1_w_snow),
    RAIN_SNOW("6", R.drawable.icon_outlined_24_lg_1_w_rainsnow)
}
