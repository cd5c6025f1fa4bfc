// Part of the stand-in for the company backend (see ReplacementServer.kt): suggestions — ideas, executed and adopted
// suggestions, contests and their entries and comments, judging, per-user counts, code tables.
package stubserver

import com.google.gson.JsonObject
import stubserver.ReplacementServer.ops

/**
 * Registers handlers in the shared ops map that answer suggestion, contest, comment, judging and
 * count requests from the in-memory Store collections "suggestions", "sugComments", "contests",
 * "sugCodes" and "users". Writes go through save, which either adds a new record with a seq from
 * Store.next and status "0", or updates the record it is given, and fills the fields that belong
 * to its kind. Kinds other than 1 and 4 also get an eseq, which sug can look records up by.
 * Judging goes through judge, which refuses callers whose sugjudge is neither "T" nor "D" and then
 * stamps the status and judge fields. List and detail handlers copy each record through ext, which
 * adds computed values, and then pick its fields out under the names the client screens read; edit
 * and delete handlers first call mine to refuse anyone but the record's author.
 */
object OpsSuggest {
    private val kindName = mapOf("1" to "아이디어", "2" to "실시", "3" to "채택실시", "4" to "공모제안")
    private val statusName = mapOf("0" to "대기", "1" to "채택", "2" to "불채택", "3" to "보류", "9" to "건의")
    private fun sug(seq: String) = Store.col("suggestions").firstOrNull { it.s("seq") == seq || it.s("eseq") == seq && seq.isNotEmpty() } ?: throw Refused("제안을 찾을 수 없습니다.")
    private fun table(total: Int, page: Int, size: Int) = obj("TotalPage" to ((total + size - 1) / maxOf(size, 1)).toString(), "TotalRecordCnt" to total.toString(),
        "CurrPage" to page.toString(), "OnePageCnt" to size.toString())
    private fun comments(seq: String) = Store.col("sugComments").filter { it.s("oiSeq") == seq }
    private fun mine(c: Call, s: JsonObject) { if (s.s("empId") != c.uid) throw Refused("작성자만 변경할 수 있습니다.") }

    /** The record with the names its views use for computed values. */
    private fun ext(s: JsonObject, c: Call? = null) = s.deepCopy().put("kindName" to kindName[s.s("kind")], "statusName" to (statusName[s.s("status")] ?: ""),
        "cmt" to comments(s.s("seq")).size.toString(), "judged" to if (s.s("status") == "0") "N" else "Y", "N" to "N", "Y" to "Y", "zero" to "0", "none" to "",
        "tel" to (Store.find("users", "userAccount", s.s("empId"))?.s("telNum") ?: ""), "edit" to if (s.s("empId") == c?.uid && s.s("status") == "0") "Y" else "N",
        "pubEnd" to (Store.find("contests", "baseseq", s.s("pubSeq"))?.s("edate") ?: ""),
        // an execution (kind 2) answers its dates as yy-MM-dd, which its modify form prefixes with "20"; an adopted idea's execution as yyyy-MM-dd
        "sDate" to s.s("startDate").let { if (s.s("kind") == "2") it.removePrefix("20") else it }, "eDate" to s.s("endDate").let { if (s.s("kind") == "2") it.removePrefix("20") else it },
        "effName" to code("effect", s.s("execStatus")))

    /** The name of a code of [group] in the code table (the code itself when it has none). */
    private fun code(group: String, ucode: String) = Store.col("sugCodes").firstOrNull { it.s("group") == group && it.s("ucode") == ucode }?.s("gbname") ?: ucode

