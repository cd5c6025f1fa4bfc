/*
 * Runs the employee search screen: it loads recent keywords from the newline-joined string in
 * CoreConfig, toggles between a recent-keyword list and a result list, and reacts to LiveData
 * events from the shared viewModel. The search bar and the requestSearch event both lead to
 * goSearch, which asks the viewModel to search and record the keyword; searchSuccess then fills
 * the result adapter. A clicked result opens the detail screen, while a selected result is
 * returned to the previous screen as a fragment result. The keyword list is written back to
 * CoreConfig by saveKeyword on back press, on selection and from the initSearchBar callback.
 */
package com.zalmera.ikenapp2.feature.employee

import android.os.Bundle
import android.os.Message
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zalmera.ikenapp2.BR
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.extension.formatHtml
import com.zalmera.kolonbase.config.CoreConfig
import com.zalmera.kolonbase.databinding.FragmentSearchEmployeeBinding
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.base.OnBackPressedListener
import com.zalmera.kolonbase.ui.common.extension.hideKeypad
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.employee.SearchEmployeeBaseFragment
import com.zalmera.kolonbase.ui.employee.detail.model.EmployeeDetailData
import com.zalmera.kolonbase.ui.employee.model.KeywordItem
import com.zalmera.kolonbase.ui.employee.model.ResultItem
import com.zalmera.kolonbase.ui.employee.model.SearchResultAdapter
import java.util.concurrent.atomic.AtomicBoolean

