/*
 * Hosts a form with a title field and an HTML editor for creating, updating or replying to a post,
 * depending on the seq carried by the incoming FormInfo2. onCreate must read the intent extras
 * before initialize runs, because the lazily built view model and every input setup read args and
 * userId. The title and contents lengths are kept in fields by the input listeners, and the
 * register button is enabled only while both are above zero. The register click checks for
 * forbidden words and then calls the view model, and observer finishes the activity with RESULT_OK
 * on success or shows an error alert.
 */
package com.zalmera.ikenapp2.feature.news.form

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.extension.formatHtml
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.common.ui.IkenBaseActivity
import com.zalmera.ikenapp2.databinding.ActivityNewsKnowledgeFormBinding
import com.zalmera.ikenapp2.feature.common.code.ForbiddenWordsCheck
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.kolonbase.ui.common.extension.afterTextChanged
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.common.extension.toastTop
import com.zalmera.kolonbase.ui.dialog.CommonNoTitleDialogFragment
import com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData
import java.util.concurrent.atomic.AtomicBoolean

@Deprecated("사용 안함 - 지식인 서비스 삭제")
class KnowledgeFormActivity : IkenBaseActivity() {
    /**
     * Filled from the "formInfo" extra in onCreate; the editor listener overwrites contents when
     * the text reaches the length cap.
     */
    lateinit var args: FormInfo2
    private lateinit var binding: ActivityNewsKnowledgeFormBinding
    /**
     * Both lengths start at the lengths of args and are updated by the text listeners;
     * registerEnable is recomputed from them each time.
     */
    private var contentsLength = 0
    private var titleLength = 0

    companion object {
        /**
         * Title is clipped to 40 characters during setup, and contents are clipped to 20000
         * characters once the editor text reaches that length.
         */
        private const val TITLE_MAX_LENGTH = 40
        private const val CONTENTS_MAX_LENGTH = 20000
    }

    override var screenId: ClassNameToId = ClassNameToId.DeprecatedScreen

    override fun backPressed() {
        finish()
    }

