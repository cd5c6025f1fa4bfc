/*
 * Loads one idea's detail from the suggestion service, turns it into display rows and attachment
 * items, and deletes the idea. Results reach the screen only through LiveData and single events.
 * initData rebuilds contentsItemList and attachItemList, then posts initSuccess; a failed load or
 * delete posts initFail. Taps on rows come back through onClickMore and onClickAttach as events.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail

import android.util.Base64
import androidx.lifecycle.MutableLiveData
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.feature.common.code.FileNameCode
import com.zalmera.ikenapp2.feature.news.detail.model.DetailAttachItem
import com.zalmera.ikenapp2.feature.suggestion.detail.model.DetailContentsItem
import com.zalmera.ikenapp2.feature.suggestion.detail.model.SuggestionDetailActionInfo
import com.zalmera.ikenapp2.feature.suggestion.model.SuggestionStatus
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.ikenapp2.service.SuggestionService
import com.zalmera.ikenapp2.vo.IdeaDeleteRequest
import com.zalmera.ikenapp2.vo.IdeaDetailRequest
import com.zalmera.ikenapp2.vo.IdeaDetailResponse
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

/**
 * The detail of one idea suggestion: its rows (type, contents, date, judge result), its
 * attachments, and deleting it. The request carries the Base64 of the stored password, so
 * setUserPw must run before initData or deleteIdea.
 */
