package com.zalmera.ikenapp2

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.zalmera.ikenapp2.feature.MainActivityIken
import com.zalmera.ikenapp2.feature.carmanager.CarManagerFragment
import com.zalmera.ikenapp2.feature.carmanager.add.CarManagerAddFragment
import com.zalmera.ikenapp2.feature.carmanager.add.LocationPolicyActivity
import com.zalmera.ikenapp2.feature.carmanager.dialog.CarmanagerCancelDialog
import com.zalmera.ikenapp2.feature.carmanager.dialog.CarmanagerUserPickDialogFragment
import com.zalmera.ikenapp2.feature.carmanager.my.CarmanagerMyFragment
import com.zalmera.ikenapp2.feature.carmanager.search.CarmanagerSearchActivityIken
import com.zalmera.ikenapp2.feature.common.calendar.TimePicker24HDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.google.gson.JsonObject
import stubserver.Store
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Jobs of the car reservation (jobs.md §7), from the app's start as a user runs them. */
@RunWith(RobolectricTestRunner::class)
class CarTest {
    companion object {
        @BeforeClass @JvmStatic fun prepare() = AppHost.prepare()
    }

    private fun JsonObject.str(k: String): String = get(k)?.takeIf { it.isJsonPrimitive }?.asString ?: ""

    private fun top(main: Activity): Fragment? =
        (main as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
            ?.let { (it as NavHostFragment).childFragmentManager.primaryNavigationFragment }

    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** The dialog on screen that shows [text] (its window's root view). */
    private fun dialog(a: Activity, text: String): View? = fragments((a as FragmentActivity).supportFragmentManager)
        .filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.takeIf { d -> d.isShowing }?.window?.decorView }
        .lastOrNull { v -> AppHost.texts(v).any { it.contains(text) } }

    private fun waitDialog(a: Activity, text: String): View {
        AppHost.idleUntil { dialog(a, text) != null }
        return dialog(a, text) ?: throw AssertionError("no dialog with \"$text\": ${texts(a)}")
    }

    /** Texts of the screen and of the dialogs over it. */
    private fun texts(a: Activity): List<String> = AppHost.texts(a) + fragments((a as FragmentActivity).supportFragmentManager)
        .filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.takeIf { d -> d.isShowing }?.window?.decorView }.flatMap { AppHost.texts(it) }

