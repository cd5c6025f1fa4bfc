/*
 * Hosts the service desk navigation graph in an activity and reports back to its caller whether
 * the list changed. onCreate inflates the data-bound layout, applies window insets, then calls
 * initialize, which reads the "tab" extra and installs sd_nav with that value as the start
 * arguments. backPressed sets the result only when a visible root fragment has no child back
 * stack, then tries navigateUp and finishes the activity when nothing was popped. isChagedList
 * must be true before that last back press for the caller to receive RESULT_OK.
 */
package com.zalmera.ikenapp2.feature.servicedesk.desk

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.databinding.ActivityServiceDeskBinding
import com.zalmera.ikenapp2.feature.servicedesk.SDIkenBaseActivity
import timber.log.Timber

class SDActivityIken : SDIkenBaseActivity() {
    private lateinit var binding: ActivityServiceDeskBinding
    /**
     * Read only in backPressed, where it picks RESULT_OK when true and RESULT_CANCELED when false.
     */
    var isChagedList = false

    companion object {
        const val RESULT_SD_ACT = 60
    }

    override var screenId = ClassNameToId.ExcludedScreen

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_service_desk)
        binding.lifecycleOwner = this

        setWindowInset(binding.root)

        initialize()
    }

    private fun initialize() {
        // Null when the extra is absent, and that null is passed on as the argument rather than
        // replaced by the empty default.
        val tab = intent.getStringExtra("tab")

        // The layout's nav_sd_host_fragment container must be a NavHostFragment, or this cast
        // throws.
        val navHostFragment = supportFragmentManager.findFragmentById(
            R.id.nav_sd_host_fragment
        ) as NavHostFragment

        // The graph is set here with the arguments, so they reach the start destination.
        val args = ServiceDeskFragmentArgs(tab).toBundle()
        navHostFragment.navController.setGraph(R.navigation.sd_nav, args)
    }

    override fun getRootView(): View = binding.root

    override fun showProgress(isShow: Boolean, touchable: Boolean) {
        binding.pbLoading.visibility = if(isShow) View.VISIBLE else View.GONE
    }

    override fun onStop() {
        try {
            // Any exception from removeFragment is logged and swallowed, so super.onStop still
            // runs.
            removeFragment()
        } catch (ex: Exception) {
            Timber.tag("SDActivityIken").w("onStop ex = $ex")
        }

        super.onStop()
    }

    override fun backPressed() {
        try {
            for(rootFragment in supportFragmentManager.fragments) {
                if(rootFragment.isVisible) {
                    val childFM = rootFragment.childFragmentManager
                    // A NavHostFragment keeps its destinations in its child fragment manager, so
                    // an empty back stack means this press leaves the graph and the result must be
                    // set now.
                    if (childFM.backStackEntryCount <= 0) {
                        setResult(if(isChagedList) RESULT_OK else RESULT_CANCELED, intent)
                    }
                }
            }
        } catch (ex: Exception) {
            Timber.tag("SDActivityIken").w("onBackPressed ex = $ex")
        }

        val navController = findNavController(R.id.nav_sd_host_fragment)
        // navigateUp returns false when there is nothing to pop, and the activity then finishes
        // with the result set above.
        val navHasBeenHandled = navController.navigateUp()
        if (!navHasBeenHandled) {
            finish()
        }
    }
}
