// Stands in for the company backend the app calls at https://*.example (app API, common API, base-library API,
// car manager, document viewer, image hosts). One in-process HTTPS server on port 443 of the address the hosts file gives appdev.example whose data lives in a
// store loaded from stubs/server/seed.json; the hosts file and server.p12 beside it map and certify the names.
// Use: ReplacementServer.start() (once per JVM), Store.col("<collection>") to see what it holds, tokenFor(account) to sign in
// without the login screen. Seeded accounts (password "pass1234"): minsu.kim, jiyoon.lee, seojun.park, hoon.jung, yuna.choi,
// dohyun.han, sora.yoon (password expired). Dispatch: the operation name in the body ("method"/"methodName", sub-dispatch on
// data.type), or the path for the car manager, document viewer, images and web pages.
package stubserver

import com.google.gson.*
import com.sun.net.httpserver.*
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyStore
import java.util.concurrent.Executors
import javax.imageio.ImageIO
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/** What one call brings: the signed-in user, the operation's parameters, the envelope's extra strings. */
class Call(val user: JsonObject, val op: String, val p: JsonObject, val body: JsonObject, val path: String,
           val query: Map<String, String>) {
    val uid: String get() = user.s("userAccount")
    fun s(vararg k: String) = k.firstNotNullOfOrNull { p.get(it)?.takeIf { e -> e.isJsonPrimitive }?.asString } ?: ""
    fun i(vararg k: String, def: Int = 0) = s(*k).toIntOrNull() ?: def
}

/** Business failure: answered in the envelope with code "NG" and the message. */
class Refused(msg: String, val status: Int = 200) : Exception(msg)

object ReplacementServer {
    val gson: Gson = GsonBuilder().disableHtmlEscaping().create()
    private var server: HttpsServer? = null
    val tokens = java.util.concurrent.ConcurrentHashMap<String, String>()   // access token -> userAccount
    val ops = HashMap<String, (Call) -> Any?>()      // operation name -> work on the store
    val routes = HashMap<String, (Call) -> Any?>()   // "GET carManager/api/..." -> raw-path calls

    fun dir(): File = listOf(System.getProperty("stubserver.dir"), "stubs/server", "../stubs/server", "main/stubs/server")
        .filterNotNull().map { File(it) }.firstOrNull { File(it, "seed.json").exists() } ?: File("stubs/server")

