package com.zalmera.ikenapp2

import com.zalmera.ikenapp2.AppHost.Companion.dialogs
import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonObject
import com.zalmera.ikenapp2.feature.MainActivityIken
import com.zalmera.ikenapp2.feature.splash.SplashActivityIken
import com.zalmera.kolonbase.ui.login.BaseCommonLoginActivity
import com.zalmera.kolonbase.ui.notice.NoticeWebViewDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.ReplacementServer
import stubserver.Store
import android.view.ViewGroup
import com.zalmera.kolonbase.ui.login.SimpleLgoinCheckActivity
import com.zalmera.kolonbase.ui.login.UserAuthCheckActivity
import com.zalmera.kolonbase.ui.login.fragment.SimpleLoginCheckFragment
import org.robolectric.Shadows.shadowOf

/** Jobs of start-up, sign-in, the main shell and pushes (jobs.md §0), from the launcher as a user runs them. */
@RunWith(RobolectricTestRunner::class)
class ShellTest {
    companion object {
        @BeforeClass @JvmStatic fun prepare() = AppHost.prepare()
    }

    private val host = AppHost()

    /** Runs [block] and puts the server's alarm settings back as they were (other tests read them). */
    private fun keepingAlarms(block: () -> Unit) {
        val before = Store.col("alarms").map { it.deepCopy() }
        try { block() } finally { Store.col("alarms").apply { clear(); addAll(before) } }
    }

    private fun JsonObject.str(k: String) = get(k)?.takeIf { it.isJsonPrimitive }?.asString ?: ""

    private fun user(account: String) = Store.col("users").first { it.str("userAccount") == account }

    /** Runs [block] with fields of a server record changed, and puts them back afterwards. */
    private fun <T> changed(rec: JsonObject, vararg kv: Pair<String, Any>, block: () -> T): T {
        val before = kv.associate { (k, _) -> k to rec.get(k)?.deepCopy() }
        kv.forEach { (k, v) -> if (v is Number) rec.addProperty(k, v) else rec.addProperty(k, v.toString()) }
        try { return block() } finally { before.forEach { (k, v) -> if (v == null) rec.remove(k) else rec.add(k, v) } }
    }

    private fun dialogs(a: Activity) = dialogs((a as FragmentActivity).supportFragmentManager)

    private fun dialogTexts(a: Activity) = dialogs(a).flatMap { AppHost.texts(it.dialog!!.window!!.decorView) }

    /** Taps the view of a showing dialog whose text is [text]. */
    private fun tap(a: Activity, text: String) {
        fun find(v: View): View? = if (v is android.widget.TextView && v.text.toString() == text && v.isShown) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        AppHost.tap(dialogs(a).firstNotNullOf { find(it.dialog!!.window!!.decorView) })
        AppHost.idleUntil(500) { false }
    }

    /** SPLASH-BOOT: the splash shows the server's splash image and the notice in force, then the login form. */
    @Test
    fun splashBoot() {
        val notice = Store.col("notices").first()
        changed(notice, "startDt" to Store.today(plusDays = -1), "endDt" to Store.today(plusDays = 1)) {
            host.launch()
            val splash = host.follow { dialogs(it).any { d -> d is NoticeWebViewDialogFragment } &&
                it.findViewById<android.widget.ImageView>(R.id.iv_dynamic)?.drawable is android.graphics.drawable.BitmapDrawable }
            assertTrue(splash is SplashActivityIken)
            assertTrue(dialogTexts(splash).contains("시스템 점검 안내"))
            val image = splash.findViewById<android.widget.ImageView>(R.id.iv_dynamic)!!
            assertTrue(image.isShown && image.drawable is android.graphics.drawable.BitmapDrawable)
            AppHost.tap(dialogs(splash).first().dialog!!.findViewById<View>(com.zalmera.kolonbase.R.id.tv_close)!!)
            host.follow { it is BaseCommonLoginActivity }
        }
    }

