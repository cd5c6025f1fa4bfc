/*
 * Shows a dialog that searches visitors by keyword, lists the matches and passes the one picked
 * back to the caller before closing. getInstance stores the keyword in the arguments and the
 * callback in a field. initialize fills the search box, wires the buttons and runs a first search.
 * observer reacts to the view model's progress, result and click streams. The results live in the
 * view model's searchResultList, which the clear button empties and the result observer hands to
 * the adapter.
 */
package com.zalmera.ikenapp2.feature.visitor.add.dialog

import android.annotation.SuppressLint
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.ItemVisitorSearchResultBinding
import com.zalmera.ikenapp2.feature.visitor.add.dialog.model.VisitorSearchDialogData
import com.zalmera.ikenapp2.feature.visitor.add.dialog.model.VisitorSearchResultItem
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.kolonbase.ui.common.base.BaseDialogFragment
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.extension.afterTextChanged
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.common.extension.toastTop
import java.util.concurrent.atomic.AtomicBoolean
import com.zalmera.ikenapp2.databinding.FragmentVisitorSearchDialogBinding

class VisitorSearchDialogFragment :
    BaseDialogFragment<FragmentVisitorSearchDialogBinding>(R.layout.fragment_visitor_search_dialog) {

    /**
     * Built from the keyword that getInstance keeps in the arguments, so a dialog the system
     * rebuilds (after a rotation, say) searches it again. onItemClick can't be kept: a result
     * picked in a rebuilt dialog only closes it.
     */
    val dialogData: VisitorSearchDialogData by lazy { VisitorSearchDialogData(requireArguments().getString("keyword", ""), onItemClick) }
    /**
     * Must be set before dialogData is first read, because the lazy value captures whatever
     * function this holds at that moment; getInstance sets it before initialize runs.
     */
    private var onItemClick: (VisitorSearchResultItem) -> Unit = {}

    /**
     * The factory ignores the requested class and always builds this view model, scoped to the
     * fragment; a missing login id is passed as an empty string.
     */
    private val viewModel: VisitorSearchDialogViewModel by lazy {
        val loginId = EncryptedSharedPreferencesManager.inst.loginId
        ViewModelProvider(this, object: ViewModelProvider.Factory {
            override fun <T: ViewModel> create(aClass: Class<T>): T {
                return VisitorSearchDialogViewModel(userId = loginId ?: "") as T
            }
        }).get(VisitorSearchDialogViewModel::class.java)
    }

    override fun initialize() {
        binding.run {
            editKeyword.setText(dialogData.keyword)
            editKeyword.setSelection(dialogData.keyword.length)
            editKeyword.afterTextChanged {
                imgClear.isVisible = it.trim().isNotEmpty()
            }
            // Returning true consumes every editor action, but only the search action starts a
            // search.
            editKeyword.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH)
                    goSearch(editKeyword.text.toString())
                true
            }

            // Each listener ignores further taps for 300 ms after a handled tap
            val clearCanClick = AtomicBoolean(true)
            imgClear.setOnClickListener { view ->
                if (clearCanClick.getAndSet(false)) {
                    view.postDelayed({ clearCanClick.set(true) }, 300L)
                    editKeyword.text.clear()
                    viewModel.searchResultList.clear()
                }
            }
            val searchCanClick = AtomicBoolean(true)
            imgSearch.setOnClickListener { view ->
                if (searchCanClick.getAndSet(false)) {
                    view.postDelayed({ searchCanClick.set(true) }, 300L)
                    goSearch(editKeyword.text.toString())
                }
            }

            rvSearchResult.adapter =
                BaseRecyclerAdapter<VisitorSearchResultItem, ItemVisitorSearchResultBinding>(R.layout.item_visitor_search_result, 114)
            val closeCanClick = AtomicBoolean(true)
            tvClose.setOnClickListener { view ->
                if (closeCanClick.getAndSet(false)) {
                    view.postDelayed({ closeCanClick.set(true) }, 300L)
                    dismiss()
                }
            }

            // Runs the search for the starting keyword at once, so a blank or one-letter keyword
            // shows the warning toast as soon as the dialog opens.
            goSearch(dialogData.keyword)
        }
    }

    private fun goSearch(keyword: String) {
        // The keyword is trimmed before both the check and the search: "  a " trims to "a" (length
        // 1) and only toasts, while " Kim " searches "Kim".
        if (keyword.trim().length < 2) {
            toastTop(R.string.visitor_detail_edit_name_msg)
        } else {
            viewModel.search(keyword.trim())
            // Moving focus to the list takes it away from the edit box after a search.
            binding.rvSearchResult.requestFocus()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun observer() {
        // The non-null assertion throws if the stream ever emits null.
        viewModel.isRequestProcessing.observer(this) { isRequestProcessing ->
            displayProgress(isRequestProcessing!!)
        }

        // The emitted value is unused; the list is read from the view model, and an empty list
        // shows the no-result text instead of the list.
        viewModel.searchSuccess.observer(this) {
            if (viewModel.searchResultList.isEmpty()) {
                binding.tvNoResult.isVisible = true
                binding.rvSearchResult.isVisible = false
            } else {
                binding.tvNoResult.isVisible = false
                binding.rvSearchResult.isVisible = true

                (binding.rvSearchResult.adapter as BaseRecyclerAdapter<VisitorSearchResultItem, *>)
                    .setData(viewModel.searchResultList)
            }
        }

        // The value comes from the view model, and the non-null assertion throws on null. The
        // stored callback runs before the dialog closes.
        viewModel.itemClick.observer(this) {
            dialogData.onItemClick(it!!)
            dismiss()
        }
    }

    companion object {
        /**
         * Only the keyword goes into the arguments, so it alone is restored when the system
         * rebuilds the dialog.
         */
        fun getInstance(data: VisitorSearchDialogData): VisitorSearchDialogFragment =
            VisitorSearchDialogFragment().apply {
                arguments = bundleOf("keyword" to data.keyword)
                onItemClick = data.onItemClick
            }
    }

}
