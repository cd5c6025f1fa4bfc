package com.zalmera.ikenapp2.feature.my

/**
 * Forwards sn and buttonCnt in order to onApprovalDetailsClicked.
 */
class MyViewModelApprovalDetailsClick1(private val viewModel: MyViewModel) : (String, String) -> Unit {
    override fun invoke(sn: String, buttonCnt: String) {
        viewModel.onApprovalDetailsClicked(sn, buttonCnt)
    }
}
