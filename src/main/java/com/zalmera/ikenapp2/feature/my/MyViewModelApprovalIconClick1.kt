package com.zalmera.ikenapp2.feature.my

/**
 * Forwards the icon string to onApprovalIconClicked, same as variants 2 and 3.
 */
class MyViewModelApprovalIconClick1(private val viewModel: MyViewModel) : (String) -> Unit {
    override fun invoke(iconRes: String) {
        viewModel.onApprovalIconClicked(iconRes)
    }
}
