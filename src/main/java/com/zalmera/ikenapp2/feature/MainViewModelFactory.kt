/*
 * Builds a MainViewModel whatever class is requested, giving it the shared CommonService and a
 * platform name read from the activity's base context.
 */
package com.zalmera.ikenapp2.feature

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.zalmera.kolonbase.api.service.CommonService
import com.zalmera.kolonbase.util.getDevicePlatformName

class MainViewModelFactory(private val activity: MainActivityIken) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(aClass: Class<T>): T {
        val commonService: CommonService = CommonService.service()
        val devicePlatformName: String = getDevicePlatformName(activity.baseContext)
        return MainViewModel(commonService, platformName = devicePlatformName) as T
    }
}
