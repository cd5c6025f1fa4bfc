/*
 * Shows SDCDocumentDetailFileItem rows in a RecyclerView. Each row inflates
 * item_document_detail_file_list and receives its item through data binding in its view holder.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm.boan

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.ItemDocumentDetailFileListBinding
import com.zalmera.ikenapp2.feature.servicedesk.model.SDCDocumentDetailFileItem

class DocumentFileListAdapter : RecyclerView.Adapter<DocumentFileListAdapter.SDCDocumentFileViewHolder>() {

    /**
     * The only data the adapter reads for the row count and for binding.
     */
    private var list = ArrayList<SDCDocumentDetailFileItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SDCDocumentFileViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_document_detail_file_list,parent,false)
        return SDCDocumentFileViewHolder(view)
    }

    override fun onBindViewHolder(holder: SDCDocumentFileViewHolder, position: Int) {
        val item = list[position]
        holder.setItem(item)
    }

    override fun getItemCount(): Int = list.size

    /**
     * Appends to the items already held instead of replacing them, then redraws every row, so
     * calls with 2 and then 3 items show 5 rows.
     */
    fun setData(list: ArrayList<SDCDocumentDetailFileItem>) {
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    inner class SDCDocumentFileViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * bind returns null when the view is not a data binding layout, and the !! turns that into
         * an immediate exception.
         */
        val binding = DataBindingUtil.bind<ItemDocumentDetailFileListBinding>(itemView)!!

        fun setItem(item: SDCDocumentDetailFileItem) {
            // Setting item lets the layout's binding expressions read this row's fields.
            binding.item = item
        }
    }
}
