/*
 * Shows one car booking in a dialog: the creator and, when different, the real user, the time
 * span, the last destination, and an edit button whose visibility and menu depend on admin rights,
 * ownership, booking type and status. getInstance packs the booking into the arguments and keeps
 * the change callback in a field. initialize then builds CarmanagerDetailData lazily from those
 * arguments, wires the talk callbacks and binds every click handler. Edit opens a modify/delete
 * menu for admins and for ING or COMPLETE bookings, or a cancel-request chain for DONE bookings;
 * each changing path reports through onModified and dismisses. observer launches the talk app when
 * the user search reports success.
 */
package com.zalmera.ikenapp2.feature.carmanager.dialog

import android.content.res.Configuration
import android.view.View
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.FragmentCarmanagerDetailDialogBinding
import com.zalmera.ikenapp2.feature.MainActivityIken
import com.zalmera.ikenapp2.feature.carmanager.CarManagerFragmentDirections
import com.zalmera.ikenapp2.feature.carmanager.model.CarmanagerDeleteDialogData
import com.zalmera.ikenapp2.feature.carmanager.model.CarmanagerDetailData
import com.zalmera.ikenapp2.feature.common.dialog.CommonNoTitleCenterDialogFragment
import com.zalmera.ikenapp2.feature.common.dialog.CommonThreeItemDialogData
import com.zalmera.ikenapp2.feature.common.dialog.CommonThreeItemDialogFragment
import com.zalmera.ikenapp2.feature.common.dialog.CommonTwoItemDialogData
import com.zalmera.ikenapp2.feature.common.dialog.CommonTwoItemDialogFragment
import com.zalmera.ikenapp2.feature.resource.dialog.ReservationDetailDialogViewModel
import com.zalmera.ikenapp2.feature.servicedesk.model.SearchUserViewModel
import com.zalmera.ikenapp2.vo.BookingMessageResult
import com.zalmera.ikenapp2.vo.MyBookingContent
import com.zalmera.kolonbase.linkapp.AppSchemes
import com.zalmera.kolonbase.linkapp.LinkAppLaunch
import com.zalmera.kolonbase.ui.common.base.BaseDialogFragment
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.common.extension.toastTop
import com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData
import com.zalmera.kolonbase.util.formatString
import com.zalmera.kolonbase.util.toDate
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean

