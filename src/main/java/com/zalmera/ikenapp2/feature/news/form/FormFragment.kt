/*
 * Shows a form that creates, updates or replies to a post, chosen by the navigation argument
 * `info`, which also supplies the header, starting title and starting contents. The title field
 * and rich-text editor listeners keep `titleLength` and `contentsLength` current, and both must be
 * above zero to enable the register button. A tap on that button sends the title and editor HTML
 * to the view model method that matches `info`. `observer()` then reacts to the view model's
 * register and modify results: on success it clears the editor, shows a toast and navigates up;
 * otherwise it shows an error dialog.
 */
package com.zalmera.ikenapp2.feature.news.form

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.extension.disableEmojiInEditText
import com.zalmera.ikenapp2.common.extension.formatHtml
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.databinding.FragmentNewsFormBinding
import com.zalmera.ikenapp2.feature.MainActivityIken
import com.zalmera.ikenapp2.feature.news.form.FormInfo.KNOWLEDGE_CREATE
import com.zalmera.ikenapp2.feature.news.form.FormInfo.KNOWLEDGE_REPLY
import com.zalmera.ikenapp2.feature.news.form.FormInfo.KNOWLEDGE_UPDATE
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.kolonbase.ui.common.base.BaseFragment
import com.zalmera.kolonbase.ui.common.extension.afterTextChanged
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.common.extension.toastTop
import com.zalmera.kolonbase.ui.dialog.CommonNoTitleDialogFragment
import com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData
import java.util.concurrent.atomic.AtomicBoolean

@Deprecated("사용 안함")
class FormFragment : BaseFragment<FragmentNewsFormBinding>(R.layout.fragment_news_form) {

    private val args by navArgs<FormFragmentArgs>()

