// Part of the stand-in for the company backend (see ReplacementServer.kt): the Work dashboard's mail and approval
// lists, and AI Today (briefing preferences, briefings, feedback, the mail-graph token).
package stubserver

import com.google.gson.JsonObject
import stubserver.ReplacementServer.ops

object OpsWork {
    fun register() {
        Docs.register()
        ops["getUnreadEmails"] = { c ->
            if (c.s("password") != c.user.s("password")) throw Refused("메일 계정 인증에 실패했습니다.")
            val l = Store.col("mails").filter { it.s("to") == c.uid && it.s("read") != "Y" }.sortedByDescending { it.s("RecievedDate") }
            obj("cnt" to l.size, "items" to l)
        }
        ops["defApprovalListData"] = { c ->
            Store.col("approvals").filter { it.s("approverId") == c.s("userId").ifEmpty { c.uid } && it.s("category") == c.s("category").ifEmpty { "P" } }
                .sortedByDescending { it.s("writedate") }
        }
        ops["mTotalSign"] = { c ->
            val l = Store.col("totalSign").filter { it.s("approverId") == c.s("userId").ifEmpty { c.uid } && it.s("status") != "DONE" }
            val n = c.i("pageCnt"); val pg = Store.page(l.sortedByDescending { it.s("reqDatetime") }, c.i("pageNum", def = 1), n)
            obj("result" to obj("errorCd" to "0", "errorMsg" to "", "approvalList" to pg))
        }
        ops["mTotalSignCode"] = { _ -> obj("result" to obj("errorCd" to "0", "errorMsg" to "", "sysArray" to Store.col("signSystems"))) }

        // AI Today (F13)
        ops["getMsAppAccessToken"] = { c -> obj("accessToken" to "ms-" + c.uid + "-" + Store.next(), "tokenExpireDate" to Store.today("yyyy-MM-dd HH:mm:ss", 1), "appGroupId" to c.i("appGroupId")) }
        fun pref(uid: String): JsonObject = Store.col("briefingPrefs").firstOrNull { it.s("userId") == uid }
            ?: Store.add("briefingPrefs", obj("userId" to uid, "selected" to listOf("TIMELINE", "SCHEDULE", "MAIL", "NEWS", "MEAL", "WORK")))
        fun prefView(uid: String): JsonObject {
            val sel = pref(uid).getAsJsonArray("selected").map { it.asString }.toSet()
            return obj("userId" to uid, "systemName" to "AI Today", "menus" to Store.col("briefingMenus").filter { it.s("menuCode") in sel })
        }
        ops["getBriefingPref"] = { c -> prefView(c.uid) }
        ops["setBriefingPref"] = { c -> pref(c.uid).add("selected", c.p.get("selectedMenuCodes")); prefView(c.uid) }
        ops["callBriefing"] = { c ->
            if (String(java.util.Base64.getDecoder().decode(c.s("userPassword"))) != c.user.s("password")) throw Refused("비밀번호가 일치하지 않습니다.")
            val sel = pref(c.uid).getAsJsonArray("selected").map { it.asString }
            val type = sel.firstOrNull { it in setOf("TIMELINE", "FRIENDLY", "SIMPLE") } ?: "TIMELINE"
            val mails = Store.col("mails").count { it.s("to") == c.uid && it.s("read") != "Y" }
            val signs = Store.col("approvals").count { it.s("approverId") == c.uid }
            val cafe = Store.find("cafes", "CafeCD", c.s("cafeCd"))?.s("CafeName") ?: ""
            val menu = Store.col("menus").firstOrNull { it.s("CafeCD") == c.s("cafeCd") && it.s("YMD") == Store.today("yyyy-MM-dd") && it.s("MenuType") == "Lunch1" }?.s("Menu") ?: "-"
            val items = listOfNotNull(
                "MAIL".takeIf { it in sel }?.let { obj("category" to it, "recommendedTime" to "09:00", "summary" to "읽지 않은 메일이 ${mails}건 있습니다.") },
                "WORK".takeIf { it in sel }?.let { obj("category" to it, "recommendedTime" to "10:00", "summary" to "결재 대기 문서가 ${signs}건 있습니다.") },
                "MEAL".takeIf { it in sel }?.let { obj("category" to it, "recommendedTime" to "12:00", "summary" to "$cafe 점심: $menu") },
                "NEWS".takeIf { it in sel }?.let { obj("category" to it, "recommendedTime" to "13:00", "summary" to (Store.col("articles").maxByOrNull { it.s("createDate") }?.s("title") ?: "")) },
                "SCHEDULE".takeIf { it in sel }?.let { obj("category" to it, "recommendedTime" to "14:00", "summary" to "오늘 회의실 예약 ${Store.col("reservations").count { r -> r.s("regUserID") == c.uid && r.s("startDate") == Store.today() }}건") }
            ).mapIndexed { i, o -> o.put("order" to i + 1) }
            val r = Store.add("briefings", obj("id" to Store.next().toInt(), "userId" to c.uid, "systemName" to "AI Today", "sort" to type,
                "summary" to obj("briefingType" to type, "openingMessage" to "${c.user.s("userName")}님, 좋은 하루입니다.", "items" to items)))
            r.deepCopy().apply { remove("userId"); remove("feedback"); remove("opinion") }
        }
        ops["setBriefingFeedback"] = { c ->
            val b = Store.need("briefings", "id", c.s("responseId"))
            c.p.get("feedbackType")?.let { b.add("feedback", it) }; c.p.get("opinion")?.let { b.add("opinion", it) }; true
        }
    }
}
