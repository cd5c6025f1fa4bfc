/*
 * Shows a screen with a toolbar whose left icon navigates up, and a WebView that renders the HTML
 * string received as the contents argument. observer is empty, so the screen subscribes to no
 * data.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.databinding.FragmentSuggestionDetailMoreBinding
import com.zalmera.kolonbase.ui.common.base.BaseFragment

/**
 * OI 제안 삭제
 */
@Deprecated("OI 제안 삭제")
class MoreFragment :
    BaseFragment<FragmentSuggestionDetailMoreBinding>(R.layout.fragment_suggestion_detail_more) {
    private val args: MoreFragmentArgs by navArgs()
    override fun initialize() {
        binding.lyToolbar.initIKenToolbar(
            title = getString(R.string.sugg_total_view),
            leftIcon = R.drawable.icon_outlined_24_lg_2_left,
            leftClick = {
                findNavController().navigateUp()
            }
        )

        binding.wvMore.settings.loadWithOverviewMode = true
        // The contents argument is rendered as inline HTML markup in UTF-8, not loaded as a URL.
        binding.wvMore.loadDataWithBaseURL("", args.contents, "text/html", "UTF-8", null)
    }
    override fun observer() {
    }
}
