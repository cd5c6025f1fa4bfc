package com.zalmera.ikenapp2

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zalmera.ikenapp2.feature.servicedesk.desk.SDActivityIken
import com.zalmera.ikenapp2.feature.servicedesk.desk.detail.SDDetailMainActivityIken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.Store
import stubserver.s

/** Jobs of the service desk, requester and processor side (jobs.md §8), from the app's start as a user runs them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class ServiceDeskTest {
    companion object {
        @BeforeClass @JvmStatic fun prepare() = AppHost.prepare()
    }

    /** Signs in, reaches the main screen and opens the service desk as the Work row does (WorkBaseFragment.goServiceDesk*). */
    private fun desk(user: String, tab: String? = null): Pair<AppHost, Activity> {
        val host = AppHost()
        host.signIn(user, "pass1234")
        val main = host.toMain()
        host.start(Intent(main, SDActivityIken::class.java).apply { tab?.let { putExtra("tab", it) } })
        return host to host.follow { it is SDActivityIken }
    }

    private fun find(root: View, text: String): TextView? {
        if (!root.isShown) return null
        if (root is TextView && root.text.toString().contains(text)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Taps the view showing [text] (its nearest clickable view). */
    private fun tap(activity: Activity, text: String) {
        var v: View = AppHost.idleUntil { find(activity.window.decorView, text) != null }.let { find(activity.window.decorView, text) }
            ?: throw AssertionError("no '$text' on ${activity.javaClass.simpleName}: ${AppHost.texts(activity)}")
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
    }

    private fun shows(activity: Activity, vararg text: String) = AppHost.idleUntil { text.all { find(activity.window.decorView, it) != null } }

    /** The window of the dialog the screen shows on top (a DialogFragment anywhere in its fragments). */
    private fun dialog(activity: Activity): View? {
        fun walk(fm: androidx.fragment.app.FragmentManager): View? = fm.fragments.asReversed().firstNotNullOfOrNull { f ->
            walk(f.childFragmentManager) ?: (f as? androidx.fragment.app.DialogFragment)?.dialog?.takeIf { it.isShowing }?.window?.decorView
        }
        return walk((activity as androidx.fragment.app.FragmentActivity).supportFragmentManager)
    }

    /** Taps [text] in the dialog on top of the screen. */
    private fun tapDialog(activity: Activity, text: String) {
        AppHost.idleUntil { dialog(activity)?.let { find(it, text) } != null }
        var v: View = dialog(activity)?.let { find(it, text) } ?: throw AssertionError("no '$text' in dialog: ${dialog(activity)?.let { AppHost.texts(it) }}")
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
    }

    private fun <T : View> view(activity: Activity, id: Int): T = activity.findViewById<T>(id) ?: throw AssertionError("no view $id: ${AppHost.texts(activity)}")
    private fun step(activity: Activity, label: String) { AppHost.idleUntil(1500) { false }; println("STEP $label: " + AppHost.texts(activity)) }

    /** SD-LIST: my requests (general and security tabs) and, for a processor, the work assigned to me. */
    @Test
    fun sdList() {
        val (_, sd) = desk("minsu.kim")
        assertTrue(shows(sd, "노트북 교체 요청", "ERP 권한 추가", "승인대기"))
        assertNull(find(sd.window.decorView, "프린터 드라이버 설치"))
        tap(sd, "보안")
        assertTrue(shows(sd, "재택근무용 VPN 사용", "VPN"))
    }

    /** SD-LIST, processing view (the Work row "processing" opens it): the work assigned to me, with its requester. */
    @Test
    fun sdListProcessing() {
        val (_, proc) = desk("hoon.jung", "listProcessing")
        assertTrue(shows(proc, "메일 발송 지연", "박서준", "노트북 교체 요청", "김민수"))
    }

    /** SD-REQ-DETAIL: a row of my requests opens its detail (offering, content, assignee). */
    @Test
    fun sdReqDetail() {
        val (host, sd) = desk("minsu.kim")
        tap(sd, "노트북 교체 요청")
        val d = host.follow { it is SDDetailMainActivityIken }
        assertTrue(shows(d, "SR10001", "PC/노트북", "노트북 교체 요청 요청드립니다.", "정훈 팀장", "김민수 / IT기획팀"))
    }

    /** SD-REQUEST with SD-REQUEST-SELECT: pick the offering, the request type (its approver line comes up), write and submit. */
    @Test
    fun sdRequest() {
        val (_, sd) = desk("minsu.kim")
        view<View>(sd, R.id.fab).performClick()
        view<View>(AppHost.idleUntil { sd.findViewById<View>(R.id.search_service) != null }.let { sd }, R.id.search_service).performClick()
        tap(sd, "IT지원")
        tap(sd, "PC/노트북")
        assertTrue(shows(sd, "정훈"))
        view<View>(sd, R.id.select_category).performClick()
        tapDialog(sd, "일반요청")
        assertTrue(shows(sd, "1차 승인자 이지윤"))
        view<android.widget.EditText>(sd, R.id.edit_request).setText("모니터 추가 요청\n듀얼 모니터가 필요합니다.")
        view<View>(sd, R.id.tv_request_submit).performClick()
        assertTrue(shows(sd, "진행중", "모니터 추가 요청"))
        val t = Store.col("tickets").single { it.s("title") == "모니터 추가 요청" }
        assertEquals(listOf("minsu.kim", "OF1", "SR_typ_101", "hoon.jung", "승인대기"), listOf("customerId", "offeringId", "reqType", "assigneeId", "phaseStatus").map { t.s(it) })
        assertEquals("jiyoon.lee", t.getAsJsonArray("approvers")[0].asJsonObject.s("appUserId"))
    }

    @Test
    fun explore() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        val (host, sd) = desk("hoon.jung", "listProcessing")
        step(sd, "proc")
    }
}
