/*
 * Lets the user edit an existing comment's text and send the change, finishing with RESULT_OK once
 * the server accepts it. onCreate reads the comment info and user id from the intent and binds
 * them to the layout. Only after that does it touch the lazily built view model, because its
 * factory captures those two values. The modify button rejects forbidden words, ignores blank
 * input and picks the event or knowledge request by the comment's type. Progress, success and
 * toast messages come back from the view model's LiveData into the observers registered in
 * observer().
 */
package com.zalmera.ikenapp2.feature.news.detail

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.extension.disableEmojiInEditText
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.common.ui.IkenBaseActivity
import com.zalmera.ikenapp2.databinding.ActivityNewsDetailCommentModifyBinding
import com.zalmera.ikenapp2.feature.common.code.ForbiddenWordsCheck
import com.zalmera.ikenapp2.feature.news.detail.model.CommentInfo
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.common.extension.toastTop
import com.zalmera.kolonbase.ui.dialog.CommonNoTitleDialogFragment
import com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData

@Deprecated("사용 안함 - 지식인 서비스 삭제")
class CommentModifyActivity : IkenBaseActivity(false) {
    private lateinit var binding: ActivityNewsDetailCommentModifyBinding
    lateinit var args: CommentInfoForActivity
    override var screenId = ClassNameToId.DeprecatedScreen

    private val preference = EncryptedSharedPreferencesManager.inst
    var userId: String = ""

    /**
     * Built on first access with the current userId and args, so both must be assigned before
     * anything reads viewModel; the factory returns this one class whatever type is requested.
     */
    private val viewModel: CommentModifyActivityViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return CommentModifyActivityViewModel(userId = userId, info = args) as T
            }
        }).get(CommentModifyActivityViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_detail_comment_modify)
        binding.lifecycleOwner = this
        setWindowInset(binding.root)

        // The typed getParcelableExtra overload exists only from API 33, so older versions use the
        // untyped one with a safe cast; the !! throws if the extra is missing or of another type.
        args = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("commentInfo", CommentInfoForActivity::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>("commentInfo") as? CommentInfoForActivity
        }!!

        userId = intent.getStringExtra("userId")!!

        binding.info = args
        // First access to viewModel, placed after args and userId are set so the factory receives
        // them.
        viewModel.setUserPw(preference)

        initialize()
        observer()
    }

    override fun showProgress(isShow: Boolean, touchable: Boolean) {
        binding.pbLoading.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    override fun backPressed() {
        finish()
    }

    fun initialize() {
        binding.lyToolbar.initIKenToolbar(
            title = getString(R.string.news_comment_modify),
            leftIcon = R.drawable.icon_outlined_24_lg_2_close,
            leftClick = { finish() }
        )

        binding.tvModify.setOnClickListener {
            val str = binding.etCommentModify.text.toString()

            // Text with a forbidden word shows an alert listing the words and sends nothing;
            // whitespace-only text is silently ignored.
            if (ForbiddenWordsCheck.containForbiddenWords(str)) {
                // alert
                val words = ForbiddenWordsCheck.makeForbiddenWordsString()
                showAlert("${getString(R.string.sugg_forbidden_word_alert)}$words")

            } else if (str.trim().isNotEmpty()) {

                // A type matching neither constant sends no request.
                when(args.type) {
                    CommentInfo.EVENT.type -> {
                        viewModel.eventModifyComment(str)
                    }
                    CommentInfo.KNOWLEDGE.type -> {
                        viewModel.knowledgeModifyComment(str)
                    }
                }

            }
        }

        // The stored comment text is written into the field 100 ms later on the main thread, not
        // during this call.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.etCommentModify.setText(args.contents)
        }, 100)

        binding.etCommentModify.disableEmojiInEditText(true, 1000)
    }

    fun observer() {

        viewModel.isRequestProcessing.observer(this@CommentModifyActivity) {
            showProgress(it)
        }

        viewModel.initSuccess.observer(this@CommentModifyActivity) {
            setResult(RESULT_OK)
            finish()
        }

        viewModel.toastMessage.observer(this@CommentModifyActivity) {

            // Zero is toastMessage's initial value, so it is treated as no message to show.
            if (it > 0) {
                this@CommentModifyActivity.toastTop(
                    supportFragmentManager,
                    getString(it)
                )
            }
        }
    }

    override fun getRootView(): View {
        return binding.root
    }

    private fun showAlert(msg: String) {
        val data = CommonTitleDialogData(
            message = msg,
            positiveText = getString(R.string.news_close)
        )
        CommonNoTitleDialogFragment.getInstance(data).show(supportFragmentManager, "tag")
    }
}