    override fun showProgress(isShow: Boolean, touchable: Boolean) {
        binding.pbLoading.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    override fun getRootView(): View = binding.root

    /**
     * Lazy, so the factory reads userId and args only on first access in initialize, after
     * onCreate has set them; companyCode is always passed as an empty string.
     */
    private val viewModel: KnowledgeFormViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                KnowledgeFormViewModel(userId = userId, info = args, companyCode = "") as T
        })[KnowledgeFormViewModel::class.java]
    }

    private var userId = ""
    private val preference = EncryptedSharedPreferencesManager.inst

    /** 지식인 서비스 삭제됨 */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_knowledge_form)
        binding.lifecycleOwner = this

        val view = binding.root
        setWindowInset(view)

        // API 33 and above use the typed getParcelableExtra, older versions cast the untyped
        // result; the trailing !! throws if the extra is missing or has another type.
        args = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("formInfo", FormInfo2::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("formInfo") as? FormInfo2
        }!!

        // Throws if the "userId" extra is absent, so both extras are required to open this screen.
        userId = intent.getStringExtra("userId")!!

        initialize()
        observer()
    }

    fun initialize() {
        binding.lyToolbar.initIKenToolbar(
            title = args.header,
            rightIcon = R.drawable.icon_outlined_24_lg_2_close,
            rightClick = {
                finish()
            }
        )

        viewModel.setUserPw(preference)

        // Update mode shows the modify label; create and reply show the register label.
        binding.tvRegister.setText(if (args.seq == FormInfo.KNOWLEDGE_UPDATE.seq) R.string.news_detail_modify_2 else R.string.news_detail_register)

        titleLength = args.title.length
        contentsLength = args.contents.length

        binding.tvContentsCount.visibility = View.GONE
        binding.info = args
        binding.registerEnable = titleLength > 0 && contentsLength > 0

        binding.etTitle.apply {
            run {
                var title = args.title
                // A 50-character title becomes its first 40 characters, and the counter then shows
                // 40 instead of 50.
                if (titleLength > TITLE_MAX_LENGTH) {
                    title = title.substring(0, TITLE_MAX_LENGTH)
                    binding.etTitle.setText(title)
                    titleLength = TITLE_MAX_LENGTH
                }
                binding.tvTitleCount.text = getString(R.string.news_input_title_length, titleLength)
                setText(title)

                // Runs after each edit, keeping the counter and button state in step with the
                // typed title.
                afterTextChanged { s ->
                    titleLength = s.length
                    binding.registerEnable = (titleLength > 0 && contentsLength > 0)
                    binding.tvTitleCount.text = getString(R.string.news_input_title_length, titleLength)
                }
            }

            // 해당 부분 touch 시 부모 뷰가 터치이벤트 인터셉트 하지 않도록 함
            setOnTouchListener { _, _ ->
                parent?.requestDisallowInterceptTouchEvent(true)
                // Returning false lets the EditText still handle the touch itself after the parent
                // has been told not to intercept it.
                false
            }
        }

        binding.etContentsEditor.apply {
            run {
                setHtml(args.contents)
                setPlaceholder(getString(R.string.news_input_contents))

                setEditorHeight(318)
                setEditorFontSize(16)

                setOnTextChangeListener { s ->
                    contentsLength = s.formatHtml().length

                    // At 20005 formatted characters, for example, line breaks are removed, the
                    // text is cut to 20000, written back into args and the editor, and focus is
                    // dropped.
                    if (contentsLength >= CONTENTS_MAX_LENGTH) {
                        args.contents = s.formatHtml().replace(Regex("\\r\\n|\\r|\\n|\\n\\r"), "").take(CONTENTS_MAX_LENGTH)
                        setHtml(args.contents)
                        clearFocus()
                    }
                    binding.registerEnable = titleLength > 0 && contentsLength > 0
                }
            }
        }

        binding.tvRegister.setOnClickListener(object : View.OnClickListener {
            // Debounces taps: after one accepted click, further clicks are ignored until the
            // posted action resets the flag 300 ms later.
            val canClick = AtomicBoolean(true)
            override fun onClick(it: View) {
                if (canClick.getAndSet(false)) {
                    it.postDelayed({ canClick.set(true) }, 300)
                    val title = binding.etTitle.text
                    val contents = binding.etContentsEditor.getHtml()

                    // Title and HTML contents are joined so that a single forbidden-word check
                    // covers both.
                    val titleAndContents = "$title$contents"

                    if (ForbiddenWordsCheck.containForbiddenWords(titleAndContents)) { // 금지어가 있을 때 알림 표시
                        val forbiddenWords = ForbiddenWordsCheck.makeForbiddenWordsString()
                        showAlert("${getString(R.string.sugg_forbidden_word_alert)}$forbiddenWords")
                    } else {

                        // A seq matching none of the three modes falls through, and no request is
                        // sent.
                        if (args.seq == FormInfo.KNOWLEDGE_CREATE.seq) {
                            viewModel.create(title = binding.etTitle.text.toString(), contents = binding.etContentsEditor.getHtml())
                        } else if (args.seq == FormInfo.KNOWLEDGE_UPDATE.seq) {
                            viewModel.update(title = binding.etTitle.text.toString(), contents = binding.etContentsEditor.getHtml(), remoteFile = args.remoteFile)
                        } else if (args.seq == FormInfo.KNOWLEDGE_REPLY.seq) {
                            viewModel.reply(title = binding.etTitle.text.toString(), contents = binding.etContentsEditor.getHtml())
                        }
                    }
                }
            }
        })

        // Only update mode keeps the contents loaded from args; create and reply start with an
        // empty editor.
        if (args.seq != FormInfo.KNOWLEDGE_UPDATE.seq) {
            binding.etContentsEditor.setHtml("")
        }
    }

    fun observer() {
        // Toggles the progress bar while a request is running.
        observer(viewModel.isRequestProcessing, this) {
            showProgress(it)
        }
        observer(viewModel.callRegister, this) {
            // The success signal is the literal string "callRegister"; any other value is shown as
            // the error message.
            if (it == "callRegister") {
                toastTop(supportFragmentManager, getString(R.string.news_detail_registered))
                // The editor is cleared only after a request succeeds. A forbidden-word alert or
                // an error alert leaves the text in place so it can be edited.
                binding.etContentsEditor.setHtml("")
                setResult(RESULT_OK)
                finish()
            } else {
                showAlert("${getString(R.string.news_detail_error)}\n$it")
            }
        }
        // Same pattern as register: "callModify" means success, and any other string is the error
        // text.
        observer(viewModel.callModify, this) {
            if (it == "callModify") {
                toastTop(supportFragmentManager, getString(R.string.news_detail_modified))
                binding.etContentsEditor.setHtml("")
                setResult(RESULT_OK)
                finish()
            } else {
                showAlert("${getString(R.string.news_detail_error)}\n$it")
            }
        }
    }

    /**
     * Shows a dialog with no title and a single close button, used for forbidden-word and request
     * error messages.
     */
    private fun showAlert(msg: String) {
        CommonNoTitleDialogFragment.getInstance(
            CommonTitleDialogData(
                message = msg,
                positiveText = getString(R.string.news_close)
            )
        ).show(supportFragmentManager, "tag")
    }
}
