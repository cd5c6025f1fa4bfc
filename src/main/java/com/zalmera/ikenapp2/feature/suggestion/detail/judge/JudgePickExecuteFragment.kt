/*
 * Shows one suggestion being judged and collects the judge's input: a judge type, a search-open
 * option, a judge user and an opinion. Swipes move to the neighbouring suggestion in the list
 * passed through the navigation arguments. initialize() reads the arguments, finds the previous
 * and next entries in the parallel arrays of SuggestionArr, wires the inputs and starts
 * viewModel.initData(); observer() then fills the screen from the view model's observed values and
 * installs the swipe detector. The selection fields are shared by the dialogs, the opinion watcher
 * and the register-button state, which is enabled only when a search option, a judge type and
 * opinion text are all set.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail.judge

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.common.extension.setTextColorId
import com.zalmera.ikenapp2.databinding.FragmentSuggestionDetailJudgePickExecuteBinding
import com.zalmera.ikenapp2.feature.MainActivityIken
import com.zalmera.ikenapp2.feature.common.code.FileNameCode
import com.zalmera.ikenapp2.feature.news.detail.model.DetailAttachAdapter
import com.zalmera.ikenapp2.feature.servicedesk.model.SearchUserViewModel
import com.zalmera.ikenapp2.feature.suggestion.detail.model.DetailContentsAdapter
import com.zalmera.ikenapp2.feature.suggestion.detail.model.DetailContentsItem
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

/**
 * Needs MainActivityIken as its host activity, both for the user data given to the view model
 * factory and for holding the swipe detector.
 */