    /** LOGIN-AUTO, expired: a stored login whose password is older than 90 days goes back to the login form. */
    @Test
    fun loginAutoExpired() {
        host.signIn("minsu.kim", "pass1234"); host.toMain()
        changed(user("minsu.kim"), "loginExpireDay" to 95) {
            val again = AppHost()
            again.launch()
            val login = again.follow(30_000) { it is MainActivityIken || it is BaseCommonLoginActivity }
            assertTrue(login is BaseCommonLoginActivity)
            assertEquals(login.getString(com.zalmera.kolonbase.R.string.common_login_fail_expired), again.failure(login))
            assertEquals("minsu.kim", login.findViewById<EditText>(com.zalmera.kolonbase.R.id.et_common_id)!!.text.toString())
        }
    }

    /** LOGIN-COMMON, lock: the fourth wrong password warns, the fifth locks the account (then even the right one fails). */
    @Test
    fun loginCommonLock() {
        changed(user("dohyun.han"), "failCount" to 0) {
            var login = host.signIn("dohyun.han", "wrong1")
            fun attempt(pw: String) {
                login.findViewById<EditText>(com.zalmera.kolonbase.R.id.et_common_password)!!.setText(pw)
                AppHost.idleUntil(400) { false }
                AppHost.tap(login.findViewById<View>(com.zalmera.kolonbase.R.id.bt_common_login)!!)
            }
            for (n in 2..4) { attempt("wrong$n"); assertTrue(AppHost.idleUntil { host.failure(login).contains("($n/5)") }) }
            val res = login.resources
            assertTrue(AppHost.idleUntil { dialogTexts(login).contains(res.getString(com.zalmera.kolonbase.R.string.common_login_fail_warring_msg, "4", "5")) })
            tap(login, res.getString(R.string.dialog_ok))
            attempt("wrong5")
            assertTrue(AppHost.idleUntil { host.failure(login).contains("(5/5)") })
            assertTrue(AppHost.idleUntil { dialogTexts(login).contains(res.getString(com.zalmera.kolonbase.R.string.common_login_fail_lock_msg, "5")) })
            tap(login, res.getString(R.string.dialog_ok))
            assertEquals(5, user("dohyun.han").get("failCount").asInt)
            attempt("pass1234")
            AppHost.idleUntil(2000) { false }
            assertTrue(host.current is BaseCommonLoginActivity)
            assertTrue(host.failure(login).contains("(5/5)"))
        }
    }

