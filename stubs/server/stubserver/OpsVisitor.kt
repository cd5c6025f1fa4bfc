// Part of the stand-in for the company backend (see ReplacementServer.kt): visitor reservations and card-access
// applications — the save chain (application, visitor, companions, approvers, car), lists, details, the approval
// inbox and approvals, business places and visit spots, past visitors.
package stubserver

import com.google.gson.JsonObject
import stubserver.ReplacementServer.ops

object OpsVisitor {
    private val ok = obj("errCode" to "S", "errMsg" to "")
    private fun apply(seq: String) = Store.need("applies", "applySeq", seq)
    private fun approvals(seq: String) = Store.col("visitApprovals").filter { it.s("applySeq") == seq }.sortedBy { it.i("approvalOrder") }
    private fun statusName(s: String) = if (s == "02") "승인" else "미승인"

    private fun approvalInfo(a: JsonObject) = obj("emp_id" to a.s("approvalEmpId"), "apply_seq" to a.i("applySeq"), "emp_name" to a.s("approvalEmpName"),
        "approval_status" to statusName(a.s("status")), "comp_name" to a.s("approvalCompName"), "dept_name" to a.s("approvalDeptName"),
        "approval_order" to a.s("approvalOrder"), "approval_proc_seq" to a.s("approvalProcSeq"), "approval_status_code" to if (a.s("status") == "02") "2" else "1",
        "approval_date" to a.s("date"))

    private fun mainRow(a: JsonObject, i: Int) = a.deepCopy().put("none" to "", "N" to "N").pick("""access_auth_code=accessAuthCode; visitor_status=visitorStatus;
        visitor_name=visitorName; visitor_comp_name=visitorCompName; visitor_dept_name=visitorDeptName; visitor_title_name=visitorTitleName;
        visitor_tel_no=visitorTelNo; visitor_reason=visitorReason; remark visitor_card_no=none; reservation_date=reservationDate;
        reservation_start_time=reservationStartTime; reservation_end_time=reservationEndTime; visitor_car_no=visitorCarNo; vip_yn=N;
        create_emp_id update_emp_id=userId; create_dt update_dt=applyDt; carry_purpose=carryPurpose; visitor_email=visitorEmail; carry_yn=carryYn;
        photo_yn=photoYn; photo_purpose=photoPurpose""").put("apply_seq" to a.i("applySeq"), "visitor_per_cnt" to a.i("visitorPerCnt"), "rownum" to i)

    private fun inboxRow(a: JsonObject, me: JsonObject?) = obj("apply_seq" to a.i("applySeq"), "apply_seprt" to a.s("applySeprt"),
        "apply_seprt_nm" to if (a.s("applySeprt") == "02") "출입카드" else "방문객", "apply_emp_name" to a.s("userNm"), "apply_dt" to a.s("applyDt"),
        "apply_contents" to if (a.s("applySeprt") == "02") a.s("contents") else "${a.s("visitorCompName")} ${a.s("visitorName")}",
        "approval_status_name" to statusName(me?.s("status") ?: ""), "approval_dt" to me?.s("date"), "seprt" to a.s("applySeprt"), "reservation_date" to visitTime(a))

    /** The visit's day and start as the inbox answers them, "yyyy-MM-dd HH:mm" (the Work card reads it so). */
    private fun visitTime(a: JsonObject) = a.s("reservationDate").replace("-", "").let { d ->
        if (d.length == 8) "${d.substring(0, 4)}-${d.substring(4, 6)}-${d.substring(6)} ${a.s("reservationStartTime")}".trim() else d }

