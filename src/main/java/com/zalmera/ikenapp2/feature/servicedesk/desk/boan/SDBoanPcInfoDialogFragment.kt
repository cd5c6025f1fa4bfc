/*
 * Dialog that shows a given info string by binding it into its layout when it initializes.
 */
package com.zalmera.ikenapp2.feature.servicedesk.desk.boan

import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.LayoutBoanPcInfoBinding
import com.zalmera.kolonbase.ui.common.base.BaseDialogFragment

class SDBoanPcInfoDialogFragment : BaseDialogFragment<LayoutBoanPcInfoBinding>(R.layout.layout_boan_pc_info) {
    lateinit var info: String

    override fun initialize() {
        binding.info = info
    }

    override fun observer() {
    }

    companion object {
        /**
         * Use this factory: info is lateinit and initialize reads it, so a dialog built without
         * setting info throws on first use.
         */
        fun newInstance(info: String): SDBoanPcInfoDialogFragment {
            val dialog = SDBoanPcInfoDialogFragment()
            dialog.info = info
            return dialog
        }
    }
}
