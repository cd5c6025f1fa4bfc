/*
 * Holds login form state in four LiveData holders, each empty until something sets a value.
 */
package com.zalmera.ikenapp2.feature.login.model

import androidx.lifecycle.MutableLiveData

data class LoginModel(
    val id: MutableLiveData<String> = MutableLiveData(),
    val password: MutableLiveData<String> = MutableLiveData(),
    val isSaveId: MutableLiveData<Boolean> = MutableLiveData(),
    val isAutoLogin: MutableLiveData<Boolean> = MutableLiveData()
)
