/*
 * Shows the suggestion screen: a tab strip, a paged list of suggestions, pull-to-refresh, a create
 * button, and navigation to the detail and form screens. The fragment reads user data from the
 * hosting MainActivityIken. The lazily built SuggestionViewModel takes its user, company and
 * department codes from that data, so userInfo must be set before the view model is first used.
 * initialize wires the listeners and starts loading. observer reacts to the view model's LiveData
 * by filling adapters, toggling the empty-state views, attaching paging and navigating when
 * moveNext fires.
 */
package com.zalmera.ikenapp2.feature.suggestion

import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.common.extension.setVisible
import com.zalmera.ikenapp2.databinding.FragmentSuggestionBinding
import com.zalmera.ikenapp2.feature.MainActivityIken
import com.zalmera.ikenapp2.feature.news.feed.model.FeedMainTabAdapter
import com.zalmera.ikenapp2.feature.news.model.CategoryInfo
import com.zalmera.ikenapp2.feature.news.model.NewsMainTabItem
import com.zalmera.ikenapp2.feature.suggestion.form.model.EffectType
import com.zalmera.ikenapp2.feature.suggestion.form.model.FormContents
import com.zalmera.ikenapp2.feature.suggestion.model.SuggestionAdapter
import com.zalmera.ikenapp2.feature.suggestion.model.SuggestionArr
import com.zalmera.ikenapp2.feature.suggestion.model.SuggestionStatus
import com.zalmera.ikenapp2.feature.suggestion.model.SuggestionType
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.kolonbase.api.vo.UserData
import com.zalmera.kolonbase.ui.common.base.BaseFragment
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.extension.observeIfChanged
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.common.list.PagingRecyclerViewCallback
import com.zalmera.kolonbase.ui.dialog.CommonNoTitleDialogFragment
import com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData
import java.util.concurrent.atomic.AtomicBoolean

@Deprecated("OI 제안 삭제")
class SuggestionFragment : BaseFragment<FragmentSuggestionBinding>(R.layout.fragment_suggestion) {

  /**
   * Set when the create button opens the form. On the next initialize it forces a full initData
   * instead of reusing the cached list, and is then cleared.
   */
  var isWrite = false
    /**
     * First visible list position, recorded on every scroll. initialize scrolls back to it after
     * the list is rebuilt.
     */
    private var nowPosition: Int = 0
  /**
   * Filled from MainActivityIken in initialize. It is read by the view model factory, the create
   * button and the PICK edit check. In the factory, missing fields become empty codes.
   */
  var userInfo: UserData? = null

  /**
   * The factory runs only when no SuggestionViewModel exists yet in this fragment's store. Later
   * calls return the stored instance, which keeps the codes captured when it was created.
   */
  internal val viewModel: SuggestionViewModel by lazy {
    ViewModelProvider(this, object : ViewModelProvider.Factory {
      override fun <T : ViewModel> create(aClass: Class<T>): T {
        return SuggestionViewModel(
            userId = userInfo?.userAccount.orEmpty(), companyCode = userInfo?.companyCd.orEmpty(),
            deptCode = userInfo?.deptCode.orEmpty()
        ) as T
      }
    })[SuggestionViewModel::class.java]
  }

  private val preference = EncryptedSharedPreferencesManager.inst

  /**
   * Created on first use and reads the layout manager from rvList, so it must not be touched
   * before the binding exists. Each load-more event asks the view model for the given page. It is
   * attached only while isPagingRequired is true.
   */
  private val pagingRecyclerViewCallback: PagingRecyclerViewCallback by lazy {
    val layoutManager = binding.rvList.layoutManager as LinearLayoutManager
    PagingRecyclerViewCallback(layoutManager,
        onLoadMore = { page ->
            viewModel.getData(page)
        }
    )
  }

