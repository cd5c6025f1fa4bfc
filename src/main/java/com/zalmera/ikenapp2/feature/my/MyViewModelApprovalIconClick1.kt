package com.zalmera.ikenapp2.feature.my

/**
 * Forwards the app scheme to onApprovalIconClicked, same as variants 2 and 3.
 */
class MyViewModelApprovalIconClick1(private val viewModel: MyViewModel) : (String) -> Unit {
    override fun invoke(appScheme: String) {
        viewModel.onApprovalIconClicked(appScheme)
    }
}
