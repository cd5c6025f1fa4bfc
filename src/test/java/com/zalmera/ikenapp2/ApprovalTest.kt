package com.zalmera.ikenapp2

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zalmera.ikenapp2.AppHost.Companion.dialog
import com.zalmera.ikenapp2.AppHost.Companion.find
import com.zalmera.ikenapp2.AppHost.Companion.shows
import com.zalmera.ikenapp2.AppHost.Companion.tap
import com.zalmera.ikenapp2.feature.servicedesk.confirm.SDCActivityIken
import com.zalmera.ikenapp2.feature.servicedesk.confirm.authority.AuthorityDetailActivityIken
import com.zalmera.ikenapp2.feature.servicedesk.confirm.boan.SDCBoanDetailActivityIken
import com.zalmera.ikenapp2.feature.servicedesk.confirm.general.SDCDetailActivityIken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.Store
import stubserver.s

/** Jobs of the service-desk approvals (jobs.md §9), from the app's start as a user runs them. */
@RunWith(RobolectricTestRunner::class)
class ApprovalTest {
    companion object {
        @BeforeClass @JvmStatic fun prepare() = AppHost.prepare()
    }

    /** Each job starts from the seeded store (other classes in this JVM change the same requests). */
    @org.junit.Before
    fun seeded() = stubserver.Store.load(java.io.File(stubserver.ReplacementServer.dir(), "seed.json"))

