package com.zalmera.ikenapp2

import android.app.Activity
import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import com.zalmera.ikenapp2.feature.MainActivityIken
import com.zalmera.ikenapp2.feature.servicedesk.desk.SDActivityIken
import com.zalmera.ikenapp2.feature.common.web.WebViewActivityIken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.Store
import stubserver.obj
import stubserver.s

/** Jobs of the Work tab (jobs.md §1), from the app's start as a user runs them, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class WorkTest {
    companion object {
        @BeforeClass @JvmStatic fun prepare() = AppHost.prepare()
    }

    /** WORK-HOME: the dashboard shows the user's saved shortcuts (with the add tile) and a card for each work app. */
    @Test
    fun workHome() {
        val main = work("minsu.kim") { cards(it).containsAll(listOf("통합결재", "방문자", "서비스데스크", "메일")) }
        val saved = desc(Store.col("appEnv").first { it.s("userId") == "minsu.kim" && it.s("categoryCode") == "selectedAppIds" })
        assertTrue(saved, saved.contains("101|102|168|108"))
        assertEquals(listOf("자원 예약", "배차", "통합결재", "메일", "추가"), tiles(main))
        val cards = cards(main)
        assertTrue(cards.toString(), cards.containsAll(listOf("주간 회의 자료", "이지윤", "[전자결재] 법인카드 사용 내역", "[일반] 노트북 교체 요청")))
        assertFalse(cards.toString(), cards.contains("지난주 보고"))   // read mail is not listed
    }

    /**
     * WORK-HOME, part-time user: the grid lists every app once (the main screen's load and the tab's load don't add up);
     * the dot of the page shown stands out from the others.
     */
    @Test
    fun workHomePartTime() {
        val main = work("yuna.choi") { tiles(it).isNotEmpty() }
        val pager = main.findViewById<ViewPager2>(R.id.vp_apps)!!
        val dots = main.findViewById<ViewGroup>(R.id.ly_dot)!!
        AppHost.idleUntil(1500) { false }
        val names = (0 until pager.adapter!!.itemCount).flatMap { page ->
            pager.setCurrentItem(page, false)   // the user swipes to the page
            AppHost.idleUntil(300) { false }
            val looks = (0 until dots.childCount).map { (dots.getChildAt(it).background?.current as? android.graphics.drawable.GradientDrawable)?.color?.defaultColor }
            assertTrue("page $page: $looks", looks.size > 1 && looks.count { it == looks[page] } == 1)
            tiles(main)
        }
        assertEquals(names.toString(), names.distinct(), names)
        assertTrue(names.toString(), names.containsAll(listOf("자원 예약", "임직원", "메일")))
    }

    /** WORK-APP-LAUNCH: a shortcut starts its app, and the server keeps the use in the history. */
    @Test
    fun workAppLaunch() {
        installApp("com.example.mail", "mail")
        val main = work("minsu.kim") { tiles(it).isNotEmpty() }
        val before = Store.col("useHistory").count { it.s("userId") == "minsu.kim" && it.s("appId") == "108" }
        tap(textView(grid(main), "메일"))
        val open = started { it.scheme == "mail" }
        assertEquals("com.example.mail", open.`package`)
        assertTrue(AppHost.idleUntil { Store.col("useHistory").count { it.s("userId") == "minsu.kim" && it.s("appId") == "108" } == before + 1 })
    }

    /** WORK-APP-AUTO: switching recommendation on saves it, shows the most used apps and disables editing. */
    @Test
    fun workAppAuto() {
        val main = work("hoon.jung") { tiles(it).contains("추가") }
        val used = Store.add("useHistory", obj("userId" to "hoon.jung", "appId" to "110"))
        tap(main.findViewById<View>(R.id.tv_auto_select)!!)
        assertTrue(AppHost.idleUntil { tiles(main).firstOrNull() == "사내식당" })
        assertFalse(tiles(main).contains("추가"))
        assertFalse(main.findViewById<View>(R.id.tv_edit_service)!!.isEnabled)
        val status = Store.col("appEnv").first { it.s("userId") == "hoon.jung" && it.s("categoryCode") == "appStatus" }
        Store.col("appEnv").remove(status); Store.col("useHistory").remove(used)
        assertTrue(desc(status), desc(status).contains("\"recommendOn\":true"))
    }

    /** WORK-APP-ALL: all services lists every app; a link app opens in the app's web view. */
    @Test
    fun workAppAll() {
        val main = work("minsu.kim") { tiles(it).isNotEmpty() }
        tap(main.findViewById<View>(R.id.tv_all_service)!!)
        assertTrue(AppHost.idleUntil { nav(main).currentDestination?.id == R.id.fragment_app_manager_all && AppHost.texts(main).contains("경조신청") })
        assertTrue(AppHost.texts(main).containsAll(listOf("전체 서비스", "자원 예약", "임직원", "사내 게시판")))
        tap(textView(main.window.decorView, "사내 게시판"))
        val web = started { it.component?.className == WebViewActivityIken::class.java.name }
        assertEquals("https://webapp.example/board", web.getStringExtra("url"))
        // an app not installed offers 설치 on its tile; its tap launches the app as the tile's does
        val used = Store.col("useHistory").count { it.s("userId") == "minsu.kim" }
        AppHost.tap((textView(main.findViewById<View>(R.id.rv_service)!!, "설치").parent as ViewGroup).getChildAt(0))
        assertTrue(AppHost.idleUntil { Store.col("useHistory").count { it.s("userId") == "minsu.kim" } == used + 1 })
    }

    /** WORK-APP-ALL, on a phone: all services leaves out an app made for tablets. */
    @Test
    fun workAppAllPhone() {
        val main = work("minsu.kim") { tiles(it).isNotEmpty() }
        tap(main.findViewById<View>(R.id.tv_all_service)!!)
        assertTrue(AppHost.idleUntil { nav(main).currentDestination?.id == R.id.fragment_app_manager_all && AppHost.texts(main).contains("경조신청") })
        assertFalse(AppHost.texts(main).toString(), AppHost.texts(main).contains("태블릿 대시보드"))
    }

    /** WORK-APP-EDIT: shortcuts chosen and ordered on the edit screen are saved and shown again on the dashboard. */
    @Test
    fun workAppEdit() {
        val main = work("seojun.park") { tiles(it).contains("추가") }
        tap(main.findViewById<View>(R.id.tv_edit_service)!!)
        assertTrue("${nav(main).currentDestination} ${AppHost.texts(main)}", AppHost.idleUntil { nav(main).currentDestination?.id == R.id.fragment_app_manager_edit && AppHost.texts(main).contains("사내식당") })
        tap(textView(main.findViewById<View>(R.id.rv_unselected)!!, "사내식당"))   // chosen: goes to the end
        tap(textView(main.findViewById<View>(R.id.rv_selected)!!, "자원 예약"))    // taken out ...
        tap(textView(main.findViewById<View>(R.id.rv_unselected)!!, "자원 예약"))  // ... and put back last
        tap(textView(main.findViewById<View>(R.id.rv_selected)!!, "배차"))
        assertEquals(listOf("통합결재", "결재", "방문자", "방문자 승인", "서비스데스크", "사내식당", "자원 예약"), AppHost.texts(main.findViewById<View>(R.id.rv_selected)!!))
        tap(main.findViewById<View>(R.id.ly_toolbar)!!.findViewById<View>(R.id.iv_left)!!)
        assertTrue(AppHost.idleUntil { nav(main).currentDestination?.id == R.id.fragment_work })
        val saved = Store.col("appEnv").first { it.s("userId") == "seojun.park" && it.s("categoryCode") == "selectedAppIds" }
        assertTrue(AppHost.idleUntil { tiles(main) == listOf("통합결재", "결재", "방문자", "방문자 승인", "서비스데스크", "사내식당", "자원 예약", "추가") })
        Store.col("appEnv").remove(saved)
        assertTrue(desc(saved), desc(saved).contains("168|53|104|105|106|110|101"))
    }

    /** WORK-APP-EDIT, refused: fewer than 4 shortcuts can't be kept; the app says so and keeps the app selected. */
    @Test
    fun workAppEditKeepsFour() {
        val main = work("minsu.kim") { tiles(it).contains("추가") }
        tap(main.findViewById<View>(R.id.tv_edit_service)!!)
        assertTrue(AppHost.idleUntil { AppHost.texts(main).contains("사내식당") })
        tap(textView(main.findViewById<View>(R.id.rv_selected)!!, "배차"))
        assertTrue(dialogTexts().contains("서비스는 최소 4개, 최대 39개까지 선택할 수 있습니다."))
        assertTrue(AppHost.texts(main.findViewById<View>(R.id.rv_selected)!!).contains("배차"))
    }

    /** WORK-MAIL: the mail card lists unread mail; a row opens that mail in the mail app. */
    @Test
    fun workMail() {
        installApp("com.zalmera.mail", "zalmeramail")
        val main = work("minsu.kim") { cards(it).contains("주간 회의 자료") }
        assertTrue(cards(main).containsAll(listOf("사무용품 신청 안내", "서버 점검 결과 보고")))
        tapRow(card(main, "메일")!!, "주간 회의 자료")
        val open = started { it.scheme == "zalmeramail" }
        assertEquals("zalmeramail://read?mailId=M0&messageNo=500", open.dataString)
    }

    /** WORK-SIGN: the approval card lists the documents waiting for the user; a row opens it in the approval app. */
    @Test
    fun workSign() {
        installApp("com.zalmera.tsign", "zalmeratsign")
        val main = work("minsu.kim") { cards(it).contains("[전자결재] 법인카드 사용 내역") }
        assertTrue(cards(main).contains("[전자결재] 휴가 신청"))
        assertFalse(cards(main).contains("[전자결재] 출장비 정산"))   // waits for someone else
        tapRow(card(main, "통합결재")!!, "[전자결재] 휴가 신청")
        val open = started { it.scheme == "zalmeratsign" }
        assertTrue(open.dataString, open.dataString!!.startsWith("zalmeratsign://doc?sysId=sign&docId=DOC1&menuId=M1"))
    }

    /** WORK-RES-CARD: today's reservation shows on the card; the door of a Magok room opens after the confirmation. */
    @Test
    fun workResCard() {
        val r = Store.add("reservations", Store.find("reservations", "reservationId", "5001")!!.deepCopy().apply {
            addProperty("reservationId", "5901"); addProperty("resourceId", "833"); addProperty("companyCD", "TOP")
            addProperty("subject", "마곡 점검 회의"); addProperty("starttime", "00:00"); addProperty("endtime", "23:59")
        })
        try {
            val main = work("minsu.kim") { cards(it).contains("마곡 점검 회의") }
            var row: View = textView(card(main, "자원 예약")!!, "마곡 점검 회의")
            while ((row.parent as View).id != R.id.rv_work_sub_items) row = row.parent as View
            tap(row.findViewById<View>(R.id.tv_door_open)!!)
            assertTrue(dialogTexts().contains("회의실 문을 여시겠습니까?"))
            tap(textView(ShadowDialog.getLatestDialog().window!!.decorView, "확인"))
            assertTrue(AppHost.idleUntil { Store.col("doorLog").any { it.s("reservationId") == "5901" && it.s("userId") == "minsu.kim" } })
            assertTrue(AppHost.idleUntil { dialogTexts().contains("문이 열렸습니다.") })
            tapRow(card(main, "자원 예약")!!, "마곡 점검 회의")
            assertTrue(AppHost.idleUntil { nav(main).currentDestination?.id == R.id.fragment_resource_my })
        } finally {
            Store.col("reservations").remove(r)
        }
    }

    /** WORK-CAR-CARD: the user's car bookings of today show on the card; the header opens car management. */
    @Test
    fun workCarCard() {
        val b = Store.add("bookings", Store.find("bookings", "id", "700")!!.deepCopy().apply {
            addProperty("id", 790); addProperty("carId", 2); addProperty("startTime", "00:00"); addProperty("endTime", "23:59"); addProperty("rlEndTime", "23:59")
        })
        try {
            val main = work("minsu.kim") { cards(it).any { c -> c.contains("카니발") } }
            assertTrue(cards(main).contains("카니발 34나 5678"))
            tapRow(card(main, "배차")!!, "카니발 34나 5678")
            assertTrue(AppHost.idleUntil { nav(main).currentDestination?.id == R.id.carmanagerMyFragment })
        } finally {
            Store.col("bookings").remove(b)
        }
    }

    /** WORK-VISITOR-CARD: today's visitor reservations show; a row opens the reservation's detail. */
    @Test
    fun workVisitorCard() {
        val main = work("minsu.kim") { cards(it).any { c -> c.contains("홍길동(한빛상사)") } }
        tapRow(card(main, "방문자")!!, "홍길동(한빛상사)", contains = true)
        assertTrue(AppHost.idleUntil { nav(main).currentDestination?.id == R.id.fragment_visitor_detail })
        assertEquals(6001, nav(main).currentBackStackEntry!!.arguments!!.getInt("seq"))
    }

    /** WORK-VISITOR-APPROVAL-CARD: requests waiting for the user's approval show; a visitor request opens its detail. */
    @Test
    fun workVisitorApprovalCard() {
        val main = work("minsu.kim") { card(it, "방문자 승인") != null && AppHost.texts(card(it, "방문자 승인")!!).size > 2 }
        val a = Store.find("applies", "applySeq", "6004")!!
        assertTrue(AppHost.texts(card(main, "방문자 승인")!!).toString(), AppHost.texts(card(main, "방문자 승인")!!).any { it.contains(a.s("visitorName")) })
        tapRow(card(main, "방문자 승인")!!, a.s("visitorName"), contains = true)
        assertTrue(AppHost.idleUntil { nav(main).currentDestination?.id == R.id.fragment_visitor_approval_visitor_detail })
    }

    /** WORK-SD-CARDS: the service-desk card lists the user's open requests; the header opens the service desk, a row its detail. */
    @Test
    fun workSdCards() {
        val main = work("minsu.kim") { cards(it).contains("[일반] 노트북 교체 요청") }
        assertTrue(cards(main).contains("[보안] 재택근무용 VPN 사용"))
        tap(textView(card(main, "서비스데스크")!!, "서비스데스크"))
        started { it.component?.className == SDActivityIken::class.java.name }
        tapRow(card(main, "서비스데스크")!!, "[일반] 노트북 교체 요청")
        assertTrue(AppHost.idleUntil { nav(main).currentDestination?.id == R.id.fragment_servicedesk_detail })
    }

    /** WORK-SD-CARDS, approvals: security and document-export requests waiting for the approver show; a row opens its approval. */
    @Test
    fun workSdApprovalCard() {
        val export = Store.col("dlpDocs").single()
        val date = export.s("appdate")
        export.addProperty("appdate", Store.today("yyyy-MM-dd HH:mm", plusDays = 1)) // the newest request, first on the card
        try {
            val main = work("jiyoon.lee") { cards(it).contains("[보안] 고객 제안서 외부 발송") }
            assertTrue(cards(main).containsAll(listOf("서비스데스크 승인", "[보안] 재택근무용 VPN 사용")))
            tapRow(card(main, "서비스데스크 승인")!!, "[보안] 고객 제안서 외부 발송")
            val doc = started { it.component?.className == com.zalmera.ikenapp2.feature.servicedesk.confirm.boan.SDCDocumentActivityIken::class.java.name }
            val item = doc.getParcelableArrayListExtra<com.zalmera.ikenapp2.feature.servicedesk.confirm.boan.SDCDocumentItem>("list")!!.single()
            assertEquals(export.s("appidx"), item.appIdx)
        } finally {
            export.addProperty("appdate", date)
        }
    }

    /** WORK-FEEDBACK: the feedback link hands a feedback template to the messenger app to share. */
    @Test
    fun workFeedback() {
        installLauncher("com.kakao.talk")
        val main = work("minsu.kim") { tiles(it).isNotEmpty() }
        tap(main.findViewById<View>(R.id.tv_send_iken_feedback)!!)
        val share = started { it.action == Intent.ACTION_SEND }
        assertEquals("text/plain", share.type)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("IKEN 개선을 위한 피드백입니다."))
    }

    /** WORK-FEEDBACK, refused: without the messenger app the user is asked to install it. */
    @Test
    fun workFeedbackWithoutMessenger() {
        val main = work("minsu.kim") { tiles(it).isNotEmpty() }
        tap(main.findViewById<View>(R.id.tv_send_iken_feedback)!!)
        assertEquals("카카오톡을 설치해 주세요.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    /** WORK-EMP-SEARCH: the employees app (전체 서비스 → 임직원; the Work header's search icon stays hidden) opens employee search, not as a picker. */
    @Test
    fun workEmpSearch() {
        val main = work("minsu.kim") { tiles(it).isNotEmpty() }
        tap(main.findViewById<View>(R.id.tv_all_service)!!)
        assertTrue(AppHost.idleUntil { AppHost.texts(main).contains("임직원") })
        tap(textView(main.window.decorView, "임직원"))
        assertTrue(AppHost.idleUntil { nav(main).currentDestination?.id == R.id.fragment_common_search_employee })
        assertFalse(nav(main).currentBackStackEntry!!.arguments!!.getBoolean("isSelectable"))
    }

    /** WORK-GLOBAL (unreachable): the global Work home, from its own destination, lists the approvals waiting for the user. */
    @Test
    fun workGlobal() {
        val main = work("jiyoon.lee") { tiles(it).isNotEmpty() }
        nav(main).navigate(R.id.fragment_work_global)
        assertTrue(AppHost.idleUntil { cards(main).contains("출장 신청서") })
        assertTrue(cards(main).contains("교육 신청서"))
    }

    /** WORK-HOME, saved empty: a user whose saved shortcut list is empty gets the default shortcuts and the add tile. */
    @Test
    fun workHomeEmptySelection() {
        val env = Store.add("appEnv", obj("userId" to "hoon.jung", "categoryCode" to "selectedAppIds", "description" to "{\"ids\":\"\",\"userId\":\"hoon.jung\"}"))
        try {
            val main = work("hoon.jung") { tiles(it).contains("추가") }
            assertTrue(tiles(main).toString(), tiles(main).size > 1)
        } finally {
            Store.col("appEnv").remove(env)
        }
    }

    /** WORK-PUSH: a push opens its screen through the Work tab; back from it stays on the Work tab. */
    @Test
    fun workPushBack() {
        val host = AppHost()
        host.signIn("minsu.kim", "pass1234")
        host.toMain()
        // the user taps the notification of a "my reservations" push
        val push = com.zalmera.kolonbase.fcm.PushCommonData().apply { type = com.zalmera.kolonbase.fcm.PushType.PUSH_RESOURCE_MY.type }
        host.start(Intent(RuntimeEnvironment.getApplication(), com.zalmera.ikenapp2.feature.splash.SplashActivityIken::class.java)
            .setAction("iken.intent.action.PUSH").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("data_obj", push))
        val main = host.follow(30_000) { it is MainActivityIken && nav(it).currentDestination?.id == R.id.fragment_resource_my } as MainActivityIken
        AppHost.idleUntil(1500) { false }
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(AppHost.idleUntil { nav(main).currentDestination?.id == R.id.fragment_work })
        AppHost.idleUntil(3000) { false }
        assertEquals(R.id.fragment_work, nav(main).currentDestination?.id)
    }

    // ---- helpers ----

    /** A saved user setting as the server keeps it (the app sends an object, the seed holds a string). */
    private fun desc(env: com.google.gson.JsonObject): String = env.get("description").let { if (it.isJsonPrimitive) it.asString else it.toString() }

    /** Signs [user] in from the launcher, reaches the main screen (Work is the start tab) and waits for [ready]. */
    private fun work(user: String, ready: (Activity) -> Boolean): MainActivityIken {
        val host = AppHost()
        host.signIn(user, "pass1234")
        val main = host.toMain() as MainActivityIken
        assertTrue("Work tab: ${AppHost.texts(main)}", AppHost.idleUntil(20_000) { ready(main) })
        // the cards are built again as each of their calls answers: the user taps once they have settled
        var last = cards(main)
        var since = System.currentTimeMillis()
        AppHost.idleUntil(15_000) {
            val now = cards(main)
            if (now != last) { last = now; since = System.currentTimeMillis() }
            System.currentTimeMillis() - since > 1500
        }
        return main
    }

    private fun nav(main: AppCompatActivity): NavController =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    private fun grid(main: Activity): View = main.findViewById<View>(R.id.vp_apps)!!

    /** The names on the shortcut grid's current page. */
    private fun tiles(main: Activity): List<String> = main.findViewById<View>(R.id.vp_apps)?.let { AppHost.texts(it) } ?: emptyList()

    /** The texts of the visible cards. */
    private fun cards(main: Activity): List<String> = main.findViewById<View>(R.id.rv_work)?.let { AppHost.texts(it) } ?: emptyList()

    /** The visible card titled [title]. */
    private fun card(main: Activity, title: String): ViewGroup? {
        val rv = main.findViewById<ViewGroup>(R.id.rv_work)!! ?: return null
        return (0 until rv.childCount).map { rv.getChildAt(it) as ViewGroup }
            .firstOrNull { it.isShown && ((it.getChildAt(0) as? TextView)?.text?.toString() == title) }
    }

    private fun textView(root: View, text: String, contains: Boolean = false): View {
        fun find(v: View): View? = when {
            !v.isShown -> null
            v is TextView && (if (contains) v.text.contains(text) else v.text.toString() == text) -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return find(root) ?: throw AssertionError("no \"$text\" in ${AppHost.texts(root)}")
    }

    /** Taps the row of a card that shows [text] (the row's own tap target). */
    private fun tapRow(card: View, text: String, contains: Boolean = false) {
        var row: View = textView(card, text, contains)
        while ((row.parent as View).id != R.id.rv_work_sub_items) row = row.parent as View
        fun clickable(v: View): View? = if (v.isClickable) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }
        AppHost.tap(clickable(row)!!)
        AppHost.idleUntil(600) { false }
    }

    /** Taps [view] as a finger does: the nearest clickable view at or above it takes the tap. */
    private fun tap(view: View) {
        var v: View? = view
        while (v != null && !v.isClickable) v = v.parent as? View
        AppHost.tap(v ?: view)
        AppHost.idleUntil(600) { false }
    }

    private fun dialogTexts(): List<String> {
        AppHost.idleUntil(1000) { false }
        return ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { d: Dialog -> AppHost.texts(d.window!!.decorView) }
    }

    /** The next activity the app asked to start that matches [which]. */
    private fun started(which: (Intent) -> Boolean): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var found: Intent? = null
        AppHost.idleUntil { generateSequence { app.nextStartedActivity }.firstOrNull(which)?.also { found = it } != null }
        assertNotNull("nothing started", found)
        return found!!
    }

    /** An installed app that opens links of [scheme]. */
    private fun installApp(pkg: String, scheme: String) {
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        val c = ComponentName(pkg, "$pkg.Main")
        pm.addActivityIfNotPresent(c)
        pm.addIntentFilterForActivity(c, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme(scheme) })
    }

    /** An installed app with a launcher entry. */
    private fun installLauncher(pkg: String) {
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        val c = ComponentName(pkg, "$pkg.Main")
        pm.addActivityIfNotPresent(c)
        pm.addIntentFilterForActivity(c, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }
}
