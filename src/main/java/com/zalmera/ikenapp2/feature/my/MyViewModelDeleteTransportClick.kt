/*
 * Exposes onDeleteTransportClicked as a one-argument function that hands the given
 * MyServiceTransportData item straight to the view model.
 */
package com.zalmera.ikenapp2.feature.my

import com.zalmera.ikenapp2.feature.my.model.MyServiceTransportData

class MyViewModelDeleteTransportClick(private val viewModel: MyViewModel) : (MyServiceTransportData) -> Unit {
    override fun invoke(transport: MyServiceTransportData) {
        viewModel.onDeleteTransportClicked(transport)
    }
}
