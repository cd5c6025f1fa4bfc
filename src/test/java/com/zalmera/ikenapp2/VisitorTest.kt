package com.zalmera.ikenapp2

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.zalmera.ikenapp2.feature.MainActivityIken
import com.zalmera.ikenapp2.feature.visitor.VisitorFragment
import com.zalmera.ikenapp2.feature.visitor.add.VisitorAddFragment
import com.zalmera.ikenapp2.feature.visitor.add.dialog.CompanionAddDialogFragment
import com.zalmera.ikenapp2.feature.visitor.add.model.ApprovalAdapter
import com.zalmera.ikenapp2.feature.visitor.approval.detail.model.ApprovalHistoryItem
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.ikenapp2.feature.visitor.approval.VisitorApprovalFragment
import com.zalmera.ikenapp2.feature.visitor.approval.detail.CardApprovalDetailFragment
import com.zalmera.ikenapp2.feature.visitor.approval.detail.VisitorApprovalDetailFragment
import com.zalmera.ikenapp2.feature.visitor.detail.VisitorDetailFragment
import com.zalmera.ikenapp2.feature.visitor.model.VisitorItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubserver.Store

/** Jobs of visitors and access approvals (jobs.md §6), from the app's start as a user runs them. */
@RunWith(RobolectricTestRunner::class)
class VisitorTest {
    companion object {
        @BeforeClass @JvmStatic fun prepare() = AppHost.prepare()
    }

    /** Each job starts from the seeded store (the approvals change the same requests). */
    @org.junit.Before
    fun seeded() = Store.load(java.io.File(stubserver.ReplacementServer.dir(), "seed.json"))

    private lateinit var main: MainActivityIken

    private fun signIn(user: String) {
        val host = AppHost()
        host.signIn(user, "pass1234")
        main = host.toMain() as MainActivityIken
    }