  override fun initialize() {

    // The empty-state panel starts hidden; observer shows it once loading ends with nothing to
    // display.
    binding.llNoData.visibility = View.GONE

    // 새로고침
    binding.lySwipeRefresh.setOnRefreshListener {
      // The spinner stops at once rather than waiting for the load. The list and adapter are
      // emptied first so stale rows disappear before initData fills them again.
      binding.lySwipeRefresh.isRefreshing = false
      viewModel.suggestionList.clear()
      (binding.rvList.adapter as SuggestionAdapter).setData(viewModel.suggestionList)
      viewModel.initData()
    }

    binding.lyToolbar.initIKenToolbar(
        title = getString(R.string.title_suggestion),
        leftIcon = R.drawable.icon_outlined_24_lg_2_left,
        null,
        leftClick = {
          findNavController().navigateUp()
        })

    // userInfo
    userInfo = (activity as MainActivityIken).userData

    // 초기화
    viewModel.setUserPw(preference)
    // Coming back with rows already cached and no new post reuses the data through notInitData. An
    // empty cache, or a return from the create form, reloads from scratch and clears the write
    // flag.
    if (viewModel.suggestionList.size != 0 && isWrite.not()) {
      viewModel.notInitData()
    } else {
      viewModel.initData()
      isWrite = false
    }// 상단 Tab & Status Adapter 부터 Setting
    // The tab adapter starts empty; the initSuccess observer later pushes suggestionMainTabList
    // into it.
    binding.rvTab.adapter = FeedMainTabAdapter()

    // InProgress, 처리완료 Adapter
    binding.rvList.adapter = SuggestionAdapter()

    // 등록 버튼 (300ms 동안 중복 클릭 방지)
    val canClickCreate = AtomicBoolean(true)
    // getAndSet returns true only for the first tap. A posted runnable restores the flag 300 ms
    // later, so taps in between do nothing.
    binding.fbCreate.setOnClickListener { view ->
      if (canClickCreate.getAndSet(false)) {
        view.postDelayed({ canClickCreate.set(true) }, 300L)
        isWrite = true
        // FormContents.CREATE is taken from the type rather than built here. It is cleared first
        // to drop values left by an earlier form, then given the user's department as the judge
        // department.
        val formContent = FormContents.CREATE
        clearFormContents(formContent)
        formContent.judgeDeptCode = userInfo?.deptCode.toString()
        findNavController().navigate(
            SuggestionFragmentDirections.actionFragmentSuggestionMainToFragmentSuggestionFormNormalRegister(
                suggestionType = when (viewModel.currentCategory) {

                  // 내목록에서 등록버튼 클릭 시 자유제안(1)으로 세팅
                  CategoryInfo.MY, CategoryInfo.STATE -> "1"

                  // 나머지 카테고리의 경우 등록버튼 클릭한 탭의 타입과 상관없이 (2)로 세팅
                  else -> "2"

                }, contents = formContent))
      }
    }
    val canClickAdd = AtomicBoolean(true)
    // Shown only in the empty MY list. It reuses the create button's handler via performClick, so
    // both 300 ms guards apply.
    binding.tvAddSugg.setOnClickListener { view ->
      if (canClickAdd.getAndSet(false)) {
        view.postDelayed({ canClickAdd.set(true) }, 300L)
        binding.fbCreate.performClick()
      }
    }
    // 리사이클러뷰 상단 스크롤 버튼
    val layoutManager = binding.rvList.layoutManager as LinearLayoutManager
    binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // The position is stored on every scroll so a later initialize can restore it. The top
        // button stays hidden while the first row is first visible, or when there is no row
        // (position -1).
        nowPosition = layoutManager.findFirstVisibleItemPosition()
        binding.btnScrollToTop.visibility = if (layoutManager.findFirstVisibleItemPosition() <= 0) View.GONE else View.VISIBLE
      }
    })
    val canClickScrollTop = AtomicBoolean(true)
    binding.btnScrollToTop.setOnClickListener { view ->
      if (canClickScrollTop.getAndSet(false)) {
        view.postDelayed({ canClickScrollTop.set(true) }, 300L)
        // Jumps straight to the top and hides the button immediately, without waiting for the next
        // scroll callback.
        binding.rvList.scrollToPosition(0)
        binding.btnScrollToTop.visibility = View.GONE
      }
    }
    // The first call takes effect if rows are already laid out. The posted repeat runs after the
    // next layout pass, once the freshly set adapter data has been measured.
    binding.rvList.scrollToPosition(nowPosition)
    binding.rvList.post{
      binding.rvList.scrollToPosition(nowPosition)
    }
    // A result posted under REQUEST_KEY with result true reloads the list from the start. A false
    // or missing value leaves it alone, since getBoolean defaults to false.
    setFragmentResultListener(REQUEST_KEY) { _, bundle ->
      if (bundle.getBoolean("result")) {
        viewModel.initData()
      }
    }

  }

  override fun observer() {
      // Drives the progress indicator. The empty-state panel appears only when loading has
      // finished, the list is empty and STATE is not the current category; STATE binds stateItem
      // instead.
      viewModel.isRequestProcessing.observer(this) {
          displayProgress(it!!)
          if (it.not() && viewModel.suggestionList.size == 0 && binding.isState.not()){
              binding.llNoData.visibility = View.VISIBLE
          }
      }

      // Tab List 초기화 이후 세팅
      viewModel.initSuccess.observer(this) {
          (binding.rvTab.adapter as BaseRecyclerAdapter<NewsMainTabItem, *>).setData(
              viewModel.suggestionMainTabList)
      }

      // Category 의 Tab 변경 시
      viewModel.onTabListSuccess.observer(this) {
          // On each tab result the panel is hidden first. The STATE binding flags are then
          // refreshed before the empty message is chosen.
          binding.llNoData.visibility = View.GONE
          binding.isState = viewModel.currentCategory == CategoryInfo.STATE
          binding.stateInfo = viewModel.stateItem

          if (viewModel.suggestionList.size <= 0 && binding.isState.not()) {
              // An empty MY list gets its own text plus the add link. Other empty categories show
              // the generic text and hide the link.
              if (viewModel.currentCategory == CategoryInfo.MY) {
                  binding.tvNoData.text = getString(R.string.sugg_no_data_my)
                  binding.tvAddSugg.visibility = View.VISIBLE
              } else {
                  binding.tvNoData.text = getString(R.string.sugg_no_data)
                  binding.tvAddSugg.visibility = View.GONE
              }
          } else {
              binding.llNoData.visibility = View.GONE
          }
          (binding.rvList.adapter as SuggestionAdapter).setData(viewModel.suggestionList)
      }

      // 화면 ID 변경 시 상태 저장 후 업데이트 팝업 확인
      viewModel.changedBranchScreenId.observe(this) {
          // Null values are ignored. A new screen id is saved before the update popup check runs
          // with it.
          if (it != null) {
              setScreenIdState(it)
              checkAndShowUpdatePopup(it)
          }
      }

      // observeIfChanged reacts only when the flag changes. When paging is turned off, the
      // callback is detached and its state reset, so it carries nothing over to the next list.
      viewModel.isPagingRequired.observeIfChanged(this) { isRequered ->
          if (isRequered) binding.rvList.addOnScrollListener(pagingRecyclerViewCallback)
          else {
              binding.rvList.removeOnScrollListener(pagingRecyclerViewCallback)
              pagingRecyclerViewCallback.resetState()
          }
      }

      // 등록 버튼 노출 여부 Observe
      viewModel.showFbCreate.observer(this) {
        // A company code of KII, compared without case, always hides the create button whatever
        // the view model emits. A null user counts as an empty code and follows the view model
        // value.
        if ("KII".equals(userInfo?.companyCd ?: "", ignoreCase = true)) {
          binding.fbCreate.setVisible(false)
        } else {
          binding.fbCreate.setVisible(it)
        }
      }

      // param 내림
      viewModel.moveNext.observer(this) { data ->
          when (viewModel.currentCategory) {
              // In MY, the target screen depends on the row's type code; types not matched here do
              // nothing. Each detail screen also receives the parallel arrays of sequences, status
              // codes, statuses and flags, so it gets the whole current list, not only the tapped
              // row.
              CategoryInfo.MY -> {
                  when (data.type){
                      SuggestionType.IDEA.code -> { // 자유 제안

                          // The status argument is looked up by the tapped row's position in
                          // arrDetailSeq, relying on all detail arrays sharing the same indexes.
                          findNavController().navigate(
                              SuggestionFragmentDirections.actionFragmentSuggestionMainToFragmentSuggestionDetailIdea(
                                  seq = data.seq,
                                  statusCode = data.statusCode,
                                  status = viewModel.arrDetailStatus[viewModel.arrDetailSeq.indexOf(data.seq)],
                                  arrIdea = SuggestionArr(
                                      arrSeq = viewModel.arrDetailSeq,
                                      arrStatusCode = viewModel.arrDetailStatusCode,
                                      arrStatus = viewModel.arrDetailStatus,
                                      arrSFlag = viewModel.arrDetailSFlag,
                                      arrSecondSeq = viewModel.arrDetailSecondSeq))
                          )
                      }

                      SuggestionType.EXECUTE.code -> {

                          findNavController().navigate(
                              SuggestionFragmentDirections.actionFragmentSuggestionMainToFragmentSuggestionDetailExecute(
                                  seq = data.seq,
                                  statusCode = data.statusCode,
                                  arrExecute = SuggestionArr(
                                      arrSeq = viewModel.arrDetailSeq,
                                      arrStatusCode = viewModel.arrDetailStatusCode,
                                      arrStatus = viewModel.arrDetailStatus,
                                      arrSFlag = viewModel.arrDetailSFlag,
                                      arrSecondSeq = viewModel.arrDetailSecondSeq))
                          )
                      }

                      SuggestionType.COMPETITION.code -> {
                          findNavController().navigate(
                              SuggestionFragmentDirections.actionFragmentSuggestionMainToFragmentSuggestionDetailCompetition(
                                  seq = data.seq,
                                  pSeq = "",
                                  arrCompetition = SuggestionArr(
                                      arrSeq = viewModel.arrDetailSeq,
                                      arrStatusCode = viewModel.arrDetailStatusCode,
                                      arrStatus = viewModel.arrDetailStatus,
                                      arrSFlag = viewModel.arrDetailSFlag,
                                      arrSecondSeq = viewModel.arrDetailSecondSeq),
                                  isEdit = false)
                          )

                      }

                      // Editing is allowed only while the row is in PICK status and belongs to the
                      // logged-in user. A missing second sequence is sent as "0".
                      SuggestionType.PICK.code -> { // pick exec
                          findNavController().navigate(
                              SuggestionFragmentDirections.actionFragmentSuggestionMainToFragmentSuggestionDetailPickExecute(
                                  seq = data.seq,
                                  secondSeq = data.secondSeq ?: "0",
                                  statusCode = data.statusCode,
                                  editEnable = data.statusCode == SuggestionStatus.PICK.code && data.userId == userInfo?.userAccount,
                                  contents = FormContents.CREATE,
                                  pick = false,
                                  arrPickExecute = SuggestionArr(
                                      arrSeq = viewModel.arrDetailSeq,
                                      arrStatusCode = viewModel.arrDetailStatusCode,
                                      arrStatus = viewModel.arrDetailStatus,
                                      arrSFlag = viewModel.arrDetailSFlag,
                                      arrSecondSeq = viewModel.arrDetailSecondSeq),))
                      }
                  }
              }

              // Competition rows open the competition screen with arrays of dates and titles
              // instead of status arrays.
              CategoryInfo.COMPETITION -> { // 대회 상세 (1)

                  findNavController().navigate(
                      SuggestionFragmentDirections.actionFragmentSuggestionMainToFragmentSuggestionCompetition(
                          seq = data.seq,
                          dateTerm = "${data.termDate}",
                          title = data.title,
                          arrCompetition = SuggestionArr(
                              arrSeq = viewModel.arrDetailSeq,
                              arrDateTerm = viewModel.arrDetailDateTerm,
                              arrTitle = viewModel.arrDetailTitle))
                  )
              }

              // Same target as the MY pick case, but with pick set to true and without the
              // second-sequence array.
              CategoryInfo.PICK -> { // pick exec result (2)

                  findNavController().navigate(
                      SuggestionFragmentDirections.actionFragmentSuggestionMainToFragmentSuggestionDetailPickExecute(
                          seq = data.seq,
                          secondSeq = data.secondSeq ?: "0",
                          statusCode = data.statusCode,
                          editEnable = data.statusCode == SuggestionStatus.PICK.code && data.userId == userInfo?.userAccount,
                          contents = FormContents.CREATE,
                          pick = true,
                          arrPickExecute = SuggestionArr(
                              arrSeq = viewModel.arrDetailSeq,
                              arrStatusCode = viewModel.arrDetailStatusCode,
                              arrStatus = viewModel.arrDetailStatus,
                              arrSFlag = viewModel.arrDetailSFlag)))

              }

              // JUDGE rows never navigate. Competition entries get one warning text, and every
              // other type gets another.
              CategoryInfo.JUDGE -> {
                  when (data.type){
                      SuggestionType.IDEA.code -> { // 자유 제안

                          showAlert(getString(R.string.sugg_judge_competition_waining_2))
                      }
                      SuggestionType.EXECUTE.code -> {

                          showAlert(getString(R.string.sugg_judge_competition_waining_2))
                      }

                      SuggestionType.COMPETITION.code -> { // 제안평가 (1)

                          showAlert(getString(R.string.sugg_judge_competition_waining))

                      }

                      else -> {
                          showAlert(getString(R.string.sugg_judge_competition_waining_2))
                      }
                  }

              }

              else -> {}
          }
      }
  }

  /**
   * Shows a single-button dialog in the child fragment manager, tagged with this fragment's tag.
   */
  private fun showAlert(msg: String) {
      CommonNoTitleDialogFragment.getInstance(
        CommonTitleDialogData(
          message = msg,
          positiveText = getString(R.string.dialog_ok)
        )
      ).show(childFragmentManager, tag)
    }

  /**
   * 등록 폼 값을 초기화 한다.
   * [formContents]에 초기 등록 값을 넣는다.
   */
  internal fun clearFormContents(formContents: FormContents) {
    // Every field goes back to an empty string, false or null, except effectType, which returns to
    // TYPE1, and unsigned, which is set to "N".
    formContents.pSeq = ""
    formContents.seq = ""
    formContents.title = ""
    formContents.contents = ""
    formContents.judgeDeptCode = ""
    formContents.judgeDeptName = ""
    formContents.security = ""
    formContents.type = ""
    formContents.joinersList = null
    formContents.startDate = ""
    formContents.endDate = ""
    formContents.date = ""
    formContents.effectType = EffectType.TYPE1
    formContents.judgeUserId = ""
    formContents.judgeUserName = ""
    formContents.judgeResult = ""
    formContents.judgeOpinion = ""
    formContents.anonymous = false
    formContents.energy =  false
    formContents.safety =  false
    formContents.strEnergy = ""
    formContents.strSafety = ""
    formContents.absurd =  false
    formContents.removeWaste = false
    formContents.strAbsurd = ""
    formContents.strRemoveWaste = ""
    formContents.unsigned = "N"
    formContents.reson = ""
    formContents.yearEff = ""
    formContents.thisYearEff = ""
    formContents.yearEff2 = ""
    formContents.thisYearEff2 = ""
  }

    companion object {
        /**
         * Key that initialize listens on for a reload result from the screens opened here.
         */
        const val REQUEST_KEY = "RESULT_RELOAD"
    }
}
