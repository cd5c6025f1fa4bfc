/*
 * Shows the user's favorite stores in a list and passes a chosen one back to the screen that
 * opened it. initialize sets up the toolbar and list adapter, then asks the view model to load the
 * stores. observer reacts to three LiveData values: request progress, a picked item, and a numeric
 * update code that refreshes the list and decides which toast to show. A picked item is turned
 * into a pipe-separated string and stored in the previous back-stack entry's saved state before
 * this screen is popped.
 */
package com.zalmera.ikenapp2.feature.my.favorite

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.databinding.FragmentMyFavoriteBinding
import com.zalmera.ikenapp2.databinding.ItemMyFavoriteBinding
import com.zalmera.ikenapp2.feature.my.favorite.model.MyFavoriteItem
import com.zalmera.kolonbase.ui.common.base.BaseFragment
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.extension.observer

@Deprecated("Place 제거됨")
class MyFavoriteFragment : BaseFragment<FragmentMyFavoriteBinding>(R.layout.fragment_my_favorite) {

    companion object {
        /**
         * Key under which the picked item's string is put into the previous screen's saved state.
         */
        const val PARAM_ITEM_KEY = "selItem"
    }

    /**
     * The factory builds a MyFavoriteViewModel with no arguments, and ViewModelProvider keeps one
     * instance for this fragment.
     */
    private val viewModel: MyFavoriteViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return MyFavoriteViewModel() as T
            }
        }).get(MyFavoriteViewModel::class.java)
    }

    override fun initialize() {
        binding.lyToolbar.initIKenToolbar(
            title = getString(R.string.my_place_favorite),
            leftIcon = R.drawable.icon_outlined_24_lg_2_left,
            leftClick = { findNavController().navigateUp() })

        // 35: data-binding variable id the adapter binds each item to
        binding.rvList.adapter = BaseRecyclerAdapter<MyFavoriteItem, ItemMyFavoriteBinding>(R.layout.item_my_favorite, 35)

        // The load is requested only after the adapter is set, because the dataUpdated observer
        // casts rv_list's adapter.
        viewModel.getMyFavoriteStore()
    }

    override fun observer() {
        observer(viewModel.isRequestProcessing, this) { displayProgress(it) }
        observer(viewModel.placeSelected, this) { item ->
            findNavController().previousBackStackEntry?.savedStateHandle?.set(PARAM_ITEM_KEY, item.toPipeSeparateString())
            findNavController().popBackStack()
        }
        observer(viewModel.dataUpdated, this) {
            (binding.rvList.adapter as BaseRecyclerAdapter<MyFavoriteItem, *>).setData(viewModel.favoriteList)

            when (it) {
                2 -> showToast(getString(R.string.my_place_favorite_added))
                3 -> showToast(getString(R.string.my_place_favorite_removed))
                else -> {}
            }

            // Exactly one of the list and the empty text is visible. For example, a list with 0
            // items hides the list and shows the empty text.
            binding.rvList.visibility = if (viewModel.favoriteList.size > 0) View.VISIBLE else View.GONE
            binding.tvEmpty.visibility = if (viewModel.favoriteList.size > 0) View.GONE else View.VISIBLE
        }
    }
}
