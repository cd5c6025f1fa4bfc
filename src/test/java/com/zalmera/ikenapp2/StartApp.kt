package com.zalmera.ikenapp2

import android.app.Activity
import com.zalmera.kolonbase.ui.login.BaseCommonLoginActivity
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (see README): runs IkenApp and the launcher SplashActivityIken in Robolectric against the
 * replacement server, signs in as `-Duser=` / `-Dpassword=` (by default a seeded user), follows the app to the main
 * screen and, for each screen reached, prints its class and the texts of its visible views and writes a PNG of it
 * under target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    companion object {
        @BeforeClass @JvmStatic fun prepare() = AppHost.prepare()
    }

    private var shown = 0

    private fun show(activity: Activity) {
        AppHost.idleUntil(1_000) { false }
        val name = activity.javaClass.simpleName
        println("== $name")
        AppHost.texts(activity).forEach { println("   $it") }
        AppHost.screenshot(activity, File("target/screens/${++shown}-$name.png"))
    }

    @Test
    fun start() {
        val host = AppHost()
        val screen = host.signIn(System.getProperty("user") ?: "minsu.kim", System.getProperty("password") ?: "pass1234", ::show)
        if (screen !is BaseCommonLoginActivity) host.toMain(::show)
    }
}
