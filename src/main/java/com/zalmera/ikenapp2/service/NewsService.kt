/*
 * Declares the Retrofit POST endpoints for news, boards, knowledge posts, events, success lists
 * and restaurants. Each sends a CommonRequest wrapping a typed request as the body, and each reply
 * is decoded into IkenBase of a typed payload and returned as a coroutine Deferred that callers
 * await. Callers get an implementation from the companion in one of three ways: the shared service
 * proxy, a new proxy built for a given timeout, or a proxy built from IkenRetrofit's without-auth
 * Retrofit. Every path is relative, so it resolves against the base URL of whichever Retrofit
 * built the proxy. Many methods share one path and differ only in their body and payload types.
 */
package com.zalmera.ikenapp2.service

import com.zalmera.ikenapp2.common.api.IkenRetrofit
import com.zalmera.ikenapp2.vo.AddEventCommentRequest
import com.zalmera.ikenapp2.vo.AddKnowledgeCommentRequest
import com.zalmera.ikenapp2.vo.AddRestaurantCommentRequest
import com.zalmera.ikenapp2.vo.AddRestaurantCommentResponse
import com.zalmera.ikenapp2.vo.AddRestaurantLikeRequest
import com.zalmera.ikenapp2.vo.AddRestaurantLikeResponse
import com.zalmera.ikenapp2.vo.BoardDetailItemRequest
import com.zalmera.ikenapp2.vo.BoardDetailItemResponse
import com.zalmera.ikenapp2.vo.BoardListRequest
import com.zalmera.ikenapp2.vo.BoardListResponse
import com.zalmera.ikenapp2.vo.BoardResponse
import com.zalmera.ikenapp2.vo.CategoryBoardItemRequest
import com.zalmera.ikenapp2.vo.CategoryBoardItemRequest2
import com.zalmera.ikenapp2.vo.CategoryBoardItemResponse
import com.zalmera.ikenapp2.vo.CategoryBoardItemResponse2
import com.zalmera.ikenapp2.vo.CategoryBoardSearchRequest
import com.zalmera.ikenapp2.vo.CategoryBoardSearchResponse
import com.zalmera.ikenapp2.vo.CompanyResponse
import com.zalmera.ikenapp2.vo.CreateKnowledgeRequest
import com.zalmera.ikenapp2.vo.DeleteKnowledgeCommentRequest
import com.zalmera.ikenapp2.vo.DeleteKnowledgeRequest
import com.zalmera.ikenapp2.vo.DeleteRestaurantCommentRequest
import com.zalmera.ikenapp2.vo.EventDetailItemRequest
import com.zalmera.ikenapp2.vo.EventDetailItemResponse
import com.zalmera.ikenapp2.vo.EventResponse
import com.zalmera.ikenapp2.vo.GroupResponse
import com.zalmera.ikenapp2.vo.KeywordAndCategorySearchRequest
import com.zalmera.ikenapp2.vo.KeywordSearchRequest
import com.zalmera.ikenapp2.vo.KeywordSearchResponse
import com.zalmera.ikenapp2.vo.KnowledgeDetailItemRequest
import com.zalmera.ikenapp2.vo.KnowledgeNumberingRequest
import com.zalmera.ikenapp2.vo.KnowledgeRecommendRequest
import com.zalmera.ikenapp2.vo.KnowledgeRecommendResponse
import com.zalmera.ikenapp2.vo.KnowledgeResponse
import com.zalmera.ikenapp2.vo.LatestResponse
import com.zalmera.ikenapp2.vo.ModifyKnowledgeCommentRequest
import com.zalmera.ikenapp2.vo.ModifyRestaurantCommentRequest
import com.zalmera.ikenapp2.vo.NewsCompanyListRequest
import com.zalmera.ikenapp2.vo.NewsEventListRequest
import com.zalmera.ikenapp2.vo.NewsGroupListRequest
import com.zalmera.ikenapp2.vo.NewsKnowledgeListRequest
import com.zalmera.ikenapp2.vo.NewsListRequest
import com.zalmera.ikenapp2.vo.PrevNextArticleCodeRequest
import com.zalmera.ikenapp2.vo.ReplyKnowledgeRequest
import com.zalmera.ikenapp2.vo.RestaurantAdminRequest
import com.zalmera.ikenapp2.vo.RestaurantAdminResponse
import com.zalmera.ikenapp2.vo.RestaurantCommentListRequest
import com.zalmera.ikenapp2.vo.RestaurantCommentListResponse
import com.zalmera.ikenapp2.vo.RestaurantListRequest
import com.zalmera.ikenapp2.vo.RestaurantListResponse
import com.zalmera.ikenapp2.vo.RestaurantMenuImageRequest
import com.zalmera.ikenapp2.vo.RestaurantMenuImageResponse
import com.zalmera.ikenapp2.vo.RestaurantMenuListRequest
import com.zalmera.ikenapp2.vo.RestaurantMenuListResponse
import com.zalmera.ikenapp2.vo.SuccessListNewResponse
import com.zalmera.ikenapp2.vo.MealVoteRequest
import com.zalmera.ikenapp2.vo.SuccessListRequest
import com.zalmera.ikenapp2.vo.SuccessLogRequest
import com.zalmera.ikenapp2.vo.UpdateKnowledgeRequest
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.IkenBase

