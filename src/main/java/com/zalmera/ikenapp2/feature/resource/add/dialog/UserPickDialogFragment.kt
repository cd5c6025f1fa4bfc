/*
 * Shows a dialog that lists the users from the data passed to getInstance, with a close button
 * that ignores repeated taps. The data is held only in a lateinit field set by getInstance, so it
 * must be assigned before initialize reads it.
 */
package com.zalmera.ikenapp2.feature.resource.add.dialog

import android.view.View
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.FragmentResourcePickUserDialogBinding
import com.zalmera.ikenapp2.feature.resource.add.dialog.model.UserItem
import com.zalmera.ikenapp2.feature.resource.add.dialog.model.UserItemAdapter
import com.zalmera.ikenapp2.feature.resource.add.dialog.model.UserPickDialogData
import com.zalmera.kolonbase.ui.common.base.BaseDialogFragment
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import java.util.concurrent.atomic.AtomicBoolean

class UserPickDialogFragment :
    BaseDialogFragment<FragmentResourcePickUserDialogBinding>(
        R.layout.fragment_resource_pick_user_dialog,
    ) {

    companion object {
        fun getInstance(
            data: UserPickDialogData,
        ): UserPickDialogFragment {
            val fragment = UserPickDialogFragment()
            fragment.dialogData = data
            return fragment
        }
    }

    lateinit var dialogData: UserPickDialogData

    override fun initialize() {
        binding?.let { binding ->
            binding.attendeePickDialogData = dialogData

            binding.tvClose.setOnClickListener(
                object : View.OnClickListener {
                    // Only the first tap dismisses the dialog: the flag is cleared, then set back
                    // to true by a post on the tapped view 300 ms later.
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

            // The callback given to the adapter dismisses this dialog.
            binding.rvUsers.adapter = UserItemAdapter({ dismiss() }, true)
            binding.rvUsers.adapter.run {
                (this as BaseRecyclerAdapter<UserItem, *>).setData(dialogData.userList)
            }

            // Caps the list height once there are more than four users: 5 users get
            // common_dialog_max_height, while 4 keep the height set in the layout.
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
