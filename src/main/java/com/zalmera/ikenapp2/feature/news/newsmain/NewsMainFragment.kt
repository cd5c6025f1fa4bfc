/*
 * Shows one news category's article list in a RecyclerView, backed by per-category lists and one
 * shared timestamp kept on the hosting MainActivityIken, so that switching tabs can reuse earlier
 * results. The category comes in the arguments from newInstance and is read in initialize.
 * initialize shows the cached list at once and asks the view model for a fresh one when
 * checkRefresh finds the cache old, empty or a pull-to-refresh pending. observer stores each
 * result in the matching activity list and the adapter. Item taps open NewsDetailMainActivity with
 * the whole list attached, and every activity cast needs the fragment to be attached to
 * MainActivityIken.
 */
package com.zalmera.ikenapp2.feature.news.newsmain

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.FragmentNewsMainBinding
import com.zalmera.ikenapp2.feature.MainActivityIken
import com.zalmera.ikenapp2.feature.news.detail.NewsDetailItem
import com.zalmera.ikenapp2.feature.news.detail.NewsDetailMainActivity
import com.zalmera.ikenapp2.feature.news.feed.model.FeedMainItem
import com.zalmera.ikenapp2.feature.news.feed.model.FeedMainItem2
import com.zalmera.ikenapp2.feature.news.model.CategoryInfo
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.kolonbase.ui.common.base.BaseFragment
import com.zalmera.kolonbase.ui.common.extension.observer
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.atomic.AtomicBoolean

/**
 * IKEN 뉴스 메인 - 그룹, 회사, 이벤트 View Fragment
 */
class NewsMainFragment : BaseFragment<FragmentNewsMainBinding>(R.layout.fragment_news_main) {

