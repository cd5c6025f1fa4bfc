/*
 * Shows a non-cancelable dialog that lists code items under a title and hands the tapped item to a
 * callback before closing. getInstance sets the title, list and callback, and initialize later
 * reads them. initialize binds the view model, installs an empty adapter and passes the list to
 * the view model. The view model attaches click handlers to the items and signals initSuccess,
 * which fills the adapter. A tap then runs the callback and dismisses the dialog, and the close
 * button only dismisses.
 */
package com.zalmera.ikenapp2.feature.carmanager.dialog

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.FragmentCarmanagerCommonDialogBinding
import com.zalmera.ikenapp2.feature.servicedesk.model.CommonCodeDialogData
import com.zalmera.kolonbase.ui.common.base.BaseDialogFragment
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.extension.observer

class CarManagerCommonDialogFragment: BaseDialogFragment<FragmentCarmanagerCommonDialogBinding>(R.layout.fragment_carmanager_common_dialog) {

    var onSelectCode: ((CommonCodeDialogData)->Unit)? = null

    val dialogList = ArrayList<CommonCodeDialogData>()
    var title = ""

    /**
     * Built lazily on first access, with a factory that constructs the view model directly, scoped
     * to this fragment.
     */
    private val viewModel: CarManagerCommonDialogViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return CarManagerCommonDialogViewModel() as T
            }
        })[CarManagerCommonDialogViewModel::class.java]
    }

    override fun initialize() {
        binding.viewModel = viewModel

        // 94 is the data-binding variable id for the item layout
        binding.rvList.adapter = BaseRecyclerAdapter<CommonCodeDialogData, ViewDataBinding>(R.layout.item_servicedesk_common_dialog, 94)

        viewModel.initData(dialogList)

        binding.tvTitle.text = title

        // More than four items caps the list at a fixed height from resources, so five items
        // scroll inside that height while four or fewer keep the height set by the layout.
        if(dialogList.size > 4) {
            binding.rvList.layoutParams.height = requireContext().resources.getDimensionPixelSize(R.dimen.common_dialog_max_height_3)
        }
    }

    override fun observer() {
        // The adapter gets its data only after the view model has set each item's click handler,
        // so every row is clickable once it shows.
        observer(viewModel.initSuccess, this) {
            val adapter = binding.rvList.adapter as BaseRecyclerAdapter<CommonCodeDialogData, *>
            adapter.setData(dialogList)
        }

        observer(viewModel.selectCommonCode, this) { data ->
            onSelectCode?.invoke(data!!)
            dismiss()
        }

        observer(viewModel.eventClose, viewLifecycleOwner) {
            dismiss()
        }
    }

    companion object {
        /**
         * Must be used before showing, because initialize reads these fields; the list is copied
         * into dialogList, so later adds or removals on the caller's list are not seen.
         */
        fun getInstance(title: String, list: ArrayList<CommonCodeDialogData>, onSelect : ((CommonCodeDialogData)->Unit)) : CarManagerCommonDialogFragment {
            val fragment = CarManagerCommonDialogFragment()
            fragment.title = title
            fragment.dialogList.addAll(list)
            fragment.onSelectCode = onSelect
            fragment.setCancelable(false)
            return fragment
        }
    }
}
