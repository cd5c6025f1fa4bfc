package com.zalmera.ikenapp2.feature.my

import com.zalmera.ikenapp2.feature.my.model.MyServiceLunchData

import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to MyViewModel.onLunchPhotoClicked, usable as a (MyServiceLunchData) -> Unit
 * callback; arity 1 and signature must match that method.
 */
class MyViewModelLunchPhotoClickReference(viewModel: MyViewModel) : FunctionReferenceImpl(1, viewModel, MyViewModel::class.java, "onLunchPhotoClicked", "onLunchPhotoClicked(Lcom/zalmera/ikenapp2/feature/my/model/MyServiceLunchData;)V", 0), Function1<MyServiceLunchData, Unit> {
    override fun invoke(lunchData: MyServiceLunchData) {
        (this.receiver as MyViewModel).onLunchPhotoClicked(lunchData)
    }
}
