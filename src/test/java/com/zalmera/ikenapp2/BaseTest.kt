package com.zalmera.ikenapp2

import com.zalmera.ikenapp2.AppHost.Companion.dialogs
import com.zalmera.ikenapp2.AppHost.Companion.shown
import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.zalmera.ikenapp2.feature.MainActivityIken
import com.zalmera.ikenapp2.feature.employee.SearchEmployeeFragment
import com.zalmera.ikenapp2.feature.employee.detail.EmployeeDetailFragment
import com.zalmera.ikenapp2.feature.news.NewsFragment
import com.zalmera.ikenapp2.feature.news.feed.FeedFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.ReplacementServer
import java.time.Duration

/** The rules of the base library that the jobs rest on: single-click debounce, single-event delivery, the paging trigger, the error dialog. */
@RunWith(RobolectricTestRunner::class)
class BaseTest {
    companion object {
        @BeforeClass @JvmStatic fun prepare() = AppHost.prepare()
    }

    private val host = AppHost()

    /** Moves the looper's clock past the 300 ms that a debounced view ignores taps for. */
    private fun afterInterval() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    private fun search(a: Activity, word: String) {
        a.findViewById<EditText>(R.id.edit_keyword)!!.setText(word)
        AppHost.tap(a.findViewById<View>(R.id.img_go_search)!!)
    }