    /** Signs in, reaches the main screen and opens the approvals as the Work approval header does (WorkBaseFragment.goServiceDeskConfirm). */
    private fun approvals(user: String): Pair<AppHost, Activity> {
        val host = AppHost()
        host.signIn(user, "pass1234")
        val main = host.toMain()
        host.start(Intent(main, SDCActivityIken::class.java))
        val sdc = host.follow { it is SDCActivityIken }
        // A user sees the first list (or its no-data text) before picking another tab.
        AppHost.idleUntil { sdc.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_sr_list)?.let { it.isShown && it.childCount > 0 } == true || sdc.findViewById<View>(R.id.tv_nodata)?.isShown == true }
        return host to sdc
    }

    /** The page of the detail pager that shows [text]. */
    internal fun page(d: Activity, text: String): View {
        val rv = d.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.detail_pager)!!.getChildAt(0) as ViewGroup
        fun hit() = (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { find(it, text) != null }
        AppHost.idleUntil { hit() != null }
        return hit()!!
    }

    /** The last view with [id] under [root] (the toolbar above the page has a tv_right too). */
    private fun last(root: View, id: Int): View? {
        if (root is ViewGroup) for (i in root.childCount - 1 downTo 0) last(root.getChildAt(i), id)?.let { return it }
        return root.takeIf { it.id == id }
    }

    /** Opens the SR approval [title] from the list, presses [button] and saves [opinion] in the opinion dialog. */
    private fun decide(title: String, button: Int, opinion: String): SDCDetailActivityIken =
        open(title).also { decideOn(it, "$title 요청드립니다.", button, opinion) }

    /** Swipes the list of [screen] up until a row shows [text] (a row below the window is not laid out), then taps it. */
    private fun tapRow(screen: Activity, text: String) {
        val rv = screen.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_sr_list)!!
        for (i in 0 until 20) {
            if (find(screen.window.decorView, text) != null) break
            rv.scrollBy(0, rv.height / 2)
            AppHost.idleUntil(200) { false }
        }
        tap(screen, text)
    }

    /** Opens the SR approval [title] from the list as jiyoon.lee. */
    internal fun open(title: String): SDCDetailActivityIken {
        val (host, sdc) = approvals("jiyoon.lee")
        tapRow(sdc, title)
        return host.follow { it is SDCDetailActivityIken } as SDCDetailActivityIken
    }

    /** On the page of [d] showing [shown]: [fill] it, press [button] and save [opinion] in the opinion dialog. */
    private fun decideOn(d: SDCDetailActivityIken, shown: String, button: Int, opinion: String, fill: (View) -> Unit = {}) {
        assertTrue(shows(d, shown))
        val page = page(d, shown)
        AppHost.idleUntil { last(page, button)?.isShown == true }
        fill(page)
        opine(d, button, opinion, page)
    }

    /**
     * Approves the step [approve] opened from the list ([fill] on its page first), goes on to the next item, [reject], and
     * rejects it with [reason]; each decision is shown (or, after the last item, the list is back). Returns both tickets once the store keeps the decisions and the reason.
     */
    private fun approveAndReject(approve: String, reject: String, reason: String, shown: List<String> = listOf("$approve 요청드립니다.", "$reject 요청드립니다."),
                                 fill: (View) -> Unit = {}): List<com.google.gson.JsonObject> {
        val d = open(approve)
        decideOn(d, shown[0], R.id.tv_right, "승인합니다.", fill)
        assertTrue(AppHost.idleUntil { dialog(d)?.let { find(it, "승인 처리되었습니다.") } != null })
        tap(dialog(d)!!.findViewById<View>(R.id.tv_go_to_next)!!)
        decideOn(d, shown[1], R.id.tv_left, reason)
        assertTrue(AppHost.idleUntil { d.isFinishing || dialog(d)?.let { find(it, "반려 처리되었습니다.") } != null }) // the last item returns to the list
        val t = listOf(approve, reject).map { title -> Store.col("tickets").single { it.s("title") == title } }
        assertEquals(listOf("OK", "CANCEL"), t.map { it.getAsJsonArray("approvers")[0].asJsonObject.s("appUserStatus") })
        assertEquals(reason, t[1].getAsJsonArray("history").last().asJsonObject.s("appComment"))
        return t
    }

    /** Fills the work history of a test or cooperation step: who, what, and the date three days on, picked in its calendar; then approval is open. */
    private fun workHistory(page: View) {
        (last(page, R.id.et_people) as android.widget.EditText).setText("정훈")
        (last(page, R.id.et_content) as android.widget.EditText).setText("점검 완료")
        tap(last(page, R.id.tv_date)!!)
        val d = page.context as Activity
        AppHost.idleUntil { dialog(d)?.findViewById<View>(R.id.cv_calendar) != null }
        val cv = dialog(d)!!.findViewById<android.widget.CalendarView>(R.id.cv_calendar)!!
        val day = java.util.Calendar.getInstance().apply { add(java.util.Calendar.DATE, 3) }
        // a tap on that day (the host can't point at a day cell of the calendar) reaches the listener the calendar's delegate holds
        val delegate = android.widget.CalendarView::class.java.getDeclaredField("mDelegate").apply { isAccessible = true }.get(cv)
        (delegate.javaClass.getDeclaredField("mOnDateChangeListener").apply { isAccessible = true }.get(delegate) as android.widget.CalendarView.OnDateChangeListener)
            .onSelectedDayChange(cv, day[java.util.Calendar.YEAR], day[java.util.Calendar.MONTH], day[java.util.Calendar.DAY_OF_MONTH])
        tap(dialog(d)!!.findViewById<View>(R.id.tv_right)!!)
        val date = java.text.SimpleDateFormat("yyyy-MM-dd").format(day.time)
        assertTrue(AppHost.idleUntil { (last(page, R.id.tv_date) as TextView).text.toString() == date })
        assertTrue(last(page, R.id.tv_right)!!.isEnabled)
    }

    /** SDC-LIST: the SR approvals waiting for me, with their requester and kind. */
    @Test
    fun sdcList() {
        val (_, sdc) = approvals("jiyoon.lee")
        assertTrue(shows(sdc, "메일서버 패치 배포", "박서준", "변경"))
        assertTrue(find(sdc.window.decorView, "ERP 권한 추가") == null)
        // the authority tab lists the authority documents waiting for me
        tap(sdc, "권한")
        assertTrue(shows(sdc, "구매 모듈 조회 권한", "김민수"))
        // each document is listed once
        AppHost.idleUntil(1500) { false }
        assertEquals(1, AppHost.texts(sdc).count { it == "구매 모듈 조회 권한" })
    }

    /** The view of the first fragment of type [type] under [a]. */
    private fun viewOf(a: Activity, type: Class<*>): View {
        fun walk(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> = fm.fragments.flatMap { listOf(it) + walk(it.childFragmentManager) }
        fun hit() = walk((a as androidx.fragment.app.FragmentActivity).supportFragmentManager).firstOrNull { type.isInstance(it) && it.view != null }
        AppHost.idleUntil { hit() != null }
        return hit()!!.view!!
    }

    /** SDC-LIST, the done tab: it lists the requests I decided, not those still waiting for me. */
    @Test
    fun sdcListDone() {
        val (_, sdc) = approvals("jiyoon.lee")
        tap(viewOf(sdc, com.zalmera.ikenapp2.feature.servicedesk.confirm.general.SDConfirmSRFragment::class.java).findViewById<View>(R.id.state_already)!!)
        assertTrue(shows(sdc, "ERP 권한 추가"))
        assertTrue(find(sdc.window.decorView, "노트북 교체 요청") == null)
    }

    /** SDC-GENERAL-APPROVE: approving a request step with an opinion; the server moves the request on to intake. */
    @Test
    fun sdcGeneralApprove() {
        val d = open("노트북 교체 요청")
        assertTrue(shows(d, "김민수 과장", "제일산업 / IT기획팀", "진행상태", "요청내용"))
        decideOn(d, "노트북 교체 요청 요청드립니다.", R.id.tv_right, "승인합니다.")
        val t = Store.find("tickets", "procId", "SR10001")!!
        assertTrue(stored { t.getAsJsonArray("approvers")[0].asJsonObject.s("appUserStatus") == "OK" })
        assertEquals("접수대기", t.s("phaseStatus"))
        assertEquals("승인합니다.", t.getAsJsonArray("history").last().asJsonObject.s("appComment"))
        assertTrue(AppHost.idleUntil { d.isFinishing || dialog(d)?.let { find(it, "승인") } != null })
    }

    /** SDC-GENERAL-APPROVE, rejected: the reason is kept and the request is closed as rejected. */
    @Test
    fun sdcGeneralReject() {
        decide("모바일 기기 등록", R.id.tv_left, "업무 용도가 확인되지 않습니다.")
        val t = Store.find("tickets", "procId", "SR10009")!!
        assertTrue(stored { t.s("status") == "CL" })
        assertEquals(listOf("CANCEL", "반려"), listOf(t.getAsJsonArray("approvers")[0].asJsonObject.s("appUserStatus"), t.s("phaseStatus")))
        assertEquals("업무 용도가 확인되지 않습니다.", t.getAsJsonArray("history").last().asJsonObject.s("appComment"))
    }

    /** SDC-GENERAL-APPROVE, release step: approved, the release may go; rejected, its plan goes back to be made again. */
    @Test
    fun sdcChangeApprove() {
        val (ok, no) = approveAndReject("그룹웨어 패치 배포", "결재서버 교체 배포", "롤백 계획을 보완해 주세요.")
        assertEquals(listOf("배포대기", "계획수립", "ING"), listOf(ok.s("phaseStatus"), no.s("phaseStatus"), no.s("status")))
    }

    /** SDC-GENERAL-APPROVE, delivery adjustment: approved, the wanted date becomes the expected one; rejected, the date stays. */
    @Test
    fun sdcAdjustApprove() {
        val expected = Store.find("tickets", "procId", "SR10014")!!.s("expectDate")
        val (ok, no) = approveAndReject("회의실 디스플레이 설치", "사내 메신저 설치", "기존 일정 안에 처리해 주세요.")
        assertEquals(listOf(ok.s("wantedDate"), expected), listOf(ok.s("expectDate"), no.s("expectDate")))
    }

    /** SDC-GENERAL-APPROVE, cancellation: approved, the request is closed as cancelled; rejected, the work goes on. */
    @Test
    fun sdcCancelApprove() {
        val (ok, no) = approveAndReject("명함 인쇄", "출입카드 재발급", "재발급이 필요합니다.")
        assertEquals(listOf("CL", "취소", "ING", "처리중"), listOf(ok.s("status"), ok.s("phaseStatus"), no.s("status"), no.s("phaseStatus")))
    }

    /** SDC-GENERAL-APPROVE, test step: approved once its work history (with the date) is written; a user-confirmation test rejected sends the work back. */
    @Test
    fun sdcTestApprove() {
        val (ok, no) = approveAndReject("재고 조회 화면 개선", "근태 메뉴 수정", "조회 결과가 다릅니다.", listOf("통합 테스트", "사용자 확인 테스트")) { workHistory(it) }
        assertEquals(listOf("테스트완료", "처리중"), listOf(ok.s("phaseStatus"), no.s("phaseStatus")))
    }

    /** SDC-GENERAL-APPROVE, cooperation step (it has only the approve button): approved once its work history (with the date) is written. */
    @Test
    fun sdcCooperationApprove() {
        val d = open("전산실 출입 협조")
        decideOn(d, "전산실 출입 협조 요청드립니다.", R.id.tv_right, "협조 완료했습니다.") { workHistory(it) }
        val t = Store.find("tickets", "procId", "TA10019")!!
        assertTrue(AppHost.idleUntil { t.s("phaseStatus") == "협조완료" && dialog(d)?.let { find(it, "승인 처리되었습니다.") } != null })
        assertEquals("협조 완료했습니다.", t.getAsJsonArray("history").last().asJsonObject.s("appComment"))
    }

    /** Signs jiyoon.lee in and opens security request 9101 ("재택근무용 VPN 사용") from the security tab. */
    private fun boanDetail(): Activity {
        val (host, sdc) = approvals("jiyoon.lee")
        tap(sdc, "보안")
        tap(sdc, "재택근무용 VPN 사용")
        return host.follow { it is SDCBoanDetailActivityIken }
    }

    /** SDC-BOAN-APPROVE (one): a security request opened from the security tab is approved with an opinion (the signed-in password goes along). */
    @Test
    fun sdcBoanApprove() {
        val d = boanDetail()
        assertTrue(shows(d, "재택근무용 VPN 사용", "김민수 과장", "제일산업 / IT기획팀"))
        opine(d, R.id.tv_right, "재택근무 기간 승인")
        val b = Store.find("boan", "seqNo", "9101")!!
        assertTrue(stored { b.s("appStatus") == "OK" })
        assertEquals("재택근무 기간 승인", b.getAsJsonArray("history").last().asJsonObject.s("appComment"))
    }

    /** Presses [button] (the last one under [root]) on [d] until a dialog with an opinion field opens; returns that dialog. */
    private fun press(d: Activity, button: Int, root: View = d.window.decorView): View {
        AppHost.idleUntil { last(root, button)?.isShown == true }
        var at = 0L
        AppHost.idleUntil {
            if (System.currentTimeMillis() - at > 2000) tap(last(root, button)!!).also { at = System.currentTimeMillis() }
            dialog(d)?.findViewById<View>(R.id.et_opinion) != null
        }
        return dialog(d)!!
    }

    /** Presses [button] (the last one under [root]) on [d] until the opinion dialog opens, types [opinion] and saves it. */
    /** Waits until [check] holds, read under the store's lock (the server holds it through each call), so a decision still being written is never seen half done. */
    private fun stored(check: () -> Boolean) = AppHost.idleUntil { synchronized(Store) { check() } }

    private fun opine(d: Activity, button: Int, opinion: String, root: View = d.window.decorView) {
        val dlg = press(d, button, root)
        dlg.findViewById<android.widget.EditText>(R.id.et_opinion)!!.setText(opinion)
        tap(dlg.findViewById<View>(R.id.tv_save)!!)
    }

    /** Signs [user] in and opens authority request AD001 from the authority tab's row (its 대기 list); the detail names the system and the permission asked for. */
    private fun authorityDetail(user: String): Pair<AppHost, Activity> {
        val (host, sdc) = approvals(user)
        tap(sdc, "권한")
        tap(sdc, "구매 모듈 조회 권한")
        val d = host.follow { it is AuthorityDetailActivityIken }
        assertTrue(shows(d, "김민수/IT기획팀", "월말 정산 업무", "시스템", "ERP", "권한", "구매 모듈 조회 권한", "요청자"))
        return host to d
    }

    /** The user signed in on this device signs out as a user does: the app from its icon, MY, its settings, 로그아웃, 확인. */
    internal fun signOut() {
        val host = AppHost().apply { launch() }
        val main = host.follow(30_000) { it is com.zalmera.ikenapp2.feature.MainActivityIken }
        tap(main.findViewById<View>(R.id.fragment_my)!!)
        val my = host.follow { AppHost.shown(it) is com.zalmera.ikenapp2.feature.my.MyFragment }.let { AppHost.shown(it)!!.requireView() }
        tap(my.findViewById<View>(R.id.iv_image)!!)
        host.follow { AppHost.shown(it) is com.zalmera.ikenapp2.feature.setting.SettingFragment }
        tap(main.findViewById<View>(R.id.tv_logout)!!)
        assertTrue(AppHost.idleUntil { dialog(main)?.findViewById<View>(R.id.tv_ok) != null })
        tap(dialog(main)!!.findViewById<View>(R.id.tv_ok)!!)
        host.follow { it is com.zalmera.kolonbase.ui.login.BaseCommonLoginActivity }
    }

    /**
     * SDC-AUTH-APPROVE: the first approver approves the authority request with an opinion; then it waits in the second
     * approver's 대기 list, whose detail offers 반려/승인, and his approval completes it (승인완료).
     */
    @Test
    fun sdcAuthApprove() {
        val (_, d) = authorityDetail("jiyoon.lee")
        opine(d, R.id.tv_right, "1차 승인합니다.")
        val a = Store.find("authDocs", "docNo", "AD001")!!
        assertTrue(stored { a.s("apvrStatus1") == "승인" })
        assertEquals(listOf("D2", "1차 승인합니다."), listOf(a.s("state"), a.s("apvrCtnt1")))
        assertTrue(AppHost.idleUntil { d.isFinishing })
        signOut()
        val (host, d2) = authorityDetail("hoon.jung")
        assertTrue(AppHost.idleUntil { listOf(R.id.tv_left, R.id.tv_right).map { (last(d2.window.decorView, it) as TextView).takeIf { v -> v.isShown }?.text?.toString() } == listOf("반려", "승인") })
        opine(d2, R.id.tv_right, "2차 승인합니다.")
        assertTrue(stored { a.s("apvrStatus2") == "승인" })
        assertEquals(listOf("D3", "승인완료", "2차 승인합니다."), listOf(a.s("state"), a.s("docStatus"), a.s("apvrCtnt2")))
        // back on his list the document has left 대기 and is under 승인완료
        val sdc = host.follow { it is SDCActivityIken }
        assertTrue(AppHost.idleUntil { find(sdc.window.decorView, "구매 모듈 조회 권한") == null })
        tap(sdc, "승인완료")
        assertTrue(shows(sdc, "구매 모듈 조회 권한"))
    }

    /** SDC-AUTH-APPROVE, second step before the first: the document is not in the second approver's 대기 list until the first approves it. */
    @Test
    fun sdcAuthApproveSecondFirst() {
        val (_, sdc) = approvals("hoon.jung")
        tap(sdc, "권한")
        // his 대기 list comes back empty
        fun walk(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> = fm.fragments.flatMap { listOf(it) + walk(it.childFragmentManager) }
        assertTrue(AppHost.idleUntil { walk((sdc as androidx.fragment.app.FragmentActivity).supportFragmentManager)
            .any { it is com.zalmera.ikenapp2.feature.servicedesk.confirm.authority.SDConfirmAuthorityFragment && it.view?.findViewById<View>(R.id.tv_nodata)?.isShown == true } })
        assertTrue(find(sdc.window.decorView, "구매 모듈 조회 권한") == null)
        val a = Store.find("authDocs", "docNo", "AD001")!!
        assertEquals(listOf("D1", "대기", "대기"), listOf(a.s("state"), a.s("apvrStatus1"), a.s("apvrStatus2")))
    }

    /** SDC-MAIL-APPROVE: a held mail opened from the mail-filter tab is approved once its attachment is checked; the server releases it. */
    @Test
    fun sdcMailApprove() {
        val (host, sdc) = approvals("jiyoon.lee")
        tap(sdc, "보안")
        tap(sdc, "메일필터")
        assertTrue(shows(sdc, "계약서 초안", "김민수"))
        tap(sdc, "계약서 초안")
        val d = host.follow { it is com.zalmera.ikenapp2.feature.servicedesk.confirm.boan.SDCMailFilterDetailActivityIken }
        assertTrue(shows(d, "견적서.xlsx", "제목", "계약서 초안", "보낸 사람", "김민수 (minsu.kim@corp.example)", "받는 사람", "partner@partner.example"))
        AppHost.idleUntil { last(d.window.decorView, R.id.ch_boan)?.isShown == true }
        tap(last(d.window.decorView, R.id.ch_boan)!!)
        opine(d, R.id.tv_right, "발송 허용")
        val m = Store.find("mailFilters", "seq", "9301")!!
        assertTrue(stored { m.s("permit_state") == "1" })
        assertEquals("발송 허용", m.s("comment"))
    }

    /** SDC-MAIL-APPROVE, rejected: the server keeps the mail held as rejected, with the reason. */
    @Test
    fun sdcMailReject() {
        val (host, sdc) = approvals("jiyoon.lee")
        tap(sdc, "보안")
        tap(sdc, "메일필터")
        tap(sdc, "견적서 송부")
        val d = host.follow { it is com.zalmera.ikenapp2.feature.servicedesk.confirm.boan.SDCMailFilterDetailActivityIken }
        AppHost.idleUntil { last(d.window.decorView, R.id.ch_boan)?.isShown == true }
        tap(last(d.window.decorView, R.id.ch_boan)!!)
        opine(d, R.id.tv_left, "외부 발송 불가")
        val m = Store.find("mailFilters", "seq", "9300")!!
        assertTrue(stored { m.s("comment") == "외부 발송 불가" })
        assertEquals(listOf("2", "반려"), listOf(m.s("permit_state"), m.s("permit_state_str")))
    }

    /** SDC-BOAN-APPROVE, rejected: the reason is picked from the reject dialog's list; the server keeps the request returned with it. */
    @Test
    fun sdcBoanReject() {
        val d = boanDetail()
        val reject = press(d, R.id.tv_left)
        tap(reject.findViewById<View>(R.id.ll_selection)!!)
        AppHost.idleUntil { dialog(d)?.let { find(it, "사용자 안내 완료") } != null }
        var row: View = find(dialog(d)!!, "사용자 안내 완료")!!
        while (!row.isClickable) row = row.parent as View
        tap(row)
        assertTrue(AppHost.idleUntil { reject.findViewById<TextView>(R.id.tv_selection)!!.text.toString() == "사용자 안내 완료" })
        tap(reject.findViewById<View>(R.id.tv_right)!!)
        val b = Store.find("boan", "seqNo", "9101")!!
        assertTrue(stored { b.s("appStatus") == "RETURN" })
        assertEquals("사용자 안내 완료", b.getAsJsonArray("history").last().asJsonObject.s("appComment"))
    }

    /** SDC-BOAN-APPROVE, rejected, turned: the phone turned while the reasons are listed lists them again; a reason tapped there closes the list. */
    @Test
    fun sdcBoanRejectTurned() {
        val (host, sdc) = approvals("jiyoon.lee")
        tap(sdc, "보안")
        tap(sdc, "재택근무용 VPN 사용")
        val d = host.follow { it is SDCBoanDetailActivityIken }
        tap(press(d, R.id.tv_left).findViewById<View>(R.id.ll_selection)!!)
        AppHost.idleUntil { dialog(d)?.let { find(it, "사용자 안내 완료") } != null }
        val turned = host.turn(d)
        assertTrue(AppHost.idleUntil { dialog(turned)?.let { find(it, "사용자 안내 완료") != null && find(it, "직접입력") != null } == true })
        var row: View = find(dialog(turned)!!, "사용자 안내 완료")!!
        while (!row.isClickable) row = row.parent as View
        tap(row)
        assertTrue(AppHost.idleUntil { dialog(turned)?.let { find(it, "직접입력") } == null })
    }

    /** SDC-AUTH-APPROVE, turned: the phone turned on an authority request shows the request and its buttons again. */
    @Test
    fun sdcAuthTurned() {
        val (host, d) = authorityDetail("jiyoon.lee")
        val turned = host.turn(d)
        assertTrue(shows(turned, "김민수/IT기획팀", "월말 정산 업무", "구매 모듈 조회 권한"))
        assertTrue(AppHost.idleUntil { last(turned.window.decorView, R.id.tv_right)?.isShown == true })
    }

    /** SDC-AUTH-APPROVE, turned with the opinion open: the rebuilt opinion dialog asks again, and its save closes it. */
    @Test
    fun sdcAuthOpinionTurned() {
        val (host, d) = authorityDetail("jiyoon.lee")
        press(d, R.id.tv_right)
        val turned = host.turn(d)
        assertTrue(AppHost.idleUntil { dialog(turned)?.let { find(it, "승인 하시겠습니까?") } != null })
        tap(dialog(turned)!!.findViewById<View>(R.id.tv_save)!!)
        assertTrue(AppHost.idleUntil { dialog(turned) == null })
    }

    /** SDC-DOC-APPROVE: a document export opened from the document tab is approved once its file is checked; the approver's step is kept. */
    @Test
    fun sdcDocApprove() {
        val (host, sdc) = approvals("jiyoon.lee")
        tap(sdc, "보안")
        tap(sdc, "문서반출")
        assertTrue(shows(sdc, "고객 제안서 외부 발송", "김민수"))
        tap(sdc, "고객 제안서 외부 발송")
        val d = host.follow { it is com.zalmera.ikenapp2.feature.servicedesk.confirm.boan.SDCDocumentActivityIken }
        assertTrue(shows(d, "제안서.pptx", "partner@partner.example"))
        AppHost.idleUntil { last(d.window.decorView, R.id.ch_boan)?.isShown == true }
        tap(last(d.window.decorView, R.id.ch_boan)!!)
        opine(d, R.id.tv_right, "외부 발송 승인")
        val doc = Store.find("dlpDocs", "appidx", "301")!!
        assertTrue(AppHost.idleUntil { doc.s("appstatus") == "OK" })
        assertEquals(listOf("승인", "외부 발송 승인"), doc.getAsJsonArray("order")[0].asJsonObject.let { listOf(it.s("orderstatus"), it.s("orderreason")) })
    }

    /** SDC-DOC-APPROVE, a long waiting list: scrolled to its end, the document tab adds the next page, and each export shows once. */
    @Test
    fun sdcDocListNextPage() {
        val doc = Store.find("dlpDocs", "appidx", "301")!!
        for (n in 302..325) Store.col("dlpDocs").add(doc.deepCopy().apply { addProperty("appidx", "$n"); addProperty("apptitle", "외부 발송 $n") })
        val (_, sdc) = approvals("jiyoon.lee")
        tap(sdc, "보안")
        tap(sdc, "문서반출")
        val fm = (sdc as androidx.fragment.app.FragmentActivity).supportFragmentManager
        assertTrue(AppHost.idleUntil { fm.fragments.any { it is com.zalmera.ikenapp2.feature.servicedesk.confirm.boan.DocumentFragment && it.view != null } })
        val rv = fm.fragments.first { it is com.zalmera.ikenapp2.feature.servicedesk.confirm.boan.DocumentFragment }.requireView()
            .findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_list)!!
        assertTrue(AppHost.idleUntil { (rv.adapter?.itemCount ?: 0) > 0 })
        repeat(3) { rv.scrollBy(0, rv.height * 10); AppHost.idleUntil(500) { false } }
        assertEquals(25, rv.adapter!!.itemCount)
        assertTrue(shows(sdc, "외부 발송 325"))
    }

    /** SDC-BOAN-APPROVE, going on: approved, the next request is shown; back on the list, the approved one has left the waiting list. */
    @Test
    fun sdcBoanApproveNext() {
        val (host, sdc) = approvals("dohyun.han")
        tap(sdc, "보안")
        tap(sdc, "출장용 VPN 사용")
        val d = host.follow { it is SDCBoanDetailActivityIken }
        opine(d, R.id.tv_right, "출장 기간 승인", page(d, "출장용 VPN 사용"))
        assertTrue(AppHost.idleUntil { dialog(d)?.findViewById<View>(R.id.tv_go_to_next) != null })
        tap(dialog(d)!!.findViewById<View>(R.id.tv_go_to_next)!!)
        assertTrue(shows(d, "시연용 PC 반출"))
        (d as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        assertTrue(host.follow { it is SDCActivityIken } === sdc)
        assertTrue(AppHost.idleUntil { find(sdc.window.decorView, "출장용 VPN 사용") == null })
        assertTrue(shows(sdc, "시연용 PC 반출"))
        assertEquals("OK", Store.find("boan", "seqNo", "9102")!!.s("appStatus"))
    }

    /** SDC-MAIL-APPROVE, going on after a swipe: the mail approved leaves the pager and the one still held is shown next. */
    @Test
    fun sdcMailApproveNext() {
        val (host, sdc) = approvals("jiyoon.lee")
        tap(sdc, "보안")
        tap(sdc, "메일필터")
        tap(sdc, "계약서 초안") // the second of the list, newest first
        val d = host.follow { it is com.zalmera.ikenapp2.feature.servicedesk.confirm.boan.SDCMailFilterDetailActivityIken }
        assertTrue(shows(d, "계약서 초안"))
        // the user swipes back to the first mail and approves it
        d.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.detail_pager)!!.setCurrentItem(0, false)
        val p = page(d, "견적서 송부")
        AppHost.idleUntil { last(p, R.id.ch_boan)?.isShown == true }
        tap(last(p, R.id.ch_boan)!!)
        opine(d, R.id.tv_right, "발송 허용", p)
        assertTrue(AppHost.idleUntil { dialog(d)?.findViewById<View>(R.id.tv_go_to_next) != null })
        assertEquals("1", Store.find("mailFilters", "seq", "9300")!!.s("permit_state"))
        tap(dialog(d)!!.findViewById<View>(R.id.tv_go_to_next)!!)
        assertTrue(AppHost.idleUntil { find(d.window.decorView, "견적서 송부") == null && find(d.window.decorView, "계약서 초안") != null })
    }

    /** In select mode, checks the security request of this cause and confirms it in its check dialog. */
    private fun checkBoan(sdc: Activity, cause: String) {
        var row: View = find(sdc.window.decorView, cause)!!
        while (row.findViewById<View>(R.id.ch_boan) == null) row = row.parent as View
        AppHost.idleUntil { row.findViewById<View>(R.id.ch_boan)!!.isShown }
        tap(row.findViewById<View>(R.id.ch_boan)!!)
        AppHost.idleUntil { dialog(sdc)?.findViewById<View>(R.id.tv_check) != null }
        tap(dialog(sdc)!!.findViewById<View>(R.id.tv_check)!!)
        AppHost.idleUntil { dialog(sdc) == null }
    }

    /** SDC-BOAN-APPROVE (all), after the list is loaded again: with nothing checked any more, approving all approves nothing and the list stays. */
    @Test
    fun sdcBoanApproveAllReloaded() {
        val (_, sdc) = approvals("dohyun.han")
        tap(sdc, "보안")
        assertTrue(shows(sdc, "출장용 VPN 사용"))
        tap(sdc, "일괄 승인 선택")
        checkBoan(sdc, "출장용 VPN 사용")
        // the done tab and back to the waiting one load the list again, unchecked
        val boan = viewOf(sdc, com.zalmera.ikenapp2.feature.servicedesk.confirm.boan.BoanFragment::class.java)
        tap(boan.findViewById<View>(R.id.state_already)!!)
        assertTrue(AppHost.idleUntil { find(sdc.window.decorView, "출장용 VPN 사용") == null })
        tap(boan.findViewById<View>(R.id.state_yet)!!)
        assertTrue(shows(sdc, "출장용 VPN 사용", "시연용 PC 반출"))
        opine(sdc, R.id.tv_select, "일괄 승인합니다.")
        AppHost.idleUntil(3000) { false }
        assertEquals(listOf("ING", "ING"), listOf("9102", "9103").map { Store.find("boan", "seqNo", it)!!.s("appStatus") })
        assertTrue(shows(sdc, "출장용 VPN 사용", "시연용 PC 반출"))
    }

    /** SDC-BOAN-APPROVE (all): in select mode each checked security request is confirmed in its check dialog, then all are approved together with one opinion. */
    @Test
    fun sdcBoanApproveAll() {
        val (_, sdc) = approvals("dohyun.han")
        tap(sdc, "보안")
        assertTrue(shows(sdc, "출장용 VPN 사용", "시연용 PC 반출"))
        tap(sdc, "일괄 승인 선택")
        for (cause in listOf("출장용 VPN 사용", "시연용 PC 반출")) checkBoan(sdc, cause)
        opine(sdc, R.id.tv_select, "일괄 승인합니다.")
        val b = listOf("9102", "9103").map { Store.find("boan", "seqNo", it)!! }
        assertTrue(stored { b.all { it.s("appStatus") == "OK" } })
        assertEquals(listOf("일괄 승인합니다.", "일괄 승인합니다."), b.map { it.getAsJsonArray("history").last().asJsonObject.s("appComment") })
    }
}
