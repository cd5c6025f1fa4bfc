// Part of the stand-in for the company backend (see ReplacementServer.kt): sign-in, session, device, permission,
// version, notice, splash and opinion calls of the base library; the work-app catalogue; employees and departments.
package stubserver

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import stubserver.ReplacementServer.ops
import stubserver.ReplacementServer.tokens
import java.util.UUID

object OpsCommon {
    private val hidden = setOf("password", "failCount", "carRole", "sugjudge", "sdAssignee", "accessApp", "hckMng", "scrnshtPrevnt")

    /** The user as UserData shows it (no password, no server-side counters). */
    fun profile(u: JsonObject) = u.deepCopy().apply { hidden.forEach { remove(it) } }
        .put("hrCompanyCd" to u.s("companyCd"), "personNumber" to u.s("employeeNo"))

    /** Employee-search row of a user. */
    fun employee(u: JsonObject) = profile(u).put("profileImage" to "https://api.example/common/v2/api/profile/${u.s("userAccount")}.png")

    private fun signIn(c: Call): JsonObject {
        val id = c.s("id", "userId", "userAccount", "loginId", "username").trim()
        val pw = c.s("password", "pw", "userPassword", "passwd")
        // refusal message: "<fail count>|<warning count>|<lock count>"
        val u = Store.find("users", "userAccount", id) ?: throw Refused("1|4|5")
        if (u.i("failCount") >= 5) throw Refused("${u.i("failCount")}|4|5")
        if (u.s("password") != pw) {
            u.addProperty("failCount", u.i("failCount") + 1)
            throw Refused("${u.i("failCount")}|4|5")
        }
        u.addProperty("failCount", 0)
        return u
    }

