package com.zalmera.ikenapp2

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.zalmera.ikenapp2.feature.employee.SearchEmployeeFragment
import com.zalmera.ikenapp2.feature.employee.detail.EmployeeDetailFragment
import com.zalmera.ikenapp2.feature.work.WorkFragment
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

    private fun shown(a: Activity): Fragment? = (a as FragmentActivity).supportFragmentManager
        .findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment

    private fun list(a: Activity, id: Int): RecyclerView = a.findViewById(id)!!

    /** Signs in and opens the employee search from the Work header's icon. */
    private fun openSearch(user: String = "minsu.kim"): Activity {
        host.signIn(user, "pass1234")
        host.toMain()
        val work = host.follow { shown(it) is WorkFragment }
        shown(work)!!.requireView().findViewById<View>(R.id.ly_header)!!.findViewById<View>(R.id.iv_image)!!.performClick()
        return host.follow { shown(it) is SearchEmployeeFragment }
    }

    private fun search(a: Activity, word: String) {
        a.findViewById<EditText>(R.id.edit_keyword)!!.setText(word)
        a.findViewById<View>(R.id.img_go_search)!!.performClick()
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

    /** EMP-SEARCH: a name search lists the colleague; the keyword is kept among the recent ones for the next search. */
    @Test
    fun empSearch() {
        val a = openSearch()
        search(a, "이지윤")
        assertTrue(AppHost.texts(list(a, R.id.rv_search_result)).containsAll(listOf("이지윤", "팀장")))
        (a as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        val work = host.follow { shown(it) is WorkFragment }
        shown(work)!!.requireView().findViewById<View>(R.id.ly_header)!!.findViewById<View>(R.id.iv_image)!!.performClick()
        val again = host.follow { shown(it) is SearchEmployeeFragment }
        val recent = list(again, R.id.rv_keyword_list)
        assertTrue(AppHost.idleUntil { AppHost.texts(recent).contains("이지윤") })
        // a tap on the recent keyword searches it again
        recent.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(AppHost.idleUntil { AppHost.texts(list(again, R.id.rv_search_result)).contains("이지윤") })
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
        work.findNavController().navigate(R.id.fragment_common_search_employee, bundleOf("isSelectable" to true))
        val a = host.follow { shown(it) is SearchEmployeeFragment }
        search(a, "박서준")
        list(a, R.id.rv_search_result).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        host.follow { shown(it) is WorkFragment }
        assertEquals("seojun.park", picked?.getString("userId"))
    }

    /** EMP-DETAIL: a result opens the profile; call dials the mobile number, mail and chat open their apps. */
    @Test
    fun empDetail() {
        install(AppSchemes.APP_SCHEME_MAIL, AppSchemes.APP_SCHEME_TALK)
        val a = openSearch()
        search(a, "이지윤")
        list(a, R.id.rv_search_result).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val d = host.follow { shown(it) is EmployeeDetailFragment }
        val texts = AppHost.texts(shown(d)!!.requireView())
        assertTrue(texts.toString(), texts.containsAll(listOf("이지윤", "팀장", "jiyoon.lee@corp.example")))
        d.findViewById<View>(R.id.tv_call)!!.performClick()
        val call = started()!!
        assertEquals("tel", call.data!!.scheme)
        d.findViewById<View>(R.id.tv_email)!!.performClick()
        assertEquals(AppSchemes.APP_SCHEME_MAIL.scheme, started()!!.data!!.scheme)
        d.findViewById<View>(R.id.tv_talk)!!.performClick()
        assertEquals(AppSchemes.APP_SCHEME_TALK.scheme, started()!!.data!!.scheme)
    }

    /** The global search, from its own entry (only the global Work screen opens it). */
    private fun openGlobal(): Activity {
        host.signIn("minsu.kim", "pass1234")
        host.toMain()
        val main = host.follow { shown(it) is WorkFragment }
        shown(main)!!.findNavController().navigate(R.id.fragment_search_employee_global)
        return host.follow { shown(it) is GlobalSearchFragment }
    }

    /** EMP-GLOBAL-SEARCH: a search lists the colleague; the profile offers to save the contact, which writes it to the device contacts. */
    @Test
    fun empGlobalSearch() {
        val a = openGlobal()
        a.findViewById<EditText>(R.id.edit_keyword)!!.setText("이지윤")
        a.findViewById<View>(R.id.img_go_search)!!.performClick()
        val all = list(a, R.id.rv_search_result_all)
        assertTrue(AppHost.idleUntil { AppHost.texts(all).contains("이지윤") })
        all.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val d = host.follow { shown(it) is EmployeeDetailFragment }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_CONTACTS)
        d.findViewById<View>(R.id.ly_toolbar)!!.findViewById<View>(R.id.iv_right)!!.performClick()
        val detail = shown(d)!!
        assertTrue(AppHost.idleUntil { detail.childFragmentManager.fragments.any { it is CommonNoTitleDialogFragment && it.view != null } })
        val ask = detail.childFragmentManager.fragments.first { it is CommonNoTitleDialogFragment }.requireView()
        ask.findViewById<View>(R.id.tv_ok)!!.performClick()
        AppHost.idleUntil(1000) { false }
        val ops = shadowOf(RuntimeEnvironment.getApplication().contentResolver).getContentProviderOperations(ContactsContract.AUTHORITY)
        val values = ops.flatMap { op -> op.resolveValueBackReferences(arrayOf(android.content.ContentProviderResult(android.net.Uri.parse("content://x/1"))), 1)?.valueSet().orEmpty().map { it.value?.toString() } }
        assertTrue(values.toString(), values.containsAll(listOf("이지윤", "jiyoon.lee@corp.example")))
    }

    /** EMP-CHART: the org chart opens at the user's department with its members; a member opens the profile. */
    @Test
    fun empChart() {
        val a = openGlobal()
        a.findViewById<View>(R.id.ly_toolbar)!!.findViewById<View>(R.id.tv_right)!!.performClick()
        val c = host.follow { shown(it) is EmployeeChartFragment }
        val tabs = list(c, R.id.rv_tab)
        val rows = list(c, R.id.rv_list)
        assertTrue(AppHost.idleUntil { AppHost.texts(tabs).containsAll(listOf("경영지원본부", "IT기획팀")) && AppHost.texts(rows).contains("이지윤") })
        val i = (0 until rows.adapter!!.itemCount).first { AppHost.texts(rows.findViewHolderForAdapterPosition(it)!!.itemView).contains("이지윤") }
        rows.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        val d = host.follow { shown(it) is EmployeeDetailFragment }
        assertTrue(AppHost.texts(shown(d)!!.requireView()).contains("jiyoon.lee@corp.example"))
    }
}
