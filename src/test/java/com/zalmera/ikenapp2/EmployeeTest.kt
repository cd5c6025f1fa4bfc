package com.zalmera.ikenapp2

import com.zalmera.ikenapp2.AppHost.Companion.shown
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.zalmera.ikenapp2.feature.employee.SearchEmployeeFragment
import com.zalmera.ikenapp2.feature.employee.detail.EmployeeDetailFragment
import com.zalmera.ikenapp2.feature.work.WorkFragment
import android.view.ViewGroup
import android.widget.TextView
import com.zalmera.ikenapp2.feature.aitoday.AIOpinionDialog
import com.zalmera.ikenapp2.feature.aitoday.AITodayActivity
import com.zalmera.ikenapp2.feature.aitoday.settings.AITodaySettingsBottomSheet
import com.zalmera.ikenapp2.feature.aitoday.settings.AITodaySettingsStep1Fragment
import com.zalmera.ikenapp2.feature.aitoday.settings.AITodaySettingsStep2Fragment
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import stubserver.Store
import com.zalmera.ikenapp2.feature.employee.global.employeechart.EmployeeChartFragment
import com.zalmera.kolonbase.ui.dialog.CommonNoTitleDialogFragment
import android.provider.ContactsContract
import com.zalmera.ikenapp2.feature.employee.global.SearchEmployeeFragment as GlobalSearchFragment
import com.zalmera.kolonbase.linkapp.AppSchemes
import com.zalmera.kolonbase.linkapp.LinkAppLaunch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Jobs of the employee directory (jobs.md §11) and AI Today (§12), from the app's start as a user runs them. */
@RunWith(RobolectricTestRunner::class)
class EmployeeTest {
    companion object {
        @BeforeClass @JvmStatic fun prepare() = AppHost.prepare()
    }

    private val host = AppHost()

    private fun list(a: Activity, id: Int): RecyclerView = a.findViewById(id)!!

    private fun search(a: Activity, word: String) {
        a.findViewById<EditText>(R.id.edit_keyword)!!.setText(word)
        AppHost.tap(a.findViewById<View>(R.id.img_go_search)!!)
        assertTrue(AppHost.idleUntil { list(a, R.id.rv_search_result).isShown && (list(a, R.id.rv_search_result).adapter?.itemCount ?: 0) > 0 })
    }

