/*
 * Creates the car manager view model from the hosting activity's user data and the office info
 * held statically on IkenBaseActivity.
 */
package com.zalmera.ikenapp2.feature.carmanager

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalmera.ikenapp2.common.ui.IkenBaseActivity
import com.zalmera.ikenapp2.feature.MainActivityIken

class CarManagerViewModelFactory(private val fragment : CarManagerFragment) : ViewModelProvider.Factory {

    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // `modelClass` is ignored, so every request gets a CarManagerViewModel. The fragment must
        // be attached to a MainActivityIken when this runs.
        return (CarManagerViewModel((fragment.activity as MainActivityIken).userData, IkenBaseActivity.myOfficeInfo) as T)
    }
}
