/*
 * Holds the editable keyword list for the keyword dialog and keeps it in step with the server. The
 * constructor copies the incoming words into keywordDataList. Each item gets a delete callback
 * that points back into this view model. addKeyword saves through MyService, then appends the
 * server's copy. A delete tap removes the item only after the server confirms it. Every change
 * fires notifyList, and observers then re-read keywordDataList. Failures are only logged.
 */
package com.zalmera.ikenapp2.feature.my.dialog

import androidx.lifecycle.MutableLiveData
import com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceKeywordDialogData
import com.zalmera.ikenapp2.service.MyService
import com.zalmera.ikenapp2.vo.DelKeywordRequest
import com.zalmera.ikenapp2.vo.SaveKeywordRequest
import com.zalmera.ikenapp2.vo.SaveKeywordResponse
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.KLApiException
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import timber.log.Timber

class MyServiceKeywordDialogViewModel(wordList: ArrayList<MyServiceKeywordDialogData>) : BaseViewModel() {

    val initSuccess = MutableLiveData<Unit>()
    /**
     * Carries no data; it only signals that keywordDataList changed and should be redrawn.
     */
    val notifyList = MutableLiveData<Unit>()

    val keywordDataList = arrayListOf<MyServiceKeywordDialogData>()

    init {
        wordList.forEach {
            keywordDataList.add(MyServiceKeywordDialogData(
                id = it.id,
                keyword = it.keyword.replace("#", ""),
                onClickDelete = this::onDeleteClicked
            ))
        }
        // Uses setValue, which LiveData only allows on the main thread, so this view model must be
        // constructed there.
        notifyList.value = Unit
    }
    /**
     * A null keyword is sent as an empty string. A response with null data goes to failed with
     * null, which tells it apart from an API error that passes its exception.
     */
    private fun addMyKeyword(keyword: String?, success: (saveKeywordResponse: SaveKeywordResponse) -> Unit, failed: (exception: KLApiException?) -> Unit) {
        executeCall {
            MyService.service.saveMyKeyword(
                CommonRequest(
                    "saveKeyword",
                    SaveKeywordRequest(
                        keywordNm = keyword ?: ""
                    )
                )
            ).awaitResult()
                .handleResult(
                    onError = {
                        Timber.e("$it")
                        failed.invoke(it)
                    },
                    onSuccess = {
                        it.data.let { data ->
                            if (data != null) {
                                success.invoke(data)
                            } else {
                                failed.invoke(null)
                            }
                        }
                    }
                )
        }
    }
    /**
     * The server reports success as data; only the exact string "true" counts, and any other
     * value, null included, calls failed with null.
     */
    private fun delMyKeyword(id: Int, success: () -> Unit, failed: (exception: KLApiException?) -> Unit) {
        executeCall {
            MyService.service.deleteMyKeyword(
                CommonRequest(
                    "delKeyword",
                    DelKeywordRequest(id = id)
                )
            ).awaitResult()
                .handleResult(
                    onError = {
                        Timber.e("$it")
                        failed.invoke(it)
                    },
                    onSuccess = {
                        it.data.let { data ->
                            if (data == "true") {
                                success.invoke()
                            } else {
                                failed.invoke(null)
                            }
                        }
                    }
                )
        }
    }


    /**
     * Appends the id and keywordNm from the save response, not the typed text. postValue works
     * from whatever thread the callback runs on.
     */
    fun addKeyword(keyword: String?) {
        addMyKeyword(
            keyword = keyword,
            success = {
                keywordDataList.add(MyServiceKeywordDialogData(
                    id = it.id,
                    keyword = it.keywordNm,
                    onClickDelete = this::onDeleteClicked
                ))
                notifyList.postValue(Unit)
            },
            failed = { Timber.e("$it") }
        )
    }

    /**
     * Removes the item only after delMyKeyword succeeds, so a failed delete leaves the list and
     * the screen unchanged.
     */
    private fun onDeleteClicked(data: MyServiceKeywordDialogData) {
        delMyKeyword(
            id = data.id,
            success = {
                keywordDataList.remove(data)
                notifyList.postValue(Unit)
            },
            failed = { Timber.e("$it") }
        )
    }
}
