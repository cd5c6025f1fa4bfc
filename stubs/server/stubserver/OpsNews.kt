// Part of the stand-in for the company backend (see ReplacementServer.kt): news feed, company/group boards, family
// events, knowledge Q&A (articles, replies, comments, recommendations), success stories, cafeterias (menus, likes,
// opinions, admins, menu photos).
package stubserver

import com.google.gson.JsonObject
import stubserver.ReplacementServer.ops
import java.util.Base64

object OpsNews {
    const val EVENT_BOARD = "417343"
    const val KNOW_BOARD = "418619"

    fun now() = Store.today("yyyy-MM-dd HH:mm:ss")
    private fun b64ok(c: Call) = c.s("userpd").isEmpty() || runCatching { String(Base64.getDecoder().decode(c.s("userpd"))) }.getOrNull() == c.user.s("password")
    private fun comp(c: Call) = c.s("pCompanyCd", "pCompanyId", "CompanyCode").let { if (it == "KTP") "KBI" else it }.ifEmpty { c.user.s("companyCd") }

    fun spring(l: List<Any>, page0: Int, size: Int): JsonObject {
        val n = if (size <= 0) 20 else size
        val pg = l.drop(page0 * n).take(n)
        return obj("content" to pg, "totalPages" to (l.size + n - 1) / n, "totalElements" to l.size, "size" to n, "numberOfElements" to pg.size,
            "number" to page0, "first" to (page0 == 0), "last" to ((page0 + 1) * n >= l.size), "empty" to pg.isEmpty())
    }

    fun visible(c: Call) = Store.col("articles").filter { a ->
        a.s("kind") != "company" || a.s("companyCd") == c.user.s("companyCd")
    }.sortedByDescending { it.s("createDate") }

    private fun comments(art: String) = Store.col("comments").filter { it.s("articleCd") == art }
    private fun feedItem(a: JsonObject) = obj("title" to a.s("title"), "kind" to a.s("kind"), "articleCd" to a.s("articleCd"), "boardCd" to a.s("boardCd"),
        "ucreateDate" to a.s("createDate"), "uCreateDate" to a.s("createDate"), "attachCnt" to (a.getAsJsonArray("attach")?.size() ?: 0).toString(),
        "viewCnt" to a.s("viewCnt"), "commentCnt" to comments(a.s("articleCd")).size.toString(), "eventUrl" to a.s("eventUrl").ifEmpty { null },
        "userId" to a.s("userId"), "userName" to a.s("userName"), "boardName" to (Store.find("boards", "boardCd", a.s("boardCd"))?.s("boardName") ?: ""),
        "fileOnly" to "N", "articleCd" to a.s("articleCd"))

    /** Family-event / knowledge row in the upper-case shape. */
    private fun bigItem(a: JsonObject, i: Int) = obj("Company" to a.s("companyCd"), "CommentCNT" to comments(a.s("articleCd")).size.toString(),
        "ExpireDate" to a.s("expireDate"), "IsNotice" to a.s("isNotice").ifEmpty { "N" }, "Importance" to "1", "Ref_Seq" to "0",
        "UserID" to a.s("userId"), "AttachCNT" to (a.getAsJsonArray("attach")?.size() ?: 0).toString(), "Ref_Level" to if (a.s("parentArticle").isEmpty()) "0" else "1",
        "UserName" to a.s("userName"), "Title" to a.s("title"), "UCreateDate" to a.s("createDate"), "SubCnt" to Store.col("articles").count { it.s("parentArticle") == a.s("articleCd") }.toString(),
        "Point" to a.s("point").ifEmpty { "0" }, "RowNum" to (i + 1).toString(), "ViewCnt" to a.s("viewCnt"), "BoardCD" to a.s("boardCd"),
        "ArticleCD" to a.s("articleCd"), "EventURL" to a.s("eventUrl"))

    private fun tableInfo(total: Int, page: Int, size: Int) = obj("TotalPage" to ((total + size - 1) / maxOf(size, 1)).toString(),
        "TotalRecordCnt" to total.toString(), "CurrPage" to page.toString(), "OnePageCnt" to size.toString())
    private fun tableInfoLower(total: Int, page: Int, size: Int, notices: Int = 0) = obj("totalPage" to ((total + size - 1) / maxOf(size, 1)).toString(),
        "totalRecordCnt" to total.toString(), "currPage" to page.toString(), "onePageCnt" to size.toString(), "totalNoticeRecordCnt" to notices.toString())

