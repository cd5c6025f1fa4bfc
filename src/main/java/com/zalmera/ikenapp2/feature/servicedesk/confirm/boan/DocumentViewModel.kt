/*
 * Loads the user's service desk documents a page at a time and appends each entry to documentList
 * as a list item. Calling initData with 1 resets the request window and the list, while any other
 * page number moves the window forward by one page. A successful load posts whether more pages may
 * exist, then fires initSuccess. Each item's click goes to onListClick, which posts the item with
 * its position.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm.boan

import com.zalmera.ikenapp2.feature.servicedesk.model.SDCBoanDocumentItem
import com.zalmera.ikenapp2.service.ServiceDeskService
import com.zalmera.ikenapp2.vo.SDCDocumentListResponse
import com.zalmera.ikenapp2.vo.SDCUserIdRequest
import com.zalmera.kolonbase.api.request.CommonComplexRequest
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent
import com.zalmera.kolonbase.util.formatString
import com.zalmera.kolonbase.util.toDate

class DocumentViewModel constructor(
    val serviceDeskService: ServiceDeskService = ServiceDeskService.service,
    val userId: String
) : BaseViewModel() {

    val initSuccess = SingleLiveEvent<Unit>()

    var documentList = ArrayList<SDCBoanDocumentItem>()
    val moveDocumentDetail = SingleLiveEvent<Pair<SDCBoanDocumentItem, Int>>()
    /**
     * True when the last page returned at least pageSize items, so 20 items means more may follow
     * and 7 means the list is complete.
     */
    val isPagingRequired = SingleLiveEvent<Boolean>()
    private val pageSize = 20
    /**
     * Request window sent as start and end: the first page asks for 1 to 20, and each later call
     * shifts both by pageSize, giving 21 to 40.
     */
    var start = 1
    var end = 20

    fun initData(pageNum: Int = 1) {
        executeCall {
            if (pageNum == 1) {
                start = 1
                end = pageSize
                // Clearing here makes a first-page call a full reload, so entries already loaded
                // are not added again.
                documentList.clear()
            } else {
                start += pageSize
                end += pageSize
            }
            val res = serviceDeskService.getDocumentList(
                CommonComplexRequest(
                    "siINFDLP0010SO",
                    SDCUserIdRequest(
                        userId, null, null, start, end
                    )
                )
            ).awaitResult()
            res.handleResult(onError = { }, onSuccess = { base ->
                (base.child?.data as? SDCDocumentListResponse)?.data?.forEach { data ->
                    documentList.add(
                        SDCBoanDocumentItem(
                            data.userid, data.appidx, data.chkidx,
                            data.appdate!!.toDate("yyyy-MM-dd HH:mm:ss").time.formatString("MM-dd HH:mm"),
                            data.appnm, data.appdept, data.appcompany, data.appjbtt, data.apptitle, ::onListClick
                        )
                    )
                }
                isPagingRequired.postValue(((base.child?.data as? SDCDocumentListResponse)?.data?.size ?: 0) >= pageSize)
                initSuccess.postCall()
            })
        }
    }

    fun onListClick(documentItem: SDCBoanDocumentItem) {
        // The position is posted only while the item is still found in documentList.
        val pos = documentList.indexOf(documentItem)
        if (pos != -1) {
            moveDocumentDetail.postValue(documentItem to pos)
        }
    }
}
