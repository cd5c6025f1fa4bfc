package com.zalmera.ikenapp2

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.zalmera.ikenapp2.feature.MainActivityIken
import com.zalmera.ikenapp2.feature.carmanager.CarManagerFragment
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs of the car reservation (jobs.md §7), from the app's start as a user runs them. */
@RunWith(RobolectricTestRunner::class)
class CarTest {
    companion object {
        @BeforeClass @JvmStatic fun prepare() = AppHost.prepare()
    }

    private fun top(main: MainActivityIken): Fragment? =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    private fun openCars(host: AppHost, user: String): MainActivityIken {
        host.signIn(user, "pass1234")
        val main = host.toMain() as MainActivityIken
        main.findViewById<View>(R.id.fab)!!.performClick()
        AppHost.idleUntil { main.findViewById<View>(R.id.tv_carmanager)!!.isShown }
        main.findViewById<View>(R.id.tv_carmanager)!!.performClick()
        AppHost.idleUntil { top(main) is CarManagerFragment }
        return main
    }

    @Test
    fun carBrowse() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        val host = AppHost()
        val main = openCars(host, "minsu.kim")
        AppHost.idleUntil(5000) { false }
        println("TOP: " + top(main) + " " + AppHost.texts(main))
    }
}
