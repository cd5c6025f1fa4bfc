// Part of the stand-in for the company backend (see ReplacementServer.kt): the document viewer's conversion jobs
// and converted pages, the plain web pages (notice, web app) the base library opens, and the suggestion portal's sign-in.
package stubserver

import stubserver.ReplacementServer.routes

object Docs {
    fun register() {
        routes["POST job"] = { c ->
            val key = "K" + Store.next()
            val src = c.s("filePath")
            Store.add("docJobs", obj("key" to key, "filePath" to src, "fid" to c.s("fid"), "user" to c.s("preprocessInfo")))
            obj("resultDirPath" to "/result/$key", "fileName" to src.substringAfterLast('/').ifEmpty { "document" }, "key" to key)
        }
    }

    /** The suggestion portal (test-portal.example): its member sign-in takes the base64 user id the app POSTs as "userid". */
    fun portal(path: String, q: Map<String, String>): String {
        val id = runCatching { String(java.util.Base64.getDecoder().decode((q["userid"] ?: "").replace(' ', '+'))) }.getOrDefault("")
        val user = Store.col("users").firstOrNull { id.isNotEmpty() && it.s("userAccount") == id }
        val body = when {
            !path.endsWith("memberLoginAppchk.dmn") -> "<p>${path.substringAfterLast('/')}</p>"
            user == null -> "<p>회원 정보가 없습니다.</p>"
            else -> "<h3>제안 포털</h3><p>${user.s("userName")}님 환영합니다.</p>"
        }
        return "<html><head><meta charset=\"utf-8\"></head><body>$body</body></html>"
    }

    fun page(path: String, q: Map<String, String>): String {
        val job = q["key"]?.let { Store.find("docJobs", "key", it) }
        val body = when {
            job != null -> "<h3>${job.s("filePath").substringAfterLast('/')}</h3><img src=\"/common/v2/api/imgData/doc/${job.s("key")}.png\"/>"
            path.contains("viewer") -> "<p>문서를 찾을 수 없습니다.</p>"
            else -> Store.col("notices").firstOrNull { path.contains(it.s("noticeId")) }?.s("contents") ?: "<p>${path.substringAfterLast('/')}</p>"
        }
        return "<html><head><meta charset=\"utf-8\"></head><body>$body</body></html>"
    }
}
