// Part of the stand-in for the company backend (see ReplacementServer.kt): the IT service desk (requests, processing,
// approvals, history, codes, offerings, notices of plan) and the security approvals (VPN/PC/USB export requests,
// document exports, held mails, authority approvals).
package stubserver

import com.google.gson.JsonObject
import stubserver.ReplacementServer.ops

/**
 * register() fills ReplacementServer.ops with handlers keyed by operation name, each turning a
 * Call's key01 to key09 or named parameters into a Gson reply read from or written to Store
 * collections. Action handlers change the stored JsonObjects in place and append a dated row
 * through history(), so later list, count and detail calls see the new state. List rows are deep
 * copies without their approvers (or approverId) and history, paged by one-based inclusive bounds,
 * so key03=21 with no key04 gives rows 21 to 40. The handlers exist only after register() has run.
 */
object OpsDesk {
    private const val OP = "siKBNBTS0120SO"
    private fun res(code: String, msg: String) = obj("data" to listOf(obj("resultCode" to code, "resultMsg" to msg)))
    private fun user(id: String) = Store.find("users", "userAccount", id)
    private fun rows(c: Call, l: List<JsonObject>) = c.i("key03", def = 1).coerceAtLeast(1).let { from -> l.drop(from - 1).take(c.i("key04", def = from + 19) - from + 1) }
    private fun ticket(id: String) = Store.need("tickets", "procId", id)
    private fun boan(seq: String) = Store.need("boan", "seqNo", seq)
    private fun approvers(t: JsonObject) = t.getAsJsonArray("approvers")?.map { it.asJsonObject } ?: emptyList()
    private fun pendingFor(t: JsonObject, me: String) = approvers(t).firstOrNull { it.s("appUserStatus") == "ING" }?.s("appUserId") == me
    private fun history(t: JsonObject, who: JsonObject, status: String, comment: String) {
        val h = t.getAsJsonArray("history") ?: com.google.gson.JsonArray().also { t.add("history", it) }
        h.add(obj("seq" to (h.size() + 1).toString(), "appUser" to who.s("userAccount"), "appUserName" to who.s("userName"), "appUserDepart" to who.s("deptName"),
            "appUserTitle" to who.s("titleName"), "appUserRole" to who.s("roleName"), "appComment" to comment, "appStatus" to status, "appDate" to Store.today("yyyy/MM/dd HH:mm:ss"),
            "appUserCompany" to who.s("companyName")))
    }
    private fun listRow(t: JsonObject) = t.deepCopy().apply { remove("approvers"); remove("history") }
    private fun boanRow(b: JsonObject) = b.deepCopy().apply { remove("approverId"); remove("history") }
    private fun mail(c: Call) = c.s("rv").ifEmpty { c.user.s("email") }

