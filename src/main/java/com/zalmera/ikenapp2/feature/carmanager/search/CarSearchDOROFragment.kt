/*
 * Searches road-name addresses: the user picks a city and a district from code lists, types a road
 * name and building number, and taps a result to return it to the calling activity. The view model
 * fires the events that drive the screen. Loaded address codes make the pickers usable, search
 * results fill the list, and paging signals move a 20-row window. startRow and endRow are shared
 * by the search button, the scroll-paging callback and the paging observer. The search button only
 * sends a request when both city and district are selected.
 */
package com.zalmera.ikenapp2.feature.carmanager.search

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.databinding.FragmentCarDoroSearchBinding
import com.zalmera.ikenapp2.feature.carmanager.dialog.CarManagerCommonDialogFragment
import com.zalmera.ikenapp2.feature.carmanager.model.LocationSearchResultData
import com.zalmera.ikenapp2.feature.servicedesk.SDBaseFragment
import com.zalmera.ikenapp2.feature.servicedesk.model.CommonCodeDialogData
import com.zalmera.ikenapp2.vo.BookingDestinationList
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.extension.hideKeypad
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.common.extension.setOnSingleClickListener
import com.zalmera.kolonbase.ui.common.list.PagingRecyclerViewCallback

class CarSearchDOROFragment : SDBaseFragment<FragmentCarDoroSearchBinding>(R.layout.fragment_car_doro_search, false) {

    override var screenId: ClassNameToId = ClassNameToId.CarSearchDOROFragment
    /**
     * Built lazily through a factory that calls the no-argument constructor, and scoped to this
     * fragment.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return CarSearchDOROViewModel() as T
            }
        }).get(CarSearchDOROViewModel::class.java)
    }
    /**
     * The row window is sent as strings. A new search resets it to 1–20, and each paging signal
     * shifts both ends by 20.
     */
    private var startRow = 1
    private var endRow = 20
    /**
     * Lazy because it reads the layout manager, which must already be a LinearLayoutManager.
     * pageToLoad is ignored: the request uses the current window, which the isPagingRequired
     * observer has already advanced. A missing city or district becomes an empty string.
     */
    private val pagingRecyclerViewCallback by lazy {
        PagingRecyclerViewCallback(binding.rvSearchResult.layoutManager as LinearLayoutManager) { pageToLoad ->
            viewModel.getDoroAddressList(
                viewModel.selectCityData?.cdNm ?: "", viewModel.selectDistrictData?.cdNm ?: "",
                binding.etRoad.text.toString(), binding.etBuildingNum.text.toString(), startRow.toString(), endRow.toString())
        }
    }

    override fun initialize() {
        titleBarInfo = null
        viewModel.getAddressList()
        binding.llSearchType2.visibility = View.VISIBLE
        binding.tvLocationSearchHint.visibility = View.VISIBLE
        binding.llSearchType3.visibility = View.GONE
        binding.tvSearchLocation.setOnSingleClickListener {
            requireActivity().hideKeypad(it)
            // Both selections are required here, because checkButtonEnable only toggles the
            // activated look and does not block taps.
            if (viewModel.selectCityData != null && viewModel.selectDistrictData != null) {
                // Detaching and resetting the paging callback before a new search stops a scroll
                // from fetching with the previous query's window.
                binding.rvSearchResult.removeOnScrollListener(pagingRecyclerViewCallback)
                pagingRecyclerViewCallback.resetState()
                startRow = 1
                endRow = 20
                viewModel.getDoroAddressList(
                    viewModel.selectCityData?.cdNm ?: "", viewModel.selectDistrictData?.cdNm ?: "",
                    binding.etRoad.text.toString(), binding.etBuildingNum.text.toString(), startRow.toString(), endRow.toString())
            } else {
                showToast(getString(R.string.carmanager_location_city_notselect2))
            }
        }
        binding.rvSearchResult.adapter = BaseRecyclerAdapter<LocationSearchResultData, Any>(R.layout.item_location_search, 66)
        // Sets the button's look from whatever selection the view model already holds.
        checkButtonEnable()
    }

