/*
 * Shows the signed-in user's car manager bookings in a list, with chat shortcuts, per-item action
 * menus and an emergency contact dialog. The list adapter is built only after the booking messages
 * have loaded, because the adapter takes them as a constructor argument. The order of calls is:
 * initialize requests the messages if the view model holds none, then bookingMessageSuccess
 * triggers setMyListAdapter, which calls initData. After that, initSuccess pushes viewModel.myList
 * into the adapter. Deletes and cancel requests go through the item's onModified callback, and a
 * "reservation_changed" result from ResourceFragment is passed on under the WorkFragment key.
 */
package com.zalmera.ikenapp2.feature.carmanager.my

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.common.ui.IkenBaseFragment
import com.zalmera.ikenapp2.databinding.FragmentCarmanagerMyBinding
import com.zalmera.ikenapp2.feature.MainActivityIken
import com.zalmera.ikenapp2.feature.carmanager.dialog.CarEmergencyCallDialogFragment
import com.zalmera.ikenapp2.feature.carmanager.dialog.CarmanagerCancelDialog
import com.zalmera.ikenapp2.feature.carmanager.dialog.CarmanagerDeleteDialogFragment
import com.zalmera.ikenapp2.feature.carmanager.model.CarmanagerDeleteDialogData
import com.zalmera.ikenapp2.feature.carmanager.model.CarmanagerMyData
import com.zalmera.ikenapp2.feature.carmanager.model.CarmanagerMyItemAdapter
import com.zalmera.ikenapp2.feature.common.dialog.CommonNoTitleCenterDialogFragment
import com.zalmera.ikenapp2.feature.common.dialog.CommonThreeItemDialogData
import com.zalmera.ikenapp2.feature.common.dialog.CommonThreeItemDialogFragment
import com.zalmera.ikenapp2.feature.common.dialog.CommonTwoItemDialogData
import com.zalmera.ikenapp2.feature.common.dialog.CommonTwoItemDialogFragment
import com.zalmera.ikenapp2.feature.servicedesk.model.SearchUserViewModel
import com.zalmera.kolonbase.linkapp.AppSchemes
import com.zalmera.kolonbase.linkapp.LinkAppLaunch
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.common.extension.toastTop
import com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData

