/*
 * Shows a dialog that lists users, with a close button, and closes when a user is picked.
 * getInstance splits each user into three parallel argument lists and keeps the callbacks in a
 * field. dialogData joins them back by index when it is first read. initialize binds that data,
 * wires the close button and list adapter, and caps the list height.
 */
package com.zalmera.ikenapp2.feature.resource.add.dialog

import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.FragmentResourcePickUserDialogBinding
import com.zalmera.ikenapp2.feature.resource.add.dialog.model.UserItem
import com.zalmera.ikenapp2.feature.resource.add.dialog.model.UserItemAdapter
import com.zalmera.ikenapp2.feature.resource.add.dialog.model.UserPickDialogData
import com.zalmera.kolonbase.api.vo.EmployeeSearchResponseItem
import com.zalmera.kolonbase.ui.common.base.BaseDialogFragment
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import java.util.concurrent.atomic.AtomicBoolean

class UserPickDialogFragment :
    BaseDialogFragment<FragmentResourcePickUserDialogBinding>(
        R.layout.fragment_resource_pick_user_dialog,
    ) {

    companion object {
        /**
         * The users' lines and records go into the fragment arguments, which outlive a rebuilt
         * fragment; only their callbacks are kept in a field.
         */
        fun getInstance(
            data: UserPickDialogData,
        ): UserPickDialogFragment {
            val fragment = UserPickDialogFragment()
            fragment.arguments = Bundle().apply {
                putStringArrayList("names", ArrayList(data.userList.map { it.name }))
                putStringArrayList("infos", ArrayList(data.userList.map { it.info }))
                putParcelableArrayList("users", ArrayList(data.userList.map { it.data }))
            }
            fragment.onClickItems = data.userList.map { it.onClickItem }
            return fragment
        }
    }

    private var onClickItems: List<(UserItem) -> Unit> = emptyList()

    /**
     * Built from the arguments, so a dialog the system rebuilds (after a rotation, say) lists the
     * same users; their callbacks can't be kept, so a user picked there only closes the dialog.
     */
    val dialogData: UserPickDialogData by lazy {
        // The non-null assertions throw if the arguments lack any key, so the fragment must come
        // from getInstance; names and infos are read at the same index as users because all three
        // lists were built from the same user list.
        val users = BundleCompat.getParcelableArrayList(requireArguments(), "users", EmployeeSearchResponseItem::class.java)!!
        val names = requireArguments().getStringArrayList("names")!!
        val infos = requireArguments().getStringArrayList("infos")!!
        // getOrElse gives a no-op callback for any index past onClickItems, so after a rebuild,
        // when that list is empty again, every item gets {}.
        UserPickDialogData(ArrayList(users.indices.map { UserItem(names[it], infos[it], users[it], onClickItems.getOrElse(it) { {} }) }))
    }

    override fun initialize() {
        binding?.let { binding ->
            binding.attendeePickDialogData = dialogData

            binding.tvClose.setOnClickListener(
                object : View.OnClickListener {
                    // Kept per listener: getAndSet lets only the first tap within 300 ms reach
                    // dismiss, and the delayed post re-enables the button.
                    private var canClick = AtomicBoolean(true)
                    override fun onClick(v: View) {
                        if (canClick.getAndSet(false)) {
                            v.postDelayed({
                                canClick.set(true)
                            }, 300)
                            dismiss()
                        }
                    }
                }
            )

            // The lambda dismisses the dialog whichever row is tapped.
            binding.rvUsers.adapter = UserItemAdapter({ dismiss() }, true)
            // The cast is needed to call setData on the adapter just assigned.
            binding.rvUsers.adapter.run {
                (this as BaseRecyclerAdapter<UserItem, *>).setData(dialogData.userList)
            }

            // For example, 5 users fix the list to common_dialog_max_height, while 4 or fewer keep
            // the layout's own height.
            if (dialogData.userList.size > 4) {
                binding.rvUsers.layoutParams.height = requireContext().resources.getDimensionPixelSize(
                    R.dimen.common_dialog_max_height
                )
            }
        }
    }

    override fun observer() {
        // no op
    }
}
