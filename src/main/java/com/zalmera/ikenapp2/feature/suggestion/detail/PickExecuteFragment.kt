/*
 * Shows one suggestion's detail loaded through PickExecuteViewModel and, when editing is enabled,
 * a rich-text form for registering or modifying it: judge department, title, contents, dates,
 * effect type and co-worker rate shares. initialize reads the navigation arguments, builds the UI
 * through initUi and works out the neighbouring entries of the current sequence in the passed
 * arrays. observer then binds the view-model events; initSuccess fills the header and form once
 * data arrives. Picking a department or co-worker clears canLoad, navigates away, and the choice
 * comes back through the DEPT and EMPLOYEE fragment results. A swipe detector installed on the
 * host activity moves to the previous or next entry, and each neighbour's flag chooses the
 * destination.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail

import android.app.DatePickerDialog
import android.graphics.Color
import android.os.Bundle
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
import com.zalmera.ikenapp2.databinding.FragmentSuggestionDetailPickExecuteBinding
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
import com.zalmera.ikenapp2.feature.suggestion.dialog.SelectDialogFragment
import com.zalmera.ikenapp2.feature.suggestion.dialog.model.SelectData
import com.zalmera.ikenapp2.feature.suggestion.form.model.EffectType
import com.zalmera.ikenapp2.feature.suggestion.form.model.FormContents
import com.zalmera.ikenapp2.feature.suggestion.form.model.JoinerAdapter
import com.zalmera.ikenapp2.feature.suggestion.form.model.JoinerItem
import com.zalmera.ikenapp2.feature.suggestion.model.SuggestionArr
import com.zalmera.ikenapp2.feature.suggestion.model.SuggestionStatus
import com.zalmera.ikenapp2.feature.suggestion.model.SuggestionType
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.kolonbase.api.vo.UserData
import com.zalmera.kolonbase.linkapp.AppSchemes
import com.zalmera.kolonbase.linkapp.LinkAppLaunch
import com.zalmera.kolonbase.ui.common.base.BaseFragment
import com.zalmera.kolonbase.ui.common.extension.afterTextChanged
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.common.extension.setOnSingleClickListener
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent
import com.zalmera.kolonbase.ui.common.extension.toastTop
import com.zalmera.kolonbase.ui.dialog.CommonNoTitleDialogFragment
import com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData
import com.zalmera.kolonbase.util.SwipeGestureDetector
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

/**
 * Must be hosted by MainActivityIken, because initialize and addGesture both cast the activity
 * with as and would throw ClassCastException otherwise. Most state lives in plain fields shared by
 * initialize, the observers and the click handlers. Members marked internal can also be reached
 * from other classes in the module.
 */
