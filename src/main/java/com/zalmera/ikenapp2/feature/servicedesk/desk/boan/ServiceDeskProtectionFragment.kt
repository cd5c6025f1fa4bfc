/*
 * Sets up the protection screen. The toolbar's back icon and the confirm text both leave through
 * navigateUp, and the confirm path first publishes a fragment result. observer is empty, so the
 * screen observes no data.
 */
package com.zalmera.ikenapp2.feature.servicedesk.desk.boan

import androidx.navigation.fragment.findNavController
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.common.ui.IkenBaseFragment
import com.zalmera.ikenapp2.databinding.FragmentServicedeskProtectionBinding
import java.util.concurrent.atomic.AtomicBoolean

class ServiceDeskProtectionFragment : IkenBaseFragment<FragmentServicedeskProtectionBinding>(R.layout.fragment_servicedesk_protection) {
    override var screenId: ClassNameToId = ClassNameToId.ServiceDeskProtectionFragment

    override fun initialize() {
        binding.lyToolbar.initIKenToolbar(
            title = getString(R.string.sd_info_protection),
            leftIcon = R.drawable.icon_outlined_24_px_left,
            leftClick = {
                findNavController().navigateUp()
            }
        )

        // A new flag that starts true lets the first tap through, and 300 ms is the throttle
        // interval.
        binding.tvConfirm.setOnClickListener(
            ServiceDeskProtectionClickListener(AtomicBoolean(true), 300L, this)
        )
    }

    override fun observer() {
    }
}
