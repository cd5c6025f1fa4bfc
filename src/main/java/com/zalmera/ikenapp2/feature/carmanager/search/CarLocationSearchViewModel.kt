/*
 * Holds the two address tabs and the selected tab code. Both tabs send clicks to onTabClick, which
 * checks the clicked tab, unchecks the other and sets the code that the fragment observes.
 * whenBackSet runs that same path again from a saved code.
 */
package com.zalmera.ikenapp2.feature.carmanager.search

import androidx.lifecycle.MutableLiveData
import com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskTabItem
import com.zalmera.ikenapp2.service.CarManagerService
import com.zalmera.kolonbase.ui.common.base.BaseViewModel

class CarLocationSearchViewModel (private val carManagerService : CarManagerService= CarManagerService.service): BaseViewModel(){
    val initSuccess = MutableLiveData<Unit>()
    val initFail = MutableLiveData<Unit>()

    /*TAB================================================================*/
    var mainTabList = ArrayList<ServiceDeskTabItem>()
    var locationSearchTabCode = MutableLiveData<String>("DORO")

    init {
        // Only this first tab is given an explicit checked state of true, matching the "DORO"
        // default code.
        mainTabList.add(ServiceDeskTabItem("도로명주소",MutableLiveData<Boolean>(true),::onTabClick))
        mainTabList.add(ServiceDeskTabItem("지번주소",onClickItem = ::onTabClick))
    }
    fun whenBackSet(tabCode: String){
        onTabClick(mainTabList[when(tabCode){
            "DORO" -> 0
            "JIBUN" -> 1
            else -> 0
        }])
    }
    private fun onTabClick(item: ServiceDeskTabItem){
        mainTabList.forEach {
            // Tabs are matched by their category text. The checks are posted asynchronously, while
            // the code below is set at once with value, so this method must run on the main
            // thread.
            it.isChecked.postValue(it.category == item.category)
        }
        // A category other than the two labels still updates the checks but leaves the code
        // unchanged.
        when (item.category) {
                "도로명주소" -> {
                    locationSearchTabCode.value =   "DORO"
                }
                "지번주소" -> {
                    locationSearchTabCode.value =   "JIBUN"
                }
            }
    }
}
