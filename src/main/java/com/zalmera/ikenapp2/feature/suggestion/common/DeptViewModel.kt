/*
 * Drives a two-part department picker. One part is a breadcrumb of tabs running from a company
 * root down to the open department. The other is a list that shows that department's head row
 * followed by its sub-departments. initData must run first: it splits the default full path, sends
 * one lookup per level and, once every level has answered, sorts the tabs and loads the list for
 * the default department. Tapping a row drills down by appending a tab, tapping a tab cuts the
 * breadcrumb back to it, and tapping a radio emits the row through moveNext.
 */
package com.zalmera.ikenapp2.feature.suggestion.common

import com.zalmera.ikenapp2.feature.suggestion.common.model.DeptItem
import com.zalmera.ikenapp2.service.CommonService
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.api.vo.BossInfoRequest
import com.zalmera.kolonbase.api.vo.DeptSearchRequest
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent
import kotlinx.coroutines.async
import timber.log.Timber

/**
 * The default values describe the department opened first, and defaultCompanyCode is also sent
 * with every path-level lookup.
 */
class DeptViewModel(private val commonService: CommonService = CommonService.service,
                    private val userId: String,
                    private val defaultCompanyCode: String,
                    private val defaultDeptCode: String,
                    private val defaultFullPath: String,
                    private val defaultDeptName: String): BaseViewModel() {

    /**
     * Fired after each change to deptTabList or deptList; it carries no data, so observers re-read
     * both mutable lists.
     */
    val initSuccess: SingleLiveEvent<Unit> = SingleLiveEvent()
    /**
     * Emits the row the user chose with its radio button.
     */
    val moveNext: SingleLiveEvent<DeptItem> = SingleLiveEvent()

    // 상단 트리 구조 리스트
    var deptTabList: ArrayList<DeptItem> = ArrayList()
    // 부서원 리스트
    var deptList: ArrayList<DeptItem> = ArrayList()
    // 트리 구조 full path
    private lateinit var fullArray: List<String>


    /**
     * Element 0 of the path is never looked up; it only serves as the parent code passed for
     * element 1.
     */
    fun initData() {
        deptList.clear()
        initTab()

        fullArray = defaultFullPath.split("/")
        // Example: "C/D1/D2" gives three elements and requests D1 at level 1 and D2 at level 2,
        // with D2 bold as the last level.
        fullArray.forEachIndexed { index, deptCode ->
            if (index > 0) getDeptName(deptCode, fullArray[index - 1], index, (fullArray.size - 1 == index))
        }
    }

    /**
     * The root tab sits at seq 0 so it sorts first, and it has no onClickItem handler.
     */
    private fun initTab() {
        deptTabList.clear()
        deptTabList.add(DeptItem(seq = 0, deptName = "회사", title = "회사", deptCode = "0", parentCode = "0", isFirst = true,
            useParentCode = true))
    }

    /**
     * Clears and redraws the list. Unless the item is its own parent, it then puts the item at
     * index 0 as the bold head row and requests its head person; getDeptData appends
     * sub-departments after it. The argument is mutated here.
     */
    private fun initDeptList(item: DeptItem) {
        deptList.clear()
        initSuccess.postValue(Unit)
        if (item.deptCode != item.parentCode) {
            item.isBold = true
            item.isBoss = true
            deptList.add(item)
            getBossData(item.companyCode ?: "", item.deptCode ?: "")
        }
        getDeptData(item)
    }

    /**
     * Looks up one path level by code and adds it as a tab with seq = level; only the first result
     * row is used, and a missing row still adds a tab with empty names.
     */
    private fun getDeptName(
        deptCode: String,
        parentCode: String,
        level: Int,
        isBold: Boolean
    ) {
        executeCall {
            val deptName = async {
                commonService.getDeptList(
                    CommonRequest(
                        "searchDepartment",
                        DeptSearchRequest(defaultCompanyCode, deptCode)
                    )
                ).awaitResult()
            }.await()

            deptName.response.let {
                if (it?.isSuccessful == true) {
                    val deptItem =
                        it.data?.firstOrNull()
                    deptTabList.add(DeptItem(
                        seq = level,
                        deptName = deptItem?.deptName ?: "",
                        companyCode = deptItem?.companyCd,
                        deptCode = deptItem?.deptCode,
                        parentCode = deptItem?.parentCd,
                        onClickRadio = ::onRadioClick,
                        onClickList = ::onListClick,
                        onClickItem = ::onItemClick,
                        useParentCode = deptItem?.parentCd != "0",
                        fullPath = deptItem?.fullPath ?: "",
                        isBold = isBold,
                        title = deptItem?.deptName ?: ""))
                    // The root plus one tab per path level means every lookup has answered. A
                    // failed lookup only logs and adds no tab, so the count is then not reached
                    // and the list is not loaded.
                    if (deptTabList.size == fullArray.size) {
                        if (deptTabList.size > 1)
                            // Tabs are appended in response order, so sorting by seq restores
                            // root-first path order.
                            deptTabList.sortBy { item -> item.seq }
                        deptList.clear()
                        // useParentCode makes getDeptData list this department's children;
                        // parentCode is the path element above it, e.g. D1 for "C/D1/D2".
                        initDeptList(
                            DeptItem(
                                deptName = defaultDeptName,
                                companyCode = defaultCompanyCode,
                                title = defaultDeptName,
                                deptCode = defaultDeptCode,
                                parentCode = fullArray[fullArray.size - 2],
                                fullPath= defaultFullPath,
                                useDeptCode = false,
                                useParentCode = true,
                                name = defaultDeptName,
                                onClickList = :: onListClick,
                                onClickRadio = :: onRadioClick
                            )
                        )
                        initSuccess.postValue(Unit)
                    }
                } else
                    Timber.e(it?.apiError.toString())
            }

        }
    }

    /**
     * The item's code is sent as deptCode when useDeptCode is set and as parentCd when
     * useParentCode is set, so an item with (false, true) yields its sub-departments.
     */
    private fun getDeptData(item: DeptItem) {
        executeCall {
            val api = async {
                commonService.getDeptList(
                    CommonRequest("searchDepartment",
                        DeptSearchRequest(
                            companyCd = item.companyCode,
                            deptCode = if (item.useDeptCode) item.deptCode else null,
                            parentCd = if (item.useParentCode) item.deptCode else null
                        )
                    )
                ).awaitResult()
            }

            // This call only logs a failure; the rows are built from the same result below.
            api.await().handleResult(
                onError = {
                    Timber.i(it.toString())
                }
                , onSuccess = {

                })

            // Awaiting the already finished deferred returns the same result without a second
            // request.
            val data = api.await()

            data.response.let { responseData ->
                if (responseData?.isSuccessful == true) {
                    responseData.data?.let { dataList ->
                        if(dataList.isNotEmpty()) {
                            // Each row gets useParentCode unless its parent code is "0", which
                            // decides how hasBelowDeptItem later queries it.
                            dataList.forEach {
                                deptList.add(
                                    DeptItem(
                                        companyCode = it.companyCd,
                                        deptCode = it.deptCode,
                                        parentCode = it.parentCd,
                                        onClickList = :: onListClick,
                                        onClickRadio = :: onRadioClick,
                                        title = it.deptName,
                                        deptName = it.deptName,
                                        order = it.groupOrder,
                                        useParentCode = it.parentCd != "0",
                                        fullPath = it.fullPath,
                                        name = it.deptName))
                            }
                            // An empty result posts nothing, leaving the post from initDeptList as
                            // the last refresh.
                            initSuccess.postValue(Unit)
                        }
                    }
                } else
                    Timber.e(responseData?.apiError.toString())
            }
        }
    }

    /**
     * Fills head row 0 with the person from searchTopInDept, or with the last tab's data when no
     * person comes back.
     */
    private fun getBossData(companyCode: String, deptCode: String) {
        executeCall {
            commonService.getBossData(CommonRequest("searchTopInDept", BossInfoRequest(companyCode, deptCode)
            )).awaitResult().handleResult(
                onError = {
                    Timber.e(it.toString())
                }
            ) {
                // A response for a department that is no longer shown is ignored.
                if (deptList.firstOrNull()?.let { row -> row.isBoss && (row.deptCode ?: "") == deptCode } != true)
                    return@handleResult
                it.data?.let { bossInfo ->
                    deptList[0].name = bossInfo.userName
                    // Example: roleName "R" and titleName "T" give "R/T"; an empty or null
                    // roleName leaves just "T".
                    if ((bossInfo.roleName ?: "").toString().isEmpty())
                        deptList[0].deptName = bossInfo.titleName
                    else
                        deptList[0].deptName = "${bossInfo.roleName}/${bossInfo.titleName}"
                    deptList[0].title = bossInfo.deptName
                    deptList[0].companyCode = bossInfo.companyCd
                    deptList[0].fullPath = bossInfo.fullPath
                    deptList[0].deptCode = bossInfo.deptCode
                    deptList[0].userId = bossInfo.userAccount
                    // deptOrder is compared through its string form, which must be exactly "1".
                    if(bossInfo.deptOrder.toString() == "1"){
                        deptList[0].onClickRadio = :: onRadioClick
                    }
                    initSuccess.postValue(Unit)
                } ?: run {
                    // With no person, the head row copies the last tab, the department currently
                    // open, and stays radio-selectable.
                    deptList[0].deptName = deptTabList[deptTabList.size - 1].title
                    deptList[0].name = deptTabList[deptTabList.size - 1].title
                    deptList[0].title = deptTabList[deptTabList.size - 1].title
                    deptList[0].fullPath = deptTabList[deptTabList.size - 1].fullPath
                    deptList[0].deptCode = deptTabList[deptTabList.size - 1].deptCode
                    deptList[0].userId = deptTabList[deptTabList.size - 1].userId
                    deptList[0].companyCode = deptTabList[deptTabList.size - 1].companyCode
                    deptList[0].onClickRadio = :: onRadioClick
                    initSuccess.postValue(Unit)
                }
            }

        }
    }

    /**
     * Breadcrumb tap: drops every tab deeper than the tapped one, bolds the remaining last tab and
     * reloads the list for it.
     */
    private fun onItemClick(item: DeptItem){
        // Nothing happens when the tab's deptCode equals the default company code.
        if (item.deptCode != defaultCompanyCode){
            // Tab seqs match their positions, so tapping seq 1 among tabs 0..3 keeps tabs 0 and 1.
            val list = deptTabList.filter { deptItem -> deptItem.seq <= item.seq }
            deptTabList.clear()
            deptTabList.addAll(list)
            deptTabList.indices.forEach { tabIndex -> deptTabList[tabIndex].isBold = false }
            deptTabList[deptTabList.size - 1].isBold = true
            val tab = deptTabList[deptTabList.size - 1]
            // A fresh copy is passed because initDeptList marks its argument as boss and
            // getBossData overwrites row 0; passing the tab itself would change it.
            initDeptList(DeptItem(seq = tab.seq, deptName = tab.deptName, name = tab.name,
                companyCode = tab.companyCode, deptCode = tab.deptCode, parentCode = tab.parentCode,
                useDeptCode = tab.useDeptCode, useParentCode = tab.useParentCode, fullPath = tab.fullPath,
                onClickList = tab.onClickList, onClickRadio = tab.onClickRadio, title = tab.title))
        }
    }

    private fun onListClick(item: DeptItem){
        // Head rows do not drill down; any other row opens its children if it has some.
        if (!item.isBoss)
            hasBelowDeptItem(item, true)
    }

    private fun onRadioClick(item: DeptItem){
        moveNext.postValue(item)
    }

    /**
     * Sends the same query as getDeptData. If sub-departments exist, the row becomes the new
     * deepest tab and the list reloads for it. Otherwise the row is emitted as a selection, unless
     * clickList is set.
     */
    private fun hasBelowDeptItem(item: DeptItem, clickList: Boolean = false){
        executeCall {

            val result = commonService.getDeptList(CommonRequest("searchDepartment",
                DeptSearchRequest(
                    companyCd = item.companyCode,
                    deptCode = if (item.useDeptCode) item.deptCode else null,
                    parentCd = if (item.useParentCode) item.deptCode else null))).awaitResult()

            result.handleResult(onError = { Timber.e(it.toString()) }) {
                if ((it.data?.size ?: 0) > 0){
                    // seq equals the current tab count, e.g. tabs 0..2 give the new tab seq 3,
                    // which keeps seq equal to position for onItemClick.
                    deptTabList.add(DeptItem(seq = deptTabList.size, deptName = item.title, name = item.title,
                        companyCode = item.companyCode,
                        deptCode = item.deptCode, parentCode = item.parentCode, onClickItem = :: onItemClick,
                        useDeptCode = item.useDeptCode, useParentCode = item.useParentCode, fullPath = item.fullPath,
                        title = item.title))
                    deptTabList.indices.forEach { tabIndex -> deptTabList[tabIndex].isBold = false }
                    deptTabList[deptTabList.size - 1].isBold = true
                    // The clicked row object itself becomes head row 0 of the new list.
                    initDeptList(item)
                } else {
                    if (!clickList)
                        moveNext.postValue(item)
                }
            }
        }
    }

}
