/*
 * Shows a paged list of suggestion entries under one competition item and lets the user swipe
 * sideways to the neighbouring item, open an entry's detail, or start a new suggestion. The view
 * model is built lazily from the navigation args and the host activity's user data, and it keeps
 * its list when this fragment's view is rebuilt. initialize wires refresh, the create button, the
 * neighbour lookup, scroll handling and a reload result listener. observer then binds the view
 * model's streams to the adapter, the paging callback, the create button and navigation, and
 * finally installs the swipe gesture. Neighbours are read from the parallel arrays in the args'
 * SuggestionArr at the index of the current seq.
 */
package com.zalmera.ikenapp2.feature.suggestion.competition

import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.common.extension.setVisible
import com.zalmera.ikenapp2.databinding.FragmentSuggestionCompetitionBinding
import com.zalmera.ikenapp2.feature.MainActivityIken
import com.zalmera.ikenapp2.feature.suggestion.competition.model.CompetitionAdapter
import com.zalmera.ikenapp2.feature.suggestion.form.model.FormContents
import com.zalmera.ikenapp2.feature.suggestion.model.SuggestionArr
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.kolonbase.api.vo.UserData
import com.zalmera.kolonbase.ui.common.base.BaseFragment
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.common.extension.observeIfChanged
import com.zalmera.kolonbase.ui.common.list.PagingRecyclerViewCallback
import com.zalmera.kolonbase.util.SwipeGestureDetector
import java.util.concurrent.atomic.AtomicBoolean

@Deprecated(message = "OI 제안 삭제")
class CompetitionFragment : BaseFragment<FragmentSuggestionCompetitionBinding>(R.layout.fragment_suggestion_competition) {

    /**
     * Lazy so the layout manager is read only after the binding exists; it is first touched when
     * paging is switched on. The cast throws if rvList does not use a LinearLayoutManager. Each
     * callback asks the view model for nextPage.
     */
    private val pagingRecyclerViewCallback: PagingRecyclerViewCallback by lazy {
        PagingRecyclerViewCallback(
            binding.rvList.layoutManager as LinearLayoutManager
        ) { nextPage -> viewModel.getCompetitionDetailList(nextPage) }
    }