    /** Every upper/lower-case field the suggestion lists read. */
    private fun row(s: JsonObject, i: Int) = ext(s).pick("""baseseq BaseSeq BASESEQ sugid SugID SUGID=seq; ideabaseseq IDEABASESEQ IdeaBaseseq exec_ideabaseseq=ideaSeq;
        exec_baseseq=eseq; exec_empid exec_execempid ExecEmpID=execEmpId; exec_keepflag=keepFlag; title Title TITLE ModifyTitle subject=title;
        sub1 sflag SugFlagName SUGTYPE=kindName; createdate CreateDate CREATEDATE=createDate; statuscd=statusName; confirmcd=status; judgeResult=statusName; CommentNum=cmt;
        deptname=deptName; DeptCD=deptCd; themeseq=pubSeq; companycd CompanyCD=companyCd; viewcnt ViewCnt=viewCnt; SUGTYPE_NUM=kind;
        sugflag SugFlag SUGFLAG=sugFlag; judge_flag=judged; AttachYN Unsigned ModRequest expire=N; empname EmpName EMPNAME=empName; empid EmpID=empId;
        ExecEmpName EXEEMPNAME=execEmpName; ExecSchDate=endDate; DELAYDATE=zero; strJoiner=joiners; SearchAuth=security; acceptdeptname=judgeDeptName;
        AcceptDeptCD=judgeDeptCd; place Monthprizelevel QuartPrizeLevel YearPrizeLevel subjectExtend subjectExtend2=none; thisyeareffect=thisYearEff;
        yeareffect=yearEff; Content=content""").put("nOrders" to "$i", "fOrders" to "$i", "ROWNUM" to "$i")

    /** Every field the idea / execution / judge / contest-entry detail screens read. */
    private fun detail(s: JsonObject, c: Call) = ext(s, c).let { x -> obj("BoardDetail" to x.pick("""Title subject Subject=title; Content=content;
        CompanyCD=companyCd; KeepFlag=keepFlag; StatusCD JudgeResult=status; StatusName=effName; JudgeResultName=statusName; SugID=seq; SugFlag SugFlagCD=sugFlag;
        SugFlagName=kindName; strJoiner=joiners; CreateDate=createDate; EmpName=empName; EmpID=empId; DeptName=deptName; DeptCD=deptCd; TelNum=tel;
        ACCEPTDEPTCD AcceptDeptCD JudgeDeptCD=judgeDeptCd; ACCEPTDEPTNAME AcceptDeptName JudgeDeptName=judgeDeptName; SearchAuth Security=security;
        Unsigned=N; pubSubj pubBaseSeq=pubSeq; pubEndDate=pubEnd; EditMode=edit; IdeaBaseSeq=ideaSeq; ExecEmpID=execEmpId; ExecEmpName=execEmpName;
        ExecSDate=sDate; ExecSchFromDate=startDate; ExecEDate=eDate; ExecSchDate=endDate; YearEffect=yearEff; ThisYearEffect=thisYearEff; Status=execStatus; Reson=reason;
        JudgeOpinion=judgeOpinion; JudgeDate=judgeDate; JudgeEmpID=judgeId; JudgeEmpName JUDGEEMPNAME=judgeName; JudgeClass Class=judgeClass; JudgeReason=judgeReason"""),
        "Board2" to if (s.s("status") == "0") null else x.pick("""EXECEMPNAME=execEmpName; EXECSCHDATE=endDate; JUDGEEMPTITLE=judgeTitle; JUDGERESULT=statusName; JUDGEOPINION=judgeOpinion;
            JUDGEDATE=judgeDate; JUDGENAME=judgeName; JUDGECLASS=judgeClass; JUDGEREASON=judgeReason"""),
        "Board3" to x.pick("JUDGEEMPNAME=judgeName; ACCEPTDEPTCD=judgeDeptCd"), "Board4" to x.pick("DEPTNUM=deptCd"),
        "Board6" to x.pick("JUDGEEMPTITLE=judgeTitle; JUDGEEMPNAME=judgeName"), "BoardAttach" to null,
        "BoardCombo" to Store.col("sugCodes").filter { it.s("group") == "judgeReason" }.map { obj("JUDGEREASON" to it.s("gbname")) }) }

