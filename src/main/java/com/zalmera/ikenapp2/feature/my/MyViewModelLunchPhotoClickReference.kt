package com.zalmera.ikenapp2.feature.my

import com.zalmera.ikenapp2.feature.my.model.MyServiceLunchData

import kotlin.Unit

/**
 * Bound reference to MyViewModel.onLunchPhotoClicked, usable as a (MyServiceLunchData) -> Unit
 * callback.
 */
class MyViewModelLunchPhotoClickReference(private val receiver: MyViewModel) : Function1<MyServiceLunchData, Unit> {
    override fun invoke(lunchData: MyServiceLunchData) {
        receiver.onLunchPhotoClicked(lunchData)
    }
}