    private val args: CompetitionFragmentArgs by navArgs()
    /**
     * The factory runs only when the fragment's ViewModelStore has no CompetitionViewModel yet, so
     * args and user data are captured once. A null user or a null field becomes an empty string,
     * and hosting this fragment outside MainActivityIken fails the cast.
     */
    private val viewModel: CompetitionViewModel by lazy {
        val userData: UserData? = (activity as MainActivityIken).userData
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return CompetitionViewModel(
                    seq = args.seq,
                    dateTerm = args.dateTerm,
                    title = args.title,
                    userId = userData?.userAccount ?: "",
                    deptCode = userData?.deptCode ?: "",
                    companyCode = userData?.companyCd ?: ""
                ) as T
            }
        }).get(CompetitionViewModel::class.java)
    }

    private lateinit var arrCompetition: SuggestionArr // 경쟁제한 전체 리스트
    /**
     * "0" means there is no neighbour; the swipe handlers navigate only when the seq parses to a
     * number above 0.
     */
    private var nowSeq = "0" // 현재 표시된 글의 seq
    private var prevSeq = "0" // 현재위치의 이전 글 seq
    private var nextSeq = "0" // 현재위치의 다음 글 seq
    private var prevDateTerm = "" // 현재위치의 이전 글 작성일
    private var nextDateTerm = "" // 현재위치의 다음 글 작성일
    private var prevTitle = "" // 현재위치의 이전 글 제목
    private var nextTitle = "" // 현재위치의 다음 글 제목
    private lateinit var gestureDetector: SwipeGestureDetector
    var userInfo: UserData? = null // 클래스형 사용자 정보 변수
    private val preference = EncryptedSharedPreferencesManager.inst
    var isWrite: Boolean = false
    /**
     * Kept as a field so the scroll position recorded by the scroll listener can be restored when
     * the view is rebuilt.
     */
    private var nowPosition: Int = 0

    override fun initialize() {
        // The spinner is hidden at once, and the emptied list is pushed to the adapter before
        // reloading so stale rows vanish while the request runs.
        binding.lySwipeRefresh.setOnRefreshListener {
            binding.lySwipeRefresh.isRefreshing = false
            viewModel.competitionList.clear()
            (binding.rvList.adapter as CompetitionAdapter).setData(viewModel.competitionList)
            viewModel.initData()
        }
        binding.lyToolbar.initIKenToolbar(title = "${getString(R.string.sugg_competition)} 제안",
            leftIcon = R.drawable.icon_outlined_24_lg_2_left,
            leftClick = { findNavController().navigateUp() }
        )

        (activity as MainActivityIken).apply {
            userInfo = userData
        }
        viewModel.setUserPw(preference)
        // A non-empty list means the view model outlived an earlier view, for example on return
        // from the back stack, so it is reused. Coming back from the create screen (isWrite)
        // forces a reload instead, and the flag is then cleared.
        if (viewModel.competitionList.size != 0 && !isWrite) {
            viewModel.notInitData()
        } else {
            viewModel.initData()
            isWrite = false
        }

        // 리사이클러뷰 어댑터
        binding.rvList.adapter = CompetitionAdapter()
        // 등록
        binding.fbCreate.setOnClickListener(object : View.OnClickListener {
            // Each listener owns its guard: getAndSet lets only the first tap through and the flag
            // is restored 300 ms later, so repeated taps inside that window are dropped.
            val canClick = AtomicBoolean(true)
            override fun onClick(view: View) {
                if (!canClick.getAndSet(false)) return
                view.postDelayed({
                    canClick.set(true)
                }, 300L)
                (view as FloatingActionButton).apply {
                    // 등록 클릭 이벤트
                    isWrite = true
                    // The shared CREATE value is changed in place with this item's seq and the
                    // user's department, and its joiners are cleared before it is passed as the
                    // navigation argument.
                    FormContents.CREATE.apply {
                        seq = args.seq
                        // With no user or no dept code, an empty string is used.
                        judgeDeptCode = userInfo?.deptCode ?: "" // 심사위원회부서코드
                        joinersList = null
                    }.let {
                        // Company code "KII" opens its own registration screen, and every other
                        // code opens the common one.
                        if (viewModel.companyCode == "KII") {
                            findNavController().navigate(
                                CompetitionFragmentDirections.actionFragmentSuggestionCompetitionToFragmentSuggestionRegisterForIndu(
                                    it
                                )
                            )
                        } else {
                            findNavController().navigate(
                                CompetitionFragmentDirections.actionFragmentSuggestionCompetitionToFragmentSuggestionRegister(
                                    it
                                )
                            )
                        }
                    }
                }
            }
        })

        // 이전글, 다음글 표시를 위한 정보(글 제목, 글 SEQ, 글 작성일) 저장
        arrCompetition = args.arrCompetition
        nowSeq = args.seq
        // Example: with arrSeq ["10","20","30"] and seq "20" the index is 1, so prev becomes "10"
        // and next becomes "30". For "10" the index is 0, so prev stays "0". The date and title
        // arrays must line up with arrSeq, and a null array throws.
        if (arrCompetition.arrSeq!!.indexOf(args.seq) > 0) {
            prevSeq = arrCompetition.arrSeq!![arrCompetition.arrSeq!!.indexOf(args.seq) - 1]
            prevDateTerm = arrCompetition.arrDateTerm!![arrCompetition.arrSeq!!.indexOf(args.seq) - 1]
            prevTitle = arrCompetition.arrTitle!![arrCompetition.arrSeq!!.indexOf(args.seq) - 1]
        }
        if (arrCompetition.arrSeq!!.indexOf(args.seq) + 1 < arrCompetition.arrSeq!!.size) {
            nextSeq = arrCompetition.arrSeq!![arrCompetition.arrSeq!!.indexOf(args.seq) + 1]
            nextDateTerm = arrCompetition.arrDateTerm!![arrCompetition.arrSeq!!.indexOf(args.seq) + 1]
            nextTitle = arrCompetition.arrTitle!![arrCompetition.arrSeq!!.indexOf(args.seq) + 1]
        }

        // 리사이클러뷰 스크롤 시
        val layoutManager = binding.rvList.layoutManager as LinearLayoutManager
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The scroll-to-top button is shown only while the first visible row is past
                // position 0.
                nowPosition = layoutManager.findFirstVisibleItemPosition()
                binding.btnScrollToTop.visibility =
                    if (layoutManager.findFirstVisibleItemPosition() > 0) View.VISIBLE else View.GONE

            }
        })
        binding.btnScrollToTop.setOnClickListener(object : View.OnClickListener {
            val canClick = AtomicBoolean(true)
            override fun onClick(view: View) {
                if (!canClick.getAndSet(false)) return
                view.postDelayed({
                    canClick.set(true)
                }, 300L)
                (view as FloatingActionButton).apply {
                    // The button hides itself at once, and the scroll listener shows it again once
                    // the first visible row leaves 0.
                    binding.rvList.scrollToPosition(0)
                    view.visibility = View.GONE
                }
            }
        })
        // The scroll is repeated inside post so that it also runs after the list's next layout
        // pass.
        binding.rvList.scrollToPosition(nowPosition)
        binding.rvList.post {
            binding.rvList.scrollToPosition(nowPosition)
        }

        // A true "result" in the "RESULT_RELOAD" fragment result triggers a full reload, and false
        // is ignored.
        setFragmentResultListener("RESULT_RELOAD") { _, bundle ->
            val bundleResult = bundle.getBoolean("result")
            if (bundleResult) {
                viewModel.initData()
            }
        }
    }

    override fun observer() {
        viewModel.run {
            isRequestProcessing.observer(this@CompetitionFragment) { displayProgress(it) }

            // Each success pushes the view model's whole competitionList to the adapter.
            initSuccess.observer(this@CompetitionFragment) {
                (binding.rvList.adapter as CompetitionAdapter).setData(viewModel.competitionList)
            }
            // While more pages are needed the paging callback listens to scrolling. On false it is
            // detached and reset, so a later attach starts from a clean state.
            isPagingRequired.observeIfChanged(
                owner = this@CompetitionFragment,
                onChanged = { isRequired ->
                    if (isRequired) {
                        binding.rvList.addOnScrollListener(pagingRecyclerViewCallback)
                    } else {
                        binding.rvList.apply {
                            removeOnScrollListener(pagingRecyclerViewCallback)
                        }
                        pagingRecyclerViewCallback.resetState()
                    }
                }
            )

            // This local is shared by the showFbCreate and moveNext lambdas. It keeps the last
            // emitted value even when a KII user has the button hidden, and that value becomes
            // isEdit for the detail screen.
            var isShowingFbCreate = true
            showFbCreate.observer(this@CompetitionFragment) {
                // A missing user or company code compares as an empty string, so it never matches
                // "KII".
                if ("KII".equals(userInfo?.companyCd ?: "", ignoreCase = true)){
                    // KII 이면 등록버튼 숨김
                    binding.fbCreate.setVisible(false)
                }else{
                    binding.fbCreate.setVisible(it)
                }
                isShowingFbCreate = it
            }

            // The detail screen gets the entry's seq, this item's seq as the parent, and the view
            // model's detail seq and flag arrays for its own neighbour lookup.
            moveNext.observer(this@CompetitionFragment) {
                findNavController().navigate(
                    CompetitionFragmentDirections.actionFragmentSuggestionCompetitionToFragmentSuggestionDetail(
                        seq = it.seq,
                        pSeq = args.seq,
                        isEdit = isShowingFbCreate,
                        arrCompetition = SuggestionArr(
                            arrSeq = viewModel.arrDetailSeq,
                            arrSFlag = viewModel.arrDetailSFlag
                        )
                    )
                )
            }
        }

        // The gesture is installed after the observers, once per observer call, and replaces the
        // detector held by the activity.
        addGesture()
    }


    /**
     * 사이드 스와이프 : 동일 게시판의 다음, 이전글 보여주기
     */
    private fun addGesture() {
        // 사이드 스와이프 설정
        gestureDetector = SwipeGestureDetector(requireContext()) {
            // The detector reports true for the previous-item direction and false for the
            // next-item direction.
            if (it) { // 이전글 보여주기
                // toInt throws if a seq is not numeric.
                if (prevSeq.toInt() > 0) {
                    // Only the seq, date and title arrays are passed on, so the destination can
                    // compute its own neighbours from the same full list.
                    val arr = SuggestionArr(
                        arrSeq = arrCompetition.arrSeq,
                        arrDateTerm = arrCompetition.arrDateTerm,
                        arrTitle = arrCompetition.arrTitle
                    )
                    // This destination is this same screen, opened with the previous item's seq,
                    // date and title.
                    findNavController().navigate(
                        CompetitionFragmentDirections.actionFragmentSuggestionCompetitionToSelfPrev(
                            prevSeq,
                            prevDateTerm,
                            prevTitle,
                            arr
                        )
                    )
                }
            } else { // 다음글 보여주기
                // This mirrors the previous-item branch, using the values captured for the
                // following item.
                if (nextSeq.toInt() > 0) {
                    val arr = SuggestionArr(
                        arrSeq = arrCompetition.arrSeq,
                        arrDateTerm = arrCompetition.arrDateTerm,
                        arrTitle = arrCompetition.arrTitle
                    )
                    findNavController().navigate(
                        CompetitionFragmentDirections.actionFragmentSuggestionCompetitionToSelfNext(
                            nextSeq,
                            nextDateTerm,
                            nextTitle,
                            arr
                        )
                    )
                }
            }
        }
        // 액티비티로 사이드 스와이프 보내기
        (activity as MainActivityIken).setGestureDetector(gestureDetector)
    }

}
