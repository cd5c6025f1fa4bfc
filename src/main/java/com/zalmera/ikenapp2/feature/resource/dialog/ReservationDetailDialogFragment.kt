/*
 * Shows the details of one resource reservation in a dialog, built from a ReservationDetailData
 * read out of the arguments bundle. initialize attaches click callbacks to that data object and to
 * the views, then uses the parsed attendee list to decide whether the current user registered or
 * attends the reservation. That flag, isMyReservation, gates the notification dialogs, the
 * attendee row layout and one label's visibility. Editing and deleting go through nested child
 * dialogs, and a confirmed delete posts RESULT_KEY_MODIFIED to the parent fragment manager before
 * this dialog closes. Two view models back the door-open request and a user lookup, whose
 * asynchronous results observer() handles.
 */
package com.zalmera.ikenapp2.feature.resource.dialog

import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.zalmera.ikenapp2.BR
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.FragmentResourceReservationDetailDialogBinding
import com.zalmera.ikenapp2.feature.MainActivityIken
import com.zalmera.ikenapp2.feature.common.dialog.CommonThreeItemDialogData
import com.zalmera.ikenapp2.feature.common.dialog.CommonThreeItemDialogFragment
import com.zalmera.ikenapp2.feature.common.dialog.CommonTwoItemDialogData
import com.zalmera.ikenapp2.feature.common.dialog.CommonTwoItemDialogFragment
import com.zalmera.ikenapp2.feature.resource.ResourceFragmentDirections
import com.zalmera.ikenapp2.feature.resource.add.model.AttendeeItem
import com.zalmera.ikenapp2.feature.resource.add.model.ResourceAddData
import com.zalmera.ikenapp2.feature.resource.dialog.model.AlimiDialogData
import com.zalmera.ikenapp2.feature.resource.dialog.model.DeleteDialogData
import com.zalmera.ikenapp2.feature.resource.dialog.model.ReservationDetailData
import com.zalmera.ikenapp2.feature.resource.utils.ResUtils
import com.zalmera.ikenapp2.feature.servicedesk.model.SearchUserViewModel
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.kolonbase.linkapp.AppSchemes
import com.zalmera.kolonbase.linkapp.LinkAppLaunch
import com.zalmera.kolonbase.ui.common.base.BaseDialogFragment
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.common.extension.toastTop
import com.zalmera.kolonbase.ui.dialog.CommonNoTitleDialogFragment
import com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData
import java.util.concurrent.atomic.AtomicBoolean

