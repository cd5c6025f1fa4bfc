package com.zalmera.ikenapp2.feature.my

/**
 * Same forwarding as variant 1; argument order appScheme, contentsId.
 */
class MyViewModelApprovalDetailsClick3(private val viewModel: MyViewModel) : (String, String) -> Unit {
    override fun invoke(appScheme: String, contentsId: String) {
        viewModel.onApprovalDetailsClicked(appScheme, contentsId)
    }
}
