/*
 * Models the entries of a transport list as a closed set of three variants, so a `when` over them
 * can be exhaustive. One variant is a control entry holding visibility state and click handlers,
 * and the other two hold bus and subway arrival text.
 */
package com.zalmera.ikenapp2.feature.my.model

import androidx.lifecycle.MutableLiveData

sealed class MyServiceTransportData {
    /**
     * Both close-button flags start false and are observable. onClickDelete receives the entry to
     * remove, which can be any variant.
     */
    data class DefaultData(
        val isTopCloseShow: MutableLiveData<Boolean> = MutableLiveData(false),
        val isBottomCloseShow: MutableLiveData<Boolean> = MutableLiveData(false),
        val onClickAddBus: () -> Unit,
        val onClickAddSubway: () -> Unit,
        val onClickRefresh: () -> Unit,
        val onClickDelete: (MyServiceTransportData) -> Unit
    ) : MyServiceTransportData()

    /**
     * Every field, including both times, is plain text, so nothing is parsed or computed here.
     */
    data class BusData(
        val id: String,
        val name: String,
        val number: String,
        val direction: String,
        val time: String,
        val timeSecond: String
    ) : MyServiceTransportData()

    /**
     * Each of the two sides carries two name/time pairs.
     */
    data class SubwayData(
        val id: String,
        val color: Int,
        val name: String,
        val number: String,
        val leftSubName: String,
        val rightSubName: String,
        val leftName1: String,
        val leftTime1: String,
        val leftName2: String,
        val leftTime2: String,
        val rightName1: String,
        val rightTime1: String,
        val rightName2: String,
        val rightTime2: String,
    ) : MyServiceTransportData()
}
