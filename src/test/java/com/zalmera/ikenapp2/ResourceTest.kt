/*
 * Drives the meeting-room screens end to end under Robolectric. Each test signs a user in through
 * AppHost, opens the room grid from the main screen's menu, taps through fragments and dialogs,
 * and then checks both the views and the records the stub server keeps in Store. The helpers poll
 * rather than sleep: waitFor reruns a lookup under AppHost.idleUntil until it yields a value, and
 * the finders top, dialogWith, textView and holder feed it. main holds the current activity and is
 * replaced after each turn, because every lookup reads through it. Several tests put back what
 * they add to Store, or a replaced server operation, in finally blocks.
 */
package com.zalmera.ikenapp2

import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import com.zalmera.kolonbase.linkapp.LinkAppLaunch
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zalmera.ikenapp2.feature.MainActivityIken
import com.zalmera.ikenapp2.feature.resource.ResourceFragment
import com.zalmera.ikenapp2.feature.resource.add.model.AttendeeItem
import com.zalmera.ikenapp2.feature.resource.add.ResourceAddFragment
import com.zalmera.ikenapp2.feature.resource.dialog.ResourceImageDialogFragment
import com.zalmera.ikenapp2.feature.resource.favorite.ResourceFavoriteFragment
import com.zalmera.ikenapp2.feature.resource.model.GridItem
import com.zalmera.ikenapp2.feature.resource.my.ResourceMyFragment
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.Store

/** Jobs of meeting-room reservations (jobs.md §5), from the app's start as a user runs them. */
@RunWith(RobolectricTestRunner::class)
class ResourceTest {
    companion object {
        @BeforeClass @JvmStatic fun prepare() = AppHost.prepare()
    }

    /**
     * openResource sets this and host.turn replaces it. Every finder reads screens and dialogs
     * through it, so a lookup made before openResource throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var main: MainActivityIken
    /**
     * JUnit 4 creates a fresh instance of the class for each test method, so each test gets its
     * own AppHost.
     */
    private val host = AppHost()

    /** Signs in and opens the meeting-room screen from the main screen's menu button. */
    private fun openResource(user: String): ResourceFragment {
        // Every test user signs in with the same password. The fab is tapped before tv_resource,
        // which opens the menu that holds it.
        host.signIn(user, "pass1234")
        main = host.toMain() as MainActivityIken
        AppHost.tap(main.findViewById(R.id.fab)!!)
        AppHost.tap(main.findViewById(R.id.tv_resource)!!)
        // top() can return any fragment. The safe cast turns other screens into null, so waitFor
        // keeps polling until the grid is on top.
        return waitFor("the resource screen") { top() as? ResourceFragment }
    }

    private fun top(): Fragment? = AppHost.shown(main)

    /**
     * Reruns get while AppHost.idleUntil lets the app work, and stops at the first non-null result
     * or after timeoutMs (15 s by default). On a timeout it fails with the texts of the screen and
     * of every showing dialog, which shows what appeared in place of what.
     */
    private fun <T> waitFor(what: String, timeoutMs: Long = 15_000, get: () -> T?): T {
        var found: T? = null
        AppHost.idleUntil(timeoutMs) { found = get(); found != null }
        return found ?: throw AssertionError("no $what; screen: ${AppHost.texts(main)} dialogs: ${dialogTexts()}")
    }

    /**
     * Flattens the texts of every dialog held by the activity's fragment manager into one list.
     * Each listed dialog fragment is expected to have its dialog and window, since the !! calls
     * throw otherwise.
     */
    private fun dialogTexts() = AppHost.dialogs(main.supportFragmentManager).flatMap { AppHost.texts(it.dialog!!.window!!.decorView) }

    /** The showing dialog that holds a view with [text] (the newest first). */
    private fun dialogWith(text: String): DialogFragment =
        waitFor("dialog with '$text'") { AppHost.dialogs(main.supportFragmentManager).lastOrNull { d -> textView(d.dialog!!.window!!.decorView, text) != null } }

