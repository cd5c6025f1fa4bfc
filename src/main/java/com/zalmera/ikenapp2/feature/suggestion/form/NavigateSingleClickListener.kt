/*
 * Debounced listener that navigates from the competition registration fragment to the department
 * selection screen, passing the view model's default company code, department code, full path and
 * department name.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import android.view.View
import androidx.navigation.fragment.findNavController
import java.util.concurrent.atomic.AtomicBoolean

class NavigateSingleClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val fragment: CompetitionRegisterForInduFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Only the click that flips canClick from true to false navigates, and NavigateClickReset
        // reopens the gate after intervalMs, so a double tap cannot issue a second navigate call.
        if (canClick.getAndSet(false)) {
            view.postDelayed(NavigateClickReset(canClick), intervalMs)
            // 기본 부서 정보로 부서 선택 화면으로 이동
            fragment.findNavController().navigate(
                CompetitionRegisterForInduFragmentDirections
                    .actionFragmentSuggestionCompetitionRegisterForInduToFragmentSuggestionDept(
                        fragment.viewModel.defaultCompanyCode,
                        fragment.viewModel.defaultDeptCode,
                        fragment.viewModel.defaultFullPath,
                        fragment.viewModel.defaultDeptName
                    )
            )
        }
    }
}
