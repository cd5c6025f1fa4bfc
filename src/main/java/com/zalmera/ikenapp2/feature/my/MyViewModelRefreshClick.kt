/*
 * Adapts MyViewModel.onRefreshClicked into a plain no-argument function value for callbacks.
 */
package com.zalmera.ikenapp2.feature.my

class MyViewModelRefreshClick(private val viewModel: MyViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onRefreshClicked()
    }
}
