/*
 * Shows the signed-in user's resource reservations as a list, with a remaining-time label on each,
 * and offers reminder, edit, delete, door-open and chat actions for them. `initialize` sets up
 * pull-to-refresh, the toolbar, the adapter's two reminder callbacks and a fragment-result relay,
 * then starts the first load unless the screen is blocked. `observer` reacts to the view model's
 * LiveData. `initSuccess` fills the list, `menuEvent` opens the edit/delete dialogs,
 * `clickOpenDoor` asks for confirmation before requesting, and `clickTalk` opens chat, in one case
 * after a user lookup. Deletions and results relayed from "ResourceFragment" both post
 * "reservation_changed" under the "WorkFragment" key.
 */
package com.zalmera.ikenapp2.feature.resource.my

import android.os.Bundle
import android.text.TextUtils
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.common.ui.IkenBaseFragment
import com.zalmera.ikenapp2.databinding.FragmentResourceMyBinding
import com.zalmera.ikenapp2.feature.MainActivityIken
import com.zalmera.ikenapp2.feature.common.dialog.CommonThreeItemDialogData
import com.zalmera.ikenapp2.feature.common.dialog.CommonThreeItemDialogFragment
import com.zalmera.ikenapp2.feature.common.dialog.CommonTwoItemDialogData
import com.zalmera.ikenapp2.feature.common.dialog.CommonTwoItemDialogFragment
import com.zalmera.ikenapp2.feature.resource.add.model.AttendeeItem
import com.zalmera.ikenapp2.feature.resource.add.model.ResourceAddData
import com.zalmera.ikenapp2.feature.resource.dialog.AlimiDialogFragment
import com.zalmera.ikenapp2.feature.resource.dialog.DeleteDialogFragment
import com.zalmera.ikenapp2.feature.resource.dialog.model.AlimiDialogData
import com.zalmera.ikenapp2.feature.resource.dialog.model.DeleteDialogData
import com.zalmera.ikenapp2.feature.resource.my.model.MyItem
import com.zalmera.ikenapp2.feature.resource.my.model.MyItemAdapter
import com.zalmera.ikenapp2.feature.resource.utils.ResUtils
import com.zalmera.ikenapp2.feature.servicedesk.model.SearchUserViewModel
import com.zalmera.kolonbase.linkapp.AppSchemes
import com.zalmera.kolonbase.linkapp.LinkAppLaunch
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.common.extension.toastTop
import com.zalmera.kolonbase.ui.dialog.CommonNoTitleDialogFragment
import com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData
import timber.log.Timber

class ResourceMyFragment : IkenBaseFragment<FragmentResourceMyBinding>(R.layout.fragment_resource_my) {
    override var screenId = ClassNameToId.ResourceMyFragment

