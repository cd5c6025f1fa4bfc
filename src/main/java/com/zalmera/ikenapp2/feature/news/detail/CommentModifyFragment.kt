/*
 * A screen for editing a comment, whose target kind comes from the navigation argument `info`. The
 * view model is built lazily through a custom factory that passes the host activity's user
 * account, name and company code, and the `info` value. A tap on the modify button trims the input
 * and ignores it if empty. It then dispatches to the view model's event, knowledge, competition or
 * restaurant modify call, running the forbidden-word check first except for restaurant. On
 * `initSuccess` the fragment posts a `COMMENT_EDIT` result with `result = true` and navigates up.
 */
package com.zalmera.ikenapp2.feature.news.detail

import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.databinding.FragmentNewsDetailCommentModifyBinding
import com.zalmera.ikenapp2.feature.MainActivityIken
import com.zalmera.ikenapp2.feature.common.code.ForbiddenWordsCheck
import com.zalmera.ikenapp2.feature.news.detail.model.CommentInfo
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.kolonbase.ui.common.base.BaseFragment
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.common.extension.toastTop
import com.zalmera.kolonbase.ui.dialog.CommonNoTitleDialogFragment
import com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData

@Deprecated("사용 안함")
class CommentModifyFragment : BaseFragment<FragmentNewsDetailCommentModifyBinding>(R.layout.fragment_news_detail_comment_modify) {

    private val args: CommentModifyFragmentArgs by navArgs()

    private val preference   = EncryptedSharedPreferencesManager.inst

    /**
     * Lazy so that `args` and `activity` are read only on first use, after attachment. The cast
     * throws `ClassCastException` if the host is not `MainActivityIken`. A null `userData` or null
     * field becomes an empty string instead of failing.
     */
    private val viewModel: CommentModifyViewModel by lazy {
        val activity = activity as MainActivityIken
        val userData = activity.userData
        val vm = ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return CommentModifyViewModel(
                    userId = userData?.userAccount ?: "",
                    userName = userData?.userName ?: "",
                    companyCode = userData?.companyCd ?: "",
                    info = args.info) as T
            }
        }).get(CommentModifyViewModel::class.java)
        vm
    }

    override fun initialize() {
        setWindowImeInset(binding.root)

        binding.lyToolbar.initIKenToolbar(getString(R.string.news_comment_modify), R.drawable.icon_outlined_24_lg_2_close, null,null, {
            findNavController().navigateUp()
        })

        // The stored password is handed to the view model before any click listener exists, so it
        // is already set when a modify call runs.
        viewModel.setUserPw(preference)
        binding.apply {
            info = args.info

            tvModify.setOnClickListener {
                // Whitespace-only input trims to empty and is dropped silently, with no toast or
                // dialog.
                var comment = etComment.text.toString().trim()
                if (comment.isNotEmpty()) {
                    // Restaurant comments are saved without the forbidden word check
                    when(args.info) {
                        CommentInfo.EVENT -> {
                            // A true result means a dialog is already showing, so the early return
                            // sends no request.
                            if (checkForbiddenWords(comment))
                                return@setOnClickListener
                            viewModel.eventModifyComment(comment)
                        }
                        CommentInfo.KNOWLEDGE -> {
                            if (checkForbiddenWords(comment))
                                return@setOnClickListener
                            viewModel.knowledgeModifyComment(comment)
                        }
                        CommentInfo.COMPETITION -> {
                            if (checkForbiddenWords(comment))
                                return@setOnClickListener
                            viewModel.competitionModifyComment(comment)
                        }
                        CommentInfo.RESTAURANT -> {
                            viewModel.restaurantModifyComment(comment)
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true when forbidden words are found, after showing an alert with the base message
     * followed by the generated word list. Callers must abort on true.
     */
    private fun checkForbiddenWords(contents: String) : Boolean {
        if (ForbiddenWordsCheck.containForbiddenWords(contents)) {
            val forbiddenString = ForbiddenWordsCheck.makeForbiddenWordsString()
            showAlert(getString(R.string.sugg_forbidden_word_alert) + forbiddenString)
            return true
        }
        return false
    }

    /**
     * The child fragment manager ties the dialog to this fragment's lifecycle, and the fragment's
     * own `tag` is reused as the dialog tag.
     */
    private fun showAlert(msg: String) {
        CommonNoTitleDialogFragment.getInstance(
            CommonTitleDialogData(
                message = msg,
                positiveText = getString(R.string.dialog_ok)
            )
        ).show(childFragmentManager, tag)
    }

    override fun observer() {
        viewModel.isRequestProcessing.observer(this) { isProcessing ->
            displayProgress(isProcessing)
        }

        // The result is set before `navigateUp`, so a listener registered for `COMMENT_EDIT` on
        // the previous destination receives it once that destination is started again.
        viewModel.initSuccess.observer(this) {
            val result = Bundle().apply {
                putBoolean("result", true)
            }
            setFragmentResult("COMMENT_EDIT", result)
            findNavController().navigateUp()
        }

        // The value is a string resource id, and zero or negative values are skipped, because
        // `getString` would throw for an id of 0.
        viewModel.toastMessage.observer(this) { message ->
            if (message > 0) {
                toastTop(getString(message))
            }
        }
    }
}
