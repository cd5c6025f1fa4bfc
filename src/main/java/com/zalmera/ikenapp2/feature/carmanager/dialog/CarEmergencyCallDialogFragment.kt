/*
 * Shows an emergency-contact dialog that cannot be cancelled, where each entry offers two actions,
 * call and talk, each routed to its own callback from the caller. initialize passes the list to
 * the view model, which gives each item both click callbacks and signals initSuccess. The observer
 * fills the adapter. Either click event runs the matching callback and then closes the dialog.
 */
package com.zalmera.ikenapp2.feature.carmanager.dialog

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.FragmentCarmanagerEmergencyDialogBinding
import com.zalmera.ikenapp2.feature.carmanager.model.EmergencyCallItem
import com.zalmera.kolonbase.ui.common.base.BaseDialogFragment
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.extension.observer

class CarEmergencyCallDialogFragment : BaseDialogFragment<FragmentCarmanagerEmergencyDialogBinding>(layoutId =  R.layout.fragment_carmanager_emergency_dialog) {

    /**
     * Always builds a CarEmergencyCallDialogViewModel, whatever class is asked for.
     */
    private val viewModelDialog : CarEmergencyCallDialogViewModel by lazy { ViewModelProvider(this, object: ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T: ViewModel> create(aClass: Class<T>) : T {
            return CarEmergencyCallDialogViewModel() as T
        }
    }).get(CarEmergencyCallDialogViewModel::class.java) }

    var title: String = ""
    val dialogList: ArrayList<EmergencyCallItem> = ArrayList()

    var onCallSelectCode : ((EmergencyCallItem)->Unit)? = null
    var onTalkSelectCode: ((EmergencyCallItem)->Unit)? = null


    companion object {
        /**
         * Both callbacks are required here and are kept in nullable fields. The list is copied by
         * reference, so initData sets callbacks on the caller's own items.
         */
        fun getInstance(title: String, list: ArrayList<EmergencyCallItem>, onCallSelect: (EmergencyCallItem)->Unit, onTalkSelect: (EmergencyCallItem)->Unit): CarEmergencyCallDialogFragment {
            return CarEmergencyCallDialogFragment().apply {
                this.title = title
                dialogList.addAll(list)
                onCallSelectCode = onCallSelect
                onTalkSelectCode = onTalkSelect
                // Back press and outside touches do not dismiss the dialog, which leaves a
                // selection or the close event to do so.
                isCancelable = false
            }
        }
    }

    override fun initialize() {
        binding.emergentyDialogViewmodel = viewModelDialog
        binding.rvList.adapter = BaseRecyclerAdapter<EmergencyCallItem, Any>(com.zalmera.ikenapp2.R.layout.item_carmanager_emergencycall_dialog, 20)
        viewModelDialog.initData(dialogList)
        binding.tvTitle.text = title
        // 항목이 4개를 초과하는 경우 목록 높이 제한
        if(dialogList.size > 4) {
            binding.rvList.layoutParams.height = requireContext().resources.getDimensionPixelSize(R.dimen.common_dialog_max_height_3)
        }
    }

    override fun observer() {
        // The delayed redraw uses the main looper, so it runs on the UI thread. It repaints every
        // row, because notifyDataSetChanged names no positions.
        observer(viewModelDialog.initSuccess, this) {
            (binding.rvList.adapter as BaseRecyclerAdapter<EmergencyCallItem, *>).setData(dialogList)

            // 1초 뒤 목록을 다시 갱신
            Handler(Looper.getMainLooper()).postDelayed( {
                (binding.rvList.adapter as BaseRecyclerAdapter<EmergencyCallItem, *>).notifyDataSetChanged()} ,1000)
        }

        // A call tap runs onCallSelectCode if it is set, then dismisses. A null callback still
        // closes the dialog.
        observer(viewModelDialog.clickCall, this) {
                onCallSelectCode?.let {itt ->
                    itt(it!!)
                }
                dismiss()
        }

        // Mirrors the call path but routes to onTalkSelectCode.
        observer(viewModelDialog.kolonTalkCall, this) {
            onTalkSelectCode?.let {itt ->
                itt(it!!)
            }
            dismiss()
        }

        observer(viewModelDialog.eventClose, viewLifecycleOwner) { dismiss() }
    }
}
