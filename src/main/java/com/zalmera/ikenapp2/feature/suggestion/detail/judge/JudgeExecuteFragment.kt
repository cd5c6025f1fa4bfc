/*
 * Runs the judge screen for one suggestion in the list. JudgeExecuteViewModel loads the
 * suggestion's detail. The user picks a judge type, a search-open option, a judge user and a date,
 * and separate listener classes handle submit, date and navigation clicks. initialize reads the
 * navigation args, works out the neighbour items from the parallel arrays in SuggestionArr, and
 * wires the views. observer fills the body on initSuccess, routes moveNext and moveAttachViewer to
 * navigation, and installs a swipe handler that moves to the previous or next item, choosing the
 * screen from that item's flag.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail.judge

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.common.extension.setTextColorId
import com.zalmera.ikenapp2.databinding.FragmentSuggestionDetailJudgeExecuteBinding
import com.zalmera.ikenapp2.feature.MainActivityIken
import com.zalmera.ikenapp2.feature.common.code.FileNameCode
import com.zalmera.ikenapp2.feature.news.detail.model.DetailAttachAdapter
import com.zalmera.ikenapp2.feature.servicedesk.model.SearchUserViewModel
import com.zalmera.ikenapp2.feature.suggestion.detail.model.DetailContentsAdapter
import com.zalmera.ikenapp2.feature.suggestion.detail.model.SuggestionDetailActionInfo
import com.zalmera.ikenapp2.feature.suggestion.dialog.SelectDialogFragment
import com.zalmera.ikenapp2.feature.suggestion.dialog.model.SelectData
import com.zalmera.ikenapp2.feature.suggestion.dialog.model.SelectDialogItem
import com.zalmera.ikenapp2.feature.suggestion.dialog.model.SuggestionInputList
import com.zalmera.ikenapp2.feature.suggestion.model.SuggestionArr
import com.zalmera.ikenapp2.feature.suggestion.model.SuggestionType
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.kolonbase.api.vo.EmployeeSearchResponseItem
import com.zalmera.kolonbase.linkapp.AppSchemes
import com.zalmera.kolonbase.linkapp.LinkAppLaunch
import com.zalmera.kolonbase.ui.common.base.BaseFragment
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.common.extension.setOnSingleClickListener
import com.zalmera.kolonbase.ui.common.extension.toastTop
import com.zalmera.kolonbase.ui.dialog.CommonNoTitleDialogFragment
import com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData
import com.zalmera.kolonbase.util.SwipeGestureDetector
import com.zalmera.kolonbase.util.formatString
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The lazily built viewModel and addGesture both cast the host activity to MainActivityIken, so
 * this fragment can only be hosted by that activity.
 */
