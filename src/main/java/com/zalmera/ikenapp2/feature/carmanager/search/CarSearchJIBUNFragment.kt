/*
 * Lets the user pick a city and then a district from address code lists, enter a road and two
 * building-number fields, and page through the matching addresses, returning the chosen one to the
 * host activity. initialize() starts the code-list load and wires the search button. observer()
 * reacts to view-model events: the city and district pickers are attached only after initSuccess
 * fires, search results fill the list, and isPagingRequired moves the row window and re-arms the
 * scroll callback. startRow and endRow are shared by the search button, the paging callback and
 * the paging observer, so any of them can change the range the next request uses.
 */
package com.zalmera.ikenapp2.feature.carmanager.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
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
import com.zalmera.kolonbase.ui.common.list.PagingRecyclerViewCallback
import java.util.concurrent.atomic.AtomicBoolean

class CarSearchJIBUNFragment : SDBaseFragment<FragmentCarDoroSearchBinding>(R.layout.fragment_car_doro_search, false) {

    override var screenId: ClassNameToId = ClassNameToId.CarSearchJIBUNFragment

    companion object {
        fun newInstance(): CarSearchJIBUNFragment {
            return CarSearchJIBUNFragment()
        }
    }

    /**
     * The factory always builds a fresh CarSearchDOROViewModel, but ViewModelProvider only calls
     * it when this fragment has no stored instance yet.
     */
    private val viewModel: CarSearchDOROViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return CarSearchDOROViewModel() as T
            }
        }).get(CarSearchDOROViewModel::class.java)
    }

    /**
     * The 1-based row window sent with every address request. The first page is 1..20, and each
     * further page moves both ends by 20.
     */
    var startRow = 1
    var endRow = 20
    /**
     * The lazy initializer casts the RecyclerView's layout manager, so it must first be touched
     * once the list has a LinearLayoutManager, or the cast throws. The lambda reads startRow and
     * endRow each time it runs, so it requests whatever window the paging observer last set.
     */
    private val pagingRecyclerViewCallback by lazy {
        PagingRecyclerViewCallback(
            binding.rvSearchResult.layoutManager as LinearLayoutManager
        ) {
            viewModel.getJibunAddressList(
                viewModel.selectCityData?.cdNm ?: "",
                viewModel.selectDistrictData?.cdNm ?: "",
                binding.etRoadJibun.text.toString(),
                binding.etBuildingNum1.text.toString(),
                binding.etBuildingNum2.text.toString(),
                startRow.toString(),
                endRow.toString()
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initialize() {
        titleBarInfo = null

        viewModel.getAddressList()

        binding.llSearchType2.visibility = View.GONE
        binding.llSearchType3.visibility = View.VISIBLE

        binding.tvLocationSearchHint.visibility = View.GONE

        binding.tvSearchLocation.setOnClickListener(object : View.OnClickListener {
            // Each listener has its own flag. getAndSet lets the first tap through and drops any
            // tap in the next 300 ms until postDelayed sets it back.
            val canClick = AtomicBoolean(true)
            override fun onClick(it: View) {
                if (canClick.getAndSet(false)) {
                    it.postDelayed({
                        canClick.set(true)
                    }, 300L)

                    (it as TextView).let {
                        requireActivity().hideKeypad(it)
                    }

                    // The button's activated look is only visual and taps still arrive here, so
                    // the same city-and-district check is repeated before searching.
                    if (viewModel.selectCityData != null && viewModel.selectDistrictData != null) {

                        // Detaching the listener and resetting its state before the window goes
                        // back to 1..20 stops a scroll event from the old result set from asking
                        // for a later page of the new query.
                        binding.rvSearchResult.removeOnScrollListener(pagingRecyclerViewCallback)
                        pagingRecyclerViewCallback.run {
                            resetState()
                        }
                        startRow = 1
                        endRow = 20

                        viewModel.getJibunAddressList(
                            viewModel.selectCityData?.cdNm ?: "",
                            viewModel.selectDistrictData?.cdNm ?: "",
                            binding.etRoadJibun.text.toString(),
                            binding.etBuildingNum1.text.toString(),
                            binding.etBuildingNum2.text.toString(),
                            startRow.toString(),
                            endRow.toString()
                        )
                    } else {
                        showToast(getString(R.string.carmanager_location_city_notselect2))
                    }
                }
            }
        })

        // 66: data-binding variable id for the item layout
        binding.rvSearchResult.adapter =
            BaseRecyclerAdapter<LocationSearchResultData, ViewDataBinding>(R.layout.item_location_search, 66)

        // Neither a city nor a district is selected yet, so this starts the search button in its
        // non-activated state.
        checkButtonEnable()
    }

    override fun observer() {
        // Shows the progress overlay while the flag is true and hides it otherwise.
        observer(viewModel.showProgressBar, this) {
            if (it) {
                binding.clPbLayout.visibility = View.VISIBLE
            } else {
                binding.clPbLayout.visibility = View.GONE
            }
        }

        observer(viewModel.onListItemClick, this) {
            // Uses addr, falling back to addr_st when addr is null, as the returned address.
            val list = BookingDestinationList(null, it.addr ?: it.addr_st, "", null)
            Intent().let {
                it.putExtra("item", list)
                // The address is returned under the "item" key with RESULT_OK, and the host
                // activity is then closed. If the fragment is detached, activity is null and
                // nothing is returned.
                activity?.setResult(Activity.RESULT_OK, it)
            }
            activity?.finish()
        }

        observer(viewModel.initSuccess, this) {

            // These pickers get their listeners only when initSuccess fires, and each new emission
            // replaces the previous listener.
            binding.tvCity.setOnClickListener(object : View.OnClickListener {
                val canClick = AtomicBoolean(true)
                override fun onClick(it: View) {
                    if (canClick.getAndSet(false)) {
                        it.postDelayed({
                            canClick.set(true)
                        }, 300L)

                        (it as TextView).apply {
                            if (this@CarSearchJIBUNFragment.context == null) {
                                return@apply
                            }
                            var dataList = arrayListOf<CommonCodeDialogData>()
                            // With no city codes loaded, the tap asks for the code list again
                            // instead of opening an empty picker.
                            if(viewModel.cityAddressList.isNotEmpty()) {
                                viewModel.cityAddressList.forEach {
                                    dataList.add(CommonCodeDialogData(codeId=it.cdKey ?: "", codeName=it.cdNm ?: "", sortOrder=""))
                                }

                                //팝업
                                CarManagerCommonDialogFragment.getInstance("시도", dataList, { data ->
                                    viewModel.selectCityData = viewModel.cityAddressList.find {
                                        it.cdKey == data.codeId
                                    }
                                    binding.tvCity.text = data.codeName
                                    binding.tvCity2.text = "시군구"
                                    viewModel.selectDistrictData = null
                                    checkButtonEnable()
                                }).show(childFragmentManager, this@CarSearchJIBUNFragment.tag)
                            }
                            else{
                                viewModel.getAddressList()
                            }
                        }
                    }
                }
            })

            binding.tvCity2.setOnClickListener(object : View.OnClickListener {
                val canClick = AtomicBoolean(true)
                override fun onClick(it: View) {
                    if (canClick.getAndSet(false)) {
                        it.postDelayed({
                            canClick.set(true)
                        }, 300L)

                        (it as TextView).apply {
                            if (this@CarSearchJIBUNFragment.context == null) {
                                return@apply
                            }

                            // A district can only be chosen once a city is chosen. Otherwise a
                            // toast asks for the city first.
                            viewModel.selectCityData?.let { address ->
                                var dataList = arrayListOf<CommonCodeDialogData>()
                                if(viewModel.allAddressList.isNotEmpty()) {
                                    // Only districts whose parentCd equals the selected city's
                                    // cdKey are offered. If none match, the picker still opens,
                                    // with an empty list.
                                    val filteredList = viewModel.allAddressList.filter {
                                        it.parentCd == address.cdKey
                                    }
                                    if(filteredList.isNotEmpty()) {
                                        filteredList.forEach {
                                            dataList.add(CommonCodeDialogData(codeId = it.cdKey ?: "", codeName = it.cdNm ?: "", sortOrder=""))
                                        }
                                    }
                                    //팝업
                                    CarManagerCommonDialogFragment.getInstance("시군구", dataList, { data ->
                                        binding.tvCity2.text = data.codeName
                                        // The match is looked up in filteredList, so the stored
                                        // district always belongs to the selected city.
                                        viewModel.selectDistrictData = filteredList.find {
                                            it.cdKey == data.codeId
                                        }
                                        checkButtonEnable()
                                    }).show(childFragmentManager, this@CarSearchJIBUNFragment.tag)
                                }
                                else{
                                    viewModel.getAddressList()
                                }

                            } ?: run {
                                showToast(getString(R.string.carmanager_location_city_notselect))
                            }
                        }
                    }
                }
            })

        }

        observer(viewModel.searchResultSuccess, this) {

            // An empty result only hides the list and shows the empty view. The adapter keeps its
            // earlier rows until the next non-empty result replaces them.
            if (viewModel.resultAddressList.isEmpty()) {
                binding.clEmptyLayout.visibility = View.VISIBLE
                binding.rvSearchResult.visibility = View.GONE
            } else {
                binding.clEmptyLayout.visibility = View.GONE
                binding.rvSearchResult.visibility = View.VISIBLE
                (binding.rvSearchResult.adapter as BaseRecyclerAdapter<LocationSearchResultData, *>).setData(viewModel.resultAddressList)

            }
        }
        observer(viewModel.searchResultFail, this) {
        }

        // True means more rows may exist. The window moves from 1..20 to 21..40, and the callback
        // is removed before being added so it is never registered twice. False stops paging and
        // clears the callback's state.
        observer(viewModel.isPagingRequired, this) {
            if (it) {
                startRow += 20
                endRow += 20
                binding.rvSearchResult.removeOnScrollListener(pagingRecyclerViewCallback)
                binding.rvSearchResult.addOnScrollListener(pagingRecyclerViewCallback)
            } else {
                binding.rvSearchResult.removeOnScrollListener(pagingRecyclerViewCallback)
                pagingRecyclerViewCallback.resetState()
            }
        }
    }

    private fun checkButtonEnable() {
        // Activated only when both a city and a district are set. Every selection change calls
        // this again.
        binding.tvSearchLocation.isActivated = viewModel.selectCityData != null && viewModel.selectDistrictData != null
    }
}
