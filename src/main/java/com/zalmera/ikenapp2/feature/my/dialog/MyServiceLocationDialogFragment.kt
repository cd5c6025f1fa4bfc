/*
 * Shows a list of locations in a non-cancelable dialog and passes the chosen one back through
 * onSelectLocation. getInstance copies the locations and callback into fields, and initialize
 * hands locationList to the view model. The list is bound to the RecyclerView adapter only when
 * initSuccess fires. A selectLocation event invokes the callback and closes the dialog.
 */
package com.zalmera.ikenapp2.feature.my.dialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalmera.ikenapp2.BR
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.FragmentMyServiceLocationDialogBinding
import com.zalmera.ikenapp2.databinding.ItemMyServiceLocationDialogBinding
import com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceLocationDialogData
import com.zalmera.kolonbase.ui.common.base.BaseDialogFragment
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.extension.observer
import java.util.concurrent.atomic.AtomicBoolean

class MyServiceLocationDialogFragment : BaseDialogFragment<FragmentMyServiceLocationDialogBinding>(R.layout.fragment_my_service_location_dialog) {

    companion object {
        fun getInstance(locations: ArrayList<MyServiceLocationDialogData>, onSelect: (data: MyServiceLocationDialogData)->Unit): MyServiceLocationDialogFragment {
            return MyServiceLocationDialogFragment().apply {
                locationList.addAll(locations)
                onSelectLocation = onSelect
                // Back press and outside taps do not close the dialog; only tvClose or a selection
                // does.
                isCancelable = false
            }
        }
    }

    var onSelectLocation: ((data: MyServiceLocationDialogData) -> Unit)? = null

    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                // The factory takes no arguments; ViewModelProvider reuses an existing instance
                // from this fragment's store if one exists.
                return MyServiceLocationDialogViewModel() as T
            }
        }).get(MyServiceLocationDialogViewModel::class.java)
    }

    /**
     * Filled by getInstance before the dialog is shown; read again when initSuccess fires.
     */
    var locationList = arrayListOf<MyServiceLocationDialogData>()

    override fun initialize() {
        binding.rvList.adapter = BaseRecyclerAdapter<MyServiceLocationDialogData, ItemMyServiceLocationDialogBinding>(R.layout.item_my_service_location_dialog, BR.locationDialogData)
        // ignore repeated taps within 300 ms
        val canClick = AtomicBoolean(true)
        binding.tvClose.setOnClickListener { view ->
            if (canClick.getAndSet(false)) {
                // getAndSet(false) lets only the first tap through; the flag is reset 300 ms later
                // on the view's handler.
                view.postDelayed({ canClick.set(true) }, 300L)
                dismiss()
            }
        }

        viewModel.initData(locationList)
    }

    override fun observer() {
        viewModel.initSuccess.observer(
            this,
            {
                // The cast matches the adapter type created in initialize.
                @Suppress("UNCHECKED_CAST")
                (binding.rvList.adapter as BaseRecyclerAdapter<MyServiceLocationDialogData, *>).setData(locationList)
            }
        )
        viewModel.selectLocation.observer(
            this,
            {
                // If no callback was set, the dialog still dismisses without reporting the
                // selection.
                onSelectLocation?.invoke(it!!)
                dismiss()
            }
        )
    }
}