class IdeaViewModel(
    private val suggestionService: SuggestionService = SuggestionService.service,
    private val compCd: String,
    private val board2seq: String,
    private val judgeResult: String,
    private val empId: String
) : BaseViewModel() {

    /**
     * Posted only after both lists are rebuilt, so observers can read them at once.
     */
    val initSuccess = MutableLiveData<Unit>()
    /**
     * Shared by initData and deleteIdea failures, so an observer cannot tell which call failed.
     */
    val initFail = SingleLiveEvent<Unit>()
    /** A string resource id to show as a toast; 0 shows nothing. */
    val toastMessage = MutableLiveData(0)
    /**
     * Carries BACK after a successful delete and MORE from the contents row's more tap.
     */
    val moveNext = SingleLiveEvent<SuggestionDetailActionInfo>()
    val moveAttachViewer = SingleLiveEvent<DetailAttachItem>()

    /**
     * Payload of the last successful load; null if the response held no data.
     */
    var detailItem: IdeaDetailResponse? = null
    val contentsItemList = ArrayList<DetailContentsItem>()
    val attachItemList = ArrayList<DetailAttachItem>()

    /**
     * Stays "" until setUserPw runs; a missing stored password also leaves it "".
     */
    private var userPw = ""

    fun setUserPw(pref: EncryptedSharedPreferencesManager) {
        userPw = pref.loginPassword ?: ""
    }

    /**
     * NO_WRAP keeps the encoded value on one line with no trailing newline.
     */
    private fun encodedPw() = Base64.encodeToString(userPw.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)

    /**
     * companycd_tmp is "KEC" only when compCd is "KEC"; every other company sends "".
     */
    private fun unit() = if (compCd == "KEC") "KEC" else ""

    fun initData() {
        executeCall {
            suggestionService.getDetailIdeaInfo(
                CommonRequest(
                    SuggestionService.IdeaDetail,
                    IdeaDetailRequest(
                        seq = board2seq,
                        companyCd = compCd,
                        companycd_tmp = unit(),
                        userid = empId,
                        sso_userid = empId,
                        userpd = encodedPw()
                    )
                )
            ).awaitResult().handleResult(onError = {
                Timber.e(it.toString())
                initFail.postValue(Unit)
            }) {
                // Prefers the nested child data and falls back to the top-level data.
                val data = it.child?.data ?: it.data
                detailItem = data
                // Clearing first makes a repeated initData replace the rows instead of appending
                // to them.
                contentsItemList.clear()
                attachItemList.clear()
                val detail = data?.boardDetail
                // Rows are added in display order, and some depend on compCd: KIC and KGT get a
                // type row, and KII gets two flag rows.
                if (compCd == "KIC" || compCd == "KGT") {
                    contentsItemList.add(DetailContentsItem(R.string.sugg_type, detail?.sugFlag ?: ""))
                }
                if (compCd == "KII") {
                    // "포함" appears only on an exact code match; any other value, null included,
                    // gives "미포함".
                    contentsItemList.add(DetailContentsItem(R.string.sugg_energy, if (detail?.subject == "A00077") "포함" else "미포함"))
                    contentsItemList.add(DetailContentsItem(R.string.sugg_safety, if (detail?.subjectExtend == "B00077") "포함" else "미포함"))
                }
                // Entities are replaced in this order, so "&amp;lt;" ends as "&lt;", not "<". The
                // empty title tag is dropped, and paragraphs joined by two spaces become a <br>.
                val content = (detail?.content ?: "")
                    .replace("&lt;", "<")
                    .replace("&gt;", ">")
                    .replace("&amp;", "&")
                    .replace("&nbsp;", " ")
                    .replace("&quot;", "\"")
                    .replace("<title>제목 없음</title>", "")
                    .replace("</p>  <p>", "<br>")
                contentsItemList.add(DetailContentsItem(R.string.sugg_contents, content, isWebView = true, onClickMore = ::onClickMore))
                contentsItemList.add(DetailContentsItem(R.string.sugg_date, detail?.createDate ?: ""))
                // The department row is added only for a non-null, non-empty name.
                detail?.ACCEPTDEPTNAME?.takeIf { name -> name.isNotEmpty() }?.let { name ->
                    contentsItemList.add(DetailContentsItem(R.string.sugg_judge_dept, name))
                }
                // A kept idea has no judging yet, so no result row.
                if (!detail?.keepFlag.equals("K", true)) {
                    // Falls back from the server result to the constructor's judgeResult, then to
                    // the WAITING title; with no board2 and judgeResult "", the row shows the
                    // WAITING title.
                    val result = data?.board2?.JUDGERESULT ?: judgeResult.ifEmpty { SuggestionStatus.WAITING.title }
                    contentsItemList.add(DetailContentsItem(R.string.sugg_judge_result, result))
                    data?.board2?.jUDGEOPINION?.takeIf { o -> o.isNotEmpty() }?.let { opinion ->
                        contentsItemList.add(DetailContentsItem(R.string.sugg_judge_opinion, opinion))
                    }
                }
                // initSuccess still follows a parse failure, because readAttachments catches it.
                readAttachments(data?.boardAttach)
                initSuccess.postValue(Unit)
            }
        }
    }

    /** BoardAttach comes as one object or as a list of objects. */
    private fun readAttachments(boardAttach: Any?) {
        // Non-map list elements are dropped, and any other type means no attachments.
        val items: List<Map<*, *>> = when (boardAttach) {
            is Map<*, *> -> listOf(boardAttach)
            is List<*> -> boardAttach.filterIsInstance<Map<*, *>>()
            else -> emptyList()
        }
        try {
            // On an exception, items added before it stay in the list and the rest are skipped.
            val array = JSONArray(items.map { JSONObject(it) })
            for (i in 0 until array.length()) {
                val json = array.getJSONObject(i)
                // optString gives "" for a missing key, and fileExt is derived from the file name.
                val fileName = json.optString("FileName")
                attachItemList.add(
                    DetailAttachItem(
                        attachCd = json.optString("AttachFileSeq"),
                        fileName = fileName,
                        fileSize = json.optString("FileSize"),
                        filePath = json.optString("FilePath"),
                        fileExt = FileNameCode.getFileName(fileName),
                        onClickItem = ::onClickAttach
                    )
                )
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    fun deleteIdea() {
        executeCall {
            suggestionService.deleteDetailIdeaInfo(
                CommonRequest(
                    SuggestionService.IdeaDelete,
                    IdeaDeleteRequest(
                        baseSeq = board2seq,
                        companyCd = compCd,
                        companycd_tmp = unit(),
                        userid = empId,
                        LoginUser = empId,
                        sso_userid = empId,
                        userpd = encodedPw()
                    )
                )
            ).awaitResult().handleResult(onError = {
                Timber.e(it.toString())
                initFail.postValue(Unit)
            }) {
                // The toast is posted before navigating back.
                toastMessage.postValue(R.string.sugg_completed)
                moveNext.postValue(SuggestionDetailActionInfo.BACK)
            }
        }
    }

    /**
     * Passed to each attachment item as a function reference.
     */
    private fun onClickAttach(item: DetailAttachItem) {
        moveAttachViewer.postValue(item)
    }

    /**
     * The item is ignored; every contents row posts the same MORE action.
     */
    private fun onClickMore(item: DetailContentsItem) {
        moveNext.postValue(SuggestionDetailActionInfo.MORE)
    }
}
