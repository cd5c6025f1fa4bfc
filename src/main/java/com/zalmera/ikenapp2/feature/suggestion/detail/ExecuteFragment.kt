/*
 * Shows one execution suggestion record and lets its author modify or delete it. Swipes move to
 * neighbouring records in the list the screen was opened from. initialize must store the user from
 * the hosting activity before the lazily created ExecuteViewModel is first touched, and it works
 * out the previous and next entries from parallel arrays in the navigation argument. observer
 * binds the loaded detail, the author lookup, toasts, navigation events and attachment taps, and
 * finally installs the swipe detector on the activity. Choosing modify copies the detail into
 * FormContents.MODIFY before it navigates to the edit form.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.databinding.FragmentSuggestionDetailExecuteBinding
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
import com.zalmera.ikenapp2.feature.suggestion.form.model.JoinerItem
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
import timber.log.Timber

/**
 * Fragment for one execution record, identified by args.seq and args.statusCode. Its neighbours
 * come from the parallel arrays in args.arrExecute.
 */
@Deprecated(message = "OI 제안 삭제")
class ExecuteFragment : BaseFragment<FragmentSuggestionDetailExecuteBinding>(R.layout.fragment_suggestion_detail_execute) {
    private val args : ExecuteFragmentArgs by navArgs()
    /**
     * Stays null until initialize reads it from MainActivityIken. The view model factory falls
     * back to empty user and company codes while it is null.
     */
    private var userInfo: UserData? = null
    private val searchUserViewModel: SearchUserViewModel by viewModels()

    private lateinit var gestureDetector: SwipeGestureDetector

