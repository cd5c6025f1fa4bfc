/*
 * Binds AuthorityHistory rows into item_authority_history and colors the second approval-status
 * text by the row's status.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm.authority

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.ItemAuthorityHistoryBinding
import com.zalmera.ikenapp2.vo.AuthorityHistory
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.base.BaseViewHolder

class AuthorityHistoryAdapter(val context: Context) : BaseRecyclerAdapter<AuthorityHistory, ItemAuthorityHistoryBinding>(R.layout.item_authority_history) {
    /**
     * Each holder inflates the same layout resource given to the base adapter.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceDeskHistoryViewHolder {
        return ServiceDeskHistoryViewHolder(R.layout.item_authority_history, parent)
    }

    inner class ServiceDeskHistoryViewHolder(layoutResId : Int, parent: ViewGroup): BaseViewHolder<ItemAuthorityHistoryBinding>(layoutResId, parent) {

        /**
         * Items must be AuthorityHistory; any other type fails the cast with ClassCastException.
         */
        override fun initialize(item: Any?) {
            val data = item as AuthorityHistory
            binding.item = data

            // Only a status containing the text "진행중" gets colorPrimary; a null status or any
            // other text gets light_disabled.
            if (data.apvrStatus?.contains("진행중") == true ){
                binding.tvApproveStatus2.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
            }else{
                binding.tvApproveStatus2.setTextColor(ContextCompat.getColor(context, R.color.light_disabled))
            }
        }
    }
}
