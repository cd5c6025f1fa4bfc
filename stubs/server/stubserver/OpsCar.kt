// Part of the stand-in for the company backend (see ReplacementServer.kt): the car manager (garages, cars,
// bookings with approval lines, booking messages, emergency contacts, address search) at appdev2.example/carManager.
package stubserver

import com.google.gson.JsonObject
import stubserver.ReplacementServer.envelope
import stubserver.ReplacementServer.routes

object OpsCar {
    private fun digits(s: String) = s.filter { it.isDigit() }
    private fun start(b: JsonObject) = digits(b.s("startDate")) + digits(b.s("startTime")).padEnd(4, '0')
    private fun end(b: JsonObject) = digits(b.s("rlEndDate").ifEmpty { b.s("endDate") }) + digits(b.s("rlEndTime").ifEmpty { b.s("endTime") }).padEnd(4, '0')
    private fun day(b: JsonObject) = digits(b.s("startDate"))
    private fun live(b: JsonObject) = b.s("status") !in setOf("CANCEL", "DELETE", "REJECT")

    private fun car(id: String) = Store.find("cars", "id", id)?.let { c -> c.deepCopy().put("garage" to Store.find("garages", "id", c.s("garageId"))) }
    private fun view(b: JsonObject, me: String) = b.deepCopy().put("car" to car(b.s("carId")),
        "isAdmin" to (Store.find("users", "userAccount", me)?.s("carRole") == "ROLE_CAR_ADMIN")).apply {
        listOf("rlUser" to b.s("rlUserId"), "creatr" to b.s("creatrId")).forEach { (pre, id) ->
            Store.find("users", "userAccount", id)?.let { u -> person(u, pre).forEach { (k, v) -> addProperty(k, v) } }
        }
    }

    private fun person(u: JsonObject, prefix: String) = mapOf("${prefix}Id" to u.s("userAccount"), "${prefix}Name" to u.s("userName"),
        "${prefix}Pstn" to u.s("titleName"), "${prefix}DeptCode" to u.s("deptCode"), "${prefix}DeptName" to u.s("deptName"),
        "${prefix}PhoneNum" to u.s("mobileNum"), "${prefix}CompanyCd" to u.s("companyCd"))

    private fun save(c: Call, modify: Boolean): JsonObject {
        val b = c.p.getAsJsonObject("booking") ?: throw Refused("예약 정보가 없습니다.")
        val me = Store.need("users", "userAccount", c.s("userId").ifEmpty { c.uid })
        val repeat = c.i("repeatCount").coerceAtLeast(1)
        val old = if (modify) Store.need("bookings", "id", b.s("id")) else null
        for (n in 0 until repeat) {
            val rec = b.deepCopy()
            if (n > 0) listOf("startDate", "rlEndDate").forEach { k -> rec.addProperty(k, shift(rec.s(k), n)) }
            rec.addProperty("endDate", rec.s("rlEndDate")); rec.addProperty("endTime", rec.s("rlEndTime"))
            if (end(rec) <= start(rec)) return envelope(null, "NG", "예약할 수 없습니다.").also { it.getAsJsonObject("child").addProperty("message", "종료 시간이 시작 시간보다 빠릅니다.") }
            val clash = Store.col("bookings").firstOrNull { o -> live(o) && o.s("carId") == rec.s("carId") && o.s("id") != rec.s("id") && start(o) < end(rec) && start(rec) < end(o) }
            if (clash != null) return envelope(null, "NG", "예약할 수 없습니다.").also { it.getAsJsonObject("child").addProperty("message", "이미 예약된 시간입니다. (${clash.s("startDate")} ${clash.s("startTime")}~${clash.s("rlEndTime")})") }
            val appr = (rec.getAsJsonArray("approvalList") ?: com.google.gson.JsonArray()).map { a ->
                val u = Store.find("users", "userAccount", a.asJsonObject.s("userId"))
                a.asJsonObject.deepCopy().put("id" to Store.next(), "userName" to u?.s("userName"), "userPstn" to u?.s("titleName"),
                    "deptCode" to u?.s("deptCode"), "deptName" to u?.s("deptName"), "status" to "ING", "statusName" to "승인대기", "authName" to u?.s("roleName"))
            }
            rec.put("approvalList" to appr, "type" to "BOOKING", "typeName" to "예약", "status" to if (appr.isEmpty()) "DONE" else "ING",
                "statusName" to if (appr.isEmpty()) "승인완료" else "승인대기")
            rec.addProperty("creatrId", me.s("userAccount")); if (rec.s("rlUserId").isEmpty()) rec.addProperty("rlUserId", me.s("userAccount"))
            if (old != null && n == 0) { old.entrySet().clear(); rec.entrySet().forEach { (k, v) -> old.add(k, v) } }
            else { rec.addProperty("id", Store.next()); Store.add("bookings", rec) }
        }
        return envelope(obj("code" to "OK", "message" to ""), child = false)
    }

    private fun shift(d: String, n: Int): String {
        val f = java.text.SimpleDateFormat("yyyy-MM-dd"); val t = f.parse(d)
        return f.format(java.util.Date(t.time + n * 86400000L))
    }

