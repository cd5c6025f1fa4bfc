/*
 * Shows a department picker whose view model is seeded with a starting company, department, full
 * path and name. Each seed value comes from the fragment arguments, then from the hosting
 * activity's user data, then from an empty string. initialize sets up the toolbar and tells the
 * view model to load, and observer fills the tab and list adapters when loading succeeds. When
 * moveNext emits a department, its fields go back to the caller as a fragment result and the
 * screen pops off the back stack.
 */
package com.zalmera.ikenapp2.feature.suggestion.common

import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.databinding.FragmentSuggestionDeptBinding
import com.zalmera.ikenapp2.feature.MainActivityIken
import com.zalmera.ikenapp2.feature.suggestion.common.model.DeptAdapter
import com.zalmera.ikenapp2.feature.suggestion.common.model.DeptTabAdapter
import com.zalmera.kolonbase.ui.common.base.BaseFragment
import com.zalmera.kolonbase.ui.common.extension.observer

/*------------------------------------------------------------------------------
 * 부서 선택
------------------------------------------------------------------------------*/
@Deprecated("OI 제안 삭제")
class DeptFragment :
    BaseFragment<FragmentSuggestionDeptBinding>(R.layout.fragment_suggestion_dept) {

    /**
     * Because this is lazy, the factory below runs on first access, which happens in initialize
     * when initData is called.
     */
    private val viewModel: DeptViewModel by lazy {
        // The cast throws ClassCastException if this fragment is hosted by any other activity;
        // userData itself may be null.
        val userData = (activity as MainActivityIken).userData
        // The factory is invoked only when the fragment's ViewModelStore has no DeptViewModel yet,
        // so an existing instance keeps its original seed values.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                // Without user data the account id becomes an empty string.
                val userAccount = userData?.userAccount ?: ""
                // Bundle.getString returns the fallback when the key is missing or maps to null.
                // For example, with no "defaultCompanyCode" argument and a user companyCd of "C1",
                // the value is "C1"; with neither, it is "".
                val companyCode =
                    arguments?.getString("defaultCompanyCode", userData?.companyCd ?: "") ?: ""
                val deptCode =
                    arguments?.getString("defaultDeptCode", userData?.deptCode ?: "") ?: ""
                val fullPath = arguments?.getString("defaultFullPath", userData?.fullPath ?: "") ?: ""
                val deptName = arguments?.getString("defaultDeptName", userData?.deptName ?: "") ?: ""
                @Suppress("UNCHECKED_CAST")
                return DeptViewModel(
                    userId = userAccount,
                    defaultCompanyCode = companyCode,
                    defaultDeptCode = deptCode,
                    defaultFullPath = fullPath,
                    defaultDeptName = deptName
                ) as T
            }
        }).run { get(DeptViewModel::class.java) }
    }

    /**
     * Creates and loads the view model, then attaches fresh tab and list adapters.
     */
    override fun initialize() {
        binding.lyToolbar.initIKenToolbar(
            getString(R.string.sugg_select_dept),
            R.drawable.icon_outlined_24_lg_2_left,
            leftClick = {
                findNavController().navigateUp()
            }
        )
        viewModel.initData()
        binding.rvTab.adapter = DeptTabAdapter()
        binding.rvList.adapter = DeptAdapter()
    }

    override fun observer() {
        // Shows or hides the progress indicator while a request is running.
        viewModel.isRequestProcessing.observer(this) {
            displayProgress(it)
        }
        // The unchecked casts rely on initialize having installed these adapter types.
        viewModel.initSuccess.observer(this) {
            (binding.rvTab.adapter as DeptTabAdapter).setData(viewModel.deptTabList)
            // Scrolls so that the last tab, the deepest level, is visible.
            binding.rvTab.scrollToPosition(viewModel.deptTabList.size - 1)
            (binding.rvList.adapter as DeptAdapter).setData(viewModel.deptList)
        }
        viewModel.moveNext.observer(this) {
            // The caller reads these bundle keys, so they must stay in step with its result
            // listener.
            val data = Bundle().apply {
                putString("deptCode", it.deptCode)
                putString("deptName", it.title)
                putString("companyCd", it.companyCode)
                putString("fullPath", it.fullPath)
            }
            // The result is delivered under the request key "DEPT" to whichever listener is
            // registered for that key.
            setFragmentResult("DEPT", data)
            findNavController().navigateUp()
        }
    }

}
