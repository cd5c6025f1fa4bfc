/*
 * Shows one suggestion idea for judging and collects the reviewer's decision: judge type,
 * search-open option, assignee, start date, reason and an opinion. The decision is sent through
 * JudgeIdeaViewModel.doComplete. The view model is built lazily from the hosting activity's user
 * data, and its LiveData drives the screen through observer(): the detail fills the body, moveNext
 * navigates, and moveAttachViewer opens files. The selected* fields hold the current choices and
 * are shared by the dialog callbacks, checkuttonEnable and the complete handler. The neighbour seq
 * fields are derived once in initialize from the SuggestionArr argument, and the swipe handler
 * uses them to jump to the previous or next suggestion.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail.judge

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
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
import com.zalmera.ikenapp2.databinding.FragmentSuggestionDetailJudgeIdeaBinding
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
import com.zalmera.kolonbase.linkapp.AppSchemes
import com.zalmera.kolonbase.linkapp.LinkAppLaunch
import com.zalmera.kolonbase.ui.common.base.BaseFragment
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.common.extension.toastTop
import com.zalmera.kolonbase.ui.dialog.CommonNoTitleDialogFragment
import com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData
import com.zalmera.kolonbase.util.SwipeGestureDetector
import com.zalmera.kolonbase.util.formatString
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

@Deprecated(message = "OI 제안 삭제")
class JudgeIdeaFragment :
    BaseFragment<FragmentSuggestionDetailJudgeIdeaBinding>(R.layout.fragment_suggestion_detail_judge_idea) {

    /**
     * Navigation arguments: seq is the suggestion being judged, and arrJudgeIdea holds parallel
     * arrays describing the whole list this screen was opened from.
     */
    private val args: JudgeIdeaFragmentArgs by navArgs()
    /**
     * Looks up the author for the talk icon; its result is handled by the searchUserSuccess
     * observer.
     */
    private val searchUserViewModel: SearchUserViewModel by viewModels()
    private lateinit var arrJudgeIdea: SuggestionArr

    private lateinit var gestureDetector: SwipeGestureDetector

    /**
     * Built on first access with a custom factory, so the activity must already be a
     * MainActivityIken. A missing companyCd or userAccount is passed on as an empty string.
     */
    val viewModel: JudgeIdeaViewModel by lazy {
        val userData = (activity as MainActivityIken).userData
        ViewModelProvider(
            this, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    JudgeIdeaViewModel(companyCode = userData?.companyCd ?: "", seq = args.seq, userId = userData?.userAccount ?: "") as T
            }
        ).get(JudgeIdeaViewModel::class.java)
    }

    /**
     * Scratch reference to whichever option list the last select dialog showed; showSelect2Dialog
     * and showSelect3Dialog both overwrite it.
     */
    private var searchOpenList = ArrayList<SelectDialogItem>()


    /**
     * Current form choices. The judge type holds the item's title, while the search option and
     * reason hold item values; the user is an employee code and the date is picker text.
     */
    var selectedJudgeType: String? = ""
    var selectedJudgeUser: String? = ""
    var selectedJudgeDate: String? = ""
    var selectedJudgeReason: String? = ""
    var selectedSearchOption: String? = ""

    private val preference = EncryptedSharedPreferencesManager.inst

    /**
     * Neighbour entries taken from arrJudgeIdea; "0" means there is no neighbour, because the
     * swipe handler only navigates when the seq parses above zero.
     */
    private var nowSeq = "0"
    private var prevSeq = "0"
    private var prevSecondSeq = "0"
    private var nextSeq = "0"
    private var nextSecondSeq = "0"

    /**
     * Type flags of the neighbours, compared with SuggestionType titles to choose which judge
     * screen to open on swipe.
     */
    private var prevSFlag = ""
    private var nextSFlag = ""

    /**
     * Gates the one-time setup in initialize and the prefill of the assignee in observer(); it
     * starts as true.
     */
    var canLoad = true

    /**
     * Passed only to the pick-type judge screen, together with the matching second seq.
     */
    private var prevSugTypeNum = ""
    private var nextSugTypeNum = ""

    /**
     * Sets up the toolbar and then, while canLoad holds, starts loading, finds the neighbours,
     * fills defaults and wires every click handler. The body stays hidden and the progress
     * indicator shows until initSuccess arrives.
     */
    override fun initialize() {
        Timber.tag("11111111").w("JudgeIdeaFragmentJudgeIdeaFragment")

        setWindowImeInset(binding.root)
        binding.showBody = false
        displayProgress(true)

        binding.lyToolbar.initIKenToolbar(
            getString(R.string.sugg_judge),
            R.drawable.icon_outlined_24_lg_2_left,
            leftClick = { findNavController().navigateUp() }
        )

        // The stored preference is handed to the view model before initData starts the load.
        viewModel.setUserPw(preference)
        if (canLoad) {
            viewModel.initData()
            arrJudgeIdea = args.arrJudgeIdea
            nowSeq = args.seq
            // arrSeq must be non-null here, and the other three arrays must be at least as long,
            // because they are read at the same index without a size check.
            val sequenceList = arrJudgeIdea.arrSeq!!
            // Example: with arrSeq ["11","12","13"] and seq "12", index 1 gives prev "11" and next
            // "13". If seq is absent, indexOf returns -1, so prev stays "0" and index 0 becomes
            // next.
            sequenceList.indexOf(args.seq)
                .also { currentIndex ->
                    if (currentIndex > 0) {
                        prevSeq =
                            sequenceList[currentIndex - 1]
                        prevSecondSeq = arrJudgeIdea.arrSecondSeq!![currentIndex - 1]
                        prevSugTypeNum = arrJudgeIdea.arrSugTypeNum!![currentIndex - 1]
                        prevSFlag = arrJudgeIdea.arrSFlag!![currentIndex - 1]
                    }
                    if (currentIndex + 1 < sequenceList.size) {
                        nextSeq =
                            sequenceList[currentIndex + 1]
                        nextSecondSeq = arrJudgeIdea.arrSecondSeq!![currentIndex + 1]
                        nextSugTypeNum = arrJudgeIdea.arrSugTypeNum!![currentIndex + 1]
                        nextSFlag = arrJudgeIdea.arrSFlag!![currentIndex + 1]
                    }
                }
            // Runs once with the empty defaults, so the register state starts disabled.
            checkuttonEnable()


            // The start date defaults to today in yyyy-MM-dd, so only the assignee has to be
            // chosen when the date row is shown.
            binding.tvStartDate.text =
                formatString(Calendar.getInstance().timeInMillis, "yyyy-MM-dd")
            selectedJudgeDate = binding.tvStartDate.text.toString()
            binding.rvContentsList.adapter = DetailContentsAdapter()
            binding.rvAttachList.adapter = DetailAttachAdapter()


            binding.lySelect1.setOnClickListener(
                SingleClickListener(debounceTime = 300L) {
                    showSelect1Dialog()
                }
            )

            binding.lySelect2.setOnClickListener(
                SingleClickListener(debounceTime = 300L) {
                    showSelect2Dialog()
                }
            )

            // Two different layouts both open the search-open dialog.
            binding.lySelect24.setOnClickListener(
                SingleClickListener(debounceTime = 300L) {
                    showSelect2Dialog()
                }
            )
            // Keeps the opinion on a single line while typing.
            binding.etOpinion.addTextChangedListener(OpinionTextWatcher())
            // Checks each choice in the same order as the dialogs, and stops at the first missing
            // one with a "please select" alert. The date-row fields are required only while lyDate
            // is shown, and the reason only while lyJudgeReason is shown.
            binding.tvComplete.setOnClickListener(
                SingleClickListener(debounceTime = 300L) {
                    if (selectedSearchOption.isNullOrEmpty()) {
                        showAlert(true, getString(R.string.sugg_open_option_type))
                        return@SingleClickListener
                    }

                    if (selectedJudgeType.isNullOrEmpty()) {
                        showAlert(true, getString(R.string.sugg_judge_kind))
                        return@SingleClickListener
                    }

                    if (binding.lyDate.isVisible) {
                        if (selectedJudgeUser.isNullOrEmpty()) {
                            showAlert(true, getString(R.string.sugg_employee))
                            return@SingleClickListener
                        }
                        if (selectedJudgeDate.isNullOrEmpty()) {
                            showAlert(true, getString(R.string.sugg_judge_start_dt))
                            return@SingleClickListener
                        }
                    }

                    if (binding.lyJudgeReason.isVisible) {
                        if (selectedJudgeReason.isNullOrEmpty()) {
                            showAlert(true, getString(R.string.sugg_judge_reason))
                            return@SingleClickListener
                        }
                    }

                    val etOpinion = binding.etOpinion

                    // Strips newlines in place before reading the comment, so the text sent to
                    // doComplete never contains line breaks.
                    if (etOpinion.text?.contains("\n") == true) {
                        val modifiedText = etOpinion.text!!.replace("\n".toRegex(), "")
                        etOpinion.text.replace(0, etOpinion.text!!.length, modifiedText)
                    }

                    val comment = etOpinion.text.toString()

                    // The confirmation checkbox is checked last and uses the plain-message alert
                    // rather than the select/input template.
                    if (binding.cbComplete.isChecked.not()) {
                        showAlert(getString(R.string.sugg_complete_checkcox_selected))
                        return@SingleClickListener
                    }

                    viewModel.doComplete(
                        selectedJudgeType ?: "", // 심사선택
                        selectedSearchOption ?: "", // 검색 공개선택
                        comment,
                        selectedJudgeUser ?: "", // 심사업무 담당자
                        selectedJudgeDate ?: "", // 심사업무 시작일자
                        selectedJudgeReason ?: "" // 심사사유
                    )
                }
            )

            binding.tvStartDate.setOnClickListener(
                SingleClickListener(debounceTime = 300L) {
                    // DatePicker months are zero-based, hence the +1. The text is not zero-padded,
                    // so a picked March 5th reads as year-3-5, and transStringtoDate still parses
                    // that back.
                    val pickerTimeListener =
                        DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                            binding.tvStartDate.text =
                                "" + year + "-" + (monthOfYear + 1) + "-" + dayOfMonth
                            binding.tvStartDate.setTextColorId(R.color.light_body)
                            selectedJudgeDate = binding.tvStartDate.text.toString()
                            checkuttonEnable()
                        }
                    // The picker opens on the currently selected date, or on today when that text
                    // cannot be parsed.
                    val startTime = transStringtoDate(selectedJudgeDate.toString())
                    val now = Calendar.getInstance()
                    val datePickerDailog = DatePickerDialog(
                        requireActivity(),
                        pickerTimeListener,
                        startTime.get(Calendar.YEAR),
                        startTime.get(Calendar.MONTH),
                        startTime.get(Calendar.DATE)
                    )
                    if (startTime != null) {
                        // Dates before the current moment cannot be picked.
                        datePickerDailog.datePicker.minDate = now.timeInMillis
                    }
                    // The latest selectable date is five years from now.
                    val myCalendar = Calendar.getInstance()
                    myCalendar.add(
                        Calendar.YEAR,
                        5
                    ) // to get previous year add -1  // next year add + 1
                    val nextYear = myCalendar.timeInMillis
                    datePickerDailog.datePicker.maxDate = nextYear
                    datePickerDailog.show()
                }
            )

            binding.lySelect23.setOnClickListener(
                SingleClickListener(debounceTime = 300L) {
                    showSelect3Dialog()
                }
            )
        }
        // Registered outside the canLoad block. It receives the employee-search result under the
        // keys userId and userName, shows the name and keeps the code as the assignee.
        setFragmentResultListener("EMPLOYEE") { _, bundle ->
            val empCd = bundle.getString("userId") // 사원코드
            val empName = bundle.getString("userName") // 사원이름
            binding.tvSelectJudgeUser.text = empName
            selectedJudgeUser = empCd
            checkuttonEnable()
        }
    }


    /**
     * Wires the view model's outputs to the UI and installs the swipe handler. initSuccess fills
     * the whole body and reveals it, while initFail only hides the progress indicator.
     */
    override fun observer() {

        viewModel.initSuccess.observer(this) { text ->
            binding.detailItem = viewModel.detailItem
            // Prefills the assignee with the suggestion's author only when canLoad is true;
            // otherwise the earlier choice is kept.
            if (canLoad) {
                binding.tvSelectJudgeUser.text = viewModel.detailItem?.empName ?: ""
                selectedJudgeUser = viewModel.detailItem?.empID ?: ""
            }

            // The casts rely on initialize having installed these adapter types, which happens
            // only inside its canLoad block.
            binding.rvContentsList.adapter.apply {
                (this as DetailContentsAdapter).setData(viewModel.contentsItemList)
            }

            binding.rvAttachList.adapter.apply {
                (this as DetailAttachAdapter).setData(viewModel.attachItemList)
            }

            binding.lyTop.tvTitle.text = viewModel.detailItem?.title
            binding.lyTop.tvName.text = viewModel.detailItem?.empName
            binding.lyTop.tvDept.text = viewModel.detailItem?.deptName
            binding.lyTop.tvState.text = this@JudgeIdeaFragment.getString(R.string.sugg_idea)
            // Tapping the talk icon first looks the author up; searchUserSuccess below decides
            // whether the talk app can be opened.
            binding.lyTop.ivTalk.setOnClickListener(
                SingleClickListener(debounceTime = 300L) {
                    val empId = viewModel.detailItem?.empID
                    searchUserViewModel.getSearchUserData(empId.toString(), null)
                }
            )
            binding.showBody = true

            displayProgress(false)
        }
        // A failed load only removes the progress indicator, so the body stays hidden.
        viewModel.initFail.observe(this) { _ ->
            displayProgress(false)
        }

        // A resource id of zero or below means there is nothing to show.
        viewModel.toastMessage.observer(this) { stringRes ->
            if (stringRes > 0) {
                toastTop(getString(stringRes))
            }
        }

        // When the lookup found no account, a one-button notice is shown. Otherwise the talk app
        // is launched with the detail's employee id and company code, not with values from the
        // lookup result.
        searchUserViewModel.searchUserSuccess.observer(viewLifecycleOwner) { aList ->
            val bean = searchUserViewModel.searchUserData
            if (bean?.userAccount == null) {
                CommonNoTitleDialogFragment.getInstance(
                    CommonTitleDialogData(
                        message = getString(R.string.no_user),
                        positiveText = "",
                        negativeText = getString(R.string.dialog_ok)
                    )
                ).show(childFragmentManager, tag)
            } else {
                LinkAppLaunch.launchApp(
                    requireContext(), LinkAppLaunch.getTalkScheme(
                        viewModel.detailItem?.empID.toString(),
                        viewModel.detailItem?.companyCD.toString()
                    ),
                    getString(AppSchemes.APP_SCHEME_TALK.nameResId),
                    childFragmentManager,
                    tag
                )
            }
        }

        // Reverses HTML entity escaping in the content before it is handed to the "more" screen.
        viewModel.moveNext.observer(this) { protocolType ->

            var content = viewModel.detailItem?.content.orEmpty()
            content = Regex("&lt;").replace(content, "<")
            content = Regex("&gt;").replace(content, ">")
            // &amp; is decoded after &lt; and &gt;, so "&amp;lt;" ends as the literal text "&lt;"
            // and not as "<"; moving this line up would decode twice.
            content = Regex("&amp;").replace(content, "&")
            content = Regex("&nbsp;").replace(content, " ")
            content = Regex("&quot;").replace(content, "\"")

            // BACK publishes RESULT_RELOAD with result=true before leaving, so the screen below
            // can refresh its list; every other action type is ignored.
            when (protocolType) {
                SuggestionDetailActionInfo.MORE -> {
                    val action =
                        JudgeIdeaFragmentDirections.actionFragmentSuggestionDetailJudgeIdeaToFragmentSuggestionDetailMore(
                            content
                        )
                    findNavController().navigate(action)
                }

                SuggestionDetailActionInfo.BACK -> {
                    val bundle = Bundle()
                    bundle.putBoolean("result", true)
                    setFragmentResult("RESULT_RELOAD", bundle)
                    findNavController().navigateUp()
                }

                else -> {}
            }
        }

        viewModel.moveAttachViewer.observer(this) {
            // Ignores empty events, then rejects files whose extension FileNameCode does not
            // accept before opening the attachment viewer.
            if (it?.toString().isNullOrEmpty() || it == null) return@observer
            if (!FileNameCode.isValidFileUrlExt(it.fileName)) {
                toastTop(getString(R.string.txt_not_support_ext))
                return@observer
            }
            findNavController().navigate(
                JudgeIdeaFragmentDirections.actionFragmentSuggestionJudgeIdeaToFragmentAttachViewer(
                    it.fileName,
                    it.fileExt,
                    it.filePath,
                    it.attachCd
                )
            )
        }

        addGesture()
    }

    /**
     * Opens the judge-type picker. The choice stores the item's title, which showSelect2Dialog
     * compares against, and uses the item's value to decide which extra rows appear.
     */
    fun showSelect1Dialog() {
        val selectDialog = SelectData(
            title = "심사 선택",
            listData = viewModel.judgeTypeList
        ) { operateItem -> // 선택되었을 때 이벤트 핸들링 필요시 사용
            viewModel.judgeTypeList.forEach { item ->
                item.selected = item.value == operateItem.value
            }
            binding.tvSelectJudge.text = operateItem.title
            selectedJudgeType = operateItem.title
            binding.tvSelectJudge.setTextColorId(R.color.light_body)
            val operateValue = operateItem.value
            // The value codes that reveal the date row or the reason row differ by company code,
            // which is compared here without regard to case; any other value hides both rows.
            if (viewModel.companyCode.equals("KEC", true)) {
                if ("A00094" == operateValue || "A00095" == operateValue) {
                    binding.lyDate.visibility = View.VISIBLE
                    binding.lyJudgeReason.visibility = View.GONE
                } else if ("A00096" == operateValue || "A00097" == operateValue) {
                    binding.lyDate.visibility = View.GONE
                    binding.lyJudgeReason.visibility = View.VISIBLE
                } else {
                    binding.lyDate.visibility = View.GONE
                    binding.lyJudgeReason.visibility = View.GONE
                }
            } else {
                if ("A00005" == operateValue || "A00008" == operateValue) {
                    binding.lyDate.visibility = View.VISIBLE
                    binding.lyJudgeReason.visibility = View.GONE
                } else if ("A00006" == operateValue || "A00007" == operateValue) {
                    binding.lyDate.visibility = View.GONE
                    binding.lyJudgeReason.visibility = View.VISIBLE
                } else {
                    binding.lyDate.visibility = View.GONE
                    binding.lyJudgeReason.visibility = View.GONE
                }
            }
            // The search-open choice is cleared because the options offered in showSelect2Dialog
            // depend on the judge type just chosen.
            binding.tvSelectSearch.text = getString(R.string.sugg_do_select)
            binding.tvSelectSearch.setTextColorId(R.color.light_disabled)
            selectedSearchOption = ""
            checkuttonEnable()
        }
        SelectDialogFragment.getInstance(selectDialog).show(childFragmentManager, tag)
    }

    /**
     * Builds the search-open options from the judge type. For one judge title per company branch,
     * only the single entry with a specific title is offered, and the list is empty if no such
     * entry exists; for every other title the full list is offered.
     */
    fun showSelect2Dialog() {
        searchOpenList = SuggestionInputList.searchOpenList

        val filteredList = ArrayList<SelectDialogItem>()
        // Unlike showSelect1Dialog, this company-code comparison is case-sensitive.
        if (viewModel.companyCode == "KEC") {
            if (selectedJudgeType.equals("반려", true)) {
                searchOpenList.firstOrNull {
                    it.title == "보안"
                }?.let { filteredList.add(it) }
            } else {
                filteredList.addAll(searchOpenList)
            }
        } else {
            if (selectedJudgeType.equals("내용보완", true)) {
                searchOpenList.firstOrNull {
                    it.title == "보안"
                }?.let { filteredList.add(it) }
            } else {
                filteredList.addAll(searchOpenList)
            }
        }
        val selectDialog = SelectData(
            title = "검색공개 선택",
            listData = filteredList
        ) { operateItem -> // 선택되었을 때 이벤트 핸들링 필요시 사용
            filteredList.forEach { item ->
                item.selected = item.value == operateItem.value
            }
            binding.tvSelectSearch.text = operateItem.title
            // Stores the item's value, not its title; the title is only displayed.
            selectedSearchOption = operateItem.value
            checkuttonEnable()
            binding.tvSelectSearch.setTextColorId(R.color.light_body)
        }
        SelectDialogFragment.getInstance(selectDialog).show(childFragmentManager, tag)
    }

    /**
     * Offers the reason options held in the view model's boardCombo and stores the picked value.
     */
    fun showSelect3Dialog() {
        searchOpenList = viewModel.boardCombo
        val selectDialog = SelectData(
            title = "심사사유 선택",
            listData = searchOpenList
        ) { operateItem -> // 선택되었을 때 이벤트 핸들링 필요시 사용
            searchOpenList.forEach { item ->
                item.selected = item.value == operateItem.value
            }
            binding.tvSelectJudgeReason.text = operateItem.title
            selectedJudgeReason = operateItem.value
            checkuttonEnable()
            binding.tvSelectJudgeReason.setTextColorId(R.color.light_body)
        }
        SelectDialogFragment.getInstance(selectDialog).show(childFragmentManager, tag)
    }


    /**
     * Sets registerEnable from whichever extra row is visible. With the date row, the search
     * option, type, user and date must all be set; with the reason row, the search option, type
     * and reason. Example: with the reason row shown and no reason yet, the button stays disabled.
     */
    fun checkuttonEnable() {
        var enable = true
        if (binding.lyDate.visibility == View.VISIBLE) {
            // The search option and type are compared with "" only, while the other fields use
            // isNullOrEmpty.
            if (selectedSearchOption == "" || selectedJudgeType == "" || selectedJudgeUser.isNullOrEmpty() || selectedJudgeDate.isNullOrEmpty()) enable =
                false
        } else if (binding.lyJudgeReason.visibility == View.VISIBLE) {
            if (selectedSearchOption == "" || selectedJudgeType == "" || selectedJudgeReason.isNullOrEmpty()) enable =
                false
        } else {
            if (selectedSearchOption == "" || selectedJudgeType == "") enable = false
        }
        binding.registerEnable = enable
    }

    /**
     * Wraps the field name in either the "select" or the "input" validation template before
     * showing a one-button dialog.
     */
    fun showAlert(isSelect: Boolean = false, title: String) {
        val msg = if (isSelect) {
            getString(R.string.sugg_validation_select, title)
        } else {
            getString(R.string.sugg_validation_input, title)
        }

        CommonNoTitleDialogFragment.getInstance(
            CommonTitleDialogData(
                message = msg,
                positiveText = getString(R.string.dialog_ok)
            )
        ).show(childFragmentManager, tag)
    }

    fun showAlert(msg: String) {
        CommonNoTitleDialogFragment.getInstance(
            CommonTitleDialogData(
                message = msg,
                positiveText = getString(R.string.dialog_ok)
            )
        ).show(childFragmentManager, tag)
    }


    /**
     * Lets one click through and then ignores further clicks on the same listener until
     * debounceTime ms later. Each instance has its own flag, so separate buttons do not block each
     * other.
     */
    private class SingleClickListener(
        private val debounceTime: Long,
        private val action: () -> Unit
    ) : View.OnClickListener {
        private val enabled = AtomicBoolean(true)
        override fun onClick(view: View) {
            // compareAndSet makes sure that only the first of several quick taps runs the action.
            if (enabled.compareAndSet(true, false)) {
                action()
                // The re-enable is posted on the clicked view, so it runs on the UI thread after
                // the delay.
                view.postDelayed({
                    enabled.set(true)
                }, debounceTime)
            }
        }
    }

    private class OpinionTextWatcher() : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        /**
         * Replacing the text fires this watcher again, but the second pass finds no newline, so
         * the loop ends after one extra call. A pasted multi-line text is joined into one line.
         */
        override fun afterTextChanged(text: Editable?) {
            if (text?.contains("\n") == true) {
                val modifiedText = text.replace("\n".toRegex(), "")
                text.replace(0, text.length, modifiedText)
            }
        }
    }


    /**
     * Installs a swipe handler on the activity. A left swipe (isRight false) opens the next
     * suggestion and a right swipe opens the previous one, choosing the destination screen by the
     * neighbour's type flag.
     */
    private fun addGesture() {
        gestureDetector = SwipeGestureDetector(requireContext()) { isRight ->

            if (!isRight) {
                // A neighbour of "0" means there is none. Flags that match no SuggestionType title
                // cause nothing to happen.
                if (nextSeq.toInt() > 0) {
                    // Every destination receives a fresh SuggestionArr with the same four arrays,
                    // so swiping can continue from the next screen.
                    if (nextSFlag == SuggestionType.IDEA.title) {
                        findNavController().navigate(
                            JudgeIdeaFragmentDirections.actionFragmentSuggestionJudgeIdeaToSelfNext(
                                nextSeq,
                                "",
                                SuggestionArr(
                                    arrSeq = arrJudgeIdea.arrSeq,
                                    arrSFlag = arrJudgeIdea.arrSFlag,
                                    arrSecondSeq = arrJudgeIdea.arrSecondSeq,
                                    arrSugTypeNum = arrJudgeIdea.arrSugTypeNum
                                )
                            )
                        )
                    } else if (nextSFlag == SuggestionType.EXECUTE.title) {
                        findNavController().navigate(
                            JudgeIdeaFragmentDirections.actionFragmentSuggestionJudgeIdeaToJudgeExecuteNext(
                                nextSeq,
                                "",
                                SuggestionArr(
                                    arrSeq = arrJudgeIdea.arrSeq,
                                    arrSFlag = arrJudgeIdea.arrSFlag,
                                    arrSecondSeq = arrJudgeIdea.arrSecondSeq,
                                    arrSugTypeNum = arrJudgeIdea.arrSugTypeNum
                                )
                            )
                        )
                    } else if (nextSFlag == SuggestionType.COMPETITION.title) {
                        // Competition entries cannot be judged from here, so a warning appears
                        // instead of navigation.
                        showAlert(SuggestionType.COMPETITION.title + "은 " + getString(R.string.sugg_judge_competition_waining))
                    } else if (nextSFlag == SuggestionType.PICK.title) {
                        // Only the pick type needs the second seq and the type number; the other
                        // targets get an empty string.
                        findNavController().navigate(
                            JudgeIdeaFragmentDirections.actionFragmentSuggestionJudgeIdeaToJudgePickExecuteNext(
                                nextSeq,
                                nextSecondSeq,
                                nextSugTypeNum,
                                SuggestionArr(
                                    arrSeq = arrJudgeIdea.arrSeq,
                                    arrSFlag = arrJudgeIdea.arrSFlag,
                                    arrSecondSeq = arrJudgeIdea.arrSecondSeq,
                                    arrSugTypeNum = arrJudgeIdea.arrSugTypeNum
                                )
                            )
                        )
                    }
                }
            } else {
                if (prevSeq.toInt() > 0) {
                    if (prevSFlag == SuggestionType.IDEA.title) {
                        findNavController().navigate(
                            JudgeIdeaFragmentDirections.actionFragmentSuggestionJudgeIdeaToSelfPrev(
                                prevSeq,
                                "",
                                SuggestionArr(
                                    arrSeq = arrJudgeIdea.arrSeq,
                                    arrSFlag = arrJudgeIdea.arrSFlag,
                                    arrSecondSeq = arrJudgeIdea.arrSecondSeq,
                                    arrSugTypeNum = arrJudgeIdea.arrSugTypeNum
                                )
                            )
                        )
                    } else if (prevSFlag == SuggestionType.EXECUTE.title) {
                        findNavController().navigate(
                            JudgeIdeaFragmentDirections.actionFragmentSuggestionJudgeIdeaToJudgeExecutePrev(
                                prevSeq,
                                "",
                                SuggestionArr(
                                    arrSeq = arrJudgeIdea.arrSeq,
                                    arrSFlag = arrJudgeIdea.arrSFlag,
                                    arrSecondSeq = arrJudgeIdea.arrSecondSeq,
                                    arrSugTypeNum = arrJudgeIdea.arrSugTypeNum
                                )
                            )
                        )
                    } else if (prevSFlag == SuggestionType.COMPETITION.title) {
                        showAlert(SuggestionType.COMPETITION.title + "은 " + getString(R.string.sugg_judge_competition_waining))
                    } else if (prevSFlag == SuggestionType.PICK.title) {
                        findNavController().navigate(
                            JudgeIdeaFragmentDirections.actionFragmentSuggestionJudgeIdeaToJudgePickExecutePrev(
                                prevSeq,
                                prevSecondSeq,
                                prevSugTypeNum,
                                SuggestionArr(
                                    arrSeq = arrJudgeIdea.arrSeq,
                                    arrSFlag = arrJudgeIdea.arrSFlag,
                                    arrSecondSeq = arrJudgeIdea.arrSecondSeq,
                                    arrSugTypeNum = arrJudgeIdea.arrSugTypeNum
                                )
                            )
                        )
                    }
                }

            }
        }

        (activity as MainActivityIken).setGestureDetector(gestureDetector)
    }

    /**
     * Parses yyyy-MM-dd text into a Calendar set to today. If parsing fails, the exception is
     * printed and today is returned unchanged, so the result is never null.
     */
    fun transStringtoDate(dateText: String): Calendar {
        val calendar: Calendar = Calendar.getInstance()
        val format = SimpleDateFormat("yyyy-MM-dd")
        try {
            val startDate = format.parse(dateText)
            startDate?.let { calendar.setTime(it) }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return calendar
    }

}
