package com.zalmera.ikenapp2

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import jp.wasabeef.richeditor.RichEditor
import com.zalmera.ikenapp2.feature.news.search.SearchFragment
import com.zalmera.ikenapp2.feature.news.detail.CommentModifyActivity
import com.zalmera.ikenapp2.feature.news.detail.CommentModifyFragment
import com.zalmera.ikenapp2.feature.news.form.KnowledgeFormActivity
import com.zalmera.ikenapp2.feature.news.form.FormInfo
import com.zalmera.ikenapp2.feature.news.form.FormInfo2
import com.zalmera.ikenapp2.feature.news.form.MenuRegisterFragment
import com.zalmera.ikenapp2.feature.news.detail.ImageViewerFragment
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
import stubserver.ReplacementServer
import stubserver.Store
import com.google.gson.JsonObject

/** Jobs of the News tab and the cafeterias (jobs.md §2), from the app's start as a user runs them. */
@RunWith(RobolectricTestRunner::class)
class NewsTest {
    companion object {
        @BeforeClass @JvmStatic fun prepare() = AppHost.prepare()
    }

    private val host = AppHost()
    private val zone = java.util.TimeZone.getDefault()

    /** The cafeteria card opens the meal of the device's hour (lunch from 9 to 12): the device's zone is set so that it is late morning now, on the same date. */
    @org.junit.Before fun lateMorning() {
        val hour = java.util.Calendar.getInstance(zone).get(java.util.Calendar.HOUR_OF_DAY)
        val offset = zone.getOffset(System.currentTimeMillis()) / 3_600_000 + 10 - hour
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(java.time.ZoneOffset.ofHours(offset.coerceIn(-12, 14))))
    }

    @org.junit.After fun zoneBack() = java.util.TimeZone.setDefault(zone)

    /** Signs in as [user] and opens the News tab of the bottom bar. */
    private fun news(user: String = "minsu.kim"): MainActivityIken {
        host.signIn(user, "pass1234")
        return toNews()
    }

    /** After a sign-in, goes to the main screen and opens the News tab of the bottom bar. */
    private fun toNews(): MainActivityIken {
        val main = host.toMain() as MainActivityIken
        val bar = main.findViewById<View>(R.id.nav_view)!!.takeIf { it.isShown } ?: main.findViewById(R.id.nav_view_no_permission)!!
        AppHost.tap(bar.findViewById<View>(R.id.fragment_news)!!)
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
        AppHost.tap(v!!)
    }

    /**
     * Types [html] into the rich editor: the editor's page reports each change back through its callback address, which
     * the host's web engine (it runs no script) does not call, so the host hands the text over as the page would.
     */
    private fun type(editor: RichEditor, html: String) {
        editor.setHtml(html)
        editor.webViewClient.shouldOverrideUrlLoading(editor, "re-callback://" + android.net.Uri.encode(html))
        AppHost.idleUntil(100) { false }
    }

    /** The shown text view reading [text] (or, when none does, the first one holding it). */
    private fun find(v: View, text: String): TextView? = find(v, text, true) ?: find(v, text, false)

    private fun find(v: View, text: String, exact: Boolean): TextView? {
        if (!v.isShown) return null
        if (v is TextView && (if (exact) v.text.toString() == text else v.text.toString().contains(text))) return v
        if (v is ViewGroup) (0 until v.childCount).forEach { i -> find(v.getChildAt(i), text, exact)?.let { return it } }
        return null
    }

    /** The title bar laid over the detail pages (the page's own bar lies under it). */
    private fun bar(a: Activity) = (a as com.zalmera.ikenapp2.common.ui.IkenBaseActivity).getFakeTitleBarInstance()!!

    private fun x(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[0] + v.paddingLeft
    private fun y(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1]

    private fun JsonObject.str(k: String): String = get(k)?.takeIf { it.isJsonPrimitive }?.asString ?: ""

    private fun tap(a: Activity, text: String) = tap(a.window.decorView, text)

    /** Taps the lowest row reading exactly [text] (the oldest post of that title in a list). */
    private fun tapLast(a: Activity, text: String) {
        fun all(v: View): List<TextView> = if (!v.isShown) emptyList() else if (v is TextView) listOf(v).filter { it.text.toString() == text }
            else if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()
        var v: View? = all(a.window.decorView).last()
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        AppHost.tap(v!!)
    }

    /** NEWS-HOME: the News tab shows the recent news, the success stories and today's cafeteria menu. */
    @Test
    fun newsHome() {
        news()
        val screen = shows("그룹 창립 기념 행사 안내", "물류 자동화로 비용 20% 절감", "닭갈비, 미역국, 깍두기", "과천 본사")
        val tabs = AppHost.texts(screen)
        assertTrue(tabs.containsAll(listOf("최근", "그룹", "회사", "경조사")))
        // the category tabs stand apart: room between one tab's word and the next
        val words = screen.findViewById<ViewGroup>(R.id.rv_tab)!!.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tv_category)!! } }
        words.zipWithNext().forEach { (a, b) -> assertTrue(x(b) - x(a) - a.layout.getLineWidth(0) >= 16 * screen.resources.displayMetrics.density) }
    }

    /** NEWS-HOME, security level 20 (KII): no group tab and no success stories; recent, company and event tabs stay; the cafeteria card opens the KII cafeteria. */
    @Test
    fun newsHomeLevel20() {
        news("yuna.choi")
        val screen = shows("경조사", "그룹 창립 기념 행사 안내")
        AppHost.idleUntil(1000) { false }
        val texts = AppHost.texts(screen)
        assertTrue(texts.containsAll(listOf("최근", "회사", "경조사")))
        assertFalse(texts.contains("그룹"))
        assertFalse(texts.any { it.contains("물류 자동화로 비용 20% 절감") })
        // NEWS-CAFE-TODAY for KII: the card opens the KII cafeteria (8) with today's lunch
        shows("마곡 사옥", "닭갈비, 미역국, 깍두기")
    }

    /** NEWS-HOME and NEWS-FEED, the board list answering late: the recent lists still name each company post's board. */
    @Test
    fun newsHomeBoardListLate() {
        val real = ReplacementServer.ops.getValue("getBoardCategoryList")
        // the list waits a while before answering; the server's other calls go on meanwhile (the wait lets go of the store)
        ReplacementServer.ops["getBoardCategoryList"] = { c -> (Store as Object).wait(1_500); real(c) }
        try {
            val main = news()
            /** The board named on the row titled [title] (a list is scrolled down to it). */
            fun board(root: View, title: String): String {
                host.follow { find(root, title) != null || run { (root as? androidx.recyclerview.widget.RecyclerView)?.scrollBy(0, 300); false } }
                return (find(root, title)!!.parent as View).findViewById<TextView>(R.id.tv_category)!!.text.toString()
            }
            assertEquals("제일산업 공지", board(main.window.decorView, "제일산업 하반기 워크숍"))
            AppHost.tap(main.findViewById<View>(R.id.tv_more)!!)
            host.follow { top(it) is FeedFragment }
            assertEquals("제일산업 공지", board(top(main)!!.requireView().findViewById(R.id.rv_list)!!, "제일산업 하반기 워크숍"))
        } finally {
            ReplacementServer.ops["getBoardCategoryList"] = real
        }
    }

    /** NEWS-FEED: "More" opens the feed, whose recent list pages on as it is scrolled; the event tab lists each family event once; the company tab lists the board picked in the board dialog. */
    @Test
    fun newsFeed() {
        val main = news()
        shows("그룹 창립 기념 행사 안내")
        AppHost.tap(main.findViewById<View>(R.id.tv_more)!!)
        host.follow { top(it) is FeedFragment }
        val list = main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_list)!!
        host.follow { list.adapter!!.itemCount == 20 } // the first page, once it has come
        host.follow { list.scrollToPosition(list.adapter!!.itemCount - 1); AppHost.texts(it).contains("그룹 사보 12호") }
        assertTrue(list.adapter!!.itemCount > 20)
        // the event tab lists the family events, dated as the other tabs ("MM-dd HH:mm")
        tap(main, "경조사")
        val event = Store.find("articles", "articleCd", "300007")!!.str("createDate")
        shows("[결혼] IT기획팀 이지윤 팀장", event.substring(5, 10) + " " + event.substring(11, 16))
        // each family event is listed once: the list's next page (page 1) follows page 0
        AppHost.idleUntil(1_000) { false }
        assertEquals(Store.col("articles").count { it.str("boardCd") == "417343" }, list.adapter!!.itemCount)
        tap(main, "회사")
        shows("제일산업 하반기 워크숍")
        AppHost.tap(main.findViewById<View>(R.id.tv_sort)!!)
        val d = dialog("인사 공지")
        tap(d.dialog!!.window!!.decorView, "인사 공지")
        val s = shows("신규 입사자 소개")
        assertFalse(AppHost.texts(s).any { it.contains("제일산업 하반기 워크숍") })
    }

    /** NEWS-READ-BOARD: a company-board post opens in the detail pager with its text below the title bar; the server counts the view. */
    @Test
    fun newsReadBoard() {
        val main = news()
        val before = Store.find("articles", "articleCd", "300003")!!.str("viewCnt").toInt()
        tap(shows("제일산업 하반기 워크숍"), "제일산업 하반기 워크숍")
        val detail = host.follow { it is NewsDetailMainActivity }
        shows("제일산업 하반기 워크숍", "안내문.pdf")
        // the post's title lies below the title bar laid over the pages
        assertTrue(y(find(detail.window.decorView, "제일산업 하반기 워크숍")!!) >= y(bar(detail)) + bar(detail).height)
        assertEquals(before + 1, Store.find("articles", "articleCd", "300003")!!.str("viewCnt").toInt())
    }

    /** NEWS-READ-EVENT: the event tab lists family events; one opens in the detail pager with its page for this user. */
    @Test
    fun newsReadEvent() {
        val main = news()
        tap(shows("경조사"), "경조사")
        tap(shows("[결혼] IT기획팀 이지윤 팀장"), "[결혼] IT기획팀 이지윤 팀장")
        val d = host.follow { it is NewsDetailMainActivity }
        val web = host.follow { a -> a.findViewById<android.webkit.WebView>(R.id.wv_event_detail)?.let { org.robolectric.Shadows.shadowOf(it).lastLoadedUrl } != null }
            .findViewById<android.webkit.WebView>(R.id.wv_event_detail)!!
        assertEquals("https://webapp.example/event?articleCd=300007&userId=minsu.kim", org.robolectric.Shadows.shadowOf(web).lastLoadedUrl)
        // a link in the page to the company's own site opens in the page: the host's web engine (it runs no page) asks
        // the page's client as a tapped link does, and loads the address when the client leaves it to the page
        val link = "https://gw.corp.example/event/notice"
        val request = object : android.webkit.WebResourceRequest {
            override fun getUrl() = android.net.Uri.parse(link)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        if (!org.robolectric.Shadows.shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request)) web.loadUrl(link)
        assertEquals(link, org.robolectric.Shadows.shadowOf(web).lastLoadedUrl)
    }

    /** NEWS-SUCCESS: a success story opens in the web viewer, and the server logs the view. */
    @Test
    fun newsSuccess() {
        news("hoon.jung")
        tap(shows("고객 응대 개선 사례"), "고객 응대 개선 사례")
        val web = host.follow { it is WebViewActivityIken }
        assertEquals("https://webapp.example/success/2", web.intent.getStringExtra("url"))
        assertTrue(AppHost.idleUntil { Store.col("successLog").any { it.str("userId") == "hoon.jung" && it.str("contentId") == "R2" } })
    }

    /** NEWS-CAFE-TODAY: the cafeteria card shows today's lunch; a like is kept by the server and the card shows it (count and icon), a second tap takes it back; another cafeteria can be picked. */
    @Test
    fun newsCafeToday() {
        val main = news("seojun.park")
        shows("닭갈비, 미역국, 깍두기", "좋아요", "상세")
        AppHost.idleUntil(1_000) { false } // the card has settled, as a user sees it before tapping like
        AppHost.tap(main.findViewById<View>(R.id.iv_like1)!!)
        val liked = { synchronized(Store) { Store.col("menus").any { m -> m.str("CafeCD") == "1" && m.str("MenuType") == "Lunch1" && m.str("YMD") == Store.today("yyyy-MM-dd") && m.get("likes").toString().contains("seojun.park") } } }
        host.follow { liked() }
        // the card shows the kept like (its count and icon), and a second tap takes it back
        val vp = main.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vp_restaurant)!!
        fun card() = (vp.getChildAt(0) as androidx.recyclerview.widget.RecyclerView).findViewHolderForAdapterPosition(vp.currentItem)!!.itemView
        fun shown(count: String, icon: Int) = card().findViewById<TextView>(R.id.tv_like1)!!.text.toString() == count &&
            org.robolectric.Shadows.shadowOf(card().findViewById<android.widget.ImageView>(R.id.iv_like1)!!.drawable).createdFromResId == icon
        host.follow { shown("2", R.drawable.icon_filled_18_srn_2_favorite) }
        AppHost.idleUntil(500) { false }
        AppHost.tap(card().findViewById<View>(R.id.iv_like1)!!)
        host.follow { !liked() }
        host.follow { shown("1", R.drawable.icon_outlined_18_lg_3_favorite) }
        tap(main, "과천 본사")
        val d = dialog("마곡 사옥")
        tap(d.dialog!!.window!!.decorView, "마곡 사옥")
        shows("마곡 사옥")
    }

    /** NEWS-CAFE-DETAIL: the detail lists the coming days' menus; a like and a comment on tomorrow's lunch are kept and shown. */
    @Test
    fun newsCafeDetail() {
        val main = news("jiyoon.lee")
        shows("닭갈비, 미역국, 깍두기")
        AppHost.idleUntil(1_000) { false } // the card has settled, as a user sees it before tapping
        AppHost.tap(main.findViewById<View>(R.id.iv_restaurant_detail)!!)
        host.follow { top(it) is RestaurantDetailFragment }
        val ymd = Store.today("yyyy-MM-dd", 1)
        val menu = Store.col("menus").first { it.str("CafeCD") == "1" && it.str("YMD") == ymd && it.str("MenuType") == "Lunch1" }
        shows("누룽지, 계란찜, 김치")
        val days = main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_list)!!
        host.follow { find(days, "김치찌개, 제육볶음, 콩나물무침") != null || run { days.scrollBy(0, 300); false } }
        fun row() = find(days, "김치찌개, 제육볶음, 콩나물무침")!!.parent as View
        AppHost.tap(row().findViewById<View>(R.id.iv_like)!!)
        host.follow { !menu.getAsJsonArray("likes").any { it.asString == "jiyoon.lee" } }
        // the row shows the like taken back: its count and icon
        host.follow { row().findViewById<TextView>(R.id.tv_like_count)!!.text.toString() == "0" &&
            org.robolectric.Shadows.shadowOf(row().findViewById<android.widget.ImageView>(R.id.iv_like)!!.drawable).createdFromResId == R.drawable.icon_outlined_18_lg_3_favorite }
        AppHost.idleUntil(1000) { false }
        val row = row()
        AppHost.tap(row.findViewById<View>(R.id.iv_show_hide)!!)
        AppHost.idleUntil(1000) { false }
        assertTrue(row.findViewById<View>(R.id.et_comment)!!.isShown)
        assertFalse(row.findViewById<View>(R.id.bt_register_comment)!!.isEnabled)
        row.findViewById<EditText>(R.id.et_comment)!!.setText("제육볶음 최고")
        // the row's binding observes the box's state: typing enables the register button
        host.follow { row.findViewById<View>(R.id.bt_register_comment)!!.isEnabled }
        AppHost.tap(row.findViewById<View>(R.id.bt_register_comment)!!)
        host.follow { Store.col("opinions").any { it.str("YMD") == ymd && it.str("MenuType") == "Lunch1" && it.str("UserID") == "jiyoon.lee" && it.str("Opinion") == "제육볶음 최고" } }
        host.follow { find(days, "제육볶음 최고") != null || run { days.scrollBy(0, 300); false } }
    }

    /** NEWS-SEARCH: the header search finds posts by a keyword and opens one. */
    @Test
    fun newsSearch() {
        val main = news()
        AppHost.tap(main.findViewById<View>(R.id.ly_header)!!.findViewById<View>(R.id.iv_image)!!)
        host.follow { top(it) is SearchFragment }
        main.findViewById<EditText>(R.id.et_keyword)!!.setText("VPN")
        shows("뒤로", "지우기", "검색") // the image controls' words
        AppHost.tap(main.findViewById<View>(R.id.iv_right)!!)
        val s = shows("VPN 접속이 느릴 때 확인할 점")
        assertFalse(AppHost.texts(s).any { it.contains("그룹 창립 기념 행사 안내") })
        tap(s, "VPN 접속이 느릴 때 확인할 점")
        host.follow { it is NewsDetailMainActivity }
        shows("VPN 접속이 느릴 때 확인할 점")
    }

    /** Opens the search of the News tab and types [keyword]. */
    private fun search(main: MainActivityIken, keyword: String) {
        AppHost.tap(main.findViewById<View>(R.id.ly_header)!!.findViewById<View>(R.id.iv_image)!!)
        host.follow { top(it) is SearchFragment }
        main.findViewById<EditText>(R.id.et_keyword)!!.setText(keyword)
    }

    /** NEWS-KEYWORD-FAV: the searched word is saved as a "My keyword"; the same word again is refused as a duplicate. */
    @Test
    fun newsKeywordFav() {
        val main = news("jiyoon.lee")
        search(main, "봉사")
        AppHost.tap(main.findViewById<View>(R.id.iv_right)!!)
        host.follow { main.findViewById<View>(R.id.tv_add_favorite)!!.isShown }
        AppHost.tap(main.findViewById<View>(R.id.tv_add_favorite)!!)
        dialog("키워드가 등록되었습니다.")
        assertTrue(Store.col("keywords").any { it.str("userId") == "jiyoon.lee" && it.str("keywordNm") == "봉사" })
        AppHost.idleUntil(500) { false }
        AppHost.tap(main.findViewById<View>(R.id.tv_add_favorite)!!)
        dialog("이미 등록된 키워드입니다.")
        assertEquals(1, Store.col("keywords").count { it.str("userId") == "jiyoon.lee" && it.str("keywordNm") == "봉사" })
    }

    /** NEWS-KEYWORD-FAV, refused: a keyword longer than six letters is not saved. */
    @Test
    fun newsKeywordFavTooLong() {
        val main = news("seojun.park")
        search(main, "네트워크점검안내")
        AppHost.tap(main.findViewById<View>(R.id.iv_right)!!)
        host.follow { main.findViewById<View>(R.id.tv_add_favorite)!!.isShown }
        AppHost.tap(main.findViewById<View>(R.id.tv_add_favorite)!!)
        dialog("키워드는 6자 이내로 입력해 주세요.")
        assertFalse(Store.col("keywords").any { it.str("userId") == "seojun.park" })
    }

    /** Opens a knowledge post found by the News search as [user]. */
    private fun knowledge(user: String, title: String = "엑셀 피벗 테이블 사용법 질문"): Activity {
        val main = news(user)
        search(main, "피벗")
        AppHost.tap(main.findViewById<View>(R.id.iv_right)!!)
        tapLast(shows(title), title)
        host.follow { it is NewsDetailMainActivity }
        return shows(title, "값 필드 설정에서 평균을 고르")
    }

    /** NEWS-READ-KNOWLEDGE: a knowledge post opens with its comments, and the server counts the view. */
    @Test
    fun newsReadKnowledge() {
        val before = Store.find("articles", "articleCd", "300009")!!.str("viewCnt").toInt()
        knowledge("seojun.park")
        assertTrue(Store.find("articles", "articleCd", "300009")!!.str("viewCnt").toInt() > before)
    }

    /** NEWS-READ-KNOWLEDGE from a feed row: the post, far down the recent list, opens and loads in the detail pager. */
    @Test
    fun newsReadKnowledgeFromFeed() {
        val main = news("seojun.park")
        shows("그룹 창립 기념 행사 안내")
        AppHost.tap(main.findViewById<View>(R.id.tv_more)!!)
        host.follow { top(it) is FeedFragment }
        val list = main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_list)!!
        val title = "엑셀 피벗 테이블 사용법 질문"
        // the row titled exactly so (a reply's title also holds it)
        host.follow { find(list, title, true) != null || run { list.scrollBy(0, 300); false } }
        var row: View? = find(list, title, true)
        while (row != null && !row.hasOnClickListeners()) row = row.parent as? View
        AppHost.tap(row!!)
        host.follow { it is NewsDetailMainActivity }
        shows(title, "값 필드 설정에서 평균을 고르")
    }

    /** NEWS-KNOWLEDGE-RECOMMEND: the thumbs-up is kept by the server and its count shown; a second one is refused. */
    @Test
    fun newsKnowledgeRecommend() {
        val d = knowledge("yuna.choi")
        AppHost.tap(d.findViewById<View>(R.id.ly_thumbs_up)!!)
        host.follow { Store.find("articles", "articleCd", "300009")!!.getAsJsonArray("recommenders").any { it.asString == "yuna.choi" } }
        shows("추천 1")
        AppHost.idleUntil(500) { false }
        AppHost.tap(d.findViewById<View>(R.id.ly_thumbs_up)!!)
        dialog("이미 추천하셨습니다.")
        assertEquals(1, Store.find("articles", "articleCd", "300009")!!.getAsJsonArray("recommenders").size())
    }

    /** NEWS-KNOWLEDGE-COMMENT: a comment is added and shown, then deleted by its writer. */
    @Test
    fun newsKnowledgeComment() {
        val d = knowledge("minsu.kim")
        d.findViewById<EditText>(R.id.et_comment)!!.setText("평균으로 바꾸니 됩니다. 감사합니다")
        host.follow { d.findViewById<View>(R.id.bt_register_comment)!!.isEnabled }
        AppHost.tap(d.findViewById<View>(R.id.bt_register_comment)!!)
        host.follow { Store.col("comments").any { it.str("contents") == "평균으로 바꾸니 됩니다. 감사합니다" } }
        val cm = Store.col("comments").first { it.str("contents") == "평균으로 바꾸니 됩니다. 감사합니다" }
        assertEquals("minsu.kim", cm.str("userId"))
        val list = d.findViewById<View>(R.id.rv_comment_list)!!
        host.follow { find(list, "평균으로 바꾸니 됩니다. 감사합니다") != null }
        val row = find(list, "평균으로 바꾸니 됩니다. 감사합니다")!!.parent as View
        assertTrue(AppHost.texts(row).contains("메뉴"))
        AppHost.tap(row.findViewById<View>(R.id.iv_menu)!!)
        tap(dialog("삭제").dialog!!.window!!.decorView, "삭제")
        tap(dialog("삭제하시겠습니까?").dialog!!.window!!.decorView, "확인")
        host.follow { Store.col("comments").none { it.str("contents") == "평균으로 바꾸니 됩니다. 감사합니다" } }
        host.follow { find(list, "평균으로 바꾸니 됩니다. 감사합니다") == null }
    }

    /** NEWS-COMMENT-EDIT: the writer edits a knowledge comment in the comment screen; the server keeps the new text. */
    @Test
    fun newsCommentEdit() {
        val d = knowledge("hoon.jung")
        val row = find(d.window.decorView, "값 필드 설정에서 평균을 고르세요.")!!.parent as View
        AppHost.tap(row.findViewById<View>(R.id.iv_menu)!!)
        tap(dialog("수정").dialog!!.window!!.decorView, "수정")
        val edit = host.follow { it is CommentModifyActivity }
        // the box fills with the comment's text a moment after the screen opens; the writer edits it then
        host.follow { edit.findViewById<EditText>(R.id.et_comment_modify)!!.text.toString() == "값 필드 설정에서 평균을 고르세요." }
        edit.findViewById<EditText>(R.id.et_comment_modify)!!.setText("값 필드 설정에서 평균을 고르면 됩니다.")
        AppHost.tap(edit.findViewById<View>(R.id.tv_modify)!!)
        host.follow { it is NewsDetailMainActivity }
        shows("값 필드 설정에서 평균을 고르면 됩니다.")
        assertEquals("값 필드 설정에서 평균을 고르면 됩니다.", Store.find("comments", "commentCd", "C2")!!.str("contents"))
    }

    /** NEWS-KNOWLEDGE-WRITE (reply): a reply written from the post is kept under it. */
    @Test
    fun newsKnowledgeReply() {
        val d = knowledge("jiyoon.lee")
        AppHost.tap(d.findViewById<View>(R.id.ly_add_reply)!!)
        val form = host.follow { it is KnowledgeFormActivity }
        type(form.findViewById<RichEditor>(R.id.et_contents_editor)!!, "<p>평균 대신 중앙값도 됩니다.</p>")
        AppHost.tap(form.findViewById<View>(R.id.tv_register)!!)
        host.follow { it is NewsDetailMainActivity }
        val reply = Store.col("articles").first { it.str("parentArticle") == "300009" }
        assertEquals("[답글] 엑셀 피벗 테이블 사용법 질문", reply.str("title"))
        assertEquals("jiyoon.lee", reply.str("userId"))
        assertTrue(reply.str("contents").contains("중앙값"))
    }

    /** NEWS-KNOWLEDGE-WRITE (reply), the server failing: the error is shown and the reply's text stays in the form to send again. */
    @Test
    fun newsKnowledgeReplyServerFails() {
        val real = ReplacementServer.ops.getValue("replywriteInt")
        ReplacementServer.ops["replywriteInt"] = { _ -> throw stubserver.Refused("잠시 후 다시 시도해 주세요.", 503) }
        try {
            val d = knowledge("jiyoon.lee")
            AppHost.tap(d.findViewById<View>(R.id.ly_add_reply)!!)
            val form = host.follow { it is KnowledgeFormActivity }
            val editor = form.findViewById<RichEditor>(R.id.et_contents_editor)!!
            type(editor, "<p>평균 대신 중앙값도 됩니다.</p>")
            AppHost.tap(form.findViewById<View>(R.id.tv_register)!!)
            dialog("오류가 발생했습니다.")
            assertTrue(editor.html.contains("중앙값"))
        } finally {
            ReplacementServer.ops["replywriteInt"] = real
        }
    }

    /** NEWS-KNOWLEDGE-WRITE (edit): the writer edits the post's text from its detail; the server keeps it. */
    @Test
    fun newsKnowledgeEdit() {
        val d = knowledge("minsu.kim")
        AppHost.tap(bar(d).findViewById<View>(R.id.tv_right)!!)
        tap(dialog("수정", "삭제").dialog!!.window!!.decorView, "수정")
        val form = host.follow { it is KnowledgeFormActivity }
        assertEquals("엑셀 피벗 테이블 사용법 질문", form.findViewById<EditText>(R.id.et_title)!!.text.toString())
        type(form.findViewById<RichEditor>(R.id.et_contents_editor)!!, "<p>피벗 테이블에서 합계 대신 평균을 보려면? (엑셀 2016)</p>")
        AppHost.tap(form.findViewById<View>(R.id.tv_register)!!)
        host.follow { it is NewsDetailMainActivity }
        assertTrue(Store.find("articles", "articleCd", "300009")!!.str("contents").contains("엑셀 2016"))
    }

    /** NEWS-KNOWLEDGE-WRITE (write): the form, started as the feed's write button starts it, posts a new question. */
    @Test
    fun newsKnowledgeWrite() {
        news("yuna.choi")
        val info = FormInfo2(seq = FormInfo.KNOWLEDGE_CREATE.seq, header = FormInfo.KNOWLEDGE_CREATE.header, methodName = FormInfo.KNOWLEDGE_CREATE.methodName,
            articleCode = "123456", boardCode = "", parentCode = "", title = "", contents = "", remoteFile = "")
        // the host starts the form as the feed's write button would: the code always hides that button (showFbCreate=false)
        val form = host.start(Intent(host.current, KnowledgeFormActivity::class.java).putExtra("formInfo", info).putExtra("userId", "yuna.choi"))
        form.findViewById<EditText>(R.id.et_title)!!.setText("사내 와이파이 비밀번호 변경 주기")
        type(form.findViewById<RichEditor>(R.id.et_contents_editor)!!, "<p>얼마나 자주 바뀌나요?</p>")
        AppHost.tap(form.findViewById<View>(R.id.tv_register)!!)
        host.follow { it is MainActivityIken }
        val a = Store.find("articles", "articleCd", "123456")!!
        assertEquals("사내 와이파이 비밀번호 변경 주기", a.str("title"))
        assertEquals("yuna.choi", a.str("userId"))
    }

    /** NEWS-KNOWLEDGE-DELETE: the writer deletes the post (found by search) after confirming; the server drops it. */
    @Test
    fun newsKnowledgeDelete() {
        val main = news("hoon.jung")
        search(main, "VPN")
        AppHost.tap(main.findViewById<View>(R.id.iv_right)!!)
        tap(shows("VPN 접속이 느릴 때 확인할 점"), "VPN 접속이 느릴 때 확인할 점")
        val d = host.follow { it is NewsDetailMainActivity }
        shows("VPN 접속이 느릴 때 확인할 점", "수정")
        AppHost.tap(bar(d).findViewById<View>(R.id.tv_right)!!)
        tap(dialog("수정", "삭제").dialog!!.window!!.decorView, "삭제")
        tap(dialog("삭제하시겠습니까?").dialog!!.window!!.decorView, "확인")
        host.follow { it is MainActivityIken }
        assertTrue(Store.find("articles", "articleCd", "300010") == null)
    }

    /** NEWS-CAFE-DEFAULT: the cafeteria picked on the News tab becomes the user's default, kept in the alarm settings. */
    @Test
    fun newsCafeDefault() {
        val main = news("hoon.jung")
        shows("과천 본사")
        AppHost.idleUntil(1_000) { false } // the card has settled, as a user sees it before tapping
        tap(main, "과천 본사")
        tap(dialog("마곡 사옥").dialog!!.window!!.decorView, "마곡 사옥")
        shows("마곡 사옥")
        host.follow { Store.col("alarms").any { it.str("userId") == "hoon.jung" && it.str("restaurantCd") == "8" } }
    }

    /** NEWS-CAFE-DEFAULT, the cafe list refused at sign-in (none saved): the News tab still preselects the company's default cafe and shows its menu. */
    @Test
    fun newsCafeDefaultNoSavedList() {
        val real = ReplacementServer.ops.getValue("selectCafeList")
        var asked = false
        ReplacementServer.ops["selectCafeList"] = { _ -> asked = true; throw stubserver.Refused("잠시 후 다시 시도해 주세요.", 503) }
        try {
            host.signIn("hoon.jung", "pass1234")
            host.follow { asked }
        } finally {
            ReplacementServer.ops["selectCafeList"] = real
        }
        toNews()
        shows("과천 본사", "닭갈비, 미역국, 깍두기")
    }

    /** A photo in the device's gallery, as the gallery app hands it over (a content address with its type). */
    class GalleryPhotos : android.content.ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: android.net.Uri) = "image/png"
        override fun openFile(uri: android.net.Uri, mode: String): android.os.ParcelFileDescriptor =
            android.os.ParcelFileDescriptor.open(java.io.File(uri.path!!), android.os.ParcelFileDescriptor.MODE_READ_ONLY)
        override fun query(u: android.net.Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): android.database.Cursor? = null
        override fun insert(u: android.net.Uri, v: android.content.ContentValues?): android.net.Uri? = null
        override fun delete(u: android.net.Uri, s: String?, a: Array<String>?) = 0
        override fun update(u: android.net.Uri, v: android.content.ContentValues?, s: String?, a: Array<String>?) = 0
    }

    /** The cafeteria admin opens the lunch form, picks a photo from the gallery and taps 등록. */
    private fun registerLunchPhoto(main: Activity) {
        shows("닭갈비, 미역국, 깍두기")
        host.follow { main.findViewById<View>(R.id.tv_add_menu_picture)!!.isShown }
        AppHost.tap(main.findViewById<View>(R.id.tv_add_menu_picture)!!)
        host.follow { top(it) is MenuRegisterFragment }
        shows("사진 추가")
        val photo = java.io.File.createTempFile("lunch", ".png").apply {
            javax.imageio.ImageIO.write(java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", this)
        }
        org.robolectric.Robolectric.setupContentProvider(GalleryPhotos::class.java, "gallery.photos")
        org.robolectric.Shadows.shadowOf(android.webkit.MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png")
        AppHost.tap(main.findViewById<View>(R.id.iv_image1)!!)
        tap(dialog("갤러리").dialog!!.window!!.decorView, "갤러리")
        // the gallery app (another app, the host's part) hands the picked photo back
        val asked = org.robolectric.Shadows.shadowOf(main).nextStartedActivityForResult
        org.robolectric.Shadows.shadowOf(main).receiveResult(asked.intent, Activity.RESULT_OK,
            Intent().setData(android.net.Uri.parse("content://gallery.photos" + photo.absolutePath)))
        AppHost.idleUntil(500) { false }
        AppHost.tap(main.findViewById<View>(R.id.tv_register)!!)
    }

    /** NEWS-CAFE-PHOTO and NEWS-IMAGE-VIEW: the cafeteria admin adds a lunch photo from the gallery; the News card then shows it, and a tap opens it full screen. */
    @Test
    fun newsCafePhoto() {
        val main = news("seojun.park")
        registerLunchPhoto(main)
        host.follow { top(it) is NewsFragment }
        val menu = Store.col("menus").first { it.str("CafeCD") == "1" && it.str("YMD") == Store.today("yyyy-MM-dd") && it.str("MenuType") == "Lunch1" }
        val path = menu.str("FilePath")
        assertTrue(path.isNotEmpty() && Store.images.containsKey(path))
        shows("닭갈비, 미역국, 깍두기")
        host.follow { main.findViewById<View>(R.id.iv_food_image1)?.isShown == true }
        AppHost.tap(main.findViewById<View>(R.id.iv_food_image1)!!)
        val viewer = host.follow { top(it) is ImageViewerFragment }.let { top(it) as ImageViewerFragment }
        assertEquals(path, viewer.requireArguments().getString("image"))
    }

    /** NEWS-CAFE-PHOTO, the server failing: the photo is not kept, so the form stays open with it rather than reporting it registered. */
    @Test
    fun newsCafePhotoServerFails() {
        var asked = false
        val real = ReplacementServer.ops.getValue("editCafeMenuImage")
        ReplacementServer.ops["editCafeMenuImage"] = { _ -> asked = true; throw stubserver.Refused("잠시 후 다시 시도해 주세요.", 503) }
        try {
            val main = news("seojun.park")
            registerLunchPhoto(main)
            host.follow { asked }
            AppHost.idleUntil(2_000) { top(main) !is MenuRegisterFragment }
            assertTrue(top(main) is MenuRegisterFragment)
        } finally {
            ReplacementServer.ops["editCafeMenuImage"] = real
        }
    }

    /** NEWS-CAFE-TODAY, a day with only the second lunch: its like is kept by the server on that lunch. */
    @Test
    fun newsCafeTodaySecondLunchOnly() {
        val today = Store.today("yyyy-MM-dd")
        fun menu(type: String) = synchronized(Store) { Store.col("menus").first { it.str("CafeCD") == "1" && it.str("YMD") == today && it.str("MenuType") == type } }
        val lunch1 = menu("Lunch1")
        val lunch2 = menu("Lunch2")
        val at = synchronized(Store) { Store.col("menus").indexOf(lunch1).also { Store.col("menus").removeAt(it) } }
        try {
            val main = news()
            shows("비빔밥, 유부장국")
            AppHost.idleUntil(1_000) { false } // the card has settled, as a user sees it before tapping like
            val vp = main.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vp_restaurant)!!
            val card = (vp.getChildAt(0) as androidx.recyclerview.widget.RecyclerView).findViewHolderForAdapterPosition(vp.currentItem)!!.itemView
            AppHost.tap(card.findViewById<View>(R.id.iv_like2)!!)
            host.follow { synchronized(Store) { lunch2.getAsJsonArray("likes")?.any { it.asString == "minsu.kim" } == true } }
        } finally {
            synchronized(Store) {
                Store.col("menus").add(at, lunch1)
                lunch2.getAsJsonArray("likes")?.let { l -> l.firstOrNull { it.asString == "minsu.kim" }?.let { l.remove(it) } }
            }
        }
    }

    /** From the News tab of [main], opens the cafeteria detail, unfolds today's menu's comments and taps the menu of [comment]. */
    private fun openCommentMenu(main: MainActivityIken, comment: String) {
        shows("닭갈비, 미역국, 깍두기")
        AppHost.idleUntil(1_000) { false } // the card has settled, as a user sees it before tapping
        AppHost.tap(main.findViewById<View>(R.id.iv_restaurant_detail)!!)
        host.follow { top(it) is RestaurantDetailFragment }
        val row = find(shows("닭갈비, 미역국, 깍두기").window.decorView, "닭갈비, 미역국, 깍두기")!!.parent as View
        AppHost.tap(row.findViewById<View>(R.id.iv_show_hide)!!)
        AppHost.tap((find(shows(comment).window.decorView, comment)!!.parent as View).findViewById<View>(R.id.iv_menu)!!)
    }

    /** NEWS-CAFE-DETAIL, deleting a menu comment: the screen stays live while the server works, then the comment is gone. */
    @Test
    fun newsCommentDeleteRestaurant() {
        val mine = synchronized(Store) { Store.add("opinions", Store.find("opinions", "OpinionCD", "OP1")!!.deepCopy().apply {
            addProperty("OpinionCD", "OP-DEL"); addProperty("UserID", "seojun.park"); addProperty("UserName", "박서준"); addProperty("Opinion", "국물이 진해요") }) }
        val real = ReplacementServer.ops.getValue("deleteRestOpinionInfo")
        val answer = java.util.concurrent.CountDownLatch(1)
        var answered = false
        ReplacementServer.ops["deleteRestOpinionInfo"] = { c -> answer.await(5, java.util.concurrent.TimeUnit.SECONDS); real(c).also { answered = true } }
        try {
            openCommentMenu(news("seojun.park"), "국물이 진해요")
            tap(dialog("수정", "삭제").dialog!!.window!!.decorView, "삭제")
            tap(dialog("삭제하시겠습니까?").dialog!!.window!!.decorView, "예")
            assertFalse(answered) // the tap came back before the server answered
            answer.countDown()
            host.follow { synchronized(Store) { Store.col("opinions").none { it === mine } } && find(it.window.decorView, "국물이 진해요") == null }
        } finally {
            answer.countDown()
            ReplacementServer.ops["deleteRestOpinionInfo"] = real
            synchronized(Store) { Store.col("opinions").remove(mine) }
        }
    }

    /** NEWS-COMMENT-EDIT (restaurant): the writer edits a menu comment from the cafeteria detail (the box opens with the comment's text); the server keeps the new text in place. */
    @Test
    fun newsCommentEditRestaurant() {
        val main = news("hoon.jung")
        openCommentMenu(main, "닭갈비가 맛있어요")
        tap(dialog("수정", "삭제").dialog!!.window!!.decorView, "수정")
        host.follow { top(it) is CommentModifyFragment }
        assertEquals("닭갈비가 맛있어요", main.findViewById<EditText>(R.id.et_comment)!!.text.toString())
        main.findViewById<EditText>(R.id.et_comment)!!.setText("닭갈비가 아주 맛있어요")
        AppHost.tap(main.findViewById<View>(R.id.tv_modify)!!)
        host.follow { top(it) is RestaurantDetailFragment }
        val mine = Store.col("opinions").filter { it.str("UserID") == "hoon.jung" }
        assertEquals(listOf("닭갈비가 아주 맛있어요"), mine.map { it.str("Opinion") })
    }
}
