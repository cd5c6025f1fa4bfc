/*
 * Collects a free-text opinion on one AI response and submits it through AITodayViewModel. The
 * dialog closes on success and stays open with a toast on failure. Callers go through show(),
 * which sets viewModel, responseId and onSuccess as plain fields before adding the fragment. While
 * a save is pending, the submit button is swapped for a progress bar until opinionSaved or
 * opinionError emits.
 */
package com.zalmera.ikenapp2.feature.aitoday

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.DialogAiOpinionBinding

class AIOpinionDialog : DialogFragment() {

    private var _binding: DialogAiOpinionBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    var viewModel: AITodayViewModel? = null
    var responseId: Int? = null
    private var onSuccess: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // config 변경 등으로 재생성된 경우 팝업 닫기.
        val isFirstCreation = savedInstanceState == null
        when (isFirstCreation) {
            true -> {
            }
            else -> {
                // A non-null savedInstanceState means the system recreated this dialog, and the
                // fields set by show() are null, so it closes itself.
                dismiss()
            }
        }

        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Back presses and outside touches cannot close the dialog; it leaves only through cancel
        // or a successful save.
        isCancelable = false
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        _binding = DialogAiOpinionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvSubmit.setOnClickListener {
            // Trimming makes whitespace-only input count as empty and show the toast. A null
            // responseId ignores the tap without showing the spinner.
            val text = binding.etOpinion.text.toString().trim()
            if (text.isEmpty()) {
                Toast.makeText(requireContext(), getString(R.string.ai_today_opinion_dialog_empty), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val id = responseId ?: return@setOnClickListener
            setSubmitting(true)
            // The result arrives later through the observers registered in observeViewModel, which
            // undo the loading state.
            viewModel?.saveOpinion(id, text)
        }
        binding.etOpinion.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Colour follows the raw, untrimmed text, so "  " turns the button colorPrimary
                // while the submit handler still treats it as empty.
                val colorRes = if (!s.isNullOrEmpty()) R.color.colorPrimary else R.color.light_gray_2
                binding.tvSubmit.setTextColor(ContextCompat.getColor(requireContext(), colorRes))
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        observeViewModel()
    }

    private fun observeViewModel() {
        // Observing with viewLifecycleOwner detaches both observers when the view is destroyed,
        // before _binding is cleared.
        viewModel?.opinionSaved?.observe(viewLifecycleOwner) {
            onSuccess?.invoke()
            dismiss()
        }
        viewModel?.opinionError?.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), getString(R.string.ai_today_opinion_submit_failed), Toast.LENGTH_SHORT).show()
            setSubmitting(false)
        }
    }

    private fun setSubmitting(loading: Boolean) {
        // 전송 중에는 전송 버튼 자리에 ProgressBar 를 띄우고 전송/취소 버튼을 비활성화.
        binding.tvSubmit.visibility = if (loading) View.GONE else View.VISIBLE
        binding.pbSubmit.visibility = if (loading) View.VISIBLE else View.GONE
        binding.tvSubmit.isEnabled = !loading
        binding.tvCancel.isEnabled = !loading
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart, once the dialog window exists, so the full-width, content-height size
        // replaces the default dialog width.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        private const val TAG = "AIOpinionDialog"

        fun show(
            fragmentManager: FragmentManager,
            viewModel: AITodayViewModel,
            responseId: Int?,
            onSuccess: () -> Unit,
        ) {
            val dialog = AIOpinionDialog()
            dialog.viewModel = viewModel
            dialog.responseId = responseId
            dialog.onSuccess = onSuccess
            // commitAllowingStateLoss avoids the exception a plain commit throws after the host
            // has saved its state, at the cost that the dialog may not survive a restore.
            fragmentManager.beginTransaction().add(dialog, TAG).commitAllowingStateLoss()
        }
    }
}
