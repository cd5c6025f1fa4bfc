/*
 * Declares the Retrofit HTTP API for competitions and their comments, ideas, idea executions,
 * adoption picks, status summaries and judging, along with string identifiers kept next to it.
 * Each method POSTs a CommonRequest wrapper as the body to a path relative to the Retrofit base
 * URL and returns a Deferred of IkenBase around the typed result, which callers await from a
 * coroutine. Calls go through the shared proxy in service, or through serviceWithTimeout when a
 * different timeout is wanted. Many methods share one path, so the server can tell them apart only
 * from what the caller puts in the body.
 */
package com.zalmera.ikenapp2.service

import com.zalmera.ikenapp2.common.api.IkenRetrofit
import com.zalmera.ikenapp2.vo.CompetitionAddCommentRequest
import com.zalmera.ikenapp2.vo.CompetitionCommentRequest
import com.zalmera.ikenapp2.vo.CompetitionCommentResponseItem
import com.zalmera.ikenapp2.vo.CompetitionDetailListRequest
import com.zalmera.ikenapp2.vo.CompetitionDetailListResponse
import com.zalmera.ikenapp2.vo.CompetitionDetailRequest
import com.zalmera.ikenapp2.vo.CompetitionDetailResponse
import com.zalmera.ikenapp2.vo.CompetitionListRequest
import com.zalmera.ikenapp2.vo.CompetitionListResponse
import com.zalmera.ikenapp2.vo.DeleteCompetionCommentRequest
import com.zalmera.ikenapp2.vo.DeleteCompetitionRequest
import com.zalmera.ikenapp2.vo.ExecuteDeleteRequest
import com.zalmera.ikenapp2.vo.ExecuteDetailRequest
import com.zalmera.ikenapp2.vo.ExecuteDetailResponse
import com.zalmera.ikenapp2.vo.IdeaDeleteRequest
import com.zalmera.ikenapp2.vo.IdeaDetailModResponse
import com.zalmera.ikenapp2.vo.IdeaDetailRequest
import com.zalmera.ikenapp2.vo.IdeaDetailResponse
import com.zalmera.ikenapp2.vo.IdeaRunListRequest
import com.zalmera.ikenapp2.vo.IdeaRunListResponse
import com.zalmera.ikenapp2.vo.JudgeExecUpdateRequest
import com.zalmera.ikenapp2.vo.JudgeIdeaDetailRequest
import com.zalmera.ikenapp2.vo.JudgeIdeaDetailResponse
import com.zalmera.ikenapp2.vo.JudgeIdeaUpdateRequest
import com.zalmera.ikenapp2.vo.JudgeListRequest
import com.zalmera.ikenapp2.vo.JudgeListResponse
import com.zalmera.ikenapp2.vo.JudgePersonListRequest
import com.zalmera.ikenapp2.vo.JudgePersonListResponse
import com.zalmera.ikenapp2.vo.JudgeUserYnRequest
import com.zalmera.ikenapp2.vo.JudgeUserYnResponse
import com.zalmera.ikenapp2.vo.ModifyCompetionCommentRequest
import com.zalmera.ikenapp2.vo.ModifyCompetitionRequest
import com.zalmera.ikenapp2.vo.ModifyIdeaRequest
import com.zalmera.ikenapp2.vo.PickDetailRequest
import com.zalmera.ikenapp2.vo.PickDetailResponse
import com.zalmera.ikenapp2.vo.PickExecuteDetailRequest
import com.zalmera.ikenapp2.vo.PickListRequest
import com.zalmera.ikenapp2.vo.PickListResponse
import com.zalmera.ikenapp2.vo.RegisterCompetitionRequest
import com.zalmera.ikenapp2.vo.RegisterExecuteRequest
import com.zalmera.ikenapp2.vo.RegisterIdeaRequest
import com.zalmera.ikenapp2.vo.RegisterPickRequest
import com.zalmera.ikenapp2.vo.State1Response
import com.zalmera.ikenapp2.vo.State2Response
import com.zalmera.ikenapp2.vo.State3Response
import com.zalmera.ikenapp2.vo.StateRequest
import com.zalmera.ikenapp2.vo.SuggestionCodeRequest
import com.zalmera.ikenapp2.vo.SuggestionCodeResponseItem
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.IkenBase