@Deprecated("OI 제안 삭제")
class PickExecuteFragment :
    BaseFragment<FragmentSuggestionDetailPickExecuteBinding>(R.layout.fragment_suggestion_detail_pick_execute) {

    /**
     * Navigation arguments. contents, editEnable, seq and arrPickExecute are read only while
     * canLoad is true. args.pick is read directly by the observers and the swipe handler.
     */
    internal val args: PickExecuteFragmentArgs by navArgs()

    /**
     * Form mode plus editable form values. It is set from args.contents in initialize, so a read
     * before that throws UninitializedPropertyAccessException. The DEPT listener, setData and
     * initSuccess write department fields into it, and the modify action in showDialog replaces it
     * with FormContents.MODIFY.
     */
    internal lateinit var form: FormContents
    /**
     * Parallel arrays for the list this entry was opened from: the same index in arrSeq,
     * arrSecondSeq, arrStatusCode, arrStatus and arrSFlag describes one entry. They are copied
     * into a new SuggestionArr on every swipe so the next screen can keep moving through the list.
     */
    private lateinit var arrPickExecute: SuggestionArr

    /**
     * Starts from the arguments and becomes true through the modify action. It is forwarded when
     * swiping to destinations that take an edit flag.
     */
    private var editEnable: Boolean = false

    /**
     * Created in addGesture and handed to the host activity through setGestureDetector.
     */
    private lateinit var gestureDetector: SwipeGestureDetector

    /**
     * Looks up a user by employee ID so the talk icons can open the messenger app; the answer
     * arrives through searchUserSuccess.
     */
    internal val searchUserViewModel by viewModels<SearchUserViewModel>()

    /**
     * Built lazily through PickExecuteViewModelFactory, so the first access, in initUi, creates
     * it. ViewModelProvider keyed on this fragment returns the same instance for as long as the
     * fragment's ViewModelStore lives.
     */
    internal val viewModel by lazy {
        ViewModelProvider(
            this,
            PickExecuteViewModelFactory(
                this
            )
        ).get(PickExecuteViewModel::class.java)
    }

    private val changeJoinerList: SingleLiveEvent<Unit> =
        SingleLiveEvent() // 가중치 목록이 변하였는지 알아보기 위하여

    /**
     * Total of all joiner rates, recomputed by calculateSum after a rate edit or a removal and
     * shown in tvSum.
     */
    internal var sum = 0L

    /**
     * Trimmed length of the title field, kept current by the afterTextChanged handler. It must be
     * non-zero for registerEnable to turn on.
     */
    internal var titleLength = 0

    /**
     * Effect type code. It is set by the select dialog, by setData or by callEffectCode, and stays
     * empty until one of them runs.
     */
    internal var selectedEffectType: String = ""
    /**
     * Co-worker entries with rate shares. initUi replaces the whole list from the loaded joiner
     * string; addJoiner then grows it and onDeleteClick shrinks it.
     */
    internal var joinerList: ArrayList<JoinerItem> = arrayListOf()

    /**
     * Signed-in user taken from the host activity. Its account and name seed the owner joiner, and
     * its companyCd chooses the effect layout variant.
     */
    internal var userInfo: UserData? = null

    private val preference = EncryptedSharedPreferencesManager.inst

    /**
     * Sequence numbers of this entry and its neighbours. "0" means there is no neighbour on that
     * side, because the swipe handler navigates only when the value parses above zero.
     */
    private var nowSeq = "0"
    private var prevSeq = "0"
    private var nextSeq = "0"

    /**
     * Neighbour status codes. They are filled only when args.pick is false, so in pick mode a
     * swipe passes them on empty.
     */
    private var prevStatusCode = ""
    private var nextStatusCode = ""

    private var prevStatus = ""
    private var nextStatus = ""

    /**
     * Neighbour flags that choose the swipe destination. An empty flag, or any value not handled
     * in addGesture, makes the swipe do nothing.
     */
    private var prevSFlag = ""
    private var nextSFlag = ""

    /**
     * Neighbour second sequence numbers. They are filled only outside pick mode and are passed
     * only to the destinations that take a second seq.
     */
    private var prevSecondSeq = "0"
    private var nextSecondSeq = "0"

    /**
     * Cleared before navigating to the department or employee picker. While it is false,
     * initialize skips re-reading the arguments and rebuilding the UI, and initSuccess leaves the
     * judge department alone. Nothing in this class sets it back to true.
     */
    internal var canLoad = true
    /**
     * Sets up insets, the toolbar and the loading state on every call. Only while canLoad is true
     * does it read the arguments, run initUi and look up the neighbours of args.seq.
     * arrPickExecute must be assigned here before any swipe, since the swipe handler reads it.
     */
    override fun initialize() {

        Timber.tag("111111").w("PickExecuteFragment ")

        setWindowImeInset(binding.root)

        // The body stays hidden and the progress shows until initSuccess reverses both after
        // binding the loaded data.
        binding.showBody = false

        displayProgress(true)

        binding.lyToolbar.initIKenToolbar(
            title = "채택실시 제안",
            leftIcon = R.drawable.icon_outlined_24_lg_2_left,
            rightText = "",
            leftClick = {
                findNavController().navigateUp()
            }
        )

        // Runs on every initialize, including a return from a picker, before the canLoad check.
        userInfo = (activity as MainActivityIken).userData


        if (canLoad) {
            form = args.contents
            editEnable = args.editEnable
            initUi()

            arrPickExecute = args.arrPickExecute

            nowSeq = args.seq

            // Any exception in the lookups below ends the block early and leaves the remaining
            // neighbour fields at their "0" or empty defaults. A prevSeq that was already set
            // stays set even if its flag was not reached, and the empty flag then matches no swipe
            // case.
            try {
                val arrSeq = arrPickExecute.arrSeq!!

                // An index above zero means an earlier entry exists. Example: arrSeq
                // ["10","20","30"] with seq "20" gives index 1, so prevSeq becomes "10".
                if (arrSeq.indexOf(args.seq) > 0) {
                    prevSeq = arrSeq[arrSeq.indexOf(args.seq) - 1]
                    // In pick mode only the neighbour's seq and flag are taken; its second seq,
                    // status code and status keep their defaults.
                    if (!args.pick) {
                        prevSecondSeq = arrPickExecute.arrSecondSeq!![arrSeq.indexOf(args.seq) - 1]
                        prevStatusCode =
                            arrPickExecute.arrStatusCode!![arrSeq.indexOf(args.seq) - 1]
                        prevStatus = arrPickExecute.arrStatus!![arrSeq.indexOf(args.seq) - 1]
                    }
                    prevSFlag = arrPickExecute.arrSFlag!![arrSeq.indexOf(args.seq) - 1]
                }

                // An index below the last position means a later entry exists. Example: in
                // ["10","20","30"], seq "20" gives nextSeq "30". A seq missing from arrSeq gives
                // index -1, which skips the previous side, passes this test for any non-empty list
                // and takes arrSeq[0] as next.
                if (arrSeq.indexOf(args.seq) < (arrSeq.size - 1)) {
                    nextSeq = arrSeq[arrSeq.indexOf(args.seq) + 1]
                    if (!args.pick) {
                        nextSecondSeq = arrPickExecute.arrSecondSeq!![arrSeq.indexOf(args.seq) + 1]
                        nextStatusCode =
                            arrPickExecute.arrStatusCode!![arrSeq.indexOf(args.seq) + 1]
                        nextStatus = arrPickExecute.arrStatus!![arrSeq.indexOf(args.seq) + 1]
                    }
                    nextSFlag = arrPickExecute.arrSFlag!![arrSeq.indexOf(args.seq) + 1]
                }
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Binds the view-model and local events, then installs the swipe detector. initSuccess reads
     * form and casts the list adapters, so initialize must already have run initUi.
     */
    override fun observer() {
        viewModel.initFail.observer(this) {
            displayProgress(it)
        }
        // Fires once detail data is loaded. It rebuilds the toolbar with an optional right action,
        // binds the detail items, and chooses whose name and department head the page. It fills
        // the judge department only while canLoad is true, so a department picked in the org tree
        // is not overwritten.
        viewModel.initSuccess.observer(this) {
            binding.lyToolbar.initIKenToolbar(title = "채택실시 제안",
                leftIcon = R.drawable.icon_outlined_24_lg_2_left,
                rightText = if (form == FormContents.CREATE && viewModel.detailItem?.empID == viewModel.userId) {
                    if (viewModel.detailItem?.judgeResultName == SuggestionStatus.WAITING.title ||
                        viewModel.detailItem?.judgeResultName == SuggestionStatus.SUPPLEMENT.title
                    ) {
                        getString(R.string.news_detail_modify)
                    }else{
                        null
                    }
                } else {
                    null
                },
                leftClick = {
                    findNavController().navigateUp()
                },
                rightClick = {
                    if (viewModel.detailItem?.judgeResultName == SuggestionStatus.WAITING.title) {
                        // A WAITING entry with keepFlag "K", compared case-insensitively, gets the
                        // two-button dialog with delete and close. Other WAITING entries also get
                        // modify. Any other status, such as SUPPLEMENT, gets the two-button
                        // dialog.
                        if(viewModel.detailItem?.keepFlag != null && viewModel.detailItem?.keepFlag!!.equals("K",true)){
                            showDialog(true)
                        }else {
                            showDialog(false)
                        }
                    } else {
                        showDialog(true)
                    }

                })

            binding.detailItem = viewModel.detailItem
            binding.detailItemIdea = viewModel.detailItemIdea

            // In pick mode the header shows the author, otherwise the executor; the second name
            // row below always shows the executor. The adapter casts that follow need initUi to
            // have installed DetailContentsAdapter instances, or they throw ClassCastException.
            if (viewModel.pick) {
                binding.lyTop.tvName.text = binding.detailItem?.empName ?: ""
                binding.lyTop.tvDept.text = binding.detailItem?.deptName ?: ""
            } else {
                binding.lyTop.tvName.text = binding.detailItem?.execEmpName ?: ""
                binding.lyTop.tvDept.text = binding.detailItem?.execEmpDeptName ?: ""
            }
            binding.tvName2.text = binding.detailItem?.execEmpName ?: ""
            binding.tvDept2.text = binding.detailItem?.execEmpDeptName ?: ""

            (binding.rvContentsList.adapter as DetailContentsAdapter).setData(viewModel.contentsItemList)

            (binding.rvContentsList2.adapter as DetailContentsAdapter).setData(viewModel.contentsItemList2)

            if (viewModel.attachItemList.isEmpty()) {
                binding.rvAttachList.visibility = View.GONE
            } else {
                binding.rvAttachList.visibility = View.VISIBLE
                (binding.rvAttachList.adapter as DetailAttachAdapter).setData(viewModel.attachItemList)
            }

            binding.lyTop.tvState.text = ""

            // Outside pick mode the title comes from detailItem in CREATE mode and from
            // detailItemIdea otherwise. The state text is a fixed string followed by either the
            // literal suffix for keepFlag "K" or the result name. A null result name concatenates
            // as the text "null".
            if (!args.pick) {
                binding.lyTop.tvTitle.text =
                    if (form == FormContents.CREATE) {
                        viewModel.detailItem?.title
                    } else {
                        viewModel.detailItemIdea?.title
                    }
                if(viewModel.detailItem?.keepFlag != null && viewModel.detailItem?.keepFlag!!.equals("K",true)){
                    binding.lyTop.tvState.text =
                        getString(R.string.sugg_pick_execute) + " " + "임시저장"
                }else{
                    binding.lyTop.tvState.text =
                        getString(R.string.sugg_pick_execute) + " " + viewModel.detailItem?.judgeResultName
                }

                // This top talk icon looks up the author when viewModel.pick is true and the
                // executor otherwise. A null ID is sent as the text "null".
                binding.lyTop.ivTalk.setOnSingleClickListener {
                    searchUserViewModel.getSearchUserData(
                        (if (viewModel.pick) {
                            viewModel.detailItem?.empID.toString()
                        } else {
                            viewModel.detailItem?.execEmpID.toString()
                        }), null
                    )
                }


                // Copies the judge department code and name from the loaded detail into the form,
                // and the name into the label. It is skipped after a picker trip, so the DEPT
                // result stays.
                if(canLoad) {
                    binding.lyPickBottom.tvSelectJudgeDept.text =
                        viewModel.detailItem?.judgeDeptName
                    form.judgeDeptCode = viewModel.detailItem?.judgeDeptCD.toString()
                    form.judgeDeptName = viewModel.detailItem?.judgeDeptName.toString()


                    binding.lyPickBottom.tvSelectJudgeDept.setTextColorId(R.color.light_body)
                }
            } else {
                binding.lyTop.tvTitle.text = viewModel.detailItem?.title
                if(viewModel.detailItem?.keepFlag !=null && viewModel.detailItem?.keepFlag!!.equals("K",true)){
                    binding.lyTop.tvState.text =
                        viewModel.detailItem?.judgeClass.toString() + " " + "임시저장"
                }else {
                    binding.lyTop.tvState.text =
                        viewModel.detailItem?.judgeClass + " " + viewModel.detailItem?.judgeResult
                }

                binding.lyTop.ivTalk.setOnSingleClickListener {
                    searchUserViewModel.getSearchUserData(
                        viewModel.detailItem?.execEmpID.toString(), null
                    )
                }

                // Pick mode starts from the accept department, passing its code to
                // getJudgeDeptName and showing its name. Any later callDeptName event replaces the
                // label and form.judgeDeptName.
                if(canLoad) {
                    viewModel.getJudgeDeptName(viewModel.detailItem?.acceptDeptCD.toString())
                    binding.lyPickBottom.tvSelectJudgeDept.text =
                        viewModel.detailItem?.acceptDeptName
                    binding.lyPickBottom.tvSelectJudgeDept.setTextColorId(R.color.light_body)
                    form.judgeDeptCode = viewModel.detailItem?.ACCEPTDEPTCD.toString()
                    form.judgeDeptName = viewModel.detailItem?.ACCEPTDEPTNAME.toString()
                }

            }

            // The lower talk icon looks up the author when viewModel.pick is true and the executor
            // otherwise.
            binding.ivTalk.setOnSingleClickListener {
                if (viewModel.pick) {
                    searchUserViewModel.getSearchUserData(
                        viewModel.detailItem?.empID.toString(), null
                    )
                } else {
                    searchUserViewModel.getSearchUserData(
                        viewModel.detailItem?.execEmpID.toString(), null
                    )
                }
            }
            // This runs after both branches, but only outside pick mode. In the pick branch the
            // accept department code set above stays with the accept name.
            if (!args.pick) {
                form.judgeDeptCode = viewModel.detailItem?.judgeDeptCD.toString()
            }
            // The body is shown and the progress hidden only here.
            binding.showBody = true
            displayProgress(false)
        }
        // Only positive values are treated as string resource IDs; zero or a negative value shows
        // no toast.
        viewModel.toastMessage.observer(this) {
            if (it > 0) {
                toastTop(getString(it))
            }
        }
        // An answer without userAccount means no matching user, and a notice with only a close
        // button appears. Otherwise the messenger app is launched with the account and company
        // code.
        searchUserViewModel.searchUserSuccess.observer(viewLifecycleOwner) {
            if (searchUserViewModel.searchUserData?.userAccount == null) {
                CommonNoTitleDialogFragment.getInstance(
                    CommonTitleDialogData(
                        message = getString(R.string.no_user),
                        positiveText = "",
                        negativeText = getString(R.string.dialog_ok)
                    )
                ).show(childFragmentManager, this@PickExecuteFragment.tag)
            } else {
                LinkAppLaunch.launchApp(
                    requireContext(),
                    LinkAppLaunch.getTalkScheme(
                        searchUserViewModel.searchUserData?.userAccount.toString(),
                        searchUserViewModel.searchUserData?.companyCd.toString()
                    ),
                    getString(AppSchemes.APP_SCHEME_TALK.nameResId),
                    childFragmentManager,
                    this@PickExecuteFragment.tag
                )
            }
        }

        // The event pairs an action with an item. MORE opens the full-contents screen with the
        // decoded text. BACK sends RESULT_RELOAD with result true to the previous screen and goes
        // up. Any other action is ignored.
        viewModel.moveNext.observer(this) {

            // The text is decoded before it is used. &lt; and &gt; are replaced before &amp;, so
            // "&amp;lt;" becomes the literal text "&lt;" and not "<". Null contents become the
            // text "null".
            it.second?.contents.toString().replace("&lt;", "<").replace("&gt;", ">")
                .replace("&amp;", "&").replace("&nbsp;", " ").replace("&quot;", "\"")
                .apply {
                    when (it.first) {
                        SuggestionDetailActionInfo.MORE -> {
                            findNavController().navigate(
                                PickExecuteFragmentDirections.actionFragmentSuggestionDetailPickExecuteToFragmentSuggestionDetailMore(
                                    this
                                )
                            )
                        }
                        SuggestionDetailActionInfo.BACK -> {
                            setFragmentResult(
                                "RESULT_RELOAD", Bundle().apply {
                                    putBoolean("result", true)
                                }
                            )
                            findNavController().navigateUp()
                        }
                        else -> {}
                    }
                }
        }

        // Writes the received name into the label and form.judgeDeptName, replacing whatever
        // initSuccess, setData or the DEPT result put there.
        viewModel.callDeptName.observer(this) {
            binding.lyPickBottom.tvSelectJudgeDept.text = it
            binding.lyPickBottom.tvSelectJudgeDept.setTextColorId(R.color.light_body)
            form.judgeDeptName = it
        }

        // Acts only in MODIFY mode. It matches form.effectType.code against the loaded list and
        // falls back to TYPE1's code and name when nothing matches.
        viewModel.callEffectCode.observer(this) {
            if (form == FormContents.MODIFY) {
                val selected = viewModel.effectTypeList.find { item ->
                    item.value == form.effectType.code
                }
                selectedEffectType = selected?.value ?: EffectType.TYPE1.code
                binding.lyPickBottom.tvSelectTypeEffect.text = selected?.title ?: EffectType.TYPE1.codeName
                binding.lyPickBottom.tvSelectTypeEffect.setTextColorId(R.color.light_body)
            }
        }

        // Pushes the current joinerList to the adapter after an add or a delete.
        changeJoinerList.observer(this) {
            (binding.lyPickBottom.rvCoWorkerList.adapter as JoinerAdapter).setData(joinerList)
        }

        // The payload doubles as a status. "callRegister" and "callModify" mean success: the
        // screen toasts, asks the previous screen to reload and goes up. Any other value is
        // treated as error text and shown under the generic error message.
        viewModel.callRegister.observer(this) {
            if (it == "callRegister") {
                toastTop(getString(R.string.news_detail_registered))
                setFragmentResult(
                    "RESULT_RELOAD", Bundle().apply {
                        putBoolean("result", true)
                    }
                )

                findNavController().navigateUp()
            } else if (it == "callModify") {
                toastTop(getString(R.string.news_detail_modified))
                setFragmentResult(
                    "RESULT_RELOAD", Bundle().apply {
                        putBoolean("result", true)
                    }
                )
                findNavController().navigateUp()
            } else {

                showAlert(getString(R.string.news_detail_error) + "\n" + it)
            }
        }

        // Ignores a null payload or one whose text is empty. A file name with an unsupported
        // extension gets a toast instead of opening the viewer.
        viewModel.moveAttachViewer.observer(this) {
            if (it != null && it.toString().isNotEmpty()) {
                if (!FileNameCode.isValidFileUrlExt(it.fileName)) {
                    toastTop(getString(R.string.txt_not_support_ext))
                } else {
                    findNavController().navigate(
                        PickExecuteFragmentDirections.actionFragmentSuggestionDetailPickExecuteToFragmentAttachViewer(
                            it.fileName,
                            it.fileExt,
                            it.filePath,
                            it.attachCd
                        )
                    )
                }
            }
        }

        // The swipe handler reads the neighbour fields when a swipe happens, so it uses whatever
        // initialize stored.
        addGesture()
    }

    /**
     * With twoButton true only delete and close are offered. With false, a modify choice is added
     * that switches this same screen into edit mode.
     */
    private fun showDialog(twoButton: Boolean = false) {
        if (twoButton) {
            CommonTwoItemDialogFragment.getInstance(
                CommonTwoItemDialogData(
                    firstText = getString(R.string.news_delete),
                    closeText = getString(R.string.dialog_close),
                    onClickFirst = {
                        showAlert()
                    }
                )
            ).show(childFragmentManager, this@PickExecuteFragment.tag)
        } else {
            CommonThreeItemDialogFragment.getInstance(
                CommonThreeItemDialogData(
                    firstText = getString(R.string.news_modify),
                    secondText = getString(R.string.news_delete),
                    closeText = getString(R.string.dialog_close),
                    onClickFirst = {
                        form = FormContents.MODIFY.apply {
                            // These values are written onto FormContents.MODIFY itself before form
                            // points at it. initUi then runs again in MODIFY mode: it calls
                            // initData again, replaces the adapters and result listeners, and
                            // calls setData to fill the editor.
                            title = viewModel.detailItem?.title ?: ""
                            contents = viewModel.detailItem?.content ?: ""
                            type = SuggestionType.PICK.code
                            judgeDeptCode = viewModel.detailItem?.judgeDeptName.toString()
                        }
                        editEnable = true
                        binding.lyTop.tvTitle.text = ""
                        initUi()
                    },
                    onClickSecond = {
                        showAlert()
                    }
                )
            ).show(childFragmentManager, this@PickExecuteFragment.tag)
        }

    }

    /**
     * Calls deletePickExecute only after the user confirms; cancel does nothing.
     */
    internal fun showAlert() {
        CommonNoTitleDialogFragment.getInstance(
            CommonTitleDialogData(
                message = getString(R.string.news_delete_confirm),
                positiveText = getString(R.string.dialog_ok),
                negativeText = getString(R.string.dialog_cancel),
                onClickOk = {
                    viewModel.deletePickExecute()
                }
            )
        ).show(childFragmentManager, this@PickExecuteFragment.tag)
    }

    /**
     * Copies the edited rate onto the joiner with the same userId, then refreshes the sum. An
     * unknown userId changes no rate, but the sum is still recomputed.
     */
    internal fun onRateInputEdited(model: JoinerItem) {
        joinerList.find {
            it.userId == model.userId
        }?.rate = model.rate
        calculateSum()
    }

    /**
     * ArrayList.remove matches by equals, so the item removed is the first one equal to model. The
     * adapter is then refreshed through changeJoinerList and the sum recomputed.
     */
    internal fun onDeleteClick(model: JoinerItem) {
        joinerList.remove(model)
        changeJoinerList.value = Unit
        calculateSum()
    }

    /**
     * Adds a picked employee unless an equal JoinerItem is already listed. The check compares
     * against a probe with isOwner false and rate "0", so whether an existing entry counts as a
     * duplicate depends on how JoinerItem compares those fields. The sum is not recomputed here.
     */
    private fun addJoiner(userId: String, userName: String) {
        val contain = joinerList.contains(
            JoinerItem(
                userId, userName, false, "0", ::onRateInputEdited, ::onDeleteClick
            )
        )
        if (!contain) {
            joinerList.add(
                JoinerItem(
                    userId, userName,
                    onEditInput = ::onRateInputEdited,
                    onClickDelete = ::onDeleteClick
                )
            )
            changeJoinerList.value = Unit
        }
    }

    /**
     * Blank rates count as 0, and a non-numeric rate makes toLong throw NumberFormatException.
     * Example: rates "30", "" and "70" give 100, which is shown in tvSum.
     */
    private fun calculateSum() {
        sum = joinerList.sumByLong {
            it.rate.ifBlank { "0" }.toLong()
        }
        binding.lyPickBottom.tvSum.text = sum.toString()
    }

    /**
     * Single-button message dialog, used for the register error text.
     */
    internal fun showAlert(msg: String) {
        CommonNoTitleDialogFragment.getInstance(
            CommonTitleDialogData(
                message = msg,
                positiveText = getString(R.string.dialog_ok)
            )
        ).show(childFragmentManager, this@PickExecuteFragment.tag)
    }

    /**
     * Marks only entries whose value equals the tapped one as selected and stores that code. It
     * then chooses the effect layout: "B" only when the user's company is KEC and TYPE1 was
     * picked, "A" in every other case. Example: KEC with a non-TYPE1 code gives "A".
     */
    internal fun showSelect2Dialog() {
        SelectDialogFragment.getInstance(
            SelectData(
                title = "유형효과 선택",
                listData = viewModel.effectTypeList,
                onItemClick = { data ->
                    viewModel.effectTypeList.forEach {
                        it.selected = data.value == it.value
                    }
                    selectedEffectType = data.value

                    binding.lyPickBottom.tvSelectTypeEffect.text = data.title
                    binding.lyPickBottom.tvSelectTypeEffect.setTextColorId(R.color.light_body)

                    binding.lyPickBottom.setEffectType(
                        if (userInfo?.companyCd == "KEC" && data.value == EffectType.TYPE1.code) {
                            "B"
                        } else {
                            "A"
                        }
                    )
                }
            )
        ).show(childFragmentManager, this@PickExecuteFragment.tag)
    }

    /**
     * Fills the edit form from the loaded detail; it is called only in MODIFY mode. content must
     * be non-null, or the !! below throws NullPointerException.
     */
    private fun setData() {
        viewModel.getJudgeDeptName(viewModel.detailItem?.judgeDeptCD.toString())
        form.judgeDeptName = viewModel.detailItem?.judgeDeptName.toString()
        form.judgeDeptCode = viewModel.detailItem?.judgeDeptCD.toString()
        binding.lyPickBottom.etTitle.setText(viewModel.detailItem?.title)
        // The content is entity-decoded in the same order as the moveNext text. Fixed template
        // fragments are then stripped, and a paragraph break written as "</p>", two spaces, "<p>"
        // becomes a <br>.
        binding.lyPickBottom.etContentsEditor.setHtml(
            viewModel.detailItem?.content!!.replace("&lt;", "<").replace("&gt;", ">")
                .replace("&amp;", "&").replace("&nbsp;", " ").replace("&quot;", "\"")
                .replace("<title>제목 없음</title>", "")
                .replace("@import url(http://gw.groupware.example/namo.css);", "")
                .replace("</p>  <p>", "<br>")
        )

        binding.lyPickBottom.tvStartDate.text = viewModel.detailItem?.execSDate
        binding.lyPickBottom.tvEndDate.text = viewModel.detailItem?.execEDate

        // The effect code comes from the detail's status, and a null status becomes the text
        // "null". An empty name lookup leaves the prompt text and its colour; otherwise the name
        // is shown in the body colour.
        val effectCode = viewModel.detailItem?.status.toString()
        binding.lyPickBottom.tvSelectTypeEffect.text =
            if (viewModel.getEffectName(effectCode).isEmpty()) {
                getString(R.string.sugg_do_select)
            } else {
                binding.lyPickBottom.tvSelectTypeEffect.setTextColorId(R.color.light_body)
                viewModel.getEffectName(effectCode)
            }
        selectedEffectType = effectCode
        binding.lyPickBottom.etSummaryFoundation.setText(viewModel.detailItem?.reson)
        // For KEC the variant is "B" with TYPE1 and "A" otherwise. For other companies it is "A"
        // when any code is set and "" when none is. A null status counts as set, since it became
        // "null".
        binding.lyPickBottom.setEffectType(
            if (userInfo?.companyCd == "KEC") {
                if (selectedEffectType == EffectType.TYPE1.code) {
                    "B"
                } else {
                    "A"
                }
            } else {
                if (selectedEffectType.isNotEmpty()) {
                    "A"
                } else {
                    ""
                }
            }
        )

        // Each variant's fields are filled from the same values, so a later variant switch keeps
        // the loaded figures. Only variant B has a second pair.
        binding.lyPickBottom.etYearEffectA.setText(viewModel.detailItem?.yearEffect)
        binding.lyPickBottom.etThisYearEffectA.setText(viewModel.detailItem?.thisYearEffect)

        binding.lyPickBottom.etYearEffectB.setText(viewModel.detailItem?.yearEffect)
        binding.lyPickBottom.etThisYearEffectB.setText(viewModel.detailItem?.thisYearEffect)
        binding.lyPickBottom.etYearEffectB2.setText(viewModel.detailItem?.yearEffect2)
        binding.lyPickBottom.etThisYearEffectB2.setText(viewModel.detailItem?.thisYearEffect2)

        binding.lyPickBottom.etYearEffectC.setText(viewModel.detailItem?.yearEffect)
        binding.lyPickBottom.etThisYearEffectC.setText(viewModel.detailItem?.thisYearEffect)

        // Registration needs a department label, a non-blank title, editor HTML and both dates.
        // titleLength here depends on the afterTextChanged handler, which initUi registers before
        // calling setData, having counted the text set into etTitle above.
        binding.registerEnable =
            binding.lyPickBottom.tvSelectJudgeDept.length() != 0 && titleLength != 0 && binding.lyPickBottom.etContentsEditor.html.isNotEmpty() && binding.lyPickBottom.tvStartDate.length() != 0 && binding.lyPickBottom.tvEndDate.length() != 0

    }

    /**
     * Hands over credentials, starts the data load, and builds adapters, listeners and the joiner
     * list. It runs from initialize and again from the modify action. Each run replaces the
     * adapters, the fragment-result listeners and the local colour toggles.
     */
    private fun initUi() {
        // The encrypted preferences go to the view model before initData is called.
        viewModel.setUserPw(preference)

        viewModel.initData()

        binding.rvContentsList.adapter = DetailContentsAdapter()
        binding.rvContentsList2.adapter = DetailContentsAdapter()
        binding.rvAttachList.adapter = DetailAttachAdapter()

        // detailItem can still be unset at this point; initSuccess binds it again once data
        // arrives.
        binding.detailItem = viewModel.detailItem
        binding.editEnable = editEnable
        (binding.rvContentsList.adapter as DetailContentsAdapter).setData(viewModel.contentsItemList)

        (binding.rvContentsList2.adapter as DetailContentsAdapter).setData(viewModel.contentsItemList2)


        // Handles the department search answer. The choice is stored as the view-model defaults,
        // so reopening the search starts from it, and in the form and label. It also turns on edit
        // mode in the binding.
        setFragmentResultListener("DEPT") { _, bundle ->
            binding.editEnable = true

            val deptCode = bundle.getString("deptCode") ?: ""
            val deptName = bundle.getString("deptName") ?: ""
            val companyCd = bundle.getString("companyCd") ?: ""
            val fullPath = bundle.getString("fullPath") ?: ""

            viewModel.defaultDeptCode = deptCode
            viewModel.defaultDeptName = deptName
            viewModel.defaultCompanyCode = companyCd
            viewModel.defaultFullPath = fullPath

            form.judgeDeptCode = deptCode
            form.judgeDeptName = deptName

            binding.lyPickBottom.tvSelectJudgeDept.text = deptName
            binding.lyPickBottom.tvSelectJudgeDept.setTextColorId(R.color.light_body)

        }
        // Handles the employee search answer. A missing userId or userName becomes "" before
        // addJoiner is called.
        setFragmentResultListener("EMPLOYEE") { _, bundle ->

            val userId = bundle.getString("userId") ?: ""
            val userName = bundle.getString("userName") ?: ""

            addJoiner(userId, userName)
            binding.editEnable = true
        }
        // Register starts disabled. The field handlers below, and setData in MODIFY mode,
        // recompute it with the same rule.
        binding.registerEnable = false
        // canLoad is cleared before leaving for the org tree.
        binding.lyPickBottom.lySelect1.setOnSingleClickListener {
            canLoad = false
            // Passes the stored default company, department, path and name so the search opens on
            // the current choice.
            findNavController().navigate(
                PickExecuteFragmentDirections.actionFragmentSuggestionDetailPickExecuteToFragmentSuggestionSearchDept(
                    viewModel.defaultCompanyCode, viewModel.defaultDeptCode, viewModel.defaultFullPath, viewModel.defaultDeptName
                )
            )
        }
        binding.lyPickBottom.tvTitleCount.text = getString(
            R.string.competition_input_title_length, titleLength
        )
        // Counts trimmed characters, so "  ab " counts 2, and a title of only spaces keeps
        // register disabled.
        binding.lyPickBottom.etTitle.afterTextChanged {
            titleLength = it.trim().length
            binding.lyPickBottom.tvTitleCount.text = getString(
                R.string.competition_input_title_length, titleLength
            )
            binding.registerEnable =
                binding.lyPickBottom.tvSelectJudgeDept.length() != 0 && titleLength != 0 && !binding.lyPickBottom.etContentsEditor.html.isNullOrEmpty() && binding.lyPickBottom.tvStartDate.length() != 0 && binding.lyPickBottom.tvEndDate.length() != 0
        }
        binding.lyPickBottom.tvAddCoWorker.setOnSingleClickListener {
            // Follows the same canLoad rule as the department picker; the chosen employee returns
            // through the EMPLOYEE result.
            canLoad = false
            findNavController().navigate(
                PickExecuteFragmentDirections.actionFragmentSuggestionDetailPickExecuteToFragmentSuggestionEmployee()
            )
        }
        binding.lyPickBottom.lySelect3.setOnSingleClickListener {
            showSelect2Dialog()
        }
        // Opens the picker on the date currently shown. Unparsable text, such as the placeholder,
        // starts at today. The picker's month is zero-based, so month index 2 is written as "03".
        binding.lyPickBottom.tvStartDate.setOnSingleClickListener {
            val cal = transStringtoDate(binding.lyPickBottom.tvStartDate.text.toString())
            DatePickerDialog(
                requireContext(),
                { _, year, month, dayOfMonth ->
                    binding.lyPickBottom.tvStartDate.text =
                        "%04d-%02d-%02d".format(year, month + 1, dayOfMonth)
                    binding.lyPickBottom.tvStartDate.setTextColorId(R.color.light_body)
                    binding.registerEnable =
                        binding.lyPickBottom.tvSelectJudgeDept.length() != 0 && titleLength != 0 && !binding.lyPickBottom.etContentsEditor.html.isNullOrEmpty() && binding.lyPickBottom.tvStartDate.length() != 0 && binding.lyPickBottom.tvEndDate.length() != 0
                },
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH)
            ).show()
        }
        // Works like the start date picker, for the end date.
        binding.lyPickBottom.tvEndDate.setOnSingleClickListener {
            val cal = transStringtoDate(binding.lyPickBottom.tvEndDate.text.toString())
            DatePickerDialog(
                requireContext(),
                { _, year, month, dayOfMonth ->
                    binding.lyPickBottom.tvEndDate.text =
                        "%04d-%02d-%02d".format(year, month + 1, dayOfMonth)
                    binding.lyPickBottom.tvEndDate.setTextColorId(R.color.light_body)
                    binding.registerEnable =
                        binding.lyPickBottom.tvSelectJudgeDept.length() != 0 && titleLength != 0 && !binding.lyPickBottom.etContentsEditor.html.isNullOrEmpty() && binding.lyPickBottom.tvStartDate.length() != 0 && binding.lyPickBottom.tvEndDate.length() != 0
                },
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH)
            ).show()
        }

        // Every change to the editor text recomputes registerEnable with the same rule as the
        // title and date handlers.
        binding.lyPickBottom.etContentsEditor.apply {
            setEditorHeight(100)
            setEditorFontSize(16)
            setPlaceholder(getString(R.string.news_input_contents))
            setOnTextChangeListener {

                binding.registerEnable =
                    binding.lyPickBottom.tvSelectJudgeDept.length() != 0 && titleLength != 0 && !binding.lyPickBottom.etContentsEditor.html.isNullOrEmpty() && binding.lyPickBottom.tvStartDate.length() != 0 && binding.lyPickBottom.tvEndDate.length() != 0
            }
        }
        binding.lyPickBottom.actionUndo.setOnSingleClickListener {
            binding.lyPickBottom.etContentsEditor.undo()
        }
        binding.lyPickBottom.actionRedo.setOnSingleClickListener {
            binding.lyPickBottom.etContentsEditor.redo()
        }
        binding.lyPickBottom.actionBold.setOnSingleClickListener {
            binding.lyPickBottom.etContentsEditor.setBold()
        }
        binding.lyPickBottom.actionItalic.setOnSingleClickListener {
            binding.lyPickBottom.etContentsEditor.setItalic()
        }
        binding.lyPickBottom.actionSubscript.setOnSingleClickListener {
            binding.lyPickBottom.etContentsEditor.setSubscript()
        }
        binding.lyPickBottom.actionSuperscript.setOnSingleClickListener {
            binding.lyPickBottom.etContentsEditor.setSuperscript()
        }
        binding.lyPickBottom.actionStrikethrough.setOnSingleClickListener {
            binding.lyPickBottom.etContentsEditor.setStrikeThrough()
        }
        binding.lyPickBottom.actionUnderline.setOnSingleClickListener {
            binding.lyPickBottom.etContentsEditor.setUnderline()
        }
        binding.lyPickBottom.actionHeading1.setOnSingleClickListener {
            binding.lyPickBottom.etContentsEditor.setHeading(1)
        }
        binding.lyPickBottom.actionHeading2.setOnSingleClickListener {
            binding.lyPickBottom.etContentsEditor.setHeading(2)
        }
        binding.lyPickBottom.actionHeading3.setOnSingleClickListener {
            binding.lyPickBottom.etContentsEditor.setHeading(3)
        }
        binding.lyPickBottom.actionHeading4.setOnSingleClickListener {
            binding.lyPickBottom.etContentsEditor.setHeading(4)
        }
        binding.lyPickBottom.actionHeading5.setOnSingleClickListener {
            binding.lyPickBottom.etContentsEditor.setHeading(5)
        }
        binding.lyPickBottom.actionHeading6.setOnSingleClickListener {
            binding.lyPickBottom.etContentsEditor.setHeading(6)
        }
        // The toggle state is local to this initUi run. The first tap applies red and the next
        // black, alternating; a rerun of initUi starts again at red.
        var textClick = false
        binding.lyPickBottom.actionTxtColor.setOnSingleClickListener {
            binding.lyPickBottom.etContentsEditor.setTextColor(
                if (textClick) Color.BLACK else Color.RED
            )
            textClick = !textClick
        }
        // The background colour toggles the same way: yellow first, then transparent.
        var bgClick = false
        binding.lyPickBottom.actionBgColor.setOnSingleClickListener {
            binding.lyPickBottom.etContentsEditor.setTextBackgroundColor(
                if (bgClick) Color.TRANSPARENT else Color.YELLOW
            )
            bgClick = !bgClick
        }
        binding.lyPickBottom.actionIndent.setOnSingleClickListener {
            binding.lyPickBottom.etContentsEditor.setIndent()
        }
        binding.lyPickBottom.actionOutdent.setOnSingleClickListener {
            binding.lyPickBottom.etContentsEditor.setOutdent()
        }
        binding.lyPickBottom.actionAlignLeft.setOnSingleClickListener {
            binding.lyPickBottom.etContentsEditor.setAlignLeft()
        }
        binding.lyPickBottom.actionAlignCenter.setOnSingleClickListener {
            binding.lyPickBottom.etContentsEditor.setAlignCenter()
        }
        binding.lyPickBottom.actionAlignRight.setOnSingleClickListener {
            binding.lyPickBottom.etContentsEditor.setAlignRight()
        }
        binding.lyPickBottom.actionBlockquote.setOnSingleClickListener {
            binding.lyPickBottom.etContentsEditor.setBlockquote()
        }
        binding.lyPickBottom.actionInsertBullets.setOnSingleClickListener {
            binding.lyPickBottom.etContentsEditor.setBullets()
        }
        binding.lyPickBottom.actionInsertNumbers.setOnSingleClickListener {
            binding.lyPickBottom.etContentsEditor.setNumbers()
        }
        binding.lyPickBottom.actionInsertImage.setOnSingleClickListener {
        }
        binding.lyPickBottom.actionInsertLink.setOnSingleClickListener {
        }
        binding.lyPickBottom.actionInsertCheckbox.setOnSingleClickListener {
            binding.lyPickBottom.etContentsEditor.insertTodo()
        }


        // Rebuilds the joiners from the detail's joiner string. With no parsed entries, the
        // signed-in user is added as owner with only an edit callback. Parsed entries get both
        // callbacks here, because the parser creates them without passing any.
        joinerList = remakeJoinerToJoinerItem(viewModel.detailItem?.strJoiner)
        if (joinerList.size == 0) {
            joinerList.add(
                JoinerItem(
                    userInfo?.userAccount ?: "",
                    userInfo?.userName ?: "",
                    isOwner = true,
                    onEditInput = { onRateInputEdited(it) }
                )
            )
        } else {
            joinerList.forEach {
                it.onEditInput = { model ->
                    onRateInputEdited(model)
                }
                it.onClickDelete = { model ->
                    onDeleteClick(model)
                }
            }
        }
        // Each run installs a fresh JoinerAdapter, replacing any earlier one.
        binding.lyPickBottom.rvCoWorkerList.adapter = JoinerAdapter()
        (binding.lyPickBottom.rvCoWorkerList.adapter as JoinerAdapter).setData(joinerList)

        // The button shows the register text for CREATE and the modify text for any other mode.
        binding.tvComplete.text =
            if (form == FormContents.CREATE) getString(R.string.sugg_register)
            else getString(R.string.sugg_modify)

        // The listener receives this fragment, the binding, 300L and an AtomicBoolean that starts
        // true.
        binding.tvComplete.setOnClickListener(RegisterClickListener(AtomicBoolean(true), 300L, this, binding))

        // Only MODIFY fills the form from the loaded detail.
        if (form == FormContents.MODIFY) {
            setData()
        }

    }

    /**
     * isPrev false moves to the next entry and true to the previous one. The neighbour's flag
     * chooses the destination. Each destination gets a new SuggestionArr built from the same five
     * arrays so it can keep swiping.
     */
    private fun addGesture() {
        gestureDetector = SwipeGestureDetector(requireContext()) { isPrev ->
            if (!isPrev) {
                // "0" means there is no next entry. A non-numeric seq would make toInt throw
                // NumberFormatException.
                if (nextSeq.toInt() > 0) {
                    // Four cases route to four destinations. The case listing two flags also
                    // passes the second seq, editEnable, FormContents.CREATE and args.pick. The
                    // competition case passes an empty status and false.
                    when (nextSFlag) {
                        "실시" -> {
                            findNavController().navigate(
                                PickExecuteFragmentDirections.actionFragmentSuggestionPickExecuteToExecuteNext(
                                    nextSeq, nextStatusCode,
                                    SuggestionArr(
                                        arrSeq = arrPickExecute.arrSeq,
                                        arrStatusCode = arrPickExecute.arrStatusCode,
                                        arrStatus = arrPickExecute.arrStatus,
                                        arrSFlag = arrPickExecute.arrSFlag,
                                        arrSecondSeq = arrPickExecute.arrSecondSeq
                                    )
                                )
                            )
                        }

                        "아이디어" -> {
                            findNavController().navigate(
                                PickExecuteFragmentDirections.actionFragmentSuggestionPickExecuteToIdeaNext(
                                    nextSeq, nextStatusCode, nextStatus,
                                    SuggestionArr(
                                        arrSeq = arrPickExecute.arrSeq,
                                        arrStatusCode = arrPickExecute.arrStatusCode,
                                        arrStatus = arrPickExecute.arrStatus,
                                        arrSFlag = arrPickExecute.arrSFlag,
                                        arrSecondSeq = arrPickExecute.arrSecondSeq
                                    )
                                )
                            )
                        }

                        "제안", "채택실시" -> {
                            findNavController().navigate(
                                PickExecuteFragmentDirections.actionFragmentSuggestionPickExecuteToSelfNext(
                                    nextSeq, nextSecondSeq, nextStatusCode, editEnable,
                                    FormContents.CREATE,
                                    args.pick,
                                    SuggestionArr(
                                        arrSeq = arrPickExecute.arrSeq,
                                        arrStatusCode = arrPickExecute.arrStatusCode,
                                        arrStatus = arrPickExecute.arrStatus,
                                        arrSFlag = arrPickExecute.arrSFlag,
                                        arrSecondSeq = arrPickExecute.arrSecondSeq
                                    )
                                )
                            )
                        }
                        "공모제안" -> {
                            findNavController().navigate(
                                PickExecuteFragmentDirections.actionFragmentSuggestionPickExecuteToCompetitionNext(
                                    nextSeq, "", false,
                                    SuggestionArr(
                                        arrSeq = arrPickExecute.arrSeq,
                                        arrStatusCode = arrPickExecute.arrStatusCode,
                                        arrStatus = arrPickExecute.arrStatus,
                                        arrSFlag = arrPickExecute.arrSFlag,
                                        arrSecondSeq = arrPickExecute.arrSecondSeq
                                    )
                                )
                            )
                        }
                    }
                }
            } else {
                // Mirrors the next-entry branch using the prev fields.
                if (prevSeq.toInt() > 0) {
                    when (prevSFlag) {
                        "실시" -> {
                            findNavController().navigate(
                                PickExecuteFragmentDirections.actionFragmentSuggestionPickExecuteToExecutePrev(
                                    prevSeq, prevStatusCode,
                                    SuggestionArr(
                                        arrSeq = arrPickExecute.arrSeq,
                                        arrStatusCode = arrPickExecute.arrStatusCode,
                                        arrStatus = arrPickExecute.arrStatus,
                                        arrSFlag = arrPickExecute.arrSFlag,
                                        arrSecondSeq = arrPickExecute.arrSecondSeq
                                    )
                                )
                            )
                        }

                        "아이디어" -> {
                            findNavController().navigate(
                                PickExecuteFragmentDirections.actionFragmentSuggestionPickExecuteToIdeaPrev(
                                    prevSeq, prevStatusCode, prevStatus,
                                    SuggestionArr(
                                        arrSeq = arrPickExecute.arrSeq,
                                        arrStatusCode = arrPickExecute.arrStatusCode,
                                        arrStatus = arrPickExecute.arrStatus,
                                        arrSFlag = arrPickExecute.arrSFlag,
                                        arrSecondSeq = arrPickExecute.arrSecondSeq
                                    )
                                )
                            )
                        }

                        "제안", "채택실시" -> {
                            findNavController().navigate(
                                PickExecuteFragmentDirections.actionFragmentSuggestionPickExecuteToSelfPrev(
                                    prevSeq, prevSecondSeq, prevStatusCode, editEnable,
                                    FormContents.CREATE,
                                    args.pick,
                                    SuggestionArr(
                                        arrSeq = arrPickExecute.arrSeq,
                                        arrStatusCode = arrPickExecute.arrStatusCode,
                                        arrStatus = arrPickExecute.arrStatus,
                                        arrSFlag = arrPickExecute.arrSFlag,
                                        arrSecondSeq = arrPickExecute.arrSecondSeq
                                    )
                                )
                            )
                        }
                        "공모제안" -> {
                            findNavController().navigate(
                                PickExecuteFragmentDirections.actionFragmentSuggestionPickExecuteToCompetitionPrev(
                                    prevSeq, "", false,
                                    SuggestionArr(
                                        arrSeq = arrPickExecute.arrSeq,
                                        arrStatusCode = arrPickExecute.arrStatusCode,
                                        arrStatus = arrPickExecute.arrStatus,
                                        arrSFlag = arrPickExecute.arrSFlag,
                                        arrSecondSeq = arrPickExecute.arrSecondSeq
                                    )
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
     * Parses yyyy-MM-dd text into a Calendar. On a ParseException the stack trace is printed and
     * the current time is returned, so "" or placeholder text opens the picker on today.
     */
    fun transStringtoDate(dateText: String): Calendar {
        val cal: Calendar = Calendar.getInstance()
        try {
            SimpleDateFormat("yyyy-MM-dd").parse(dateText)?.let { date ->
                cal.time = date
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return cal
    }

    /**
     * Adds the selector results as Long; an overflow wraps around, as Kotlin Long addition does.
     */
    private inline fun <T> Iterable<T>.sumByLong(selector: (T) -> Long): Long {
        var sum = 0L
        for (element in this) {
            sum += selector(element)
        }
        return sum
    }

    // Joiner string format: "userId,userName,rate;userId,userName,rate;..." (first entry is the user)
    private fun remakeJoinerToJoinerItem(strJoiner: String?): ArrayList<JoinerItem> {
        // Each part between semicolons with at least two comma fields becomes a JoinerItem. The
        // rate is the third field, or "" when it is absent. Parts with fewer fields, including the
        // empty part after a trailing semicolon, are skipped. Only the first kept part gets isUser
        // true. Example: "u1,A,60;u2,B;u3" gives u1 with rate "60" as the user and u2 with rate
        // "". A null input becomes the text "null", a single field, so the result is empty.
        val joinerArray: ArrayList<JoinerItem> = arrayListOf()
        joinerArray.clear()
        if (strJoiner.toString().isNotBlank()) {
            var isUser = true

            val joinerList = strJoiner.toString().split(";")
            for (item in joinerList) {

                val joinerItem = item.split(",")
                if (joinerItem.size > 1) {
                    joinerArray.add(
                        JoinerItem(
                            joinerItem[0],
                            joinerItem[1],
                            isUser,
                            joinerItem.getOrElse(2) { "" }
                        )
                    )
                    if (isUser) isUser = false
                }

            }
        }
        return joinerArray
    }

}
