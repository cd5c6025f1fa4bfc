/*
 * Shows the detail screen of one competition-type suggestion post. It loads the post through the
 * view model and fills the header, body, attachment and comment lists. The post's author can edit
 * or delete it, and anyone can add, edit or delete comments, open attachments or message the
 * author. Swiping left or right opens the neighbouring post. Every screen action goes out as a
 * view model call and comes back through an observed event, so the observers must be in place
 * before initData starts loading. The neighbour state is read once from the navigation arguments.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail

import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.databinding.FragmentSuggestionDetailCompetitionBinding
import com.zalmera.ikenapp2.feature.MainActivityIken
import com.zalmera.ikenapp2.feature.common.code.FileNameCode
import com.zalmera.ikenapp2.feature.common.dialog.CommonThreeItemDialogData
import com.zalmera.ikenapp2.feature.common.dialog.CommonThreeItemDialogFragment
import com.zalmera.ikenapp2.feature.common.dialog.CommonTwoItemDialogData
import com.zalmera.ikenapp2.feature.common.dialog.CommonTwoItemDialogFragment
import com.zalmera.ikenapp2.feature.news.detail.model.CommentInfo
import com.zalmera.ikenapp2.feature.news.detail.model.DetailAttachAdapter
import com.zalmera.ikenapp2.feature.news.detail.model.DetailCommentAdapter
import com.zalmera.ikenapp2.feature.news.detail.model.DetailCommentItem
import com.zalmera.ikenapp2.feature.servicedesk.model.SearchUserViewModel
import com.zalmera.ikenapp2.feature.suggestion.detail.model.DetailContentsAdapter
import com.zalmera.ikenapp2.feature.suggestion.detail.model.SuggestionDetailActionInfo
import com.zalmera.ikenapp2.feature.suggestion.form.model.FormContents
import com.zalmera.ikenapp2.feature.suggestion.form.model.JoinerItem
import com.zalmera.ikenapp2.feature.suggestion.model.SuggestionArr
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.kolonbase.api.vo.UserData
import com.zalmera.kolonbase.linkapp.AppSchemes
import com.zalmera.kolonbase.linkapp.LinkAppLaunch
import com.zalmera.kolonbase.ui.common.base.BaseFragment
import com.zalmera.kolonbase.ui.common.extension.afterTextChanged
import com.zalmera.kolonbase.ui.common.extension.hideKeypad
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.common.extension.setOnSingleClickListener
import com.zalmera.kolonbase.ui.common.extension.toastTop
import com.zalmera.kolonbase.ui.dialog.CommonNoTitleDialogFragment
import com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData
import com.zalmera.kolonbase.util.SwipeGestureDetector
import com.zalmera.kolonbase.util.formatString
import java.util.Date
import timber.log.Timber

@Deprecated(message = "OI 제안 삭제")
class CompetitionDetailFragment : BaseFragment<FragmentSuggestionDetailCompetitionBinding>(
    R.layout.fragment_suggestion_detail_competition,
    false
) {

    /**
     * Read from the host activity in initialize. Its userAccount is compared with the post's empID
     * to decide authorship, and its companyCd picks which modify screen opens.
     */
    var userInfo: UserData? = null
    internal val args: CompetitionDetailFragmentArgs by navArgs()
    internal val searchUserViewModel: SearchUserViewModel by viewModels()
    /**
     * Created lazily through a factory that receives this fragment, so the first access must
     * happen after the fragment is attached.
     */
    internal val viewModel: CompetitionDetailViewModel by lazy {
        ViewModelProvider(
            this,
            CompetitionDetailViewModelFactory(this)
        ).get(CompetitionDetailViewModel::class.java)
    }
    /**
     * Handed to the view model by setUserPw before any data is loaded.
     */
    private val preference = EncryptedSharedPreferencesManager.inst
    private var nowSeq = "0"
    /**
     * The prev and next fields describe the posts one place before and one place after the current
     * seq in the parallel arrays of arrCompetition. A seq of "0" means there is no neighbour, and
     * the swipe handler checks for that before navigating.
     */
    private var prevSeq = "0" // 네비게이션 처리를 위한 이전 seq
    private var nextSeq = "0" // 네비게이션 처리를 위한 다음 seq
    private var prevStatusCode = ""
    private var nextStatusCode = ""
    private var prevStatus = ""
    private var nextStatus = ""
    /**
     * Chooses which kind of detail screen a swipe navigates to; a flag value the swipe handler
     * does not list makes the swipe do nothing.
     */
    private var prevSFlag = "" // 이전/다음 게시물의 항목 구분 flag
    private var nextSFlag = ""
    private var prevSecondSeq = "0"
    private var nextSecondSeq = "0"
    /**
     * Built in addGesture and registered on the activity, which feeds touch events to it.
     */
    private lateinit var gestureDetector: SwipeGestureDetector
    /**
     * Assigned in initialize after the observers and gesture are set up. The swipe callback reads
     * it only when a swipe fires, by which point it is set.
     */
    private lateinit var arrCompetition: SuggestionArr

    override fun initialize() {

        Timber.tag("111111").w("CompetitionDetailFragment initialize")

        // Until initSuccess arrives, the body stays hidden and the progress indicator stays on.
        setWindowImeInset(binding.root)
        binding.showBody = false
        displayProgress(true)

        // Initial toolbar with an empty right label. It is rebuilt on initSuccess, once authorship
        // and the end date are known.
        binding.lyToolbar.initIKenToolbar(
            getString(R.string.sugg_competition) + " " + getString(R.string.sugg),
            R.drawable.icon_outlined_24_lg_2_left,
            null,
            "",
            leftClick = { findNavController().navigateUp() }
        )

        // Assumes the host is MainActivityIken; any other host makes this cast throw.
        userInfo = (activity as MainActivityIken).userData

        // The observers are registered before setUserPw and initData, so the results of the first
        // load reach them.
        completitionObserver()

        viewModel.setUserPw(preference)
        viewModel.initData()

        arrCompetition = args.arrCompetition
        nowSeq = args.seq
        try {
            // The neighbours are the entries at index minus one and plus one, and all five arrays
            // must line up by index. For example, arrSeq [10, 11, 12] with seq 11 gives index 1,
            // so prev is 10 and next is 12. The first element has only a next neighbour and the
            // last has only a prev one. A null or short array throws, the empty catch swallows it,
            // and any field not yet assigned keeps its default.
            val nowIndex = arrCompetition.arrSeq!!.indexOf(args.seq)
            if (arrCompetition.arrSeq!!.indexOf(args.seq) > 0) {
                prevSeq = arrCompetition.arrSeq!![nowIndex - 1]
                prevSecondSeq = arrCompetition.arrSecondSeq!![nowIndex - 1]
                prevStatusCode = arrCompetition.arrStatusCode!![nowIndex - 1]
                prevStatus = arrCompetition.arrStatus!![nowIndex - 1]
                prevSFlag = arrCompetition.arrSFlag!![nowIndex - 1]
            }

            if (arrCompetition.arrSeq!!.indexOf(args.seq) + 1 < arrCompetition.arrSeq!!.size) {
                nextSeq = arrCompetition.arrSeq!![nowIndex + 1]
                nextSecondSeq = arrCompetition.arrSecondSeq!![nowIndex + 1]
                nextStatusCode = arrCompetition.arrStatusCode!![nowIndex + 1]
                nextStatus = arrCompetition.arrStatus!![nowIndex + 1]
                nextSFlag = arrCompetition.arrSFlag!![nowIndex + 1]
            }

        } catch (_: Exception) {
        }

        // Observers later cast these adapters back to these exact types, so changing an adapter
        // class means changing those casts too.
        binding.rvContentsList.adapter = DetailContentsAdapter()
        binding.rvAttachList.adapter = DetailAttachAdapter()
        binding.rvCommentList.adapter = DetailCommentAdapter()

        // Stops the scrolling parent from taking the touch, so the comment box can scroll its own
        // text. Returning false still lets the EditText handle the event normally.
        binding.etComment.setOnTouchListener { _, _ ->
            binding.etComment.parent?.requestDisallowInterceptTouchEvent(true)
            false
        }

        // The register button is enabled only while the comment box has text.
        binding.etComment.afterTextChanged {
            binding.registerEnable = it.isNotEmpty()
        }

        // A successful add comes back as the news_detail_registered toast event, which clears the
        // box.
        binding.btRegisterComment.setOnSingleClickListener {
            viewModel.addComment(binding.etComment.text.toString())
        }

        // A successful comment edit reloads only the comment list, not the whole post.
        setFragmentResultListener("COMMENT_EDIT") { _, bundle ->
            if (bundle.getBoolean("result")) {
                viewModel.getCommentList()
            }
        }

        // A successful post edit reloads the whole detail, and the list behind it reloads too when it shows again.
        setFragmentResultListener("DETAIL_EDIT") { _, bundle ->
            if (bundle.getBoolean("result")) {
                viewModel.initData()
                setFragmentResult("RESULT_RELOAD", Bundle().apply { putBoolean("result", true) })
            }
        }

    }

    /**
     * Left empty; every observer is registered in completitionObserver, which initialize calls.
     */
    override fun observer() {}

    private fun completitionObserver() {

        // The emitted value goes straight to the progress indicator.
        viewModel.initFail.observer(this) {
            displayProgress(it)
        }

        viewModel.initSuccess.observer(this) {
            with(viewModel){

                // pubEndDate is assumed to use a two-digit year. For example, "24-12-31" loses its
                // dashes to "241231", gains the prefix to become 20241231, and is compared as a
                // number with today's yyyyMMdd value.
                val pubEndDay = detailItem?.boardDetail?.pubEndDate?.replace("-", "")
                val pubEndInt = "20$pubEndDay".toInt()
                val today = Date().time.formatString("yyyyMMdd").toInt()

                // The Modify label shows only when the end date is today or later, the viewer is
                // the author, and board2 is null. The right-click handler checks the same three
                // conditions again, because a null label does not by itself stop the click from
                // firing.
                binding.lyToolbar.initIKenToolbar(
                    getString(R.string.sugg_competition) + " " + getString(R.string.sugg),
                    R.drawable.icon_outlined_24_lg_2_left,
                    null,
                    if (pubEndInt < today
                        || detailItem?.boardDetail?.empID != userInfo?.userAccount
                        || detailItem?.board2 != null
                    ) {
                        null
                    } else {
                        getString(R.string.news_detail_modify)
                    },
                    leftClick = { findNavController().navigateUp() },
                    rightClick = {
                        if (pubEndInt >= today && detailItem?.boardDetail?.empID == userInfo?.userAccount && detailItem?.board2 == null) {
                            // A post whose keepFlag is K gets the two-button dialog, which offers
                            // delete and close but not modify.
                            if (detailItem?.boardDetail?.keepFlag?.equals("K", true) == true) {
                                showDialog(true)
                            } else {
                                showDialog()
                            }
                        }
                    }
                )

                binding.detailItem = detailItem?.boardDetail
                // The register button is reset on every reload, even if the comment box still
                // holds text.
                binding.registerEnable = false
                (binding.rvContentsList.adapter as DetailContentsAdapter).setData(contentsItemList)
                (binding.rvAttachList.adapter as DetailAttachAdapter).setData(attachItemList)

                with(binding) {
                    lyTop.tvName.text = detailItem?.empName
                    lyTop.tvDept.text = detailItem?.deptName
                    lyTop.tvTitle.text = viewModel.detailItem?.boardDetail?.title
                    // The state label is a fixed text for keepFlag K. Otherwise it shows board2's
                    // JUDGERESULT, or a fixed default when board2 or that field is null.
                    if (viewModel.detailItem?.boardDetail?.keepFlag?.equals("K", ignoreCase = true) == true) {
                        lyTop.tvState.text = "임시저장"
                    } else {
                        lyTop.tvState.text =
                            viewModel.detailItem?.board2?.JUDGERESULT
                                ?: "대기"
                    }

                    // Looks up the author by empID; the answer arrives in the searchUserSuccess
                    // observer below.
                    lyTop.ivTalk.setOnSingleClickListener {
                        searchUserViewModel.getSearchUserData(
                            viewModel.detailItem?.boardDetail?.empID.toString(), null
                        )
                    }

                    // The body appears and the progress indicator goes off only after every view
                    // above has been filled.
                    binding.showBody = true
                    displayProgress(false)
                }
            }
        }

        searchUserViewModel.searchUserSuccess.observer(this) {
            // When the search finds a user, the talk app opens with the post's empID and
            // companyCD. When searchUserData is null, the apply block shows the no-user toast
            // instead.
            searchUserViewModel.searchUserData?.let {
                LinkAppLaunch.launchApp(
                    requireContext(),
                    LinkAppLaunch.getTalkScheme("${viewModel.detailItem?.boardDetail?.empID}", "${viewModel.detailItem?.boardDetail?.companyCD}"),
                    getString(AppSchemes.APP_SCHEME_TALK.nameResId),
                    childFragmentManager,
                    tag
                )
            } ?: apply {
                toastTop(getString(R.string.no_user))
            }
        }

        viewModel.toastMessage.observer(this) {
            // The emitted value is a string resource id, and zero or below means nothing to act
            // on. Only the registered message clears the text, while every positive id drops focus
            // and hides the keypad.
            if (it > 0) {
                if (it == R.string.news_detail_registered) {
                    binding.etComment.setText("")
                }
                binding.etComment.clearFocus()
                requireContext().hideKeypad(binding.etComment)
            }
        }

        viewModel.moveNext.observer(this) {

            // fixHtml is rebuilt on every moveNext emission, but only the MORE branch uses it.
            fun<T> String.replaceFileByDbValue(regex: Regex, value: T): String = this.replace(regex, value.toString())
            // &amp; is unescaped after &lt; and &gt;, so "&amp;lt;" ends up as the literal text
            // "&lt;" instead of "<". Moving that step earlier changes the result.
            val fixHtml = (viewModel.detailItem?.boardDetail?.content?:"")
                .replaceFileByDbValue("&lt;".toRegex(), "<")
                .replaceFileByDbValue("&gt;".toRegex(), ">")
                .replaceFileByDbValue("&amp;".toRegex(), "&")
                .replaceFileByDbValue("&nbsp;".toRegex(), " ")
                .replaceFileByDbValue("&quot;".toRegex(), "\"")

            when (it) {
                SuggestionDetailActionInfo.MORE -> {
                    findNavController().navigate(
                        CompetitionDetailFragmentDirections.actionFragmentSuggestionDetailCompetitionToFragmentSuggestionDetailMore(
                            fixHtml
                        )
                    )
                }
                // Marks the list behind this screen for reload before leaving, for example after
                // the post is deleted.
                SuggestionDetailActionInfo.BACK -> {
                    setFragmentResult("RESULT_RELOAD", Bundle().apply { putBoolean("result", true) })
                    findNavController().navigateUp()
                }
                else -> {}
            }

        }

        viewModel.callComment.observer(this) {
            (binding.rvCommentList.adapter as DetailCommentAdapter).setData(viewModel.commentList)
            binding.tvCommentCount.text = viewModel.commentList.size.toString()
        }

        viewModel.onClickCommentMenu.observer(this) { item ->

            CommonThreeItemDialogFragment.getInstance(
                CommonThreeItemDialogData(
                    getString(R.string.news_modify),
                    getString(R.string.news_delete),
                    getString(R.string.dialog_close),
                    {
                        // Sets the fields on the CommentInfo.COMPETITION instance itself and
                        // passes that instance as the navigation argument. args.seq fills both seq
                        // and eSeq.
                        findNavController().navigate(
                            CompetitionDetailFragmentDirections.actionFragmentSuggestionDetailCompetitionToFragmentSuggestionModifyComment(
                                CommentInfo.COMPETITION.also { info ->
                                    info.cmtSeq = info.cmtSeq
                                    info.seq = args.seq
                                    info.eSeq = args.seq
                                    info.commentCode = "${item.opinionCD}"
                                    info.contents = "${item.opinion}"
                                }
                            )
                        )
                    },
                    { showAlert(item) }
                )
            ).show(childFragmentManager, tag)
        }

        // Ignores null or empty events. Only file names whose extension FileNameCode accepts open
        // the viewer; any other name shows an unsupported-extension toast.
        viewModel.moveAttachViewer.observer(this) {
            if (it != null && it.toString().isNotEmpty()) {
                if (FileNameCode.isValidFileUrlExt(it.fileName)) {
                    findNavController().navigate(
                        CompetitionDetailFragmentDirections.actionFragmentSuggestionDetailCompetitionToFragmentAttachViewer(
                            it.fileName,
                            it.fileExt,
                            it.filePath,
                            it.attachCd
                        ),
                    )
                } else {
                    toastTop(getString(R.string.txt_not_support_ext))
                }
            }
        }

        // Called at the end of observer setup, so the swipe handler is registered on the activity
        // during initialize.
        addGesture()
    }

    /**
     * twoButton leaves out the modify choice, so a post with keepFlag K can only be deleted from
     * here.
     */
    private fun showDialog(twoButton: Boolean = false) {
        if (twoButton) {
            CommonTwoItemDialogFragment.getInstance(
                CommonTwoItemDialogData(
                    getString(R.string.news_delete),
                    getString(R.string.dialog_close),
                    { showAlert(null) }
                )
            ).show(childFragmentManager, tag)
        } else {
            CommonThreeItemDialogFragment.getInstance(
                CommonThreeItemDialogData(
                    getString(R.string.news_modify),
                    getString(R.string.news_delete),
                    getString(R.string.dialog_close),
                    { moveToModify() },
                    { showAlert(null) }
                )
            ).show(childFragmentManager, tag)
        }
    }

    /**
     * A null item deletes the whole post identified by args.seq. Otherwise the comment with that
     * item's opinionCD is deleted, in both cases only after the user confirms.
     */
    internal fun showAlert(item: DetailCommentItem?) {
        CommonNoTitleDialogFragment.getInstance(
            CommonTitleDialogData(
                null,
                getString(R.string.news_delete_confirm),
                getString(R.string.dialog_ok),
                getString(R.string.dialog_cancel),
                onClickOk = {
                    if (item == null) {
                        viewModel.deleteContent(args.seq)
                    } else {
                        viewModel.deleteComment("${item.opinionCD}")
                    }
                }
            )
        ).show(childFragmentManager, tag)
    }

    /**
     * A plain message dialog with only an OK button and no action attached.
     */
    internal fun showAlert(msg: String) {
        CommonNoTitleDialogFragment.getInstance(
            CommonTitleDialogData(
                null,
                msg,
                getString(R.string.dialog_ok),
            )
        ).show(childFragmentManager, tag)
    }

    private fun moveToModify() {
        // Fills the fields of the shared FormContents.MODIFY instance from the loaded post and
        // hands that instance to the modify screen.
        FormContents.MODIFY.apply {
            title = viewModel.detailItem?.boardDetail?.title ?: ""
            // args.pSeq wins, and the post's pubBaseSeq is used only when args.pSeq is empty.
            pSeq = args.pSeq
                .ifEmpty { viewModel.detailItem?.boardDetail?.pubBaseSeq ?: "" }
            seq = args.seq
            contents = viewModel.detailItem?.boardDetail?.content ?: ""
            strEnergy = viewModel.detailItem?.boardDetail?.subject ?: ""
            strSafety = viewModel.detailItem?.boardDetail?.subjectExtend ?: ""
            strAbsurd = viewModel.detailItem?.boardDetail?.subjectExtend2 ?: ""
            strRemoveWaste = viewModel.detailItem?.boardDetail?.subjectExtend3 ?: ""
            security = viewModel.detailItem?.boardDetail?.security ?: "0"
            // The string template turns a null ACCEPTDEPTCD into the text "null" rather than an
            // empty string.
            judgeDeptCode = "${viewModel.detailItem?.boardDetail?.ACCEPTDEPTCD}"
            joinersList = remakeJoinerToJoinerItem(viewModel.detailItem?.boardDetail?.strJoiner ?: "")
            // Joins the attachment paths, each followed by ";", then trims the final separator.
            // For example, paths a and b give "a;b;" and then "a;b", while no attachments give "".
            remotefile = viewModel.attachItemList.joinToString("") {
                "${it.filePath};"
            }.let {
                if(it.isNotEmpty() && it.endsWith(";")) {
                    it.substring(0, it.length - 1)
                } else {
                    it
                }
            }
        }.let {  contents ->
            if(userInfo?.companyCd == "KII") {
                findNavController().navigate(
                    CompetitionDetailFragmentDirections.actionFragmentSuggestionDetailCompetitionToFragmentSuggestionModifyCompetitionForIndu(
                        contents
                    )
                )
            } else {
                findNavController().navigate(
                    CompetitionDetailFragmentDirections.actionFragmentSuggestionDetailCompetitionToFragmentSuggestionModifyCompetition(
                        contents
                    )
                )

            }
        }
    }

    private fun addGesture() {
        // The callback's Boolean selects the direction: true opens the previous post and false
        // opens the next one.
        gestureDetector = SwipeGestureDetector(requireContext()) {
            if (it) {
                // A "0" seq, left from the defaults or the swallowed exception, means there is no
                // neighbour, so the swipe is ignored. A non-numeric seq would make toInt throw
                // here.
                if (prevSeq.toInt() > 0) {

                    // The same arrays are passed on so the next detail screen can find its own
                    // neighbours.
                    val arrSuggest = SuggestionArr(
                        arrSeq = arrCompetition.arrSeq,
                        arrStatusCode = arrCompetition.arrStatusCode,
                        arrStatus = arrCompetition.arrStatus,
                        arrSFlag = arrCompetition.arrSFlag,
                        arrSecondSeq = arrCompetition.arrSecondSeq,
                    )

                    // The flag string selects the destination screen, and each kind of screen
                    // takes a different set of arguments.
                    when (prevSFlag) {
                        "실시" -> {
                            findNavController().navigate(
                                CompetitionDetailFragmentDirections.actionFragmentSuggestionCompetitionToExecutePrev(prevSeq, prevStatusCode, arrSuggest)
                            )
                        }
                        "공모제안" -> {
                            findNavController().navigate(
                                CompetitionDetailFragmentDirections.actionFragmentSuggestionCompetitionToSelfPrev(prevSeq, "", false, arrSuggest)
                            )
                        }
                        "아이디어" -> {
                            findNavController().navigate(
                                CompetitionDetailFragmentDirections.actionFragmentSuggestionCompetitionToIdeaPrev(prevSeq, prevStatusCode, prevStatus, arrSuggest)
                            )
                        }
                        "채택실시" -> {

                            // The picked-execute screen takes a CREATE form and two false flags
                            // along with the neighbour's seq values.
                            val initForm = FormContents.CREATE
                            findNavController().navigate(
                                CompetitionDetailFragmentDirections.actionFragmentSuggestionCompetitionToPickexecutePrev(
                                    prevSeq,
                                    prevSecondSeq,
                                    prevStatusCode,
                                    false,
                                    initForm,
                                    false,
                                    arrSuggest
                                )
                            )
                        }
                    }

                }
            } else {

                // Mirrors the previous-post branch, using the next fields and the Next navigation
                // actions.
                if (nextSeq.toInt() > 0) {

                    val arrSuggest = SuggestionArr(
                        arrSeq = arrCompetition.arrSeq,
                        arrStatusCode = arrCompetition.arrStatusCode,
                        arrStatus = arrCompetition.arrStatus,
                        arrSFlag = arrCompetition.arrSFlag,
                        arrSecondSeq = arrCompetition.arrSecondSeq,
                    )

                    when (nextSFlag) {
                        "실시" -> {
                            findNavController().navigate(
                                CompetitionDetailFragmentDirections.actionFragmentSuggestionCompetitionToExecuteNext(nextSeq, nextStatusCode, arrSuggest)
                            )
                        }

                        "공모제안" -> {
                            findNavController().navigate(
                                CompetitionDetailFragmentDirections.actionFragmentSuggestionCompetitionToSelfNext(nextSeq, "", false, arrSuggest)
                            )
                        }

                        "아이디어" -> {
                            findNavController().navigate(
                                CompetitionDetailFragmentDirections.actionFragmentSuggestionCompetitionToIdeaNext(
                                    nextSeq,
                                    nextStatusCode,
                                    nextStatus,
                                    arrSuggest
                                )
                            )
                        }

                        "채택실시" -> {

                            val initForm = FormContents.CREATE
                            findNavController().navigate(
                                CompetitionDetailFragmentDirections.actionFragmentSuggestionCompetitionToPickexecuteNext(
                                    nextSeq,
                                    nextSecondSeq,
                                    nextStatusCode,
                                    false,
                                    initForm,
                                    false,
                                    arrSuggest
                                )
                            )
                        }
                    }
                }
            }
        }

        (activity as MainActivityIken).setGestureDetector(gestureDetector)
    }

    /**
     * strJoiner holds entries separated by ";", each as "userId,name,rate". Entries with fewer than
     * three fields are skipped and extra fields are ignored. For example, "1,S1,N1;2,S2" yields
     * one item, and a blank string yields an empty list.
     */
    private fun remakeJoinerToJoinerItem(strJoiner: String): ArrayList<JoinerItem> {

        val list = arrayListOf<JoinerItem>()
        list.clear()

        // split keeps empty pieces, so a trailing ";" adds an empty entry, which the size check
        // below then skips.
        val joinerList = strJoiner.split(";")

        // Needed because "".split(";") returns one empty element, so joinerList is never empty on
        // its own; the blank check is what makes a blank input return the empty list.
        if (joinerList.isNotEmpty() && strJoiner.isNotBlank()) {
            joinerList.forEach { item ->
                item.split(",").let {
                    // userId, name, rate 세 항목이 모두 있어야 함
                    if(it.size > 2) {
                        list.add(
                            JoinerItem(
                                userId = it[0],
                                name = it[1],
                                rate = it[2]
                            )
                        )
                    }
                }
            }
        }
        // Returns a new list on every call.
        return list
    }
}
