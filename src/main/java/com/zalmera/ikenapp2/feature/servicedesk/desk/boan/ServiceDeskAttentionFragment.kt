/*
 * Shows a service desk attention screen with two notices and reports the user's confirmation to
 * the screen that opened it. The toolbar back icon navigates up without a result. The confirm
 * button posts a fragment result under the key "attention" with a true flag, then navigates up, so
 * a caller's result listener only hears from this screen on confirmation.
 */
package com.zalmera.ikenapp2.feature.servicedesk.desk.boan

import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.extension.formatHtml
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.common.extension.setOnSingleClickListener
import com.zalmera.ikenapp2.common.ui.IkenBaseFragment
import com.zalmera.ikenapp2.databinding.FragmentServicedeskAttentionBinding

class ServiceDeskAttentionFragment : IkenBaseFragment<FragmentServicedeskAttentionBinding>(
    layoutId = R.layout.fragment_servicedesk_attention
) {
    override var screenId: ClassNameToId = ClassNameToId.ServiceDeskAttentionFragment

    override fun initialize() {
        binding.lyToolbar.initIKenToolbar(
            title=getString(R.string.sd_attention),
            leftIcon = R.drawable.icon_outlined_24_px_left,
            leftClick = {
                findNavController().navigateUp()
            })

        binding.tvAttentionVpn.text = getString(R.string.sd_attention_vpn).formatHtml()
        binding.tvAttentionOut.text = getString(R.string.sd_attention_out).formatHtml()

        binding.tvConfirm.setOnSingleClickListener {
            // The result is set before navigating up, and the caller must listen on the same
            // "attention" key to receive it.
            setFragmentResult("attention", Bundle().apply { putBoolean("attention", true) })
            findNavController().navigateUp()
        }
    }

    /**
     * Left empty because initialize sets all of the screen's state once.
     */
    override fun observer() {
    }
}
