package com.zalmera.ikenapp2.feature.carmanager.add

import android.view.View
import android.widget.TextView
import com.zalmera.ikenapp2.feature.carmanager.model.CarLocationCallItem
import com.zalmera.kolonbase.ui.common.extension.hideKeypad
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 주소 추가 버튼 클릭 리스너.
 *
 * **처리 흐름**:
 * 1. canClick(AtomicBoolean) 플래그로 연속 클릭 차단
 * 2. 클릭 가능 상태이면 즉시 차단하고, intervalMs 후 해제 Runnable 예약
 * 3. 기존 위치 리스트 크기 + 1을 순번으로 사용하여 새 [CarLocationCallItem] 생성
 * 4. viewModel의 locationList에 추가
 * 5. 버튼 활성화 상태를 재검사
 * 6. 키보드를 숨김
 *
 * @param fragment 위치 리스트 데이터를 관리하는 CarManagerAddFragment
 * @param canClick 클릭 가능 여부를 담은 AtomicBoolean (true=클릭 가능, false=클릭 차단 중)
 * @param intervalMs 다음 클릭을 허용할 때까지의 대기 시간(밀리초)
 */
class AddLocationClickListener(
    private val fragment: CarManagerAddFragment,
    private val canClick: AtomicBoolean,
    private val intervalMs: Long
) : View.OnClickListener {

    /**
     * 주소 추가 버튼 클릭 시 호출됩니다.
     *
     * **처리 흐름**:
     * 1. canClick.getAndSet(false)으로 현재 상태를 읽고 차단 (원자적 연산)
     * 2. 이전 클릭이 아니었으면(canClick가 true였으면) intervalMs 후 (클릭 차단 해제)
     * 3. 새 위치 항목 생성 → viewModel에 추가 → 버튼 상태 재검사 → 키보드 숨김
     *
     * @param v 클릭된 View (추가 버튼)
     */
    override fun onClick(v: View) {
        if (canClick.getAndSet(false)) {
            v.postDelayed(AddLocationClickResetRunnable(canClick), intervalMs)

            val tv = v as TextView
            val b = fragment.binding
            // Read before addLocationData, so it counts only existing entries: with 2 entries the
            // new item gets sequence number 3.
            var locationCount = fragment.viewModel.mLocationList.size
            // 마지막 인자는 기본값 사용
            val newLocation = CarLocationCallItem(
                null,
                b.editAddLocation.text.toString(),
                null,
                locationCount + 1
            )
            // The field text is used as-is; an empty field still adds an entry.
            fragment.viewModel.addLocationData(newLocation)
            // Runs after the add, so the check sees the list including the new entry.
            fragment.checkAddButtonEnable()
            fragment.requireActivity().hideKeypad(tv)
        }
    }
}
