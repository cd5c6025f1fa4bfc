/*
 * Shows a swipeable pager of article detail pages opened from a feed. Inside the showFakeTitleBar
 * callback, onCreate reads the tapped article, the feed list and the user data from the intent. It
 * then builds the pager adapter over that list and jumps to the tapped position. Each page
 * selection schedules a delayed refresh of knowledge pages. A back press goes first to the first
 * hosted fragment; otherwise the activity finishes, reporting RESULT_OK only when mIsWriteChange
 * is true.
 */
package com.zalmera.ikenapp2.feature.news.detail

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.ui.IkenBaseActivity
import com.zalmera.ikenapp2.databinding.ActivityNewsDetailMainBinding
import com.zalmera.ikenapp2.feature.news.feed.model.FeedMainItem2
import com.zalmera.ikenapp2.feature.news.model.CategoryInfo
import com.zalmera.kolonbase.api.vo.UserData
import com.zalmera.kolonbase.ui.common.base.OnBackPressedListener

class NewsDetailMainActivity  : IkenBaseActivity(){
    lateinit var binding: ActivityNewsDetailMainBinding

    override var screenId: ClassNameToId = ClassNameToId.ExcludedScreen

    var userData: UserData? = null

    /**
     * When true, backPressed finishes through successAndFinish with RESULT_OK instead of a plain
     * finish.
     */
    var mIsWriteChange = false

    private var categoryInfo: String? = null

    private var articleCode: String? = null

    private var boardCode: String? = null

    private var eventUrl: String? = null

    /**
     * Starts at -1 and is overwritten only when the incoming item has a non-null position;
     * whatever value remains is passed to setCurrentItem at the end of setup.
     */
    private var position: Int? = -1

    var list: ArrayList<FeedMainItem2> = ArrayList()

    override fun enableApiErrorBroadcaster(): Boolean {
        return false
    }

    override fun showProgress(isShow: Boolean, touchable: Boolean) {
        binding.pbLoading.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_news_detail_main
        )

        binding.lifecycleOwner = this
        setWindowInset(binding.root)
        val activity = this

        showFakeTitleBar(binding.newsDetailPager) {
            // On API 33 and later the typed getParcelableExtra is used. Older versions use the
            // deprecated untyped call with a safe cast, which gives null for a missing or
            // mismatched extra.
            val item = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("data", NewsDetailItem::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>("data") as? NewsDetailItem
            }
            // Each field is assigned only when both the item and that field are non-null, so
            // absent values keep the defaults declared above.
            item?.categoryInfo?.let {
                categoryInfo = it
            }
            item?.articleCode?.let {
                articleCode = it
            }
            item?.boardCode?.let {
                boardCode = it
            }
            item?.position?.let {
                position = it
            }
            item?.eventUrl?.let {
                eventUrl = it
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableArrayListExtra("list", FeedMainItem2::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableArrayListExtra("list")
            }?.let {
                list = it
            }

            userData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("EXTRA_USER_DATA", UserData::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>("EXTRA_USER_DATA") as? UserData
            }

            binding.newsDetailPager.adapter = NewsDetailPagerAdapter(activity, list)
            binding.newsDetailPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    // The lookup runs 300 ms later on the main thread. getCurrentFragment returns
                    // null if createFragment has not yet run for that position, and in that case
                    // nothing is refreshed.
                    val handler = Handler(Looper.getMainLooper())
                    val delayMillis: Long = 300
                    handler.postDelayed({
                        val fragment = (binding.newsDetailPager.adapter as NewsDetailPagerAdapter).getCurrentFragment(position)
                        if (fragment != null){
                            // Refresh knowledge pages when they become visible
                            when (list[position].categoryInfo) {
                                // The cast matches the adapter, which builds a
                                // KnowledgeDetailFragment for every KNOWLEDGE item at the same
                                // index of the same list.
                                CategoryInfo.KNOWLEDGE -> (fragment as KnowledgeDetailFragment).updatePageData(list[position].articleCode)
                                else -> {}
                            }
                        }
                    }, delayMillis)

                }
            })

            // The page callback is registered before this call, so jumping to a different page
            // reaches onPageSelected and its delayed refresh.
            position?.let { binding.newsDetailPager.setCurrentItem(it) }


        }//showFakeTitleBar -e
    }

    fun successAndFinish() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun getRootView(): View = binding.root

    fun onGoBack() {
        finish()
    }

    override fun backPressed() {
        try {
            // Only the first fragment in the manager is asked, and if it consumes the press
            // nothing else happens. An empty fragment list throws here; the catch swallows it and
            // control falls through to finishing.
            val fragment: Fragment = supportFragmentManager.fragments[0]
            if (fragment is OnBackPressedListener) {
                val onBackPressedListener: OnBackPressedListener = fragment as OnBackPressedListener
                if (onBackPressedListener.onBackPressed()) return
            }
        } catch (ignored: Exception) {
        }

        if (mIsWriteChange) {
            successAndFinish()
        } else {
            onGoBack()
        }
    }
}
