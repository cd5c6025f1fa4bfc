/*
 * Loads and formats one suggestion detail for display, choosing between two flows by the pick
 * flag. When pick is false it awaits an idea detail request and then an execution detail request,
 * turning them into contentsItemList and contentsItemList2. When true it awaits one adoption
 * detail request into contentsItemList. Both flows parse the boardAttach value into attachItemList
 * and report the outcome through initSuccess or initFail. The class also sends delete, register
 * and modify requests and looks up department names and effect codes, answering each through its
 * own LiveData or SingleLiveEvent for the screen to observe. Every request built here carries
 * userId and the Base64 form of userPw, so setUserPw has to run before initData and the write
 * calls.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail

import android.util.Base64
import androidx.lifecycle.MutableLiveData
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.feature.common.code.FileNameCode
import com.zalmera.ikenapp2.feature.news.detail.model.DetailAttachItem
import com.zalmera.ikenapp2.feature.suggestion.detail.model.DetailContentsItem
import com.zalmera.ikenapp2.feature.suggestion.detail.model.SuggestionDetailActionInfo
import com.zalmera.ikenapp2.feature.suggestion.dialog.model.SelectDialogItem
import com.zalmera.ikenapp2.feature.suggestion.form.model.EffectType
import com.zalmera.ikenapp2.feature.suggestion.form.model.FormContents
import com.zalmera.ikenapp2.feature.suggestion.form.model.JoinerItem
import com.zalmera.ikenapp2.feature.suggestion.model.SuggestionStatus
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.ikenapp2.service.CommonService
import com.zalmera.ikenapp2.service.SuggestionService
import com.zalmera.ikenapp2.vo.ExecuteDeleteRequest
import com.zalmera.ikenapp2.vo.ExecuteDetailInfo
import com.zalmera.ikenapp2.vo.ExecuteDetailRequest
import com.zalmera.ikenapp2.vo.IdeaDetailInfo
import com.zalmera.ikenapp2.vo.IdeaDetailRequest
import com.zalmera.ikenapp2.vo.PickDetailRequest
import com.zalmera.ikenapp2.vo.RegisterPickRequest
import com.zalmera.ikenapp2.vo.SuggestionCodeRequest
import com.zalmera.ikenapp2.vo.SuggestionCodeResponseItem
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.api.vo.DeptSearchRequest
import com.zalmera.kolonbase.api.vo.DeptSearchResponseItem
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlinx.coroutines.async
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

/**
 * Holds the keys for one record. secondSeq addresses the idea request. seq addresses the execution
 * request, the adoption request and the eSeq of a delete. statusCode is read only in the pick
 * flow, to decide whether a judge date row may appear. companyCode is sent with every request
 * built here and also selects the company-specific rows.
 */