class SearchEmployeeFragment :
    SearchEmployeeBaseFragment<FragmentSearchEmployeeBinding>(
        R.layout.fragment_search_employee,
        false,
    ),
    OnBackPressedListener {
    private val args: SearchEmployeeFragmentArgs by navArgs()

    override fun initialize() {
        setSearchResultCount(0)

        binding.tvDeleteAll.setOnClickListener(
            object : View.OnClickListener {
                // Debounces the delete-all button: the first click flips this to false and goes
                // through, any click within the next 300 ms returns early, and the delayed post
                // turns clicks back on.
                var canClick = AtomicBoolean(true)

                override fun onClick(view: View) {
                    if (canClick.getAndSet(false).not()) return
                    view.postDelayed({ canClick.set(true) }, 300L)
                    // Clears only the in-memory list; CoreConfig keeps the old keywords until
                    // saveKeyword next writes the emptied list.
                    viewModel.keywordList.clear()
                    (binding.rvKeywordList.adapter as BaseRecyclerAdapter<KeywordItem, *>)
                        .setData(viewModel.keywordList)
                    binding.tvDeleteAll.visibility = View.GONE
                    binding.tvRecentKeyword.visibility = View.GONE
                }
            },
        )

        binding.rvSearchResult.adapter = SearchResultAdapter(requireContext())
        binding.rvKeywordList.adapter =
            BaseRecyclerAdapter<KeywordItem, ViewDataBinding>(R.layout.item_common_search_keyword, BR.item)

        // saveKeyword ends every keyword with the delimiter, so "kim\nlee\n" splits into ["kim",
        // "lee", ""]; setKeywordList receives that trailing empty element, or null when nothing
        // has been stored.
        viewModel.setKeywordList(
            CoreConfig.instance.recentKeywordString
                ?.split(KEYWORD_DELIMITER),
        )
        (binding.rvKeywordList.adapter as BaseRecyclerAdapter<KeywordItem, *>)
            .setData(viewModel.keywordList)

        setSearchResultCount(0)
        initSearchBar(binding.lySearchBar, R.string.work_employee_search_hint) { saveKeyword() }

        // performClick starts the search at once through the listener that initSearchBar
        // installed, so this must follow that call; the icon variant then reflects whether a
        // preset keyword was given.
        if (args.keyword.isNotEmpty()) {
            binding.lySearchBar.editKeyword.setText(args.keyword)

            binding.lySearchBar.imgGoSearch.performClick()
            binding.lySearchBar.imgGoSearch.setImageResource(R.drawable.icon_outlined_24_lg_1_search)
        } else {
            binding.lySearchBar.imgGoSearch.setImageResource(R.drawable.icon_outlined_24_lg_3_search)
        }
    }

    /**
     * true shows recent keywords and also empties the result list and resets the count to 0, so
     * stale results never reappear; false only swaps which layout is visible.
     */
    override fun switchListLayout(enableRecentKeywordList: Boolean) {
        if (enableRecentKeywordList) {
            binding.lyRecentKeywordList.visibility = View.VISIBLE
            binding.lySearchResult.visibility = View.GONE

            if (viewModel.keywordList.isEmpty()) {
                binding.tvDeleteAll.visibility = View.GONE
                binding.tvRecentKeyword.visibility = View.GONE
            } else {
                binding.tvDeleteAll.visibility = View.VISIBLE
                binding.tvRecentKeyword.visibility = View.VISIBLE
                binding.tvRecentKeyword.text = getString(R.string.news_recent_search_keyword)
            }

            setSearchResultCount(0)

            viewModel.searchResultList.clear()
            (binding.rvSearchResult.adapter as BaseRecyclerAdapter<ResultItem, *>)
                .setData(viewModel.searchResultList)
        } else {
            binding.lySearchResult.visibility = View.VISIBLE
            binding.lyRecentKeywordList.visibility = View.GONE
        }
    }

    override fun observer() {
        // Progress goes to the fragment's own indicator unless a dialogInteractionListener is
        // attached, in which case it is forwarded as a Message with arg1 1 while processing and 0
        // when done.
        observer(viewModel.isRequestProcessing, this) { isProcessing ->
            if (dialogInteractionListener == null) {
                displayProgress(isProcessing)
            } else {
                dialogInteractionListener?.let {
                    it.onFragmentInteraction(this, Message().apply {
                        what = 101
                        arg1 = if (isProcessing) 1 else 0
                    })
                }
            }
        }

        // The keyword must be put in the field before goSearch, because goSearch reads the search
        // text from editKeyword.
        observer(viewModel.requestSearch, this) {
            editKeyword.setText(it.keyword)
            goSearch()
        }

        // Keeps the header and delete-all button hidden while the list is empty, using the same
        // rule as switchListLayout.
        observer(viewModel.keywordListChanged, this) {
            (binding.rvKeywordList.adapter as BaseRecyclerAdapter<KeywordItem, *>)
                .setData(viewModel.keywordList)

            if (viewModel.keywordList.isEmpty()) {
                binding.tvDeleteAll.visibility = View.GONE
                binding.tvRecentKeyword.visibility = View.GONE
            } else {
                binding.tvDeleteAll.visibility = View.VISIBLE
                binding.tvRecentKeyword.visibility = View.VISIBLE
                binding.tvRecentKeyword.text = getString(R.string.news_recent_search_keyword)
            }
        }

        // Switches to the result layout before updating the count label and the adapter.
        observer(viewModel.searchSuccess, this) {
            switchListLayout(false)
            setSearchResultCount(viewModel.searchResultList.size)

            (binding.rvSearchResult.adapter as BaseRecyclerAdapter<ResultItem, *>)
                .setData(viewModel.searchResultList)
        }

        // Copies the clicked result into EmployeeDetailData, with an empty string in place of any
        // null mobile, fax or task value.
        observer(viewModel.itemClicked, this) {
            val directions =
                SearchEmployeeFragmentDirections.actionFragmentCommonSearchEmployeeToFragmentSearchEmployeeDetail(
                    EmployeeDetailData(
                        it.profileImage,
                        it.userId,
                        it.userName,
                        it.positionName,
                        it.data.companyName,
                        it.data.companyCd,
                        it.data.deptName,
                        it.data.email,
                        it.data.telNum,
                        it.data.mobileNum ?: "",
                        it.data.faxNum ?: "",
                        it.data.task ?: "",
                    ),
                )
            findNavController().navigate(directions)

            requireActivity().hideKeypad(editKeyword)
        }

        // Leaving by navigateUp skips onBackPressed, so keywords are saved here; the bundle is
        // delivered under REQUEST_KEY to whichever screen listens for it.
        observer(viewModel.itemSelected, this) {
            requireActivity().hideKeypad(editKeyword)
            saveKeyword()

            val bundle = Bundle()
            bundle.putParcelable(BUNDLE_KEY_DATA, it.data)
            bundle.putString("userId", it.userId)
            bundle.putString("userName", it.userName)
            bundle.putString("titleName", it.positionName)
            bundle.putString("deptName", it.deptName)
            bundle.putString("companyName", it.data.companyName)
            setFragmentResult(REQUEST_KEY, bundle)

            findNavController().navigateUp()
        }
    }

    override fun goSearch() {
        // Trims the text, so "  kim " is searched and stored as "kim"; the cursor is then moved to
        // the end of the text.
        val keyword = editKeyword.text.toString().trim()

        requireActivity().hideKeypad(editKeyword)
        editKeyword.setSelection(editKeyword.length())

        // isSelectable from the navigation arguments is passed to the viewModel's search along
        // with the keyword.
        viewModel.search(keyword, args.isSelectable)
        viewModel.addKeyword(keyword)
    }

    private fun setSearchResultCount(count: Int) {
        binding.tvSearchResult.text = getString(R.string.news_search_result).format(count).formatHtml()
    }

    private fun saveKeyword() {
        // Joins the keywords with a trailing delimiter each, e.g. ["kim", "lee"] gives
        // "kim\nlee\n"; an empty list stores "".
        var keyword = ""
        viewModel.keywordList.forEach { keyword += "${it.keyword}$KEYWORD_DELIMITER" }
        CoreConfig.instance.recentKeywordString = keyword
    }

    override fun onBackPressed(): Boolean {
        // Saves the keywords before reporting false to the back-press handler.
        saveKeyword()
        return false
    }

    companion object {
        /**
         * These keys form the contract with the screen that reads the fragment result and with the
         * persisted keyword string.
         */
        const val BUNDLE_KEY_DATA = "data"

        const val KEYWORD_DELIMITER = "\n"

        const val REQUEST_KEY = "EMPLOYEE"
    }
}
