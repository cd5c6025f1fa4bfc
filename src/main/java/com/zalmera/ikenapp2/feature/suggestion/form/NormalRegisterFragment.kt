/*
 * Runs a suggestion form that either creates or modifies an entry, depending on args.contents. A
 * suggestion-type choice sets binding.isIdea, which decides whether the lyIdea layout or the
 * lyExecute layout is active; each has its own title field and rich text editor. Both layouts
 * write into shared fragment state: titleLength, contentsLength, selectedType and joinerList. Text
 * listeners update that state and call checkButtonEnable, which sets the register button.
 * initialize wires views, company-specific visibility and the "DEPT" and "EMPLOYEE" result
 * listeners, while observer reacts to view model LiveData that fills modify-mode data and reports
 * submit results.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.common.extension.setTextColorId
import com.zalmera.ikenapp2.databinding.FragmentSuggestionFormNormalRegisterBinding
import com.zalmera.ikenapp2.feature.MainActivityIken
import com.zalmera.ikenapp2.feature.suggestion.dialog.SelectDialogFragment
import com.zalmera.ikenapp2.feature.suggestion.dialog.model.SelectData
import com.zalmera.ikenapp2.feature.suggestion.dialog.model.SelectDialogItem
import com.zalmera.ikenapp2.feature.suggestion.dialog.model.SuggestionInputList
import com.zalmera.ikenapp2.feature.suggestion.form.model.EffectType
import com.zalmera.ikenapp2.feature.suggestion.form.model.FormContents
import com.zalmera.ikenapp2.feature.suggestion.form.model.JoinerAdapter
import com.zalmera.ikenapp2.feature.suggestion.form.model.JoinerItem
import com.zalmera.ikenapp2.feature.suggestion.model.SuggestionType
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.kolonbase.api.vo.UserData
import com.zalmera.kolonbase.ui.common.base.BaseFragment
import com.zalmera.kolonbase.ui.common.extension.afterTextChanged
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.common.extension.setOnSingleClickListener
import com.zalmera.kolonbase.ui.common.extension.toastTop
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent
import com.zalmera.kolonbase.ui.dialog.CommonNoTitleDialogFragment
import com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData
import timber.log.Timber
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import com.zalmera.ikenapp2.feature.common.calendar.CalendarFutureDisableDialogFragment
import com.zalmera.ikenapp2.feature.common.calendar.CalendarPastDisableDialogFragment
import java.util.Calendar
import java.util.concurrent.atomic.AtomicBoolean
import java.util.Locale

/**
 * NormalRegisterFragment
 * 제안참여등록 페이지
 */
