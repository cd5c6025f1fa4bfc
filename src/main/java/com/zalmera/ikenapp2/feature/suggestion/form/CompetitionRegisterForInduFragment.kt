/*
 * Runs a form screen where the user enters a title and a rich-text body, picks a judging
 * department and builds a list of co-workers whose numeric rates are totalled. initialize reads
 * the navigation argument's contents and wires result listeners for the department and employee
 * pickers. It builds the co-worker list with the current user first, and in modify mode it
 * prefills every field from those contents. The view model reports lookups, progress and submit
 * outcomes through observables that observer turns into UI updates or navigation. Co-worker edits
 * call back into this fragment, which keeps joinerList, the adapter and the shown total in step.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.common.extension.setTextColorId
import com.zalmera.ikenapp2.feature.MainActivityIken
import com.zalmera.ikenapp2.feature.suggestion.form.model.FormContents
import com.zalmera.ikenapp2.feature.suggestion.form.model.JoinerAdapter
import com.zalmera.ikenapp2.feature.suggestion.form.model.JoinerItem
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.kolonbase.ui.common.base.BaseFragment
import com.zalmera.kolonbase.ui.common.extension.afterTextChanged
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.common.extension.setOnSingleClickListener
import com.zalmera.kolonbase.ui.common.extension.toastTop
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent
import com.zalmera.kolonbase.ui.dialog.CommonNoTitleDialogFragment
import com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData
import com.zalmera.kolonbase.ui.error.ErrorRenderer
import com.zalmera.ikenapp2.databinding.FragmentSuggestionFormCompetitionRegisterInduBinding
import kotlin.Unit
import timber.log.Timber
import java.util.concurrent.atomic.AtomicBoolean

@Deprecated("OI 제안 삭제")
class CompetitionRegisterForInduFragment : BaseFragment<FragmentSuggestionFormCompetitionRegisterInduBinding>(
    R.layout.fragment_suggestion_form_competition_register_indu, false
) {


    internal val args by navArgs<CompetitionRegisterForInduFragmentArgs>()
    /**
     * Built on first access with a factory that receives the host activity's user data, so the
     * host must be a MainActivityIken or the cast throws.
     */
    internal val viewModel by lazy{
        val userData = (activity as MainActivityIken).userData
        ViewModelProvider(this, CompetitionRegisterForInduViewModelFactory(userData))[CompetitionRegisterForInduViewModel::class.java]
    }
    /**
     * Fired after a row is added to or removed from joinerList; its observer rebuilds the adapter.
     * Rate edits do not fire it.
     */
    private val changeJoinerList = SingleLiveEvent<Unit>()
    private val preference = EncryptedSharedPreferencesManager.inst
    /**
     * Rows shown in the co-worker list. When built in initialize, the current user's row comes
     * first and has no delete callback. The adapter is given this same list.
     */
    var joinerList:ArrayList<JoinerItem> = ArrayList()
    /**
     * Trimmed title length. The register button is enabled only while this and contentsLength are
     * both above zero.
     */
    private var titleLength = 0
    private var contentsLength = 0
    /**
     * Total of all rates, rewritten by calculateSum each time a row is edited, removed or the list
     * is first built.
     */
    var sum:Long = 0

    override fun initialize() {
        setWindowImeInset(binding.root)
        binding.lyToolbar.initIKenToolbar(
                title = getString(R.string.sugg_competition_register),
                leftIcon = R.drawable.icon_outlined_24_lg_2_close,
                leftClick = { findNavController().navigateUp() } )

        // The department name arrives later through callDeptName, which fills tvSelectJudgeDept.
        if(args.contents.judgeDeptCode.isNotEmpty()){
            viewModel.getJudgeDeptName(args.contents.judgeDeptCode)
        }

        viewModel.setUserPw(preference)

        // Handles the department picker's result. The chosen code is written back into
        // args.contents, and the view model defaults are updated so that reopening the picker
        // starts from this choice. A missing key gives the text "null", because toString on a null
        // String? returns that text.
        setFragmentResultListener("DEPT") { requestKey, bundle ->
            // 사용할 결과값 추출
            val deptCode = bundle.getString("deptCode")
            val deptName = bundle.getString("deptName")
            val companyCd = bundle.getString("companyCd")
            val fullPath = bundle.getString("fullPath")
            args.contents.judgeDeptCode = deptCode.toString()
            binding.tvSelectJudgeDept.text = deptName.toString()
            viewModel.defaultDeptCode = deptCode.toString()
            viewModel.defaultDeptName = deptName.toString()
            viewModel.defaultCompanyCode = companyCd.toString()
            viewModel.defaultFullPath = fullPath.toString()
            binding.tvSelectJudgeDept.setTextColorId(R.color.light_body)
        }

        // Handles the employee picker's result. Missing keys become empty strings, and addJoiner
        // decides whether the row is new.
        setFragmentResultListener("EMPLOYEE") { requestKey, bundle ->
            // 사용할 결과값 추출
            val userId = bundle.getString("userId") ?: ""
            val name = bundle.getString("userName")?: ""
            addJoiner(userId, name)
        }


        val userData = (activity as MainActivityIken).userData
        binding.registerEnable = false
        binding.tvTitleCount.text = getString(R.string.competition_input_title_length, titleLength)

        // Only in modify mode are the stored title, body, flags and department loaded into the
        // form.
        if(args.contents == FormContents.MODIFY){
           setData()
        }

        // The picker opens with the current department defaults, which start from the view model
        // and change after each DEPT result.
        binding.lySelect1.setOnSingleClickListener {
            findNavController().navigate(
                CompetitionRegisterForInduFragmentDirections.actionFragmentSuggestionCompetitionRegisterForInduToFragmentSuggestionDept(
                    viewModel.defaultCompanyCode, viewModel.defaultDeptCode, viewModel.defaultFullPath, viewModel.defaultDeptName
                )
            )
        }

        // Existing co-workers are reordered so that the current user comes first, marked true and
        // with no delete callback. The others follow in their original order with delete
        // callbacks. For example, [B, A] with A as the current user becomes [A(true), B(false)].
        // If the current user is not in the list, no owner row is added.
        if(args.contents.joinersList?.isNotEmpty() == true){
            val joinerListParam = args.contents.joinersList

            joinerList.clear()

            // the current user always comes first in the list
            joinerListParam?.find { it.userId == userData?.userAccount }?.let {
                joinerList.add(JoinerItem(it.userId, it.name, true, it.rate, { item -> onRateInputEdited(item) }))
            }

            joinerListParam?.forEach {
                if(it.userId != userData?.userAccount){
                    joinerList.add(JoinerItem(it.userId, it.name, false,it.rate, { item -> onRateInputEdited(item) }, { item -> onDeleteClick(item)}))
                }
            }
        }else{

            // A new form starts with a single row for the current user, or with empty id and name
            // if there is no user data.
            joinerList = ArrayList<JoinerItem>()
            joinerList.add(JoinerItem(userData?.userAccount ?: "", userData?.userName ?: "", true, onEditInput = { item -> onRateInputEdited(item) }))
        }
        // The total is computed right after the rows are set, so tvSum matches any rates loaded
        // from the arguments.
        binding.rvCoWorkerList.adapter = JoinerAdapter()
        (binding.rvCoWorkerList.adapter as JoinerAdapter).setData(joinerList)
        calculateSum()

        binding.tvAddCoWorker.setOnSingleClickListener {
            Timber.d("click add co worker")
            findNavController().navigate(
                CompetitionRegisterForInduFragmentDirections.actionFragmentSuggestionCompetitionRegisterForInduToFragmentSuggestionEmployee()
            )
        }

        // Whitespace is trimmed before counting, so "  ab " counts as 2 and a title of only spaces
        // keeps the button disabled.
        binding.etTitle.afterTextChanged {
            titleLength = it.trim().length
            binding.registerEnable = titleLength > 0 && contentsLength > 0
            binding.tvTitleCount.text = getString(R.string.competition_input_title_length, titleLength)
        }

        binding.etContentsEditor.apply {
            isVerticalScrollBarEnabled = true
            setPlaceholder(getString(R.string.news_input_contents))
            setEditorHeight(318)
            setEditorFontSize(16)
            setOnTextChangeListener {
                // Entities are stripped before measuring, so a body holding only "&nbsp;" counts
                // as empty. Markup tags still count toward the length.
                contentsLength = it.replace("&nbsp;", "").trim().length
                binding.registerEnable = titleLength > 0 && contentsLength > 0

            }
            // Stops the parent from taking over scroll gestures inside the editor. Returning false
            // still lets the editor handle the touch itself.
            setOnTouchListener { _, _ ->
                parent?.requestDisallowInterceptTouchEvent(true)
                false
            }

        }

        binding.actionUndo.setOnSingleClickListener {
            binding.etContentsEditor.undo()
        }

        binding.actionRedo.setOnSingleClickListener {
            binding.etContentsEditor.redo()
        }

        binding.actionBold.setOnSingleClickListener {
            binding.etContentsEditor.setBold()
        }

        binding.actionItalic.setOnSingleClickListener {
            binding.etContentsEditor.setItalic()
        }

        binding.actionSubscript.setOnSingleClickListener {
            binding.etContentsEditor.setSubscript()
        }

        binding.actionSuperscript.setOnSingleClickListener {
            binding.etContentsEditor.setSuperscript()
        }

        binding.actionStrikethrough.setOnSingleClickListener {
            binding.etContentsEditor.setStrikeThrough()
        }

        binding.actionUnderline.setOnSingleClickListener {
            binding.etContentsEditor.setUnderline()
        }

        binding.actionHeading1.setOnSingleClickListener {
            binding.etContentsEditor.setHeading(1)
        }

        binding.actionHeading2.setOnSingleClickListener {
            binding.etContentsEditor.setHeading(2)
        }

        binding.actionHeading3.setOnSingleClickListener {
            binding.etContentsEditor.setHeading(3)
        }

        binding.actionHeading4.setOnSingleClickListener {
            binding.etContentsEditor.setHeading(4)
        }

        binding.actionHeading5.setOnSingleClickListener {
            binding.etContentsEditor.setHeading(5)
        }

        binding.actionHeading6.setOnSingleClickListener {
            binding.etContentsEditor.setHeading(6)
        }

        // Toggle state local to this setup. Each click flips the editor's text colour between red
        // and black, and the icon tint mirrors the current colour.
        var isTextColorsChanged = false
        binding.actionTxtColor.setOnSingleClickListener {
            if (isTextColorsChanged) {
                binding.etContentsEditor.setTextColor(Color.BLACK)
                binding.actionTxtColor.setColorFilter(Color.BLACK)
            } else {
                binding.etContentsEditor.setTextColor(Color.RED)
                binding.actionTxtColor.setColorFilter(Color.RED)
            }
            isTextColorsChanged = !isTextColorsChanged
        }

        // Same toggle for the text background: yellow when on, transparent when off, with the icon
        // tinted black while off.
        var isBackgroundColorsChanged = false
        binding.actionBgColor.setOnSingleClickListener {
            if (isBackgroundColorsChanged) {
                binding.etContentsEditor.setTextBackgroundColor(Color.TRANSPARENT)
                binding.actionBgColor.setColorFilter(Color.BLACK)
            } else {
                binding.etContentsEditor.setTextBackgroundColor(Color.YELLOW)
                binding.actionBgColor.setColorFilter(Color.YELLOW)
            }
            isBackgroundColorsChanged = !isBackgroundColorsChanged
        }

        binding.actionIndent.setOnSingleClickListener {
            binding.etContentsEditor.setIndent()
        }

        binding.actionOutdent.setOnSingleClickListener {
            binding.etContentsEditor.setOutdent()
        }

        binding.actionAlignLeft.setOnSingleClickListener {
            binding.etContentsEditor.setAlignLeft()
        }

        binding.actionAlignCenter.setOnSingleClickListener {
            binding.etContentsEditor.setAlignCenter()
        }

        binding.actionAlignRight.setOnSingleClickListener {
            binding.etContentsEditor.setAlignRight()
        }

        binding.actionBlockquote.setOnSingleClickListener {
            binding.etContentsEditor.setBlockquote()
        }

        binding.actionInsertBullets.setOnSingleClickListener {
            binding.etContentsEditor.setBullets()
        }

        binding.actionInsertNumbers.setOnSingleClickListener {
            binding.etContentsEditor.setNumbers()
        }

        binding.actionInsertImage.setOnSingleClickListener {
        }

        binding.actionInsertLink.setOnSingleClickListener {
            binding.etContentsEditor.insertLink("https://link.example", "link")
        }

        binding.actionInsertCheckbox.setOnSingleClickListener {
            binding.etContentsEditor.insertTodo()
        }

        binding.tvRegister.setOnClickListener(SubmitClickListener(AtomicBoolean(true), 300L, this, binding))


    }


    override fun observer() {
        // Shows or hides the progress indicator while the view model is processing a request.
        viewModel.isRequestProcessing.observer(this) {
            displayProgress(it)
        }

        // Only the exact value "callRegister" counts as success, which shows a toast and closes
        // the screen. Any other value shows the generic error dialog.
        viewModel.callRegister.observer(this){
            if(it == "callRegister"){
                toastTop(getString(R.string.news_detail_registered))
                findNavController().navigateUp()
            }else{
                ErrorRenderer.showErrorDialogThread(
                    fragmentManager = childFragmentManager,
                    message = getString(R.string.dialog_process_error)
                ) { }
            }
        }

        // On success the DETAIL_EDIT result is set before navigateUp, so the screen listening on
        // that key receives result=true when it comes back to the front.
        viewModel.callModify.observer(this){
            if(it == "callModify"){
                toastTop(getString(R.string.news_detail_modified))
                setFragmentResult("DETAIL_EDIT", Bundle().apply { putBoolean("result", true) })
                findNavController().navigateUp()
            }else{
                ErrorRenderer.showErrorDialogThread(
                    fragmentManager = childFragmentManager,
                    message = getString(R.string.dialog_process_error)
                ) { }
            }
        }

        // Each change installs a new adapter over the same joinerList rather than updating the
        // existing one.
        changeJoinerList.observer(this){
            Timber.tag("##amrty").d("changeJoinerList.observer: joinerList : ${joinerList}")
            binding.rvCoWorkerList.adapter = JoinerAdapter()
            (binding.rvCoWorkerList.adapter as JoinerAdapter).setData(joinerList)
        }

        // The text is always replaced, but the colour only changes when the name is non-empty, so
        // an empty name keeps whatever colour the view had.
        viewModel.callDeptName.observer(this){
            binding.tvSelectJudgeDept.text = it
            if (it.isNotEmpty()){
                binding.tvSelectJudgeDept.setTextColorId(R.color.light_body)
            }
        }




    }


    /**
     * Shows a one-button dialog with msg, attached to the child fragment manager under this
     * fragment's tag.
     */
    internal fun showAlert(msg: String) {
        CommonNoTitleDialogFragment.getInstance(
            CommonTitleDialogData(
                message = msg,
                positiveText = getString(R.string.dialog_ok)
            )
        ).show(childFragmentManager, tag)
    }

    /**
     * Finds the row with the same userId and copies the new rate into it, then recomputes the
     * total. The adapter is not rebuilt here.
     */
    internal fun onRateInputEdited(item: JoinerItem) {
        val control = joinerList.find { it.userId == item.userId }
        control?.rate = item.rate
        calculateSum()
    }

    /**
     * Removes the row by equality, asks for an adapter rebuild and recomputes the total without
     * it.
     */
    internal fun onDeleteClick(item: JoinerItem) {
        joinerList.remove(item)
        changeJoinerList.value = Unit
        calculateSum()
    }



    /**
     * New rows start with rate "0", so the total stays the same and calculateSum is not needed
     * here. Whether picking the same user twice is caught depends on JoinerItem's equality.
     */
    private fun addJoiner(id: String, name:String){
        val item = JoinerItem(
            userId = id,
            name = name,
            rate = "0",
            onEditInput = { joinerItem -> onRateInputEdited(joinerItem) },
            onClickDelete = { joinerItem -> onDeleteClick(joinerItem) }
        )
        if (joinerList.contains(item)==false){
            joinerList.add(item)
            changeJoinerList.value = Unit
        }
    }

    /**
     * Blank rates count as 0, for example "30", "" and "70" give 100. A rate that is not a whole
     * number in Long range, such as "1.5", makes toLong throw.
     */
    private fun calculateSum(){
        sum = joinerList.sumOf {
          it.rate.ifBlank { "0" }.toLong()
        }
        binding.tvSum.text = sum.toString()
    }

    private fun setData(){
        if(args.contents.judgeDeptCode.isNotEmpty()){
            viewModel.getJudgeDeptName(args.contents.judgeDeptCode)
        }

        // The button label comes from the contents mode: register for CREATE, modify for anything
        // else.
        binding.tvRegister.text = if(args.contents == FormContents.CREATE) getString(R.string.sugg_register) else getString(R.string.sugg_modify)
        // Each checkbox is checked only when its field exactly equals its fixed code. Any other
        // value, including an empty one, leaves it unchecked.
        binding.cbSecurity.isChecked = args.contents.security == "3"
        binding.cbAnonymous.isChecked = args.contents.unsigned == "Y"
        binding.cbEnergy.isChecked = args.contents.strEnergy == "A00077"
        binding.cbSafety.isChecked = args.contents.strSafety == "B00077"
        binding.cbAbsurd.isChecked = args.contents.strAbsurd == "C00077"
        binding.cbRemoveWaste.isChecked = args.contents.strRemoveWaste == "D00077"

        // The title is set 100 ms later on the main thread, so titleLength below still reads the
        // earlier text. When the text does land, the afterTextChanged listener set up in
        // initialize updates titleLength and the button state.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.etTitle.setText(args.contents.title)
        }, 100)

        // "&amp;" is decoded after "&lt;" and "&gt;", so "&amp;lt;" ends up as the literal text
        // "&lt;" rather than "<". Adjacent paragraphs separated by two spaces are collapsed into a
        // line break.
        val contentsHtmlDecode = args.contents.contents.replace("&lt;","<")
            .replace("&gt;", ">")
            .replace("&amp;", "&")
            .replace("&nbsp;", " ")
            .replace("&quot;", "\"")
            .replace("<title>제목 없음</title>", "")
            .replace("@import url(http://gw.example/namo.css);", "")
            .replace("</p>  <p>","<br>")

        // The cleaned HTML is loaded into the editor, which is then measured for the starting body
        // length.
        binding.etContentsEditor.html = contentsHtmlDecode

        // Measures the editor's HTML trimmed. Unlike the change listener, it does not strip
        // "&nbsp;" first.
        contentsLength = binding.etContentsEditor.html.toString().trim().length

        titleLength = binding.etTitle.text.toString().trim().length
        // Sets the starting enabled state from the body length and whatever title length was read
        // above.
        binding.registerEnable = titleLength > 0 && contentsLength > 0
    }

    /**
     * Adds each selector result to a Long that starts at 0, so an empty iterable gives 0 and
     * values beyond Long range wrap around.
     */
    private fun <T> Iterable<T>.sumByLong(selector: (T) -> Long): Long {
        var sum = 0L
        for (element in this) {
            sum += selector(element)
        }
        return sum
    }
}
