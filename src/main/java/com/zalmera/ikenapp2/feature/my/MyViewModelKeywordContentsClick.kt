/*
 * Forwards an integer position unchanged to onKeywordContentsClicked; no range check happens here.
 */
package com.zalmera.ikenapp2.feature.my

class MyViewModelKeywordContentsClick(private val viewModel: MyViewModel) : (Int) -> Unit {
    override fun invoke(position: Int) {
        viewModel.onKeywordContentsClicked(position)
    }
}
