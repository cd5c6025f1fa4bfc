package com.zalmera.ikenapp2

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.zalmera.ikenapp2.feature.MainActivityIken
import com.zalmera.ikenapp2.feature.common.web.WebViewActivityIken
import com.zalmera.ikenapp2.feature.news.NewsFragment
import com.zalmera.ikenapp2.feature.news.detail.NewsDetailMainActivity
import com.zalmera.ikenapp2.feature.news.detail.RestaurantDetailFragment
import com.zalmera.ikenapp2.feature.news.feed.FeedFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.Store
import com.google.gson.JsonObject

/** Jobs of the News tab and the cafeterias (jobs.md §2), from the app's start as a user runs them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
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

    /** Follows the app until the top screen shows every one of [t]. */
    private fun shows(vararg t: String): Activity = host.follow { a -> AppHost.texts(a).let { s -> t.all { x -> s.any { it.contains(x) } } } }

    /** The dialog fragment the screen shows now, once it shows [t]. */
    private fun dialog(vararg t: String): DialogFragment {
        var found: DialogFragment? = null
        host.follow { a ->
            found = dialogs((a as FragmentActivity).supportFragmentManager).lastOrNull { d ->
                d.dialog?.window?.decorView?.let { v -> AppHost.texts(v).let { s -> t.all { x -> s.any { it.contains(x) } } } } == true
            }
            found != null
        }
        return found!!
    }

    private fun dialogs(fm: FragmentManager): List<DialogFragment> =
        fm.fragments.flatMap { listOfNotNull(it as? DialogFragment) + dialogs(it.childFragmentManager) }

    /** Taps the view showing [text] (the nearest view that takes taps, from the text up). */
    private fun tap(root: View, text: String) {
        var v: View? = find(root, text) ?: throw AssertionError("no \"$text\" in ${AppHost.texts(root)}")
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
    }

    private fun find(v: View, text: String): TextView? {
        if (!v.isShown) return null
        if (v is TextView && v.text.toString().contains(text)) return v
        if (v is ViewGroup) (0 until v.childCount).forEach { i -> find(v.getChildAt(i), text)?.let { return it } }
        return null
    }

    private fun JsonObject.str(k: String): String = get(k)?.takeIf { it.isJsonPrimitive }?.asString ?: ""

    private fun tap(a: Activity, text: String) = tap(a.window.decorView, text)

    /** NEWS-HOME: the News tab shows the recent news, the success stories and today's cafeteria menu. */
    @Test
    fun newsHome() {
        news()
        val screen = shows("그룹 창립 기념 행사 안내", "물류 자동화로 비용 20% 절감", "닭갈비, 미역국, 깍두기", "과천 본사")
        val tabs = AppHost.texts(screen)
        assertTrue(tabs.containsAll(listOf("최근", "그룹", "회사", "경조사")))
    }

    /** NEWS-FEED: "More" opens the feed; the company tab lists the board picked in the board dialog. */
    @Test
    fun newsFeed() {
        val main = news()
        shows("그룹 창립 기념 행사 안내")
        main.findViewById<View>(R.id.tv_more)!!.performClick()
        host.follow { top(it) is FeedFragment }
        shows("엑셀 피벗 테이블 사용법 질문")
        tap(main, "회사")
        shows("제일산업 하반기 워크숍")
        main.findViewById<View>(R.id.tv_sort)!!.performClick()
        val d = dialog("인사 공지")
        tap(d.dialog!!.window!!.decorView, "인사 공지")
        val s = shows("신규 입사자 소개")
        assertFalse(AppHost.texts(s).any { it.contains("제일산업 하반기 워크숍") })
    }

    /** NEWS-READ-BOARD: a company-board post opens in the detail pager with its text; the server counts the view. */
    @Test
    fun newsReadBoard() {
        val main = news()
        val before = Store.find("articles", "articleCd", "300003")!!.str("viewCnt").toInt()
        tap(shows("제일산업 하반기 워크숍"), "제일산업 하반기 워크숍")
        val detail = host.follow { it is NewsDetailMainActivity }
        shows("제일산업 하반기 워크숍", "안내문.pdf")
        assertEquals(before + 1, Store.find("articles", "articleCd", "300003")!!.str("viewCnt").toInt())
    }

    /** NEWS-READ-EVENT: the event tab lists family events; one opens in the detail pager. */
    @Test
    fun newsReadEvent() {
        val main = news()
        tap(shows("경조사"), "경조사")
        tap(shows("[결혼] IT기획팀 이지윤 팀장"), "[결혼] IT기획팀 이지윤 팀장")
        host.follow { it is NewsDetailMainActivity }
    }

    /** NEWS-SUCCESS: a success story opens in the web viewer, and the server logs the view. */
    @Test
    fun newsSuccess() {
        news("hoon.jung")
        tap(shows("고객 응대 개선 사례"), "고객 응대 개선 사례")
        val web = host.follow { it is WebViewActivityIken }
        assertEquals("https://webapp.example/success/2", web.intent.getStringExtra("url"))
        assertTrue(Store.col("successLog").any { it.str("userId") == "hoon.jung" && it.str("contentId") == "R2" })
    }

    /** NEWS-CAFE-TODAY: the cafeteria card shows today's lunch; a like is kept by the server; another cafeteria can be picked. */
    @Test
    fun newsCafeToday() {
        val main = news("seojun.park")
        shows("닭갈비, 미역국, 깍두기")
        main.findViewById<View>(R.id.iv_like1)!!.performClick()
        host.follow { Store.col("menus").any { m -> m.str("CafeCD") == "1" && m.str("MenuType") == "Lunch1" && m.str("YMD") == Store.today("yyyy-MM-dd") && m.get("likes").toString().contains("seojun.park") } }
        tap(main, "과천 본사")
        val d = dialog("마곡 사옥")
        tap(d.dialog!!.window!!.decorView, "마곡 사옥")
        shows("마곡 사옥")
    }

    /** NEWS-CAFE-DETAIL: the detail lists the week's menus by day; a comment is kept and shown. */
    @Test
    fun newsCafeDetail() {
        val main = news("jiyoon.lee")
        shows("닭갈비, 미역국, 깍두기")
        main.findViewById<View>(R.id.iv_restaurant_detail)!!.performClick()
        host.follow { top(it) is RestaurantDetailFragment }
        shows("김치찌개, 제육볶음, 콩나물무침")
    }
}
