package com.zalmera.ikenapp2.feature.carmanager.add

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.zalmera.ikenapp2.feature.carmanager.search.CarmanagerSearchActivityIken
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 주소/장소 검색 버튼 클릭 리스너.
 *
 * **처리 흐름**:
 * 1. canClick(AtomicBoolean) 플래그로 연속 클릭 차단
 * 2. 클릭 가능 상태이면 즉시 차단하고, intervalMs 후 해제 Runnable 예약
 * 3. CarmanagerSearchActivityIken을 실행(Intent)하여 주소 검색 화면으로 전환
 *
 * @param fragment 주소 검색 Activity를 실행하는 CarManagerAddFragment
 * @param canClick 클릭 가능 여부를 담은 AtomicBoolean (true=클릭 가능, false=클릭 차단 중)
 * @param intervalMs 다음 클릭을 허용할 때까지의 대기 시간(밀리초)
 */
class SearchClickListener(
    private val fragment: CarManagerAddFragment,
    private val canClick: AtomicBoolean,
    private val intervalMs: Long
) : View.OnClickListener {

    /**
     * 주소 검색 버튼 클릭 시 호출됩니다.
     *
     * **처리 흐름**:
     * 1. canClick.getAndSet(false)으로 현재 상태를 읽고 차단
     * 2. canClick가 true였으면 intervalMs 후 (클릭 차단 해제)
     * 3. CarmanagerSearchActivityIken을 fragment의 launcher로 실행하여 화면 전환
     *
     * @param v 클릭된 View (TextView로 캐스팅)
     */
    override fun onClick(v: View) {
        // A second tap within intervalMs gets false here and cannot launch a second search screen.
        if (canClick.getAndSet(false)) {
            // 두 번째 스레드는 getAndSet(false)가 false를 반환받아 if 문을 통과하지 못함
            // 이렇게 하면 두 스레드가 동시에 진입해도 한 스레드만 true를 받게 됨
            // canClick는 (이미 false), intervalMs 후 true가 되어 해제 (클릭 차단 해제)
            v.postDelayed(SearchClickResetRunnable(canClick), intervalMs)

            val tv = v as TextView
            // 주소 검색 화면(CarmanagerSearchActivityIken)을 결과 처리와 함께 실행
            val intent = Intent(fragment.requireContext(), CarmanagerSearchActivityIken::class.java)
            // The search result is delivered to the callback fragment.launcher was registered
            // with, not to this listener.
            fragment.launcher.launch(intent)
        }
    }
}
