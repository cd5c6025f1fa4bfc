/*
 * Builds a CarmanagerAddViewModel from the userData of the fragment's host activity, which must be
 * a MainActivityIken; the requested class is ignored.
 */
package com.zalmera.ikenapp2.feature.carmanager.add

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.zalmera.ikenapp2.feature.MainActivityIken

class CarManagerAddViewModelFactory(private val fragment: CarManagerAddFragment) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(aClass: Class<T>): T {
        return CarmanagerAddViewModel(
            (fragment.activity as MainActivityIken).userData
        ) as T
    }
}
