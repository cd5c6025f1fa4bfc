package com.zalmera.ikenapp2

import com.zalmera.ikenapp2.AppHost.Companion.shown
import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.zalmera.ikenapp2.feature.my.MyFragment
import com.zalmera.ikenapp2.feature.my.MyViewModel
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.navigation.fragment.findNavController
import com.zalmera.ikenapp2.feature.my.dialog.MyServiceKeywordDialogFragment
import com.zalmera.ikenapp2.feature.my.favorite.MyFavoriteFragment
import com.zalmera.ikenapp2.feature.my.place.MyPlaceFragment
import com.zalmera.ikenapp2.feature.my.place.MyPlaceViewModel
import com.zalmera.ikenapp2.feature.my.model.MyServiceAdapter
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.kolonbase.linkapp.AppSchemes
import com.zalmera.kolonbase.linkapp.LinkAppLaunch
import com.zalmera.kolonbase.ui.dialog.CommonNoTitleDialogFragment
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.ReplacementServer
import stubserver.Store


/** Jobs of the My tab (jobs.md §3), from the app's start as a user runs them. */
@RunWith(RobolectricTestRunner::class)
class MyTest {
    companion object {
        @BeforeClass @JvmStatic fun prepare() = AppHost.prepare()
    }

    private val host = AppHost()

    /** Signs in, taps the MY tab and waits until every section has loaded. */
    private fun openMy(user: String = "minsu.kim"): MyFragment {
        MyFragment.pageLoaded = false   // kept in the class across tests, as across screens
        MyFragment.reset()              // the last card shown, likewise: a fresh start shows the first
        host.signIn(user, "pass1234")
        AppHost.tap(host.toMain().findViewById<View>(R.id.fragment_my)!!)
        host.follow { shown(it) is MyFragment }
        val my = shown(host.current) as MyFragment
        AppHost.idleUntil(20_000) { vm(my).serviceList.isNotEmpty() && vm(my).notifyMyScheduleUpdated.value != null && vm(my).annualList.isNotEmpty() &&
            vm(my).teamTodayList.isNotEmpty() && vm(my).weatherData.locationNm.isNotEmpty() && vm(my).serviceMainData.titleText.isNotEmpty() &&
            my.requireView().findViewById<TextView>(R.id.tv_total)!!.text.contains("이번 달") }
        return my
    }

    private fun vm(my: MyFragment) = ViewModelProvider(my)[MyViewModel::class.java]

    private fun texts(my: Fragment, id: Int) = AppHost.texts(my.requireView().findViewById<View>(id)!!)