    private fun save(c: Call, kind: String, old: JsonObject?): String {
        val s = old ?: Store.add("suggestions", obj("seq" to Store.next().toString(), "kind" to kind, "empId" to c.uid, "empName" to c.user.s("userName"),
            "deptName" to c.user.s("deptName"), "deptCd" to c.user.s("deptCode"), "companyCd" to c.user.s("companyCd"), "createDate" to Store.today("yy-MM-dd"),
            "status" to "0", "keepFlag" to "R", "viewCnt" to "0", "sugFlag" to c.s("SugFlag").ifEmpty { "A00001" }))
        if (kind != "1" && kind != "4" && s.s("eseq").isEmpty()) s.addProperty("eseq", Store.next().toString())
        val dept = c.s("JudgeDeptCode", "JudgeDeptCD", "ACCEPTDEPTCD").ifEmpty { s.s("judgeDeptCd") }
        s.put("title" to c.s("txtTitle", "Title"), "content" to c.s("htmlbody"), "security" to c.s("chkSecurity").ifEmpty { "1" }, "judgeDeptCd" to dept,
            "judgeDeptName" to (Store.find("depts", "deptCode", dept)?.s("deptName") ?: ""), "joiners" to c.s("JoinerWeight"))
        // an idea's type comes as radiobutton: "1" 자유 제안 (A00001), "2" 실행 제안 (A00002)
        if (kind == "1") mapOf("1" to "A00001", "2" to "A00002")[c.s("radiobutton")]?.let { s.addProperty("sugFlag", it) }
        if (kind == "4") s.addProperty("pubSeq", c.s("pubSubjBaseSeq").ifEmpty { s.s("pubSeq") })
        fun day(v: String) = if (v.length == 8) "20$v" else v // a yy-MM-dd date sent back unchanged from the form
        if (kind == "2" || kind == "3") s.put("startDate" to day(c.s("StartDate")), "endDate" to day(c.s("EndDate")), "execStatus" to c.s("Status"), "reason" to c.s("Reson"),
            "yearEff" to c.s("YearEff"), "thisYearEff" to c.s("ThisYearEff"), "execEmpId" to c.uid, "execEmpName" to c.user.s("userName"))
        if (kind == "3") s.addProperty("ideaSeq", c.s("Seq").ifEmpty { s.s("ideaSeq") })
        return s.s("seq")
    }

    private fun judge(c: Call, s: JsonObject, result: String, opinion: String, cls: String, reason: String): String {
        if (c.user.s("sugjudge") !in setOf("T", "D")) throw Refused("심사 권한이 없습니다.")
        s.put("status" to result.ifEmpty { "1" }, "judgeOpinion" to opinion, "judgeDate" to Store.today("yyyy-MM-dd"), "judgeId" to c.uid, "judgeName" to c.user.s("userName"),
            "judgeTitle" to c.user.s("titleName"), "judgeClass" to cls, "judgeReason" to reason)
        return "OK"
    }

