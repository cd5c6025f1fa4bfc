/*
 * Adapts MyViewModel.onAddSubwayClicked into a plain no-argument function value for callbacks.
 */
package com.zalmera.ikenapp2.feature.my

class MyViewModelAddSubwayClick(private val viewModel: MyViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onAddSubwayClicked()
    }
}
