package com.zalmera.ikenapp2

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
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
import stubserver.Store

/** Jobs of start-up, sign-in, the main shell and pushes (jobs.md §0), from the launcher as a user runs them. */
@RunWith(RobolectricTestRunner::class)
class ShellTest {
    companion object {
        @BeforeClass @JvmStatic fun prepare() = AppHost.prepare()
    }

    private val host = AppHost()

    private fun JsonObject.str(k: String) = get(k)?.takeIf { it.isJsonPrimitive }?.asString ?: ""

    private fun user(account: String) = Store.col("users").first { it.str("userAccount") == account }

    /** Runs [block] with fields of a server record changed, and puts them back afterwards. */
    private fun <T> changed(rec: JsonObject, vararg kv: Pair<String, Any>, block: () -> T): T {
        val before = kv.associate { (k, _) -> k to rec.get(k)?.deepCopy() }
        kv.forEach { (k, v) -> if (v is Number) rec.addProperty(k, v) else rec.addProperty(k, v.toString()) }
        try { return block() } finally { before.forEach { (k, v) -> if (v == null) rec.remove(k) else rec.add(k, v) } }
    }

    /** The dialogs showing in [fm] and in the fragments under it. */
    private fun dialogs(fm: FragmentManager): List<DialogFragment> = fm.fragments.flatMap { f ->
        listOfNotNull((f as? DialogFragment)?.takeIf { it.dialog?.isShowing == true }) + dialogs(f.childFragmentManager)
    }

    private fun dialogs(a: Activity) = dialogs((a as FragmentActivity).supportFragmentManager)

    private fun dialogTexts(a: Activity) = dialogs(a).flatMap { AppHost.texts(it.dialog!!.window!!.decorView) }

    /** Taps the view of a showing dialog whose text is [text]. */
    private fun tap(a: Activity, text: String) {
        fun find(v: View): View? = if (v is android.widget.TextView && v.text.toString() == text && v.isShown) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        dialogs(a).firstNotNullOf { find(it.dialog!!.window!!.decorView) }.performClick()
        AppHost.idleUntil(500) { false }
    }

    /** SPLASH-BOOT: the splash shows the server's splash image and the notice in force, then the login form. */
    @Test
    fun splashBoot() {
        val notice = Store.col("notices").first()
        changed(notice, "startDt" to Store.today(plusDays = -1), "endDt" to Store.today(plusDays = 1)) {
            host.launch()
            val splash = host.follow { dialogs(it).any { d -> d is NoticeWebViewDialogFragment } }
            assertTrue(splash is SplashActivityIken)
            assertTrue(dialogTexts(splash).contains("시스템 점검 안내"))
            val image = splash.findViewById<android.widget.ImageView>(R.id.iv_dynamic)!!
            assertTrue(image.isShown && image.drawable is android.graphics.drawable.BitmapDrawable)
            dialogs(splash).first().dialog!!.findViewById<View>(com.zalmera.kolonbase.R.id.tv_close)!!.performClick()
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
                login.findViewById<View>(com.zalmera.kolonbase.R.id.bt_common_login)!!.performClick()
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
}
