/*
 * Runs a screen where the user types a subway station name, searches for it through
 * MyServiceSubwayDialogViewModel, sees the matches in a list and saves a choice, which closes the
 * screen with RESULT_OK. onCreate inflates the binding first, then initialize wires the input,
 * clear, search and confirm views, and observer maps the view model's LiveData to progress, list
 * data, error UI and the result. isSearchFinish is shared with the layout as isSearched: it turns
 * true when a valid search starts and false on clear, on an IME search action and on an error
 * result.
 */
package com.zalmera.ikenapp2.feature.my.dialog

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.common.extension.textHtml
import com.zalmera.ikenapp2.common.extension.text
import com.zalmera.ikenapp2.common.extension.setVisible
import com.zalmera.ikenapp2.common.ui.IkenBaseActivity
import com.zalmera.ikenapp2.databinding.FragmentMyServiceSubwayDialogBinding
import com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceSubwayDialogData
import com.zalmera.ikenapp2.feature.news.feed.model.FeedMainItem2
import com.zalmera.kolonbase.api.vo.UserData
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.extension.hideKeypad
import com.zalmera.kolonbase.ui.common.extension.toastTop
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.common.extension.afterTextChanged
import com.zalmera.kolonbase.ui.error.ErrorRenderer
import java.util.concurrent.atomic.AtomicBoolean

@Deprecated("사용 안함 - 삭제됨")
class MyServiceSubwayActivity :
    IkenBaseActivity () {

    /**
     * Assigned in onCreate; getRootView and showProgress read it, so calling them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentMyServiceSubwayDialogBinding

    var userData: UserData? = null

    override var screenId: ClassNameToId = ClassNameToId.DeprecatedScreen

    var list = ArrayList<FeedMainItem2>()

    protected val isSearchFinish = MutableLiveData<Boolean>(false)

    /**
     * The factory ignores the requested class and always builds MyServiceSubwayDialogViewModel; it
     * is created lazily on first access in initialize.
     */
    private val viewModel: MyServiceSubwayDialogViewModel by lazy {
        ViewModelProvider(
            this, object: ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    return MyServiceSubwayDialogViewModel() as T
                }
            })[MyServiceSubwayDialogViewModel::class.java]
    }

    override fun getRootView(): View {
        return binding.root
    }

    /**
     * The touchable flag is ignored; only the loading bar's visibility changes.
     */
    override fun showProgress(isShow: Boolean, touchable: Boolean) {
        binding.pbLoading.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    override fun backPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // databinding 설정하기
        binding = (DataBindingUtil.setContentView(this, R.layout.fragment_my_service_subway_dialog) as FragmentMyServiceSubwayDialogBinding).apply {
            // Without a lifecycle owner, LiveData bound in the layout (subwayInput, isSearched)
            // would not update the views.
            this.lifecycleOwner = this@MyServiceSubwayActivity
        }
        setWindowInset (binding.root)
        initialize()
        observer()
    }

    fun initialize() {
        binding.subwayInput = viewModel.inputSubway
        binding.isSearched = isSearchFinish
        binding.tvErrorBox.setVisible(false)
        binding.lyToolbar.initIKenToolbar(
            getString(R.string.my_subway),
            R.drawable.icon_outlined_24_lg_2_left,
            leftClick =  {
                setResult(AppCompatActivity.RESULT_CANCELED)
                finish()
            }
        )
        // Search stays disabled until afterTextChanged sees non-blank text.
        binding.ivSearch.isEnabled = false
        // 104: data binding variable id of the item layout
        binding.rvList.adapter = BaseRecyclerAdapter<MyServiceSubwayDialogData, ViewDataBinding>(R.layout.item_my_service_subway_dialog, 104)

        // The IME search action resets the flag and reuses the icon's click, so the same length
        // check applies; returning false leaves the editor's default handling in place.
        binding.etInput.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                isSearchFinish.value = false
                binding.ivSearch.performClick()
            }
            false
        }

        // Trimming keeps whitespace-only input such as "  " from showing the clear icon or
        // enabling search.
        binding.etInput.afterTextChanged {
            binding.tvErrorBox.setVisible(false)
            binding.ivClear.setVisible(it.trim().isNotEmpty())
            binding.ivSearch.isEnabled = it.trim().isNotEmpty()
        }

        // The first tap flips canClick to false and a post re-enables it after 300 ms, so taps
        // within that window are ignored.
        binding.ivClear.setOnClickListener(object: View.OnClickListener {
            val canClick = AtomicBoolean(true)
            override fun onClick(v: View) {
                if (canClick.getAndSet(false)) {
                    v.postDelayed({ canClick.set(true) }, 300)
                    with (v as ImageView) {
                        binding.tvErrorBox.setVisible(false)
                        binding.etInput.text("")
                        isSearchFinish.value = false
                        with (binding.rvList.adapter as BaseRecyclerAdapter<MyServiceSubwayDialogData, *>) {
                            clearData()
                        }
                    }
                }
            }
        })

        binding.ivSearch.setOnClickListener {
            // A trimmed input of one character, e.g. "a", only shows a toast; "ab" passes and
            // starts a search.
            if (viewModel.inputSubway.value?.trim().toString().length < 2) {
                toastTop (supportFragmentManager, getString(R.string.global_search_employee_comment_2))
            } else {
                binding.tvErrorBox.setVisible(false)
                viewModel.findSubway()
                // The flag is set when the request starts, not when results arrive; the
                // errorTextBox observer sets it back to false.
                isSearchFinish.value = true
                baseContext.hideKeypad(binding.etInput)
            }
        }

        // Same 300 ms gate as the clear icon, so a double tap triggers one save.
        binding.tvOk.setOnClickListener(object: View.OnClickListener {
            val canClick = AtomicBoolean(true)
            override fun onClick(v: View?) {
                if (canClick.getAndSet(false)) {
                    v?.postDelayed({ canClick.set(true) }, 300)
                    with (v as TextView) {
                        viewModel.saveSubwayInfo()
                    }
                }
            }
        })

        // The error text is set once here; later code only toggles its visibility.
        binding.tvErrorBox.textHtml(getString(R.string.my_traffic_not_search))
    }

    fun observer() {
        viewModel.isRequestProcessing.observer(this) {
            // The !! throws if isRequestProcessing ever emits null.
            showProgress(it!!)
        }
        // The emitted value is not used; the list is read from viewModel.subwayDataList.
        viewModel.onSuccess.observer(this) {
            with (binding.rvList.adapter as BaseRecyclerAdapter<MyServiceSubwayDialogData, *>) {
                setData (viewModel.subwayDataList)
            }
        }
        viewModel.errorDialog.observer(this) {
            ErrorRenderer.showProcessErrorDialogByActivity (this, { }, message = it.message)
        }
        viewModel.errorTextBox.observer(this) {
            isSearchFinish.value = false
            binding.tvErrorBox.setVisible(true)
        }

        // Only a successful save returns RESULT_OK; the toolbar's back icon sets RESULT_CANCELED
        // explicitly.
        viewModel.onSaveSubwaySuccess.observer(this) {
            setResult(AppCompatActivity.RESULT_OK)
            finish()
        }
    }
}
