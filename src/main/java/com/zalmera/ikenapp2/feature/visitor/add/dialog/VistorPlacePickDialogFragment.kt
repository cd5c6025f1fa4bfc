/*
 * Shows a dialog that lists BusinessPlaceResponse places from businessPlaceList and returns the
 * tapped one through onOkClickListener. Build it only through getInstance, which sets titleStr,
 * dialogData and the callback before initialize reads them. A missing field throws on first
 * access. A row tap forwards the place and closes the dialog, and the close button only closes it.
 * The same layout as the location picker is used, but it is bound through visitorPickDialogData.
 */
package com.zalmera.ikenapp2.feature.visitor.add.dialog

import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.FragmentVisitorPlacePickDialogBinding
import com.zalmera.ikenapp2.feature.visitor.add.dialog.model.VisitorPlacePickItemAdapter
import com.zalmera.ikenapp2.feature.visitor.add.dialog.model.VistorPlaceDialogData
import com.zalmera.ikenapp2.vo.BusinessPlaceResponse
import com.zalmera.kolonbase.ui.common.base.BaseDialogFragment
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import java.util.concurrent.atomic.AtomicBoolean

class VistorPlacePickDialogFragment : BaseDialogFragment<FragmentVisitorPlacePickDialogBinding>(R.layout.fragment_visitor_place_pick_dialog) {
    lateinit var dialogData: VistorPlaceDialogData
    lateinit var onOkClickListener: (BusinessPlaceResponse) -> Unit
    lateinit var titleStr: String
    override fun initialize() {
        binding.apply {
            this.visitorPickDialogData = dialogData
            this.tvVisitorPlaceDialogTitle.text = titleStr
            // Ignore repeated taps for 300 ms
            val canClick = AtomicBoolean(true)
            this.tvClose.setOnClickListener { view ->
                if (canClick.getAndSet(false)) {
                    // The flag comes back after 300 ms through the view's message queue.
                    view.postDelayed({ canClick.set(true) }, 300L)
                    dismiss()
                }
            }
            // The callback runs first, then the dialog closes.
            this.rvDialogPlace.adapter = VisitorPlacePickItemAdapter {
                onOkClickListener(it)
                dismiss()
            }
            (this.rvDialogPlace.adapter as BaseRecyclerAdapter<BusinessPlaceResponse, *>).setData(dialogData.businessPlaceList)

            // Above four places, such as six, the list height is fixed to
            // common_dialog_max_height_2. Shorter lists keep the layout's own height.
            if (dialogData.businessPlaceList.size > 4) {
                this.rvDialogPlace.layoutParams.height = requireContext().resources.getDimensionPixelSize(R.dimen.common_dialog_max_height_2)
            }
        }
    }

    override fun observer() {

    }

    companion object {
        /**
         * Sets every lateinit field at once, so the dialog can be shown right after it is built.
         */
        fun getInstance(data: VistorPlaceDialogData, onClick: (BusinessPlaceResponse) -> Unit, titleStr: String): VistorPlacePickDialogFragment {
            return VistorPlacePickDialogFragment().apply {
                this.titleStr = titleStr
                this.dialogData = data
                this.onOkClickListener = onClick
            }
        }
    }
}
