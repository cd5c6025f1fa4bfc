/*
 * Adapts MyViewModel.onTransportRefreshClicked into a plain no-argument function value for
 * callbacks.
 */
package com.zalmera.ikenapp2.feature.my

class MyViewModelTransportRefreshClick(private val viewModel: MyViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onTransportRefreshClicked()
    }
}
