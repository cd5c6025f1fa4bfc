/*
 * Drives a drill-down org chart for one company: initData climbs from the starting department to
 * the top to build the tab path, and load fills the rows for the last tab. Tapping a department
 * row appends a tab and loads it, and tapping a tab trims the path back to it and reloads.
 * deptTabList and deptList are shared by these calls and rebuilt in place, and initSuccess is
 * posted after every load, not only the first. All server access goes through the two private
 * fetch helpers over ChartService.
 */
package com.zalmera.kolonbase.ui.employee.global.employeechart

import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.IkenBase
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.api.service.KolonRetrofit
import com.zalmera.kolonbase.api.vo.DeptSearchRequest
import com.zalmera.kolonbase.api.vo.DeptSearchResponseItem
import com.zalmera.kolonbase.api.vo.EmployeeSearchResponseItem
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent
import com.zalmera.kolonbase.ui.employee.global.employeechart.model.ChartItem
import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The org chart of [companyCd], opened at the department [deptCode]: [deptTabList] is the path from the company down to
 * the shown department, [deptList] its sub-departments and employees. Tapping a department opens it, tapping a tab
 * goes back to that level, tapping an employee posts [clickEmployee].
 */
class EmployeeChartViewModel(
    private val companyCd: String,
    private val deptCode: String,
    val fullPath: String
) : BaseViewModel() {

    val deptTabList: MutableList<ChartItem> = mutableListOf()
    val deptList: MutableList<ChartItem> = mutableListOf()

    val initSuccess = SingleLiveEvent<Unit>()
    val clickEmployee = SingleLiveEvent<ChartItem>()

    /**
     * Created on first use, with authentication.
     */
    private val service by lazy { KolonRetrofit.create(ChartService::class.java, withAuth = true) }

    /** Builds the path to the user's own department ([companyLabel] names the company level) and opens it. */
    fun initData(companyLabel: String) = executeCall {
        val path = mutableListOf<DeptSearchResponseItem>()
        // An empty deptCode skips the climb and leaves only the company tab, whose rows are the
        // top-level departments.
        var code: String? = deptCode.ifEmpty { null }
        // Each pass fetches one department, prepends it and follows its parent. For example, D3 to
        // D2 to D1, where D1's parent is "0", gives the path D1, D2, D3. The climb stops on an
        // unknown code, on a parent that is empty, the root or the department itself, or after
        // MAX_DEPTH levels.
        while (code != null && path.size < MAX_DEPTH) {
            val dept = departments(DeptSearchRequest(companyCd = companyCd, deptCode = code)).firstOrNull() ?: break
            path.add(0, dept)
            code = dept.parentCd?.takeIf { it.isNotEmpty() && it != ROOT_PARENT && it != dept.deptCode }
        }
        deptTabList.clear()
        // The company tab carries the root code, so load lists the top-level departments and no
        // employees for it.
        deptTabList.add(tab(ChartItem(companyLabel, "", ROOT_PARENT)))
        path.forEach { deptTabList.add(tab(ChartItem(it.deptName, it.fullPath, it.deptCode))) }
        load(deptTabList.last())
    }

    private fun tab(item: ChartItem) = item.apply { onClick = { openTab(it) } }

    private fun openTab(item: ChartItem) {
        // indexOf uses data-class equality on name, sub, deptCode and data, not onClick, so the
        // first equal tab wins. With tabs C, D1, D2, D3, a tap on D1 leaves C, D1.
        val index = deptTabList.indexOf(item)
        if (index < 0) return
        while (deptTabList.size > index + 1) deptTabList.removeAt(deptTabList.size - 1)
        executeCall { load(item) }
    }

    private fun openDepartment(item: ChartItem) {
        // A department row's sub holds its fullPath, which the new tab keeps.
        deptTabList.add(tab(ChartItem(item.name, item.sub, item.deptCode)))
        executeCall { load(deptTabList.last()) }
    }

    /** Lists the sub-departments and employees of the department of [tab]. */
    private suspend fun load(tab: ChartItem) {
        // A tab without a code is treated as the root.
        val code = tab.deptCode ?: ROOT_PARENT
        val children = departments(DeptSearchRequest(companyCd = companyCd, parentCd = code))
            .sortedBy { it.groupOrder }
            .map { ChartItem(it.deptName, it.fullPath, it.deptCode).apply { onClick = { item -> openDepartment(item) } } }
        // Employees sort by titleOrder, with a missing order last, then by name. Their sub line
        // joins title and task with " · " and drops empty parts, so "Manager" with no task gives
        // "Manager".
        val employees = if (code == ROOT_PARENT) emptyList() else employees(code)
            .sortedWith(compareBy({ it.titleOrder ?: Int.MAX_VALUE }, { it.userName }))
            .map { ChartItem(it.userName, listOf(it.titleName, it.task ?: "").filter { s -> s.isNotEmpty() }.joinToString(" · "),
                it.deptCode, it).apply { onClick = { item -> clickEmployee.postValue(item) } } }
        // Departments come before employees in the rows.
        deptList.clear()
        deptList.addAll(children + employees)
        initSuccess.postValue(Unit)
    }

    private suspend fun departments(request: DeptSearchRequest): List<DeptSearchResponseItem> {
        // The list stays empty unless the result handler supplies data, and initData treats an
        // empty list as the end of the climb.
        var list: List<DeptSearchResponseItem> = emptyList()
        service.searchDepartment(CommonRequest("searchDepartment", request)).awaitResult().handleResult {
            list = it.data ?: emptyList()
        }
        return list
    }

    private suspend fun employees(deptCode: String): List<EmployeeSearchResponseItem> {
        var list: List<EmployeeSearchResponseItem> = emptyList()
        service.searchUser(CommonRequest("searchUser", DeptUserRequest(companyCd, deptCode))).awaitResult().handleResult {
            list = it.data ?: emptyList()
        }
        return list
    }

    internal data class DeptUserRequest(val companyCd: String, val deptCode: String)

    internal interface ChartService {
        @POST("rest")
        fun searchDepartment(@Body request: CommonRequest<DeptSearchRequest>): Deferred<IkenBase<List<DeptSearchResponseItem>>>

        @POST("rest")
        fun searchUser(@Body request: CommonRequest<DeptUserRequest>): Deferred<IkenBase<List<EmployeeSearchResponseItem>>>
    }

    companion object {
        /**
         * "0" is both the parent code of top-level departments and the code of the company tab.
         * MAX_DEPTH bounds the climb so a parent loop cannot spin forever.
         */
        private const val ROOT_PARENT = "0"
        private const val MAX_DEPTH = 20
    }
}