    private fun nav(main: MainActivityIken) =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as androidx.navigation.fragment.NavHostFragment).navController

    private fun destination(main: MainActivityIken) = nav(main).currentDestination?.id

    /** MAIN-SHELL, by security level: a non-full-time user gets the tab bar with Settings and starts on Work. */
    @Test
    fun mainShellNoPermission() {
        host.signIn("yuna.choi", "pass1234")
        val main = host.toMain() as MainActivityIken
        assertTrue(main.findViewById<View>(R.id.nav_view_no_permission)!!.isShown)
        assertFalse(main.findViewById<View>(R.id.nav_view)!!.isShown)
        assertTrue(AppHost.texts(main).containsAll(listOf("뉴스", "업무", "설정")))
        assertEquals(R.id.fragment_work, destination(main))
    }

    /** MAIN-SHELL, start screen: a full-time user who chose My as the start screen starts on My. */
    @Test
    fun mainShellStartOnMy() {
        host.signIn("jiyoon.lee", "pass1234")
        var main = host.toMain() as MainActivityIken
        assertEquals(R.id.fragment_work, destination(main))
        AppHost.tap(main.findViewById<View>(R.id.nav_view)!!.findViewById<View>(R.id.fragment_my)!!)
        assertTrue(AppHost.idleUntil { destination(main) == R.id.fragment_my })
        com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager.inst.saveMyMainStart(true)
        val again = AppHost()
        again.launch()
        main = again.follow(30_000) { it is MainActivityIken } as MainActivityIken
        assertEquals(R.id.fragment_my, destination(main))
    }

    /** MAIN-FAB: each quick action of the "+" menu opens its screen. */
    @Test
    fun mainFab() = changed(user("dohyun.han"), "securityLevel" to "10") {
        host.signIn("dohyun.han", "pass1234")
        val main = host.toMain() as MainActivityIken
        assertTrue(AppHost.texts(main).containsAll(listOf("+", "AI")))   // the two FABs say which is which
        val items = mapOf(R.id.tv_resource to R.id.fragment_resource, R.id.tv_service to R.id.fragment_servicedesk_reqeust,
            R.id.tv_vpn to R.id.fragment_servicedesk_boan_write, R.id.tv_visitor to R.id.fragment_visitor_add,
            R.id.tv_carmanager to R.id.fragment_carmanager)
        for ((item, screen) in items) {
            AppHost.idleUntil(500) { false }
            AppHost.tap(main.findViewById<View>(R.id.fab)!!)
            assertTrue(AppHost.idleUntil { main.findViewById<View>(item)!!.isShown })
            AppHost.tap(main.findViewById<View>(item)!!)
            // the destination is reached at once; the host puts the app back on Work before the screen's own
            // loading runs, so that each item is tried from the same start (not a step of the job)
            assertEquals(main.resources.getResourceEntryName(item), screen, destination(main))
            nav(main).navigate(R.id.fragment_work)
        }
        AppHost.idleUntil(500) { false }
        AppHost.tap(main.findViewById<View>(R.id.fab)!!)
        assertTrue(AppHost.idleUntil { main.findViewById<View>(R.id.tv_suggestion)!!.isShown })
        AppHost.tap(main.findViewById<View>(R.id.tv_suggestion)!!)
        val web = host.follow { it !is MainActivityIken }
        assertTrue(web is com.zalmera.ikenapp2.feature.common.web.OIWebViewActivity)
        assertEquals("https://test-portal.example/memberLoginAppchk.dmn", web.intent.getStringExtra("url"))
        assertEquals("dohyun.han", String(android.util.Base64.decode(web.intent.getStringExtra("userId"), android.util.Base64.DEFAULT)))
    }

    /** MAIN-EXIT: on a tab the first back shows the exit notice, a second one within 2 s closes the app. */
    @Test
    fun mainExit() {
        host.signIn("seojun.park", "pass1234")
        val main = host.toMain() as MainActivityIken
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(AppHost.idleUntil { dialogTexts(main).contains(main.getString(R.string.confirm_message_for_exit_app)) })
        assertFalse(main.isFinishing)
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(main.isFinishing)
    }

    /** TUTORIAL: a non-full-time user gets two pages; Skip goes to the main screen. */
    @Test
    fun tutorialSkip() {
        host.signIn("yuna.choi", "pass1234")
        val tutorial = host.follow { it is com.zalmera.ikenapp2.feature.tutorial.TutorialActivityIken }
        val pager = tutorial.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vp_tutorial)!!
        assertEquals(2, pager.adapter!!.itemCount)
        AppHost.tap(tutorial.findViewById<View>(R.id.tv_jump)!!)
        host.follow { it is MainActivityIken }
        assertFalse(com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager.inst.tutorial)
    }

    /** Taps a number picker above or below its middle (a finger's step of the wheel) and draws frames until it shows [value]. */
    private fun step(picker: android.widget.NumberPicker, up: Boolean, value: Int) {
        val root = picker.rootView
        val at = IntArray(2).also { picker.getLocationInWindow(it) }
        val x = at[0] + picker.width / 2f
        val y = at[1] + picker.height * (if (up) 1f / 6 else 5f / 6)
        val t = android.os.SystemClock.uptimeMillis()
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP))
            android.view.MotionEvent.obtain(t, t, action, x, y, 0).also { root.dispatchTouchEvent(it) }.recycle()
        // the wheel turns as the screen is drawn, frame by frame
        val frame = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888))
        assertTrue(AppHost.idleUntil { root.draw(frame); picker.value == value })
    }

    /** TUTORIAL, full-time: four pages; the alarm time, weekdays and cafeteria of the last page are saved on Start. */
    @Test
    fun tutorial() = keepingAlarms {
        host.signIn("hoon.jung", "pass1234")
        val tutorial = host.follow { it is com.zalmera.ikenapp2.feature.tutorial.TutorialActivityIken }
        val pager = tutorial.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vp_tutorial)!!
        assertEquals(4, pager.adapter!!.itemCount)
        repeat(3) {
            AppHost.idleUntil(400) { false }
            AppHost.tap(tutorial.findViewById<View>(R.id.tv_next)!!)
        }
        assertTrue(AppHost.idleUntil { pager.currentItem == 3 && tutorial.findViewById<View>(R.id.tv_start)!!.isEnabled })
        AppHost.idleUntil(400) { false }
        val page = (pager.getChildAt(0) as androidx.recyclerview.widget.RecyclerView).findViewHolderForAdapterPosition(3)!!.itemView
        AppHost.tap(page.findViewById<View>(R.id.sw_weather)!!)
        AppHost.tap(page.findViewById<View>(R.id.sw_cafeteria)!!)
        // the weekday chips, the alarm time and the cafeteria show while their switch is on
        assertTrue(AppHost.idleUntil { listOf(R.id.ly_weather_date, R.id.tv_weather_time, R.id.ly_cafeteria_date,
            R.id.tv_cafeteria_location).all { page.findViewById<View>(it)!!.isShown } })
        AppHost.tap(page.findViewById<ViewGroup>(R.id.ly_weather_date)!!.findViewById<View>(R.id.tv_sat)!!)
        AppHost.tap(page.findViewById<ViewGroup>(R.id.ly_cafeteria_date)!!.findViewById<View>(R.id.tv_mon)!!)
        // the weather time picker: an hour earlier than the 07:00 it opens on
        AppHost.tap(page.findViewById<View>(R.id.tv_weather_time)!!)
        assertTrue(AppHost.idleUntil { dialogs(tutorial).any { it is com.zalmera.ikenapp2.feature.common.calendar.TimePicker24HDialogFragment } })
        val picker = dialogs(tutorial).first { it is com.zalmera.ikenapp2.feature.common.calendar.TimePicker24HDialogFragment }.dialog!!
        step(picker.findViewById(R.id.np_hour)!!, up = true, value = 6)
        AppHost.tap(picker.findViewById<View>(R.id.tv_right)!!)
        assertTrue(AppHost.idleUntil { page.findViewById<android.widget.TextView>(R.id.tv_weather_time)!!.text.toString() == "06:00" })
        AppHost.tap(tutorial.findViewById<View>(R.id.tv_start)!!)
        host.follow { it is MainActivityIken }
        val alarm = Store.col("alarms").first { it.str("userId") == "hoon.jung" }
        assertEquals("Y", alarm.str("weatherNotiUseYn"))
        assertEquals("0600", alarm.str("weatherNotiTime"))
        assertEquals("월화수목금토", alarm.str("weatherNotiDays"))
        assertEquals("Y", alarm.str("restaurantNotiUseYn"))
        assertEquals("화수목금", alarm.str("restaurantNotiDays"))
    }

    /** LOGIN-LEGACY: the old login form, from its own entry, signs in and opens the app. */
    @Test
    fun loginLegacy() {
        host.start(android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(),
            com.zalmera.ikenapp2.feature.login.LoginActivityIken::class.java))
        val login = host.current
        login.findViewById<EditText>(R.id.et_id)!!.setText("seojun.park")
        login.findViewById<EditText>(R.id.et_password)!!.setText("pass1234")
        AppHost.idleUntil(400) { false }
        AppHost.tap(login.findViewById<View>(R.id.bt_login)!!)
        host.follow { it is MainActivityIken || it is com.zalmera.ikenapp2.feature.tutorial.TutorialActivityIken }
        assertTrue(ReplacementServer.tokens.containsValue("seojun.park"))
    }

    /** LOGIN-LEGACY, password: a password ending in a space signs in and is kept as typed for the later sign-ins. */
    @Test
    fun loginLegacyPasswordAsTyped() = changed(user("seojun.park"), "password" to "pass1234 ") {
        host.start(android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(),
            com.zalmera.ikenapp2.feature.login.LoginActivityIken::class.java))
        val login = host.current
        login.findViewById<EditText>(R.id.et_id)!!.setText("seojun.park")
        login.findViewById<EditText>(R.id.et_password)!!.setText("pass1234 ")
        AppHost.idleUntil(400) { false }
        AppHost.tap(login.findViewById<View>(R.id.bt_login)!!)
        host.follow { it is MainActivityIken || it is com.zalmera.ikenapp2.feature.tutorial.TutorialActivityIken }
        assertEquals("pass1234 ", com.zalmera.kolonbase.sso.KolonSSO.instance.loginInfo.password)
    }

    /** LOGIN-SIMPLE: with a PIN registered, the next start asks for it (a wrong one is refused), then opens the app. */
    @Test
    fun loginSimple() {
        pinUser("minsu.kim")
        val again = AppHost()
        again.launch()
        val check = again.follow(30_000) { it is SimpleLgoinCheckActivity } as SimpleLgoinCheckActivity
        val pin = check.supportFragmentManager.fragments.filterIsInstance<SimpleLoginCheckFragment>().first()
        pin.etPin.setText("1111"); AppHost.tap(pin.btConfirm)
        assertEquals(check.getString(com.zalmera.kolonbase.R.string.simple_login_pin_wrong, 1, 5), pin.tvMessage.text.toString())
        pin.etPin.setText("2580"); AppHost.tap(pin.btConfirm)
        again.follow(30_000) { it is MainActivityIken || it is com.zalmera.ikenapp2.feature.tutorial.TutorialActivityIken }
    }

    /** LOGIN-SIMPLE, turned: the phone turned on the PIN check still shows it, and the PIN opens the app. */
    @Test
    fun loginSimpleTurned() {
        pinUser("minsu.kim")
        val again = AppHost()
        again.launch()
        val check = again.follow(30_000) { it is SimpleLgoinCheckActivity }
        val turned = again.turn(check) as SimpleLgoinCheckActivity
        val pin = turned.supportFragmentManager.fragments.filterIsInstance<SimpleLoginCheckFragment>().first()
        pin.etPin.setText("2580"); AppHost.tap(pin.btConfirm)
        again.follow(30_000) { it is MainActivityIken || it is com.zalmera.ikenapp2.feature.tutorial.TutorialActivityIken }
    }

    /** LOGIN-SIMPLE, change account: the link on the PIN check goes back to the login form. */
    @Test
    fun loginSimpleChangeAccount() {
        pinUser("jiyoon.lee")
        val again = AppHost()
        again.launch()
        val check = again.follow(30_000) { it is SimpleLgoinCheckActivity } as SimpleLgoinCheckActivity
        AppHost.tap(check.supportFragmentManager.fragments.filterIsInstance<SimpleLoginCheckFragment>().first().tvChangeAccount)
        val login = again.follow(30_000) { it is BaseCommonLoginActivity }
        assertEquals("", login.findViewById<EditText>(com.zalmera.kolonbase.R.id.et_common_password)!!.text.toString())
    }

    /** LOGIN-SIMPLE, biometric: with fingerprints registered as the login type, the next start asks for them, then opens the app. */
    @Test
    fun loginSimpleBio() {
        bioUser("yuna.choi")
        assertEquals("BIO", com.zalmera.kolonbase.sso.KolonSSO.instance.getCommonLoginType("yuna.choi"))
        val first = org.robolectric.shadows.ShadowBiometricPrompt.getCurrentPrompt()
        assertTrue(host.current is SimpleLgoinCheckActivity && first != null)
        org.robolectric.shadows.ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        host.follow(30_000) { it is MainActivityIken || it is com.zalmera.ikenapp2.feature.tutorial.TutorialActivityIken }
        val again = AppHost()
        again.launch()
        again.follow(30_000) { it is SimpleLgoinCheckActivity }
        assertTrue(AppHost.idleUntil { org.robolectric.shadows.ShadowBiometricPrompt.getCurrentPrompt().let { it != null && it !== first } })
        org.robolectric.shadows.ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        again.follow(30_000) { it is MainActivityIken || it is com.zalmera.ikenapp2.feature.tutorial.TutorialActivityIken }
    }

    /** LOGIN-SIMPLE, biometric, turned: the phone turned while the fingerprint is asked asks again, and the finger opens the app. */
    @Test
    fun loginSimpleBioTurned() {
        bioUser("yuna.choi")
        val check = host.current as SimpleLgoinCheckActivity
        host.turn(check)
        assertTrue(AppHost.idleUntil { org.robolectric.shadows.ShadowBiometricPrompt.getCurrentPrompt() != null })
        org.robolectric.shadows.ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        host.follow(30_000) { it is MainActivityIken || it is com.zalmera.ikenapp2.feature.tutorial.TutorialActivityIken }
    }

    /** On a device with fingerprints, signs [account] in for the first time choosing them as the login type. */
    private fun bioUser(account: String) {
        val bm = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.hardware.biometrics.BiometricManager::class.java)
        org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowBiometricManager>(bm).setCanAuthenticate(true)
        org.robolectric.shadows.ShadowBiometricPrompt.reset()
        firstSignIn(account) { auth ->
            AppHost.tap(auth.rgLoginType.getChildAt(2))
            AppHost.tap(auth.btConfirm)
            assertTrue(AppHost.idleUntil { org.robolectric.shadows.ShadowBiometricPrompt.getCurrentPrompt() != null })
            org.robolectric.shadows.ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        }
    }

    /** Signs [account] in for the first time choosing the PIN login type (PIN 2580). */
    private fun pinUser(account: String) = firstSignIn(account) { auth ->
        AppHost.tap(auth.rgLoginType.getChildAt(1))
        auth.etPin.setText("2580"); auth.etPinConfirm.setText("2580")
        AppHost.tap(auth.btConfirm)
    }

    /** Signs [account] in for the first time; [choose] registers the login type on the registration screen. */
    private fun firstSignIn(account: String, choose: (UserAuthCheckActivity) -> Unit) {
        host.launch()
        val login = host.follow { it is BaseCommonLoginActivity }
        login.findViewById<EditText>(com.zalmera.kolonbase.R.id.et_common_id)!!.setText(account)
        login.findViewById<EditText>(com.zalmera.kolonbase.R.id.et_common_password)!!.setText("pass1234")
        AppHost.tap(login.findViewById<View>(com.zalmera.kolonbase.R.id.bt_common_login)!!)
        choose(host.follow { it is UserAuthCheckActivity } as UserAuthCheckActivity)
        host.follow(30_000) { it !is UserAuthCheckActivity && it !is BaseCommonLoginActivity && it !is SplashActivityIken }
    }

    /** The notification that a push of [data] posts (FCM delivers it to the app's service: the host's part). */
    private fun posted(vararg data: Pair<String, String>): android.app.Notification {
        val nm = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager::class.java)
        val before = shadowOf(nm).allNotifications.toList()
        val service = org.robolectric.Robolectric.buildService(com.zalmera.ikenapp2.feature.push.MyIkenPushService::class.java).get()
        service.onMessageReceived(com.google.firebase.messaging.RemoteMessage(android.os.Bundle().apply { data.forEach { (k, v) -> putString(k, v) } }))
        assertTrue(AppHost.idleUntil { shadowOf(nm).allNotifications.size > before.size })
        return shadowOf(nm).allNotifications.first { it !in before }
    }

    /** The intent that the tap on the notification of a push of [data] sends. */
    private fun push(vararg data: Pair<String, String>): android.content.Intent = shadowOf(posted(*data).contentIntent).savedIntent

    /** PUSH-RECEIVE: an FCM message becomes a notification whose tap opens the splash with the push. */
    @Test
    fun pushReceive() {
        val n = posted("type" to "CAFE", "title" to "오늘의 메뉴", "message" to "점심 메뉴가 등록되었습니다.")
        val tap = shadowOf(n.contentIntent).savedIntent
        assertEquals("오늘의 메뉴", n.extras.getString(android.app.Notification.EXTRA_TITLE))
        assertEquals("점심 메뉴가 등록되었습니다.", n.extras.getCharSequence(android.app.Notification.EXTRA_BIG_TEXT).toString())
        assertEquals(SplashActivityIken::class.java.name, tap.component!!.className)
        assertEquals("iken.intent.action.PUSH", tap.action)
        assertTrue(tap.hasExtra("data_obj"))
        // a push with an image: the picture comes from the images host and is the notification's large icon
        val img = posted("type" to "NORMAL_IMG", "title" to "사내 소식", "message" to "사진이 도착했습니다.", "imageUrl" to "push/news.png")
        assertEquals("사내 소식", img.extras.getString(android.app.Notification.EXTRA_TITLE))
        assertTrue(img.getLargeIcon() != null)
        assertTrue(img.extras.get(android.app.Notification.EXTRA_PICTURE) != null)
    }

    /** PUSH-RECEIVE, picture refused: a weather or image push whose picture the images host refuses (a "%" in its name) still shows. */
    @Test
    fun pushImageRefused() {
        for ((type, image) in listOf("WEATHER" to "push/100%sale.png", "NORMAL_IMG" to "push/50%sale.png")) {
            val n = posted("type" to type, "title" to "알림", "message" to "확인해 주세요.", "imageUrl" to image)
            assertEquals("확인해 주세요.", n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT).toString())
            assertEquals(null, n.extras.get(android.app.Notification.EXTRA_PICTURE))
        }
    }

    /** PUSH-OPEN: a tapped weather push opens the My tab, though a newer notice came after it; the notice opens its link in the web view. */
    @Test
    fun pushOpen() {
        host.signIn("seojun.park", "pass1234"); host.toMain()
        val older = posted("type" to "WEATHER", "title" to "오늘의 날씨", "message" to "맑음")
        val noticeTap = push("type" to "NORMAL", "title" to "공지", "message" to "새 공지", "link" to "https://webapp.example/notice/N1.html")
        val weather = AppHost()
        weather.start(shadowOf(older.contentIntent).savedIntent)   // the system starts what the tapped notification sends
        val main = weather.follow(30_000) { it is MainActivityIken } as MainActivityIken
        assertTrue(AppHost.idleUntil { destination(main) == R.id.fragment_my })
        val notice = AppHost()
        notice.start(noticeTap)
        val web = notice.follow(30_000) { it is com.zalmera.ikenapp2.feature.common.web.WebViewActivityIken }
        assertEquals("https://webapp.example/notice/N1.html", web.intent.getStringExtra("url"))
    }

    /** Taps a push of [data] while signed in; returns the main screen it opens. */
    private fun openPush(vararg data: Pair<String, String>): MainActivityIken {
        val tapped = AppHost()
        tapped.start(push(*data))
        return tapped.follow(30_000) { it is MainActivityIken } as MainActivityIken
    }

    /** PUSH-OPEN, cafeteria: a tapped cafeteria push opens the News tab scrolled to the cafeteria card. */
    @Test
    fun pushOpenCafe() {
        host.signIn("seojun.park", "pass1234"); host.toMain()
        val main = openPush("type" to "CAFE", "title" to "오늘의 메뉴", "message" to "점심 메뉴가 등록되었습니다.")
        assertTrue(AppHost.idleUntil { destination(main) == R.id.fragment_news })
        val news = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
        val scroll = news.requireView().findViewById<View>(R.id.scroll_view)!!
        // the scroll is animated: it moves as the screen is drawn, frame by frame
        val frame = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(scroll.width, scroll.height, android.graphics.Bitmap.Config.ARGB_8888))
        assertTrue(AppHost.idleUntil { (scroll.parent as View).draw(frame); scroll.scrollY > 0 })
    }

    /** PUSH-OPEN, Work tab: service-desk pushes open their detail through the Work tab, a my-meeting-room push opens my bookings. */
    @Test
    fun pushOpenWork() {
        host.signIn("seojun.park", "pass1234"); host.toMain()
        val pushes = listOf(
            arrayOf("type" to "SERVICEDESK", "link" to "listReq/SR10001") to R.id.fragment_servicedesk_detail,
            arrayOf("type" to "SERVICEDESK", "link" to "listProcessing/CO10007") to R.id.fragment_servicedesk_process_co_detail,
            arrayOf("type" to "SERVICEDESK_BOAN", "link" to "9101") to R.id.fragment_s_d_boan_detail,
            arrayOf("type" to "SERVICEDESK_CONFIRM", "link" to "SR10001/SR/서비스요청/ING") to R.id.activity_s_d_c_request_detail,
            arrayOf("type" to "SERVICEDESK_CONFIRM_BOAN", "link" to "9101/REQ") to R.id.fragmnet_sdc_boan_detail,
            arrayOf("type" to "RESOURCE_MY") to R.id.fragment_resource_my)
        for ((data, screen) in pushes) {
            val main = openPush(*data, "title" to "알림", "message" to "확인해 주세요.")
            assertTrue(data.first().second, AppHost.idleUntil { destination(main) == screen })
        }
    }

    /** APP-FOREGROUND-CHECK: back in the foreground, a forced update on the server opens the update dialog. */
    @Test
    fun appForegroundCheck() {
        host.signIn("seojun.park", "pass1234")
        val main = host.toMain() as MainActivityIken
        val v = Store.col("versions").first()
        changed(v, "targetVersion" to "02.02.00", "cmpsYn" to "y") {
            val c = controller()
            c.pause().stop()
            AppHost.idleUntil(500) { false }
            c.restart().resume()
            assertTrue(AppHost.idleUntil { dialogs(main).isNotEmpty() })
            assertTrue(dialogTexts(main).any { it.contains("02.02.00") })
        }
    }

    /** APP-FOREGROUND-CHECK, permission: back in the foreground, a user whose access was withdrawn is told and closed. */
    @Test
    fun appForegroundNoAccess() {
        host.signIn("jiyoon.lee", "pass1234")
        val main = host.toMain() as MainActivityIken
        changed(user("jiyoon.lee"), "accessApp" to "N") {
            val c = controller()
            c.pause().stop()
            AppHost.idleUntil(500) { false }
            c.restart().resume()
            assertTrue(AppHost.idleUntil { dialogTexts(main).contains(main.getString(R.string.dialog_permission_error)) })
        }
    }

    /** The host's controller of the top screen (to send the app to the background and back). */
    private fun controller(): org.robolectric.android.controller.ActivityController<*> {
        val screens = AppHost::class.java.getDeclaredField("screens").apply { isAccessible = true }.get(host) as List<*>
        val top = screens.last()!!
        return top.javaClass.getDeclaredField("controller").apply { isAccessible = true }.get(top) as org.robolectric.android.controller.ActivityController<*>
    }
}
