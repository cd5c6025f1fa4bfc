/*
 * Shows a non-cancelable dialog where the user searches one company's employees by keyword and
 * picks one of them. getInstance puts the company code in the arguments and sets the pick
 * callback. The lazily built view model reads that code when the search button or the Enter or
 * Search key first triggers searchForRlUser. The observers then turn the view model's outcome into
 * either a list of rows or a no-data panel. Tapping a row passes that employee to rlUserSelect.
 */
package com.zalmera.ikenapp2.feature.carmanager.dialog

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.FragmentCarmanagerPickUserDialogBinding
import com.zalmera.ikenapp2.feature.resource.add.dialog.model.UserItem
import com.zalmera.ikenapp2.feature.resource.add.dialog.model.UserItemAdapter
import com.zalmera.kolonbase.api.vo.EmployeeSearchResponseItem
import com.zalmera.kolonbase.ui.common.base.BaseDialogFragment
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.extension.observer

import java.util.concurrent.atomic.AtomicBoolean

class CarmanagerUserPickDialogFragment :
        BaseDialogFragment<FragmentCarmanagerPickUserDialogBinding>(
                R.layout.fragment_carmanager_pick_user_dialog
        ) {

    /**
     * Set by getInstance and held only in memory, not in the arguments; each row calls it through
     * a null-safe invoke.
     */
    var rlUserSelect: ((EmployeeSearchResponseItem) -> Unit)? = null

    /** Kept in the arguments by getInstance, so a dialog the system rebuilds searches the same company. */
    val userCompanyCd: String by lazy { requireArguments().getString("userCompanyCd", "") }
    /**
     * Built lazily on first use; it reads userCompanyCd from the arguments that getInstance fills.
     */
    private val viewModel: CarUserPickDialogViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                // The factory ignores aClass and always builds this one view model type, which
                // matches the class passed to get below; the cast to T is unchecked.
                return CarUserPickDialogViewModel(userCompanyCd) as T
            }
        }).get(CarUserPickDialogViewModel::class.java)
    }
    /**
     * Used only by the key listener: once Enter or Search starts a search, further key events are
     * ignored for 600 ms, so the key-down and key-up of one press give a single search.
     */
    val intervalMs = 600L
    var canClick = AtomicBoolean(true)
    /**
     * The list's original layout height, cached on the first result so it can be restored after a
     * longer result list has raised it.
     */
    private var rvUsersLayoutHeight: Int? = null

    companion object {
        fun getInstance(companyCd: String, onRealUserSelect: (item: EmployeeSearchResponseItem) -> Unit): CarmanagerUserPickDialogFragment {
            return CarmanagerUserPickDialogFragment().apply {
                arguments = bundleOf("userCompanyCd" to companyCd)
                this.rlUserSelect = onRealUserSelect
                // Back and outside touches do not close the dialog, so it closes through tvClose's
                // dismiss or through the dismiss callback given to the adapter.
                this.isCancelable = false
            }
        }
    }

    override fun initialize() {
        with(binding) {
            // Each button ignores repeated taps for 300 ms
            val closeCanClick = AtomicBoolean(true)
            tvClose.setOnClickListener { v ->
                if (closeCanClick.getAndSet(false)) {
                    v.postDelayed({ closeCanClick.set(true) }, 300L)
                    dismiss()
                }
            }

            rvUsers.adapter = UserItemAdapter({ dismiss() }, false)

            val clearCanClick = AtomicBoolean(true)
            ivClear.setOnClickListener { v ->
                if (clearCanClick.getAndSet(false)) {
                    v.postDelayed({ clearCanClick.set(true) }, 300L)
                    binding.etKeyword.setText("")
                }
            }

            val searchCanClick = AtomicBoolean(true)
            ivSearch.setOnClickListener { v ->
                if (searchCanClick.getAndSet(false)) {
                    v.postDelayed({ searchCanClick.set(true) }, 300L)
                    val text = etKeyword.text.trim()

                    // The keyword needs at least two characters after trimming, so " a " becomes
                    // "a" and shows the hint toast instead of searching.
                    if (text.isNotEmpty() && text.length > 1) {
                        viewModel.searchForRlUser(text.toString())
                    } else {
                        Toast.makeText(context, getString(R.string.global_search_employee_comment_2), Toast.LENGTH_SHORT).show()
                    }
                }
            }

            etKeyword.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Setting the text to "" through ivClear also runs this watcher, which hides
                    // the clear icon again.
                    if (s?.trim().isNullOrEmpty()) {
                        ivClear.visibility = View.GONE
                    } else {
                        ivClear.visibility = View.VISIBLE
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
            })

            // Every Enter or Search key event returns true, even when the keyword is too short, so
            // those keys never reach the dialog's default handling.
            dialog?.setOnKeyListener { _, keyCode, _ ->
                var isConsume = false
                if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_SEARCH) {
                    val text = binding.etKeyword.text.trim()

                    if (text.isNotEmpty() && text.length > 1) {
                        // The search and the call that reopens canClick run only when getAndSet
                        // finds the gate open, so a blocked event neither searches nor restarts
                        // the 600 ms wait.
                        if (canClick.getAndSet(false)) {
                            viewModel.searchForRlUser(text.toString())

                            view?.postDelayed({ canClick.set(true) }, intervalMs)
                        }
                    } else {
                        Toast.makeText(context, getString(R.string.global_search_employee_comment_2), Toast.LENGTH_SHORT).show()
                    }

                    isConsume = true
                }
                isConsume
            }
        }
    }

    override fun observer() {
        with(viewModel) {
            observer(resultMultiUser, this@CarmanagerUserPickDialogFragment) {
                binding.clResultNoData.visibility = View.GONE
                binding.rvUsers.visibility = View.VISIBLE

                val items = ArrayList<UserItem>()

                // The first result caches the height from the layout; for example, 5 results
                // switch the list to the common maximum dialog height, and a later search with 3
                // results puts the cached height back.
                val layoutHeight = rvUsersLayoutHeight ?: binding.rvUsers.layoutParams.height.also { rvUsersLayoutHeight = it }
                if (searchList.size > 4) {
                    binding.rvUsers.layoutParams.height = requireContext().resources.getDimensionPixelSize(R.dimen.common_dialog_max_height)
                } else {
                    binding.rvUsers.layoutParams.height = layoutHeight
                }

                // For user U, role R and title T the first line is "U R/T", or "U T" when the role
                // is empty. The second line is company and department, then "mobile/email", or
                // just the email when the mobile number is empty.
                searchList.forEach { fItem ->
                    items.add(UserItem(
                            "${fItem.userName}${if (TextUtils.isEmpty(fItem.roleName)) " " else " ${fItem.roleName}/" }${fItem.titleName}",
                            "${fItem.companyName} ${fItem.deptName}\n${if (TextUtils.isEmpty(fItem.mobileNum)) "" else "${fItem.mobileNum}/" }${fItem.email}",
                            fItem, { rlUserSelect?.invoke(fItem) }
                    ))
                }

                (binding.rvUsers.adapter as BaseRecyclerAdapter<UserItem, *>).setData(items)
            }

            // Only visibility changes here; the adapter keeps its previous rows while the list is
            // hidden.
            observer(resultNoUser, this@CarmanagerUserPickDialogFragment) {
                binding.clResultNoData.visibility = View.VISIBLE
                binding.rvUsers.visibility = View.GONE
            }
        }
    }
}
