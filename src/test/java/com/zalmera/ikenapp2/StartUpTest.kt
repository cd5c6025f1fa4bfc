package com.zalmera.ikenapp2

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.kolonbase.KolonCore
import com.zalmera.kolonbase.sso.KolonSSO
import com.zalmera.kolonbase.ui.login.BaseCommonLoginActivity
import kr.co.miaps.mpas.MAXY
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.ReplacementServer

/** Jobs of start-up and sign-in (jobs.md §0), from the launcher as a user runs them. */
@RunWith(RobolectricTestRunner::class)
class StartUpTest {
    companion object {
        @BeforeClass @JvmStatic fun prepare() = AppHost.prepare()
    }

    /** APP-INIT: IkenApp sets up the core, the monitoring and crash keys, and the encrypted preferences. */
    @Test
    fun appInit() {
        assertEquals(41, KolonCore.gAppId)
        assertEquals(IkenApp.androidId, Firebase.crashlytics.customKeys["deviceId"])
        assertTrue(MAXY.getInstance().events.isNotEmpty())
        EncryptedSharedPreferencesManager.inst.saveAuthToken("token-1")
        assertEquals("token-1", EncryptedSharedPreferencesManager.inst.authToken)
    }

    /** APP-INIT, monitoring: a screen's page end is reported under the id its start was, not its display name. */
    @Test
    fun maxyPageEnd() {
        AppHost().launch()
        val pages = MAXY.getInstance().events.filter { it.type.startsWith("page") }
        val ends = pages.filter { it.type == "pageEnd" }.map { it.name }
        assertTrue(pages.toString(), "IKEN.01.01" in ends && pages.filter { it.type == "pageStart" }.map { it.name }.containsAll(ends))
    }

    /** LOGIN-COMMON: the seeded password signs in (the server issues a token) and the login type is kept. */
    @Test
    fun loginCommon() {
        val screen = AppHost().signIn("jiyoon.lee", "pass1234")
        assertFalse(screen is BaseCommonLoginActivity)
        assertTrue(ReplacementServer.tokens.containsValue("jiyoon.lee"))
        assertEquals("DEFAULT", KolonSSO.instance.getCommonLoginType("jiyoon.lee"))
    }

    /** LOGIN-COMMON, refused: a wrong password stays on the login screen with the failure count. */
    @Test
    fun loginCommonWrongPassword() {
        val host = AppHost()
        val tokens = ReplacementServer.tokens.count { it.value == "seojun.park" }
        val screen = host.signIn("seojun.park", "wrong")
        assertTrue(screen is BaseCommonLoginActivity)
        assertTrue(host.failure(screen), host.failure(screen).contains("1/5"))
        assertEquals(tokens, ReplacementServer.tokens.count { it.value == "seojun.park" })
        // the password's 보기 control shows it, its 지우기 control empties it
        val pw = screen.findViewById<android.widget.EditText>(com.zalmera.kolonbase.R.id.et_common_password)!!
        assertTrue(AppHost.texts(screen).containsAll(listOf("보기", "지우기")))
        AppHost.tap(screen.findViewById(com.zalmera.kolonbase.R.id.iv_common_show_password)!!)
        assertFalse(pw.transformationMethod is android.text.method.PasswordTransformationMethod)
        AppHost.tap(screen.findViewById(com.zalmera.kolonbase.R.id.iv_common_clear_password)!!)
        assertEquals("", pw.text.toString())
    }

    /** MAIN-SHELL: after the sign-in the main screen shows the tabs of a full-time user (news, work, my). */
    @Test
    fun mainShell() {
        val host = AppHost()
        host.signIn("hoon.jung", "pass1234")
        val main = host.toMain()
        assertTrue(main.findViewById<android.view.View>(R.id.nav_view)!!.isShown)
        assertTrue(AppHost.texts(main).containsAll(listOf("뉴스", "업무", "MY")))
    }

    /** LOGIN-AUTO: the next start signs in silently with the credentials kept from the first sign-in. */
    @Test
    fun loginAuto() {
        AppHost().apply { signIn("yuna.choi", "pass1234"); toMain() }
        val again = AppHost()
        again.launch()
        val screen = again.follow(30_000) {
            it is com.zalmera.ikenapp2.feature.MainActivityIken || it is BaseCommonLoginActivity
        }
        assertFalse(screen is BaseCommonLoginActivity)
    }

    /** LOGIN-COMMON, the device not kept: when the server fails to keep the device's token, the sign-in still goes on to the main screen. */
    @Test
    fun loginDeviceSaveFails() {
        val real = ReplacementServer.ops.getValue("saveDeviceInfo")
        ReplacementServer.ops["saveDeviceInfo"] = { throw stubserver.Refused("잠시 후 다시 시도해 주세요.", 503) }
        try {
            val host = AppHost()
            host.signIn("seojun.park", "pass1234")
            assertTrue(host.toMain() is com.zalmera.ikenapp2.feature.MainActivityIken)
        } finally {
            ReplacementServer.ops["saveDeviceInfo"] = real
        }
    }
}