    /** The Work tab's card titled [title] (its title is its first line). */
    private fun card(title: String): ViewGroup = waitFor("the Work card '$title'") {
        main.findViewById<ViewGroup>(R.id.rv_work)?.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) as ViewGroup }
            .firstOrNull { it.isShown && (it.getChildAt(0) as? TextView)?.text?.toString() == title } }
    }

    /** Taps the title of the Work tab's card titled [title] (it opens the card's screen). */
    private fun workCard(title: String) {
        // a swipe brings the card up to the top of the Work tab's scroll, clear of the bottom bar
        val header = card(title).getChildAt(0)
        var scroll = header.parent as View
        while (scroll !is androidx.core.widget.NestedScrollView) scroll = scroll.parent as View
        val at = android.graphics.Rect().also { header.getDrawingRect(it); scroll.offsetDescendantRectToMyCoords(header, it) }
        scroll.scrollTo(0, at.top)
        AppHost.idleUntil(300) { false }
        AppHost.tap(card(title).getChildAt(0))
    }

    /** Taps the view [id] of the screen on top (its toolbar's, say). */
    private fun tapOnTop(id: Int) = AppHost.tap(top()!!.requireView().findViewById(id)!!)

    private fun top(): Fragment? = AppHost.shown(main)

    private fun <T> waitFor(what: String, timeoutMs: Long = 15_000, get: () -> T?): T {
        var found: T? = null
        AppHost.idleUntil(timeoutMs) { found = get(); found != null }
        return found ?: throw AssertionError("no $what; screen: ${AppHost.texts(main)} dialogs: ${dialogTexts()}")
    }

    private fun dialogTexts() = AppHost.dialogs(main.supportFragmentManager).flatMap { AppHost.texts(it.dialog!!.window!!.decorView) }

    private fun dialogWith(text: String): DialogFragment =
        waitFor("dialog with '$text'") { AppHost.dialogs(main.supportFragmentManager).lastOrNull { d -> textView(d.dialog!!.window!!.decorView, text) != null } }

    private fun textView(root: View, text: String): TextView? {
        if (!root.isShown) return null
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) (0 until root.childCount).forEach { i -> textView(root.getChildAt(i), text)?.let { return it } }
        return null
    }

    private fun clickInDialog(text: String) = AppHost.tap(textView(dialogWith(text).dialog!!.window!!.decorView, text)!!)

    private fun toastShown(text: String) = waitFor("toast '$text'") { dialogTexts().firstOrNull { it == text } }

    private fun holder(rv: RecyclerView, position: Int): View {
        rv.scrollToPosition(position)
        return waitFor("row $position (${rv.isShown} ${rv.height} ${rv.adapter?.itemCount} ${rv.childCount} ${(rv.parent as View).height})") { rv.findViewHolderForAdapterPosition(position)?.itemView }
    }

    /**
     * The row of list [rv] that shows a text containing [text], scrolling through the list (as it loads). A tab switch hides
     * the list for its reload while its adapter still holds the other tab's rows, so the row is taken from the list as
     * it shows once it has settled, as a user sees it before tapping.
     */
    private fun row(rv: RecyclerView, text: String): View {
        var seen: List<List<String>> = emptyList()
        for (attempt in 0 until 20) {
            AppHost.idleUntil { rv.isShown && (rv.adapter?.itemCount ?: 0) > 0 }
            AppHost.idleUntil(500) { false }
            val rows = (0 until (rv.adapter?.itemCount ?: 0)).mapNotNull { p ->
                rv.scrollToPosition(p)
                var v: View? = null
                AppHost.idleUntil(2_000) { v = rv.findViewHolderForAdapterPosition(p)?.itemView; v != null || p >= (rv.adapter?.itemCount ?: 0) }
                v
            }
            seen = rows.map { AppHost.texts(it) }
            rows.firstOrNull { v -> v.isShown && AppHost.texts(v).any { it.contains(text) } }?.let { return it }
        }
        throw AssertionError("no row '$text' in $seen")
    }

    private fun rowTexts(rv: RecyclerView) = (0 until (rv.adapter?.itemCount ?: 0)).flatMap { AppHost.texts(holder(rv, it)) }

    private fun JsonObject.str(k: String) = get(k)?.takeIf { it.isJsonPrimitive }?.asString ?: ""

    private fun apply(seq: Int) = Store.col("applies").firstOrNull { it.str("applySeq") == seq.toString() }
    private fun approvalsOf(seq: Int) = Store.col("visitApprovals").filter { it.str("applySeq") == seq.toString() }

    private fun visitorList(): RecyclerView {
        workCard(main.getString(R.string.work_visitor))
        val list = waitFor("the visitor list") { top() as? VisitorFragment }
        return list.requireView().findViewById(R.id.rv_visitor)!!
    }

    /** VIS-LIST: the Work visitor card opens the visitor reservations the user made. */
    @Test
    fun visList() {
        signIn("minsu.kim")
        val rv = visitorList()
        row(rv, "홍길동(한빛상사)")
        val shown = rowTexts(rv)
        assertTrue(shown.toString(), shown.any { it.endsWith("성춘향(남원물산)") })
        assertFalse(shown.any { it.contains("이몽룡") })
    }

    /** VIS-DETAIL: a row opens the reservation with its place, companions and approval history. */
    @Test
    fun visDetail() {
        signIn("minsu.kim")
        AppHost.tap(row(visitorList(), "홍길동(한빛상사)"))
        val detail = waitFor("the detail") { (top() as? VisitorDetailFragment)?.takeIf { AppHost.texts(it.requireView()).contains("1층 로비") } }
        val shown = AppHost.texts(detail.requireView())
        assertTrue(shown.toString(), shown.containsAll(listOf("홍길동", "한빛상사", "과천 본사", "1층 로비", "김철수 / 010-1111-2222")))
        assertEquals(main.getString(R.string.visitor_approve_status_not_approved), shown[shown.indexOf(main.getString(R.string.visitor_detail_status)) + 1])
        @Suppress("UNCHECKED_CAST")
        val history = (detail.requireView().findViewById<RecyclerView>(R.id.rv_approval_history)!!.adapter as BaseRecyclerAdapter<ApprovalHistoryItem, *>).items
        assertEquals(listOf("이지윤" to true, "박서준" to false), history.map { it.name.substringBefore(",") to it.approved })
    }

    /** VIS-DELETE: the requester deletes a reservation from its detail; it leaves the list and the server. */
    @Test
    fun visDelete() {
        signIn("minsu.kim")
        AppHost.tap(row(visitorList(), "임꺽정"))
        waitFor("the detail") { (top() as? VisitorDetailFragment)?.takeIf { AppHost.texts(it.requireView()).contains("임꺽정") } }
        tapOnTop(R.id.tv_right)
        clickInDialog(main.getString(R.string.news_delete))
        clickInDialog(main.getString(R.string.dialog_ok))
        val list = waitFor("the list again") { top() as? VisitorFragment }
        @Suppress("UNCHECKED_CAST")
        val rows = list.requireView().findViewById<RecyclerView>(R.id.rv_visitor)!!.adapter as BaseRecyclerAdapter<VisitorItem, *>
        waitFor("the list without it") { rows.items.takeIf { l -> l.isNotEmpty() && l.none { it.title.contains("임꺽정") } } }
        assertNull(apply(6005))
        assertTrue(approvalsOf(6005).isEmpty())
        assertTrue(Store.col("companions").none { it.str("applySeq") == "6005" })
    }

    /** VIS-REGISTER: from the main menu; the visitor, a companion, the place and the approver are saved in order. */
    @Test
    fun visRegister() {
        signIn("minsu.kim")
        val add = visitorForm()
        val v = add.requireView()
        waitFor("the visit place") { v.findViewById<TextView>(R.id.tv_select_visit_place)!!.text.toString().ifEmpty { null } }
        assertFalse(v.findViewById<View>(R.id.tv_ok)!!.isEnabled)
        v.findViewById<EditText>(R.id.edit_name)!!.setText("장보고")
        v.findViewById<EditText>(R.id.edit_company)!!.setText("청해무역")
        v.findViewById<EditText>(R.id.edit_phone)!!.setText("01077778888")
        v.findViewById<EditText>(R.id.edit_email)!!.setText("bogo@trade.example")
        v.findViewById<EditText>(R.id.edit_purpose)!!.setText("계약 협의")
        AppHost.tap(v.findViewById<CheckBox>(R.id.cb_allow_equipment)!!)
        v.findViewById<EditText>(R.id.edit_allow_equipment)!!.setText("노트북 1대")
        AppHost.tap(v.findViewById(R.id.tv_add_companion)!!)
        val companion = waitFor("the companion form") { AppHost.dialogs(main.supportFragmentManager).lastOrNull { it is CompanionAddDialogFragment } }.dialog!!.window!!.decorView
        companion.findViewById<EditText>(R.id.edit_name)!!.setText("정년")
        companion.findViewById<EditText>(R.id.edit_phone)!!.setText("01099990000")
        AppHost.tap(companion.findViewById(R.id.tv_ok)!!)
        val approvers = v.findViewById<RecyclerView>(R.id.rv_approval)!!.adapter as ApprovalAdapter
        waitFor("the approver") { approvers.items.firstOrNull { it.selectedData.approvalEmpName == "박서준" } }
        if (v.findViewById<TextView>(R.id.tv_end_time)!!.text.toString() <= v.findViewById<TextView>(R.id.tv_start_time)!!.text.toString()) {
            // from 22:00 the form's default end (two hours on) passes midnight and is refused: the user picks 23:59
            AppHost.tap(v.findViewById(R.id.tv_end_time)!!)
            val picker = ShadowDialog.getLatestDialog() as android.app.TimePickerDialog
            picker.updateTime(23, 59)   // the wheels' turn (the host's part)
            AppHost.tap(picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE))
        }
        val start = v.findViewById<TextView>(R.id.tv_start_time)!!.text.toString()
        AppHost.tap(waitFor("save enabled") { v.findViewById<View>(R.id.tv_ok)!!.takeIf { it.isEnabled } })
        toastShown(main.getString(R.string.visitor_add_success))
        val kept = Store.col("applies").single { it.str("visitorName") == "장보고" }
        assertEquals("minsu.kim", kept.str("userId"))
        assertEquals("청해무역", kept.str("visitorCompName"))
        assertEquals("B01", kept.str("businessCode"))
        assertEquals("A01", kept.str("accessAuthCode"))
        assertEquals("노트북 1대", kept.str("carryPurpose"))
        val seq = kept.str("applySeq")
        assertEquals(listOf("정년"), Store.col("companions").filter { it.str("applySeq") == seq }.map { it.str("name") })
        assertEquals(listOf("seojun.park"), Store.col("visitApprovals").filter { it.str("applySeq") == seq }.map { it.str("approvalEmpId") })
        // the request waits for its approver: it is not approved on arrival, and its detail says so
        assertEquals("01", kept.str("lastApprovalSeprt"))
        // WORK-VISITOR-CARD: today's new visit is on the Work card; VIS-LIST: it stands by its day and time (홍길동's is today 10:00)
        waitFor("today's visit on the Work card") { AppHost.texts(card(main.getString(R.string.work_visitor))).firstOrNull { it.contains("${Store.today("MM-dd")} 장보고(청해무역)") } }
        val rv = visitorList()
        row(rv, "장보고(청해무역)")
        val titles = rowTexts(rv).filter { it.contains("장보고") || it.contains("홍길동") }
        assertEquals(titles.toString(), start > "10:00", titles.first().contains("장보고"))
        AppHost.tap(row(rv, "장보고(청해무역)"))
        val detail = waitFor("its detail") { (top() as? VisitorDetailFragment)?.takeIf { AppHost.texts(it.requireView()).contains("장보고") } }
        val shown = AppHost.texts(detail.requireView())
        assertEquals(main.getString(R.string.visitor_approve_status_not_approved), shown[shown.indexOf(main.getString(R.string.visitor_detail_status)) + 1])
        // edited as it stands, the request keeps its one approval step
        tapOnTop(R.id.tv_right)
        clickInDialog(main.getString(R.string.news_modify))
        val edit = waitFor("the edit form") { (top() as? VisitorAddFragment)?.takeIf { it.requireView().findViewById<EditText>(R.id.edit_name)!!.text.toString() == "장보고" } }
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.tv_close)?.let { AppHost.tap(it) }
        val editApprovers = edit.requireView().findViewById<RecyclerView>(R.id.rv_approval)!!.adapter as ApprovalAdapter
        waitFor("the approver") { editApprovers.items.firstOrNull { it.selectedData.approvalEmpName == "박서준" } }
        AppHost.tap(waitFor("save enabled") { edit.requireView().findViewById<View>(R.id.tv_ok)!!.takeIf { it.isEnabled } })
        toastShown(main.getString(R.string.visitor_edit_success))
        assertEquals(listOf("seojun.park"), Store.col("visitApprovals").filter { it.str("applySeq") == seq }.map { it.str("approvalEmpId") })
    }

    /** VIS-LIST: a reservation applied for at noon shows its apply time as 12 o'clock. */
    @Test
    fun visListNoonApplyTime() {
        val a = apply(6001)!!
        val was = a.str("applyDt")
        a.addProperty("applyDt", Store.today("yyyy-MM-dd", plusDays = -1) + " 12:30:00.000")
        try {
            signIn("minsu.kim")
            val shown = AppHost.texts(row(visitorList(), "홍길동(한빛상사)"))
            assertTrue(shown.toString(), shown.contains(Store.today("MM-dd", plusDays = -1) + " 12:30"))
        } finally {
            a.addProperty("applyDt", was)
        }
    }

    /** VIS-REGISTER, refused: a companion whose name is only spaces is not added; the form asks for the missing entry. */
    @Test
    fun visCompanionBlankName() {
        signIn("minsu.kim")
        val v = visitorForm().requireView()
        AppHost.tap(v.findViewById(R.id.tv_add_companion)!!)
        val form = waitFor("the companion form") { AppHost.dialogs(main.supportFragmentManager).lastOrNull { it is CompanionAddDialogFragment } }
        val d = form.dialog!!.window!!.decorView
        d.findViewById<EditText>(R.id.edit_name)!!.setText("   ")
        d.findViewById<EditText>(R.id.edit_phone)!!.setText("01099990000")
        AppHost.tap(d.findViewById(R.id.tv_ok)!!)
        toastShown(main.getString(R.string.visitor_mission_mandotary_data))
        assertTrue(form.dialog?.isShowing == true)
        assertEquals(0, v.findViewById<RecyclerView>(R.id.rv_companion)!!.adapter!!.itemCount)
    }

    /** Opens the visitor form from the main screen's + menu and closes the guide it shows once a day. */
    private fun visitorForm(): VisitorAddFragment {
        AppHost.tap(main.findViewById(R.id.fab)!!)
        AppHost.tap(main.findViewById(R.id.tv_visitor)!!)
        val add = waitFor("the visitor form") { top() as? VisitorAddFragment }
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.tv_close)?.let { AppHost.tap(it) }
        return add
    }

    /** VIS-REGISTER, refused: looking up a visitor name shorter than two characters shows the app's message. */
    @Test
    fun visRegisterShortNameRefused() {
        signIn("minsu.kim")
        val add = visitorForm()
        add.requireView().findViewById<EditText>(R.id.edit_name)!!.setText("장")
        AppHost.tap(add.requireView().findViewById(R.id.img_name_search)!!)
        dialogWith("2글자 이상 입력해 주세요.")
        assertTrue(top() is VisitorAddFragment)
    }

    /** VIS-REGISTER: the visitor-name lookup finds a past visitor; the pick fills the visitor's company and phone. */
    @Test
    fun visRegisterNameLookup() {
        signIn("seojun.park")
        val v = visitorForm().requireView()
        v.findViewById<EditText>(R.id.edit_name)!!.setText("홍길동")
        AppHost.tap(v.findViewById(R.id.img_name_search)!!)
        val found = waitFor("the past visitor") { AppHost.dialogs(main.supportFragmentManager).firstNotNullOfOrNull { d ->
            d.dialog?.window?.decorView?.findViewById<RecyclerView>(R.id.rv_search_result)?.takeIf { it.isShown && it.childCount > 0 } } }
        AppHost.tap(found.getChildAt(0))
        assertEquals("한빛상사", v.findViewById<EditText>(R.id.edit_company)!!.text.toString())
        assertEquals("01055556666", v.findViewById<EditText>(R.id.edit_phone)!!.text.toString())
        assertTrue(top() is VisitorAddFragment)
    }

    /** VIS-REGISTER, turned: the phone turned while the visitor-name lookup lists a past visitor lists it again. */
    @Test
    fun visRegisterNameLookupTurned() {
        val host = AppHost()
        host.signIn("seojun.park", "pass1234")
        main = host.toMain() as MainActivityIken
        val v = visitorForm().requireView()
        v.findViewById<EditText>(R.id.edit_name)!!.setText("홍길동")
        AppHost.tap(v.findViewById(R.id.img_name_search)!!)
        fun found() = waitFor("the past visitor") { AppHost.dialogs(main.supportFragmentManager).firstNotNullOfOrNull { d ->
            d.dialog?.window?.decorView?.findViewById<RecyclerView>(R.id.rv_search_result)?.takeIf { it.isShown && it.childCount > 0 } } }
        val before = AppHost.texts(found())
        main = host.turn(main) as MainActivityIken
        assertEquals(before, AppHost.texts(found()))
    }

    /** VIS-REGISTER, turned: the phone turned while the visit places are listed lists the same places again. */
    @Test
    fun visPlacePickTurned() {
        val host = AppHost()
        host.signIn("minsu.kim", "pass1234")
        main = host.toMain() as MainActivityIken
        val v = visitorForm().requireView()
        waitFor("the visit place") { v.findViewById<TextView>(R.id.tv_select_visit_place)!!.text.toString().ifEmpty { null } }
        AppHost.tap(v.findViewById(R.id.tv_select_visit_place)!!)
        fun places() = waitFor("the places") { AppHost.dialogs(main.supportFragmentManager).firstNotNullOfOrNull { d ->
            d.dialog?.window?.decorView?.findViewById<RecyclerView>(R.id.rv_dialog_place)?.takeIf { it.isShown && it.childCount > 0 } }?.let { AppHost.texts(it.rootView) } }
        val before = places()
        main = host.turn(main) as MainActivityIken
        assertEquals(before, places())
    }

    private fun approvalList(): RecyclerView {
        workCard(main.getString(R.string.work_visitor_approval))
        val f = waitFor("the approval inbox") { top() as? VisitorApprovalFragment }
        return f.requireView().findViewById(R.id.rv_list)!!
    }

    /** VIS-APPROVAL-LIST: the Work tab's "visitor approval" shortcut opens the approver's inbox; it lists visitor and card requests, unapproved and approved. */
    @Test
    fun visApprovalList() {
        signIn("jiyoon.lee")
        // the Work card dates each request by its visit day (MM-dd)
        val onCard = waitFor("the approval card's rows") { AppHost.texts(card(main.getString(R.string.work_visitor_approval))).takeIf { it.size > 2 } }
        fun day(seq: Int) = apply(seq)!!.str("reservationDate").replace("-", "").let { "${it.substring(4, 6)}-${it.substring(6, 8)}" }
        assertTrue(onCard.toString(), onCard.any { it.contains("${day(6006)} 고려상사 최영") })
        assertTrue(onCard.toString(), onCard.any { it.contains("${day(6007)} 연구동 출입카드 권한 신청") })
        val rv = approvalList()
        row(rv, "고려상사 최영")
        assertFalse(rowTexts(rv).any { it.contains("한빛상사") })
        tapOnTop(R.id.tv_approved)
        row(rv, "한빛상사 홍길동")
        AppHost.idleUntil(500) { false }
        tapOnTop(R.id.tv_tab_request_card)
        row(rv, "연구동 출입카드 권한 신청")
    }

    /** VIS-APPROVE: the approver approves a visitor request; the server keeps it and the screen moves to the next unapproved one. */
    @Test
    fun visApprove() {
        signIn("jiyoon.lee")
        AppHost.tap(row(approvalList(), "남원물산 성춘향"))
        val detail = waitFor("the request") { (top() as? VisitorApprovalDetailFragment)?.takeIf { AppHost.texts(it.requireView()).contains("성춘향") } }
        assertTrue(AppHost.texts(detail.requireView()).contains(Store.today("yyyy-MM-dd", plusDays = 3)))
        AppHost.tap(detail.requireView().findViewById(R.id.tv_approve)!!)
        clickInDialog(main.getString(R.string.visitor_approve))
        waitFor("the approval kept") { approvalsOf(6002).firstOrNull { it.str("approvalEmpId") == "jiyoon.lee" && it.str("status") == "02" } }
        assertEquals("02", apply(6002)!!.str("lastApprovalSeprt"))
        // it offers the next unapproved request and moves to it
        clickInDialog(main.getString(R.string.sd_go_to_next_item))
        waitFor("the next request") { (top() as? VisitorApprovalDetailFragment)?.takeIf { AppHost.texts(it.requireView()).contains("최영") } }
    }

    /** CARD-APPROVE: the approver approves an access-card request; the server keeps the approval. */
    @Test
    fun cardApprove() {
        signIn("jiyoon.lee")
        val rv = approvalList()
        tapOnTop(R.id.tv_tab_request_card)
        AppHost.tap(row(rv, "10층 사무실 출입카드 권한 신청"))
        val detail = waitFor("the card request") { (top() as? CardApprovalDetailFragment)?.takeIf { AppHost.texts(it.requireView()).any { t -> t.contains("출입카드 권한 신청") } } }
        AppHost.tap(detail.requireView().findViewById(R.id.tv_approve)!!)
        clickInDialog(main.getString(R.string.visitor_approve))
        waitFor("the approval kept") { approvalsOf(6003).firstOrNull { it.str("approvalEmpId") == "jiyoon.lee" && it.str("status") == "02" } }
        assertEquals("02", apply(6003)!!.str("lastApprovalSeprt"))
    }

    /** CARD-APPROVE, then the next: the toolbar's back from the next request shows the inbox without the approved one. */
    @Test
    fun cardApproveNextThenBack() {
        signIn("jiyoon.lee")
        val rv = approvalList()
        tapOnTop(R.id.tv_tab_request_card)
        AppHost.tap(row(rv, "10층 사무실 출입카드 권한 신청"))
        val detail = waitFor("the card request") { (top() as? CardApprovalDetailFragment)?.takeIf { AppHost.texts(it.requireView()).any { t -> t.contains("10층 사무실") } } }
        AppHost.tap(detail.requireView().findViewById(R.id.tv_approve)!!)
        clickInDialog(main.getString(R.string.visitor_approve))
        clickInDialog(main.getString(R.string.sd_go_to_next_item))
        waitFor("the next request") { (top() as? CardApprovalDetailFragment)?.takeIf { AppHost.texts(it.requireView()).any { t -> t.contains("연구동") } } }
        AppHost.tap(detail.requireView().findViewById<View>(R.id.ly_toolbar)!!.findViewById(R.id.iv_left)!!)
        waitFor("the inbox") { top() as? VisitorApprovalFragment }
        waitFor("the inbox without the approved request") { AppHost.texts(rv).takeIf { t -> t.any { it.contains("연구동") } && t.none { it.contains("10층 사무실") } } }
    }

    /** VIS-APPROVE, then the next: likewise for a visitor request. */
    @Test
    fun visApproveNextThenBack() {
        signIn("jiyoon.lee")
        val rv = approvalList()
        AppHost.tap(row(rv, "남원물산 성춘향"))
        val detail = waitFor("the request") { (top() as? VisitorApprovalDetailFragment)?.takeIf { AppHost.texts(it.requireView()).contains("성춘향") } }
        AppHost.tap(detail.requireView().findViewById(R.id.tv_approve)!!)
        clickInDialog(main.getString(R.string.visitor_approve))
        clickInDialog(main.getString(R.string.sd_go_to_next_item))
        waitFor("the next request") { (top() as? VisitorApprovalDetailFragment)?.takeIf { AppHost.texts(it.requireView()).contains("최영") } }
        AppHost.tap(detail.requireView().findViewById<View>(R.id.ly_toolbar)!!.findViewById(R.id.iv_left)!!)
        waitFor("the inbox") { top() as? VisitorApprovalFragment }
        waitFor("the inbox without the approved request") { AppHost.texts(rv).takeIf { t -> t.any { it.contains("최영") } && t.none { it.contains("성춘향") } } }
    }
}
