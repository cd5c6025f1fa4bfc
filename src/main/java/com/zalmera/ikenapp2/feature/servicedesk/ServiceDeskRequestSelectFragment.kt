/*
 * Lets the user pick a service-desk request category, either by browsing an expandable list or by
 * typing a query that swaps in a filtered list. initialize sets up the toolbar, search field and
 * buttons and starts the category load. observer reacts to the view model's progress,
 * load-success, selection and group-selected signals. Every search reads the expandable adapter's
 * data, so results depend on what the last initSuccess loaded into it. A chosen category goes back
 * as the "get_request_type" fragment result, then the screen navigates up.
 */
package com.zalmera.ikenapp2.feature.servicedesk

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.extension.formatHtml
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.common.ui.IkenBaseFragment
import com.zalmera.ikenapp2.databinding.FragmentServicedeskReqeustSelectBinding
import com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskRequestCategoryItem
import com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskRequestExpandableAdapter
import com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskRequestSearchAdapter
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.kolonbase.ui.common.extension.afterTextChanged
import com.zalmera.kolonbase.ui.common.extension.hideKeypad
import com.zalmera.kolonbase.ui.common.extension.observer
import java.io.Serializable
import java.util.concurrent.atomic.AtomicBoolean

class ServiceDeskRequestSelectFragment :
    IkenBaseFragment<FragmentServicedeskReqeustSelectBinding>(
        R.layout.fragment_servicedesk_reqeust_select
    ) {

    override var screenId: ClassNameToId = ClassNameToId.ServiceDeskRequestSelectFragment
    /**
     * Built on first access; a null loginId is passed as an empty userId.
     */
    private val viewModel: ServiceDeskRequestSelectViewModel by lazy {
        val serviceId = EncryptedSharedPreferencesManager.inst.loginId
        // Shared with the parent fragment when there is one
        ViewModelProvider(parentFragment ?: this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                ServiceDeskRequestSelectViewModel(userId = serviceId ?: "") as T
        })[ServiceDeskRequestSelectViewModel::class.java]
    }

    /**
     * Holds the full loaded category list and is the only source filter searches, besides being
     * the adapter shown when no query is active.
     */
    private val ExpandableAdapter = ServiceDeskRequestExpandableAdapter()
    /**
     * Stays null if there is no context during initialize; the safe calls in filter then skip it,
     * and the list's adapter is set to null for a query.
     */
    private var searchAdapter: ServiceDeskRequestSearchAdapter? = null

    override fun initialize() {

        with(binding) {
            lyToolbar.initIKenToolbar(getString(R.string.sd_request_select_title), R.drawable.icon_outlined_24_px_left, leftClick = {findNavController().popBackStack()})

            // Starts disabled and is enabled by the text listener only while the field holds text.
            ivSearch.isEnabled = false

            searchAdapter = context?.let { ServiceDeskRequestSearchAdapter(it) }
            viewModel.getServiceDeskRequestCategoryList()

            rvCategory.apply {
                layoutManager = LinearLayoutManager(this@ServiceDeskRequestSelectFragment.context)
                adapter = ExpandableAdapter
            }

            // Live filtering passes skipHide = true so the keyboard stays open while typing; an
            // empty field restores the expandable list.
            searchService.afterTextChanged {
                if (it.isNotEmpty()) {
                    ivSearchClose.visibility = View.VISIBLE
                    filter(it, true)
                } else {
                    ivSearchClose.visibility = View.GONE
                    filter("", true)
                }

                ivSearch.isEnabled = it.isNotEmpty()
            }

            // Ignore repeated taps within 300 ms
            val canClick = AtomicBoolean(true)
            ivSearchClose.setOnClickListener {
                // getAndSet returns the previous value: the first tap flips it to false and
                // continues, and any tap before the delayed reset sees false and returns.
                if (!canClick.getAndSet(false)) return@setOnClickListener
                it.postDelayed({ canClick.set(true) }, 300)

                // Clearing fires the text listener with empty text, which hides this icon,
                // disables search and restores the full list.
                searchService.text.clear()
            }

            val searchCanClick = AtomicBoolean(true)
            ivSearch.setOnClickListener {
                if (!searchCanClick.getAndSet(false)) return@setOnClickListener
                it.postDelayed({ searchCanClick.set(true) }, 300)

                // Uses the default skipHide = false, so an explicit search also hides the
                // keyboard.
                filter(searchService.text.toString())
            }

            searchService.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    filter(searchService.text.toString())
                }

                // Returning false leaves the action unconsumed, so the system still applies its
                // default handling after the filter runs.
                return@setOnEditorActionListener false
            }
        }

    }

    override fun observer() {
        viewModel.isRequestProcessing.observer(this) { displayProgress(it) }

        viewModel.initSuccess.observer(this) {
            // The list may show the search adapter when the load ends: fill the expandable one itself.
            ExpandableAdapter.setData(
                viewModel.serviceDeskRequestCategoryList
            )
        }

        viewModel.selectRequestCategory.observer(this) { result ->
            val bundle = Bundle()
            // The selection is stored under "data" and sent as the "get_request_type" result
            // before navigating up.
            bundle.putSerializable("data", result as Serializable?)
            setFragmentResult("get_request_type", bundle)
            findNavController().navigateUp()
        }

        viewModel.notifyGroupSelected.observer(this) {
            requireContext().hideKeypad(binding.searchService)
        }

    }

    /**
     * A null or empty query brings back the expandable adapter; otherwise items are kept whose
     * parentCodeName, offeringName or assigneeName contains the query case-insensitively, e.g.
     * "Net" becomes "net" and matches offeringName "Network Access".
     */
    private fun filter(text: String?, skipHide: Boolean = false) {
        if (!skipHide)
            requireContext().hideKeypad(binding.searchService)

        if (text.isNullOrEmpty()) {
            binding.tvSearchCount.visibility = View.GONE
            binding.layoutEmpty.visibility = View.GONE
            binding.rvCategory.adapter = ExpandableAdapter
            binding.rvCategory.scrollToPosition(0)
        } else {
            val filterList = arrayListOf<ServiceDeskRequestCategoryItem>()
            val lowerText = text.lowercase()
            ExpandableAdapter.getData().forEach {
                val offeringName = it.offeringName
                val assigneeName = it.assigneeName
                if (
                    it.parentCodeName.lowercase().contains(lowerText) ||
                    offeringName.lowercase().contains(lowerText) ||
                    assigneeName.lowercase().contains(lowerText)
                ) {
                    filterList.add(it)
                }
            }

            searchAdapter?.searchText = text
            searchAdapter?.setData(filterList)
            binding.rvCategory.adapter = searchAdapter
            binding.rvCategory.scrollToPosition(0)

            // The empty-state layout appears only when nothing matched, while the count line is
            // shown for every non-empty query.
            if (filterList.size > 0) {
                binding.layoutEmpty.visibility = View.GONE
            } else {
                binding.layoutEmpty.visibility = View.VISIBLE
                binding.tvSearchKeyword.text = getString(R.string.sd_request_search_empty)
            }
            // For three matches the count reads 총 3건, with the number wrapped in a font tag and
            // rendered through formatHtml.
            binding.tvSearchCount.visibility = View.VISIBLE
            binding.tvSearchCount.text =
                "총 <font color=\"#de141618\">${filterList.size}</font>건".formatHtml()
        }
    }
}
