/*
 * Shows a dialog that lists business places and hands the tapped one to a callback. getInstance
 * stores the title and place list in the fragment arguments and assigns onOkClickListener, and
 * dialogData and titleStr lazily read those arguments back on first use in initialize. initialize
 * binds them to the layout, debounces the close button, and gives the list an adapter whose row
 * tap calls the callback and then dismisses. Build it only with getInstance, because both lazy
 * reads fail when the arguments are missing.
 */
package com.zalmera.ikenapp2.feature.visitor.add.dialog

import android.os.Bundle
import androidx.core.os.BundleCompat
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.FragmentVisitorPlacePickDialogBinding
import com.zalmera.ikenapp2.feature.visitor.add.dialog.model.VisitorPlacePickItemAdapter
import com.zalmera.ikenapp2.feature.visitor.add.dialog.model.VistorPlaceDialogData
import com.zalmera.ikenapp2.vo.BusinessPlaceResponse
import com.zalmera.kolonbase.ui.common.base.BaseDialogFragment
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import java.util.concurrent.atomic.AtomicBoolean

class VistorPlacePickDialogFragment : BaseDialogFragment<FragmentVisitorPlacePickDialogBinding>(R.layout.fragment_visitor_place_pick_dialog) {
    /**
     * dialogData and titleStr are read from the arguments that getInstance fills, so a dialog the
     * system rebuilds (after a rotation, say) lists the same places. onOkClickListener can't be
     * kept: a row picked in a rebuilt dialog only closes it.
     */
    val dialogData: VistorPlaceDialogData by lazy { VistorPlaceDialogData(BundleCompat.getParcelableArrayList(requireArguments(), "list", BusinessPlaceResponse::class.java)!!) }
    var onOkClickListener: (BusinessPlaceResponse) -> Unit = {}
    val titleStr: String by lazy { requireArguments().getString("titleStr", "") }
    override fun initialize() {
        binding.apply {
            this.visitorPickDialogData = dialogData
            this.tvVisitorPlaceDialogTitle.text = titleStr
            // Ignore repeated taps for 300 ms
            val canClick = AtomicBoolean(true)
            this.tvClose.setOnClickListener { view ->
                if (canClick.getAndSet(false)) {
                    view.postDelayed({ canClick.set(true) }, 300L)
                    dismiss()
                }
            }
            this.rvDialogPlace.adapter = VisitorPlacePickItemAdapter {
                // The listener runs first, so it sees the fragment before dismissal.
                onOkClickListener(it)
                dismiss()
            }
            (this.rvDialogPlace.adapter as BaseRecyclerAdapter<BusinessPlaceResponse, *>).setData(dialogData.businessPlaceList)

            // Five places cap the list at common_dialog_max_height_2, while four or fewer leave
            // the layout height unchanged.
            if (dialogData.businessPlaceList.size > 4) {
                this.rvDialogPlace.layoutParams.height = requireContext().resources.getDimensionPixelSize(R.dimen.common_dialog_max_height_2)
            }
        }
    }

    override fun observer() {

    }

    companion object {
        fun getInstance(data: VistorPlaceDialogData, onClick: (BusinessPlaceResponse) -> Unit, titleStr: String): VistorPlacePickDialogFragment {
            return VistorPlacePickDialogFragment().apply {
                // The keys match the ones the lazy properties read.
                arguments = Bundle().apply { putString("titleStr", titleStr); putParcelableArrayList("list", data.businessPlaceList) }
                this.onOkClickListener = onClick
            }
        }
    }
}
