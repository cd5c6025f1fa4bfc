/*
 * Pages through mail filter items, one fragment per item, starting at the intent's "position"
 * extra. The "list" extra becomes the pager adapter's data. showNextDialog records the action type
 * and either offers to return to the list or go on to the next item, or finishes at once. Result
 * extras are written onto the activity's own launching intent ("result" is CONFIRM or DELETE, plus
 * "isChagedList"), which is then passed to setResult.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm.boan

import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.databinding.ActivitySDCMailFilterDetailBinding
import com.zalmera.ikenapp2.feature.servicedesk.SDIkenBaseActivity
import com.zalmera.ikenapp2.feature.servicedesk.confirm.NextConfirmDialogFragment

import java.util.ArrayList

@Deprecated("사용 안함 - 승인은 통합결재에서 진행")
class SDCMailFilterDetailActivityIken : SDIkenBaseActivity() {

    private lateinit var binding: ActivitySDCMailFilterDetailBinding

    override var screenId: ClassNameToId = ClassNameToId.DeprecatedScreen
    /**
     * Lazy creation means the adapter is built on first use, inside the delayed pager setup.
     */
    private val pagerAdapter by lazy {
        SDCMailFilterDetailPagerAdapter(supportFragmentManager, lifecycle)
    }
    /**
     * The default is -1 when the "position" extra is missing.
     */
    private var position : Int = -1
    /**
     * The pager adapter keeps this same list object, so its deleteData also removes items from
     * here.
     */
    var list : ArrayList<SDCMailFilterItem> = ArrayList()
    var isChagedList : Boolean = false
    /**
     * Set by showNextDialog; backPressed compares it with the confirm label to choose the "result"
     * extra.
     */
    private var mType : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_s_d_c_mail_filter_detail)
        binding.lifecycleOwner = this
        setWindowInset(binding.root)
        position = intent.getIntExtra("position",-1)
        (if (Build.VERSION.SDK_INT >= 33)
            intent.getParcelableArrayListExtra("list", SDCMailFilterItem::class.java)
        else
            @Suppress("DEPRECATION")
            intent.getParcelableArrayListExtra<SDCMailFilterItem>("list"))?.let {
                list = it
            }

        initialize()
        observer()
    }

    private fun initialize() {
        binding.lyToolbar.let {
            it.initIKenToolbar(
                getString(R.string.sd_confirm_title),
                R.drawable.icon_outlined_24_px_left,
                leftClick = {
                    backPressed()
                }
            )
        }
        // The adapter is attached, filled and positioned only inside this callback. The data is
        // set before setCurrentItem so that the item count already covers position.
        delayViewPagerLoading(binding.detailPager) {
            binding.detailPager.apply {
                adapter = pagerAdapter
                pagerAdapter.setData(list)
                setCurrentItem(position)
            }
        }
    }

    private fun observer() {
    }
    override fun showProgress(isShow: Boolean, touchable: Boolean) {
        binding.pbLoading.visibility = if(isShow){
            View.VISIBLE
        }else{
            View.GONE
        }
    }

    fun showNextDialog(type : String){
        // Going to the list resets this to false; going on to the next item keeps it true.
        isChagedList = true
        mType = type
        // This checks whether an item comes after the current one. For example, with 3 items and
        // the current page at 1, 3 > 2 shows the dialog; at page 2, 3 > 3 is false, so the
        // activity finishes immediately.
        val count = pagerAdapter.getList1().size
        if(count > binding.detailPager.currentItem + 1){
            // The action type is inserted into the dialog text resource.
            val content = String.format(getString(R.string.sd_next_dialog_content),type)
            NextConfirmDialogFragment.newInstance(
                content = content,
                onClickGoToList = {
                    isChagedList = false
                    if(type.equals(getString(R.string.sd_confirm),true)){
                        intent.putExtra("result","CONFIRM")
                    }else{
                        intent.putExtra("result","DELETE")
                    }
                    intent.putExtra("isChagedList",isChagedList)
                    setResult(RESULT_OK,intent)
                    finish()
                },
                onClickGoToNext = {
                    isChagedList = true
                    pagerAdapter.deleteData(binding.detailPager.currentItem)
                }
            ).show(supportFragmentManager,localClassName)
        }else{
            // On the last item isChagedList is still true from above, so the intent carries true.
            if(type.equals(getString(R.string.sd_confirm),true)){
                intent.putExtra("result","CONFIRM")
            }else{
                intent.putExtra("result","DELETE")
            }
            intent.putExtra("isChagedList",isChagedList)
            setResult(RESULT_OK,intent)
            finish()
        }
    }

    /**
     * For each visible fragment whose child back stack is empty, the result is RESULT_OK if a
     * change was recorded and RESULT_CANCELED otherwise.
     */
    override fun backPressed() {
        for (fragment in supportFragmentManager.fragments) {
            if (fragment.isVisible) {
                if (fragment.childFragmentManager.backStackEntryCount <= 0) {
                    // activity finish
                    val result = when(isChagedList){
                        true -> RESULT_OK
                        false -> RESULT_CANCELED
                    }
                    // The type is matched case-insensitively against the confirm label; any other
                    // value reports DELETE.
                    if(mType.equals(getString(R.string.sd_confirm),true)){
                        intent.putExtra("result","CONFIRM")
                    }else{
                        intent.putExtra("result","DELETE")
                    }
                    setResult(result,intent)
                    finish()
                }
            }
        }
        // This runs even when no fragment matched, in which case no result is set here.
        finish()
    }

    override fun getRootView(): View = binding.root
}