class ReservationDetailDialogFragment : BaseDialogFragment<FragmentResourceReservationDetailDialogBinding>(
    R.layout.fragment_resource_reservation_detail_dialog
) {
    companion object {
        /**
         * The orientation is kept only in this field, not in the arguments bundle, so an instance
         * recreated by the system takes it from the current configuration.
         */
        fun getInstance(data: ReservationDetailData, orientation: Int = Configuration.ORIENTATION_PORTRAIT): ReservationDetailDialogFragment {
            return ReservationDetailDialogFragment().apply {
                // The key must match the one the dialogData property reads; if they differ,
                // dialogData stays null and onCreate closes the dialog.
                arguments = bundleOf("dialogData" to data)
                this.nowOrientation = orientation
            }
        }

        /** 예약 삭제 후 호출자에게 전달되는 Fragment Result 키 */
        const val RESULT_KEY_MODIFIED = "ReservationDetailDialogFragment_modified"
    }

    /**
     * Read only by initialize, to pick the scroll area height. onCreate overwrites it from the
     * configuration when the fragment is restored from saved state.
     */
    var nowOrientation: Int = Configuration.ORIENTATION_PORTRAIT

    /**
     * Resolved once, on first access. API 33 and later use the typed getParcelable overload and
     * older releases the untyped one. It is null when the arguments or the key are missing.
     */
    val dialogData: ReservationDetailData? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            arguments?.getParcelable("dialogData", ReservationDetailData::class.java)
        else
            arguments?.getParcelable("dialogData")
    }

    /**
     * A custom factory is needed because the view model takes the activity's user data as a
     * constructor argument. The cast fails unless the fragment is attached to a MainActivityIken.
     */
    private val viewModel: ReservationDetailDialogViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return ReservationDetailDialogViewModel((activity as MainActivityIken).userData) as T
            }

        }).get(ReservationDetailDialogViewModel::class.java)
    }

    /**
     * Used only for the talk lookup in the TOP company-code branch; the result of that lookup
     * arrives through the searchUserSuccess observer.
     */
    private val viewModelSearchUser: SearchUserViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return SearchUserViewModel() as T
            }

        }).get(SearchUserViewModel::class.java)
    }

    /**
     * Starts false and can only become true in initialize. The click callbacks read it later, so
     * they see the value computed during setup.
     */
    private var isMyReservation: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Non-null state means the fragment was recreated, so the orientation that getInstance set
        // is lost and is taken from the current configuration instead.
        if (savedInstanceState != null) {
            nowOrientation = resources.configuration.orientation
        }
        // Every later access uses dialogData!!, so this check is the only guard against a missing
        // payload in the code shown.
        if (dialogData == null) {
            Toast.makeText(requireActivity(), "잠시 후 다시 시도해 주세요.", Toast.LENGTH_SHORT).show()
            dismissAllowingStateLoss()
        }
    }

    override fun initialize() {

        // The callback is stored on the data object itself. When the company code equals TOP,
        // ignoring case, the talk app is not started here but after an asynchronous user lookup.
        // Any other code launches it directly with the registrar's id.
        dialogData!!.onClickTalk = {
            val data = dialogData!!.data
            if (data != null) {
                // 톡 실행
                if (data.companyCD.equals("TOP", true)) {
                    // No launch happens here; the searchUserSuccess observer starts the talk app
                    // with the account and company code that the lookup returns.
                    viewModelSearchUser.getSearchUserData(data.regUserID, null)
                } else {
                    LinkAppLaunch.launchApp(
                        requireContext(),
                        LinkAppLaunch.getTalkScheme(data.regUserID, data.companyCD),
                        getString(AppSchemes.APP_SCHEME_TALK.nameResId),
                        childFragmentManager, tag
                    )
                }
            } else {
                toastTop("사용자 정보가 유효하지 않음")
            }
        }

        // Does nothing unless isMyReservation is true. It passes the whole attendees string so
        // that one notification targets every attendee, whereas onClickAlimi passes a single
        // attendee id.
        dialogData!!.onClickAlimiAll = {
            if (isMyReservation) {

                dialogData!!.data?.let {
                    // The parent name and a hyphen are prefixed when a parent exists: parent Tower
                    // A and name Room 3 give "Tower A-Room 3". A null or empty parent gives just
                    // "Room 3".
                    val resourceName = (if (!TextUtils.isEmpty(it.resourceParentNM))
                        "${it.resourceParentNM}-"
                    else
                        "") + it.resourceName

                    // The trailing empty lambda fills the data class's last parameter, so nothing
                    // runs in this fragment when that callback fires.
                    AlimiDialogFragment.getInstance(
                        AlimiDialogData(
                            receiver = getString(R.string.resource_dialog_alarm_title_all_attendees),
                            attendees = dialogData!!.attendees,
                            date = it.startDate,
                            time = it.starttime,
                            resourceName = resourceName,
                            subject = it.subject
                        ) { }
                    ).show(childFragmentManager, tag)
                }
            }
        }

        // Assigned after both callbacks are set, so the bound layout gets the object with its
        // click handlers already in place.
        binding.myDetailData = dialogData

        // getAndSet lets only the first tap through. It flips the flag to false and returns true,
        // and any tap in the next 300 ms sees false and is dropped until the posted reset runs.
        val canClickClose = AtomicBoolean(true)
        binding.tvClose.setOnClickListener {
            if (canClickClose.getAndSet(false)) {
                it.postDelayed({ canClickClose.set(true) }, 300L)
                dismiss()
            }
        }

        // 본인이 등록한 예약이면 등록자 정보 숨김
        if (dialogData!!.regUser == EncryptedSharedPreferencesManager.inst.userName) {
            binding.tvUser.visibility = View.GONE
            binding.tvUserTeam.visibility = View.GONE
        }

        // Missing reservation fields become empty strings, and onClickAlimi is each item's
        // callback. This one list drives both the ownership check and the attendee grid.
        val list = ResUtils.parseAttendees(
            dialogData!!.attendees,
            dialogData!!.data?.startDate ?: "",
            dialogData!!.data?.starttime ?: "",
            dialogData!!.data?.subject ?: "",
            dialogData!!.data?.resourceName ?: "",
            ::onClickAlimi
        )
        // Also used below so that the talk button appears only when the viewer is not the
        // registrar.
        val regUserId = dialogData!!.data?.regUserID ?: ""

        // 내 예약인지 여부 체크 : 예약자 ID 또는 참석자가 본인 일때만 내 예약
        // 예약자 체크
        if (dialogData!!.userId == regUserId) {
            isMyReservation = true
        } else {
            // 참석자 체크
            for (item in list) {
                // The loop does not stop at the first match. The result is the same either way,
                // because the flag only moves from false to true.
                if (dialogData!!.userId == item.id) {
                    isMyReservation = true
                }
            }
        }

        // 참석자 Setting
        binding.rvAttendees.layoutManager = GridLayoutManager(context, 3)
        // The row layout is fixed here from isMyReservation, so viewers who are neither registrar
        // nor attendee get the disabled attendee layout for every row.
        binding.rvAttendees.adapter = BaseRecyclerAdapter<AttendeeItem, ViewDataBinding>(
            if (isMyReservation) R.layout.item_resource_detail_attendee else R.layout.item_resource_detail_attendee_disable, BR.myDetailAttendee
        )
        (binding.rvAttendees.adapter as BaseRecyclerAdapter<AttendeeItem, *>).setData(list)

        // An empty list hides the whole attendee section rather than leaving an empty three-column
        // grid.
        if (list.isEmpty()) {
            binding.lyAttendees.visibility = View.GONE
        }

        // 일정 수정
        val canClickEdit = AtomicBoolean(true)
        binding.btnEdit.setOnClickListener {
            if (canClickEdit.getAndSet(false)) {
                it.postDelayed({ canClickEdit.set(true) }, 300L)

                // 정기예약이거나 시작일이 종료일보다 이전인 경우 삭제만 가능함
                if (dialogData!!.repeatCycle > 0 || (dialogData!!.data?.let { it.startDate < it.endDate } == true)) {
                    CommonTwoItemDialogFragment.getInstance(
                        CommonTwoItemDialogData(
                            getString(R.string.news_delete),
                            getString(R.string.dialog_close),
                            {
                                // Attendees are parsed again here from data.attendancelist without
                                // a click callback, unlike the grid list, which comes from
                                // dialogData.attendees.
                                val list =
                                    ResUtils.parseAttendees(
                                        dialogData!!.data?.attendancelist ?: "",
                                        dialogData!!.data?.startDate ?: "",
                                        dialogData!!.data?.starttime ?: "",
                                        dialogData!!.data?.subject ?: "",
                                        dialogData!!.data?.resourceName ?: ""
                                    )

                                // The qualified this makes onClickOk dismiss this detail dialog
                                // rather than the delete dialog, after the empty-bundle result has
                                // told the parent that the reservation changed.
                                DeleteDialogFragment.getInstance(
                                    DeleteDialogData(
                                        dialogData!!.title,
                                        userId = dialogData!!.userId,
                                        companyCd = dialogData!!.companyCd,
                                        resourceId = dialogData!!.data?.resourceId ?: "",
                                        reservationId = dialogData!!.data?.reservationId ?: "",
                                        attendeesList = list,
                                        onClickOk = {
                                            parentFragmentManager.setFragmentResult(RESULT_KEY_MODIFIED, Bundle.EMPTY)
                                            this@ReservationDetailDialogFragment.dismiss()
                                        },
                                        onClickClose = null
                                    )
                                ).show(childFragmentManager, tag)
                            }
                        )
                    ).show(childFragmentManager, tag)
                } else {
                    // Single reservations whose start does not sort before their end get modify,
                    // delete and close. Modify navigates to the add screen with false as its first
                    // argument and a ResourceAddData copied from the reservation. It then
                    // dismisses this dialog, even when data is null and no navigation happened.
                    CommonThreeItemDialogFragment.getInstance(
                        CommonThreeItemDialogData(
                            firstText = getString(R.string.news_modify),
                            secondText = getString(R.string.news_delete),
                            closeText = getString(R.string.dialog_close),
                            onClickFirst = {
                                // 수정 처리
                                dialogData!!.data?.let { data ->

                                    findNavController().navigate(
                                        ResourceFragmentDirections.actionFragmentResourceToFragmentResourceAdd(
                                            false,
                                            ResourceAddData(
                                                data.resourceId,
                                                data.resourceName,
                                                data.startDate,
                                                data.starttime,
                                                data.endtime,
                                                data.companyCD,
                                                data.resourceType,
                                                dialogData!!.approvalYn,
                                                dialogData!!.approverIkenId,
                                                data.reservationId,
                                                dialogData!!.approverNM,
                                                dialogData!!.approverDeptNM,
                                                dialogData!!.approverTitleNM,
                                                data.subject,
                                                data.contents,
                                                data.attendancelist,
                                                data.approvalSMSYn
                                            )
                                        )
                                    )
                                }
                                dismiss()
                            },
                            onClickSecond = {
                                val list =
                                    ResUtils.parseAttendees(
                                        dialogData!!.data?.attendancelist ?: "",
                                        dialogData!!.data?.startDate ?: "",
                                        dialogData!!.data?.starttime ?: "",
                                        dialogData!!.data?.subject ?: "",
                                        dialogData!!.data?.resourceName ?: ""
                                    )

                                DeleteDialogFragment.getInstance(
                                    DeleteDialogData(
                                        dialogData!!.title,
                                        userId = dialogData!!.userId,
                                        companyCd = dialogData!!.companyCd,
                                        resourceId = dialogData!!.data?.resourceId ?: "",
                                        reservationId = dialogData!!.data?.reservationId ?: "",
                                        attendeesList = list,
                                        onClickOk = {
                                            parentFragmentManager.setFragmentResult(RESULT_KEY_MODIFIED, Bundle.EMPTY)
                                            this@ReservationDetailDialogFragment.dismiss()
                                        },
                                        onClickClose = null
                                    )
                                ).show(childFragmentManager, tag)
                            }
                        )
                    ).show(childFragmentManager, tag)
                }
            }
        }

        // 예약자 본인이 아니면 톡 버튼 표시
        binding.btnTalk.visibility =
           if(dialogData!!.userId != regUserId) View.VISIBLE else View.GONE

        // INVISIBLE rather than GONE, so the label keeps its space in the layout for viewers who
        // are not part of the reservation.
        binding.textView4.visibility =
            if (isMyReservation) View.VISIBLE else View.INVISIBLE

        // Same 300 ms tap guard as the close button. The door request is sent only after OK in the
        // confirmation dialog, with the captured reservation's resource and reservation ids, and
        // its outcome arrives through openDoorSuccess.
        val canClickDoor = AtomicBoolean(true)
        binding.tvDoorOpen.setOnClickListener { view ->
            if (canClickDoor.getAndSet(false)) {
                view.postDelayed({ canClickDoor.set(true) }, 300L)
                dialogData!!.data?.let {
                    CommonNoTitleDialogFragment.getInstance(CommonTitleDialogData(
                        message = getString(R.string.resource_open_door_desc),
                        positiveText = getString(R.string.dialog_ok),
                        negativeText = getString(R.string.dialog_cancel),
                        onClickOk = {
                            viewModel.requestDoorOpen(it.resourceId, it.reservationId)
                        }
                    )).show(childFragmentManager, tag)
                }
            }

        }

        // 화면 방향에 따라 스크롤 영역 높이 지정
        if(nowOrientation == Configuration.ORIENTATION_PORTRAIT) {
            // Heights are raw pixel values: 1000 in portrait and 500 otherwise, so the scroll area
            // is half as tall when the recorded orientation is not portrait. Nothing is set if the
            // view has no layout params yet.
            binding.idScrollView.layoutParams?.height = 1000
        }else{
            binding.idScrollView.layoutParams?.height = 500
        }

    }

    /**
     * Each parsed attendee row calls this. Like onClickAlimiAll, it does nothing unless
     * isMyReservation is true, and the receiver title is the alarm-title string formatted with the
     * attendee's name.
     */
    private fun onClickAlimi(item: AttendeeItem) {
        if (isMyReservation) {
            dialogData!!.data?.let {
                // 참석자 알림톡 발송 다이얼로그
                val resourceName = (if (!TextUtils.isEmpty(it.resourceParentNM))
                    "${it.resourceParentNM}-"
                else
                    "") + it.resourceName

                AlimiDialogFragment.getInstance(
                    AlimiDialogData(
                        receiver = String.format(getString(R.string.resource_dialog_alarm_title), item.name),
                        attendees = item.id,
                        date = it.startDate,
                        time = it.starttime,
                        resourceName = resourceName,
                        subject = it.subject
                    ) { }
                ).show(childFragmentManager, tag)
            }
        }
    }

    /**
     * All three observers are registered with this fragment as the owner passed to the observer
     * extension.
     */
    override fun observer() {
        // true shows the progress bar and false removes it from the layout entirely.
        viewModel.isRequestProcessing.observer(this) {
            binding.pbLoading.visibility =
                if (it) View.VISIBLE else View.GONE
        }

        // 문열기 성공
        viewModel.openDoorSuccess.observer(this) {
            toastTop(R.string.resource_open_door_success)
        }

        // This fires after the "TOP" lookup started in onClickTalk. The result is read back
        // from the view model's searchUserData, and a null result means the lookup found no usable user.
        viewModelSearchUser.searchUserSuccess.observer(this) {
            val searchUserData = viewModelSearchUser.searchUserData
            if (searchUserData != null) {
                // Mirrors the non-TOP branch of onClickTalk, but takes the account and company
                // code from the lookup result instead of from the reservation.
                LinkAppLaunch.launchApp(
                    requireContext(),
                    LinkAppLaunch.getTalkScheme(searchUserData.userAccount, searchUserData.companyCd),
                    getString(AppSchemes.APP_SCHEME_TALK.nameResId),
                    childFragmentManager, tag
                )
            } else {
                toastTop("사용자 정보가 유효하지 않음")
            }
        }
    }
}
