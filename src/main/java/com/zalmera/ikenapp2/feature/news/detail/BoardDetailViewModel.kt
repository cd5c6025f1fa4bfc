/*
 * Loads one board article's detail and its attachments from the news service and exposes them to
 * the screen. initData clears the previous article's state, requests the detail, shortens the
 * creation date, then turns the boardAttach payload, which may be a single object or an array,
 * into attachItemList. It then sets hasAttach and posts initSuccess, so observers should read
 * detailItem and attachItemList only after that signal. Each attachment item gets onClickAttach as
 * its click callback, and a click posts that item through moveAttachViewer.
 */
package com.zalmera.ikenapp2.feature.news.detail

import androidx.lifecycle.MutableLiveData
import com.zalmera.ikenapp2.feature.common.code.FileNameCode
import com.zalmera.ikenapp2.feature.news.detail.model.DetailAttachItem
import com.zalmera.ikenapp2.feature.news.detail.model.DetailCommentItem
import com.zalmera.ikenapp2.feature.news.model.CategoryInfo
import com.zalmera.ikenapp2.service.NewsService
import com.zalmera.ikenapp2.vo.BoardDetailItem
import com.zalmera.ikenapp2.vo.BoardDetailItemRequest
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

/**
 * userId is sent with every detail request; companyCode is not used by the code here.
 */
class BoardDetailViewModel(
    private val newsService: NewsService = NewsService.service,
    private val userId: String,
    private val companyCode: String = ""
): BaseViewModel() {
    var detailItem: BoardDetailItem? = null
    var attachItem: DetailAttachItem? = null

    val initSuccess = MutableLiveData<Unit>()
    val getBoardNameSuccess = MutableLiveData<String>()

    val moveAttachViewer = SingleLiveEvent<DetailAttachItem>()

    /**
     * Both lists are reused across initData calls and are emptied at the start of each call rather
     * than replaced.
     */
    var commentList = arrayListOf<DetailCommentItem>()
    var attachItemList = arrayListOf<DetailAttachItem>()

    /**
     * A null code is sent as an empty string, the same as the default.
     */
    fun initData(articleCode: String? = "", boardCode: String? = "") {
        executeCall {
            // Resetting before the request means a failed load leaves no data from the previous
            // article behind.
            detailItem = null
            commentList.clear()
            attachItemList.clear()
            attachItem = null
            newsService.getBoardDetail(CommonRequest(CategoryInfo.BOARD_DETAIL.methodName, BoardDetailItemRequest(boardCode ?: "", articleCode ?: "", userId)))
                .awaitResult()
                .handleResult(onError = { error ->
                    Timber.e(error.toString())
                }) { response ->
                    detailItem = response.child?.data?.boardDetail
                    // keep the date and the hour:minute part of the creation time
                    detailItem?.createDate = detailItem?.createDate?.substring(0, 10) + " " + detailItem?.createDate?.substring(detailItem!!.createDate.length - 8,
                        detailItem!!.createDate.length - 3)

                    // Moshi turns the already parsed map or list back into JSON text, so org.json
                    // can read fields by name.
                    val moshi = Moshi.Builder().build()
                    val data = response.child?.data?.boardAttach

                    // The payload type is chosen by the first character of its string form: a map
                    // prints starting with "{", a list with "[". A null payload prints as "null",
                    // matches neither branch and yields no attachments.
                    if(data.toString()[0].toString() == "{") { // single object data
                        try {
                            val adapter: JsonAdapter<Map<String, Any>> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))
                            val getObject= adapter.toJson(data as Map<String, Any>)
                            val attachObject = JSONObject(getObject)

                            attachItem = DetailAttachItem(
                                attachCd = attachObject.getString("attachCd"),
                                filePath = attachObject.getString("filePath"),
                                fileName = attachObject.getString("fileName"),
                                fileSize = attachObject.getString("fileSize"),
                                fileExt = FileNameCode.getFileName(attachObject.getString("fileName")),
                                onClickItem = ::onClickAttach
                            )
                        } catch (ex: Exception) {
                            // Any failure here, such as a missing key or a failed cast, is only
                            // logged, and attachItem stays null.
                            Timber.e(response.toString())
                        }

                        // A single attachment is added to the list only if it parsed, so the list
                        // holds zero or one item in this branch.
                        if(attachItem != null) {
                            attachItemList.add(attachItem!!)
                        }
                    } else if(data.toString()[0].toString() == "[") { // array of object
                        // Each array element is handled as a map and read with the same four keys
                        // as the single object case.
                        val adapter: JsonAdapter<List<Map<String, Any>>> = moshi.adapter(Types.newParameterizedType(List::class.java,  Map::class.java))
                        val getObject= adapter.toJson(data as List<Map<String, Any>>)
                        val arrayAttach = JSONArray(getObject)

                        for(i in 0 until arrayAttach.length()) {
                            val attachObject = JSONObject(arrayAttach.get(i).toString())

                            attachItemList.add(
                                DetailAttachItem(
                                    attachCd = attachObject.getString("attachCd"),
                                    filePath = attachObject.getString("filePath"),
                                    fileName = attachObject.getString("fileName"),
                                    fileSize = attachObject.getString("fileSize"),
                                    fileExt = FileNameCode.getFileName(attachObject.getString("fileName")),
                                    onClickItem = ::onClickAttach
                                )
                            )
                        }
                    }
                    // For example, one parsed attachment gives size 1 and hasAttach true, while a
                    // null payload gives false.
                    detailItem?.hasAttach = attachItemList.size > 0
                    // postValue lets this run off the main thread, and observers are notified only
                    // after all lists are filled.
                    initSuccess.postValue(Unit)
                }
        }
    }

    /**
     * Bound as a function reference into every DetailAttachItem, so any attachment tap posts that
     * item once to the viewer event.
     */
    private fun onClickAttach(item: DetailAttachItem) {
        moveAttachViewer.postValue(item)
    }

}
