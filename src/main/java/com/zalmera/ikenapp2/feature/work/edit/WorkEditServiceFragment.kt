/*
 * Lets the user pick and order the work apps shown, using two lists, selected and unselected, each
 * displayed in a four-column grid. initialize builds both lists, and taps or drag-and-drop drops
 * then move items between the lists or reorder the selected one. Every change is pushed back to
 * both adapters through resetList. The toolbar's left button and the back press both send the
 * selected grpIds, in list order, to viewModelApp.saveAppIds. The success observer then posts a
 * changed flag under "WorkFragment" and navigates up.
 */
package com.zalmera.ikenapp2.feature.work.edit

import android.os.Bundle
import android.view.DragEvent
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.databinding.FragmentWorkServiceEditBinding
import com.zalmera.ikenapp2.feature.work.WorkBaseFragment
import com.zalmera.ikenapp2.feature.work.appmanager.model.AppData
import com.zalmera.ikenapp2.feature.work.appmanager.model.AppItemElement
import com.zalmera.ikenapp2.feature.work.model.AppListAdapter
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.base.OnBackPressedListener
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.dialog.CommonNoTitleDialogFragment
import com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData

class WorkEditServiceFragment: WorkBaseFragment<FragmentWorkServiceEditBinding>(
    R.layout.fragment_work_service_edit
), View.OnDragListener, OnBackPressedListener {

    override var screenId: ClassNameToId = ClassNameToId.WorkEditServiceFragment

    /**
     * The order of this list is the order saveAppIds sends. onDrag indexes both lists by position
     * tags, so the lists must match what the adapters show.
     */
    private lateinit var selectedAppList: ArrayList<AppItemElement>
    private lateinit var unselectedAppList: ArrayList<AppItemElement>

    override fun initialize() {
        binding.lyToolbar.initIKenToolbar(
            getString(R.string.work_service_edit), R.drawable.icon_outlined_24_lg_2_left,
            leftClick = this::saveAppIds
        )

        binding.rvSelected.layoutManager = GridLayoutManager(context, 4)
        binding.rvSelected.adapter = AppListAdapter(
            requireContext(), false, this)
        binding.rvUnselected.layoutManager = GridLayoutManager(context, 4)
        binding.rvUnselected.adapter = AppListAdapter(
            requireContext(), false, this)

        buildAppItemList()
        selectedAppList = getSelectedWorkAppList(AppData.selectedIds, true)
        selectedAppList.forEach {
            it.selected = true; it.unselected = false; it.onClickItem = this::onClickItem
        }

        // Unselected holds each appItemList entry whose grpId matches no selected item, compared
        // by grpId rather than identity. For example, grpIds [1,2,3] with selected [2] gives
        // [1,3].
        unselectedAppList = arrayListOf()
        appItemList.forEach { appItemElement ->
            if (selectedAppList.find{it.grpId == appItemElement.grpId} == null) {
                unselectedAppList.add(appItemElement)
            }
        }
        unselectedAppList.forEach {
            it.selected = false; it.unselected = true; it.onClickItem = this::onClickItem
        }

        resetList()
    }

    override fun observer() {
        observer(viewModelApp.isRequestProcessing, this) { displayProgress(it!!) }

        // The bundle flag tells the result listener registered for "WorkFragment" that the id list
        // changed. Navigation up happens only here, after the save succeeds.
        observer(viewModelApp.saveSelectedAppIdsSuccess, this) {
            val bundle = Bundle()
            bundle.putBoolean(BUNDLE_KEY_ID_LIST_CHANGED, true)
            setFragmentResult("WorkFragment", bundle)
            findNavController().navigateUp()
        }
    }

    private fun onClickItem(item: AppItemElement) {
        // Tapping toggles the item based on its current selected flag, so the item always moves to
        // the other list.
        if (item.selected) setItemUnselected(item) else setItemSelected(item)
    }

    private fun setItemSelected(
        item: AppItemElement,
        position: Int?=null) {
        // With 39 selected, the add is refused and a dialog is shown; with 38, the item moves and
        // the count becomes 39. A null position appends the item, and a non-null one inserts it
        // there, shifting later items.
        if (selectedAppList.size >= 39) {
            showErrorDialog()
            return
        }
        unselectedAppList.remove(item)
        item.selected = true; item.unselected = false
        if (position != null) selectedAppList.add(position, item) else selectedAppList.add(item)
        resetList()
    }

    private fun setItemUnselected(
        item: AppItemElement,
        position: Int?=null) {
        // With 5 selected, removal leaves 4; with 4, the dialog is shown and nothing changes.
        if (selectedAppList.size <= 4) {
            showErrorDialog()
            return
        }
        selectedAppList.remove(item)
        item.selected = false; item.unselected = true
        if (position != null) unselectedAppList.add(position, item) else unselectedAppList.add(item)
        resetList()
    }

    private fun showErrorDialog() {
        // The warning text is formatted with 4 and 39, the same bounds the two guards check.
        CommonNoTitleDialogFragment.getInstance(
            CommonTitleDialogData(
                null,
                String.format(
                    getString(R.string.txt_warnig_desc_1), 4, 39
                ),
                getString(R.string.dialog_ok)))
            .show(childFragmentManager, this.tag)
    }

    private fun resetList() {
        (binding.rvSelected.adapter as BaseRecyclerAdapter<AppItemElement, *>).setData(selectedAppList)
        (binding.rvUnselected.adapter as BaseRecyclerAdapter<AppItemElement, *>).setData(unselectedAppList)
    }

    /**
     * Only ACTION_DROP acts, and every event returns true. localState is read as the dragged item
     * view, whose tag is its list position, and v is the drop target, whose tag may be null.
     */
    override fun onDrag(v: View, event: DragEvent): Boolean {
        when(event.action) {
            DragEvent.ACTION_DROP -> {
                val view = event.localState as View
                val position = view.tag as Int
                val viewParentId = (view.parent as View).id
                val targetParentId = (v.parent as View).id
                val targetPosition = v.tag as Int?
                if (viewParentId != targetParentId) {
                    when(viewParentId) {
                        R.id.rv_unselected -> setItemSelected(unselectedAppList[position], targetPosition)
                        R.id.rv_selected -> setItemUnselected(selectedAppList[position], targetPosition)
                    }
                } else if (viewParentId == R.id.rv_selected && targetPosition != null && position != targetPosition) {
                    // For example, moving position 0 to 2 in [A,B,C,D]: removeAt gives [B,C,D],
                    // then add(2, A) gives [B,C,A,D].
                    val item = selectedAppList[position]
                    selectedAppList.removeAt(position); selectedAppList.add(targetPosition, item)
                    (binding.rvSelected.adapter as BaseRecyclerAdapter<AppItemElement, *>)
                        .setData(selectedAppList)
                }
            }
        }
        return true
    }

    private fun saveAppIds() {
        val ids = arrayListOf<Int>()
        selectedAppList.forEach {
            ids.add(it.grpId)
        }
        viewModelApp.saveAppIds(ids)
    }

    /**
     * Back press saves instead of leaving directly; returning true leaves navigation to the
     * success observer.
     */
    override fun onBackPressed(): Boolean {
        saveAppIds()

        return true
    }

    companion object {
        const val BUNDLE_KEY_ID_LIST_CHANGED = "work_id_list_changed"
    }
}
