/*
 * Turns a list of AITodayItem into RecyclerView rows whose layout follows the current briefing
 * type. setData stores the type and wraps each item as Content. In timeline mode it also inserts
 * one date divider before the first item marked for tomorrow. getItemViewType and
 * ParagraphViewHolder both read the shared briefingType field, so setData assigns it before
 * rebuilding rows and notifying. parseStyledSummary turns <b> tags in summaries into bold spans,
 * colored on request.
 */
package com.zalmera.ikenapp2.feature.aitoday

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.ItemAiTodayParagraphBinding
import com.zalmera.ikenapp2.databinding.ItemAiTodayTimelineBinding
import com.zalmera.ikenapp2.databinding.ItemAiTodayTomorrowDividerBinding
import com.zalmera.ikenapp2.feature.aitoday.settings.AITodayCategory
import com.zalmera.ikenapp2.feature.aitoday.settings.BriefingType
import com.zalmera.ikenapp2.vo.AITodayItem
import com.zalmera.kolonbase.ui.common.base.BaseViewHolder
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

class AITodayContentAdapter :
    RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * Wrapped rows, including any divider; adapter positions index this list, not the input list.
     */
    private var items: List<BriefingItem> = emptyList()
    /**
     * Stays TIMELINE until the first setData call.
     */
    private var briefingType: BriefingType = BriefingType.TIMELINE

    fun setData(briefingType: BriefingType, items: List<AITodayItem>) {
        this.briefingType = briefingType

        this.items = if (briefingType == BriefingType.TIMELINE) {
            // 오늘/내일 구분 로직
            val list = mutableListOf<BriefingItem>()
            // Allows at most one divider. Example: times ["09:00", "TOMORROW_08:00",
            // "TOMORROW_12:00"] give Content, Divider, Content, Content, so 4 rows. Items are not
            // reordered, and with no prefixed item no divider is added.
            var dividerInserted = false

            items.forEachIndexed { index, item ->
                // TOMORROW_ 접두사가 붙은 항목이 나타나는 첫 인덱스에 구분선 삽입
                if (!dividerInserted &&
                    item.recommendedTime?.startsWith("TOMORROW_") == true) {
                    list.add(
                        BriefingItem.TomorrowDivider
                    )
                    dividerInserted = true
                }
                list.add(
                    BriefingItem.Content(
                        item
                    )
                )
            }
            list
        } else {
            // Simple and friendly modes never get a divider, even when items carry the prefix.
            items.map {
                BriefingItem.Content(
                    it
                )
            }
        }

        // Rebinds every row; there is no diffing.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // TomorrowDivider는 타입별 레이아웃 위에 구분선 블록을 따로 삽입하므로
        // 각 타입 레이아웃은 건드리지 않음
        if (items[position] is BriefingItem.TomorrowDivider) return VIEW_TYPE_TOMORROW_DIVIDER
        // Any briefing type other than SIMPLE or FRIENDLY uses the timeline layout.
        return when (briefingType) {
            BriefingType.SIMPLE -> VIEW_TYPE_SIMPLE
            BriefingType.FRIENDLY -> VIEW_TYPE_FRIENDLY
            else -> VIEW_TYPE_TIMELINE
        }
    }

    /**
     * SIMPLE and FRIENDLY both fall to the else branch and share ParagraphViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> = when (viewType) {
        VIEW_TYPE_TIMELINE -> TimelineViewHolder(parent)
        VIEW_TYPE_TOMORROW_DIVIDER -> TomorrowDividerViewHolder(parent)
        else -> ParagraphViewHolder(parent)  // SIMPLE + FRIENDLY 공용
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<*>,
        position: Int
    ) {
        // Holders receive the wrapped BriefingItem; content holders return early for anything that
        // is not Content.
        holder.onBind(items[position])
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder<*>) {
        super.onViewAttachedToWindow(holder)
        // Forwards the attach event to the holder's own hook.
        holder.onViewAttachedToWindow()
    }

    class TomorrowDividerViewHolder(parent: ViewGroup) :
        BaseViewHolder<ItemAiTodayTomorrowDividerBinding>(R.layout.item_ai_today_tomorrow_divider, parent) {

        override fun initialize(item: Any?) {
            // Computed at bind time in the Asia/Seoul zone, whatever the device zone, and the
            // bound item is ignored. A row bound on a Monday at 23:50 Seoul time shows Tuesday.
            val tomorrow = LocalDateTime.now(ZoneId.of("Asia/Seoul")).plusDays(1)
            // Produces month, day and the full weekday name in Korean.
            val formatter = DateTimeFormatter.ofPattern("M월 d일 EEEE", Locale.KOREAN)
            binding.tvDate.text = tomorrow.format(formatter)
        }
    }

    /**
     * Declared inner so it reads the adapter's current briefingType when binding.
     */
    inner class ParagraphViewHolder(parent: ViewGroup) :
        BaseViewHolder<ItemAiTodayParagraphBinding>(R.layout.item_ai_today_paragraph, parent) {

        override fun initialize(item: Any?) {
            val content = item as? BriefingItem.Content ?: return
            val ctx = itemView.context
            val cat = AITodayCategory.from(content.item.category)

            binding.ivIcon.setImageResource(cat.icon)
            binding.tvCategory.text = ctx.getString(cat.title)
            // FRIENDLY styles tagged names in bold and the primary color; SIMPLE shows the summary
            // as is, with any tags left in.
            binding.tvSummary.text = if (briefingType == BriefingType.FRIENDLY) {
                parseStyledSummary(ctx, content.item.summary)
            } else {
                content.item.summary ?: ""
            }
        }
    }

    class TimelineViewHolder(parent: ViewGroup) :
        BaseViewHolder<ItemAiTodayTimelineBinding>(R.layout.item_ai_today_timeline, parent) {

        override fun initialize(item: Any?) {
            val content = item as? BriefingItem.Content ?: return
            val ctx = itemView.context
            val cat = AITodayCategory.from(content.item.category)

            // ── 타임라인 도트 및 spacer ──────────────────────────────────
            when (cat) {
                // Schedule and meal rows get the plain dot and no spacer; every other category
                // gets the AI dot and the spacer.
                AITodayCategory.SCHEDULE, AITodayCategory.MEAL -> {
                    binding.viewDot.setBackgroundResource(R.drawable.bg_ai_today_timeline_dot)
                    binding.spacer.visibility = View.GONE
                }

                else -> {
                    binding.viewDot.setBackgroundResource(R.drawable.bg_ai_today_timeline_ai)
                    binding.spacer.visibility = View.VISIBLE
                }
            }

            // ── 시간 표시 ────────────────────────────────────────────────
            // TOMORROW_ 접두사 제거 후 시간만 표시
            binding.tvTime.text = (content.item.recommendedTime ?: "").replace("TOMORROW_", "")

            // ── 뱃지 (설정 카테고리 기반) ────────────────────────────────
            if (content.item.category.isNullOrEmpty()) {
                // A null or empty category hides the badge, but cat still chose the dot above.
                binding.llBadge.visibility = View.GONE
            } else {
                binding.llBadge.visibility = View.VISIBLE
                binding.llBadge.setBackgroundResource(cat.background)
                binding.ivBadgeIcon.setImageResource(cat.icon)
                binding.tvBadgeText.text = ctx.getString(cat.title)
                binding.tvBadgeText.setTextColor(ContextCompat.getColor(ctx, cat.color))
            }

            // ── 요약 ─────────────────────────────────────────────────────
            binding.tvSummary.text = parseStyledSummary(ctx, content.item.summary, false)
        }
    }

    /**
     * Content wraps one item, and TomorrowDivider is a single shared object.
     */
    private sealed class BriefingItem {
        data class Content(val item: AITodayItem) : BriefingItem()
        data object TomorrowDivider : BriefingItem()
    }

    companion object {
        const val VIEW_TYPE_SIMPLE   = 0
        private const val VIEW_TYPE_FRIENDLY = 1
        private const val VIEW_TYPE_TIMELINE = 2
        private const val VIEW_TYPE_TOMORROW_DIVIDER = 3

        /**
         * "<b>이름</b>이 방금" → 일반 텍스트 + 이름만 bold (needColor면 primary 컬러)
         */
        fun parseStyledSummary(context: Context, origin: String?, needColor: Boolean = true): CharSequence {
            // null 또는 빈 문자열이면 빈 텍스트 반환
            if (origin.isNullOrEmpty()) return ""

            // Fetched even when the text has no tags.
            val primary = ContextCompat.getColor(context, R.color.colorPrimary)
            val sb      = SpannableStringBuilder()
            // The lazy group makes each <b>…</b> pair a separate match. "." skips line breaks, so
            // a tag pair split across lines stays literal, and so does an unpaired tag.
            val regex   = Regex("<b>(.*?)</b>")
            var lastEnd = 0

            regex.findAll(origin).forEach { match ->
                // Bold 태그 이전 일반 텍스트
                sb.append(origin, lastEnd, match.range.first)

                val bStart = sb.length
                sb.append(match.groupValues[1])
                val bEnd   = sb.length

                // Exclusive bounds keep the span from growing over text appended afterwards.
                sb.setSpan(StyleSpan(Typeface.BOLD), bStart, bEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                if (needColor) {
                    sb.setSpan(ForegroundColorSpan(primary), bStart, bEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }

                // range.last is inclusive, hence the +1. Example: for "<b>민수</b>이 방금" the match
                // covers 0..8, lastEnd becomes 9, and "민수" is styled at 0..2.
                lastEnd = match.range.last + 1
            }

            // 나머지 텍스트
            if (lastEnd < origin.length) {
                sb.append(origin, lastEnd, origin.length)
            }

            // The builder itself is returned as the styled CharSequence.
            return sb
        }
    }
}
