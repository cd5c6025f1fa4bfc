package com.zalmera.ikenapp2

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.zalmera.ikenapp2.feature.MainActivityIken
import com.zalmera.ikenapp2.feature.tutorial.TutorialActivityIken
import com.zalmera.kolonbase.R
import com.zalmera.kolonbase.ui.login.BaseCommonLoginActivity
import com.zalmera.kolonbase.ui.login.UserAuthCheckActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.keystore.AndroidKeyStoreStandIn
import stubserver.ReplacementServer
import timber.log.Timber
import java.io.File
import java.time.Duration

/**
 * The host's part, under Robolectric: the replacement server and the device keystore stand-in are there before the
 * app starts; the activities the app asks for are started as Android would start them, results go back to the screen
 * that asked, and the main looper runs while the app's calls are under way.
 */
class AppHost {
    private class Screen(val controller: ActivityController<out Activity>, val intent: Intent?, val parent: Screen?) {
        var resumed = true
        val results = ArrayList<Triple<Intent?, Int, Intent?>>()
    }

    private val screens = ArrayList<Screen>()

    init {
        // Singletons outlive a test in this JVM; each test's app starts from its own preferences and image loader.
        com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager.destroyInst()
        com.bumptech.glide.Glide.tearDown()
    }

    val current: Activity get() = screens.last().controller.get()

    /** Starts the launcher activity as Android does on a tap on the app's icon. */
    fun launch(): Activity = start(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setClassName(RuntimeEnvironment.getApplication(), "com.zalmera.ikenapp2.feature.splash.SplashActivityIken"))

    /** Starts an activity on top of the current one; [forResult]: its result goes back to the current one. */
    fun start(intent: Intent, forResult: Boolean = false): Activity {
        val below = screens.lastOrNull()
        if (below?.resumed == true) below.controller.pause().also { below.resumed = false }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        screens.add(Screen(Robolectric.buildActivity(cls, intent).setup(), intent, if (forResult) below else null))
        return current
    }

    /** Turns the phone ([q] "+land" or "+port"): the system rebuilds [old] with its fragments and dialogs; returns the rebuilt screen. */
    fun turn(old: Activity, q: String = "+land"): Activity {
        RuntimeEnvironment.setQualifiers(q)
        old.recreate()
        return follow { it !== old }
    }