import kotlinx.coroutines.Deferred

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit generates the implementation from these annotations. Every method returns Deferred, so
 * the Retrofit behind each companion instance needs a call adapter that can produce Deferred.
 */
interface NewsService {
    /**
     * The const values are inlined where they are used, so reading them does not initialize the
     * companion. Only touching service, serviceWithTimeout, serviceNoAuthWithTimeout or
     * serviceNoAuth runs IkenRetrofit code.
     */
    companion object {
        const val NewsPageCount = 20
        const val BoardCompanySearch = "getComNewsByBoard"
        const val BoardItemList = "getBoardItemList"
        const val BoardItemList2 = "getBoardItemList2"
        const val getBoardList = "getBoardCategoryList"
        const val SearchKeywordBoard = "getBoardSearchNew"
        const val SearchKeyword = "getNewsAllSearchNew"
        const val GetSuccessList = "getINFSUC0080"
        const val getArticleCode = "newArticleCd"
        const val SetSuccessLog = "setINFSUC0070"
        const val selectCafeList = "selectCafeList"

        const val restaurantCommentList = "restOpinionList"
        const val prevNextArticleCode = "intPreNextArticleInfo"
        const val nameGetRestaurantItemList = "cafemenuList"
        const val addRestaurantComment = "writeRestOpinionInfo"
        const val modifyRestaurantComment = "editRestOpinionInfo"
        const val deleteRestaurantComment = "deleteRestOpinionInfo"
        const val addEventComment = "writeEventCommentInfo"
        const val addKnowledgeComment = "writeIntCommentInfo"
        const val modifyEventComment = "editEventCommentInfo"
        const val modifyKnowledgeComment = "editIntCommentInfo"
        const val deleteEventComment = "deleteEventCommentInfo"
        const val deleteKnowledgeComment = "deleteIntCommentInfo"
        const val addLikeRestaurantItem = "likeRestOpinionInfo"
        const val knowledgeRecommend = "recommendIntInfo"
        const val deleteKnowledge = "deleteInt"
        const val restaurantAdminInfo = "getRestAdminInfo"

        /**
         * This proxy is built once, when the companion is first initialized, and every caller
         * shares it. It uses whatever defaults getRetrofit() applies when no timeout is passed.
         */
        val service: NewsService = IkenRetrofit.getRetrofit().create(NewsService::class.java)

        /**
         * Each invocation calls getRetrofit(timeoutSeconds) and create again. Calling
         * serviceWithTimeout(30) twice yields two separate proxies, so a caller that reuses one
         * timeout should keep the returned instance.
         */
        val serviceWithTimeout: (Long) -> NewsService = { timeoutSeconds ->
            IkenRetrofit.getRetrofit(timeoutSeconds).create(NewsService::class.java)
        }

        /**
         * This builds a new proxy on every invocation, like serviceWithTimeout, but it starts from
         * getRetrofitWithoutAuth(timeoutSeconds).
         */
        val serviceNoAuthWithTimeout: (Long) -> NewsService = { timeoutSeconds ->
            IkenRetrofit.getRetrofitWithoutAuth(timeoutSeconds).create(NewsService::class.java)
        }

        /**
         * Unlike service, this is a function and not a stored value, so every call creates another
         * proxy from getRetrofitWithoutAuth() with its default settings.
         */
        fun serviceNoAuth(): NewsService {
            return IkenRetrofit.getRetrofitWithoutAuth().create(
                    NewsService::class.java)
        }

    }

    /**
     * This method and the next four all post to news-ex/list. Only the CommonRequest type argument
     * and the decoded payload type differ, so the request body alone separates, for example, a
     * latest-news call from a keyword search.
     */
    @POST("news-ex/list")
    fun getLatestListData(@Body requestParam: CommonRequest<NewsListRequest>): Deferred<IkenBase<LatestResponse>>

    @POST("news-ex/list")
    fun getBoardListData(@Body requestParam: CommonRequest<NewsListRequest>): Deferred<IkenBase<BoardResponse>>