    /**
     * The factory runs only when this fragment's ViewModel store has no `ResourceMyViewModel` yet,
     * so `userData` is read from the host activity once per store. The host must be
     * `MainActivityIken`, or the cast throws a `ClassCastException`.
     */
    private val viewModel: ResourceMyViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                val userData = (activity as MainActivityIken).userData
                return ResourceMyViewModel(userData) as T
            }
        }).get(ResourceMyViewModel::class.java)
    }

    /**
     * Used only by the chat flow, to look up a user's account before launching chat for
     * reservations whose company code is "TOP".
     */
    private val viewModelSearchUser : SearchUserViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return SearchUserViewModel() as T
            }
        }).get(SearchUserViewModel::class.java)
    }

    override fun initialize() {
        // The swipe spinner is hidden at once; progress while reloading is shown through the
        // `isRequestProcessing` observer instead.
        binding.lySwipeRefresh.setOnRefreshListener {
            binding.lySwipeRefresh.isRefreshing = false
            viewModel.initData()
        }

        binding.lyToolbar.initIKenToolbar(
            title = getString(R.string.resource_my),
            leftIcon = R.drawable.icon_outlined_24_lg_2_left,
            leftClick = {
                findNavController().navigateUp()
            }
        )

        // The adapter takes two callbacks. The first sends a reminder to a single person, using
        // that item's `name` in the title and its `id` as the attendee. The trailing lambda sends
        // a reminder to every attendee in the reservation's `attendancelist`.
        binding.rvMy.adapter = MyItemAdapter(requireActivity(),
            {
                AlimiDialogFragment.getInstance(
                    AlimiDialogData(
                        receiver = String.format(getString(R.string.resource_dialog_alarm_title), it.name),
                        attendees = it.id,
                        date = it.startDate,
                        time = it.startTime,
                        resourceName = it.resourceName,
                        subject = it.subject,
                        onClickOk = {

                        }
                    )
                ).show(childFragmentManager, tag)
            }
        ) {
            // The parent resource name becomes a hyphenated prefix only when it is non-empty. For
            // example, parent "B1" and resource "Room 3" give "B1-Room 3", while an empty parent
            // gives just "Room 3".
            var resourceParentNM = if (!TextUtils.isEmpty(it.data.resourceParentNM)) "${it.data.resourceParentNM}-" else ""

            AlimiDialogFragment.getInstance(
                AlimiDialogData(
                    receiver = getString(R.string.resource_dialog_alarm_title_all_attendees),
                    attendees = it.data.attendancelist,
                    date = it.data.startDate,
                    time = it.data.starttime,
                    resourceName = "${resourceParentNM}${it.resourceName}",
                    subject = it.subject,
                    onClickOk = {

                    }
                )
            ).show(childFragmentManager, tag)
        }

        // Passes a change signal on: when a result under "ResourceFragment" carries
        // `reservation_changed = true`, the same flag is posted under "WorkFragment". The key
        // parameter is not used, and results without the flag are dropped.
        setFragmentResultListener("ResourceFragment") { key, bundle ->
            if (bundle.getBoolean("reservation_changed")) {
                val result = Bundle().apply {
                    putBoolean("reservation_changed", true)
                }
                setFragmentResult("WorkFragment", result)
            }
        }

        // The listeners above are registered before this check, so a blocked screen still handles
        // navigation and results; only the initial data load is skipped.
        if(isBlockedScreen()) {
            return
        }

        viewModel.initData()
    }

    override fun observer() {
        // The `!!` assumes the LiveData never emits null; a null value would throw a
        // `NullPointerException` here.
        viewModel.isRequestProcessing.observer(this) { isProcessing ->
            displayProgress(isProcessing!!)
        }

        // `setData` runs after both branches, so an empty result also clears any rows still in the
        // adapter. In the non-empty case the labels are written into the view model's items before
        // they are handed to the adapter.
        viewModel.initSuccess.observer(this) {
            if(viewModel.myList.isEmpty()) {
                binding.tvNodata.isVisible = true
            }
            else {
                binding.tvNodata.isVisible = false
                viewModel.myList.forEachIndexed { index, item ->
                    Timber.w("pjs [$index] elapsedMinutes : ${item.elapsedMinutes}")
                    // The label is reset first so that items outside the 1–180 minute window show
                    // no remaining time, even if an earlier load had set one.
                    item.remainingTime = ""
                    item.remainingTime = ""
                    // Only values from 1 to 180 inclusive get a label. For example, 125 gives
                    // hours 2 and minutes 5, so both formatted parts are joined and the "left"
                    // suffix is added. A value of 60 gives hours 1 and minutes 0, so only the hour
                    // part and the suffix appear. A value of 0 or 181 leaves the label empty.
                    if(item.elapsedMinutes > 0 && item.elapsedMinutes <= (3*60)) {
                        val hours = item.elapsedMinutes / 60
                        val minutes = item.elapsedMinutes % 60

                        if(hours > 0) {
                            item.remainingTime = String.format(getString(R.string.resource_my_time), hours)
                        }
                        if(minutes > 0) {
                            item.remainingTime = item.remainingTime + String.format(getString(R.string.resource_my_minute), minutes)
                        }

                        item.remainingTime = item.remainingTime + getString(R.string.resource_my_left)
                    }
                }
            }

            (binding.rvMy.adapter as BaseRecyclerAdapter<MyItem, *>).setData(viewModel.myList)
        }

        viewModel.menuEvent.observer(this) { item ->
            // 반복이 없고 종료일이 시작일 이후가 아닌 예약은 수정과 삭제, 그 외에는 삭제만 가능
            if(item.repeatCycle <= 0 && (item.data.startDate >= item.data.endDate)) {
                // The first option navigates to the add screen with `false` and a
                // `ResourceAddData` prefilled from this reservation, including its
                // `reservationId`, time range, approver fields and raw attendee list.
                CommonThreeItemDialogFragment.getInstance(
                    CommonThreeItemDialogData(
                        firstText = getString(R.string.news_modify),
                        secondText = getString(R.string.news_delete),
                        closeText = getString(R.string.dialog_close),
                        onClickFirst = {
                            findNavController().navigate(
                                ResourceMyFragmentDirections.actionFragmentResourceMyToFragmentResourceAdd(
                                    false,
                                    ResourceAddData(
                                        resourceId = item.data.resourceId,
                                        resourceName = item.data.resourceName,
                                        startDate = item.data.startDate,
                                        startTime = item.data.starttime,
                                        endTime = item.data.endtime,
                                        companyCd = item.data.companyCD,
                                        resourceType = item.data.resourceType,
                                        reservationId = item.data.reservationId,
                                        approvalYn = item.data.approvalYN,
                                        approverIkenId = item.data.approverIkenId,
                                        approverNM = item.data.approverNM,
                                        approverDeptNM = item.data.approverDeptNM,
                                        approverTitleNM = item.data.approverTitleNM,
                                        subject = item.subject,
                                        contents = item.contents,
                                        attendees = item.data.attendancelist
                                    )
                                )
                            )
                        },
                        onClickSecond = {
                            val attendees: ArrayList<AttendeeItem> = ResUtils.parseAttendees(item.data.attendancelist)

                            DeleteDialogFragment.getInstance(
                                DeleteDialogData(
                                    resourceName = item.subject,
                                    userId = item.regUser,
                                    companyCd = item.data.companyCD,
                                    resourceId = item.data.resourceId,
                                    reservationId = item.data.reservationId,
                                    attendeesList = attendees,
                                    onClickOk = {
                                        val result = Bundle().apply {
                                            // After a delete is confirmed, the change is posted
                                            // under "WorkFragment" and a toast is shown. The
                                            // shared `myList` is emptied before `initData` refills
                                            // it. The delete-only branch below repeats this same
                                            // sequence, so the two must be changed together.
                                            putBoolean("reservation_changed", true)
                                        }
                                        setFragmentResult("WorkFragment", result)
                                        toastTop(R.string.news_detail_deleted)
                                        viewModel.myList.clear()
                                        viewModel.initData()
                                    },
                                    onClickClose = null
                                )
                            ).show(childFragmentManager, tag)
                        }
                    )
                ).show(childFragmentManager, tag)
            }
            else {
                // 삭제만 해야함.
                CommonTwoItemDialogFragment.getInstance(
                    CommonTwoItemDialogData(
                        firstText = getString(R.string.news_delete),
                        closeText = getString(R.string.dialog_close),
                        onClickFirst = {
                            val attendees: ArrayList<AttendeeItem> = ResUtils.parseAttendees(item.data.attendancelist)

                            DeleteDialogFragment.getInstance(
                                DeleteDialogData(
                                    resourceName = item.subject,
                                    userId = item.regUser,
                                    companyCd = item.data.companyCD,
                                    resourceId = item.data.resourceId,
                                    reservationId = item.data.reservationId,
                                    attendeesList = attendees,
                                    onClickOk = {
                                        val result = Bundle().apply {
                                            putBoolean("reservation_changed", true)
                                        }
                                        setFragmentResult("WorkFragment", result)
                                        toastTop(R.string.news_detail_deleted)
                                        viewModel.myList.clear()
                                        viewModel.initData()
                                    },
                                    onClickClose = null
                                )
                            ).show(childFragmentManager, tag)
                        }
                    )
                ).show(childFragmentManager, tag)
            }
        }

        // Opening a door needs explicit confirmation: `requestDoorOpen` is called with the
        // reservation's resource and reservation ids only when OK is pressed. The result comes
        // back through `openDoorSuccess`.
        viewModel.clickOpenDoor.observe(this) {
            CommonNoTitleDialogFragment.getInstance(
                CommonTitleDialogData(
                    message = getString(R.string.resource_open_door_desc),
                    positiveText = getString(R.string.dialog_ok),
                    negativeText = getString(R.string.dialog_cancel),
                    onClickOk = {
                        viewModel.requestDoorOpen(it.data.resourceId, it.data.reservationId)
                    }
                )
            ).show(childFragmentManager, tag)
        }

        viewModel.openDoorSuccess.observer(this) {
            toastTop(R.string.resource_open_door_success)
        }

        viewModel.clickTalk.observer(this) {
            // The company code is compared case-insensitively. For "TOP", the chat target is not
            // built from `regUserID` directly; a user search runs first, and the chat launch
            // happens in the `searchUserSuccess` observer. Every other company launches chat
            // immediately from `regUserID` and `companyCD`.
            if(it.data.companyCD.equals("TOP", true)) {
                viewModelSearchUser.getSearchUserData(it.data.regUserID, null)
            }
            else {
                LinkAppLaunch.launchApp(
                    requireContext(),
                    LinkAppLaunch.getTalkScheme(it.data.regUserID, it.data.companyCD),
                    getString(AppSchemes.APP_SCHEME_TALK.nameResId),
                    childFragmentManager,
                    tag
                )
            }
        }

        // This observer reads `searchUserData` after the success signal and builds the chat scheme
        // from the found `userAccount` and `companyCd`. If no user was found, it shows a toast
        // saying the user information is invalid.
        viewModelSearchUser.searchUserSuccess.observer(this) {
            val userData = viewModelSearchUser.searchUserData
            if(userData != null) {
                LinkAppLaunch.launchApp(
                    requireContext(),
                    LinkAppLaunch.getTalkScheme(userData.userAccount, userData.companyCd),
                    getString(AppSchemes.APP_SCHEME_TALK.nameResId),
                    childFragmentManager,
                    tag
                )
            }
            else {
                toastTop("사용자 정보가 유효하지 않음")
            }
        }
    }
}
