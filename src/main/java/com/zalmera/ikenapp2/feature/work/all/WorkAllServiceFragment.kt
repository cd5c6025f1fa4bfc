/*
 * Shows the work apps in a four-column grid under a toolbar whose right icon navigates back up.
 * initialize builds the toolbar and installs an AppListAdapter on the grid. onResume then, unless
 * the screen is blocked, calls the base class's buildAppItemList(true) and hands appItemList to
 * that adapter. An empty result leads to one more rebuild a second later on the main thread.
 */
package com.zalmera.ikenapp2.feature.work.all

import android.os.Handler
import android.os.Looper
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.databinding.FragmentWorkAllServiceBinding
import com.zalmera.ikenapp2.feature.work.WorkBaseFragment
import com.zalmera.ikenapp2.feature.work.appmanager.model.AppItemElement
import com.zalmera.ikenapp2.feature.work.model.AppListAdapter
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter

class WorkAllServiceFragment :
    WorkBaseFragment<FragmentWorkAllServiceBinding>(R.layout.fragment_work_all_service) {
    override var screenId: ClassNameToId = ClassNameToId.WorkAllServiceFragment

    override fun initialize() {
        binding.lyToolbar.initIKenToolbar(
            title = getString(R.string.work_service_all),
            rightIcon = R.drawable.icon_outlined_24_lg_2_left,
            rightClick = { findNavController().navigateUp() }
        )

        with(binding.rvService) {
            // Four columns per row, so twelve apps fill three rows.
            layoutManager = GridLayoutManager(context, 4)
            val adapter = AppListAdapter(requireContext(), true)
            this.adapter = adapter
        }
    }

    override fun onResume() {
        // A blocked screen skips the refresh, and the grid keeps whatever it last showed.
        if (!isBlockedScreen()) {
            buildAppItemList(true)
            // The casts here and in the retry rely on initialize having already installed the
            // adapter on rvService.
            if (appItemList.isNotEmpty()) {
                (binding.rvService.adapter as BaseRecyclerAdapter<AppItemElement, *>).setData(
                    appItemList
                )
            } else {
                // List not ready yet: rebuild and retry once after a short delay
                Handler(Looper.getMainLooper()).postDelayed({
                    // This retry runs only once and passes the list on even if it is still empty.
                    buildAppItemList(true)
                    (binding.rvService.adapter as BaseRecyclerAdapter<AppItemElement, *>).setData(
                        appItemList
                    )
                }, 1000)
            }
        }
        super.onResume()
    }

    override fun observer() {
    }
}
