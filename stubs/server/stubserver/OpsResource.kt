// Part of the stand-in for the company backend (see ReplacementServer.kt): meeting rooms and other resources —
// the resource tree, favourites, reservations (create, modify, delete, day view, my list, availability), door
// opening, SMS and messenger notices.
package stubserver

import com.google.gson.JsonObject
import stubserver.ReplacementServer.ops

object OpsResource {
    private fun d(s: String) = s.filter { it.isDigit() }
    private fun t(s: String) = d(s).padStart(4, '0').let { it.take(2) + ":" + it.substring(2, 4) }
    private fun res(id: String) = Store.find("resources", "resourceId", id)
    private fun subCount(r: JsonObject) = Store.col("resources").count { it.s("resourceParentID") == r.s("resourceId") }
    private fun parentName(r: JsonObject) = res(r.s("resourceParentID"))?.s("resourceNM") ?: ""

    private fun resView(r: JsonObject) = r.deepCopy().put("subCount" to subCount(r).toString(), "isSubDepth" to if (subCount(r) > 0) "Y" else "N",
        "resourceParentNM" to parentName(r), "resourceName" to r.s("resourceNM"))

    /** A reservation with every field the list, day and detail screens read. */
    fun view(v: JsonObject): JsonObject {
        val r = res(v.s("resourceId")) ?: JsonObject()
        val o = JsonObject()
        listOf("reWay", "reNum", "reDay", "reYoil", "reMonth", "reOrd", "reCount", "endFlag", "repetitionFlag", "insertType", "attendReservationFlag",
            "approvalSMSYn", "approveFlag", "deptCode", "phoneNo", "regUserDept", "regUserTitle", "contents", "attendancelist").forEach { o.addProperty(it, "") }
        o.merge(v).put("resourceName" to r.s("resourceNM"), "resourceNM" to r.s("resourceNM"), "resourceType" to r.s("resourceType"), "resourceParentNM" to parentName(r),
            "approverIkenId" to r.s("approverIkenId").ifEmpty { null }, "approverNM" to r.s("approverNM"), "approverDeptNM" to r.s("approverDeptNM"),
            "approverTitleNM" to r.s("approverTitleNM"), "approvalYN" to r.s("approvalYN"), "approvalYn" to r.s("approvalYN"), "resourceApproveFlag" to r.s("approvalYN"),
            "limitTime" to r.s("limitTime").ifEmpty { "0" }, "startDateHour" to v.s("starttime").take(2), "startDateMin" to v.s("starttime").takeLast(2),
            "endDateHour" to v.s("endtime").take(2), "endDateMin" to v.s("endtime").takeLast(2))
        return o
    }

    private fun attends(v: JsonObject, uid: String) = v.s("attendancelist").split('|').any { it.substringBefore('^') == uid }
    private fun overlaps(a: JsonObject, date: String, s: String, e: String) =
        a.s("startDate") <= date && date <= a.s("endDate") && a.s("starttime") < e && s < a.s("endtime")

    private fun attendanceList(ids: String) = ids.split('|', ',').filter { it.isNotBlank() }.mapNotNull { Store.find("users", "userAccount", it.trim()) }
        .joinToString("|") { listOf(it.s("userAccount"), it.s("userName"), it.s("deptName"), it.s("titleName"), it.s("task"), it.s("mobileNum")).joinToString("^") }

    private fun reserve(c: Call): JsonObject {
        fun fail(code: Int) = obj("returnCode" to code.toString(), "reservationId" to "0", "approverIkenId" to "")
        val r = res(c.s("modresourceId").ifEmpty { c.s("resourceId") }) ?: return fail(-22)
        val sd = d(c.s("startDate")); val ed = d(c.s("endDate")).ifEmpty { sd }
        val st = t(c.s("startTIME")); val et = t(c.s("endTIME"))
        if (sd.length != 8 || et <= st) return fail(-10)
        val hours = (et.take(2).toInt() * 60 + et.takeLast(2).toInt() - st.take(2).toInt() * 60 - st.takeLast(2).toInt()) / 60.0
        if (r.s("limitTime").toDoubleOrNull()?.let { it > 0 && hours > it } == true) return fail(-23)
        val id = c.s("reservationId")
        val old = if (id.isNotEmpty() && id != "0") Store.find("reservations", "reservationId", id) ?: return fail(-24) else null
        if (old != null && old.s("regUserID") != c.uid) return fail(-2)
        if (Store.col("reservations").any { it !== old && it.s("resourceId") == r.s("resourceId") && overlaps(it, sd, st, et) }) return fail(-1)
        val needApproval = r.s("approvalYN") in setOf("1", "Y")
        val rec = old ?: Store.add("reservations", obj("reservationId" to Store.next().toString()))
        rec.put("resourceId" to r.s("resourceId"), "companyCD" to r.s("companyCD"), "subject" to c.s("subject"), "contents" to c.s("contents"), "startDate" to sd,
            "endDate" to ed, "starttime" to st, "endtime" to et, "regUserID" to c.uid, "regUserName" to c.user.s("userName"), "regUserDept" to c.user.s("deptName"),
            "regUserTitle" to c.user.s("titleName"), "deptCode" to c.user.s("deptCode"), "phoneNo" to c.user.s("mobileNum"), "attendancelist" to attendanceList(c.s("attendanceId")),
            "approveFlag" to if (needApproval) "0" else "1", "insertType" to "1", "approvalSMSYn" to c.s("approvalSMSYn"), "mailSendYn" to c.s("mailSendYn"), "smsSendYn" to c.s("smsSendYn"))
        return obj("returnCode" to "1", "reservationId" to rec.s("reservationId"), "approverIkenId" to r.s("approverIkenId"))
    }

