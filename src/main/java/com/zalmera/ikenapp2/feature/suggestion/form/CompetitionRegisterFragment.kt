/*
 * Shows a form with a title field and an HTML editor, used both to create a new entry and to edit
 * an existing one. The register button is enabled only while both the title and the contents have
 * a length above zero. On click, the text on screen is written into args.contents and checked for
 * forbidden words. If none are found, it goes to the view model's register or modify call,
 * depending on the mode. observer() waits for the view model's results: on success it shows a
 * toast and navigates up, and after a successful modify it also posts a "DETAIL_EDIT" fragment
 * result.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.extension.disableEmojiInEditText
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.databinding.FragmentNewsFormBinding
import com.zalmera.ikenapp2.feature.MainActivityIken
import com.zalmera.ikenapp2.feature.common.code.ForbiddenWordsCheck
import com.zalmera.ikenapp2.feature.suggestion.form.model.FormContents
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.kolonbase.ui.common.base.BaseFragment
import com.zalmera.kolonbase.ui.common.extension.afterTextChanged
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.common.extension.toastTop
import com.zalmera.kolonbase.ui.dialog.CommonNoTitleDialogFragment
import com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData
import com.zalmera.kolonbase.ui.error.ErrorRenderer
import java.util.concurrent.atomic.AtomicBoolean

@Deprecated("OI 제안 삭제")
class CompetitionRegisterFragment :
    BaseFragment<FragmentNewsFormBinding>(R.layout.fragment_news_form) {

    /**
     * Resolved lazily from the fragment's arguments, through
     * CompetitionRegisterFragmentArgs.fromBundle, on first access.
     */
    val args: CompetitionRegisterFragmentArgs by navArgs()
    private val preference = EncryptedSharedPreferencesManager.inst
    /**
     * Built on first access by casting the host activity to MainActivityIken, so hosting this
     * fragment in any other activity fails with a ClassCastException. Missing user data becomes
     * empty strings for userId and companyCode. ViewModelProvider keeps one instance per fragment
     * store, so the factory runs only when none exists yet.
     */
    val viewModel: CompetitionRegisterViewModel by lazy {
        val userData = (activity as MainActivityIken).userData
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return CompetitionRegisterViewModel(
                    userId = userData?.userAccount ?: "",
                    companyCode = userData?.companyCd ?: ""
                ) as T
            }
        })[CompetitionRegisterViewModel::class.java]
    }

    /**
     * The two lengths are kept in fields because each text listener sees only its own field, yet
     * the button state needs both.
     */
    private var contentsLength = 0
    private var titleLength = 0

    override fun initialize() {
        binding.apply {
            // 상단 toolbar 셋팅
            lyToolbar.initIKenToolbar(
                title = getString(R.string.sugg_competition_register),
                leftIcon = R.drawable.icon_outlined_24_lg_2_close,
                rightIcon = null,
                leftClick = { findNavController().navigateUp() },
                rightClick = null)

            // Passes the encrypted preference store to the view model before any listener that can
            // start a request is attached.
            viewModel.setUserPw(preference)

            // 버튼 enable off
            setRegisterEnable(false)

            // 타이틀 글자수 초기 설정
            tvTitleCount.text = getString(R.string.competition_input_title_length, titleLength)
            // 타이틀 - 내용 입력시 글자수 수정
            etTitle.disableEmojiInEditText(true, 125)
            // Counts the raw text including spaces, so a title of two spaces gives a length of 2
            // and can enable the button.
            etTitle.afterTextChanged { text ->
                titleLength = text.length
                setRegisterEnable(titleLength > 0 && contentsLength > 0)
                tvTitleCount.text =
                    getString(R.string.competition_input_title_length, titleLength)
            }

            // 컨텐츠 html 에디터
            etContentsEditor.apply {
                this.isVerticalScrollBarEnabled = true
                setEditorHeight(318)
                setEditorFontSize(16)
                setPlaceholder(getString(R.string.news_input_contents))
                // The contents length is the length of the string the editor passes to this
                // callback.
                this.setOnTextChangeListener { text ->
                    contentsLength = text.length
                    setRegisterEnable(titleLength > 0 && contentsLength > 0)
                }
                // Asks the parent not to intercept touches, so scrolling inside the editor is not
                // taken over by an outer scrolling container. Returning false lets the editor
                // still handle the event itself.
                setOnTouchListener { _, _ ->
                    etContentsEditor.parent?.requestDisallowInterceptTouchEvent(true)
                    false
                }
            }

            // 등록버튼 클릭
            tvRegister.setOnClickListener(object : View.OnClickListener {
                // Each tap atomically takes the flag, and it is reset after 300 ms, so further
                // taps within that window do nothing.
                private val canClick = AtomicBoolean(true)
                override fun onClick(view: View) {
                    if (canClick.getAndSet(false)) {
                        view.postDelayed({ canClick.set(true) }, 300)

                        // 등록 및 수정
                        // The editor text is written into args.contents before the check, so both
                        // the forbidden-word check and the register or modify call see what is on
                        // screen now.
                        args.contents.title = etTitle.text.toString()
                        args.contents.contents = etContentsEditor.html.toString()
                        val title = args.contents.title
                        val contents = args.contents.contents
                        // Title and contents are joined with no separator, so a word split across
                        // the end of the title and the start of the contents can still match.
                        if (ForbiddenWordsCheck.containForbiddenWords("$title$contents")) {
                            val result = ForbiddenWordsCheck.makeForbiddenWordsString()
                            showAlert(getString(R.string.sugg_forbidden_word_alert) + result)
                        } else {
                            // The mode is chosen by comparing args.contents with
                            // FormContents.CREATE; any other value goes to modify.
                            if (args.contents == FormContents.CREATE) {
                                viewModel.register(args.contents)
                            } else {
                                viewModel.modify(args.contents)
                            }
                        }
                    }
                }
            })
        }
        // Only modify mode pre-fills the form. In create mode both fields start empty and the
        // button stays disabled.
        if (args.contents == FormContents.MODIFY) {
            setData()
        }
    }

    private fun setData() {
        binding.apply {
            tvRegister.text =
                getString(if (args.contents == FormContents.CREATE) R.string.sugg_register else R.string.sugg_modify)
            // Entities are turned back into markup before loading into the editor. "&amp;" is
            // replaced after "&lt;", so "&amp;lt;" ends as "&lt;", not "<".
            etContentsEditor.html = args.contents.contents
                .replace("&lt;".toRegex(), "<")
                .replace("&gt;".toRegex(), ">")
                .replace("&amp;".toRegex(), "&")
                .replace("&nbsp;".toRegex(), " ")
                .replace("&quot;".toRegex(), "\"")
                .replace("<title>제목 없음</title>".toRegex(), "")
                .replace("@import url(http://groupware.example/namo.css);", "")
                .replace("</p>  <p>","<br>")

            // Measured from the loaded HTML after trimming, so the button state accounts for the
            // pre-filled contents without waiting for the editor's change callback.
            contentsLength = etContentsEditor.html.toString().trim().length
            // setText fires the afterTextChanged listener, which stores the untrimmed length
            // first. The next line then overwrites it with the trimmed length, so " abc " ends as
            // 3.
            android.os.Handler(Looper.getMainLooper()).postDelayed({
                etTitle.setText(args.contents.title)
                titleLength = etTitle.text.toString().trim().length
                setRegisterEnable(titleLength > 0 && contentsLength > 0)
            }, 100)
        }
    }

    /**
     * callRegister and callModify carry strings: only the exact literals "callRegister" and
     * "callModify" count as success, and every other value is handled as a failure.
     */
    override fun observer() {
        observer(viewModel.isRequestProcessing, this) { displayProgress(it!!) }
        observer(viewModel.callRegister, this) {
            if (it == "callRegister") {
                toastTop(getString(R.string.news_detail_registered))
                findNavController().navigateUp()
            } else {
                // A failed register shows a generic error dialog, while a failed modify shows the
                // error text with the received value appended.
                ErrorRenderer.showErrorDialogThread(
                    childFragmentManager,
                    getString(R.string.dialog_process_error),
                    null
                ) {}
            }
        }
        observer(viewModel.callModify, this) {
            if (it == "callModify") {
                toastTop(getString(R.string.news_detail_modified))
                // The result is set before navigating up, so the previous screen's "DETAIL_EDIT"
                // listener receives result = true when it resumes.
                val bundle = bundleOf("result" to true)
                setFragmentResult("DETAIL_EDIT", bundle)
                findNavController().navigateUp()
            } else {
                showAlert(getString(R.string.news_detail_error) + "\n" + it)
            }
        }
    }

    /**
     * Used for both the forbidden-word message and the modify error. The dialog is shown in the
     * child fragment manager under this fragment's tag.
     */
    fun showAlert(msg: String) {
        CommonNoTitleDialogFragment.getInstance(
            CommonTitleDialogData(positiveText = getString(R.string.dialog_ok), message = msg)
        ).show(childFragmentManager, tag)
    }
}
