/*
 * Runs a news search screen that has a keyword field, a list of recent keywords and a paged list
 * of results. initialize() picks the field's hint from the category, runs the first search when a
 * keyword is already present, and wires the buttons so that each one calls SearchViewModel.
 * observer() subscribes to the view model's outputs and turns them into visibility changes,
 * toasts, adapter data and scroll paging. The keyword field, the canLoad flag and
 * viewModel.searchResultList are shared between the handlers, the observers and the detail
 * launcher. Tapping a result copies the whole result list into an Intent and opens
 * NewsDetailMainActivity.
 */
package com.zalmera.ikenapp2.feature.news.search

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.extension.setVisible
import com.zalmera.ikenapp2.common.extension.text
import com.zalmera.ikenapp2.common.extension.textHtml
import com.zalmera.ikenapp2.common.ui.IkenBaseFragment
import com.zalmera.ikenapp2.databinding.FragmentNewsSearchBinding
import com.zalmera.ikenapp2.feature.MainActivityIken
import com.zalmera.ikenapp2.feature.news.detail.NewsDetailItem
import com.zalmera.ikenapp2.feature.news.detail.NewsDetailMainActivity
import com.zalmera.ikenapp2.feature.news.feed.model.FeedMainItem
import com.zalmera.ikenapp2.feature.news.feed.model.FeedMainItem2
import com.zalmera.ikenapp2.feature.news.model.CategoryInfo
import com.zalmera.ikenapp2.feature.news.search.model.RecentSearchAdapter
import com.zalmera.ikenapp2.feature.news.search.model.SearchResultAdapter
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.kolonbase.api.vo.UserData
import com.zalmera.kolonbase.ui.common.extension.afterTextChanged
import com.zalmera.kolonbase.ui.common.extension.hideKeypad
import com.zalmera.kolonbase.ui.common.extension.observeIfChanged
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.common.extension.toastTop
import com.zalmera.kolonbase.ui.common.list.PagingRecyclerViewCallback
import java.util.concurrent.atomic.AtomicBoolean

