package com.zalmera.ikenapp2.feature.aitoday.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.ItemAiTodaySettingsCategoryBinding

/**
 * 카테고리 선택 어댑터 (RecyclerView)
 *
 * 개별 카테고리 아이템을 표시하고 카테고리 선택 시 이벤트를 처리
 */
class CategoryAdapter(
    private val categories: List<AITodayCategory>,
    private val selectedCategories: MutableSet<AITodayCategory>,
    private val onSelectionChanged: () -> Unit
) : RecyclerView.Adapter<CategoryAdapter.ViewHolder>() {

    /**
     * ViewHolder 클래스 - 각 아이템 뷰와 데이터 바인딩
     *
     * @property binding 아이템 레이아웃에 대한 DataBinding 객체
     */
    inner class ViewHolder(val binding: ItemAiTodaySettingsCategoryBinding) : 
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * attachToRoot is false because RecyclerView attaches the item view itself.
         */
        val binding = DataBindingUtil.inflate<ItemAiTodaySettingsCategoryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_ai_today_settings_category,
            parent,
            false
        )
        /**
         * Fails with an exception if inflation returns no binding.
         */
        return ViewHolder(binding!!)
    }

    /**
     * ViewHolder에 데이터를 바인딩
     *
     * 선택 상태에 따라 UI 업데이트
     *
     * @param holder 데이터를 바인딩할 ViewHolder
     * @param position 항목의 위치
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val category = categories[position]
        // A row counts as selected only while its category is in the shared set. Membership uses
        // the category's equality.
        val isSelected = selectedCategories.contains(category)

        // 제목 텍스트 및 스타일 설정
        holder.binding.tvTitle.text = holder.itemView.context.getString(category.title)
        // Views are recycled, so each styled property is set for both states; otherwise a previous
        // row's selected look would remain.
        holder.binding.tvTitle.typeface = if (isSelected) {
            ResourcesCompat.getFont(holder.itemView.context, R.font.notosanscjkkr_bold)
        } else {
            ResourcesCompat.getFont(holder.itemView.context, R.font.notosanscjkkr_regular)
        }
        holder.binding.tvTitle.setTextColor(
            if (isSelected) 
                holder.itemView.context.getColor(R.color.colorPrimary)
            else 
                holder.itemView.context.getColor(R.color.color_000000)
        )

        // 설명 텍스트 설정
        holder.binding.tvDescription.text = holder.itemView.context.getString(category.description)
        holder.binding.tvDescription.setTextColor(
            if (isSelected) 
                holder.itemView.context.getColor(R.color.color_black_opacity_80)
            else 
                holder.itemView.context.getColor(R.color.color_black_opacity_60)
        )

        // 체크박스 상태 설정
        holder.binding.cbCategory.isChecked = isSelected

        // 선택된 항목의 배경 드로어블 설정
        holder.binding.clItemRoot.isSelected = isSelected
        val drawable = if (isSelected) R.drawable.bg_ai_today_settings_category_item_selected 
                      else R.drawable.bg_ai_today_settings_category_item
        holder.binding.clItemRoot.background = AppCompatResources.getDrawable(holder.itemView.context, drawable)

        // 아이템 클릭 시 선택 상태 토글
        holder.binding.clItemRoot.setOnClickListener {
            // Captures this bind's category and position. Toggles membership directly in the
            // caller-owned set, so the caller sees the change with no copy.
            if (selectedCategories.contains(category)) {
                selectedCategories.remove(category)
            } else {
                selectedCategories.add(category)
            }
            // Rebinds only this row so font, colors, checkbox and background follow the new state.
            // Then notifies the caller, which reads the already-updated set.
            notifyItemChanged(position)
            onSelectionChanged()
        }
    }

    override fun getItemCount() = categories.size
}
