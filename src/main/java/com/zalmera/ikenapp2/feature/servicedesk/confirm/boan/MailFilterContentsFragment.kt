/*
 * Fragment version of the mail contents screen, meant to be reached through navigation.
 * newInstance puts the sequence number into the arguments under the same "seq" key that
 * MailFilterContentsFragmentArgs reads. initialize sets up a toolbar whose close button navigates
 * back up.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm.boan

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.common.ui.IkenBaseFragment
import com.zalmera.ikenapp2.databinding.MailFilterContentsFragmentBinding
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager

@Deprecated("사용 안함")
class MailFilterContentsFragment : IkenBaseFragment<MailFilterContentsFragmentBinding>(R.layout.mail_filter_contents_fragment) {
    override var screenId: ClassNameToId = ClassNameToId.DeprecatedScreen


    /**
     * Built lazily by a factory that hands over the stored user mail, or an empty string when none
     * is saved.
     */
    private val viewModel : MailFilterContentsViewModel by lazy{
        val userMail = EncryptedSharedPreferencesManager.inst.getUserMail()
        ViewModelProvider(this, object : ViewModelProvider.Factory {

            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return MailFilterContentsViewModel(userMail = userMail ?: "") as T
            }
        }).get(MailFilterContentsViewModel::class.java)
    }


    companion object {
        fun newInstance(seq: String) : MailFilterContentsFragment {
            val args = Bundle().apply {
                putString("seq", seq)
            }
            return MailFilterContentsFragment().apply {
                arguments = args
            }
        }
    }


    /**
     * findNavController throws IllegalStateException when the fragment is not hosted in a NavHost,
     * so the close button only works under navigation.
     */
    override fun initialize() {
        binding.lyToolbar.initIKenToolbar(
            title = "본문보기",
            leftIcon = R.drawable.icon_outlined_24_px_close,
            leftClick = {findNavController().navigateUp()}
        )

    }

    override fun observer() {

    }


}
