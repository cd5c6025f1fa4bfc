/*
 * Shows the user's favorite resources in a list that can be reordered by dragging, and lets the
 * user add favorites from a resource pick dialog. initialize wires the swipe refresh, the toolbar,
 * the adapter and the drag helper, then starts loading the resource list and the favorites.
 * observer turns view model LiveData into list refreshes, dialogs and toasts. Adding calls
 * saveMyFavorite with the item and "C". A finished drag or a successful change calls it with null
 * and "U". The adapter is built on viewModel.favoriteList, and each refresh passes that same list
 * back to setData.
 */
package com.zalmera.ikenapp2.feature.resource.favorite

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.common.ui.IkenBaseFragment
import com.zalmera.ikenapp2.databinding.FragmentResourceFavoriteBinding
import com.zalmera.ikenapp2.feature.MainActivityIken
import com.zalmera.ikenapp2.feature.resource.favorite.dialog.ResourcePickDialogFragment
import com.zalmera.ikenapp2.feature.resource.favorite.dialog.model.ResourcePickItem
import com.zalmera.ikenapp2.feature.resource.favorite.model.FavoriteAdapter
import com.zalmera.ikenapp2.feature.resource.favorite.model.FavoriteDragAdapter
import com.zalmera.ikenapp2.feature.resource.favorite.model.FavoriteItem
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.common.extension.toastTop
import com.zalmera.kolonbase.ui.dialog.CommonNoTitleDialogFragment
import com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData

