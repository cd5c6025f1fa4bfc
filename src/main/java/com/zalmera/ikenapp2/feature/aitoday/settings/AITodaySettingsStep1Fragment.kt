/*
 * Shows the first settings step, where the user picks one or more briefing categories, and reports
 * each change to the enclosing AITodaySettingsBottomSheet. On view creation it restores earlier
 * picks from the sheet's loaded menus, then binds a CategoryAdapter to the same selection set. The
 * next button hands that set to the sheet. The button and the sheet's swipe are enabled only while
 * the set is non-empty.
 */
package com.zalmera.ikenapp2.feature.aitoday.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.FragmentAiTodaySettingsStep1Binding
import java.util.concurrent.atomic.AtomicBoolean

/**
 * AI 투데이 설정 - Step 1: 내용 설정
 * 질문 1: IKEN이 알려줄 정보 (카테고리 멀티 선택)
 */
class AITodaySettingsStep1Fragment : Fragment() {

    private lateinit var binding: FragmentAiTodaySettingsStep1Binding
    private lateinit var adapter: CategoryAdapter
    /**
     * Selected categories, handed to the adapter and read again after each change it reports.
     */
    private val selectedCategories = mutableSetOf<AITodayCategory>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_ai_today_settings_step1,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 기존 설정 복원
        val parentSheet = parentFragment as? AITodaySettingsBottomSheet
        // Keeps only BRIEFING_CONTENT menus whose menuCode equals a category enum name and drops
        // other codes; with no parent sheet or no menus, nothing is restored.
        parentSheet?.getLoadedMenus()
            ?.filter { it.parentMenuCode == "BRIEFING_CONTENT" }
            ?.mapNotNull { menu ->
                AITodayCategory.entries.find { it.name == menu.menuCode }
            }
            ?.let {
                // Filled before the adapter is built, so restored categories are selected when the
                // list first draws.
                selectedCategories.addAll(it)
                parentSheet.updateSelectedCategories(selectedCategories)
            }

        // RecyclerView 설정
        adapter = CategoryAdapter(AITodayCategory.entries, selectedCategories) {
            updateNextButton()
            (parentFragment as? AITodaySettingsBottomSheet)?.updateSelectedCategories(selectedCategories)
        }
        binding.rvCategories.adapter = adapter

        // 중복 클릭 방지 (300ms 동안 재클릭 무시)
        val canClick = AtomicBoolean(true)
        // The first click sets the flag to false; later clicks are ignored until the runnable
        // posted for 300 ms resets it.
        binding.btnNext.setOnClickListener { v ->
            if (canClick.getAndSet(false)) {
                v.postDelayed({ canClick.set(true) }, 300L)
                (parentFragment as? AITodaySettingsBottomSheet)?.onStep1Complete(selectedCategories)
            }
        }

        // 초기 버튼 상태
        updateNextButton()
    }

    /**
     * 다음 버튼 활성화 상태 업데이트
     */
    private fun updateNextButton() {
        // For example, two restored categories enable the button, and clearing the last one
        // disables both the button and swiping.
        val isEnabled = selectedCategories.isNotEmpty()
        binding.btnNext.isEnabled = isEnabled
        // 스와이프 활성화/비활성화 (다음 버튼이 활성화된 경우에만 페이지 이동 허용)
        (parentFragment as? AITodaySettingsBottomSheet)?.updateSwipeEnabled(isEnabled)
    }
}
