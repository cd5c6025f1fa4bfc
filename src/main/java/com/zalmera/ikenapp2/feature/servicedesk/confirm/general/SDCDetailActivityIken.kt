package com.zalmera.ikenapp2.feature.servicedesk.confirm.general

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.databinding.ActivitySDCDetailBinding
import com.zalmera.ikenapp2.feature.servicedesk.SDIkenBaseActivity
import com.zalmera.ikenapp2.feature.servicedesk.confirm.NextConfirmDialogFragment

/**
 * Pages through the SR approval list handed over by SDConfirmSRFragment ("list", starting at
 * "position"). After an approval or rejection the user either returns to the list, which gets
 * "result" and "isChagedList", or goes on with the next item.
 */
@Deprecated(message = "사용 안함 - 승인은 통합결재에서 진행")
class SDCDetailActivityIken : SDIkenBaseActivity() {

    private lateinit var binding: ActivitySDCDetailBinding
    private var isChagedList = false
    override var screenId = ClassNameToId.DeprecatedScreen

    private var position = -1
    private var mType = ""
    private var list = ArrayList<ServiceDeskConfirmParcelableItem>()

    private val pagerAdapter: SDCDetailPagerAdapter by lazy {
        SDCDetailPagerAdapter(supportFragmentManager, lifecycle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_s_d_c_detail)
        binding.lifecycleOwner = this
        setWindowInset(binding.root)

        position = intent.getIntExtra("position", -1)
        list = (if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableArrayListExtra("list", ServiceDeskConfirmParcelableItem::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableArrayListExtra<ServiceDeskConfirmParcelableItem>("list")
        }) ?: list

        delayViewPagerLoading(binding.detailPager) {
            binding.detailPager.adapter = pagerAdapter
            pagerAdapter.setData(list)
            binding.detailPager.setCurrentItem(position)
        }
    }

    private fun putResult() {
        intent.putExtra("result", if (mType.equals(getString(R.string.sd_confirm), true)) "CONFIRM" else "DELETE")
        intent.putExtra("isChagedList", isChagedList)
    }

    /**
     * Called by the detail page after [type] (approve or reject) went through. With more pages
     * after this one the user may go on; otherwise the list gets the result at once.
     */
    fun showNextDialog(type: String) {
        mType = type
        isChagedList = true
        position = binding.detailPager.currentItem
        if (pagerAdapter.list.size > position + 1) {
            NextConfirmDialogFragment.newInstance(
                String.format(getString(R.string.sd_next_dialog_content), type),
                {
                    putResult()
                    setResult(RESULT_OK, intent)
                    finish()
                }, {
                    pagerAdapter.deleteData(position)
                }
            ).show(supportFragmentManager, localClassName)
        } else {
            putResult()
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun showProgress(isShow: Boolean, touchable: Boolean) {
        binding.pbLoading.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    override fun getRootView(): View = binding.root

    override fun backPressed() {
        putResult()
        setResult(if (isChagedList) Activity.RESULT_OK else Activity.RESULT_CANCELED, intent)
        finish()
    }
}
