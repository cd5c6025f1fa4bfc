package com.zalmera.kolonbase.ui.employee

import android.content.Context
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.zalmera.kolonbase.databinding.LayoutSearchBarBinding
import com.zalmera.kolonbase.ui.common.base.BaseFragment
import com.zalmera.kolonbase.ui.common.extension.afterTextChanged
import com.zalmera.kolonbase.ui.common.extension.hideKeypad
import timber.log.Timber

/**
 * Base of the employee search screens: the search bar ([initSearchBar]), the search view model, and the switch between
 * the recent list and the results ([switchListLayout]). With [addPageDuration] the time spent on the screen is logged.
 * The view is kept while the screen is in the back stack, so the results are still there after the detail screen.
 */
abstract class SearchEmployeeBaseFragment<T : ViewDataBinding>(
    @LayoutRes layoutRes: Int,
    private val addPageDuration: Boolean
) : BaseFragment<T>(layoutRes, false) {

    val viewModel: SearchEmployeeViewModel by lazy {
        ViewModelProvider(this)[SearchEmployeeViewModel::class.java]
    }

    lateinit var editKeyword: EditText
        private set

    /** The dialog hosting this screen, if any; it then shows the progress instead of this screen. */
    var dialogInteractionListener: BaseFragment.Companion.OnFragmentInteractionListener? = null
        private set

    private var resumedAt = 0L

    abstract fun switchListLayout(enableRecentKeywordList: Boolean)

    abstract fun goSearch()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        dialogInteractionListener = parentFragment as? BaseFragment.Companion.OnFragmentInteractionListener
    }

    override fun onDetach() {
        super.onDetach()
        dialogInteractionListener = null
    }

    override fun onResume() {
        super.onResume()
        resumedAt = SystemClock.elapsedRealtime()
    }

    override fun onPause() {
        super.onPause()
        if (addPageDuration) Timber.i("[PAGE] ${javaClass.simpleName} ${SystemClock.elapsedRealtime() - resumedAt} ms")
    }

    /**
     * Sets up the search bar: the search key and the search icon call [goSearch] (then [onSearch]), the clear icon
     * empties the keyword, and emptying it shows the recent list again. [showCancel] shows the cancel text, which also
     * closes the keypad.
     */
    fun initSearchBar(
        searchBarBinding: LayoutSearchBarBinding,
        @StringRes hintId: Int,
        showCancel: Boolean = false,
        onSearch: (() -> Unit)? = null
    ) {
        editKeyword = searchBarBinding.editKeyword
        editKeyword.setHint(hintId)
        editKeyword.imeOptions = EditorInfo.IME_ACTION_SEARCH
        val search = {
            if (editKeyword.text.toString().trim().isNotEmpty()) {
                goSearch()
                onSearch?.invoke()
            }
        }
        editKeyword.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                (event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
            ) {
                search()
                true
            } else {
                false
            }
        }
        searchBarBinding.imgGoSearch.setOnClickListener { search() }
        searchBarBinding.imgClear.visibility = if (editKeyword.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        searchBarBinding.imgClear.setOnClickListener { editKeyword.setText("") }
        searchBarBinding.tvCancel.visibility = if (showCancel) View.VISIBLE else View.GONE
        searchBarBinding.tvCancel.setOnClickListener {
            editKeyword.setText("")
            requireContext().hideKeypad(editKeyword)
        }
        editKeyword.afterTextChanged {
            searchBarBinding.imgClear.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            if (it.isEmpty()) switchListLayout(true)
        }
    }
}
