/*
 * Shows one image, named by the "image" navigation argument, in an ImageView under a toolbar whose
 * back icon pops the navigation stack. initialize sets up the toolbar, logs the argument and
 * starts a Glide load; observer has nothing to watch.
 */
package com.zalmera.ikenapp2.feature.news.detail

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.common.ui.IkenBaseFragment
import com.zalmera.ikenapp2.databinding.FragmentNewsDetailImageViewerBinding
import timber.log.Timber

class ImageViewerFragment :
    IkenBaseFragment<FragmentNewsDetailImageViewerBinding>(R.layout.fragment_news_detail_image_viewer) {

    private val args: ImageViewerFragmentArgs by navArgs()
    override var screenId: ClassNameToId = ClassNameToId.AttachViewerActivity

    override fun initialize() {
        binding.lyToolbar.initIKenToolbar("",
            R.drawable.icon_outlined_24_lg_2_left,
            leftClick = {
                findNavController().navigateUp()
            })

        // Logged at error priority through Timber, so it shows even under filters that hide lower
        // levels.
        Timber.e(args.image)

        // Glide is tied to the parent fragment's lifecycle, not this one; requireParentFragment
        // throws if there is no parent. The argument is appended unchanged as the last path
        // segment, e.g. "abc" ends the address in "/imgData/abc".
        Glide.with(requireParentFragment())
            .load("https://appdev.example/common/v2/api/imgData/${args.image}")
            .into(binding.ivAttach)
    }

    override fun observer() {
    }
}
