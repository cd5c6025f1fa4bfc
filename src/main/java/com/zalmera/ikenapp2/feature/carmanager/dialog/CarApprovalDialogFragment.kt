/*
 * Shows a dialog that cannot be cancelled and lists approval entries, then returns the tapped
 * entry to the caller. initialize hands the list to the view model, which gives each item a click
 * callback and signals initSuccess. The observer then fills the adapter. A click that arrives on
 * clickList runs the stored callback and dismisses the dialog.
 */
package com.zalmera.ikenapp2.feature.carmanager.dialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.FragmentCarmanagerApprovalDialogBinding
import com.zalmera.ikenapp2.feature.carmanager.model.CarmanagerApprovalData
import com.zalmera.kolonbase.ui.common.base.BaseDialogFragment
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.extension.observer

class CarApprovalDialogFragment: BaseDialogFragment<FragmentCarmanagerApprovalDialogBinding>(layoutId = R.layout.fragment_carmanager_approval_dialog) {

    /**
     * The factory ignores the requested class and always builds a CarApprovalDialogViewModel
     * scoped to this fragment.
     */
    private val viewModel: CarApprovalDialogViewModel by lazy { ViewModelProvider(this, object: ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T: ViewModel> create(aClass: Class<T>) : T {
                return CarApprovalDialogViewModel() as T
        }
    }).get(CarApprovalDialogViewModel::class.java) }

    var title: String = ""
    /**
     * Holds the same item objects as the caller's list, so the callbacks that initData sets land
     * on the caller's items too.
     */
    val dialogList: ArrayList<CarmanagerApprovalData> = ArrayList()
    var approvalUserSelect : ((CarmanagerApprovalData)  ->Unit)? = null

    companion object {
        fun getInstance(title: String, list: ArrayList<CarmanagerApprovalData>, onApprovalUserSelect: (CarmanagerApprovalData)->Unit): CarApprovalDialogFragment {
            return CarApprovalDialogFragment().apply {
                this.title = title
                dialogList.addAll(list)
                approvalUserSelect = onApprovalUserSelect
                // Back press and outside touches do not dismiss the dialog. A selection or the
                // close event closes it instead.
                isCancelable = false
            }
        }
    }

    override fun initialize() {
        binding.viewModel = viewModel
        binding.rvList.adapter = BaseRecyclerAdapter<CarmanagerApprovalData, Any>(com.zalmera.ikenapp2.R.layout.item_carmanager_approval_dialog, 16)
        viewModel.initData(dialogList)
        binding.tvTitle.text = title

        // With five or more entries the list height is fixed to a dimension. With four or fewer,
        // the list keeps the layout's own height.
        if(dialogList.size > 4) {
            binding.rvList.layoutParams.height = requireContext().resources.getDimensionPixelSize(R.dimen.common_dialog_max_height_3)
        }
    }

    override fun observer() {
        // initSuccess keeps its last value, so this fires once the fragment is active, even if
        // initData posted before observing began.
        observer(viewModel.initSuccess, this) {
            (binding.rvList.adapter as BaseRecyclerAdapter<CarmanagerApprovalData, *>).setData(dialogList)
        }

        observer(viewModel.clickList, this) {
            // If no callback was given, the dialog still closes.
            approvalUserSelect?.let { itt ->
                itt(it!!)
            }
            dismiss()
        }

        observer(viewModel.eventClose, viewLifecycleOwner) { dismiss() }


    }
}
