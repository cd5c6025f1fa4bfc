package com.zalmera.ikenapp2

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zalmera.ikenapp2.feature.MainActivityIken
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs of meeting-room reservations (jobs.md §5), from the app's start as a user runs them. */
@RunWith(RobolectricTestRunner::class)
class ResourceTest {
    companion object {
        @BeforeClass @JvmStatic fun prepare() = AppHost.prepare()
    }

    private fun main(user: String = "minsu.kim"): Pair<AppHost, MainActivityIken> {
        val host = AppHost()
        host.signIn(user, "pass1234")
        return host to host.toMain() as MainActivityIken
    }

    private fun nav(main: MainActivityIken) =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as androidx.navigation.fragment.NavHostFragment).navController

    private fun top(main: MainActivityIken): Fragment =
        main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    @Test
    fun explore() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        val (host, main) = main()
        main.findViewById<View>(R.id.tv_resource)!!.performClick()
        AppHost.idleUntil(5_000) { false }
        println("TEXTS: " + AppHost.texts(main))
        println("DEST: " + nav(main).currentDestination)
    }
}
