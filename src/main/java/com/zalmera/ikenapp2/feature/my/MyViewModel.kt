/*
 * Gathers the data for a personal dashboard from several services: each public update method
 * launches its own coroutine, awaits one or more calls, stores results in public lists or fields,
 * and posts an event the screen observes to redraw that section. The recommended cards are built
 * in a fixed sequence (transport, approvals, keyword news, lunch), and each card's data carries
 * callbacks bound to this model's click handlers, so taps come back here and leave as navigation
 * or dialog events. State is shared between steps: the approval count and the last weather result
 * feed the greeting phrase request, the stored password feeds the mail request, and the keyword
 * card object is kept and reused across rebuilds. setUserPw should therefore run before
 * updateRecommendServices, and updateWeather before it when the phrase should carry a location.
 */
package com.zalmera.ikenapp2.feature.my

import androidx.lifecycle.MutableLiveData
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ui.IkenBaseActivity
import com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceKeywordDialogData
import com.zalmera.ikenapp2.feature.my.model.MyAnnualItem
import com.zalmera.ikenapp2.feature.my.model.MyFoodItem
import com.zalmera.ikenapp2.feature.my.model.MyServiceAdapter
import com.zalmera.ikenapp2.feature.my.model.MyServiceApprovalData
import com.zalmera.ikenapp2.feature.my.model.MyServiceItem
import com.zalmera.ikenapp2.feature.my.model.MyServiceKeywordData
import com.zalmera.ikenapp2.feature.my.model.MyServiceLunchData
import com.zalmera.ikenapp2.feature.my.model.MyServiceMainData
import com.zalmera.ikenapp2.feature.my.model.MyServiceTransportData
import com.zalmera.ikenapp2.feature.my.model.MyTeamScheduleItem
import com.zalmera.ikenapp2.feature.my.model.MyTodayItem
import com.zalmera.ikenapp2.common.ui.CompanyCodeNameByIken
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.ikenapp2.service.MyService
import com.zalmera.ikenapp2.service.NewsService
import com.zalmera.ikenapp2.service.WorkService
import com.zalmera.ikenapp2.vo.CafeMenuListRequest
import com.zalmera.ikenapp2.vo.DeleteTransportCardRequest
import com.zalmera.ikenapp2.vo.EmailListRequest
import com.zalmera.ikenapp2.vo.GetNewsByMyKeywordRequest
import com.zalmera.ikenapp2.vo.GetPhraseRequest
import com.zalmera.ikenapp2.vo.MealVoteRequest
import com.zalmera.ikenapp2.vo.NewsByMyKeyword
import com.zalmera.ikenapp2.vo.OneHRAnnualInfoData
import com.zalmera.ikenapp2.vo.OneHRAnnualInfoRequest
import com.zalmera.ikenapp2.vo.OnlineApprovalRequest
import com.zalmera.ikenapp2.vo.SearchTeamScheduleRequest
import com.zalmera.ikenapp2.vo.TeamSchedule
import com.zalmera.ikenapp2.vo.TransportCardListResponse
import com.zalmera.ikenapp2.vo.UserOneHRInfoRequest
import com.zalmera.ikenapp2.vo.WeatherInfoRequest
import com.zalmera.ikenapp2.vo.WeatherInfoResponse
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.IkenBase
import com.zalmera.kolonbase.api.response.KLApiException
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.api.vo.UserData
import com.zalmera.kolonbase.linkapp.AppSchemes
import com.zalmera.kolonbase.linkapp.LinkAppLaunch
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import timber.log.Timber

/**
 * The My tab: greeting phrase and weather, the recommended service cards (transport arrivals,
 * mail and approvals, keyword news, today's lunch), today's and the team's schedule, annual
 * leave and the month's cafeteria count. Each section loads on its own and reports through its
 * notify* event, so one failing section leaves the others shown; a null value tells the screen the
 * section failed.
 */
