/*
 * Shows the location search screen, which has two tabs above a two-page pager: one for road-name
 * addresses and one for lot-number addresses. The tab items come from the view model. Clicking a
 * tab changes the view model's tab code, and the observer set up in observer() moves the pager to
 * the matching page. The selected code is saved in the instance state and passed back through
 * whenBackSet in onCreate, so the same tab is selected again after a restore.
 */
package com.zalmera.ikenapp2.feature.carmanager.search

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.zalmera.ikenapp2.BR
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.common.ui.IkenBaseFragment
import com.zalmera.ikenapp2.databinding.FragmentCarsearchlocationBinding
import com.zalmera.ikenapp2.databinding.ItemServicedeskMainTabBinding
import com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskTabItem
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter

/**
 * 위치 검색화면(Fragment)
 */
class CarLocationSearchFragment :
    IkenBaseFragment<FragmentCarsearchlocationBinding>(R.layout.fragment_carsearchlocation, false) {
    override var screenId: ClassNameToId = ClassNameToId.ExcludedScreen

    // 부모 Fragment가 있으면 부모와 ViewModel을 공유
    private val viewModel : CarLocationSearchViewModel by lazy {
        // When a parent fragment exists, the view model is scoped to it, so the parent and this
        // fragment share one instance. The factory ignores the requested class and always builds a
        // CarLocationSearchViewModel, so this provider only serves that type.
        ViewModelProvider(this.parentFragment ?: this, object : ViewModelProvider.Factory{
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return CarLocationSearchViewModel() as T
            }
        })[CarLocationSearchViewModel::class.java]
    }

    companion object {
        fun newInstance(): CarLocationSearchFragment {
            return CarLocationSearchFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On restore, the saved code is applied again so that both the tab checks and the pager
        // page follow it. Without saved state, the view model keeps its "DORO" default.
        savedInstanceState?.getString("tabCode")?.let{
            viewModel.whenBackSet(it)
        }

    }
    override fun initialize() {
        // The toolbar's back arrow only acts when the host is CarmanagerSearchActivityIken. In any
        // other activity it does nothing.
        binding.apply {

            //탑재
            lyToolbar.initIKenToolbar(
                getString(R.string.carmanager_location_search),
                R.drawable.icon_outlined_24_px_left,
                leftClick = {
                    if (requireActivity() is CarmanagerSearchActivityIken) {
                        (requireActivity() as CarmanagerSearchActivityIken).backPressed()
                    }
                }
            )

            //(탭)rv_tab 세팅==========================================
            rvTab.apply{
                // Two columns, so the two tab items sit side by side in a single row.
                layoutManager = GridLayoutManager(context,2)
                // The adapter binds each ServiceDeskTabItem to the item layout through BR.item. It
                // receives the view model's own list, whose entries carry the click callbacks.
                adapter =
                    BaseRecyclerAdapter<ServiceDeskTabItem, ItemServicedeskMainTabBinding>(
                        R.layout.item_servicedesk_main_tab,
                        BR.item
                    )
                (adapter as BaseRecyclerAdapter<ServiceDeskTabItem, *>)
                    .setData(viewModel.mainTabList)
            }

            //(페이지)ViewPage 세팅==========================================
            pager.apply{
                adapter = CarLocationSearchPagerAdapter(requireActivity())
                // Swiping is off, so pages change only through the tab-code observer.
                isUserInputEnabled = false //스와이프 제한
            }
        }
    }

    override fun observer() {
        viewModel.apply {
            //탭클릭시 이동
            locationSearchTabCode.observe(viewLifecycleOwner){
                // A fresh adapter is set on every code change before the page is chosen. "DORO"
                // maps to position 0 and "JIBUN" to position 1, matching the adapter's page order,
                // and any other code falls back to 0. Because LiveData delivers the current value
                // on observe, the initial "DORO" shows page 0.
                binding.pager.adapter = CarLocationSearchPagerAdapter(requireActivity())
                binding.pager.currentItem = when(it){
                    "DORO" -> 0
                    "JIBUN" -> 1
                    else -> 0
                }
            }
        }
    }
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under "tabCode", the same key that onCreate reads back.
        outState.putString("tabCode", viewModel.locationSearchTabCode.value)
    }
    /**
     * As with the toolbar back arrow, cancelling the update popup only goes back when the host is
     * CarmanagerSearchActivityIken.
     */
    override fun onUpdatePopupCancelled() {
        if (requireActivity() is CarmanagerSearchActivityIken) {
            (requireActivity() as CarmanagerSearchActivityIken).backPressed()
        }
    }
}