import kotlinx.coroutines.Deferred

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit builds a proxy that turns each annotated method into a POST. Paths repeat across
 * operations: registerIdea, modifyIdea, registerExecute, modifyExecute and registerPick all post
 * to rest/save, and registerExecute and modifyExecute even take the same RegisterExecuteRequest
 * type. The three getStateInfo methods share StateRequest and rest/get and differ only in the
 * response type the reply is parsed into. Methods on the bare list path return IkenBase of a List,
 * while those on rest/list return a single response object.
 */
interface SuggestionService {
    /**
     * Members here are reached as SuggestionService.service and so on without an instance. The
     * companion is initialized on first access, and that is when the proxy in service gets built.
     */
    companion object {
        /**
         * Built once from the default Retrofit instance and shared by every caller. Returning
         * Deferred only works if that instance has a call adapter able to produce Deferred.
         */
        val service: SuggestionService = IkenRetrofit.getRetrofit().create(SuggestionService::class.java)
        /**
         * This is a function rather than a value, so each invocation calls getRetrofit(timeout)
         * and create again. For example, serviceWithTimeout(30) called twice yields two separate
         * proxies, so keep the result when reusing one timeout. The Long is passed straight
         * through in whatever unit getRetrofit expects.
         */
        val serviceWithTimeout: (Long) -> SuggestionService = { timeout ->
            IkenRetrofit.getRetrofit(timeout).create(SuggestionService::class.java)
        }
        /**
         * These are const val Strings, so they are compile-time constants usable in annotations
         * and when branches. No method of this interface refers to them, so pairing a constant
         * with a call is left to the caller.
         */
        const val CompetitionList = "oiPubSubList"
        const val CompetitionDetailList = "oiPubList"
        const val CompetitionDetailInfo = "oiDetailPub"
        const val CompetitionRegister = "writeOiPub"
        const val CompetitionModify = "editOiPub"
        const val CompetitionDelete = "oiDeletePubExec"
        const val CompetitionCommentList = "selectPubCommentList" //공모전 댓글 목록 조회
        const val CompetitionCommentRegister = "writeOiPubCommentInfo" //공모전 댓글 등록
        const val CompetitionCommentModify = "editOiPubCommentInfo" //공모전 댓글 수정
        const val CompetitionCommentDelete = "deleteOiPubCommentInfo" //공모전 댓글 삭제

        /**
         * The constants in this group and the next keep their own values even where the matching
         * methods share a path.
         */
        const val IdeaRunList = "oiMyList"     //나의 아이디어 실행 목록
        const val ExecuteDetail = "oiDetailExec"
        const val ExecuteDelete = "oiDeleteExec"

        const val RegisterIdea = "writeOiIdea"
        const val IdeaDetail = "oiDetailIdea"
        const val ModifyIdea = "editOiIdea"
        const val IdeaDelete = "oiDeleteIdea"
        const val RegisterExec = "writeOiExec"
        const val ModifyExec = "editOiExec"

        /**
         * State is a single identifier, while three methods, getStateInfo1 to getStateInfo3, each
         * read a different response shape.
         */
        const val State = "oiInfo"

        /**
         * PickList, PickDetail and RegisterPick sit beside getPickList, getDetailPickInfo and
         * registerPick below.
         */
        const val PickList = "oiIdeaAdoptionList"
        const val PickDetail = "oiIdeaAdoptionDetail"
        const val RegisterPick = "writeOiIdeaExec"

        /**
         * JudgeIdealDetail and JudgeExeclUpdate keep these spellings, so refer to them exactly as
         * written.
         */
        const val JudgeList = "oiJudgeList" //제안 권한 목록
        const val EffectTypeSelect = "selectEffectList" //파급효과 리스트
        const val JudgeContentsSelect = "selectJudgeOptionList"
        const val JudgeIdealDetail = "getOiDetailIdeaJudge"
        const val JudgeIdealUpdate = "updateOiIdeaJudge"
        const val JudgeExecuteDetail = "getOiDetailExecJudge"
        const val JudgeExeclUpdate = "updateOiExecJudge"
        const val JudgeRight = "getSugjudgeYn"

        /**
         * getDetailPickExecuteInfo below returns ExecuteDetailResponse, the same type as
         * getDetailExecuteInfo. updateDetailPickExecuteInfo takes JudgeIdeaUpdateRequest, the same
         * body type as updateDetailJudgeIdeaInfo.
         */
        const val JudgePickExecuteDetail = "getOiDetailOiJudge"
        const val JudgePickExecuteUpdate = "updateOiJudge"

        /**
         * Holds the text "20", not an Int, so a caller that needs arithmetic on it must parse it
         * first.
         */
        const val SuggestionListCount = "20"

        /**
         * Its value begins with the same text as State's, but it is a separate constant and
         * changing one does not change the other.
         */
        const val JudgePersonList = "oiInfo_ajmanager" //내부 심사자 리스트

    }
    /* 제안 목록 */
    @POST("rest/list")
    fun getCompetitionList(@Body requestParam: CommonRequest<CompetitionListRequest>): Deferred<IkenBase<CompetitionListResponse>>
    /* 공모전 상세 목록 조회 */
    @POST("rest/list")
    fun getCompetitionDetailList(@Body requestParam: CommonRequest<CompetitionDetailListRequest>): Deferred<IkenBase<CompetitionDetailListResponse>>
    /* 제안 상세 조회 */
    @POST("rest/get")
    fun getDetailCompetitionInfo(@Body requestParam: CommonRequest<CompetitionDetailRequest>): Deferred<IkenBase<CompetitionDetailResponse>>
    /* 공모전 등록 */
    @POST("rest/save")
    fun registerCompetitionInfo(@Body requestParam: CommonRequest<RegisterCompetitionRequest>): Deferred<IkenBase<String>>
    /* 제안 삭제 */
    @POST("rest/delete")
    fun deleteCompetitionInfo(@Body requestParam: CommonRequest<DeleteCompetitionRequest>): Deferred<IkenBase<String>>
    /* 제안 수정 */
    @POST("rest/modify")
    fun modifyCompetitionInfo(@Body requestParam: CommonRequest<ModifyCompetitionRequest>): Deferred<IkenBase<String>>
    /* 공모전 댓글 조회 */
    @POST("list")
    fun getCompetitionCommentList(@Body requestParam: CommonRequest<CompetitionCommentRequest>): Deferred<IkenBase<List<CompetitionCommentResponseItem>>>
    /* 공모전 댓글 등록 */
    @POST("rest/save")
    fun addCompetitionComment(@Body requestParam: CommonRequest<CompetitionAddCommentRequest>):Deferred<IkenBase<String>>
    /* 공모전 댓글 수정 */
    @POST("rest/modify")
    fun modifySuggestionComment(@Body requestParam: CommonRequest<ModifyCompetionCommentRequest>): Deferred<IkenBase<String>>
    /* 공모전 댓글 삭제 */
    @POST("rest/delete")
    fun deleteSuggestionComment(@Body requestParam: CommonRequest<DeleteCompetionCommentRequest>): Deferred<IkenBase<String>>
    /* 공모전 부문 코드 조회 */
    @POST("list")
    fun getCodeList(@Body requestParam: CommonRequest<SuggestionCodeRequest>): Deferred<IkenBase<List<SuggestionCodeResponseItem>>>

