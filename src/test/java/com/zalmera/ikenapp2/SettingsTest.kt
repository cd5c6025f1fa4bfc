package com.zalmera.ikenapp2

import android.app.Activity
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zalmera.ikenapp2.feature.MainActivityIken
import com.zalmera.ikenapp2.feature.setting.SettingFragment
import com.zalmera.ikenapp2.feature.setting.alarm.SettingAlarmFragment
import com.zalmera.ikenapp2.feature.setting.font.SettingFontFragment
import com.zalmera.ikenapp2.feature.setting.opinion.SettingOpinionFragment
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.ikenapp2.preferences.FontData
import com.zalmera.kolonbase.sso.KolonSSO
import com.zalmera.kolonbase.ui.login.BaseCommonLoginActivity
import com.zalmera.kolonbase.ui.login.UserAuthCheckActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubserver.ReplacementServer
import stubserver.Store

/** Jobs of the settings (jobs.md §4), from the launcher as a user runs them. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    companion object {
        @BeforeClass @JvmStatic fun prepare() = AppHost.prepare()
    }

    private val host = AppHost()

    /** Runs [block] and puts the server's alarm settings back as they were (other tests read them). */
    private fun keepingAlarms(block: () -> Unit) {
        val before = Store.col("alarms").map { it.deepCopy() }
        try { block() } finally { Store.col("alarms").apply { clear(); addAll(before) } }
    }

    /** Signs in as a user who is not full-time (Settings is a tab for them) and opens the Settings tab. */
    private fun settings(user: String = "yuna.choi"): MainActivityIken {
        host.signIn(user, "pass1234")
        val main = host.toMain() as MainActivityIken
        tab(main, R.id.fragment_setting)
        assertTrue(AppHost.idleUntil { shown(main) is SettingFragment })
        return main
    }

    private fun tab(main: MainActivityIken, id: Int) {
        AppHost.tap(main.findViewById<BottomNavigationView>(R.id.nav_view_no_permission)!!.findViewById(id)!!)
    }

    private fun shown(main: MainActivityIken): Fragment? =
        main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.firstOrNull()

    /** Taps a settings row and waits for the screen it opens. */
    private fun open(main: MainActivityIken, row: Int, screen: Class<out Fragment>) {
        AppHost.idleUntil(400) { false }
        AppHost.tap(main.findViewById<View>(row)!!)
        assertTrue(AppHost.idleUntil { screen.isInstance(shown(main)) })
    }

    private fun com.google.gson.JsonObject.str(k: String) = get(k)?.takeIf { it.isJsonPrimitive }?.asString ?: ""

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id)!!.text.toString()

    private fun dialog(main: MainActivityIken): DialogFragment? = (shown(main)?.childFragmentManager?.fragments ?: emptyList<Fragment>())
        .filterIsInstance<DialogFragment>().firstOrNull { it.dialog?.isShowing == true }

    /** SET-HOME: the settings show the app's version, the user's name and account, and that the version is the latest. */
    @Test
    fun setHome() {
        val main = settings()
        assertEquals("02.01.31", text(main, R.id.tv_version))
        assertEquals("최유나", text(main, R.id.tv_name))
        assertEquals("yuna.choi", text(main, R.id.tv_account))
        // top to bottom: the account, the rows, then the version under its label
        val rows = listOf(R.id.tv_name, R.id.tv_account, R.id.tv_alarm, R.id.tv_font_size, R.id.tv_login_type, R.id.tv_logout,
            R.id.tv_send_opinion, R.id.tv_version_info, R.id.tv_version)
        val top = { id: Int -> IntArray(2).also { main.findViewById<View>(id)!!.getLocationInWindow(it) }[1] }
        assertEquals(rows, rows.sortedBy(top))
        assertTrue(AppHost.idleUntil { main.findViewById<View>(R.id.tv_version_recently)!!.isShown &&
            !main.findViewById<View>(R.id.tv_version_update)!!.isShown })
    }

    /** SET-UPDATE: with a newer version on the server the update button shows; it opens the update prompt for it. */
    @Test
    fun setUpdate() {
        host.signIn("yuna.choi", "pass1234")
        val main = host.toMain() as MainActivityIken
        val v = Store.col("versions").first()
        val before = v.deepCopy()
        v.addProperty("targetVersion", "02.02.00"); v.addProperty("adtvUpdateYn", "y")
        try {
            tab(main, R.id.fragment_setting)
            assertTrue(AppHost.idleUntil { main.findViewById<View>(R.id.tv_version_update)!!.isShown &&
                !main.findViewById<View>(R.id.tv_version_recently)!!.isShown })
            AppHost.tap(main.findViewById<View>(R.id.tv_version_update)!!)
            assertTrue(AppHost.idleUntil { dialog(main) != null })
            val prompt = AppHost.texts(dialog(main)!!.dialog!!.window!!.decorView)
            assertTrue(prompt.toString(), prompt.any { it.contains("02.02.00") })
        } finally {
            before.entrySet().forEach { (k, x) -> v.add(k, x) }
        }
    }

    /** SET-ALARM: switches and weekdays changed on the alarm screen are saved on the server and shown again. */
    @Test
    fun setAlarm() = keepingAlarms {
        val main = settings()
        open(main, R.id.tv_alarm, SettingAlarmFragment::class.java)
        assertTrue(AppHost.idleUntil { main.findViewById<CompoundButton>(R.id.sw_task)!!.isChecked })
        // a user who is not full-time has no weather alarm: neither its switch nor its time shows
        assertFalse(main.findViewById<View>(R.id.sw_weather)!!.isShown || main.findViewById<View>(R.id.tv_weather_time)!!.isShown)
        AppHost.tap(main.findViewById<CompoundButton>(R.id.sw_task)!!)
        AppHost.tap(main.findViewById<CompoundButton>(R.id.sw_cafeteria)!!)
        AppHost.tap(main.findViewById<ViewGroup>(R.id.ly_cafeteria_date)!!.findViewById<View>(R.id.tv_sat)!!)
        main.onBackPressedDispatcher.onBackPressed()
        val saved = { Store.col("alarms").firstOrNull { it.str("userId") == "yuna.choi" } }
        assertTrue(AppHost.idleUntil { saved()?.str("jobNotiUseYn") == "N" })
        assertEquals("Y", saved()!!.str("restaurantNotiUseYn"))
        assertEquals("월화수목금토", saved()!!.str("restaurantNotiDays"))
        open(main, R.id.tv_alarm, SettingAlarmFragment::class.java)
        assertTrue(AppHost.idleUntil { main.findViewById<CompoundButton>(R.id.sw_cafeteria)!!.isChecked })
        assertFalse(main.findViewById<CompoundButton>(R.id.sw_task)!!.isChecked)
    }

    /** SET-FONT: the largest size picked is kept, and the app's texts are drawn in it (the News tab's). */
    @Test
    fun setFont() {
        val main = settings()
        open(main, R.id.tv_font_size, SettingFontFragment::class.java)
        // each size shows once, as a choice in its row
        assertEquals(1, AppHost.texts(main).count { it == main.getString(R.string.shell_font_largest) })
        AppHost.tap(main.findViewById<View>(R.id.vg_largest)!!)
        assertTrue(main.findViewById<CompoundButton>(R.id.rb_largest)!!.isChecked)
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(AppHost.idleUntil { shown(main) is SettingFragment })
        assertEquals(20f, EncryptedSharedPreferencesManager.inst.fontSize)
        assertEquals(20f, FontData.size)
        tab(main, R.id.fragment_news)
        val sp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20f, main.resources.displayMetrics)
        assertTrue(AppHost.idleUntil { main.findViewById<TextView>(R.id.tv_add_menu_picture)?.textSize == sp })
    }

    /** SET-OPINION: an opinion typed and sent reaches the server; the field is cleared for the next. */
    @Test
    fun setOpinion() {
        val main = settings()
        open(main, R.id.tv_send_opinion, SettingOpinionFragment::class.java)
        val input = main.findViewById<EditText>(R.id.et_input)!!
        val send = main.findViewById<View>(R.id.tv_button)!!
        assertFalse(send.isEnabled)
        input.setText("  \n ")
        assertFalse(send.isEnabled)
        input.setText("회의실 예약 화면이 편리해요")
        assertTrue(send.isEnabled)
        AppHost.tap(send)
        assertTrue(AppHost.idleUntil { Store.col("opinions").any { it.str("opinion") == "회의실 예약 화면이 편리해요" } })
        assertEquals("yuna.choi", Store.col("opinions").last().str("userId"))
        assertTrue(AppHost.idleUntil { input.text.isEmpty() })
        assertEquals(main.getString(R.string.setting_send_opinion_success), ShadowToast.getTextOfLatestToast())
    }

    /** SET-LOGIN-TYPE: the login type is changed from ID/PW to a PIN on the registration screen. */
    @Test
    fun setLoginType() {
        val main = settings()
        assertEquals("DEFAULT", KolonSSO.instance.getCommonLoginType("yuna.choi"))
        AppHost.tap(main.findViewById<View>(R.id.tv_login_type)!!)
        val auth = host.follow { it is UserAuthCheckActivity } as UserAuthCheckActivity
        AppHost.tap(auth.rgLoginType.getChildAt(1))
        assertEquals("PIN 4~6자리", auth.etPin.hint.toString())
        // three digits are refused with the rule the check applies (4 to 6 digits)
        auth.etPin.setText("258"); auth.etPinConfirm.setText("258")
        AppHost.tap(auth.btConfirm)
        assertEquals("PIN은 숫자 4~6자리로 입력해 주세요.", auth.tvMessage.text.toString())
        AppHost.idleUntil(400) { false }
        auth.etPin.setText("2580"); auth.etPinConfirm.setText("2581")
        AppHost.tap(auth.btConfirm)
        assertEquals(main.getString(com.zalmera.kolonbase.R.string.user_auth_pin_mismatch), auth.tvMessage.text.toString())
        auth.etPinConfirm.setText("2580")
        AppHost.idleUntil(400) { false }
        AppHost.tap(auth.btConfirm)
        host.follow { it is MainActivityIken }
        assertEquals("PIN", KolonSSO.instance.getCommonLoginType("yuna.choi"))
        assertTrue(KolonSSO.instance.checkPin("yuna.choi", "2580"))
    }

    /** SET-LOGOUT: after the confirm the app is back on the login form, the stored password and token are gone. */
    @Test
    fun setLogout() {
        val main = settings()
        AppHost.tap(main.findViewById<View>(R.id.tv_logout)!!)
        assertTrue(AppHost.idleUntil { dialog(main) != null })
        AppHost.tap(dialog(main)!!.dialog!!.findViewById<View>(com.zalmera.kolonbase.R.id.tv_ok)!!)
        val login = host.follow { it is BaseCommonLoginActivity }
        assertEquals("", EncryptedSharedPreferencesManager.inst.authToken ?: "")
        assertEquals("", KolonSSO.instance.getValue(KolonSSO.KEY_PW, ""))
        assertEquals("N", KolonSSO.instance.getValue(KolonSSO.KEY_AUTO_LOGIN, ""))
        assertEquals("", AppHost().failure(login))
    }
}
