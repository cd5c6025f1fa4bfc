/*
 * Shows one row per approval step, each with a nested ApprovalElementAdapter of candidate
 * approvers and, when there are two or more candidates, a radio group to choose one. A choice can
 * come from a radio button or from the nested adapter's selection callback. Either way, the chosen
 * candidate's ApprovalRequestData is copied into the row's selectedData and selectedNameText, and
 * then fragmentListener is called. A search tap stores the row and candidate in selectedIndex and
 * selectedElementIndex before calling searchListener. So setSearchResult must follow that tap to
 * write into the right candidate. elementAdapterList keeps each position's nested adapter so later
 * results and radio changes reach the bound one.
 */
package com.zalmera.ikenapp2.feature.visitor.add.model

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioGroup

import androidx.databinding.DataBindingUtil

import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.ItemVisitorAddApprovalBinding
import com.zalmera.ikenapp2.databinding.ItemVisitorAddApprovalElementRadioButtonBinding
import com.zalmera.ikenapp2.vo.SaveApprovalInfoRequest
import com.zalmera.kolonbase.api.vo.EmployeeSearchResponseItem
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.base.BaseViewHolder

import timber.log.Timber

/**
 * searchListener receives the tapped EditText and its current text; fragmentListener is called
 * with Unit after every change to a row's chosen approver.
 */