    private val viewModel by lazy {
        val userData = (activity as MainActivityIken).userData
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                // The factory ignores `aClass` and always builds a `FormViewModel`, so the
                // unchecked cast holds only for the `get` below. It uses an empty user id when the
                // activity has no user data. The host activity must be `MainActivityIken`, or the
                // cast above throws on first access.
                return FormViewModel(userId = userData?.userAccount ?: "", info = args.info, companyCode = "") as T
            }
        }).get(FormViewModel::class.java)
    }

    /**
     * Passed to `viewModel.setUserPw` during `initialize`, which is the first access to the lazy
     * view model.
     */
    private var preference = EncryptedSharedPreferencesManager.inst

    /**
     * Trimmed length of the title text, updated on every edit. Together with `contentsLength`, it
     * decides `registerEnable`.
     */
    private var titleLength = 0

    /**
     * Trimmed length of the editor text after `formatHtml`, updated by the editor's change
     * listener.
     */
    private var contentsLength = 0


    override fun initialize() {
        setWindowImeInset(binding.root)

        binding.lyToolbar.initIKenToolbar(
            title = args.info.header,
            leftIcon = R.drawable.icon_outlined_24_lg_2_close,
            leftClick = {
                findNavController().navigateUp()
            }
        )

        // viewModel init
        viewModel.setUserPw(preference)

        if (args.info == KNOWLEDGE_UPDATE) {
            binding.tvRegister.setText(R.string.news_detail_modify_2)
        } else {
            binding.tvRegister.setText(R.string.news_detail_register)
        }
        // Seeds both lengths from the argument so the button state is correct before any edit, for
        // example when an update opens with an existing title and contents.
        titleLength = args.info.title.trim().length
        contentsLength = args.info.contents.trim().length
        binding.tvContentsCount.visibility = View.GONE

        binding.etTitle.disableEmojiInEditText(true, 40)

        binding.info = args.info
        binding.registerEnable = (titleLength > 0 && contentsLength > 0)
        binding.tvTitleCount.text = getString(R.string.news_input_title_length, titleLength)

        binding.etTitle.setText(args.info.title)
        binding.etTitle.afterTextChanged {
            titleLength = it.trim().length

            binding.registerEnable = (titleLength > 0 && contentsLength > 0)
            binding.tvTitleCount.text = getString(R.string.news_input_title_length, titleLength)
        }
        // Stops the parent from taking over the touch so the title field can handle its own
        // gestures. Returning false still lets the EditText process the event normally.
        binding.etTitle.setOnTouchListener { _, _ ->
            binding.etTitle.parent?.requestDisallowInterceptTouchEvent(true)
            return@setOnTouchListener false
        }

        val editor = binding.etContentsEditor
        editor.html = args.info.contents
        editor.setPlaceholder(getString(R.string.news_input_contents))
        editor.setEditorHeight(318)
        editor.setEditorFontSize(16)

        editor.setOnTextChangeListener { html ->
            contentsLength = html.formatHtml().trim().length
            // Once the text reaches 20000 characters, line breaks are stripped and the text is cut
            // to its first 20000 characters. For example, 20050 characters become 20000. The
            // result is stored back into the argument and the editor, and focus is dropped to end
            // typing.
            if (contentsLength >= 20000) {
                args.info.contents =
                    html.formatHtml()
                        .replace(Regex("\\r\\n|\\r|\\n|\\n\\r"), "")
                        .take(20000)
                editor.html = args.info.contents
                editor.clearFocus()
            }
            binding.registerEnable = (titleLength > 0 && contentsLength > 0)
        }

        // ignore repeated taps within 300 ms
        val canClick = AtomicBoolean(true)
        binding.tvRegister.setOnClickListener { view ->
            if (canClick.getAndSet(false)) {
                // Only the first tap gets through `getAndSet`, and the flag is turned back on by a
                // post on the same view.
                view.postDelayed({ canClick.set(true) }, 300L)

                // Any `info` value other than the three listed does nothing on tap.
                when (args.info) {
                    KNOWLEDGE_CREATE -> viewModel.create(
                        title = binding.etTitle.text.toString(),
                        contents = binding.etContentsEditor.html.toString()
                    )
                    KNOWLEDGE_UPDATE -> viewModel.update(
                        title = binding.etTitle.text.toString(),
                        contents = binding.etContentsEditor.html.toString(),
                        remoteFile = ""
                    )
                    KNOWLEDGE_REPLY -> viewModel.reply(
                        title = binding.etTitle.text.toString(),
                        contents = binding.etContentsEditor.html.toString()
                    )
                }
            }
        }

        // For create and reply, the editor is emptied after setup and replaces the contents loaded
        // above. Only update keeps its starting contents.
        if (args.info != KNOWLEDGE_UPDATE) {
            binding.etContentsEditor.html = ""
        }
    }

    override fun observer() {
        viewModel.isRequestProcessing.observer(this) {
            displayProgress(it)
        }

        viewModel.callRegister.observer(this) {
            // The exact string "callRegister" means success. Any other value is shown after the
            // generic error text.
            if (it == "callRegister") {
                binding.etContentsEditor.html = ""
                toastTop(getString(R.string.news_detail_registered))
                // Only the register path sets the `RESULT_RELOAD` result with `result = true`
                // before leaving. The modify path below navigates up without it.
                setFragmentResult("RESULT_RELOAD", Bundle().apply { putBoolean("result", true) })
                findNavController().navigateUp()
            } else {
                showAlert(getString(R.string.news_detail_error) + "\n${it}")
            }
        }

        viewModel.callModify.observer(this) {
            if (it == "callModify") {
                binding.etContentsEditor.html = ""
                toastTop(getString(R.string.news_detail_modified))
                findNavController().navigateUp()
            } else {
                showAlert(getString(R.string.news_detail_error) + "\n${it}")
            }
        }
    }

    /**
     * Shows a single-button dialog in the child fragment manager, using this fragment's tag.
     */
    private fun showAlert(msg: String) {
        CommonNoTitleDialogFragment.getInstance(
            CommonTitleDialogData(
                message = msg,
                positiveText = getString(R.string.news_close)
            )
        ).show(childFragmentManager, tag)
    }
}
