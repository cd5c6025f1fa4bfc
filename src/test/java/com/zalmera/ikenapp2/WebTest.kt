package com.zalmera.ikenapp2

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Base64
import android.view.View
import android.webkit.JsPromptResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.zalmera.ikenapp2.feature.MainActivityIken
import com.zalmera.ikenapp2.feature.common.attach.AttachViewerActivity
import com.zalmera.ikenapp2.feature.common.web.BrandWebViewActivityIken
import com.zalmera.ikenapp2.feature.common.web.CouponWebViewActivityIken
import com.zalmera.ikenapp2.feature.common.web.ESHWebViewActivity
import com.zalmera.ikenapp2.feature.common.web.OIWebViewActivity
import com.zalmera.ikenapp2.feature.common.web.WebViewActivityIken
import com.zalmera.ikenapp2.feature.koaibot.KOAIBotActivity
import kr.co.lanratra.tools.protobuf.d.SignalInfo
import kr.co.lanratra.tools.protobuf.d.StackFrame
import kr.co.lanratra.tools.protobuf.d.ThreadInfo
import kr.co.lanratra.tools.protobuf.d.Thread_Detail
import kr.co.lanratra.tools.protobuf.d.Tombstone
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWebView
import com.google.gson.JsonObject
import stubserver.Store
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.math.BigInteger
import java.net.URL
import java.security.MessageDigest

/** The WebView as Robolectric keeps it, also recording what a screen POSTs (the page itself is the outside site). */
@Implements(WebView::class)
class PostingWebView : ShadowWebView() {
    var postedUrl: String? = null
    var postedData: String? = null

    @Implementation
    protected fun postUrl(url: String, postData: ByteArray) {
        postedUrl = url
        postedData = String(postData)
    }
}

/** The system WebView's reading of a file chooser's result (the picked item's uri), which Robolectric's WebView lacks. */
@Implements(WebChromeClient.FileChooserParams::class)
class PickResult {
    companion object {
        @Implementation @JvmStatic
        fun parseResult(resultCode: Int, data: Intent?): Array<Uri>? =
            data?.data?.takeIf { resultCode == Activity.RESULT_OK }?.let { arrayOf(it) }
    }
}

