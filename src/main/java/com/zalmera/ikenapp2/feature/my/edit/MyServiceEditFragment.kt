/*
 * Shows the screen for turning recommended services on or off: transport, cafeteria and keyword.
 * initialize sets up the toolbar, binds the view model's editData to the layout and, unless the
 * screen is blocked, loads the current settings and stores them in encrypted preferences. observer
 * then watches the three checks and saves each change both locally and through the view model.
 */
package com.zalmera.ikenapp2.feature.my.edit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.common.ui.IkenBaseFragment
import com.zalmera.ikenapp2.databinding.FragmentMyServiceEditBinding
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.kolonbase.ui.common.extension.observer

import timber.log.Timber

class MyServiceEditFragment : IkenBaseFragment<FragmentMyServiceEditBinding>(R.layout.fragment_my_service_edit) {
    override var screenId: ClassNameToId = ClassNameToId.MyServiceEditFragment
    private val preference = EncryptedSharedPreferencesManager.inst
    /**
     * Lazy, so the view model is built on first use. The factory calls the no-argument
     * constructor, and the provider keeps one instance for this fragment.
     */
    private val viewModel: MyServiceEditViewModel by lazy {
        ViewModelProvider(this, object: ViewModelProvider.Factory {
            override fun <T: ViewModel> create(aClass: Class<T>): T {
                return MyServiceEditViewModel() as T
            }
        }).get(MyServiceEditViewModel::class.java)
    }

    override fun initialize() {
        binding.lyToolbar.initIKenToolbar(
            title = getString(R.string.my_edit),
            leftIcon = R.drawable.icon_outlined_24_lg_2_left,
            leftClick = { findNavController().navigateUp() }
        )
        binding.editData = viewModel.editData

        if (!isBlockedScreen()) {
            viewModel.getRecommendService { result -> Timber.d("[Service] getRecommendService --> result : $result")
                // A null check value counts as false, so an unset check is stored as off.
                preference.saveMyRecommendedServices(viewModel.editData.transportCheck.value == true, viewModel.editData.cafeteriaCheck.value == true, viewModel.editData.keywordCheck.value == true)
            }
        }
    }

    private fun saveRecommendedService() {
        try{
            preference.saveMyRecommendedServices(viewModel.editData.transportCheck.value == true, viewModel.editData.cafeteriaCheck.value == true, viewModel.editData.keywordCheck.value == true)
            viewModel.sendRecommendService { result -> Timber.d("[Service] saveRecommendedService --> result : $result") }
        }catch( e : Exception ){
            Timber.e(e)
        }
    }

    override fun observer() {
        // Changes are ignored until viewModel.initialized is true. After that, any one of the
        // three checks triggers a save of all three.
        viewModel.editData.cafeteriaCheck.observer(this){ if(viewModel.initialized) saveRecommendedService() }
        viewModel.editData.keywordCheck.observer(this){ if(viewModel.initialized) saveRecommendedService() }
        viewModel.editData.transportCheck.observer(this){ if(viewModel.initialized) saveRecommendedService() }
    }
}
