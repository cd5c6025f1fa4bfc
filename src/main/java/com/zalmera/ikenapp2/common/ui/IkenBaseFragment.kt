/*
 * A base fragment that brackets each showing of a screen with MaxyManager.startPage and endPage
 * calls keyed by screenId. isFirstLoading links the lifecycle callbacks. onViewCreated sends the
 * start and sets the flag, so the onResume that follows sends only the end. Later resumes, and
 * pager items that skip onViewCreated's part, send both calls from onResume. ExcludedScreen and
 * DeprecatedScreen never send either call.
 */
package com.zalmera.ikenapp2.common.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.monitoring.MaxyManager
import com.zalmera.kolonbase.ui.common.base.BaseFragment

import timber.log.Timber

abstract class IkenBaseFragment<T : ViewDataBinding>(
    @LayoutRes layoutId: Int, isRefresh: Boolean = true
) : BaseFragment<T>(layoutId, isRefresh) {

    /**
     * True only between onViewCreated and the next onResume, which keeps onResume from sending a
     * second start for the same showing.
     */
    private var isFirstLoading = false
    abstract var screenId: ClassNameToId

    /**
     * When a subclass sets this to true, onViewCreated sends nothing and the flag stays false, so
     * onResume sends start and end together.
     */
    protected open var isPagerItem = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (this.isPagerItem) return

        isFirstLoading = true

        when (screenId) {

            ClassNameToId.ExcludedScreen -> {}
            ClassNameToId.DeprecatedScreen -> {}

            else -> {
                MaxyManager.startPage(screenId, "Fragment 시작")
            }
        }
    }

    override fun onResume() {
        super.onResume()

        if (!isFirstLoading) {


            when(screenId) {

                ClassNameToId.ExcludedScreen -> {}
                ClassNameToId.DeprecatedScreen -> {}

                else -> {
                    MaxyManager.startPage(screenId, "Fragment 시작")
                }
            }


        }

        when(screenId) {

            ClassNameToId.ExcludedScreen -> {}
            ClassNameToId.DeprecatedScreen -> {}

            else -> {

                val fragment = this
                // Posting to the main looper makes endPage run in a later main-thread message,
                // after onResume and the work already queued have returned.
                Handler(Looper.getMainLooper()).post { MaxyManager.endPage(fragment.screenId, "Fragment 로딩 완료") }

            }
        }

        // The reset makes every later resume count as a new showing that sends its own start.
        isFirstLoading = false
    }

    override fun onPause() {
        super.onPause()

        // Pause only writes a Timber log and makes no MaxyManager call.
        val screenName = ClassNameToId.getDisplayName(screenId)
        Timber.d("화면 일시정지: ${screenName} (ID: ${screenId.screenId})")
    }

    /**
     * 화면 이름과 ID 정보 문자열 (디버깅용)
     */
    fun getScreenInfo(): String {
        // The display name comes from ClassNameToId.getDisplayName, followed by the numeric
        // screenId.
        return "${ClassNameToId.getDisplayName(screenId)} (ID: ${screenId.screenId})"
    }

}
