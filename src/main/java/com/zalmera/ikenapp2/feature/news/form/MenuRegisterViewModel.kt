/*
 * Uploads one cafe menu image for the current date and signals success through a one-shot event
 * with no payload.
 */
package com.zalmera.ikenapp2.feature.news.form

import androidx.lifecycle.MutableLiveData
import com.zalmera.ikenapp2.feature.news.dialog.model.RestaurantSelectDialogItem
import com.zalmera.ikenapp2.service.NewsService
import com.zalmera.ikenapp2.vo.RestaurantMenuImageRequest
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent
import java.text.SimpleDateFormat
import java.util.Date
import timber.log.Timber

class MenuRegisterViewModel(
    private val defaultCafeCode: String
    , private val newsService : NewsService = NewsService.service
) : BaseViewModel() {
    val changeRestaurant = MutableLiveData<RestaurantSelectDialogItem>()
    /**
     * Fires once for each successful upload. Failed uploads never post to it.
     */
    val registerSuccess = SingleLiveEvent<Unit>()


    /**
     * The request's file field joins name and image with a comma, so "a.jpg" and "xyz" become
     * "a.jpg,xyz".
     */
    fun doRegister(userid : String,cafeCode : String,menuType : String,name : String,image :String){

        executeCall {


            // selectDate is the device's current date in its default time zone and locale,
            // formatted yyyy-MM-dd. On failure the error is only logged and nothing is posted, so
            // observers get no signal.
            newsService.addRestaurantImage(
                CommonRequest(
                    "editCafeMenuImage",
                    RestaurantMenuImageRequest(
                        userid = userid,
                        cafeCd = cafeCode,
                        selectDate = SimpleDateFormat("yyyy-MM-dd").format(Date()),
                        menuType =  menuType,
                        file = "$name,$image"

                    )
                )
            ).awaitResult().handleResult(onError = {
                Timber.e(it.toString())
            }, onSuccess = { registerSuccess.postValue(Unit) })

        }

    }
}
