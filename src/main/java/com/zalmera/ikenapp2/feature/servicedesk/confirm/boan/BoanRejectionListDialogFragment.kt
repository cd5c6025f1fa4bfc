package com.zalmera.ikenapp2.feature.servicedesk.confirm.boan

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.BoanRejectionListDialogFragmentBinding
import com.zalmera.kolonbase.ui.common.base.BaseDialogFragment
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import java.util.concurrent.atomic.AtomicBoolean

class BoanRejectionListDialogFragment : BaseDialogFragment<BoanRejectionListDialogFragmentBinding>(
    R.layout.boan_rejection_list_dialog_fragment
) {
    private val viewModel: BoanRejectionListDialogViewModel by viewModels()

    companion object {
        fun newInstance(
            list: List<String>,
            onClick: (String) -> Unit
        ): BoanRejectionListDialogFragment {
            return BoanRejectionListDialogFragment().apply {
                arguments = Bundle().apply { putStringArrayList("list", ArrayList(list)) }
                this.onClick = onClick
            }
        }
    }

    /**
     * newInstance keeps the list in the arguments, so a dialog the system rebuilds (after a
     * rotation, say) lists it again. The callback can't be kept: a rebuilt dialog only closes on a
     * tap, and hands nothing back.
     */
    private val list: List<String> by lazy { requireArguments().getStringArrayList("list")!! }
    private var onClick: (String) -> Unit = {}

    override fun initialize() {
        // 11 is the data binding variable id for the item layout
        binding.rvList.adapter =
            BaseRecyclerAdapter<RejectionItem, ViewDataBinding>(R.layout.item_boan_rejection_list_dialog, 11)
        // Only the first tap passes this gate, which reopens 300 ms later, so rapid taps call
        // dismiss once.
        val canClick = AtomicBoolean(true)
        binding.tvClose.setOnClickListener {
            if (canClick.getAndSet(false)) {
                it.postDelayed(
                    {
                        canClick.set(true)
                    }, 300L
                )
                dismiss()
            }
        }
        // Items arrive through opinionList, which the observer passes to the adapter set above.
        viewModel.initData(list)
    }

    override fun observer() {
        viewModel.opinionList.observe(viewLifecycleOwner) {
            (binding.rvList.adapter as BaseRecyclerAdapter<RejectionItem, *>).setData(
                it
            )
        }

        // Hands the chosen opinion text back to the caller, then closes the dialog.
        viewModel.clickItem.observe(viewLifecycleOwner) {
            onClick(it.opinion)
            dismiss()
        }
    }
}