    /**
     * Built on first access, so userId and companyCode are captured from userInfo at that moment
     * and never refreshed afterwards.
     */
    private val viewModel: ExecuteViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            // Ignores aClass and always builds an ExecuteViewModel. The cast only holds because
            // the provider is asked for ExecuteViewModel::class.java.
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                val userId = userInfo?.userAccount ?: ""
                val companyCd = userInfo?.companyCd ?: ""
                return ExecuteViewModel(companyCode = companyCd, seq = args.seq, statusCode = args.statusCode, userId = userId) as T
            }
        })[ExecuteViewModel::class.java]
    }
    private val preference = EncryptedSharedPreferencesManager.inst

    /**
     * Assigned in initialize. The swipe handlers read it to forward the same arrays to the next
     * screen.
     */
    private lateinit var arrExecute: SuggestionArr
    /**
     * Neighbour seqs stay at "0" when there is no neighbour. The swipe handlers navigate only when
     * the value parses to more than 0.
     */
    private var nowSeq = "0"
    private var prevSeq = "0"
    private var nextSeq = "0"
    /**
     * Status, status code and flag of the neighbours. They stay empty when the neighbour is
     * missing, and an empty flag matches no swipe branch.
     */
    private var prevStatusCode = ""
    private var nextStatusCode = ""
    private var prevStatus = ""
    private var nextStatus = ""
    private var prevSFlag = ""
    private var nextSFlag = ""

    /**
     * Second seq is forwarded only when the neighbour's flag is "채택실시".
     */
    private var prevSecondSeq = "0"
    private var nextSecondSeq = "0"

    override fun initialize() {
        // The body stays hidden behind the progress indicator until initSuccess binds the detail.
        binding.showBody = false
        displayProgress(true)

        // toolbar
        binding.lyToolbar.initIKenToolbar( getString(R.string.sugg_run) + " " + getString(R.string.sugg), R.drawable.icon_outlined_24_lg_2_left, rightText = "")

        Timber.tag("1111").w("ExcuteFragment")
        // Has to run before the next line, whose first access to viewModel creates it with this
        // user's account and company code.
        userInfo = (activity as MainActivityIken).userData
        viewModel.setUserPw(preference)
        viewModel.initData()
        binding.rvContentsList.adapter = DetailContentsAdapter()
        binding.rvAttachList.adapter = DetailAttachAdapter()

        // arrSeq, arrSecondSeq, arrStatusCode, arrStatus and arrSFlag are read by the same index,
        // so entry i of each describes one record.
        arrExecute = args.arrExecute

        nowSeq = args.seq

        // Example: with arrSeq ["11","12","13"] and seq "12" the index is 1, so prev is "11" and
        // next is "13". With seq "11" the index is 0, so there is no prev and next is "12". With a
        // seq that is absent the index is -1, so no prev is set and next becomes arrSeq[0]. Any
        // exception, such as a null array, ends the remaining assignments; values already set are
        // kept.
        try {
            val arrSeq = arrExecute.arrSeq!!
            if(arrSeq.indexOf(args.seq) > 0){
                //이전 버튼
                prevSeq = arrSeq[arrSeq.indexOf(args.seq)-1]
                prevSecondSeq = arrExecute.arrSecondSeq!![arrSeq.indexOf(args.seq)-1]
                prevStatusCode = arrExecute.arrStatusCode!![arrSeq.indexOf(args.seq)-1]
                prevStatus = arrExecute.arrStatus!![arrSeq.indexOf(args.seq)-1]
                prevSFlag = arrExecute.arrSFlag!![arrSeq.indexOf(args.seq)-1]
            }
            if(arrSeq.indexOf(args.seq)+1 < arrSeq.size){
                //다음 버튼
                nextSeq = arrSeq[arrSeq.indexOf(args.seq)+1]
                nextSecondSeq = arrExecute.arrSecondSeq!![arrSeq.indexOf(args.seq)+1]
                nextStatusCode = arrExecute.arrStatusCode!![arrSeq.indexOf(args.seq)+1]
                nextStatus = arrExecute.arrStatus!![arrSeq.indexOf(args.seq)+1]
                nextSFlag = arrExecute.arrSFlag!![arrSeq.indexOf(args.seq)+1]
            }
        }catch (e: Exception){
        }
    }

    override fun observer() {
        // init fail
        viewModel.initFail.observer(this){
            // The emitted value is passed straight to displayProgress.
            displayProgress(it)
        }

        // init success
        viewModel.initSuccess.observer(this){
            // Rebuilds the toolbar with the loaded detail. The modify text appears only when the
            // author's empID equals the current userId and the status title is SUPPLEMENT or
            // WAITING; otherwise the right text is null.
            binding.lyToolbar.initIKenToolbar(
                getString(R.string.sugg_run) + " " + getString(R.string.sugg),
                R.drawable.icon_outlined_24_lg_2_left,
                rightText = when (viewModel.detailItem?.empID == viewModel.userId) {
                    true -> when (viewModel.detailItem?.judgeResultName) {
                        SuggestionStatus.SUPPLEMENT.title,SuggestionStatus.WAITING.title-> getString(R.string.news_detail_modify)
                        else -> null
                    }
                    else -> null
                },
                rightClick = {
                    when (viewModel.detailItem?.judgeResultName){
                        // SUPPLEMENT, and also a kept ("K") record of any other status, gets the
                        // two-button dialog without modify. Every other status gets the
                        // three-button dialog.
                        SuggestionStatus.SUPPLEMENT.title ->{showDialog(true)}
                        else -> {
                            if (viewModel.detailItem?.keepFlag.equals("K", true)) showDialog(true)
                            else showDialog()
                        }
                    }
                },
                leftClick = {
                findNavController().navigateUp()}
            )
            binding.detailItem = viewModel.detailItem

            // Looks up the author by empID. The name and department are filled in by the
            // searchUserSuccess observer.
            searchUserViewModel.getSearchUserData(viewModel.detailItem?.empID,null)
            (binding.rvContentsList.adapter as DetailContentsAdapter).setData(viewModel.contentsItemList)
            (binding.rvAttachList.adapter as DetailAttachAdapter).setData(viewModel.attachItemList)
            binding.lyTop.tvSuggestionPerson.setText(getString(R.string.sugg_execute_person))
            binding.lyTop.tvTitle.text = viewModel.detailItem?.title

            // Compared case-insensitively, so "K" or "k" shows the temporary-save state. A null
            // keepFlag fails the comparison, and a null judgeResultName shows "대기".
            if (viewModel.detailItem?.keepFlag.equals("k", true)) {
                binding.lyTop.tvState.text = getString(R.string.sugg_run) + " 임시저장"
            } else {
                binding.lyTop.tvState.text = getString(R.string.sugg_run) + " " + (viewModel.detailItem?.judgeResultName ?: "대기")
            }

            // Debounces taps: the first tap sets canClick to false and a post 300 ms later sets it
            // back, so taps in between are ignored.
            binding.lyTop.ivTalk.setOnClickListener(object: View.OnClickListener{
                private val canClick = AtomicBoolean(true)
                override fun onClick(view: View) {
                    if(canClick.getAndSet(false)){
                        view.postDelayed({
                            canClick.set(true)
                        }, 300L)
                        // A null empID or companyCD is passed as the text "null" because toString
                        // is applied to the nullable value.
                        LinkAppLaunch.launchApp(
                            requireContext(),
                            LinkAppLaunch.getTalkScheme(
                                viewModel.detailItem?.empID.toString(),
                                viewModel.detailItem?.companyCD.toString()
                            ),
                            getString(AppSchemes.APP_SCHEME_TALK.nameResId),
                            childFragmentManager,
                            tag,
                        )
                    }
                }
            })

            binding.showBody = true
            displayProgress(false)
        }

        // Tied to viewLifecycleOwner, unlike the other observers, which use the fragment itself.
        searchUserViewModel.searchUserSuccess.observer(viewLifecycleOwner){
            if(searchUserViewModel.searchUserData != null){
                binding.lyTop.tvName.text = searchUserViewModel.searchUserData!!.userName
                binding.lyTop.tvDept.text = searchUserViewModel.searchUserData!!.deptName
            }
        }

        // 에러 메시지 얼럿.
        viewModel.toastMessage.observer(this) {
            // The value is a string resource id; 0 or less means there is no message to show.
            if (it > 0) {
                toastTop(getString(it))
            }
        }

        viewModel.moveNext.observer(this){
            // Converting &lt; to < and &gt; to >
            val conversion = viewModel.detailItem?.content ?: ""
            val firstPass = conversion.replace(("&lt;").toRegex(),"<")
            val secondPass = firstPass.replace(("&gt;").toRegex(),">")
            val thirdPass = secondPass.replace(("&amp;").toRegex(),"&")
            val forthPass = thirdPass.replace(("&nbsp;").toRegex()," ")
            val fifthPass = forthPass.replace(("&quot;").toRegex(),"\"")

            when(it){
                SuggestionDetailActionInfo.BACK -> {
                    // Tells the previous screen to reload before this one is popped.
                    setFragmentResult("RESULT_RELOAD", bundleOf("result" to true))
                    findNavController().navigateUp()
                }
                SuggestionDetailActionInfo.MORE -> {
                    findNavController().navigate(ExecuteFragmentDirections.actionFragmentSuggestionDetailExecuteToFragmentSuggestionDetailMore(fifthPass))
                }
                else -> {}
            }
        }

        viewModel.moveAttachViewer.observer(this){
            // it?.toString() is null for a null item, so null items and items whose text is empty
            // are both dropped.
            if(it?.toString().isNullOrEmpty()){
                return@observer
            } else {
                // Only file names that FileNameCode accepts open the attachment viewer; any other
                // name shows a toast instead.
                if (!FileNameCode.isValidFileUrlExt(it!!.fileName)) {
                    toastTop(getString(R.string.txt_not_support_ext))
                } else {
                    findNavController().navigate(ExecuteFragmentDirections.actionFragmentSuggestionDetailExecuteToFragmentAttachViewer(
                        it.fileName, it.fileExt, it.filePath, it.attachCd
                    ))
                }
            }
        }

        // gesture
        addGesture()
    }

    /**
     * twoButton true offers delete and close. Otherwise modify, delete and close are offered;
     * delete always goes through showAlert's confirmation.
     */
    private fun showDialog(twoButton: Boolean = false) {
        if (twoButton) {
            CommonTwoItemDialogFragment.getInstance(
            CommonTwoItemDialogData(
                getString(R.string.news_delete),
                getString(R.string.dialog_close),
                { showAlert() }
            )).show(childFragmentManager, tag)
        } else {
            CommonThreeItemDialogFragment.getInstance(
            CommonThreeItemDialogData(
                getString(R.string.news_modify),
                getString(R.string.news_delete),
                getString(R.string.dialog_close),
                {
                    // Writes into FormContents.MODIFY, which is referenced by name rather than
                    // owned by this fragment, and then passes it to the modify form. Every field
                    // is overwritten, and null values become "" or "0".
                    FormContents.MODIFY.seq = viewModel.detailItem?.ideaBaseSeq ?: "0" // 제안 원문seq
                    // seq keeps the original suggestion's seq, while eseq keeps this execution
                    // record's seq.
                    FormContents.MODIFY.eseq = args.seq // 실시seq
                    FormContents.MODIFY.title = viewModel.detailItem?.title ?: ""
                    FormContents.MODIFY.contents = viewModel.detailItem?.content ?: ""
                    FormContents.MODIFY.sugFlag = viewModel.detailItem?.sugFlag ?: ""
                    FormContents.MODIFY.judgeDeptCode = viewModel.detailItem?.judgeDeptCD ?: ""
                    FormContents.MODIFY.judgeDeptName = viewModel.detailItem?.judgeDeptName ?: ""
                    FormContents.MODIFY.strEnergy = viewModel.detailItem?.subject ?: ""
                    FormContents.MODIFY.strSafety = viewModel.detailItem?.subjectExtend ?: ""
                    FormContents.MODIFY.strAbsurd = viewModel.detailItem?.subjectExtend2 ?: ""
                    FormContents.MODIFY.strRemoveWaste = viewModel.detailItem?.subjectExtend3 ?: ""
                    FormContents.MODIFY.security = viewModel.detailItem?.searchAuth ?: ""
                    FormContents.MODIFY.startDate = viewModel.detailItem?.execSDate ?: ""
                    FormContents.MODIFY.endDate = viewModel.detailItem?.execEDate ?: ""
                    FormContents.MODIFY.reson = viewModel.detailItem?.reson ?: ""
                    FormContents.MODIFY.yearEff = viewModel.detailItem?.yearEffect ?: ""
                    FormContents.MODIFY.thisYearEff = viewModel.detailItem?.thisYearEffect ?: ""
                    FormContents.MODIFY.yearEff2 = viewModel.detailItem?.yearEffect2 ?: ""
                    FormContents.MODIFY.thisYearEff2 = viewModel.detailItem?.thisYearEffect2 ?: ""
                    // Rebuilt from the joiner text by remakeJoinerToJoinerItem.
                    FormContents.MODIFY.joinersList = remakeJoinerToJoinerItem(viewModel.detailItem?.strJoiner)
                    FormContents.MODIFY.status = viewModel.detailItem?.status ?: ""


                    findNavController().navigate(
                        ExecuteFragmentDirections.actionFragmentSuggestionDetailExecuteToFragmentSuggestionModifyExecute(
                        SuggestionType.EXECUTE.code,
                        FormContents.MODIFY
                    ))
                },
                { showAlert() }
            )).show(childFragmentManager, tag)
        }
    }

    /**
     * deleteExecute is called only when the user confirms; cancel just closes the dialog.
     */
    private fun showAlert() {
        CommonNoTitleDialogFragment.getInstance(
        CommonTitleDialogData(
            message = getString(R.string.news_delete_confirm),
            positiveText = getString(R.string.dialog_ok),
            negativeText = getString(R.string.dialog_cancel),
            onClickOk = { viewModel.deleteExecute() }
        )).show(childFragmentManager, tag)
    }

    /**
     * true swipes go to the previous record and false swipes to the next one. Each branch picks
     * its destination by the neighbour's flag and passes a new SuggestionArr over the same arrays,
     * so the destination can work out its own neighbours. A flag that matches none of the four
     * values does nothing.
     */
    private fun addGesture() {
        gestureDetector = SwipeGestureDetector(requireContext()) { direction ->
            when (direction) {
                true -> {
                    // "0" or any other value that parses to 0 or less means there is no previous
                    // record.
                    if(prevSeq.toInt() > 0){
                        when(prevSFlag){
                            "실시" -> findNavController().navigate(ExecuteFragmentDirections.actionFragmentSuggestionExecuteToSelfPrev(prevSeq, prevStatusCode, SuggestionArr(arrSeq = arrExecute.arrSeq, arrStatusCode = arrExecute.arrStatusCode, arrStatus = arrExecute.arrStatus, arrSFlag = arrExecute.arrSFlag, arrSecondSeq = arrExecute.arrSecondSeq)))
                            "공모제안" -> findNavController().navigate(ExecuteFragmentDirections.actionFragmentSuggestionExecuteToCompetitionPrev(prevSeq, "", false, SuggestionArr(arrSeq = arrExecute.arrSeq, arrStatusCode = arrExecute.arrStatusCode, arrStatus = arrExecute.arrStatus, arrSFlag = arrExecute.arrSFlag, arrSecondSeq = arrExecute.arrSecondSeq)))
                            "아이디어" -> findNavController().navigate(ExecuteFragmentDirections.actionFragmentSuggestionExecuteToIdeaPrev(prevSeq, prevStatusCode, prevStatus, SuggestionArr(arrSeq = arrExecute.arrSeq, arrStatusCode = arrExecute.arrStatusCode, arrStatus = arrExecute.arrStatus, arrSFlag = arrExecute.arrSFlag, arrSecondSeq = arrExecute.arrSecondSeq)))
                            "채택실시" -> findNavController().navigate(ExecuteFragmentDirections.actionFragmentSuggestionExecuteToPickexecutePrev(prevSeq, prevSecondSeq, prevStatusCode, false, FormContents.CREATE, false, SuggestionArr(arrSeq = arrExecute.arrSeq, arrStatusCode = arrExecute.arrStatusCode, arrStatus = arrExecute.arrStatus, arrSFlag = arrExecute.arrSFlag, arrSecondSeq = arrExecute.arrSecondSeq)))
                        }
                    }

                }
                // Same as the previous branch, using the next record's fields.
                false -> {
                    if(nextSeq.toInt() > 0){
                        when(nextSFlag){
                            "실시" -> findNavController().navigate(ExecuteFragmentDirections.actionFragmentSuggestionExecuteToSelfNext(nextSeq, nextStatusCode, SuggestionArr(arrSeq = arrExecute.arrSeq, arrStatusCode = arrExecute.arrStatusCode, arrStatus = arrExecute.arrStatus, arrSFlag = arrExecute.arrSFlag, arrSecondSeq = arrExecute.arrSecondSeq)))
                            "공모제안" -> findNavController().navigate(ExecuteFragmentDirections.actionFragmentSuggestionExecuteToCompetitionNext(nextSeq, "", false, SuggestionArr(arrSeq = arrExecute.arrSeq, arrStatusCode = arrExecute.arrStatusCode, arrStatus = arrExecute.arrStatus, arrSFlag = arrExecute.arrSFlag, arrSecondSeq = arrExecute.arrSecondSeq)))
                            "아이디어" -> findNavController().navigate(ExecuteFragmentDirections.actionFragmentSuggestionExecuteToIdeaNext(nextSeq, nextStatusCode, nextStatus, SuggestionArr(arrSeq = arrExecute.arrSeq, arrStatusCode = arrExecute.arrStatusCode, arrStatus = arrExecute.arrStatus, arrSFlag = arrExecute.arrSFlag, arrSecondSeq = arrExecute.arrSecondSeq)))
                            "채택실시" -> findNavController().navigate(ExecuteFragmentDirections.actionFragmentSuggestionExecuteToPickexecuteNext(nextSeq, nextSecondSeq, nextStatusCode, false, FormContents.CREATE, false, SuggestionArr(arrSeq = arrExecute.arrSeq, arrStatusCode = arrExecute.arrStatusCode, arrStatus = arrExecute.arrStatus, arrSFlag = arrExecute.arrSFlag, arrSecondSeq = arrExecute.arrSecondSeq)))
                        }
                    }
                }
            }
        }
        (activity as MainActivityIken).gestureDetector = gestureDetector
    }

    /**
     * Splits entries on ";" and fields on ",". Example: "u1,n1,d1;u2,n2" gives
     * JoinerItem(u1,n1,false,d1) and JoinerItem(u2,n2,false,""). Entries with fewer than two
     * fields are skipped. A null input becomes the text "null", which has one field, so the result
     * is an empty list.
     */
    private fun remakeJoinerToJoinerItem(strJoiner: String?) : ArrayList<JoinerItem>{
        val joinerList = arrayListOf<JoinerItem>()
        joinerList.clear()
        if (!strJoiner.toString().isBlank()){
            val entries = strJoiner.toString().split(";")
            for(entry in entries){
                val joiner = entry.split(",")
                if (joiner.size > 1){
                    // The third field is optional and defaults to "". The boolean is always false
                    // for parsed joiners.
                    joinerList.add(JoinerItem(joiner[0],joiner[1],false,joiner.getOrElse(2) { "" }))
                }
            }
        }

        return joinerList
    }
}
