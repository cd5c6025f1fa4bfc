/*
 * Shows a dialog that lists boards for either company or department scope and hands the chosen one
 * back to the caller. The view model is built lazily from the host activity's user data.
 * initialize loads the company list first, attaches the adapter and wires the two scope tabs to
 * reload it. observer pushes the view model's boardList into the adapter and, on a selection,
 * invokes onClickItem and then closes the dialog. Creating it through getInstance sets dialogData
 * and onClickItem before it is shown.
 */
package com.zalmera.ikenapp2.feature.news.dialog

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.FragmentNewsDialogBoardSelectBinding
import com.zalmera.ikenapp2.feature.MainActivityIken
import com.zalmera.ikenapp2.feature.news.dialog.model.BoardSelectAdapter
import com.zalmera.ikenapp2.feature.news.dialog.model.BoardSelectDialogItem
import com.zalmera.ikenapp2.feature.news.dialog.model.BoardSelectedData
import com.zalmera.kolonbase.ui.common.base.BaseDialogFragment
import com.zalmera.kolonbase.ui.common.extension.observer
import java.util.concurrent.atomic.AtomicBoolean

class BoardSelectDialogFragment
    : BaseDialogFragment<FragmentNewsDialogBoardSelectBinding>(R.layout.fragment_news_dialog_board_select){

    lateinit var dialogData : BoardSelectedData
    var onClickItem : ((BoardSelectDialogItem) -> Unit)? = null

    // Built on first access, so the host must already be a MainActivityIken. Any missing user
    // field is passed as an empty string.
    private val viewModel by lazy {
        val userData = (activity as MainActivityIken).userData
        ViewModelProvider(this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    // The first constructor argument keeps its default value
                    return BoardSelectDialogViewModel(
                        userId = userData?.userAccount ?: "",
                        companyCode = userData?.companyCd ?: "",
                        deptCode = userData?.deptCode ?: "",
                    ) as T
                }
            },
        ).get(BoardSelectDialogViewModel::class.java)
    }

    override fun initialize() {
        viewModel.getBoardList(true)
        // The company tab starts selected, matching the true passed to getBoardList just above.
        binding.isSelectedCompany = true
        binding.rvList.adapter = BoardSelectAdapter()
        binding.lyCompany.setOnClickListener(object : View.OnClickListener {
            // Each listener owns its flag, so getAndSet(false) lets only the first tap through
            // until postDelayed resets it. With taps at 0 ms and 100 ms, only one request is sent;
            // a tap at 350 ms passes.
            private val canClick = AtomicBoolean(true)
            override fun onClick(view: View) {
                if (canClick.getAndSet(false)) {
                    view.postDelayed({ canClick.set(true) }, 300L)
                    // The binding flag is set before the request so that the value passed matches
                    // the highlighted tab.
                    binding.isSelectedCompany = true
                    viewModel.getBoardList(binding.isSelectedCompany)
                }
            }
        })

        binding.lyDepart.setOnClickListener(object : View.OnClickListener {
            private val canClick = AtomicBoolean(true)
            override fun onClick(view: View) {
                if (canClick.getAndSet(false)) {
                    view.postDelayed({ canClick.set(true) }, 300L)
                    binding.isSelectedCompany = false
                    viewModel.getBoardList(binding.isSelectedCompany)
                }
            }
        })

        binding.tvClose.setOnClickListener(object : View.OnClickListener {
            private val canClick = AtomicBoolean(true)
            override fun onClick(view: View) {
                if (canClick.getAndSet(false)) {
                    view.postDelayed({ canClick.set(true) }, 300L)
                    this@BoardSelectDialogFragment.dismiss()
                }
            }
        })
    }

    override fun observer() {
        viewModel.isRequestProcessing.observer(this) { displayProgress(it) }
        // Relies on the adapter set in initialize, and reads viewModel.boardList rather than the
        // emitted value.
        viewModel.initSuccess.observer(this) { (binding.rvList.adapter as BoardSelectAdapter).setData(viewModel.boardList) }
        viewModel.innerSuccess.observer(this) { }
        viewModel.selectedItem.observer(this){
            onSelectItem(it)
        }
    }

    private fun onSelectItem(item: BoardSelectDialogItem){
        // The callback runs before dismiss. A null callback only closes the dialog.
        onClickItem?.invoke(item)
        dismiss()
    }

    companion object{
        fun getInstance(data : BoardSelectedData) : BoardSelectDialogFragment {
            return BoardSelectDialogFragment().also {
                it.dialogData = data
                it.onClickItem = data.onItemClick
            }
        }
    }
}
