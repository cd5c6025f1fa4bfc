package com.zalmera.ikenapp2.feature.aitoday.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.FragmentAiTodaySettingsStep2Binding
import java.util.concurrent.atomic.AtomicBoolean

/**
 * AI 투데이 설정 - Step 2: 모드 설정
 * - 가독성 & 서식: 덩어리형 / 타임라인형
 * - 덩어리형 톤앤매너: 다정한 친구 / 심플하고 명료하게 (덩어리형만 해당)
 */
class AITodaySettingsStep2Fragment : Fragment() {

    private lateinit var binding: FragmentAiTodaySettingsStep2Binding
    private var selectedMode: BriefingType? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_ai_today_settings_step2,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners must be set before restoring, because restoring only sets isChecked and relies
        // on these listeners to set selectedMode and the previews.
        setupBriefingFormatRadio()
        setupToneRadio()

        // 중복 클릭 방지 (300ms 동안 재클릭 무시)
        val canClick = AtomicBoolean(true)
        binding.btnComplete.setOnClickListener { v ->
            if (canClick.getAndSet(false)) {
                v.postDelayed({ canClick.set(true) }, 300L)
                // With no mode yet, a tap still starts the 300 ms lockout but does nothing.
                selectedMode?.let { mode ->
                    (parentFragment as? AITodaySettingsBottomSheet)?.onStep2Complete(mode)
                }
            }
        }

        // 기존 저장된 설정 복원
        restoreSavedSettings()

        // Runs last so the button reflects any restored mode, or stays disabled when nothing was
        // restored.
        updateCompleteButton()
    }

    /**
     * 기존 저장된 briefing_mode 값 복원
     * - 로드된 메뉴 항목 중 parentMenuCode가 BRIEFING_MODE인 항목들의 menuCode를 기반으로 라디오 버튼 선택
     */
    private fun restoreSavedSettings() {
        val parentSheet = parentFragment as? AITodaySettingsBottomSheet
        // If several codes are saved, TIMELINE wins over FRIENDLY, and FRIENDLY wins over SIMPLE.
        parentSheet?.getLoadedMenus()
            ?.filter { it.parentMenuCode == "BRIEFING_MODE" }
            ?.mapNotNull { it.menuCode }
            ?.let { modeCodes ->
                when {
                    // TIMELINE 타입이 포함되어 있으면 TIMELINE 선택
                    modeCodes.contains(BriefingType.TIMELINE.code) -> {
                        binding.rbTimeline.isChecked = true
                    }
                    // FRIENDLY 타입이 포함되어 있으면 덩어리형 + 다정한 친구 선택
                    modeCodes.contains(BriefingType.FRIENDLY.code) -> {
                        binding.rbParagraph.isChecked = true
                        binding.rbFriendly.isChecked = true
                    }
                    // SIMPLE 타입이 포함되어 있으면 덩어리형 + 심플하고 명료하게 선택
                    modeCodes.contains(BriefingType.SIMPLE.code) -> {
                        // With no tone chosen, checking paragraph first makes its listener select
                        // Friendly, then the next line switches to Simple, so the final mode is
                        // SIMPLE.
                        binding.rbParagraph.isChecked = true
                        binding.rbSimple.isChecked = true
                    }
                }
            }
    }

    /**
     * 가독성 & 서식 라디오 버튼 설정
     */
    private fun setupBriefingFormatRadio() {
        binding.rgBriefingFormat.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_paragraph -> {
                    binding.llPreviewTimeline.visibility = View.GONE
                    binding.llQ3Section.visibility = View.VISIBLE
                    // 톤앤매너 선택 여부 확인
                    if (binding.rgTone.checkedRadioButtonId == -1) {
                        // 톤앤매너 미선택 시 다정한 친구 기본 선택
                        binding.rbFriendly.isChecked = true
                    } else {
                        // With a tone already checked, the tone listener won't fire again, so the
                        // mode is derived here, for example when switching back from timeline.
                        updateSelectedMode()
                    }
                }
                R.id.rb_timeline -> {
                    // The tone selection is kept, so choosing paragraph again brings back the
                    // earlier tone.
                    selectedMode = BriefingType.TIMELINE
                    binding.llPreviewTimeline.visibility = View.VISIBLE
                    binding.llQ3Section.visibility = View.GONE
                }
            }
            updateCompleteButton()
        }
    }

    /**
     * 톤앤매너 라디오 버튼 설정
     */
    private fun setupToneRadio() {
        binding.rgTone.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_friendly -> {
                    selectedMode = BriefingType.FRIENDLY
                    binding.llPreviewFriendly.visibility = View.VISIBLE
                    binding.llPreviewSimple.visibility = View.GONE
                }
                R.id.rb_simple -> {
                    selectedMode = BriefingType.SIMPLE
                    binding.llPreviewFriendly.visibility = View.GONE
                    binding.llPreviewSimple.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * 덩어리형 선택 시 톤앤매너 상태에 따라 모드 업데이트
     */
    private fun updateSelectedMode() {
        // With no tone checked, selectedMode is left as it was.
        when (binding.rgTone.checkedRadioButtonId) {
            R.id.rb_friendly -> selectedMode = BriefingType.FRIENDLY
            R.id.rb_simple -> selectedMode = BriefingType.SIMPLE
        }
    }

    /**
     * 완료 버튼 활성화 상태 업데이트
     */
    private fun updateCompleteButton() {
        binding.btnComplete.isEnabled = selectedMode != null
    }
}