    /** The view of page [i] of the recommended-service pager, shown. */
    private fun page(my: MyFragment, i: Int): View {
        val pager = my.requireView().findViewById<ViewPager2>(R.id.vp_service)!!
        pager.setCurrentItem(i, false)   // the user swipes to the card
        AppHost.idleUntil(500) { false }
        return (pager.getChildAt(0) as androidx.recyclerview.widget.RecyclerView).findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun rows(a: Activity, id: Int): androidx.recyclerview.widget.RecyclerView = a.findViewById(id)!!

    /** Waits for [a]'s list [id] to show rows, then taps the row [index]. */
    private fun tapRow(a: Activity, id: Int, index: Int = 0) {
        assertTrue(AppHost.idleUntil { rows(a, id).isShown && (rows(a, id).adapter?.itemCount ?: 0) > index && rows(a, id).findViewHolderForAdapterPosition(index) != null })
        AppHost.tap(rows(a, id).findViewHolderForAdapterPosition(index)!!.itemView)
    }

    /** The message of the top toast the screen shows (null when none). */
    private fun toast(a: Activity): String? = ((a as FragmentActivity).supportFragmentManager
        .findFragmentByTag(com.zalmera.kolonbase.ui.common.extension.TopToastDialogFragment.TAG) as? Fragment)?.arguments?.getString("message")

    /** A dialog the fragment shows, by class. */
    private inline fun <reified T : Fragment> dialog(f: Fragment): T? = f.childFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    private fun cards(user: String) = Store.col("transportCards").filter { it.get("userId").asString == user }

    /** The texts of every page of the recommended-service pager, page by page. */
    private fun pages(my: MyFragment): List<List<String>> {
        val pager = my.requireView().findViewById<ViewPager2>(R.id.vp_service)!!
        return (0 until pager.adapter!!.itemCount).map { i ->
            pager.setCurrentItem(i, false)
            AppHost.idleUntil(500) { false }
            val page = (pager.getChildAt(0) as androidx.recyclerview.widget.RecyclerView).findViewHolderForAdapterPosition(i)!!.itemView
            AppHost.texts(page)
        }
    }

    /** MY-HOME: the header shows the office's weather and the greeting phrase from the server. */
    @Test
    fun myHome() {
        val my = openMy()
        val header = texts(my, R.id.ly_header)
        assertTrue(header.toString(), header.containsAll(listOf("-3°/5°", "과천 본사")))
        val title = my.requireView().findViewById<TextView>(R.id.tv_service_title)!!.text.toString()
        assertTrue(title, title.contains("결재할 문서가 1건"))
    }

    /** MY-TODAY-SCHEDULE: today's own entries of the team schedule, with their times. */
    @Test
    fun myTodaySchedule() {
        val my = openMy()
        val today = texts(my, R.id.ly_today)
        assertTrue(today.toString(), today.containsAll(listOf("오늘의 일정", "09:00", "주간 회의", "본사 3층 회의실")))
    }

    /** MY-TODAY-SCHEDULE, all day: a trip over two days shows from the day's start, as a time. */
    @Test
    fun myTodayScheduleAllDay() {
        val my = openMy("jiyoon.lee")
        val today = texts(my, R.id.ly_today)
        assertTrue(today.toString(), today.containsAll(listOf("00:00", "출장")))
        assertTrue(today.toString(), today.none { Regex("\\d{8}").containsMatchIn(it) })
    }

    /** MY-BUS-ADD by stop: "bus", the stop searched by name, its first bus, OK: the card shows the bus at that stop. */
    @Test
    fun myBusAddByStop() {
        val my = openMy("dohyun.han")
        AppHost.tap(page(my, 0).findViewById<View>(R.id.tv_bus_button)!!)
        val bus = host.follow { it is com.zalmera.ikenapp2.feature.my.dialog.MyServiceBusActivity }
        AppHost.tap(bus.findViewById<View>(R.id.rb_station)!!)
        bus.findViewById<android.widget.EditText>(R.id.et_input)!!.setText("별양동")
        AppHost.tap(bus.findViewById<View>(R.id.iv_search)!!)
        tapRow(bus, R.id.rv_station_search)
        assertTrue(AppHost.idleUntil { AppHost.texts(rows(bus, R.id.rv_station_detail)).containsAll(listOf("502", "9")) })
        AppHost.tap(bus.findViewById<View>(R.id.tv_ok)!!)
        host.follow { it is com.zalmera.ikenapp2.feature.MainActivityIken }
        val saved = cards("dohyun.han").single()
        assertEquals(listOf("B", "502", "별양동"), listOf("tfcmnCd", "busNo", "busStatnNm").map { saved.get(it).asString })
        assertTrue(AppHost.idleUntil { AppHost.texts(page(my, 0)).contains("502") })
    }

    /** MY-TEAM-SCHEDULE: who of the team is away today and tomorrow. */
    @Test
    fun myTeamSchedule() {
        val my = openMy()
        val today = texts(my, R.id.rv_team_today)
        val tomorrow = texts(my, R.id.rv_team_tomorrow)
        assertTrue(today.toString(), today.containsAll(listOf("이지윤 팀장", "출장")))
        assertTrue(tomorrow.toString(), tomorrow.containsAll(listOf("김민수 과장", "휴가")))
        // each day's label stands above its own list: today, its list, tomorrow, its list
        val top = { id: Int -> IntArray(2).also { my.requireView().findViewById<View>(id)!!.getLocationOnScreen(it) }[1] }
        val order = listOf(R.id.tv_today, R.id.rv_team_today, R.id.tv_tomorrow, R.id.rv_team_tomorrow).map(top)
        assertTrue(order.toString(), order.zipWithNext().all { (a, b) -> a < b })
    }

    /** MY-ANNUAL: this year's leave from OneHR (15 days, 2 taken in the seed). */
    @Test
    fun myAnnual() {
        val my = openMy()
        val annual = texts(my, R.id.ly_annual)
        assertTrue(annual.toString(), annual.any { it.contains("13") })
        // "apply" opens the leave form in the OneHR app
        install(AppSchemes.APP_SCHEME_ONEHR)
        AppHost.tap(my.requireView().findViewById<View>(R.id.tv_apply)!!)
        AppHost.idleUntil(800) { false }
        assertEquals("zalmeraonehr://?applink=menuId:KLLPJ_10870", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.data.toString())
    }

    /** MY-CAFETERIA-COUNT: this month's meals eaten by the user. */
    @Test
    fun myCafeteriaCount() {
        val my = openMy()
        val ym = Store.today("yyyy-MM")
        val eaten = Store.col("meals").count { it.get("empNo").asString == "E1001" && it.get("edate").asString.startsWith(ym) }
        val total = my.requireView().findViewById<TextView>(R.id.tv_total)!!.text.toString()
        assertTrue(total, total.contains(" $eaten"))
        // the detail icon lists the meals of the month
        AppHost.tap(my.requireView().findViewById<View>(R.id.iv_detail)!!)
        assertTrue(AppHost.idleUntil { dialog<com.zalmera.ikenapp2.feature.my.dialog.MyCafeteriaDetailDialogFragment>(my)?.view
            ?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_list)?.adapter?.itemCount == eaten })
        // each row is dated by the day of its meal (the latest first)
        val latest = Store.col("meals").filter { it.get("empNo").asString == "E1001" && it.get("edate").asString.startsWith(ym) }.maxOf { it.get("edate").asString }
        assertTrue(latest, AppHost.idleUntil { AppHost.texts(dialog<com.zalmera.ikenapp2.feature.my.dialog.MyCafeteriaDetailDialogFragment>(my)!!.requireView()).any { it.startsWith(latest) } })
        AppHost.tap(dialog<com.zalmera.ikenapp2.feature.my.dialog.MyCafeteriaDetailDialogFragment>(my)!!.requireView().findViewById<View>(R.id.tv_close)!!)
        assertTrue(AppHost.idleUntil { dialog<com.zalmera.ikenapp2.feature.my.dialog.MyCafeteriaDetailDialogFragment>(my) == null })
        // the month label opens the month picker; last month shows last month's count
        val last = java.util.Calendar.getInstance().apply { add(java.util.Calendar.MONTH, -1) }
        val lastYm = java.text.SimpleDateFormat("yyyy-MM", java.util.Locale.US).format(last.time)
        val eatenLast = Store.col("meals").count { it.get("empNo").asString == "E1001" && it.get("edate").asString.startsWith(lastYm) }
        AppHost.tap(my.requireView().findViewById<View>(R.id.tv_list_month)!!)
        assertTrue(AppHost.idleUntil { dialog<com.zalmera.ikenapp2.feature.common.calendar.YearMonthPickerDialogFragment>(my)?.view != null })
        val picker = dialog<com.zalmera.ikenapp2.feature.common.calendar.YearMonthPickerDialogFragment>(my)!!.requireView()
        val np = { id: Int -> picker.findViewById<android.widget.NumberPicker>(id)!! }
        // the user turns the wheels (a swipe, not a tap)
        shadowOf(np(R.id.np_year)).onValueChangeListener.onValueChange(np(R.id.np_year), np(R.id.np_year).value, last.get(java.util.Calendar.YEAR))
        shadowOf(np(R.id.np_month)).onValueChangeListener.onValueChange(np(R.id.np_month), np(R.id.np_month).value, last.get(java.util.Calendar.MONTH))
        AppHost.tap(picker.findViewById<View>(R.id.tv_right)!!)
        val label = my.getString(R.string.picker_month_format, last.get(java.util.Calendar.MONTH) + 1)
        assertTrue(AppHost.idleUntil { my.requireView().findViewById<TextView>(R.id.tv_list_month)!!.text.toString() == label &&
            my.requireView().findViewById<TextView>(R.id.tv_total)!!.text.toString().contains(" $eatenLast") })
    }