@Deprecated("OI 제안 삭제")
class JudgePickExecuteFragment : BaseFragment<FragmentSuggestionDetailJudgePickExecuteBinding>
    (R.layout.fragment_suggestion_detail_judge_pick_execute) {
    /**
     * Supplies the starting seq and the SuggestionArr whose arrays give the neighbouring
     * suggestions for swipe navigation.
     */
    internal val args : JudgePickExecuteFragmentArgs by navArgs()
    /**
     * Set only inside the canLoad branch of initialize(); addGesture() reads it inside the swipe
     * callback.
     */
    private lateinit var arrJudgePickExecute : SuggestionArr
    private lateinit var gestureDetector : SwipeGestureDetector

    internal val searchUserViewModel : SearchUserViewModel by viewModels()

    /**
     * Created lazily through a factory that receives the activity's userData and this fragment.
     * The cast throws ClassCastException if the fragment is hosted by any other activity, so the
     * first access must happen while attached to MainActivityIken.
     */
    internal val viewModel : JudgePickExecuteViewModel by lazy {
        ViewModelProvider(
            this,
            JudgePickExecuteViewModelFactory((activity as MainActivityIken).userData, this)
        ).get(JudgePickExecuteViewModel::class.java)
    }

    /**
     * Reassigned on each showSelect2Dialog() call from SuggestionInputList.searchOpenList.
     */
    private var searchOpenList = ArrayList<SelectDialogItem>()
    /**
     * Empty string means nothing chosen yet; the registerEnable checks compare against "" rather
     * than null.
     */
    var selectedJudgeType : String? = ""
    /**
     * Holds the user id, while tvSelectJudgeUser shows the name; it is filled from
     * detailItem.empID and replaced by the "EMPLOYEE" fragment result.
     */
    private var selectedJudgeUser : String? = ""
    /**
     * Set from the date text shown in tvStartDate, in yyyy-MM-dd form.
     */
    var selectedJudgeDate : String? = ""
    /**
     * Cleared to "" whenever a new judge type is picked, because the choices offered in
     * showSelect2Dialog() depend on the judge type.
     */
    var selectedSearchOption : String? = ""
    private val preference = EncryptedSharedPreferencesManager.inst
    /**
     * The seq fields keep "0" when there is no neighbour; addGesture() navigates only when the
     * value parses to a number above 0.
     */
    private var nowSeq : String = "0"
    private var prevSeq : String = "0"
    private var prevSecondSeq : String = "0"
    private var nextSeq : String = "0"
    private var nextSecondSeq : String = "0"
    /**
     * Compared against SuggestionType titles to choose the destination; the empty default matches
     * none of them.
     */
    private var prevSFlag : String = ""
    private var nextSFlag : String = ""
    private var prevSugTypeNum : String = ""
    private var nextSugTypeNum : String = ""
    /**
     * Always true in this class. When false, initialize() skips all setup except the "EMPLOYEE"
     * result listener, and initSuccess does not overwrite the selected judge user.
     */
    var canLoad : Boolean = true

    override fun initialize() {
        Timber.tag("1111111").w("JudgePickExecuteFragment")

        // Hides the body until initSuccess sets showBody, and shows the progress indicator until
        // initSuccess or initFail hides it.
        setWindowImeInset(binding.root)

        binding.showBody = false

        displayProgress(true)
        binding.lyToolbar.initIKenToolbar(
            title = getString(R.string.sugg_judge),
            leftIcon = R.drawable.icon_outlined_24_lg_2_left,
            leftClick = { findNavController().navigateUp() }
        )

        // Runs on every initialize(), before initData() is started.
        viewModel.setUserPw(preference)

        if (canLoad) {
            viewModel.initData()
            arrJudgePickExecute = args.arrJudgePickExecute
            nowSeq = args.seq
            // Works out the neighbours from the position of args.seq in arrSeq; the other three
            // arrays are read at the same index, so each must be at least that long. For example,
            // with arrSeq ["10","20","30"] and seq "20", the index is 1, prev becomes "10" and
            // next becomes "30". For seq "10", prev stays "0"; for "30", next stays "0".
            if (arrJudgePickExecute.arrSeq!!.indexOf(args.seq) > 0) {
                prevSeq = arrJudgePickExecute.arrSeq!![arrJudgePickExecute.arrSeq!!.indexOf(args.seq) - 1]
                prevSecondSeq = arrJudgePickExecute.arrSecondSeq!![arrJudgePickExecute.arrSeq!!.indexOf(args.seq) - 1]
                prevSugTypeNum = arrJudgePickExecute.arrSugTypeNum!![arrJudgePickExecute.arrSeq!!.indexOf(args.seq) - 1]
                prevSFlag = arrJudgePickExecute.arrSFlag!![arrJudgePickExecute.arrSeq!!.indexOf(args.seq) - 1]
            }

            // The `!!` on each array throws if SuggestionArr arrives with a null array.
            if (arrJudgePickExecute.arrSeq!!.indexOf(args.seq) + 1 < arrJudgePickExecute.arrSeq!!.size) {
                nextSeq =
                    arrJudgePickExecute.arrSeq!![arrJudgePickExecute.arrSeq!!.indexOf(args.seq) + 1]
                nextSecondSeq =
                    arrJudgePickExecute.arrSecondSeq!![arrJudgePickExecute.arrSeq!!.indexOf(args.seq) + 1]
                nextSugTypeNum =
                    arrJudgePickExecute.arrSugTypeNum!![arrJudgePickExecute.arrSeq!!.indexOf(args.seq) + 1]
                nextSFlag =
                    arrJudgePickExecute.arrSFlag!![arrJudgePickExecute.arrSeq!!.indexOf(args.seq) + 1]
            }
            // The date and reason rows start hidden; nothing in this class shows them again.
            binding.lyDate.visibility = View.GONE
            binding.lyJudgeReason.visibility = View.GONE

            // False on first load because the selection fields start as "". It is evaluated again
            // after each opinion edit and each dialog choice.
            binding.registerEnable = !(selectedSearchOption == "" || selectedJudgeType == "" || binding.etOpinion.text.toString() == "")
            // Defaults the judge date to today's date and copies that text into selectedJudgeDate,
            // so the date has a value even if the user never opens the date picker.
            binding.tvStartDate.text = formatString(
                Calendar.getInstance().timeInMillis,
                "yyyy-MM-dd"
            )
            selectedJudgeDate = binding.tvStartDate.text.toString()

            // Empty adapters are attached now and filled in the initSuccess observer, which casts
            // them back to these exact adapter types.
            binding.rvContentsList.adapter = DetailContentsAdapter()
            binding.rvContentsList2.adapter = DetailContentsAdapter()
            binding.rvAttachList.adapter = DetailAttachAdapter()

            // Click listeners ignore further taps for 300 ms after a handled tap
            val select1Enabled = AtomicBoolean(true)
            // Opens the judge-type dialog.
            binding.lySelect1.setOnClickListener { v ->
                if (select1Enabled.getAndSet(false)) {
                    v.postDelayed({ select1Enabled.set(true) }, 300L)
                    showSelect1Dialog()
                }
            }
            val select2Enabled = AtomicBoolean(true)
            // Opens the search-open dialog, whose choices depend on the judge type already picked.
            binding.lySelect2.setOnClickListener { v ->
                if (select2Enabled.getAndSet(false)) {
                    v.postDelayed({ select2Enabled.set(true) }, 300L)
                    showSelect2Dialog()
                }
            }

            binding.etOpinion.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(s: Editable?) {
                        // Applies the same three-part rule as above, so deleting all the opinion
                        // text disables registering again.
                        binding.registerEnable = !(selectedSearchOption == "" || selectedJudgeType == "" || binding.etOpinion.text.toString() == "")
                    }
                }
            )

            // Each listener gets its own AtomicBoolean and a 300 ms interval, plus this fragment;
            // the complete and date listeners also get the binding.
            binding.tvComplete.setOnClickListener(CompleteClickListener(AtomicBoolean(true), 300L, this@JudgePickExecuteFragment, binding))
            binding.tvStartDate.setOnClickListener(StartDateClickListener(AtomicBoolean(true), 300L, this@JudgePickExecuteFragment, binding))
            binding.lySelect23.setOnClickListener(EmployeeSearchClickListener(AtomicBoolean(true), 300L, this@JudgePickExecuteFragment))
        }
        // Registered whether or not canLoad is true. It reads "userId" into selectedJudgeUser and
        // shows "userName"; a missing key yields null for either value.
        setFragmentResultListener("EMPLOYEE") { _, bundle ->
            val talkId = bundle.getString("userId")
            val empName = bundle.getString("userName")
            binding.tvSelectJudgeUser.text = empName
            selectedJudgeUser = talkId
        }

    }

    override fun observer() {
        // On failure only the progress indicator is hidden; showBody stays false, so the body
        // never appears.
        viewModel.initFail.observer(this@JudgePickExecuteFragment) {
            displayProgress(false)
        }
        viewModel.initSuccess.observer(this@JudgePickExecuteFragment) {

            // detailItem is bound before showBody becomes true, so the layout shows filled values
            // when it appears.
            binding.detailItem = viewModel.detailItem
            if (canLoad) {
                // When canLoad is true, each initSuccess resets the judge user to the one from
                // detailItem, replacing any choice received through "EMPLOYEE".
                binding.tvSelectJudgeUser.text = viewModel.detailItem?.empName ?: ""
                selectedJudgeUser = viewModel.detailItem?.empID ?: ""
            }
            (binding.rvContentsList.adapter as DetailContentsAdapter).setData(viewModel.contentsItemList)
            (binding.rvContentsList2.adapter as DetailContentsAdapter).setData(viewModel.contentsItemList2)

            (binding.rvAttachList.adapter as DetailAttachAdapter).setData(viewModel.attachItemList)
            binding.lyTop.tvTitle.text = viewModel.detailItem?.title

            binding.lyTop.tvState.text = getString(R.string.sugg_pick_execute)
            // The author name and department come from detaiOIIdealItem, while the executor fields
            // below come from detailItem.
            binding.lyTop.tvName.text = viewModel.detaiOIIdealItem?.empName ?: ""
            binding.lyTop.tvDept.text = viewModel.detaiOIIdealItem?.deptName

            binding.tvName2.text = viewModel.detailItem?.execEmpName ?: ""
            binding.tvDept2.text = viewModel.detailItem?.execEmpDeptName ?: ""

            // The two talk icons use separate listeners: one on the top block and one beside the
            // executor name.
            binding.lyTop.ivTalk.setOnClickListener(DetailItemSearchClickListener(AtomicBoolean(true), 300L, this@JudgePickExecuteFragment))
            binding.ivTalk.setOnClickListener(IdealItemSearchClickListener(AtomicBoolean(true), 300L, this@JudgePickExecuteFragment))

            binding.showBody = true
            displayProgress(false)
        }
        viewModel.toastMessage.observer(this@JudgePickExecuteFragment)
        {
            // Only positive values are treated as string resource ids; 0 or a negative value shows
            // nothing.
            if (it > 0)
                toastTop(getString(it))
        }

        // Unlike the other observers here, this one is tied to viewLifecycleOwner.
        searchUserViewModel.searchUserSuccess.observer(viewLifecycleOwner)
        {
            // A missing userAccount shows the no-user dialog. Otherwise the talk app is opened
            // with a scheme built from the account and company code.
            if (searchUserViewModel.searchUserData?.userAccount == null) {
                CommonNoTitleDialogFragment.getInstance(
                    CommonTitleDialogData(
                        null,
                        getString(R.string.no_user), "",
                        getString(R.string.dialog_ok)
                    )
                ).show(childFragmentManager, tag)
            } else {
                LinkAppLaunch.launchApp(
                    context = requireContext(),
                    LinkAppLaunch.getTalkScheme(
                        searchUserViewModel.searchUserData?.userAccount.toString(),
                        searchUserViewModel.searchUserData?.companyCd.toString()
                    ),
                    appName = getString(AppSchemes.APP_SCHEME_TALK.nameResId),
                    childFragmentManager,
                    tag = tag
                )
            }
        }

        viewModel.moveNext.observer(this@JudgePickExecuteFragment)
        {
            // it.first selects the action and it.second carries the content item; a null item
            // gives an empty text.
            val item = it.second as DetailContentsItem?
            val txt = item?.contents?:""
            // Entities are decoded one at a time in this order, so "&amp;" is handled after "&lt;"
            // and "&gt;". For example, "a &amp;lt; b" first passes the "&lt;" rule unchanged, then
            // becomes "a &lt; b", not "a < b". Only these five entities are decoded; any other
            // entity stays as written.
            val regex1 = Regex("&lt;")
            var resultText = regex1.replace(txt, "<")

            val regex2 = Regex("&gt;")
            resultText = regex2.replace(resultText, ">")

            val regex3 = Regex("&amp;")
            resultText = regex3.replace(resultText, "&")

            val regex4 = Regex("&nbsp;")
            resultText = regex4.replace(resultText, " ")

            val regex5 = Regex("&quot;")
            resultText = regex5.replace(resultText, "\"")

            when (it.first) {
                // Opens the more screen with the decoded contents text.
                SuggestionDetailActionInfo.MORE-> {
                    val action = JudgePickExecuteFragmentDirections.actionFragmentSuggestionDetailJudgePickExecuteToFragmentSuggestionDetailMore(
                        resultText)
                    findNavController().navigate(action)
                }
                // Posts "RESULT_RELOAD" with result=true before navigating up, so the result is
                // already set when this screen leaves the back stack.
                SuggestionDetailActionInfo.BACK-> {
                    val resultBundle = Bundle()
                        .apply {
                            putBoolean("result", true)
                        }
                    setFragmentResult("RESULT_RELOAD", resultBundle)
                    findNavController().navigateUp()
                }
                else -> {}
            }
        }

        // Ignores a null item and any item whose toString() is empty. An unsupported file
        // extension shows a toast instead of opening the viewer.
        viewModel.moveAttachViewer.observer(this@JudgePickExecuteFragment)
        { attachItem ->
            if (attachItem != null && attachItem.toString().isNotEmpty()) {
                if (!FileNameCode.isValidFileUrlExt(attachItem.fileName)) {
                    toastTop(getString(R.string.txt_not_support_ext))
                } else {
                    val action = JudgePickExecuteFragmentDirections
                        .actionFragmentSuggestionJudgePickExecuteToFragmentAttachViewer(
                            attachItem.fileName,
                            attachItem.fileExt,
                            attachItem.filePath,
                            attachItem.attachCd
                        )
                    findNavController().navigate(action)
                }
            }
        }
        // Runs at the end of every observer() call and replaces the detector stored on the
        // activity each time.
        addGesture()
    }
    /**
     * Shows the judge types from the view model in a selection dialog.
     */
    fun showSelect1Dialog() {

        SelectDialogFragment.getInstance(
            SelectData(
                title = "심사 선택",
                listData = viewModel.judgeTypeList,
                onItemClick = { item ->
                    viewModel.judgeTypeList.forEach {
                        // Marks as selected only the entries whose value equals the picked one,
                        // clearing the mark from the others.
                        it.selected = item.value == it.value
                    }
                    binding.tvSelectJudge.text = item.title
                    selectedJudgeType = item.value
                    binding.tvSelectJudge.setTextColorId(R.color.light_body)
                    binding.tvSelectSearch.text = getString(R.string.sugg_do_select)
                    binding.tvSelectSearch.setTextColorId(R.color.light_disabled)
                    selectedSearchOption = ""
                    binding.registerEnable =
                        !(selectedSearchOption == "" || selectedJudgeType == "")
                }
            )
        ).show(childFragmentManager, tag)
    }

    /**
     * Builds the search-open choices from SuggestionInputList.searchOpenList, narrowed by company
     * code and judge type.
     */
    fun showSelect2Dialog() {

        searchOpenList = SuggestionInputList.searchOpenList

        var items: ArrayList<SelectDialogItem> = ArrayList()
        // For any company code other than "KEC", the judge type "내용보완" (compared
        // case-insensitively) limits the choices to the entry titled "보안". If no such entry
        // exists, the dialog gets an empty list. Every other combination offers the whole list.
        if (viewModel.companyCode != "KEC") {
            if (selectedJudgeType.equals("내용보완", ignoreCase = true)) {
                searchOpenList.find { it.title == "보안" }?.let { items.add(it) }
            } else
                items.addAll(searchOpenList)
        } else
            items.addAll(searchOpenList)


        SelectDialogFragment.getInstance(
            SelectData(
                title = "검색공개 선택",
                listData = items,
                onItemClick = { item ->
                    items.forEach {
                        // Only the dialog's own item list is updated here, matching by value.
                        it.selected = item.value == it.value
                    }
                    binding.tvSelectSearch.text = item.title
                    selectedSearchOption = item.value
                    binding.registerEnable =
                        !(selectedSearchOption == "" || selectedJudgeType == "" || binding.etOpinion.text.toString() == "")
                    binding.tvSelectSearch.setTextColorId(R.color.light_body)
                }
            )
        ).show(childFragmentManager, tag)
    }

    /**
     * Formats title into one of two validation messages: the select message when isSelect is true,
     * the input message otherwise. The dialog has only an OK button.
     */
    fun showAlert(isSelect: Boolean = false, title: String) {
        CommonNoTitleDialogFragment.getInstance(
            CommonTitleDialogData(
                message = if (isSelect)
                    getString(R.string.sugg_validation_select, title)
                else
                    getString(R.string.sugg_validation_input, title),
                positiveText = getString(R.string.dialog_ok)
            )
        ).show(childFragmentManager, tag)
    }

    /**
     * Shows a free-text message with an OK button; the swipe handler uses it for the competition
     * warning.
     */
    private fun showAlert(msg : String) {
        CommonNoTitleDialogFragment.getInstance(
            CommonTitleDialogData(
                message = msg,
                positiveText = getString(R.string.dialog_ok)
            )
        ).show(childFragmentManager, tag)
    }
    /**
     * Builds the swipe detector. A callback value of true opens the previous suggestion and false
     * opens the next one.
     */
    private fun addGesture() {
        gestureDetector = SwipeGestureDetector(requireContext()) { isNext ->
            if (isNext) {
                // toInt() throws NumberFormatException if the stored seq is not numeric; "0" means
                // no neighbour, so nothing happens.
                if(prevSeq.toInt() > 0) {
                    // The destination depends on the neighbour's flag. Idea and execute targets
                    // get the seq and an empty second argument; a pick target also gets its second
                    // seq and type number. A competition neighbour only shows a warning, and any
                    // other flag does nothing.
                    if(prevSFlag == SuggestionType.IDEA.title) {
                        // The same four arrays are passed on unchanged so the destination can work
                        // out its own neighbours.
                        findNavController().navigate(
                            JudgePickExecuteFragmentDirections.actionFragmentSuggestionJudgePickExecuteToJudgeIdeaPrev(
                                prevSeq, "",
                                SuggestionArr(
                                    arrSeq = arrJudgePickExecute.arrSeq,
                                    arrSFlag = arrJudgePickExecute.arrSFlag,
                                    arrSecondSeq = arrJudgePickExecute.arrSecondSeq,
                                    arrSugTypeNum = arrJudgePickExecute.arrSugTypeNum
                                )
                            )
                        )
                    } else if(prevSFlag == SuggestionType.EXECUTE.title) {
                        findNavController().navigate(
                            JudgePickExecuteFragmentDirections.actionFragmentSuggestionJudgePickExecuteToJudgeExecutePrev(
                                prevSeq, "",
                                SuggestionArr(
                                    arrSeq = arrJudgePickExecute.arrSeq,
                                    arrSFlag = arrJudgePickExecute.arrSFlag,
                                    arrSecondSeq = arrJudgePickExecute.arrSecondSeq,
                                    arrSugTypeNum = arrJudgePickExecute.arrSugTypeNum
                                )
                            )
                        )
                    } else if(prevSFlag == SuggestionType.COMPETITION.title) {
                        // The message joins the competition title, the "은 " particle and the
                        // warning resource text.
                        var msg = SuggestionType.COMPETITION.title + "은 " + getString(R.string.sugg_judge_competition_waining)
                        showAlert(msg)
                    } else if(prevSFlag == SuggestionType.PICK.title) {
                        findNavController().navigate(
                            JudgePickExecuteFragmentDirections.actionFragmentSuggestionJudgePickExecuteToSelfPrev(
                                prevSeq,
                                prevSecondSeq,
                                prevSugTypeNum,
                                SuggestionArr(
                                    arrSeq = arrJudgePickExecute.arrSeq,
                                    arrSFlag = arrJudgePickExecute.arrSFlag,
                                    arrSecondSeq = arrJudgePickExecute.arrSecondSeq,
                                    arrSugTypeNum = arrJudgePickExecute.arrSugTypeNum
                                )
                            )
                        )
                    }
                }
            } else {
                // Mirrors the branch above for the next neighbour, using the next* fields.
                if(nextSeq.toInt() > 0) {
                    if(nextSFlag == SuggestionType.IDEA.title) {
                        findNavController().navigate(
                            JudgePickExecuteFragmentDirections.actionFragmentSuggestionJudgePickExecuteToJudgeIdeaNext(
                                nextSeq, "",
                                SuggestionArr(
                                    arrSeq = arrJudgePickExecute.arrSeq,
                                    arrSFlag = arrJudgePickExecute.arrSFlag,
                                    arrSecondSeq = arrJudgePickExecute.arrSecondSeq,
                                    arrSugTypeNum = arrJudgePickExecute.arrSugTypeNum
                                )
                            )
                        )
                    } else if(nextSFlag == SuggestionType.EXECUTE.title) {
                        findNavController().navigate(
                            JudgePickExecuteFragmentDirections.actionFragmentSuggestionJudgePickExecuteToJudgeExecuteNext(
                                nextSeq, "",
                                SuggestionArr(
                                    arrSeq = arrJudgePickExecute.arrSeq,
                                    arrSFlag = arrJudgePickExecute.arrSFlag,
                                    arrSecondSeq = arrJudgePickExecute.arrSecondSeq,
                                    arrSugTypeNum = arrJudgePickExecute.arrSugTypeNum
                                )
                            )
                        )
                    } else if(nextSFlag == SuggestionType.COMPETITION.title) {
                        // Same competition warning as for the previous neighbour.
                        var msg = SuggestionType.COMPETITION.title + "은 " + getString(R.string.sugg_judge_competition_waining)
                        showAlert(msg)
                    } else if(nextSFlag == SuggestionType.PICK.title) {
                        findNavController().navigate(
                            JudgePickExecuteFragmentDirections.actionFragmentSuggestionJudgePickExecuteToSelfNext(
                                nextSeq,
                                nextSecondSeq,
                                nextSugTypeNum,
                                SuggestionArr(
                                    arrSeq = arrJudgePickExecute.arrSeq,
                                    arrSFlag = arrJudgePickExecute.arrSFlag,
                                    arrSecondSeq = arrJudgePickExecute.arrSecondSeq,
                                    arrSugTypeNum = arrJudgePickExecute.arrSugTypeNum
                                )
                            )
                        )
                    }
                }
            }
        }
        (activity as MainActivityIken).gestureDetector = gestureDetector

    }

    /**
     * Parses yyyy-MM-dd text into a Calendar at midnight of that day in the default time zone. If
     * parsing fails, the ParseException is printed and the calendar keeps the current moment
     * instead of throwing. The formatter is lenient by default, so an out-of-range field rolls
     * over: month 13 becomes January of the following year.
     */
    fun transStringtoDate(dateText : String): Calendar {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        val date = Calendar.getInstance()
        try {
            dateFormat.parse(dateText)?.let {
                date.time = it
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date
    }

}
