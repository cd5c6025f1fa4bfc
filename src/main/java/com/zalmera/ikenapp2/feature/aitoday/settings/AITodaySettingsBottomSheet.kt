/*
 * A modal bottom sheet that walks through two settings steps in a ViewPager2 and passes the
 * finished AITodaySettings back through a callback. The view model and callback are assigned by
 * show() before the sheet appears. Once the view exists, the sheet observes the view model and
 * asks it to load briefing preferences, and it builds the pager only when the loaded menus arrive.
 * onStep1Complete stores the categories and moves to page 1. onStep2Complete combines them with
 * the briefing type and asks the view model to save, and the sheet runs the callback and closes
 * when savePrefComplete emits.
 */
package com.zalmera.ikenapp2.feature.aitoday.settings

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.FragmentAiTodaySettingsBottomSheetBinding
import com.zalmera.ikenapp2.feature.aitoday.AITodayViewModel
import com.zalmera.ikenapp2.vo.BriefingPrefMenu

/**
 * AI 오늘 설정 Modal Bottom Sheet
 * 2단계로 동작: 1단계(카테고리) → 2단계(브리핑 타입) → 설정 저장
 * ViewPager2로 단계 전환, dots indicator
 */
class AITodaySettingsBottomSheet : BottomSheetDialogFragment() {

    /**
     * Assigned by show() on this instance rather than passed as arguments; while null, every
     * viewModel?. call below does nothing.
     */
    var viewModel: AITodayViewModel? = null
    var onSettingsComplete: ((AITodaySettings) -> Unit)? = null

    /**
     * Categories from step 1, kept so that step 2's completion can pair them with the briefing
     * type; this starts as an empty set.
     */
    private var selectedCategories: Set<AITodayCategory> = emptySet()
    /**
     * Latest menus emitted by the view model, null until the first emission and exposed through
     * getLoadedMenus.
     */
    private var loadedMenus: List<BriefingPrefMenu>? = null
    /**
     * Set in onCreateView, so updateSwipeEnabled and onStep1Complete throw if they are called
     * before the view is created.
     */
    private lateinit var binding: FragmentAiTodaySettingsBottomSheetBinding
    private lateinit var pagerAdapter: AITodaySettingsPagerAdapter

    fun getLoadedMenus(): List<BriefingPrefMenu>? = loadedMenus

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The design_bottom_sheet container is looked up only once the dialog is shown, and sizing
        // is skipped if the container is missing.
        dialog.setOnShowListener { _ ->
            val bottomSheet = dialog.findViewById<View>(com.zalmera.ikenapp2.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                val screenHeight = resources.displayMetrics.heightPixels
                // The height is fixed at 75% of the screen, so a 2400 px tall screen gives an 1800
                // px sheet.
                val bottomSheetHeight = (screenHeight * 0.75).toInt()
                bottomSheet.layoutParams.height = bottomSheetHeight
                bottomSheet.requestLayout()
                // Expanded with collapse skipped and dragging off, so swiping down can neither
                // shrink nor close the sheet.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.skipCollapsed = true
                behavior.isDraggable = false
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_ai_today_settings_bottom_sheet,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = this
        // Observers are attached before the load request, and the pager is built only when menus
        // arrive, not here.
        observeViewModel()
        viewModel?.loadBriefingPref()
    }

    private fun observeViewModel() {
        // The menus are stored before setupViewPager runs, so getLoadedMenus already returns them
        // when the pages are created.
        viewModel?.loadedMenus?.observe(viewLifecycleOwner) { menus ->
            loadedMenus = menus
            setupViewPager()
        }

        // 설정 저장 완료 시
        viewModel?.savePrefComplete?.observe(viewLifecycleOwner) { settings ->
            onSettingsComplete?.invoke(settings)
            // Dismissal follows the callback, so the caller receives the saved settings before the
            // sheet closes.
            dismiss()
        }
    }

    private fun setupViewPager() {
        // Using childFragmentManager and this fragment's lifecycle ties the step fragments to the
        // sheet rather than to the activity.
        pagerAdapter = AITodaySettingsPagerAdapter(childFragmentManager, lifecycle)

        binding.viewPager.adapter = pagerAdapter

        // 좌우 스와이프 비활성화
        binding.viewPager.isUserInputEnabled = false

        // 페이지 변경 시 dots indicator 업데이트
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Keeps the dots in step whether the page changes through onStep1Complete or, once
                // swiping is re-enabled, through a swipe.
                updateDotIndicator(position)

            }
        })

        // 초기 dots 상태 설정
        updateDotIndicator(0)
    }

    /**
     * 스와이프 활성화/비활성화
     */
    fun updateSwipeEnabled(enabled: Boolean) {
        // Overrides the swipe lock set in setupViewPager and needs the binding to exist.
        binding.viewPager.isUserInputEnabled = enabled
    }

    /**
     * 선택된 카테고리 업데이트
     */
    fun updateSelectedCategories(categories: Set<AITodayCategory>) {
        // Records the categories without changing the page, so onStep2Complete uses the latest
        // selection even if onStep1Complete is never called.
        selectedCategories = categories
    }

    /**
     * Step1 완료 → Step2로 이동
     */
    fun onStep1Complete(categories: Set<AITodayCategory>) {
        selectedCategories = categories
        // Index 1 is the step-2 page in the adapter, and with swiping off this is how the pager
        // moves forward.
        binding.viewPager.currentItem = 1
    }

    /**
     * Step2 완료 → 설정 저장
     */
    fun onStep2Complete(type: BriefingType) {
        // If no categories were ever set, the set is empty and toMenuCodes yields only the
        // briefing type code.
        val settings = AITodaySettings(
            categories = selectedCategories,
            briefingType = type
        )
        // Saving leaves the sheet open; it closes only once savePrefComplete emits.
        viewModel?.saveBriefingPref(settings)
    }

    /**
     * Dots indicator 업데이트
     * @param position 현재 페이지 인덱스 (0: 1단계, 1: 2단계)
     */
    private fun updateDotIndicator(position: Int) {
        // 현재 페이지에 해당하는 dot만 활성화
        binding.dot1.setBackgroundResource(
            if (position == 0) R.drawable.bg_ai_today_setting_dot_active
            else R.drawable.bg_ai_today_setting_dot_inactive
        )
        // The pager has only positions 0 and 1, so exactly one dot is active at a time.
        binding.dot2.setBackgroundResource(
            if (position == 1) R.drawable.bg_ai_today_setting_dot_active
            else R.drawable.bg_ai_today_setting_dot_inactive
        )
    }

    companion object {
        private const val TAG = "AITodaySettingsBottomSheet"
        
        /**
         * AI 오늘 설정 바텀시트 표시
         */
        fun show(
            fragmentManager: FragmentManager,
            viewModel: AITodayViewModel,
            onComplete: (AITodaySettings) -> Unit
        ) {
            val bottomSheet = AITodaySettingsBottomSheet()
            bottomSheet.viewModel = viewModel
            bottomSheet.onSettingsComplete = onComplete
            
            // TAG is the FragmentManager tag under which the sheet is added.
            bottomSheet.show(fragmentManager, TAG)
        }
    }
}