    /**
     * Two quick taps of a finger on [view]: both presses and releases reach its window before the app handles the
     * first (the second lands where the first did, as a double tap does).
     */
    private fun doubleTap(view: View) {
        assertTrue(view.isShown && view.width > 0 && view.height > 0 && view.isEnabled)
        val seen = android.graphics.Rect()
        assertTrue(view.getGlobalVisibleRect(seen))
        val root = view.rootView
        val t = android.os.SystemClock.uptimeMillis()
        repeat(2) {
            for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP))
                android.view.MotionEvent.obtain(t, t, action, seen.exactCenterX(), seen.exactCenterY(), 0)
                    .also { root.dispatchTouchEvent(it) }.recycle()
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }

    /** The "+" menu and its car item: a second tap within 300 ms does nothing, a tap after it works. */
    @Test
    fun fabSingleClick() {
        host.signIn("minsu.kim", "pass1234")
        val main = host.toMain() as MainActivityIken
        val fab = main.findViewById<View>(R.id.fab)!!
        val open = { main.findViewById<View>(R.id.v_fab_background)!!.visibility == View.VISIBLE }
        doubleTap(fab)
        assertTrue(open())
        afterInterval()
        AppHost.tap(fab)
        assertFalse(open())
        afterInterval()
        AppHost.tap(fab)
        val car = main.findViewById<View>(R.id.tv_carmanager)!!
        assertTrue(AppHost.idleUntil { car.isShown })
        doubleTap(car)
        val nav = shown(main)!!.findNavController()
        assertEquals(R.id.fragment_carmanager, nav.currentDestination?.id)
        assertEquals(R.id.fragment_work, nav.previousBackStackEntry?.destination?.id)
    }

    /**
     * The profile's back arrow, tapped twice, goes back one screen; on the search again, the tap that opened the
     * profile is not delivered again to the search's new view (it stays on the search).
     */
    @Test
    fun backSingleClickSingleEvent() {
        val a = host.openEmployeeSearch()
        search(a, "이지윤")
        val list = a.findViewById<RecyclerView>(R.id.rv_search_result)!!
        assertTrue(AppHost.idleUntil { list.isShown && list.findViewHolderForAdapterPosition(0) != null })
        AppHost.tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        val d = host.follow { shown(it) is EmployeeDetailFragment }
        val back = shown(d)!!.requireView().findViewById<View>(R.id.ly_toolbar)!!.findViewById<View>(com.zalmera.kolonbase.R.id.iv_left)!!
        doubleTap(back)
        AppHost.idleUntil(1000) { false }
        assertTrue(shown(a) is SearchEmployeeFragment)
    }

    /**
     * The paging trigger, on the News feed: scrolls at the list's end while the next page loads ask for it once; after
     * the last page (an empty one) scrolling asks for nothing more.
     */
    @Test
    fun feedPaging() {
        host.signIn("minsu.kim", "pass1234")
        val main = host.toMain()
        AppHost.tap(main.findViewById<View>(R.id.nav_view)!!.findViewById<View>(R.id.fragment_news)!!)
        host.follow { shown(it) is NewsFragment && AppHost.texts(it).contains("그룹 창립 기념 행사 안내") }
        AppHost.tap(main.findViewById<View>(R.id.tv_more)!!)
        host.follow { shown(it) is FeedFragment }
        val list = main.findViewById<RecyclerView>(R.id.rv_list)!!
        assertTrue(AppHost.idleUntil { list.adapter!!.itemCount == 20 && list.childCount > 0 })
        val real = ReplacementServer.ops["getNewsNew"]!!
        val pages = java.util.concurrent.CopyOnWriteArrayList<Int>()
        ReplacementServer.ops["getNewsNew"] = { c -> pages.add(c.i("page")); real(c) }
        try {
            fun scrolls() = repeat(3) { list.scrollBy(0, -300); list.scrollBy(0, 100_000) }
            scrolls()   // the page asked for can't arrive in between: its answer waits for the main looper
            assertTrue(AppHost.idleUntil { list.adapter!!.itemCount > 20 })
            scrolls()
            AppHost.idleUntil(1500) { false }
            scrolls()
            AppHost.idleUntil(1000) { false }
            assertEquals(listOf(1, 2), pages)
        } finally {
            ReplacementServer.ops["getNewsNew"] = real
        }
    }

    /**
     * The News feed's two first loads fail together (the server is busy): the user sees one error dialog, not two.
     * The server holds both refusals until both calls have come, and they reach the app before it handles either.
     */
    @Test
    fun twoFailuresOneDialog() {
        host.signIn("minsu.kim", "pass1234")
        val main = host.toMain() as FragmentActivity
        AppHost.tap(main.findViewById<View>(R.id.nav_view)!!.findViewById<View>(R.id.fragment_news)!!)
        host.follow { shown(it) is NewsFragment && AppHost.texts(it).contains("그룹 창립 기념 행사 안내") }
        val names = listOf("getNewsNew", "getBoardCategoryList")
        val real = names.associateWith { ReplacementServer.ops[it]!! }
        val held = java.util.concurrent.atomic.AtomicInteger()
        val go = java.util.concurrent.CountDownLatch(1)
        @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
        val busy: (stubserver.Call) -> Any? = { _ ->
            held.incrementAndGet()
            while (go.count > 0) (stubserver.Store as java.lang.Object).wait(50)   // lets the other call in meanwhile
            throw stubserver.Refused("잠시 후 다시 시도해 주세요.", 503)
        }
        names.forEach { ReplacementServer.ops[it] = busy }
        try {
            AppHost.tap(main.findViewById<View>(R.id.tv_more)!!)
            assertTrue(AppHost.idleUntil { held.get() == 2 })
            go.countDown()
            Thread.sleep(500)
            AppHost.idleUntil(1000) { false }
            assertEquals(1, dialogs(main.supportFragmentManager)
                .count { AppHost.texts(it.dialog!!.window!!.decorView).contains("잠시 후 다시 시도해 주세요.") })
        } finally {
            go.countDown()
            ReplacementServer.ops.putAll(real)
        }
    }

    /** An API error shows the error dialog: the server no longer knows the session, so the employee search is refused with its reason. */
    @Test
    fun apiErrorDialog() {
        val a = host.openEmployeeSearch()
        ReplacementServer.tokens.values.removeIf { it == "minsu.kim" }
        search(a, "이지윤")
        assertTrue(AppHost.idleUntil { dialogs((a as FragmentActivity).supportFragmentManager)
            .any { AppHost.texts(it.dialog!!.window!!.decorView).contains("로그인이 필요합니다.") } })
    }
}
