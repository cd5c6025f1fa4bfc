/*
 * Opens an in-app web view for automatic login when the signed-in user's company code matches; the
 * account is Base64-encoded and passed as an extra. Taps are debounced through a shared flag that
 * a delayed runnable re-enables.
 */
package com.zalmera.ikenapp2.feature

import android.content.Intent
import android.util.Base64
import android.view.View
import com.zalmera.ikenapp2.feature.common.web.OIWebViewActivity
import java.util.concurrent.atomic.AtomicBoolean

/**
 * KII 로그인 자동 로그인 버튼
 */
class KiiLoginWebClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val mainActivity: MainActivityIken
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (canClick.getAndSet(false)) {
            view!!.postDelayed(KiiLoginWebClickListenerResetRunnable(canClick), intervalMs)
            // The menu is closed on every accepted tap, even when the company check below fails
            // and nothing opens.
            mainActivity.collapseFabMenu()

            if ("KII".equals(mainActivity.userData?.companyCd, ignoreCase = true)) {
                // A missing user or account falls back to an empty string, which skips the launch.
                val userId     = mainActivity.userData?.userAccount ?: ""
                if (userId.isNotEmpty()) {
                    val encoded = Base64.encodeToString(userId.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)

                    val intent = Intent(mainActivity, OIWebViewActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        putExtra(
                            "url",
                            "https://test-portal.example/memberLoginAppchk.dmn"
                        )
                        putExtra("userId", encoded)
                    }
                    mainActivity.startActivity(intent)
                }
            }

        }
    }
}
