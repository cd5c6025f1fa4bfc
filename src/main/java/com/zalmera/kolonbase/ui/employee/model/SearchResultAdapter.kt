/*
 * Binds found employees, whether from the search or from recently viewed profiles, to rows. Row,
 * mail and phone taps are routed to the callbacks stored on each ResultItem, so the adapter itself
 * decides nothing about what a tap does. The global search subclass turns on showContact, while
 * the default leaves both contact icons hidden.
 */
package com.zalmera.kolonbase.ui.employee.model

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import com.bumptech.glide.Glide
import com.zalmera.kolonbase.R
import com.zalmera.kolonbase.databinding.ItemSearchEmployeeResultBinding
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.base.BaseViewHolder

/** Rows of found employees; a tap calls the item's onClick. With [showContact] each row also offers mail and phone. */
open class SearchResultAdapter(
    private val context: Context,
    private val showContact: Boolean = false
) : BaseRecyclerAdapter<ResultItem, ItemSearchEmployeeResultBinding>(R.layout.item_search_employee_result) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> =
        object : BaseViewHolder<ItemSearchEmployeeResultBinding>(R.layout.item_search_employee_result, parent) {
            override fun initialize(item: Any?) {
                val result = item as? ResultItem ?: return
                with(binding) {
                    tvName.text = result.userName
                    tvPosition.text = result.positionName
                    tvDept.text = result.deptName
                    // Only a full valid address is loaded, and a relative or malformed one shows
                    // the default icon directly.
                    if (URLUtil.isValidUrl(result.profileImage)) {
                        Glide.with(context).load(result.profileImage).placeholder(R.drawable.icon_profile_default)
                            .circleCrop().into(ivProfile)
                    } else {
                        ivProfile.setImageResource(R.drawable.icon_profile_default)
                    }
                    // Mail shows only with showContact and an email. Phone uses ResultItem.phone,
                    // the mobile number or else the office number, so a row with only an office
                    // number still gets the icon.
                    ivEmail.visibility = if (showContact && !result.data.email.isNullOrEmpty()) View.VISIBLE else View.GONE
                    ivPhone.visibility = if (showContact && result.phone.isNotEmpty()) View.VISIBLE else View.GONE
                    // Listeners are set even on hidden icons, since a gone view takes no taps, and
                    // a null callback makes a tap do nothing.
                    ivEmail.setOnClickListener { result.onClickEmail?.invoke(result) }
                    ivPhone.setOnClickListener { result.onClickPhone?.invoke(result) }
                    root.setOnClickListener { result.onClick?.invoke(result) }
                }
            }
        }
}
