package com.zalmera.ikenapp2

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.zalmera.ikenapp2.AppHost.Companion.dialog
import com.zalmera.ikenapp2.AppHost.Companion.find
import com.zalmera.ikenapp2.AppHost.Companion.shows
import com.zalmera.ikenapp2.AppHost.Companion.tap
import com.zalmera.ikenapp2.feature.servicedesk.desk.SDActivityIken
import com.zalmera.ikenapp2.feature.servicedesk.desk.detail.SDDetailMainActivityIken
import com.zalmera.ikenapp2.feature.servicedesk.desk.detail.SDDetailPagerAdapter
import com.zalmera.ikenapp2.feature.servicedesk.desk.general.SDPlanNotificationActivityIken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.Store
import stubserver.s

/** Jobs of the service desk, requester and processor side (jobs.md §8), from the app's start as a user runs them. */
@RunWith(RobolectricTestRunner::class)
class ServiceDeskTest {
    companion object {
        @BeforeClass @JvmStatic fun prepare() = AppHost.prepare()
    }

    /** Each job starts from the seeded store (other classes in this JVM change the same requests). */
    @org.junit.Before
    fun seeded() = stubserver.Store.load(java.io.File(stubserver.ReplacementServer.dir(), "seed.json"))

    /** Signs in, reaches the main screen and opens the service desk as the Work row does (WorkBaseFragment.goServiceDesk*). */
    private fun desk(user: String, tab: String? = null): Pair<AppHost, Activity> {
        val host = AppHost()
        host.signIn(user, "pass1234")
        val main = host.toMain()
        host.start(Intent(main, SDActivityIken::class.java).apply { tab?.let { putExtra("tab", it) } })
        val sd = host.follow { it is SDActivityIken }
        // A user sees the first list (or its empty message) before picking another tab.
        AppHost.idleUntil { sd.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_list)?.let { it.isShown && it.childCount > 0 } == true || sd.findViewById<View>(R.id.cl_empty_layout)?.isShown == true }
        return host to sd
    }

    /** Swipes the list of [screen] up until a row shows [text] (a row below the window is not laid out); false when none does. */
    private fun swipeTo(screen: Activity, text: String): Boolean {
        val rv = screen.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_list)!!
        for (i in 0 until 20) {
            if (AppHost.idleUntil(300) { find(screen.window.decorView, text) != null }) return true
            rv.scrollBy(0, rv.height / 2)
        }
        return false
    }

    /** Taps the row of the list showing [text]. */
    private fun tapRow(screen: Activity, text: String) {
        swipeTo(screen, text)
        tap(screen, text)
    }

    /** Taps [text] in the dialog on top of the screen. */
    private fun tapDialog(activity: Activity, text: String) {
        AppHost.idleUntil { dialog(activity)?.let { find(it, text) } != null }
        var v: View = dialog(activity)?.let { find(it, text) } ?: throw AssertionError("no '$text' in dialog: ${dialog(activity)?.let { AppHost.texts(it) }}")
        while (!v.isClickable && v.parent is View) v = v.parent as View
        tap(v)
    }

    /** The message of the top toast the screen shows (null when none). */
    private fun toast(a: Activity): String? = (a as androidx.fragment.app.FragmentActivity).supportFragmentManager
        .findFragmentByTag(com.zalmera.kolonbase.ui.common.extension.TopToastDialogFragment.TAG)?.arguments?.getString("message")

    private fun <T : View> view(activity: Activity, id: Int): T = activity.findViewById<T>(id) ?: throw AssertionError("no view $id: ${AppHost.texts(activity)}")

    /** SD-LIST: my requests (general and security tabs) and, for a processor, the work assigned to me. */
    @Test
    fun sdList() {
        val (_, sd) = desk("minsu.kim")
        assertTrue(shows(sd, "노트북 교체 요청", "ERP 권한 추가", "처리중"))
        assertNull(find(sd.window.decorView, "프린터 드라이버 설치"))
        // a full list shows no empty-list message beside it
        assertNull(find(sd.window.decorView, "SR 요청이력이 없습니다."))
        tap(sd, "보안")
        assertTrue(shows(sd, "재택근무용 VPN 사용", "VPN"))
    }

    /** SD-LIST, processing view (the Work row "processing" opens it): the work assigned to me, with its requester. */
    @Test
    fun sdListProcessing() {
        val (_, proc) = desk("hoon.jung", "listProcessing")
        assertTrue(shows(proc, "메일 발송 지연", "박서준"))
        // each row names its status, not the server's code
        assertTrue(AppHost.texts(proc).none { it == "ING" })
        assertTrue(swipeTo(proc, "노트북 교체 요청") && shows(proc, "김민수"))
    }

    /** SD-REQ-DETAIL: a row of my requests opens its detail (offering, content, assignee). */
    @Test
    fun sdReqDetail() {
        val (host, sd) = desk("minsu.kim")
        tapRow(sd, "노트북 교체 요청")
        val d = host.follow { it is SDDetailMainActivityIken }
        assertTrue(shows(d, "SR10001", "PC/노트북", "노트북 교체 요청 요청드립니다.", "정훈 팀장", "김민수 과장 / IT기획팀"))
        // each value has its label
        assertTrue(shows(d, "진행상태", "서비스", "요청내용", "납기일"))
    }

    /** SD-REQUEST with SD-REQUEST-SELECT: pick the offering, the request type (its approver line comes up), write and submit. */
    @Test
    fun sdRequest() {
        val (host, sd) = desk("minsu.kim")
        tap(view<View>(sd, R.id.fab))
        // The request screen loads the offerings into the view model it shares with the select screen; a user picks after that.
        fun walk(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> = fm.fragments.flatMap { listOf(it) + walk(it.childFragmentManager) }
        AppHost.idleUntil { walk((sd as androidx.fragment.app.FragmentActivity).supportFragmentManager).filterIsInstance<com.zalmera.ikenapp2.feature.servicedesk.desk.general.ServiceDeskRequestFragment>()
            .any { it.view != null && androidx.lifecycle.ViewModelProvider(it.parentFragment ?: it)[com.zalmera.ikenapp2.feature.servicedesk.ServiceDeskRequestSelectViewModel::class.java].serviceDeskRequestCategoryList.isNotEmpty() } }
        // a fresh form can't be sent
        assertTrue(!view<View>(sd, R.id.tv_request_submit).isEnabled)
        tap(view<View>(sd, R.id.search_service))
        AppHost.idleUntil { sd.findViewById<View>(R.id.iv_search)?.isShown == true }
        view<android.widget.EditText>(sd, R.id.search_service).setText("노트북")
        tap(view<View>(sd, R.id.iv_search))
        tap(sd, "PC/노트북")
        assertTrue(shows(sd, "정훈"))
        tap(view<View>(sd, R.id.select_category))
        tapDialog(sd, "일반요청")
        assertTrue(shows(sd, "1차 승인자 이지윤"))
        // outside KEC there is no detail to pick
        assertTrue(!view<View>(sd, R.id.select_detail).isShown)
        // with a service and a type but no content it still can't be sent
        assertTrue(!view<View>(sd, R.id.tv_request_submit).isEnabled)
        view<android.widget.EditText>(sd, R.id.edit_request).setText("모니터 추가 요청\n듀얼 모니터가 필요합니다.")
        tap(view<View>(sd, R.id.tv_request_submit))
        assertTrue(shows(sd, "진행중", "모니터 추가 요청"))
        val t = Store.col("tickets").single { it.s("title") == "모니터 추가 요청" }
        assertEquals(listOf("minsu.kim", "OF1", "SR_typ_101", "hoon.jung", "승인대기"), listOf("customerId", "offeringId", "reqType", "assigneeId", "phaseStatus").map { t.s(it) })
        assertEquals("jiyoon.lee", t.getAsJsonArray("approvers")[0].asJsonObject.s("appUserId"))
        // SD-REQ-DETAIL: its detail names the assignee with his title, company and department
        tapRow(sd, "모니터 추가 요청"); assertTrue(shows(host.follow { it is SDDetailMainActivityIken }, "정훈 팀장", "제일산업 / IT운영팀"))
        // SDC-GENERAL-APPROVE: its approver, signed in after him, reads on its approval document the 분류 and 긴급도 a seeded request shows
        val approval = ApprovalTest().apply { signOut() }
        val seen = AppHost.texts(approval.page(approval.open("모니터 추가 요청"), "듀얼 모니터가 필요합니다."))
        assertTrue(seen.toString(), "IT (IT지원)" in seen && ("긴급도" to "일반") in seen.zipWithNext())
    }

    /** Opens the processing list of hoon.jung and the detail pager on the row [title]; returns the host, the pager screen and its page's view. */
    private fun procDetail(title: String): Triple<AppHost, SDDetailMainActivityIken, View> {
        val (host, sd) = desk("hoon.jung", "listProcessing")
        tapRow(sd, title)
        val d = host.follow { it is SDDetailMainActivityIken } as SDDetailMainActivityIken
        val pager = d.binding.detailPager
        AppHost.idleUntil { pager.adapter != null && (pager.adapter as SDDetailPagerAdapter).getCurrentFragment(pager.currentItem)?.view != null }
        val page = (pager.adapter as SDDetailPagerAdapter).getCurrentFragment(pager.currentItem)!!.requireView()
        AppHost.idleUntil { find(page, title) != null }
        return Triple(host, d, page)
    }

    /** SD-PROC-DETAIL: the pager over work assigned to me shows a request, a change, an incident and a cooperation. */
    @Test
    fun sdProcDetail() {
        val (_, d, _) = procDetail("메일 발송 지연")
        assertTrue(shows(d, "IN10004", "메일 발송 지연 요청드립니다.", "박서준 팀장", "제일산업 / 총무팀"))
        val pager = d.binding.detailPager
        val ids = (0 until pager.adapter!!.itemCount).map { k ->
            pager.currentItem = k
            AppHost.idleUntil { (pager.adapter as SDDetailPagerAdapter).getCurrentFragment(k)?.view?.let { v -> AppHost.texts(v).any { it.length == 7 && it[2].isDigit() } } == true }
            (pager.adapter as SDDetailPagerAdapter).getCurrentFragment(k)!!.requireView().let { v -> AppHost.texts(v).first { it.length == 7 && it[2].isDigit() } }
        }
        assertTrue(ids.toString(), ids.containsAll(listOf("SR10005", "CO10007", "IN10004", "TA10008")))
    }

    /** SD-PROC-COMPLETE: "처리 완료" on a request being checked asks for the effort (MD) and the server keeps it. */
    @Test
    fun sdProcComplete() {
        val (host, d, page) = procDetail("VPN 계정 점검")
        tap(page.findViewById<View>(R.id.tv_confirm)!!)
        AppHost.idleUntil { dialog(d) != null }
        val input = dialog(d)!!
        input.findViewById<android.widget.EditText>(R.id.et_people_input)!!.setText("1.5")
        tap(input.findViewById<View>(R.id.tv_ok_input)!!)
        // a fraction of a man-day is refused with the app's message, and nothing is sent
        assertTrue(AppHost.idleUntil { dialog(d)?.let { find(it, d.getString(R.string.sd_expect_md_validation_fail)) } != null })
        assertEquals("", Store.find("tickets", "procId", "SR10005")!!.s("estMd"))
        dialog(d)!!.findViewById<View>(android.R.id.button1)?.let { tap(it) } ?: (d.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<androidx.fragment.app.DialogFragment>().forEach { it.dismiss() })
        AppHost.idleUntil(600) { false }
        input.findViewById<android.widget.EditText>(R.id.et_people_input)!!.setText("2")
        tap(input.findViewById<View>(R.id.tv_ok_input)!!)
        val back = host.follow { it is SDActivityIken }
        assertTrue(AppHost.idleUntil { Store.find("tickets", "procId", "SR10005")!!.s("estMd") == "2" })
        assertEquals("처리중", Store.find("tickets", "procId", "SR10005")!!.s("phaseStatus"))
        assertTrue(shows(back, "VPN 계정 점검"))
    }

    /** SD-PROC-PLAN-NOTI: a request waiting for intake gets a processing-plan notice with its date and message. */
    @Test
    fun sdProcPlanNoti() {
        val (host, _, page) = procDetail("공유폴더 권한 요청")
        tap(page.findViewById<View>(R.id.tv_plan)!!)
        val plan = host.follow { it is SDPlanNotificationActivityIken }
        // the template "until the wanted date" (shown under "direct"), then the user's own words
        tap(view<View>(plan, R.id.check_assignee_direct))
        tap(view<View>(plan, R.id.rb_no_require_request))
        assertTrue(shows(plan, "까지 처리해 드리겠습니다."))
        view<android.widget.EditText>(plan, R.id.edit_request).setText("금주 중 권한 부여 예정입니다.")
        AppHost.idleUntil(1000) { false }
        tap(view<View>(plan, R.id.tv_button))
        host.follow { it is SDDetailMainActivityIken }
        val t = Store.find("tickets", "procId", "SR10006")!!
        assertEquals("금주 중 권한 부여 예정입니다.", t.s("planDesc"))
        assertEquals(Store.today("yyyy-MM-dd", 3), t.s("relPlanDate"))
    }

    /** SD-PROC-PLAN-NOTI with the user's own words and no template: the notice is kept as written. */
    @Test
    fun sdProcPlanNotiOwnText() {
        val (host, _, page) = procDetail("공유폴더 권한 요청")
        tap(page.findViewById<View>(R.id.tv_plan)!!)
        val plan = host.follow { it is SDPlanNotificationActivityIken }
        view<android.widget.EditText>(plan, R.id.edit_request).setText("내일 오전 중 처리하겠습니다.")
        AppHost.idleUntil(1000) { false }
        tap(view<View>(plan, R.id.tv_button))
        host.follow { it is SDDetailMainActivityIken }
        assertEquals("내일 오전 중 처리하겠습니다.", Store.find("tickets", "procId", "SR10006")!!.s("planDesc"))
    }

    /** SD-BOAN-DETAIL: a row of my security requests opens its detail (reason, kind, period). */
    @Test
    fun sdBoanDetail() {
        val (host, sd) = desk("minsu.kim")
        tap(sd, "보안")
        tapRow(sd, "재택근무용 VPN 사용")
        val d = host.follow { it is SDDetailMainActivityIken }
        assertTrue(AppHost.texts(d).toString(), shows(d, "재택근무용 VPN 사용", "김민수", "1차 승인자", "요청"))
    }

    /** Picks the day [daysOn] days from today in the calendar that a tap on [field] opens, and confirms it; returns that day as yyyy-MM-dd. */
    private fun pickDay(activity: Activity, field: View, daysOn: Int): String {
        tap(field)
        AppHost.idleUntil { dialog(activity)?.findViewById<View>(R.id.cv_calendar) != null }
        val cv = dialog(activity)!!.findViewById<android.widget.CalendarView>(R.id.cv_calendar)!!
        val day = java.util.Calendar.getInstance().apply { add(java.util.Calendar.DATE, daysOn) }
        // a tap on that day (the host can't point at a day cell of the calendar) reaches the listener the calendar's delegate holds
        val delegate = android.widget.CalendarView::class.java.getDeclaredField("mDelegate").apply { isAccessible = true }.get(cv)
        (delegate.javaClass.getDeclaredField("mOnDateChangeListener").apply { isAccessible = true }.get(delegate) as android.widget.CalendarView.OnDateChangeListener)
            .onSelectedDayChange(cv, day[java.util.Calendar.YEAR], day[java.util.Calendar.MONTH], day[java.util.Calendar.DAY_OF_MONTH])
        tap(dialog(activity)!!.findViewById<View>(R.id.tv_right)!!)
        AppHost.idleUntil { dialog(activity) == null }
        return java.text.SimpleDateFormat("yyyy-MM-dd").format(day.time)
    }

    /** SD-PROC-PLAN-NOTI with another date picked in its calendar: the template "until the wanted date" names the picked date, as the server keeps it. */
    @Test
    fun sdProcPlanNotiPickedDate() {
        val (host, _, page) = procDetail("공유폴더 권한 요청")
        tap(page.findViewById<View>(R.id.tv_plan)!!)
        val plan = host.follow { it is SDPlanNotificationActivityIken }
        val day = pickDay(plan, view(plan, R.id.tv_date), 1)
        tap(view<View>(plan, R.id.check_assignee_direct))
        tap(view<View>(plan, R.id.rb_no_require_request))
        assertTrue(AppHost.texts(plan).toString(), shows(plan, "[$day 23:59]까지 처리해 드리겠습니다."))
        AppHost.idleUntil(1000) { false }
        tap(view<View>(plan, R.id.tv_button))
        host.follow { it is SDDetailMainActivityIken }
        val t = Store.find("tickets", "procId", "SR10006")!!
        assertEquals(day, t.s("relPlanDate"))
        assertTrue(t.s("planDesc"), t.s("planDesc").contains("[$day 23:59]"))
    }

    /** Opens the security-exception form with the service desk's write button on the security tab and checks VPN, a week, the warning and the pledge; [then] runs before the request is tapped. */
    private fun boanWrite(reason: String, then: (Activity) -> Unit = {}): Activity {
        val (_, sd) = desk("minsu.kim")
        tap(sd, "보안")
        AppHost.idleUntil(500) { false }
        tap(view<View>(sd, R.id.fab))
        AppHost.idleUntil { sd.findViewById<View>(R.id.check_vpn) != null }
        tap(view<View>(sd, R.id.check_vpn))
        view<android.widget.EditText>(sd, R.id.edit_reason).setText(reason)
        tap(view<View>(sd, R.id.vpn_date_week))
        tap(view<View>(sd, R.id.check_warning))
        tap(view<View>(sd, R.id.check_protect_info))
        then(sd)
        AppHost.idleUntil(500) { false }
        tap(view<View>(sd, R.id.tv_request))
        return sd
    }

    /** SD-BOAN-WRITE: the pledge tapped a second time right after the first is unchecked again, and the request asks for it instead of being filed. */
    @Test
    fun sdBoanWritePledgeTappedTwice() {
        val n = Store.col("boan").size
        val sd = boanWrite("재택근무 기간 동안 사내 시스템 접속을 위해 VPN 사용을 신청합니다.") { tap(view<View>(it, R.id.check_protect_info)) }
        assertTrue(!view<android.widget.CheckBox>(sd, R.id.check_protect_info).isChecked)
        assertTrue(AppHost.idleUntil { dialog(sd)?.let { find(it, "정보보호 서약서에 동의해주세요.") } != null })
        assertEquals(n, Store.col("boan").size)
    }

    /** SD-BOAN-WRITE: a start picked past the span of the chosen end turns the end into the suggestion, and no request is filed until an end is picked. */
    @Test
    fun sdBoanWriteStartPastEnd() {
        val n = Store.col("boan").size
        val sd = boanWrite("재택근무 기간 동안 사내 시스템 접속을 위해 VPN 사용을 신청합니다.") {
            pickDay(it, view(it, R.id.tv_vpn_date_start), 100)
            assertEquals(it.getString(R.string.sugg_end_date), view<TextView>(it, R.id.tv_vpn_date_end).text.toString())
        }
        AppHost.idleUntil(2000) { false }
        assertEquals(n, Store.col("boan").size)
        assertTrue(!view<View>(sd, R.id.tv_request).isActivated)
    }

    /** SD-BOAN-WRITE: a VPN request for one week with its reason, warning and pledge is filed with the team head as approver and shows in my security list. */
    @Test
    fun sdBoanWrite() {
        val reason = "재택근무 기간 동안 사내 시스템 접속을 위해 VPN 사용을 신청합니다."
        val sd = boanWrite(reason)
        assertTrue(AppHost.idleUntil { toast(sd) == "신청 완료되었습니다." })
        val b = Store.col("boan").single { it.s("reqCause") == reason }
        assertEquals(listOf("minsu.kim", "VPN", "ING", Store.today("yyyy-MM-dd"), Store.today("yyyy-MM-dd", 6)), listOf("reqId", "reqGubun", "appStatus", "usedate1", "usedate2").map { b.s(it) })
        assertTrue(shows(sd, reason))
    }

    /** SD-BOAN-WRITE rule: a reason shorter than 20 Hangul (60 bytes) is refused with the app's message and nothing is filed. */
    @Test
    fun sdBoanWriteShortReason() {
        val n = Store.col("boan").size
        val sd = boanWrite("VPN 신청합니다.")
        assertTrue(AppHost.idleUntil { dialog(sd)?.let { find(it, "최소 한글 20자, 영문자 60자 이상 입력하셔야 합니다.") } != null })
        assertEquals(n, Store.col("boan").size)
    }

    /** SD-BOAN-WRITE with PC: the reason typed letter by letter once PC, a week and both agreements are chosen stays whole in the reason field, which keeps the focus. */
    @Test
    fun sdBoanWritePcReasonTyped() {
        val (_, sd) = desk("minsu.kim")
        tap(sd, "보안")
        AppHost.idleUntil(500) { false }
        tap(view<View>(sd, R.id.fab))
        AppHost.idleUntil { sd.findViewById<View>(R.id.check_pc) != null }
        tap(view<View>(sd, R.id.check_pc))
        tap(view<View>(sd, R.id.pc_date_week))
        tap(view<View>(sd, R.id.check_warning))
        tap(view<View>(sd, R.id.check_protect_info))
        val reason = view<android.widget.EditText>(sd, R.id.edit_reason)
        tap(reason)
        val text = "출장 중 고객사 시연을 위해 노트북 반출을 신청합니다."
        // the keyboard types each letter into the field that has the focus
        for (c in text) { (reason.rootView.findFocus() as android.widget.EditText).text.append(c); AppHost.idleUntil(50) { false } }
        assertTrue(reason.hasFocus())
        assertEquals(text, reason.text.toString())
    }

    /** SD-PROC-TRANSFER: "이관" on a request assigned to me hands it to a handler of another department; it leaves my list and the server keeps the new assignee. */
    @Test
    fun sdProcTransfer() {
        val (host, d, _) = procDetail("백업 정책 변경")
        // the user taps the 이관 of the title bar laid over the page: it acts for the request shown, not for one loaded beside it
        AppHost.idleUntil { d.getFakeTitleBarInstance()?.let { find(it, "이관") } != null }
        tap(find(d.getFakeTitleBarInstance()!!, "이관")!!)
        // the dialog first loads the handlers of my own department (IT운영팀): I am its only one, so it says there is none to hand to
        assertTrue(AppHost.idleUntil { toast(d) == "선택한 부서에 처리자가 없습니다." })
        AppHost.idleUntil { dialog(d)?.findViewById<TextView>(R.id.tv_dept_list)?.text == "IT운영팀" }
        AppHost.idleUntil(1000) { false }
        tap(dialog(d)!!.findViewById<View>(R.id.tv_dept_list)!!)
        tapDialog(d, "정보기술본부")
        AppHost.idleUntil(1000) { false }
        tap(dialog(d)!!.findViewById<View>(R.id.tv_user_list)!!)
        tapDialog(d, "한도현")
        assertTrue(AppHost.idleUntil { dialog(d)?.findViewById<View>(R.id.tv_save)?.isEnabled == true })
        tap(dialog(d)!!.findViewById<View>(R.id.tv_save)!!)
        val back = host.follow { it is SDActivityIken }
        assertTrue(AppHost.idleUntil { Store.find("tickets", "procId", "SR10010")!!.s("assigneeId") == "dohyun.han" })
        assertEquals("G200", Store.find("tickets", "procId", "SR10010")!!.s("assigngroup"))
        assertTrue(AppHost.idleUntil { toast(back) == back.getString(R.string.sd_request_trans_action_success) })
        assertTrue(AppHost.idleUntil { find(back.window.decorView, "백업 정책 변경") == null && find(back.window.decorView, "메일 발송 지연") != null })
    }

    /** SD-CO-PLAN: a change assigned to me opens its change plan (read only) with what the server holds. */
    @Test
    fun sdCoPlan() {
        val (host, _, page) = procDetail("메일서버 패치 배포")
        // the way into the plan says so: the user reads 변경 계획 보기 on the detail and taps those words
        val way = find(page, "변경 계획 보기") ?: throw AssertionError("no '변경 계획 보기' on the change detail: ${AppHost.texts(page)}")
        tap(way)
        val plan = host.follow { it is com.zalmera.ikenapp2.feature.servicedesk.desk.general.ServiceDeskProcessCOChangePlanActivityIken }
        assertTrue(AppHost.texts(plan).toString(), shows(plan, "배포 계획", "메일서버 보안 패치 적용 후 재기동", Store.today("yyyy-MM-dd", 2), "메일 송수신 10분 중단", "야간 작업으로 영향 없음", "패치 이전 스냅샷으로 복원"))
    }

    /** SD-BOAN-PLEDGE (unreachable; from its own entry, the sd_nav destinations the form's unused listeners open): confirming the notes and the pledge checks their boxes on the security form. */
    @Test
    fun sdBoanPledge() {
        val (_, sd) = desk("minsu.kim")
        tap(sd, "보안")
        AppHost.idleUntil(500) { false }
        tap(view<View>(sd, R.id.fab))
        AppHost.idleUntil { sd.findViewById<View>(R.id.check_warning) != null }
        // the host opens the notes and the pledge (no control of the form leads there)
        val nav = (sd as androidx.fragment.app.FragmentActivity).supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.first()
            .let { androidx.navigation.fragment.NavHostFragment.findNavController(it) }
        nav.navigate(R.id.fragment_servicedesk_attention)
        assertTrue(shows(sd, sd.getString(R.string.sd_attention), sd.getString(R.string.sd_attention_vpn), sd.getString(R.string.sd_attention_out)))
        tap(view<View>(sd, R.id.tv_confirm))
        assertTrue(AppHost.idleUntil { sd.findViewById<android.widget.CheckBox>(R.id.check_warning)?.isChecked == true })
        assertTrue(!view<android.widget.CheckBox>(sd, R.id.check_protect_info).isChecked)
        nav.navigate(R.id.fragment_servicedesk_protection)
        assertTrue(shows(sd, sd.getString(R.string.sd_info_protection)))
        tap(view<View>(sd, R.id.tv_confirm))
        assertTrue(AppHost.idleUntil { sd.findViewById<android.widget.CheckBox>(R.id.check_protect_info)?.isChecked == true })
        assertTrue(view<android.widget.CheckBox>(sd, R.id.check_warning).isChecked)
    }

    /** SD-BOAN-WRITE, turned: the VPN end-date calendar shows again when the phone turns, and its 취소 closes it. */
    @Test
    fun sdBoanWriteEndTurned() {
        val (host, sd) = desk("minsu.kim")
        tap(sd, "보안")
        AppHost.idleUntil(500) { false }
        tap(view<View>(sd, R.id.fab))
        AppHost.idleUntil { sd.findViewById<View>(R.id.check_vpn) != null }
        tap(view<View>(sd, R.id.check_vpn))
        tap(view<View>(sd, R.id.tv_vpn_date_end))
        AppHost.idleUntil { dialog(sd)?.findViewById<View>(R.id.cv_calendar) != null }
        val turned = host.turn(sd)
        assertTrue(AppHost.idleUntil { dialog(turned)?.findViewById<View>(R.id.cv_calendar)?.isShown == true })
        tapDialog(turned, "취소")
        assertTrue(AppHost.idleUntil { dialog(turned) == null })
    }

    /** SD-PROC-COMPLETE, turned: the effort question shows again when the phone turns, and its 취소 closes it with nothing sent. */
    @Test
    fun sdProcCompleteTurned() {
        val (host, d, page) = procDetail("VPN 계정 점검")
        tap(page.findViewById<View>(R.id.tv_confirm)!!)
        AppHost.idleUntil { dialog(d) != null }
        val turned = host.turn(d)
        assertTrue(AppHost.idleUntil { dialog(turned)?.let { find(it, turned.getString(R.string.sd_confirm_complete_check_msg)) } != null })
        tapDialog(turned, "취소")
        assertTrue(AppHost.idleUntil { dialog(turned) == null })
        assertEquals("", Store.find("tickets", "procId", "SR10005")!!.s("estMd"))
    }
}
