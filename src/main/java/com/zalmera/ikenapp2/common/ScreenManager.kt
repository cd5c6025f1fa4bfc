package com.zalmera.ikenapp2.common

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.zalmera.kolonbase.ui.adaptiveupdate.ScreenGroupUpdateManager
import timber.log.Timber

object ScreenManager {

    /**
     * 화면 ID를 기준으로 업데이트 팝업 표시 여부를 확인하고 다이얼로그를 표시합니다.
     *
     * 이 함수는 `Activity`와 `Fragment`에 모두 재사용 가능하도록 설계되어 있으며,
     * 전달받은 `component`의 FragmentManager를 자동 추출하여 다이얼로그 표시에 사용합니다.
     *
     * @param screenId 화면 그룹 ID를 식별하기 위한 고유 문자열
     * @param component Activity 또는 Fragment 객체 (AppCompatActivity 또는 Fragment 타입)
     * @param callback 다이얼로그의 결과가 `onResult`를 통해 전달됩니다.
     * @return ScreenGroupUpdateManager의 결과, screenId가 비어 있거나 지원하지 않는 component이면 `false`
     *
     * 사용 예시:
     * ```
     * ScreenManager.checkAndShowUpdatePopup("IKEN_m_Reserve_001", this) { stopFuture ->
     *     Timber.d("stopFuture: $stopFuture")
     * }
     * ```
     */
    fun checkAndShowUpdatePopup(screenId: String?, component: Any, callback: OnDialogResultCallback?): Boolean {
        // A null or empty id returns false before the component is inspected, and the callback is
        // never called.
        if (screenId == null || screenId.isEmpty()) return false

        val fragmentManager: FragmentManager
        val parentView: View?

        when (component) {
            is AppCompatActivity -> {
                fragmentManager = component.supportFragmentManager
                parentView = component.findViewById(android.R.id.content)
            }
            is Fragment -> {
                // The child manager ties the dialog to this fragment's lifecycle. view is null
                // before onCreateView and after onDestroyView, and is passed on as-is.
                fragmentManager = component.childFragmentManager
                parentView = component.view
            }
            else -> {
                Timber.d("Unsupported component type: must be Activity or Fragment")
                return false
            }
        }

        // The authority here must stay equal to ScreenGroupIdMapperImpl.getAuthority(). A null
        // callback means the dialog result is dropped.
        return ScreenGroupUpdateManager.checkAndShowUpdatePopup(
            screenId,
            "com.zalmera.ikenapp2dev",
            component,
            fragmentManager,
            parentView
        ) { result ->
            // 사용자 콜백 그대로 전달
            callback?.onResult(result)
        }

    }

    fun interface OnDialogResultCallback {
        fun onResult(result: Boolean)
    }

}
