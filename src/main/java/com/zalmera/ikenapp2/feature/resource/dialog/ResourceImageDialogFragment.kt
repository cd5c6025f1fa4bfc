/*
 * Fragment-based image dialog that shows a toolbar, a close button and an image fetched by Glide
 * from a stored URL. Instances come from getInstance, which sets the lateinit fields before
 * initialize reads them, so the image can load.
 */
package com.zalmera.ikenapp2.feature.resource.dialog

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
     * Holds the image URL; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dialogData: String
    lateinit var dialogTitle: String

    override fun observer() {

    }

    override fun initialize() {

        // The null argument leaves the toolbar without a title; the left icon dismisses the
        // dialog.
        binding.lyToolbar.initIKenToolbar(
            null,
            R.drawable.icon_outlined_24_lg_2_left,
            leftClick = {
                dismiss()
            }
        )
        // Ignores repeat taps for 300 ms after the first, so dismiss runs once per burst.
        val canClick = AtomicBoolean(true)
        binding.tvClose.setOnClickListener {
            if (canClick.getAndSet(false)) {
                it.postDelayed({ canClick.set(true) }, 300)
                dismiss()
            }
        }

        Glide.with(requireContext())
            .load(dialogData)
            .centerInside()
            .into(binding.imgResourcePhoto)

    }

    companion object {
        fun getInstance(url: String, title: String): ResourceImageDialogFragment {
            // apply sets both fields on the new instance before it is returned to the caller.
            return ResourceImageDialogFragment().apply {
                dialogData = url
                dialogTitle = title

            }
        }

    }
}
