/*
 * Shows a dialog listing resource items and reports the one the user picks. The caller gets it
 * from getInstance, which supplies the item list and a selection callback. When the adapter asks
 * for an item's children, the dialog has the view model load them. When the view model's
 * searchSuccess fires, the dialog turns its resourceList into child items and hands them to the
 * adapter. Dismissing the dialog drops the nested child lists held in the shared item list.
 */
package com.zalmera.ikenapp2.feature.resource.favorite.dialog

import android.content.DialogInterface
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.FragmentResourceFavoriteResourcePickDialogBinding
import com.zalmera.ikenapp2.feature.MainActivityIken
import com.zalmera.ikenapp2.feature.resource.favorite.dialog.model.ResourcePickAdapter
import com.zalmera.ikenapp2.feature.resource.favorite.dialog.model.ResourcePickItem
import com.zalmera.kolonbase.ui.common.base.BaseDialogFragment
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.extension.observer
import java.util.concurrent.atomic.AtomicBoolean

class ResourcePickDialogFragment : BaseDialogFragment<FragmentResourceFavoriteResourcePickDialogBinding>(R.layout.fragment_resource_favorite_resource_pick_dialog) {

    companion object {
        /**
         * Use this factory because dialogData and onSelectListener are lateinit and are read in
         * initialize and onDismiss. The wrapper ignores items with an empty resourceId; any other
         * item is passed to the caller and then closes the dialog.
         */
        fun getInstance(data: ArrayList<ResourcePickItem>, onSelectedListener: (ResourcePickItem) -> Unit): ResourcePickDialogFragment {
            return ResourcePickDialogFragment().apply {
                dialogData = data

                onSelectListener = {
                    // 액션 클릭 이벤트 발생시 Activity 쪽으로 액션 전달
                    if (it.resourceId.isNotEmpty()) {
                        onSelectedListener(it)
                        dismiss()
                    }
                }
            }
        }
    }

    lateinit var dialogData: ArrayList<ResourcePickItem>
    lateinit var onSelectListener: (ResourcePickItem) -> Unit

    private var currentPosition = 0

    /**
     * The factory casts the host activity to MainActivityIken to get its userData, so this dialog
     * must be shown from that activity or the cast fails.
     */
    private val viewModel: ResourcePickDialogViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val userData = (activity as MainActivityIken).userData
                return ResourcePickDialogViewModel(userData) as T
            }
        }).get(ResourcePickDialogViewModel::class.java)
    }

    override fun initialize() {
        // The second callback runs only for a non-null item and starts a load of that item's
        // children. The result comes back later through searchSuccess in observer.
        binding.rvAllResource.adapter = ResourcePickAdapter(onSelectListener, { position, item ->
            if (item != null) {
                currentPosition = position
                viewModel.getResourceList(item.resourceId, item.companyCd)
            }
        }) { enabled, position ->

        }
        (binding.rvAllResource.adapter as BaseRecyclerAdapter<ResourcePickItem, *>).setData(dialogData)

        // 닫기
        binding.tvClose.setOnClickListener(object : View.OnClickListener {
            // Each listener has its own flag. getAndSet lets only the first tap in a 300 ms window
            // call dismiss.
            private val canClick = AtomicBoolean(true)
            override fun onClick(v: View) {
                if (canClick.getAndSet(false)) {
                    v.postDelayed({ canClick.set(true) }, 300)
                    dismiss()
                }
            }
        })
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Only the lists two levels down are set to null. Each top item keeps its own subList, so
        // the caller's data is shallower the next time it is shown.
        for (i in dialogData) {
            i.subList?.forEach {
                if (it.subList != null) {
                    it.subList = null
                }
            }
        }

        super.onDismiss(dialog)
    }

    override fun observer() {
        observer(viewModel.isRequestProcessing, this) {
            binding.pbLoading.visibility = if (it == true) View.VISIBLE else View.GONE
        }

        // The child list is rebuilt from viewModel.resourceList each time. Only these five fields
        // are copied into new ResourcePickItem objects.
        observer(viewModel.searchSuccess, this) {
            arrayListOf<ResourcePickItem>().apply {
                for (i in viewModel.resourceList) {
                    add(ResourcePickItem(i.resourceId, i.resourceNM, i.resourceType, i.resourceOption, i.companyCD))
                }
            }.also {
                (binding.rvAllResource.adapter as ResourcePickAdapter).setSubList(it)
            }
        }
    }
}