class PickExecuteViewModel(
    internal val suggestionService: SuggestionService = SuggestionService.service,
    internal val commonService: CommonService = CommonService.service,
    internal val companyCode: String,
    private val seq: String,
    private val secondSeq: String,
    private val statusCode: String,
    val userId: String,
    val pick: Boolean
) : BaseViewModel() {

    /**
     * Empty until setUserPw copies the stored login password; each request encodes it again when
     * it is built rather than caching the encoded form.
     */
    var userPw = ""
    /**
     * These four defaults are overwritten by getJudgeDeptName from the first department it
     * receives. Each falls back to an empty string when that department or field is missing.
     */
    var defaultCompanyCode = ""
    var defaultDeptCode = ""
    var defaultDeptName = ""
    var defaultFullPath = ""

    /**
     * Posted at the end of the success handler of the last detail request, even when the response
     * carries no data and no rows were added.
     */
    val initSuccess = MutableLiveData<Unit>()
    /**
     * Receives false whenever a detail request fails. In the non-pick flow a failed idea request
     * still lets the execution request run, so an observer may see initFail followed by
     * initSuccess.
     */
    val initFail = SingleLiveEvent<Boolean>()
    val toastMessage = MutableLiveData<Int>(0)
    /**
     * Carries BACK with a null item after a successful delete, or MORE with the tapped content row
     * when a web view row asks for more.
     */
    val moveNext = SingleLiveEvent<Pair<SuggestionDetailActionInfo, DetailContentsItem?>>()
    /**
     * The observer tells outcomes apart by text: "callRegister" after a successful register,
     * "callModify" after a successful modify, and the error's toString on failure of either.
     */
    val callRegister = SingleLiveEvent<String>()
    /**
     * Gets the department name on success, which is null when the search returns no department, or
     * the API error text on failure.
     */
    val callDeptName = SingleLiveEvent<String>()
    /**
     * Posted once the effect code attempt ends, whether it succeeded or not, so the observer can
     * read effectTypeList without waiting for a separate failure signal.
     */
    val callEffectCode = SingleLiveEvent<Unit>()
    /**
     * Rows for the idea detail in the non-pick flow, or for the adoption detail in the pick flow.
     */
    var contentsItemList = ArrayList<DetailContentsItem>()
    /**
     * Rows for the execution detail; only the non-pick flow fills it.
     */
    var contentsItemList2 = ArrayList<DetailContentsItem>()
    var attachItemList = ArrayList<DetailAttachItem>()
    /**
     * Rebuilt by remakeJoiner on every call, keeping only joiners whose rate parses to a positive
     * integer.
     */
    var joinerList = ArrayList<JoinerItem>()
    /**
     * Filled by getEffectCodeList, using each code's sub1 as the title and its ucode as the value.
     */
    var effectTypeList = ArrayList<SelectDialogItem>()
    /**
     * Receives the tapped attachment from onClickAttach.
     */
    val moveAttachViewer = SingleLiveEvent<DetailAttachItem>()

    /**
     * Kotlin runs property initializers and init blocks in textual order. The lists declared above
     * therefore already exist here, while attachItem, detailItem and detailItemIdea below are
     * assigned only after this block.
     */
    init {
        getEffectCodeList()
    }

    /**
     * Holds the single attachment parsed from an object-shaped boardAttach. It is reset to null
     * before each parse, so a failed parse leaves nothing to add.
     */
    var attachItem: DetailAttachItem? = null
    /**
     * Set from the execution detail in the non-pick flow or from the adoption detail in the pick
     * flow; deletePickExecute takes ideaBaseSeq from it.
     */
    var detailItem: ExecuteDetailInfo? = null
    /**
     * Set only by the idea request of the non-pick flow.
     */
    var detailItemIdea: IdeaDetailInfo? = null

    /**
     * Must be called before any request is sent, because every request reads userPw at the moment
     * it is built.
     */
    fun setUserPw(pref : EncryptedSharedPreferencesManager) {
        userPw = pref.loginPassword.toString()
    }

    /**
     * Fills the row lists and attachItemList from the server. Each request is awaited before its
     * result is handled, so in the non-pick flow the idea rows are built before the execution
     * request is even sent.
     */
    fun initData() =
        executeCall {
            // Non-pick flow: two requests in sequence, the first keyed by secondSeq and the second
            // by seq.
            if(!pick){
                //아이디어
                val encodedString = Base64.encodeToString(userPw.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
                // companycd_tmp repeats the company code only when it is "KEC" and is empty for
                // every other company. The same rule appears in each request here that sends that
                // field.
                val coroutineDetail = suggestionService.getDetailIdeaInfo(
                    CommonRequest(
                        "oiDetailIdea",
                        IdeaDetailRequest(
                            seq = secondSeq,
                            companyCd = companyCode,
                            companycd_tmp = if(companyCode == "KEC"){"KEC"} else{""},
                            userid = userId,
                            sso_userid = userId,
                            ssotype = "SLO",
                            userpd = encodedString
                        )
                    )
                ).awaitResult()
                // Of the three handlers, the second runs on failure, posting initFail and then
                // logging the error. The third builds rows from the response.
                coroutineDetail.handleResult(
                    {},
                    {
                        initFail.postValue(false)
                        Timber.e(it.toString())
                    },
                    {

                        // contentsItemList2 is emptied only here, because the execution success
                        // handler below clears just attachItemList before appending. This clear
                        // keeps repeated initData calls from stacking rows.
                        contentsItemList.clear()
                        contentsItemList2.clear()
                        attachItemList.clear()

                        it.child?.data?.let {
                            val detailItem = it

                            detailItemIdea = detailItem.boardDetail
                            // The accepting department is always the first idea row, shown as
                            // empty text when absent.
                            val dept = detailItem.boardDetail?.ACCEPTDEPTNAME ?: ""
                            contentsItemList.add(DetailContentsItem(title = R.string.sugg_judge_dept, contents = dept))

                            //그룹사가 KIC -> KGT일때 제안유형 추가
                            if(companyCode == "KIC" || companyCode == "KGT"){
                                // Only companies "KIC" and "KGT" get the suggestion type row,
                                // filled from sugFlag.
                                val sugFlag = detailItem.boardDetail?.sugFlag?:""
                                contentsItemList.add(DetailContentsItem(title = R.string.sugg_type, contents = sugFlag))
                            }
                            if(companyCode == "KII"){
                                // For "KII" two rows follow. subject equal to "A00077" yields "포함"
                                // in the sugg_energy row, and subjectExtend equal to "B00077"
                                // yields "포함" in the sugg_safety row. Any other value, null
                                // included, yields "미포함".
                                val safetyAbst = if(detailItem.boardDetail?.subject == "A00077"){"포함"}else{"미포함"}
                                contentsItemList.add(DetailContentsItem(title = R.string.sugg_energy, contents = safetyAbst))
                                val enegyGoal = if(detailItem.boardDetail?.subjectExtend == "B00077"){"포함"}else{"미포함"}
                                contentsItemList.add(DetailContentsItem(title = R.string.sugg_safety, contents = enegyGoal))
                            }

                            // Turns escaped HTML back into markup before the web view row shows
                            // it. Because "&amp;" is replaced after "&lt;" and "&gt;", a doubly
                            // escaped "&amp;lt;" becomes "&lt;" rather than "<". Closing paragraph
                            // tags become line breaks and bare opening tags are dropped, so
                            // "<p>a</p><p>b</p>" becomes "a<br>b<br>". An opening tag with
                            // attributes, such as "<p class=x>", is left as it is.
                            var content = detailItem.boardDetail?.content ?: ""
                            content=content.replace("&lt;", "<")
                                .replace("&gt;", ">")
                                .replace("&amp;", "&")
                                .replace("&nbsp;", " ")
                                .replace("&quot;", "\"")
                                .replace("<title>제목 없음</title>", "")
                                .replace("@import url(http://gw.intranet.example/namo.css);", "")
                                .replace("</p>", "<br>")
                                .replace("<p>","")

                            // The row is rendered as a web view and hands itself to onClickMore,
                            // which posts MORE on moveNext.
                            contentsItemList.add(
                                DetailContentsItem(
                                    title = R.string.sugg_contents,
                                    contents = content, isWebView = true,
                                    onClickMore = ::onClickMore
                                )
                            )
                            // A null createDate still produces this row, since toString on a null
                            // reference yields the text "null".
                            contentsItemList.add(DetailContentsItem(contents = detailItem.boardDetail?.createDate.toString() , title = R.string.sugg_date))
                            contentsItemList.add(
                                DetailContentsItem(
                                    title =R.string.sugg_judge_person,
                                    contents = detailItem.board2?.jUDGENAME.toString()
                                )
                            )
                            // The judge date row appears only when the judge result differs from
                            // the WAITING title and the date is non-empty; the empty if branch
                            // skips it otherwise.
                            if (detailItem.board2?.JUDGERESULT != SuggestionStatus.WAITING.title) {
                                //접수대기일 경우 저장안되어 있음
                                if (detailItem.board2?.jUDGEDATE.isNullOrEmpty()){
                                }else{ contentsItemList.add(
                                    DetailContentsItem(title = R.string.sugg_judge_date, contents = detailItem.board2?.jUDGEDATE ?: "")
                                )}
                            }

                            // A keepFlag of "K", in either case, hides the judge result row; a
                            // null keepFlag compares unequal and so shows it.
                            if(!detailItem.boardDetail?.keepFlag.equals("K",true)) {
                                contentsItemList.add(
                                    DetailContentsItem(
                                        title=R.string.sugg_judge_result,
                                        contents=detailItem.board2?.JUDGERESULT ?: ""
                                    )
                                )
                            }
                            // Same gate as the judge date: the opinion shows only when the result
                            // is past WAITING and the opinion text is non-empty.
                            if(detailItem.board2?.JUDGERESULT != SuggestionStatus.WAITING.title) {
                                //접수대기일 경우
                                if (detailItem.board2?.jUDGEOPINION.isNullOrEmpty()){
                                }else {
                                    contentsItemList.add(
                                        DetailContentsItem(
                                            title = R.string.sugg_judge_opinion,
                                            contents = detailItem.board2?.jUDGEOPINION ?: ""
                                        )
                                    )
                                }
                            }
                        }
                    }
                )

                //실행 상세
                val executeDetail = suggestionService.getDetailExecuteInfo(
                    CommonRequest(
                        "oiDetailExec",
                        ExecuteDetailRequest(
                            eSeq = seq,
                            companyCd = companyCode,
                            companycd_tmp = if(companyCode == "KEC"){"KEC"} else{""},
                            userid = userId,
                            ssotype = "SLO",
                            sso_userid = userId,
                            userpd = Base64.encodeToString(userPw.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
                        )
                    )
                ).awaitResult()
                // This second request is sent after the idea result has been handled, whether that
                // request succeeded or failed.
                executeDetail.handleResult(
                    {},
                    {
                        initFail.postValue(false)
                        Timber.e(it.toString())
                    },
                    {
                        // Only attachments are cleared here; contentsItemList2 relies on the clear
                        // in the idea success handler.
                        attachItemList.clear()

                        it.child?.data?.let { data ->
                            val detailItem = data

                            // The qualified this writes the class property, since the local
                            // detailItem shadows it inside this block.
                            this@PickExecuteViewModel.detailItem = detailItem.boardDetail
                            contentsItemList2.add(
                                DetailContentsItem(
                                    title = R.string.sugg_judge_dept,
                                    contents = detailItem.boardDetail?.judgeDeptName ?: ""
                                )
                            )

                            // The run period row appears when either date is present. A missing
                            // side is printed through the string template as "null", for example
                            // "S ~ null" when only execSDate "S" is set.
                            if (!detailItem.boardDetail?.execSDate.isNullOrEmpty() || !detailItem.boardDetail?.execEDate.isNullOrEmpty()) {
                                contentsItemList2.add(
                                    DetailContentsItem(
                                        title = R.string.sugg_run_date,
                                        contents = "${detailItem.boardDetail?.execSDate} ~ ${detailItem.boardDetail?.execEDate}"
                                    )
                                )
                            }

                            // A null strJoiner becomes the text "null". remakeJoiner reads that as
                            // a single one-field entry and skips it, so the row shows an empty
                            // string.
                            contentsItemList2.add(
                                DetailContentsItem(
                                    title = R.string.sugg_co_run_person,
                                    contents = remakeJoiner(detailItem.boardDetail?.strJoiner.toString())
                                )
                            )

                            // Same unescaping as the idea content, including the paragraph
                            // handling.
                            var content = detailItem.boardDetail?.content ?: ""
                            content=content.replace("&lt;", "<")
                                .replace("&gt;", ">")
                                .replace("&amp;", "&")
                                .replace("&nbsp;", " ")
                                .replace("&quot;", "\"")
                                .replace("<title>제목 없음</title>", "")
                                .replace("@import url(http://gw.intranet.example/namo.css);", "")
                                .replace("</p>", "<br>")
                                .replace("<p>","")

                            contentsItemList2.add(
                                DetailContentsItem(
                                    title = R.string.sugg_contents,
                                    contents = content, isWebView = true,
                                    onClickMore = ::onClickMore
                                )
                            )

                            // When status has text, one row stacks four labelled values, each
                            // followed by the platform line separator. A null value among them
                            // prints as "null".
                            if (!detailItem.boardDetail?.status?.toString().isNullOrEmpty()) {
                                contentsItemList2.add(
                                    DetailContentsItem(
                                        title = R.string.sugg_type_effect,
                                        contents = "유형효과: ${detailItem.boardDetail?.statusName}${System.lineSeparator()}" +
                                                "년간효과: ${detailItem.boardDetail?.yearEffect}${System.lineSeparator()}" +
                                                "금년효과: ${detailItem.boardDetail?.thisYearEffect}${System.lineSeparator()}" +
                                                "산출근거: ${detailItem.boardDetail?.reson}${System.lineSeparator()}"
                                    )
                                )
                            }

                            // Requires boardDetail and judgeEmpName to be non-null; otherwise the
                            // !! throws and the rows after this one are not added in this handler.
                            // The name is trimmed before delLastComma, so "A, B, " becomes "A, B".
                            val judgeEmpName = detailItem.boardDetail?.judgeEmpName!!
                            contentsItemList2.add(
                                DetailContentsItem(
                                    title = R.string.sugg_judge_person,
                                    contents = delLastComma(judgeEmpName.trim())
                                )
                            )

                            // Once the line above has passed, this !! cannot fail, because
                            // judgeEmpName was already read through a non-null boardDetail.
                            val boardDetail = detailItem.boardDetail!!
                            // "-" 는 심사일이 없는 경우
                            if (!boardDetail.judgeDate.isNullOrEmpty() && boardDetail.judgeDate.toString().trim() != "-") {
                                // The row is added only for a value that is non-empty and not "-"
                                // after trimming, so " - " is skipped too.
                                contentsItemList2.add(
                                    DetailContentsItem(
                                        title = R.string.sugg_judge_date,
                                        contents = if (boardDetail.judgeDate.toString().trim() != "-") boardDetail.judgeDate.toString() else ""
                                    )
                                )
                            }
                            // As in the idea rows, a keepFlag of "K", in either case, hides the
                            // result row.
                            if (!boardDetail.keepFlag.equals("K", true)) {
                                contentsItemList2.add(
                                    DetailContentsItem(
                                        title = R.string.sugg_judge_result,
                                        contents = boardDetail.judgeResultName ?: ""
                                    )
                                )
                            }
                            // Here the WAITING check reads judgeResultName, and the opinion still
                            // needs non-empty text.
                            if (boardDetail.judgeResultName != SuggestionStatus.WAITING.title) {
                                if (!boardDetail.judgeOpinion.isNullOrEmpty()) {
                                    contentsItemList2.add(
                                        DetailContentsItem(
                                            title = R.string.sugg_judge_opinion,
                                            contents = boardDetail.judgeOpinion ?: ""
                                        )
                                    )
                                }
                            }

                            //첨부파일 처리
                            //값이 여러개 올수 도 있으므로
                            val jsonString = detailItem.boardAttach
                            //방어로직
                            if (jsonString != null){
                                // Moshi only turns boardAttach, already decoded into plain maps or
                                // lists, back into JSON text that org.json can read.
                                val moshi: Moshi = Moshi.Builder().build()

                                // The shape is chosen from the first character of toString: a map
                                // prints starting with "{" and a list with "[". One attachment
                                // arrives as an object and several as an array; any other shape
                                // adds nothing.
                                if (jsonString.toString()[0].toString() == "{") {
                                    attachItem = null
                                    // A missing key makes getString throw. The catch logs it and
                                    // leaves attachItem null, so that object adds no attachment.
                                    try {
                                        //하나일때 처리
                                        val readerJson =
                                            moshi.adapter<Map<String, Any>>(
                                                Types.newParameterizedType(
                                                    Map::class.java,
                                                    *arrayOf(
                                                        String::class.java,
                                                        Any::class.java
                                                    )
                                                )
                                            ).toJson(jsonString as Map<String, Any>)

                                        val jsonObject = JSONObject(readerJson)
                                        // fileExt is derived from the file name through
                                        // FileNameCode, and a tap on the item goes to
                                        // onClickAttach.
                                        attachItem = DetailAttachItem(
                                            attachCd = jsonObject.getString("AttachFileSeq"),
                                            filePath = jsonObject.getString("FilePath"),
                                            fileName = jsonObject.getString("FileName"),
                                            fileSize = jsonObject.getString("FileSize"),
                                            fileExt = FileNameCode.getFileName(jsonObject.getString("FileName")),
                                            onClickItem = ::onClickAttach
                                        )
                                    } catch (e: Exception) {
                                        Timber.e(e.message.toString())
                                    }
                                    attachItem?.let { attachItemList.add(it) }
                                } else if (jsonString.toString()[0].toString() == "[") {
                                    // The whole list is re-serialized as one JSON array and then
                                    // read back element by element. This loop has no catch, so an
                                    // entry lacking one of the four keys throws out of the
                                    // handler.
                                    val readerJson =
                                        moshi.adapter<List<Map<*, *>>>(
                                            Types.newParameterizedType(
                                                List::class.java,
                                                *arrayOf(
                                                    Map::class.java
                                                )
                                            )
                                        ).toJson(jsonString as List<Map<*, *>>)
                                    val array = JSONArray(readerJson)
                                    for (i in 0 until array.length()) {
                                        val attachEntry: Any = array.get(i)
                                        // array.get returns the parsed element. Its toString is
                                        // parsed again into a JSONObject so the same getString
                                        // calls as the single case apply.
                                        val jsonObject = JSONObject(attachEntry.toString())
                                        attachItemList.add(
                                            DetailAttachItem(
                                                attachCd = jsonObject.getString("AttachFileSeq"),
                                                filePath = jsonObject.getString("FilePath"),
                                                fileName = jsonObject.getString("FileName"),
                                                fileSize = jsonObject.getString("FileSize"),
                                                fileExt = FileNameCode.getFileName(jsonObject.getString("FileName")),
                                                onClickItem = ::onClickAttach
                                            )
                                        )
                                    }

                                }
                            }
                        }
                        // Posted after the data block even when child or data is null, so success
                        // can mean an empty execution section.
                        initSuccess.postValue(Unit)
                    }
                )
            } else{
                //과테크
                val encodedString = Base64.encodeToString(userPw.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
                // Pick flow: one request keyed by seq, with eSeq fixed to "0".
                val coroutineDetail = suggestionService.getDetailPickInfo(
                    CommonRequest(
                        "oiIdeaAdoptionDetail",
                        PickDetailRequest(
                            seq = seq,
                            eSeq = "0",
                            userid = userId,
                            sso_userid = userId,
                            userpd = encodedString,
                            ssotype = "SLO",
                            companyCd = companyCode,
                            companycd_tmp = if(companyCode == "KEC"){"KEC"} else{""}
                        )
                    )
                ).awaitResult()
                coroutineDetail.handleResult(
                    {},
                    {
                        initFail.postValue(false)
                        Timber.e(it.toString())
                    },
                    {
                        // All three lists are cleared before rebuilding, though this flow fills
                        // only contentsItemList and attachItemList.
                        contentsItemList.clear()
                        contentsItemList2.clear()
                        attachItemList.clear()

                        it.child?.data?.let {
                            val detailItem = it

                            // The adoption detail's boardDetail is stored in the same detailItem
                            // field the execution flow uses, which deletePickExecute reads.
                            this@PickExecuteViewModel.detailItem = detailItem.boardDetail
                            val dept = detailItem.boardDetail?.acceptDeptName ?: ""
                            contentsItemList.add(DetailContentsItem(title = R.string.sugg_judge_dept, contents = dept))
                            // Here the "KII" rows come before the "KIC"/"KGT" type row, the
                            // reverse of the idea flow; the same codes decide "포함" or "미포함".
                            if(companyCode == "KII"){
                                val safetyAbst = if(detailItem.boardDetail?.subject == "A00077"){"포함"}else{"미포함"}
                                contentsItemList.add(DetailContentsItem(title = R.string.sugg_energy, contents = safetyAbst))
                                val enegyGoal = if(detailItem.boardDetail?.subjectExtend == "B00077"){"포함"}else{"미포함"}
                                contentsItemList.add(DetailContentsItem(title = R.string.sugg_safety, contents = enegyGoal))
                            }
                            //그룹사가 KIC -> KGT일때 제안유형 추가
                            if(companyCode == "KIC" || companyCode == "KGT"){
                                val sugFlag = detailItem.boardDetail?.sugFlag?:""
                                contentsItemList.add(DetailContentsItem(title = R.string.sugg_type, contents = sugFlag))
                            }

                            // Unlike the other two, this unescaping turns only the exact sequence
                            // "</p>  <p>" (two spaces) into "<br>" and keeps all other paragraph
                            // tags. So "<p>a</p>  <p>b</p>" becomes "<p>a<br>b</p>".
                            var content = detailItem.boardDetail?.content ?: ""
                            content=content.replace("&lt;", "<")
                                .replace("&gt;", ">")
                                .replace("&amp;", "&")
                                .replace("&nbsp;", " ")
                                .replace("&quot;", "\"")
                                .replace("<title>제목 없음</title>", "")
                                .replace("@import url(http://gw.intranet.example/namo.css);", "")
                                .replace("</p>  <p>", "<br>")

                            contentsItemList.add(
                                DetailContentsItem(
                                    title = R.string.sugg_contents,
                                    contents = content, isWebView = true,
                                    onClickMore = ::onClickMore
                                )
                            )

                            // As in the idea flow, a null createDate shows as "null".
                            contentsItemList.add(DetailContentsItem(contents = detailItem.boardDetail?.createDate.toString(), title = R.string.sugg_date))


                            // The judge person comes from judgeEmpName without the trim and
                            // trailing-comma removal that the execution flow applies.
                            contentsItemList.add(
                                DetailContentsItem(
                                    title = R.string.sugg_judge_person,
                                    contents = detailItem.boardDetail?.judgeEmpName ?: ""
                                )
                            )

                            //접수대기일 경우 저장안되어 있음
                            if (statusCode != SuggestionStatus.WAITING.code ){
                                // This gate compares the constructor's statusCode with WAITING's
                                // code rather than reading a field of the response; the date also
                                // has to be non-empty.
                                if (detailItem.boardDetail?.judgeDate.isNullOrEmpty()){
                                }else {
                                    contentsItemList.add(
                                        DetailContentsItem(
                                            title = R.string.sugg_judge_date,
                                            contents = detailItem.boardDetail?.judgeDate ?: ""
                                        )
                                    )
                                }
                            }

                            // No keepFlag check here, so the judge result row is always added when
                            // data is present.
                            contentsItemList.add(
                                DetailContentsItem(
                                    title = R.string.sugg_judge_result,
                                    contents = detailItem.boardDetail?.judgeResult ?: ""
                                )
                            )
                            //접수대기일 경우
                            if( detailItem.boardDetail?.statusCD != SuggestionStatus.WAITING.code ){
                                // The opinion gate reads statusCD from the response, unlike the
                                // date gate above.
                                if (detailItem.boardDetail?.judgeOpinion.isNullOrEmpty()){
                                }else {
                                    contentsItemList.add(
                                        DetailContentsItem(
                                            title = R.string.sugg_judge_opinion,
                                            contents = detailItem.boardDetail?.judgeOpinion ?: ""
                                        )
                                    )
                                }
                            }
                        }

                        //첨부파일 처리
                        it.child?.data?.let { response ->
                            //값이 여러개 올수 도 있으므로
                            val jsonString = response.boardAttach

                            //방어로직
                            if (jsonString != null){
                                // Attachments are parsed in a second let over the same data, with
                                // the same two shapes and the same rules as in the execution flow.
                                val moshi: Moshi = Moshi.Builder().build()


                                if (jsonString.toString()[0].toString() == "{") {
                                    attachItem = null
                                    try {
                                        //하나일때 처리
                                        val readerJson =
                                            moshi.adapter<Map<String, Any>>(
                                                Types.newParameterizedType(
                                                    Map::class.java,
                                                    *arrayOf(
                                                        String::class.java,
                                                        Any::class.java
                                                    )
                                                )
                                            ).toJson(jsonString as Map<String, Any>)

                                        val jsonObject = JSONObject(readerJson)
                                        attachItem = DetailAttachItem(
                                            attachCd = jsonObject.getString("AttachFileSeq"),
                                            filePath = jsonObject.getString("FilePath"),
                                            fileName = jsonObject.getString("FileName"),
                                            fileSize = jsonObject.getString("FileSize"),
                                            fileExt = FileNameCode.getFileName(jsonObject.getString("FileName")),
                                            onClickItem = ::onClickAttach
                                        )
                                    } catch (e: Exception) {
                                        Timber.e(e.message.toString())
                                    }
                                    attachItem?.let { attachItemList.add(it) }
                                } else if (jsonString.toString()[0].toString() == "[") {
                                    val readerJson =
                                        moshi.adapter<List<Map<*, *>>>(
                                            Types.newParameterizedType(
                                                List::class.java,
                                                *arrayOf(
                                                    Map::class.java
                                                )
                                            )
                                        ).toJson(jsonString as List<Map<*, *>>)
                                    val array = JSONArray(readerJson)
                                    for (i in 0 until array.length()) {
                                        val attachEntry: Any = array.get(i)
                                        val jsonObject = JSONObject(attachEntry.toString())
                                        attachItemList.add(
                                            DetailAttachItem(
                                                attachCd = jsonObject.getString("AttachFileSeq"),
                                                filePath = jsonObject.getString("FilePath"),
                                                fileName = jsonObject.getString("FileName"),
                                                fileSize = jsonObject.getString("FileSize"),
                                                fileExt = FileNameCode.getFileName(jsonObject.getString("FileName")),
                                                onClickItem = ::onClickAttach
                                            )
                                        )
                                    }

                                }
                            }
                        }
                        // Posted after both let blocks, even when the response had no data.
                        initSuccess.postValue(Unit)
                    }
                )
            }

        }

    /**
     * Sends the idea key from detailItem.ideaBaseSeq and this record's seq as eSeq. If initData
     * has not filled detailItem, it is null and an empty seq is sent. Success posts BACK on
     * moveNext; failure is only logged.
     */
    fun deletePickExecute() =
        executeCall {
            val encodedString = Base64.encodeToString(userPw.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
            val coroutineDone = suggestionService.deleteDetailExecuteInfo(
                CommonRequest(
                    "oiDeleteExec",
                    ExecuteDeleteRequest(
                        seq = detailItem?.ideaBaseSeq ?: "",
                        eSeq = seq,
                        userid = userId,
                        sso_userid = userId,
                        userpd = encodedString,
                        ssotype = "SLO",
                        companyCd = companyCode
                    )
                )
            ).awaitResult()
            coroutineDone.handleResult(
                {},
                {
                    Timber.e(it.toString())
                },
                {
                    moveNext.postValue(Pair(SuggestionDetailActionInfo.BACK, null))
                }
            )
        }

    /**
     * Builds a RegisterPickRequest from positional arguments, with mode "2". The form's seq goes
     * in the second slot and an empty string in the seventeenth; doModifyPickExecute swaps those
     * two, so the argument order must stay aligned with the request's constructor. Joiners go out
     * in the "id,name,rate;" form from cenvertJoinerList, and userId fills the registrant slot
     * plus three later slots.
     */
    fun doRegisterPickExecute(item : FormContents) =
        executeCall {
            val encodedString = Base64.encodeToString(userPw.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
            val coroutineDone = suggestionService.registerPick(
                CommonRequest(
                    "writeOiIdeaExec",
                    RegisterPickRequest(
                        "2", // 등록
                        item.seq,
                        item.title,
                        item.contents,
                        userId, //등록사번
                        item.startDate,
                        item.endDate,
                        cenvertJoinerList(item.joinersList),
                        item.status,
                        item.reson,
                        item.yearEff,
                        item.thisYearEff,
                        item.yearEff2,
                        item.thisYearEff2,
                        "A00001",
                        item.judgeDeptCode, //실행 부서 코드
                        "",
                        "R",
                        item.security,
                        userId,
                        userId,
                        userId,
                        encodedString,
                        "SLO",
                        companyCode,
                        if(companyCode == "KEC"){"KEC"} else{""}
                    )
                )
            ).awaitResult()
            // Failure posts the error text on callRegister as well as logging it, so the observer
            // receives a string either way.
            coroutineDone.handleResult(
                {},
                {
                    Timber.e(it.toString())
                    callRegister.postValue(it.toString())
                },
                {
                   callRegister.postValue("callRegister")
                }
            )
        }

    /**
     * Same request as doRegisterPickExecute, but with mode "4". The form's seq moves from the
     * second slot to the seventeenth, leaving the second empty.
     */
    fun doModifyPickExecute(item : FormContents) =
        executeCall {
            val encodedString = Base64.encodeToString(userPw.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
            val coroutineDone = suggestionService.registerPick(
                CommonRequest(
                    "writeOiIdeaExec",
                    RegisterPickRequest(
                        "4", // 수정
                        "",
                        item.title,
                        item.contents,
                        userId, //등록사번
                        item.startDate,
                        item.endDate,
                        cenvertJoinerList(item.joinersList),
                        item.status,
                        item.reson,
                        item.yearEff,
                        item.thisYearEff,
                        item.yearEff2,
                        item.thisYearEff2,
                        "A00001",
                        item.judgeDeptCode, //실행 부서 코드
                        item.seq,
                        "R",
                        item.security,
                        userId,
                        userId,
                        userId,
                        encodedString,
                        "SLO",
                        companyCode,
                        if(companyCode == "KEC"){"KEC"} else{""}
                    )
                )
            ).awaitResult()
            coroutineDone.handleResult(
                {},
                {
                    Timber.e(it.toString())
                    callRegister.postValue(it.toString())
                },
                {
                    // Success posts "callModify" so the observer can tell a modify from a register
                    // on the shared callRegister event.
                    callRegister.postValue("callModify")
                }
            )
        }

    /**
     * The async block is awaited at once, so the lookup runs in sequence inside executeCall; only
     * the first department of the result list is used.
     */
    fun getJudgeDeptName(deptCode: String) =
        executeCall {
            val coroutineGetDeptName =
                async {
                    judgeDeptNameApi(deptCode)
                }.await()
            val response = coroutineGetDeptName.response
            if (response != null && response.isSuccessful) {
                // The unchecked cast assumes data is a list of DeptSearchResponseItem. An empty
                // list leaves department null, so all four defaults become "" and callDeptName
                // receives null.
                val department = (response.data as List<DeptSearchResponseItem>?)?.firstOrNull()
                defaultCompanyCode = department?.companyCd ?: ""
                defaultDeptCode = department?.deptCode ?: ""
                defaultDeptName = department?.deptName ?: ""
                defaultFullPath = department?.fullPath ?: ""
                callDeptName.postValue(department?.deptName)
            } else {
                Timber.e(response?.apiError.toString())
                // On failure the error text goes out on the same event that carries a name on
                // success.
                callDeptName.postValue(response?.apiError.toString())
            }
        }

    /**
     * Clears effectTypeList before loading so a repeated call does not duplicate entries; in this
     * class it is called only from init.
     */
    private fun getEffectCodeList() =
        executeCall {
            effectTypeList.clear()
            val coroutineGetEffectCode =
                async {
                    effectCodeListApi()
                }.awaitResult()
            val response = coroutineGetEffectCode.response
            if (response != null && response.isSuccessful) {
                (response.child?.data as List<SuggestionCodeResponseItem>?)?.let { effectList ->
                    for (element in effectList) {
                        // Each code becomes one dialog item. A null data list adds nothing, but
                        // callEffectCode is still posted below.
                        effectTypeList.add(SelectDialogItem(title = element.sub1, value = element.ucode))
                    }
                }
                callEffectCode.postValue(Unit)
            } else {
                Timber.e(response?.apiError.toString())
                callEffectCode.postValue(Unit)
            }
        }

    /**
     * Passed as a function reference into each DetailAttachItem built here, so a tap on an
     * attachment reaches moveAttachViewer.
     */
    internal fun onClickAttach(item : DetailAttachItem) {
        moveAttachViewer.postValue(item)
    }

    /**
     * Passed into each web view content row; posts MORE with that row on moveNext.
     */
    internal fun onClickMore(item : DetailContentsItem) {
        moveNext.postValue(Pair(SuggestionDetailActionInfo.MORE, item))
    }

    /**
     * Parses "id,name,rate" entries separated by ";" into joinerList and returns "name(rate)"
     * pairs joined by ", ". For example, "u1,A,60;u2,B,0;u3,C,40;" keeps A and C and returns
     * "A(60), C(40)". The empty entry after the final ";" has one field and is skipped.
     */
    private fun remakeJoiner(strJoiner :String) : String {
        joinerList.clear()
        var resultStr = ""
        if(strJoiner.isNotBlank()) {
            val items = strJoiner.split(";")
            items.forEach { s ->
                val fields = s.split(",")
                if (fields.size > 1) {//joinerId, joinerName, joinerRate 중 참여율이 0보다 클 때만 리스트 추가
                    // An entry with only two fields, or with a rate that is not an integer such as
                    // "12.5", counts as rate 0 and is dropped. The getOrNull check also ensures
                    // fields[2] exists before it is read.
                    if((fields.getOrNull(2)?.toIntOrNull() ?: 0) > 0) {
                        joinerList.add(JoinerItem(userId = fields[0], name = fields[1], rate = fields[2]))
                    }
                }
            }
            // The separator is left off after the last kept joiner, so the result never ends with
            // ", ".
            joinerList.forEachIndexed { index, joinerItem ->
                resultStr += "${joinerItem.name}(${joinerItem.rate})${if(index != joinerList.lastIndex) ", " else ""}"
            }
        }
        return resultStr
    }

    /**
     * Maps the code of TYPE1, TYPE2 or TYPE3 to its codeName; any other status returns an empty
     * string.
     */
    fun getEffectName(status : String) : String{
        var effectName = ""
        when(status){
            EffectType.TYPE1.code -> {
                effectName = EffectType.TYPE1.codeName
            }
            EffectType.TYPE2.code -> {
                effectName = EffectType.TYPE2.codeName
            }
            EffectType.TYPE3.code-> {
                effectName = EffectType.TYPE3.codeName
            }
        }
        return effectName
    }

    /**
     * Produces the format remakeJoiner reads, with a ";" after every entry. Two joiners give
     * "u1,A,60;u2,B,40;", and a null or empty list gives "".
     */
    private fun cenvertJoinerList(joinerList : ArrayList<JoinerItem>?) : String{
        var convertList = ""
        if (joinerList != null) {
            for (i in joinerList) {
                convertList += "${i.userId},${i.name},${i.rate};"
            }

        }
        return convertList
    }

    /**
     * Removes only one trailing comma, so "A,," becomes "A,"; a string without a trailing comma is
     * returned unchanged.
     */
    private fun delLastComma(str: String): String {
        return if (str.endsWith(",")) {
            str.substring(0, str.length-1)
        } else str
    }
}