    /** MY-SERVICE-CARDS: transport arrivals, mail and approvals, keyword news and today's lunch, one card each. */
    @Test
    fun myServiceCards() {
        val my = openMy()
        val pages = pages(my)
        assertEquals(4, pages.size)
        assertTrue(pages[0].toString(), pages[0].containsAll(listOf("4", "정부과천청사", "3분 후 도착")))
        assertTrue(pages[1].toString(), pages[1].containsAll(listOf("주간 회의 자료", "구매 요청서")))
        assertTrue(pages[2].toString(), pages[2].containsAll(listOf("#워크숍", "제일산업 하반기 워크숍")))
        assertTrue(pages[3].toString(), pages[3].containsAll(listOf("점심 A", "닭갈비, 미역국, 깍두기")))
    }

    /** MY-BUS-ADD: "bus" on the transport card, a route searched by number, its stop, OK: the card shows the bus and the server keeps it. */
    @Test
    fun myBusAdd() {
        val my = openMy("jiyoon.lee")
        AppHost.tap(page(my, 0).findViewById<View>(R.id.tv_bus_button)!!)
        val bus = host.follow { it is com.zalmera.ikenapp2.feature.my.dialog.MyServiceBusActivity }
        bus.findViewById<android.widget.EditText>(R.id.et_input)!!.setText("502")
        AppHost.tap(bus.findViewById<View>(R.id.iv_search)!!)
        tapRow(bus, R.id.rv_bus_search)
        // each stop of the route shows its own number under its name
        assertTrue(AppHost.idleUntil { AppHost.texts(rows(bus, R.id.rv_bus_detail)).containsAll(listOf("과천정부청사", "24001", "별양동", "24002")) })
        tapRow(bus, R.id.rv_bus_detail, 1)
        AppHost.tap(bus.findViewById<View>(R.id.tv_ok)!!)
        host.follow { it is com.zalmera.ikenapp2.feature.MainActivityIken }
        val saved = cards("jiyoon.lee").single()
        assertEquals(listOf("B", "502", "별양동"), listOf("tfcmnCd", "busNo", "busStatnNm").map { saved.get(it).asString })
        assertTrue(AppHost.idleUntil { AppHost.texts(page(my, 0)).contains("502") })
    }