    fun register() {
        ops["getSugjudgeYn"] = { c ->
            val u = Store.find("users", "userAccount", c.s("userId")) ?: c.user
            listOf(obj("sugadmin" to "N", "sugcl" to "N", "sugenv" to "N", "sugjudge" to u.s("sugjudge").ifEmpty { "N" }))
        }
        fun codes(g: String, c: Call) = Store.col("sugCodes").filter { it.s("group") == g && (c.s("strJudGubun").isEmpty() || it.s("sub2") == c.s("strJudGubun") || g != "judge") }
        ops["selectEffectList"] = { c -> codes("effect", c) }
        ops["selectCode"] = { c -> codes("effect", c) }
        ops["selectJudgeOptionList"] = { c -> codes("judge", c) }
        ops["oiInfo"] = { c ->
            val me = c.s("UserId").ifEmpty { c.uid }; val l = Store.col("suggestions").filter { it.s("empId") == me }
            when (c.s("mode")) {
                "usernonecount" -> obj("SUG_UserNonCount_T" to obj("non_exec_count" to l.count { it.s("kind") == "1" && it.s("status") == "1" && Store.col("suggestions").none { x -> x.s("ideaSeq") == it.s("seq") } }.toString(),
                    "wait_judge_count" to l.count { it.s("status") == "0" }.toString(),
                    "non_judge_count" to Store.col("suggestions").count { it.s("status") == "0" && it.s("judgeDeptCd") == c.user.s("deptCode") }.toString(), "sug_judge" to c.user.s("sugjudge").ifEmpty { "N" }))
                "userprizecount" -> obj("SUG_UserPrizeCount_T" to obj("sum_workprize" to "0", "sum_highprize" to "0", "sum_prize" to (l.count { it.s("status") == "1" } * 10000).toString(),
                    "companycd" to c.user.s("companyCd"), "total_prize" to (l.count { it.s("status") == "1" } * 10000).toString()))
                else -> obj("SUG_UserCount_T" to obj("ncount1" to l.count { it.s("kind") == "1" }.toString(), "ncount2" to l.count { it.s("kind") == "2" }.toString(),
                    "ncount3" to l.count { it.s("kind") == "3" }.toString(), "idea_total_count" to l.count { it.s("kind") == "1" }.toString(), "companycd" to c.user.s("companyCd"),
                    "themecount" to l.count { it.s("kind") == "4" }.toString(), "total_count" to l.size.toString(),
                    "NowMonth_Count" to l.count { it.s("createDate").startsWith(Store.today("yy-MM")) }.toString()))
            }
        }
        ops["oiMyList"] = { c ->
            val l = Store.col("suggestions").filter { it.s("empId") == c.s("UserId").ifEmpty { c.uid } && it.s("title").contains(c.s("SearchString")) }.sortedByDescending { it.s("seq") }
            val page = c.i("Page", def = 1); val size = c.i("ViewRowCount", def = 20)
            obj("TableInfo" to table(l.size, page, size), "SUG_My_List_T" to Store.page(l, page, size).mapIndexed { i, s -> row(s, (page - 1) * size + i + 1) })
        }
        ops["oiIdeaAdoptionList"] = { c ->
            val l = Store.col("suggestions").filter { it.s("kind") == "1" && it.s("status") == "1" }.sortedByDescending { it.s("seq") }
            val page = c.i("page", def = 1); val size = c.i("ViewRowCount", def = 20)
            obj("TableInfo" to table(l.size, page, size), "Table" to Store.page(l, page, size).mapIndexed { i, s -> row(s, i + 1) })
        }
        ops["oiJudgeList"] = { c ->
            val me = c.user
            val l = Store.col("suggestions").filter { it.s("status") == "0" && it.s("kind") != "4" && (it.s("judgeDeptCd") == me.s("deptCode") || me.s("sugjudge") == "T") && it.s("empId") != me.s("userAccount") }
            val page = c.i("Page", def = 1); val size = c.i("ViewRowCount", def = 20); val pg = Store.page(l, page, size).mapIndexed { i, s -> row(s, i + 1) }
            obj("SUG_Jud_Data1" to if (pg.size == 1) pg[0] else arr(pg), "TableInfo" to table(l.size, page, size))
        }
        // the detail screens show the suggestion type by name; the modify forms read the code (oiDetailModIdea, and oiDetailExec for ExecuteFragment)
        fun named(s: JsonObject, c: Call) = detail(s, c).also { it.getAsJsonObject("BoardDetail").addProperty("SugFlag", code("sugType", s.s("sugFlag"))) }
        ops["oiDetailIdea"] = { c -> sug(c.s("Seq")).also { it.addProperty("viewCnt", (it.i("viewCnt") + 1).toString()) }.let { named(it, c) } }
        ops["oiDetailModIdea"] = { c -> detail(sug(c.s("Seq")), c) }
        ops["getOiDetailIdeaJudge"] = { c -> named(sug(c.s("Seq")), c) }
        listOf("oiDetailExec", "getOiDetailExecJudge", "getOiDetailOiJudge", "oiIdeaAdoptionDetail").forEach { op -> ops[op] = { c ->
            val s = if (c.s("ESeq").isNotEmpty() && c.s("ESeq") != "0") sug(c.s("ESeq")) else sug(c.s("Seq")); if (op == "oiDetailExec") detail(s, c) else named(s, c)
        } }
        ops["writeOiIdea"] = { c -> save(c, "1", null) }
        ops["editOiIdea"] = { c -> val s = sug(c.s("BaseSeq")); mine(c, s); save(c, "1", s) }
        ops["writeOiExec"] = { c -> save(c, "2", null) }
        ops["editOiExec"] = { c -> val s = sug(c.s("ESeq").ifEmpty { c.s("Seq") }); mine(c, s); save(c, s.s("kind"), s) }
        ops["writeOiIdeaExec"] = { c -> if (c.s("mode") == "4") sug(c.s("ESeq")).let { mine(c, it); save(c, "3", it) } else { sug(c.s("Seq")); save(c, "3", null) } }
        ops["writeOiPub"] = { c -> Store.need("contests", "baseseq", c.s("pubSubjBaseSeq")); save(c, "4", null) }
        ops["editOiPub"] = { c -> val s = sug(c.s("BaseSeq")); mine(c, s); save(c, "4", s) }
        listOf("oiDeleteIdea", "oiDeletePubExec", "oiDeleteExec").forEach { op -> ops[op] = { c ->
            val s = sug(c.s("BaseSeq").ifEmpty { c.s("ESeq") }.ifEmpty { c.s("Seq") }); mine(c, s)
            Store.col("suggestions").remove(s); Store.col("sugComments").removeIf { it.s("oiSeq") == s.s("seq") }; "OK"
        } }
        ops["updateOiIdeaJudge"] = { c -> judge(c, sug(c.s("Seq")), statusName.entries.firstOrNull { it.value == c.s("JudgeName") }?.key ?: "1", c.s("txtJudgeOpinion"), c.s("JudgeName"), c.s("select")) }
        ops["updateOiJudge"] = ops["updateOiIdeaJudge"]!!
        ops["updateOiExecJudge"] = { c -> judge(c, sug(c.s("ESeq")), "1", c.s("JudOpinion"), c.s("JudCode"), "") }

        // contests
        ops["oiPubSubList"] = { c ->
            val l = Store.col("contests").filter { it.s("companyCd") == c.s("companyCd") || it.s("companyCd") == "GRCOM" }.sortedByDescending { it.s("baseseq") }
            val page = c.i("page", def = 1); val size = c.i("ViewRowCount", def = 20)
            obj("TableInfo" to obj("dcTotalPage" to ((l.size + size - 1) / size).toString(), "dcCurntpage" to page.toString(), "dcRowprPage" to size.toString(), "dcTotalRows" to l.size.toString()),
                "ListInfo" to Store.page(l, page, size).map { it.deepCopy().put("term" to it.s("sdate") + "~" + it.s("edate"), "sugcnt" to Store.col("suggestions").count { s -> s.s("pubSeq") == it.s("baseseq") }.toString()) })
        }
        ops["oiPubList"] = { c ->
            val l = Store.col("suggestions").filter { it.s("kind") == "4" && it.s("pubSeq") == c.s("pBseq") && it.s("title").contains(c.s("SearchString")) }
            val page = c.i("page", def = 1); val size = c.i("ViewRowCount", def = 20); val pg = Store.page(l, page, size).mapIndexed { i, s -> row(s, i + 1) }
            obj("TableInfo" to table(l.size, page, size), "SUG_Search_List_T" to if (pg.size == 1) pg[0] else arr(pg))
        }
        ops["oiDetailPub"] = { c -> detail(sug(c.s("Seq")), c) }
        ops["selectPubCommentList"] = { c -> comments(c.s("oiSeq")).sortedBy { it.i("cmtBaseSeq") } }
        ops["writeOiPubCommentInfo"] = { c ->
            val s = sug(c.s("Seq"))
            Store.add("sugComments", obj("cmtBaseSeq" to Store.next().toInt(), "oiSeq" to s.s("seq"), "contents" to c.s("Contents"), "emoID" to c.i("ImgID", def = 1),
                "empID" to c.uid, "empName" to c.user.s("userName"), "createDate" to OpsNews.now())); "OK"
        }
        ops["editOiPubCommentInfo"] = { c ->
            val m = Store.need("sugComments", "cmtBaseSeq", c.s("CmtSeq")); if (m.s("empID") != c.uid) throw Refused("작성자만 수정할 수 있습니다.")
            m.addProperty("contents", c.s("Contents")); "OK"
        }
        ops["deleteOiPubCommentInfo"] = { c ->
            val m = Store.need("sugComments", "cmtBaseSeq", c.s("CmtSeq")); if (m.s("empID") != c.uid) throw Refused("작성자만 삭제할 수 있습니다.")
            Store.col("sugComments").remove(m); "OK"
        }
        ops["oiInfo_ajmanager"] = { c ->
            obj("Admin_Jud_Manager_T" to Store.page(Store.col("users").filter { it.s("sugjudge") == "T" && (c.s("DeptCode").isEmpty() || it.s("deptCode") == c.s("DeptCode")) },
                c.i("Page", def = 1), c.i("ViewRowCount", def = 20)).map { obj("empid" to it.s("userAccount"), "empname" to it.s("userName"), "deptname" to it.s("deptName"), "deptcd" to it.s("deptCode"), "titlename" to it.s("titleName"),
                    "rolename" to it.s("roleName"), "cljudgeYN" to "N", "regDate" to "", "headflag" to "Y", "parentdeptname" to "", "companycd" to it.s("companyCd"),
                    "environmentYN" to "N", "nox" to "1", "adminYN" to "N", "status" to "1") })
        }
    }
}
