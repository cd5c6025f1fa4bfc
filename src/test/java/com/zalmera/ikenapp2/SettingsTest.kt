package com.zalmera.ikenapp2

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zalmera.ikenapp2.feature.MainActivityIken
import com.zalmera.ikenapp2.feature.setting.SettingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs of the settings (jobs.md §4), from the launcher as a user runs them. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    companion object {
        @BeforeClass @JvmStatic fun prepare() = AppHost.prepare()
    }

    private val host = AppHost()

    /** Signs in as a user who is not full-time (Settings is a tab for them) and opens the Settings tab. */
    private fun settings(user: String = "yuna.choi"): MainActivityIken {
        host.signIn(user, "pass1234")
        val main = host.toMain() as MainActivityIken
        main.findViewById<BottomNavigationView>(R.id.nav_view_no_permission)!!.selectedItemId = R.id.fragment_setting
        AppHost.idleUntil { shown(main) is SettingFragment }
        return main
    }

    private fun shown(main: MainActivityIken) =
        main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.firstOrNull()

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id)!!.text.toString()

    /** SET-HOME: the settings show the app's version, the user's name and account, and that the version is the latest. */
    @Test
    fun setHome() {
        val main = settings()
        println(AppHost.texts(main))
        assertEquals("02.01.31", text(main, R.id.tv_version))
        assertEquals("최유나", text(main, R.id.tv_name))
        assertEquals("yuna.choi", text(main, R.id.tv_account))
        assertTrue(AppHost.idleUntil { main.findViewById<View>(R.id.tv_version_recently)!!.isShown })
    }
}