@Deprecated("OI 제안 삭제")
class NormalRegisterFragment :
    BaseFragment<FragmentSuggestionFormNormalRegisterBinding>(R.layout.fragment_suggestion_form_normal_register, false) {
    /**
     * Besides being read, args.contents is written here and there (judgeDeptCode, status), so
     * values picked in the form stay on that same object, and later code that reads it sees them.
     */
    internal val args: NormalRegisterFragmentArgs by navArgs()
    /**
     * Built on first access. It casts the host activity to MainActivityIken, so hosting this
     * fragment in any other activity throws ClassCastException. The factory receives that
     * activity's userData and this fragment.
     */
    internal val viewModel by lazy {
        val userInfo = (activity as MainActivityIken).userData
        ViewModelProvider(
            this,
            NormalRegisterViewModelFactory(
                userInfo,
                this
            )
        ).get(NormalRegisterViewModel::class.java)
    }
    /**
     * A one-shot signal whose observer builds a new JoinerAdapter from joinerList. addJoiner and
     * onDeleteClick fire it after they change the list.
     */
    private val changeJoinerList = SingleLiveEvent<Unit>()

    /**
     * initialize replaces this with SuggestionInputList.suggestionTypeList, and showSelect1Dialog
     * writes the selected flags straight onto those shared items.
     */
    private var suggestionTypeList = ArrayList<SelectDialogItem>()

    /**
     * Holds the code of the current suggestion type. Comparing it with SuggestionType.IDEA.code
     * drives binding.isIdea and the branch in setData.
     */
    internal var selectedSuggestionType = ""
    internal var selectedEffectType = ""
    /**
     * Holds "1" when rb_type1 is checked and "2" for any other checked id. The radio groups of
     * both layouts write to this one field, so the last change in either layout wins.
     */
    internal var selectedType = "1"
    /**
     * Holds the co-participants shown in rvCoWorkerList. initJoinerList seeds it, addJoiner and
     * onDeleteClick change it, and onRateInputEdited updates rates in place.
     */
    internal var joinerList = ArrayList<JoinerItem>()
    private val preference = EncryptedSharedPreferencesManager.inst
    private var userInfo: UserData? = null
    private var judgeDeptCode = ""
    /**
     * Shared by both editors, but only the editor of the active layout updates it, through the
     * isIdea guard in each change listener.
     */
    private var contentsLength = 0
    /**
     * The sum of all joiner rates, recomputed by calculateSum and shown in tvSum.
     */
    internal var sum = 0L

    companion object {
        private const val TAG = "1111"
        /**
         * Used only as the denominator in setContentsCount.
         */
        private const val MAX_TITLE_LENGTH = 125
    }

    /**
     * The order matters. userInfo must be set before the company-code switches below read it, and
     * isIdea must be set before checkButtonEnableForArgs and the text listeners branch on it.
     */
    override fun initialize() {
        userInfo = (activity as MainActivityIken).userData
        binding.lyToolbar.initIKenToolbar(
            title = resources.run {
                // Picks the toolbar title: MODIFY gets the modify string, and every other contents
                // value gets the register string.
                when (args.contents) {
                    FormContents.MODIFY -> getString(R.string.sugg_suggestion_modify)
                    else -> getString(R.string.sugg_suggestion_register)
                }
            },
            rightIcon = R.drawable.icon_outlined_24_lg_2_close,
            rightClick = { findNavController().navigateUp() })
        suggestionTypeList = SuggestionInputList.suggestionTypeList

        //  기본 판정부서 초기세팅
        if (args.contents.judgeDeptCode.isNotEmpty()) {
            judgeDeptCode = args.contents.judgeDeptCode
            // Asks the view model for the department name. The answer arrives through
            // callDeptName, which fills tvSelectJudgeDept in observer.
            viewModel.getJudgeDeptName(args.contents.judgeDeptCode)
        }

        //  유저 비밀번호 초기 세팅
        viewModel.setUserPw(preference)

        //  판정부서 선택시 리스너
        setFragmentResultListener("DEPT") { key, bundle ->
            Timber.d(key)
            // A missing bundle key becomes an empty string, so empty values are stored rather than
            // null.
            val deptCode = bundle.getString("deptCode") ?: ""
            val deptName = bundle.getString("deptName") ?: ""
            val companyCode = bundle.getString("companyCd") ?: ""
            val fullPath = bundle.getString("fullPath") ?: ""

            // Writes the picked code back into args.contents, so reinitializeAllData and setData
            // reload this department rather than the one the fragment started with.
            args.contents.judgeDeptCode = deptCode

            //  판정부서 필드 확인
            binding.tvSelectJudgeDept.text = deptName
            // Also copied into the view model's default fields, alongside the values shown on
            // screen.
            viewModel.defaultDeptCode = deptCode
            viewModel.defaultDeptName = deptName
            viewModel.defaultCompanyCode = companyCode
            viewModel.defaultFullPath = fullPath

            //  유효성 검사
            checkButtonEnable()
        }

        //  공동 행사자 선택시 리스너
        setFragmentResultListener("EMPLOYEE") { _, bundle ->
            addJoiner(
                bundle.getString("userId") ?: "",
                bundle.getString("userName") ?: ""
            )

            //  유효성 검사
            checkButtonEnable()
        }

        with(binding) {
            // The type comes from the navigation argument. isIdea is true only when that code
            // equals the IDEA code.
            selectedSuggestionType = args.suggestionType
            isIdea = selectedSuggestionType == SuggestionType.IDEA.code
            // If no list item has a matching value, the lookup gives null and the TextView ends up
            // empty.
            tvSelectSuggestion.text = suggestionTypeList.firstOrNull {
                it.value == selectedSuggestionType
            }?.title
            tvSelectSuggestion.setTextColorId(R.color.light_body)

            //  수정 모드일 경우 제안 종류 비활성화
            if (args.contents == FormContents.MODIFY) {
                // Only greys the text. The layout itself is disabled separately through
                // lySelect1.isEnabled.
                tvSelectSuggestion.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.light_disabled)
                )
            }

            //  수정시 판정부서 초기세팅
            if (args.contents.judgeDeptName.isNotEmpty()) {
                tvSelectJudgeDept.text = args.contents.judgeDeptName
                tvSelectJudgeDept.setTextColorId(R.color.light_body)
            }

            //  수정시 제안종류 편집 불가능
            lySelect1.isEnabled = args.contents != FormContents.MODIFY

            //  제안종류 다이얼로그 호출
            lySelect1.setOnSingleClickListener { showSelect1Dialog() }

            //  적용효과 다이얼로그 호출
            lySelect2.setOnSingleClickListener { showSelect2Dialog() }

            // Resets the flags before the company switch, so a company code not listed below, or a
            // null userInfo, leaves both flags false.
            lyIdea.isIndu = false

            lyIdea.isKII = false
            lyExecute.isKII = false

            // "KGT" and "KIC" only set isIndu. "KII" sets isKII on both layouts and hides the
            // security label and checkbox in both.
            when (userInfo?.companyCd) {
                "KGT" -> lyIdea.isIndu = true

                "KIC" -> lyIdea.isIndu = true

                "KII" -> {
                    lyIdea.isKII = true
                    lyExecute.isKII = true

                    lyIdea.tvSecurity.visibility = View.GONE
                    lyIdea.cbIdeaSecurity.visibility = View.GONE

                    lyExecute.tvSecurity.visibility = View.GONE
                    lyExecute.cbExecuteSecurity.visibility = View.GONE
                }
            }

            // A matching stored value pre-checks the checkbox in both layouts, so it stays checked
            // when the user switches type.
            if (args.contents.strEnergy == "A00077") {
                lyIdea.cbIdeaEnergy.isChecked = true
                lyExecute.cbExecuteEnergy.isChecked = true
            }
            // Same as the energy check: the literal code checks the safety box in both layouts.
            if (args.contents.strSafety == "B00077") {
                lyIdea.cbIdeaSafety.isChecked = true
                lyExecute.cbExecuteSafety.isChecked = true
            }

            // Seeds the counters from the passed-in content, so the count text and the button
            // state reflect existing content before the user types anything.
            titleLength = args.contents.title.length
            // Counts raw characters of the stored content, markup included, unlike the editor
            // listeners, which strip "&nbsp;" and trim.
            contentsLength = args.contents.contents.length

            //  아이디어 폼 뷔
            lyIdea.run {
                //  수정전 유효성 검사
                checkButtonEnableForArgs()

                //  제안타입 선택 리스너
                rgType.setOnCheckedChangeListener { _, checkedId ->
                    selectedType = if (checkedId == R.id.rb_type1) "1" else "2"
                }

                //  글자수 카운팅
                tvTitleCount.text = getString(
                    R.string.competition_input_title_length, titleLength
                )

                // Both title fields share titleLength, so only the active layout may update it.
                // Otherwise text set into the hidden layout would overwrite the count. Example: "
                // ab " counts 2.
                etTitle.afterTextChanged {
                    if (binding.isIdea == true) {
                        titleLength = it.trim().length
                        tvTitleCount.text = getString(
                            R.string.competition_input_title_length, titleLength
                        )
                        checkButtonEnable()
                    }
                }

                // Posted to the main looper and run 100 ms later, after initialize has returned.
                // The resulting afterTextChanged recounts titleLength only if isIdea is true by
                // then.
                Handler(Looper.getMainLooper()).postDelayed({
                    etTitle.setText(args.contents.title)
                }, 100)

                //  에디터 셋업
                etContentsEditor.run {
                    // Applies vertical scrollbars, a 100 height, font size 16 and a placeholder to
                    // the idea editor. The execute editor below gets the same settings except
                    // scrollbars and the touch listener.
                    setVerticalScrollBarEnabled(true)
                    setEditorHeight(100)
                    setEditorFontSize(16)
                    setPlaceholder(getString(R.string.news_input_contents))
                    setOnTextChangeListener { text ->
                        if (binding.isIdea == true) {
                            // Strips "&nbsp;" entities before trimming, so an editor holding only
                            // "&nbsp;&nbsp;" counts 0, and "&nbsp;ab&nbsp;" counts 2. The !!
                            // throws NullPointerException if the editor passes null.
                            contentsLength = text!!.replace("&nbsp;", "").trim().length
                            checkButtonEnable()
                        }
                    }
                    // Stops parent views from taking over touch gestures while the editor is
                    // touched. Returning false lets the editor still handle the event itself.
                    setOnTouchListener { _, _ ->
                        parent?.requestDisallowInterceptTouchEvent(true)
                        false
                    }
                }

                //  에디터 리스너 셋업
                //  선업(이전으로 복원)
                actionUndo.setOnSingleClickListener { etContentsEditor.undo() }

                //  후업(재실행)
                actionRedo.setOnSingleClickListener { etContentsEditor.redo() }

                //  굵게
                actionBold.setOnSingleClickListener { etContentsEditor.setBold() }

                //  기울임
                actionItalic.setOnSingleClickListener { etContentsEditor.setItalic() }

                //  아래첨자
                actionSubscript.setOnSingleClickListener { etContentsEditor.setSubscript() }

                //  위첨자
                actionSuperscript.setOnSingleClickListener { etContentsEditor.setSuperscript() }

                //  취소선
                actionStrikethrough.setOnSingleClickListener { etContentsEditor.setStrikeThrough() }

                //  밑줄
                actionUnderline.setOnSingleClickListener { etContentsEditor.setUnderline() }

                //  제목 크기 h1~h6
                actionHeading1.setOnSingleClickListener { etContentsEditor.setHeading(1) }
                // Each button passes a fixed heading level, from 1 to 6, to the same editor call.
                actionHeading2.setOnSingleClickListener { etContentsEditor.setHeading(2) }
                actionHeading3.setOnSingleClickListener { etContentsEditor.setHeading(3) }
                actionHeading4.setOnSingleClickListener { etContentsEditor.setHeading(4) }
                actionHeading5.setOnSingleClickListener { etContentsEditor.setHeading(5) }
                actionHeading6.setOnSingleClickListener { etContentsEditor.setHeading(6) }

                //  글자 색상 (누를 때마다 전환)
                var isTxtColorChanged = false
                // The flag is captured by this lambda and starts false, so the first press applies
                // red, the second black, and so on.
                actionTxtColor.setOnSingleClickListener {
                    etContentsEditor.setTextColor(if (isTxtColorChanged) Color.BLACK else Color.RED)
                    isTxtColorChanged = !isTxtColorChanged
                }

                //  글자 배경 색상 (누를 때마다 전환)
                var isBgColorChanged = false
                // The first press applies a yellow background, the next press transparent, and it
                // keeps alternating.
                actionBgColor.setOnSingleClickListener {
                    etContentsEditor.setTextBackgroundColor(if (isBgColorChanged) Color.TRANSPARENT else Color.YELLOW)
                    isBgColorChanged = !isBgColorChanged
                }

                //  들여쓰기
                actionIndent.setOnSingleClickListener { etContentsEditor.setIndent() }

                //  내어쓰기
                actionOutdent.setOnSingleClickListener { etContentsEditor.setOutdent() }

                //  정렬(좌, 중, 우)
                actionAlignLeft.setOnSingleClickListener { etContentsEditor.setAlignLeft() }
                // Center and right alignment use the same single-click wrapper as left.
                actionAlignCenter.setOnSingleClickListener { etContentsEditor.setAlignCenter() }
                actionAlignRight.setOnSingleClickListener { etContentsEditor.setAlignRight() }

                //  인용 블록
                actionBlockquote.setOnSingleClickListener { etContentsEditor.setBlockquote() }

                //  글머리 기호
                actionInsertBullets.setOnSingleClickListener { etContentsEditor.setBullets() }

                //  숫자
                actionInsertNumbers.setOnSingleClickListener { etContentsEditor.setNumbers() }

                //  이미지
                actionInsertImage.setOnSingleClickListener {
                    //  TODO: 에디터 이미지
                }

                //  링크
                actionInsertLink.setOnSingleClickListener { etContentsEditor.insertLink("https://link.example", "link") }

                // 체크박스
                actionInsertCheckbox.setOnSingleClickListener { etContentsEditor.insertTodo() }

                // The type radio group appears only for "KIC" and "KGT", which differ only in the
                // label of rbType2. Any other company, or a null userInfo, hides the group.
                when (userInfo?.companyCd) {
                    //  KIC
                    "KIC" -> {
                        tvType.visibility = View.VISIBLE
                        rgType.visibility = View.VISIBLE
                        rbType2.text = getString(R.string.sugg_type2)
                    }
                    //  KGT
                    "KGT" -> {
                        tvType.visibility = View.VISIBLE
                        rgType.visibility = View.VISIBLE
                        rbType2.text = getString(R.string.sugg_type3)
                    }
                    else -> {
                        tvType.visibility = View.GONE
                        rgType.visibility = View.GONE
                    }
                }
            }

            // Called once here, before the execute layout is set up. It fills joinerList and
            // attaches the first adapter and the sum.
            initJoinerList()

            //  NormalExecuteSuggestion 뷔
            lyExecute.run {
                //  공동행사자 추가
                tvAddCoWorker.setOnSingleClickListener {
                    // Opens the employee picker. The person chosen there comes back through the
                    // "EMPLOYEE" result listener, which calls addJoiner.
                    findNavController().navigate(
                        NormalRegisterFragmentDirections.actionFragmentSuggestionJudgeIdeaToFragmentSuggestionEmployee()
                    )
                }

                //  제목
                etTitleExecute.setText(args.contents.title)

                // Opens the same effect-type dialog as lySelect2, so both entry points update
                // selectedEffectType and effectType in the same way.
                lySelect3.setOnSingleClickListener { showSelect2Dialog() }

                //  적용효과
                if (userInfo?.companyCd == "KEC") {
                    // Only "KEC" gets a different label for the yearly effect A field.
                    tvYearEffectA.text = getString(R.string.sugg_total_effect_kec)
                }

                //  적용기간 시작일
                tvStartDate.setOnSingleClickListener {
                    // Opens the start-date calendar with the current time as its reference.
                    // StartDateSelected receives this fragment and handles the chosen date.
                    CalendarFutureDisableDialogFragment.getInstance(StartDateSelected(this@NormalRegisterFragment), Calendar.getInstance())
                        .show(childFragmentManager, tag)
                }

                //  적용기간 종료일
                tvEndDate.setOnSingleClickListener {
                    // The end-date dialog uses the start date text as its lower bound. An empty
                    // start field falls back to "2000-01-01", which transStringtoDate parses into
                    // a Calendar.
                    val startDate = tvStartDate.text

                    CalendarPastDisableDialogFragment.getInstance(
                        EndDateSelected(this@NormalRegisterFragment),
                        transStringtoDate(if (!startDate.isNullOrEmpty()) startDate.toString() else "2000-01-01"),
                        Calendar.getInstance()
                    ).show(childFragmentManager, tag)
                }

                //  제안 종류 선택
                when (userInfo?.companyCd) {
                    //  KIC
                    "KIC" -> {
                        tvType.visibility = View.VISIBLE
                        rgType.visibility = View.VISIBLE
                        rbType2.text = getString(R.string.sugg_type2)
                    }
                    //  KGT
                    "KGT" -> {
                        tvType.visibility = View.VISIBLE
                        rgType.visibility = View.VISIBLE
                        rbType2.text = getString(R.string.sugg_type3)
                    }
                    else -> {
                        tvType.visibility = View.GONE
                        rgType.visibility = View.GONE
                    }
                }
                // Mirrors the idea layout's listener, writing into the same selectedType field.
                rgType.setOnCheckedChangeListener { _, checkedId ->
                    selectedType = if (checkedId == R.id.rb_type1) "1" else "2"
                }

                //  글자수 카운팅
                tvTitleExecuteCount.text = getString(
                    R.string.competition_input_title_length, titleLength
                )

                // The !! throws NullPointerException if isIdea is null. It relies on isIdea having
                // been assigned near the top of this binding block.
                etTitleExecute.afterTextChanged {
                    if (!binding.isIdea!!) {
                        titleLength = it.trim().length
                        tvTitleExecuteCount.text = getString(
                            R.string.competition_input_title_length, titleLength
                        )

                        checkButtonEnable()
                    }
                }

                //  에디터 셋업
                etContentsEditor.run {
                    // Same editor settings as the idea layout, except that no scrollbar or
                    // touch-intercept handling is installed here.
                    setEditorHeight(100)
                    setEditorFontSize(16)
                    setPlaceholder(getString(R.string.news_input_contents))
                    setOnTextChangeListener { text ->
                        if (!binding.isIdea!!) {
                            // Counts like the idea editor: "&nbsp;" entities are removed, then the
                            // text is trimmed. Only the execute layout updates the count here.
                            contentsLength = text!!.replace("&nbsp;", "").trim().length
                            checkButtonEnable()
                        }
                    }
                }

                //  에디터 리스너 셋업
                //  선업(이전으로 복원)
                actionUndo.setOnSingleClickListener { etContentsEditor.undo() }

                //  후업(재실행)
                actionRedo.setOnSingleClickListener { etContentsEditor.redo() }

                //  굵게
                actionBold.setOnSingleClickListener { etContentsEditor.setBold() }

                //  기울임
                actionItalic.setOnSingleClickListener { etContentsEditor.setItalic() }

                //  아래첨자
                actionSubscript.setOnSingleClickListener { etContentsEditor.setSubscript() }

                //  위첨자
                actionSuperscript.setOnSingleClickListener { etContentsEditor.setSuperscript() }

                //  취소선
                actionStrikethrough.setOnSingleClickListener { etContentsEditor.setStrikeThrough() }

                //  밑줄
                actionUnderline.setOnSingleClickListener { etContentsEditor.setUnderline() }

                //  제목 크기 h1~h6
                actionHeading1.setOnSingleClickListener { etContentsEditor.setHeading(1) }
                // The heading buttons pass fixed levels, as in the idea toolbar.
                actionHeading2.setOnSingleClickListener { etContentsEditor.setHeading(2) }
                actionHeading3.setOnSingleClickListener { etContentsEditor.setHeading(3) }
                actionHeading4.setOnSingleClickListener { etContentsEditor.setHeading(4) }
                actionHeading5.setOnSingleClickListener { etContentsEditor.setHeading(5) }
                actionHeading6.setOnSingleClickListener { etContentsEditor.setHeading(6) }

                //  글자 색상 (누를 때마다 전환)
                var isTxtColorChanged = false
                // This toggle has its own local flag, separate from the idea layout's, so the two
                // toolbars alternate colors independently.
                actionTxtColor.setOnSingleClickListener {
                    etContentsEditor.setTextColor(if (isTxtColorChanged) Color.BLACK else Color.RED)
                    isTxtColorChanged = !isTxtColorChanged
                }

                //  글자 배경 색상 (누를 때마다 전환)
                var isBgColorChanged = false
                // Also independent of the idea layout's toggle: the first press here always
                // applies yellow.
                actionBgColor.setOnSingleClickListener {
                    etContentsEditor.setTextBackgroundColor(if (isBgColorChanged) Color.TRANSPARENT else Color.YELLOW)
                    isBgColorChanged = !isBgColorChanged
                }

                //  들여쓰기
                actionIndent.setOnSingleClickListener { etContentsEditor.setIndent() }

                //  내어쓰기
                actionOutdent.setOnSingleClickListener { etContentsEditor.setOutdent() }

                //  정렬(좌, 중, 우)
                actionAlignLeft.setOnSingleClickListener { etContentsEditor.setAlignLeft() }
                // Same alignment wiring as the idea toolbar.
                actionAlignCenter.setOnSingleClickListener { etContentsEditor.setAlignCenter() }
                actionAlignRight.setOnSingleClickListener { etContentsEditor.setAlignRight() }

                //  인용 블록
                actionBlockquote.setOnSingleClickListener { etContentsEditor.setBlockquote() }

                //  글머리 기호
                actionInsertBullets.setOnSingleClickListener { etContentsEditor.setBullets() }

                //  숫자
                actionInsertNumbers.setOnSingleClickListener { etContentsEditor.setNumbers() }

                //  이미지
                actionInsertImage.setOnSingleClickListener {
                    //  TODO: 에디터 이미지
                }

                //  링크
                actionInsertLink.setOnSingleClickListener { etContentsEditor.insertLink("https://link.example", "link") }

                //  체크박스
                actionInsertCheckbox.setOnSingleClickListener { etContentsEditor.insertTodo() }
            }

            //  등록 & 수정 버튼
            tvComplete.text = resources.run {
                // CREATE gets the register label. Every other contents value, including MODIFY,
                // gets the modify label.
                when (args.contents) {
                    FormContents.CREATE -> getString(R.string.sugg_register)
                    else -> getString(R.string.sugg_modify)
                }
            }

            args.contents.judgeDeptCode = when (args.contents.judgeDeptCode.isEmpty()) {
                true -> ""
                false -> args.contents.judgeDeptCode
            }

            // One listener instance is built with a fresh AtomicBoolean, a 300L value, this
            // fragment and the binding, and is attached with a plain setOnClickListener, not the
            // single-click helper used elsewhere.
            tvComplete.setOnClickListener(SuggestionSubmitClickListener(AtomicBoolean(true), 300L, this@NormalRegisterFragment, binding))

            //  수정 모드일 경우
            if (args.contents == FormContents.MODIFY) {
                // In modify mode, type "1" loads its details through the view model and then
                // reaches setData through initSuccess. Any other type fills the fields straight
                // from args.
                if (args.suggestionType == "1") {
                    viewModel.initDataModifyMode()
                } else {
                    setData()
                }
            }
        }
    }

    /**
     * Every observer is tied to this fragment's lifecycle through observer(this).
     */
    override fun observer() {
        //  수정 데이터 초기화 성공 여부
        viewModel.initSuccess.observer(this) {
            // Fires after initDataModifyMode succeeds, so setData can read
            // viewModel.detailItemMod.
            setData()
        }

        //  API 통신중 로딩상태
        viewModel.isRequestProcessing.observer(this) {
            // The !! throws NullPointerException if the processing flag is ever posted as null.
            displayProgress(it!!)
        }

        //  제안등록 결과 리스너
        viewModel.callRegister.observer(this) {
            // Only the exact string "callRegister" counts as success, which shows a toast and
            // closes the form. Any other value is appended after a line break to the error
            // message.
            when (it) {
                "callRegister" -> {
                    getString(R.string.news_detail_registered).let { message ->
                        this@NormalRegisterFragment.toastTop(message)
                        findNavController().navigateUp()
                    }
                }
                else -> showAlert(getString(R.string.news_detail_error) + "\n" + it)
            }
        }

        //  제안수정 결과 리스너
        viewModel.callModify.observer(this) {
            // Same pattern as registration: only "callModify" counts as success.
            when (it) {
                "callModify" -> {
                    getString(R.string.news_detail_modified).let { message ->
                        this@NormalRegisterFragment.toastTop(message)
                        findNavController().navigateUp()
                    }
                }
                else -> showAlert(getString(R.string.news_detail_error) + "\n" + it)
            }
        }

        //  효과유형 값을 가져오는 API
        viewModel.callEffectCode.observer(this) {
            // Runs only in modify mode. It restores the saved effect type by matching
            // args.contents.status against the loaded list, and falls back to the "select" prompt
            // when nothing matches.
            if (args.contents == FormContents.MODIFY) {
                val item = viewModel.effectTypeList.firstOrNull {
                    it.value == args.contents.status
                }
                selectedEffectType = item?.value ?: ""
                binding.lyExecute.tvSelectTypeEffect.text =
                    item?.title ?: getString(R.string.sugg_do_select)
                if (selectedEffectType.isNotEmpty()) {
                    binding.lyExecute.tvSelectTypeEffect.setTextColorId(R.color.light_body)
                }
                // Example: with company "KEC", TYPE1 gives "B", while any other value, empty
                // included, gives "A". For other companies, empty gives "" and anything else gives
                // "A".
                binding.lyExecute.effectType = when (userInfo?.companyCd == "KEC") {
                    true -> if (selectedEffectType == EffectType.TYPE1.code) "B" else "A"
                    false -> when (selectedEffectType.isEmpty()) {
                        true -> ""
                        false -> "A"
                    }
                }
                // Both the A and the B effect fields are filled from the same yearEff and
                // thisYearEff values, so whichever set effectType shows already has data.
                binding.lyExecute.etYearEffectA.setText(args.contents.yearEff)
                binding.lyExecute.etThisYearEffectA.setText(args.contents.thisYearEff)
                binding.lyExecute.etYearEffectB.setText(args.contents.yearEff)
                binding.lyExecute.etThisYearEffectB.setText(args.contents.thisYearEff)
                binding.lyExecute.etYearEffectB2.setText(args.contents.yearEff2)
                binding.lyExecute.etThisYearEffectB2.setText(args.contents.thisYearEff2)
            }
        }

        //  공동참여자 목록 변경 여부
        changeJoinerList.observer(this) {
            // Logs the whole list on each change.
            Timber.tag("##amrty").d("changeJoinerList.observer: joinerList : $joinerList")
            // Replaces the adapter with a new one rather than updating the existing one, so the
            // list is rebuilt from joinerList each time.
            binding.lyExecute.rvCoWorkerList.adapter = JoinerAdapter()
            (binding.lyExecute.rvCoWorkerList.adapter as JoinerAdapter).setData(joinerList)
        }

        //  기본부서 정보 가져오기
        viewModel.callDeptName.observer(this) {
            // The !! throws NullPointerException if a null name is posted. An empty name keeps the
            // current text, but the text color still changes to light_body.
            if (it!!.isNotEmpty()) binding.tvSelectJudgeDept.text = it
            binding.tvSelectJudgeDept.setTextColorId(R.color.light_body)
        }
    }

    //  유형 선택시 SelectDialogFragment 호출
    internal fun showSelect1Dialog() {
        // The dialog callback marks the picked item as the only selected one, then switches isIdea
        // to match the new type.
        SelectDialogFragment.getInstance(
            SelectData(
                "제안 종류 선택",
                suggestionTypeList,
            ) {
                suggestionTypeList.forEach { item ->
                    item.selected = it.value == item.value
                }

                selectedSuggestionType = it.value
                // Captures the shown title before it changes, so a real switch can be told apart
                // from picking the same type again.
                val prev = binding.tvSelectSuggestion.text.toString()

                binding.run {
                    tvSelectSuggestion.text = it.title
                    isIdea = selectedSuggestionType == SuggestionType.IDEA.code
                    tvSelectSuggestion.setTextColorId(R.color.light_body)

                    // Picking a type with a different title clears both layouts through
                    // reinitializeAllData. Picking the same type keeps everything the user
                    // entered.
                    if (prev != it.title) {
                        reinitializeAllData()
                    }
                    checkButtonEnable()
                }
            }
        ).show(
            childFragmentManager, tag
        )
    }

    //  효과유형 선택시 SelectDialogFragment 호출
    internal fun showSelect2Dialog() {
        // Lists viewModel.effectTypeList and, like showSelect1Dialog, keeps exactly one item's
        // selected flag in sync with the pick.
        SelectDialogFragment.getInstance(
            SelectData(
                "유형효과 선택",
                viewModel.effectTypeList,
            ) {
                viewModel.effectTypeList.forEach { item ->
                    item.selected = it.value == item.value
                }

                selectedEffectType = it.value
                binding.lyExecute.tvSelectTypeEffect.text = it.title
                binding.lyExecute.tvSelectTypeEffect.setTextColorId(R.color.light_body)

                // Stores the pick on args.contents.status, the same field the callEffectCode
                // observer reads to restore a modify-mode selection.
                args.contents.status = it.value

                // Unlike the observer's mapping, this never yields "": only "KEC" plus TYPE1 gives
                // "B", and every other pick gives "A".
                binding.lyExecute.effectType = when (userInfo?.companyCd == "KEC" && it.value == EffectType.TYPE1.code) {
                    true -> "B"
                    false -> "A"
                }
            }
        ).show(
            childFragmentManager, tag
        )
    }

    //  공동 행사자의 기여율 (%) 작성시 리스너
    internal fun onRateInputEdited(item: JoinerItem) {
        // Finds the stored entry by userId and copies the edited rate into it. If no entry
        // matches, nothing changes, but the sum is still recomputed.
        joinerList.firstOrNull {
            it.userId == item.userId
        }?.run {
            rate = item.rate
        }

        calculateSum()
    }

    internal fun onDeleteClick(item: JoinerItem) {
        // remove relies on JoinerItem equality. The change event makes the observer rebuild the
        // adapter, and then the sum is recomputed.
        joinerList.remove(item)
        changeJoinerList.value = Unit

        calculateSum()
    }

    private fun addJoiner(userId: String, userName: String) {
        // The duplicate check builds a new JoinerItem with rate "0", so whether an existing person
        // already counts as present depends on how JoinerItem equality treats rate and the
        // callbacks. An empty userId from a missing bundle key is still added.
        if (joinerList.contains(
                JoinerItem(
                    userId,
                    userName,
                    rate = "0",
                    onEditInput = ::onRateInputEdited,
                    onClickDelete = ::onDeleteClick
                )
            ).not()
        ) {
            joinerList.add(
                JoinerItem(
                    userId,
                    userName,
                    rate = "0",
                    onEditInput = ::onRateInputEdited,
                    onClickDelete = ::onDeleteClick
                )
            )
            changeJoinerList.value = Unit
        }
    }

    private fun calculateSum() {
        // An empty rate counts as 0, and any other non-numeric text makes toLong throw
        // NumberFormatException. Example: rates "30", "" and "70" give 100.
        sum = joinerList.sumByLong { it.rate.run { if (isEmpty()) "0" else this }.toLong() }
        binding.lyExecute.tvSum.text = sum.toString()
    }

    /**
     * Alert 호출
     * @param isSelect
     *  true : 항목 선택시
     *  false : 항목 입력시
     * @param title : 호출될 항목의 이름
     */
    internal fun showAlert(isSelect: Boolean = false, title: String) {
        // isSelect picks between the "select" and the "input" validation templates, and title is
        // formatted into the chosen one.
        val msg = when (isSelect) {
            true -> getString(R.string.sugg_validation_select, title)
            false -> getString(R.string.sugg_validation_input, title)
        }
        CommonNoTitleDialogFragment.getInstance(
            CommonTitleDialogData(message = msg, positiveText = getString(R.string.dialog_ok))
        ).show(childFragmentManager, tag)
    }

    /**
     * Shows msg unchanged in the same no-title dialog with an OK button.
     */
    internal fun showAlert(msg: String) {
        CommonNoTitleDialogFragment.getInstance(
            CommonTitleDialogData(message = msg, positiveText = getString(R.string.dialog_ok))
        ).show(childFragmentManager, tag)
    }

    //  수정 데이터 바인딩
    private fun setData() {
        binding.run {
            // Entities are decoded in this order, so "&amp;lt;" becomes "&lt;", not "<". The
            // untitled title tag and the stylesheet import are dropped, and adjacent paragraphs
            // are joined with a line break.
            val contents = args.contents.contents
                .replace("&lt;", "<")
                .replace("&gt;", ">")
                .replace("&amp;", "&")
                .replace("&nbsp;", " ")
                .replace("&quot;", "\"")
                .replace("<title>제목 없음</title>".toRegex(), "")
                .replace("@import url(http://gw.example/namo.css);", "")
                .replace("</p>  <p>", "<br>")

            // Branches on selectedSuggestionType rather than args.suggestionType, although the two
            // are the same at this point, since the type cannot be changed in modify mode.
            if (selectedSuggestionType == SuggestionType.IDEA.code) {
                lyIdea.run {
                    etTitle.setText(args.contents.title)
                    // Only the idea editor's html assignment is guarded. An exception here is
                    // logged and the remaining fields are still filled.
                    try {
                        etContentsEditor.html = contents
                    } catch (e: Exception) {
                        Timber.d("##marty setData: e : $e")
                    }
                    // Security is checked only when the stored value equals "3". Energy and safety
                    // use the same literal codes as in initialize.
                    cbIdeaSecurity.isChecked = args.contents.security == "3"
                    cbIdeaEnergy.isChecked = args.contents.strEnergy == "A00077"
                    cbIdeaSafety.isChecked = args.contents.strSafety == "B00077"

                    val detailItemMod = viewModel.detailItemMod
                    // When the loaded detail has a department code, it replaces the one in
                    // args.contents. Otherwise the args value is kept.
                    args.contents.judgeDeptCode = detailItemMod?.board3?.ACCEPTDEPTCD?.toString() ?: args.contents.judgeDeptCode
                    // rbType1 is checked only when sugFlag equals the literal code, and rbType2
                    // for every other value, null included.
                    if (detailItemMod?.boardDetail?.sugFlag == "A00001") {
                        lyIdea.rbType1.isChecked = true
                    } else { lyIdea.rbType2.isChecked = true }

                    if (args.contents.judgeDeptCode.isNotEmpty()) {
                        viewModel.getJudgeDeptName(args.contents.judgeDeptCode)
                    }
                }
            } else {
                if (args.contents.judgeDeptCode.isNotEmpty()) {
                    viewModel.getJudgeDeptName(args.contents.judgeDeptCode)
                }
                lyExecute.run {
                    etTitleExecute.setText(args.contents.title)
                    etContentsEditor.html = contents
                    // Prefixes "20" to the stored start and end strings. Because both date texts
                    // become non-empty, the execute branch of checkButtonEnable can pass.
                    tvStartDate.text = "20" + args.contents.startDate
                    tvEndDate.text = "20" + args.contents.endDate
                    cbExecuteSecurity.isChecked = args.contents.security == "3"
                    // Like the idea title, the summary is set 100 ms later through the main
                    // looper.
                    Handler(Looper.getMainLooper()).postDelayed({
                        etSummaryFoundation.setText(args.contents.reson)
                    }, 100)

                    if(args.contents.sugFlag == "A00001") {
                        rbType1.isChecked = true
                    }
                    else { rbType2.isChecked = true }
                }
            }
            // Re-evaluates the button after the fields are filled. Any setText above may already
            // have triggered the text listeners.
            checkButtonEnable()
        }
    }

    //  입력 방식에 따라 유효성 검사
    private var titleLength: Int = 0
    /**
     * When isIdea is null, neither branch runs and the button keeps its previous state. Example
     * for execute: title 3, contents 10, start date set and end date empty gives disabled.
     */
    internal fun checkButtonEnable() {
        when (binding.isIdea) {
            true -> {
                binding.setRegisterEnable(titleLength > 0 && contentsLength > 0)
            }
            false -> {
                binding.setRegisterEnable(
                    titleLength > 0 && contentsLength > 0
                            && !binding.lyExecute.tvStartDate.text.isNullOrEmpty()
                            && !binding.lyExecute.tvEndDate.text.isNullOrEmpty()
                )
            }
        }
    }

    //  입력 방식에 따라 유효성 검사
    private fun checkButtonEnableForArgs() {
        // Checks the raw args strings, untrimmed, so a title made only of spaces still passes
        // here. The live listeners, by contrast, trim before counting.
        when (binding.isIdea) {
            true -> {
                binding.setRegisterEnable(args.contents.title.isNotEmpty() && args.contents.contents.isNotEmpty())
            }
            false -> {
                binding.setRegisterEnable(args.contents.title.isNotEmpty() && args.contents.contents.isNotEmpty()
                        && args.contents.startDate.isNotEmpty() && args.contents.endDate.isNotEmpty()
                )
            }
        }
    }

    /**
     * Starts from the current time and overwrites it only when parsing succeeds, so an unparsable
     * string returns now after printing the stack trace. SimpleDateFormat uses the default locale.
     */
    fun transStringtoDate(dsta: String): Calendar {
        val dateCal = Calendar.getInstance()
        try {
            val formatter = SimpleDateFormat("yyyy-MM-dd")
            val date = formatter.parse(dsta)
            if (date != null) {
                dateCal.time = date
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return dateCal
    }

    //  유형 변경후 선택된 데이터 초기화
    private fun reinitializeAllData() {
        //  기본 판정부서 초기세팅
        if (args.contents.judgeDeptCode.isNotEmpty()) {
            // Restores the name for the department code currently stored in args, including one
            // chosen later through the DEPT result.
            Timber.tag(TAG).w("clearAllData: ${args.contents.judgeDeptCode}")
            // Triggers callDeptName again, so tvSelectJudgeDept shows the department name once
            // more after the reset.
            viewModel.getJudgeDeptName(args.contents.judgeDeptCode)
        }

        // Clears both layouts whichever one is active, so switching type leaves no leftover input
        // in the hidden layout.
        binding.run {
            lyIdea.run {
                cbIdeaSecurity.isChecked = false
                // Resets the radio group to rbType1 only when rbType2 is checked. The change
                // listener then sets selectedType back to "1".
                if (rgType.checkedRadioButtonId == rbType2.id) {
                    rbType1.isChecked = true
                }
                cbIdeaEnergy.isChecked = false
                cbIdeaSafety.isChecked = false

                etTitle.setText("")
                titleLength = 0
                // Shows "0/125" through setContentsCount rather than through the
                // competition_input_title_length string used while typing.
                tvTitleCount.setContentsCount(0)

                // Setting empty html may fire the editor's change listener. contentsLength is then
                // zeroed explicitly either way.
                etContentsEditor.html = ""
                contentsLength = 0
            }

            lyExecute.run {
                cbExecuteSecurity.isChecked = false
                cbExecuteEnergy.isChecked = false
                cbExecuteSafety.isChecked = false
                if (rgType.checkedRadioButtonId == rbType2.id) {
                    rbType1.isChecked = true
                }

                etTitleExecute.setText("")
                titleLength = 0
                tvTitleExecuteCount.setContentsCount(0)

                tvStartDate.text = ""
                tvEndDate.text = ""
                // Emptying the list first makes initJoinerList rebuild it from scratch: in modify
                // mode from args.contents.joinersList, otherwise with just the logged-in owner.
                joinerList.clear()
                initJoinerList()

                etContentsEditor.html = ""
                contentsLength = 0

                tvSelectTypeEffect.text = ""
                etSummaryFoundation.setText("")
                // Clears only the effect inputs that match the current effectType and hides their
                // section header. effectType itself, and any other value, are left as they are.
                when (effectType == "A") {
                    true -> {
                        tvEffectInput1.visibility = View.GONE
                        etYearEffectA.setText("")
                        etThisYearEffectA.setText("")
                    }
                    else -> when (effectType == "B") {
                        true -> {
                            tvEffectInput2.visibility = View.GONE
                            etYearEffectB.setText("")
                            etThisYearEffectB.setText("")
                            etYearEffectB2.setText("")
                            etThisYearEffectB2.setText("")
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Formats both numbers with US grouping, so 0 gives "0/125" and 1234 would give "1,234/125".
     */
    private fun TextView.setContentsCount(count: Int) {
        val total = "%s/%s".format(
            NumberFormat.getNumberInstance(Locale.US).format(count),
            NumberFormat.getNumberInstance(Locale.US).format(MAX_TITLE_LENGTH)
        )
        this.text = total
    }

    //  공동참여자 목록 초기화
    private fun initJoinerList() {
        // 수정 모드일 경우 전달 받은 joinersList 로 초기화
        val joinersList = args.contents.joinersList
        // An empty or null joinersList appends the logged-in owner without clearing first. The
        // owner entry has no delete callback and takes JoinerItem's default rate.
        if (joinersList.isNullOrEmpty()) {
            // 수정 모드가 아닌 경우 로그인한 사용자의 정보로 초기화
            joinerList.add(
                JoinerItem(
                    userId = userInfo?.userAccount ?: "",
                    name = userInfo?.userName ?: "",
                    isOwner = true,
                    onEditInput = ::onRateInputEdited,
                )
            )
        } else {
            // Puts the logged-in user's entry first as owner. The other entries follow in their
            // original order, each with a delete callback. Example: [B, me, C] becomes [me as
            // owner, B, C].
            joinerList.clear()
            joinersList.firstOrNull {
                it.userId == userInfo?.userAccount
            }?.let {
                joinerList.add(
                    JoinerItem(
                        userId = it.userId,
                        name = it.name,
                        isOwner = true,
                        rate = it.rate,
                        onEditInput = ::onRateInputEdited,
                    )
                )
            }
            joinersList.forEach {
                // Skips the logged-in user, so the owner matched above is not added twice.
                if (it.userId != userInfo?.userAccount)
                    joinerList.add(
                        JoinerItem(
                            userId = it.userId,
                            name = it.name,
                            isOwner = false,
                            rate = it.rate,
                            onEditInput = ::onRateInputEdited,
                            onClickDelete = ::onDeleteClick,
                        )
                    )
            }
        }
        binding.run {
            // Attaches a new adapter and then recomputes the sum, so tvSum matches the rates
            // loaded from args.
            lyExecute.rvCoWorkerList.adapter = JoinerAdapter()
            (lyExecute.rvCoWorkerList.adapter as JoinerAdapter).setData(joinerList)
        }
        calculateSum()
    }

    /**
     * A local Long sum over any Iterable, used by calculateSum. It adds with plain Long
     * arithmetic, so a total beyond Long.MAX_VALUE wraps around without an error.
     */
    private inline fun <T> Iterable<T>.sumByLong(selector: (T) -> Long): Long {
        var sum = 0L
        for (element in this) {
            sum += selector(element)
        }
        return sum
    }
}
