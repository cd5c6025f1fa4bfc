/*
 * Shows the security request screen as a three-page pager, each page paired with a tab button that
 * carries a count badge. The view model loads the counts, and each count's LiveData redraws its
 * own button. A tab code change redraws all three badges from the latest counts, resets the pager
 * adapter and jumps to the matching page. Badge text uses a checked or unchecked format, picked by
 * each button's isChecked when it is drawn.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm.boan

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.extension.formatHtml
import com.zalmera.ikenapp2.databinding.SDConfirmBoanFragmentBinding
import com.zalmera.ikenapp2.feature.servicedesk.SDBaseFragment
import com.zalmera.ikenapp2.feature.servicedesk.confirm.boan.SDConfirmBoanViewModel.BoanTab
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.kolonbase.ui.common.extension.observer

/**
 * 서비스 데스크 > 보안 신청 탭(보안&IT, 문서반출, 메일필터) 화면
 */
@Deprecated(message = "사용 안함")
internal class SDConfirmBoanFragment : SDBaseFragment<SDConfirmBoanFragmentBinding>(
    R.layout.s_d_confirm_boan_fragment,
    false
) {

    override var screenId: ClassNameToId = ClassNameToId.DeprecatedScreen

    /**
     * Created lazily through a factory that passes the stored user mail; ViewModelProvider scopes
     * it to this fragment, so the factory runs only when no instance exists yet and the view model
     * survives configuration changes.
     */
    private val viewModel: SDConfirmBoanViewModel by lazy {
        val userMail = EncryptedSharedPreferencesManager.inst.getUserMail()
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return SDConfirmBoanViewModel(
                    userMail = userMail ?: ""
                ) as T
            }
        })[SDConfirmBoanViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initialize() {
        titleBarInfo = null
        binding.viewModel = viewModel

        binding.boanPager.apply {
            adapter = BoanPagerAdapter(requireActivity())
            // Swiping is off, so the page changes only through the tab code observer.
            isUserInputEnabled = false
        }
    }

    override fun observer() {
        // Redraws every badge, not just the selected one, so each button's text takes the format
        // matching its current checked state.
        viewModel.serviceDeskTabCode.observe(viewLifecycleOwner) { code ->
            setBoanTabBadge(viewModel.appBoanCount.value)
            setDlpTabBadge(viewModel.dlpCount.value)
            setMailFilterTabBadge(viewModel.mailFilterCount.value)

            binding.boanPager.apply {
                adapter = BoanPagerAdapter(requireActivity())
                // Page index follows enum order: Boan 0, Document 1, Email 2.
                currentItem = when (code) {
                    BoanTab.Boan -> 0
                    BoanTab.Document -> 1
                    BoanTab.Email -> 2
                }
            }
        }

        viewModel.appBoanCount.observer(viewLifecycleOwner) {
            setBoanTabBadge(it)
        }
        viewModel.dlpCount.observer(viewLifecycleOwner) {
            setDlpTabBadge(it)
        }
        viewModel.mailFilterCount.observer(viewLifecycleOwner) {
            setMailFilterTabBadge(it)
        }
    }

    /**
     * Reloads counts in the view model; new values reach the badges through the count observers.
     */
    fun getBoanCount() {
        viewModel.getBoanCount()
    }

    private fun setBoanTabBadge(badge: String?) {
        // Null means the counts haven't arrived, so the text is left as it is; an empty string
        // still redraws. With a count of 7 and the button checked, the checked format gets the
        // label and "7".
        badge ?: return
        with(binding) {
            if (securityTap1.isChecked) {
                // The ampersand is given as an HTML entity because the formatted text is passed
                // through formatHtml.
                securityTap1.text = String.format(
                    getString(R.string.sdc_boan_badge_title_checked),
                    "보안&amp;IT",
                    badge
                ).formatHtml()
            } else {
                securityTap1.text = String.format(
                    getString(R.string.sdc_boan_badge_title),
                    "보안&amp;IT",
                    badge
                ).formatHtml()
            }
        }
    }

    private fun setDlpTabBadge(badge: String?) {
        badge ?: return
        with(binding) {
            // Same rules as setBoanTabBadge, applied to securityTap2.
            if (securityTap2.isChecked) {
                securityTap2.text = String.format(
                    getString(R.string.sdc_boan_badge_title_checked),
                    "문서반출",
                    badge
                ).formatHtml()
            } else {
                securityTap2.text = String.format(
                    getString(R.string.sdc_boan_badge_title),
                    "문서반출",
                    badge
                ).formatHtml()
            }
        }
    }

    private fun setMailFilterTabBadge(badge: String?) {
        badge ?: return
        with(binding) {
            // Same rules again, for securityTap3.
            if (securityTap3.isChecked) {
                securityTap3.text = String.format(
                    getString(R.string.sdc_boan_badge_title_checked),
                    "메일필터",
                    badge
                ).formatHtml()
            } else {
                securityTap3.text = String.format(
                    getString(R.string.sdc_boan_badge_title),
                    "메일필터",
                    badge
                ).formatHtml()
            }
        }
    }

    companion object {
        fun newInstance() = SDConfirmBoanFragment()
    }
}
