/*
 * Shows a dialog with three tabs (favorites, groups, companies), each filling one shared list from
 * the data passed to getInstance. Tapping a list item hands it to the caller's callback and closes
 * the dialog. The data and the callback are held only in lateinit fields set by getInstance, so
 * initialize checks them before touching the binding. The favorites list is shown when the dialog
 * first appears.
 */
package com.zalmera.ikenapp2.feature.resource.add.dialog

import android.view.View
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.FragmentResourceAddPickResourceDialogBinding
import com.zalmera.ikenapp2.feature.resource.add.dialog.model.ResourcePickDialogData
import com.zalmera.ikenapp2.feature.resource.add.dialog.model.ResourcePickItem
import com.zalmera.ikenapp2.feature.resource.add.dialog.model.ResourcePickItemAdapter
import com.zalmera.ikenapp2.feature.resource.add.dialog.model.ResourcePickTabAdapter
import com.zalmera.kolonbase.ui.common.base.BaseDialogFragment
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import java.util.concurrent.atomic.AtomicBoolean

class ResourcePickDialogFragment :
    BaseDialogFragment<FragmentResourceAddPickResourceDialogBinding>(
        R.layout.fragment_resource_add_pick_resource_dialog,
    ) {

    companion object {
        /**
         * Fields are assigned directly rather than through fragment arguments, so they exist only
         * on this instance and are absent when the system recreates the fragment.
         */
        fun getInstance(
            data: ResourcePickDialogData,
            onClick: (item: ResourcePickItem) -> Unit,
        ): ResourcePickDialogFragment {
            val fragment = ResourcePickDialogFragment()
            fragment.dialogData = data
            fragment.onOkClickListener = onClick
            return fragment
        }
    }

    lateinit var dialogData: ResourcePickDialogData
    lateinit var onOkClickListener: (item: ResourcePickItem) -> Unit

    override fun initialize() {
        // A system-recreated instance has neither field set, so it closes instead of showing.
        if (!::dialogData.isInitialized || !::onOkClickListener.isInitialized) {
            dismiss()
            return
        }
        binding?.let { binding ->
            binding.resourcePickItem = dialogData

            binding.tvClose.setOnClickListener(
                object : View.OnClickListener {
                    // Ignores repeated taps: getAndSet(false) lets only the first tap through, and
                    // a post on the tapped view sets the flag back to true 300 ms later.
                    private var canClick = AtomicBoolean(true)
                    override fun onClick(v: View) {
                        if (canClick.getAndSet(false)) {
                            v.postDelayed({
                                canClick.set(true)
                            }, 300)
                            dismiss()
                        }
                    }
                }
            )

            // The callback receives the tapped tab's index, which must match the tabList order
            // below. Index 0 picks favorites, 1 picks groups, and anything else picks companies,
            // so index 2 shows companyList.
            binding.rvResourceTab.adapter = ResourcePickTabAdapter {
                val pickList = if (it == FAVORITE_INDEX) dialogData.favoriteList
                else if (it == GROUP_INDEX) dialogData.groupList
                else dialogData.companyList

                // A null or empty list shows the empty message and hides the list rather than
                // showing a blank area.
                if (pickList.isNullOrEmpty()) {
                    binding.tvResourcePickEmpty.visibility = View.VISIBLE
                    binding.rvResourceList.visibility = View.GONE
                } else {
                    binding.tvResourcePickEmpty.visibility = View.GONE
                    binding.rvResourceList.visibility = View.VISIBLE
                    (binding.rvResourceList.adapter as BaseRecyclerAdapter<ResourcePickItem, *>).run {
                        setData(pickList)
                        // Resetting to the top keeps the scroll offset from the previous tab off
                        // the new list.
                        binding.rvResourceList.scrollToPosition(0)
                    }
                }
            }
            (binding.rvResourceTab.adapter as BaseRecyclerAdapter<String, *>).run {
                val tabList = listOf(
                    getString(R.string.resource_favorite),
                    getString(R.string.resource_change_group),
                    getString(R.string.resource_change_company)
                )
                setData(tabList)
            }

            // Passes the chosen item to the caller first, then closes the dialog.
            binding.rvResourceList.adapter = ResourcePickItemAdapter {
                onOkClickListener(it)
                dismiss()
            }

            // Sets the same state as a tap on tab 0, since no tab has been tapped yet.
            if (dialogData.favoriteList.isNullOrEmpty()) {
                binding.tvResourcePickEmpty.visibility = View.VISIBLE
                binding.rvResourceList.visibility = View.GONE
            } else {
                binding.tvResourcePickEmpty.visibility = View.GONE
                binding.rvResourceList.visibility = View.VISIBLE
            }
            (binding.rvResourceList.adapter as BaseRecyclerAdapter<ResourcePickItem, *>).run {
                setData(dialogData.favoriteList)
            }
        }
    }

    override fun observer() {
        // no op
    }

    /**
     * Compared against the tab callback's index and must follow the tabList order; indices other
     * than these two select companies.
     */
    var FAVORITE_INDEX = 0
        private set
    val GROUP_INDEX = 1
}
