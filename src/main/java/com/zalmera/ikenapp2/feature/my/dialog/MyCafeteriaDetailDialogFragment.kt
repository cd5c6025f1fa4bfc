/*
 * Shows a dialog listing cafeteria detail entries for one month, which is passed in as a
 * year-month string argument. getInstance packs that argument, and onCreate dismisses the dialog
 * when it is absent. initialize sets up the list adapter and the close button, then either starts
 * a load or reuses rows the ViewModel already holds. The ViewModel is built with the hosting
 * activity's user data, and observer pushes its list into the adapter once a load finishes.
 */
package com.zalmera.ikenapp2.feature.my.dialog

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.FragmentMyCafeteriaDetailDialogBinding
import com.zalmera.ikenapp2.databinding.ItemMyCafeteriaDetailDialogBinding
import com.zalmera.ikenapp2.feature.MainActivityIken
import com.zalmera.ikenapp2.feature.my.dialog.model.MyCafeteriaDetailDialogData
import com.zalmera.kolonbase.ui.common.base.BaseDialogFragment
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.extension.observer

import java.util.concurrent.atomic.AtomicBoolean

class MyCafeteriaDetailDialogFragment :
    BaseDialogFragment<FragmentMyCafeteriaDetailDialogBinding>(R.layout.fragment_my_cafeteria_detail_dialog) {
    
    companion object {
        fun getInstance(year: Int, month: Int): MyCafeteriaDetailDialogFragment {
            return MyCafeteriaDetailDialogFragment().apply {
                // Zero-pads to four year digits and two month digits, so year 123 and month 4 give
                // "012304".
                arguments = bundleOf("yearMonth" to String.format("%04d", year) + String.format("%02d", month))
            }
        }
    }
    
    private val viewModel: MyCafeteriaDetailDialogViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                // Assumes the host activity is MainActivityIken; the user data it holds is what
                // the request is keyed on.
                return MyCafeteriaDetailDialogViewModel((activity as MainActivityIken).userData) as T
            }
        }).get(MyCafeteriaDetailDialogViewModel::class.java)
    }
    
    private val cafeteriaYearMonth: String? by lazy { arguments?.getString("yearMonth") }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (cafeteriaYearMonth.isNullOrEmpty()) {
            Toast.makeText(requireActivity(), "잠시 후 다시 시도해 주세요.", Toast.LENGTH_SHORT).show()
            dismissAllowingStateLoss()
        }
    }

    override fun initialize() {
        // 74 is the data-binding variable id the item layout is bound with
        binding.rvList.adapter = BaseRecyclerAdapter<MyCafeteriaDetailDialogData, ItemMyCafeteriaDetailDialogBinding>(R.layout.item_my_cafeteria_detail_dialog, 74)
        binding.tvClose.setOnClickListener(object : View.OnClickListener {
            // Blocks repeated taps: the first click turns this off, and it is turned back on 300
            // ms later.
            private val canClick = AtomicBoolean(true)
            override fun onClick(view: View) {
                if (canClick.getAndSet(false)) {
                    view.postDelayed({ canClick.set(true) }, 300)
                    this@MyCafeteriaDetailDialogFragment.dismiss()
                }
            }
        })

        // The list lives in the ViewModel and survives recreation, so a filled list is rebound
        // rather than fetched again.
        if (viewModel.detailList.isEmpty()) {
            viewModel.initData(cafeteriaYearMonth!!)
        } else {
            (binding.rvList.adapter as BaseRecyclerAdapter<MyCafeteriaDetailDialogData, *>).setData(viewModel.detailList)
        }
    }

    override fun observer() {
        viewModel.initSuccess.observer(this) {
            (binding.rvList.adapter as BaseRecyclerAdapter<MyCafeteriaDetailDialogData, *>).setData(viewModel.detailList)
        }
    }
}