    /** Lets the device open [schemes] (as if their apps were installed). */
    private fun install(vararg schemes: AppSchemes) {
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        schemes.forEach { app ->
            val c = ComponentName(app.packageName ?: "com.example.${app.scheme}", "Main")
            pm.addActivityIfNotPresent(c)
            pm.addIntentFilterForActivity(c, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme(app.scheme) })
        }
    }

    private fun started(): Intent? {
        AppHost.idleUntil(800) { false }
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    /**
     * EMP-SEARCH: a name search lists the colleague (in place of the recent keywords, under the search bar); the keyword
     * is kept among the recent ones for the next search, and 전체 삭제 clears them.
     */
    @Test
    fun empSearch() {
        val a = host.openEmployeeSearch()
        search(a, "이지윤")
        val results = list(a, R.id.rv_search_result)
        assertTrue(AppHost.texts(results).containsAll(listOf("이지윤", "팀장")))
        assertTrue(!list(a, R.id.rv_keyword_list).isShown)
        val top = IntArray(2).also { results.getChildAt(0).getLocationInWindow(it) }[1]
        assertTrue("the hit lies at y=$top", top < a.window.decorView.height / 3)
        (a as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()   // the system back
        val all = host.follow { shown(it) !is SearchEmployeeFragment }
        AppHost.tap(all, "임직원")   // back on all services, the employees app again
        val again = host.follow { shown(it) is SearchEmployeeFragment }
        val recent = list(again, R.id.rv_keyword_list)
        assertTrue(AppHost.idleUntil { AppHost.texts(recent).contains("이지윤") })
        // a tap on the recent keyword searches it again
        AppHost.tap(recent.findViewHolderForAdapterPosition(0)!!.itemView)
        assertTrue(AppHost.idleUntil { AppHost.texts(list(again, R.id.rv_search_result)).contains("이지윤") })
        // clearing the keyword shows the recent ones again; 전체 삭제 empties them
        AppHost.tap(again.findViewById<View>(R.id.img_clear)!!)
        assertTrue(AppHost.idleUntil { recent.isShown && !list(again, R.id.rv_search_result).isShown })
        AppHost.tap(again, "전체 삭제")
        assertTrue(AppHost.idleUntil { recent.adapter!!.itemCount == 0 })
    }

    /** EMP-SEARCH, pick: opened to choose an employee, the tapped one goes back to the asking screen as its "EMPLOYEE" result. */
    @Test
    fun empSearchPick() {
        host.signIn("minsu.kim", "pass1234")
        host.toMain()
        val main = host.follow { shown(it) is WorkFragment }
        val work = shown(main)!!
        var picked: android.os.Bundle? = null
        work.parentFragmentManager.setFragmentResultListener(SearchEmployeeFragment.REQUEST_KEY, work) { _, b -> picked = b }
        // the asking screen opens the search as a picker (as the visitor form and the service desk do)
        work.findNavController().navigate(R.id.fragment_common_search_employee, bundleOf("isSelectable" to true))
        val a = host.follow { shown(it) is SearchEmployeeFragment }
        search(a, "박서준")
        AppHost.tap(list(a, R.id.rv_search_result).findViewHolderForAdapterPosition(0)!!.itemView)
        host.follow { shown(it) is WorkFragment }
        assertEquals("seojun.park", picked?.getString("userId"))
    }

    /** EMP-DETAIL: a result opens the profile; call dials the mobile number, mail and chat open their apps. */
    @Test
    fun empDetail() {
        install(AppSchemes.APP_SCHEME_MAIL, AppSchemes.APP_SCHEME_TALK)
        val a = host.openEmployeeSearch()
        search(a, "이지윤")
        AppHost.tap(list(a, R.id.rv_search_result).findViewHolderForAdapterPosition(0)!!.itemView)
        val d = host.follow { shown(it) is EmployeeDetailFragment }
        val texts = AppHost.texts(shown(d)!!.requireView())
        assertTrue(texts.toString(), texts.containsAll(listOf("이지윤", "팀장", "jiyoon.lee@corp.example")))
        AppHost.tap(d.findViewById<View>(R.id.tv_call)!!)
        val call = started()!!
        assertEquals("tel", call.data!!.scheme)
        AppHost.tap(d.findViewById<View>(R.id.tv_email)!!)
        assertEquals(AppSchemes.APP_SCHEME_MAIL.scheme, started()!!.data!!.scheme)
        AppHost.tap(d.findViewById<View>(R.id.tv_talk)!!)
        assertEquals(AppSchemes.APP_SCHEME_TALK.scheme, started()!!.data!!.scheme)
        // the photo opens large, and its 닫기 closes it
        AppHost.tap(d.findViewById<View>(R.id.img_employee)!!)
        assertTrue(AppHost.idleUntil { AppHost.dialog(d)?.let { AppHost.find(it, "닫기") } != null })
        AppHost.tap(AppHost.find(AppHost.dialog(d)!!, "닫기")!!)
        assertTrue(AppHost.idleUntil { AppHost.dialog(d) == null })
    }

    /** EMP-DETAIL, photo turned: the phone turned while the photo is open shows that colleague's photo again; its 닫기 closes it. */
    @Test
    fun empDetailPhotoTurned() {
        val a = host.openEmployeeSearch()
        search(a, "이지윤")
        AppHost.tap(list(a, R.id.rv_search_result).findViewHolderForAdapterPosition(0)!!.itemView)
        val d = host.follow { shown(it) is EmployeeDetailFragment }
        AppHost.tap(d.findViewById<View>(R.id.img_employee)!!)
        assertTrue(AppHost.idleUntil { AppHost.dialog(d)?.let { AppHost.find(it, "닫기") } != null })
        val turned = host.turn(d)
        assertTrue(AppHost.idleUntil { AppHost.dialog(turned)?.let { AppHost.find(it, "이지윤") != null && AppHost.find(it, "닫기") != null } == true })
        AppHost.tap(AppHost.find(AppHost.dialog(turned)!!, "닫기")!!)
        assertTrue(AppHost.idleUntil { AppHost.dialog(turned) == null })
    }

    /** EMP-DETAIL, no mail: a colleague whose record has no email opens the profile with its other rows. */
    @Test
    fun empDetailNoEmail() {
        val rec = Store.col("users").first { it.get("userAccount").asString == "jiyoon.lee" }
        val email = rec.remove("email")
        try {
            val a = host.openEmployeeSearch()
            search(a, "이지윤")
            AppHost.tap(list(a, R.id.rv_search_result).findViewHolderForAdapterPosition(0)!!.itemView)
            val d = host.follow { shown(it) is EmployeeDetailFragment }
            val texts = AppHost.texts(shown(d)!!.requireView())
            assertTrue(texts.toString(), texts.containsAll(listOf("이지윤", "IT기획팀", "010-2001-3001", "IT기획팀 업무")))
        } finally {
            rec.add("email", email)
        }
    }

    /** The global search, from its own entry (only the global Work screen opens it). */
    private fun openGlobal(): Activity {
        host.signIn("minsu.kim", "pass1234")
        host.toMain()
        val main = host.follow { shown(it) is WorkFragment }
        shown(main)!!.findNavController().navigate(R.id.fragment_search_employee_global)   // its own entry: unreachable from the app
        return host.follow { shown(it) is GlobalSearchFragment }
    }

    /** EMP-GLOBAL-SEARCH: a search lists the colleague; the profile offers to save the contact, which writes it to the device contacts. */
    @Test
    fun empGlobalSearch() {
        val a = openGlobal()
        a.findViewById<EditText>(R.id.edit_keyword)!!.setText("이지윤")
        AppHost.tap(a.findViewById<View>(R.id.img_go_search)!!)
        val all = list(a, R.id.rv_search_result_all)
        assertTrue(AppHost.idleUntil { AppHost.texts(all).contains("이지윤") })
        assertTrue(!list(a, R.id.rv_keyword_list).isShown)   // the results take the saved profiles' place
        AppHost.tap(all.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_phone)!!)   // 전화 on the row
        assertEquals("tel", started()!!.data!!.scheme)
        AppHost.tap(all.findViewHolderForAdapterPosition(0)!!.itemView)
        val d = host.follow { shown(it) is EmployeeDetailFragment }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_CONTACTS)
        AppHost.tap(d.findViewById<View>(R.id.ly_toolbar)!!.findViewById<View>(R.id.iv_right)!!)
        val detail = shown(d)!!
        assertTrue(AppHost.idleUntil { detail.childFragmentManager.fragments.any { it is CommonNoTitleDialogFragment && it.view != null } })
        val ask = detail.childFragmentManager.fragments.first { it is CommonNoTitleDialogFragment }.requireView()
        AppHost.tap(ask.findViewById<View>(R.id.tv_ok)!!)
        AppHost.idleUntil(1000) { false }
        val ops = shadowOf(RuntimeEnvironment.getApplication().contentResolver).getContentProviderOperations(ContactsContract.AUTHORITY)
        val values = ops.flatMap { op -> op.resolveValueBackReferences(arrayOf(android.content.ContentProviderResult(android.net.Uri.parse("content://x/1"))), 1)?.valueSet().orEmpty().map { it.value?.toString() } }
        assertTrue(values.toString(), values.containsAll(listOf("이지윤", "jiyoon.lee@corp.example")))
    }

    /** EMP-GLOBAL-SEARCH, recent: a colleague without a mobile number is kept among the recent profiles, whose call dials the office. */
    @Test
    fun empGlobalRecentCall() {
        val rec = Store.col("users").first { it.get("userAccount").asString == "jiyoon.lee" }
        val mobile = rec.remove("mobileNum")
        try {
            val a = openGlobal()
            a.findViewById<EditText>(R.id.edit_keyword)!!.setText("이지윤")
            AppHost.tap(a.findViewById<View>(R.id.img_go_search)!!)
            val all = list(a, R.id.rv_search_result_all)
            assertTrue(AppHost.idleUntil { AppHost.texts(all).contains("이지윤") })
            AppHost.tap(all.findViewHolderForAdapterPosition(0)!!.itemView)
            val d = host.follow { shown(it) is EmployeeDetailFragment }
            (d as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()   // the system back
            val s = host.follow { shown(it) is GlobalSearchFragment }
            AppHost.tap(s.findViewById<View>(R.id.ly_toolbar)!!.findViewById<View>(R.id.iv_left)!!)   // leaves the search
            val main = host.follow { shown(it) is WorkFragment }
            shown(main)!!.findNavController().navigate(R.id.fragment_search_employee_global)
            val again = host.follow { shown(it) is GlobalSearchFragment }
            val recent = list(again, R.id.rv_keyword_list)
            assertTrue(AppHost.idleUntil { AppHost.texts(recent).contains("이지윤") })
            AppHost.tap(recent.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_phone)!!)
            assertEquals("tel:02-3001-1001", started()!!.data.toString())
        } finally {
            rec.add("mobileNum", mobile)
        }
    }

    /** EMP-CHART: the org chart opens at the user's department with its members; a member opens the profile. */
    @Test
    fun empChart() {
        val a = openGlobal()
        AppHost.tap(a.findViewById<View>(R.id.ly_toolbar)!!.findViewById<View>(R.id.tv_right)!!)
        val c = host.follow { shown(it) is EmployeeChartFragment }
        val tabs = list(c, R.id.rv_tab)
        val rows = list(c, R.id.rv_list)
        assertTrue(AppHost.idleUntil { AppHost.texts(tabs).containsAll(listOf("경영지원본부", "IT기획팀")) && AppHost.texts(rows).contains("이지윤") })
        val i = (0 until rows.adapter!!.itemCount).first { AppHost.texts(rows.findViewHolderForAdapterPosition(it)!!.itemView).contains("이지윤") }
        AppHost.tap(rows.findViewHolderForAdapterPosition(i)!!.itemView)
        val d = host.follow { shown(it) is EmployeeDetailFragment }
        assertTrue(AppHost.texts(shown(d)!!.requireView()).contains("jiyoon.lee@corp.example"))
    }

    /** Signs in and opens AI Today from the main screen's AI button; waits for the briefing. */
    private fun openAiToday(user: String): Activity {
        EncryptedSharedPreferencesManager.inst.clearAITodayCache()
        host.signIn(user, "pass1234")
        val main = host.toMain()
        AppHost.tap(main.findViewById<View>(R.id.fab_ai_today)!!)
        val ai = host.follow { it is AITodayActivity }
        assertTrue(AppHost.idleUntil { AppHost.texts(ai).any { it.contains("좋은 하루입니다") } })
        return ai
    }

    private fun tap(a: Activity, text: String) = AppHost.tap(a, text)

    /** Row [i] of [rv], scrolled into view. */
    private fun row(rv: RecyclerView, i: Int): View {
        assertTrue(AppHost.idleUntil { rv.scrollToPosition(i); rv.findViewHolderForAdapterPosition(i) != null })
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun briefingList(v: View): RecyclerView? =
        v as? RecyclerView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { briefingList(g.getChildAt(it)) } }

    private fun briefings(user: String) = Store.col("briefings").filter { it.get("userId").asString == user }

    /**
     * AI-BRIEFING: the AI button shows today's briefing built by the server from the user's mail, approvals, menu, news
     * and the rooms the user booked for today.
     */
    @Test
    fun aiBriefing() {
        val ai = openAiToday("minsu.kim")
        val texts = AppHost.texts(ai)
        assertTrue(texts.toString(), texts.contains("김민수님, 좋은 하루입니다."))
        assertTrue(texts.toString(), texts.contains("읽지 않은 메일이 3건 있습니다.") && texts.any { it.contains("닭갈비") })
        val rv = briefingList(ai.window.decorView)!!
        assertTrue(AppHost.texts(row(rv, rv.adapter!!.itemCount - 1)).contains("오늘 회의실 예약 2건"))   // the last line, swiped to
        assertEquals(1, briefings("minsu.kim").size)
    }

    /** AI-BRIEFING, KII user: the meal line is the lunch of the KII cafeteria. */
    @Test
    fun aiBriefingKii() {
        val texts = AppHost.texts(openAiToday("yuna.choi"))
        assertTrue(texts.toString(), texts.contains("마곡 사옥 점심: 닭갈비, 미역국, 깍두기"))
    }

    /** AI-SETTINGS: topics and style chosen in the two-step sheet are saved, read back when the sheet opens again, and shape the briefing. */
    @Test
    fun aiSettings() {
        val ai = openAiToday("jiyoon.lee") as FragmentActivity
        fun sheet() = ai.supportFragmentManager.fragments.filterIsInstance<AITodaySettingsBottomSheet>().firstOrNull()
        tap(ai, "설정")
        assertTrue(AppHost.idleUntil { sheet()?.childFragmentManager?.fragments?.any { it is AITodaySettingsStep1Fragment && it.view != null } == true })
        val step1 = sheet()!!.childFragmentManager.fragments.first { it is AITodaySettingsStep1Fragment }.requireView()
        val cats = step1.findViewById<RecyclerView>(R.id.rv_categories)!!
        // news off: the rows are schedule, mail, news, meal, work
        AppHost.tap(row(cats, 2).findViewById<View>(R.id.cl_item_root)!!)
        AppHost.tap(step1.findViewById<View>(R.id.btn_next)!!)
        AppHost.idleUntil(800) { false }
        val step2 = sheet()!!.childFragmentManager.fragments.first { it is AITodaySettingsStep2Fragment }.requireView()
        AppHost.tap(step2.findViewById<View>(R.id.rb_paragraph)!!)
        AppHost.tap(step2.findViewById<View>(R.id.rb_simple)!!)
        AppHost.tap(step2.findViewById<View>(R.id.btn_complete)!!)
        val saved = { Store.col("briefingPrefs").first { it.get("userId").asString == "jiyoon.lee" }.getAsJsonArray("selected").map { it.asString } }
        assertTrue(AppHost.idleUntil { saved().toSet() == setOf("SIMPLE", "SCHEDULE", "MAIL", "MEAL", "WORK") })
        // the new briefing follows the settings, and the sheet shows them again
        assertTrue(AppHost.idleUntil { sheet() == null && briefings("jiyoon.lee").size == 2 })
        assertEquals("SIMPLE", briefings("jiyoon.lee").last().get("sort").asString)
        tap(ai, "설정")
        assertTrue(AppHost.idleUntil { sheet()?.childFragmentManager?.fragments?.any { it is AITodaySettingsStep1Fragment && it.view != null } == true })
        val again = sheet()!!.childFragmentManager.fragments.first { it is AITodaySettingsStep1Fragment }.requireView().findViewById<RecyclerView>(R.id.rv_categories)!!
        assertEquals(listOf(true, true, false, true, true), (0 until 5).map { row(again, it).findViewById<android.widget.CompoundButton>(R.id.cb_category)!!.isChecked })
        // 타임라인형 takes no tone: a finger finds no 다정한 친구 to tap, and TIMELINE is kept and shown again
        fun step2(): View {
            AppHost.tap(sheet()!!.childFragmentManager.fragments.first { it is AITodaySettingsStep1Fragment }.requireView().findViewById<View>(R.id.btn_next)!!)
            AppHost.idleUntil(800) { false }
            return sheet()!!.childFragmentManager.fragments.first { it is AITodaySettingsStep2Fragment }.requireView()
        }
        val timeline = step2()
        AppHost.tap(timeline.findViewById<View>(R.id.rb_timeline)!!)
        val refused = runCatching { AppHost.tap(timeline.findViewById<View>(R.id.rb_friendly)!!) }.exceptionOrNull()?.message
        assertTrue("a tap reached 다정한 친구 ($refused)", refused.orEmpty().endsWith("rb_friendly is not shown"))
        AppHost.tap(timeline.findViewById<View>(R.id.btn_complete)!!)
        assertTrue(AppHost.idleUntil { saved().toSet() == setOf("TIMELINE", "SCHEDULE", "MAIL", "MEAL", "WORK") })
        assertTrue(AppHost.idleUntil { sheet() == null && briefings("jiyoon.lee").size == 3 })
        assertEquals("TIMELINE", briefings("jiyoon.lee").last().get("sort").asString)
        tap(ai, "설정")
        assertTrue(AppHost.idleUntil { sheet()?.childFragmentManager?.fragments?.any { it is AITodaySettingsStep1Fragment && it.view != null } == true })
        assertTrue(step2().findViewById<android.widget.CompoundButton>(R.id.rb_timeline)!!.isChecked)
    }

    /** AI-FEEDBACK: a rating and a written opinion about the briefing reach the server; an empty opinion is refused. */
    @Test
    fun aiFeedback() {
        val ai = openAiToday("seojun.park") as FragmentActivity
        tap(ai, "도움돼요")
        assertTrue(AppHost.idleUntil { briefings("seojun.park").single().get("feedback")?.asString == "LIKE" })
        // the chosen rating stands out from the other
        val look = { t: String -> (AppHost.find(ai.window.decorView, t)!!.background?.current as? android.graphics.drawable.GradientDrawable)?.color?.defaultColor }
        assertTrue("${look("도움돼요")} ${look("아쉬워요")}", look("도움돼요") != look("아쉬워요"))
        tap(ai, "의견 보내기")
        fun dialog() = ai.supportFragmentManager.fragments.filterIsInstance<AIOpinionDialog>().firstOrNull()
        assertTrue(AppHost.idleUntil { dialog()?.view != null })
        val v = dialog()!!.requireView()
        AppHost.tap(v.findViewById<View>(R.id.tv_submit)!!)
        assertEquals(ai.getString(R.string.ai_today_opinion_dialog_empty), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        v.findViewById<EditText>(R.id.et_opinion)!!.setText("메일 요약이 유용합니다")
        AppHost.tap(v.findViewById<View>(R.id.tv_submit)!!)
        assertTrue(AppHost.idleUntil { briefings("seojun.park").single().get("opinion")?.asString == "메일 요약이 유용합니다" && dialog() == null })
    }

    /** EMP-GLOBAL-SEARCH, nothing found: the screen says so instead of listing. */
    @Test
    fun empGlobalSearchNoResult() {
        val a = openGlobal()
        a.findViewById<EditText>(R.id.edit_keyword)!!.setText("없는사람")
        AppHost.tap(a.findViewById<View>(R.id.img_go_search)!!)
        assertTrue(AppHost.idleUntil { a.findViewById<View>(R.id.cl_result_no_data)!!.isShown })
        assertTrue(!list(a, R.id.rv_search_result_all).isShown)
    }

    /** AI-BRIEFING, refused: the server checks the SSO password sent with the call; on a mismatch the screen offers to try again. */
    @Test
    fun aiBriefingRefused() {
        EncryptedSharedPreferencesManager.inst.clearAITodayCache()
        host.signIn("hoon.jung", "pass1234")
        val main = host.toMain()
        val user = Store.col("users").first { it.get("userAccount").asString == "hoon.jung" }
        user.addProperty("password", "changed-elsewhere")
        try {
            AppHost.tap(main.findViewById<View>(R.id.fab_ai_today)!!)
            val ai = host.follow { it is AITodayActivity }
            assertTrue(AppHost.idleUntil { AppHost.texts(ai).contains("브리핑을 불러오지 못했습니다. 다시 시도해 주세요.") })
            assertTrue(briefings("hoon.jung").isEmpty())
        } finally {
            user.addProperty("password", "pass1234")
        }
    }
}
