/*
 * Binds each food menu of a restaurant detail screen to a list row and runs that row's comment
 * section: loading comment pages, registering, editing and deleting comments, and toggling a like.
 * Each view holder launches NewsService calls in the fragment's lifecycleScope and awaits the
 * result. On success it rebuilds the adapter-wide commentList and hands it to a new
 * DetailCommentAdapter in the row's nested list. The page counter, comment list and user id and
 * name live on the adapter, so every row shares them. initialize loads the user id and name from
 * preferences, so it must run before any comment request.
 */
package com.zalmera.ikenapp2.feature.news.detail.model

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ui.IkenBaseActivity
import com.zalmera.ikenapp2.databinding.ItemNewsDetailFoodBinding
import com.zalmera.ikenapp2.feature.common.dialog.CommonThreeItemDialogData
import com.zalmera.ikenapp2.feature.common.dialog.CommonThreeItemDialogFragment
import com.zalmera.ikenapp2.feature.news.detail.RestaurantDetailFragment
import com.zalmera.ikenapp2.feature.news.detail.RestaurantDetailFragmentDirections
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.ikenapp2.service.NewsService
import com.zalmera.ikenapp2.vo.AddRestaurantCommentRequest
import com.zalmera.ikenapp2.vo.DeleteRestaurantCommentRequest
import com.zalmera.ikenapp2.vo.RestaurantCommentListRequest
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.base.BaseViewHolder
import com.zalmera.kolonbase.ui.common.extension.toastTop
import com.zalmera.kolonbase.ui.common.extension.afterTextChanged
import com.zalmera.kolonbase.ui.common.extension.setOnSingleClickListener
import com.zalmera.kolonbase.ui.dialog.CommonNoTitleDialogFragment
import com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

import timber.log.Timber

