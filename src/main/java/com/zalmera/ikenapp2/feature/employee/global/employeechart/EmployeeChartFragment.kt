/*
 * Shows the organization chart for the logged-in user as two lists: a tab row filled from
 * deptTabList and a main list filled from deptList. initialize sets up the toolbar and both
 * adapters, then asks EmployeeChartViewModel to load data. observer applies the results when
 * initSuccess fires. It shows progress while isRequestProcessing is true. When clickEmployee
 * fires, it builds EmployeeDetailData and navigates to the employee detail screen.
 */
package com.zalmera.ikenapp2.feature.employee.global.employeechart

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.zalmera.ikenapp2.BR
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.ui.IkenBaseFragment
import com.zalmera.kolonbase.KolonCore
import com.zalmera.kolonbase.databinding.FragmentEmployeeChartBinding
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.extension.initToolbar
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.employee.SearchUtils
import com.zalmera.kolonbase.ui.employee.detail.model.EmployeeDetailData
import com.zalmera.kolonbase.ui.employee.global.employeechart.EmployeeChartViewModel
import com.zalmera.kolonbase.ui.employee.global.employeechart.model.ChartAdapter
import com.zalmera.kolonbase.ui.employee.global.employeechart.model.ChartItem

/**
 *  조직도
 */
class EmployeeChartFragment : IkenBaseFragment<FragmentEmployeeChartBinding>(R.layout.fragment_employee_chart, false) {
    override var screenId = ClassNameToId.EmployeeChartFragment

    /**
     * The view model is created on first access, from the login user's company code, department
     * code and full path. Each value falls back to an empty string when login info is null. The
     * factory ignores aClass and always builds EmployeeChartViewModel. ViewModelProvider keeps one
     * instance per fragment store, so later reads reuse it.
     */
    private val viewModel: EmployeeChartViewModel by lazy {
        val loginUserInfo = KolonCore.loginUserInfo
        ViewModelProvider(
            this, object : ViewModelProvider.Factory {

                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    return EmployeeChartViewModel(
                        companyCd = loginUserInfo?.companyCd ?: "",
                        deptCode = loginUserInfo?.deptCode ?: "",
                        fullPath = loginUserInfo?.fullPath ?: ""
                    ) as T
                }
            }
        )[EmployeeChartViewModel::class.java]
    }

    override fun initialize() {
        // Both the left and the right icon just go back to the previous screen.
        binding.lyToolbar.initToolbar(
            title = getString(R.string.employee_chart),
            leftIcon = R.drawable.icon_outlined_24_lg_2_left,
            rightIcon = R.drawable.icon_outlined_24_lbp_3_change,
            leftClick = {
                findNavController().navigateUp()
            },
            rightClick = {
                findNavController().navigateUp()
            }
        )

        // The casts in observer rely on these exact adapter types. Each ChartItem is bound into
        // the tab layout through the BR.item variable.
        binding.rvTab.adapter = BaseRecyclerAdapter<ChartItem, Any>(R.layout.item_employee_chart_tab, BR.item)
        binding.rvList.adapter = ChartAdapter()

        // Loading starts here, and its outcome comes back through initSuccess. The localized
        // company label is passed in as text.
        viewModel.initData(getString(R.string.company))
    }

    override fun observer() {

        observer(viewModel.isRequestProcessing, lifecycleOwner = this) {
            displayProgress(it)
        }

        observer(viewModel.initSuccess, lifecycleOwner = this) {

            (binding.rvTab.adapter as BaseRecyclerAdapter<ChartItem, *>).setData(
                viewModel.deptTabList
            )
            // Scrolls to the last tab; for example, with three tabs it scrolls to position 2.
            binding.rvTab.scrollToPosition(viewModel.deptTabList.size - 1)

            (binding.rvList.adapter as ChartAdapter).setData(
                viewModel.deptList
            )
        }

        observer(viewModel.clickEmployee, lifecycleOwner = this) {

            // Click events whose data is null are ignored.
            it.data?.let { data ->
                val action =
                    EmployeeChartFragmentDirections.actionFragmentEmployeeChartToFragmentEmployeeDetail(
                        EmployeeDetailData(
                            SearchUtils.getProfileImageUrl(data.userAccount),
                            data.userAccount,
                            data.userName,
                            data.titleName,
                            data.companyName,
                            data.companyCd,
                            data.deptName,
                            data.email,
                            data.telNum,
                            data.mobileNum ?: "",
                            data.faxNum ?: "",
                            data.task ?: "",
                            true
                        )
                    )

                // The action carries the chart-to-detail action id and the packed
                // EmployeeDetailData.
                findNavController().navigate(action)
            }
        }
    }
}
