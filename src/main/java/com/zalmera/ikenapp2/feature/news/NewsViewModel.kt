/*
 * Holds the state behind the news screen: the category tabs, the list of success content items,
 * the cafeteria menu of one cafe for the day, and the user's default cafe. The tabs are built once
 * at construction from the security level and company code, and a board category request starts
 * right away. The loaders return nothing: each one refills a public list field and then posts to a
 * LiveData or SingleLiveEvent, and the view reacts by reading that list again. Each item model
 * gets method references such as onTabClick, onSuccessClick and onMenuClick, so a tap in a list
 * comes back here and is turned into a posted event. A menu like changes the tapped item in place
 * and posts the same object back.
 */
package com.zalmera.ikenapp2.feature.news

import android.app.Activity
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.zalmera.ikenapp2.common.ui.CompanyCodeNameByIken
import com.zalmera.ikenapp2.feature.MainActivityIken
import com.zalmera.ikenapp2.feature.news.feed.model.FeedMainItem
import com.zalmera.ikenapp2.feature.news.model.CategoryInfo
import com.zalmera.ikenapp2.feature.news.model.MainRestItem
import com.zalmera.ikenapp2.feature.news.model.NewsMainTabItem
import com.zalmera.ikenapp2.feature.news.model.SuccessItem
import com.zalmera.ikenapp2.feature.resource.utils.ResUtils
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.ikenapp2.service.MyService
import com.zalmera.ikenapp2.service.NewsService
import com.zalmera.ikenapp2.vo.BoardItem
import com.zalmera.ikenapp2.vo.BoardListRequest
import com.zalmera.ikenapp2.vo.MealVoteRequest
import com.zalmera.ikenapp2.vo.RestaurantAdminRequest
import com.zalmera.ikenapp2.vo.RestaurantListRequest
import com.zalmera.ikenapp2.vo.RestaurantMenuItem
import com.zalmera.ikenapp2.vo.RestaurantMenuListRequest
import com.zalmera.ikenapp2.vo.SuccessLogRequest
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent
import kotlinx.coroutines.async
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * newsClickedMainTab picks which tab starts checked. If it is null, or its type matches none of
 * the four categories, every tab starts unchecked. companyCode and securityLevel are read only by
 * init and getBoardCategoryList.
 */