    private fun article(cd: String) = Store.need("articles", "articleCd", cd)
    /** "yyyy-MM-dd HH:mm:ss" as the family-event / knowledge detail writes it: "yyyy-MM-dd (요일) HH:mm". */
    private fun bigDate(d: String) = runCatching { java.text.SimpleDateFormat("yyyy-MM-dd (E) HH:mm", java.util.Locale.KOREAN)
        .format(java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US).parse(d)!!) }.getOrDefault(d)
    private fun mine(c: Call, a: JsonObject) { if (a.s("userId") != c.uid) throw Refused("작성자만 변경할 수 있습니다.") }

    private fun bigDetail(c: Call): JsonObject {
        val a = article(c.s("ArticleCD")); a.addProperty("viewCnt", (a.i("viewCnt") + 1).toString())
        val u = Store.find("users", "userAccount", a.s("userId"))
        val d = bigItem(a, 0).put("BoardName" to (Store.find("boards", "boardCd", a.s("boardCd"))?.s("boardName") ?: ""), "CreateDate" to bigDate(a.s("createDate")),
            "Contents" to a.s("contents"), "Mobile" to u?.s("mobileNum"), "TelOffice" to u?.s("telNum"), "SAdmin" to if (a.s("userId") == c.uid) "Y" else "N",
            "hasAttach" to ((a.getAsJsonArray("attach")?.size() ?: 0) > 0), "Status" to "1")
        return obj("BoardDetail" to d, "BoardAttach" to a.get("attach"), "BoardComment" to comments(a.s("articleCd")).map {
            obj("UserName" to it.s("userName"), "Contents" to it.s("contents"), "CommentCD" to it.s("commentCd"), "UserID" to it.s("userId"),
                "ArticleCD" to it.s("articleCd"), "CreateDate" to bigDate(it.s("createDate")), "EmoID" to it.s("emoId"))
        })
    }

    private fun addComment(c: Call): String {
        article(c.s("ArticleCD"))
        val cd = Store.next().toString()
        Store.add("comments", obj("commentCd" to cd, "articleCd" to c.s("ArticleCD"), "userId" to c.uid, "userName" to c.user.s("userName"),
            "contents" to c.s("Contents"), "emoId" to c.s("TxtEmoID", "emoId"), "createDate" to now()))
        return cd
    }

    private fun menuView(m: JsonObject, me: String): JsonObject {
        val likes = m.getAsJsonArray("likes")?.map { it.asString } ?: emptyList()
        return m.deepCopy().apply { remove("likes") }.put("GoodCnt" to likes.size.toString(), "GoodYn" to if (me in likes) "1" else "0",
            "CommentCount" to Store.col("opinions").count { o -> o.s("CafeCD") == m.s("CafeCD") && o.s("YMD") == m.s("YMD") && o.s("MenuType") == m.s("MenuType") }.toString())
    }
    private fun menu(c: Call): JsonObject {
        val cafe = c.s("cafeCd", "cafeCD", "CafeCD"); val ymd = c.s("selectDate", "ymd", "YMD"); val type = c.s("menuType", "MenuType")
        return Store.col("menus").firstOrNull { it.s("CafeCD") == cafe && it.s("YMD") == ymd && it.s("MenuType") == type } ?: throw Refused("메뉴가 없습니다.")
    }
    private fun like(m: JsonObject, me: String, on: Boolean?) {
        val l = m.getAsJsonArray("likes") ?: com.google.gson.JsonArray().also { m.add("likes", it) }
        val has = l.any { it.asString == me }
        val want = on ?: !has
        if (want && !has) l.add(me) else if (!want && has) l.remove(l.first { it.asString == me })
    }

    /** The News search's rule, which the My keyword card follows too: [k] stands in the post's title or body. */
    fun finds(a: JsonObject, k: String) = a.s("title").contains(k, true) || a.s("contents").contains(k, true)

    fun register() {
        ops["getNewsNew"] = { c ->
            if (!b64ok(c)) throw Refused("인증에 실패했습니다.")
            val type = c.s("newsType")
            spring(visible(c).filter { type == "latest" || it.s("kind") == type }.map(::feedItem), c.i("page"), c.i("limitPerPage", def = 20))
        }
        fun search(c: Call, page0: Int): JsonObject {
            val k = c.s("keyword"); val board = c.s("boardId"); val g = c.s("boardGubun")
            return spring(visible(c).filter { finds(it, k) &&
                (board.isEmpty() || it.s("boardCd") == board) && (g.isEmpty() || g != "G" || it.s("kind") == "group") }.map(::feedItem), page0, c.i("limitPerPage", def = 100))
        }
        ops["getNewsAllSearchNew"] = { c -> search(c, c.i("page")) }
        ops["getBoardSearchNew"] = { c -> search(c, (c.i("page") - 1).coerceAtLeast(0)) }
        ops["getBoardItemList"] = { c ->
            val kind = if (c.s("pBoardGubun") == "G") "group" else "company"
            val t = c.s("pSearchTitle"); val company = comp(c)
            val l = Store.col("articles").filter { it.s("kind") == kind && (kind == "group" || it.s("companyCd") == company) && it.s("title").contains(t, true) }
                .sortedWith(compareByDescending<JsonObject> { it.s("isNotice") == "Y" }.thenByDescending { it.s("createDate") })
            val size = c.i("pViewRowCnt", def = 20); val page = c.i("pPage", def = 1)
            obj("tableInfo" to tableInfoLower(l.size, page, size, l.count { it.s("isNotice") == "Y" }), "boardLists" to Store.page(l, page, size).map(::feedItem))
        }
        ops["getBoardItemList2"] = { c ->
            val t = c.s("pSearchTitle")
            val l = Store.col("articles").filter { it.s("boardCd") == c.s("pBoardId") && it.s("title").contains(t, true) }.sortedByDescending { it.s("createDate") }
            val size = c.i("pViewRowCnt", def = 25); val page = c.i("pPage", def = 1)
            obj("tableInfo" to tableInfoLower(l.size, page, size, l.count { it.s("isNotice") == "Y" }), "boardLists" to Store.page(l, page, size).map(::feedItem))
        }
        ops["getBoardCategoryList"] = { c ->
            val company = comp(c); val parent = c.s("pParentBoardId")
            obj("hamsLists" to Store.col("boards").filter { b ->
                (c.s("pStrMode") != "2" || b.s("companyCd") == company) && (c.s("pStrMode") == "1" || b.s("companyCd") == company || b.s("companyCd") == "GRCOM") &&
                    (parent.isEmpty() || parent == "-1" || b.s("parentCd") == parent)
            })
        }
        ops["getBoardItemDetail"] = { c ->
            val a = article(c.s("pItemId")); a.addProperty("viewCnt", (a.i("viewCnt") + 1).toString())
            val same = Store.col("articles").filter { it.s("boardCd") == a.s("boardCd") }.sortedByDescending { it.s("createDate") }
            val i = same.indexOf(a); val prev = same.getOrNull(i + 1); val next = same.getOrNull(i - 1)
            val u = Store.find("users", "userAccount", a.s("userId"))
            obj("boardDetail" to obj("articleCd" to a.s("articleCd"), "userId" to a.s("userId"), "userName" to a.s("userName"), "title" to a.s("title"),
                "contents" to a.s("contents"), "createDate" to a.s("createDate"), "expireDate" to a.s("expireDate"), "viewCnt" to a.s("viewCnt"),
                "boardName" to (Store.find("boards", "boardCd", a.s("boardCd"))?.s("boardName") ?: ""), "isNotice" to a.s("isNotice").ifEmpty { "N" },
                "boardCd" to a.s("boardCd"), "telOffice" to u?.s("telNum"), "mobile" to u?.s("mobileNum"), "preArticleCd" to prev?.s("articleCd"),
                "preArticleTitle" to prev?.s("title"), "nextArticleCd" to next?.s("articleCd"), "nextArticleTitle" to next?.s("title"),
                "hasAttach" to ((a.getAsJsonArray("attach")?.size() ?: 0) > 0)),
                "boardAttach" to a.get("attach"), "boardComments" to comments(a.s("articleCd")).map {
                    obj("commentCd" to it.s("commentCd"), "userName" to it.s("userName"), "userId" to it.s("userId"), "contents" to it.s("contents"),
                        "createDate" to it.s("createDate"), "emoId" to it.s("emoId"))
                })
        }
        fun bigList(c: Call, board: String, first: Int = 1): JsonObject {
            val t = c.s("SearchTitle"); val size = c.i("ViewRowCount", def = 20); val page = c.i("page", "Page", def = first) + 1 - first
            val l = Store.col("articles").filter { it.s("boardCd") == board && it.s("title").contains(t, true) }.sortedByDescending { it.s("createDate") }
            return obj("BoardList" to Store.page(l, page, size).mapIndexed { i, a -> bigItem(a, (page - 1) * size + i) }, "TableInfo" to tableInfo(l.size, page, size),
                "total" to l.size, "end" to (page * size >= l.size))
        }
        // the event list dates its rows as the detail does ("yyyy-MM-dd (E) HH:mm"): the feed reads the time at 15..20;
        // its pages count from 0 (the app asks for page 0, then 1)
        ops["eventNoticeListNew"] = { c -> bigList(c, c.s("BoardCD").ifEmpty { EVENT_BOARD }, first = 0).apply {
            getAsJsonArray("BoardList").forEach { r -> (r as JsonObject).addProperty("UCreateDate", bigDate(r.s("UCreateDate"))) } } }
        ops["intList"] = { c -> bigList(c, c.s("BoardCD").ifEmpty { KNOW_BOARD }) }
        ops["eventDetail"] = ::bigDetail
        ops["intDetailInfo"] = ::bigDetail
        ops["writeEventCommentInfo"] = ::addComment
        ops["writeIntCommentInfo"] = ::addComment
        listOf("editIntCommentInfo", "editEventCommentInfo").forEach { ops[it] = { c ->
            val cm = Store.need("comments", "commentCd", c.s("CommentCD")); if (cm.s("userId") != c.uid) throw Refused("작성자만 수정할 수 있습니다.")
            cm.addProperty("contents", c.s("Contents")); c.s("TxtEmoID").takeIf { it.isNotEmpty() }?.let { cm.addProperty("emoId", it) }; "OK"
        } }
        listOf("deleteIntCommentInfo", "deleteEventCommentInfo").forEach { ops[it] = { c ->
            val cm = Store.need("comments", "commentCd", c.s("CommentCD")); if (cm.s("userId") != c.uid) throw Refused("작성자만 삭제할 수 있습니다.")
            Store.col("comments").remove(cm); "OK"
        } }
        ops["newArticleCd"] = { _ -> Store.next().toString().padStart(6, '0') }
        fun write(c: Call, parent: String) = Store.add("articles", obj("articleCd" to c.s("ArticleCD").ifEmpty { Store.next().toString() }, "boardCd" to c.s("BoardCD").ifEmpty { KNOW_BOARD },
            "companyCd" to c.s("CompanyCD").ifEmpty { "GRCOM" }, "kind" to "intellectual", "userId" to c.uid, "userName" to c.user.s("userName"), "title" to c.s("title"),
            "contents" to c.s("htmlbody"), "createDate" to now(), "expireDate" to c.s("ExpireDate"), "viewCnt" to "0", "point" to "0", "parentArticle" to parent,
            "isNotice" to "N", "attach" to arr(emptyList()), "eventUrl" to "", "recommenders" to arr(emptyList()))).s("articleCd")
        ops["writeInt"] = { c -> write(c, "") }
        ops["replywriteInt"] = { c -> article(c.s("ParentArticle")); write(c, c.s("ParentArticle")) }
        ops["editInt"] = { c ->
            if (!b64ok(c)) throw Refused("비밀번호가 일치하지 않습니다.")
            val a = article(c.s("ArticleCD")); mine(c, a); a.addProperty("title", c.s("title")); a.addProperty("contents", c.s("htmlbody")); "OK"
        }
        ops["deleteInt"] = { c ->
            if (!b64ok(c)) throw Refused("비밀번호가 일치하지 않습니다.")
            val a = article(c.s("ArticleCD")); mine(c, a)
            Store.col("articles").remove(a); Store.col("comments").removeIf { it.s("articleCd") == a.s("articleCd") }; "OK"
        }
        ops["recommendIntInfo"] = { c ->
            val a = article(c.s("ArticleCD"))
            val r = a.getAsJsonArray("recommenders") ?: com.google.gson.JsonArray().also { a.add("recommenders", it) }
            // a second recommendation by the same user is answered with -1, which the app shows as "already recommended"
            if (r.any { it.asString == c.uid }) obj("Table" to obj("Point" to "-1"))
            else { r.add(c.uid); a.addProperty("point", r.size().toString()); obj("Table" to obj("Point" to a.s("point"))) }
        }
        ops["intPreNextArticleInfo"] = { c ->
            val a = article(c.s("ArticleCD"))
            val same = Store.col("articles").filter { it.s("boardCd") == a.s("boardCd") }.sortedByDescending { it.s("createDate") }
            val i = same.indexOf(a)
            (if (c.s("param") == "P") same.getOrNull(i + 1) else same.getOrNull(i - 1))?.s("articleCd") ?: ""
        }
        ops["getINFSUC0080"] = { _ -> obj("Header" to obj("zResultCd" to "S", "zResultMsg" to ""), "Body" to obj("result" to Store.col("successStories"))) }
        ops["setINFSUC0070"] = { c -> Store.add("successLog", obj("userId" to c.uid, "contentId" to c.s("contentId"), "date" to now())); "S" }

        // cafeterias (F5)
        ops["selectCafeList"] = { _ -> obj("CafeList" to Store.col("cafes").map { obj("CafeCD" to it.s("CafeCD"), "CafeName" to it.s("CafeName")) }) }
        ops["cafemenuList"] = { c ->
            val cafe = c.s("cafeCd", "CafeCD"); val d = c.s("selectDate", "YMD")
            val order = listOf("Morning", "Lunch1", "Lunch2", "Dinner", "Supper")
            val l = Store.col("menus").filter { it.s("CafeCD") == cafe && it.s("YMD") == d }.sortedBy { order.indexOf(it.s("MenuType")) }.map { menuView(it, c.uid) }
            obj("Menu" to l, "returnCode" to "0", "returnMsg" to "")
        }
        ops["restOpinionList"] = { c ->
            val cafe = c.s("cafeCd", "cafeCD"); val d = c.s("selectDate", "orderDate"); val t = c.s("menuType")
            val l = Store.col("opinions").filter { it.s("CafeCD") == cafe && it.s("YMD") == d && it.s("MenuType") == t }.sortedByDescending { it.s("RegDttm") }
            val size = c.i("pageSize", def = 20); val page = c.i("pageNumber", "page", def = 1)
            obj("CommentList" to Store.page(l, page, size).mapIndexed { i, o -> o.deepCopy().put("RowNum" to ((page - 1) * size + i + 1).toString()) }, "TotalCount" to l.size.toString())
        }
        ops["writeRestOpinionInfo"] = { c ->
            val m = menu(c)
            // an opinionCd that names a kept opinion edits it (the app's comment edit sends it), else a new one is added
            val old = c.s("opinionCd").takeIf { it.isNotEmpty() }?.let { Store.find("opinions", "OpinionCD", it) }
            if (old != null) {
                if (old.s("UserID") != c.uid) throw Refused("작성자만 수정할 수 있습니다.")
                old.addProperty("Opinion", c.s("opinion")); obj("returnCode" to "0", "returnMsg" to "수정되었습니다.")
            } else {
                Store.add("opinions", obj("OpinionCD" to Store.next().toString(), "CafeCD" to m.s("CafeCD"), "YMD" to m.s("YMD"), "MenuType" to m.s("MenuType"),
                    "UserID" to c.uid, "UserName" to c.user.s("userName"), "EmoID" to c.s("emoId").ifEmpty { "0" }, "Opinion" to c.s("opinion"), "RegDttm" to now()))
                obj("returnCode" to "0", "returnMsg" to "등록되었습니다.")
            }
        }
        ops["deleteRestOpinionInfo"] = { c ->
            val o = Store.need("opinions", "OpinionCD", c.s("opinionCd", "opinionCD"))
            if (o.s("UserID") != c.uid) throw Refused("작성자만 삭제할 수 있습니다.")
            Store.col("opinions").remove(o); obj("returnCode" to "0", "returnMsg" to "삭제되었습니다.")
        }
        ops["likeRestOpinionInfo"] = { c -> like(menu(c), c.uid, null); obj("returnCode" to "0", "returnMsg" to "") }
        ops["setMealVote"] = { c -> like(menu(c), c.s("userID").ifEmpty { c.uid }, c.s("goodYn") == "1"); "OK" }
        ops["getRestAdminInfo"] = { c ->
            val cafe = Store.need("cafes", "CafeCD", c.s("cafeCD", "cafeCd"))
            val me = c.s("managerId").ifEmpty { c.uid }
            obj("UserAuth" to (cafe.getAsJsonArray("admins")?.filter { it.asString == me }?.map {
                obj("CafeCD" to cafe.s("CafeCD"), "ManagerID" to me, "ManagerName" to (Store.find("users", "userAccount", me)?.s("userName") ?: ""))
            } ?: emptyList()))
        }
        ops["editCafeMenuImage"] = { c ->
            val cafe = Store.need("cafes", "CafeCD", c.s("cafeCd"))
            if (cafe.getAsJsonArray("admins")?.none { it.asString == c.uid } != false) throw Refused("식당 관리자만 사진을 올릴 수 있습니다.")
            val m = menu(c); val f = c.s("file")
            val path = "menu/${m.s("CafeCD")}_${m.s("YMD")}_${m.s("MenuType")}_${Store.next()}.jpg"
            Store.images[path] = Base64.getMimeDecoder().decode(f.substringAfter(','))
            m.addProperty("FilePath", path); obj("returnCode" to "0", "returnMsg" to "등록되었습니다.")
        }
    }
}
