/*
 * Shows the org chart rows from one layout for both kinds: a department row gets an arrow, and an
 * employee row gets a round profile photo. Each tap goes back through ChartItem.onClickItem to
 * whatever callback the view model set.
 */
package com.zalmera.kolonbase.ui.employee.global.employeechart.model

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zalmera.kolonbase.R
import com.zalmera.kolonbase.databinding.ItemEmployeeChartBinding
import com.zalmera.kolonbase.ui.common.base.BaseViewHolder
import com.zalmera.kolonbase.ui.employee.SearchUtils

/** The rows of the org chart: the sub-departments, then the employees, of the shown department. */
class ChartAdapter : RecyclerView.Adapter<BaseViewHolder<ItemEmployeeChartBinding>>() {

    private val items = mutableListOf<ChartItem>()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<ChartItem>) {
        // Copying before clearing keeps the rows even if list is items itself. The adapter keeps
        // its own list, so later edits to the caller's list show only after the next setData.
        val copy = ArrayList(list)
        items.clear()
        items.addAll(copy)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        object : BaseViewHolder<ItemEmployeeChartBinding>(R.layout.item_employee_chart, parent) {
            override fun initialize(item: Any?) {
                // Anything but a ChartItem is left unbound.
                val row = item as? ChartItem ?: return
                with(binding) {
                    tvName.text = row.name
                    tvSub.text = row.sub
                    // Each visibility is set both ways because holders are reused for rows of
                    // either kind.
                    tvSub.visibility = if (row.sub.isEmpty()) View.GONE else View.VISIBLE
                    ivArrow.visibility = if (row.isDepartment) View.VISIBLE else View.GONE
                    val employee = row.data
                    if (employee == null) {
                        ivProfile.visibility = View.GONE
                    } else {
                        ivProfile.visibility = View.VISIBLE
                        // The photo address is built from the account, and the default icon shows
                        // while the photo loads.
                        Glide.with(root).load(SearchUtils.getProfileImageUrl(employee.userAccount))
                            .placeholder(R.drawable.icon_profile_default).circleCrop().into(ivProfile)
                    }
                    // Rebinding replaces the listener, so a reused holder never calls a previous
                    // row's callback.
                    root.setOnClickListener { row.onClickItem() }
                }
            }
        }

    override fun onBindViewHolder(holder: BaseViewHolder<ItemEmployeeChartBinding>, position: Int) {
        holder.onBind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