    companion object {
        /**
         * Stores the category as a Serializable under "category", the key initialize reads back; a
         * fragment built without this method has no arguments and fails there.
         */
        fun newInstance(categoryInfo: CategoryInfo): NewsMainFragment {
            val fragment = NewsMainFragment()
            val args = Bundle()
            args.putSerializable("category", categoryInfo)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set once in initialize and read later by observer and the detail result callback to pick the
     * matching activity list; reading it before initialize throws
     * UninitializedPropertyAccessException.
     */
    lateinit var categoryInfo: CategoryInfo

    override fun initialize() {
        // On API 33 and later the typed getSerializable overload is used, while older versions
        // cast the untyped result; either way a missing bundle or a value that is not a
        // CategoryInfo reaches the !! and throws.
        categoryInfo = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(
                    "category",
                    CategoryInfo::class.java
                )
            } else{
                it.getSerializable("category") as? CategoryInfo
            }
        }!!
        // This first access creates the lazy viewModel, and the preference manager is handed over
        // before any fetch below starts.
        viewModel.setUserPw(preference)
        binding.isError1 = false

        /** Main RecyclerView */
        binding.rvList.adapter = NewsMainRecyclerViewAdapter()

        /*
        * 연속 클릭으로 두 번 호출되는 것을 방지
        * */
        val clError = binding.lyError1.clError
        // getAndSet(false) lets only the first tap through and the flag comes back 300 ms later,
        // so a double tap inside that window sends one request.
        val canClick = AtomicBoolean(true)

        clError.setOnClickListener { view ->
            if (canClick.getAndSet(false)) {
                view.postDelayed({ canClick.set(true)}, 300)
                // Retry refetches the same category; the observer hides the spinner again once
                // callFeed answers, with success or fail.
                binding.pbLoading.isVisible = true
                viewModel.getFeedList(categoryInfo.type)
            }
        }


        /** 목록 API 호출 (First Time) */
        if((activity as MainActivityIken).newsClickedTime == 0) (activity as MainActivityIken).newsClickedTime = getNow()
        // A newsClickedTime of 0 counts as never set, so the line above stamps the current minute
        // and the age check on a first visit gives 0. Each branch first shows the activity's
        // cached list for this category, so the tab shows earlier results while a request runs.
        // The timestamp is one value for all categories: a refresh in any tab restamps it, which
        // also restarts the 10-minute age for the others.
        if( categoryInfo.type == CategoryInfo.RECENT.type){
            if(checkRefresh(type = CategoryInfo.RECENT.type)){
                (binding.rvList.adapter as NewsMainRecyclerViewAdapter).setData((activity as MainActivityIken).newsClickedMainRecentList)
                // The request goes out while the cached list stays on screen; the observer
                // replaces it when callFeed answers.
                viewModel.getFeedList(categoryInfo.type)
                (activity as MainActivityIken).newsClickedTime = getNow()
            }else{
                // No request is made when the cache is fresh, so the spinner is hidden here
                // instead of by the observer.
                binding.isError1 = false
                (binding.rvList.adapter as NewsMainRecyclerViewAdapter).setData((activity as MainActivityIken).newsClickedMainRecentList)
                binding.pbLoading.isInvisible = true
            }
        }else if( categoryInfo.type == CategoryInfo.GROUP.type){
            if(checkRefresh(type = CategoryInfo.GROUP.type)){
                (binding.rvList.adapter as NewsMainRecyclerViewAdapter).setData((activity as MainActivityIken).newsClickedMainGroupList)
                viewModel.getFeedList(categoryInfo.type)
                (activity as MainActivityIken).newsClickedTime = getNow()
            }else{
                (binding.rvList.adapter as NewsMainRecyclerViewAdapter).setData((activity as MainActivityIken).newsClickedMainGroupList)
                binding.pbLoading.isInvisible = true
            }
        }else if( categoryInfo.type == CategoryInfo.COMPANY.type){
            if(checkRefresh(type = CategoryInfo.COMPANY.type)){
                (binding.rvList.adapter as NewsMainRecyclerViewAdapter).setData((activity as MainActivityIken).newsClickedMainCompanyList)
                viewModel.getFeedList(categoryInfo.type)
                (activity as MainActivityIken).newsClickedTime = getNow()
            }else{
                (binding.rvList.adapter as NewsMainRecyclerViewAdapter).setData((activity as MainActivityIken).newsClickedMainCompanyList)
                binding.pbLoading.isInvisible = true
            }
        }else if( categoryInfo.type == CategoryInfo.EVENT.type){
            if(checkRefresh(type = CategoryInfo.EVENT.type)){
                (binding.rvList.adapter as NewsMainRecyclerViewAdapter).setData((activity as MainActivityIken).newsClickedMainEventList)
                viewModel.getFeedList(categoryInfo.type)
                (activity as MainActivityIken).newsClickedTime = getNow()
            }else{
                (binding.rvList.adapter as NewsMainRecyclerViewAdapter).setData((activity as MainActivityIken).newsClickedMainEventList)
                binding.pbLoading.isInvisible = true
            }
        }else if( categoryInfo.type == CategoryInfo.KNOWLEDGE.type){
            if(checkRefresh(type = CategoryInfo.KNOWLEDGE.type)){
                (binding.rvList.adapter as NewsMainRecyclerViewAdapter).setData((activity as MainActivityIken).newsClickedMainKnowledgeList)
                viewModel.getFeedList(categoryInfo.type)
                (activity as MainActivityIken).newsClickedTime = getNow()
            }else{
                (binding.rvList.adapter as NewsMainRecyclerViewAdapter).setData((activity as MainActivityIken).newsClickedMainKnowledgeList)
                // Unlike the other categories, the knowledge tab requests its list even when the
                // cache is fresh, yet the spinner is hidden at once, before the answer arrives.
                viewModel.getFeedList(categoryInfo.type)
                binding.pbLoading.isInvisible = true
            }
        }
    }