@Deprecated("OI 제안 삭제")
class JudgeExecuteFragment : BaseFragment<FragmentSuggestionDetailJudgeExecuteBinding>(
    R.layout.fragment_suggestion_detail_judge_execute
) {

    /**
     * Supplies seq, the current item, and arrJudgeExecute, the parallel arrays of the whole list;
     * both are read only inside the canLoad branch of initialize.
     */
    internal val args: JudgeExecuteFragmentArgs by navArgs()
    internal val searchUserViewModel: SearchUserViewModel by viewModels()
    /**
     * Passed on whole by every swipe navigation, so the next screen receives the same list and can
     * find its own neighbours.
     */
    private lateinit var arrJudgeExecute: SuggestionArr

    /**
     * The factory gets the activity's userData and this fragment; the first access is setUserPw in
     * initialize, which creates the ViewModel.
     */
    internal val viewModel: JudgeExecuteViewModel by lazy {
        val userData = (activity as MainActivityIken).userData
        ViewModelProvider(
            this,
            JudgeExecuteViewModelFactory(userData, this@JudgeExecuteFragment)
        )[JudgeExecuteViewModel::class.java]
    }

    /**
     * Replaced by SuggestionInputList.searchOpenList each time showSelect2Dialog opens.
     */
    private var searchOpenList: ArrayList<SelectDialogItem> = ArrayList()

    /**
     * Starts empty; registerEnable is true only when this and selectedSearchOption are both
     * non-empty.
     */
    var selectedJudgeType = ""
    /**
     * Nullable because it can take bundle.getString from the EMPLOYEE result; otherwise it holds
     * the detail's empID or "".
     */
    private var selectedJudgeUser: String? = ""
    var selectedJudgeDate = ""
    var selectedSearchOption = ""

    private val preference = EncryptedSharedPreferencesManager.inst

    private var nowSeq = "0"

    /**
     * "0" means there is no neighbour, because addGesture navigates only when toInt() is above 0.
     * Each prev and next group is taken from one index of the four parallel arrays. Example:
     * arrSeq [11, 12, 13] with seq 12 gives index 1, so the prev fields come from index 0 and the
     * next fields from index 2. With seq 11, prevSeq stays "0" and a left-to-right swipe does
     * nothing.
     */
    private var prevSeq = "0"
    private var prevSecondSeq = "0"
    private var nextSeq = "0"
    private var nextSecondSeq = "0"
    private var prevSFlag = ""
    private var nextSFlag = ""
    private var prevSugTypeNum = ""
    private var nextSugTypeNum = ""

    /**
     * When true, initialize loads data and wires the views, and initSuccess overwrites the judge
     * user with the one from the detail.
     */
    var canLoad = true

    private lateinit var gestureDetector: SwipeGestureDetector

    override fun initialize() {
        setWindowImeInset(binding.root)
        binding.showBody = false

        // The spinner stays up until initSuccess turns it off and shows the body.
        displayProgress(true)

        binding.lyToolbar.initIKenToolbar(
            getString(R.string.sugg_judge),
            R.drawable.icon_outlined_24_lg_2_left,
            leftClick = {
                findNavController().navigateUp()
            }
        )

        // Runs before initData, and outside the canLoad check, so the password is set on every
        // initialize.
        viewModel.setUserPw(preference)
        if (canLoad) {
            viewModel.initData()

            arrJudgeExecute = args.arrJudgeExecute
            nowSeq = args.seq

            // An index above 0 means an earlier item exists. The !! makes a null arrSeq throw.
            if (arrJudgeExecute.arrSeq?.indexOf(args.seq)!! > 0) {
                prevSeq = arrJudgeExecute.arrSeq!![arrJudgeExecute.arrSeq!!.indexOf(args.seq) - 1]
                prevSecondSeq =
                    arrJudgeExecute.arrSecondSeq!![arrJudgeExecute.arrSeq!!.indexOf(args.seq) - 1]
                prevSugTypeNum =
                    arrJudgeExecute.arrSugTypeNum!![arrJudgeExecute.arrSeq!!.indexOf(args.seq) - 1]
                prevSFlag =
                    arrJudgeExecute.arrSFlag!![arrJudgeExecute.arrSeq!!.indexOf(args.seq) - 1]
            }
            // The next item exists only when index + 1 is still inside arrSeq; the same index is
            // used for the other three arrays.
            if (arrJudgeExecute.arrSeq?.indexOf(args.seq)!! + 1 < arrJudgeExecute.arrSeq!!.size) {
                nextSeq = arrJudgeExecute.arrSeq!![arrJudgeExecute.arrSeq!!.indexOf(args.seq) + 1]
                nextSecondSeq =
                    arrJudgeExecute.arrSecondSeq!![arrJudgeExecute.arrSeq!!.indexOf(args.seq) + 1]
                nextSugTypeNum =
                    arrJudgeExecute.arrSugTypeNum!![arrJudgeExecute.arrSeq!!.indexOf(args.seq) + 1]
                nextSFlag =
                    arrJudgeExecute.arrSFlag!![arrJudgeExecute.arrSeq!!.indexOf(args.seq) + 1]
            }

            binding.apply {
                // Both selections are empty here, so the register button starts disabled.
                registerEnable = (selectedSearchOption != "" && selectedJudgeType != "")
                lyDate.visibility = View.GONE
                lyJudgeReason.visibility = View.GONE
                rvContentsList.adapter = DetailContentsAdapter()
                rvAttachList.adapter = DetailAttachAdapter()

                // Today's date in yyyy-MM-dd, the same pattern transStringtoDate parses, is shown
                // and also stored as the default judge date.
                tvStartDate.text = formatString(Calendar.getInstance().timeInMillis, "yyyy-MM-dd")
                selectedJudgeDate = tvStartDate.text.toString()

                lySelect1.setOnSingleClickListener { showSelect1Dialog() }
                lySelect2.setOnSingleClickListener { showSelect2Dialog() }

                // Each click listener gets its own AtomicBoolean(true) and 300L, so their states
                // are not shared; they receive the fragment and binding to read the selections.
                etOpinion.addTextChangedListener(JudgeExecuteTextWatcher(binding, this@JudgeExecuteFragment))
                tvComplete.setOnClickListener(JudgeSubmitClickListener(AtomicBoolean(true), 300L, this@JudgeExecuteFragment, binding))
                tvStartDate.setOnClickListener(JudgeDateClickListener(AtomicBoolean(true), 300L, this@JudgeExecuteFragment, binding))
                lySelect23.setOnClickListener(JudgeIdeaNavClickListener(AtomicBoolean(true), 300L, this@JudgeExecuteFragment))
            }
        }

        // Result of the employee picker
        setFragmentResultListener("EMPLOYEE") { _, bundle ->
            val userId = bundle.getString("userId")
            // The picked employee replaces both the shown name and selectedJudgeUser; if the
            // bundle has no userId, null is stored.
            binding.tvSelectJudgeUser.text = bundle.getString("userName")
            selectedJudgeUser = userId
        }
    }

    /**
     * addGesture is installed at the end, after all observers are registered.
     */
    override fun observer() {
        viewModel.initSuccess.observer(this) {

            // Only under canLoad does the detail's employee become the judge user, so a pick made
            // through the EMPLOYEE result is not overwritten otherwise.
            binding.detailItem = viewModel.detailItem
            if (canLoad) {
                binding.tvSelectJudgeUser.text = viewModel.detailItem?.empName ?: ""
                selectedJudgeUser = viewModel.detailItem?.empID ?: ""
            }

            binding.lyTop.tvName.text = viewModel.detailItem?.execEmpName
            binding.lyTop.tvDept.text = viewModel.detailItem?.execEmpDeptName

            (binding.rvContentsList.adapter as DetailContentsAdapter).setData(viewModel.contentsItemList)
            (binding.rvAttachList.adapter as DetailAttachAdapter).setData(viewModel.attachItemList)

            binding.lyTop.tvTitle.text = viewModel.detailItem?.title
            binding.lyTop.tvState.text = getString(R.string.sugg_run)
            // Tapping the talk icon goes through SearchUserClickListener; its result comes back
            // through searchUserSuccess below.
            binding.lyTop.ivTalk.setOnClickListener(SearchUserClickListener(AtomicBoolean(true), 300L, this@JudgeExecuteFragment))

            // Paired with showBody = false in initialize: the body becomes visible only once the
            // detail has loaded.
            binding.showBody = true
            displayProgress(false)
        }
        viewModel.toastMessage.observer(this){
            // Only positive resource ids are shown, so 0 serves as "no message".
            if(it > 0){
                toastTop(getString(it))
            }
        }
        // Observed with viewLifecycleOwner, unlike the other observers, which use the fragment
        // itself.
        searchUserViewModel.searchUserSuccess.observer(viewLifecycleOwner) {
            // A missing userAccount shows the no_user dialog. Otherwise the talk scheme is built
            // from the account and company code and launched; a null companyCd becomes the text
            // "null" through toString.
            if (searchUserViewModel.searchUserData?.userAccount == null) {
                CommonNoTitleDialogFragment.getInstance(
                    CommonTitleDialogData(
                        null,
                        getString(R.string.no_user),
                        "",
                        getString(R.string.dialog_ok)
                    )
                ).show(childFragmentManager, tag)
            } else {
                val context = requireContext()
                val talkLink = LinkAppLaunch.getTalkScheme(
                    searchUserViewModel.searchUserData?.userAccount.toString(),
                    searchUserViewModel.searchUserData?.companyCd.toString()
                )
                LinkAppLaunch.launchApp(
                    context,
                    talkLink,
                    getString(AppSchemes.APP_SCHEME_TALK.nameResId),
                    childFragmentManager,
                    tag
                )
            }
        }
        viewModel.moveNext.observer(this){
            val detailContent = viewModel.detailItem?.content
            // &amp; is decoded after &lt; and &gt;, so text is unescaped only once. For example
            // "&amp;lt;" becomes "&lt;" and not "<". Moving the &amp; step earlier would decode
            // such text twice.
            val decodedContent = detailContent?.replace("&lt;", "<")
                ?.replace("&gt;", ">")
                ?.replace("&amp;", "&")
                ?.replace("&nbsp;", " ")
                ?.replace("&quot;", "\"") ?: ""
            // Only MORE and BACK act; any other value is ignored.
            when (it) {
                SuggestionDetailActionInfo.MORE -> {
                    findNavController().navigate(
                        JudgeExecuteFragmentDirections.actionFragmentSuggestionDetailJudgeExecuteToFragmentSuggestionDetailMore(
                            decodedContent
                        )
                    )
                }
                // RESULT_RELOAD with result true is set before navigateUp, so the screen returned
                // to can reload its list.
                SuggestionDetailActionInfo.BACK -> {
                    setFragmentResult(
                        "RESULT_RELOAD",
                        Bundle().apply { putBoolean("result", true) }
                    )
                    findNavController().navigateUp()
                }
                else -> {}
            }
        }
        viewModel.moveAttachViewer.observer(this){
            // A null value, or one whose toString is empty, is ignored.
            if(it == null || it.toString().isEmpty()) return@observer
            // An unsupported extension shows a toast and stays on this screen; only valid files
            // open the attach viewer.
            if(!FileNameCode.isValidFileUrlExt(it.fileName)){
                toastTop(getString(R.string.txt_not_support_ext))
            }
            else {
                findNavController().navigate(
                    JudgeExecuteFragmentDirections.actionFragmentSuggestionJudgeExecuteToFragmentAttachViewer(
                        it.fileName,
                        it.fileExt,
                        it.filePath,
                        it.attachCd,
                    )
                )
            }
        }
        addGesture()
    }

    /**
     * Choosing a judge type marks only the matching item as selected and resets the search option
     * to empty with its default label. Because the allowed search options depend on the judge
     * type, register stays disabled until a search option is chosen again.
     */
    fun showSelect1Dialog() {
        SelectDialogFragment.getInstance(
            SelectData(
                title = "심사 선택", listData = viewModel.judgeTypeList,
                onItemClick = { selectDialogItem ->
                    viewModel.judgeTypeList.forEach { item ->
                        item.selected = selectDialogItem.value == item.value
                    }
                    binding.tvSelectJudge.text = selectDialogItem.title
                    selectedJudgeType = selectDialogItem.value

                    binding.tvSelectJudge.setTextColorId(R.color.light_body)
                    binding.tvSelectSearch.text = getString(R.string.sugg_do_select)
                    binding.tvSelectSearch.setTextColorId(R.color.light_disabled)
                    selectedSearchOption = ""

                    binding.registerEnable =
                        (selectedSearchOption != "" && selectedJudgeType != "")
                },
            )
        ).show(childFragmentManager, tag)
    }

    fun showSelect2Dialog() {
        searchOpenList = SuggestionInputList.searchOpenList

        val showList = ArrayList<SelectDialogItem>()
        // Except when companyCode is "KEC", the judge type "내용보완" (case ignored) limits the list
        // to the item titled "보안". If that item is missing, the dialog list is empty. Every other
        // case shows the full list.
        if (viewModel.companyCode != "KEC") {
            if (selectedJudgeType.equals("내용보완", true)) {
                val item = searchOpenList.firstOrNull { it.title == "보안" }
                item?.let { showList.add(item) }
            } else {
                showList.addAll(searchOpenList)
            }
        } else {
            showList.addAll(searchOpenList)
        }

        SelectDialogFragment.getInstance(
            data = SelectData(title = "검색공개 선택", listData = showList, onItemClick = { item ->
                for (data in showList) {
                    // showList holds the same item objects as SuggestionInputList.searchOpenList,
                    // so these selected flags remain when the dialog opens again.
                    data.selected = item.value == data.value
                }

                binding.tvSelectSearch.text = item.title
                selectedSearchOption = item.value
                binding.registerEnable =
                    (selectedSearchOption != "" && selectedJudgeType != "")

                binding.tvSelectSearch.setTextColorId(R.color.light_body)

            })
        ).show(childFragmentManager, tag)
    }

    /**
     * isSelect chooses between the "select" and the "input" validation message, with title
     * formatted into it.
     */
    fun showAlert(isSelect: Boolean = false, title: String) {
        val msg =
            if (isSelect) getString(R.string.sugg_validation_select, title) else getString(R.string.sugg_validation_input, title)
        CommonNoTitleDialogFragment.getInstance(
            CommonTitleDialogData(
                message = msg,
                positiveText = getString(R.string.dialog_ok)
            )
        ).show(childFragmentManager, tag)
    }

    /**
     * Plain-message variant, used for the competition warning on swipe.
     */
    private fun showAlert(msg: String) {
        CommonNoTitleDialogFragment.getInstance(
            CommonTitleDialogData(
                message = msg,
                positiveText = getString(R.string.dialog_ok)
            )
        ).show(childFragmentManager, tag)
    }

    private fun addGesture() {
        // A left-to-right swipe goes to the previous item; any other swipe goes to the next one.
        // IDEA, EXECUTE and PICK flags navigate, COMPETITION only shows an alert, and any other
        // flag does nothing. IDEA and EXECUTE pass "" as the second argument, while PICK passes
        // the item's secondSeq and sugTypeNum.
        gestureDetector = SwipeGestureDetector(requireContext()) { isLeftToRight ->
            if (isLeftToRight) {
                // Guards against the "0" default, which means no earlier item was found in
                // initialize.
                if (prevSeq.toInt() > 0) {
                    if (prevSFlag == SuggestionType.IDEA.title) {
                        findNavController().navigate(
                            JudgeExecuteFragmentDirections.actionFragmentSuggestionJudgeExecuteToJudgeIdeaPrev(
                                prevSeq, "",
                                SuggestionArr(arrSeq = arrJudgeExecute.arrSeq, arrSFlag = arrJudgeExecute.arrSFlag, arrSecondSeq = arrJudgeExecute.arrSecondSeq, arrSugTypeNum = arrJudgeExecute.arrSugTypeNum)
                            )
                        )
                    } else if (prevSFlag == SuggestionType.EXECUTE.title) {
                        findNavController().navigate(
                            JudgeExecuteFragmentDirections.actionFragmentSuggestionJudgeExecuteToSelfPrev(
                                prevSeq, "",
                                SuggestionArr(arrSeq = arrJudgeExecute.arrSeq, arrSFlag = arrJudgeExecute.arrSFlag, arrSecondSeq = arrJudgeExecute.arrSecondSeq, arrSugTypeNum = arrJudgeExecute.arrSugTypeNum)
                            )
                        )
                    } else if (prevSFlag == SuggestionType.COMPETITION.title) {
                        // Competition items cannot be judged from a swipe, so the user gets a
                        // warning instead of navigation.
                        showAlert(SuggestionType.COMPETITION.title + "은 " + getString(R.string.sugg_judge_competition_waining))
                    } else if (prevSFlag == SuggestionType.PICK.title) {
                        findNavController().navigate(
                            JudgeExecuteFragmentDirections.actionFragmentSuggestionJudgeExecuteToJudgePickExecutePrev(
                                prevSeq, prevSecondSeq, prevSugTypeNum,
                                SuggestionArr(arrSeq = arrJudgeExecute.arrSeq, arrSFlag = arrJudgeExecute.arrSFlag, arrSecondSeq = arrJudgeExecute.arrSecondSeq, arrSugTypeNum = arrJudgeExecute.arrSugTypeNum)
                            )
                        )
                    }
                }
            } else {
                // Same guard for the following item; "0" stays when the current seq is last in
                // arrSeq.
                if (nextSeq.toInt() > 0) {
                    if (nextSFlag == SuggestionType.IDEA.title) {
                        findNavController().navigate(
                            JudgeExecuteFragmentDirections.actionFragmentSuggestionJudgeExecuteToJudgeIdeaNext(
                                nextSeq, "",
                                SuggestionArr(arrSeq = arrJudgeExecute.arrSeq, arrSFlag = arrJudgeExecute.arrSFlag, arrSecondSeq = arrJudgeExecute.arrSecondSeq, arrSugTypeNum = arrJudgeExecute.arrSugTypeNum)
                            )
                        )
                    } else if (nextSFlag == SuggestionType.EXECUTE.title) {
                        findNavController().navigate(
                            JudgeExecuteFragmentDirections.actionFragmentSuggestionJudgeExecuteToSelfNext(
                                nextSeq, "",
                                SuggestionArr(arrSeq = arrJudgeExecute.arrSeq, arrSFlag = arrJudgeExecute.arrSFlag, arrSecondSeq = arrJudgeExecute.arrSecondSeq, arrSugTypeNum = arrJudgeExecute.arrSugTypeNum)
                            )
                        )
                    } else if (nextSFlag == SuggestionType.COMPETITION.title) {
                        showAlert(SuggestionType.COMPETITION.title + "은 " + getString(R.string.sugg_judge_competition_waining))
                    } else if (nextSFlag == SuggestionType.PICK.title) {
                        findNavController().navigate(
                            JudgeExecuteFragmentDirections.actionFragmentSuggestionJudgeExecuteToJudgePickExecuteNext(
                                nextSeq, nextSecondSeq, nextSugTypeNum,
                                SuggestionArr(arrSeq = arrJudgeExecute.arrSeq, arrSFlag = arrJudgeExecute.arrSFlag, arrSecondSeq = arrJudgeExecute.arrSecondSeq, arrSugTypeNum = arrJudgeExecute.arrSugTypeNum)
                            )
                        )
                    }
                }
            }
        }
        (activity as MainActivityIken).gestureDetector = gestureDetector
    }

    /**
     * Parses yyyy-MM-dd text into a Calendar. If parsing fails, the exception is printed and a
     * Calendar for the current moment is returned, so callers always get a value.
     */
    fun transStringtoDate(dateText: String): Calendar {
        val calendar = Calendar.getInstance()
        try {
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val date = sdf.parse(dateText)
            // The parsed date has no time part, so the Calendar is set to midnight of that day in
            // the default time zone.
            date?.let { calendar.time = it }
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return calendar
    }
}
