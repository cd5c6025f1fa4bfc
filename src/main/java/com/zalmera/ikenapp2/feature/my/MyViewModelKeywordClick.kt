/*
 * Forwards a keyword string unchanged to onKeywordClicked as a function value.
 */
package com.zalmera.ikenapp2.feature.my

class MyViewModelKeywordClick(private val viewModel: MyViewModel) : (String) -> Unit {
    override fun invoke(keyword: String) {
        viewModel.onKeywordClicked(keyword)
    }
}