class NewsViewModel(
    internal val userId: String,
    private var companyCode: String,
    private var securityLevel: String,
    internal val newsService: NewsService = NewsService.service,
    private var newsClickedMainTab: CategoryInfo? = CategoryInfo.RECENT
) : BaseViewModel() {

    /**
     * The fields below are posted to, not read, by this class; the view observes them. Most are
     * filled from the click handlers and loaders further down.
     */
    val moveDetail = SingleLiveEvent<FeedMainItem>()
    val moveMenu = SingleLiveEvent<MainRestItem>()
    val moveImage = SingleLiveEvent<MainRestItem>()
    val moveImage2 = SingleLiveEvent<MainRestItem>()
    val menuLiked = SingleLiveEvent<MainRestItem>()
    /**
     * On success getSuccessList posts the literal "callSuccess". On failure it posts the response
     * message, or "" when there is none, so an observer must compare the text to tell the two
     * cases apart.
     */
    val callSuccess = SingleLiveEvent<String>()
    /**
     * Set to "callMenu" after the menu list is rebuilt, or to the error's string form when the
     * menu request fails.
     */
    val callMenu = MutableLiveData<String>()
    val callFeed = MutableLiveData<CategoryInfo>()
    val callTab = MutableLiveData<CategoryInfo>()
    /**
     * Set to true only when the admin lookup lists the current userId as a manager of the cafe;
     * errors and empty lists give false.
     */
    val callMenuRight = SingleLiveEvent<Boolean>()
    /**
     * Posted by onSuccessClick with the exact item that was tapped.
     */
    val callSuccessApp = SingleLiveEvent<SuccessItem>()
    /**
     * Posted once at the end of init, after the tab list is complete.
     */
    val init = MutableLiveData<Unit>()
    /**
     * Holds a pair of cafe code and cafe name, posted by getRestaurantInfo on every path.
     */
    val getSelectedCafeCode = SingleLiveEvent<Pair<String, String>>()

    /**
     * onTabClick updates this to the tapped category. It starts as RECENT even when another tab
     * was passed in as the clicked tab.
     */
    var currentCategory = CategoryInfo.RECENT

    /**
     * The order is RECENT, then GROUP and COMPANY when allowed, then EVENT. onTabClick walks this
     * list to set the checked flags.
     */
    var newsMainTabList = arrayListOf<NewsMainTabItem>()
    /**
     * Cleared on every tab click.
     */
    private var newsMainList = arrayListOf<FeedMainItem>()
    /**
     * Rebuilt by getSuccessList; it is cleared before the request is sent.
     */
    var successList = arrayListOf<SuccessItem>()
    /**
     * After a load, the order is: every Morning entry, then one combined lunch item, then every
     * Dinner entry, then every Supper entry, whatever order the server used.
     */
    var restaurantMenuList = arrayListOf<MainRestItem>()

    /**
     * The raw Lunch1 and Lunch2 entries from the latest menu load. getFoodMenuList resets both to
     * null at its start, and the combined lunch item reads its cafe code, date and author from
     * them.
     */
    private var lunch1RestaurantInfo: RestaurantMenuItem? = null
    private var lunch2RestaurantInfo: RestaurantMenuItem? = null

    /**
     * Filled by setUserPw from the encrypted preferences.
     */
    var userPw = ""
    /**
     * Set once in init, so it stays at the construction date for the life of this instance.
     */
    internal var today = ""

    /**
     * companyCD holds the constructor value and does not follow later assignments to companyCode.
     */
    val userID = userId
    val companyCD = companyCode

    init {
        // For example, a view model built during 3 March 2024 gets "2024-03-03". getFoodMenuList
        // and doLikeMenu use it as the date.
        today = SimpleDateFormat("yyyy-MM-dd").format(Date())

        // Each flag starts false. The matching branch below puts a new object holding true in its
        // place, which works because it happens before the tab items take the flags.
        var isRecentChecked = MutableLiveData(false)
        var isGroupChecked = MutableLiveData(false)
        var isCompanyChecked = MutableLiveData(false)
        var isEventChecked = MutableLiveData(false)

        // Matching is done on type. For example, COMPANY gives isCompanyChecked true and the other
        // three false.
        when (newsClickedMainTab?.type) {
            CategoryInfo.RECENT.type -> {
                isRecentChecked = MutableLiveData(true)
            }
            CategoryInfo.GROUP.type -> {
                isGroupChecked = MutableLiveData(true)
            }
            CategoryInfo.COMPANY.type -> {
                isCompanyChecked = MutableLiveData(true)
            }
            CategoryInfo.EVENT.type -> {
                isEventChecked = MutableLiveData(true)
            }
        }

        /**
         * 카테고리 리스트를 생성합니다.
         * 보안 레벨이 20이 아닌 경우 그룹 카테고리를 추가합니다.
         * 보안 레벨이 20이 아니거나 회사 코드가 KIC 또는 KII 또는 KCC인 경우 회사 카테고리를 추가합니다.
         * 이벤트 카테고리는 항상 추가됩니다.
         */
        newsMainTabList.add(NewsMainTabItem(CategoryInfo.RECENT, "최근", isRecentChecked, ::onTabClick))
        if (securityLevel != "20") {
            newsMainTabList.add(NewsMainTabItem(CategoryInfo.GROUP, "그룹", isGroupChecked, ::onTabClick))
        }
        // Worked cases: security level "20" with code "KII" gives the tabs RECENT, COMPANY, EVENT.
        // Level "20" with any other code gives RECENT, EVENT. Any other level gives all four.
        if (securityLevel != "20" || (companyCode == "KIC" || companyCode == "KII" ||companyCode == "KCC")) {
            newsMainTabList.add(NewsMainTabItem(CategoryInfo.COMPANY, "회사", isCompanyChecked, ::onTabClick))
        }
        newsMainTabList.add(NewsMainTabItem(CategoryInfo.EVENT, "경조사", isEventChecked, ::onTabClick))
        // Sends the request at construction, using the company code passed to the constructor.
        getBoardCategoryList()
        init.postValue(Unit)
    }

    /**
     * Copies the stored login password into userPw through a string template.
     */
    fun setUserPw(pref: EncryptedSharedPreferencesManager) {
        userPw = "${pref.loginPassword}"
    }

    /**
     * Only wraps getSuccessList, which opens its own call block, so the work runs in a nested
     * call.
     */
    fun initData() {
        executeCallNotProgress {
            getSuccessList()
        }
    }

    /**
     * Only wraps getFoodMenuList with the given cafe code, again as a nested call.
     */
    fun initDataCafe(cafeCode: String) {
        executeCallNotProgress {
            getFoodMenuList(cafeCode)
        }
    }

    fun getSuccessList() {
        executeCallNotProgress {
            // Clearing happens before the request, so an observer that reads successList before
            // callSuccess arrives sees an empty list.
            successList.clear()

            val api = async {
                fetchSuccessList()
            }
            // Only a non-null, successful response fills the list. Anything else is logged and
            // reported through callSuccess.
            val response = api.awaitResult().response

            if (response != null && response.isSuccessful) {
                val resultNew = response.child?.data?.body?.result

                // Null titles and links become "". isVideo is true when mc_kind contains "KN" or
                // "UT" (for example "UT01"); a null kind gives false. The random value is what
                // onSuccessClick later logs.
                resultNew?.let { list ->
                    list.forEach { info ->
                        successList.add(
                            SuccessItem(
                                kind = info.mc_kind,
                                image = info.mc_iken_img1_url,
                                title = info.mc_title1 ?: "",
                                contentsCode = "${info.mc_seq}",
                                isVideo = (info.mc_kind?.contains("KN") == true || info.mc_kind?.contains("UT") == true),
                                linkUrl = info.mc_link1_url ?: "",
                                random = info.random ?: "",
                                onClickItem = ::onSuccessClick
                            )
                        )
                    }
                }

                // Posted even when the result list is null or empty, so success can arrive with no
                // items.
                callSuccess.postValue("callSuccess")
            } else {
                Timber.e("${response?.apiError}")
                callSuccess.postValue(response?.message ?: "")
            }
        }
    }

    /**
     * Rebuilds the menu list for one cafe and then asks whether the user manages that cafe. Both
     * requests run one after the other in the same block, and the admin request is sent whether or
     * not the menu request succeeded.
     */
    fun getFoodMenuList(cafeCode: String) {
        executeCallNotProgress {
            restaurantMenuList.clear()
            lunch1RestaurantInfo = null
            lunch2RestaurantInfo = null

            // These hold the Lunch1 and Lunch2 halves of the combined item. If several entries
            // share a lunch type, the last one wins.
            var lunchType = ""
            var lunchMenuStr = ""
            var lunchFilePath = ""
            var lunchGoodCnt = ""
            var lunchGoodYn = false
            var lunchCommentCount = "0"
            var lunchType2 = ""
            var lunchMenuStr2 = ""
            var lunchFilePath2 = ""
            var lunchGoodCnt2 = ""
            var lunchGoodYn2 = false
            var lunchCommentCount2 = "0"

            // The hour runs from 00 to 23. At 02 the menu date becomes yesterday; from 04 onward
            // it is today.
            val nowTime = SimpleDateFormat("HH").format(Date())
            var intTime = nowTime.toInt()
            var calcDate = today

            if(intTime < 4) {    // 00:00 ~ 04:00 까지에는 오늘날짜가 아닌 어제날짜로 식단을 불러오게 처리한다.
                val cal = Calendar.getInstance()
                cal.add(Calendar.DATE, -1)
                calcDate = SimpleDateFormat("yyyy-MM-dd").format(cal.time)
            }
            else
                calcDate = today

            // The response menu list is walked four times, once per meal type, which is what
            // produces the grouped order of restaurantMenuList.
            newsService.getRestaurantItemList(
                CommonRequest(
                    "cafemenuList",
                    RestaurantMenuListRequest(
                        cafeCd = cafeCode,
                        selectDate = calcDate,
                        userId = userId
                    )
                )
            ).awaitResult().handleResult(onError = {
                callMenu.postValue("$it")
            }, onSuccess = {
                it.child?.data?.menu?.let { menuList ->
                    for (resultItem in menuList) {
                        // An empty menu or the placeholder "입력하세요." becomes the fallback text.
                        // Otherwise each "<br>" is turned into " / ", so "Rice<br>Soup" shows as
                        // "Rice / Soup". Every Morning entry adds its own item.
                        if (resultItem.menuType == "Morning") {
                            val morningFilePath = resultItem.filePath ?: ""
                            val mornigMenuStr = if (resultItem.menu.isNotEmpty() && resultItem.menu != "입력하세요.") resultItem.menu.replace("<br>", " / ") else "등록된 메뉴가 없습니다."
                            restaurantMenuList.add(
                                MainRestItem(
                                    cafeCD = resultItem.cafeCD,
                                    ymd = resultItem.ymd,
                                    menuType = resultItem.menuType,
                                    korMenuType = CompanyCodeNameByIken.koreanMenuType(cafeCode,resultItem.menuType),
                                    menu = mornigMenuStr,
                                    filePath = morningFilePath,
                                    userID = resultItem.userID,
                                    userName = resultItem.userName,
                                    regDttm = resultItem.regDttm,
                                    goodCnt = resultItem.goodCnt,
                                    goodYn = ResUtils.isTrue(resultItem.goodYn),
                                    commentCount = resultItem.commentCount,
                                    onClickItem1 = ::onMenuClick,
                                    onClickItem2 = ::onMenuClick2,
                                    onClickLike1 = ::onMenuLikeClick,
                                    onClickLike2 = ::onMenuLikeClick2,
                                )
                            )
                        }
                    }
                }

                it.child?.data?.menu?.let { menuList ->
                    for (resultItem in menuList) {
                        // Lunch entries are not added one by one. Their fields are kept here and
                        // merged into a single item after the loop.
                        if (resultItem.menuType == "Lunch1") {
                            lunch1RestaurantInfo = resultItem

                            lunchType = resultItem.menuType
                            // Applies the same text rule as the morning entries, written as nested
                            // ifs.
                            lunchMenuStr = if (resultItem.menu.isNotEmpty()){
                                if (resultItem.menu != "입력하세요.")
                                    resultItem.menu.replace("<br>", " / ")
                                else "등록된 메뉴가 없습니다."
                            }else
                                "등록된 메뉴가 없습니다."
                            lunchFilePath = resultItem.filePath ?: ""
                            lunchGoodCnt = resultItem.goodCnt
                            lunchGoodYn = ResUtils.isTrue(resultItem.goodYn)
                            lunchCommentCount = resultItem.commentCount
                        }else if (resultItem.menuType == "Lunch2") {
                            lunch2RestaurantInfo = resultItem

                            lunchType2 = resultItem.menuType
                            lunchMenuStr2 = if (resultItem.menu.isNotEmpty()) if (resultItem.menu != "입력하세요.") resultItem.menu.replace("<br>", " / ") else "등록된 메뉴가 없습니다." else "등록된 메뉴가 없습니다."
                            lunchFilePath2 = resultItem.filePath ?: ""
                            lunchGoodCnt2 = resultItem.goodCnt
                            lunchGoodYn2 = ResUtils.isTrue(resultItem.goodYn)
                            lunchCommentCount2 = resultItem.commentCount
                        }
                    }
                }

                if (lunchType == "Lunch1" || lunchType2 == "Lunch2") {
                    // Built only when at least one lunch entry was seen. Cafe code and date come
                    // from Lunch1, or from Lunch2 when Lunch1 is missing. The author fields come
                    // only from Lunch1. A missing half keeps its defaults: type "", count "",
                    // liked false, comments "0". For example, Lunch2 alone gives menuType "" and
                    // menuType2 "Lunch2".
                    restaurantMenuList.add(
                        MainRestItem(
                            cafeCD = "${(lunch1RestaurantInfo ?: lunch2RestaurantInfo)?.cafeCD}",
                            ymd = (lunch1RestaurantInfo ?: lunch2RestaurantInfo)?.ymd,
                            menuType = lunchType,
                            korMenuType = CompanyCodeNameByIken.koreanMenuType(cafeCode,lunchType),
                            menuType2 = lunchType2,
                            korMenuType2 = CompanyCodeNameByIken.koreanMenuType(cafeCode,lunchType2),
                            menu = lunchMenuStr,
                            menu2 = lunchMenuStr2,
                            filePath = lunchFilePath,
                            filePath2 = lunchFilePath2,
                            userID = lunch1RestaurantInfo?.userID,
                            userName = lunch1RestaurantInfo?.userName,
                            regDttm = lunch1RestaurantInfo?.regDttm,
                            goodCnt = lunchGoodCnt,
                            goodCnt2 = lunchGoodCnt2,
                            goodYn = lunchGoodYn,
                            goodYn2 = lunchGoodYn2,
                            commentCount = lunchCommentCount,
                            commentCount2 = lunchCommentCount2,
                            onClickItem1 = ::onMenuClick,
                            onClickItem2 = ::onMenuClick2,
                            onClickLike1 = ::onMenuLikeClick,
                            onClickLike2 = ::onMenuLikeClick2,
                        )
                    )
                }

                it.child?.data?.menu?.let { menuList ->
                    for (resultItem in menuList) {
                        // Dinner entries each add their own item and use the same text rule as the
                        // morning entries.
                        if (resultItem.menuType == "Dinner") {
                            val dinnerFilePath = resultItem.filePath ?: ""
                            val dinnerMenuStr = if (resultItem.menu.isNotEmpty() && resultItem.menu != "입력하세요.") resultItem.menu.replace("<br>", " / ") else "등록된 메뉴가 없습니다."

                            restaurantMenuList.add(
                                MainRestItem(
                                    cafeCD = resultItem.cafeCD,
                                    ymd = resultItem.ymd,
                                    menuType = resultItem.menuType,
                                    korMenuType = CompanyCodeNameByIken.koreanMenuType(cafeCode,resultItem.menuType),
                                    menu = dinnerMenuStr,
                                    filePath = dinnerFilePath,
                                    userID = resultItem.userID,
                                    userName = resultItem.userName,
                                    regDttm = resultItem.regDttm,
                                    goodCnt = resultItem.goodCnt,
                                    goodYn = ResUtils.isTrue(resultItem.goodYn),
                                    commentCount = resultItem.commentCount,
                                    onClickItem1 = ::onMenuClick,
                                    onClickItem2 = ::onMenuClick2,
                                    onClickLike1 = ::onMenuLikeClick,
                                    onClickLike2 = ::onMenuLikeClick2,
                                )
                            )
                        }
                    }
                }

                it.child?.data?.menu?.let { menuList ->
                    for (resultItem in menuList) {
                        // Supper entries work the same way and come last in the list.
                        if (resultItem.menuType == "Supper") {
                            val supperFilePath = resultItem.filePath ?: ""
                            val supperMenuStr = if (resultItem.menu.isNotEmpty() && resultItem.menu != "입력하세요.") resultItem.menu.replace("<br>", " / ") else "등록된 메뉴가 없습니다."

                            restaurantMenuList.add(
                                MainRestItem(
                                    cafeCD = resultItem.cafeCD,
                                    ymd = resultItem.ymd,
                                    menuType = resultItem.menuType,
                                    korMenuType = CompanyCodeNameByIken.koreanMenuType(cafeCode,resultItem.menuType),
                                    menu = supperMenuStr,
                                    filePath = supperFilePath,
                                    userID = resultItem.userID,
                                    userName = resultItem.userName,
                                    regDttm = resultItem.regDttm,
                                    goodCnt = resultItem.goodCnt,
                                    goodYn = ResUtils.isTrue(resultItem.goodYn),
                                    commentCount = resultItem.commentCount,
                                    onClickItem1 = ::onMenuClick,
                                    onClickItem2 = ::onMenuClick2,
                                    onClickLike1 = ::onMenuLikeClick,
                                    onClickLike2 = ::onMenuLikeClick2,
                                )
                            )
                        }
                    }
                }

                callMenu.postValue("callMenu")
            })

            // Sends the cafe code and the current userId. The answer only drives callMenuRight.
            newsService.getRestaurantAdminInfo(
                CommonRequest(
                    "getRestAdminInfo",
                    RestaurantAdminRequest(
                        cafeCD = cafeCode,
                        managerId = userId
                    )
                )
            ).awaitResult().handleResult(onError = {
                callMenuRight.postValue(false)
            }, onSuccess = {
                val isAdmin = if(it.child?.data == null || it.child?.data?.userAuth == null || it.child?.data?.userAuth?.size == 0) {
                    false
                } else {
                    // Scans every userAuth entry, and any managerID equal to userId makes the
                    // result true. Missing data or an empty list has already given false above.
                    var isAdmin = false
                    it.child?.data?.userAuth?.let { authList ->
                        for (resultItem in authList) {
                            if(resultItem.managerID == userId) {
                                isAdmin = true
                            }
                        }
                    }
                    isAdmin
                }
                callMenuRight.postValue(isAdmin)
            })
        }
    }

    /**
     * Posts the item before logging. The log uses item.random, not contentsCode.
     */
    internal fun onSuccessClick(item: SuccessItem) {
        callSuccessApp.postValue(item)
        saveSuccessLog(item.random)
    }

    /**
     * Its result is only written to the log; neither outcome reaches the UI.
     */
    private fun saveSuccessLog(contentId: String) {
        executeCallNotProgress {
            newsService.saveSuccessLog(
                CommonRequest(
                    "setINFSUC0070",
                    SuccessLogRequest(
                        userId = userId,
                        contentId = contentId
                    ),
                    type = "db"
                )
            ).awaitResult()
                .handleResult(onError =  {
                    Timber.e("Failed to save success log: " + it)
                }, onSuccess = {
                    Timber.i("Success log saved successfully")
                })
        }

    }

    /**
     * Picks the user's cafe from the alarm settings. When restaurantCd is empty or the call fails,
     * it falls back to the company's default cafe. That default is a "code/name" string, and index
     * 0 of the split is the code. A response that arrives but is not successful triggers no cafe
     * lookup.
     */
    fun getUserAlarmStatus(companyCd : String) {
        executeCallNotProgress {
            MyService.service.getAlarm(
                CommonRequest(
                    "getAlarm",
                    null
                )
            ).awaitResult().handleResult(onError =  {
                getRestaurantInfo(CompanyCodeNameByIken.getDefaultCafeByCompanyCode(companyCd).split("/")[0],companyCd)

                Timber.e(it.toString())
            }, onSuccess = {
                if(it.isSuccessful){
                    val data = it.data

                    // TextUtils.isEmpty is true for both null and "". The non-null assertions on
                    // the next line are reached only when restaurantCd is non-null and non-empty.
                    if (!TextUtils.isEmpty(data?.restaurantCd)) {
                        getRestaurantInfo(it.data!!.restaurantCd!!,companyCd)
                    } else {
                        getRestaurantInfo(CompanyCodeNameByIken.getDefaultCafeByCompanyCode(companyCd).split("/")[0],companyCd)
                    }
                }
            })
        }

    }

    /**
     * Loads the cafe list through NewsService.service directly, so an injected newsService does
     * not affect this call. On a match the cafe is both saved as the default and posted.
     */
    private fun getRestaurantInfo(cafeId: String, companyCd: String) {
        executeCallNotProgress {
            NewsService.service.run {
                getRestaurantList(
                    CommonRequest(
                        "selectCafeList",
                        RestaurantListRequest(
                            appId = "41"
                        ),
                        type = "db"
                    )
                )
            }.awaitResult().handleResult(onError =  {
                Timber.e(it.toString())
                getSelectedCafeCode.postValue(Pair("1", "과천 본사"))
            }, onSuccess = {
                val cafeInfo = it.child?.data?.cafeList?.firstOrNull { info -> info.cafeCD == cafeId }

                if (cafeInfo != null) {
                    EncryptedSharedPreferencesManager.inst.saveRestaurantDefault(cafeInfo.cafeCD, cafeInfo.cafeName)
                    getSelectedCafeCode.postValue(Pair(cafeInfo.cafeCD, cafeInfo.cafeName))
                } else {
                    // The company default is split at "/" into code and name. Index 1 needs the
                    // default string to contain a slash.
                    EncryptedSharedPreferencesManager.inst.saveRestaurantDefault(CompanyCodeNameByIken.getDefaultCafeByCompanyCode(companyCd).split("/")[0],
                        CompanyCodeNameByIken.getDefaultCafeByCompanyCode(companyCd).split("/")[1])
                    getSelectedCafeCode.postValue(Pair(CompanyCodeNameByIken.getDefaultCafeByCompanyCode(companyCd).split("/")[0],
                        CompanyCodeNameByIken.getDefaultCafeByCompanyCode(companyCd).split("/")[1]))
                }
            })
        }
    }

    /**
     * isLunch2 selects the second half of a combined lunch item. The vote is "0" when the item is
     * already liked and "1" otherwise. A null ymd falls back to today, and a null menu type is
     * sent as "".
     */
    private fun doLikeMenu(item: MainRestItem, isLunch2: Boolean = false) {
        executeCallNotProgress {
            // The count is parsed before the request and reused in the success branch. For
            // example, an unliked Lunch2 with goodCnt2 "0" sends "1" and, on success, becomes
            // liked with goodCnt2 "1".
            val likeCount = if (isLunch2) item.goodCnt2!!.toInt() else item.goodCnt!!.toInt()
            val isLikYn = if(isLunch2) item.goodYn2 else item.goodYn
            val menuType = if (isLunch2) item.menuType2 else item.menuType
            newsService.run {
                // 이미 좋아요 상태이면 취소("0"), 아니면 좋아요("1")
                val restaurantCafeCD = if(isLikYn == true) "0" else "1"
                // This call sends the setMealVote request.
                saveReservation(
                    CommonRequest(
                        "setMealVote",
                        MealVoteRequest(
                            userID = userId,
                            cafeCD = item.cafeCD,
                            menuType = menuType.orEmpty(),
                            ymd = item.ymd ?: today,
                            goodYn = restaurantCafeCD
                        )
                    )
                ).awaitResult()
            }.handleResult(onError =  {
                Timber.e(it.toString())
            }, onSuccess = {
                if(it.isSuccessful){
                    // On success the item is changed in place, for example a liked "5" becomes "4"
                    // and unliked; menuLiked then has the card read the item's fields again. An
                    // unsuccessful response leaves the item unchanged.
                    var likeCount = likeCount
                    if (isLikYn == true) {
                        likeCount = likeCount.minus(1)
                        if (isLunch2){
                            item.goodYn2 = false
                            item.goodCnt2 = "$likeCount"
                        }else{
                            item.goodYn = false
                            item.goodCnt = "$likeCount"
                        }
                    } else {
                        likeCount = likeCount.plus(1)
                        if(isLunch2){
                            item.goodYn2 = true
                            item.goodCnt2 = "$likeCount"
                        }else{
                            item.goodYn = true
                            item.goodCnt = "$likeCount"
                        }
                    }
                    // The same object is posted back, so the observer sees the changed fields on
                    // the item it already shows.
                    menuLiked.postValue(item)
                }
            })
        }
    }

    /**
     * Stores the category on the activity when it is a MainActivityIken. The cast failure for a
     * null or other activity is swallowed. Then it clears the feed, posts callFeed, sets each
     * tab's checked flag to whether its category equals the tapped one, updates currentCategory,
     * and finally posts callTab.
     */
    fun onTabClick(item: NewsMainTabItem, activity: Activity? = null) {
        try {
            (activity as MainActivityIken).newsClickedMainTab = item.category
        } catch (e: Exception) {
            // activity가 없거나 MainActivityIken이 아니면 무시한다.
        }
        newsMainList.clear()
        callFeed.postValue(item.category)

        for (tab in newsMainTabList) {
            tab.isChecked.postValue(tab.category == item.category)
        }
        currentCategory = item.category

        callTab.postValue(item.category)

    }

    /**
     * Taps on the first half of any menu item come here; taps on the second half of a lunch item
     * go to onMenuClick2.
     */
    internal fun onMenuClick(item: MainRestItem) {
        moveImage.postValue(item)
    }

    internal fun onMenuClick2(item: MainRestItem) {
        moveImage2.postValue(item)
    }

    /**
     * Like taps on the first half toggle goodYn and goodCnt; onMenuLikeClick2 toggles goodYn2 and
     * goodCnt2.
     */
    internal fun onMenuLikeClick(item: MainRestItem) {
        doLikeMenu(item)
    }

    internal fun onMenuLikeClick2(item: MainRestItem) {
        doLikeMenu(item, true)
    }

    /**
     * Company code "KBI" is sent as "KTP"; every other code is sent unchanged. Only a success
     * handler is given, and it replaces arBoardItem with the returned hamsLists when that list is
     * present.
     */
    private fun getBoardCategoryList() {
        executeCall {
            newsService.getBoardList(
                CommonRequest(
                    "getBoardCategoryList",
                    BoardListRequest(
                        "1",
                        "-1",
                        if (companyCode == "KBI") "KTP" else companyCode,
                        "",
                        userId
                    )
                )
            ).awaitResult().handleResult(onSuccess = {
                it.child?.data?.hamsLists?.let { list -> arBoardItem = list as ArrayList<BoardItem> }
            })
        }
    }
    /**
     * Starts empty and is replaced by each successful board category load.
     */
    private var arBoardItem = arrayListOf<BoardItem>()
}
