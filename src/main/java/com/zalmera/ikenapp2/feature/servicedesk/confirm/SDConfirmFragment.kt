/*
 * Shows a three-column grid of service desk tabs above a three-page approval pager, with the
 * selected tab code held in SDConfirmViewModel. The view model is built lazily from the stored
 * login id. The tab code survives recreation: onSaveInstanceState writes it under "tabCode", and
 * onCreate passes it back through whenBackSet. The observer then turns the code into a pager page.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.databinding.ItemServicedeskMainTabBinding
import com.zalmera.ikenapp2.databinding.SDConfirmFragmentBinding
import com.zalmera.ikenapp2.feature.servicedesk.SDBaseFragment
import com.zalmera.ikenapp2.feature.servicedesk.desk.SDActivityIken
import com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskTabItem
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import timber.log.Timber

@Deprecated("사용 안함 - 승인은 통합결재에서 진행")
class SDConfirmFragment : SDBaseFragment<SDConfirmFragmentBinding>(R.layout.s_d_confirm_fragment, false) {
    override var screenId: ClassNameToId = ClassNameToId.DeprecatedScreen
    /**
     * The factory ignores the requested class and always builds SDConfirmViewModel, which is why
     * the cast is unchecked.
     */
    private val viewModel: SDConfirmViewModel by lazy {
        val loginId = EncryptedSharedPreferencesManager.inst.loginId
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                // A missing login id becomes an empty string instead of failing creation.
                return SDConfirmViewModel(userId = loginId ?: "") as T
            }
        })[SDConfirmViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bundle is null on a first launch, so the view model keeps its default tab code and
        // only a recreated fragment restores one.
        savedInstanceState?.getString("tabCode")?.let {
            viewModel.whenBackSet(it)
        }
    }

    override fun initialize() {
        Timber.tag("11111111").w(
            "SDConfirmFragment"
        )

        binding.lyToolbar.initIKenToolbar(title = getString(R.string.sd_confirm_title),
            leftIcon = R.drawable.icon_outlined_24_px_left,
            leftClick = {
                (requireActivity() as? SDActivityIken)?.backPressed()
            })

        binding.rvTab.apply {
            layoutManager = GridLayoutManager(context, 3)
            // 95: data binding variable id for the tab item
            adapter = BaseRecyclerAdapter<ServiceDeskTabItem, ItemServicedeskMainTabBinding>(
                R.layout.item_servicedesk_main_tab, 95
            )
            (adapter as BaseRecyclerAdapter<ServiceDeskTabItem, *>).setData(viewModel.serviceDeskMainTabList)
        }

        // Swiping is disabled, so the page changes only when the tab code observer sets
        // currentItem.
        binding.pager.apply {
            adapter = SDConfirmPagerAdapter(requireActivity())
            isUserInputEnabled = false
        }

    }

    override fun observer() {
        viewModel.serviceDeskTabCode.observe(viewLifecycleOwner) {
            binding.pager.apply {
                // Each emission installs a fresh adapter before choosing the page. For example,
                // "BOAN" selects page 1, while an unknown or null code falls back to page 0.
                adapter = SDConfirmPagerAdapter(requireActivity())
                currentItem = when (it) {
                    "SR" -> 0
                    "BOAN" -> 1
                    "PERMISSION" -> 2
                    else -> 0
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The value may be null. In that case, the ?.let in onCreate skips restoring on
        // recreation.
        outState.putString("tabCode", viewModel.serviceDeskTabCode.value)
    }

    companion object {
        fun newInstance() = SDConfirmFragment()
    }
}
