/*
 * Passes the app scheme string unchanged to onApprovalIconClicked as a one-argument function
 * value.
 */
package com.zalmera.ikenapp2.feature.my

class MyViewModelApprovalIconClick3(private val viewModel: MyViewModel) : (String) -> Unit {
    override fun invoke(appScheme: String) {
        viewModel.onApprovalIconClicked(appScheme)
    }
}
