/*
 * Sets up its layout through data binding, shows or hides a loading indicator, and handles back
 * presses. On back it either unwinds a visible fragment's child back stack or finishes with a
 * result. The result code is RESULT_OK when isChagedList is true and RESULT_CANCELED otherwise.
 * The launching intent is handed back unchanged as the result data. binding is assigned in
 * onCreate, so showProgress and getRootView must not run before it.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.databinding.ActivitySDCBinding
import com.zalmera.ikenapp2.feature.servicedesk.SDIkenBaseActivity

@Deprecated("사용 안함 - 승인은 통합결재에서 진행")
class SDCActivityIken : SDIkenBaseActivity() {
    private lateinit var binding: ActivitySDCBinding

    /**
     * Read only in backPressed to choose the result code.
     */
    var isChagedList = false

    companion object {
        const val RESULT_SDC_ACT = 61
    }

    override var screenId: ClassNameToId = ClassNameToId.DeprecatedScreen

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_s_d_c)
        binding.lifecycleOwner = this
        setWindowInset(binding.root)
    }

    override fun showProgress(isShow: Boolean, touchable: Boolean) {
        // The indicator becomes clickable and is raised above its siblings, so while visible it
        // takes touches meant for the views beneath it.
        binding.pbLoading.isFocusableInTouchMode = true
        binding.pbLoading.isClickable = true
        binding.pbLoading.bringToFront()
        binding.pbLoading.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * A visible fragment with child back stack entries pops its top entry and the screen stays
     * open; otherwise the result is set and finish runs.
     */
    override fun backPressed() {
        // Every visible fragment without child entries sets the result again, so the last one
        // wins. With no visible fragment, finish runs without any result being set here.
        supportFragmentManager.fragments.forEach { fragment ->
            if (fragment.isVisible) {
                val childFragmentManager = fragment.childFragmentManager
                if (childFragmentManager.backStackEntryCount > 0) {
                    childFragmentManager.popBackStack()
                    return
                } else {
                    val isChanged = if (isChagedList) {
                        Activity.RESULT_OK
                    } else Activity.RESULT_CANCELED
                    setResult(isChanged, intent)
                }
            }
        }
        finish()
    }

    override fun getRootView() = binding.root
}
