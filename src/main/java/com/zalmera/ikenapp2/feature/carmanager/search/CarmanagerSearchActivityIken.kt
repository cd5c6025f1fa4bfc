/*
 * Hosts the car-manager search flow inside this activity. onCreate binds the layout and then
 * installs the carmanager_nav graph on the NavHostFragment. backPressed always closes the screen,
 * reporting RESULT_OK when isChagedList is true and RESULT_CANCELED otherwise, but only if a
 * visible fragment has an empty child back stack.
 */
package com.zalmera.ikenapp2.feature.carmanager.search

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.databinding.ActivityCarmanagerSearchBinding
import com.zalmera.ikenapp2.feature.servicedesk.SDIkenBaseActivity

class CarmanagerSearchActivityIken : SDIkenBaseActivity() {

    private lateinit var binding: ActivityCarmanagerSearchBinding

    override var screenId: ClassNameToId = ClassNameToId.ExcludedScreen

    /**
     * Public and mutable, and read only in backPressed, where true becomes RESULT_OK.
     */
    var isChagedList: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned first, because setWindowInset, showProgress and getRootView all
        // read it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_carmanager_search)
        binding.lifecycleOwner = this
        setWindowInset(binding.root)
        initialize()
    }

    private fun initialize() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_car_search_fragment) as NavHostFragment
        navHostFragment.navController.setGraph(R.navigation.carmanager_nav)
    }

    override fun showProgress(isShow: Boolean, touchable: Boolean) {
        binding.pbLoading.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    override fun onStop() {
        removeFragment()

        super.onStop()
    }

    override fun backPressed() {
        supportFragmentManager.fragments.forEach {
            if(it.isVisible) {
                // Report the result only when the visible fragment has no inner back stack
                if(it.childFragmentManager.backStackEntryCount <= 0) {
                    setResult(if(isChagedList) RESULT_OK else RESULT_CANCELED, intent)
                }
            }
        }

        // Runs in every case, so when no fragment qualifies the caller gets whatever result was
        // last set, RESULT_CANCELED by default.
        finish()
    }

    override fun getRootView(): View = binding.root
}