    /** Taps the view under [root] that shows exactly [text]. */
    private fun tap(root: View, text: String) {
        fun find(v: View): View? = when {
            !v.isShown -> null
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // as a touch does, the tap goes to the view or the nearest one around it that takes clicks
        var v: View = find(root) ?: throw AssertionError("no \"$text\" in ${AppHost.texts(root)}")
        while (!v.isClickable && v.parent is View) v = v.parent as View
        AppHost.tap(v)
        AppHost.idleUntil(500) { false }
    }

    /** The view of item [pos] of a list, as the list shows it once the user has swiped it there. */
    private fun item(rv: RecyclerView, pos: Int): View {
        rv.scrollToPosition(pos)
        AppHost.idleUntil(2000) { rv.findViewHolderForAdapterPosition(pos) != null }
        return rv.findViewHolderForAdapterPosition(pos)?.itemView ?: throw AssertionError("no item $pos of ${rv.adapter?.itemCount}")
    }

    private fun day(plus: Int, fmt: String = "yyyy-MM-dd"): String =
        SimpleDateFormat(fmt, Locale.US).format(Calendar.getInstance().apply { add(Calendar.DATE, plus) }.time)

    /** From the start: signs in and taps the car service (배차) in the Work tab's list of all services. */
    private fun tapCarService(host: AppHost, user: String): MainActivityIken {
        host.signIn(user, "pass1234")
        val main = host.toMain() as MainActivityIken
        AppHost.idleUntil { main.findViewById<View>(R.id.tv_all_service)?.isShown == true }
        AppHost.tap(main.findViewById(R.id.tv_all_service)!!)
        val list = { main.findViewById<RecyclerView>(R.id.rv_service) }
        AppHost.idleUntil { (list()?.adapter?.itemCount ?: 0) > 0 }
        val rv = list()!!
        AppHost.tap(item(rv, (0 until rv.adapter!!.itemCount).first { AppHost.texts(item(rv, it)).contains("배차") }))
        return main
    }

    /** From the start: opens the car screen from the Work tab's services, closes the booking notice. */
    private fun openCars(host: AppHost, user: String): MainActivityIken {
        val main = tapCarService(host, user)
        AppHost.idleUntil { top(main) is CarManagerFragment }
        tap(waitDialog(main, "주행일지"), "확인")
        return main
    }

    /** Picks [plus] days from today with the screen's calendar button. */
    private fun pickDay(main: MainActivityIken, plus: Int) = pickDate(main, main.findViewById(R.id.btn_calendar)!!, plus)

    /** Sets the time of a time field ([ly], a CarmanagerTimePickLayout) with its picker. */
    private fun pickTime(a: FragmentActivity, ly: View, hour: Int) {
        AppHost.tap(ly.findViewById(R.id.tv_time)!!)
        AppHost.idleUntil { fragments(a.supportFragmentManager).any { it is TimePicker24HDialogFragment } }
        val picker = fragments(a.supportFragmentManager).filterIsInstance<TimePicker24HDialogFragment>().last().requireView()
        picker.findViewById<NumberPicker>(R.id.np_hour)!!.value = hour
        picker.findViewById<NumberPicker>(R.id.np_min)!!.value = 0
        AppHost.tap(picker.findViewById(R.id.tv_right)!!)
        AppHost.idleUntil(500) { false }
    }

    /** Picks a date with the date dialog that [field] opens. */
    private fun pickDate(a: FragmentActivity, field: View, plus: Int) {
        AppHost.tap(field)
        AppHost.idleUntil { fragments(a.supportFragmentManager).any { (it as? DialogFragment)?.dialog is DatePickerDialog } }
        val picker = fragments(a.supportFragmentManager).mapNotNull { (it as? DialogFragment)?.dialog as? DatePickerDialog }.last()
        val c = Calendar.getInstance().apply { add(Calendar.DATE, plus) }
        picker.datePicker.updateDate(c[Calendar.YEAR], c[Calendar.MONTH], c[Calendar.DAY_OF_MONTH])
        AppHost.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE))
        AppHost.idleUntil(1500) { false }
    }

    /** Taps [v] until a dialog showing [text] opens: a tap before the screen has its lists does nothing, and the user taps again. */
    private fun tapFor(a: Activity, v: View, text: String): View {
        repeat(10) {
            AppHost.tap(v)
            if (AppHost.idleUntil(1500) { dialog(a, text) != null }) return dialog(a, text)!!
        }
        throw AssertionError("no dialog with \"$text\": ${texts(a)}")
    }

    /** The view with [id] that the screen shows (the address search's two pages share one layout). */
    private fun shown(a: Activity, id: Int): View? {
        fun find(v: View): View? = if (!v.isShown) null else if (v.id == id) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(a.window.decorView)
    }

    private fun grid(main: MainActivityIken) = main.findViewById<RecyclerView>(R.id.rv_grid)!!
    /** The car rows the screen lists ("1. 쏘나타 12가 3456, 본사 주차장"). */
    private fun cars(main: MainActivityIken): List<String> = main.findViewById<RecyclerView>(R.id.rv_resource)!!.let { rv ->
        // rows that went while the list was read (it reloads) are left out
        (0 until (rv.adapter?.itemCount ?: 0)).mapNotNull { runCatching { AppHost.texts(item(rv, it)).joinToString(" ") }.getOrNull() }
    }

    /** Taps the grid cell of the car [title] at [hour] o'clock of the day shown. */
    private fun tapCell(main: MainActivityIken, title: String, hour: Int) {
        val row = cars(main).indexOfFirst { it.contains(title) }
        assertTrue("$title in ${cars(main)}", row >= 0)
        AppHost.tap(item(grid(main), row * 36 + (hour - 6) * 2))
        AppHost.idleUntil(1000) { false }
    }

    /** From the start to the booking screen for [title] at [hour] o'clock, [plus] days ahead. */
    private fun openAdd(host: AppHost, user: String, plus: Int, title: String, hour: Int): MainActivityIken {
        val main = openCars(host, user)
        pickDay(main, plus)
        tapCell(main, title, hour)
        AppHost.idleUntil { top(main) is CarManagerAddFragment }
        AppHost.idleUntil { main.findViewById<View>(R.id.cl_location_policy_info_layout)!!.isShown }
        return main
    }

    private fun bookings(carId: Int, date: String) = Store.col("bookings").filter { it.str("carId") == "$carId" && it.str("startDate") == date }

    /** CAR-ROLE-CHECK: a user without a car role gets the server's message instead of the car screen. */
    @Test
    fun carRoleCheck() {
        val host = AppHost()
        val main = tapCarService(host, "yuna.choi")
        waitDialog(main, "차량 예약 권한이 없습니다.")
        assertTrue(top(main) !is CarManagerFragment)
    }

    /** CAR-BROWSE: the cars of the garage and the day's bookings; another day and another garage. */
    @Test
    fun carBrowse() {
        val main = openCars(AppHost(), "minsu.kim")
        AppHost.idleUntil { cars(main).size >= 3 }
        assertEquals(listOf("1. 쏘나타 12가 3456, 본사 주차장", "2. 카니발 34나 5678, 본사 주차장", "3. 아이오닉5 56다 7890, 연구소 주차장"), cars(main))
        pickDay(main, 1)
        AppHost.idleUntil { AppHost.texts(item(grid(main), 1 * 36 + (13 - 6) * 2)) == listOf("MY") }
        assertEquals(listOf("MY"), AppHost.texts(item(grid(main), 1 * 36 + (13 - 6) * 2)))   // 카니발 from 13:00: my booking
        assertEquals(emptyList<String>(), AppHost.texts(item(grid(main), 0 * 36 + (13 - 6) * 2)))
        // the hour labels stand side by side, each over its two half-hour cells, and "MY" keeps to one line
        val hours = main.findViewById<RecyclerView>(R.id.rv_time)!!
        val x = { v: View -> IntArray(2).also { v.getLocationOnScreen(it) }[0] }
        assertTrue(x(item(hours, 8)) >= x(item(hours, 7)) + item(hours, 7).width)
        assertEquals(x(item(hours, 7)), x(item(grid(main), 1 * 36 + (13 - 6) * 2)))
        assertEquals(1, (item(grid(main), 1 * 36 + (13 - 6) * 2) as TextView).lineCount)
        AppHost.tap(main.findViewById(R.id.btn_grage)!!)
        tap(waitDialog(main, "연구소 주차장"), "연구소 주차장")
        AppHost.idleUntil { cars(main).size == 1 }
        assertEquals("연구소 주차장", main.findViewById<TextView>(R.id.btn_grage)!!.text.toString())
        assertTrue(cars(main).toString(), cars(main).single().contains("아이오닉5"))
    }

    /** CAR-SEARCH-FREE: a search for a period lists only the cars free then (the car booked then is left out). */
    @Test
    fun carSearchFree() {
        val main = openCars(AppHost(), "minsu.kim")
        AppHost.idleUntil { cars(main).size == 3 }
        pickDate(main, main.findViewById(R.id.tv_car_start_date)!!, 1)
        pickTime(main, main.findViewById(R.id.ly_car_start_time)!!, 14)
        pickDate(main, main.findViewById(R.id.tv_car_end_date)!!, 1)
        pickTime(main, main.findViewById(R.id.ly_car_end_time)!!, 16)
        AppHost.tap(main.findViewById(R.id.tv_car_search)!!)
        AppHost.idleUntil { cars(main).size == 2 }
        assertEquals("${day(1).substring(2)} 14:00~${day(1).substring(2)} 16:00", main.findViewById<TextView>(R.id.tv_car_search_req)!!.text.toString())
        assertTrue(texts(main).containsAll(listOf("조회 조건", "지우기")))   // the toggle's and the clear's words
        assertTrue(cars(main).toString(), cars(main).none { it.contains("카니발") } && cars(main).any { it.contains("쏘나타") })
        // the search toggle folds the search fields away and brings them back
        AppHost.tap(main.findViewById(R.id.iv_car_search_up_down)!!)
        assertFalse(main.findViewById<View>(R.id.tv_car_search)!!.isShown)
        AppHost.idleUntil(400) { false }   // a user's second tap comes after the toggle's 300 ms debounce
        AppHost.tap(main.findViewById(R.id.iv_car_search_up_down)!!)
        assertTrue(main.findViewById<View>(R.id.tv_car_search)!!.isShown)
    }

    /** CAR-SEARCH-FREE, refused: an end before the start is not searched. */
    @Test
    fun carSearchEndBeforeStart() {
        val main = openCars(AppHost(), "minsu.kim")
        pickDate(main, main.findViewById(R.id.tv_car_start_date)!!, 2)
        pickDate(main, main.findViewById(R.id.tv_car_end_date)!!, 1)
        AppHost.tap(main.findViewById(R.id.tv_car_search)!!)
        waitDialog(main, "배차 조회에 실패했습니다.")
        assertEquals("", main.findViewById<TextView>(R.id.tv_car_search_req)!!.text.toString())
    }

    /** CAR-EMERGENCY: the emergency contacts (rental company, car managers); a number opens the dialer. */
    @Test
    fun carEmergency() {
        val main = openCars(AppHost(), "minsu.kim")
        assertTrue(texts(main).contains("긴급 콜"))
        AppHost.tap(main.findViewById(R.id.btn_emergency_call)!!)
        val d = waitDialog(main, "차량 관리자 긴급 연락처")
        AppHost.idleUntil { AppHost.texts(d).any { it.contains("박서준") } }
        assertTrue(AppHost.texts(d).toString(), AppHost.texts(d).any { it.contains("한빛렌터카") })
        val rv = d.findViewById<RecyclerView>(R.id.rv_list)!!
        AppHost.tap(item(rv, 0).findViewById(R.id.btn_emergency_call)!!)
        AppHost.idleUntil(500) { false }
        val dial = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, dial.action)
        assertEquals("tel:1588-0000", dial.dataString)
    }

    /** CAR-BOOK: a free cell opens the booking screen with the default approval line; a destination and consent book the car. */
    @Test
    fun carBook() {
        val main = openAdd(AppHost(), "minsu.kim", 3, "쏘나타", 10)
        assertTrue(texts(main).toString(), texts(main).any { it.contains("박서준") })
        main.findViewById<EditText>(R.id.edit_add_location)!!.setText("서울역")
        AppHost.tap(main.findViewById(R.id.tv_location_policy_header)!!)
        assertTrue(main.findViewById<CheckBox>(R.id.ch_location_policy)!!.isChecked)
        AppHost.tap(main.findViewById(R.id.tv_add_ok)!!)
        waitDialog(main, "예약되었습니다.")
        AppHost.idleUntil { top(main) is CarManagerFragment }
        val b = bookings(1, day(3)).single()
        assertEquals("10:00", b.str("startTime")); assertEquals("13:00", b.str("rlEndTime"))
        assertEquals("서울역", b.getAsJsonArray("destinationList")[0].asJsonObject.str("address"))
        assertEquals(listOf("jiyoon.lee", "seojun.park"), b.getAsJsonArray("approvalList").map { it.asJsonObject.str("userId") })
        assertEquals("ING", b.str("status"))
    }

    /** CAR-BOOK, refused: a ROLE_CAR_USER may not book today when the company allows no same-day booking. */
    @Test
    fun carBookToday() {
        val main = openCars(AppHost(), "minsu.kim")
        AppHost.idleUntil { cars(main).size == 3 }
        tapCell(main, "아이오닉5", 22)
        waitDialog(main, "당일 예약은 할 수 없습니다.")
        assertTrue(top(main) is CarManagerFragment)
    }

    /** CAR-BOOK, refused by the server: a period over another booking of the car is not kept. */
    @Test
    fun carBookOverlap() {
        val main = openAdd(AppHost(), "minsu.kim", 2, "쏘나타", 8)
        main.findViewById<EditText>(R.id.edit_add_location)!!.setText("시청")
        AppHost.tap(main.findViewById(R.id.tv_location_policy_header)!!)
        AppHost.tap(main.findViewById(R.id.tv_add_ok)!!)
        waitDialog(main, "예약할 수 없습니다.")
        assertTrue(texts(main).toString(), texts(main).any { it.contains("이미 예약된 시간입니다.") })
        assertEquals(1, bookings(1, day(2)).size)
    }

    /** CAR-BOOK, five-day rule: a car under the rule on one of its weekdays asks first; cancelling books nothing. */
    @Test
    fun carBookFiveDayRule() {
        val plus = (3..9).first { Calendar.getInstance().apply { add(Calendar.DATE, it) }[Calendar.DAY_OF_WEEK] == Calendar.MONDAY }
        val main = openAdd(AppHost(), "minsu.kim", plus, "카니발", 9)
        main.findViewById<EditText>(R.id.edit_add_location)!!.setText("공항")
        AppHost.tap(main.findViewById(R.id.tv_location_policy_header)!!)
        AppHost.tap(main.findViewById(R.id.tv_add_ok)!!)
        tap(waitDialog(main, "월 에 이미 예약이 있습니다."), "취소")
        AppHost.idleUntil(1000) { false }
        assertTrue(bookings(2, day(plus)).isEmpty())
        assertTrue(top(main) is CarManagerAddFragment)
    }

    /** CAR-BOOK-ADDRESS: the destination search (province, district, road) returns the picked address to the booking. */
    @Test
    fun carBookAddress() {
        val host = AppHost()
        val main = openAdd(host, "minsu.kim", 4, "쏘나타", 9)
        AppHost.tap(main.findViewById(R.id.tv_search_location)!!)
        val search = host.follow { it is CarmanagerSearchActivityIken } as CarmanagerSearchActivityIken
        AppHost.idleUntil { search.findViewById<View>(R.id.tv_city)?.isShown == true }
        assertNull(shown(search, R.id.et_road_jibun))   // the road-name tab asks no lot number
        tap(tapFor(search, search.findViewById(R.id.tv_city)!!, "시도"), "서울특별시")
        tap(tapFor(search, search.findViewById(R.id.tv_city_2)!!, "시군구"), "중구")
        search.findViewById<EditText>(R.id.et_road)!!.setText("세종")
        AppHost.tap(search.findViewById(R.id.tv_search_location)!!)
        val results = search.findViewById<RecyclerView>(R.id.rv_search_result)!!
        AppHost.idleUntil { (results.adapter?.itemCount ?: 0) > 0 }
        assertEquals(1, results.adapter!!.itemCount)
        AppHost.tap(item(results, 0))
        host.follow { it is MainActivityIken }
        AppHost.idleUntil { AppHost.texts(main).any { it.contains("태평로1가 31") } }
        AppHost.tap(main.findViewById(R.id.tv_location_policy_header)!!)
        AppHost.tap(main.findViewById(R.id.tv_add_ok)!!)
        waitDialog(main, "예약되었습니다.")
        assertEquals("서울특별시 중구 태평로1가 31", bookings(1, day(4)).single().getAsJsonArray("destinationList")[0].asJsonObject.str("address"))
    }

    /** CAR-BOOK-ADDRESS by lot number: the 지번주소 tab shows the lot fields in place of the road ones; its search returns the address. */
    @Test
    fun carBookAddressLot() {
        val host = AppHost()
        val main = openAdd(host, "minsu.kim", 7, "쏘나타", 9)
        AppHost.tap(main.findViewById(R.id.tv_search_location)!!)
        val search = host.follow { it is CarmanagerSearchActivityIken } as CarmanagerSearchActivityIken
        AppHost.tap(search, "지번주소")
        AppHost.idleUntil { shown(search, R.id.et_road_jibun) != null }
        assertNull(shown(search, R.id.et_road))
        tap(tapFor(search, shown(search, R.id.tv_city)!!, "시도"), "경기도")
        tap(tapFor(search, shown(search, R.id.tv_city_2)!!, "시군구"), "과천시")
        (shown(search, R.id.et_road_jibun) as EditText).setText("별양동")
        (shown(search, R.id.et_building_num1) as EditText).setText("1")
        AppHost.tap(shown(search, R.id.tv_search_location)!!)
        AppHost.idleUntil { ((shown(search, R.id.rv_search_result) as RecyclerView).adapter?.itemCount ?: 0) > 0 }
        val results = shown(search, R.id.rv_search_result) as RecyclerView
        assertEquals(1, results.adapter!!.itemCount)
        AppHost.tap(item(results, 0))
        host.follow { it is MainActivityIken }
        assertTrue(texts(main).toString(), AppHost.idleUntil { AppHost.texts(main).any { it.contains("과천시 별양로 11") } })
        assertTrue(AppHost.texts(main).contains("삭제"))   // the destination's delete has its word
    }

    /** CAR-BOOK-DRIVER: another employee is picked as the actual driver and kept as the booking's user. */
    @Test
    fun carBookDriver() {
        val main = openAdd(AppHost(), "minsu.kim", 5, "쏘나타", 9)
        AppHost.tap(main.findViewById(R.id.tv_carmanager_rl_user)!!)
        AppHost.idleUntil { fragments(main.supportFragmentManager).any { it is CarmanagerUserPickDialogFragment && it.dialog?.isShowing == true } }
        val d = fragments(main.supportFragmentManager).filterIsInstance<CarmanagerUserPickDialogFragment>().last().requireView()
        d.findViewById<EditText>(R.id.et_keyword)!!.setText("이지윤")
        AppHost.idleUntil { AppHost.texts(d).containsAll(listOf("지우기", "검색")) }
        assertTrue(AppHost.texts(d).toString(), AppHost.texts(d).containsAll(listOf("지우기", "검색")))
        AppHost.tap(d.findViewById(R.id.iv_search)!!)
        val users = d.findViewById<RecyclerView>(R.id.rv_users)!!
        AppHost.idleUntil { (users.adapter?.itemCount ?: 0) > 0 }
        AppHost.tap(item(users, 0))
        AppHost.idleUntil { main.findViewById<TextView>(R.id.tv_carmanager_rl_user)!!.text.contains("이지윤") }
        main.findViewById<EditText>(R.id.edit_add_location)!!.setText("판교")
        AppHost.tap(main.findViewById(R.id.tv_location_policy_header)!!)
        AppHost.tap(main.findViewById(R.id.tv_add_ok)!!)
        waitDialog(main, "예약되었습니다.")
        val b = bookings(1, day(5)).single()
        assertEquals("jiyoon.lee", b.str("rlUserId")); assertEquals("minsu.kim", b.str("creatrId"))
    }

    /** CAR-LOCATION-POLICY: without consent the booking is refused; the policy text opens and marks consent. */
    @Test
    fun carLocationPolicy() {
        val host = AppHost()
        val main = openAdd(host, "minsu.kim", 6, "쏘나타", 9)
        main.findViewById<EditText>(R.id.edit_add_location)!!.setText("부산")
        AppHost.tap(main.findViewById(R.id.tv_add_ok)!!)
        tap(waitDialog(main, "위치정보 이용에 동의해 주세요."), "확인")
        assertTrue(bookings(1, day(6)).isEmpty())
        AppHost.tap(main.findViewById(R.id.tv_location_policy_body)!!)
        val policy = host.follow { it is LocationPolicyActivity }
        assertTrue(AppHost.texts(policy).toString(), AppHost.texts(policy).contains("안전 운전 및 교통법규 준수에 동의합니다."))
        AppHost.tap(policy.findViewById<View>(R.id.ly_toolbar)!!.findViewById(R.id.iv_left)!!)
        host.follow { it is MainActivityIken }
        assertTrue(main.findViewById<CheckBox>(R.id.ch_location_policy)!!.isChecked)
    }

    /** CAR-MY: my bookings from the toolbar, with their cars and states. */
    @Test
    fun carMy() {
        val main = openCars(AppHost(), "minsu.kim")
        tap(main.findViewById(R.id.ly_toolbar)!!, "내 예약")
        AppHost.idleUntil { top(main) is CarmanagerMyFragment }
        val rv = main.findViewById<RecyclerView>(R.id.rv_my)!!
        AppHost.idleUntil { (rv.adapter?.itemCount ?: 0) >= 3 }
        val rows = (0 until rv.adapter!!.itemCount).map { AppHost.texts(item(rv, it)).joinToString(" ") }
        assertTrue(rows.toString(), rows.any { it.contains("쏘나타") && it.contains(day(0, "MM-dd") + " 09:00") } &&
            rows.any { it.contains("카니발") && it.contains(day(1, "MM-dd") + " 13:00") })
        assertTrue(rows.toString(), rows.none { it.contains(day(2, "MM-dd") + " 10:00") })   // another user's booking
    }

    /** CAR-MY: approved bookings keep their approval times while the user scrolls the list down and back up. */
    @Test
    fun carMyApprovedScroll() {
        val added = (3..12).map { n ->
            Store.add("bookings", Store.find("bookings", "id", "700")!!.deepCopy().apply {
                addProperty("id", 7900 + n); addProperty("startDate", day(n)); addProperty("endDate", day(n)); addProperty("rlEndDate", day(n))
                getAsJsonArray("approvalList")[0].asJsonObject.addProperty("apprDttm", "${day(n - 1)} 15:20:30")
            })
        }
        try {
            val main = openCars(AppHost(), "minsu.kim")
            tap(main.findViewById(R.id.ly_toolbar)!!, "내 예약")
            AppHost.idleUntil { top(main) is CarmanagerMyFragment }
            val rv = main.findViewById<RecyclerView>(R.id.rv_my)!!
            AppHost.idleUntil { (rv.adapter?.itemCount ?: 0) >= 13 }
            val last = rv.adapter!!.itemCount - 1
            (0..last).forEach { item(rv, it) }
            val rows = (last downTo 0).map { AppHost.texts(item(rv, it)).joinToString(" ") }
            val row = rows.single { it.contains(day(3, "MM-dd") + " 09:00") }
            assertTrue(row, row.contains("${day(2)} 15:20"))
        } finally {
            Store.col("bookings").removeAll(added)
        }
    }

    /** CAR-DETAIL: a booked cell shows the booking: user, period and destination. */
    @Test
    fun carDetail() {
        val main = openCars(AppHost(), "hoon.jung")
        pickDay(main, 2)
        AppHost.idleUntil { cars(main).size == 3 }
        tapCell(main, "쏘나타", 10)
        val d = waitDialog(main, "${day(2)} 10:00 ~ ${day(2)} 11:30")
        assertTrue(AppHost.texts(d).toString(), AppHost.texts(d).any { it.contains("이지윤") })
        assertTrue(AppHost.texts(d).any { it.contains("세종대로 110") })
        assertEquals(2, AppHost.texts(d).count { it == "톡" })
    }

    /** CAR-DETAIL, no destination: a booking whose destination list is empty still opens its detail, with no destination. */
    @Test
    fun carDetailNoDestination() {
        val b = Store.add("bookings", Store.find("bookings", "id", "702")!!.deepCopy().apply {
            addProperty("id", 7990); addProperty("carId", 2); add("destinationList", com.google.gson.JsonArray())
        })
        try {
            val main = openCars(AppHost(), "hoon.jung")
            pickDay(main, 2)
            AppHost.idleUntil { cars(main).size == 3 }
            tapCell(main, "카니발", 10)
            val d = waitDialog(main, "${day(2)} 10:00 ~ ${day(2)} 11:30")
            assertTrue(AppHost.texts(d).toString(), AppHost.texts(d).any { it.contains("이지윤") })
            assertEquals("", d.findViewById<TextView>(R.id.tv_carmanager_location)!!.text.toString())
        } finally {
            Store.col("bookings").remove(b)
        }
    }

    /** CAR-DETAIL, turned: the phone turned while a booking's detail is open shows that booking again. */
    @Test
    fun carDetailTurned() {
        val host = AppHost()
        val main = openCars(host, "hoon.jung")
        pickDay(main, 2)
        AppHost.idleUntil { cars(main).size == 3 }
        tapCell(main, "쏘나타", 10)
        waitDialog(main, "${day(2)} 10:00 ~ ${day(2)} 11:30")
        val turned = host.turn(main)
        val d = waitDialog(turned, "${day(2)} 10:00 ~ ${day(2)} 11:30")
        assertTrue(AppHost.texts(d).toString(), AppHost.texts(d).any { it.contains("이지윤") } && AppHost.texts(d).any { it.contains("세종대로 110") })
    }

    /** CAR-MODIFY: the owner changes the end of a waiting booking from its detail; the server keeps the new end. */
    @Test
    fun carModify() {
        val main = openCars(AppHost(), "minsu.kim")
        pickDay(main, 1)
        AppHost.idleUntil { cars(main).size == 3 }
        tapCell(main, "카니발", 13)
        val d = waitDialog(main, "${day(1)} 13:00")
        AppHost.tap(d.findViewById(R.id.btn_edit)!!)
        tap(waitDialog(main, "수정"), "수정")
        AppHost.idleUntil { top(main) is CarManagerAddFragment }
        pickTime(main, main.findViewById(R.id.ly_end_time)!!, 19)
        AppHost.tap(main.findViewById(R.id.tv_add_ok)!!)
        if (Calendar.getInstance().apply { add(Calendar.DATE, 1) }[Calendar.DAY_OF_WEEK] in listOf(Calendar.MONDAY, Calendar.TUESDAY))
            tap(waitDialog(main, "5일 연속 예약 규정"), "확인")
        waitDialog(main, "수정되었습니다.")
        assertEquals("19:00", Store.find("bookings", "id", "701")!!.str("rlEndTime"))
    }

    /** CAR-MODIFY from my bookings: a row's menu opens the change; after it my bookings come back and list the new end. */
    @Test
    fun carModifyFromMy() {
        val main = openCars(AppHost(), "minsu.kim")
        tap(main.findViewById(R.id.ly_toolbar)!!, "내 예약")
        AppHost.idleUntil { top(main) is CarmanagerMyFragment }
        val rv = main.findViewById<RecyclerView>(R.id.rv_my)!!
        AppHost.idleUntil { (rv.adapter?.itemCount ?: 0) >= 3 }
        val row = { (0 until (rv.adapter?.itemCount ?: 0)).firstOrNull { AppHost.texts(item(rv, it)).any { t -> t.contains("카니발") } } }
        AppHost.tap(item(rv, row()!!).findViewById(R.id.iv_my_menu)!!)
        tap(waitDialog(main, "수정"), "수정")
        AppHost.idleUntil { top(main) is CarManagerAddFragment }
        pickTime(main, main.findViewById(R.id.ly_end_time)!!, 18)
        AppHost.tap(main.findViewById(R.id.tv_add_ok)!!)
        if (Calendar.getInstance().apply { add(Calendar.DATE, 1) }[Calendar.DAY_OF_WEEK] in listOf(Calendar.MONDAY, Calendar.TUESDAY))
            tap(waitDialog(main, "5일 연속 예약 규정"), "확인")
        AppHost.idleUntil { top(main) is CarmanagerMyFragment }
        val shown = { row()?.let { AppHost.texts(item(rv, it)).joinToString(" ") } ?: "" }
        AppHost.idleUntil { shown().contains("~ ${day(1, "MM-dd")} 18:00") }
        assertTrue(shown(), shown().contains("${day(1, "MM-dd")} 13:00 ~ ${day(1, "MM-dd")} 18:00"))
        assertEquals("18:00", Store.find("bookings", "id", "701")!!.str("rlEndTime"))
    }

    /** CAR-DELETE: a waiting booking is deleted from my bookings; the server no longer has it. */
    @Test
    fun carDelete() {
        val main = openCars(AppHost(), "minsu.kim")
        tap(main.findViewById(R.id.ly_toolbar)!!, "내 예약")
        val rv = main.findViewById<RecyclerView>(R.id.rv_my)!!
        AppHost.idleUntil { (rv.adapter?.itemCount ?: 0) >= 3 }
        val pos = (0 until rv.adapter!!.itemCount).first { AppHost.texts(item(rv, it)).any { t -> t.contains("아이오닉5") } }
        assertTrue(AppHost.texts(item(rv, pos)).containsAll(listOf("메뉴", "톡")))
        AppHost.tap(item(rv, pos).findViewById(R.id.iv_my_menu)!!)
        tap(waitDialog(main, "삭제"), "삭제")
        AppHost.tap(waitDialog(main, "차량예약을 삭제하시겠습니까?").findViewById(R.id.tv_ok)!!)
        waitDialog(main, "삭제되었습니다.")
        assertNull(Store.find("bookings", "id", "703"))
    }

    /** CAR-CANCEL-REQ: an approved booking gets a cancel request with its reason. */
    @Test
    fun carCancelReq() {
        val main = openCars(AppHost(), "minsu.kim")
        AppHost.idleUntil { cars(main).size == 3 }
        tapCell(main, "쏘나타", 9)
        val d = waitDialog(main, "${day(0)} 09:00")
        AppHost.tap(d.findViewById(R.id.btn_edit)!!)
        tap(waitDialog(main, "취소 요청"), "취소 요청")
        tap(waitDialog(main, "배차 취소를 요청하시겠습니까?"), "확인")
        AppHost.idleUntil { fragments(main.supportFragmentManager).any { it is CarmanagerCancelDialog && it.dialog?.isShowing == true } }
        val form = fragments(main.supportFragmentManager).filterIsInstance<CarmanagerCancelDialog>().last().requireView()
        form.findViewById<EditText>(R.id.et_opinion)!!.setText("일정 취소")
        AppHost.tap(form.findViewById(R.id.tv_right)!!)
        waitDialog(main, "취소 요청이 완료되었습니다.")
        val b = Store.find("bookings", "id", "700")!!
        assertEquals("CANCEL_REQ", b.str("status")); assertEquals("일정 취소", b.str("cancelReason"))
    }
}
