package com.zalmera.ikenapp2.feature.servicedesk.desk.boan

import androidx.core.os.bundleOf
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.LayoutBoanPcInfoBinding
import com.zalmera.kolonbase.ui.common.base.BaseDialogFragment

class SDBoanPcInfoDialogFragment : BaseDialogFragment<LayoutBoanPcInfoBinding>(R.layout.layout_boan_pc_info) {
    val info: String? by lazy { arguments?.getString("info") }

    override fun initialize() {
        binding.info = info
    }

    override fun observer() {
    }

    companion object {
        /**
         * Use this factory: it keeps info in the arguments, where initialize() reads it, so a
         * dialog the system rebuilds shows it too.
         */
        fun newInstance(info: String): SDBoanPcInfoDialogFragment {
            val dialog = SDBoanPcInfoDialogFragment()
            dialog.arguments = bundleOf("info" to info)
            return dialog
        }
    }
}