class MyViewModel(
    val userData: UserData?,
    private val preference: EncryptedSharedPreferencesManager,
    internal val myService: MyService = MyService.service,
    internal val newsService: NewsService = NewsService.service,
    private val workService: WorkService = WorkService.service
) : BaseViewModel() {

    /**
     * With no user data both values are empty strings, and requests are still sent with them.
     */
    val userId: String get() = userData?.userAccount ?: ""
    val companyCode: String get() = userData?.companyCd ?: ""

    /**
     * Replaced by a new list on every rebuild; reloadTransportCardList swaps one entry in this
     * list only, so tempServiceList keeps the earlier transport item.
     */
    var serviceList: ArrayList<MyServiceItem> = arrayListOf()
    var tempServiceList: ArrayList<MyServiceItem> = arrayListOf()
    val todayList = ArrayList<MyTodayItem>()
    val teamTodayList = ArrayList<MyTeamScheduleItem>()
    val teamTomorrowList = ArrayList<MyTeamScheduleItem>()
    val annualList = ArrayList<MyAnnualItem>()
    var weatherData = WeatherInfoResponse()
    /**
     * Zero means not chosen yet; restoreData fills in the current year and month on first use.
     */
    var cafeteriaYear = 0
    var cafeteriaMonth = 0

    /**
     * Its titleText is overwritten by each phrase load; its edit and refresh callbacks point at
     * this model.
     */
    val serviceMainData = MyServiceMainData(
        onClickEdit = ::onServiceEditClicked,
        onClickTransportRefresh = ::onTransportRefreshClicked
    )

    /**
     * Carries the same phrase that is stored in serviceMainData.titleText.
     */
    val titleReceived = SingleLiveEvent<String>()
    /** The card list once built, or null when it could not be built. */
    val notifyRecommendService = SingleLiveEvent<ArrayList<MyServiceItem>?>()
    val notifyRecommendServiceRetry = SingleLiveEvent<Boolean>()
    val notifyChangeService = SingleLiveEvent<Unit>()
    /** true: today's schedule, false: tomorrow's (today is over), null: failed. */
    val notifyMyScheduleUpdated = MutableLiveData<Boolean?>()
    val notifyTeamSchedule = SingleLiveEvent<Boolean?>()
    /** true: leave to show, false: nothing to show, null: failed. */
    val notifyChangeAnnualList = SingleLiveEvent<Boolean?>()
    val notifyChangeCafeteriaCount = SingleLiveEvent<Int?>()
    val notifyWeatherUpdated = SingleLiveEvent<Boolean?>()
    val notifyKeywordContentsList = SingleLiveEvent<Unit>()
    val notifyLunchPhotoClicked = SingleLiveEvent<MyServiceLunchData>()
    val notifyRestoreDataRetry = SingleLiveEvent<Unit>()
    /** 1: added, 2: removed, 0: unchanged. */
    val favoriteBookmarkUpdated = SingleLiveEvent<Int?>()
    val moveFoodScreen = SingleLiveEvent<MyFoodItem>()
    val errorDialog = SingleLiveEvent<KLApiException>()
    val busDialog = SingleLiveEvent<Unit>()
    val subwayDialog = SingleLiveEvent<Unit>()
    val keywordDialog = SingleLiveEvent<ArrayList<MyServiceKeywordDialogData>>()
    val moveServiceEdit = SingleLiveEvent<Unit>()
    val launchApprovalApp = SingleLiveEvent<String>()
    val launchApprovalAppWithDetails = SingleLiveEvent<String>()
    val launchApprovalSignWithDetails = SingleLiveEvent<String>()
    val moveKeywordScreen = SingleLiveEvent<String>()
    val moveKeywordContentsScreen = SingleLiveEvent<NewsByMyKeyword>()

    /**
     * Empty until setUserPw runs; the unread-mail request sends whatever value is here.
     */
    private var userPw: String = ""
    /**
     * Written by loadApprovalData and read by loadPhrase, so the phrase reflects the approvals of
     * the same rebuild.
     */
    private var approvalCount = 0
    /**
     * Kept after the first build so later rebuilds, dialog edits and taps work on one shared card
     * object.
     */
    private var keywordData: MyServiceKeywordData? = null

    /** Greeting phrases and the animation each kind of phrase plays. */
    enum class PhraseType(val lottieRes: Int?, val words: List<String>) {
        /**
         * Entry order matters: a phrase matching words of two types gets the type listed first, so
         * WEATHER wins over CELEBRATE.
         */
        WEATHER(R.raw.lottie_phrase_weather, listOf("날씨", "비", "눈", "우산", "기온", "미세먼지", "맑")),
        CELEBRATE(R.raw.lottie_phrase_celebrate, listOf("축하", "생일", "기념", "환영")),
        /**
         * Has no words and never matches directly; it is only the fallback in
         * getPhraseTypeByContent.
         */
        NORMAL(null, emptyList())
    }

    /**
     * Checks each type in declaration order for any of its words as a substring of content; text
     * containing none of them, including an empty string, gives NORMAL.
     */
    fun getPhraseTypeByContent(content: String): PhraseType =
        PhraseType.entries.firstOrNull { type -> type.words.any { content.contains(it) } } ?: PhraseType.NORMAL

    fun setUserPw(pref: EncryptedSharedPreferencesManager) {
        // A missing stored password becomes an empty string.
        userPw = pref.loginPassword ?: ""
    }

    /**
     * Prefers the nested child's data and falls back to the top-level data; null when both are
     * null.
     */
    private fun <T> IkenBase<T>.payload(): T? = child?.data ?: data

    /**
     * Formats the current time on every call, so each caller gets the moment it asks.
     */
    private fun today(pattern: String) = SimpleDateFormat(pattern, Locale.KOREA).format(Date())

    /** The newest company board, remembered as the news feed's default board. */
    fun getDefaultBoardCd() {
        // Failures are only logged, and an empty board list leaves defaultBoardCd as it was.
        executeCallNotProgress {
            try {
                MyViewModelDefaultBoardCdApi(this@MyViewModel)().payload()?.boardLists?.firstOrNull()?.boardCd?.let {
                    CompanyCodeNameByIken.defaultBoardCd = it
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    // ---- recommended service cards ----

    fun updateRecommendServices() {
        executeCallNotProgress {
            // Saved choices are the fallback; an index the stored list lacks counts as on, so a
            // saved list of just [false] turns transport off and leaves lunch and keyword on.
            val saved = preference.getMyRecommendedServices()
            var transportOn = saved.getOrElse(0) { true }
            var cafeOn = saved.getOrElse(1) { true }
            var keywordOn = saved.getOrElse(2) { true }
            // A server answer overrides the saved choices and is written back; only "Y" counts as
            // on, while an error or null payload keeps the saved values.
            myService.getRcmmSrv(CommonRequest(MyService.getRcmmSrv, null)).awaitResult().handleResult(onSuccess = {
                it.payload()?.let { setting ->
                    transportOn = setting.publicTransportUseYn == "Y"
                    // Restaurant setting controls the lunch card, keyword setting the keyword
                    // card.
                    cafeOn = setting.restaurantMenuUseYn == "Y"
                    keywordOn = setting.myKeywordUseYn == "Y"
                    preference.saveMyRecommendedServices(transportOn, cafeOn, keywordOn)
                }
            })

            // Each loader is awaited in turn, so the list is posted once, with every card present,
            // after all calls end.
            val list = ArrayList<MyServiceItem>()
            if (transportOn) list.add(MyServiceItem(MyServiceAdapter.SERVICE_TRANSPORT, transportData = loadTransportData()))
            // The approval card is always present, even when both of its rows are missing.
            list.add(MyServiceItem(MyServiceAdapter.SERVICE_APPROVAL, approvalData = loadApprovalData()))
            if (keywordOn) list.add(MyServiceItem(MyServiceAdapter.SERVICE_KEYWORD, keywordData = loadKeywordData()))
            if (cafeOn) list.add(MyServiceItem(MyServiceAdapter.SERVICE_LUNCH, lunchData = loadLunchData()))

            // tempServiceList is a separate list holding the same item objects.
            serviceList = list
            tempServiceList = ArrayList(list)
            notifyRecommendService.postValue(serviceList)
            // Runs after the cards so approvalCount is from this rebuild; weatherData comes from
            // the last updateWeather.
            loadPhrase()
        }
    }

    /**
     * An empty locationNm is sent as null; a null payload sets an empty title, and an error leaves
     * the old title untouched.
     */
    private suspend fun loadPhrase() {
        myService.getPhrase(
            CommonRequest(MyService.getPhrase, GetPhraseRequest(approvalCount, weatherData.locationNm.ifEmpty { null }))
        ).awaitResult().handleResult(onSuccess = {
            val phrase = it.payload() ?: ""
            serviceMainData.titleText = phrase
            titleReceived.postValue(phrase)
        })
    }

    private fun transportHeader() = MyServiceTransportData.DefaultData(
        onClickAddBus = ::onAddBusClicked,
        onClickAddSubway = ::onAddSubwayClicked,
        onClickRefresh = ::onTransportRefreshClicked,
        onClickDelete = ::onDeleteTransportClicked
    )

    /** The header entry first, then at most two saved stops with their next arrivals. */
    private suspend fun loadTransportData(): ArrayList<MyServiceTransportData> {
        // The header is always the first entry, so the list is never empty; at most two saved
        // cards follow, and on error only the header remains.
        val list = arrayListOf<MyServiceTransportData>(transportHeader())
        myService.getTransportCardList(CommonRequest(MyService.transportCardList, userId)).awaitResult().handleResult(onSuccess = {
            it.payload()?.take(2)?.forEach { card -> list.add(toTransport(card)) }
        })
        return list
    }

    private fun toTransport(card: TransportCardListResponse): MyServiceTransportData {
        val arrivals = card.data ?: emptyList()
        // Only the subway code builds a subway row; any other kind is shown as a bus.
        return if (card.kind == MyService.subwayCode) {
            // The line matches by type or by its description; with no match the default line color
            // and the raw route number are used.
            val line = MySubwayIcon.entries.firstOrNull { it.type == card.routetp || it.desc == card.routeno }
            // Arrivals whose updnLine starts with either listed prefix fill the left side, every
            // other arrival the right, and each side shows its first two.
            val up = arrivals.filter { it.updnLine.startsWith("상행") || it.updnLine.startsWith("내선") }
            val down = arrivals - up.toSet()
            MyServiceTransportData.SubwayData(
                id = card.id,
                color = line?.color ?: R.color.color_subway_1,
                name = card.stationNm,
                number = line?.desc ?: card.routeno,
                leftSubName = up.firstOrNull()?.stationNmNext ?: "",
                rightSubName = down.firstOrNull()?.stationNmNext ?: "",
                leftName1 = up.getOrNull(0)?.bstatnNm ?: "",
                leftTime1 = up.getOrNull(0)?.arrmsg1 ?: "",
                leftName2 = up.getOrNull(1)?.bstatnNm ?: "",
                leftTime2 = up.getOrNull(1)?.arrmsg1 ?: "",
                rightName1 = down.getOrNull(0)?.bstatnNm ?: "",
                rightTime1 = down.getOrNull(0)?.arrmsg1 ?: "",
                rightName2 = down.getOrNull(1)?.bstatnNm ?: "",
                rightTime2 = down.getOrNull(1)?.arrmsg1 ?: ""
            )
        } else {
            // A bus row shows only the first arrival, with both of its arrival messages.
            val next = arrivals.firstOrNull()
            MyServiceTransportData.BusData(
                id = card.id,
                name = card.stationNm,
                number = card.routeno,
                direction = next?.direction ?: "",
                time = next?.arrmsg1 ?: "",
                timeSecond = next?.arrmsg2 ?: ""
            )
        }
    }

    /** Unread mail and the approvals waiting for the user, newest first. */
    private suspend fun loadApprovalData(): ArrayList<MyServiceApprovalData> {
        val list = ArrayList<MyServiceApprovalData>()
        // Reset first so a failed approval request leaves the count at 0 for the phrase.
        approvalCount = 0
        // The mail row comes before the approval row and appears only when the unread count is
        // above zero; its lastContentsId joins emailItemId and messageNo with "|".
        workService.getUnreadEmails(CommonRequest("getUnreadEmails", EmailListRequest(userPw))).awaitResult().handleResult(onSuccess = {
            it.payload()?.let { mail ->
                val latest = mail.items.firstOrNull()
                if (mail.cnt > 0) list.add(
                    MyServiceApprovalData(
                        icon = R.drawable.icon_ai_today_mail,
                        count = mail.cnt.toString(),
                        title = latest?.subject ?: "",
                        time = latest?.RecievedDate ?: "",
                        onClickIcon = ::onApprovalIconClicked,
                        onApprovalDetailsClicked = ::onApprovalDetailsClicked,
                        appScheme = AppSchemes.APP_SCHEME_MAIL.scheme,
                        lastContentsId = latest?.let { m -> "${m.emailItemId}|${m.messageNo}" }
                    )
                )
            }
        })
        // The approval row appears only when the list is not empty; its count is the number of
        // items returned and its id is the first item's guid.
        workService.getOnlineApprovalList(
            CommonRequest("defApprovalListData", OnlineApprovalRequest("P", userId, "kr", "", "", ""))
        ).awaitResult().handleResult(onSuccess = {
            val approvals = it.payload() ?: emptyList()
            approvalCount = approvals.size
            approvals.firstOrNull()?.let { latest ->
                list.add(
                    MyServiceApprovalData(
                        icon = R.drawable.icon_ai_today_work,
                        count = approvals.size.toString(),
                        title = latest.title,
                        time = latest.writedate,
                        onClickIcon = ::onApprovalIconClicked,
                        onApprovalDetailsClicked = ::onApprovalDetailsClicked,
                        appScheme = AppSchemes.APP_SCHEME_SIGN.scheme,
                        lastContentsId = latest.guid
                    )
                )
            }
        })
        return list
    }

    /** The user's keywords and the latest news matching them. */
    private suspend fun loadKeywordData(): MyServiceKeywordData {
        val keywords = ArrayList<MyServiceKeywordDialogData>()
        // A failed or empty answer leaves no keywords, and each name is shown with a "#" in front.
        myService.getMyKeyword(CommonRequest(MyService.getKeyword, null)).awaitResult().handleResult(onSuccess = {
            it.payload()?.forEach { k ->
                keywords.add(MyServiceKeywordDialogData(k.id, "#${k.keywordNm ?: ""}") { })
            }
        })
        // An existing card is reused and gets the new keywords by postValue, which applies later
        // on the main thread; the first build creates the card with the list as its starting
        // value.
        val data = keywordData?.apply { keyword.postValue(keywords) } ?: MyServiceKeywordData(
            keyword = MutableLiveData(keywords),
            contents = arrayListOf(),
            onClickModifyKeyword = ::onModifyKeywordClicked,
            onClickKeyword = ::onKeywordClicked,
            onClickKeywordContents = ::onKeywordContentsClicked
        )
        keywordData = data
        // News is reloaded on every build, so the titles always follow the current keyword list.
        loadKeywordNews(data, keywords)
        return data
    }

    private suspend fun loadKeywordNews(data: MyServiceKeywordData, keywords: List<MyServiceKeywordDialogData>) {
        // Cleared first, so with no keywords or a failed call both titles become empty and both
        // new flags false.
        data.contents.clear()
        if (keywords.isNotEmpty()) {
            // Asks for the first page of two items and keeps at most two of whatever comes back.
            myService.getNewsByMyKeyword(
                CommonRequest(MyService.getNewsByMyKeyword, GetNewsByMyKeywordRequest(userId, "all", 0, 2))
            ).awaitResult().handleResult(onSuccess = {
                it.payload()?.content?.let { news -> data.contents.addAll(news.take(2)) }
            })
        }
        data.title1 = data.contents.getOrNull(0)?.title ?: ""
        data.title2 = data.contents.getOrNull(1)?.title ?: ""
        val today = today("yyyy-MM-dd")
        // An item is new when its ucreateDate begins with today's yyyy-MM-dd text.
        data.isNewTitle1 = data.contents.getOrNull(0)?.ucreateDate?.startsWith(today) == true
        data.isNewTitle2 = data.contents.getOrNull(1)?.ucreateDate?.startsWith(today) == true
    }

    /** Today's lunch menus of the user's cafeteria, with the user's like. */
    private suspend fun loadLunchData(): ArrayList<MyServiceLunchData> {
        val list = ArrayList<MyServiceLunchData>()
        // The cafeteria code comes from preferences and is used both in the request and to name
        // the menu type.
        val cafeCd = preference.getRestaurantDefaultCode().toString()
        myService.cafeMenuList(CommonRequest(MyService.cafemenuList, CafeMenuListRequest(cafeCd, today("yyyy-MM-dd"), userId)))
            .awaitResult().handleResult(onSuccess = {
                it.payload()?.menu?.filter { m -> m.menuType.startsWith("Lunch") }?.take(2)?.forEach { m ->
                    list.add(
                        MyServiceLunchData(
                            title = CompanyCodeNameByIken.koreanMenuType(cafeCd, m.menuType),
                            menu = m.menu,
                            favoriteCount = MutableLiveData(m.goodCnt),
                            menuType = m.menuType,
                            ymd = m.ymd,
                            isFavoriteSelected = MutableLiveData(m.goodYn == "Y" || m.goodYn == "1"),
                            onClickFavorite = ::onFavoriteClicked,
                            onClickPhoto = ::onLunchPhotoClicked,
                            photo = m.filePath
                        )
                    )
                }
            })
        return list
    }

    fun reloadTransportCardList() {
        executeCallNotProgress {
            // Without a transport card nothing is requested; otherwise only that entry is rebuilt
            // and notifyChangeService tells the screen to redraw.
            val index = serviceList.indexOfFirst { it.type == MyServiceAdapter.SERVICE_TRANSPORT }
            if (index < 0) return@executeCallNotProgress
            serviceList[index] = MyServiceItem(MyServiceAdapter.SERVICE_TRANSPORT, transportData = loadTransportData())
            notifyChangeService.postValue(Unit)
        }
    }

    fun onAddBusClicked() = busDialog.postValue(Unit)

    fun onAddSubwayClicked() = subwayDialog.postValue(Unit)

    /**
     * Both refresh handlers run the same transport reload.
     */
    fun onTransportRefreshClicked() = reloadTransportCardList()

    fun onRefreshClicked() = reloadTransportCardList()

    fun onDeleteTransportClicked(transport: MyServiceTransportData) {
        // The header entry carries no id, so tapping its delete does nothing.
        val id = when (transport) {
            is MyServiceTransportData.BusData -> transport.id
            is MyServiceTransportData.SubwayData -> transport.id
            else -> return
        }
        executeCall {
            // An id that is not a number ends the coroutine with no request; an error shows the
            // dialog and success rebuilds the transport card.
            myService.deleteTransportCard(
                CommonRequest(MyService.deleteTransportCardItem, DeleteTransportCardRequest(id.toIntOrNull() ?: return@executeCall))
            ).awaitResult().handleResult(onError = { errorDialog.postValue(it) }, onSuccess = {
                reloadTransportCardList()
            })
        }
    }

    fun onServiceEditClicked() = moveServiceEdit.postValue(Unit)

    fun onApprovalIconClicked(appScheme: String) = launchApprovalApp.postValue(appScheme)

    /** Opens the newest item: a mail by its id and number, an approval document by its id. */
    fun onApprovalDetailsClicked(appScheme: String, contentsId: String) {
        // For mail the posted value is the scheme joined by "|" to contentsId, itself two parts
        // joined by "|"; any other scheme is turned into a sign scheme from the document id.
        if (appScheme == AppSchemes.APP_SCHEME_MAIL.scheme) {
            launchApprovalAppWithDetails.postValue("$appScheme|$contentsId")
        } else {
            launchApprovalSignWithDetails.postValue(LinkAppLaunch.getSignScheme(contentsId))
        }
    }

    fun onModifyKeywordClicked() {
        // Hands the dialog a copy of the current keywords, or an empty list before the keyword
        // card exists.
        keywordDialog.postValue(ArrayList(keywordData?.keyword?.value ?: arrayListOf()))
    }

    /** The keyword dialog saved [list]: the card shows it and the matching news is fetched again. */
    fun updateKeywordList(list: ArrayList<MyServiceKeywordDialogData>) {
        // Before the keyword card has been built nothing is shown or fetched.
        val data = keywordData ?: return
        // The card gets the new list at once while the news is fetched afterwards.
        data.keyword.postValue(list)
        executeCallNotProgress {
            loadKeywordNews(data, list)
            notifyKeywordContentsList.postValue(Unit)
        }
    }

    /**
     * Strips the "#" added when the keywords were loaded.
     */
    fun onKeywordClicked(keyword: String) = moveKeywordScreen.postValue(keyword.removePrefix("#"))

    fun onKeywordContentsClicked(position: Int) {
        keywordData?.contents?.getOrNull(position)?.let { moveKeywordContentsScreen.postValue(it) }
    }

    fun onLunchPhotoClicked(lunch: MyServiceLunchData) = notifyLunchPhotoClicked.postValue(lunch)

    /** Likes the menu, or takes the like back. */
    fun onFavoriteClicked(lunch: MyServiceLunchData) {
        // The like state is read before the request; "0" takes the like back and "1" adds it.
        // Example: a liked menu with 5 likes becomes unliked with 4 and posts 2, while an error
        // posts 0 and changes nothing.
        val liked = lunch.isFavoriteSelected.value == true
        executeCallNotProgress {
            newsService.saveReservation(
                CommonRequest(
                    "setMealVote",
                    MealVoteRequest(
                        userID = userId,
                        cafeCD = preference.getRestaurantDefaultCode().toString(),
                        menuType = lunch.menuType,
                        ymd = lunch.ymd,
                        goodYn = if (liked) "0" else "1"
                    )
                )
            ).awaitResult().handleResult(onError = { favoriteBookmarkUpdated.postValue(0) }, onSuccess = {
                lunch.isFavoriteSelected.postValue(!liked)
                lunch.favoriteCount.postValue((lunch.favoriteCount.value ?: 0) + if (liked) -1 else 1)
                favoriteBookmarkUpdated.postValue(if (liked) 2 else 1)
            })
        }
    }

    // ---- weather, schedules, leave, cafeteria ----

    /** Weather at the user's office; null when the office location is not known. */
    fun updateWeather() {
        executeCallNotProgress {
            // The office comes from a shared value on IkenBaseActivity; without it no request is
            // sent.
            val office = IkenBaseActivity.myOfficeInfo
            if (office == null) {
                notifyWeatherUpdated.postValue(null)
                return@executeCallNotProgress
            }
            myService.getWeatherInfo(
                CommonRequest(MyService.weatherInfo, WeatherInfoRequest("office", office.lat, office.lng, userId))
            ).awaitResult().handleResult(onError = { notifyWeatherUpdated.postValue(null) }, onSuccess = {
                it.payload()?.let { weather ->
                    weatherData = weather
                    // weatherData is replaced only on success and is what the next phrase request
                    // uses.
                    notifyWeatherUpdated.postValue(true)
                } ?: notifyWeatherUpdated.postValue(null)
            })
        }
    }

    /**
     * The user's own entries from the team schedule: today's, or tomorrow's once today's are over.
     */
    fun updateMySchedule() {
        // Keeps only the user's entries; today is shown when there are none or any ends at or
        // after now. Example: at 18:30 with entries ending 09:00 and 17:00, tomorrow's entries are
        // listed; zero-padded HH:mm text compares in time order.
        executeCallNotProgress {
            myService.searchTeamSchedule(
                CommonRequest(MyService.searchTeamSchedule, SearchTeamScheduleRequest(userId, today("yyyyMMdd")))
            ).awaitResult().handleResult(onError = { notifyMyScheduleUpdated.postValue(null) }, onSuccess = {
                val response = it.payload()
                val now = today("HH:mm")
                val todays = response?.today.orEmpty().filter { s -> s.userAccount == userId }
                val showToday = todays.isEmpty() || todays.any { s -> timeOf(s.endDt) >= now }
                val mine = if (showToday) todays else response?.tomorrow.orEmpty().filter { s -> s.userAccount == userId }
                todayList.clear()
                mine.forEachIndexed { index, s ->
                    todayList.add(MyTodayItem(timeOf(s.bgnDt), timeOf(s.endDt), s.workDetail, s.workStatus, s.userTitle, index == 0))
                }
                notifyMyScheduleUpdated.postValue(showToday)
            })
        }
    }

    /** Who in the team is away (leave, trip, training...) today and tomorrow. */
    fun updateTeamMemberInfo() {
        executeCallNotProgress {
            // Same request as updateMySchedule but keeps every team member, today's and
            // tomorrow's, with no filter by user.
            myService.searchTeamSchedule(
                CommonRequest(MyService.searchTeamSchedule, SearchTeamScheduleRequest(userId, today("yyyyMMdd")))
            ).awaitResult().handleResult(onError = { notifyTeamSchedule.postValue(null) }, onSuccess = {
                val response = it.payload()
                teamTodayList.clear()
                teamTomorrowList.clear()
                response?.today.orEmpty().forEach { s -> teamTodayList.add(toTeamItem(s)) }
                response?.tomorrow.orEmpty().forEach { s -> teamTomorrowList.add(toTeamItem(s)) }
                notifyTeamSchedule.postValue(true)
            })
        }
    }

    private fun toTeamItem(s: TeamSchedule) = MyTeamScheduleItem(s.userTitle, s.workStatus, s.workDetail)

    /** "yyyy-MM-dd HH:mm[:ss]" or "yyyyMMddHHmm" to "HH:mm". */
    private fun timeOf(dateTime: String): String {
        // Twelve or more digits yield the 9th–10th digits as hour and 11th–12th as minute; any
        // shorter value is returned unchanged.
        val digits = dateTime.filter { it.isDigit() }
        return if (digits.length >= 12) "${digits.substring(8, 10)}:${digits.substring(10, 12)}" else dateTime
    }

    /** Annual leave of this year from OneHR, after reading the user's OneHR identity. */
    fun updateOneHRService() {
        executeCallNotProgress {
            // failed separates a request error (posts null) from a missing OneHR identity (posts
            // false), so the screen can tell the two apart.
            var failed = false
            var info: com.zalmera.ikenapp2.vo.UserOneHRInfoData? = null
            myService.getUserOneHRInfo(CommonRequest(MyService.apiUserOneHR, UserOneHRInfoRequest(userId)))
                .awaitResult().handleResult(onError = { failed = true }, onSuccess = { info = it.payload()?.data })
            val hr = info
            if (failed || hr == null) {
                notifyChangeAnnualList.postValue(if (failed) null else false)
                return@executeCallNotProgress
            }
            // The OneHR identity fields fill the leave request, with missing fields sent as empty
            // strings and the current year.
            myService.getOneHRAnnualInfo(
                CommonRequest(
                    MyService.apiAnnualList,
                    OneHRAnnualInfoRequest(
                        userId, hr.company ?: "", hr.businessUnit ?: "", hr.tyccEstabCd ?: "",
                        hr.deptid ?: "", hr.emplid ?: "", today("yyyy")
                    )
                )
            ).awaitResult().handleResult(onError = { notifyChangeAnnualList.postValue(null) }, onSuccess = {
                annualList.clear()
                it.payload()?.data?.let { annual -> annualList.addAll(toAnnualItems(annual)) }
                notifyChangeAnnualList.postValue(annualList.isNotEmpty())
            })
        }
    }

    /**
     * Rows whose total is null are dropped, so the list can hold zero, one or two rows.
     */
    private fun toAnnualItems(a: OneHRAnnualInfoData): List<MyAnnualItem> = listOf(
        MyAnnualItem(R.string.my_annual_title, a.klsnEntCnt, a.klsnBalCnt, used(a.klsnEntCnt, a.klsnBalCnt)),
        MyAnnualItem(R.string.my_annual_title_reward, a.klsnAwrdCnt, a.klsnAbalCnt, used(a.klsnAwrdCnt, a.klsnAbalCnt))
    ).filter { it.total != null }

    /**
     * Used days are total minus balance, with whole numbers printed without a decimal: 15 and 3
     * give "12", 15 and 3.5 give "11.5"; either value not a number gives null.
     */
    private fun used(total: String?, balance: String?): String? {
        val t = total?.toDoubleOrNull() ?: return null
        val b = balance?.toDoubleOrNull() ?: return null
        val u = t - b
        return if (u % 1.0 == 0.0) u.toInt().toString() else u.toString()
    }

    /** Meals eaten in the given month, this month when no month is given. */
    fun updateCafeteriaInfo(year: Int? = null, month: Int? = null) {
        executeCallNotProgress {
            // The work is handed to MyViewModelUpdateCafeteriaInfo with the requested year and
            // month and this model.
            MyViewModelUpdateCafeteriaInfo(year, month, this@MyViewModel)()
        }
    }

    /** Coming back to the tab: the screen rebuilds the sections from the copies its activity kept. */
    fun restoreData() {
        // Set only the first time; Calendar.MONTH counts from zero, hence the +1.
        if (cafeteriaYear == 0) {
            val c = Calendar.getInstance()
            cafeteriaYear = c.get(Calendar.YEAR)
            cafeteriaMonth = c.get(Calendar.MONTH) + 1
        }
        // Both events are posted on every call; the first prompts restoring the sections and the
        // second the card list.
        notifyRestoreDataRetry.postValue(Unit)
        notifyRecommendServiceRetry.postValue(true)
    }
}