class ResourceFavoriteFragment :
    IkenBaseFragment<FragmentResourceFavoriteBinding>(R.layout.fragment_resource_favorite) {

    override var screenId: ClassNameToId = ClassNameToId.ResourceFavoriteFragment

    /**
     * Built on first use, which happens in initialize. The factory ignores aClass and always
     * creates ResourceFavoriteViewModel with the host activity's userData. A host that is not
     * MainActivityIken throws ClassCastException here.
     */
    private val viewModel: ResourceFavoriteViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return ResourceFavoriteViewModel((activity as MainActivityIken).userData) as T
            }
        }).get(ResourceFavoriteViewModel::class.java)
    }

    override fun initialize() {
        binding.lySwipeRefresh.setOnRefreshListener {
            // The spinner is cleared at once because progress is shown through the
            // isRequestProcessing observer instead.
            binding.lySwipeRefresh.isRefreshing = false
            viewModel.initData()
        }

        binding.lyToolbar.initIKenToolbar(
            title = getString(R.string.resource_favorite),
            leftIcon = R.drawable.icon_outlined_24_lg_2_left,
            leftClick = {
                findNavController().navigateUp()
            },
            rightText = getString(R.string.attandent_add),
            rightClick = {
                viewModel.clearGroupSubList() //초기화
                ResourcePickDialogFragment.getInstance(viewModel.resourceListForFavorite) {
                    // Favorites are capped at ten. With ten entries the add is refused and a
                    // dialog is shown. Otherwise the new item's order is the current count, so it
                    // gets 3 when three favorites exist.
                    if (viewModel.favoriteList.size < 10) {
                        val saveData = FavoriteItem(
                            it.resourceId,
                            it.resourceName,
                            it.resourceType,
                            it.companyCd,
                            viewModel.favoriteList.size
                        )
                        // 중복 리소스 체크
                        if (viewModel.existItem(saveData)) {
                            CommonNoTitleDialogFragment.getInstance(
                                CommonTitleDialogData(
                                    message = getString(R.string.resource_favorite_add_error),
                                    positiveText = getString(R.string.dialog_ok)
                                )
                            ).show(childFragmentManager, tag)
                        } else {
                            viewModel.saveMyFavorite(saveData, "C")
                        }
                    } else {
                        CommonNoTitleDialogFragment.getInstance(
                            CommonTitleDialogData(
                                message = getString(R.string.resource_favorite_change_error),
                                positiveText = getString(R.string.dialog_ok)
                            )
                        ).show(childFragmentManager, tag)
                    }
                }.show(childFragmentManager, tag)
            })

        // The adapter holds the view model's list, so the observers below refresh it from that
        // same list.
        binding.rvFavorite.adapter = FavoriteAdapter(viewModel.favoriteList)

        binding.rvFavorite.apply {
            // Only vertical drags are enabled. When a drag ends, the order of the whole list is
            // saved through updateAllOrder.
            ItemTouchHelper(
                FavoriteDragAdapter(
                    binding.rvFavorite.adapter as FavoriteAdapter,
                    onDragEnd = {
                        updateAllOrder()
                    },
                    dragFlags = ItemTouchHelper.DOWN or ItemTouchHelper.UP,
                    swipeFlags = -1
                )
            ).attachToRecyclerView(this)
        }

        // 리소스 리스드트 가져옴
        viewModel.getAllResourceList()

        // 즐겨찾기 리스트 가져옴
        viewModel.initData()
    }

    /**
     * Passing null with "U" asks the view model to save the current order of favoriteList rather
     * than a single item. It runs after each drag and after each successful change.
     */
    private fun updateAllOrder() {
        viewModel.saveMyFavorite(null, "U")
    }

    override fun observer() {
        observer(viewModel.isRequestProcessing, this) {
            displayProgress(it)
        }

        observer(viewModel.initSuccess, this) {
            (binding.rvFavorite.adapter as BaseRecyclerAdapter<FavoriteItem, *>).setData(viewModel.favoriteList)
        }

        // Builds the picker entries after the resource list loads. First comes a group header with
        // the resource_group label and "TEMP_GROUP_TOP" as its fifth argument. Next comes a
        // company group wrapping one item per entry in companyList. The company group is added
        // only when companyList is not empty. Its fifth argument is the signed-in user's
        // companyCd, or "" when userData is null.
        observer(viewModel.getAllResourceSuccess, this) {
            viewModel.resourceListForFavorite.add(
                ResourcePickItem(
                    "",
                    getString(R.string.resource_group),
                    "",
                    "C",
                    "TEMP_GROUP_TOP"
                )
            )
            val companyItems = ArrayList<ResourcePickItem>()
            for (company in viewModel.companyList) {
                companyItems.add(
                    ResourcePickItem(
                        company.resourceId,
                        company.resourceNM,
                        company.resourceType,
                        company.resourceOption,
                        company.companyCD,
                        null
                    )
                )
            }
            if (companyItems.isNotEmpty()) {
                viewModel.resourceListForFavorite.add(
                    ResourcePickItem(
                        "",
                        getString(R.string.resource_company),
                        "",
                        "C",
                        (activity as MainActivityIken).userData?.companyCd ?: "",
                        companyItems
                    )
                )
            }
        }

        // After a favorite is saved, the list is redrawn and the order is saved again.
        observer(viewModel.changeSuccess, this) {
            (binding.rvFavorite.adapter as BaseRecyclerAdapter<FavoriteItem, *>).setData(viewModel.favoriteList)
            updateAllOrder()
        }
        observer(viewModel.changeFailed, this) {
            CommonNoTitleDialogFragment.getInstance(
                CommonTitleDialogData(
                    message = getString(R.string.resource_favorite_change_error),
                    positiveText = getString(R.string.dialog_ok)
                )
            ).show(childFragmentManager, tag)
        }

        observer(viewModel.actionError, this) {
            // A null or empty message falls back to a generic failure toast instead of a dialog.
            if (!it.isNullOrEmpty())
                CommonNoTitleDialogFragment.getInstance(
                    CommonTitleDialogData(
                        message = it,
                        positiveText = getString(R.string.dialog_ok)
                    )
                ).show(childFragmentManager, tag)
            else
                toastTop("변경에 실패하였습니다.")
        }

        observer(viewModel.orderUpdateSuccess, this) {
        }

        // An order save that fails only shows a toast. The list keeps its on-screen order and
        // nothing is reloaded.
        observer(viewModel.orderUpdateError, this) {
            toastTop("순서 변경에 실패하였습니다.")
        }
    }
}