    /**
     * Returns true when the tab should fetch again: more than 10 minutes have passed
     * since the last fetch, the cached list for this type is empty, or pull-to-refresh is pending.
     * A type not listed here refreshes only through the pull-to-refresh flag.
     */
    private fun checkRefresh(type:String): Boolean{
        if(type == CategoryInfo.RECENT.type){
            // For example, a fetch 11 minutes ago gives 11, which is over the limit.
            if(getNow() - (activity as MainActivityIken).newsClickedTime > 10 ) return true
            if((activity as MainActivityIken).newsClickedMainRecentList.isEmpty()) return true
        }else if(type == CategoryInfo.GROUP.type){
            // The comparison is strict: a fetch exactly 10 minutes ago gives 10 and does not
            // refresh on age alone.
            if(getNow() - (activity as MainActivityIken).newsClickedTime > 10 ) return true
            if((activity as MainActivityIken).newsClickedMainGroupList.isEmpty()) return true
        }else if(type == CategoryInfo.COMPANY.type){
            if(getNow() - (activity as MainActivityIken).newsClickedTime > 10 ) return true
            if((activity as MainActivityIken).newsClickedMainCompanyList.isEmpty()) return true
        }else if(type == CategoryInfo.EVENT.type){
            if(getNow() - (activity as MainActivityIken).newsClickedTime > 10 ) return true
            if((activity as MainActivityIken).newsClickedMainEventList.isEmpty()) return true
        }else if(type == CategoryInfo.KNOWLEDGE.type){
            if(getNow() - (activity as MainActivityIken).newsClickedTime > 10 ) return true
            if((activity as MainActivityIken).newsClickedMainKnowledgeList.isEmpty()) return true
        }
        // The category checks above return only on true, so the flag is reached whenever the cache
        // is recent and non-empty; this method only reads it and never clears it.
        if((activity as MainActivityIken).newsPullToRefresh) return true
        return false
    }

    override fun onResume() {
        super.onResume()
        // Asks the root view to be measured and laid out again each time the fragment resumes.
        binding.root.requestLayout()
    }

    override fun observer() {
        /** 목록 */
        observer(viewModel.callFeed, this@NewsMainFragment) {
            // callFeed carries the string "fail" on error; any other value counts as success, and
            // the list is read from viewModel.newsMainList rather than from the emitted value.
            if (it == "fail")  {
                binding.isError1 = true
                binding.lyError1.tvError.text = getString(R.string.dialog_process_error_simple)
            }
            else {
                binding.isError1 = false

                // The result is written to this category's activity list, the one initialize shows
                // and checkRefresh tests for emptiness, so a later visit can skip the request; a
                // category not listed here updates only the adapter.
                if(categoryInfo.type == CategoryInfo.RECENT.type){
                    (activity as MainActivityIken).newsClickedMainRecentList = viewModel.newsMainList
                }else if(categoryInfo.type == CategoryInfo.GROUP.type){
                    (activity as MainActivityIken).newsClickedMainGroupList = viewModel.newsMainList
                }else if(categoryInfo.type == CategoryInfo.COMPANY.type){
                    (activity as MainActivityIken).newsClickedMainCompanyList = viewModel.newsMainList
                }else if(categoryInfo.type == CategoryInfo.EVENT.type){
                    (activity as MainActivityIken).newsClickedMainEventList = viewModel.newsMainList
                }else if(categoryInfo.type == CategoryInfo.KNOWLEDGE.type){
                    (activity as MainActivityIken).newsClickedMainKnowledgeList = viewModel.newsMainList
                }
                (binding.rvList.adapter as NewsMainRecyclerViewAdapter).setData(viewModel.newsMainList)
            }
            // Runs on both outcomes and closes the spinner shown by initialize or by the retry
            // button.
            binding.pbLoading.isInvisible = true
        }

        observer(viewModel.moveDetail, this@NewsMainFragment) {
            // Only group, company, event and knowledge items open the detail screen; a tap on a
            // recent item or any other category does nothing here.
            when(it.categoryInfo) {
                CategoryInfo.GROUP, CategoryInfo.COMPANY -> {
                    startNewsDetailActivity(it)
                }
                CategoryInfo.EVENT -> {
                    startNewsDetailActivity(it)
                }
                CategoryInfo.KNOWLEDGE -> {
                    startNewsDetailActivity(it)
                }
                else -> {}
            }
        }
    }

