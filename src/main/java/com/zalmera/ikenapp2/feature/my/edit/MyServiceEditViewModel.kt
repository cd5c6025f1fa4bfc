/*
 * Loads and saves three recommendation-service toggles through MyService and keeps them as
 * LiveData flags in editData. getRecommendService fetches the flags, copies them into editData on
 * the main looper and then calls done. sendRecommendService reads the current flags, converts them
 * with booleanToYN and saves them. initialized becomes true right away when a load fails, or 100
 * ms after a successful load has filled the flags.
 */
package com.zalmera.ikenapp2.feature.my.edit

import android.os.Handler
import android.os.Looper
import com.zalmera.ikenapp2.feature.my.edit.model.MyServiceEditData
import com.zalmera.ikenapp2.service.MyService
import com.zalmera.ikenapp2.vo.GetRcmmSrvResponse
import com.zalmera.ikenapp2.vo.SaveRcmmSrvRequest
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.IkenBase
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.extension.booleanToYN
import com.zalmera.kolonbase.ui.common.extension.ynToBoolean
import timber.log.Timber

class MyServiceEditViewModel : BaseViewModel() {

    /**
     * Stays false when the response is unsuccessful or carries no data.
     */
    var initialized = false
    val editData: MyServiceEditData = MyServiceEditData()

    private fun updateWidgets(result: IkenBase<GetRcmmSrvResponse>) {
        // With null data the flags keep their current values and initialized is not changed.
        result.data?.run {
            // 위젯 업데이트
            editData.transportCheck.value = publicTransportUseYn.ynToBoolean()
            editData.cafeteriaCheck.value = restaurantMenuUseYn.ynToBoolean()
            editData.keywordCheck.value = myKeywordUseYn.ynToBoolean()

            // 100 ms 후에 초기화 완료로 표시한다.
            Handler(Looper.getMainLooper()).postDelayed({ initialized = true }, 100)
        }
    }

    fun getRecommendService(done: (success: Boolean) -> Unit) {
        executeCall {

            MyService.service
                .getRcmmSrv(CommonRequest("getRcmmSrv", null))
                .awaitResult()
                .handleResult(onError = {
                    Timber.e("$it")
                    done(false)
                    initialized = true
                }) { response ->

                    run {
                        // An unsuccessful response reports failure without touching the flags or
                        // initialized.
                        if (!response.isSuccessful) {
                            done(false)
                        } else {
                            // Posting to the main looper keeps the LiveData writes on the main
                            // thread, which the value setter requires. It also makes done(true)
                            // run only after the flags are set.
                            Handler(Looper.getMainLooper()).post {
                                updateWidgets(result = response)
                                done(true)
                            }

                        }
                    }
                }
        }
    }

    fun sendRecommendService(done: (success: Boolean) -> Unit) {
        executeCall {

            // The !! throws if a flag holds null. MyServiceEditData starts each flag at true, so
            // this only happens if null is set elsewhere.
            val publicTransportUseYn = editData.transportCheck.value!!.booleanToYN()
            val restaurantMenuUseYn = editData.cafeteriaCheck.value!!.booleanToYN()
            val myKeywordUseYn = editData.keywordCheck.value!!.booleanToYN()

            MyService.service
                .saveRcmmSrv(CommonRequest("saveRcmmSrv", SaveRcmmSrvRequest(publicTransportUseYn, restaurantMenuUseYn, myKeywordUseYn)))
                .awaitResult()
                .handleResult(onError = {
                    Timber.e("$it")
                    done(false)
                }) { response ->
                    run {
                        // Failures are logged but leave editData as the user edited it.
                        val success = response.isSuccessful
                        if (!success) {
                            Timber.e("$response")
                        }
                        done(success)
                    }
                }
        }
    }
}