    /* 나의 아이디어 실행 목록 조회 */
    @POST("rest/list")
    fun getIdeaRunList(@Body requestParam: CommonRequest<IdeaRunListRequest>):Deferred<IkenBase<IdeaRunListResponse>>
    /* 나의 아이디어 실행 상세 조회 */
    @POST("rest/get")
    fun getDetailExecuteInfo(@Body requestParam: CommonRequest<ExecuteDetailRequest>): Deferred<IkenBase<ExecuteDetailResponse>>
    /* 나의 아이디어 실행 삭제 */
    @POST("rest/delete")
    fun deleteDetailExecuteInfo(@Body requestParam: CommonRequest<ExecuteDeleteRequest>): Deferred<IkenBase<String>>

    /* 이어디어 상세 조회 */
    @POST("rest/get")
    fun getDetailIdeaInfo(@Body requestParam: CommonRequest<IdeaDetailRequest>): Deferred<IkenBase<IdeaDetailResponse>>
    /* 아이디어 수정 조회 */
    @POST("rest/get")
    fun getDetailIdeaModInfo(@Body requestParam: CommonRequest<IdeaDetailRequest>): Deferred<IkenBase<IdeaDetailModResponse>>

    /* 아이디어 삭제 */
    @POST("rest/delete")
    fun deleteDetailIdeaInfo(@Body requestParam: CommonRequest<IdeaDeleteRequest>): Deferred<IkenBase<String>>
    /* 아이디어 등록 */
    @POST("rest/save")
    fun registerIdea(@Body requestParam: CommonRequest<RegisterIdeaRequest>): Deferred<IkenBase<String>>
    /* 아이디어 수정 */
    @POST("rest/save")
    fun modifyIdea(@Body requestParam: CommonRequest<ModifyIdeaRequest>): Deferred<IkenBase<String>>

