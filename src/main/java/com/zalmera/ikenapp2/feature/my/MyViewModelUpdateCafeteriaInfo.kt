/*
 * Stores the year and month to query on the view model, requests that month's meal count for the
 * current user, and posts either the count or null to notifyChangeCafeteriaCount.
 */
package com.zalmera.ikenapp2.feature.my

import com.zalmera.ikenapp2.vo.CafeteriaCountRequest
import com.zalmera.ikenapp2.vo.CafeteriaCountResponse
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.awaitResult
import timber.log.Timber
import java.util.Calendar

class MyViewModelUpdateCafeteriaInfo(private val year: Int?, private val month: Int?, private val viewModel: MyViewModel) {
    suspend operator fun invoke()  {
        // If either argument is null, both fall back to today's date, so a year given without a
        // month is discarded.
        if(year == null || month == null) {
            val c = Calendar.getInstance()
            viewModel.cafeteriaYear = c.get(Calendar.YEAR)
            // Calendar.MONTH is zero-based, so March reads as 2 and is stored as 3.
            viewModel.cafeteriaMonth = c.get(Calendar.MONTH) + 1
        } else {
            viewModel.cafeteriaYear = year
            viewModel.cafeteriaMonth = month
        }
        // The month is zero-padded to two digits, so 3 is sent as "03"; without user data, an
        // empty company code and employee number are sent.
        viewModel.myService.getCafeteriaCount(
            CommonRequest(
                "getMealCnt",
                CafeteriaCountRequest(
                    companyCode = viewModel.userData?.companyCd ?: "",
                    empNo = viewModel.userData?.employeeNo ?: "",
                    yyyy = viewModel.cafeteriaYear.toString(),
                    mm = String.format("%02d", viewModel.cafeteriaMonth)
                ),
                type = "db"
            )
        ).awaitResult().handleResult(onError = {
            Timber.e(it)
            viewModel.notifyChangeCafeteriaCount.postValue(null)
        }) {
            // A failed call posts null, while success with no list, an empty list or a null cnt
            // posts 0, so observers can tell an error from a zero count.
            viewModel.notifyChangeCafeteriaCount.postValue(
                ((it.child?.data as? List<CafeteriaCountResponse>)?.firstOrNull()?.cnt) ?: 0
            )
        }
    }
}