    @POST("news-ex/list")
    fun getBoardCategorySearchData(@Body requestParam: CommonRequest<CategoryBoardSearchRequest>): Deferred<IkenBase<CategoryBoardSearchResponse>>

    @POST("news-ex/list")
    fun getKeywordSearchData(@Body requestParam: CommonRequest<KeywordSearchRequest>): Deferred<IkenBase<KeywordSearchResponse>>

    /**
     * This reuses KeywordSearchResponse from getKeywordSearchData, so any change to that type
     * affects both searches.
     */
    @POST("news-ex/list")
    fun getKeywordAndCategorySearchData(@Body requestParam: CommonRequest<KeywordAndCategorySearchRequest>): Deferred<IkenBase<KeywordSearchResponse>>

    @POST("list")
    fun getCompanyListData(@Body requestParam: CommonRequest<NewsCompanyListRequest>): Deferred<IkenBase<CompanyResponse>>

    /**
     * rest/list is shared by event, knowledge, success-list, article-code, prev/next and
     * restaurant calls, each told apart only by its body type.
     */
    @POST("rest/list")
    fun getEventListData(@Body requestParam: CommonRequest<NewsEventListRequest>): Deferred<IkenBase<EventResponse>>

    @POST("rest/list")
    fun getKnowledgeListData(@Body requestParam: CommonRequest<NewsKnowledgeListRequest>): Deferred<IkenBase<KnowledgeResponse>>

    @POST("list")
    fun getGroupListData(@Body requestParam: CommonRequest<NewsGroupListRequest>): Deferred<IkenBase<GroupResponse>>

    @POST("rest/list")
    fun getSuccessList(@Body requestParam: CommonRequest<SuccessListRequest>): Deferred<IkenBase<SuccessListNewResponse>>

    @POST("rest/get")
    fun getEventDetail(@Body requestParam: CommonRequest<EventDetailItemRequest>): Deferred<IkenBase<EventDetailItemResponse>>

    /**
     * This decodes into EventDetailItemResponse, the same payload as getEventDetail, so any change
     * to that type must suit both knowledge and event details.
     */
    @POST("rest/get")
    fun getKnowledgeDetail(@Body requestParam: CommonRequest<KnowledgeDetailItemRequest>): Deferred<IkenBase<EventDetailItemResponse>>

    /**
     * This posts to the bare get path, not rest/get, so it reaches a different URL from the event
     * and knowledge detail calls.
     */
    @POST("get")
    fun getBoardDetail(@Body requestParam: CommonRequest<BoardDetailItemRequest>): Deferred<IkenBase<BoardDetailItemResponse>>

    @POST("rest/save")
    fun saveSuccessLog(@Body requestParam: CommonRequest<SuccessLogRequest>): Deferred<IkenBase<String>>

    /**
     * This takes the same CategoryBoardItemRequest as getBoardItemList but decodes GroupResponse,
     * the payload of getGroupListData. The request type alone therefore does not decide the
     * response shape.
     */
    @POST("list")
    fun getGlobalBoardItemList(@Body requestParam: CommonRequest<CategoryBoardItemRequest>): Deferred<IkenBase<GroupResponse>>

    @POST("list")
    fun getBoardItemList(@Body requestParam: CommonRequest<CategoryBoardItemRequest>): Deferred<IkenBase<CategoryBoardItemResponse>>

    /**
     * This is the second board-item variant, with its own request and response types on the same
     * list path.
     */
    @POST("list")
    fun getBoardItemList2(@Body requestParam: CommonRequest<CategoryBoardItemRequest2>): Deferred<IkenBase<CategoryBoardItemResponse2>>

    @POST("list")
    fun getBoardList(@Body requestParam: CommonRequest<BoardListRequest>): Deferred<IkenBase<BoardListResponse>>

    /**
     * Although it uses the rest/list path, it decodes a single String payload rather than a list
     * type.
     */
    @POST("rest/list")
    fun getKnowledgeArticlCode(@Body requestParam: CommonRequest<KnowledgeNumberingRequest>): Deferred<IkenBase<String>>

    /**
     * createKnowledge and replyKnowledge both post to rest/save and both return a String payload.
     * Their request types are the only difference between them.
     */
    @POST("rest/save")
    fun createKnowledge(@Body requestParam: CommonRequest<CreateKnowledgeRequest>): Deferred<IkenBase<String>>

    /**
     * This returns a String payload, like the other knowledge write calls.
     */
    @POST("rest/modify")
    fun updateKnowledge(@Body requestParam: CommonRequest<UpdateKnowledgeRequest>): Deferred<IkenBase<String>>