    /**
     * Searches depth first for a shown TextView whose text equals text exactly. A view that is not
     * shown is skipped along with its whole subtree. Children are searched in index order, so the
     * first match wins. The return inside forEach leaves textView itself, because forEach is
     * inline.
     */
    private fun textView(root: View, text: String): TextView? {
        if (!root.isShown) return null
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) (0 until root.childCount).forEach { i -> textView(root.getChildAt(i), text)?.let { return it } }
        return null
    }

    /**
     * Finds the newest dialog showing text and taps that very text view, so the tap lands on the
     * label itself.
     */
    private fun clickInDialog(text: String) = AppHost.tap(textView(dialogWith(text).dialog!!.window!!.decorView, text)!!)

    /** Taps the view [id] of the screen on top (its toolbar's, say). */
    private fun tapOnTop(id: Int) = AppHost.tap(top()!!.requireView().findViewById(id)!!)

    /**
     * Looks only among the dialogs' texts, so it finds the message only when the app shows it in a
     * dialog fragment's window. It returns as soon as the text first appears.
     */
    private fun toastShown(text: String) = waitFor("toast '$text'") { dialogTexts().firstOrNull { it == text } }

    /**
     * scrollToPosition only requests a layout, so the holder for position stays null until the
     * next layout pass. waitFor polls until findViewHolderForAdapterPosition returns it.
     */
    private fun holder(rv: RecyclerView, position: Int): View {
        rv.scrollToPosition(position)
        return waitFor("row $position") { rv.findViewHolderForAdapterPosition(position)?.itemView }
    }

    /**
     * The adapter's item type cannot be checked at runtime, hence the suppressed unchecked cast.
     * Its items are the GridItem cells of all room rows, laid out 36 per row.
     */
    @Suppress("UNCHECKED_CAST")
    private fun grid(f: ResourceFragment) = (f.requireView().findViewById<RecyclerView>(R.id.rv_grid)!!.adapter as BaseRecyclerAdapter<GridItem, *>)

    /** Taps the grid cell of room row [row] at [hour]:00 (the grid starts at 06:00, two cells an hour). */
    private fun tapCell(f: ResourceFragment, row: Int, hour: Int) {
        val rv = f.requireView().findViewById<RecyclerView>(R.id.rv_grid)!!
        // Waits until the grid holds more than row * 36 items, so the row's first cell exists.
        // Each row has 36 half-hour cells, running from 06:00 to 24:00.
        waitFor("grid") { grid(f).items.takeIf { it.size > row * 36 } }
        // The position is row * 36 plus two cells per hour past 06:00. For example, row 1 at 14:00
        // gives 36 + (14 - 6) * 2 = 52.
        AppHost.tap(holder(rv, row * 36 + (hour - 6) * 2))
    }

    /**
     * Reads a member as a string. It gives "" when the key is missing or its value is not a
     * primitive (JSON null, an object or an array), so checks on absent fields simply fail to
     * match.
     */
    private fun com.google.gson.JsonObject.str(k: String) = get(k)?.takeIf { it.isJsonPrimitive }?.asString ?: ""

    /** The booking form, past the warning a cell in the past shows. */
    private fun addForm(): ResourceAddFragment = waitFor("the booking form") {
        // On each poll, any dialog showing the past-time warning is first dismissed with its OK
        // button. A cell in the future shows no such dialog, so the form is returned directly.
        AppHost.dialogs(main.supportFragmentManager).firstOrNull { d -> textView(d.dialog!!.window!!.decorView, main.getString(R.string.resource_add_past_time_warning)) != null }
            ?.let { AppHost.tap(textView(it.dialog!!.window!!.decorView, main.getString(R.string.dialog_ok))!!) }
        top() as? ResourceAddFragment
    }

    /**
     * Reads the bookings kept by the stub server straight from Store, not through the app, and
     * keeps those whose regUserID is user.
     */
    private fun reservations(user: String) = Store.col("reservations").filter { it.str("regUserID") == user }

    /** RES-BROWSE: the day's grid shows the favourite rooms, with the user's own and attended bookings marked. */
    @Test
    fun resBrowse() {
        val f = openResource("minsu.kim")
        // Waits until at least one cell carries a booking, meaning the day's bookings have loaded,
        // and keeps that list of cells.
        val cells = waitFor("bookings in the grid") { grid(f).items.takeIf { l -> l.any { it.data != null } } }
        val rooms = AppHost.texts(f.requireView().findViewById<View>(R.id.rv_resource)!!)
        // Filtering keeps the room list's order, so this checks that both rooms appear and that
        // 10층 회의실 A comes first.
        assertEquals(listOf("10층 회의실 A", "마곡 대회의실"), rooms.filter { it == "10층 회의실 A" || it == "마곡 대회의실" })
        // Row 0 at 10:00 is cell (10 - 6) * 2 = 8. The user's own booking there carries
        // resource_my and light_primary_4.
        val own = cells[(10 - 6) * 2]
        assertEquals("주간 업무 회의", own.data?.subject)
        assertEquals(R.string.resource_my, own.my)
        assertEquals(R.color.light_primary_4, own.bgResId)
        // Row 1 at 14:00 is cell 36 + 16 = 52, a booking the user attends, shown in
        // light_primary_5.
        val attended = cells[36 + (14 - 6) * 2]
        assertEquals("프로젝트 킥오프", attended.data?.subject)
        assertEquals(R.color.light_primary_5, attended.bgResId)
        // Cell 12, which is 12:00 in row 0, has no booking.
        assertNull(cells[(12 - 6) * 2].data)
        // the date strip marks the chosen day (today) and no other
        val days = f.requireView().findViewById<RecyclerView>(R.id.rv_date)!!
        // Position 0 of the date strip is day 1 of the month, so today sits at day-of-month minus
        // 1; the 15th, for example, is at position 14.
        val today = java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH) - 1
        // A day counts as marked when its tv_day background has a current drawable.
        fun marked(position: Int) = holder(days, position).findViewById<TextView>(R.id.tv_day)!!.background?.current != null
        assertTrue(marked(today))
        // The neighbour checked is the day before, or position 1 when today is the 1st.
        assertFalse(marked(if (today > 0) today - 1 else 1))
        // the cells show it: the first cell of the own and of the attended booking says MY, each in its colour
        val rv = f.requireView().findViewById<RecyclerView>(R.id.rv_grid)!!
        // Lays the cell out before reading its name view. colour gives the colour of a plain
        // ColorDrawable background and null for any other kind of background.
        fun cell(position: Int) = holder(rv, position).findViewById<TextView>(R.id.tv_resource_name)!!
        fun colour(position: Int) = ((cell(position).background as? android.graphics.drawable.ColorDrawable)?.color)
        assertEquals(main.getString(R.string.resource_my), cell((10 - 6) * 2).text.toString())
        assertEquals(main.getColor(R.color.light_primary_4), colour((10 - 6) * 2))
        // Cell 9, the 10:30 half of the same booking, shows no text but keeps the booking's
        // colour.
        assertEquals("", cell((10 - 6) * 2 + 1).text.toString())
        assertEquals(main.getColor(R.color.light_primary_4), colour((10 - 6) * 2 + 1))
        assertEquals(main.getString(R.string.resource_my), cell(36 + (14 - 6) * 2).text.toString())
        assertEquals(main.getColor(R.color.light_primary_5), colour(36 + (14 - 6) * 2))
        // The empty 12:00 cell is still shown, only without text.
        assertTrue(cell((12 - 6) * 2).isShown)
        assertEquals("", cell((12 - 6) * 2).text.toString())
    }

    /** RES-ADD: an empty cell opens the booking form; the subject is required; the booking is kept and marked in the grid. */
    @Test
    fun resAdd() {
        val f = openResource("minsu.kim")
        // Row 0 at 22:00 is cell 32, in the row of 10층 회의실 A.
        tapCell(f, 0, 22)
        val add = addForm()
        val view = add.requireView()
        assertEquals("10층 회의실 A", view.findViewById<TextView>(R.id.tv_resource_name)!!.text.toString())
        // The OK button stays disabled until a subject is entered.
        assertFalse(view.findViewById<View>(R.id.tv_add_ok)!!.isEnabled)
        view.findViewById<EditText>(R.id.edit_subject)!!.setText("분기 결산 회의")
        view.findViewById<EditText>(R.id.edit_add_attendee)!!.setText("이지윤")
        // Adding the typed name puts an entry into the attendee list; the wait below finds that
        // item by its name.
        AppHost.tap(view.findViewById(R.id.tv_add_attendee)!!)
        @Suppress("UNCHECKED_CAST")
        val attendees = view.findViewById<RecyclerView>(R.id.rv_attendees)!!.adapter as BaseRecyclerAdapter<AttendeeItem, *>
        waitFor("the attendee") { attendees.items.firstOrNull { it.name == "이지윤" } }
        AppHost.tap(view.findViewById(R.id.tv_add_ok)!!)
        toastShown(main.getString(R.string.resource_add_success))
        // After the save, the grid now on top is taken again in place of f, and the final wait
        // reads its cells.
        val back = waitFor("the grid again") { top() as? ResourceFragment }
        val kept = reservations("minsu.kim").single { it.str("subject") == "분기 결산 회의" }
        // The form showed 10층 회의실 A, which is kept as resource 901. The booking runs the form's
        // default hour from the tapped 22:00.
        assertEquals("901", kept.str("resourceId"))
        assertEquals("22:00", kept.str("starttime"))
        assertEquals("23:00", kept.str("endtime"))
        // Attendees are kept as one string that starts with the picked employee's id followed by
        // ^.
        assertTrue(kept.str("attendancelist").startsWith("jiyoon.lee^"))
        // The new booking shows in cell (22 - 6) * 2 = 32 once the grid has reloaded.
        waitFor("the new booking in the grid") { grid(back).items.getOrNull((22 - 6) * 2)?.data?.takeIf { it.subject == "분기 결산 회의" } }
    }

    /** RES-ADD, turned: the phone turned while the attendee search lists several employees lists them again. */
    @Test
    fun resAddAttendeePickTurned() {
        val f = openResource("minsu.kim")
        // Row 0 at 12:00 is cell 12.
        tapCell(f, 0, 12)
        val view = addForm().requireView()
        // A partial name that matches several employees leads to a list to pick from, not to a
        // single attendee.
        view.findViewById<EditText>(R.id.edit_add_attendee)!!.setText("yoon")
        AppHost.tap(view.findViewById(R.id.tv_add_attendee)!!)
        // Waits for a shown rv_users list in any dialog with exactly two row views attached, then
        // returns that list's texts.
        fun users() = waitFor("the employees found") { AppHost.dialogs(main.supportFragmentManager).firstNotNullOfOrNull { d ->
            d.dialog?.window?.decorView?.findViewById<RecyclerView>(R.id.rv_users)?.takeIf { it.isShown && it.childCount == 2 } }?.let { AppHost.texts(it) } }
        val before = users()
        assertTrue(before.toString(), before.any { it.contains("이지윤") } && before.any { it.contains("윤소라") })
        // turn rebuilds the activity, so main is replaced before dialogs are looked up again. The
        // assertion expects the same two employees, in the same order.
        main = host.turn(main) as MainActivityIken
        assertEquals(before, users())
    }

    /** RES-ADD: the room changed in the form (its pick dialog's company tab) is the room booked. */
    @Test
    fun resAddChangedRoom() {
        val f = openResource("minsu.kim")
        tapCell(f, 0, 20)
        val view = addForm().requireView()
        view.findViewById<EditText>(R.id.edit_subject)!!.setText("강당 리허설")
        AppHost.tap(view.findViewById(R.id.tv_resource_change)!!)
        // Switches the room dialog to its company tab, then picks a room by its label, which
        // includes the capacity. The form shows the name without the capacity.
        clickInDialog(main.getString(R.string.resource_change_company))
        clickInDialog("대강당 (100인)")
        assertEquals("대강당", view.findViewById<TextView>(R.id.tv_resource_name)!!.text.toString())
        AppHost.tap(view.findViewById(R.id.tv_add_ok)!!)
        toastShown(main.getString(R.string.resource_add_success))
        // 대강당 is kept as resource 903.
        assertEquals("903", reservations("minsu.kim").single { it.str("subject") == "강당 리허설" }.str("resourceId"))
    }

    /** RES-ADD, refused: a slot booked meanwhile by someone else is refused by the server with the app's message. */
    @Test
    fun resAddOverlapRefused() {
        val f = openResource("minsu.kim")
        // Row 1 at 21:00 is cell 36 + 30 = 66, and the form proposes 21:00 to 22:00.
        tapCell(f, 1, 21)
        val add = addForm()
        add.requireView().findViewById<EditText>(R.id.edit_subject)!!.setText("늦은 회의")
        // Copies booking 5002 under a new id and moves it to 21:30 to 22:30 today. It goes
        // straight into Store after the form has opened, so the grid never showed it, yet the
        // server sees the overlap.
        val other = Store.col("reservations").first { it.str("reservationId") == "5002" }.deepCopy()
        other.addProperty("reservationId", "5999"); other.addProperty("starttime", "21:30"); other.addProperty("endtime", "22:30")
        other.addProperty("startDate", Store.today()); other.addProperty("endDate", Store.today())
        Store.col("reservations").add(other)
        AppHost.tap(add.requireView().findViewById(R.id.tv_add_ok)!!)
        // The server's refusal appears as resource_reservation_error_1 in a dialog. The form stays
        // on top and nothing is kept.
        dialogWith(main.getString(R.string.resource_reservation_error_1))
        assertTrue(top() is ResourceAddFragment)
        assertTrue(reservations("minsu.kim").none { it.str("subject") == "늦은 회의" })
    }

    /** RES-ADD, refused: an end before the start (the end's "+" taken past midnight) shows the app's message about the times. */
    @Test
    fun resAddEndBeforeStartRefused() {
        val f = openResource("minsu.kim")
        // The start is 23:00 in row 0, so the end passes midnight after a few steps of its +
        // button.
        tapCell(f, 0, 23)
        val view = addForm().requireView()
        view.findViewById<EditText>(R.id.edit_subject)!!.setText("새벽 점검")
        val end = view.findViewById<View>(R.id.ly_end_time)!!
        val endTime = end.findViewById<TextView>(R.id.tv_time)!!
        // Taps + at most 20 times, until the end reads 00:30. After each tap it idles 350 ms,
        // because idleUntil with a condition that is never true just waits out its timeout.
        for (i in 0 until 20) {
            if (endTime.text.toString() == "00:30") break
            AppHost.tap(end.findViewById(R.id.btn_time_plus)!!)
            AppHost.idleUntil(350) { false }
        }
        assertEquals("00:30", endTime.text.toString())
        assertEquals("23:00", view.findViewById<View>(R.id.ly_start_time)!!.findViewById<TextView>(R.id.tv_time)!!.text.toString())
        AppHost.tap(view.findViewById(R.id.tv_add_ok)!!)
        dialogWith("종료 시간은 시작 시간보다 늦어야 합니다.")
        // Ties the literal text seen in the dialog to resource_reservation_error_12.
        assertEquals("종료 시간은 시작 시간보다 늦어야 합니다.", main.getString(R.string.resource_reservation_error_12))
        assertTrue(top() is ResourceAddFragment)
        assertTrue(reservations("minsu.kim").none { it.str("subject") == "새벽 점검" })
    }

    /** RES-ADD within the room's limit: 대강당 takes bookings of up to 4 hours, so a 2-hour booking is kept. */
    @Test
    fun resAddWithinRoomLimit() {
        // Makes 대강당 (903) a favourite of minsu.kim so it gets a row in the grid. The finally block
        // below removes the favourite and the booking again.
        val fav = Store.add("favResources", stubserver.obj("userId" to "minsu.kim", "resourceId" to "903", "resourceOrder" to "3"))
        try {
            val f = openResource("minsu.kim")
            // The index of the grid's first cell for 대강당, divided by 36, is its row; index 72, for
            // example, gives row 2.
            val row = waitFor("the 대강당 row") { grid(f).items.indexOfFirst { it.resourceName == "대강당" }.takeIf { it >= 0 } } / 36
            tapCell(f, row, 15)
            val view = addForm().requireView()
            view.findViewById<EditText>(R.id.edit_subject)!!.setText("리허설 2시간")
            val end = view.findViewById<View>(R.id.ly_end_time)!!
            val endTime = end.findViewById<TextView>(R.id.tv_time)!!
            // The form proposes one hour, 15:00 to 16:00.
            assertEquals("16:00", endTime.text.toString())
            // Steps the end up to 17:00 with at most 10 taps, so the booking runs two hours.
            for (i in 0 until 10) {
                if (endTime.text.toString() == "17:00") break
                AppHost.tap(end.findViewById(R.id.btn_time_plus)!!)
                AppHost.idleUntil(350) { false }
            }
            assertEquals("17:00", endTime.text.toString())
            AppHost.tap(view.findViewById(R.id.tv_add_ok)!!)
            toastShown(main.getString(R.string.resource_add_success))
            val kept = reservations("minsu.kim").single { it.str("subject") == "리허설 2시간" }
            assertEquals(listOf("903", "15:00", "17:00"), listOf("resourceId", "starttime", "endtime").map { kept.str(it) })
        } finally {
            Store.col("favResources").remove(fav)
            Store.col("reservations").removeIf { it.str("subject") == "리허설 2시간" }
        }
    }

    /** RES-ADD at the day's last half hour: the last room's 23:30 cell, its 23:00 taken, books 23:30 to the day's end. */
    @Test
    fun resAddLastHalfHour() {
        // Another user's booking takes room 832 from 23:00 to 23:30 today.
        val other = Store.add("reservations", stubserver.obj("reservationId" to "5998", "resourceId" to "832", "companyCD" to "TOP", "regUserID" to "jiyoon.lee",
            "regUserName" to "이지윤", "subject" to "야간 점검", "startDate" to Store.today(), "endDate" to Store.today(), "starttime" to "23:00", "endtime" to "23:30"))
        try {
            val f = openResource("minsu.kim")
            val cells = waitFor("the 23:00 booking in the grid") { grid(f).items.takeIf { l -> l.any { it.data?.subject == "야간 점검" } } }
            // The grid holds 36 cells per row, so the last row is size / 36 - 1; 72 cells, for
            // example, give row 1. Its first cell names the room.
            val last = cells.size / 36 - 1
            assertEquals("마곡 대회의실", cells[last * 36].resourceName)
            // Cell 35 of a row is 23:30, the row's last half hour.
            AppHost.tap(holder(f.requireView().findViewById(R.id.rv_grid)!!, last * 36 + 35))
            val view = addForm().requireView()
            assertEquals("23:30", view.findViewById<View>(R.id.ly_start_time)!!.findViewById<TextView>(R.id.tv_time)!!.text.toString())
            // The form ends the last half hour at 23:59, and the server keeps exactly those times.
            assertEquals("23:59", view.findViewById<View>(R.id.ly_end_time)!!.findViewById<TextView>(R.id.tv_time)!!.text.toString())
            view.findViewById<EditText>(R.id.edit_subject)!!.setText("마감 회의")
            AppHost.tap(view.findViewById(R.id.tv_add_ok)!!)
            toastShown(main.getString(R.string.resource_add_success))
            val kept = reservations("minsu.kim").single { it.str("subject") == "마감 회의" }
            assertEquals(listOf("832", "23:30", "23:59"), listOf("resourceId", "starttime", "endtime").map { kept.str(it) })
        } finally {
            Store.col("reservations").remove(other)
            Store.col("reservations").removeIf { it.str("subject") == "마감 회의" }
        }
    }

    /** RES-DETAIL: a booked cell shows the booking; the owner's talk link opens the messenger with the owner. */
    @Test
    fun resDetail() {
        // the messenger is installed and takes the chat link with the owner
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(LinkAppLaunch.getTalkScheme("jiyoon.lee", "KIC")))
        // Registers a resolving activity for exactly this intent on the shadow package manager, so
        // the app finds a handler for the chat link.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(link,
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.zalmera.talk"; name = "com.zalmera.talk.Chat" } })
        val f = openResource("minsu.kim")
        waitFor("bookings") { grid(f).items.takeIf { l -> l.any { it.data != null } } }
        // Row 1 at 14:00 is cell 52, the booking the user attends. Tapping it opens its detail
        // dialog.
        tapCell(f, 1, 14)
        val detail = dialogWith("프로젝트 킥오프")
        val root = detail.dialog!!.window!!.decorView
        assertTrue(AppHost.texts(root).contains("이지윤"))
        AppHost.tap(root.findViewById(R.id.btn_talk)!!)
        // The application's shadow returns null until the app starts an activity. The started
        // intent's URI is expected to carry the owner's id as userId.
        val chat = waitFor("the talk link") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals("zalmeratalk", chat.data?.scheme)
        assertEquals("jiyoon.lee", chat.data?.getQueryParameter("userId"))
    }

    /** RES-BROWSE, turned: a room's photo, opened from its row, is the same photo in the dialog rebuilt when the phone turns. */
    @Test
    fun resPhotoTurned() {
        val f = openResource("minsu.kim")
        val rooms = f.requireView().findViewById<RecyclerView>(R.id.rv_resource)!!
        // Lays out each row of the room list in turn and keeps the first whose texts include the
        // room name. holder scrolls first, so rows that start off screen are found too.
        val row = waitFor("the room's row") { (0 until (rooms.adapter?.itemCount ?: 0)).map { holder(rooms, it) }.firstOrNull { AppHost.texts(it).contains("10층 회의실 A") } }
        AppHost.tap(row.findViewById(R.id.btn_photo)!!)
        // The photo dialog lives in the grid fragment's child fragment manager, not in the
        // activity's.
        waitFor("the photo") { f.childFragmentManager.fragments.filterIsInstance<ResourceImageDialogFragment>().firstOrNull()?.dialog?.takeIf { it.isShowing } }
        main = host.turn(main) as MainActivityIken
        // After the turn the fragment is rebuilt, so the dialog is looked up again through the new
        // top fragment. Its dialogData is expected to be unchanged.
        val photo = waitFor("the photo again") { (top() as? ResourceFragment)?.childFragmentManager?.fragments?.filterIsInstance<ResourceImageDialogFragment>()?.firstOrNull()?.takeIf { it.dialog?.isShowing == true } }
        assertEquals("https://appdev.example/common/v2/api/imgData/room/901.png", photo.dialogData)
    }

    /** RES-EDIT: the owner changes a booking from its detail ("modify"); the server keeps the new subject and time. */
    @Test
    fun resEdit() {
        // hoon.jung owns booking 5006, which sits in row 0 at 16:00 (cell 20).
        val f = openResource("hoon.jung")
        waitFor("bookings") { grid(f).items.takeIf { l -> l.any { it.data != null } } }
        tapCell(f, 0, 16)
        // The detail's edit button offers a choice, and news_modify picks the modify entry.
        AppHost.tap(dialogWith("설계 리뷰").dialog!!.window!!.decorView.findViewById(R.id.btn_edit)!!)
        clickInDialog(main.getString(R.string.news_modify))
        // Waits until the form is filled from the booking, shown by a non-empty subject, before
        // overwriting the subject.
        val add = waitFor("the form with the booking") { (top() as? ResourceAddFragment)?.takeIf { a -> a.requireView().findViewById<EditText>(R.id.edit_subject)!!.text.isNotEmpty() } }
        add.requireView().findViewById<EditText>(R.id.edit_subject)!!.setText("설계 리뷰 2차")
        AppHost.tap(add.requireView().findViewById(R.id.tv_add_ok)!!)
        toastShown(main.getString(R.string.resource_modify_success))
        val kept = Store.col("reservations").single { it.str("reservationId") == "5006" }
        assertEquals("설계 리뷰 2차", kept.str("subject"))
        // Only the subject changed, so the start stays 16:00.
        assertEquals("16:00", kept.str("starttime"))
    }

    /** RES-MY: the toolbar's "My" lists the user's own and attended bookings. */
    @Test
    fun resMy() {
        openResource("minsu.kim")
        // tv_right on the top screen's toolbar opens My list.
        tapOnTop(R.id.tv_right)
        val shown = myRows().flatMap { it.second }
        // Both own and attended bookings appear, while 고객 미팅 does not.
        assertTrue(shown.toString(), shown.containsAll(listOf("주간 업무 회의", "프로젝트 킥오프", "종일 워크숍")))
        assertFalse(shown.contains("고객 미팅"))
    }

    /** The texts of every row of My list, scrolling through it. */
    private fun myRows(): List<Pair<View, List<String>>> {
        // Waits until My list is on top and its adapter has at least one item.
        val my = waitFor("my bookings") { (top() as? ResourceMyFragment)?.takeIf { (it.requireView().findViewById<RecyclerView>(R.id.rv_my)!!.adapter?.itemCount ?: 0) > 0 } }
        val rv = my.requireView().findViewById<RecyclerView>(R.id.rv_my)!!
        // Scrolls each position into view and pairs the row view with its texts.
        return (0 until rv.adapter!!.itemCount).map { holder(rv, it).let { v -> v to AppHost.texts(v) } }
    }

    /**
     * Uses the same wait as myRows, then returns the first row whose texts contain subject.
     * firstNotNullOf throws NoSuchElementException when no row matches.
     */
    private fun myRow(subject: String): View {
        val my = waitFor("my bookings") { (top() as? ResourceMyFragment)?.takeIf { (it.requireView().findViewById<RecyclerView>(R.id.rv_my)!!.adapter?.itemCount ?: 0) > 0 } }
        val rv = my.requireView().findViewById<RecyclerView>(R.id.rv_my)!!
        return (0 until rv.adapter!!.itemCount).firstNotNullOf { i -> holder(rv, i).takeIf { AppHost.texts(it).contains(subject) } }
    }

    /** RES-DOOR-OPEN: during a Magok booking its door opens from My list; the server logs the opening. */
    @Test
    fun resDoorOpen() {
        openResource("minsu.kim")
        tapOnTop(R.id.tv_right)
        // Opening the door asks for confirmation first, and dialog_ok gives it.
        AppHost.tap(myRow("종일 워크숍").findViewById(R.id.tv_door_open)!!)
        clickInDialog(main.getString(R.string.dialog_ok))
        toastShown(main.getString(R.string.resource_open_door_success))
        // The stub server logs the opening with the user, booking 5004 and room code 834.
        assertTrue(Store.col("doorLog").any { it.str("userId") == "minsu.kim" && it.str("reservationId") == "5004" && it.str("roomCode") == "834" })
    }

    /** RES-DELETE: the owner cancels a booking from My list; it leaves the list and the server. */
    @Test
    fun resDelete() {
        openResource("hoon.jung")
        tapOnTop(R.id.tv_right)
        // image_view2 opens the row's menu and news_delete picks delete. The dialog naming the
        // booking is then confirmed with tv_ok.
        AppHost.tap(myRow("팀 주간 점검").findViewById(R.id.image_view2)!!)
        clickInDialog(main.getString(R.string.news_delete))
        AppHost.tap(dialogWith("팀 주간 점검").dialog!!.window!!.decorView.findViewById(R.id.tv_ok)!!)
        val my = top() as ResourceMyFragment
        // Waits until the My screen no longer shows the subject.
        waitFor("the list without it") { my.takeIf { !AppHost.texts(it.requireView()).contains("팀 주간 점검") } }
        // Booking 5005 is gone from Store as well.
        assertNull(Store.col("reservations").firstOrNull { it.str("reservationId") == "5005" })
    }

    /** RES-DELETE, failed: when the server does not delete the booking, the app does not say it was deleted. */
    @Test
    fun resDeleteFailed() {
        // Keeps the stub's delete operation so finally can put it back, and meanwhile swaps in one
        // that throws Refused with status 500.
        val op = stubserver.ReplacementServer.ops.getValue("setResourceReservationDelete")
        stubserver.ReplacementServer.ops["setResourceReservationDelete"] = { throw stubserver.Refused("일시적인 오류입니다.", 500) }
        try {
            openResource("hoon.jung")
            tapOnTop(R.id.tv_right)
            AppHost.tap(myRow("신규 과제 착수").findViewById(R.id.image_view2)!!)
            clickInDialog(main.getString(R.string.news_delete))
            AppHost.tap(dialogWith("신규 과제 착수").dialog!!.window!!.decorView.findViewById(R.id.tv_ok)!!)
            // An absence gives nothing to wait for, so the test idles a fixed 2 s before checking.
            AppHost.idleUntil(2000) { false }
            // The news_detail_deleted text does not appear in any dialog, and the row stays in My
            // list.
            assertFalse(dialogTexts().toString(), dialogTexts().contains(main.getString(R.string.news_detail_deleted)))
            assertTrue(AppHost.texts(top()!!.requireView()).contains("신규 과제 착수"))
        } finally {
            stubserver.ReplacementServer.ops["setResourceReservationDelete"] = op
        }
    }

    /** RES-NOTIFY: the owner sends all attendees a reminder with a message; the server keeps it. */
    @Test
    fun resNotify() {
        openResource("hoon.jung")
        tapOnTop(R.id.tv_right)
        // tv_all_alarm opens the reminder dialog whose title addresses all attendees.
        AppHost.tap(myRow("신규 과제 착수").findViewById(R.id.tv_all_alarm)!!)
        val alimi = dialogWith(main.getString(R.string.resource_dialog_alarm_title_all_attendees)).dialog!!.window!!.decorView
        alimi.findViewById<EditText>(R.id.edit_message)!!.setText("자료를 미리 읽어 주세요")
        AppHost.tap(alimi.findViewById(R.id.tv_ok)!!)
        // Matches the text anywhere in a message's JSON, whichever field holds it, and reads the
        // collection while holding Store's lock.
        waitFor("the message kept") { synchronized(Store) { Store.col("messages").firstOrNull { it.toString().contains("자료를 미리 읽어 주세요") } } }
        val sent = Store.col("messages").first { it.toString().contains("자료를 미리 읽어 주세요") }
        assertEquals("hoon.jung", sent.str("from"))
        // The attendee minsu.kim appears somewhere in the kept message.
        assertTrue(sent.toString(), sent.toString().contains("minsu.kim"))
    }

    /** RES-FAVORITE: a user without favourites (whose + menu offers the rooms) adds two rooms and deletes one with its icon; the kept one becomes the grid's row. */
    @Test
    fun resFavorite() {
        val f = openResource("dohyun.han")
        // dohyun.han has no favourites, so the grid shows ly_no_favorite, whose tv_add_favorite
        // opens the favourites screen.
        val prompt = waitFor("the no-favourite prompt") { f.requireView().findViewById<View>(R.id.ly_no_favorite)!!.takeIf { it.isShown } }
        assertNotNull(prompt)
        AppHost.tap(f.requireView().findViewById(R.id.tv_add_favorite)!!)
        waitFor("the favourites screen") { top() as? ResourceFavoriteFragment }
        // 7층 회의실 (911) is picked under the group 마곡 사옥, and 마곡 대회의실 (832) under 그룹.
        pickFavorite(listOf("마곡 사옥"), "7층 회의실")
        waitFor("the favourite kept") { synchronized(Store) { Store.col("favResources").firstOrNull { it.str("userId") == "dohyun.han" && it.str("resourceId") == "911" } } }
        pickFavorite(listOf("그룹"), "마곡 대회의실")
        waitFor("the second favourite kept") { synchronized(Store) { Store.col("favResources").firstOrNull { it.str("userId") == "dohyun.han" && it.str("resourceId") == "832" } } }
        // the delete icon of the second room's row deletes it (the server rewrites the user's list, so the store is read under its lock)
        val rv = top()!!.requireView().findViewById<RecyclerView>(R.id.rv_favorite)!!
        val row = waitFor("the second room's row") { (0 until (rv.adapter?.itemCount ?: 0)).map { holder(rv, it) }.firstOrNull { AppHost.texts(it).contains("마곡 대회의실") } }
        // The wait after the tap also reads favResources while holding Store's lock.
        AppHost.tap(row.findViewById(R.id.iv_delete)!!)
        waitFor("the favourite deleted") { synchronized(Store) { Store.col("favResources").takeIf { l -> l.none { it.str("userId") == "dohyun.han" && it.str("resourceId") == "832" } } } }
        // Only 911 is left for the user.
        assertEquals(listOf("911"), Store.col("favResources").filter { it.str("userId") == "dohyun.han" }.map { it.str("resourceId") })
        // iv_left returns to the grid, whose first cell is then expected to belong to the kept
        // room.
        tapOnTop(R.id.iv_left)
        val grid = waitFor("the grid") { (top() as? ResourceFragment)?.takeIf { g -> grid(g).items.isNotEmpty() } }
        assertEquals("7층 회의실", grid(grid).items.first().resourceName)
    }

    /** From the favourites screen: "add", then the room [room] under the groups [path] (each opened with its expand icon). */
    private fun pickFavorite(path: List<String>, room: String) {
        // tv_right on the favourites screen opens the pick dialog.
        tapOnTop(R.id.tv_right)
        for (group in path) {
            // Each group's expand button is found in the parent of its label. Expanding shows the
            // rows beneath it, so the next group or the room can then be found by text.
            val row = textView(dialogWith(group).dialog!!.window!!.decorView, group)!!
            AppHost.tap((row.parent as View).findViewById(R.id.btn_expand)!!)
        }
        clickInDialog(room)
        // true.takeIf turns the condition into a non-null result for waitFor. The pick dialog
        // counts as closed once no dialog shows the first group's label.
        waitFor("the pick dialog closed") { true.takeIf { AppHost.dialogs(main.supportFragmentManager).none { d -> textView(d.dialog!!.window!!.decorView, path[0]) != null } } }
    }
}
