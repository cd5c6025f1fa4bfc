/*
 * Shows a non-cancelable list of common codes in a dialog and hands the tapped code back to the
 * caller. getInstance copies the title, the items and a callback into the fragment. initialize
 * then binds ServiceDeskCommonDialogViewModel, which attaches click handlers to each item and
 * signals readiness. observer fills the adapter once that signal arrives, and it dismisses the
 * dialog after a selection or a close event.
 */
package com.zalmera.ikenapp2.feature.servicedesk.desk.general

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.FragmentServicedeskCommonDialogBinding
import com.zalmera.ikenapp2.feature.servicedesk.model.CommonCodeDialogData
import com.zalmera.kolonbase.ui.common.base.BaseDialogFragment
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.extension.observer

class ServiceDeskCommonDialogFragment: BaseDialogFragment<FragmentServicedeskCommonDialogBinding>(R.layout.fragment_servicedesk_common_dialog) {
    /**
     * The factory builds the view model without arguments, and it is scoped to this fragment.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory{
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return ServiceDeskCommonDialogViewModel() as T
            }
        }).get(ServiceDeskCommonDialogViewModel::class.java)
    }
    var title = ""
    /**
     * Holds a copy of the list passed to getInstance, so later changes to the caller's list are
     * not shown.
     */
    val dialogList = arrayListOf<CommonCodeDialogData>()
    var onSelectCode: ((CommonCodeDialogData) -> Unit)? = null

    companion object {
        fun getInstance(
            title: String,
            list: ArrayList<CommonCodeDialogData>,
            onSelect: (CommonCodeDialogData) -> Unit
        ): ServiceDeskCommonDialogFragment {
            return ServiceDeskCommonDialogFragment().apply {
                this.title = title
                dialogList.addAll(list)
                this.onSelectCode = onSelect
                // With isCancelable false, back presses and outside touches do not dismiss, so the
                // dialog closes only through a selection or the close event.
                this.isCancelable = false
            }
        }
    }


    override fun initialize() {
        binding.viewModel = viewModel
        // 94: data binding variable id of the item layout
        binding.rvList.adapter = BaseRecyclerAdapter<CommonCodeDialogData,ServiceDeskCommonDialogViewModel>(R.layout.item_servicedesk_common_dialog, 94)
        // Click callbacks must be attached to the items before they reach the adapter.
        viewModel.initData(dialogList)
        binding.tvTitle.text = title

        // Example: five items cap the list to the dimen height, while four or fewer keep the
        // layout's own height.
        if( dialogList.size > 4) {
            binding.rvList.layoutParams.height = requireContext().resources.getDimensionPixelSize(R.dimen.common_dialog_max_height_3)
        }

    }

    override fun observer() {
        // initSuccess fires only after initData has attached the callbacks, so the items set here
        // are already clickable.
        observer(viewModel.initSuccess, this) {
            (binding.rvList.adapter as BaseRecyclerAdapter<CommonCodeDialogData,*>).setData(dialogList)

         }
        // The caller's callback runs before dismissal. The non-null assertion relies on the view
        // model posting only non-null codes.
        observer(viewModel.selectCommonCode, this) {
            onSelectCode?.invoke(it!!)
            dismiss()
        }
        observer(viewModel.eventClose, viewLifecycleOwner) {
            dismiss()
        }
    }
}