    /** 상세보기 화면으로 이동 */
    private fun startNewsDetailActivity(item: FeedMainItem) {
        // The tapped item's position in the current list goes to the detail screen; indexOf gives
        // -1 if the item is not in the list.
        val index = viewModel.newsMainList.indexOf(item)
        // Event and recent items also pass eventURL, and every other category uses the constructor
        // without it.
        val detailItem = if(CategoryInfo.EVENT == item.categoryInfo || CategoryInfo.RECENT == item.categoryInfo){
            NewsDetailItem(item.categoryInfo.type, item.articleCode, item.boardCode, index, item.eventURL)
        }else {
            NewsDetailItem(item.categoryInfo.type, item.articleCode, item.boardCode, index)
        }
        // The detail activity gets the item under "data", every list entry copied field by field
        // into FeedMainItem2 under "list", and the user data under "EXTRA_USER_DATA". On RESULT_OK
        // only the knowledge tab reacts, showing its cached list and requesting a fresh one, while
        // the other tabs keep their list as it is.
        startActivityForResult(
            Intent(requireContext(), NewsDetailMainActivity::class.java)
                .putExtra("data", detailItem)
                .putParcelableArrayListExtra("list", ArrayList(viewModel.newsMainList.mapIndexed { index, feedMainItem -> FeedMainItem2(
                    categoryInfo = feedMainItem.categoryInfo,
                    title = feedMainItem.title,
                    categoryName = feedMainItem.categoryName,
                    date = feedMainItem.date,
                    dateData = feedMainItem.dateData,
                    count = feedMainItem.count,
                    comment = feedMainItem.comment,
                    attachYn = feedMainItem.attachYn,
                    articleCode = feedMainItem.articleCode,
                    boardCode = feedMainItem.boardCode,
                    isReply = feedMainItem.isReply,
                    isRecent = feedMainItem.isRecent,
                    isBoard = feedMainItem.isBoard,
                    keyword = feedMainItem.keyword,
                    itemCount = feedMainItem.itemCount,
                    eventURL = feedMainItem.eventURL)
                })
                ).putExtra("EXTRA_USER_DATA", viewModel.userData)
        ) { resultCode, data ->
            if (resultCode == Activity.RESULT_OK) {
                if (categoryInfo.type == CategoryInfo.KNOWLEDGE.type) {
                    (binding.rvList.adapter as NewsMainRecyclerViewAdapter).setData((activity as MainActivityIken).newsClickedMainKnowledgeList)
                    viewModel.getFeedList(categoryInfo.type)
                }
            }
        }
    }

    /**
     * ViewModel
     *
     */

    private val preference = EncryptedSharedPreferencesManager.inst
    /**
     * Built on first use in initialize, when the activity is attached. The factory ignores
     * modelClass and always builds NewsMainItemViewModel from the activity's userData, passing
     * empty strings as account and company code when userData is null. ViewModelProvider keyed to
     * this fragment returns the existing instance on later lookups, so the factory runs only when
     * none exists.
     */
    private val viewModel: NewsMainItemViewModel by lazy {
        val userData = (activity as MainActivityIken).userData
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return NewsMainItemViewModel(
                        userData,
                        userData?.userAccount ?: "",
                        userData?.companyCd ?: ""
                    ) as T
                }
            }
        ).get(NewsMainItemViewModel::class.java)
    }

    /**
     * Returns the current time as whole minutes since the epoch.
     * Cache freshness checks subtract two such values directly.
     */
    private fun getNow(): Int {
        // Integer division drops the remainder, so 90,000 ms and 119,999 ms both give 1; whole
        // minutes since the epoch stay far below Int.MAX_VALUE, so toInt keeps the value.
        return (System.currentTimeMillis() / 60000L).toInt()
    }
}
