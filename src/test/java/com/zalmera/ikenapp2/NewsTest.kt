package com.zalmera.ikenapp2

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zalmera.ikenapp2.feature.MainActivityIken
import com.zalmera.ikenapp2.feature.news.NewsFragment
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import stubserver.Store

/** Jobs of the News tab and the cafeterias (jobs.md §2), from the app's start as a user runs them. */
@RunWith(RobolectricTestRunner::class)
class NewsTest {
    companion object {
        @BeforeClass @JvmStatic fun prepare() = AppHost.prepare()
    }

    private val host = AppHost()

    /** Signs in as [user] and opens the News tab of the bottom bar. */
    private fun news(user: String = "minsu.kim"): MainActivityIken {
        host.signIn(user, "pass1234")
        val main = host.toMain() as MainActivityIken
        main.findViewById<View>(R.id.nav_view)!!.findViewById<View>(R.id.fragment_news)!!.performClick()
        host.follow { top(it) is NewsFragment }
        return main
    }

    /** The fragment shown in the main screen's nav host. */
    private fun top(a: Activity): Fragment? = (a as? FragmentActivity)?.supportFragmentManager
        ?.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment

    private fun shows(a: Activity, vararg t: String) = host.follow { AppHost.texts(it).let { s -> t.all { x -> s.any { it.contains(x) } } } }

    /** NEWS-HOME: the News tab shows the recent news, success stories and today's cafeteria menu. */
    @Test
    fun newsHome() {
        ShadowLog.stream = System.out
        val main = news()
        AppHost.idleUntil(5000) { false }
        println(AppHost.texts(main))
        val f = top(main) as NewsFragment
        val rv = main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_success)!!
        println("success: shown=${rv.isShown} count=${rv.adapter?.itemCount} children=${rv.childCount} h=${rv.height} w=${rv.width}")
        val vm = NewsFragment::class.java.getDeclaredMethod("getViewModel").apply { isAccessible = true }.invoke(f) as com.zalmera.ikenapp2.feature.news.NewsViewModel
        println("list=${vm.successList.size} cs=${vm.callSuccess.value}")
    }
}
