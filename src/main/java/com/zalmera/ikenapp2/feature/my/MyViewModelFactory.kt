/*
 * Ignores aClass and always builds MyViewModel from the host MainActivityIken's userData and the
 * fragment's preference. The result is cast to the requested type without a check.
 */
package com.zalmera.ikenapp2.feature.my

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalmera.ikenapp2.feature.MainActivityIken

/**
 * MyFragment에 따른 ViewModelFactory 클래스
 * */
class MyViewModelFactory(
        private val fragment: MyFragment
    ) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(aClass: Class<T>): T {
        return MyViewModel(
            (fragment.activity as MainActivityIken).userData,
            fragment.preference
        ) as T
    }
}