    /** MY-SUBWAY-ADD: "subway" on the transport card, a station searched by name and OK: the card shows the station. */
    @Test
    fun mySubwayAdd() {
        val my = openMy("seojun.park")
        AppHost.tap(page(my, 0).findViewById<View>(R.id.tv_subway_button)!!)
        val subway = host.follow { it is com.zalmera.ikenapp2.feature.my.dialog.MyServiceSubwayActivity }
        subway.findViewById<android.widget.EditText>(R.id.et_input)!!.setText("과천")
        AppHost.tap(subway.findViewById<View>(R.id.iv_search)!!)
        tapRow(subway, R.id.rv_list, 1)
        AppHost.idleUntil(500) { false }
        AppHost.tap(subway.findViewById<View>(R.id.tv_ok)!!)
        host.follow { it is com.zalmera.ikenapp2.feature.MainActivityIken }
        val saved = cards("seojun.park").single()
        assertEquals(listOf("S", "과천", "4호선"), listOf("tfcmnCd", "subwayStatnNm", "subwayRouteNm").map { saved.get(it).asString })
        assertTrue(AppHost.idleUntil { AppHost.texts(page(my, 0)).contains(saved.get("subwayStatnNm").asString) })
        val name = page(my, 0).findViewById<View>(R.id.ly_top_subway)!!.findViewById<TextView>(R.id.tv_name)!!
        assertTrue("${name.width}x${name.height}", name.isShown && name.width > 0 && name.height > 0)   // the station is laid out in the card
        AppHost.tap(page(my, 0).findViewById<View>(R.id.tv_subway_button)!!)   // and 지하철 still stands in the card
        host.follow { it is com.zalmera.ikenapp2.feature.my.dialog.MyServiceSubwayActivity }
    }

    /** MY-TRANSPORT-DELETE: a long press on a stop shows its close icon; the tap removes the card on the server and the screen. */
    @Test
    fun myTransportDelete() {
        val my = openMy()
        assertEquals(1, cards("minsu.kim").size)
        page(my, 0).findViewById<View>(R.id.ly_top_subway)!!.performLongClick()   // a long press, not a tap
        AppHost.idleUntil(1000) { false }
        val close = page(my, 0).findViewById<View>(R.id.iv_top_close)!!
        assertTrue(close.isShown)
        AppHost.tap(close)
        assertTrue(AppHost.idleUntil { cards("minsu.kim").isEmpty() && page(my, 0).findViewById<View>(R.id.tv_desc)!!.isShown })
        assertTrue(!AppHost.texts(page(my, 0)).contains("정부과천청사"))
    }

    /** MY-TRANSPORT-REFRESH: "refresh" on the transport card asks the server for the arrivals again and opens no bus search. */
    @Test
    fun myTransportRefresh() {
        val asked = java.util.concurrent.atomic.AtomicInteger()
        val op = ReplacementServer.ops.getValue("getTfcmnArrive")
        ReplacementServer.ops["getTfcmnArrive"] = { c -> asked.incrementAndGet(); op(c) }
        try {
            val my = openMy()
            val before = asked.get()
            AppHost.tap(page(my, 0).findViewById<View>(R.id.tv_refresh_button)!!)
            assertTrue(AppHost.idleUntil { asked.get() > before })
            AppHost.idleUntil(1000) { false }
            assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        } finally {
            ReplacementServer.ops["getTfcmnArrive"] = op
        }
    }

