package com.zalmera.ikenapp2

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.zalmera.ikenapp2.feature.MainActivityIken
import com.zalmera.ikenapp2.feature.suggestion.SuggestionFragment
import com.zalmera.ikenapp2.feature.suggestion.detail.IdeaFragment
import com.zalmera.ikenapp2.feature.suggestion.detail.judge.JudgeIdeaFragment
import com.zalmera.ikenapp2.feature.suggestion.detail.judge.JudgeIdeaFragmentArgs
import com.zalmera.ikenapp2.feature.suggestion.detail.judge.JudgeExecuteFragment
import com.zalmera.ikenapp2.feature.suggestion.detail.judge.JudgeExecuteFragmentArgs
import com.zalmera.ikenapp2.feature.suggestion.detail.judge.JudgePickExecuteFragment
import com.zalmera.ikenapp2.feature.suggestion.detail.judge.JudgePickExecuteFragmentArgs
import com.zalmera.ikenapp2.feature.suggestion.model.SuggestionArr
import com.zalmera.ikenapp2.feature.suggestion.detail.ExecuteFragment
import com.zalmera.ikenapp2.feature.suggestion.detail.PickExecuteFragment
import com.zalmera.ikenapp2.feature.suggestion.detail.CompetitionDetailFragment
import com.zalmera.ikenapp2.feature.suggestion.competition.CompetitionFragment
import com.zalmera.ikenapp2.feature.suggestion.form.CompetitionRegisterFragment
import com.zalmera.ikenapp2.feature.suggestion.form.CompetitionRegisterForInduFragment
import com.zalmera.ikenapp2.feature.suggestion.detail.MoreFragment
import com.zalmera.ikenapp2.feature.suggestion.common.DeptFragment
import com.zalmera.ikenapp2.feature.suggestion.form.NormalRegisterFragment
import android.widget.EditText
import jp.wasabeef.richeditor.RichEditor
import com.zalmera.ikenapp2.feature.work.appmanager.model.IkenServiceInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.ReplacementServer
import stubserver.Store