/** Web containers, the attachment viewer (jobs.md §13) and the tombstone classes (§14). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PostingWebView::class, PickResult::class])
class WebTest {
    companion object {
        @BeforeClass @JvmStatic fun prepare() = AppHost.prepare()
    }

    private fun JsonObject.str(k: String): String = get(k)?.takeIf { it.isJsonPrimitive }?.asString ?: ""

    private fun web(a: Activity, id: Int): PostingWebView = Shadow.extract(a.findViewById<WebView>(id)!!)

    private fun md5(s: String) = BigInteger(1, MessageDigest.getInstance("MD5").digest(s.toByteArray())).toString(16).padStart(32, '0')

    /** From the start: the work tab's "all services" list, where [app] is tapped; follows the app to the screen it opens. */
    private fun openApp(host: AppHost, user: String, app: String, until: (Activity) -> Boolean): Activity {
        host.signIn(user, "pass1234")
        val main = host.toMain() as MainActivityIken
        AppHost.idleUntil { main.findViewById<View>(R.id.tv_all_service)?.isShown == true }
        AppHost.tap(main.findViewById(R.id.tv_all_service)!!)
        val list = { main.findViewById<RecyclerView>(R.id.rv_service) }
        AppHost.idleUntil { (list()?.adapter?.itemCount ?: 0) > 0 }
        val rv = list()!!
        val row = { i: Int ->
            rv.scrollToPosition(i)   // the user's swipe to the row
            AppHost.idleUntil(2000) { rv.findViewHolderForAdapterPosition(i) != null }
            rv.findViewHolderForAdapterPosition(i)!!.itemView
        }
        val pos = (0 until rv.adapter!!.itemCount).first { AppHost.texts(row(it)).contains(app) }
        AppHost.tap(row(pos))
        return host.follow(until = until)
    }

    /** Hands the file chooser's pick back as the picker app would, returns what the page receives. */
    private fun choose(a: Activity, open: (ValueCallback<Array<Uri>>) -> Unit, button: Int, result: Intent): Array<Uri>? {
        var got: Array<Uri>? = null
        open { got = it }   // the page asks for a file
        AppHost.idleUntil(1000) { false }
        AppHost.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(button)!!)
        val asked = shadowOf(a).nextStartedActivityForResult
        assertNotNull(asked)
        shadowOf(a).receiveResult(asked.intent, Activity.RESULT_OK, result)
        AppHost.idleUntil(1000) { false }
        return got
    }

    /** WEB-GENERIC: a link service opens in the app's browser with the user's id on its address. */
    @Test
    fun webGeneric() {
        val screen = openApp(AppHost(), "minsu.kim", "경조신청") { it is WebViewActivityIken }
        AppHost.idleUntil { web(screen, R.id.web_view).lastLoadedUrl != null }
        assertEquals("https://webapp.example/family?userId=minsu.kim", web(screen, R.id.web_view).lastLoadedUrl)
        // a link to an app that is not installed opens its fallback page here
        assertTrue(navigate(screen, R.id.web_view, "intent://event/1#Intent;scheme=family;package=com.example.family;S.browser_fallback_url=https%3A%2F%2Fwebapp.example%2Fevent%2F1;end"))
        assertEquals("https://webapp.example/event/1", web(screen, R.id.web_view).lastLoadedUrl)
        assertOpensNoAppScreen(screen, R.id.web_view)
    }

    /** The page in [screen]'s web view [id] navigates to [link]; returns whether the screen took the link over. */
    private fun navigate(screen: Activity, id: Int, link: String): Boolean {
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(link)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        return web(screen, id).webViewClient.shouldOverrideUrlLoading(screen.findViewById(id), request)
    }

    /** A page's intent link naming one of the app's own screens, which no other app may open, starts no screen of the app. */
    private fun assertOpensNoAppScreen(screen: Activity, id: Int) {
        navigate(screen, id, "intent://open#Intent;package=com.zalmera.ikenapp2;component=com.zalmera.ikenapp2/.feature.login.LoginActivityIken;end")
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component)
    }

    /** Signs dohyun.han (a KII full-timer, to whom the "+" menu offers it) in and opens the suggestion portal from that menu. */
    private fun openOi(): Activity {
        val host = AppHost()
        host.signIn("dohyun.han", "pass1234")
        val main = host.toMain() as MainActivityIken
        AppHost.tap(main.findViewById(R.id.fab)!!)
        AppHost.idleUntil { main.findViewById<View>(R.id.tv_suggestion)!!.isShown }
        AppHost.tap(main.findViewById(R.id.tv_suggestion)!!)
        return host.follow { it is OIWebViewActivity }
    }

    /** WEB-OI: the suggestion portal gets the base64 user id POSTed, offers the NAME interface and the photo chooser. */
    @Test
    fun webOi() {
        val oi = openOi()
        val web = web(oi, R.id.web_view)
        AppHost.idleUntil { web.postedUrl != null }
        assertEquals("https://test-portal.example/memberLoginAppchk.dmn", web.postedUrl)
        assertEquals("userid=" + Base64.encodeToString("dohyun.han".toByteArray(), Base64.NO_WRAP), web.postedData)
        // the portal answers that post with the member's page
        val portal = (URL(web.postedUrl).openConnection() as java.net.HttpURLConnection).apply { requestMethod = "POST"; doOutput = true }
        portal.outputStream.use { it.write(web.postedData!!.toByteArray()) }
        assertTrue(portal.inputStream.reader().readText().contains("한도현님 환영합니다."))
        assertNotNull(web.getJavascriptInterface("NAME"))
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, oi.findViewById<WebView>(R.id.web_view)!!.settings.mixedContentMode)   // no plain-http parts in the secure page
        val photo = Uri.parse("content://media/external/images/media/7")
        val got = choose(oi, { web.webChromeClient.onShowFileChooser(oi.findViewById(R.id.web_view), it, null) },
            R.id.pick_dialog_image_gall, Intent().setData(photo))
        assertArrayEquals(arrayOf(photo), got)
    }

    /** WEB-OI, cancelled: closing the photo chooser without a pick tells the page that nothing was chosen. */
    @Test
    fun webOiChooserCancelled() {
        val oi = openOi()
        var got: Array<Uri>? = arrayOf(Uri.EMPTY)
        web(oi, R.id.web_view).webChromeClient.onShowFileChooser(oi.findViewById(R.id.web_view), { got = it }, null)   // the page asks
        AppHost.idleUntil(1000) { false }
        org.robolectric.shadows.ShadowDialog.getLatestDialog().cancel()   // the user's back key closes the chooser
        AppHost.idleUntil(1000) { false }
        assertEquals(null, got)
        assertEquals(null, shadowOf(oi).nextStartedActivityForResult)
    }

    /** WEB-OI, camera cancelled: leaving the camera without a shot tells the page that nothing was chosen. */
    @Test
    fun webOiCameraCancelled() {
        cameraCancelled(openOi(), R.id.web_view)
    }

    /** The page in [a]'s web view [webId] asks for a file, the user picks the camera and leaves it without a shot: the page is told nothing was chosen. */
    private fun cameraCancelled(a: Activity, webId: Int) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
        freshFileRoots()
        var got: Array<Uri>? = arrayOf(Uri.EMPTY)
        web(a, webId).webChromeClient.onShowFileChooser(a.findViewById(webId), { got = it }, null)   // the page asks
        AppHost.idleUntil(1000) { false }
        AppHost.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.pick_dialog_image_cam)!!)
        val asked = shadowOf(a).nextStartedActivityForResult
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, asked.intent.action)
        shadowOf(a).receiveResult(asked.intent, Activity.RESULT_CANCELED, null)   // the camera is left without a shot
        AppHost.idleUntil(1000) { false }
        assertEquals(null, got)
    }

    /** FileProvider keeps the file roots it read first, but each test here has a files folder of its own: read them anew. */
    private fun freshFileRoots() = androidx.core.content.FileProvider::class.java.getDeclaredField("sCache")
        .apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }

    /** WEB-OI, prompt: a page's prompt is answered once, by the screen's dialog, with what the user typed. */
    @Test
    fun webOiPrompt() = assertEquals(true to "3", prompt(openOi(), "3"))

    /** WEB-OI, foreign link: a link to another scheme that no installed app takes leaves the page open. */
    @Test
    fun webOiForeignLink() {
        val oi = openOi()
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)   // starting a screen no app has fails as on a device
        assertTrue(navigate(oi, R.id.web_view, "market://details?id=com.example.none"))
        assertTrue(!oi.isFinishing)
    }

    /** The page's script prompts; the user types [typed] into the screen's dialog and taps OK. Returns whether the screen
     *  took the prompt over (so the web view shows no prompt of its own) and what the page got. */
    private fun prompt(screen: Activity, typed: String): Pair<Boolean, String?> {
        var got: String? = null
        val view = screen.findViewById<WebView>(R.id.web_view)!!
        val taken = web(screen, R.id.web_view).webChromeClient.onJsPrompt(view, "https://webapp.example/", "참석 인원은?", "",
            JsPromptResult { got = (it as JsPromptResult).stringResult })
        AppHost.idleUntil(1000) { false }
        val d = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        (d.findViewById<android.view.ViewGroup>(R.id.custom)!!.getChildAt(0) as android.widget.EditText).setText(typed)
        AppHost.tap(d.getButton(android.content.DialogInterface.BUTTON_POSITIVE))
        AppHost.idleUntil(1000) { false }
        return taken to got
    }

    /** WEB-ESH: the safety portal gets the id POSTed; its page hands an attachment to the viewer through INDUESH. */
    @Test
    fun webEsh() {
        val host = AppHost()
        val esh = openApp(host, "hoon.jung", "안전보건") { it is ESHWebViewActivity }
        val web = web(esh, R.id.web_view)
        AppHost.idleUntil { web.postedUrl != null }
        assertEquals("userId=" + Base64.encodeToString("hoon.jung".toByteArray(), Base64.NO_WRAP), web.postedData)
        assertOpensNoAppScreen(esh, R.id.web_view)
        handOff(web, "INDUESH", "안전수칙.pdf", "https://webapp.example/files/safety.pdf")
        assertViewer(host.follow { it is AttachViewerActivity }, "안전수칙.pdf", "https://webapp.example/files/safety.pdf")
    }

    /** WEB-ESH, prompt: a page's prompt is answered once, by the screen's dialog, with what the user typed. */
    @Test
    fun webEshPrompt() {
        val esh = openApp(AppHost(), "hoon.jung", "안전보건") { it is ESHWebViewActivity }
        assertEquals(true to "3", prompt(esh, "3"))
    }

    /** What the page's script does: calls showAttachFile of the screen's JavaScript interface [name]. */
    private fun handOff(web: PostingWebView, name: String, fileName: String, filePath: String) {
        val page = web.getJavascriptInterface(name)
        page.javaClass.getDeclaredMethod("showAttachFile", String::class.java, String::class.java).apply { isAccessible = true }
            .invoke(page, fileName, filePath)
    }

    private fun assertViewer(viewer: Activity, name: String, path: String) {
        assertEquals(path, viewer.intent.getStringExtra("filePath"))
        assertTrue(AppHost.texts(viewer).toString(), AppHost.texts(viewer).contains(name))
    }

    /** ATTACH-VIEW: the viewer has the attachment converted by the document server and loads the viewer page for the key it returns. */
    @Test
    fun attachView() {
        val host = AppHost()
        host.signIn("jiyoon.lee", "pass1234")
        host.toMain()
        val path = "https://webapp.example/files/manual.docx"
        val viewer = host.start(Intent(RuntimeEnvironment.getApplication(), AttachViewerActivity::class.java)
            .putExtra("filePath", path).putExtra("fileName", "manual.docx"))
        val web = web(viewer, R.id.wb_attach)
        AppHost.idleUntil { web.lastLoadedUrl != null }
        val job = Store.col("docJobs").last { it.str("filePath") == path }
        assertEquals("jiyoon.lee@corp.example", job.str("user"))
        assertEquals("https://docview.example/SynapDocViewServer/viewer/doc.html?contextPath=/SynapDocViewServer&key=" + job.str("key"), web.lastLoadedUrl)
        assertTrue(URL(web.lastLoadedUrl).readText().contains("manual.docx"))
    }

    /** WEB-BRAND: the brand catalogue opens with the hashed id, offers KOLONBRANDWEB, picks several photos and hands attachments to the viewer. */
    @Test
    fun webBrand() {
        val host = AppHost()
        val brand = openApp(host, "jiyoon.lee", "브랜드") { it is BrandWebViewActivityIken }
        val web = web(brand, R.id.coupon_webview)
        assertEquals("https://webapp.example/brand/?shop=" + md5("jiyoon.lee"), web.lastLoadedUrl)
        assertTrue(AppHost.texts(brand).containsAll(listOf("닫기", "뒤로", "앞으로", "새로고침")))
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, brand.findViewById<WebView>(R.id.coupon_webview)!!.settings.mixedContentMode)   // no plain-http parts in the secure page
        val a = Uri.parse("content://media/external/images/media/1"); val b = Uri.parse("content://media/external/images/media/2")
        val pick = Intent().apply { clipData = android.content.ClipData.newRawUri("", a).apply { addItem(android.content.ClipData.Item(b)) } }
        val got = choose(brand, { web.webChromeClient.onShowFileChooser(brand.findViewById(R.id.coupon_webview), it, null) }, R.id.pick_dialog_image_gall, pick)
        assertArrayEquals(arrayOf(a, b), got)
        handOff(web, "KOLONBRANDWEB", "카탈로그.pptx", "https://webapp.example/files/catalog.pptx")
        assertViewer(host.follow { it is AttachViewerActivity }, "카탈로그.pptx", "https://webapp.example/files/catalog.pptx")
    }

    /** WEB-BRAND, camera cancelled: leaving the camera without a shot tells the page that nothing was chosen. */
    @Test
    fun webBrandCameraCancelled() {
        val host = AppHost()
        cameraCancelled(openApp(host, "jiyoon.lee", "브랜드") { it is BrandWebViewActivityIken }, R.id.coupon_webview)
    }

    /** WEB-COUPON: the birthday coupon page opens with the hashed user id. */
    @Test
    fun webCoupon() {
        val coupon = openApp(AppHost(), "seojun.park", "생일쿠폰") { it is CouponWebViewActivityIken }
        assertEquals("https://webapp.example/coupon?user=" + md5("seojun.park"), web(coupon, R.id.web_view).lastLoadedUrl)
        // the bar's controls say what they do; 닫기 closes the page
        assertTrue(AppHost.texts(coupon).containsAll(listOf("닫기", "뒤로", "앞으로", "새로고침")))
        AppHost.tap(coupon.findViewById(R.id.iv_left)!!)
        assertTrue(coupon.isFinishing)
    }

    /** WEB-KOAIBOT: the chatbot page gets the user's id, e-mail and company POSTed, under the service's name. */
    @Test
    fun webKoaibot() {
        val bot = openApp(AppHost(), "minsu.kim", "KOAIBot") { it is KOAIBotActivity }
        val web = web(bot, R.id.web_view)
        assertEquals("https://webapp.example/koaibot", web.postedUrl)
        assertEquals("userId=minsu.kim&userEmail=minsu.kim%40corp.example&companyCode=KIC", web.postedData)
        assertEquals("KOAIBot", bot.title.toString())
    }

    /** TOMBSTONE: a caller builds a native-crash tombstone, writes it delimited and parses it back. */
    @Test
    fun tombstone() {
        val frame = StackFrame.newBuilder().setPc(0x1234).setFunctionName("crash").setLibraryName("libapp.so")
        val thread = ThreadInfo.newBuilder().setTid(4242)
            .setThreadDetail(Thread_Detail.newBuilder().setTid(4242).setThreadName("main").addStackTrace(frame))
        val tombstone = Tombstone.newBuilder().setPid(4242).setTid(4242).setPpid(1).setProcessName("com.zalmera.ikenapp2")
            .setSignalInfo(SignalInfo.newBuilder().setSignalNumber(11).setSignalName("SIGSEGV"))
            .setAbortMessage("null pointer").addThreads(thread).setTime("2026-12-16 11:00:00").build()
        val out = ByteArrayOutputStream()
        tombstone.writeDelimitedTo(out)
        val back = Tombstone.parseDelimitedFrom(ByteArrayInputStream(out.toByteArray()))
        assertEquals(tombstone, back)
        assertEquals("SIGSEGV", back.signalInfo.signalName)
        assertEquals("crash", back.getThreads(0).threadDetail.getStackTrace(0).functionName)
        assertEquals("com.zalmera.ikenapp2", Tombstone.parseFrom(tombstone.toByteArray()).processName)
    }
}
