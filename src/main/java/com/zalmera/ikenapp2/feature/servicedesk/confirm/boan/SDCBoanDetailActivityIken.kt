/*
 * Shows the BoanParcelableItem entries passed in the launching intent as swipeable pages and
 * returns a CONFIRM or DELETE result to the caller. onCreate reads the "position" and "list"
 * extras, then initialize attaches SDCBoanDetailPagerAdapter once delayViewPagerLoading runs its
 * block. showNextDialog, given a type label, finishes at once on the last page. Otherwise it opens
 * NextConfirmDialogFragment, whose first callback finishes with the result and whose second drops
 * the current page. backPressed finishes with RESULT_OK if isChagedList is set, otherwise
 * RESULT_CANCELED.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm.boan

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.databinding.ActivitySDCBoanDetailBinding
import com.zalmera.ikenapp2.feature.servicedesk.SDIkenBaseActivity
import com.zalmera.ikenapp2.feature.servicedesk.confirm.NextConfirmDialogFragment

@Deprecated(message = "사용 안함 - 승인은 통합결재에서 진행")
class SDCBoanDetailActivityIken : SDIkenBaseActivity() {

    private lateinit var binding : ActivitySDCBoanDetailBinding
    /**
     * Set true on entering showNextDialog and when a page is dropped, and cleared by the dialog's
     * finishing callback; it is sent back as the "isChagedList" extra and picks backPressed's
     * result code.
     */
    var isChagedList = false
    override var screenId = ClassNameToId.DeprecatedScreen

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_s_d_c_boan_detail)
        binding.lifecycleOwner = this
        setWindowInset(binding.root)

        // Page to open first, or -1 when the extra is absent.
        position = intent.getIntExtra("position", -1)
        // The typed overload is only available from API 33
        list = (if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableArrayListExtra("list", BoanParcelableItem::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableArrayListExtra<BoanParcelableItem>("list")
        }) ?: list

        initialize()
    }

    private var position = -1
    private var mType = ""
    private var list = ArrayList<BoanParcelableItem>()

    /**
     * Built on first access inside initialize's deferred block, tied to this activity's fragment
     * manager and lifecycle.
     */
    private val pagerAdapter: SDCBoanDetailPagerAdapter by lazy {
        SDCBoanDetailPagerAdapter(supportFragmentManager, lifecycle)
    }

    private fun initialize() {
        // Adapter, data and start page are all set inside the deferred block, so the start page is
        // chosen only after the pages exist.
        delayViewPagerLoading(binding.detailPager) {
            binding.detailPager.adapter = pagerAdapter

            pagerAdapter.setData(list)
            binding.detailPager.setCurrentItem(position)
        }
    }

    fun showNextDialog(type: String) {
        mType = type
        isChagedList = true
        // Captured before the dialog opens, so the second callback removes the page that was
        // showing at that moment.
        position = binding.detailPager.currentItem
        val pageCount = pagerAdapter.list.size
        // With 5 pages, current page 4 gives 5 > 5, which is false, so it finishes directly;
        // current page 2 gives 5 > 3, so the dialog is shown.
        if(pageCount > binding.detailPager.currentItem + 1) {
            NextConfirmDialogFragment.newInstance(
                String.format(getString(R.string.sd_next_dialog_content), type),
                {
                    isChagedList = false
                    // Compared to the sd_confirm string ignoring case; any other type yields
                    // DELETE.
                    if(type.equals(getString(R.string.sd_confirm), true)) {
                        intent.putExtra("result", "CONFIRM")
                    } else {
                        intent.putExtra("result", "DELETE")
                    }
                    intent.putExtra("isChagedList", isChagedList)
                    setResult(RESULT_OK, intent)
                    finish()
                }, {
                    isChagedList = true
                    pagerAdapter.deleteData(position)
                }
            ).show(supportFragmentManager, localClassName)
        } else {
            if(type.equals(getString(R.string.sd_confirm), true)) {
                intent.putExtra("result", "CONFIRM")
            } else {
                intent.putExtra("result", "DELETE")
            }
            intent.putExtra("isChagedList", isChagedList)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun showProgress(isShow: Boolean, touchable: Boolean) {
        binding.pbLoading.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    override fun getRootView(): View {
        return binding.root
    }

    override fun backPressed() {
        // Each visible fragment with an empty child back stack sets the result and finishes; mType
        // is still empty if showNextDialog never ran, which yields DELETE.
        supportFragmentManager.fragments.forEach {
            if(it.isVisible) {
                if(it.childFragmentManager.backStackEntryCount <= 0) {
                    val code = if(isChagedList) Activity.RESULT_OK else Activity.RESULT_CANCELED
                    if(mType.equals(getString(R.string.sd_confirm), true)) {
                        intent.putExtra("result", "CONFIRM")
                    } else {
                        intent.putExtra("result", "DELETE")
                    }
                    setResult(code, intent)
                    finish()
                }
            }
        }

        // Runs even when no fragment matched, and then no result was set here.
        finish()
    }
}
