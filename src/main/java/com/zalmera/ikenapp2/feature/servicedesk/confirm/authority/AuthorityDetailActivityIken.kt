/*
 * Shows a swipeable detail view for a list of authority items handed in by the caller. The intent
 * carries an AuthorityDetailData extra (start position and code) and a "list" extra; after a
 * delayed load, both go to SDCAuthorityDetailPagerAdapter and the pager jumps to the position.
 * After a page's action, showNextDialog either offers to move on, dropping the processed page, or
 * ends the screen. On ending it returns a "result" extra of CONFIRM or DELETE and the isChagedList
 * flag. Because pagerAdapter is lazy and reads the lateinit code, code must be assigned before the
 * adapter is first touched.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm.authority

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.common.ui.IkenBaseActivity
import com.zalmera.ikenapp2.databinding.ActivityAuthorityDetailBinding
import com.zalmera.ikenapp2.feature.servicedesk.confirm.NextConfirmDialogFragment

@Deprecated("사용 안함 - 승인은 통합결재에서 진행")
class AuthorityDetailActivityIken :
    IkenBaseActivity() {

    override var screenId: ClassNameToId = ClassNameToId.DeprecatedScreen


    /**
     * Built on first access inside the delayed pager setup, reading code at that moment; without
     * an AuthorityDetailData extra, code is never assigned and this access throws.
     */
    private val pagerAdapter by lazy {
        SDCAuthorityDetailPagerAdapter(
            code,
            supportFragmentManager,
            lifecycle
        )
    }

    /**
     * Stays -1 when the intent has no AuthorityDetailData extra.
     */
    private var position = -1
    private lateinit var binding: ActivityAuthorityDetailBinding
    private lateinit var code: SDConfirmAuthorityViewModel.AuthorityCode


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_authority_detail)
        binding.lifecycleOwner = this
        setWindowInset(binding.root)

        // The class-typed getParcelableExtra overload exists from API 33; older levels use the
        // generic form.
        val data = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("data", AuthorityDetailData::class.java)
        } else {
            intent.getParcelableExtra<AuthorityDetailData>("data")
        }

        // Inside this block, intent is the parsed AuthorityDetailData, not the activity's Intent.
        data?.let { intent ->
            code = intent.code
        }

        position = data?.position ?: position

        val parcelableData = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableArrayListExtra("list", SDCAuthorityParcelableItem::class.java)
        } else {
            intent.getParcelableArrayListExtra<SDCAuthorityParcelableItem>("list")
        }

        // Without a "list" extra, list keeps its empty initial value.
        parcelableData?.let {
            list = parcelableData
        }


        initialize()
    }

    override fun showProgress(isShow: Boolean, touchable: Boolean) {
        binding.pbLoading.isVisible = isShow
    }

    override fun getRootView(): View {
        return binding.root
    }

    var list = arrayListOf<SDCAuthorityParcelableItem>()

    private fun initialize() {


        binding.lyToolbar.initIKenToolbar(
            title = getString(R.string.sd_confirm_title),
            leftIcon = R.drawable.icon_outlined_24_px_left,
            leftClick = {
                backPressed()
            }
        )


        // Data is set before setCurrentItem so the target index already exists in the adapter's
        // list.
        delayViewPagerLoading(binding.detailPager) {
            binding.detailPager.adapter = pagerAdapter
            pagerAdapter.setData(list, code)
            binding.detailPager.setCurrentItem(position)
        }
    }

    /**
     * Set once an item has been acted on; it is sent back as an extra and makes backPressed report
     * RESULT_OK.
     */
    var isChagedList = false
    /**
     * Last action label, kept so backPressed can report CONFIRM or DELETE.
     */
    private var mType = ""
    /**
     * Called with the label of the action just taken. The dialog appears only when pages follow
     * the current one: with 3 items, index 1 gives 3 > 2 and shows it, but index 2 gives 3 > 3 and
     * finishes at once.
     */
    fun showNextDialog(type: String) {
        isChagedList = true
        mType = type

        val size =
            (binding.detailPager.adapter as SDCAuthorityDetailPagerAdapter).getList1().size

        if (size > (binding.detailPager.currentItem + 1)) {

            val data = String.format(getString(R.string.sd_next_dialog_content), type)

            // The first callback ends the screen with isChagedList reset to false; the second
            // keeps the screen open and removes the processed page.
            NextConfirmDialogFragment.newInstance(data, {
                isChagedList = false
                // Case-insensitive match against the sd_confirm string; any other label is
                // reported as DELETE.
                if (type.equals(getString(R.string.sd_confirm), true)) {
                    intent.putExtra("result", "CONFIRM")
                } else {
                    intent.putExtra("result", "DELETE")
                }
                intent.putExtra("isChagedList", isChagedList)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }, {
                (binding.detailPager.adapter as SDCAuthorityDetailPagerAdapter).run {
                    isChagedList = true
                    // Removes the page currently shown, which is the one just processed.
                    deleteData(binding.detailPager.currentItem)
                }
            })
                .show(supportFragmentManager, localClassName)

        } else {
            if (type.equals(getString(R.string.sd_confirm), true)) {
                intent.putExtra("result", "CONFIRM")
            } else {
                intent.putExtra("result", "DELETE")
            }
            intent.putExtra("isChagedList", isChagedList)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    /**
     * For each visible fragment whose child back stack is empty, the result code comes from
     * isChagedList and the result label from mType; finish is called after the loop in every case.
     */
    override fun backPressed() {

        for (fragment in supportFragmentManager.fragments) {
            if (fragment.isVisible) {
                val childFm: FragmentManager = fragment.childFragmentManager
                if (childFm.backStackEntryCount <= 0) {

                    val ivityResult = if (isChagedList) {
                        Activity.RESULT_OK
                    } else {
                        Activity.RESULT_CANCELED
                    }

                    if (mType.equals(getString(R.string.sd_confirm), true)) {
                        intent.putExtra("result", "CONFIRM")
                    } else {
                        intent.putExtra("result", "DELETE")
                    }

                    setResult(ivityResult, intent)
                    finish()
                }
            }
        }

        finish()
    }
}