class ApprovalAdapter(val context: Context,
                      val searchListener: (EditText, String)->Unit,
                      val fragmentListener: (Unit) -> Unit)
    : BaseRecyclerAdapter<ApprovalItem, ItemVisitorAddApprovalBinding>(R.layout.item_visitor_add_approval) {

    /**
     * Row position of the latest search tap; setSearchResult reads items at this index.
     */
    var selectedIndex = 0
    /**
     * Candidate position within that row of the latest search tap, taken from the tag the nested
     * adapter passes.
     */
    var selectedElementIndex = 0
    /**
     * Nested adapter for each row, indexed by adapterPosition; setData empties it.
     */
    var elementAdapterList = ArrayList<ApprovalElementAdapter>()

    inner class ApprovalViewHolder(layoutResId: Int, parent: ViewGroup): BaseViewHolder<ItemVisitorAddApprovalBinding>(layoutResId, parent) {
        override fun initialize(item: Any?) {
            val binding = binding
            val data = item as ApprovalItem
            binding.item = data

            // The nested adapter passes the candidate's own position as tag, so storing both
            // indices first lets a later setSearchResult land on this candidate.
            val onClickCallback: (EditText, Int) -> Unit = { editText, tag ->
                selectedElementIndex = tag
                selectedIndex = adapterPosition
                searchListener.invoke(editText, editText.text.toString())
            }

            // Fired by the nested adapter for the candidate at its selectedItemPosition, on bind
            // or on text edit; checkedPos is ignored and the data is copied field by field into a
            // new request.
            val onSelectItemCallback: (ApprovalRequestData, String, Int) -> Unit = { requestData, text, checkedPos ->
                val tempItem = item as ApprovalItem
                tempItem.selectedData = SaveApprovalInfoRequest(
                    approvalProcSeq =  requestData.approvalProcSeq,
                    applySeq = requestData.applySeq,
                    approvalOrder = requestData.approvalOrder,
                    approvalEmpId = requestData.approvalEmpId,
                    approvalEmpName = requestData.approvalEmpName,
                    approvalCompName = requestData.approvalCompName,
                    approvalDeptName = requestData.approvalDeptName)
                tempItem.selectedNameText = text
                fragmentListener.invoke(Unit)
            }
            // A fresh nested adapter is built on every bind, so the cached adapter and the one on
            // screen stay the same object.
            val elementAdapter = ApprovalElementAdapter(onClickCallback, onSelectItemCallback)
            // An adapter is added on the first bind of a position and replaced on later binds;
            // add(index) needs adapterPosition to equal the current size.
            if(adapterPosition >= elementAdapterList.size) {
                elementAdapterList.add(adapterPosition, elementAdapter)
            } else {
                elementAdapterList[adapterPosition] = elementAdapter
            }

            binding.rvApprovalElement.adapter = elementAdapter
            (binding.rvApprovalElement.adapter as ApprovalElementAdapter).setData(data.list)

            // Recycled rows keep old buttons and listener, so the group is emptied before it is refilled.
            binding.radioGroup.setOnCheckedChangeListener(null)
            binding.radioGroup.removeAllViews()
            // With 0 or 1 candidates there is nothing to choose, so the group is hidden.
            if (data.list.size >= 2) {
                binding.radioGroup.visibility = View.VISIBLE
                val inflater = LayoutInflater.from(context)
                val size = context.resources.getDimensionPixelSize(R.dimen.visitor_add_approval_row_size)
                val marginTop = context.resources.getDimensionPixelSize(R.dimen.visitor_add_approval_row_top_margin)

                for (i in 0 until data.list.size) {
                    val radioButton = DataBindingUtil.inflate<ItemVisitorAddApprovalElementRadioButtonBinding>(
                        inflater, R.layout.item_visitor_add_approval_element_radio_button, null, false)

                    // The button id is the candidate index, which the listener below uses as
                    // checkedId; for example, the third button gets id 2 and selects data.list[2].
                    radioButton.imgSelect.id = i
                    // Only the first candidate starts checked, matching the nested adapter's
                    // default selectedItemPosition of 0; the listener is still null here, so this
                    // fires no callback.
                    radioButton.imgSelect.isChecked = i == 0
                    radioButton.imgSelect.height = size

                    val rowLayoutParams = RadioGroup.LayoutParams(
                        RadioGroup.LayoutParams.WRAP_CONTENT,
                        RadioGroup.LayoutParams.WRAP_CONTENT)
                    rowLayoutParams.setMargins(0, marginTop, 0, 0)
                    radioButton.imgSelect.layoutParams = rowLayoutParams

                    binding.radioGroup.addView(radioButton.root)
                }

                // Looks up the nested adapter cached for this row at the time of the change, not
                // at bind time.
                binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
                    val elementAdapter = elementAdapterList.get(adapterPosition)
                    // From now on the nested adapter forwards binds and edits only for this
                    // candidate.
                    elementAdapter.selectedItemPosition = checkedId

                    val tempItem = item as ApprovalItem
                    val requestData = tempItem.list.get(checkedId).data

                    tempItem.selectedData = SaveApprovalInfoRequest(
                        approvalProcSeq =  requestData.approvalProcSeq,
                        applySeq = requestData.applySeq,
                        approvalOrder = requestData.approvalOrder,
                        approvalEmpId = requestData.approvalEmpId,
                        approvalEmpName = requestData.approvalEmpName,
                        approvalCompName = requestData.approvalCompName,
                        approvalDeptName = requestData.approvalDeptName)
                    tempItem.selectedNameText = tempItem.list.get(checkedId).name

                    Timber.i("pjs [CheckedChangeListener] checkedId : ${checkedId}" +
                            "  selectedNameText: ${tempItem.selectedNameText}" +
                            "  approvalEmpName:${tempItem.selectedData.approvalEmpName}")
                    fragmentListener.invoke(Unit)
                }
            } else {
                binding.radioGroup.visibility = View.GONE
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApprovalViewHolder {
        return ApprovalViewHolder(R.layout.item_visitor_add_approval, parent)
    }

    /**
     * Resets the search indices and cached nested adapters before new rows arrive, since positions
     * from the old list no longer apply.
     */
    override fun setData(data: List<ApprovalItem>?) {
        selectedIndex = 0
        selectedElementIndex = 0
        elementAdapterList.clear()
        super.setData(data)
    }

    /**
     * Writes the picked employee into the candidate at selectedIndex and selectedElementIndex; the
     * user name goes both to the shown name and to approvalEmpName, and the account goes to
     * approvalEmpId.
     */
    fun setSearchResult(searchResult: EmployeeSearchResponseItem) {
        Timber.e("pjs [ApprovalAdapter][search result] [$selectedIndex][$selectedElementIndex]")
        val approvalList = items.get(selectedIndex).list
        approvalList.get(selectedElementIndex).name = searchResult.userName
        approvalList.get(selectedElementIndex).data.approvalEmpName = searchResult.userName
        approvalList.get(selectedElementIndex).data.approvalEmpId = searchResult.userAccount
        approvalList.get(selectedElementIndex).data.approvalCompName = searchResult.companyName
        approvalList.get(selectedElementIndex).data.approvalDeptName = searchResult.deptName

        // Uses the adapter cached for selectedIndex, which is the one kept by the latest bind of
        // that row.
        val elementAdapter = elementAdapterList.get(selectedIndex)
        // Passes the changed element as payload and asks only that candidate's position to redraw.
        elementAdapter.notifyItemChanged(selectedElementIndex, approvalList.get(selectedElementIndex))
    }
}
