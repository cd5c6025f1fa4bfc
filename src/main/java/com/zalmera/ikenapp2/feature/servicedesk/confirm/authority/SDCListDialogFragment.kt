package com.zalmera.ikenapp2.feature.servicedesk.confirm.authority

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.SDCListDialogFragmentBinding
import com.zalmera.ikenapp2.feature.servicedesk.model.SDCAuthorityPersonListItem
import com.zalmera.ikenapp2.vo.SDCAuthorityPersonListResponseData
import com.zalmera.kolonbase.ui.common.base.BaseDialogFragment
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import java.util.concurrent.atomic.AtomicBoolean

class SDCListDialogFragment :
    BaseDialogFragment<SDCListDialogFragmentBinding>(R.layout.s_d_c_list_dialog_fragment) {

    /**
     * newInstance keeps the list in the arguments, so a dialog the system rebuilds (after a
     * rotation, say) lists it again. The callback can't be kept: a rebuilt dialog only closes on a
     * tap, and hands nothing back.
     */
    private var onClick: (SDCAuthorityPersonListItem) -> Unit = {}
    private val viewModel: SDCListDialogViewModel by viewModels()
    private val list: ArrayList<SDCAuthorityPersonListResponseData> by lazy {
        BundleCompat.getParcelableArrayList(requireArguments(), "list", SDCAuthorityPersonListResponseData::class.java)!!
    }

    companion object {
        fun newInstance(
            list: ArrayList<SDCAuthorityPersonListResponseData>,
            onClick: (SDCAuthorityPersonListItem) -> Unit
        ) =
            SDCListDialogFragment().apply {
                arguments = Bundle().apply { putParcelableArrayList("list", list) }
                this.onClick = onClick
            }
    }

    override fun initialize() {

        binding.rvList.adapter =
            BaseRecyclerAdapter<SDCAuthorityPersonListItem, ViewDataBinding>(
                R.layout.item_sdc_list_dialog,
                91
            )
        //클릭을 여러번할경우 방지하기위한 변수 atomicBoolean 클릭시 한번만 클릭되도록 처리
        //동기화처리로 클릭 연속처리에서도 한번만동작
        val canClick = AtomicBoolean(true)
        // Only the first tap of a burst passes, because getAndSet(false) returns true once and
        // then false until the flag is reset.
        binding.tvClose.setOnClickListener { view ->
            //클릭변수 set : false 첫번째 클릭시에만 동작함, set(true) 로 변경시 자동으로 풀리도록 설정
            if (canClick.getAndSet(false)) {
                // The close button accepts taps again 300 ms later, so rapid repeat taps inside
                // that window are ignored.
                view.postDelayed({ canClick.set(true) }, 300)	// 처리시간을 전에 리스너표시 지연
                dismiss()
            }
        }
        // The rows reach the adapter through the personList observer, not directly from here.
        viewModel.initData(list)
    }

    override fun observer() {
        viewModel.personList.observe(viewLifecycleOwner) {
            (binding.rvList.adapter as BaseRecyclerAdapter<SDCAuthorityPersonListItem, *>).apply {
                setData(it)
            }
        }

        // Each item click runs the caller's callback first and then closes the dialog.
        viewModel.clickItem.observe(viewLifecycleOwner) {
            this.onClick(it)
            dismiss()
        }
    }
}
