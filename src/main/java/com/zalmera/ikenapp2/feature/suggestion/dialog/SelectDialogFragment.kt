/*
 * Shows a list dialog built from SelectData. getInstance routes every item click to onClose, which
 * passes the item to the caller's onItemClick and then dismisses; the bare constructor sets up no
 * such wiring. initialize fills the list and hands title and hasTitle to the layout binding.
 */
package com.zalmera.ikenapp2.feature.suggestion.dialog

import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.FragmentSuggestionDialogSelectBinding
import com.zalmera.ikenapp2.feature.suggestion.dialog.model.SelectAdapter
import com.zalmera.ikenapp2.feature.suggestion.dialog.model.SelectData
import com.zalmera.ikenapp2.feature.suggestion.dialog.model.SelectDialogItem
import com.zalmera.kolonbase.ui.common.base.BaseDialogFragment
import java.util.concurrent.atomic.AtomicBoolean

class SelectDialogFragment : BaseDialogFragment<FragmentSuggestionDialogSelectBinding>(R.layout.fragment_suggestion_dialog_select) {

    var dataList: ArrayList<SelectDialogItem> = arrayListOf()
    var title = ""
    var hasTitle = true
    var onClickItem: ((SelectDialogItem) -> (Unit))? = null

    companion object {
        fun getInstance(data: SelectData): SelectDialogFragment {
            val dialog = SelectDialogFragment()
            data.listData.forEach { item ->
                item.onClickItem = dialog::onClose
                dialog.dataList.add(item)
            }

            dialog.onClickItem = data.onItemClick
            // A null title hides the title area and leaves title empty.
            if (data.title == null) dialog.hasTitle = false else dialog.title = data.title
            return dialog
        }
    }

    override fun observer() {}

    override fun initialize() {
        binding.apply {
            rvList.adapter = SelectAdapter()
            (rvList.adapter as SelectAdapter).setData(dataList)
            // Ignore further clicks for 300 ms after a click
            val canClick = AtomicBoolean(true)
            tvClose.setOnClickListener { view ->
                if (canClick.getAndSet(false)) {
                    // getAndSet lets only the first of several quick taps through; the flag is
                    // restored on the view's message queue.
                    view.postDelayed({ canClick.set(true) }, 300L)
                    dismiss()
                }
            }
            // Inside apply, this is the binding, so the fragment's fields are named explicitly.
            this.title = this@SelectDialogFragment.title
            this.hasTitle = this@SelectDialogFragment.hasTitle
        }
    }

    private fun onClose(item: SelectDialogItem) {
        onClickItem?.invoke(item)
        dismiss()
    }

}
