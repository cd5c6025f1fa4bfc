/*
 * Shows a selectable list of restaurants loaded by RestaurantSelectViewModel and reports the
 * user's choice through the onClickItem callback. getInstance copies the callback and the
 * auto-save flag from RestaurantSelectedData onto the new fragment. initialize starts the list
 * request and installs the adapter. observer then routes view model events to the adapter, to the
 * progress display, and on selection either straight to onClose or first through a server save of
 * the default restaurant.
 */
package com.zalmera.ikenapp2.feature.news.dialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.FragmentNewsDialogRestaurantSelectBinding
import com.zalmera.ikenapp2.feature.news.dialog.model.RestaurantSelectAdapter
import com.zalmera.ikenapp2.feature.news.dialog.model.RestaurantSelectDialogItem
import com.zalmera.ikenapp2.feature.news.dialog.model.RestaurantSelectedData
import com.zalmera.kolonbase.ui.common.base.BaseDialogFragment
import com.zalmera.kolonbase.ui.common.extension.observer
import java.util.concurrent.atomic.AtomicBoolean

class RestaurantSelectDialogFragment :
    BaseDialogFragment<FragmentNewsDialogRestaurantSelectBinding>(
        R.layout.fragment_news_dialog_restaurant_select) {

    companion object{
        fun getInstance(data : RestaurantSelectedData) : RestaurantSelectDialogFragment {
            return RestaurantSelectDialogFragment().also {
                it.onClickItem  = data.onItemClick
                it.isAutoSave   = data.isAutoSave
            }
        }
    }

    var isAutoSave : Boolean = false
    var restaurantList  : ArrayList<RestaurantSelectDialogItem>? = null
    var onClickItem : ((RestaurantSelectDialogItem) -> Unit)? = null
    /**
     * The factory always builds the view model with its default NewsService. Because
     * ViewModelProvider is scoped to this fragment, later accesses return the same instance while
     * the fragment's store lives.
     */
    private val viewModel: RestaurantSelectViewModel by lazy {
        ViewModelProvider(this, object: ViewModelProvider.Factory{
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>) : T {
                return RestaurantSelectViewModel() as T
            }
        }).get(RestaurantSelectViewModel::class.java)
    }

    override fun initialize() {
        //여기에 초기 데이터 넣기
        viewModel.getRestaurantList()

        // The adapter must be installed here, because the initSuccess observer casts
        // rvList.adapter to RestaurantSelectAdapter.
        binding.rvList.adapter  = RestaurantSelectAdapter()
        // Ignore repeated clicks within 300 ms
        val canClick = AtomicBoolean(true)
        // The first tap sets canClick to false and dismisses the dialog. Further taps within the
        // next 300 ms find false and do nothing until the delayed reset.
        binding.tvClose.setOnClickListener { view ->
            if (canClick.getAndSet(false)) {
                view.postDelayed({ canClick.set(true) }, 300L)
                dismiss()
            }
        }
    }

    override fun observer() {
        observer(viewModel.isRequestProcessing, this){
            displayProgress(it)
        }
        observer(viewModel.initSuccess, this){
            // restaurantList has already been rebuilt by the view model when initSuccess fires, so
            // the observer passes it to the adapter as it stands.
            val adapter = binding.rvList.adapter as RestaurantSelectAdapter
            adapter.setData(viewModel.restaurantList)
        }
        observer(viewModel.selectedItem, this){
            // With auto-save, the dialog closes only after the server confirms the save. On
            // failure it stays open and onClickItem is not called.
            if(isAutoSave){
                viewModel.setLocationDefaultAlarm(cafeCd = it.cafeCode, cafeName = it.title) { isSuccess ->
                    if (isSuccess) {
                        onClose(it)
                    }
                }
            }else {
                onClose(it)
            }
        }
    }

    /**
     * The callback runs before dismiss, so the caller receives the item while the dialog is still
     * attached.
     */
    private fun onClose(item : RestaurantSelectDialogItem){
        onClickItem?.invoke(item)
        dismiss()
    }
}