    fun register() {
        ops["getAccessBusinessCodeList"] = { c -> Store.col("businessPlaces").filter { it.s("companyCd") == c.s("companyCd").ifEmpty { c.user.s("companyCd") } } }
        ops["selectAccessAuthCodeList"] = { c -> Store.col("visitSpots").filter { it.s("businessCode") == c.s("businessCode") } }
        ops["execUP_M_VISITOR_APPROVAL_LIST_R"] = { c ->
            (Store.find("businessPlaces", "business_code", c.s("businessCode"))?.getAsJsonArray("approvers") ?: com.google.gson.JsonArray()).mapIndexedNotNull { i, id ->
                Store.find("users", "userAccount", id.asString)?.let { u -> obj("emp_id" to u.s("userAccount"), "emp_name" to u.s("userName"), "approval_status" to "01",
                    "comp_name" to u.s("companyName"), "dept_name" to u.s("deptName"), "approval_order" to i + 2, "approval_seq" to i + 2, "cnt" to 0, "checked" to 1) }
            }
        }
        ops["execUP_M_VISITOR_APPROVAL_R"] = { c ->
            val d = Store.need("depts", "deptCode", c.s("deptCd")); val h = Store.need("users", "userAccount", d.s("headId"))
            listOf(obj("emp_id" to h.s("userAccount"), "emp_name" to h.s("userName"), "dept_name" to h.s("deptName"), "companyname" to h.s("companyName")))
        }
        ops["execUP_APPLY_CU"] = { c ->
            val seq = c.i("applySeq")
            val a = if (seq == 0) Store.add("applies", obj("applySeq" to Store.next().toInt(), "applySeprt" to "01", "applyDt" to Store.today("yyyy-MM-dd HH:mm:ss.SSS"), "visitorStatus" to "1"))
                    else apply(seq.toString())
            if (a.s("userId").isNotEmpty() && a.s("userId") != c.uid) throw Refused("신청자만 수정할 수 있습니다.")
            a.merge(c.p, listOf("businessCode", "userId", "userNm", "employeeNo", "companyCd", "companyNm", "deptCd", "deptNm", "titleCd", "titleNm", "phoneNo", "mobileNo", "lastApprovalSeprt"))
            if (seq == 0) a.addProperty("userId", c.uid)
            obj("applySeq" to a.i("applySeq"), "errCode" to "S", "errMsg" to "")
        }
        ops["execUP_VISITOR_CU"] = { c ->
            apply(c.s("applySeq")).merge(c.p, listOf("accessAuthCode", "visitorName", "visitorCompName", "visitorDeptName", "visitorTitleName", "visitorTelNo", "visitorReason",
                "visitorPerCnt", "reservationDate", "reservationStartTime", "reservationEndTime", "visitorCarNo", "carryPurpose", "visitorEmail", "carryYn", "photoPurpose", "photoYn"))
                .let { it.addProperty("reservationDate", it.s("reservationDate").replace("-", "")) }
            ok
        }
        ops["deleteAllVisitorDetailByApplySeq"] = { c -> apply(c.s("applySeq")); Store.col("companions").removeIf { it.s("applySeq") == c.s("applySeq") }; ok }
        ops["execUP_VISITOR_DETAIL_CU"] = { c ->
            apply(c.s("applySeq"))
            Store.add("companions", obj("visitorDetailSeq" to Store.next().toInt(), "applySeq" to c.i("applySeq"), "name" to c.s("visitorDetailName"),
                "tel" to c.s("visitorDetailTelNo"), "car" to c.s("visitorDetailCarNo"))); ok
        }
        ops["execUP_APPROVAL_PROC_CU"] = { c ->
            apply(c.s("applySeq"))
            val ex = approvals(c.s("applySeq")).let { l -> l.firstOrNull { it.s("approvalProcSeq") == c.s("approvalProcSeq") } ?: l.firstOrNull { it.s("approvalOrder") == c.s("approvalOrder") } }
            (ex ?: Store.add("visitApprovals", obj("approvalProcSeq" to Store.next().toString(), "applySeq" to c.s("applySeq"), "status" to "01", "date" to null)))
                .merge(c.p, listOf("approvalOrder", "approvalEmpId", "approvalEmpName", "approvalCompName", "approvalDeptName"))
            // a request with approval steps stays pending until each step is approved (execUP_APPROVAL_PROC_U)
            if (approvals(c.s("applySeq")).any { it.s("status") != "02" }) apply(c.s("applySeq")).addProperty("lastApprovalSeprt", "01")
            ok
        }
        ops["execUP_APPROVAL_PROC_U"] = { c ->
            val a = approvals(c.s("applySeq")).firstOrNull { it.s("approvalEmpId") == c.s("approvalEmpId").ifEmpty { c.uid } } ?: throw Refused("승인 권한이 없습니다.")
            a.addProperty("status", c.s("approvalStatus")); a.addProperty("date", Store.today("yyyy-MM-dd HH:mm:ss"))
            if (approvals(c.s("applySeq")).all { it.s("status") == "02" }) apply(c.s("applySeq")).addProperty("lastApprovalSeprt", "02")
            ok
        }
        ops["accessCar"] = { c -> Store.add("carEntries", obj("applySeq" to c.s("apply_seq"), "gbn" to c.s("apply_gbn"), "date" to OpsNews.now())); obj("errCode" to "S") }
        ops["selectAccessVisitorList"] = { c ->
            val me = c.s("userId").ifEmpty { c.uid }; val from = c.s("startDate"); val to = c.s("endDate"); val q = c.s("searchData"); val st = c.s("vStatus")
            val l = Store.col("applies").filter { a -> a.s("applySeprt") == "01" && a.s("userId") == me &&
                (c.s("recentType") != "2" || (a.s("reservationDate") >= from && a.s("reservationDate") <= to)) &&
                (q.isEmpty() || a.s("visitorName").contains(q) || a.s("visitorCompName").contains(q)) && (st.isEmpty() || st == "all" || a.s("visitorStatus") == st)
            }.sortedByDescending { it.s("reservationDate") + it.s("reservationStartTime") }
            val pos = c.i("pos", def = 1).coerceAtLeast(1); val last = c.i("partial", def = pos + 19)
            l.mapIndexed { i, a -> mainRow(a, i + 1) }.drop(pos - 1).take(last - pos + 1)
        }
        ops["execUP_VISITOR_VIEW"] = { c ->
            val a = apply(c.s("applySeq"))
            val u = Store.find("users", "userAccount", a.s("userId"))
            val access = mainRow(a, 1).merge(a.deepCopy().put("mobile" to a.s("mobileNo").ifEmpty { u?.s("mobileNum") ?: "" },
                "sh" to a.s("reservationStartTime").take(2), "sm" to a.s("reservationStartTime").takeLast(2), "eh" to a.s("reservationEndTime").take(2),
                "em" to a.s("reservationEndTime").takeLast(2)).pick("""business_code=businessCode; apply_emp_id=userId; apply_emp_name=userNm; apply_emp_num=employeeNo;
                apply_emp_comp_code=companyCd; apply_emp_comp_name=companyNm; apply_emp_dept_code=deptCd; apply_emp_dept_name=deptNm; apply_emp_title_name=titleNm;
                apply_tel_no=phoneNo; apply_mobile_no=mobile; apply_dt=applyDt; last_approval_seprt=lastApprovalSeprt; reservation_start_hh=sh;
                reservation_start_mm=sm; reservation_end_hh=eh; reservation_end_mm=em""")).put("approval_status" to if (a.s("lastApprovalSeprt") == "02") "2" else "1",
                "reservation_date" to visitTime(a).substringBefore(' '))
            listOf(obj("ACCESS_INFO" to listOf(access), "APPROVAL_INFO" to approvals(a.s("applySeq")).map(::approvalInfo),
                "BUSINESS_LIST" to Store.col("businessPlaces").filter { it.s("business_code") == a.s("businessCode") }.map { obj("code" to it.s("business_code"), "name" to it.s("business_name"), "area_seprt" to "1") },
                "PLACE_LIST" to Store.col("visitSpots").filter { it.s("auth_code") == a.s("accessAuthCode") }.map { obj("code" to it.s("auth_code"), "name" to it.s("auth_name"), "remark" to it.s("remark")) },
                "VISITOR_DETAIL_LIST" to Store.col("companions").filter { it.s("applySeq") == a.s("applySeq") }.map { obj("apply_seq" to a.i("applySeq"),
                    "visitor_detail_seq" to it.i("visitorDetailSeq"), "visitor_name" to it.s("name"), "visitor_tel_no" to it.s("tel"), "visitor_car_no" to it.s("car"), "visitor_status" to a.s("visitorStatus")) }))
        }
        ops["delete_visitor"] = { c ->
            if (String(java.util.Base64.getDecoder().decode(c.s("userpd"))) != c.user.s("password")) obj("STATUS" to "FAIL")
            else {
                val a = apply(c.s("apply_Seq"))
                if (a.s("userId") != c.uid) obj("STATUS" to "FAIL")
                else { Store.col("applies").remove(a); listOf("companions", "visitApprovals").forEach { n -> Store.col(n).removeIf { it.s("applySeq") == a.s("applySeq") } }; obj("STATUS" to "SUCCESS") }
            }
        }
        ops["execUP_MOB_APPROVAL_LIST_R"] = { c ->
            val me = c.s("empId").ifEmpty { c.uid }; val kind = c.s("applySeprt"); val st = c.s("status")
            val l = Store.col("visitApprovals").filter { it.s("approvalEmpId") == me && (st.isEmpty() || it.s("status") == st) }.mapNotNull { ap ->
                Store.find("applies", "applySeq", ap.s("applySeq"))?.takeIf { kind.isEmpty() || it.s("applySeprt") == kind }?.let { inboxRow(it, ap) }
            }.sortedByDescending { it.s("apply_dt") }
            Store.page(l, c.i("startNum", def = 1), c.i("endNum", def = 20))
        }
        ops["execUP_APPROVAL_LIST_R"] = { c ->
            val me = c.s("empId").ifEmpty { c.uid }
            Store.col("visitApprovals").filter { it.s("approvalEmpId") == me && (c.s("status").isEmpty() || it.s("status") == c.s("status")) }
                .mapNotNull { ap -> Store.find("applies", "applySeq", ap.s("applySeq"))?.let { inboxRow(it, ap) } }
                .mapIndexed { i, r -> r.put("apply_seq" to r.s("apply_seq"), "rownum" to i + 1, "approval_dt" to (r.s("approval_dt"))) }
                .drop(c.i("startNum", def = 1) - 1).take(c.i("endNum", def = 20))
        }
        ops["execUP_MOB_CARD_VIEW"] = { c ->
            val a = apply(c.s("applySeq"))
            listOf(obj("ACCESS_INFO" to listOf(obj("apply_seq" to a.i("applySeq"), "app_yn" to if (approvals(a.s("applySeq")).any { it.s("approvalEmpId") == c.uid && it.s("status") == "01" }) "Y" else "N",
                "apply_emp_id" to a.s("userId"), "apply_emp_name" to a.s("userNm"), "apply_emp_num" to a.s("employeeNo"), "last_approval_seprt" to a.s("lastApprovalSeprt"),
                "last_approval_seprt_nm" to if (a.s("lastApprovalSeprt") == "02") "승인완료" else "진행중", "contents" to a.s("contents"),
                "access_auth_name" to (Store.find("visitSpots", "auth_code", a.s("accessAuthCode"))?.s("auth_name") ?: ""), "apply_emp_dept_name" to a.s("deptNm"),
                "apply_emp_title_name" to a.s("titleNm"))), "APPROVAL_INFO" to approvals(a.s("applySeq")).map(::approvalInfo)))
        }
        ops["searchAccessUserByVisitorName"] = { c ->
            Store.col("applies").filter { it.s("visitorName").contains(c.s("keyword")) && it.s("visitorName").isNotEmpty() }.distinctBy { it.s("visitorName") + it.s("visitorTelNo") }
                .map { obj("name" to it.s("visitorName"), "dept" to it.s("visitorCompName"), "title" to it.s("visitorTitleName"), "phone" to it.s("visitorTelNo"), "carNo" to it.s("visitorCarNo"), "gubun" to "V") }
        }
        ops["accessAprlCount"] = { c ->
            val me = c.s("userAccount", "userId").ifEmpty { c.uid }
            val pend = Store.col("visitApprovals").filter { it.s("approvalEmpId") == me && it.s("status") == "01" }.mapNotNull { Store.find("applies", "applySeq", it.s("applySeq")) }
            obj("visitor_ing" to pend.count { it.s("applySeprt") == "01" }.toString(), "card_ing" to pend.count { it.s("applySeprt") == "02" }.toString())
        }
    }
}
