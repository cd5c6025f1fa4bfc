/*
 * A dialog that shows a service desk confirm item's detail and offers OK and Cancel buttons, each
 * passing the held boan item to a callback supplied by the caller before dismissing. Create it
 * through newInstance, which sets the lateinit callbacks that clicking a button needs. Posting to
 * toShowDialog in initialize triggers the observer that binds sdcDetailData to the layout, while
 * the lazily built view model's processing flag drives the progress display.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm.boan

import android.text.method.ScrollingMovementMethod
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.SDCBoanCheckDialogFragmentBinding
import com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskConfirmItemBoanItem
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.ikenapp2.vo.ServiceDeskConfirmDetailData
import com.zalmera.kolonbase.ui.common.base.BaseDialogFragment
import com.zalmera.kolonbase.ui.common.extension.observer
import java.util.concurrent.atomic.AtomicBoolean

class SDCBoanCheckDialog :
    BaseDialogFragment<SDCBoanCheckDialogFragmentBinding>(R.layout.s_d_c_boan_check_dialog_fragment) {

    companion object {
        fun newInstance(
            sdcBoanItemData: ServiceDeskConfirmItemBoanItem,
            sdcDetailData: ServiceDeskConfirmDetailData,
            onClickOk: (boan: ServiceDeskConfirmItemBoanItem) -> Unit,
            onClickCancel: (boan: ServiceDeskConfirmItemBoanItem) -> Unit,
        ): SDCBoanCheckDialog =
            SDCBoanCheckDialog().apply {
                // Back presses and outside touches do not close it, so only the two buttons
                // dismiss the dialog.
                this.isCancelable = false
                this.sdcBoanItemData = sdcBoanItemData
                this.sdcDetailData = sdcDetailData
                this.onClickOk = onClickOk
                this.onClickCancel = onClickCancel
            }
    }

    /**
     * Scoped to this fragment; built on first access, with a missing stored login id or password
     * replaced by an empty string.
     */
    private val viewModel: BoanDetailViewModel by lazy {
        val loginId = EncryptedSharedPreferencesManager.inst.loginId
        val loginPassword = EncryptedSharedPreferencesManager.inst.loginPassword
        ViewModelProvider(
            this, object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T =
                    BoanDetailViewModel(
                        userId = loginId ?: "",
                        pw = loginPassword ?: ""
                    ).let {
                        // The cast holds because the only class ever requested here is
                        // BoanDetailViewModel.
                        it as T
                    }
            }).get(BoanDetailViewModel::class.java)
    }

    var sdcBoanItemData: ServiceDeskConfirmItemBoanItem? = null
    var sdcDetailData: ServiceDeskConfirmDetailData? = null
    /**
     * Set only by newInstance; a click with a non-null item throws if this was never assigned.
     */
    private lateinit var onClickOk: (boan: ServiceDeskConfirmItemBoanItem) -> Unit
    private lateinit var onClickCancel: (boan: ServiceDeskConfirmItemBoanItem) -> Unit

    override fun initialize() {
        // LiveData passes its latest value to an observer when it becomes active, so sdcDetailData
        // is bound even if the observer is added after this post.
        viewModel.toShowDialog.postValue(true)
        // Each button ignores further clicks for 300 ms after a click
        binding.tvCheck.setOnClickListener(object : View.OnClickListener {
            private val canClick = AtomicBoolean(true)
            override fun onClick(v: View) {
                // Only the first click in each 300 ms window sees true, so a double tap calls the
                // callback once.
                if (canClick.getAndSet(false)) {
                    v.postDelayed({ canClick.set(true) }, 300)
                    // A local copy lets the mutable property be smart cast; a null item skips the
                    // callback but still dismisses.
                    val data = sdcBoanItemData
                    if (data != null) {
                        onClickOk(data)
                    }
                    dismiss()
                }

            }
        })

        binding.tvCancel.setOnClickListener(object : View.OnClickListener {
            private val canClick = AtomicBoolean(true)
            override fun onClick(v: View) {
                if (canClick.getAndSet(false)) {

                    v.postDelayed({ canClick.set(true) }, 300)
                    val data = sdcBoanItemData
                    if (data != null) {
                        onClickCancel(data)
                    }
                    dismiss()
                }
            }
        })

        binding.tvDetail.movementMethod = ScrollingMovementMethod()
    }

    override fun observer() {
        viewModel.isRequestProcessing.observer(this) {
            // Throws if a null value is ever posted to the flag.
            displayProgress(it!!)
        }

        viewModel.serviceDeskConfirmItem.observe(this, Observer {
            binding.item = it
        })

        viewModel.toShowDialog.observe(this, Observer {
            // The posted value is ignored; this replaces whatever serviceDeskConfirmItem last
            // bound, and the later emission wins.
            binding.item = sdcDetailData
        })
    }
}
