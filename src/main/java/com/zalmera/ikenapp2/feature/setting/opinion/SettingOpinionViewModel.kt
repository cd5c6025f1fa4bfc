/*
 * Holds the feedback text and sends it to CommonService as a "saveOfAppOpinion" request,
 * signalling success through sendSuccess.
 */
package com.zalmera.ikenapp2.feature.setting.opinion

import androidx.lifecycle.MutableLiveData
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.api.service.CommonService
import com.zalmera.kolonbase.api.vo.AppOpinionRequest
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import timber.log.Timber

class SettingOpinionViewModel(
    private val accessToken: String,
    private val androidId: String
) : BaseViewModel() {

    val initSuccess = MutableLiveData<Unit>()
    val inputOpinionText = MutableLiveData<String>()
    val sendSuccess = MutableLiveData<Unit>()



    fun sendOpinion() {
        executeCall {
                CommonService.service().sendAppOpinion(
                        CommonRequest(
                                "saveOfAppOpinion",
                                AppOpinionRequest(
                                    orgnztId = "41".toInt(),
                                    certExcFileYn = "Y",
                                    opinion = inputOpinionText.value ?: "",
                                    dynamicLinkFileYn = "0"
                                )
                            )
                        ).awaitResult().handleResult(
                            onError = {
                                Timber.e("Error, $it")
                            }
                        ) {
                        // Reached only on success; a failure is just logged above, so sendSuccess
                        // does not fire and the fragment keeps the typed text.
                        Timber.d(it.toString())
                        // postValue queues the update for the main thread, so it works from
                        // whichever thread runs this block.
                        sendSuccess.postValue(Unit)
                    }
        }
    }

}
