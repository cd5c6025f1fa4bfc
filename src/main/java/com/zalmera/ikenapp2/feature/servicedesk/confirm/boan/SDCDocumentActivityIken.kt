/*
 * Shows a swipeable pager of document detail pages, one per SDCDocumentItem in the launching
 * intent's "list" extra, opening at the "position" extra. After an action, showNextDialog either
 * offers the user a choice between returning to the list and dropping the current page to
 * continue, or finishes at once when no later page exists. The activity and the adapter share one
 * ArrayList, so a page removed through the adapter also leaves the activity's list. Every exit
 * writes a "result" extra of "CONFIRM" or "DELETE", chosen by comparing the action type with the
 * sd_confirm string ignoring case.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm.boan

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.databinding.ActivitySDCDocumentBinding
import com.zalmera.ikenapp2.feature.servicedesk.SDIkenBaseActivity
import com.zalmera.ikenapp2.feature.servicedesk.confirm.NextConfirmDialogFragment
import com.zalmera.kolonbase.ui.common.extension.toastTop

@Deprecated("사용 안함 - 승인은 통합결재에서 진행")
class SDCDocumentActivityIken: SDIkenBaseActivity() {
    private lateinit var binding : ActivitySDCDocumentBinding

    override var screenId: ClassNameToId = ClassNameToId.DeprecatedScreen
    private val pagerAdapter:SDCDocumentDetailPagerAdapter by lazy { SDCDocumentDetailPagerAdapter(
        supportFragmentManager, lifecycle
    ) }
    /**
     * Set by showNextDialog; on back navigation it chooses RESULT_OK over RESULT_CANCELED and is
     * also sent back as the "isChagedList" extra.
     */
    var isChagedList = false
    /**
     * Stays -1 when the intent has no "position" extra; it becomes the pager's first page.
     */
    private var position = -1
    /**
     * Last action type passed to showNextDialog; backPressed compares it with sd_confirm to pick
     * the result extra.
     */
    private var mType: String=""
    var list = arrayListOf<SDCDocumentItem>()

    override fun getRootView(): View {
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_s_d_c_document)
        binding.lifecycleOwner =this
        setWindowInset(binding.root)
        position = intent.getIntExtra("position", -1)
        // API 33 added the class-typed overload; older versions need the untyped, deprecated one.
        val parcelableArrayListExtra = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableArrayListExtra("list", SDCDocumentItem::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableArrayListExtra<SDCDocumentItem>("list")
        }
        // Without the extra, the empty list stays and the pager shows no pages.
        if (parcelableArrayListExtra != null) {
            list = parcelableArrayListExtra
        }
        initialize()
    }

    private fun initialize(){
        binding.lyToolbar.initIKenToolbar(
            getString(R.string.sd_confirm_title),
            R.drawable.icon_outlined_24_px_left,
            leftClick = { backPressed() })

        // currentItem is set only after setData, so the requested page exists when the pager moves
        // to it.
        delayViewPagerLoading(binding.detailPager) {
            binding.detailPager.adapter = pagerAdapter
            pagerAdapter.setData(list)
            binding.detailPager.currentItem = position
        }
    }

    fun showNextDialog(type: String){
        isChagedList = true
        mType = type
        // Example: with 3 pages on page 1, 3 > 2 shows the dialog; on page 2, 3 > 3 is false and
        // the activity finishes directly.
        if(pagerAdapter.getList1().size > binding.detailPager.currentItem + 1) {
            toastTop(
                supportFragmentManager,
                type + "되었습니다."
            )
            // Going to the list clears the flag before returning the result; going to the next
            // page removes the current item, which leaves the pager on the item that followed it.
            NextConfirmDialogFragment.newInstance(
                String.format(
                    getString(R.string.sd_next_dialog_content),
                    type
                ),
                onClickGoToList = {
                    isChagedList = false
                    if(type.equals(getString(R.string.sd_confirm), true))
                        intent.putExtra("result", "CONFIRM")
                    else
                        intent.putExtra("result", "DELETE")
                    intent.putExtra("isChagedList", isChagedList)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                },
                onClickGoToNext = {
                    isChagedList = true
                    pagerAdapter.deleteData(binding.detailPager.currentItem)
                },
            ).show(supportFragmentManager, localClassName)
        }
        else{
            // Reached when the current page is the last one, so there is nothing to move on to.
            if(type.equals(getString(R.string.sd_confirm), true))
                intent.putExtra("result", "CONFIRM")
            else
                intent.putExtra("result", "DELETE")
            intent.putExtra("isChagedList", isChagedList)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun showProgress(isShow: Boolean, touchable: Boolean) {
        binding.pbLoading.visibility = if(isShow) View.VISIBLE else View.GONE
    }

    /**
     * A visible fragment with an empty child back stack ends the screen with the result built from
     * isChagedList and mType.
     */
    override fun backPressed() {
        val fragments: MutableList<Fragment> = supportFragmentManager.fragments
        for (f in fragments) {
            if (f.isVisible && f.childFragmentManager.backStackEntryCount <= 0) {
                val resultCode = if (isChagedList) RESULT_OK else RESULT_CANCELED
                val retIntent = intent
                if(mType.equals(getString(R.string.sd_confirm), true))
                    retIntent.putExtra("result", "CONFIRM")
                else
                    retIntent.putExtra("result", "DELETE")
                setResult(resultCode, retIntent)
                finish()
            }
        }
        finish()
    }

}