    /* 아이디어 실행 등록 */
    @POST("rest/save")
    fun registerExecute(@Body requestParam: CommonRequest<RegisterExecuteRequest>): Deferred<IkenBase<String>>
    /* 아이디어 실행 수정 */
    @POST("rest/save")
    fun modifyExecute(@Body requestParam: CommonRequest<RegisterExecuteRequest>): Deferred<IkenBase<String>>

    /* 아이디어 채택 정보 */
    @POST("rest/get")
    fun getStateInfo1(@Body requestParam: CommonRequest<StateRequest>): Deferred<IkenBase<State1Response>>
    /* 내 아이디어 현황 정보 */
    @POST("rest/get")
    fun getStateInfo2(@Body requestParam: CommonRequest<StateRequest>): Deferred<IkenBase<State2Response>>
    /* 공모전 현황 정보 */
    @POST("rest/get")
    fun getStateInfo3(@Body requestParam: CommonRequest<StateRequest>): Deferred<IkenBase<State3Response>>


    /* 채택 목록 조회 */
    @POST("rest/list")
    fun getPickList(@Body requestParam: CommonRequest<PickListRequest>): Deferred<IkenBase<PickListResponse>>
    /* 채택 상세 조회 */
    @POST("rest/get")
    fun getDetailPickInfo(@Body requestParam: CommonRequest<PickDetailRequest>): Deferred<IkenBase<PickDetailResponse>>
    /* 채택 저장 */
    @POST("rest/save")
    fun registerPick(@Body requestParam: CommonRequest<RegisterPickRequest>): Deferred<IkenBase<String>>

    /* 심사권한 목록 조회 */
    @POST("rest/list")
    fun getJudgeList(@Body requestParam: CommonRequest<JudgeListRequest>): Deferred<IkenBase<JudgeListResponse>>
    /* 심사권한 1 아이디어 상세 정보 */
    @POST("rest/get")
    fun getDetailJudgeIdeaInfo(@Body requestParam: CommonRequest<JudgeIdeaDetailRequest>): Deferred<IkenBase<JudgeIdeaDetailResponse>>
    /* 심사권한 1 아이디어 심사 저장 - 효과등급, 토론승인, 의견 */
    @POST("rest/modify")
    fun updateDetailJudgeIdeaInfo(@Body requestParam: CommonRequest<JudgeIdeaUpdateRequest>): Deferred<IkenBase<String>>
    /* 아이디어 실행 심사 저장 */
    @POST("rest/modify")
    fun updateDetailJudgeExecInfo(@Body requestParam: CommonRequest<JudgeExecUpdateRequest>): Deferred<IkenBase<String>>
    /* 채택 실행 심사 상세 정보 */
    @POST("rest/get")
    fun getDetailPickExecuteInfo(@Body requestParam: CommonRequest<PickExecuteDetailRequest>): Deferred<IkenBase<ExecuteDetailResponse>>
    /* 채택 실행 심사 저장 */
    @POST("rest/modify")
    fun updateDetailPickExecuteInfo(@Body requestParam: CommonRequest<JudgeIdeaUpdateRequest>): Deferred<IkenBase<String>>

    /* 심사 권한 여부 조회 */
    @POST("list")
    fun getJudgeTabYn(@Body requestParam: CommonRequest<JudgeUserYnRequest>): Deferred<IkenBase<List<JudgeUserYnResponse>>>

    //심사 내부 진가자 리스트 호출
    @POST("rest/get")
    fun getJudgePersonList(@Body requestParam: CommonRequest<JudgePersonListRequest>): Deferred<IkenBase<JudgePersonListResponse>>

}