    @POST("rest/save")
    fun replyKnowledge(@Body requestParam: CommonRequest<ReplyKnowledgeRequest>): Deferred<IkenBase<String>>

    /**
     * This shares rest/list, and its payload is decoded as a plain String.
     */
    @POST("rest/list")
    fun getPrevNextArticleCode(@Body requestParam: CommonRequest<PrevNextArticleCodeRequest>): Deferred<IkenBase<String>>

    @POST("rest/list")
    fun getRestaurantCommentList(@Body requestParam: CommonRequest<RestaurantCommentListRequest>): Deferred<IkenBase<RestaurantCommentListResponse>>

    @POST("rest/list")
    fun getRestaurantList(@Body requestParam: CommonRequest<RestaurantListRequest>): Deferred<IkenBase<RestaurantListResponse>>

    /**
     * This takes the same request and response types as getRestaurantList, and only the path
     * differs (rest-ex/list instead of rest/list). Callers can switch between the two without
     * changing how they build requests or read replies.
     */
    @POST("rest-ex/list")
    fun getRestaurantListWithoutAuth(@Body requestParam: CommonRequest<RestaurantListRequest>): Deferred<IkenBase<RestaurantListResponse>>

    @POST("rest/list")
    fun getRestaurantItemList(@Body requestParam: CommonRequest<RestaurantMenuListRequest>): Deferred<IkenBase<RestaurantMenuListResponse>>

    @POST("rest/save")
    fun addRestaurantComment(@Body requestParam: CommonRequest<AddRestaurantCommentRequest>): Deferred<IkenBase<AddRestaurantCommentResponse>>

    /**
     * This shares rest/save with the comment, like, vote and recommend calls, and it decodes
     * RestaurantMenuImageResponse.
     */
    @POST("rest/save")
    fun addRestaurantImage(@Body requestParam: CommonRequest<RestaurantMenuImageRequest>): Deferred<IkenBase<RestaurantMenuImageResponse>>

    /**
     * modifyRestaurantComment and modifyKnowledgeComment both post to rest/modify with String
     * payloads.
     */
    @POST("rest/modify")
    fun modifyRestaurantComment(@Body requestParam: CommonRequest<ModifyRestaurantCommentRequest>): Deferred<IkenBase<String>>

    @POST("rest/modify")
    fun modifyKnowledgeComment(@Body requestParam: CommonRequest<ModifyKnowledgeCommentRequest>): Deferred<IkenBase<String>>

    /**
     * The payload is typed Any, so callers get no typed result and must check its runtime type
     * before using it. deleteKnowledge below has the same return type.
     */
    @POST("rest/delete")
    fun deleteRestaurantComment(@Body requestParam: CommonRequest<DeleteRestaurantCommentRequest>): Deferred<IkenBase<Any>>

    @POST("rest/delete")
    fun deleteKnowledge(@Body requestParam: CommonRequest<DeleteKnowledgeRequest>): Deferred<IkenBase<Any>>

    @POST("rest/save")
    fun addEventComment(@Body requestParam: CommonRequest<AddEventCommentRequest>): Deferred<IkenBase<String>>

    /**
     * Unlike deleteRestaurantComment and deleteKnowledge, this delete call declares a String
     * payload.
     */
    @POST("rest/delete")
    fun deleteKnowledgeComment(@Body requestParam: CommonRequest<DeleteKnowledgeCommentRequest>): Deferred<IkenBase<String>>

    @POST("rest/save")
    fun addKnowledgeComment(@Body requestParam: CommonRequest<AddKnowledgeCommentRequest>): Deferred<IkenBase<String>>

    /**
     * This is a save call that decodes a typed AddRestaurantLikeResponse rather than a String.
     */
    @POST("rest/save")
    fun addRestaurantLike(@Body requestParam: CommonRequest<AddRestaurantLikeRequest>): Deferred<IkenBase<AddRestaurantLikeResponse>>

    /** setMealVote: likes a cafeteria menu or takes the like back. */
    @POST("rest/save")
    fun saveReservation(@Body requestParam: CommonRequest<MealVoteRequest>): Deferred<IkenBase<String>>

    /**
     * This decodes a typed KnowledgeRecommendResponse from the shared rest/save path.
     */
    @POST("rest/save")
    fun addKnowledgeRecommend(@Body requestParam: CommonRequest<KnowledgeRecommendRequest>): Deferred<IkenBase<KnowledgeRecommendResponse>>

    /**
     * This is one of three calls on rest/get, each with its own request type.
     */
    @POST("rest/get")
    fun getRestaurantAdminInfo(@Body requestParam: CommonRequest<RestaurantAdminRequest>): Deferred<IkenBase<RestaurantAdminResponse>>
}
