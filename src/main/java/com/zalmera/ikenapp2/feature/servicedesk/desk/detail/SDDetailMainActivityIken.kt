/*
 * Hosts a swipeable pager of service desk detail screens. It reads a detail descriptor and an item
 * list from the launching intent, builds an SDDetailPagerAdapter from the descriptor's tab, list
 * type and state codes, gives it the list and jumps to the requested page. A page-change callback
 * asks the adapter for the fragment at the new page and passes that fragment's title bar info to
 * the base activity. The two success methods close the screen, writing a result onto the intent.
 */
package com.zalmera.ikenapp2.feature.servicedesk.desk.detail

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.ui.IkenBaseActivity
import com.zalmera.ikenapp2.databinding.ActivitySDDetailMainBinding
import com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskParcelableItem
import timber.log.Timber

class SDDetailMainActivityIken : IkenBaseActivity() {

    lateinit var binding: ActivitySDDetailMainBinding
    /**
     * Tab, list type and state codes stay null unless the "data" extra carries them, and go to the
     * pager adapter unchanged; that adapter needs stateCode non-null for every tab other than
     * BOAN.
     */
    private var listType: String? = null
    private var tabCode: String? = null
    private var stateCode: String? = null
    /**
     * Page to open first; it stays -1 when the extra has no position, and that -1 is then handed
     * to setCurrentItem.
     */
    private var position: Int? = -1
    /**
     * Replaced by the "list" extra when present, and that same list object is passed to the
     * adapter; otherwise the adapter gets this empty list and shows no pages.
     */
    var list: ArrayList<ServiceDeskParcelableItem> = ArrayList()

    override var screenId = ClassNameToId.ExcludedScreen

    override fun getRootView(): View {
        return binding.root
    }

    /**
     * touchable is ignored; only the loading indicator's visibility changes.
     */
    override fun showProgress(isShow: Boolean, touchable: Boolean) {
        if (isShow) {
            binding.pbLoading.visibility = View.VISIBLE
        } else {
            binding.pbLoading.visibility = View.GONE
        }
    }

    override fun backPressed() {
        finish()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_s_d_detail_main)
        binding.lifecycleOwner = this
        setWindowInset(binding.root)

        showFakeTitleBar(binding.detailPager) {

            // API 33 and up use the typed getParcelableExtra; older versions use the untyped call
            // with a safe cast, so a wrong type gives null instead of a crash.
            val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("data", SDDetailItem::class.java)
            } else {
                intent.getParcelableExtra<Parcelable>("data") as? SDDetailItem
            }

            data?.also {
                if (it.listType != null) {
                    listType = it.listType
                }
                if (it.tabCode != null) {
                    tabCode = it.tabCode
                }
                if (it.stateCode != null) {
                    stateCode = it.stateCode
                }
                if (it.position != null) {
                    position = it.position
                }
            }


            val pagerList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableArrayListExtra("list", ServiceDeskParcelableItem::class.java)
            } else {
                intent.getParcelableArrayListExtra<ServiceDeskParcelableItem>("list")
            }

            if (pagerList != null) {
                list = pagerList
            }

            // The adapter is set and filled before the callback is registered and before the jump,
            // so the start position indexes the loaded list.
            binding.detailPager.adapter =
                SDDetailPagerAdapter(this, tabCode, listType, stateCode)
            (binding.detailPager.adapter as SDDetailPagerAdapter).setData(list)
            binding.detailPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                // Looking up the fragment also refreshes every cached page's screen-id state and
                // visibility calls; a page not yet created gives null and leaves the title bar
                // unchanged.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    Timber.d("[SERVICEDESK]Selected page: ${position}")
                    val adapter = binding.detailPager.adapter as SDDetailPagerAdapter
                    val fragment = adapter.getCurrentFragment(position)
                    fragment?.let {
                        updateTitleBar(it.titleBarInfo)
                    }
                }
            })
            position?.let {
                binding.detailPager.setCurrentItem(position!!)
            }
        }
    }


    /**
     * With isOk false no result is set, so the caller gets Android's default RESULT_CANCELED; the
     * launching intent is reused as the result data.
     */
    fun successAndFinish(isOk: Boolean = true) {
        if (isOk) {
            intent.putExtra("result", "OK")
            setResult(Activity.RESULT_OK, intent)
        }
        this.finish()
    }

    /**
     * Like successAndFinish, with the message stored under "resultSdMessage"; the default empty
     * message is written too when isOk is true.
     */
    fun successAndFinishWithMessage(isOk: Boolean = true, message: String = "") {
        if(isOk) {
            intent.putExtra("result", "OK")
            intent.putExtra("resultSdMessage", message)
            setResult(Activity.RESULT_OK, intent)
        }
        this.finish()
    }

}