    /** Lets the device open [apps] (as if they were installed). */
    private fun install(vararg apps: AppSchemes) {
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        apps.forEach { app ->
            val c = ComponentName(app.packageName ?: "com.example.${app.scheme}", "Main")
            pm.addActivityIfNotPresent(c)
            pm.addIntentFilterForActivity(c, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme(app.scheme) })
        }
    }

    /** MY-APPROVAL-CARD: the mail icon opens the mail app, the approval row opens the newest document in the sign app. */
    @Test
    fun myApprovalCard() {
        install(AppSchemes.APP_SCHEME_MAIL, AppSchemes.APP_SCHEME_SIGN)
        val my = openMy()
        val card = page(my, 1)
        AppHost.tap(card.findViewById<View>(R.id.ly_top_approval)!!.findViewById<View>(R.id.iv_icon)!!)
        AppHost.idleUntil(1000) { false }
        val mail = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(AppSchemes.APP_SCHEME_MAIL.scheme, mail.data!!.scheme)
        // the mail row opens the newest mail, by its id and number
        AppHost.tap(card.findViewById<View>(R.id.ly_top_approval)!!)
        AppHost.idleUntil(1000) { false }
        assertEquals(LinkAppLaunch.getMailScheme("M0", "500"), shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.data.toString())
        AppHost.tap(card.findViewById<View>(R.id.ly_bottom_approval)!!)
        AppHost.idleUntil(1000) { false }
        val sign = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LinkAppLaunch.getSignScheme("G2"), sign.data.toString())
    }

    /** MY-KEYWORD: keywords added and deleted in the keyword dialog (three at most); the card shows them and their news, only posts the user may see (as the search of a keyword finds). */
    @Test
    fun myKeyword() {
        val my = openMy()
        AppHost.tap(page(my, 2).findViewById<View>(R.id.iv_edit)!!)
        assertTrue(AppHost.idleUntil { dialog<MyServiceKeywordDialogFragment>(my)?.view != null })
        val dlg = dialog<MyServiceKeywordDialogFragment>(my)!!.requireView()
        val input = dlg.findViewById<android.widget.EditText>(R.id.et_input)!!
        val list = dlg.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_list)!!
        fun add(word: String) {
            input.setText(word)
            AppHost.tap(dlg.findViewById<View>(R.id.tv_add)!!)
            AppHost.idleUntil(1500) { false }
        }
        // a 7th character is refused with the rule's message and the word is cut to 6
        input.setText("가나다라마바사")
        AppHost.idleUntil(500) { false }
        assertEquals("키워드는 6자까지 입력할 수 있습니다.", toast(host.current))
        assertEquals("가나다라마바", input.text.toString())
        add("보안")
        add("창립")
        assertEquals(listOf("워크숍", "보안", "창립"), Store.col("keywords").filter { it.get("userId").asString == "minsu.kim" }.map { it.get("keywordNm").asString })
        add("점검")
        assertEquals(my.getString(R.string.my_keyword_max), toast(host.current))
        assertEquals(3, list.adapter!!.itemCount)
        // the delete icon of the first row ("워크숍")
        fun all(v: View): List<View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        AppHost.tap(all(list.findViewHolderForAdapterPosition(0)!!.itemView).first { it is android.widget.ImageView && it.hasOnClickListeners() })
        assertTrue(AppHost.idleUntil { list.adapter!!.itemCount == 2 })
        assertEquals(listOf("보안", "창립"), Store.col("keywords").filter { it.get("userId").asString == "minsu.kim" }.map { it.get("keywordNm").asString })
        AppHost.tap(dlg.findViewById<View>(R.id.tv_close)!!)
        assertTrue(AppHost.idleUntil { AppHost.texts(page(my, 2)).containsAll(listOf("#보안", "#창립", "그룹 창립 기념 행사 안내")) })
        // KII's company-board post is not for minsu.kim of KIC: the card does not list it, and lists for #보안 what its search finds
        val card = AppHost.texts(page(my, 2))
        assertFalse(card.toString(), card.contains("제일정보 보안 교육"))
        assertEquals("#보안", page(my, 2).findViewById<TextView>(R.id.tv_keyword1)!!.text.toString())
        AppHost.tap(page(my, 2).findViewById<View>(R.id.tv_keyword1)!!)
        val search = host.follow { shown(it) is com.zalmera.ikenapp2.feature.news.search.SearchFragment }
        assertTrue(AppHost.idleUntil { search.findViewById<TextView>(R.id.tv_guide)!!.text.startsWith("검색결과") })
        val found = AppHost.texts(search.findViewById<View>(R.id.rv_result_list)!!).filter { it.contains("보안") }
        assertEquals(card.filter { it.contains("보안") && !it.startsWith("#") }, found)
        assertEquals("검색결과 ${found.size}건", search.findViewById<TextView>(R.id.tv_guide)!!.text.toString())
        // seojun.park's 일정 stands only in the body of 제일산업 하반기 워크숍: after minsu.kim signs out, his card lists it as #일정 finds it
        (search as FragmentActivity).onBackPressedDispatcher.onBackPressed()
        val main = host.follow { shown(it) is MyFragment }
        AppHost.tap(my.requireView().findViewById<View>(R.id.iv_image)!!)
        host.follow { shown(it) is com.zalmera.ikenapp2.feature.setting.SettingFragment }
        AppHost.tap(main.findViewById<View>(R.id.tv_logout)!!)
        assertTrue(AppHost.idleUntil { dialog<CommonNoTitleDialogFragment>(shown(main)!!)?.dialog?.isShowing == true })
        AppHost.tap(dialog<CommonNoTitleDialogFragment>(shown(main)!!)!!.dialog!!.findViewById<View>(R.id.tv_ok)!!)
        host.follow { it is com.zalmera.kolonbase.ui.login.BaseCommonLoginActivity }
        Store.add("keywords", stubserver.obj("id" to Store.next().toInt(), "companyCode" to "KIC", "userId" to "seojun.park", "keywordNm" to "일정"))
        val his = page(openMy("seojun.park"), 2)
        assertEquals("#일정", his.findViewById<TextView>(R.id.tv_keyword1)!!.text.toString())
        val titles = Store.col("articles").map { it.get("title").asString }
        val listed = AppHost.texts(his).filter { it in titles }
        assertEquals(listOf("제일산업 하반기 워크숍"), listed)
        AppHost.tap(his.findViewById<View>(R.id.tv_keyword1)!!)
        val hisSearch = host.follow { shown(it) is com.zalmera.ikenapp2.feature.news.search.SearchFragment }
        assertTrue(AppHost.idleUntil { hisSearch.findViewById<TextView>(R.id.tv_guide)!!.text.startsWith("검색결과") })
        assertEquals("검색결과 1건", hisSearch.findViewById<TextView>(R.id.tv_guide)!!.text.toString())
        assertEquals(listed, AppHost.texts(hisSearch.findViewById<View>(R.id.rv_result_list)!!).filter { it in titles })
    }

    /** MY-SERVICE-EDIT: "edit" opens the card settings; turning the keyword card off is kept by the server and the card goes. */
    @Test
    fun myServiceEdit() {
        val my = openMy("hoon.jung")
        AppHost.tap(my.requireView().findViewById<View>(R.id.tv_edit)!!)
        val edit = host.follow { shown(it) is com.zalmera.ikenapp2.feature.my.edit.MyServiceEditFragment }
        val sw = edit.findViewById<android.widget.CompoundButton>(R.id.sw_keyword)!!
        assertTrue(AppHost.idleUntil { sw.isChecked })
        AppHost.idleUntil(500) { false }
        AppHost.tap(sw)
        assertTrue(AppHost.idleUntil { Store.col("rcmmSrv").any { it.get("userId").asString == "hoon.jung" && it.get("myKeywordUseYn").asString == "N" } })
        (edit as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        host.follow { shown(it) is MyFragment }
        val back = shown(host.current) as MyFragment
        assertTrue(AppHost.idleUntil { vm(back).serviceList.size == 3 })
        assertTrue(vm(back).serviceList.none { it.type == MyServiceAdapter.SERVICE_KEYWORD })
    }

    /** MY-HOME-SCREEN: the switch asks first; once confirmed, the next start opens on the My tab. */
    @Test
    fun myHomeScreen() {
        val my = openMy("seojun.park")
        AppHost.tap(my.requireView().findViewById<View>(R.id.sw_main)!!)
        val ask = AppHost.idleUntil { dialog<CommonNoTitleDialogFragment>(my)?.view != null }
        assertTrue(ask)
        val dlg = dialog<CommonNoTitleDialogFragment>(my)!!.requireView()
        assertTrue(AppHost.texts(dlg).contains(my.getString(R.string.my_home_screen_to_my)))
        AppHost.tap(dlg.findViewById<View>(R.id.tv_ok)!!)
        AppHost.idleUntil(500) { false }
        assertTrue(EncryptedSharedPreferencesManager.inst.getMyMainStart())
        MyFragment.pageLoaded = false
        val again = AppHost()
        again.launch()
        again.follow(30_000) { shown(it) is MyFragment }
    }

    /** The place screen, from the My tab's place link on the cafeteria card. */
    private fun openPlace(my: MyFragment): Activity {
        AppHost.tap(my.requireView().findViewById<View>(R.id.tv_place_more)!!)
        return host.follow { shown(it) is MyPlaceFragment }
    }

    private fun places(place: Activity): List<String> {
        val vm = ViewModelProvider(shown(place) as MyPlaceFragment)[MyPlaceViewModel::class.java]
        return (MyPlaceViewModel::class.java.getDeclaredField("foodList").apply { isAccessible = true }.get(vm) as List<*>)
            .map { (it as com.zalmera.ikenapp2.feature.my.place.model.MyPlaceFoodData).name }
    }

    /**
     * MY-PLACE: places by category around the user, nearest first; another category tab lists its own. The user has
     * allowed the location (in the system settings: the app never asks); Play services, which would give the last
     * location, is not on this host, so its task fails and the requests carry the office's coordinates.
     */
    @Test
    fun myPlace() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val sent = java.util.concurrent.CopyOnWriteArrayList<List<String>>()
        val op = ReplacementServer.ops.getValue("getFoodListByCategory")
        ReplacementServer.ops["getFoodListByCategory"] = { c -> sent.add(listOf(c.s("locType"), c.s("lat"), c.s("lng"))); op(c) }
        try {
            val my = openMy()
            val place = openPlace(my)
            val tabs = place.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_tab)!!
            assertTrue(AppHost.idleUntil { AppHost.texts(tabs).containsAll(listOf("한식", "중식")) && places(place).isNotEmpty() })
            fun seeded(cat: String) = Store.col("places").filter { it.get("category").asString == cat }.map { it.get("title").asString }
            assertEquals(seeded("한식").toSet(), places(place).toSet())
            val shown = place.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_list)!!
            val word = my.getString(R.string.my_word_favorite)   // each row's bookmark says what it is
            assertTrue(AppHost.idleUntil { AppHost.texts(shown).toSet() - word == seeded("한식").toSet() })
            tapRow(place, R.id.rv_tab, 1)
            assertTrue(AppHost.idleUntil { places(place).toSet() == seeded("중식").toSet() && AppHost.texts(shown).toSet() - word == seeded("중식").toSet() })
            // 과천 본사, minsu.kim's office
            assertEquals(listOf(listOf("GC", "37.4292", "126.9897")), sent.distinct())
        } finally {
            ReplacementServer.ops["getFoodListByCategory"] = op
        }
    }

    /** MY-FAVORITE-STORE: the place toolbar's right icon lists the favourite stores; the bookmark removes one on the server. */
    @Test
    fun myFavoriteStore() {
        val my = openMy()
        val place = openPlace(my)
        AppHost.tap(place.findViewById<View>(R.id.ly_toolbar)!!.findViewById<View>(R.id.iv_right)!!)
        val fav = host.follow { shown(it) is MyFavoriteFragment }
        val list = fav.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_list)!!
        assertTrue(AppHost.idleUntil { AppHost.texts(list).contains("과천 칼국수") })
        AppHost.tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_bookmark)!!)
        assertTrue(AppHost.idleUntil { fav.findViewById<View>(R.id.tv_empty)!!.isShown })
        assertTrue(Store.col("foodStores").none { it.get("userId").asString == "minsu.kim" })
        assertEquals(my.getString(R.string.my_place_favorite_removed), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    /** MY-FAVORITE-STORE from a place: a place's name opens its detail; the bookmark there keeps it as a favourite on the server. */
    @Test
    fun myFavoriteStoreFromPlace() {
        val my = openMy("seojun.park")
        val place = openPlace(my)
        val shown = place.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_list)!!
        assertTrue(AppHost.idleUntil { shown.isShown && (shown.adapter?.itemCount ?: 0) > 0 && shown.findViewHolderForAdapterPosition(0) != null })
        val name = places(place).first()
        AppHost.tap(shown.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_title)!!)
        val detail = shown(place)!!
        assertTrue(AppHost.idleUntil { dialog<com.zalmera.ikenapp2.feature.my.dialog.MyPlaceDetailDialogFragment>(detail)?.dialog?.isShowing == true })
        val sheet = dialog<com.zalmera.ikenapp2.feature.my.dialog.MyPlaceDetailDialogFragment>(detail)!!.dialog!!.window!!.decorView
        assertTrue(AppHost.idleUntil { AppHost.texts(sheet).contains(name) })
        AppHost.idleUntil(1000) { false }
        AppHost.tap(sheet.findViewById<View>(R.id.iv_bookmark)!!)
        assertTrue(AppHost.idleUntil { Store.col("foodStores").any { it.get("userId").asString == "seojun.park" && it.get("storeNm").asString == name } })
    }

    /** MY-FAVORITE-STORE from a place, turned: the phone turned while a place's detail is open shows that place again in the rebuilt detail. */
    @Test
    fun myPlaceDetailTurned() {
        val place = openPlace(openMy("seojun.park"))
        val shown = place.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_list)!!
        assertTrue(AppHost.idleUntil { shown.isShown && (shown.adapter?.itemCount ?: 0) > 0 && shown.findViewHolderForAdapterPosition(0) != null })
        val name = places(place).first()
        AppHost.tap(shown.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_title)!!)
        assertTrue(AppHost.idleUntil { dialog<com.zalmera.ikenapp2.feature.my.dialog.MyPlaceDetailDialogFragment>(shown(place)!!)?.dialog?.isShowing == true })
        val turned = host.turn(place)
        assertTrue(AppHost.idleUntil { dialog<com.zalmera.ikenapp2.feature.my.dialog.MyPlaceDetailDialogFragment>(shown(turned)!!)?.dialog?.takeIf { it.isShowing }
            ?.let { AppHost.texts(it.window!!.decorView).contains(name) } == true })
    }

    /** MY-BUS-ADD, refused: a search word under two letters only shows the app's message and asks the server nothing. */
    @Test
    fun myBusAddSearchTooShort() {
        val my = openMy("jiyoon.lee")
        AppHost.tap(page(my, 0).findViewById<View>(R.id.tv_bus_button)!!)
        val bus = host.follow { it is com.zalmera.ikenapp2.feature.my.dialog.MyServiceBusActivity }
        bus.findViewById<android.widget.EditText>(R.id.et_input)!!.setText("5")
        AppHost.tap(bus.findViewById<View>(R.id.iv_search)!!)
        AppHost.idleUntil(1000) { false }
        assertEquals(bus.getString(R.string.global_search_employee_comment_2), toast(bus))
        assertEquals(0, rows(bus, R.id.rv_bus_search).adapter!!.itemCount)
    }

    /** MY-KEYWORD, refused: a keyword already kept is not added again. */
    @Test
    fun myKeywordDuplicate() {
        val my = openMy()
        AppHost.tap(page(my, 2).findViewById<View>(R.id.iv_edit)!!)
        assertTrue(AppHost.idleUntil { dialog<MyServiceKeywordDialogFragment>(my)?.view != null })
        val dlg = dialog<MyServiceKeywordDialogFragment>(my)!!.requireView()
        dlg.findViewById<android.widget.EditText>(R.id.et_input)!!.setText("워크숍")
        AppHost.tap(dlg.findViewById<View>(R.id.tv_add)!!)
        AppHost.idleUntil(1000) { false }
        assertEquals(my.getString(R.string.news_add_keword_overlap), toast(host.current))
        assertEquals(1, Store.col("keywords").count { it.get("userId").asString == "minsu.kim" })
    }

    /** MY-KEYWORD, turned: the phone turned while the keyword dialog is open lists the keywords again; its close button then closes it. */
    @Test
    fun myKeywordTurned() {
        val my = openMy()
        AppHost.tap(page(my, 2).findViewById<View>(R.id.iv_edit)!!)
        assertTrue(AppHost.idleUntil { dialog<MyServiceKeywordDialogFragment>(my)?.view != null })
        val main = host.current
        val turned = host.turn(main)
        fun rebuilt() = (shown(turned) as? MyFragment)?.let { dialog<MyServiceKeywordDialogFragment>(it) }
        assertTrue(AppHost.idleUntil { rebuilt()?.view?.let { AppHost.texts(it).contains("워크숍") } == true })
        AppHost.tap(rebuilt()!!.requireView().findViewById<View>(R.id.tv_close)!!)
        assertTrue(AppHost.idleUntil { rebuilt() == null })
    }

    /** MY-KEYWORD, reading: a matching headline on the keyword card opens the article. */
    @Test
    fun myKeywordNews() {
        val my = openMy()
        AppHost.tap(page(my, 2).findViewById<View>(R.id.tv_title1)!!)
        val article = host.follow { it is com.zalmera.ikenapp2.feature.news.detail.NewsDetailMainActivity }
        assertTrue(AppHost.idleUntil { AppHost.texts(article).any { it.contains("제일산업 하반기 워크숍") } })
    }
}