class SearchFragment : IkenBaseFragment<FragmentNewsSearchBinding>(
    R.layout.fragment_news_search, false
) {
    override var screenId: ClassNameToId = ClassNameToId.SearchFragment

    private val args: SearchFragmentArgs by navArgs()
    /**
     * Holds the last trimmed search text; the paging callback and the searchSuccess observer both
     * reuse it instead of reading the field again.
     */
    private var keyword: String = ""
    private var userInfo: UserData? = null
    /**
     * The first access also fills userInfo as a side effect, so userInfo stays null until the view
     * model has been touched; the host activity must be a MainActivityIken or the cast throws.
     */
    private val viewModel: SearchViewModel by lazy {
        userInfo = (activity as MainActivityIken).userData
        // The factory ignores the requested class and always builds a SearchViewModel; a missing
        // user gives empty user and company codes.
        ViewModelProvider(this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(
                    aClass: Class<T>
                ): T =
                    SearchViewModel(
                        userId = userInfo?.userAccount.orEmpty(),
                        companyCode = userInfo?.companyCd.orEmpty(),
                        boardCode = args.boardCode,
                        category = args.category
                    ) as T

            }).get(SearchViewModel::class.java)

    }

    private val preference = EncryptedSharedPreferencesManager.inst
    /**
     * Cleared when a detail screen is opened and never set back to true here, so any later call of
     * initialize skips reloading recent keywords and rerunning the search.
     */
    private var canLoad = true

    override fun initialize() {
        keyword = args.keyword.toString()
        viewModel.pref = preference
        // The category is matched case-insensitively; an empty category skips the block entirely
        // and leaves the hint from the layout.
        if (args.category.isNotEmpty()) {
            if (CategoryInfo.GROUP.type.equals(args.category, true)) {
                binding.etKeyword.hint = getString(R.string.news_input_search_group_keyword)
            } else if (CategoryInfo.COMPANY.type.equals(args.category, true)) {
                binding.etKeyword.hint = getString(R.string.news_input_search_news_keyword)
            } else if (CategoryInfo.EVENT.type.equals(args.category, true)) {
                binding.etKeyword.hint = getString(R.string.news_input_search_evnt_keyword)
            } else if (CategoryInfo.KNOWLEDGE.type.equals(args.category, true)) {
                binding.etKeyword.hint = getString(R.string.news_input_search_know_keyword)
            } else {
                binding.etKeyword.hint = getString(R.string.news_input_search_recent_keyword)
            }
        }

        binding.isGlobal = false

        if (canLoad) {
            viewModel.getRecentSearch()
            binding.isRecent = true
            // Text already in the field wins over the navigation argument, so a keyword typed
            // earlier is searched instead of args.keyword.
            if (binding.etKeyword.text.isNotEmpty()) {
                keyword = binding.etKeyword.text.toString().trim()
            }
            if (keyword.isNotEmpty()) {
                binding.tvGuide.visibility = View.GONE
                binding.etKeyword.setText(keyword)
                // Records the keyword as recent before the first search, without the two-character
                // minimum that the search button enforces.
                viewModel.addSearchKeyword(keyword)
                viewModel.getSearchResultList(keyword)
                binding.isRecent = false
                binding.ivClear.setVisible(true)
                binding.ivRight.isEnabled = true
                binding.ivRight.setImageResource(R.drawable.icon_outlined_24_lg_1_search)
            } else {
                binding.isRecent = true
                binding.ivRight.isEnabled = false
                binding.ivRight.setImageResource(R.drawable.icon_outlined_24_lg_4_search)
            }
        }

        // Each click handler ignores repeated taps for 300 ms
        val canClickLeft = AtomicBoolean(true)
        binding.ivLeft.setOnClickListener { view ->
            if (canClickLeft.getAndSet(false)) {
                view.postDelayed({ canClickLeft.set(true) }, 300L)
                findNavController().navigateUp()
            }
        }

        // The search icon is enabled only for non-blank text, so "  " shows the clear button
        // hidden and the grey icon.
        binding.etKeyword.afterTextChanged {
            binding.clNodata.visibility = View.GONE
            binding.ivClear.setVisible(binding.etKeyword.text.trim().isNotEmpty())
            binding.ivRight.isEnabled = binding.etKeyword.text.trim().isNotEmpty()

            if (binding.ivRight.isEnabled)
                binding.ivRight.setImageResource(R.drawable.icon_outlined_24_lg_1_search)
            else
                binding.ivRight.setImageResource(R.drawable.icon_outlined_24_lg_4_search)
        }
        // Routing the search key through performClick reuses the button's length check and
        // debounce; returning true consumes every editor action, not only search.
        binding.etKeyword.setOnEditorActionListener { _, id, _ ->
            if (id == EditorInfo.IME_ACTION_SEARCH) {
                binding.ivRight.performClick()
                keyword = binding.etKeyword.text.toString().trim()
            }
            true
        }

        val canClickClear = AtomicBoolean(true)
        binding.ivClear.setOnClickListener { view ->
            if (canClickClear.getAndSet(false)) {
                view.postDelayed({ canClickClear.set(true) }, 300L)
                // Emptying the field fires the afterTextChanged handler, which hides the clear
                // button and disables the search icon.
                binding.etKeyword.text("")
                if (viewModel.recentKeywordList.isEmpty()) {
                    binding.tvAllDelete.visibility = View.GONE
                } else {
                    binding.isRecent = true
                }
                binding.tvGuide.text = getString(R.string.news_recent_search_keyword)
            }
        }

        val canClickRight = AtomicBoolean(true)
        binding.ivRight.setOnClickListener { view ->
            if (canClickRight.getAndSet(false)) {
                view.postDelayed({ canClickRight.set(true) }, 300L)
                keyword = binding.etKeyword.text.toString().trim()
                binding.etKeyword.setSelection(binding.etKeyword.text.toString().trim().length)
                // For example "a" (length 1) only shows a toast and refocuses the field, and "ab"
                // searches.
                if (keyword.length < 2) {
                    toastTop(getString(R.string.global_search_employee_comment_2))
                    binding.etKeyword.requestFocus()
                } else {
                    // The shared result list is emptied first so that page 0 starts from nothing
                    // instead of adding to the previous keyword's results.
                    viewModel.searchResultList.clear()
                    viewModel.getSearchResultList(keyword, 0)
                }
            }
        }

        val canClickAllDelete = AtomicBoolean(true)
        binding.tvAllDelete.setOnClickListener { view ->
            if (canClickAllDelete.getAndSet(false)) {
                view.postDelayed({ canClickAllDelete.set(true) }, 300L)
                viewModel.deleteAllSearchKeyword()
            }
        }

        val canClickAddFavorite = AtomicBoolean(true)
        binding.tvAddFavorite.setOnClickListener { view ->
            if (canClickAddFavorite.getAndSet(false)) {
                view.postDelayed({ canClickAddFavorite.set(true) }, 300L)
                keyword = binding.etKeyword.text.toString().trim()
                // Favorites are capped at six characters, so "abcdefg" is refused; there is no
                // lower bound, and an empty field still reaches addFavoriteKeyword.
                if (keyword.length > 6) {
                    toastTop(getString(R.string.news_add_keword_over_six))
                } else {
                    viewModel.addFavoriteKeyword(keyword)
                }
            }
        }

        // Both observers and startNewsDetailActivity cast these adapters back to their concrete
        // types, so they must keep these classes.
        binding.rvResultList.adapter = SearchResultAdapter()
        binding.rvRecentList.adapter = RecentSearchAdapter()
    }

    override fun observer() {
        with(viewModel) {
            isRequestProcessing.observer(this@SearchFragment) {
                displayProgress(it)
            }
            // Redraws the recent list from viewModel.recentKeywordList, which is read directly
            // rather than taken from the event value.
            refreshRecentKeywords.observer(this@SearchFragment) {
                if (binding.isRecent) {
                    binding.tvGuide.text = getString(R.string.news_recent_search_keyword)
                }
                // With no recent keywords, both the guide text and the delete-all button are
                // hidden.
                if (viewModel.recentKeywordList.isEmpty()) {
                    binding.tvGuide.visibility = View.GONE
                    binding.tvAllDelete.visibility = View.GONE
                }
                (binding.rvRecentList.adapter as RecentSearchAdapter).setData(viewModel.recentKeywordList)
            }
            // Setting the text triggers afterTextChanged, which enables the search icon, but no
            // search starts until the user submits.
            resentSearchKeyWord.observer(this@SearchFragment) {
                binding.etKeyword.setText(it.toString())
            }
            // The view model reports the outcome as a plain string code; any other value shows no
            // toast.
            addFavoriteKeywordSuccess.observer(this@SearchFragment) {
                if (it == "success") {
                    toastTop(getString(R.string.news_add_keword_complete))
                } else if (it == "overlap") {
                    toastTop(getString(R.string.news_add_keword_overlap))
                } else if (it == "overthree") {
                    toastTop(getString(R.string.news_add_keword_over_three))
                }
            }
            // Runs for every successful page, so the keyword is added to recent searches again on
            // each paging load as well.
            searchSuccess.observer(this@SearchFragment) {
                binding.isRecent = false
                // totalElements is read from the view model and formatted into HTML for the guide
                // line.
                binding.tvGuide.textHtml(getString(R.string.news_search_result, totalElements))
                binding.tvGuide.visibility = View.VISIBLE
                (binding.rvResultList.adapter as SearchResultAdapter).setData(viewModel.searchResultList)
                if (searchResultList.size == 0) {
                    binding.clNodata.visibility = View.VISIBLE
                } else {
                    binding.clNodata.visibility = View.GONE
                }

                requireActivity().hideKeypad(binding.etKeyword)
                viewModel.addSearchKeyword(keyword)
            }
            // Acting only on changes keeps the scroll listener from being added twice; turning
            // paging off also resets the callback's state so a later search starts counting pages
            // afresh.
            isPagingRequired.observeIfChanged(this@SearchFragment) {
                if (it) {
                    binding.rvResultList.addOnScrollListener(pagingRecyclerViewCallback)
                } else {
                    binding.rvResultList.removeOnScrollListener(pagingRecyclerViewCallback)
                    pagingRecyclerViewCallback.resetState()
                }
            }
            // Clearing canLoad here keeps initialize from searching again after returning from the
            // detail screen; categories outside the four listed, such as RECENT, open nothing.
            moveDetail.observer(this@SearchFragment) {
                canLoad = false
                when (it.categoryInfo) {
                    CategoryInfo.EVENT -> startNewsDetailActivity(it)
                    CategoryInfo.GROUP -> startNewsDetailActivity(it)
                    CategoryInfo.KNOWLEDGE -> startNewsDetailActivity(it)
                    CategoryInfo.COMPANY -> startNewsDetailActivity(it)
                    else -> {}
                }
            }
        }
    }

    /**
     * The position comes from indexOf, so it depends on FeedMainItem equality and is -1 when the
     * item is no longer in the list.
     */
    private fun startNewsDetailActivity(it: FeedMainItem) {
        val position = viewModel.searchResultList.indexOf(it)

        val intent = Intent(requireContext(), NewsDetailMainActivity::class.java).apply {
            putExtra(
                "data",
                if (CategoryInfo.EVENT == it.categoryInfo || CategoryInfo.RECENT == it.categoryInfo) {
                    NewsDetailItem(it.categoryInfo.type, it.articleCode, it.boardCode, position, it.eventURL)
                } else {
                    NewsDetailItem(it.categoryInfo.type, it.articleCode, it.boardCode, position)
                }
            )
        }
        // Every current result is copied field by field into FeedMainItem2 so that the whole list
        // can travel in the Intent as parcelables.
        val list = ArrayList<FeedMainItem2>()
        for (i in 0 until viewModel.searchResultList.size) {
            list.add(FeedMainItem2(
                categoryInfo = viewModel.searchResultList[i].categoryInfo,
                title = viewModel.searchResultList[i].title,
                categoryName = viewModel.searchResultList[i].categoryName,
                date = viewModel.searchResultList[i].date,
                dateData = viewModel.searchResultList[i].dateData,
                count = viewModel.searchResultList[i].count,
                comment = viewModel.searchResultList[i].comment,
                attachYn = viewModel.searchResultList[i].attachYn,
                articleCode = viewModel.searchResultList[i].articleCode,
                boardCode = viewModel.searchResultList[i].boardCode,
                isReply = viewModel.searchResultList[i].isReply,
                isRecent = viewModel.searchResultList[i].isRecent,
                isBoard = viewModel.searchResultList[i].isBoard,
                keyword = viewModel.searchResultList[i].keyword,
                itemCount = viewModel.searchResultList[i].itemCount,
                eventURL = viewModel.searchResultList[i].eventURL
            ))
        }
        intent.apply {
            // userInfo was filled when viewModel was first created, which always happens before
            // this launcher runs.
            putExtra("EXTRA_USER_DATA", userInfo)
            putParcelableArrayListExtra("list", list)
        }
        // The result callback is empty, so whatever the detail screen returns is ignored.
        startActivityForResult(intent) { result: Int, data: Intent? ->
        }
    }

    /**
     * Lazy so that binding and its layout manager exist when the callback is built; the result
     * list must use a LinearLayoutManager or the cast throws.
     */
    private val pagingRecyclerViewCallback: PagingRecyclerViewCallback by lazy {
        PagingRecyclerViewCallback(binding.rvResultList.layoutManager as LinearLayoutManager) {// fun(page:Int)
            // The page number from the callback is shifted per category. For example, a reported
            // page 2 requests page 1 when the category is empty or RECENT, and page 2 for GROUP.
            if (viewModel.category.isNullOrEmpty()) {
                viewModel.getSearchResultList(keyword, it - 1)
            } else {
                if (CategoryInfo.RECENT.type.equals(viewModel.category, true)) {
                    viewModel.getSearchResultList(keyword, it - 1)
                } else {
                    viewModel.getSearchResultList(keyword, it)
                }
            }
        }
    }

}
