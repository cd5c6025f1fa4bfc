/*
 * Shows a dialog that lists VisitPlaceResponse locations and hands the tapped one back to the
 * caller. getInstance must be used to create it because it fills the three lateinit fields that
 * initialize reads. Reading any of them before it is set throws. Picking a row runs the callback
 * and then closes the dialog. The close button just dismisses it. Lists longer than four entries
 * get a capped height.
 */
package com.zalmera.ikenapp2.feature.visitor.add.dialog

import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.FragmentVisitorPlacePickDialogBinding
import com.zalmera.ikenapp2.feature.visitor.add.dialog.model.VisitorLocationPickItemAdapter
import com.zalmera.ikenapp2.feature.visitor.add.dialog.model.VistorLocationDialogData
import com.zalmera.ikenapp2.vo.VisitPlaceResponse
import com.zalmera.kolonbase.ui.common.base.BaseDialogFragment
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import java.util.concurrent.atomic.AtomicBoolean

class VistorLocationPickDialogFragment : BaseDialogFragment<FragmentVisitorPlacePickDialogBinding>(R.layout.fragment_visitor_place_pick_dialog) {
    lateinit var dialogData: VistorLocationDialogData
    lateinit var onOkClickListener: (VisitPlaceResponse) -> Unit
    lateinit var titleStr: String
    override fun initialize() {
        binding.apply {
            this.locationPickDialogData = dialogData
            this.tvVisitorPlaceDialogTitle.text = titleStr
            // Ignore repeated taps for 300 ms
            val canClick = AtomicBoolean(true)
            this.tvClose.setOnClickListener { view ->
                if (canClick.getAndSet(false)) {
                    view.postDelayed({ canClick.set(true) }, 300L)
                    dismiss()
                }
            }
            // The picked item reaches onOkClickListener before dismiss, so the caller gets it
            // while the dialog is still showing.
            this.rvDialogPlace.adapter = VisitorLocationPickItemAdapter {
                onOkClickListener(it)
                dismiss()
            }
            (this.rvDialogPlace.adapter as BaseRecyclerAdapter<VisitPlaceResponse, *>).setData(dialogData.businessLocationList)

            // For example, five locations set the height to common_dialog_max_height_2 and the
            // list scrolls; four or fewer keep the layout's own height.
            if (dialogData.businessLocationList.size > 4) {
                this.rvDialogPlace.layoutParams.height = requireContext().resources.getDimensionPixelSize(R.dimen.common_dialog_max_height_2)
            }
        }
    }

    /**
     * Left empty because this dialog only shows the data it was given.
     */
    override fun observer() {

    }

    companion object {
        fun getInstance(data: VistorLocationDialogData, onClick: (VisitPlaceResponse) -> Unit, titleStr: String): VistorLocationPickDialogFragment {
            return VistorLocationPickDialogFragment().apply {
                this.titleStr = titleStr
                this.dialogData = data
                this.onOkClickListener = onClick
            }
        }
    }
}