    fun register() {
        ops["getToken2"] = { c ->
            val u = signIn(c)
            val t = UUID.randomUUID().toString(); tokens[t] = u.s("userAccount")
            obj("access_token" to t, "refresh_token" to UUID.randomUUID().toString(), "token_type" to "bearer", "user" to profile(u))
        }
        ops["token"] = ops["getToken2"]!!
        ops["simpleLogin"] = { c -> profile(signIn(c)) }
        ops["getUserData"] = { c -> profile(c.user) }
        ops["splash"] = { _ ->
            val b64 = java.util.Base64.getEncoder().encodeToString(ReplacementServer.png("splash"))
            obj("appId" to 41, "imageFileData" to "data:image/png;base64,$b64")
        }
        ops["saveDeviceInfo"] = { c -> Store.add("devices", c.p.deepCopy().put("userId" to c.uid)); true }
        ops["saveFcmToken"] = { c -> Store.add("devices", c.p.deepCopy().put("userId" to c.uid)); true }
        ops["permission"] = { c ->
            val u = Store.find("users", "userAccount", c.s("userId", "userAccount")) ?: throw Refused("사용자 정보가 없습니다.")
            obj("accessApp" to (u.s("accessApp") != "N"), "hckMng" to (u.s("hckMng") == "Y"), "scrnshtPrevnt" to (u.s("scrnshtPrevnt") == "Y"))
        }
        ops["permissionCheck"] = ops["permission"]!!
        ops["versionCheck"] = { c ->
            val v = Store.col("versions").first()
            val cur = c.s("appVersion", "version", "versionNm")
            val newer = cur.isNotEmpty() && cmp(v.s("targetVersion"), cur) > 0
            v.deepCopy().put("result" to if (newer) "OK" else "NO", "cmpsYn" to if (newer) v.s("cmpsYn") else "n",
                "adtvUpdateYn" to if (newer) v.s("adtvUpdateYn") else "n")
        }
        // the notice in force today, if any (the seed's notice has ended, so by default none shows)
        ops["noticeAll"] = { _ -> Store.col("notices").firstOrNull { it.s("startDt") <= Store.today() && Store.today() <= it.s("endDt") } }
        ops["resetBadge"] = { c -> c.user.addProperty("badge", 0); true }
        ops["saveOfAppOpinion"] = { c -> Store.add("opinions", c.p.deepCopy().put("userId" to c.uid)); true }

        // work apps (F2)
        fun apps() = Store.col("apps").filter { it.s("delYn") != "Y" && !it.s("appPlfTpNm").startsWith("iOS") }.sortedBy { it.i("appSort") }
        ops["listOfApps"] = { _ -> apps() }
        ops["listOfRecommandApps"] = { c ->
            val used = Store.col("useHistory").filter { it.s("userId") == c.uid }.groupingBy { it.s("appId") }.eachCount()
            apps().sortedByDescending { used[it.s("id")] ?: 0 }.take(8)
                .map { it.deepCopy().put("appGrpId" to obj("id" to it.i("id"), "groupNm" to "추천")) }
        }
        ops["getOfAppUserEnv"] = { c ->
            Store.col("appEnv").firstOrNull { it.s("userId") == c.uid && it.s("categoryCode") == c.s("categoryCode") }
                ?.let { obj("description" to it.get("description").let { d -> if (d.isJsonPrimitive) d.asString else d.toString() }) }
        }
        ops["saveOfAppUserEnv"] = { c ->
            val e = Store.col("appEnv").firstOrNull { it.s("userId") == c.uid && it.s("categoryCode") == c.s("categoryCode") }
                ?: Store.add("appEnv", obj("userId" to c.uid, "categoryCode" to c.s("categoryCode")))
            e.add("description", c.p.get("description")); true
        }
        ops["saveOfUseHistory"] = { c -> Store.add("useHistory", obj("userId" to c.uid, "appId" to c.s("appId"))); true }

        // employees and departments (F3)
        ops["searchDepartment"] = { c ->
            val code = c.s("deptCode", "deptCd"); val parent = c.s("parentCd", "parentCode"); val comp = c.s("companyCd", "companyCode")
            Store.col("depts").filter { d ->
                (comp.isEmpty() || d.s("companyCd") == comp) &&
                    (if (code.isNotEmpty()) d.s("deptCode") == code else parent.isEmpty() || d.s("parentCd") == parent)
            }.sortedBy { it.i("groupOrder") }
        }
        ops["deptSearch"] = ops["searchDepartment"]!!
        ops["searchTopInDept"] = { c ->
            val d = Store.col("depts").firstOrNull { it.s("deptCode") == c.s("deptCode", "deptCd") && c.s("companyCode", "companyCd").let { k -> k.isEmpty() || k == it.s("companyCd") } }
                ?: throw Refused("부서를 찾을 수 없습니다.")
            val head = Store.need("users", "userAccount", d.s("headId"))
            employee(head).put("deptCode" to d.s("deptCode"), "deptName" to d.s("deptName"), "fullPath" to d.s("fullPath"), "deptOrder" to "1")
        }
        ops["searchUser"] = { c ->
            val acc = c.s("userAccount", "userId", "empId"); val name = c.s("userName", "name", "keyword", "searchText")
            val dept = c.s("deptCode"); val comp = c.s("companyCd")
            Store.col("users").filter { u ->
                (acc.isEmpty() || u.s("userAccount") == acc) && (name.isEmpty() || u.s("userName").contains(name)) &&
                    (dept.isEmpty() || u.s("deptCode") == dept) && (comp.isEmpty() || u.s("companyCd") == comp)
            }.map(::employee)
        }
        ops["searchUserOfKeywordInCompany"] = { c ->
            val k = c.s("keyword", "searchKeyword", "searchText"); val comp = c.s("companyCd", "companyCode")
            Store.col("users").filter { u ->
                (comp.isEmpty() || u.s("companyCd") == comp) &&
                    listOf("userName", "userAccount", "deptName", "mobileNum", "telNum").any { k.isNotEmpty() && u.s(it).contains(k, true) }
            }.map(::employee)
        }
        ops["workspaceLocation"] = { c -> office(Store.find("users", "userAccount", c.s("userId")) ?: c.user) }
    }

    fun office(u: JsonObject) = Store.col("offices").firstOrNull { it.s("companyCd") == u.s("companyCd") } ?: Store.col("offices").first()

    private fun cmp(a: String, b: String): Int {
        val x = a.split('.').map { it.toIntOrNull() ?: 0 }; val y = b.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(x.size, y.size)) { val d = x.getOrElse(i) { 0 } - y.getOrElse(i) { 0 }; if (d != 0) return d }
        return 0
    }
}
