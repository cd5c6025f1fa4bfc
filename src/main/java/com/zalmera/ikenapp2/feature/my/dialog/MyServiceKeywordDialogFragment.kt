package com.zalmera.ikenapp2.feature.my.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.FragmentMyServiceKeywordDialogBinding
import com.zalmera.ikenapp2.databinding.ItemMyServiceKeywordDialogBinding
import com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceKeywordDialogData
import com.zalmera.kolonbase.ui.common.base.BaseDialogFragment
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.extension.afterTextChanged
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.common.extension.toastTop
import java.util.concurrent.atomic.AtomicBoolean

class MyServiceKeywordDialogFragment :
    BaseDialogFragment<FragmentMyServiceKeywordDialogBinding>(R.layout.fragment_my_service_keyword_dialog) {

    /**
     * Rebuilt from the ids and words that getInstance keeps in the arguments, so a dialog the
     * system rebuilds (after a rotation, say) has them too. A rebuilt dialog has no callback, so
     * its close button only closes it.
     */
    val keywordList: ArrayList<MyServiceKeywordDialogData> by lazy {
        val args = requireArguments()
        ArrayList(args.getIntegerArrayList("ids")!!.zip(args.getStringArrayList("keywords")!!) { id, keyword -> MyServiceKeywordDialogData(id, keyword) {} })
    }
    var onUpdateKeyword: ((ArrayList<MyServiceKeywordDialogData>) -> Unit)? = null
    private val inputKeyword: MutableLiveData<String> = MutableLiveData("")

    /**
     * Lazy so the factory runs only once the fragment has its arguments, from which keywordList
     * is read. The factory builds this view model whatever class is requested.
     */
    private val viewModel by lazy {

        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return MyServiceKeywordDialogViewModel(keywordList) as T
            }
        }

        ViewModelProvider(this, factory).get(MyServiceKeywordDialogViewModel::class.java)
    }

    companion object {
        /**
         * The only place the keywords are put in the arguments, so the dialog must be created here.
         * It is not cancelable, so back or outside taps cannot close it without handing back the
         * list.
         */
        fun getInstance(
            list: ArrayList<MyServiceKeywordDialogData>,
            updateKeyword: ((ArrayList<MyServiceKeywordDialogData>) -> Unit)
        ): MyServiceKeywordDialogFragment {

            val fragment = MyServiceKeywordDialogFragment()
            fragment.arguments = Bundle().apply {
                putIntegerArrayList("ids", ArrayList(list.map { it.id }))
                putStringArrayList("keywords", ArrayList(list.map { it.keyword }))
            }
            fragment.onUpdateKeyword = updateKeyword
            fragment.isCancelable = false
            return fragment
        }
    }

    override fun initialize() {
        binding.keywordInput = inputKeyword
        // 61 is the data binding variable id of the item layout
        binding.rvList.adapter = BaseRecyclerAdapter<MyServiceKeywordDialogData, ItemMyServiceKeywordDialogBinding>(
            R.layout.item_my_service_keyword_dialog, 61
        )

        // Whitespace-only input leaves Add disabled.
        binding.etInput.afterTextChanged {
            binding.tvAdd.isEnabled = it.trim().isNotEmpty()
        }
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Caps input at 6 characters: typing the 7th shows a toast and trims back to the
                // first 6, with the cursor at the end. setText re-enters this method with length
                // 6, so it does not loop.
                if (s?.length == 7) {
                    toastTop(getString(R.string.my_keyword_length))

                    val text = s.subSequence(0, 6)
                    binding.etInput.setText(text)
                    binding.etInput.setSelection(text.length)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.tvAdd.setOnClickListener(object : View.OnClickListener {
            // Ignores repeat taps within 300 ms.
            private val canAdd = AtomicBoolean(true)
            override fun onClick(v: View) {
                if (canAdd.getAndSet(false)) {
                    v.postDelayed({ canAdd.set(true) }, 300)

                    val caller = v as TextView

                    // At most 3 keywords. An exact duplicate is rejected and the input is kept.
                    if (viewModel.keywordDataList.size != 3) {
                        val data = viewModel.keywordDataList.find { it.keyword == inputKeyword.value }

                        if (data != null) {
                            toastTop(getString(R.string.news_add_keword_overlap))
                            return
                        }

                        viewModel.addKeyword(inputKeyword.value)
                        inputKeyword.value = ""
                    } else {
                        toastTop(getString(R.string.my_keyword_max))
                    }
                }
            }
        })

        binding.tvClose.setOnClickListener(object : View.OnClickListener {
            private val canClose = AtomicBoolean(true)
            override fun onClick(v: View) {
                if (canClose.getAndSet(false)) {
                    v.postDelayed({ canClose.set(true) }, 300)

                    val caller = v as TextView

                    // keywordList is refilled in place with the same objects the view model
                    // holds, so the "#" prefix also changes the view model's entries.
                    keywordList.clear()
                    viewModel.keywordDataList.forEach {
                        keywordList.add(it)
                    }
                    keywordList.forEach {
                        it.keyword = "#${it.keyword}"
                    }
                    onUpdateKeyword?.invoke(keywordList)
                    dismiss()
                }
            }
        })
    }


    override fun observer() {
        viewModel.isRequestProcessing.observer(this) { show ->
            displayProgress(show!!)
        }

        viewModel.notifyList.observer(this) {
            (binding.rvList.adapter as BaseRecyclerAdapter<MyServiceKeywordDialogData, *>).setData(viewModel.keywordDataList)
        }
    }
}
