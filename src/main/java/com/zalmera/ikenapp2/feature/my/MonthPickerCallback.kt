/*
 * Receives a zero-based month from the picker and adds one before both showing and storing it, so
 * index 2 is shown as 3 and updateCafeteriaInfo gets 3.
 */
package com.zalmera.ikenapp2.feature.my

import android.widget.TextView
import com.zalmera.ikenapp2.R

/**
 * 선택된 년, 월 정보로 viewModel 데이터 업데이트
 * getString(R.string.picker_month_format)
 * */
class MonthPickerCallback(
    private val view: TextView,
    private val fragment: MyFragment
) : Function2<Int, Int, Unit> {
    override fun invoke(year: Int, month: Int) {
        view.apply {
            text = fragment.getString(R.string.picker_month_format, month + 1)
        }

        fragment.viewModel.updateCafeteriaInfo(year, month + 1)
    }
}