class CarmanagerMyFragment :
    IkenBaseFragment<FragmentCarmanagerMyBinding>(R.layout.fragment_carmanager_my) {

    override var screenId: ClassNameToId = ClassNameToId.CarmanagerMyFragment

    /**
     * Created lazily with a custom factory so the view model can receive the host activity's
     * userData. The host must be a MainActivityIken, or the cast throws. userData is read once,
     * when the factory runs for this fragment's ViewModelStore.
     */
    private val viewModel by lazy {
        ViewModelProvider(this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    val userData = (activity as MainActivityIken).userData
                    return CarManagerMyViewModel(userData) as T
                }
            })[CarManagerMyViewModel::class.java]
    }

    /**
     * Scoped to this fragment like viewModel. Only its searchUserSuccess event and searchUserData
     * are used, in observer().
     */
    private val viewModelSearchUser by lazy {
        ViewModelProvider(this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    return SearchUserViewModel() as T
                }
            })[SearchUserViewModel::class.java]
    }

    override fun initialize() {

        // The pull-to-refresh spinner is cleared at once because displayProgress shows loading
        // instead. Reloading is skipped until the adapter exists, since the initSuccess handler
        // casts rvMy.adapter and would fail on null.
        binding.lySwipeRefresh.setOnRefreshListener {
            binding.lySwipeRefresh.isRefreshing = false
            if (binding.rvMy.adapter != null) {
                viewModel.initData()
            }
        }

        // The fetch runs only when the view model holds no booking messages. The adapter itself is
        // built from the bookingMessageSuccess observer, not here.
        if (viewModel.bookinMessageData == null) {
            viewModel.getBookingMessages()
        }

        // The left icon pops the back stack. The right text only requests the emergency contact
        // list, and the dialog opens later from the emergencyCallSuccess observer.
        binding.lyToolbar.initIKenToolbar(title = getString(R.string.resource_my),
            leftIcon = R.drawable.icon_outlined_24_lg_2_left,
            rightText = "긴급 콜",
            leftClick = {
                findNavController().navigateUp()
            },
            rightClick = {
                viewModel.getEmergencyCallList()
            })
        // This relays a change flag to another listener. It only fires when the bundle has
        // reservation_changed set to true, because getBoolean returns false for a missing key. A
        // fresh bundle carrying only that flag is then posted under the WorkFragment key.
        setFragmentResultListener("ResourceFragment") { _, bundle ->
            if (bundle.getBoolean("reservation_changed")) {
                val result = Bundle().apply {
                    putBoolean("reservation_changed", true)
                }
                setFragmentResult("WorkFragment", result)
            }
        }
    }

    /**
     * A new adapter is created on every call, capturing viewModel.userId and bookinMessageData as
     * they are at that moment. It then starts the list load, and the data reaches the adapter
     * through initSuccess.
     */
    private fun setMyListAdapter() {
        binding.rvMy.adapter = CarmanagerMyItemAdapter(
            requireActivity(),
            onClickTalk = { seletData ->
                seletData.data.creatrId?.let {
                    LinkAppLaunch.launchApp(
                        requireContext(),
                        LinkAppLaunch.getTalkScheme(it, seletData.data.creatrCompanyCd ?: ""),
                        getString(AppSchemes.APP_SCHEME_TALK.nameResId),
                        childFragmentManager,
                        tag
                    )
                }
            },
            onRlClickTalk = { seletData ->
                seletData.data.rlUserId?.let {
                    LinkAppLaunch.launchApp(
                        requireContext(),
                        LinkAppLaunch.getTalkScheme(it, seletData.data.rlUserCompanyCd ?: ""),
                        getString(AppSchemes.APP_SCHEME_TALK.nameResId),
                        childFragmentManager,
                        tag
                    )
                }
            },
            onClickMenu = { seletData ->
                if (seletData.data.isAdmin == true) {
                    // "Modify" opens the add screen with false and the item data. "Delete" opens
                    // the delete dialog with the user's account, or an empty string if there is no
                    // user data. Only its OK path calls onModified and shows the deleted toast.
                    CommonThreeItemDialogFragment.getInstance(
                        CommonThreeItemDialogData(
                            getString(R.string.news_modify),
                            getString(R.string.news_delete),
                            getString(R.string.dialog_close),
                            onClickFirst = {
                                findNavController().navigate(
                                    CarmanagerMyFragmentDirections.actionCarmanagerMyFragmentToCarManagerAddFragment(
                                        false, seletData.data
                                    )
                                )
                            },
                            onClickSecond = {
                                CarmanagerDeleteDialogFragment.getInstance(
                                    CarmanagerDeleteDialogData(
                                        (activity as MainActivityIken).userData?.userAccount
                                            ?: "",
                                        companyCd = seletData.data.creatrCompanyCd ?: "",
                                        id = seletData.data.id,
                                        onClickOk = {
                                            seletData.onModified?.invoke(seletData)
                                            toastTop(R.string.news_detail_deleted)
                                        },
                                        onClickClose = null,
                                    )
                                ).show(childFragmentManager, tag)
                            },
                        )
                    ).show(childFragmentManager, tag)
                } else if (seletData.data.type.equals("BOOKING", ignoreCase = true)) {
                    // For non-admins, ING and COMPLETE bookings get the same modify/delete choices
                    // as admins.
                    if (seletData.data.status.equals("ING", ignoreCase = true) || seletData.data.status.equals(
                            "COMPLETE",
                            ignoreCase = true
                        )
                    ) {
                        // This dialog matches the admin branch step for step, so a change to one
                        // usually needs the same change in the other.
                        CommonThreeItemDialogFragment.getInstance(
                            CommonThreeItemDialogData(
                                getString(R.string.news_modify),
                                getString(R.string.news_delete),
                                getString(R.string.dialog_close),
                                onClickFirst = {
                                    findNavController().navigate(
                                        CarmanagerMyFragmentDirections.actionCarmanagerMyFragmentToCarManagerAddFragment(
                                            false, seletData.data
                                        )
                                    )
                                },
                                onClickSecond = {
                                    CarmanagerDeleteDialogFragment
                                        .getInstance(
                                            CarmanagerDeleteDialogData(
                                                (activity as MainActivityIken).userData?.userAccount
                                                    ?: "",
                                                companyCd = seletData.data.creatrCompanyCd
                                                    ?: "",
                                                id = seletData.data.id,
                                                onClickOk = {
                                                    seletData.onModified?.invoke(seletData)
                                                    toastTop(R.string.news_detail_deleted)
                                                },
                                                onClickClose = null,
                                            )
                                        )
                                        .show(
                                            childFragmentManager,
                                            tag
                                        )
                                }
                            )
                        ).show(childFragmentManager, tag)
                    } else if (seletData.data.status.equals("DONE", ignoreCase = true)) {
                        // A DONE booking can only be cancelled by request, which takes three
                        // steps: this two-item dialog, then a confirm dialog, then
                        // CarmanagerCancelDialog with the creator id (empty if null) and the item
                        // id. Only that last dialog's OK refreshes through onModified and shows
                        // the success toast. Its cancel callback does nothing.
                        CommonTwoItemDialogFragment.getInstance(
                            CommonTwoItemDialogData(
                                getString(R.string.carmanager_cancel_request),
                                getString(R.string.dialog_close),
                                onClickFirst = {
                                    CommonNoTitleCenterDialogFragment.getInstance(
                                        CommonTitleDialogData(
                                            message = getString(R.string.carmanager_cancel_request_alert),
                                            positiveText = "확인",
                                            negativeText = "취소",
                                            onClickOk = {
                                                CarmanagerCancelDialog.newInstance(
                                                    seletData.data.creatrId?: "",
                                                    seletData.data.id,
                                                    onClickOk = {
                                                        seletData.onModified?.invoke(seletData)
                                                        toastTop(R.string.carmanager_cancel_request_success)
                                                    },
                                                    onClickCancel = {

                                                    }
                                                ).show(childFragmentManager, tag)
                                            })
                                    ).show(childFragmentManager, tag)
                                })
                        ).show(childFragmentManager, tag)
                    }
                }
            },
            mUserId = viewModel.userId, bookinMessageData = viewModel.bookinMessageData,
        )

        // Loading starts only after the adapter is assigned, so the initSuccess cast always finds
        // it.
        viewModel.initData()
    }

    /**
     * context?.let skips the dialog if the fragment is no longer attached. The list shown is
     * whatever emergencyCallList held when emergencyCallSuccess fired.
     */
    private fun showEmergencyCallDialog() {
        context?.let {
            CarEmergencyCallDialogFragment.getInstance(
                title = "차량 관리자 긴급 연락처",
                viewModel.emergencyCallList,
                onCallSelect = { item ->
                    item.mobileNum?.let {
                        // ACTION_VIEW with a tel: URI opens the dialer with the number filled in
                        // but does not place the call. Contacts without a mobile number do
                        // nothing.
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(String.format("tel:%s", it))))
                    }
                },
                onTalkSelect = { item ->
                    item.userAccount?.let {
                        // The chat link pairs the contact's account with viewModel.userCompanyCd,
                        // the current user's company code, not one taken from the contact item.
                        LinkAppLaunch.launchApp(
                            requireContext(),
                            LinkAppLaunch.getTalkScheme(
                                it,
                                viewModel.userCompanyCd
                            ),
                            getString(AppSchemes.APP_SCHEME_TALK.nameResId),
                            childFragmentManager,
                            tag
                        )
                    }
                }
            ).show(childFragmentManager, tag)
        }
    }

    override fun observer() {
        // Drives the shared progress display from the view model's request state.
        viewModel.isRequestProcessing.observer(this) {
            displayProgress(it)
        }

        // This toggles between the no-data text and the list, then hands myList to the adapter
        // either way, so an empty result also clears old rows. The unchecked cast relies on
        // setMyListAdapter having installed a CarmanagerMyItemAdapter.
        viewModel.initSuccess.observer(this) {
            if (viewModel.myList.isEmpty()) {
                binding.tvNodata.visibility = View.VISIBLE
                binding.rvMy.visibility = View.GONE
            } else {
                binding.rvMy.visibility = View.VISIBLE
                binding.tvNodata.visibility = View.GONE
            }
            (binding.rvMy.adapter as BaseRecyclerAdapter<CarmanagerMyData, *>).setData(viewModel.myList)
        }

        // Any modification reloads the whole list rather than patching a single row.
        viewModel.dataModified.observer(this) {
            viewModel.initData()
        }

        // On success this opens a chat with the found user's account and company. If
        // searchUserData is null, it shows a toast instead.
        viewModelSearchUser.searchUserSuccess.observer(this) {
            viewModelSearchUser.searchUserData?.let {
                LinkAppLaunch.launchApp(
                    requireContext(),
                    LinkAppLaunch.getTalkScheme(
                        it.userAccount,
                        it.companyCd
                    ),
                    getString(AppSchemes.APP_SCHEME_TALK.nameResId),
                    childFragmentManager,
                    tag
                )
            } ?: kotlin.run {
                toastTop("사용자 정보가 유효하지 않음")
            }
        }

        // The dialog is shown only after the contact list has loaded, so it never opens with data
        // from a request still in flight.
        viewModel.emergencyCallSuccess.observer(this) {
            showEmergencyCallDialog()
        }

        // 예약 메시지를 받은 뒤 리스트 어댑터 구성
        viewModel.bookingMessageSuccess.observer(this@CarmanagerMyFragment) {
            // Each emission replaces the adapter and reloads the list with the booking messages
            // the view model holds at that point.
            setMyListAdapter()
        }
    }
}
