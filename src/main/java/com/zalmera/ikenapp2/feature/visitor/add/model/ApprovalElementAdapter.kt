/*
 * Lists the candidate approvers of one approval step, each with an EditText name field and a
 * search button. Whenever the candidate at selectedItemPosition is bound or its text changes, it
 * reports its data and name through nameEditedListener. That is how the parent row keeps its
 * chosen approver current. The search button and the keyboard's search key both pass the EditText
 * and the candidate's position to searchListener, with a 300 ms guard against repeat clicks.
 */
package com.zalmera.ikenapp2.feature.visitor.add.model

import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.ItemVisitorAddApprovalElementBinding
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.base.BaseViewHolder
import com.zalmera.kolonbase.ui.common.extension.afterTextChanged

import java.util.concurrent.atomic.AtomicBoolean

import timber.log.Timber

class ApprovalElementAdapter(val searchListener: (EditText, Int) -> Unit,
                             val nameEditedListener: (ApprovalRequestData, String, Int) -> Unit)
    : BaseRecyclerAdapter<ApprovalItemElement, ItemVisitorAddApprovalElementBinding>(R.layout.item_visitor_add_approval_element) {

    /**
     * Position the parent treats as chosen; the parent's radio group sets it to the checked index.
     */
    var selectedItemPosition = 0

    inner class ApprovalElementViewHolder(layoutResId: Int, parent: ViewGroup): BaseViewHolder<ItemVisitorAddApprovalElementBinding>(layoutResId, parent) {
        /**
         * Element of the current bind, read by the single text watcher so a recycled holder writes
         * edits to its new element.
         */
        private var boundItem: ApprovalItemElement? = null
        /**
         * Stops afterTextChanged from stacking another watcher on each rebind.
         */
        private var textWatcherAdded = false
        override fun initialize(item: Any?) {
            val binding = binding
            val data = item as ApprovalItemElement
            boundItem = data
            binding.item = data

            if (adapterPosition == selectedItemPosition) {
                nameEditedListener.invoke(data.data, data.name, adapterPosition)
            }

            // The field starts non-focusable so it does not take focus by itself; a touch enables
            // focus, and returning false lets the EditText still handle the touch.
            binding.editApproval.setFocusable(false)

            binding.editApproval.setOnTouchListener { view, motionEvent ->
                view.setFocusable(true)
                view.setFocusableInTouchMode(true)
                false
            }


            if (!textWatcherAdded) {
                textWatcherAdded = true
                binding.editApproval.afterTextChanged { text ->
                    val data = boundItem ?: return@afterTextChanged
                    // Every edit updates the element's name, but only the selected position
                    // forwards it to the parent.
                    data.name = text
                    Timber.w("pjs [editApproval.afterTextChanged] search result  [${adapterPosition}]item.name : ${data.name}")
                    if (selectedItemPosition == adapterPosition) {
                        nameEditedListener.invoke(data.data, text, adapterPosition)
                    }
                }
            }

            // A new flag on every bind; SingleClickResetRunnable sets it back to true once the
            // delay ends.
            val canClick = AtomicBoolean(true)
            // ignore further clicks for 300 ms after a click
            binding.imgApprovalSearch.setOnClickListener { view ->
                if (canClick.getAndSet(false)) {
                    view.postDelayed(SingleClickResetRunnable(canClick), 300L)
                    searchListener.invoke(binding.editApproval, adapterPosition)
                }
            }

            // The search key repeats a tap on the search button, so it shares the click guard;
            // returning true marks every editor action as handled.
            binding.editApproval.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    binding.imgApprovalSearch.performClick()
                }
                true
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApprovalElementViewHolder {
        return ApprovalElementViewHolder(R.layout.item_visitor_add_approval_element, parent)
    }

}
