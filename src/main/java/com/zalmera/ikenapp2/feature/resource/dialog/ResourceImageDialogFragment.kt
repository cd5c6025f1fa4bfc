/*
 * Shows an image in a dialog, loaded from a URL kept in the fragment arguments, with a toolbar
 * back icon and a close view that both dismiss it. getInstance stores the URL and title, and
 * initialize wires the clicks and starts the image load.
 */
package com.zalmera.ikenapp2.feature.resource.dialog

import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.databinding.FragmentResourceImageDialogBinding
import com.zalmera.kolonbase.ui.common.base.BaseDialogFragment
import java.util.concurrent.atomic.AtomicBoolean

class ResourceImageDialogFragment : BaseDialogFragment<FragmentResourceImageDialogBinding>(
    R.layout.fragment_resource_image_dialog,
    true
) {

    /**
     * Both are read from the arguments that getInstance fills, so a fragment the system rebuilds
     * (after a rotation, say) has them too.
     */
    val dialogData: String? by lazy { arguments?.getString("dialogData") }
    val dialogTitle: String? by lazy { arguments?.getString("dialogTitle") }

    override fun observer() {

    }

    override fun initialize() {

        binding.lyToolbar.initIKenToolbar(
            null,
            R.drawable.icon_outlined_24_lg_2_left,
            leftClick = {
                dismiss()
            }
        )
        // Only the first tap passes, because getAndSet flips the flag to false; further taps
        // within 300 ms are ignored until the posted task sets it back.
        val canClick = AtomicBoolean(true)
        binding.tvClose.setOnClickListener {
            if (canClick.getAndSet(false)) {
                it.postDelayed({ canClick.set(true) }, 300)
                dismiss()
            }
        }

        // centerInside shrinks a large image to fit the view without cropping and never enlarges a
        // small one.
        Glide.with(requireContext())
            .load(dialogData)
            .centerInside()
            .into(binding.imgResourcePhoto)

    }

    companion object {
        /**
         * Values go into the fragment arguments, which outlive a rebuilt fragment.
         */
        fun getInstance(url: String, title: String): ResourceImageDialogFragment {
            return ResourceImageDialogFragment().apply {
                // These keys must match the ones the lazy properties read back.
                arguments = bundleOf("dialogData" to url, "dialogTitle" to title)
            }
        }

    }
}