    private fun favs(c: Call) = Store.col("favResources").filter { it.s("userId") == c.uid }.sortedBy { it.i("resourceOrder") }

    fun register() {
        ops["resourceList"] = { c ->
            val parent = c.s("resourceId")
            Store.col("resources").filter { r ->
                (if (parent.isEmpty() || parent == "0") r.s("resourceParentID").isEmpty() && (r.s("companyCD") == c.s("companyCd") || r.s("companyCD") == "TOP") else r.s("resourceParentID") == parent)
            }.sortedBy { it.i("resourceOrder") }.map(::resView)
        }
        ops["myresourceList"] = { c -> favs(c).mapNotNull { f -> res(f.s("resourceId"))?.let { resView(it).put("resourceOrder" to f.s("resourceOrder")) } } }
        ops["myresourceAllList"] = ops["myresourceList"]!!
        ops["editMyResource"] = { c ->
            Store.col("favResources").removeIf { it.s("userId") == c.uid }
            c.p.getAsJsonArray("resourceList")?.forEachIndexed { i, e ->
                val f = e.asJsonObject
                if (res(f.s("resourceId")) == null) throw Refused("즐겨찾기에 추가할 수 없는 자원입니다.")
                Store.add("favResources", obj("userId" to c.uid, "resourceId" to f.s("resourceId"), "resourceOrder" to f.s("resourceOrder").ifEmpty { (i + 1).toString() }))
            }
            true
        }
        ops["myreservationList"] = { c ->
            val from = d(c.s("selectFromDate")).ifEmpty { Store.today() }; val to = d(c.s("selectToDate")).ifEmpty { Store.today(plusDays = 30) }
            Store.col("reservations").filter { (it.s("regUserID") == c.uid || attends(it, c.uid)) && it.s("endDate") >= from && it.s("startDate") <= to }
                .sortedBy { it.s("startDate") + it.s("starttime") }.map { view(it).put("attendReservationFlag" to if (it.s("regUserID") == c.uid) "N" else "Y") }
        }
        ops["getResourceReservationList"] = { c ->
            val date = d(c.s("selectDate")); val comp = c.s("companyCd")
            Store.col("reservations").filter { it.s("companyCD").equals(comp, true) && it.s("startDate") <= date && date <= it.s("endDate") &&
                (c.s("resourceId").isEmpty() || it.s("resourceId") == c.s("resourceId")) }.map(::view)
        }
        ops["reservationDetailRequest"] = { c -> view(Store.need("reservations", "reservationId", c.s("reservationId"))) }
        ops["setResourceListNew"] = ::reserve
        ops["setResourceReservationDelete"] = { c ->
            val v = Store.need("reservations", "reservationId", c.s("reservationId"))
            if (v.s("regUserID") != c.uid) throw Refused("예약자만 삭제할 수 있습니다.")
            Store.col("reservations").remove(v); obj("errCode" to "S")
        }
        ops["getReservableResourceAll"] = { c ->
            val date = d(c.s("selectDate")); val s = t(c.s("startTime")); val e = t(c.s("endTime"))
            val fav = favs(c).map { it.s("resourceId") }.toSet()
            Store.col("resources").filter { r -> subCount(r) == 0 && (r.s("companyCD") == c.s("companyCd") || r.s("companyCD") == "TOP") &&
                Store.col("reservations").none { it.s("resourceId") == r.s("resourceId") && overlaps(it, date, s, e) } }
                .map { r -> resView(r).put("resourceSetGb" to when { r.s("resourceId") in fav -> "1"; r.s("companyCD") == "TOP" -> "2"; else -> "3" },
                    "resAvailableTime" to "$s~$e") }
        }
        ops["openDoor_Magok"] = { c ->
            val v = Store.need("reservations", "reservationId", c.s("reservCode"))
            if (v.s("regUserID") != c.uid && !attends(v, c.uid)) throw Refused("예약자와 참석자만 문을 열 수 있습니다.")
            Store.add("doorLog", obj("userId" to c.uid, "roomCode" to c.s("roomCode"), "reservationId" to v.s("reservationId"), "time" to OpsNews.now()))
            obj("WebResult" to "OK")
        }
        ops["smsSendRequest"] = { c -> Store.add("sms", c.p.deepCopy().put("sentAt" to OpsNews.now())); obj("errCode" to "S") }
        ops["resourceMessage"] = { c ->
            val id = "NOTICE" + Store.next()
            Store.add("messages", c.p.deepCopy().put("id" to id, "from" to c.uid, "sentAt" to OpsNews.now()))
            obj("id" to id, "withNote" to false, "noticeType" to "NOTICE", "isSms" to false, "pcOnly" to false)
        }
    }
}
