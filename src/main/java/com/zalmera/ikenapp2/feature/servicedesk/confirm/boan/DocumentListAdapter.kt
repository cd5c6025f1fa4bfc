/*
 * Shows a list of document files, each with a checkbox and a detection count, and reports changes
 * to an OnDCCheckChangedListener. Toggling a checkbox writes the new state into that file and
 * passes the whole backing list to the listener. Tapping a filename marks the file checked, passes
 * the list on, then reports the tapped file. The visible rows can be capped at two while the
 * backing list keeps every file.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm.boan

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.ItemDocumentDetailListBinding
import com.zalmera.ikenapp2.vo.SDCDocumentDetailResponseDataFile
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

class DocumentListAdapter constructor(
    val listener: OnDCCheckChangedListener
) : RecyclerView.Adapter<DocumentListAdapter.SDCDocumentFileViewHolder>() {
    /**
     * The listener receives this same list, so it sees every file, including files hidden by the
     * two-row cap.
     */
    val list = ArrayList<SDCDocumentDetailResponseDataFile>()
    /**
     * When true, getItemCount shows at most the first two files.
     */
    private var isOnly2Item: Boolean = false

    inner class SDCDocumentFileViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemDocumentDetailListBinding = DataBindingUtil.bind(itemView)!!
        fun setItem(item: SDCDocumentDetailResponseDataFile) {
            binding.item = item
        }

        fun settingCheck(isChecked: Boolean) {
            binding.chBoan.isChecked = isChecked
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SDCDocumentFileViewHolder {
        return SDCDocumentFileViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_document_detail_list, parent, false))
    }

    override fun onBindViewHolder(holder: SDCDocumentFileViewHolder, position: Int) {
        val file = list[position]
        holder.setItem(file)
        holder.binding.chBoan.setOnCheckedChangeListener { _, isChecked ->
            file.isChecked = isChecked
            listener.onCheckeChanged(list)
        }
        holder.binding.tvFilename.text = file.filename
        // A null or empty count, or "x" in either case, shows as "X". For example, "x" shows "X"
        // and "3" shows "3".
        holder.binding.tvPersonId.text = if (!TextUtils.isEmpty(file.detectcnt1) && file.detectcnt1!!.lowercase(Locale.ROOT) != "x") {
            file.detectcnt1
        } else {
            "X"
        }

        holder.settingCheck(file.isChecked ?: false)
        // Ignores repeated taps within 300 ms
        holder.binding.tvFilename.setOnClickListener(object: View.OnClickListener {
            // Each bind creates a new click listener, so this flag is held per listener, not per
            // file.
            private var canClick = AtomicBoolean(true)
            override fun onClick(v: View?) {
                // getAndSet lets only the first tap through, until the posted runnable resets the
                // flag 300 ms later.
                if (canClick.getAndSet(false)) {
                        v!!.postDelayed(Runnable { canClick.set(true) },
                        300)

                        // A tap only ever checks a file and never unchecks it. If the box was
                        // unchecked, settingCheck also fires the checkbox listener, so
                        // onCheckeChanged can run twice.
                        file.isChecked = true
                        file.isChecked?.let {
                            holder.settingCheck(it)
                        }
                        listener.onCheckeChanged(list)
                        listener.listItemClick(file)
                }
            }
        })

    }

    override fun getItemCount(): Int {
        // For example, with the cap on, 5 files give 2 rows and 1 file gives 1 row.
        return if (isOnly2Item && list.size > 2) {
            2
        } else {
            list.size
        }
    }

    fun setData(
        list: ArrayList<SDCDocumentDetailResponseDataFile>,
        isOnly2Item: Boolean
    ) {
        // Appends without clearing, so calling this twice repeats the files. Use changeList to
        // replace them.
        this.list.addAll(list)
        this.isOnly2Item = isOnly2Item
        notifyDataSetChanged()
    }

    fun changeList(list: ArrayList<SDCDocumentDetailResponseDataFile>, isOnly2Item: Boolean) {
        this.list.clear()
        this.list.addAll(list)
        this.isOnly2Item = isOnly2Item
        notifyDataSetChanged()
    }
}
