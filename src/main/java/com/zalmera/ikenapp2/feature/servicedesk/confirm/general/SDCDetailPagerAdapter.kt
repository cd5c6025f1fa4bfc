/*
 * Feeds a ViewPager2 with one detail fragment per confirm item in list, choosing the fragment
 * class from the item's processName and caching each created fragment by page position in hashMap.
 * setData replaces the list, and deleteData removes one item and renumbers the cache so
 * getCurrentFragment keeps matching what each page shows. Stable ids come from item hash codes,
 * and FragmentStateAdapter uses them with containsItem to decide which saved fragments to keep
 * after the data changes.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm.general

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zalmera.ikenapp2.feature.servicedesk.SDBaseFragment
import timber.log.Timber

class SDCDetailPagerAdapter(
    fragmentManager: FragmentManager, lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Cache of created fragments keyed by page position. createFragment fills it, deleteData
     * shifts it, and getCurrentFragment reads it.
     */
    private val hashMap: HashMap<Int, SDBaseFragment<out ViewDataBinding>> = HashMap()

    var list: ArrayList<ServiceDeskConfirmParcelableItem> = arrayListOf()


    override fun getItemCount(): Int {
        return list.size
    }

    override fun createFragment(position: Int): Fragment {
        val item = list[position]
        val confirmItem = ParcelableConfirmItem(
            item.procId, item.process, item.processName, item.statusCode
        )

        // Each branch matches when "name is present" equals "name contains the keyword"
        val hasProcessName = !item.processName.isNullOrEmpty()
        // Keywords are tested in order and the first one contained wins, so a name holding both
        // the second and fifth keyword opens the change fragment. A null name makes every contains
        // call return null, which never equals false, so it falls through to the cooperation
        // fragment.
        val fragment: SDBaseFragment<out ViewDataBinding> = when (hasProcessName) {
            item.processName?.contains("요청") -> SDCRequestDetailFragment.newInstance(confirmItem)
            else -> {
                when (hasProcessName) {
                    item.processName?.contains("배포") -> SDCChangeDetailFragment.newInstance(confirmItem)
                    else -> {
                        when (hasProcessName) {
                            item.processName?.contains("납기조정") -> SDCAdjustDetailFragment.newInstance(confirmItem)
                            else -> {
                                when (hasProcessName) {
                                    item.processName?.contains("취소협의") -> SDCCancelDetailFragment.newInstance(confirmItem)
                                    else -> {
                                        when (hasProcessName) {
                                            item.processName?.contains("테스트") -> SDCTestDetailFragment.newInstance(confirmItem)
                                            else -> SDCCooperationDetailFragment.newInstance(confirmItem)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        Timber.d("[SERVICEDESK] position = $position, fragmet = $fragment")
        hashMap[position] = fragment
        return fragment
    }

    /**
     * Keeps the caller's list object rather than a copy, so later removals in deleteData also
     * change the caller's list.
     */
    fun setData(list: ArrayList<ServiceDeskConfirmParcelableItem>) {
        this.list = list
        this.notifyDataSetChanged()
    }

    fun deleteData(position: Int) {
        list.removeAt(position)
        hashMap.remove(position)
        // Moves every cached fragment above the removed page down one slot. With keys 0, 1 and 2
        // and position 1 deleted, key 1 is dropped and the fragment at 2 is stored under 1. The
        // old keys are removed first so no stale entry stays at the top key.
        val shifted = hashMap.filterKeys { it > position }
        shifted.keys.forEach { hashMap.remove(it) }
        shifted.forEach { (key, value) -> hashMap[key - 1] = value }
        notifyItemRangeChanged(position, list.size)
        notifyDataSetChanged()
    }

    /**
     * Ids come from each item's hashCode, so an item keeps its id when a deletion moves it to a
     * new position.
     */
    override fun getItemId(position: Int): Long {
        return list[position].hashCode().toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return list.any { it.hashCode().toLong() == itemId }
    }

    fun getList1(): ArrayList<ServiceDeskConfirmParcelableItem> {
        return list
    }

    /**
     * Returns null when no fragment has been created for that position yet.
     */
    fun getCurrentFragment(position: Int): SDBaseFragment<out ViewDataBinding>? {
        return try {
            hashMap[position]
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }
}
