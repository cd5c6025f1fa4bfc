package com.zalmera.ikenapp2.feature.carmanager.add

import android.view.View
import android.widget.TextView
import com.zalmera.ikenapp2.feature.carmanager.dialog.CarmanagerUserPickDialogFragment
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 사용자 선택 버튼 클릭 리스너.
 *
 * **처리 흐름**:
 * 1. canClick(AtomicBoolean) 플래그로 연속 클릭 차단
 * 2. 클릭 가능 상태이면 즉시 차단하고, intervalMs 후 해제 Runnable 예약
 * 3. viewModel에서 userData(사용자 정보)를 가져옴 (null이면 빈 문자열 사용)
 * 4. 회사 코드(companyCd)를 전달하여 [CarmanagerUserPickDialogFragment] 생성
 * 5. 다이얼로그를 표시하고, 콜백으로 [EmployeeSelectHandler] 연결
 *
 * @param fragment 사용자 선택 다이얼로그를 호스팅하는 CarManagerAddFragment
 * @param canClick 클릭 가능 여부를 담은 AtomicBoolean (true=클릭 가능, false=클릭 차단 중)
 * @param intervalMs 다음 클릭을 허용할 때까지의 대기 시간(밀리초)
 */
class UserPickClickListener(
    private val fragment: CarManagerAddFragment,
    private val canClick: AtomicBoolean,
    private val intervalMs: Long
) : View.OnClickListener {

    /**
     * 사용자 선택 버튼 클릭 시 호출됩니다.
     *
     * **처리 흐름**:
     * 1. canClick.getAndSet(false)으로 현재 상태를 읽고 차단 (원자적 연산)
     * 2. 이전 클릭이 아니었으면(canClick가 true였으면) intervalMs 후 (클릭 차단 해제)
     * 3. viewModel에서 userData를 가져와 회사 코드(companyCd)를 추출 (미설정 시 빈 문자열)
     * 4. 회사 코드를 전달하여 CarmanagerUserPickDialogFragment 표시
     * 5. 콜백으로 [EmployeeSelectHandler] 연결
     *
     * @param v 클릭된 View (사용자 선택 버튼)
     */
    override fun onClick(v: View) {
        if (canClick.getAndSet(false)) {
            v.postDelayed(UserPickClickResetRunnable(canClick), intervalMs)

            val tv = v as TextView
            // Null user data or a null companyCd falls back to an empty code, and the dialog still
            // opens.
            val companyCd = fragment.viewModel.userData?.companyCd ?: ""
            // EmployeeSelectHandler is given the fragment, so the selection is reported back to this
            // fragment.
            val userPickDialog = CarmanagerUserPickDialogFragment.getInstance(
                companyCd,
                EmployeeSelectHandler(fragment)
            )
            // Shown on childFragmentManager with the fragment's tag, so the dialog belongs to this
            // fragment's lifecycle.
            userPickDialog.show(fragment.childFragmentManager, fragment.tag)
        }
    }

}
