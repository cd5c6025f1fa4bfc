package com.zalmera.ikenapp2.feature.carmanager.add

import android.view.View
import android.widget.TextView
import com.zalmera.ikenapp2.R
import com.zalmera.kolonbase.ui.common.extension.hideKeypad
import com.zalmera.kolonbase.ui.dialog.CommonNoTitleDialogFragment
import com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData
import com.zalmera.kolonbase.util.formatString
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 예약 확인 버튼 클릭 리스너.
 *
 * **처리 흐름**:
 * 1. canClick(AtomicBoolean) 플래그로 연속 클릭 차단
 * 2. 클릭 가능 상태이면 즉시 차단하고, intervalMs 후 해제 Runnable 예약
 * 3. 키보드를 숨김
 * 4. 위치 정책 체크 상태 검사:
 *    - 위치 정책 영역이 표시되어 있는데 체크되지 않았으면 경고 다이얼로그 표시
 * 5. 신규 등록 모드인 경우 당일 예약 가능 여부/역할 기반 오늘 예약 제한 검사
 * 6. 5일 규칙 검사 공통 로직([checkFiveDayRule]) 호출
 *
 * @param fragment 예약 화면의 UI/데이터를 관리하는 CarManagerAddFragment
 * @param canClick 클릭 가능 여부를 담은 AtomicBoolean (true=클릭 가능, false=클릭 차단 중)
 * @param intervalMs 다음 클릭을 허용할 때까지의 대기 시간(밀리초)
 */
class ConfirmClickListener(
    private val fragment: CarManagerAddFragment,
    private val canClick: AtomicBoolean,
    private val intervalMs: Long
) : View.OnClickListener {

    /**
     * 확인 버튼 클릭 시 호출됩니다.
     *
     * **처리 흐름**:
     * 1. canClick.getAndSet(false)으로 현재 상태를 읽고 차단 (원자적 연산)
     * 2. 이전 클릭이 아니었으면(canClick가 true였으면) intervalMs 후 (클릭 차단 해제)
     * 3. 키보드를 숨김
     * 4. 위치 정책 체크 상태 검사 → 미체크 시 경고 다이얼로그 표시
     * 5. 신규 등록 모드일 경우 당일 예약 가능 여부/역할 기반 오늘 예약 제한 검사
     * 6. 5일 규칙 검사 공통 로직([checkFiveDayRule]) 호출
     *
     * @param v 클릭된 View (확인 버튼)
     */
    override fun onClick(v: View) {
        if (canClick.getAndSet(false)) {
            // Posted before the checks, so the early returns on warning dialogs still unblock the
            // button after intervalMs.
            v.postDelayed(ConfirmClickResetRunnable(canClick), intervalMs)

            val tv = v as TextView
            fragment.requireActivity().hideKeypad(tv)
            val b = fragment.binding
            // Consent is enforced only while the policy layout is VISIBLE; when it is GONE or
            // INVISIBLE this check is skipped.
            if (b.clLocationPolicyInfoLayout.visibility == View.VISIBLE && !b.chLocationPolicy.isChecked) {
                val msg = fragment.getString(R.string.carmanager_location_policy_check)
                val okText = fragment.getString(R.string.dialog_ok)
                val dialog = CommonNoTitleDialogFragment.getInstance(
                    CommonTitleDialogData(
                        message = msg,
                        positiveText = okText
                    )
                )
                dialog.show(fragment.childFragmentManager, fragment.tag)
                return
            }

            // The same-day restriction applies only to new bookings; edits go straight to
            // checkFiveDayRule.
            if (fragment.args.isNew) {
                val withinTheDayYn = fragment.viewModel.withinTheDayYn
                // Blocks only when withinTheDayYn is non-empty and equals n in any case, and the
                // role code is ROLE_CAR_USER; other roles pass.
                if (!withinTheDayYn.isNullOrEmpty() && "ROLE_CAR_USER".equals(
                        fragment.preference.getMyCarManagerRoleCode(),
                        ignoreCase = true
                    )
                    && "n".equals(fragment.viewModel.withinTheDayYn, ignoreCase = true)
                ) {
                    // Removing dashes turns yyyy-MM-dd into yyyyMMdd, so plain string comparison
                    // orders the same as the dates.
                    val arrivalTime = b.tvSelectDate.text.toString().replace("-", "")
                    val departureTime = b.tvSelectDateEnd.text.toString().replace("-", "")
                    val today = formatString(Date().time, "yyyyMMdd")
                    // && binds tighter than ||: blocked when today is the start day, the end day,
                    // or strictly between them.
                    if (today == arrivalTime || today == departureTime || arrivalTime < today && departureTime > today) {
                        val msg = fragment.getString(R.string.carmanager_today_reservation_not_work)
                        val okText = fragment.getString(R.string.dialog_ok)
                        val dialog = CommonNoTitleDialogFragment.getInstance(
                            CommonTitleDialogData(
                                message = msg,
                                positiveText = okText,
                                onClickOk = NoOpAction
                            )
                        )
                        dialog.show(fragment.childFragmentManager, fragment.tag)
                        return
                    }
                }
            }

            // Reached only when every earlier check passes; the flow continues in
            // RequestBookingAction.
            fragment.checkFiveDayRule(RequestBookingAction(fragment))
        }
    }
}
