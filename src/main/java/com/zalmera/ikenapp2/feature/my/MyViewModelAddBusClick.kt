/*
 * Adapts MyViewModel.onAddBusClicked into a plain no-argument function value for callbacks.
 */
package com.zalmera.ikenapp2.feature.my

class MyViewModelAddBusClick(private val viewModel: MyViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onAddBusClicked()
    }
}