    /**
     * Follows the app until [until] holds for the top screen: starts what it asks for, closes finished screens and
     * hands their results to the screen that asked, when that screen is on top again (as Android does).
     */
    fun follow(timeoutMs: Long = 20_000, until: (Activity) -> Boolean): Activity {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(STEP)
            // Robolectric keeps every start in one list and the starts for a result also in another
            val forResult = shadowOf(current).nextStartedActivityForResult
            val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            val next = forResult?.intent ?: started
            if (next != null && next.component?.packageName != RuntimeEnvironment.getApplication().packageName) {
                println("   (asks another app: $next)")
                continue
            }
            if (next != null) {
                val below = screens.last()
                start(next, forResult != null && forResult.requestCode >= 0)
                if (below.controller.get().isFinishing) close(below)
                continue
            }
            if (current.isFinishing && screens.size > 1) {
                close(screens.last())
                val top = screens.last()
                top.results.forEach { (request, code, data) -> shadowOf(top.controller.get()).receiveResult(request, code, data) }
                top.results.clear()
                top.controller.resume()
                top.resumed = true
                continue
            }
            if (!current.isFinishing && until(current)) return current
            Thread.sleep(20)
        }
        throw AssertionError("timed out on ${current.javaClass.simpleName}: ${texts(current)}")
    }

    /**
     * From the launcher: types [user] and [password] into the common login screen, taps the login button and follows
     * the app while it signs in (the first sign-in goes through the login-type screen with the password type chosen).
     * Returns the screen it stops on: the main screen, the tutorial, or the login screen showing its error.
     */
    fun signIn(user: String, password: String, report: (Activity) -> Unit = {}): Activity {
        launch()
        val login = follow { it is BaseCommonLoginActivity }
        report(login)
        login.findViewById<EditText>(R.id.et_common_id)!!.setText(user)
        login.findViewById<EditText>(R.id.et_common_password)!!.setText(password)
        tap(login.findViewById(R.id.bt_common_login)!!)
        var screen = follow { it !is BaseCommonLoginActivity || failure(it).isNotEmpty() }
        if (screen is UserAuthCheckActivity) {
            report(screen)
            tap(screen.btConfirm)
            screen = follow { it !is UserAuthCheckActivity }
        }
        report(screen)
        return screen
    }

    /** After a sign-in, follows the app to the main screen (skipping the tutorial that the first start shows). */
    fun toMain(report: (Activity) -> Unit = {}): Activity {
        var next = follow(30_000) { it is MainActivityIken || it is TutorialActivityIken }
        if (next is TutorialActivityIken) {
            report(next)
            tap(next.findViewById(com.zalmera.ikenapp2.R.id.tv_jump)!!)
            next = follow(30_000) { it is MainActivityIken }
        }
        report(next)
        return next
    }

    /** The error the login screen shows (empty when none). */
    fun failure(login: Activity): String =
        login.findViewById<TextView>(R.id.tv_common_login_fail)!!.takeIf { it.isShown }?.text?.toString() ?: ""

    private fun close(screen: Screen) {
        screens.remove(screen)
        val shadow = shadowOf(screen.controller.get())
        screen.parent?.results?.add(Triple(screen.intent, shadow.resultCode, shadow.resultIntent))
        if (screen.resumed) screen.controller.pause()
        screen.controller.stop().destroy()
    }

    /** Signs minsu.kim in and opens the employee search as a user does: 전체 서비스 on the Work tab, then the 임직원 app. */
    fun openEmployeeSearch(): Activity {
        signIn("minsu.kim", "pass1234")
        toMain()
        val work = follow { shown(it) is com.zalmera.ikenapp2.feature.work.WorkFragment }
        tap(work.findViewById<View>(com.zalmera.ikenapp2.R.id.tv_all_service)!!)
        val all = follow { shown(it) !is com.zalmera.ikenapp2.feature.work.WorkFragment && texts(it).contains("임직원") }
        tap(all, "임직원")
        return follow { shown(it) is com.zalmera.ikenapp2.feature.employee.SearchEmployeeFragment }
    }

    companion object {
        /** How far the looper's clock moves each time the host waits 20 ms, so that delayed work runs too. */
        private val STEP: Duration = Duration.ofMillis(20)

        /** The replacement server and the keystore stand-in, once per JVM, before IkenApp starts. */
        @JvmStatic
        fun prepare() {
            ReplacementServer.start()
            AndroidKeyStoreStandIn.install()
            if (Timber.treeCount == 0) Timber.plant(Timber.DebugTree())
        }

        /** Runs the main looper until [condition] holds (the app's calls run on their own threads meanwhile). */
        fun idleUntil(timeoutMs: Long = 15_000, condition: () -> Boolean): Boolean {
            val end = System.currentTimeMillis() + timeoutMs
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(STEP)
                if (condition()) return true
                Thread.sleep(20)
            }
            return condition()
        }

        /** The texts of the visible views of a screen, top to bottom. */
        fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

        fun texts(view: View): List<String> {
            if (!view.isShown) return emptyList()
            if (view is TextView) return listOf(view.text.toString()).filter { it.isNotBlank() }
            if (view !is ViewGroup) return emptyList()
            return (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        }

        /** The top fragment of the screen's nav host. */
        fun shown(a: Activity): Fragment? = (a as FragmentActivity).supportFragmentManager
            .findFragmentById(com.zalmera.ikenapp2.R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment

        /** The dialogs showing in [fm] and in the fragments under it. */
        fun dialogs(fm: FragmentManager): List<DialogFragment> = fm.fragments.flatMap { f ->
            listOfNotNull((f as? DialogFragment)?.takeIf { it.dialog?.isShowing == true }) + dialogs(f.childFragmentManager)
        }

        /** The window of the dialog the screen shows on top (a DialogFragment anywhere in its fragments). */
        fun dialog(activity: Activity): View? {
            fun walk(fm: FragmentManager): View? = fm.fragments.asReversed().firstNotNullOfOrNull { f ->
                walk(f.childFragmentManager) ?: (f as? DialogFragment)?.dialog?.takeIf { it.isShowing }?.window?.decorView
            }
            return walk((activity as FragmentActivity).supportFragmentManager)
        }

        /** The first visible TextView under [root] whose text contains [text]. */
        fun find(root: View, text: String): TextView? {
            if (!root.isShown) return null
            if (root is TextView && root.text.toString().contains(text)) return root
            if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
            return null
        }

        /** Taps the view showing [text] (its nearest clickable view) as a finger does. */
        fun tap(activity: Activity, text: String) {
            var v: View = idleUntil { find(activity.window.decorView, text) != null }.let { find(activity.window.decorView, text) }
                ?: throw AssertionError("no '$text' on ${activity.javaClass.simpleName}: ${texts(activity)}")
            while (!v.isClickable && v.parent is View) v = v.parent as View
            tap(v)
        }

        /**
         * Taps [view] as a finger does: brings it into sight through its scrolling parents (as a user's swipe would),
         * then presses and releases at the centre of its visible part through its window, so that the view that gets
         * the touch there gets it. Fails, saying why, when the view is not shown, has no size, is not enabled, lies
         * outside its window after scrolling, or another view takes the touch.
         */
        fun tap(view: View) {
            val name = describe(view)
            if (!view.isShown) throw AssertionError("$name is not shown")
            if (view.width <= 0 || view.height <= 0) throw AssertionError("$name has no size (${view.width}x${view.height})")
            if (!view.isEnabled) throw AssertionError("$name is not enabled")
            view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
            shadowOf(Looper.getMainLooper()).idleFor(STEP)
            val root = view.rootView
            val seen = Rect()
            if (!view.getGlobalVisibleRect(seen) || !seen.intersect(0, 0, root.width, root.height))
                throw AssertionError("$name lies outside its window (${view.left},${view.top} in a ${root.width}x${root.height} window)")
            val x = seen.exactCenterX()
            val y = seen.exactCenterY()
            val down = SystemClock.uptimeMillis()
            MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0).also { root.dispatchTouchEvent(it) }.recycle()
            val taker = touchTarget(root)
            if (taker != null && !related(taker, view))
                throw AssertionError("${describe(taker)} takes the touch meant for $name")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0).also { root.dispatchTouchEvent(it) }.recycle()
            shadowOf(Looper.getMainLooper()).idleFor(STEP)
        }

        private fun describe(v: View): String =
            (if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null)
                ?.let { "${v.javaClass.simpleName} $it" } ?: "${v.javaClass.simpleName} '${(v as? TextView)?.text ?: ""}'"

        /** The view that took the last press: the end of the chain of touch targets from [root]. */
        private fun touchTarget(root: View): View? {
            val first = ViewGroup::class.java.getDeclaredField("mFirstTouchTarget").apply { isAccessible = true }
            var v: View = root
            while (v is ViewGroup) {
                val target = first.get(v) ?: return v
                v = target.javaClass.getDeclaredField("child").apply { isAccessible = true }.get(target) as View
            }
            return v
        }

        private fun related(a: View, b: View): Boolean {
            fun under(child: View, parent: View): Boolean {
                var v: Any? = child
                while (v is View) { if (v === parent) return true; v = v.parent }
                return false
            }
            return under(a, b) || under(b, a)
        }

        /** Waits until the screen shows each of [text]. */
        fun shows(activity: Activity, vararg text: String) = idleUntil { text.all { find(activity.window.decorView, it) != null } }

        /** Draws the screen into a PNG. */
        fun screenshot(activity: Activity, file: File) {
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            file.parentFile?.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
