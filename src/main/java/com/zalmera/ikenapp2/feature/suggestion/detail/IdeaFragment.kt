/*
 * Shows the detail screen for one idea-type suggestion and lets the reader edit, delete, contact
 * the author or swipe to neighbouring entries. initialize sets up the toolbar, the view model and
 * empty list adapters, then finds the previous and next entries in the SuggestionArr passed
 * through navigation args. observer connects the view model and search-user LiveData to the views:
 * initSuccess fills the body and may add an edit action, and moveNext either opens the full text
 * or returns a reload result. Edit and delete go through showDialog and showAlert, which ends in
 * deleteIdea. addGesture runs last and hands a swipe detector to the host activity.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail

import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.databinding.FragmentSuggestionDetailIdeaBinding
import com.zalmera.ikenapp2.feature.MainActivityIken
import com.zalmera.ikenapp2.feature.common.code.FileNameCode
import com.zalmera.ikenapp2.feature.common.dialog.CommonThreeItemDialogData
import com.zalmera.ikenapp2.feature.common.dialog.CommonThreeItemDialogFragment
import com.zalmera.ikenapp2.feature.common.dialog.CommonTwoItemDialogData
import com.zalmera.ikenapp2.feature.common.dialog.CommonTwoItemDialogFragment
import com.zalmera.ikenapp2.feature.news.detail.model.DetailAttachAdapter
import com.zalmera.ikenapp2.feature.servicedesk.model.SearchUserViewModel
import com.zalmera.ikenapp2.feature.suggestion.detail.model.DetailContentsAdapter
import com.zalmera.ikenapp2.feature.suggestion.detail.model.SuggestionDetailActionInfo
import com.zalmera.ikenapp2.feature.suggestion.form.model.FormContents
import com.zalmera.ikenapp2.feature.suggestion.model.SuggestionArr
import com.zalmera.ikenapp2.feature.suggestion.model.SuggestionStatus
import com.zalmera.ikenapp2.feature.suggestion.model.SuggestionType
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.kolonbase.api.vo.UserData
import com.zalmera.kolonbase.linkapp.AppSchemes
import com.zalmera.kolonbase.linkapp.LinkAppLaunch
import com.zalmera.kolonbase.ui.common.base.BaseFragment
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.common.extension.toastTop
import com.zalmera.kolonbase.ui.dialog.CommonNoTitleDialogFragment
import com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData
import com.zalmera.kolonbase.util.SwipeGestureDetector
import java.util.concurrent.atomic.AtomicBoolean

@Deprecated("OI 제안 삭제")
class IdeaFragment :
    BaseFragment<FragmentSuggestionDetailIdeaBinding>(R.layout.fragment_suggestion_detail_idea) {
    /**
     * Navigation arguments supply seq, statusCode, status and arrIdea; they are read by the view
     * model factory, by initialize and by the toolbar rules in observer.
     */
    private val args: IdeaFragmentArgs by navArgs()

    /**
     * Assigned from the host activity in initialize, and read by the view model factory and by the
     * author check that decides whether the toolbar gets an edit action.
     */
    var userInfo: UserData? = null

    /**
     * Because this is lazy, the factory runs on first access, which is setUserPw in initialize,
     * after userInfo is assigned. If userInfo were still null, the company code and employee id
     * would be passed as empty strings. ViewModelProvider keeps the instance in this fragment's
     * store, so later lookups return the same view model.
     */
    private val viewModel: IdeaViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                // The cast is unchecked because create builds an IdeaViewModel whatever class is
                // asked for; it is only sound when the request is IdeaViewModel::class.java, as
                // below.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    val id = userInfo?.userAccount ?: ""
                    val compCd = userInfo?.companyCd ?: ""

                    return IdeaViewModel(
                        compCd = compCd,
                        board2seq = args.seq,
                        judgeResult = args.statusCode,
                        empId = id
                    ) as T
                }
            }
        )[IdeaViewModel::class.java]
    }

    /**
     * Scoped to this fragment and used only for the author lookup behind the talk icon.
     */
    private val searchUserViewModel: SearchUserViewModel by viewModels()
    /**
     * Assigned in addGesture at the end of observer; using it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var gestureDetector: SwipeGestureDetector
    /**
     * Passed to the view model through setUserPw before initData runs.
     */
    private val preference = EncryptedSharedPreferencesManager.inst

    /**
     * Holds parallel lists. initialize reads the same index from arrSeq, arrSecondSeq,
     * arrStatusCode, arrStatus and arrSFlag, and every swipe forwards all five lists unchanged.
     */
    private lateinit var arrIdea: SuggestionArr
    private var nowSeq = "0"
    /**
     * A seq of "0" means there is no neighbour on that side; the swipe handler only navigates when
     * the parsed seq is above 0. The matching code, status, flag and second-seq fields keep their
     * defaults in that case.
     */
    private var prevSeq = "0"
    private var nextSeq = "0"
    private var prevStatusCode = ""
    private var nextStatusCode = ""
    private var prevStatus = ""
    private var nextStatus = ""
    private var prevSFlag = ""
    private var nextSFlag = ""
    private var prevSecondSeq = "0"
    private var nextSecondSeq = "0"

    override fun initialize() {
        // The body stays hidden and the progress stays on until initSuccess binds the data. If
        // initFail fires instead, the body stays hidden.
        binding.showBody = false
        displayProgress(true)
        // Must run before viewModel is first accessed, because the lazy factory copies userInfo
        // when it builds the view model. The cast throws if the fragment is hosted by any other
        // activity.
        userInfo = (activity as MainActivityIken).userData

        // Provisional toolbar with no right action; the initSuccess observer replaces it with one
        // that may carry the modify text.
        binding.lyToolbar.initIKenToolbar(
            title = getString(R.string.sugg_idea) + " " + getString(R.string.sugg),
            leftIcon = R.drawable.icon_outlined_24_lg_2_left,
            rightText = "",
            leftClick = {
                findNavController().navigateUp()
            }
        )

        // This is the first access to viewModel, so the factory runs here with the userInfo set
        // above.
        viewModel.setUserPw(preference)
        viewModel.initData()
        // The adapters start empty; the initSuccess observer casts them back to these types and
        // calls setData.
        binding.rvContentsList.adapter = DetailContentsAdapter()
        binding.rvAttachList.adapter = DetailAttachAdapter()

        arrIdea = args.arrIdea
        nowSeq = args.seq

        // Example: arrSeq ["10","11","12"] with seq "11" gives index 1, so prev is index 0 ("10")
        // and next is index 2 ("12"). With seq "10" the first check fails and prevSeq stays "0".
        // If seq is absent, indexOf returns -1, so the first check fails while the second picks
        // element 0 as next. An exception from a null list or a shorter parallel list is caught,
        // and the fields keep whatever was assigned before it was thrown.
        try {
            val index = arrIdea.arrSeq?.indexOf(args.seq)
            if (index != null && index > 0) {
                prevSeq = arrIdea.arrSeq!![index - 1]
                prevSecondSeq = arrIdea.arrSecondSeq!![index - 1]

                prevStatusCode = arrIdea.arrStatusCode!![index - 1]
                prevStatus = arrIdea.arrStatus!![index - 1]
                prevSFlag = arrIdea.arrSFlag!![index - 1]
            }

            // The elvis operator binds tighter than the comparison, so a null arrSeq becomes size
            // 0 and no next entry is chosen.
            if (index != null && index + 1 < arrIdea.arrSeq?.size ?: 0) {
                nextSeq = arrIdea.arrSeq!![index + 1]
                nextSecondSeq = arrIdea.arrSecondSeq!![index + 1]

                nextStatusCode = arrIdea.arrStatusCode!![index + 1]
                nextStatus = arrIdea.arrStatus!![index + 1]
                nextSFlag = arrIdea.arrSFlag!![index + 1]
            }
        } catch (e: Exception) {
        }
    }

    override fun observer() {
        // Every processing state change from the view model shows or hides the progress indicator.
        observer(viewModel.isRequestProcessing, this) {
            displayProgress(it)
        }

        // Only hides the progress indicator; showBody stays false, so the body remains hidden.
        observer(viewModel.initFail, this) {
            displayProgress(false)
        }

        // The modify action appears only when the detail's empID equals the logged-in userAccount
        // and args.status is the WAITING title, the SUPPLEMENT title or the literal temporary-save
        // string; in every other case rightText is null.
        observer(viewModel.initSuccess, this) {
            binding.lyToolbar.initIKenToolbar(
                title = getString(R.string.sugg_idea) + " " + getString(R.string.sugg),
                leftIcon = R.drawable.icon_outlined_24_lg_2_left,
                rightText = if (viewModel.detailItem?.boardDetail?.empID == userInfo?.userAccount
                    && (args.status == SuggestionStatus.WAITING.title
                        || args.status == SuggestionStatus.SUPPLEMENT.title
                        || args.status == "임시저장")
                ) getString(R.string.news_detail_modify) else null,
                leftClick = {
                    findNavController().navigateUp()
                },
                rightClick = {
                    if (viewModel.detailItem?.board2?.JUDGERESULT != SuggestionStatus.SUPPLEMENT.title) {
                        // Outside the supplement state, a keepFlag of "K" in any letter case
                        // limits the menu to delete; any other keepFlag also offers modify.
                        if (viewModel.detailItem?.boardDetail?.keepFlag?.equals("K", ignoreCase = true) == true) {
                            showDialog(true)
                        } else {
                            showDialog()
                        }
                    } else {
                        // When JUDGERESULT is the SUPPLEMENT title, only delete is offered,
                        // whatever keepFlag holds.
                        showDialog(true)
                    }
                }
            )

            with(binding) {
                // The layout's detailItem is set first, and the header lines below read their
                // values back from it.
                detailItem = viewModel.detailItem?.boardDetail
                (rvContentsList.adapter as DetailContentsAdapter).setData(viewModel.contentsItemList)
                (rvAttachList.adapter as DetailAttachAdapter).setData(viewModel.attachItemList)
                lyTop.tvName.text = detailItem?.empName
                lyTop.tvDept.text = detailItem?.deptName
                lyTop.tvTitle.text = viewModel.detailItem?.boardDetail?.title
                // The state label uses the status from the navigation args, not from the loaded
                // detail.
                lyTop.tvState.text = "${getString(R.string.sugg_idea)} ${args.status}"

                // Ignore repeated taps within 300 ms
                val canClick = AtomicBoolean(true)
                lyTop.ivTalk.setOnClickListener { view ->
                    if (canClick.getAndSet(false)) {
                        view.postDelayed({ canClick.set(true) }, 300L)
                        // The result does not come back here; it arrives through the
                        // searchUserSuccess observer below.
                        searchUserViewModel.getSearchUserData(viewModel.detailItem?.boardDetail?.empID, null)
                    }
                }

                // The body is revealed only after the header and both lists are bound.
                showBody = true
                displayProgress(false)
            }
        }

        // Bound to viewLifecycleOwner, unlike the other observers, which use the fragment itself,
        // so this observer is removed when the view is destroyed.
        observer(searchUserViewModel.searchUserSuccess, viewLifecycleOwner) {
            if (searchUserViewModel.searchUserData != null) {
                // Runs only when the lookup found a user; the talk scheme is built from the
                // detail's empID and companyCD. A null value becomes the text "null" through
                // toString.
                LinkAppLaunch.launchApp(
                    requireContext(),
                    LinkAppLaunch.getTalkScheme(
                        viewModel.detailItem?.boardDetail?.empID.toString(),
                        viewModel.detailItem?.boardDetail?.companyCD.toString()
                    ),
                    getString(AppSchemes.APP_SCHEME_TALK.nameResId),
                    childFragmentManager,
                    tag
                )
            } else {
                toastTop(getString(R.string.no_user))
            }
        }

        // The value is a string resource id; 0 or below shows nothing.
        observer(viewModel.toastMessage, this) {
            if (it > 0)
                toastTop(getString(it))
        }

        // The decoded text is built on every emission, although only MORE uses it.
        observer(viewModel.moveNext, this) {
            // The entities are decoded in a fixed order, and "&amp;" comes after "&lt;" and
            // "&gt;". So "&amp;lt;" becomes "&lt;" and is not turned into "<". Reordering these
            // replacements would change that output.
            val text = (viewModel.detailItem?.boardDetail?.content ?: "")
                .replace("&lt;".toRegex(), "<")
                .replace("&gt;".toRegex(), ">")
                .replace("&amp;".toRegex(), "&")
                .replace("&nbsp;".toRegex(), " ")
                .replace("&quot;".toRegex(), "\"")
            when (it) {
                SuggestionDetailActionInfo.MORE -> {
                    // Passes the entity-decoded body to the more screen.
                    findNavController().navigate(
                        IdeaFragmentDirections.actionFragmentSuggestionDetailIdeaToFragmentSuggestionDetailMore(
                            text
                        )
                    )
                }

                SuggestionDetailActionInfo.BACK -> {
                    val data = Bundle().apply {
                        putBoolean("result", true)
                    }
                    // Posts result true under "RESULT_RELOAD" before navigating up, so a screen
                    // listening for that key on the same fragment manager receives it when it
                    // becomes active again.
                    setFragmentResult("RESULT_RELOAD", data)
                    findNavController().navigateUp()
                }

                else -> {}
            }
        }

        observer(viewModel.moveAttachViewer, this) {
            // A null item is skipped, as is an item whose toString is empty; otherwise the file
            // name decides between the attachment viewer and an unsupported-extension toast.
            it?.apply {
                if (toString().isNotEmpty()) {
                    if (FileNameCode.isValidFileUrlExt(this.fileName)) {
                        findNavController().navigate(
                            IdeaFragmentDirections.actionFragmentSuggestionDetailIdeaToFragmentAttachViewer(
                                this.fileName, this.fileExt, this.filePath, this.attachCd
                            )
                        )
                    } else {
                        toastTop(getString(R.string.txt_not_support_ext))
                    }
                }
            }
        }
        // Runs after every observer is registered, so gestureDetector is assigned before the
        // activity receives it.
        addGesture()
    }

    /**
     * true gives a two-item menu with delete and close; false gives modify, delete and close. Both
     * delete items go through the showAlert confirmation rather than deleting at once.
     */
    private fun showDialog(twoButton: Boolean = false) {
        if (twoButton) {
            CommonTwoItemDialogFragment.getInstance(
                data = CommonTwoItemDialogData(
                    firstText = getString(R.string.news_delete),
                    closeText = getString(R.string.dialog_close),
                    onClickFirst = {
                        showAlert()
                    }
                )
            ).show(childFragmentManager, tag)
        } else {
            CommonThreeItemDialogFragment.getInstance(
                data = CommonThreeItemDialogData(
                    firstText = getString(R.string.news_modify),
                    secondText = getString(R.string.news_delete),
                    closeText = getString(R.string.dialog_close),
                    onClickFirst = {
                        findNavController().navigate(
                            IdeaFragmentDirections.actionFragmentSuggestionDetailIdeaToFragmentSuggestionModifyIdea(
                                SuggestionType.IDEA.code,
                                FormContents.MODIFY.apply {
                                    // apply sets these on the FormContents.MODIFY receiver before
                                    // it is passed as the form argument. Detail fields that are
                                    // missing become empty strings, and searchAuth falls back to
                                    // "0".
                                    seq = args.seq
                                    title = viewModel.detailItem?.boardDetail?.title ?: ""
                                    contents = viewModel.detailItem?.boardDetail?.content ?: ""
                                    type = viewModel.detailItem?.boardDetail?.sugFlag ?: ""
                                    judgeDeptCode =
                                        viewModel.detailItem?.boardDetail?.ACCEPTDEPTCD ?: ""
                                    judgeDeptName =
                                        viewModel.detailItem?.boardDetail?.ACCEPTDEPTNAME ?: ""
                                    strEnergy = viewModel.detailItem?.boardDetail?.subject ?: ""
                                    strSafety =
                                        viewModel.detailItem?.boardDetail?.subjectExtend ?: ""
                                    strAbsurd =
                                        viewModel.detailItem?.boardDetail?.subjectExtend2 ?: ""
                                    strRemoveWaste =
                                        viewModel.detailItem?.boardDetail?.subjectExtend3 ?: ""
                                    security = viewModel.detailItem?.boardDetail?.searchAuth ?: "0"
                                }
                            )
                        )
                    },
                    onClickSecond = {
                        showAlert()
                    }
                )
            ).show(childFragmentManager, tag)
        }
    }

    /**
     * Only the OK button calls deleteIdea; cancel just closes the dialog.
     */
    private fun showAlert() {
        CommonNoTitleDialogFragment.getInstance(
            data = CommonTitleDialogData(
                message = getString(R.string.news_delete_confirm),
                positiveText = getString(R.string.dialog_ok),
                negativeText = getString(R.string.dialog_cancel),
                onClickOk = {
                    viewModel.deleteIdea()
                },
            )
        ).show(childFragmentManager, tag)
    }

    /**
     * The handler receives true for a swipe toward the previous entry and false for the next. The
     * neighbour's sFlag picks the destination: "실시" passes seq and status code, "공모제안" passes seq,
     * an empty string and false, "아이디어" also passes the status, and "채택실시" adds the second seq,
     * FormContents.CREATE and two false flags. An unmatched sFlag does nothing. Each route
     * forwards a new SuggestionArr built from the same five lists, so the next screen can keep
     * swiping.
     */
    private fun addGesture() {
        gestureDetector = SwipeGestureDetector(
            requireContext(),
            onSwipeHandler = {
                if (it) {
                    // "0" parses to 0, so no previous entry means no navigation; a seq that is not
                    // numeric makes toInt throw.
                    if (prevSeq.toInt() > 0) {
                        when (prevSFlag) {
                            "실시" -> {
                                findNavController().navigate(
                                    IdeaFragmentDirections.actionFragmentSuggestionIdeaToExecutePrev(
                                        prevSeq,
                                        prevStatusCode,
                                        SuggestionArr(
                                            arrSeq = arrIdea.arrSeq,
                                            arrStatusCode = arrIdea.arrStatusCode,
                                            arrStatus = arrIdea.arrStatus,
                                            arrSFlag = arrIdea.arrSFlag,
                                            arrSecondSeq = arrIdea.arrSecondSeq
                                        )
                                    )
                                )
                            }

                            "공모제안" -> {
                                findNavController().navigate(
                                    IdeaFragmentDirections.actionFragmentSuggestionIdeaToCompetitionPrev(
                                        prevSeq,
                                        "",
                                        false,
                                        SuggestionArr(
                                            arrSeq = arrIdea.arrSeq,
                                            arrStatusCode = arrIdea.arrStatusCode,
                                            arrStatus = arrIdea.arrStatus,
                                            arrSFlag = arrIdea.arrSFlag,
                                            arrSecondSeq = arrIdea.arrSecondSeq
                                        )
                                    )
                                )
                            }

                            "아이디어" -> {
                                findNavController().navigate(
                                    IdeaFragmentDirections.actionFragmentSuggestionIdeaToSelfPrev(
                                        prevSeq,
                                        prevStatusCode,
                                        prevStatus,
                                        SuggestionArr(
                                            arrSeq = arrIdea.arrSeq,
                                            arrStatusCode = arrIdea.arrStatusCode,
                                            arrStatus = arrIdea.arrStatus,
                                            arrSFlag = arrIdea.arrSFlag,
                                            arrSecondSeq = arrIdea.arrSecondSeq
                                        )
                                    )
                                )
                            }

                            "채택실시" -> {
                                findNavController().navigate(
                                    IdeaFragmentDirections.actionFragmentSuggestionIdeaToPickexecutePrev(
                                        prevSeq,
                                        prevSecondSeq,
                                        prevStatusCode,
                                        false,
                                        FormContents.CREATE,
                                        false,
                                        SuggestionArr(
                                            arrSeq = arrIdea.arrSeq,
                                            arrStatusCode = arrIdea.arrStatusCode,
                                            arrStatus = arrIdea.arrStatus,
                                            arrSFlag = arrIdea.arrSFlag,
                                            arrSecondSeq = arrIdea.arrSecondSeq
                                        ),
                                    )
                                )
                            }
                        }
                    }
                } else {
                    // Same guard as the previous side: the default "0" blocks navigation, and text
                    // that is not numeric throws in toInt.
                    if (nextSeq.toInt() > 0) {
                        when (nextSFlag) {
                            "실시" -> {
                                findNavController().navigate(
                                    IdeaFragmentDirections.actionFragmentSuggestionIdeaToExecuteNext(
                                        nextSeq,
                                        nextStatusCode,
                                        SuggestionArr(
                                            arrSeq = arrIdea.arrSeq,
                                            arrStatusCode = arrIdea.arrStatusCode,
                                            arrStatus = arrIdea.arrStatus,
                                            arrSFlag = arrIdea.arrSFlag,
                                            arrSecondSeq = arrIdea.arrSecondSeq
                                        )
                                    )
                                )
                            }

                            "공모제안" -> {
                                findNavController().navigate(
                                    IdeaFragmentDirections.actionFragmentSuggestionIdeaToCompetitionNext(
                                        nextSeq,
                                        "",
                                        false,
                                        SuggestionArr(
                                            arrSeq = arrIdea.arrSeq,
                                            arrStatusCode = arrIdea.arrStatusCode,
                                            arrStatus = arrIdea.arrStatus,
                                            arrSFlag = arrIdea.arrSFlag,
                                            arrSecondSeq = arrIdea.arrSecondSeq
                                        )
                                    )
                                )
                            }

                            "아이디어" -> {
                                findNavController().navigate(
                                    IdeaFragmentDirections.actionFragmentSuggestionIdeaToSelfNext(
                                        nextSeq,
                                        nextStatusCode,
                                        nextStatus,
                                        SuggestionArr(
                                            arrSeq = arrIdea.arrSeq,
                                            arrStatusCode = arrIdea.arrStatusCode,
                                            arrStatus = arrIdea.arrStatus,
                                            arrSFlag = arrIdea.arrSFlag,
                                            arrSecondSeq = arrIdea.arrSecondSeq
                                        )
                                    )
                                )
                            }

                            "채택실시" -> {
                                findNavController().navigate(
                                    IdeaFragmentDirections.actionFragmentSuggestionIdeaToPickexecuteNext(
                                        nextSeq,
                                        nextSecondSeq,
                                        nextStatusCode,
                                        false,
                                        FormContents.CREATE,
                                        false,
                                        SuggestionArr(
                                            arrSeq = arrIdea.arrSeq,
                                            arrStatusCode = arrIdea.arrStatusCode,
                                            arrStatus = arrIdea.arrStatus,
                                            arrSFlag = arrIdea.arrSFlag,
                                            arrSecondSeq = arrIdea.arrSecondSeq
                                        ),
                                    )
                                )
                            }
                        }
                    }
                }
            }
        )
        (activity as MainActivityIken).setGestureDetector(gestureDetector)
    }
}
