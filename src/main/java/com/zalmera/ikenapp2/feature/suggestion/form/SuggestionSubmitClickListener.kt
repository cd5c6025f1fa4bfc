/*
 * Handles the suggestion form's submit click. After a throttle check, it validates the visible
 * inputs and copies them into fragment.args.contents. It then screens the title and contents for
 * forbidden words and passes the result to a register or modify call on fragment.viewModel. The
 * branch comes from fragment.selectedSuggestionType: "1" uses the lyIdea inputs and "2" uses the
 * lyExecute inputs together with fragment state such as sum, joinerList and selectedEffectType.
 * The shared canClick flag must start true, since only a passing click posts the reset that sets
 * it true again.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import android.view.View
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.FragmentSuggestionFormNormalRegisterBinding
import com.zalmera.ikenapp2.feature.common.code.ForbiddenWordsCheck
import com.zalmera.ikenapp2.feature.suggestion.form.model.FormContents
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 의견 제출 클릭 리스너 .
 */
class SuggestionSubmitClickListener constructor(
        private val canClick: AtomicBoolean,
        private val intervalMs: Long,
        private val fragment: NormalRegisterFragment,
        private val binding: FragmentSuggestionFormNormalRegisterBinding
) : View.OnClickListener {

    /**
     * The first click swaps canClick to false and posts a reset for intervalMs later, whether or
     * not validation passes. With intervalMs 1000, a second tap at 400 ms is dropped.
     */
    override fun onClick(v: View) {
        /**
         * 과도한 클릭 방지를 위한 조건

         * ref: [AtomicBoolean.getAndSet]
         * Atomically sets to the given value and returns the previous value.
         */
        if (!canClick.getAndSet(false)) {
            return
        }

        /**
         * 클릭이 이루어진 뒤 곧바로 인터벌에 지정된 수 이후로 클릭을 할 수 있도록 설정 .
         */
        v.postDelayed({ canClick.set(true) }, intervalMs)

        // Any value other than "1" or "2" does nothing beyond arming the throttle.
        if (fragment.selectedSuggestionType == "1") {
            /**
             * 아이디어 유효성 검사 .
             */
            if (binding.lyIdea.etTitle.text.isNullOrEmpty()) {
                // The content check runs only when a title exists, so at most one alert is shown
                // per click.
                fragment.showAlert(false, fragment.getString(R.string.news_title))
            } else if (binding.lyIdea.etContentsEditor.getHtml().isNullOrEmpty()) {
                fragment.showAlert(false, fragment.getString(R.string.news_contents))
            } else {
                /**
                 * 의견 아이디어 정보 저장.
                 */
                fragment.args.contents.seq = fragment.args.contents.seq
                fragment.args.contents.judgeDeptCode = fragment.args.contents.judgeDeptCode
                // Each checkbox maps to a fixed code, and an unchecked energy or safety box stores
                // an empty string.
                fragment.args.contents.security = if (binding.lyIdea.cbIdeaSecurity.isChecked) "3" else "1"
                fragment.args.contents.type = fragment.selectedType
                fragment.args.contents.title = binding.lyIdea.etTitle.text.toString()
                fragment.args.contents.contents = binding.lyIdea.etContentsEditor.getHtml().toString()
                fragment.args.contents.strEnergy = if (binding.lyIdea.cbIdeaEnergy.isChecked) "A00077" else ""
                fragment.args.contents.strSafety = if (binding.lyIdea.cbIdeaSafety.isChecked) "B00077" else ""

                // These values are read back from args, which already holds the new form values
                // even if the check below rejects them.
                val title = fragment.args.contents.title
                val contents = fragment.args.contents.contents
                /**
                 * validation: 금지어 확인.
                 */
                if (ForbiddenWordsCheck.containForbiddenWords(title + contents)) {
                    val forbiddenWordAlert =
                            fragment.getString(R.string.sugg_forbidden_word_alert)
                    fragment.showAlert(forbiddenWordAlert.plus(ForbiddenWordsCheck.makeForbiddenWordsString()))

                } else {
                    // This is an identity comparison, so only the FormContents.CREATE instance
                    // itself registers. Any other object, even an equal one, goes to modify.
                    if (fragment.args.contents === FormContents.CREATE) {
                        fragment.viewModel.doRegisterIdea(fragment.args.contents)
                    } else {
                        fragment.viewModel.doModifyIdea(fragment.args.contents)
                    }
                }

            }

        } else if (fragment.selectedSuggestionType == "2") {
            /**
             * 실행안공모 > validation: 합계가 100%가 아닐 경우 .
             */
            if(fragment.sum != 100L) {
                // The sum must be exactly 100. With 60 and 30 entered, sum is 90 and the alert
                // shows; returning here leaves args untouched.
                fragment.showAlert(fragment.getString(R.string.sugg_validation_sum))
                return
            }

            /**
             * 실행안공모 > validation: 실행안 제목이 있는지 . 없으면 입력을 요청 .
             */
            if (binding.lyExecute.etTitleExecute.text.isNullOrEmpty()) {
                // Unlike the idea branch, each failed check returns explicitly and uses the
                // one-argument showAlert with a formatted message.
                fragment.showAlert(fragment.getString(R.string.sugg_validation_input, fragment.getString(R.string.news_title)))
                return
            }

            /**
             * 실행안공모 > validation: 실행안 내용이 있는지 . 없으면 입력을 요청 .
             */
            if (binding.lyExecute.etContentsEditor.getHtml().isNullOrEmpty()) {
                fragment.showAlert(fragment.getString(R.string.sugg_validation_input, fragment.getString(R.string.news_contents)))
                return
            }

            /**
             * 실행안 정보 저장.
             */
            fragment.args.contents.seq = fragment.args.contents.seq
            fragment.args.contents.eseq = fragment.args.contents.eseq
            fragment.args.contents.security =
                    if (binding.lyExecute.cbExecuteSecurity.isChecked) "3" else "1"
            fragment.args.contents.sugFlag =
                    if (fragment.selectedType == "1") "A00001" else "A00002"
            fragment.args.contents.title = binding.lyExecute.etTitleExecute.text.toString()
            fragment.args.contents.contents = binding.lyExecute.etContentsEditor.getHtml().toString()
            fragment.args.contents.joinersList = fragment.joinerList

            fragment.args.contents.reson = binding.lyExecute.etSummaryFoundation.text.toString()

            val yearEff = binding.lyExecute.etYearEffectA.text.toString()
            // Field A wins when it has text, and only an empty A falls back to B. For example, A
            // "" and B "120" stores "120", while A "50" stores "50".
            fragment.args.contents.yearEff = yearEff.ifEmpty { binding.lyExecute.etYearEffectB.text.toString() }

            val thisYearEff = binding.lyExecute.etThisYearEffectA.text.toString()
            fragment.args.contents.thisYearEff = thisYearEff.ifEmpty { binding.lyExecute.etThisYearEffectB.text.toString() }
            fragment.args.contents.strEnergy = if (binding.lyExecute.cbExecuteEnergy.isChecked) "A00077" else ""
            fragment.args.contents.strSafety = if (binding.lyExecute.cbExecuteSafety.isChecked) "B00077" else ""

            // The B2 fields are copied as typed, with no fallback.
            fragment.args.contents.yearEff2 = binding.lyExecute.etYearEffectB2.text.toString()
            fragment.args.contents.thisYearEff2 = binding.lyExecute.etThisYearEffectB2.text.toString()
            fragment.args.contents.status = fragment.selectedEffectType

            /**
             * 실행안공모 > 금지어 확인.
             */
            val title = fragment.args.contents.title
            val contents = fragment.args.contents.contents
            // Title and HTML contents are joined into one string for the check. On a match, args
            // keeps the new values but nothing is sent.
            if (ForbiddenWordsCheck.containForbiddenWords(title + contents)) {
                val forbiddenWordAlert =
                        fragment.getString(R.string.sugg_forbidden_word_alert)
                fragment.showAlert(
                        forbiddenWordAlert.plus(
                                ForbiddenWordsCheck.makeForbiddenWordsString()
                        )
                )

            } else {
                // The same identity rule as the idea branch applies: only the FormContents.CREATE
                // instance itself registers.
                if (fragment.args.contents === FormContents.CREATE) {
                    fragment.viewModel.doRegisterExecute(fragment.args.contents)
                } else {
                    fragment.viewModel.doModifyExecute(fragment.args.contents)
                }
            }
        }
    }
}
