package com.zalmera.ikenapp2.feature.my

import com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceKeywordDialogData
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * FunctionReference
 * */
class MyKeywordListReference(receiver: MyViewModel) : FunctionReferenceImpl(1, receiver, MyViewModel::class.java, "updateKeywordList", "updateKeywordList(Ljava/util/ArrayList;)V", 0),
    Function1<ArrayList<MyServiceKeywordDialogData>, Unit> {
    /**
     * Forwards the one argument to updateKeywordList on the receiver; the arity, name and
     * signature above must match that method.
     */
    override fun invoke(p1: ArrayList<MyServiceKeywordDialogData>) {
        (this.receiver as MyViewModel).updateKeywordList(p1)
    }
}
