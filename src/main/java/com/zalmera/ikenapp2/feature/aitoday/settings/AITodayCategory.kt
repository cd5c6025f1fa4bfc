/*
 * Defines the five AI today categories, each bundling Android resource ids for a code string, a
 * title, a description, an icon, a badge background and a color. It also maps a free-form category
 * string back to an entry. from() compares the input against the enum constant names, not against
 * any resource value, and ignores case. Null or unrecognized input falls back to WORK, and only
 * the unrecognized case is logged.
 */
package com.zalmera.ikenapp2.feature.aitoday.settings

import com.zalmera.ikenapp2.R
import timber.log.Timber

/**
 * AI 오늘 카테고리 enum
 * 5개의 카테고리: SCHEDULE, MAIL, NEWS, MEAL, WORK
 */
enum class AITodayCategory(
    val code: Int,
    val title: Int,
    val description: Int,
    val icon: Int,
    val background: Int,
    val color: Int
) {
    /**
     * Each argument is a resource id (R.string, R.drawable, R.color), not the literal text, image
     * or color, so callers must resolve it through a Context.
     */
    SCHEDULE(
        code = R.string.ai_today_cat_code_schedule,
        title = R.string.ai_today_cat_title_schedule,
        description = R.string.ai_today_cat_desc_schedule,
        icon = R.drawable.icon_ai_today_schedule,
        background = R.drawable.bg_ai_today_badge_schedule,
        color = R.color.ai_today_cat_schedule
    ),
    MAIL(
        code = R.string.ai_today_cat_code_mail,
        title = R.string.ai_today_cat_title_mail,
        description = R.string.ai_today_cat_desc_mail,
        icon = R.drawable.icon_ai_today_mail,
        background = R.drawable.bg_ai_today_badge_mail,
        color = R.color.ai_today_cat_mail
    ),
    NEWS(
        code = R.string.ai_today_cat_code_news,
        title = R.string.ai_today_cat_title_news,
        description = R.string.ai_today_cat_desc_news,
        icon = R.drawable.icon_ai_today_news,
        background = R.drawable.bg_ai_today_badge_news,
        color = R.color.ai_today_cat_news
    ),
    MEAL(
        code = R.string.ai_today_cat_code_meal,
        title = R.string.ai_today_cat_title_meal,
        description = R.string.ai_today_cat_desc_meal,
        icon = R.drawable.icon_ai_today_meal,
        background = R.drawable.bg_ai_today_badge_meal,
        color = R.color.ai_today_cat_meal
    ),
    WORK(
        code = R.string.ai_today_cat_code_work,
        title = R.string.ai_today_cat_title_work,
        description = R.string.ai_today_cat_desc_work,
        icon = R.drawable.icon_ai_today_work,
        background = R.drawable.bg_ai_today_badge_work,
        color = R.color.ai_today_cat_work
    );

    companion object {
        /**
         * String 값으로부터 카테고리를 찾기
         * 
         * @param category 카테고리 이름 (예: "WORK", "SCHEDULE")
         * @return 해당 카테고리 enum, 없으면 WORK 반환
         */
        fun from(category: String?): AITodayCategory {
            // Null returns WORK straight away, skipping both the lookup and the warning log.
            if (category == null) {
                return WORK // 기본값
            }
            // Matching is on the constant name with case ignored, so "meal" and "Meal" both give
            // MEAL; constant names are unique, so at most one entry can match.
            return entries.find { it.name.equals(category, ignoreCase = true) }
                ?: run {
                    // Any unmatched string, such as "LUNCH", is logged and then mapped to WORK.
                    Timber.w("정의되지 않은 카테고리: %s, WORK로 설정", category)
                    WORK // 기본값
                }
        }
    }
}
