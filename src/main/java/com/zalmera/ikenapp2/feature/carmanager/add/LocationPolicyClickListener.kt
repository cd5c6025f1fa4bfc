package com.zalmera.ikenapp2.feature.carmanager.add

import android.content.Intent
import android.view.View
import android.widget.TextView
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 위치 정책 상세 화면 진입 클릭 리스너.
 *
 * **처리 흐름**:
 * 1. canClick(AtomicBoolean) 플래그로 연속 클릭 차단
 * 2. 클릭 가능 상태이면 즉시 차단하고, intervalMs 후 해제 Runnable 예약
 * 3. [LocationPolicyActivity]용 Intent 생성
 * 4. 텍스트뷰의 tag 값이 있으면 "contents" extra로 전달
 * 5. 위치 정책 체크박스를 체크 상태로 설정
 * 6. 위치 정책 상세 화면으로 전환
 *
 * @param fragment 위치 정책 화면을 실행하는 CarManagerAddFragment
 * @param canClick 클릭 가능 여부를 담은 AtomicBoolean (true=클릭 가능, false=클릭 차단 중)
 * @param intervalMs 다음 클릭을 허용할 때까지의 대기 시간(밀리초)
 */
class LocationPolicyClickListener(
    private val fragment: CarManagerAddFragment,
    private val canClick: AtomicBoolean,
    private val intervalMs: Long
) : View.OnClickListener {

    /**
     * 위치 정책 텍스트 클릭 시 호출됩니다.
     *
     * **처리 흐름**:
     * 1. canClick.getAndSet(false)으로 현재 상태를 읽고 차단 (원자적 연산)
     * 2. 이전 클릭이 아니었으면(canClick가 true였으면) intervalMs 후 (클릭 차단 해제)
     * 3. LocationPolicyActivity용 Intent 생성
     * 4. TextView의 tag 값이 있으면 "contents" extra로 전달
     * 5. 위치 정책 체크박스를 체크 상태로 설정
     * 6. startActivity로 위치 정책 상세 화면으로 전환
     *
     * @param v 클릭된 View (위치 정책 TextView로 캐스팅)
     */
    override fun onClick(v: View) {
        if (canClick.getAndSet(false)) {
            v.postDelayed(LocationPolicyClickResetRunnable(canClick), intervalMs)

            val tv = v as TextView
            val intent = Intent(fragment.context, LocationPolicyActivity::class.java)

            // The policy text comes from the view's tag; with no tag the activity starts without
            // the contents extra.
            if (tv.tag != null) {
                intent.putExtra(
                    "contents",
                    tv.tag.toString()
                )
            }
            fragment.binding.chLocationPolicy.isChecked = true
            // The checkbox is set before the activity starts, so opening the policy alone
            // satisfies the consent check in ConfirmClickListener.
            fragment.startActivity(intent)
        }
    }
}