/**
 * Jobs of the OI suggestion module (jobs.md §10). The module opens from the Work tab's list of all services, whose
 * "제안" app (id 115) leads to the destination that IkenServiceInfo.SUGGESTION gives (fragment_suggestion_main).
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class SuggestionTest {
    companion object {
        @BeforeClass @JvmStatic fun prepare() = AppHost.prepare()
    }

    private val host = AppHost()

    /** Each job starts from the seeded store (the jobs change and delete the seeded suggestions). */
    @Before
    fun seeded() = Store.load(java.io.File(ReplacementServer.dir(), "seed.json"))

    private fun main(): MainActivityIken = host.current as MainActivityIken
    private fun navHost() = main().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    private fun top(): Fragment = navHost().childFragmentManager.primaryNavigationFragment!!

    /** Signs in, reaches the main screen and opens the suggestion app from the Work tab's list of all services. */
    private fun openHome(user: String): SuggestionFragment {
        host.signIn(user, "pass1234")
        host.toMain()
        assertTrue(AppHost.idleUntil { main().findViewById<View>(R.id.tv_all_service)?.isShown == true })
        AppHost.tap(main().findViewById(R.id.tv_all_service)!!)
        assertTrue(AppHost.idleUntil { navHost().navController.currentDestination?.id == R.id.fragment_app_manager_all })
        tap("제안")
        assertEquals(IkenServiceInfo.SUGGESTION.fragmentId, navHost().navController.currentDestination?.id)
        return waitFor()
    }

    private inline fun <reified F : Fragment> waitFor(): F {
        assertTrue("waiting for ${F::class.simpleName}, at ${top().javaClass.simpleName}: ${AppHost.texts(main())}",
            AppHost.idleUntil { top() is F && top().view != null })
        AppHost.idleUntil(300) { false } // the screen's own delayed set-up runs before the user acts
        AppHost.screenshot(main(), java.io.File("target/screens/sug-${F::class.simpleName}.png"))
        return top() as F
    }

    /** The screen and the dialogs open on it (the app's own dialogs and its top toasts). */
    private fun roots(): List<View> = (listOf(main().supportFragmentManager) + (runCatching { top().childFragmentManager }.getOrNull()?.let { listOf(it) } ?: emptyList()))
        .flatMap { it.fragments }.filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.window?.decorView } + main().window.decorView

    private fun shown(): List<String> = roots().flatMap { AppHost.texts(it) }

    private fun see(vararg text: String) = assertTrue("${text.toList()} in ${shown()}",
        AppHost.idleUntil { shown().let { t -> text.all { x -> t.any { it.contains(x) } } } })

    /** The visible text view showing [text] (in the screen or in a dialog on top of it). */
    private fun find(text: String, root: View = main().window.decorView, exact: Boolean = false): TextView? {
        if (!root.isShown) return null
        if (root is TextView && root.text.toString().let { if (exact) it == text else it.contains(text) }) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(text, root.getChildAt(i), exact)?.let { return it }
        return null
    }

    /** Taps what shows [text]: the nearest clickable view around it, on the screen or in an open dialog. */
    private fun tap(text: String) {
        var v: View? = null
        assertTrue("'$text' in ${shown()}", AppHost.idleUntil {
            v = roots().firstNotNullOfOrNull { find(text, it, true) } ?: roots().firstNotNullOfOrNull { find(text, it) }; v != null })
        var c: View = v!!
        while (!c.hasOnClickListeners() && c.parent is View) c = c.parent as View
        AppHost.tap(c)
        AppHost.idleUntil(300) { false }
    }

    /** Swipes the tab strip of the home screen to the tab [title] and taps it. */
    private fun tab(title: String) {
        val strip = top().requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_tab)!!
        for (i in 0 until strip.adapter!!.itemCount) {
            strip.scrollToPosition(i); AppHost.idleUntil(200) { false }
            if (find(title, strip) != null) return tap(title)
        }
        throw AssertionError("no tab $title")
    }

    private fun click(id: Int, root: View = top().requireView()) {
        val v = root.findViewById<View>(id)!!
        assertTrue(AppHost.idleUntil(2000) { v.isEnabled })
        AppHost.tap(v); AppHost.idleUntil(300) { false }
    }

    /** Types [html] into a rich editor: the editor's page reports its new content as it does after typing. */
    private fun write(editor: RichEditor, html: String) {
        RichEditor::class.java.getDeclaredMethod("callback", String::class.java).apply { isAccessible = true }
            .invoke(editor, "re-callback://$html")
        AppHost.idleUntil(200) { false }
    }

    private fun sug(title: String) = Store.col("suggestions").firstOrNull { it.get("title")?.asString == title }

    /** The word shown on the image control [v]: a text view of its container lying over its middle. */
    private fun wordOn(v: View): String? {
        fun box(x: View) = IntArray(2).also { x.getLocationOnScreen(it) }.let { android.graphics.Rect(it[0], it[1], it[0] + x.width, it[1] + x.height) }
        val c = box(v)
        fun walk(x: View): String? = when {
            x.visibility != View.VISIBLE -> null
            x is TextView && x.text.isNotBlank() && box(x).contains(c.centerX(), c.centerY()) -> x.text.toString()
            x is ViewGroup -> (0 until x.childCount).firstNotNullOfOrNull { walk(x.getChildAt(it)) }
            else -> null
        }
        return walk(v.parent as View)
    }

    /** Each of the rich editor's 27 toolbar buttons under [root] shows a word of its own. */
    private fun toolbarWords(root: View) {
        fun buttons(x: View): List<View> = if (x is android.widget.ImageButton) listOf(x) else (x as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { buttons(g.getChildAt(it)) } } ?: emptyList()
        val words = buttons(root.findViewById(R.id.hsv_editormenu)!!).map { wordOn(it) }
        assertEquals(words.toString(), 27, words.filterNotNull().toSet().size)
        assertTrue(words.containsAll(listOf("굵게", "기울임", "밑줄", "글머리 기호")))
    }

    /** SUG-HOME: the status tab shows my counts; the My tab lists my suggestions from the server. */
    @Test
    fun sugHome() {
        openHome("minsu.kim")
        see("현황")
        // the tab words stand apart: a gap between one tab's text and the next
        val strip = top().requireView().findViewById<ViewGroup>(R.id.rv_tab)!!
        val tabs = (0 until strip.childCount).map { strip.getChildAt(it).findViewById<TextView>(R.id.tv_category)!! }
        fun x(t: TextView) = IntArray(2).also { t.getLocationOnScreen(it) }[0] + t.paddingLeft
        tabs.zipWithNext { a, b -> assertTrue("${a.text}|${b.text}", x(b) - x(a) - a.layout.getLineWidth(0) >= 8 * a.resources.displayMetrics.density) }
        val mine = Store.col("suggestions").count { it.get("empId").asString == "minsu.kim" }
        assertEquals("$mine", top().requireView().findViewById<TextView>(R.id.tv_total_count)!!.text.toString())
        tab("나의 제안")
        see("회의실 예약 노쇼 방지", "사내 식당 잔반 줄이기")
        tab("공모 제안")
        see("업무 디지털 전환 아이디어 공모", "안전한 일터 만들기")
    }

    /** SUG-IDEA-WRITE: the create button opens the form; a title and a body register the idea with the server. */
    @Test
    fun sugIdeaWrite() {
        openHome("jiyoon.lee")
        assertEquals("추가", wordOn(top().requireView().findViewById(R.id.fb_create)!!))
        click(R.id.fb_create)
        val form = waitFor<NormalRegisterFragment>()
        see("제안 등록")
        toolbarWords(form.requireView().findViewById(R.id.ly_idea)!!)
        AppHost.tap(form.requireView().findViewById<View>(R.id.ly_idea)!!.findViewById(R.id.rb_type2)!!)
        form.requireView().findViewById<View>(R.id.ly_idea)!!.findViewById<EditText>(R.id.et_title)!!.setText("복도 조명 자동 소등")
        write(form.requireView().findViewById<View>(R.id.ly_idea)!!.findViewById<RichEditor>(R.id.et_contents_editor)!!, "<p>퇴근 후 복도 조명을 자동으로 끕니다</p>")
        tap("등록")
        see("등록되었습니다.")
        waitFor<SuggestionFragment>()
        val saved = sug("복도 조명 자동 소등")!!
        assertEquals("jiyoon.lee", saved.get("empId").asString)
        assertEquals("1", saved.get("kind").asString)
        assertEquals("D110", saved.get("judgeDeptCd").asString)
        assertEquals("A00002", saved.get("sugFlag").asString)
        tab("나의 제안")
        tap("복도 조명 자동 소등")
        waitFor<IdeaFragment>()
        see("실행 제안")
    }

    /** SUG-IDEA-WRITE, refused: without a title the register button stays off; a title turns it on. */
    @Test
    fun sugIdeaWriteNeedsTitle() {
        openHome("jiyoon.lee")
        click(R.id.fb_create)
        val form = waitFor<NormalRegisterFragment>()
        val idea = form.requireView().findViewById<View>(R.id.ly_idea)!!
        write(idea.findViewById(R.id.et_contents_editor)!!, "<p>본문만 있습니다</p>")
        val register = form.requireView().findViewById<View>(R.id.tv_complete)!!
        assertFalse(register.isEnabled)
        idea.findViewById<EditText>(R.id.et_title)!!.setText("제목")
        assertTrue(AppHost.idleUntil(2000) { register.isEnabled })
    }

    /** A horizontal fling over the screen: to the next item (right to left) or the previous one. */
    private fun swipe(toNext: Boolean) {
        val t = android.os.SystemClock.uptimeMillis()
        val (x0, x1) = if (toNext) 380f to 20f else 20f to 380f
        fun ev(action: Int, dt: Long, x: Float) = android.view.MotionEvent.obtain(t, t + dt, action, x, 600f, 0)
        main().dispatchTouchEvent(ev(android.view.MotionEvent.ACTION_DOWN, 0, x0))
        for (k in 1..4) main().dispatchTouchEvent(ev(android.view.MotionEvent.ACTION_MOVE, k * 10L, x0 + (x1 - x0) * k / 5))
        main().dispatchTouchEvent(ev(android.view.MotionEvent.ACTION_UP, 50, x1))
        AppHost.idleUntil(300) { false }
    }

    /** SUG-IDEA-DETAIL: my idea opens from the My tab; swipes step to the neighbour and back; modify sends the new title; delete removes it. */
    @Test
    fun sugIdeaDetail() {
        openHome("minsu.kim")
        tab("나의 제안")
        tap("회의실 예약 노쇼 방지")
        waitFor<IdeaFragment>()
        see("회의실 예약 노쇼 방지", "IT운영팀", "아이디어 대기")
        swipe(toNext = false)
        see("사내 식당 잔반 줄이기", "좋은 제안입니다.")
        swipe(toNext = true)
        see("회의실 예약 노쇼 방지")
        tap("수정")
        tap("수정")
        val form = waitFor<NormalRegisterFragment>()
        val title = form.requireView().findViewById<View>(R.id.ly_idea)!!.findViewById<EditText>(R.id.et_title)!!
        assertTrue(AppHost.idleUntil { title.text.toString() == "회의실 예약 노쇼 방지" })
        title.setText("회의실 노쇼 방지 알림")
        tap("수정")
        see("수정되었습니다.")
        assertEquals("회의실 노쇼 방지 알림", Store.col("suggestions").first { it.get("seq").asString == "4001" }.get("title").asString)
        waitFor<IdeaFragment>()
        see("회의실 노쇼 방지 알림")
        tap("수정")
        tap("삭제")
        tap("확인")
        assertTrue(AppHost.idleUntil { Store.col("suggestions").none { it.get("seq").asString == "4001" } })
        see("사내 식당 잔반 줄이기") // the detail closes back to the one it was swiped from
    }

    /** SUG-IDEA-DETAIL, kept, turned: a kept idea's menu (delete only) shows again when the phone turns, and its 닫기 closes it. */
    @Test
    fun sugIdeaDetailKeptTurned() {
        Store.col("suggestions").first { it.get("seq").asString == "4001" }.addProperty("keepFlag", "K")
        openHome("minsu.kim")
        tab("나의 제안")
        tap("회의실 예약 노쇼 방지")
        waitFor<IdeaFragment>()
        tap("수정")
        turn("+land")
        see("삭제", "닫기")
        tap("닫기")
        assertTrue(AppHost.idleUntil { AppHost.dialog(main()) == null })
    }

    /** The row of a list that shows [text]. */
    private fun row(text: String): View {
        var r: View? = null
        assertTrue("row '$text' in ${shown()}", AppHost.idleUntil {
            r = find(text)?.let { var v: View = it; while (v.parent !is androidx.recyclerview.widget.RecyclerView) v = v.parent as View; v }; r != null })
        return r!!
    }

    /** Home, contest tab, the open group contest: its list of entries. */
    private fun openContest(user: String) {
        openHome(user)
        tab("공모 제안")
        tap("업무 디지털 전환 아이디어 공모")
        waitFor<CompetitionFragment>()
    }

    /** SUG-CONTEST-LIST: a contest opens from the contest tab with its period and the entries the server holds. */
    @Test
    fun sugContestList() {
        openContest("minsu.kim")
        see("업무 디지털 전환 아이디어 공모", "모바일 결재 개선", "이지윤")
        assertFalse(shown().toString(), shown().contains("R"))
    }

    /** SUG-CONTEST-DETAIL: an entry shows its body and comments; a comment is added and then deleted by its writer. */
    @Test
    fun sugContestDetail() {
        openContest("minsu.kim")
        tap("모바일 결재 개선")
        val detail = waitFor<CompetitionDetailFragment>()
        see("모바일 결재 개선", "좋은 아이디어네요")
        assertEquals("대화", wordOn(detail.requireView().findViewById<View>(R.id.ly_top)!!.findViewById(R.id.iv_talk)!!))
        detail.requireView().findViewById<EditText>(R.id.et_comment)!!.setText("결재선 지정도 넣어 주세요")
        click(R.id.bt_register_comment)
        assertTrue(AppHost.idleUntil { Store.col("sugComments").any { it.get("contents").asString == "결재선 지정도 넣어 주세요" } })
        val added = Store.col("sugComments").first { it.get("contents").asString == "결재선 지정도 넣어 주세요" }
        assertEquals("4004", added.get("oiSeq").asString)
        AppHost.tap(row("결재선 지정도 넣어 주세요").findViewById(R.id.iv_menu)!!)
        tap("삭제")
        tap("확인")
        assertTrue(AppHost.idleUntil { Store.col("sugComments").none { it.get("contents").asString == "결재선 지정도 넣어 주세요" } })
    }

    /** SUG-CONTEST-DETAIL (author): the writer deletes the entry from the detail's menu; the server drops it. */
    @Test
    fun sugContestDetailDelete() {
        openContest("jiyoon.lee")
        tap("모바일 결재 개선")
        waitFor<CompetitionDetailFragment>()
        tap("수정")
        tap("삭제")
        tap("확인")
        assertTrue(AppHost.idleUntil { Store.col("suggestions").none { it.get("seq").asString == "4004" } })
    }

    /** SUG-CONTEST-DETAIL (author): the writer modifies the entry from the detail's menu; the form comes filled and the server keeps the new title. */
    @Test
    fun sugContestDetailModify() {
        openContest("jiyoon.lee")
        tap("모바일 결재 개선")
        waitFor<CompetitionDetailFragment>()
        tap("수정")
        tap("수정")
        val form = waitFor<CompetitionRegisterFragment>()
        val title = form.requireView().findViewById<EditText>(R.id.et_title)!!
        assertTrue(AppHost.idleUntil { title.text.toString() == "모바일 결재 개선" })
        title.setText("모바일 결재 한 번에")
        click(R.id.tv_register)
        see("수정되었습니다.")
        assertTrue(AppHost.idleUntil { Store.col("suggestions").first { it.get("seq").asString == "4004" }.get("title").asString == "모바일 결재 한 번에" })
        val detail = waitFor<CompetitionDetailFragment>()
        val shownTitle = detail.requireView().findViewById<View>(R.id.ly_top)!!.findViewById<TextView>(R.id.tv_title)!!
        assertTrue("detail title ${shownTitle.text}", AppHost.idleUntil { shownTitle.text.toString() == "모바일 결재 한 번에" })
        AppHost.tap(detail.requireView().findViewById<View>(R.id.ly_toolbar)!!.findViewById(R.id.iv_left)!!)
        waitFor<CompetitionFragment>()
        see("모바일 결재 한 번에")
        assertEquals(null, find("모바일 결재 개선"))
    }

    /** SUG-CONTEST-WRITE: inside the contest period the create button opens the entry form; the entry is saved to the contest. */
    @Test
    fun sugContestWrite() {
        openContest("minsu.kim")
        assertEquals("추가", wordOn(top().requireView().findViewById(R.id.fb_create)!!))
        click(R.id.fb_create)
        val form = waitFor<CompetitionRegisterFragment>()
        form.requireView().findViewById<EditText>(R.id.et_title)!!.setText("종이 없는 회의")
        write(form.requireView().findViewById(R.id.et_contents_editor)!!, "<p>회의 자료를 태블릿으로</p>")
        click(R.id.tv_register)
        see("등록되었습니다.")
        waitFor<CompetitionFragment>()
        val saved = sug("종이 없는 회의")!!
        assertEquals("4", saved.get("kind").asString)
        assertEquals("3001", saved.get("pubSeq").asString)
        see("종이 없는 회의")
    }

    /** SUG-EXEC-DETAIL: my execution record opens from the My tab; its writer deletes it from the detail's menu. */
    @Test
    fun sugExecDetail() {
        openHome("hoon.jung")
        tab("나의 제안")
        tap("서버실 전력 절감")
        waitFor<ExecuteFragment>()
        see("서버실 전력 절감", "정훈")
        tap("수정")
        tap("삭제")
        tap("확인")
        assertTrue(AppHost.idleUntil { Store.col("suggestions").none { it.get("seq").asString == "4003" } })
        waitFor<SuggestionFragment>()
    }

    /**
     * SUG-PICK-EXEC: an adopted idea is listed in the Adopted tab with its proposer and opens in the execution screen, where
     * its execution is registered with its dates picked; from My suggestions it is then modified and deleted on the server.
     */
    @Test
    fun sugPickExec() {
        openHome("minsu.kim")
        tab("채택 제안")
        see("제안 : 김민수")
        tap("사내 식당 잔반 줄이기")
        val form = waitFor<PickExecuteFragment>()
        see("사내 식당 잔반 줄이기")
        assertTrue(form.requireView().findViewById<View>(R.id.tv_complete)!!.isShown)
        form.requireView().findViewById<EditText>(R.id.et_title)!!.setText("잔반 줄이기 2차 실시")
        write(form.requireView().findViewById(R.id.et_contents_editor)!!, "<p>배식량을 고를 수 있게 합니다</p>")
        form.requireView().findViewById<ViewGroup>(R.id.rv_co_worker_list)!!.getChildAt(0).findViewById<EditText>(R.id.et_rate)!!.setText("100")
        form.requireView().findViewById<EditText>(R.id.et_summary_foundation)!!.setText("잔반량 월 30% 감소")
        // SUG-DEPT-PICK from this form: the department picked in the org tree comes back to the form as it was filled
        click(R.id.ly_select1)
        waitFor<DeptFragment>()
        pickDept("경영지원본부", "IT운영팀")
        val back = waitFor<PickExecuteFragment>()
        assertEquals("잔반 줄이기 2차 실시", back.requireView().findViewById<EditText>(R.id.et_title)!!.text.toString())
        assertEquals("IT운영팀", back.requireView().findViewById<TextView>(R.id.tv_select_judge_dept)!!.text.toString())
        // the effect types are offered by name
        click(R.id.ly_select3)
        see("매출증대", "원가절감")
        tap("원가절감")
        pickDate(R.id.tv_start_date, 2026, 11, 1)
        pickDate(R.id.tv_end_date, 2026, 11, 31)
        click(R.id.tv_complete)
        see("등록되었습니다.")
        val exec = sug("잔반 줄이기 2차 실시")!!
        assertEquals("3", exec.get("kind").asString)
        assertEquals("4002", exec.get("ideaSeq").asString)
        assertEquals("2026-12-01", exec.get("startDate").asString)
        assertEquals("2026-12-31", exec.get("endDate").asString)
        assertEquals("A00054", exec.get("execStatus").asString)
        assertEquals("잔반량 월 30% 감소", exec.get("reason").asString)
        waitFor<SuggestionFragment>()
        tab("나의 제안")
        tap("잔반 줄이기 2차 실시")
        waitFor<PickExecuteFragment>()
        see("김민수(100)") // the co-executor by name and share
        tap("수정")
        tap("수정")
        val edit = waitFor<PickExecuteFragment>()
        assertEquals("2026-12-01", edit.requireView().findViewById<TextView>(R.id.tv_start_date)!!.text.toString())
        assertEquals("잔반량 월 30% 감소", edit.requireView().findViewById<EditText>(R.id.et_summary_foundation)!!.text.toString())
        assertEquals("김민수", edit.requireView().findViewById<ViewGroup>(R.id.rv_co_worker_list)!!.getChildAt(0).findViewById<TextView>(R.id.tv_name)!!.text.toString())
        toolbarWords(edit.requireView())
        edit.requireView().findViewById<EditText>(R.id.et_title)!!.setText("잔반 줄이기 3차 실시")
        // a 심사 부서 picked in the org tree comes back to the form, which stays the modification of this record
        click(R.id.ly_select1)
        waitFor<DeptFragment>()
        pickDept("경영지원본부", "IT기획팀")
        val edited = waitFor<PickExecuteFragment>()
        assertEquals("잔반 줄이기 3차 실시", edited.requireView().findViewById<EditText>(R.id.et_title)!!.text.toString())
        assertEquals("IT기획팀", edited.requireView().findViewById<TextView>(R.id.tv_select_judge_dept)!!.text.toString())
        val records = Store.col("suggestions").size
        pickDate(R.id.tv_end_date, 2027, 0, 15)
        click(R.id.tv_complete)
        see("수정되었습니다.")
        assertEquals("잔반 줄이기 3차 실시", exec.get("title").asString)
        assertEquals("2027-01-15", exec.get("endDate").asString)
        assertEquals("4002", exec.get("ideaSeq").asString)
        assertEquals(records, Store.col("suggestions").size)
        assertTrue(Store.col("suggestions").none { it.get("ideaSeq")?.asString == exec.get("seq").asString })
        waitFor<SuggestionFragment>()
        tab("나의 제안")
        see("잔반 줄이기 3차 실시")
        assertEquals(null, find("잔반 줄이기 2차 실시"))
        tap("잔반 줄이기 3차 실시")
        waitFor<PickExecuteFragment>()
        tap("수정")
        tap("삭제")
        tap("확인")
        assertTrue(AppHost.idleUntil { sug("잔반 줄이기 3차 실시") == null })
        waitFor<SuggestionFragment>()
    }

    /** The writer opens the execution record 서버실 전력 절감 from 나의 제안 and taps 수정 twice, into the modify form. */
    private fun modifyServerRoomExecution() {
        openHome("hoon.jung")
        tab("나의 제안")
        tap("서버실 전력 절감")
        waitFor<ExecuteFragment>()
        tap("수정")
        tap("수정")
    }

    /**
     * SUG-EXEC-DETAIL, modify: the writer's execution record opens filled in the execution form with its dates as stored;
     * its effect type is chosen by name and its end date picked in the calendar; the server keeps both.
     */
    @Test
    fun sugExecDetailModify() {
        modifyServerRoomExecution()
        val form = waitFor<NormalRegisterFragment>()
        val exec = form.requireView().findViewById<View>(R.id.ly_execute)!!
        val stored = Store.col("suggestions").first { it.get("seq").asString == "4003" }
        val start = stored.get("startDate").asString
        assertTrue(AppHost.idleUntil { exec.findViewById<TextView>(R.id.et_title_execute)!!.text.toString() == "서버실 전력 절감" })
        assertEquals(start, exec.findViewById<TextView>(R.id.tv_start_date)!!.text.toString())
        assertEquals(stored.get("endDate").asString, exec.findViewById<TextView>(R.id.tv_end_date)!!.text.toString())
        click(R.id.ly_select3, exec)
        see("매출증대", "원가절감", "기타")
        tap("원가절감")
        click(R.id.tv_end_date, exec)
        val calendar = AppHost.dialog(main())!!
        assertTrue(find("취소", calendar, exact = true) != null)
        AppHost.tap(find("확인", calendar, exact = true)!!) // the calendar opens on today, within start..today
        assertEquals(Store.today("yyyy-MM-dd"), exec.findViewById<TextView>(R.id.tv_end_date)!!.text.toString())
        tap("수정")
        see("수정되었습니다.")
        assertEquals(start, stored.get("startDate").asString)
        assertEquals(Store.today("yyyy-MM-dd"), stored.get("endDate").asString)
        assertEquals("A00054", stored.get("execStatus").asString)
    }

    /** Turns the phone ([q] "+land" or "+port"): the system rebuilds the main screen with its fragments and dialogs. */
    private fun turn(q: String) {
        host.turn(main(), q)
    }

    /** SUG-EXEC-DETAIL, turned: the record's menu and the form's end and start calendars each show again when the phone turns, and a tap closes each. */
    @Test
    fun sugExecDetailTurned() {
        openHome("hoon.jung")
        tab("나의 제안")
        tap("서버실 전력 절감")
        waitFor<ExecuteFragment>()
        tap("수정")
        turn("+land")
        see("수정", "삭제", "닫기")
        tap("닫기")
        assertTrue(AppHost.idleUntil { AppHost.dialog(main()) == null })
        tap("수정")
        tap("수정")
        fun form() = waitFor<NormalRegisterFragment>().requireView().findViewById<View>(R.id.ly_execute)!!
        fun calendarTap(button: String) {
            assertTrue(AppHost.idleUntil { AppHost.dialog(main())?.findViewById<View>(R.id.cv_calendar)?.isShown == true })
            AppHost.tap(find(button, AppHost.dialog(main())!!, exact = true)!!)
            assertTrue(AppHost.idleUntil { AppHost.dialog(main()) == null })
        }
        val stored = Store.col("suggestions").first { it.get("seq").asString == "4003" }.get("endDate").asString
        assertTrue(AppHost.idleUntil { form().findViewById<TextView>(R.id.tv_end_date)!!.text.toString() == stored })
        click(R.id.tv_end_date, form())
        turn("+port")
        calendarTap("확인")   // the rebuilt calendar has no callback: it closes and the end stays
        assertEquals(stored, form().findViewById<TextView>(R.id.tv_end_date)!!.text.toString())
        click(R.id.tv_start_date, form())
        turn("+land")
        calendarTap("취소")
    }

    /** In the org tree: taps the path tab [tab], then picks the department [name] from its list. */
    private fun pickDept(tab: String, name: String) {
        tap(tab)
        val list = top().requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_list)!!
        var row: View? = null
        assertTrue("$name in ${shown()}", AppHost.idleUntil { row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { find(name, it, true) != null }; row != null })
        AppHost.tap(row!!.findViewById(R.id.rb_select)!!)
    }

    /** Opens the date picker of the form's [field] and sets the date ([month] from 0) as the user does. */
    private fun pickDate(field: Int, year: Int, month: Int, day: Int) {
        click(field)
        val picker = org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.DatePickerDialog
        picker.updateDate(year, month, day)
        AppHost.tap(picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE))
        AppHost.idleUntil(300) { false }
    }

    /** Signs in and opens a judge screen from its own entry with its arguments: the host does it, as nothing in the app leads there. */
    private fun openJudge(user: String, destination: Int, args: android.os.Bundle) {
        host.signIn(user, "pass1234")
        host.toMain()
        navHost().navController.navigate(destination, args)
    }

    private fun judgeArr(seq: String, kind: String, flag: String) = SuggestionArr(arrSeq = arrayListOf(seq), arrSecondSeq = arrayListOf("0"),
        arrSugTypeNum = arrayListOf(kind), arrSFlag = arrayListOf(flag), arrStatusCode = arrayListOf("0"), arrStatus = arrayListOf("대기"))

    /** SUG-JUDGE-IDEA: a judge (sugjudge T) rejects a waiting idea with a search option and an opinion; the server keeps the result. */
    @Test
    fun sugJudgeIdea() {
        openJudge("hoon.jung", R.id.fragment_suggestion_detail_judge_idea,
            JudgeIdeaFragmentArgs("4001", "0", judgeArr("4001", "1", "아이디어")).toBundle())
        val judge = waitFor<JudgeIdeaFragment>()
        see("회의실 예약 노쇼 방지")
        click(R.id.ly_select1)
        tap("불채택")
        click(R.id.ly_select2)
        tap("그룹공개")
        judge.requireView().findViewById<EditText>(R.id.et_opinion)!!.setText("기존 제도로 충분합니다")
        click(R.id.cb_complete)
        assertTrue(judge.requireView().findViewById<android.widget.CheckBox>(R.id.cb_complete)!!.isChecked)
        click(R.id.tv_complete)
        val idea = Store.col("suggestions").first { it.get("seq").asString == "4001" }
        assertTrue(AppHost.idleUntil { idea.get("status").asString == "2" })
        assertEquals("기존 제도로 충분합니다", idea.get("judgeOpinion").asString)
        assertEquals("hoon.jung", idea.get("judgeId").asString)
    }

    /**
     * The Indu entry form of a KII user (whose contest list hides the create button), reached by modifying the user's
     * entry from its detail, with a new title and body typed in.
     */
    private fun induForm(): CompetitionRegisterForInduFragment {
        openContest("yuna.choi")
        assertFalse(top().requireView().findViewById<View>(R.id.fb_create)!!.isShown)
        tap("개발 서버 전원 관리")
        waitFor<CompetitionDetailFragment>()
        tap("수정")
        tap("수정")
        val form = waitFor<CompetitionRegisterForInduFragment>()
        assertTrue(AppHost.idleUntil { form.requireView().findViewById<EditText>(R.id.et_title)!!.text.toString() == "개발 서버 전원 관리" })
        form.requireView().findViewById<EditText>(R.id.et_title)!!.setText("개발 서버 야간 자동 종료")
        write(form.requireView().findViewById(R.id.et_contents_editor)!!, "<p>야간에는 개발 서버를 끕니다</p>")
        return form
    }

    /** SUG-CONTEST-WRITE (Indu): a KII user modifies the contest entry with the share of the co-workers at 100; the server keeps the entry. */
    @Test
    fun sugContestWriteIndu() {
        induForm()
        row("최유나").findViewById<EditText>(R.id.et_rate)!!.setText("100")
        click(R.id.tv_register)
        see("수정되었습니다.")
        waitFor<CompetitionDetailFragment>()
        val saved = sug("개발 서버 야간 자동 종료")!!
        assertEquals("4006", saved.get("seq").asString)
        assertEquals("4", saved.get("kind").asString)
        assertEquals("3001", saved.get("pubSeq").asString)
        assertEquals("yuna.choi,최유나,100;", saved.get("joiners").asString)
    }

    /** SUG-CONTEST-WRITE (Indu), refused: shares that do not add up to 100 stop the entry with the app's message. */
    @Test
    fun sugContestWriteInduNeedsFullShare() {
        induForm()
        row("최유나").findViewById<EditText>(R.id.et_rate)!!.setText("60")
        click(R.id.tv_register)
        see("합계를 확인해 주세요.")
        assertEquals(null, sug("개발 서버 야간 자동 종료"))
        assertEquals("개발 서버 전원 관리", Store.col("suggestions").first { it.get("seq").asString == "4006" }.get("title").asString)
    }

    /** SUG-MORE: the body's "more" in an idea's detail opens the full text. */
    @Test
    fun sugMore() {
        openHome("minsu.kim")
        tab("나의 제안")
        tap("회의실 예약 노쇼 방지")
        waitFor<IdeaFragment>()
        val more = top().requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_contents_list)!!
        var link: View? = null
        assertTrue(AppHost.idleUntil { link = (0 until more.childCount).map { more.getChildAt(it).findViewById<View>(R.id.tv_more) }.firstOrNull { it?.isShown == true }; link != null })
        AppHost.tap(link!!)
        val full = waitFor<MoreFragment>()
        see("전체 보기")
        val web = org.robolectric.Shadows.shadowOf(full.requireView().findViewById<android.webkit.WebView>(R.id.wv_more)!!)
        assertTrue(web.lastLoadDataWithBaseURL.data.contains("회의실 예약 노쇼 방지 제안 내용"))
    }

    /** SUG-JUDGE-EXEC: a judge grades a waiting execution record; the server keeps the grade and the opinion. */
    @Test
    fun sugJudgeExec() {
        openJudge("hoon.jung", R.id.fragment_suggestion_detail_judge_execute,
            JudgeExecuteFragmentArgs("4003", "0", judgeArr("4003", "2", "실시")).toBundle())
        val judge = waitFor<JudgeExecuteFragment>()
        see("서버실 전력 절감")
        click(R.id.ly_select1)
        tap("A등급")
        click(R.id.ly_select2)
        tap("그룹공개")
        judge.requireView().findViewById<EditText>(R.id.et_opinion)!!.setText("절감 효과가 확인됩니다")
        click(R.id.tv_complete)
        val exec = Store.col("suggestions").first { it.get("seq").asString == "4003" }
        assertTrue(AppHost.idleUntil { exec.get("status").asString != "0" })
        assertEquals("절감 효과가 확인됩니다", exec.get("judgeOpinion").asString)
    }

    /** SUG-JUDGE-PICK: a judge grades the execution of an adopted idea; the server keeps the result. */
    @Test
    fun sugJudgePick() {
        openJudge("hoon.jung", R.id.fragment_suggestion_detail_judge_pick_execute,
            JudgePickExecuteFragmentArgs("4005", "4002", "3", judgeArr("4005", "3", "채택실시")).toBundle())
        val judge = waitFor<JudgePickExecuteFragment>()
        see("잔반 줄이기 실시")
        click(R.id.ly_select1)
        tap("A등급")
        click(R.id.ly_select2)
        tap("그룹공개")
        judge.requireView().findViewById<EditText>(R.id.et_opinion)!!.setText("잘 실시되었습니다")
        click(R.id.tv_complete)
        val pick = Store.col("suggestions").first { it.get("seq").asString == "4005" }
        assertTrue(AppHost.idleUntil { pick.get("status").asString != "0" })
        assertEquals("잘 실시되었습니다", pick.get("judgeOpinion").asString)
    }

    /** SUG-JUDGE-PICK, swiped back: the entry before is an execution record, and it opens in the execution judge screen. */
    @Test
    fun sugJudgePickSwipeToExec() {
        val arr = SuggestionArr(arrSeq = arrayListOf("4003", "4005"), arrSecondSeq = arrayListOf("0", "4002"), arrSugTypeNum = arrayListOf("2", "3"),
            arrSFlag = arrayListOf("실시", "채택실시"), arrStatusCode = arrayListOf("0", "0"), arrStatus = arrayListOf("대기", "대기"))
        openJudge("hoon.jung", R.id.fragment_suggestion_detail_judge_pick_execute, JudgePickExecuteFragmentArgs("4005", "4002", "3", arr).toBundle())
        waitFor<JudgePickExecuteFragment>()
        see("잔반 줄이기 실시")
        swipe(toNext = false)
        waitFor<JudgeExecuteFragment>()
        see("서버실 전력 절감")
    }

    /** SUG-DEPT-PICK: the judging-department row of the Indu form opens the org tree along the default department's path; a
     *  department picked there comes back to the form and is sent with the entry. */
    @Test
    fun sugDeptPick() {
        val form = induForm()
        click(R.id.ly_select1)
        waitFor<DeptFragment>()
        see("부서 선택", "정보기술본부", "개발팀")
        val tabs = top().requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_tab)!!
        assertEquals("회사", tabs.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        pickDept("정보기술본부", "정보기술본부")
        waitFor<CompetitionRegisterForInduFragment>()
        assertEquals("정보기술본부", form.requireView().findViewById<TextView>(R.id.tv_select_judge_dept)!!.text.toString())
        row("최유나").findViewById<EditText>(R.id.et_rate)!!.setText("100")
        click(R.id.tv_register)
        see("수정되었습니다.")
        assertTrue(AppHost.idleUntil { sug("개발 서버 야간 자동 종료")?.get("judgeDeptCd")?.asString == "D200" })
    }

    /** The names in a form's list of co-workers. */
    private fun names(list: ViewGroup) = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_name)!!.text.toString() }

    /** SUG-EXEC-DETAIL, modify: an execution record whose stored co-worker has no share opens in the form with its co-workers listed. */
    @Test
    fun sugExecModifyCoWorkerWithoutShare() {
        Store.col("suggestions").first { it.get("seq").asString == "4003" }.addProperty("joiners", "hoon.jung,정훈,100;minsu.kim,김민수;")
        modifyServerRoomExecution()
        val list = waitFor<NormalRegisterFragment>().requireView().findViewById<View>(R.id.ly_execute)!!.findViewById<ViewGroup>(R.id.rv_co_worker_list)!!
        assertTrue(AppHost.idleUntil { names(list) == listOf("정훈", "김민수") })
    }

    /** SUG-PICK-EXEC, modify: an execution of an adopted idea whose stored co-executor has no share opens, and its form lists that co-executor. */
    @Test
    fun sugPickExecCoExecutorWithoutShare() {
        Store.col("suggestions").first { it.get("seq").asString == "4005" }.addProperty("joiners", "minsu.kim,김민수,100;seojun.park,박서준;")
        openHome("minsu.kim")
        tab("나의 제안")
        tap("잔반 줄이기 실시")
        waitFor<PickExecuteFragment>()
        see("잔반 줄이기 실시", "김민수(100)")
        tap("수정")
        tap("수정")
        val list = waitFor<PickExecuteFragment>().requireView().findViewById<ViewGroup>(R.id.rv_co_worker_list)!!
        assertTrue(AppHost.idleUntil { names(list) == listOf("김민수", "박서준") })
    }
}
