package com.zalmera.ikenapp2.feature.my

/**
 * Same forwarding as variant 1; argument order sn, buttonCnt.
 */
class MyViewModelApprovalDetailsClick2(private val viewModel: MyViewModel) : (String, String) -> Unit {
    override fun invoke(sn: String, buttonCnt: String) {
        viewModel.onApprovalDetailsClicked(sn, buttonCnt)
    }
}
