// Part of the stand-in for the company backend (see ReplacementServer.kt): the My page's per-user data — alarm
// settings, recommended services, keywords and keyword news, favourite stores and nearby places, transport cards and
// arrivals, weather, greeting, HR data, team schedule, monthly meal counts.
package stubserver

import com.google.gson.JsonObject
import stubserver.ReplacementServer.ops

object OpsMy {
    private val alarmKeys = listOf("notiUseYn", "jobNotiUseYn", "weatherNotiUseYn", "weatherNotiDays", "weatherNotiTime", "restaurantNotiUseYn",
        "restaurantNotiDays", "stopNotiTimeUseYn", "stopNotiTimeBeginTime", "stopNotiTimeEndTime", "restaurantCd")
    private val rcmmKeys = listOf("publicTransportUseYn", "restaurantMenuUseYn", "myKeywordUseYn")

    private fun owner(c: Call) = obj("companyCode" to c.user.s("companyCd"), "companyName" to c.user.s("companyName"), "userId" to c.uid)
    private fun mineList(col: String, c: Call) = Store.col(col).filter { it.s("userId") == c.uid }

    /** The user's record of a per-user collection, made from the collection's defaults on first use. */
    private fun single(col: String, c: Call): JsonObject = mineList(col, c).firstOrNull()
        ?: Store.add(col, Store.col("defaults").first { it.s("for") == col }.deepCopy().apply { remove("for") }.merge(owner(c)).put("id" to Store.next().toInt()))

    private fun newRow(col: String, c: Call, vararg kv: Pair<String, Any?>) =
        Store.add(col, owner(c).put("id" to Store.next().toInt(), "creatrId" to c.uid, "creatDttm" to OpsNews.now(), *kv))