    fun register() {
        ops["siKBNBTS0110SO"] = { c ->
            val u = user(c.s("key01").ifEmpty { c.uid }) ?: c.user
            val head = Store.find("depts", "deptCode", u.s("deptCode"))?.s("headId")?.let(::user)
            obj("data" to obj("companyCode" to u.s("companyCd"), "companyName" to u.s("companyName"), "departCode" to u.s("deptCode"), "departName" to u.s("deptName"),
                "sabun" to u.s("employeeNo"), "loginId" to u.s("userAccount"), "name" to u.s("userName"), "assignee" to if (u.s("sdAssignee") == "Y") "Y" else "N",
                "teamReaderId" to head?.s("userAccount"), "taemReaderName" to head?.s("userName"), "signalIcm" to "N"))
        }
        ops["$OP/listReq"] = { c ->
            val me = c.s("key01").ifEmpty { c.uid }; val st = c.s("key02").ifEmpty { "ING" }
            obj("data" to if (c.s("key05") == "BOAN") rows(c, Store.col("boan").filter { it.s("reqId") == me && it.s("status") == st }.sortedByDescending { it.s("reqDate") }.map(::boanRow))
                else rows(c, Store.col("tickets").filter { it.s("customerId") == me && it.s("status") == st }.sortedByDescending { it.s("regDate") }.map(::listRow)))
        }
        ops["$OP/listProcessing"] = { c ->
            val me = c.s("key01").ifEmpty { c.uid }; val st = c.s("key02").ifEmpty { "ING" }; val name = mapOf("ING" to "진행중", "CL" to "완료")[st]
            obj("data" to rows(c, Store.col("tickets").filter { it.s("assigneeId") == me && it.s("status") == st }.sortedByDescending { it.s("regDate") }
                .map { listRow(it).put("status" to name) }))
        }
        ops["$OP/listApp"] = { c ->
            val me = c.s("key01").ifEmpty { c.uid }; val done = c.s("key05") == "CL"
            obj("data" to if (c.s("key02") == "BOAN") rows(c, Store.col("boan").filter { it.s("approverId") == me && (it.s("appStatus") != "ING") == done }.map(::boanRow))
                else rows(c, Store.col("tickets").filter { t -> if (done) approvers(t).any { it.s("appUserId") == me && it.s("appUserStatus") != "ING" } else pendingFor(t, me) }.map(::listRow)))
        }
        ops["$OP/detailAllCount"] = { c ->
            val me = c.s("key01").ifEmpty { c.uid }
            val t = Store.col("tickets"); val b = Store.col("boan")
            val reqSr = t.count { it.s("customerId") == me && it.s("status") == "ING" }; val reqB = b.count { it.s("reqId") == me && it.s("status") == "ING" }
            val appSr = t.count { pendingFor(it, me) }; val appB = b.count { it.s("approverId") == me && it.s("appStatus") == "ING" }
            obj("data" to listOf(obj("reqCount" to (reqSr + reqB).toString(), "reqSrCount" to reqSr.toString(), "reqBoanCount" to reqB.toString(),
                "processingCount" to t.count { it.s("assigneeId") == me && it.s("status") == "ING" }.toString(), "appCount" to (appSr + appB).toString(),
                "appSrCount" to appSr.toString(), "appBoanCount" to appB.toString(),
                "appSrClCount" to t.count { x -> approvers(x).any { it.s("appUserId") == me && it.s("appUserStatus") != "ING" } }.toString(),
                "appBoanClCount" to b.count { it.s("approverId") == me && it.s("appStatus") != "ING" }.toString())))
        }
        val detail: (Call) -> Any? = { c ->
            // the requester's name, title, company and department, as the detail screens show them
            if (c.s("key03") == "BOAN") boan(c.s("key02")).let { b -> obj("data" to listOf(boanRow(b).put("detail" to b.s("reqCause"), "customerId" to b.s("reqId"), "customer" to b.s("reqName"),
                "customerTitle" to user(b.s("reqId"))?.s("titleName"), "customerCompany" to b.s("reqCompany"), "customerDepart" to b.s("reqDepart")))) }
            else obj("data" to listOf(ticket(c.s("key02")).let { t -> listRow(t).put("customerTitle" to user(t.s("customerId"))?.s("titleName")) }))
        }
        ops["$OP/detailReq"] = detail
        ops["$OP/detailProcessing"] = detail
        ops["$OP/detailApp"] = detail
        ops["$OP/listAppHistory"] = { c ->
            val h = if (c.s("key03") == "BOAN") boan(c.s("key02")).getAsJsonArray("history") else ticket(c.s("key02")).getAsJsonArray("history")
            obj("data" to (h ?: com.google.gson.JsonArray()))
        }
        ops["$OP/listCommonCode"] = { c ->
            obj("data" to Store.col("sdCodes").filter { it.s("group") == c.s("key02") && (c.s("key03").isEmpty() || it.s("parent").isEmpty() || it.s("parent") == c.s("key03")) }
                .sortedBy { it.i("sortOrder") }.map { if (it.s("group") == "expectDay") it.deepCopy().put("codeId" to Store.today("yyyy-MM-dd", it.i("codeId"))) else it })
        }
        ops["$OP/offeringList"] = { c -> obj("data" to Store.col("offerings").filter { c.s("key02").isEmpty() || it.s("companyCd").isEmpty() || it.s("companyCd") == c.s("key02") }) }
        ops["$OP/offeringDetail"] = { c ->
            val o = Store.need("offerings", "offeringId", c.s("key02"))
            obj("zResultCd" to "S", "zResultMsg" to "", "data" to (o.getAsJsonArray("approvers")?.mapIndexedNotNull { i, id -> user(id.asString)?.let { u ->
                obj("appSort" to (i + 1).toString(), "appUserId" to u.s("employeeNo"), "appUserIkenId" to u.s("userAccount"), "appUserName" to u.s("userName"),
                    "appUserStatus" to "ING", "appUserRole" to if (i == 0) "팀장" else "담당", "appUserCompany" to u.s("companyName")) } } ?: emptyList()))
        }
        ops["$OP/actionReq"] = { c ->
            val me = user(c.s("key01")) ?: c.user
            val o = Store.need("offerings", "offeringId", c.s("key04"))
            val assignee = user(o.s("assignee"))
            val apprs = listOf(c.s("key06"), c.s("key07")).filter { it.isNotEmpty() }.mapNotNull(::user).mapIndexed { i, u ->
                obj("appSort" to (i + 1).toString(), "appUserId" to u.s("userAccount"), "appUserName" to u.s("userName"), "appUserStatus" to "ING") }
            val id = "SR" + Store.next(); val title = c.s("key02").lineSequence().first().take(40)
            // with the fields every seeded request carries: the offering's category, the usual urgency and priority, and what the form sends for KEC and KMG
            val t = Store.add("tickets", obj("procId" to id, "seq" to id.drop(2), "process" to "SR", "processName" to "서비스요청", "title" to title, "requestDesc" to title,
                "category" to o.s("appCategory"), "emergencyType" to "일반", "priority" to "보통", "acceptYn" to "N", "reqTypeDetail" to c.s("key08"),
                "kmgApplyCorp" to c.s("key09"), "companyCode" to me.s("companyCd"), "content" to c.s("key02"), "customerId" to me.s("userAccount"),
                "customer" to me.s("userName"), "customerCompany" to me.s("companyName"), "customerDepart" to me.s("deptName"), "reqType" to c.s("key03"),
                "offeringId" to o.s("offeringId"), "offeringName" to o.s("offeringName"),
                "categoryDetail" to o.s("parentCodeName"), "assigneeId" to (assignee?.s("userAccount") ?: ""), "assignee" to (assignee?.s("userName") ?: ""),
                "assigneeTitle" to (assignee?.s("titleName") ?: ""), "assigneeCompany" to (assignee?.s("companyName") ?: ""), "assigneeDepart" to (assignee?.s("deptName") ?: ""),
                "assigngroup" to o.s("parentCodeName"), "regDate" to OpsNews.now(), "requestDttm" to OpsNews.now(), "expectDate" to c.s("key05"), "hopeTime" to c.s("key05"),
                "resolveDate" to "", "closeDate" to "", "phase" to if (apprs.isEmpty()) "접수" else "승인", "phaseStatus" to if (apprs.isEmpty()) "접수대기" else "승인대기",
                "status" to "ING", "approvers" to apprs, "history" to arr(emptyList())))
            history(t, me, "요청", "요청 등록")
            res("SUCCESS", "등록성공")
        }
        ops["$OP/actionTrans"] = { c ->
            val t = ticket(c.s("key02")); if (t.s("assigneeId") != c.s("key01").ifEmpty { c.uid }) throw Refused("담당자만 이관할 수 있습니다.")
            val to = Store.col("users").firstOrNull { it.s("employeeNo") == c.s("key03") || it.s("userAccount") == c.s("key03") } ?: throw Refused("이관 대상자가 없습니다.")
            t.put("assigneeId" to to.s("userAccount"), "assignee" to to.s("userName"), "assigngroup" to c.s("key04")); history(t, c.user, "이관", "${to.s("userName")}에게 이관")
            res("SUCCESS", "이관처리 성공")
        }
        ops["$OP/actionConfirm"] = { c ->
            val t = ticket(c.s("key02")); if (t.s("assigneeId") != c.s("key01").ifEmpty { c.uid }) throw Refused("담당자만 확인할 수 있습니다.")
            t.put("phase" to "처리", "phaseStatus" to "처리중", "acceptDate" to OpsNews.now(), "acceptYn" to "Y", "estMd" to c.s("key03")); history(t, c.user, "접수", "확인")
            res("SUCCESS", "확인처리 성공")
        }
        ops["$OP/actionNotiPlan"] = { c ->
            val t = ticket(c.s("key02")); t.put("planDesc" to c.s("key03"), "relPlanDate" to c.s("key05")); history(t, c.user, "계획통보", c.s("key03"))
            res("SUCCESS", "등록성공")
        }
        ops["$OP/actionApp"] = { c ->
            val t = ticket(c.s("key02")); val me = c.s("key01").ifEmpty { c.uid }
            if (!pendingFor(t, me)) res("FALSE", "승인 차례가 아닙니다.") else {
                val ok = c.s("key03") == "OK"
                approvers(t).first { it.s("appUserStatus") == "ING" }.addProperty("appUserStatus", if (ok) "OK" else "CANCEL")
                history(t, c.user, if (ok) "승인" else "반려", c.s("key04"))
                // what deciding the step means, by its kind (the words the app picks the step's screen by, SDCDetailPagerAdapter)
                val step = t.s("processName")
                if (!ok || approvers(t).none { it.s("appUserStatus") == "ING" }) when {
                    step.contains("요청") -> if (ok) t.put("phase" to "접수", "phaseStatus" to "접수대기") else t.put("phaseStatus" to "반려", "status" to "CL", "closeDate" to OpsNews.now())
                    step.contains("배포") -> t.put("phaseStatus" to if (ok) "배포대기" else "계획수립")
                    step.contains("납기조정") -> t.put("phaseStatus" to "처리중", "expectDate" to if (ok) t.s("wantedDate") else t.s("expectDate"))
                    step.contains("취소협의") -> if (ok) t.put("phaseStatus" to "취소", "status" to "CL", "closeDate" to OpsNews.now()) else t.put("phaseStatus" to "처리중")
                    step.contains("테스트") -> t.put("phaseStatus" to if (ok) "테스트완료" else "처리중")
                    else -> t.put("phaseStatus" to if (ok) "협조완료" else "협조반려")
                }
                res("SUCCESS", if (ok) "승인되었습니다." else "반려되었습니다.")
            }
        }
        ops["siKBNSEC0040SO"] = { c -> obj("data" to Store.col("usbs").filter { it.s("userId") == c.s("key01").ifEmpty { c.uid } }) }

        // security requests (BOAN)
        fun newBoan(c: Call, kind: String, pwOk: Boolean): JsonObject {
            if (!pwOk) return obj("response" to obj("success" to "401"))
            val head = Store.find("depts", "deptCode", c.user.s("deptCode"))?.s("headId") ?: c.uid
            val b = Store.add("boan", obj("seqNo" to Store.next().toString(), "reqId" to c.uid, "reqName" to c.user.s("userName"), "reqCompany" to c.user.s("companyName"),
                "reqDepart" to c.user.s("deptName"), "reqDate" to OpsNews.now(), "reqCause" to c.s("reqCause"), "reqGubun" to kind, "appGubun" to "팀장",
                "appStatus" to "ING", "status" to "ING", "approverId" to head, "usedate1" to c.s("usedate1"), "usedate2" to c.s("usedate2"), "longChk" to c.s("longChk"),
                "usbNo" to c.s("usbNo"), "usbPlace" to c.s("usbPlace"), "history" to arr(emptyList())))
            history(b, c.user, "요청", c.s("reqCause")); return obj("response" to obj("success" to "200"))
        }
        ops["requestVpnWrite"] = { c -> newBoan(c, "VPN", c.s("pw") == c.user.s("password")) }
        ops["requestExportWrite"] = { c -> newBoan(c, if (c.s("usbNo").isEmpty()) "PC" else "USB",
            runCatching { String(java.util.Base64.getDecoder().decode(c.s("pw"))) }.getOrNull() == c.user.s("password")) }
        fun decide(c: Call, seqs: List<String>): JsonObject {
            if (c.s("pw") != c.user.s("password")) return obj("response" to obj("success" to "401"))
            seqs.forEach { s -> val b = boan(s.trim()); if (b.s("approverId") != c.uid) throw Refused("승인 권한이 없습니다.")
                val ok = c.s("result") == "Y"; b.put("appStatus" to if (ok) "OK" else "RETURN", "status" to "CL"); history(b, c.user, if (ok) "승인" else "반려", c.s("comment")) }
            return obj("response" to obj("success" to "200"))
        }
        ops["applyOrReturnWrite"] = { c -> decide(c, listOf(c.s("seqno"))) }
        ops["applyOrReturnWriteAll"] = { c -> decide(c, c.s("seqno").split(',')) }
        ops["detailAppCount"] = { c ->
            val m = c.s("userMail", "email").ifEmpty { c.user.s("email") }
            obj("mailFilterCount" to Store.col("mailFilters").count { it.s("rv") == m && it.s("permit_state") == "0" }.toString(),
                "appBoanCount" to Store.col("boan").count { it.s("approverId") == c.uid && it.s("appStatus") == "ING" }.toString(),
                "dlpCount" to Store.col("dlpDocs").count { it.s("approverId") == c.uid && it.s("appstatus") == "ING" }.toString())
        }

        // document exports (DLP)
        ops["siINFDLP0010SO"] = { c -> obj("data" to Store.col("dlpDocs").filter { it.s("approverId") == c.s("userId").ifEmpty { c.uid } && it.s("appstatus") == "ING" }
            .let { l -> l.drop(c.i("startNum", def = 1) - 1).take(c.i("endNum", def = l.size) - c.i("startNum", def = 1) + 1) }) }
        ops["siINFDLP0020SO"] = { c -> obj("data" to Store.col("dlpDocs").first { it.s("appidx") == c.s("appIdx") && it.s("chkidx") == c.s("chkIdx") }) }
        ops["siINFDLP0030SO"] = { c ->
            val d = Store.col("dlpDocs").firstOrNull { it.s("appidx") == c.s("appIdx") && it.s("chkidx") == c.s("chkIdx") && it.s("approverId") == c.s("userId").ifEmpty { c.uid } }
            if (d == null) obj("data" to obj("appidx" to c.s("appIdx"), "chkidx" to c.s("chkIdx"), "jobcode" to "F", "jobmessage" to "승인 대상이 아닙니다."))
            else {
                val ok = c.s("appJob") == "200"
                d.put("appstatus" to if (ok) "OK" else "RETURN", "chkstatus" to c.s("appJob"))
                d.getAsJsonArray("order")?.map { it.asJsonObject }?.firstOrNull { it.s("orderid") == d.s("approverId") }
                    ?.put("orderstatus" to if (ok) "승인" else "반려", "orderdate" to OpsNews.now(), "orderreason" to c.s("appReason"))
                obj("data" to obj("appidx" to d.s("appidx"), "chkidx" to d.s("chkidx"), "jobcode" to "S", "jobmessage" to if (ok) "승인" else "반려"))
            }
        }

        // held mails
        ops["selectMailFilterList"] = { c ->
            val l = Store.col("mailFilters").filter { it.s("rv") == mail(c) && (c.s("cmd") != "all_wait_list" || it.s("permit_state") == "0") &&
                (c.s("sc").isEmpty() || it.s("subject").contains(c.s("sc"))) }.sortedByDescending { it.s("date") }
            val from = c.i("gopage", def = 1).coerceAtLeast(1)
            obj("data" to l.drop(from - 1).take(c.i("pagecnt", def = 20)).map { it.deepCopy().apply { remove("contents"); remove("files"); remove("rv") } })
        }
        ops["selectMailFilterDetailHeader"] = { c -> obj("data" to Store.need("mailFilters", "seq", c.s("seq")).deepCopy().apply { remove("contents") }) }
        ops["selectMailFilterDetailContents"] = { c -> obj("data" to obj("contents" to Store.need("mailFilters", "seq", c.s("seq")).s("contents"), "view_mode" to "html")) }
        ops["applyOrReturnMailFilterWrite"] = { c ->
            val m = Store.need("mailFilters", "seq", c.s("seq"))
            if (m.s("rv") != mail(c)) obj("properties" to obj("code" to "1", "msg" to "권한이 없습니다."))
            else { val ok = c.s("cmd") == "approval_do"; m.put("permit_state" to if (ok) "1" else "2", "permit_state_str" to if (ok) "승인" else "반려", "comment" to c.s("comment"))
                obj("properties" to obj("code" to "0", "msg" to "처리되었습니다.", "permission" to m.s("permit_state"))) }
        }

        // authority approvals
        // each approver's documents, in the state of his own step: the 2nd's step waits (D1) once the 1st is approved, and the document is not his before that
        fun mineDocs(id: String) = Store.col("authDocs").mapNotNull { d -> when (id) { d.s("apvrUsr1") -> d.s("state")
            d.s("apvrUsr2") -> mapOf("대기" to "D1", "승인" to "D3", "반려" to "D4")[d.s("apvrStatus2")]?.takeIf { d.s("apvrStatus1") == "승인" }; else -> null }?.let { d.deepCopy().put("state" to it) } }
        ops["getAprlStatus"] = { c -> val l = mineDocs(c.s("userId").ifEmpty { c.uid })
            obj("d1Cnt" to l.count { it.s("state") == "D1" }.toString(), "d2Cnt" to l.count { it.s("state") == "D2" }.toString(),
                "d3Cnt" to l.count { it.s("state") == "D3" }.toString(), "d4Cnt" to l.count { it.s("state") == "D4" }.toString()) }
        ops["getAprList"] = { c ->
            mineDocs(c.s("userId").ifEmpty { c.uid }).filter { c.s("code").isEmpty() || it.s("state") == c.s("code") }.sortedByDescending { it.s("reqDttm") }
                .map { obj("docno" to it.s("docNo"), "title" to it.s("bizNm"), "reqInfo" to it.s("reqUsrDepart"), "name" to it.s("reqUsrNm"), "date" to it.s("reqDttm"), "titleNm" to it.s("sysNm")) }
                .drop(c.i("startNum", def = 1) - 1).take(c.i("endNum", def = 20) - c.i("startNum", def = 1) + 1)
        }
        ops["getAprlDetail"] = { c -> Store.need("authDocs", "docNo", c.s("docNo")).deepCopy().apply { remove("state") } }
        ops["getDgtnList"] = { c -> Store.col("delegations").filter { it.s("userId") == c.s("userId").ifEmpty { c.uid } } }
        listOf("approve", "reject").forEach { op -> ops[op] = { c ->
            val d = Store.need("authDocs", "docNo", c.s("docNo")); val me = c.s("userId").ifEmpty { c.uid }
            val n = when (me) { d.s("apvrUsr1") -> "1"; d.s("apvrUsr2") -> "2"; else -> null }
            if (n == null || d.s("apvrStatus$n") != "대기") obj("rs" to false, "msg" to "처리할 수 없는 문서입니다.")
            // a step is decided only after the one before it was approved
            else if (n == "2" && d.s("apvrStatus1") != "승인") obj("rs" to false, "msg" to "1차 승인 후 처리할 수 있습니다.")
            else {
                d.put("apvrStatus$n" to if (op == "approve") "승인" else "반려", "apvrCtnt$n" to c.s("ctnt"), "apvrDttm$n" to OpsNews.now())
                d.addProperty("state", if (op == "reject") "D4" else if (n == "2" || d.s("apvrUsr2").isEmpty()) "D3" else "D2")
                d.addProperty("docStatus", mapOf("D2" to "1차승인", "D3" to "승인완료", "D4" to "반려")[d.s("state")])
                obj("rs" to true, "msg" to if (op == "approve") "승인되었습니다." else "반려되었습니다.")
            }
        } }
    }
}
