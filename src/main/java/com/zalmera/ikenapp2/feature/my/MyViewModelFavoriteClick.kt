/*
 * Forwards a MyServiceLunchData item unchanged to onFavoriteClicked, typed as a function value for
 * callbacks.
 */
package com.zalmera.ikenapp2.feature.my

import com.zalmera.ikenapp2.feature.my.model.MyServiceLunchData

class MyViewModelFavoriteClick(private val viewModel: MyViewModel) : (MyServiceLunchData) -> Unit {
    override fun invoke(favorite: MyServiceLunchData) {
        viewModel.onFavoriteClicked(favorite)
    }
}
