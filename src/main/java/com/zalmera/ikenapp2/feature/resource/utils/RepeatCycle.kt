/*
 * Maps numeric repeat codes to string resources. Paired codes such as 60 and 61 show the same
 * label.
 */
package com.zalmera.ikenapp2.feature.resource.utils

import com.zalmera.ikenapp2.R

/**
 * 목록에서 반복선택된 ​​주기 값
 */
enum class RepeatCycle(val value: Int, val resId: Int) {
    /** 매일 */
    DAY(40, R.string.resource_reway_day),

    /** 매일 Edit */
    DAY_2(41, R.string.resource_reway_day),

    /** 매주 */
    WEEK(51, R.string.resource_reway_week),

    /** 매월 */
    MONTH(60, R.string.resource_reway_month),

    MONTH_2(61, R.string.resource_reway_month),

    /** 매년 */
    YEAR(70, R.string.resource_reway_year),

    /**
     * Second yearly code; it shares YEAR's label.
     */
    YEAR_2(71, R.string.resource_reway_year)
}
