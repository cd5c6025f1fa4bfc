/*
 * Asks the attach service to convert a file for viewing and reports the result through keyResult
 * as a success flag plus the returned key. initData runs the whole flow, and getFileType picks the
 * type label sent with the request.
 */
package com.zalmera.ikenapp2.feature.servicedesk

import com.zalmera.ikenapp2.service.AttachService
import com.zalmera.ikenapp2.vo.AttachConvertRequest
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent

class AttachViewerViewModel(
    private val attachService: AttachService = AttachService.service
) : BaseViewModel() {

    var keyResult = SingleLiveEvent<Pair<Boolean, String>>()
    private val fileExtension_HTML = "HTML"
    private val fileExtension_URL = "URL"

    fun initData(filePath: String, userEmail: String) {
        executeCall {
            val _request = AttachConvertRequest(getFileType(filePath), filePath, "123", userEmail)
            val conversionResponse = attachService.doConverting(_request)
            // Both branches post a pair, and a missing body or key becomes an empty string, so
            // observers should check the flag rather than the key.
            if (conversionResponse.isSuccessful) keyResult.postValue(
                Pair(
                    true,
                    conversionResponse.body()?.key ?: ""
                )
            )
            else keyResult.postValue(Pair(false, conversionResponse.body()?.key ?: ""))
        }
    }

    /**
     * Compares the lowercased text after the last dot, so "a/b.HTM" gives "htm" and then HTML.
     * With no dot, lastIndexOf is -1 and the whole path is compared.
     */
    private fun getFileType(filePath: String) =
        when (filePath.substring(filePath.lastIndexOf(".") + 1, filePath.length).lowercase()) {
            "html" -> fileExtension_HTML
            "htm" -> fileExtension_HTML
            else -> fileExtension_URL
        }
}
