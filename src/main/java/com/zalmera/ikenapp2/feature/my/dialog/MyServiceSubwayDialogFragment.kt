/*
 * Shows a full-screen dialog where the user types a subway line or station name, searches, sees
 * matching results in a list and saves the result. The fragment sends input, search and save
 * actions to MyServiceSubwayDialogViewModel and reacts to its live data for progress, results,
 * errors and save success. The isSearchFinish flag is shared by the layout binding, the click
 * handlers and the error observer. Create instances through getInstance so the success callback is
 * attached and the dialog cannot be cancelled.
 */
package com.zalmera.ikenapp2.feature.my.dialog

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.common.extension.setVisible
import com.zalmera.ikenapp2.common.extension.text
import com.zalmera.ikenapp2.common.extension.textHtml
import com.zalmera.ikenapp2.databinding.FragmentMyServiceSubwayDialogBinding
import com.zalmera.ikenapp2.databinding.ItemMyServiceSubwayDialogBinding
import com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceSubwayDialogData
import com.zalmera.kolonbase.ui.common.base.BaseDialogFragmentFull
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.extension.afterTextChanged
import com.zalmera.kolonbase.ui.common.extension.hideKeypad
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.common.extension.toastTop
import com.zalmera.kolonbase.ui.error.ErrorRenderer
import java.util.concurrent.atomic.AtomicBoolean

/**
* 나의서비스 > 트래픽 > 지하철 노선 등록 (공통)
* */

class MyServiceSubwayDialogFragment : BaseDialogFragmentFull<FragmentMyServiceSubwayDialogBinding>(
    R.layout.fragment_my_service_subway_dialog,
    R.color.colorPrimaryDark
) {

    /**
     * The factory always builds a new MyServiceSubwayDialogViewModel, and ViewModelProvider scopes
     * it to this fragment. It is created lazily on first use, which is in initialize().
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    return MyServiceSubwayDialogViewModel() as T
                }
            }
        ).get(MyServiceSubwayDialogViewModel::class.java)
    }

    var onOkClicked: (() -> Unit)? = null // 지하철 정보 저장 성공 시 호출되는 콜백.

    /**
     * This flag is bound to the layout as isSearched. It becomes true when a search starts and
     * goes back to false on clear, on the keyboard search action and on a search error.
     */
    val isSearchFinish = MutableLiveData<Boolean>(false) // 검색 완료 여부

    companion object{
        // isCancelable is false, so the back key is handled by the key listener set in
        // initialize() instead.
        fun getInstance(onClickOk: () -> Unit): MyServiceSubwayDialogFragment {
            val dialog = MyServiceSubwayDialogFragment()
            dialog.onOkClicked = onClickOk
            dialog.isCancelable = false
            return dialog
        }
    }

    override fun initialize() {
        binding.subwayInput = viewModel.inputSubway
        binding.isSearched = isSearchFinish

        binding.tvErrorBox.setVisible(false)

        binding.lyToolbar.initIKenToolbar(
            title = getString(R.string.my_subway),
            leftIcon = R.drawable.icon_outlined_24_lg_2_left,
            leftClick = { dismiss() }
        )

        binding.let { binding ->

            binding.ivSearch.isEnabled = false // 입력 전에는 검색버튼 disabled

            binding.rvList.adapter = BaseRecyclerAdapter<MyServiceSubwayDialogData, ItemMyServiceSubwayDialogBinding>(R.layout.item_my_service_subway_dialog, 104)

            // The keyboard search action resets the flag and reuses the search button's click, so
            // both paths share the same length check.
            binding.etInput.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    isSearchFinish.value = false
                    binding.ivSearch.performClick()
                }
                return@setOnEditorActionListener false
            }
            binding.etInput.afterTextChanged { // afterTextChanged() 이 메소드는 텍스트가 한글자라도 등록되면 호출됨.
                binding.tvErrorBox.setVisible(false)
                // Input is trimmed before this check, so input of only spaces hides the clear icon
                // and keeps search disabled.
                binding.ivClear.setVisible(it.trim().toString().length > 0) // 입력한 텍스트가 있으면 ic_clear 보이는처리
                binding.ivSearch.isEnabled = it.trim().toString().length > 0 // 입력한 텍스트가 있으면 검색버튼 enabled
            }

            // 중복 클릭 방지 (300ms)
            val canClickClear = AtomicBoolean(true)
            binding.ivClear.setOnClickListener { view ->
                if (canClickClear.getAndSet(false)) {
                    view.postDelayed({ canClickClear.set(true) }, 300L)
                    binding.tvErrorBox.setVisible(false)
                    binding.etInput.text("")
                    isSearchFinish.value = false
                    (binding.rvList.adapter as BaseRecyclerAdapter<MyServiceSubwayDialogData, *>).clearData()
                }
            }

            binding.ivSearch.setOnClickListener {
                // The trimmed input must have at least two characters. One character shows a
                // toast, and two or more start the search.
                if (viewModel.inputSubway.value?.trim().toString().length < 2) {
                    toastTop(getString(R.string.global_search_employee_comment_2))
                } else {
                    binding.tvErrorBox.setVisible(false)
                    viewModel.findSubway() // 리스트 조회
                    // The flag is set before any results arrive. If the search fails, the
                    // errorTextBox observer sets it back to false.
                    isSearchFinish.value = true
                    requireContext().hideKeypad(binding.etInput)
                }
            }

            // 중복 클릭 방지 (300ms)
            val canClickOk = AtomicBoolean(true)
            binding.tvOk.setOnClickListener { view ->
                if (canClickOk.getAndSet(false)) {
                    view.postDelayed({ canClickOk.set(true) }, 300L)
                    // The save result comes back through onSaveSubwaySuccess, which is observed in
                    // observer().
                    viewModel.saveSubwayInfo()
                }
            }

            // 백키 입력 시 다이얼로그 닫기.
            dialog!!.let {
                // Returning true consumes the back key, so dismiss() is the only thing that
                // happens.
                it.setOnKeyListener { dialog, keyCode, event ->
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        dismiss()
                        true
                    } else {
                        false
                    }
                }
            }

            // 검색 결과 없음 안내 문구 (HTML 해석)
            binding.tvErrorBox.textHtml(getString(R.string.my_traffic_not_search))
        }
    }

    override fun observer() {
        viewModel.isRequestProcessing.observer(this) {
            displayProgress(it)
        }
        // The emitted value is ignored. The list is always read from viewModel.subwayDataList.
        viewModel.onSuccess.observer(this) {
            (binding.rvList.adapter as BaseRecyclerAdapter<MyServiceSubwayDialogData, *>).setData(viewModel.subwayDataList)
        }
        viewModel.errorDialog.observer(this) { // error dialog 보여주는 곳.
            ErrorRenderer.showErrorDialog(this, it)
        }

        // This shows the HTML no-results text that was set at the end of initialize().
        viewModel.errorTextBox.observer(this) { // listen errors in text box
            isSearchFinish.value = false // 검색 취소
            binding.tvErrorBox.setVisible(true)
        }
        // The caller's callback runs before the dialog closes.
        viewModel.onSaveSubwaySuccess.observer(this){
            onOkClicked?.invoke()
            dismiss()
        }
    }
}