    /** Starts once per JVM (a later call, also from another class loader, does nothing). */
    @JvmStatic @Synchronized fun start() {
        if (server != null || System.getProperty("stubserver.started") != null) return
        Store.load(File(dir(), "seed.json"))
        OpsCommon.register(); OpsWork.register(); OpsNews.register(); OpsMy.register(); OpsCar.register()
        OpsResource.register(); OpsVisitor.register(); OpsDesk.register(); OpsSuggest.register()
        val ks = KeyStore.getInstance("PKCS12").apply { File(dir(), "server.p12").inputStream().use { load(it, "changeit".toCharArray()) } }
        val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(ks, "changeit".toCharArray()) }
        val ssl = SSLContext.getInstance("TLS").apply { init(kmf.keyManagers, null, null) }
        val s = HttpsServer.create(InetSocketAddress(java.net.InetAddress.getByName("appdev.example"), 443), 50)
        s.httpsConfigurator = HttpsConfigurator(ssl)
        s.executor = Executors.newCachedThreadPool { r -> Thread(r, "stubserver").apply { isDaemon = true } }
        s.createContext("/") { ex -> try { handle(ex) } catch (t: Throwable) { t.printStackTrace(); reply(ex, 500, "text/plain", t.toString().toByteArray()) } }
        s.start()
        server = s
        System.setProperty("stubserver.started", "1")
    }

    private fun reply(ex: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) } else ex.close()
    }

    private fun json(ex: HttpExchange, status: Int, el: Any?) =
        reply(ex, status, "application/json; charset=UTF-8", gson.toJson(el).toByteArray())

    fun envelope(data: Any?, code: String = "OK", message: String = "", child: Boolean = true): JsonObject {
        val d = gson.toJsonTree(data)
        return JsonObject().apply {
            addProperty("code", code); addProperty("message", message); add("data", d)
            if (child) add("child", JsonObject().apply { addProperty("code", code); addProperty("message", message); add("data", d) })
        }
    }

    private fun handle(ex: HttpExchange) {
        val host = (ex.requestHeaders.getFirst("Host") ?: "").substringBefore(':')
        val path = ex.requestURI.rawPath.trimStart('/')
        val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        val form = if (text.trimStart().startsWith("{")) "" else text   // form-encoded fields count like query fields
        val query = ((ex.requestURI.rawQuery ?: "") + "&" + form).split('&').filter { it.contains('=') }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        // images (menu photos, app icons, profile photos, push images) and plain web pages
        if (path.contains("imgData/") || path.contains("app/icon/") || path.contains("profile") || host.startsWith("images") ||
            host.startsWith("appdev.images") || host.startsWith("appdev.sample"))
            return reply(ex, 200, "image/png", Store.image(path) ?: png(path))
        if (host == "test-portal.example")
            return reply(ex, 200, "text/html; charset=UTF-8", Docs.portal(path, query).toByteArray())
        if (host == "webapp.example" || host == "noticedb.example" || path.endsWith(".html"))
            return reply(ex, 200, "text/html; charset=UTF-8", Docs.page(path, query).toByteArray())
        val body = runCatching { JsonParser.parseString(text).takeIf { it.isJsonObject }?.asJsonObject }.getOrNull() ?: JsonObject()
        val tok = (ex.requestHeaders.getFirst("Authorization") ?: "").removePrefix("Bearer").trim()
        // the calls that come before a token: sign-in, splash, device, permission, notice, and the cafeteria list and car
        // role that the sign-in asks for by app id and user id while its token is still being saved
        val op = body.s("methodName").ifEmpty { body.s("method") }.ifEmpty { body.s("op") }.ifEmpty { path.substringAfterLast('/') }
        val open = op in setOf("getToken2", "token", "splash", "permission", "permissionCheck", "noticeAll", "versionCheck", "simpleLogin",
            "selectCafeList", "myRole")
        val uid = tokens[tok]
        val user = uid?.let { u -> Store.col("users").firstOrNull { it.s("userAccount") == u } }
        if (user == null && !open) return json(ex, 401, envelope(null, "NG", "로그인이 필요합니다.", false))
        val pEl = body.get("methodParam") ?: body.get("param") ?: body.get("data")
        val p = if (pEl != null && pEl.isJsonObject) pEl.asJsonObject
            else if (!body.has("methodName") && !body.has("method") && body.size() > 0) body   // raw bodies (car manager, document viewer)
            else JsonObject()
        query.forEach { (k, v) -> if (!p.has(k)) p.addProperty(k, v) }
        val call = Call(user ?: JsonObject(), op, p, body, path, query)
        val route = path.substringAfter("carManager/", "").let { if (it.isEmpty()) null else "${ex.requestMethod} $it" }
            ?: if (path.startsWith("SynapDocViewServer/")) "${ex.requestMethod} ${path.substringAfter('/')}" else null
        try {
            if (route != null) {
                val r = routes[route] ?: return json(ex, 404, envelope(null, "404", "no route $route", false))
                val out = synchronized(Store) { r(call) }
                // document-viewer answers and car-manager envelopes built by the route go out as they are
                return json(ex, 200, if (out is JsonObject && (out.has("code") || route.startsWith("POST job"))) out else envelope(out, child = false))
            }
            val sub = p.s("type")
            val h = ops["$op/$sub"] ?: ops[op] ?: return json(ex, 404, envelope(null, "404", "unknown operation $op"))
            val out = synchronized(Store) { h(call) }
            json(ex, 200, envelope(out))
        } catch (e: Refused) {
            json(ex, e.status, envelope(null, "NG", e.message ?: "", route == null))
        }
    }

    /** Stops the server (the JDK's dispatcher thread would otherwise keep a plain JVM alive). */
    @JvmStatic @Synchronized fun stop() { server?.stop(0); server = null; System.clearProperty("stubserver.started") }

    /** Signs [userAccount] in without a password (for tests that start past the login screen); returns the bearer token. */
    @JvmStatic fun tokenFor(userAccount: String): String = java.util.UUID.randomUUID().toString().also { tokens[it] = userAccount }

    /** A small PNG whose colour follows the path, so that each image is a real picture. */
    fun png(key: String): ByteArray {
        val img = BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB)
        val g = img.createGraphics(); g.color = Color(key.hashCode() or 0x404040); g.fillRect(0, 0, 48, 48)
        g.color = Color.WHITE; g.fillOval(12, 12, 24, 24); g.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
    }
}

// ---- small JSON helpers shared by the operation tables ----
fun JsonObject.s(k: String): String = get(k)?.takeIf { it.isJsonPrimitive }?.asString ?: ""
fun JsonObject.i(k: String): Int = s(k).toIntOrNull() ?: 0
fun JsonObject.copy(): JsonObject = deepCopy()
fun JsonObject.put(vararg kv: Pair<String, Any?>): JsonObject = apply { kv.forEach { (k, v) -> add(k, ReplacementServer.gson.toJsonTree(v)) } }
fun obj(vararg kv: Pair<String, Any?>) = JsonObject().put(*kv)
fun arr(l: Iterable<Any?>) = JsonArray().apply { l.forEach { add(ReplacementServer.gson.toJsonTree(it)) } }
/** A new object from [spec] "a b=src; c=src2; d": each listed key gets this record's string value of src (a lone key copies itself). */
fun JsonObject.pick(spec: String): JsonObject = JsonObject().also { o ->
    spec.split(';').map { it.trim() }.filter { it.isNotEmpty() }.forEach { part ->
        val names = part.substringBefore('=').trim().split(Regex("\\s+"))
        val src = if ('=' in part) part.substringAfter('=').trim() else names.first()
        names.forEach { o.addProperty(it, s(src)) }
    }
}
/** Copies the named fields of `from` (those present) into this record. */
fun JsonObject.merge(from: JsonObject, keys: Iterable<String> = from.keySet()): JsonObject = apply {
    keys.forEach { k -> from.get(k)?.takeIf { !it.isJsonNull }?.let { add(k, it.deepCopy()) } }
}
