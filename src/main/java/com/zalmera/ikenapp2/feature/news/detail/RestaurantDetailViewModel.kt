/*
 * Loads one cafeteria's meals for a date, turns them into display rows, and handles likes and
 * comment toggles on those rows. initData builds a menu request from cafeCode, the given date and
 * the user id. It keeps the meal types it recognizes and appends them to foodList from morning to
 * late night, then posts callCount. Each row carries lambdas that call back into this class, and a
 * like posts the changed row through menuLiked. cafeCode must be set before initData, because both
 * the request and each row's Korean meal label read it.
 */
package com.zalmera.ikenapp2.feature.news.detail

import androidx.lifecycle.MutableLiveData
import com.zalmera.ikenapp2.common.ui.CompanyCodeNameByIken
import com.zalmera.ikenapp2.feature.news.detail.model.DetailCommentItem
import com.zalmera.ikenapp2.feature.news.detail.model.DetailFoodItem
import com.zalmera.ikenapp2.feature.resource.utils.ResUtils
import com.zalmera.ikenapp2.service.NewsService
import com.zalmera.ikenapp2.vo.AddRestaurantLikeRequest
import com.zalmera.ikenapp2.vo.RestaurantMenuListRequest
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent
import com.zalmera.kolonbase.util.formatString
import java.util.ArrayList
import java.util.Date
import kotlinx.coroutines.async
import timber.log.Timber

/**
 * userId is sent with the menu request and with every like. userName is sent only with likes.
 */
class RestaurantDetailViewModel (
    private val newsService: NewsService = NewsService.service,
    private val userId: String,
    private val userName: String
) : BaseViewModel() {
    val initSuccess = MutableLiveData<Unit>()
    var callMenuSuccess = SingleLiveEvent<Int>()
    val toastMessage = SingleLiveEvent<Int>()
    val onClickFoodImage = SingleLiveEvent<DetailFoodItem>()
    val menuLiked = SingleLiveEvent<DetailFoodItem>()

    var commentList: ArrayList<DetailCommentItem> = arrayListOf()	        // 댓글 리스트
    var foodList: ArrayList<DetailFoodItem> = arrayListOf<DetailFoodItem>()	// 식당 데이터 리스트
    var cafeCode = ""

    /**
     * Formatted once, when the ViewModel is created, as year-month-day. It is used only as the
     * like date for a row that has no ymd.
     */
    var today = formatString(Date().time, "yyyy-MM-dd")	    // 오늘

    /**
     * callDate goes into the request unchanged. Rows are appended to foodList without clearing it,
     * so each call adds to whatever earlier calls left there.
     */
    fun initData(callDate: String, callCount: Int) {
        executeCall()   {
            val result = async {
                newsService.getRestaurantItemList(
                    CommonRequest("cafemenuList", RestaurantMenuListRequest(cafeCode, callDate, userId))
                ).await()
            }.awaitResult()

            val response = result.response
            if (response != null && response.isSuccessful) {
                val menuList = arrayListOf<DetailFoodItem>()

                response.child?.data?.menu?.forEach {
                    // Morning must match exactly, while the other three only need to contain the
                    // word, so Lunch1 and Lunch2 both pass. Types outside these four are dropped.
                    if (it.menuType == "Morning" ||
                        it.menuType.contains("Lunch") ||
                        it.menuType.contains("Dinner") ||
                        it.menuType.contains("Supper")) {

                        // An empty menu or the placeholder text becomes the no-menu message.
                        // Otherwise each <br> becomes " / ", so "Rice<br>Soup" shows as "Rice /
                        // Soup". A null filePath becomes an empty string.
                        val foodItem =
                            DetailFoodItem(
                                it.cafeCD,
                                it.ymd,
                                it.menuType,
                                CompanyCodeNameByIken.koreanMenuType(cafeCode, it.menuType),
                                if (it.menu.isEmpty() || it.menu == "입력하세요.") "등록된 메뉴가 없습니다." else it.menu.replace("<br>"," / "),
                                it.filePath ?: "",
                                it.userID,
                                it.userName,
                                it.regDttm,
                                it.goodCnt,
                                ResUtils.isTrue(it.goodYn),
                                it.commentCount,
                                { foodItem -> onClickFoodImage(foodItem) },
                                { foodItem -> onMenuLikeClick(foodItem) },
                                onClickCommentShow = { foodItem -> onClickCommentShow(foodItem) }
                            )

                        menuList.add(foodItem)
                    }
                }

                // 아침, 점심, 저녁, 야식 순으로 나열
                if (menuList.isNotEmpty()) {
                    // find takes only the first row of each exact type, so a second Lunch1 is
                    // dropped. A type that passed the filter but is not one of these five, such as
                    // Lunch3, never reaches foodList.
                    menuList.find { it.menuType == "Morning" }?.let { foodList.add(it) }
                    menuList.find { it.menuType == "Lunch1" }?.let { foodList.add(it) }
                    menuList.find { it.menuType == "Lunch2" }?.let { foodList.add(it) }
                    menuList.find { it.menuType == "Dinner"}?.let { foodList.add(it) }
                    menuList.find { it.menuType == "Supper"}?.let { foodList.add(it) }
                }

            }

            // Echoes callCount so the observer can tell which request finished, also when the
            // response is null or unsuccessful.
            callMenuSuccess.postValue(callCount)
        }
    }

    // 식단 클릭
    private fun onClickFoodImage(item: DetailFoodItem) {
        // Reached through each row's image lambda, this posts that row for the observer.
        onClickFoodImage.postValue(item)
    }

    // 식당 좋아요 클릭
    private fun onMenuLikeClick(item: DetailFoodItem) {
        executeCall()   {
            // The like is keyed by user, cafe, row date and meal type. On success, a goodCnt of
            // "3" with goodYn now true is stored as "4". A null or non-numeric count starts from
            // 0.
            val response = newsService.addRestaurantLike(
                CommonRequest(
                    "likeRestOpinionInfo",
                    AddRestaurantLikeRequest(
                        userId,
                        userName,
                        item.cafeCD,
                        item.ymd ?: today,
                        item.menuType
                )
            )).awaitResult()

            // A failure is logged, no toast is posted, and the like the tap turned is turned back. A kept like (the tap has already
            // turned item.goodYn) changes the count, and the row shows both again.
            response.handleResult(
                onError = { throwable ->
                    Timber.e(throwable.toString())
                    item.goodYn = item.goodYn != true
                    menuLiked.postValue(item)
                }, onSuccess = {
                    item.goodCnt = "${(item.goodCnt?.toIntOrNull() ?: 0) + if (item.goodYn == true) 1 else -1}"
                    menuLiked.postValue(item)
                })
        }
    }

    // 식당 메뉴 아이템 댓글 보기 클릭
    private fun onClickCommentShow(item: DetailFoodItem) {
        // A null value counts as false, so the first tap on a row shows its comments.
        item.isCommentShow.value = !(item.isCommentShow.value ?: false)
    }
}
