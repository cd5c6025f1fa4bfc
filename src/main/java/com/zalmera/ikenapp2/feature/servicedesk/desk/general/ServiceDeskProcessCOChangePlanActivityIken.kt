/*
 * Shows a read-only deployment-plan screen for one service-desk item. onCreate inflates the
 * data-bound layout and reads a ServiceDeskDetailData parcel from the "data" intent extra into
 * detail. It then calls initialize, which sets up the toolbar and hands detail to the layout, and
 * then observer, which ties the view model's isRequestProcessing to showProgress.
 */
package com.zalmera.ikenapp2.feature.servicedesk.desk.general

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.common.ui.IkenBaseActivity
import com.zalmera.ikenapp2.databinding.FragmentServicedeskProcessCoChangePlanBinding
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.ikenapp2.vo.ServiceDeskDetailData
import com.zalmera.kolonbase.ui.common.extension.observer

@Deprecated("사용 안함")
class ServiceDeskProcessCOChangePlanActivityIken: IkenBaseActivity(){
    override var screenId: ClassNameToId = ClassNameToId.DeprecatedScreen

    private lateinit var binding: FragmentServicedeskProcessCoChangePlanBinding

    /**
     * Built on first access, which happens in observer(). The factory ignores aClass and always
     * builds ServiceDeskDetailViewModel with the stored login id, or an empty string when none is
     * stored.
     */
    private val viewModel: ServiceDeskDetailViewModel by lazy {
        val loginId = EncryptedSharedPreferencesManager.inst.loginId
        ViewModelProvider(this, object: ViewModelProvider.Factory{
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return ServiceDeskDetailViewModel(userId = loginId ?: "") as T
            }
        })[ServiceDeskDetailViewModel::class.java]
    }

    override fun backPressed() {
        finish()
    }

    /**
     * Stays null when the extra is missing or is not a ServiceDeskDetailData, and the layout then
     * gets a null item.
     */
    var detail:ServiceDeskDetailData?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView<FragmentServicedeskProcessCoChangePlanBinding>(this, R.layout.fragment_servicedesk_process_co_change_plan)
        binding.lifecycleOwner=this
        setWindowInset(binding.root)

        (if(Build.VERSION.SDK_INT >= 33){
            intent.getParcelableExtra("data", ServiceDeskDetailData::class.java)
        }
        else{
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("data") as? ServiceDeskDetailData
        })?.let{
            detail = it
        }

        // initialize reads binding, so it must run after setContentView has assigned it above.
        initialize()
        observer()
    }

    fun initialize(){

        binding.lyToolbar
            .initIKenToolbar(
                title = "배포 계획",
                leftIcon = R.drawable.icon_outlined_24_px_left,
                leftClick = {
                    backPressed()
                }
            )

        binding.item = detail
    }

    fun observer(){
        // The observer is bound to this activity's lifecycle, so updates stop when the activity is
        // destroyed.
        viewModel.isRequestProcessing.observer(this){
            showProgress(it)
        }
    }

    /**
     * binding is lateinit, so calling this before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    override fun getRootView(): View {
        return binding.root
    }

    override fun showProgress(isShow: Boolean, touchable: Boolean) {}
}
