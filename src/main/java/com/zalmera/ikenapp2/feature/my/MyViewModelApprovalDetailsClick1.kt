package com.zalmera.ikenapp2.feature.my

/**
 * Forwards appScheme and contentsId in order to onApprovalDetailsClicked.
 */
class MyViewModelApprovalDetailsClick1(private val viewModel: MyViewModel) : (String, String) -> Unit {
    override fun invoke(appScheme: String, contentsId: String) {
        viewModel.onApprovalDetailsClicked(appScheme, contentsId)
    }
}
