/*
 * Shows a non-cancelable dialog with an employee's photo, name and job title. getInstance stores
 * these values in the fragment arguments, the lazy properties read them back, and initialize binds
 * them to the views and wires the close label.
 */
package com.zalmera.ikenapp2.feature.employee.global.dialog

import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.FragmentEmployeeImageDialogBinding
import com.zalmera.kolonbase.ui.common.base.BaseDialogFragment
import java.util.concurrent.atomic.AtomicBoolean

class EmployeeImageDialogFragment : BaseDialogFragment<FragmentEmployeeImageDialogBinding>(R.layout.fragment_employee_image_dialog) {

    /**
     * Read from the arguments that getInstance fills, so a dialog the system rebuilds (after a
     * rotation, say) shows the same person.
     */
    val userJobTitle: String by lazy { requireArguments().getString("userJobTitle")!! }
    /**
     * The !! throws if the key is missing, as when the fragment is created without getInstance.
     */
    val userName: String by lazy { requireArguments().getString("userName")!! }
    val imageUrl: String by lazy { requireArguments().getString("imageUrl")!! }

    override fun initialize() {

        binding.apply {
            tvEmpNm.text = userName
            tvEmpJob.text = userJobTitle

            // The default profile icon is shown until the image at the URL has loaded.
            Glide.with(requireContext()).load(imageUrl).placeholder(R.drawable.icon_profile_default).into(ivImage)
        }

        // Ignore repeated clicks within 300 ms
        val canClick = AtomicBoolean(true)
        binding.tvClose.setOnClickListener { view ->
            if (canClick.getAndSet(false)) {
                // The flag is re-armed later on the view's message queue, so taps after that delay
                // work again.
                view.postDelayed({ canClick.set(true) }, 300L)
                dismiss()
            }
        }
    }

    override fun observer() {

    }


    companion object {
        fun getInstance(url: String, name: String, jobTitle: String): EmployeeImageDialogFragment {
            val dialog = EmployeeImageDialogFragment()
            dialog.arguments = bundleOf("imageUrl" to url, "userJobTitle" to jobTitle, "userName" to name)

            // Back presses and touches outside do not close it, leaving the close label as the
            // user's way out.
            dialog.isCancelable = false
            return dialog
        }
    }
}