class DetailFoodAdapter(context: Context, fragment: RestaurantDetailFragment): BaseRecyclerAdapter<DetailFoodItem, ItemNewsDetailFoodBinding>(
    R.layout.item_news_detail_food) {

    /**
     * Used only to reach the hosting activity's progress indicator; when it is not an
     * IkenBaseActivity, the as? cast yields null and no progress is shown.
     */
    var mContext = context
    /**
     * Supplies the coroutine scope, string resources, child fragment manager and navigation
     * controller for every holder.
     */
    val mFragment = fragment
    val newsService = NewsService.service
    /**
     * One list for the whole adapter, not one per row: each row's fetch clears or appends to it,
     * so it holds whatever the last row loaded.
     */
    var commentList = arrayListOf<DetailCommentItem>()
    /**
     * Next page to request, shared by all rows; it is reset to 1 when a section opens, when a row
     * is rebound open and after a comment is added, and the more button increments it.
     */
    var page = 1
    var isEdit = false
    /**
     * Filled from encrypted preferences on each bind, sent with every request, and compared with
     * each comment's author id to mark the user's own comments.
     */
    var UserID: String? = ""
    var UserName: String? = ""

    /**
     * Returning the position gives every row its own view type, so a holder is only reused for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
    /**
     * viewType is ignored; every holder inflates the same food item layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailFoodViewHolder {
        return DetailFoodViewHolder(R.layout.item_news_detail_food, parent)
    }
    /**
     * Inner so it can read and write the adapter's shared page, list and user fields and the items
     * list.
     */
    inner class DetailFoodViewHolder(layoutResId: Int, parent: ViewGroup) : BaseViewHolder<ItemNewsDetailFoodBinding>(layoutResId, parent) {
        /**
         * Taken from the parent view and used only for the Glide request.
         */
        private val context: Context = parent.context
        /**
         * Last item bound to this holder; null only before the first bind, which is how the text
         * watcher is attached just once.
         */
        private var boundItem: DetailFoodItem? = null

        fun getComment(item: DetailFoodItem) {
            // The request runs in the screen's scope, so the tap returns at once and the list is
            // filled when the result comes.
            mFragment.lifecycleScope.launch {
                // Uses whatever page holds at this moment, so callers set page before calling.
                getCommentList(item, page)
            }
        }

        /**
         * Reloads page 1 for a food given by its three keys; used after a delete, when only the
         * comment's fields are at hand.
         */
        fun getComment(cafeCd: String, menuType: String, selectDate: String) {
            mFragment.lifecycleScope.launch {
                getCommentList(cafeCd, menuType, selectDate)
            }
        }

        override fun initialize(item: Any?) {
            binding.item = item as DetailFoodItem
            // Read on every bind, so a changed login is picked up the next time a row binds.
            UserID = EncryptedSharedPreferencesManager.inst.loginId
            UserName = EncryptedSharedPreferencesManager.inst.userName
            // Placeholder texts mean that no menu is registered for this slot
            if(item.menu != "등록된 메뉴가 없습니다." && item.menu != "입력하세요." && item.menu!!.length != 0){
                // INVISIBLE rather than GONE keeps the like controls' space, so the text layout
                // does not shift between real and empty menus.
                binding.tvContents.gravity = Gravity.LEFT
                binding.tvLikeCount.visibility = View.VISIBLE
                binding.ivLike.visibility = View.VISIBLE
            } else{
                binding.tvContents.gravity = Gravity.CENTER_HORIZONTAL
                binding.tvLikeCount.visibility = View.INVISIBLE
                binding.ivLike.visibility = View.INVISIBLE
            }

            // An open comment section reloads on every bind, starting again from page 1.
            if(item.isCommentShow.value == true){
                page = 1
                mFragment.lifecycleScope.launch {
                    getCommentList(item, page)
                }
                isEdit = false
            }
            binding.apply {
                // A local copy is captured by the listener and toggled between "Y" and "N". Each
                // tap writes it back to the item and the selected state, and hands the item to its
                // like callback, which sends it to the server.
                var goodYn = item.goodYn
                this.ivLike.setOnSingleClickListener(300L) {
                    // A null or false value becomes true and true becomes false, so the sequence
                    // from null runs true, false, true.
                    goodYn = goodYn != true
                    item.goodYn = goodYn
                    this@apply.ivLike.isSelected = goodYn == true
                    item.onClickLike?.invoke(item)
                }
                // Cleared on every bind so text typed for one food is not shown under another.
                this.etComment.text.clear()
                // A watcher added on every bind would stack up; it reads boundItem instead of
                // item, so it follows later rebinds.
                if(boundItem == null){
                    this.etComment.afterTextChanged {
                        // Trimmed text decides the register button state: a comment of only spaces
                        // leaves it disabled.
                        boundItem?.commentRegisterEnable?.value = it.trim().isNotEmpty()
                    }
                }
                boundItem = item
                // Stops the scrolling parent from taking the gesture so the text field can scroll
                // its own text; returning false lets the EditText still handle the touch.
                this.etComment.setOnTouchListener { view, motionEvent ->
                    this.etComment.parent?.requestDisallowInterceptTouchEvent(true)
                    return@setOnTouchListener false
                }
                // Hiding empties the shared list, and showing fetches again from page 1.
                this.ivShowHide.setOnSingleClickListener(300L){
                    if(item.isCommentShow.value == true){
                        item.isCommentShow.value = false
                        commentList.clear()
                    } else{
                        item.isCommentShow.value = true
                        page = 1
                        getComment(item)
                        isEdit = false
                    }
                }
                // Because page is then above 1, getCommentList appends the next page instead of
                // replacing the list.
                this.tvMoreComment.setOnSingleClickListener(300L){
                    page++
                    mFragment.lifecycleScope.launch {
                        getCommentList(item, page)
                    }
                }
                // Sends the untrimmed text; trimming only decides whether the button is enabled.
                this.btRegisterComment.setOnSingleClickListener(300L){
                    mFragment.lifecycleScope.launch {
                        addComment(item, this@apply.etComment.text.toString())
                    }
                }
            }
            // Clipping is switched off again if the image fails, so the error icon is drawn
            // unclipped.
            binding.ivFood.clipToOutline = true
            if(!item.filePath.isNullOrEmpty()){
                // Both caches are skipped, so the image is downloaded again on every bind; the
                // no-image icon shows on error or when the model is null.
                Glide.with(context)
                    .load("https://appdev.example/common/v2/api/imgData/${item.filePath}")
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .error(R.drawable.icon_outlined_24_lg_3_no_image)
                    .fallback(R.drawable.icon_outlined_24_lg_3_no_image)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning false lets Glide go on and place the error drawable.
                            binding.ivFood.clipToOutline = false
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning false lets Glide put the loaded drawable into the view as
                            // usual.
                            return false
                        }
                    })
                    .into(binding.ivFood)
            }
        }

        /**
         * Passed as onClickMenu to every comment the holder builds; it flags the fragment as
         * editing, and the dialog's first choice opens the edit screen while the second asks
         * before deleting.
         */
        fun onClickCommentMenu(item: DetailCommentItem) {
            mFragment.isEdit = true
            CommonThreeItemDialogFragment.getInstance(
                CommonThreeItemDialogData(
                    mFragment.getString(R.string.news_modify),
                    mFragment.getString(R.string.news_delete),
                    mFragment.getString(R.string.dialog_close),
                    {
                        onClickCommentMenuResult(item)
                    },
                    {
                        showAlert(item)
                    }
                )
            ).show(mFragment.childFragmentManager, mFragment.tag)
        }

        private fun onClickCommentMenuResult(comment:DetailCommentItem){

            // Each field goes through toString, so a null value becomes the text "null" in what
            // the edit screen receives.
            val commentInfo = CommentInfo.RESTAURANT
            commentInfo.commentCode = comment.opinionCD.toString()
            commentInfo.contents = comment.opinion.toString()
            commentInfo.cafeCode = comment.cafeCD.toString()
            commentInfo.date = comment.ymd.toString()
            commentInfo.menuType = comment.menuType.toString()
            // The edit screen gets the comment's code, text, cafe, date and menu type through the
            // navigation arguments.
            mFragment.findNavController().navigate(RestaurantDetailFragmentDirections.actionFragmentNewsDetailRestaurantToFragmentNewsModifyComment(commentInfo))
        }
        private fun showAlert(comment: DetailCommentItem) {
            // Deletion starts only from the confirm button; the other button adds no action here.
            CommonNoTitleDialogFragment.getInstance(
                CommonTitleDialogData(
                    null,
                    mFragment.getString(R.string.news_delete_confirm),

                    mFragment.getString(R.string.news_yes),
                    mFragment.getString(R.string.news_no),
                    onClickOk = {
                        mFragment.lifecycleScope.launch {
                            deleteComment(comment)
                        }
                    },
                )
            ).show(mFragment.childFragmentManager, mFragment.tag)
        }
        /**
         * Page 1 replaces the shared list and later pages append to it. The more button shows
         * while the list is shorter than the server's total: with a total of 45 and pages of 20,
         * it shows after pages 1 and 2 (20 and 40 items) and hides after page 3 (45).
         */
        internal suspend fun getCommentList(item: DetailFoodItem?, itemPage:Int){

            (mContext as? IkenBaseActivity)?.showProgress(true)
            // item must not be null. Each comment's time keeps characters 0 to 9 and 11 to 15, so
            // the stamp must be at least 16 characters or substring throws.
            newsService.getRestaurantCommentList(
                CommonRequest(
                    "restOpinionList", RestaurantCommentListRequest(
                        cafeCd = item!!.cafeCD,
                        selectDate = item.ymd.toString(),
                        menuType = item.menuType,
                        pageNumber = itemPage.toString(),
                        pageSize = "${20}",
                        userId = UserID.toString()
                    )
                )
            ).awaitResult().handleResult(
                onError = {
                    (mContext as? IkenBaseActivity)?.showProgress(false)
                },
                onSuccess = {
                    if(itemPage == 1){
                        // Only the first page clears the list, so reopening or rebinding a section
                        // never shows old comments before the new ones.
                        commentList.clear()
                    }
                    var count = 0
                    try{
                        // A missing total counts as 0, and a non-numeric one is logged and also
                        // leaves 0, which hides the more button.
                        count = (it.child?.data?.totalCount ?: "0").toInt()
                    } catch (e : Exception){
                        e.printStackTrace()
                    }

                    it.child?.data?.also { body ->
                        body.commentList?.forEach { it ->
                            commentList.add(
                                DetailCommentItem(
                                    rowNum = it.rowNum,
                                    cafeCD = it.cafeCD,
                                    ymd = it.ymd,
                                    opinionCD = it.opinionCD,
                                    menuType = it.menuType,
                                    userID = it.userID,
                                    userName = it.userName,
                                    emoID = it.emoID,
                                    opinion = it.opinion,
                                    regDttm = "${it.regDttm.substring(0,10)} ${it.regDttm.substring(11,16)}",
                                    isMine = it.userID == UserID,
                                    onClickMenu = ::onClickCommentMenu
                                )
                            )
                        }
                    }

                    binding.tvCommentCount.text = it.child?.data?.totalCount

                    items.find { it.ymd == item.ymd && it.menuType == item.menuType }?.also { food ->
                        food.commentCount = it.child?.data?.totalCount
                    }

                    binding.rvCommentList.adapter = DetailCommentAdapter()
                    (binding.rvCommentList.adapter as DetailCommentAdapter).setData(commentList)

                    (mContext as? IkenBaseActivity)?.showProgress(false)
                    binding.showMore = commentList.size < count

                }
            )
        }

        /**
         * Always loads page 1 and replaces the list. No total is parsed here, so the more button
         * shows whenever a full page of 20 came back; exactly 20 comments still shows it.
         */
        internal suspend fun getCommentList(cafecd:String, menuType:String, selectDate: String){
            (mContext as? IkenBaseActivity)?.showProgress(true)
            // Like the item-based load, it also writes the server's total into the matching food
            // item and replaces the nested adapter.
            newsService.getRestaurantCommentList(
                CommonRequest(
                    "restOpinionList", RestaurantCommentListRequest(
                        cafeCd = cafecd,
                        selectDate = selectDate,
                        menuType = menuType,
                        pageNumber = "1",
                        pageSize = "${20}",
                        userId = UserID.toString()
                    )
                )
            ).awaitResult().handleResult(
                onError = {
                    (mContext as? IkenBaseActivity)?.showProgress(false)
                },
                onSuccess = {
                    commentList.clear()
                    it.child?.data?.also { body ->
                        body.commentList?.forEach { it ->
                            commentList.add(
                                DetailCommentItem(
                                    rowNum = it.rowNum,
                                    cafeCD = it.cafeCD,
                                    ymd = it.ymd,
                                    opinionCD = it.opinionCD,
                                    menuType = it.menuType,
                                    userID = it.userID,
                                    userName = it.userName,
                                    emoID = it.emoID,
                                    opinion = it.opinion,
                                    regDttm = "${it.regDttm.substring(0,10)} ${it.regDttm.substring(11,16)}",
                                    isMine = it.userID == UserID,
                                    onClickMenu = ::onClickCommentMenu
                                )
                            )
                        }
                    }

                    binding.tvCommentCount.text = it.child?.data?.totalCount

                    items.find { it.ymd == selectDate && it.menuType == menuType }?.also { food ->
                        food.commentCount = it.child?.data?.totalCount
                    }

                    binding.rvCommentList.adapter = DetailCommentAdapter()
                    (binding.rvCommentList.adapter as DetailCommentAdapter).setData(commentList)

                    (mContext as? IkenBaseActivity)?.showProgress(false)
                    binding.showMore = commentList.size >= 20

                }
            )
        }
        /**
         * A new comment is sent with an empty opinion code and emotion id "0". On success the
         * shown count is parsed and raised by one, so the count text must hold a plain number; the
         * input is then cleared and page 1 is reloaded.
         */
        internal suspend fun addComment(item: DetailFoodItem, contents: String){
            (mContext as? IkenBaseActivity)?.showProgress(true)
            // The progress indicator is hidden in both the error and success branches.
            newsService.addRestaurantComment(
                CommonRequest(
                    "writeRestOpinionInfo", AddRestaurantCommentRequest(
                        userId =  UserID.toString(),
                        userName = UserName.toString(),
                        cafeCd = item.cafeCD,
                        selectDate = item.ymd.toString(),
                        menuType = item.menuType,
                        opinionCd = "",
                        emoId = "0",
                        opinion = contents
                    )
                )
            ).awaitResult().handleResult(
                onError = {
                    (mContext as? IkenBaseActivity)?.showProgress(false)
                    Timber.e(it.toString())
                },
                onSuccess = {
                    page = 1
                    (mContext as? IkenBaseActivity)?.showProgress(false)
                    binding.tvCommentCount.text = "${Integer.parseInt(binding.tvCommentCount.text.toString()) + 1}"

                    items.find { it.ymd == item.ymd && it.menuType == item.menuType }?.also {
                        // Storing the new count on the matching food item keeps it when the row is
                        // bound again.
                        it.commentCount = binding.tvCommentCount.text.toString()
                    }

                    binding.etComment.text.clear()
                    mFragment.toastTop(mFragment.getString(R.string.news_detail_registered))

                    mFragment.lifecycleScope.launch {
                        getCommentList(item, page)
                    }
                }
            )


        }

        /**
         * Shows no progress indicator. On success it lowers the shown count by one, copies it to
         * the matching food item, clears the shared list and reloads page 1.
         */
        suspend fun deleteComment(item: DetailCommentItem){
            // Foods are matched by date and menu type only, so the same pair under another cafe
            // would match as well.
            newsService.deleteRestaurantComment(
                CommonRequest(
                    "deleteRestOpinionInfo", DeleteRestaurantCommentRequest(
                        userId = UserID.toString(),
                        cafeCd = item.cafeCD.toString(),
                        selectDate = item.ymd.toString(),
                        opinionCd = item.opinionCD.toString(),
                        menuType = item.menuType.toString()
                    )
                )
            ).awaitResult().handleResult(
                onError = {
                    Timber.e(it.toString())
                },
                onSuccess = {
                    binding.tvCommentCount.text = "${Integer.parseInt(binding.tvCommentCount.text.toString()) - 1}"

                    items.find { it.ymd == item.ymd && it.menuType == item.menuType }?.also {
                        it.commentCount = binding.tvCommentCount.text.toString()
                    }
                    commentList.clear()
                    mFragment.lifecycleScope.launch {
                        // Uses the key-based overload because only the deleted comment's fields
                        // are available here, not its food item.
                        getCommentList(item.cafeCD.toString(), item.menuType.toString(), item.ymd.toString())
                    }
                }
            )

        }

    }
}
