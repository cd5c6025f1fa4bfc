/*
 * Adapts MyViewModel.onServiceEditClicked into a plain no-argument function value for callbacks.
 */
package com.zalmera.ikenapp2.feature.my

class MyViewModelServiceEditClick(private val viewModel: MyViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onServiceEditClicked()
    }
}
