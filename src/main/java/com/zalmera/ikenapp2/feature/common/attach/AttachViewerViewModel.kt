/*
 * Requests a document conversion as soon as it is constructed and publishes the outcome through
 * keyResult. initData sends the request inside executeCall, using the user's email as
 * preprocessInfo, or an empty string when there is no user data. It then posts Pair(success flag,
 * key). The key falls back to an empty string when the body or its key is null.
 */
package com.zalmera.ikenapp2.feature.common.attach

import com.zalmera.ikenapp2.service.AttachService
import com.zalmera.ikenapp2.vo.AttachConvertRequest
import com.zalmera.kolonbase.api.vo.UserData
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent

class AttachViewerViewModel (
    private val userData: UserData?,
    private val attachService: AttachService = AttachService.service,
    private val fileType: String,
    private val filePath: String,
    private val fid: String
) : BaseViewModel() {

    var keyResult = SingleLiveEvent<Pair<Boolean, String>>() // true면 성공, false면 실패, value엔 키값

    init {
        initData()
    }

    fun initData() {
        executeCall {
                val response = attachService.doConverting( AttachConvertRequest(
                fileType = "URL",
                    filePath = filePath,
                    fid = "123",
                    preprocessInfo = userData?.email ?: ""
                )
            )

            // Both branches post a result, so an observer receives an outcome for every response
            // that arrives. postValue can be called from a background thread.
            if (response.isSuccessful) {
                keyResult.postValue(Pair(true, response.body()?.key ?: ""))
            } else {
                // 우선 키값은 안내려와도 posting하기
                keyResult.postValue(Pair(false, response.body()?.key ?: ""))
            }
        }
    }
}