    fun register() {
        routes["GET api/commons/myRole"] = { c ->
            val u = Store.find("users", "userAccount", c.s("userId").ifEmpty { c.uid })
            val role = u?.s("carRole") ?: ""
            obj("userId" to c.s("userId"), "roleCode" to role, "alertMessage" to if (role.isEmpty()) "차량 예약 권한이 없습니다." else "")
        }
        routes["GET api/apps/garages"] = { c -> obj("content" to Store.col("garages").filter { it.s("companyCd") == c.s("companyCd") }.sortedBy { it.i("orderNo") }) }
        routes["GET api/apps/cars"] = { c ->
            obj("content" to Store.col("cars").filter { it.s("companyCd") == c.s("companyCd") && (c.s("garageId").isEmpty() || it.s("garageId") == c.s("garageId")) &&
                (c.s("useYn").isEmpty() || it.s("useYn") == c.s("useYn")) }.map { car(it.s("id")) })
        }
        routes["GET api/apps/bookings"] = { c ->
            val mine = c.s("isMyList") == "true"; val me = c.s("userId").ifEmpty { c.uid }
            val target = digits(c.s("targetDate")); val from = digits(c.s("startDate"))
            val l = Store.col("bookings").filter { b ->
                live(b) && b.s("companyCd") == c.s("companyCd") && (!mine || b.s("creatrId") == me || b.s("rlUserId") == me) &&
                    (target.isEmpty() || day(b) == target || (day(b) < target && digits(b.s("rlEndDate")) >= target)) && (from.isEmpty() || digits(b.s("rlEndDate")) >= from)
            }.sortedBy { start(it) }
            obj("content" to (if (c.s("directionOfOrder") == "DESC") l.reversed() else l).map { view(it, me) })
        }
        routes["GET api/bookings/forClient/search/available"] = { c ->
            val s = digits(c.s("showStartDttm")).padEnd(12, '0').take(12); val e = digits(c.s("endDttm")).padEnd(12, '0').take(12)
            Store.col("bookings").filter { live(it) && it.s("companyCd") == c.s("companyCd") && start(it) < e && s < end(it) }
                .map { it.s("carId").toLong() }.distinct()
        }
        routes["GET api/apps/bookings/default-approval-line"] = { c ->
            val line = Store.col("carApprovalLines").firstOrNull { it.s("companyCd") == c.s("companyCd") }
            fun u(id: String) = Store.find("users", "userAccount", id)?.let { OpsCommon.profile(it).put("id" to Store.next(), "authName" to "차량관리자") }
            val me = Store.find("users", "userAccount", c.s("userId"))
            val head = me?.let { Store.find("depts", "deptCode", it.s("deptCode"))?.s("headId") }?.takeIf { it != c.s("userId") }
            obj("authMng" to head?.let { u(it)?.put("authName" to "부서장") }, "carMngList" to (line?.getAsJsonArray("managers")?.mapNotNull { u(it.asString) } ?: emptyList()))
        }
        routes["POST api/apps/bookings/create"] = { c -> save(c, false) }
        routes["POST api/apps/bookings/modify"] = { c -> save(c, true) }
        routes["POST api/apps/bookings/cancel-request"] = { c ->
            val b = Store.find("bookings", "id", c.s("id"))
            if (b == null || b.s("status") != "DONE") envelope(null, "NG", "취소 요청할 수 없는 예약입니다.", false)
            else { b.put("status" to "CANCEL_REQ", "statusName" to "취소요청", "cancelReason" to c.s("cancelReason")); envelope(true, child = false) }
        }
        routes["POST api/apps/bookings/delete"] = { c ->
            val b = Store.find("bookings", "id", c.s("id"))
            if (b == null || b.s("status") !in setOf("ING", "COMPLETE") || (b.s("creatrId") != c.s("userId") && b.s("rlUserId") != c.s("userId")))
                envelope(null, "NG", "삭제할 수 없는 예약입니다.", false)
            else { Store.col("bookings").remove(b); envelope(true, child = false) }
        }
        routes["GET api/apps/bookingMessages/get"] = { c -> Store.col("carMessages").firstOrNull { it.s("companyCd") == c.s("companyCd") } ?: Store.col("carMessages").first() }
        routes["GET api/apps/emergency-call"] = { c ->
            val line = Store.col("carApprovalLines").firstOrNull { it.s("companyCd") == c.s("companyCd") }
            obj("supplierList" to (line?.get("suppliers") ?: arr(emptyList())),
                "carMngList" to (line?.getAsJsonArray("managers")?.mapNotNull { Store.find("users", "userAccount", it.asString)?.let(OpsCommon::profile) } ?: emptyList()))
        }
        routes["GET api/zipcode/cidogun"] = { _ -> Store.col("zipAreas") }
        fun search(c: Call, pred: (JsonObject) -> Boolean): List<JsonObject> {
            val from = c.i("startRow", def = 1).coerceAtLeast(1); val to = c.i("endRow", def = from + 19)
            return Store.col("addresses").filter { it.s("cido") == c.s("cido") && (c.s("cigungu").isEmpty() || it.s("cigungu") == c.s("cigungu")) && pred(it) }
                .drop(from - 1).take(to - from + 1)
        }
        routes["POST api/zipcode/dolomyoung"] = { c -> search(c) { it.s("roadNm").contains(c.s("roadNm")) && it.s("bldgBaseNo").startsWith(c.s("bldgBaseNo")) } }
        routes["POST api/zipcode/gibun"] = { c -> search(c) { it.s("legalYmdNm").contains(c.s("legalYmdNm")) && it.s("bungiBaseNo").startsWith(c.s("bungiBaseNo")) } }
    }
}
