package com.zalmera.ikenapp2.feature.my

import com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceKeywordDialogData

/**
 * FunctionReference
 * */
class MyKeywordListReference(private val receiver: MyViewModel) : Function1<ArrayList<MyServiceKeywordDialogData>, Unit> {
    /**
     * Forwards the one argument to updateKeywordList on the receiver.
     */
    override fun invoke(list: ArrayList<MyServiceKeywordDialogData>) {
        receiver.updateKeywordList(list)
    }
}
