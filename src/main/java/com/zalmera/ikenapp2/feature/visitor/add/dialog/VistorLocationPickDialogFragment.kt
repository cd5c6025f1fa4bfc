/*
 * Shows a dialog that lists visit locations and reports the one the user taps. getInstance puts
 * the title and list into the fragment arguments and sets the tap callback, and the lazy
 * dialogData and titleStr read them back when initialize first touches them. initialize binds the
 * data and title, wires a debounced close button, and fills an adapter whose row tap calls
 * onOkClickListener and then dismisses. Create it through getInstance, since both lazy reads fail
 * without those arguments.
 */
package com.zalmera.ikenapp2.feature.visitor.add.dialog

import android.os.Bundle
import androidx.core.os.BundleCompat
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.FragmentVisitorPlacePickDialogBinding
import com.zalmera.ikenapp2.feature.visitor.add.dialog.model.VisitorLocationPickItemAdapter
import com.zalmera.ikenapp2.feature.visitor.add.dialog.model.VistorLocationDialogData
import com.zalmera.ikenapp2.vo.VisitPlaceResponse
import com.zalmera.kolonbase.ui.common.base.BaseDialogFragment
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import java.util.concurrent.atomic.AtomicBoolean

class VistorLocationPickDialogFragment : BaseDialogFragment<FragmentVisitorPlacePickDialogBinding>(R.layout.fragment_visitor_place_pick_dialog) {
    /**
     * dialogData and titleStr are read from the arguments that getInstance fills, so a dialog the
     * system rebuilds (after a rotation, say) lists the same locations. onOkClickListener can't be
     * kept: a row picked in a rebuilt dialog only closes it.
     */
    val dialogData: VistorLocationDialogData by lazy { VistorLocationDialogData(BundleCompat.getParcelableArrayList(requireArguments(), "list", VisitPlaceResponse::class.java)!!) }
    var onOkClickListener: (VisitPlaceResponse) -> Unit = {}
    val titleStr: String by lazy { requireArguments().getString("titleStr", "") }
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
            this.rvDialogPlace.adapter = VisitorLocationPickItemAdapter {
                // The callback runs before dismiss, while the fragment is still attached.
                onOkClickListener(it)
                dismiss()
            }
            (this.rvDialogPlace.adapter as BaseRecyclerAdapter<VisitPlaceResponse, *>).setData(dialogData.businessLocationList)

            // With five locations the list is held to common_dialog_max_height_2, while four or
            // fewer keep the layout's own height.
            if (dialogData.businessLocationList.size > 4) {
                this.rvDialogPlace.layoutParams.height = requireContext().resources.getDimensionPixelSize(R.dimen.common_dialog_max_height_2)
            }
        }
    }

    override fun observer() {

    }

    companion object {
        fun getInstance(data: VistorLocationDialogData, onClick: (VisitPlaceResponse) -> Unit, titleStr: String): VistorLocationPickDialogFragment {
            return VistorLocationPickDialogFragment().apply {
                // These keys must match the ones the lazy properties read back.
                arguments = Bundle().apply { putString("titleStr", titleStr); putParcelableArrayList("list", data.businessLocationList) }
                this.onOkClickListener = onClick
            }
        }
    }
}