    override fun observer() {
        viewModel.showProgressBar.observer(this) {
            if (it) binding.clPbLayout.visibility = View.VISIBLE else binding.clPbLayout.visibility = View.GONE
        }
        viewModel.onListItemClick.observer(this) {
            // Prefers addr_st and falls back to addr. The result goes back under the "item" extra;
            // if the fragment is detached, activity is null and nothing is returned.
            val destination = BookingDestinationList(null, it.addr_st ?: it.addr, "", null)
            val intent = Intent().apply {
                putExtra("item", destination)
            }
            activity?.run {
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
        // The city and district pickers get their click listeners only after the address codes
        // have loaded.
        viewModel.initSuccess.observer(this) {
            binding.tvCity.setOnSingleClickListener {
                if (context != null) {
                    val codeList = arrayListOf<CommonCodeDialogData>()
                    // With no city codes loaded yet, the tap re-requests the code lists instead of
                    // opening a dialog.
                    if (viewModel.cityAddressList.isNotEmpty()) {
                        for (item in viewModel.cityAddressList) {
                            codeList.add(CommonCodeDialogData(item.cdKey ?: "", item.cdNm ?: "", ""))
                        }
                        CarManagerCommonDialogFragment.getInstance("시도", codeList) {
                            // Choosing a city clears the district text and selection, since a
                            // district only belongs to the previously chosen city.
                            viewModel.selectCityData = viewModel.cityAddressList.firstOrNull { item -> item.cdKey == it.codeId }
                            binding.tvCity.text = it.codeName
                            binding.tvCity2.text = "시군구"
                            viewModel.selectDistrictData = null
                            checkButtonEnable()
                        }.show(childFragmentManager, tag)
                    } else {
                        viewModel.getAddressList()
                    }
                }
            }
            binding.tvCity2.setOnSingleClickListener {
                if (context != null) {
                    if (viewModel.selectCityData != null) {
                        val codeList = arrayListOf<CommonCodeDialogData>()
                        if (viewModel.allAddressList.isNotEmpty()) {
                            // Districts are entries whose parentCd equals the selected city's
                            // cdKey. If none match, the dialog still opens, with an empty list.
                            val tempAddessArray = viewModel.allAddressList.filter { it.parentCd == viewModel.selectCityData!!.cdKey }
                            if (tempAddessArray.isNotEmpty()) {
                                for (item in tempAddessArray) {
                                    codeList.add(CommonCodeDialogData(item.cdKey ?: "", item.cdNm ?: "", ""))
                                }
                            }
                            CarManagerCommonDialogFragment.getInstance("시군구", codeList) {
                                binding.tvCity2.text = it.codeName
                                // The match is looked up in the filtered list, so only a district
                                // of the current city can be stored.
                                viewModel.selectDistrictData = tempAddessArray.firstOrNull { item -> item.cdKey == it.codeId }
                                checkButtonEnable()
                            }.show(childFragmentManager, tag)
                        } else {
                            viewModel.getAddressList()
                        }
                    } else {
                        showToast(getString(R.string.carmanager_location_city_notselect))
                    }
                }
            }
        }
        viewModel.searchResultSuccess.observer(this) {
            // An empty result shows the empty layout. Otherwise the adapter receives the view
            // model's whole result list.
            if (viewModel.resultAddressList.isEmpty()) {
                binding.clEmptyLayout.visibility = View.VISIBLE
                binding.rvSearchResult.visibility = View.GONE
            } else {
                binding.clEmptyLayout.visibility = View.GONE
                binding.rvSearchResult.visibility = View.VISIBLE
                (binding.rvSearchResult.adapter as BaseRecyclerAdapter<LocationSearchResultData, *>).setData(viewModel.resultAddressList as MutableList<LocationSearchResultData>)
            }
        }
        viewModel.searchResultFail.observer(this) {

        }
        viewModel.isPagingRequired.observer(this) {
            // Advances the window so the next scroll fetch asks for the following page; after the
            // first page, 1–20 becomes 21–40. The listener is removed before being added so it is
            // never registered twice.
            if (it) {
                startRow += 20
                endRow += 20
                binding.rvSearchResult.removeOnScrollListener(pagingRecyclerViewCallback)
                binding.rvSearchResult.addOnScrollListener(pagingRecyclerViewCallback)
            } else {
                // With no more pages, the callback is detached and reset so further scrolling
                // sends no requests.
                binding.rvSearchResult.removeOnScrollListener(pagingRecyclerViewCallback)
                pagingRecyclerViewCallback.resetState()
            }
        }
    }

    private fun checkButtonEnable() {
        // Uses isActivated rather than isEnabled, so the button stays clickable and its handler
        // shows the toast when a selection is missing.
        binding.tvSearchLocation.isActivated = (viewModel.selectCityData != null && viewModel.selectDistrictData != null)
    }

    companion object {
        fun newInstance() = CarSearchDOROFragment()
    }
}