    fun register() {
        ops["getAlarm"] = { c -> single("alarms", c) }
        ops["saveAlarm"] = { c -> single("alarms", c).merge(c.p, alarmKeys).put("modrId" to c.uid, "modDttm" to OpsNews.now()) }
        ops["getRcmmSrv"] = { c -> single("rcmmSrv", c) }
        ops["saveRcmmSrv"] = { c -> single("rcmmSrv", c).merge(c.p, rcmmKeys) }

        ops["getKeyword"] = { c -> mineList("keywords", c) }
        ops["saveKeyword"] = { c ->
            val k = c.s("keywordNm").trim()
            if (k.isEmpty()) throw Refused("키워드를 입력해 주세요.")
            mineList("keywords", c).firstOrNull { it.s("keywordNm").equals(k, true) } ?: newRow("keywords", c, "keywordNm" to k)
        }
        ops["delKeyword"] = { c -> Store.col("keywords").removeIf { it.s("id") == c.s("id") && it.s("userId") == c.uid }.toString() }
        ops["getNewsByMyKeyword"] = { c ->
            val ks = mineList("keywords", c).map { it.s("keywordNm") }
            val l = OpsNews.visible(c).filter { a -> ks.any { OpsNews.finds(a, it) } }
                .mapIndexed { i, a -> obj("id" to i + 1, "title" to a.s("title"), "kind" to a.s("kind"), "articleCd" to a.s("articleCd"), "boardCd" to a.s("boardCd"),
                    "attachCnt" to (a.getAsJsonArray("attach")?.size() ?: 0).toString(), "viewCnt" to a.s("viewCnt"),
                    "commentCnt" to Store.col("comments").count { it.s("articleCd") == a.s("articleCd") }.toString(), "ucreateDate" to a.s("createDate").take(10)) }
            val page = c.i("page"); val size = c.i("limitPerPage", def = 20)
            val sort = obj("sorted" to false, "unsorted" to true, "empty" to true)
            OpsNews.spring(l, page, size).put("sort" to sort, "pageable" to obj("sort" to sort, "pageNumber" to page, "pageSize" to size, "offset" to page * size, "unpaged" to false, "paged" to true))
        }

        ops["getFoodStore"] = { c -> mineList("foodStores", c) }
        ops["saveFoodStore"] = { c ->
            newRow("foodStores", c, "storeNm" to c.s("storeNm"), "storeCategory" to c.s("storeCategoryNm"), "appCategory" to c.s("appCategoryNm"),
                "storeAddr" to c.s("storeAddr"), "mapX" to c.s("mapx"), "mapY" to c.s("mapy"))
        }
        ops["delFoodStore"] = { c -> Store.col("foodStores").removeIf { it.s("id") == c.s("id") && it.s("userId") == c.uid }.toString() }
        // nearest first to the device (GC) or to the user's office (CP)
        fun places(c: Call, cat: String) = Store.col("places").filter { cat.isEmpty() || it.s("category") == cat }.sortedBy { p ->
            val lat = c.s("lat").toDoubleOrNull() ?: OpsCommon.office(c.user).s("lat").toDoubleOrNull() ?: 0.0
            val lng = c.s("lng").toDoubleOrNull() ?: OpsCommon.office(c.user).s("lng").toDoubleOrNull() ?: 0.0
            Math.hypot((p.s("mapy").toDoubleOrNull() ?: 0.0) - lat, (p.s("mapx").toDoubleOrNull() ?: 0.0) - lng)
        }.map { p ->
            p.deepCopy().put("locationNm" to if (c.s("locType") == "GC") "현재 위치" else OpsCommon.office(c.user).s("name"))
        }
        ops["getFoodListByCategory"] = { c -> places(c, c.s("categoryName")) }
        ops["getFoodList"] = { c -> places(c, c.s("categoryKind")).map { it.put("searchCategoryNm" to it.s("category")) } }

        // transport
        ops["getCtyCodeList"] = { _ -> Store.col("cities") }
        ops["getBusNoList"] = { c ->
            obj("city" to Store.col("cities"), "list" to Store.col("busRoutes").filter { (c.s("cityCode").isEmpty() || it.s("cityCode") == c.s("cityCode")) && it.s("routeno").contains(c.s("busNo")) })
        }
        ops["getBusStopListByNm"] = { c ->
            obj("city" to Store.col("cities"), "list" to Store.col("busStops").filter { (c.s("cityCode").isEmpty() || it.s("cityCode") == c.s("cityCode")) && it.s("stationName").contains(c.s("busStopNm")) })
        }
        ops["getBusNoListByBusStopId"] = { c ->
            // the station search sends the stop's stationId, a route's stop list its arsId: routes list arsIds
            val ars = Store.find("busStops", "stationId", c.s("stationId"))?.s("arsId") ?: c.s("stationId")
            Store.col("busRoutes").filter { r -> r.getAsJsonArray("stops").any { it.asString == ars } }
                .map { obj("routetp" to it.s("routetp"), "routetpDesc" to it.s("routetpDesc"), "busNo" to it.s("routeno"), "busRouteId" to it.s("routeid")) }
        }
        ops["getBusRouteList"] = { c ->
            val r = Store.need("busRoutes", "routeid", c.s("busRouteId"))
            r.getAsJsonArray("stops").mapIndexed { i, s -> Store.need("busStops", "arsId", s.asString).let { st ->
                obj("stationNm" to st.s("stationName"), "stationNo" to st.s("arsId"), "stationSeq" to (i + 1).toString(), "displayCode" to st.s("arsId")) } }
        }
        ops["getSubwayList"] = { c -> Store.col("subwayStations").filter { it.s("subwayStatnNm").contains(c.s("stationName")) } }
        ops["saveTfcmn"] = { c ->
            newRow("transportCards", c).merge(c.p, listOf("tfcmnCd", "tranZoneNm", "tranZoneCd", "busNo", "busRouteId", "busStatnNm", "busStatnId",
                "subwayStatnNm", "subwayStatnCd", "subwayRouteNm"))
        }
        ops["delTfcmn"] = { c -> obj("result" to Store.col("transportCards").removeIf { it.s("id") == c.s("id") && it.s("userId") == c.uid }) }
        ops["getTfcmnArrive"] = { c ->
            mineList("transportCards", c).map { t ->
                val bus = t.s("tfcmnCd") == "B"
                val route = if (bus) Store.find("busRoutes", "routeid", t.s("busRouteId")) else Store.find("subwayStations", "subwayStatnCd", t.s("subwayStatnCd"))
                val stop = if (bus) t.s("busStatnNm") else t.s("subwayStatnNm")
                val m = (t.i("id") % 7) + 2
                obj("id" to t.s("id"), "kind" to t.s("tfcmnCd"), "code" to "OK", "resultCode" to "0", "resultMsg" to "", "stationNm" to stop,
                    "routeid" to t.s("busRouteId"), "routeno" to t.s("busNo"), "routetp" to (route?.s("routetp") ?: "1"), "routetpDesc" to (route?.s("routetpDesc") ?: t.s("subwayRouteNm")),
                    "data" to listOf(obj("routetp" to (route?.s("routetp") ?: "1"), "stationNm" to stop, "routeno" to t.s("busNo"), "routeid" to t.s("busRouteId"),
                        "trainLineNm" to t.s("subwayRouteNm"), "predictTime1" to "$m", "predictTime2" to "${m + 9}", "arrmsg1" to "${m}분 후 도착", "arrmsg2" to "${m + 9}분 후 도착")))
            }
        }

        // weather, address, phrase
        ops["getVilageFcst"] = { c ->
            val w = Store.col("weather").firstOrNull { it.s("companyCd") == c.user.s("companyCd") } ?: Store.col("weather").first()
            w.deepCopy().put("locationNm" to if (c.s("locType") == "GC") w.s("locationNm") else OpsCommon.office(c.user).s("name"), "baseTime" to Store.today("HHmm"))
        }
        ops["getReverseGeocode"] = { c ->
            val o = Store.col("offices").minByOrNull { Math.abs(it.s("lat").toDouble() - (c.s("lat").toDoubleOrNull() ?: 0.0)) + Math.abs(it.s("lng").toDouble() - (c.s("lng").toDoubleOrNull() ?: 0.0)) }!!
            val parts = o.s("address").split(' ')
            obj("area1" to parts.getOrElse(0) { "" }, "area2" to parts.getOrElse(1) { "" }, "area3" to parts.getOrElse(2) { "" }, "area4" to "")
        }
        ops["getPhrase"] = { c ->
            val n = c.i("approvalCnt")
            if (n > 0) "${c.user.s("userName")}님, 결재할 문서가 ${n}건 있습니다." else "${c.user.s("userName")}님, 오늘도 좋은 하루 보내세요."
        }

        // HR, schedule, meals
        ops["siINFOHR1000SO"] = { c ->
            val u = c.user
            obj("zResultCd" to "S", "zResultMsg" to "", "data" to obj("userId" to c.uid, "company" to u.s("companyCd"), "deptid" to u.s("deptCode"), "emplid" to u.s("employeeNo"),
                "tyccDeptNm" to u.s("deptName"), "tyccGrdNm" to u.s("titleName"), "tyccGrdCd" to u.s("titleCode"), "hrStatus" to "A", "location" to OpsCommon.office(u).s("name")))
        }
        ops["siINFOHR0760SO"] = { c ->
            val used = Store.col("leaves").filter { it.s("userId") == c.uid && it.s("date").startsWith(c.s("tyccYyyy").ifEmpty { Store.today("yyyy") }) }.size
            obj("zResultCd" to "S", "zResultMsg" to "", "data" to obj("company" to c.user.s("companyCd"), "emplid" to c.user.s("employeeNo"), "tyccYyyy" to c.s("tyccYyyy"),
                "klsnEntCnt" to "15", "klsnBalCnt" to (15 - used).toString(), "klsnUmngCnt" to used.toString()))
        }
        ops["searchTeamSchedule"] = { c ->
            val team = Store.col("users").filter { it.s("deptCode") == c.user.s("deptCode") }.map { it.s("userAccount") }.toSet()
            fun day(v: String) = v.filter { it.isDigit() }.take(8)
            fun on(d: String) = Store.col("schedules").filter { it.s("userAccount") in team && day(it.s("bgnDt")) <= d && d <= day(it.s("endDt")) }
            val d = c.s("date").filter { it.isDigit() }.take(8).ifEmpty { Store.today() }
            val next = java.text.SimpleDateFormat("yyyyMMdd").let { f -> f.format(java.util.Date(f.parse(d).time + 86400000L)) }
            obj("today" to on(d), "tomorrow" to on(next))
        }
        ops["getMealCnt"] = { c ->
            val ym = c.s("yyyy") + c.s("mm").padStart(2, '0')
            listOf(obj("mm" to c.s("mm"), "cnt" to Store.col("meals").count { it.s("empNo") == c.s("empNo").ifEmpty { c.user.s("employeeNo") } && it.s("edate").replace("-", "").startsWith(ym) }))
        }
        ops["selectMealList"] = { c ->
            val ym = c.s("yyyymm").replace("-", "")
            Store.col("meals").filter { it.s("empNo") == c.s("empNo").ifEmpty { c.user.s("employeeNo") } && it.s("edate").replace("-", "").startsWith(ym) }.sortedByDescending { it.s("edate") }
                .map { it.deepCopy().put("edate" to it.s("edate").replace("-", "")) } // the detail reads edate as yyyyMMdd
        }
    }
}
