/*
 * Supplies the detail pager's pages, one fragment per service desk item, choosing the fragment
 * class from the tab code, the list type and the item's process id prefix. Each fragment it
 * creates is cached by position, so the activity can fetch the fragment for the selected page. On
 * that lookup the adapter first clears the screen-id state of every cached fragment and tells
 * those implementing PageVisibilityHandler whether they are now shown or hidden. setData replaces
 * the item list as a whole.
 */
package com.zalmera.ikenapp2.feature.servicedesk.desk.detail

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zalmera.ikenapp2.feature.servicedesk.SDBaseFragment
import com.zalmera.ikenapp2.feature.servicedesk.desk.boan.SDBoanDetailFragment
import com.zalmera.ikenapp2.feature.servicedesk.desk.general.ServiceDeskDetailFragment
import com.zalmera.ikenapp2.feature.servicedesk.desk.general.ServiceDeskProcessCODetailFragment
import com.zalmera.ikenapp2.feature.servicedesk.desk.general.ServiceDeskProcessINDetailFragment
import com.zalmera.ikenapp2.feature.servicedesk.desk.general.ServiceDeskProcessSRDetailFragment
import com.zalmera.ikenapp2.feature.servicedesk.desk.general.ServiceDeskProcessTADetailFragment
import com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskParcelableItem
import timber.log.Timber

class SDDetailPagerAdapter(
    fragmentActivity: FragmentActivity,
    private val tabCode: String?,
    private val listType: String?,
    private val stateCode: String?
) : FragmentStateAdapter(fragmentActivity) {
    var list: ArrayList<ServiceDeskParcelableItem> = ArrayList()
    private var mFragmentActivity: FragmentActivity = fragmentActivity

    /**
     * Maps each position to the last fragment createFragment built for it; entries are overwritten
     * on re-creation and never removed here, so the map can keep fragments for pages that are no
     * longer attached.
     */
    private val hashMap = HashMap<Int, SDBaseFragment<out ViewDataBinding>>()

    override fun getItemCount(): Int {
        return list.size
    }

    override fun createFragment(position: Int): Fragment {
        val data = list[position]
        // Order matters: tabCode BOAN wins over listType, so BOAN combined with listReq still
        // gives SDBoanDetailFragment; every branch except BOAN needs stateCode non-null or the !!
        // throws.
        val fragment: SDBaseFragment<out ViewDataBinding> = when {
            tabCode == "BOAN" -> {
                SDBoanDetailFragment.getInstance(data.procId, mFragmentActivity)
            }
            listType == "listReq" -> {
                ServiceDeskDetailFragment.getInstance(
                    data.procId,
                    stateCode!!,
                    mFragmentActivity
                )
            }
            else -> {
                // The first two characters of procId pick the process screen, so procId needs at
                // least two characters; a CO-prefixed id gives the CO fragment, and any unknown
                // prefix falls back to the SR fragment.
                when (data.procId.substring(0, 2)) {
                    "SR" -> {
                        ServiceDeskProcessSRDetailFragment.getInstance(
                            data.procId,
                            stateCode!!,
                            mFragmentActivity
                        )
                    }
                    "CO" -> {
                        ServiceDeskProcessCODetailFragment.getInstance(
                            data.procId,
                            stateCode!!,
                            mFragmentActivity
                        )
                    }
                    "TA" -> {
                        ServiceDeskProcessTADetailFragment.getInstance(
                            data.procId,
                            stateCode!!,
                            mFragmentActivity
                        )
                    }
                    "IN" -> {
                        ServiceDeskProcessINDetailFragment.getInstance(
                            data.procId,
                            stateCode!!,
                            mFragmentActivity
                        )
                    }
                    else -> {
                        ServiceDeskProcessSRDetailFragment.getInstance(
                            data.procId,
                            stateCode!!,
                            mFragmentActivity
                        )
                    }

                }
            }

        }
        Timber.d("[SERVICEDESK] position = $position, fragmet = $fragment")
        // New fragments start with an empty screen-id state; updateScreenIdState clears it again
        // for every cached page on each lookup.
        fragment.setScreenIdState("")
        hashMap[position] = fragment
        return fragment
    }

    fun setData(list: ArrayList<ServiceDeskParcelableItem>) {
        // Keeps the caller's list object rather than a copy, and signals a full refresh because
        // any number of items may have changed.
        this.list = list
        notifyDataSetChanged()
    }

    /**
     * Returns null when no fragment has been created for that position yet, or when updating the
     * cached pages throws; the exception is logged.
     */
    fun getCurrentFragment(position: Int): SDBaseFragment<out ViewDataBinding>? {
        return try {
            updateScreenIdState(position)
            hashMap[position]
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    private fun updateScreenIdState(currentIndex: Int) {
        // 모든 페이지의 screenIdState를 초기화하고, 현재 페이지에는 onAppearPage, 나머지에는 onDisappearPage를 호출한다.
        for (entry in hashMap.entries) {
            val key = entry.key
            val value = entry.value
            value.setScreenIdState("")
            if (value is PageVisibilityHandler) {
                // Only the fragment at the selected index gets onAppearPage; fragments not
                // implementing PageVisibilityHandler only have their state cleared.
                if (key == currentIndex) {
                    value.onAppearPage()
                } else {
                    value.onDisappearPage()
                }
            }
        }
    }


}