class CarmanagerDetailDialogFragment : BaseDialogFragment<FragmentCarmanagerDetailDialogBinding>(R.layout.fragment_carmanager_detail_dialog)  {
    /**
     * Built from the booking that getInstance keeps in the arguments, so a dialog the system
     * rebuilds (after a rotation, say) shows it again. onModified can't be kept: a rebuilt dialog
     * hands no change back.
     */
    val dialogData : CarmanagerDetailData by lazy {
        // The !! makes a missing "data" booking throw on first access. A missing
        // isMyReservationData key reads as 0, which equals View.VISIBLE, so the edit check then
        // treats the booking as the user's own.
        CarmanagerDetailData(BundleCompat.getParcelable(requireArguments(), "data", MyBookingContent::class.java)!!, onModified,
            isMyReservationData = requireArguments().getInt("isMyReservationData"))
    }
    /**
     * Must be set before dialogData is first read, because the lazy block copies it once.
     * getInstance does this inside apply, before the fragment starts.
     */
    private var onModified: ((CarmanagerDetailData?) -> Unit)? = null
    /**
     * Falls back to portrait when the key is absent. It only chooses the scroll view height at the
     * end of initialize.
     */
    val nowOrientation by lazy { requireArguments().getInt("orientation", Configuration.ORIENTATION_PORTRAIT) }
    /**
     * May be null. A null reqCancelAfterTimeYn fails the late-cancel check, so the user's own
     * BOOKING keeps the edit button.
     */
    val bookinMessageData : BookingMessageResult? by lazy { BundleCompat.getParcelable(requireArguments(), "bookingData", BookingMessageResult::class.java) }
    /**
     * The factory requires the host activity to be MainActivityIken, whose userData is passed to
     * the view model.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val userData = (activity as MainActivityIken).userData
                return ReservationDetailDialogViewModel(userData) as T
            }
        }).get(ReservationDetailDialogViewModel::class.java)
    }

    /**
     * Scoped to this fragment; its searchUserSuccess is watched in observer.
     */
    private val viewModelSearchUser by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return SearchUserViewModel() as T
            }
        }).get(SearchUserViewModel::class.java)
    }

    companion object{
        /**
         * The booking, the orientation and the booking message go into the fragment arguments,
         * which outlive a rebuilt fragment; only the onModified callback is kept in a field.
         */
        fun getInstance(data: CarmanagerDetailData, orientation : Int = Configuration.ORIENTATION_PORTRAIT, bookingData: BookingMessageResult?) : CarmanagerDetailDialogFragment {
            return CarmanagerDetailDialogFragment().apply {
                arguments = bundleOf("data" to data.data, "isMyReservationData" to data.isMyReservationData, "orientation" to orientation, "bookingData" to bookingData)
                onModified = data.onModified
            }
        }
    }
    override fun initialize() {
        binding.run {
        // Does nothing when creatrId is null; a null company code is sent as an empty string.
        dialogData.onClickTalk = {
            dialogData.data.creatrId?.let {
                LinkAppLaunch.launchApp(requireContext(),LinkAppLaunch.getTalkScheme(it, dialogData.data.creatrCompanyCd ?: ""),getString(AppSchemes.APP_SCHEME_TALK.nameResId),childFragmentManager,tag)
            }
        }
        // Same as the creator callback, but it uses the real user's id and company code.
        dialogData.onRlClickTalk = {
            dialogData.data.rlUserId?.let {
                LinkAppLaunch.launchApp(requireContext(),LinkAppLaunch.getTalkScheme(it, dialogData.data.rlUserCompanyCd ?: ""),getString(AppSchemes.APP_SCHEME_TALK.nameResId),childFragmentManager,tag)
            }
        }
        // Called after both talk callbacks are assigned, so the data it receives already carries
        // them.
        setCarDetailData(dialogData)

        // Ignore repeated taps within 300 ms
        val closeCanClick = AtomicBoolean(true)
        tvClose.setOnClickListener { view ->
            if (closeCanClick.getAndSet(false)) {
                // The flag is re-armed from the view's message queue, while dismiss runs at once
                // on the first tap.
                view.postDelayed({ closeCanClick.set(true) }, 300L)
                dismiss()
            }
        }
        // == true makes a null isAdmin count as not admin.
        if(dialogData.data.isAdmin == true){
            btnEdit.visibility = View.VISIBLE
        }
        else{
            // For non-admins, another user's reservation (isMyReservationData GONE) never shows edit.
            if (dialogData.isMyReservationData == View.GONE){
                btnEdit.visibility = View.GONE
            }
            else{
                // For the user's own reservation, every non-BOOKING type hides edit.
                if (dialogData.data.type.equals("BOOKING", true)){
                        // Hide editing once a confirmed booking has started and late cancellation is not allowed
                        if(bookinMessageData?.reqCancelAfterTimeYn != null && (("n").equals(bookinMessageData?.reqCancelAfterTimeYn, true)) && dialogData.data.status.equals("DONE", true) && ("${

                                toDate(dialogData.data.startDate, "yyyy-MM-dd").time.formatString("yyyyMMdd")

                                }${

                                toDate(dialogData.data.startTime, "HH:mm").time.formatString("HHmm")

                                }").compareTo("${

                                Date().time.formatString("yyyyMMddHHmm")

                        }") <= 0){

                            // Both sides are fixed-width digit strings, so string order is time
                            // order. For a start at 09:30, the left side is the start day's
                            // yyyyMMdd followed by 0930. At 09:45 that day "now" ends in 0945, the
                            // result is negative and edit hides; at 09:15 it is positive and edit
                            // stays.
                            btnEdit.visibility = View.GONE
                        }
                        else {
                            // Reached when late cancellation is allowed, the flag is absent, the
                            // status is not DONE, or the start is still ahead.
                            btnEdit.visibility = View.VISIBLE
                        }

                }
                else
                    btnEdit.visibility = View.GONE
            }
        }

        // A var because the "[예약자]" label is appended below when the real user differs. Kotlin
        // string concatenation turns a null name or position into the text "null".
        var creatrNameString = dialogData.data.creatrName + " " + dialogData.data.creatrPstn

        val rlUserNameString =  dialogData.data.rlUserName + " " + dialogData.data.rlUserPstn + "[실사용자]"

        // Equal ids, both null included, hide the real-user row and leave the creator unlabelled.
        if (dialogData.data.rlUserId == dialogData.data.creatrId) {
            clRlUserInfo.visibility = View.GONE
        }
        else {
            clRlUserInfo.visibility = View.VISIBLE
            creatrNameString += "[예약자]"
        }
        tvCreateUser.text = creatrNameString
        tvRlUser.text = rlUserNameString

        // Pairs the start date and time with rlEndDate and rlEndTime, shown exactly as stored.
        val dateString = "${dialogData.data.startDate} ${dialogData.data.startTime} ~ ${dialogData.data.rlEndDate} ${dialogData.data.rlEndTime}"
        tvCarmanagerDate.text = dateString

        // The type label appears only for non-BOOKING entries.
        if (dialogData.data.type.equals("BOOKING",true)){
            tvCarmanagerType.visibility = View.GONE
        }
        else{
            tvCarmanagerType.visibility = View.VISIBLE
        }


        // Only the last destination's address is shown, and the string resource gets the number of
        // other stops. Three destinations show the last address plus the count 2. A null list
        // keeps Size at 1 and shows empty text; an empty list gives size 0 and empty text.
        val destinationList = dialogData.data.destinationList
        var locationText = ""
        var Size = 1
        destinationList?.run {
            locationText = lastOrNull()?.address ?: ""
            Size = size
        }

        if (Size > 1){
            tvCarmanagerLocation.text =  "$locationText${getString(R.string.carmanager_location_count, (Size - 1))}"
        }
        else{
            tvCarmanagerLocation.text =  locationText
        }

        // Ignore repeated taps within 300 ms
        val editCanClick = AtomicBoolean(true)
        // Same 300 ms gate as the close button, kept separately so each button blocks only its own
        // repeats.
        btnEdit.setOnClickListener { view ->
            if (!editCanClick.getAndSet(false)) return@setOnClickListener
            view.postDelayed({ editCanClick.set(true) }, 300L)
            // Admin menu: modify navigates to the add screen with false and this booking, then
            // dismisses. Delete opens the delete dialog with the user account and company code,
            // each defaulting to an empty string; its first callback passes the booking to
            // onModified and closes this dialog.
            if(dialogData.data.isAdmin == true){
                CommonThreeItemDialogFragment.getInstance(CommonThreeItemDialogData(getString(R.string.news_modify), getString(R.string.news_delete),
                    getString(R.string.dialog_close), {
                        findNavController().navigate(CarManagerFragmentDirections.actionFragmentCarmanagerToCarManagerAddFragment(false, dialogData.data))
                        dismiss()
                    },{
                        CarmanagerDeleteDialogFragment.getInstance(CarmanagerDeleteDialogData((activity as MainActivityIken).userData?.userAccount ?: "", dialogData.data.creatrCompanyCd ?: "", dialogData.data.id,{
                            dialogData.onModified?.invoke(dialogData)
                            dismiss()
                        }, null)).show(childFragmentManager, tag)
                }))
                    .show(childFragmentManager, tag)
            }
            else{
                // Non-admins reach a menu only for BOOKING entries. ING and COMPLETE get the same
                // menu as admins, DONE gets a cancel request, and any other status makes the tap
                // do nothing.
                if (dialogData.data.type.equals("BOOKING", true)) {
                    when {
                        (dialogData.data.status.equals("ING", true) ||  dialogData.data.status.equals("COMPLETE", true)) -> {
                            CommonThreeItemDialogFragment.getInstance(CommonThreeItemDialogData(getString(R.string.news_modify), getString(R.string.news_delete),
                                getString(R.string.dialog_close), {
                                    findNavController().navigate(CarManagerFragmentDirections.actionFragmentCarmanagerToCarManagerAddFragment(false, dialogData.data))
                                    dismiss()
                                },{
                                    CarmanagerDeleteDialogFragment.getInstance(CarmanagerDeleteDialogData((activity as MainActivityIken).userData?.userAccount ?: "", dialogData.data.creatrCompanyCd ?: "", dialogData.data.id,{
                                        dialogData.onModified?.invoke(dialogData)
                                        dismiss()
                                    }, null)).show(childFragmentManager, tag)
                                }))
                                .show(childFragmentManager, tag)
                        }
                        dialogData.data.status.equals("DONE", true) -> {
                            // A three-step chain: a two-item menu, a confirmation alert, then
                            // CarmanagerCancelDialog with creatrId or an empty string. Its first
                            // callback reports null to onModified, unlike delete, which passes the
                            // booking.
                            CommonTwoItemDialogFragment.getInstance(CommonTwoItemDialogData(getString(R.string.carmanager_cancel_request), getString(R.string.dialog_close),{

                                CommonNoTitleCenterDialogFragment.getInstance(CommonTitleDialogData(null, getString(R.string.carmanager_cancel_request_alert),"확인", "취소", {

                                        CarmanagerCancelDialog.newInstance(dialogData.data.creatrId ?: "",dialogData.data.id,{

                                            dialogData.onModified?.invoke(null)
                                            dismiss()

                                        },{

                                        }).show(childFragmentManager, tag)

                                }))
                                    .show(childFragmentManager, tag)
                            }))
                                .show(childFragmentManager, tag)
                        }
                    }
                }
            }
        }

        // The heights are raw pixel values written into existing layout params. When the scroll
        // view has no layout params yet, nothing changes.
        if (nowOrientation == Configuration.ORIENTATION_PORTRAIT){
            idScrollView.layoutParams?.apply {
                height = 1000
            }
        }
        else{
            idScrollView.layoutParams?.apply {
                height = 500
            }

        }
    }



    }

    override fun observer() {
        // Runs on each success emission. If searchUserData is null, it shows a top toast instead
        // of launching.
        viewModelSearchUser.searchUserSuccess.observer(this) {
            viewModelSearchUser.searchUserData?.apply {

                LinkAppLaunch.launchApp(this@CarmanagerDetailDialogFragment.requireContext(), LinkAppLaunch.getTalkScheme(userAccount, companyCd), getString(AppSchemes.APP_SCHEME_TALK.nameResId),childFragmentManager, this@CarmanagerDetailDialogFragment.tag )
            } ?: run {
                toastTop("사용자 정보가 유효하지 않음")
            }

        }
    }



}
