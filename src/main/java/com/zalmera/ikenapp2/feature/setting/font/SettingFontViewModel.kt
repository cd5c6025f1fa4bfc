/*
 * Empty view model; all behaviour comes from BaseViewModel.
 */
package com.zalmera.ikenapp2.feature.setting.font

import com.zalmera.kolonbase.ui.common.base.BaseViewModel

class SettingFontViewModel
    : BaseViewModel() {

}
