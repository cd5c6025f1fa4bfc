/*
 * Drives the screen for creating or editing a car booking, built from navigation args whose isNew
 * flag picks the add or change mode. initialize fills the form from args.info, wires the pickers,
 * location entry and click listeners, and in edit mode preloads approvers and destinations into
 * the view model lists. observer reacts to view model events by refreshing the approver and
 * location lists, showing failure dialogs, and on success posting a fragment result and navigating
 * up. The booking info kept in mCarAddData is shared state: setRlUserData writes the chosen user
 * into it and requestBooking later reads carId and rlUserId from it. Submission builds an
 * AddBookingParam and fills its approval and destination lists only in a block posted 300 ms
 * later.
 */
package com.zalmera.ikenapp2.feature.carmanager.add

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.common.extension.textHtml
import com.zalmera.ikenapp2.common.ui.IkenBaseFragment
import com.zalmera.ikenapp2.databinding.FragmentCarmanagerAddBinding
import com.zalmera.ikenapp2.feature.carmanager.dialog.CarApprovalDialogFragment
import com.zalmera.ikenapp2.feature.carmanager.model.CarLocationCallItem
import com.zalmera.ikenapp2.feature.carmanager.model.CarmanagerApprovalData
import com.zalmera.ikenapp2.feature.common.calendar.TimePicker24HDialogFragment
import com.zalmera.ikenapp2.feature.common.dialog.CommonNoTitleCenterDialogFragment
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.ikenapp2.vo.AddBookingDetailApproval
import com.zalmera.ikenapp2.vo.AddBookingDetailDestination
import com.zalmera.ikenapp2.vo.AddBookingDetailParam
import com.zalmera.ikenapp2.vo.AddBookingParam
import com.zalmera.ikenapp2.vo.BookingDestinationList
import com.zalmera.ikenapp2.vo.MyBookingContent
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.common.extension.toastTop
import com.zalmera.kolonbase.ui.dialog.CommonNoTitleDialogFragment
import com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData
import com.zalmera.kolonbase.util.toDate
import java.util.Calendar
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Besides its own click listeners, it takes the plus and minus callbacks from the time pick
 * layouts, so any time change re-checks whether the confirm button can be enabled.
 */
class CarManagerAddFragment : IkenBaseFragment<FragmentCarmanagerAddBinding>(
    R.layout.fragment_carmanager_add
)
    , CarmanagerTimePickLayout.ButtonClickInterface {

    /**
     * Starts as the add id and is switched to the change id in onViewCreated when the screen edits
     * an existing booking.
     */
    override var screenId = ClassNameToId.CarManagerAddFragment

    internal val args: CarManagerAddFragmentArgs by navArgs()

    /**
     * Created lazily through a factory that takes this fragment, so the first access, in
     * initialize or observer, builds it and later accesses reuse the same instance.
     */
    internal val viewModel: CarmanagerAddViewModel by lazy {
        ViewModelProvider(
            this,
            CarManagerAddViewModelFactory(this)
        )[CarmanagerAddViewModel::class.java]
    }
    internal val preference = EncryptedSharedPreferencesManager.inst
    /**
     * Registered as a property initializer, since AndroidX requires registerForActivityResult to
     * be called before the fragment reaches STARTED. On RESULT_OK with data, the address from the
     * "item" extra is appended as a new location whose order is the current list size plus one; if
     * the extra is missing or not a BookingDestinationList, an entry with an empty address is
     * still added.
     */
    internal val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {

            val data = result.data
            if (data != null) {
                val addressItem =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        data.getParcelableExtra("item", BookingDestinationList::class.java)
                    } else {
                        data.getParcelableExtra<Parcelable>("item") as? BookingDestinationList
                    }
                val location = CarLocationCallItem(
                    null,
                    addressItem?.address ?: "",
                    null,
                    viewModel.mLocationList.size + 1
                )
                viewModel.addLocationData(location)
                checkAddButtonEnable()
            }

        }
    }

    /**
     * Set from args.info in initialize; setRlUserData stores the selected user in it and
     * requestBooking reads carId and rlUserId from it, so both need initialize to have run first.
     * Before that, the safe calls in setRlUserData do nothing.
     */
    private var mCarAddData: MyBookingContent? = null

    /**
     * Sent as repeatCount with each booking request; reset to 0 in initialize and incremented each
     * time the server answers that a remark is required, so the next submission after one such
     * answer carries 1.
     */
    private var mRepeatCount: Int = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // It is chosen from args.isNew and assigned before super.onViewCreated, so any use of
        // screenId by the base class during that call sees the right mode.
        screenId = if (args.isNew) {
            ClassNameToId.CarManagerAddFragment
        } else {
            ClassNameToId.CarManagerChangeFragment
        }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initialize() {
        setWindowImeInset(binding.root)
        binding.lyToolbar.initIKenToolbar(
            if (args.isNew) {
                getString(R.string.txt_reservation_regist_title)
            } else {
                getString(R.string.txt_reservation_modify_title)
            },
            leftIcon = R.drawable.icon_outlined_24_lg_2_close,
            leftClick = {
                findNavController().navigateUp()
            }
        )

        // Requests the tip and agreement texts; their answers arrive through
        // afterWorkMessageSuccess and agreementMessageSuccess in observer.
        viewModel.getBookingMessages()

        mCarAddData = args.info
        mRepeatCount = 0

        binding.tvCarGarge.text = args.info.car?.garage?.garageName ?: ""

        if (args.isNew) {
            setScreenIdState(ClassNameToId.CarManagerAddFragment.screenId)
        } else {
            setScreenIdState(ClassNameToId.CarManagerChangeFragment.screenId)
        }

        // 두 번째 인자는 데이터 바인딩 변수 id
        binding.rvLocation.adapter = BaseRecyclerAdapter<CarLocationCallItem, ViewDataBinding>(
            R.layout.item_car_add_location,
            64
        )

        binding.tvSelectDate.setOnClickListener(
            CalendarDateClickListener(this, AtomicBoolean(true), 300L)
        )

        binding.tvSelectDateEnd.setOnClickListener(
            CalendarEndDateClickListener(this, AtomicBoolean(true), 300L))

        // A case-insensitive match on this company code picks the first description hint; every
        // other code, including a missing user, gets the general hint.
        val companyCode = viewModel.userData?.companyCd ?: ""
        if ("KII".equals(companyCode, true)) {
            binding.editContents.hint = getString(R.string.carmanager_add_contents_hint)
        } else {
            binding.editContents.hint = getString(R.string.carmanager_description_hint)
        }

        // Updates the add button from the trimmed text, so text made only of spaces cannot be
        // added as a location.
        binding.editAddLocation.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val location = s?.toString() ?: ""
                binding.tvAddLocation.isEnabled = location.trim().isNotEmpty()
                checkAddButtonEnable()
            }

        })

        binding.editAddLocation.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                checkAddButtonEnable()
            }
        })

        // Only the search IME action triggers the add button, and only while it is enabled;
        // returning true consumes every editor action.
        binding.editAddLocation.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                if (binding.tvAddLocation.isEnabled) {
                    binding.tvAddLocation.performClick()
                }
            }
            true
        }

        binding.tvSearchLocation.setOnClickListener(
            SearchClickListener(this, AtomicBoolean(true), 300L))

        binding.tvAddLocation.isEnabled = false
        binding.tvAddLocation.setOnClickListener(
            AddLocationClickListener(this, AtomicBoolean(true), 300L))

        binding.tvAddOk.setOnClickListener(
            ConfirmClickListener(this, AtomicBoolean(true), 300L)
        )

        // Car title and plate number are shown on two lines, with empty strings for missing parts.
        binding.tvCarmanagerName.text = "${args.info.car?.title ?: ""}\n${args.info.car?.plateNumber ?: ""}"

        binding.tvSelectDate.text = args.info.startDate
        val startTime = args.info.startTime
        binding.lyStartTime.initTime(startTime.toDate("HH:mm"), false, this)
        // The start and end pickers both use a 60 interval and re-check the confirm button after a
        // time is chosen.
        binding.lyStartTime.setOnTimeTextClickListener {
            TimePicker24HDialogFragment.getInstance(
                time = binding.lyStartTime.getCalendarTime(),
                interval = 60,
                onOkClicked = {
                    binding.lyStartTime.setCalendarTime(it)
                    checkAddButtonEnable()
                }
            ).show(childFragmentManager, tag)
        }
        binding.lyEndTime.setOnTimeTextClickListener {
            TimePicker24HDialogFragment.getInstance(
                time = binding.lyEndTime.getCalendarTime(),
                interval = 60,
                onOkClicked = {
                    binding.lyEndTime.setCalendarTime(it)
                    checkAddButtonEnable()
                }
            ).show(childFragmentManager, tag)
        }

        // The literal passed second is the data binding variable id for the approval history row
        // layout.
        binding.rvHistory.adapter =
            BaseRecyclerAdapter<CarmanagerApprovalData, ViewDataBinding>(R.layout.item_carmanager_approval_history, 17)

        binding.tvCarmanagerRlUser.setOnClickListener(
            UserPickClickListener(this, AtomicBoolean(true), 300L)
        )

        binding.tvLocationPolicyBody.setOnClickListener(
            LocationPolicyClickListener(this, AtomicBoolean(true), 300L)
        )

        binding.tvLocationPolicyHeader.setOnClickListener(
            LocationPolicyToggleClickListener(this, AtomicBoolean(true), 300L)
        )

        // New bookings take the end from endDate and endTime; edits take it from rlEndDate and
        // rlEndTime instead.
        if (args.isNew) {

            binding.tvSelectDateEnd.text = args.info.endDate
            val endTime = args.info.endTime
            binding.lyEndTime.initTime(endTime.toDate("HH:mm"), true, this)

            // Loads the default approver line for this car; defaultApprovalListSuccess or
            // defaultApprovalListFail then updates the history list and title.
            viewModel.getDefaulgApprovalList(args.info.carId.toString())

            // Starts disabled; it is enabled only by checkAddButtonEnable, after user and location
            // input.
            binding.tvAddOk.isEnabled = false

            binding.tvAddOk.text = getString(R.string.txt_reservation_regist_btn)

            // A new booking defaults its user to the signed-in user, with each missing field
            // replaced by an empty string.
            val userAtt1 = viewModel.userData?.userAccount ?: ""
            val userAtt2 = viewModel.userData?.userName ?: ""
            val userAtt3 = viewModel.userData?.titleName ?: ""
            val userAtt4 = viewModel.userData?.deptCode ?: ""
            val userAtt5 = viewModel.userData?.deptName ?: ""
            val userAtt6 = viewModel.userData?.personNumber ?: ""
            val userAtt7 = viewModel.userData?.companyCd ?: ""
            val userAtt8 = viewModel.userData?.roleName ?: ""

            setRlUserData(userAtt1, userAtt2, userAtt3, userAtt4, userAtt5, userAtt6, userAtt7, userAtt8)

        } else {
            binding.tvSelectDateEnd.text = args.info.rlEndDate

            // 수정 시 기본으로 체크
            val remark = args.info.remark ?: ""
            binding.chLocationPolicy.isChecked = true

            // 설명 데이터는 지연 후 세팅
            Handler(Looper.getMainLooper()).postDelayed({
                binding.editContents.setText(remark)
            }, 100)

            val rlEndTime = args.info.rlEndTime
            binding.lyEndTime.initTime(rlEndTime.toDate("HH:mm"), true, this)

            // Builds a "yyyy-MM-dd HH:mm" string from the displayed start date and time and
            // compares it with now, truncated to the minute. When the start has already passed,
            // admins keep the start date and time editable while other users have them disabled;
            // when it has not passed, their state is left unchanged.
            val startPickTime = binding.tvSelectDate.text
            val startPickTimeText = binding.lyStartTime.getTimeTextString()
            val startTimeString = "${startPickTime} ${startPickTimeText}"
            val startTime = startTimeString.toDate("yyyy-MM-dd HH:mm").time // 선택한 예약의 시작 시간
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            val currentTime = calendar.timeInMillis // 현재 시간
            if (true == args.info.isAdmin) {
                if (currentTime > startTime) {
                    binding.tvSelectDate.isEnabled = true
                    binding.lyStartTime.isEnabled = true
                    binding.lyStartTime.setEnabledView(true)
                }
            } else {
                if (currentTime > startTime) {
                    binding.tvSelectDate.isEnabled = false
                    binding.lyStartTime.isEnabled = false
                    binding.lyStartTime.setEnabledView(false)
                }
            }


            // In edit mode the user fields come from the stored booking rather than the signed-in
            // user.
            val userAtt1 = args.info.rlUserId ?: ""
            val userAtt2 = args.info.rlUserName ?: ""
            val userAtt3 = args.info.rlUserPstn ?: ""
            val userAtt4 = args.info.rlUserDeptCode ?: ""
            val userAtt5 = args.info.rlUserDeptName ?: ""
            val userAtt6 = args.info.rlUserPhoneNum ?: ""
            val userAtt7 = args.info.rlUserCompanyCd ?: ""
            val userAtt8 = args.info.rlUserAuthName ?: ""
            setRlUserData(userAtt1, userAtt2, userAtt3, userAtt4, userAtt5, userAtt6, userAtt7, userAtt8)

            // Copies the stored approvers into approvalHistory in their given order, labelling
            // each by its position; the second approver, for example, gets "2차".
            args.info.approvalList?.let {
                var count = 1
                for (item in it) {
                    viewModel.approvalHistory.add(CarmanagerApprovalData(
                        item.id,
                        item.userId ?: "",
                        item.userName ?: "",
                        "",
                        "",
                        item.deptName ?: "",
                        "",
                        "",
                        item.userPstn ?: "",
                        item.authName ?: "",
                        false,
                        "${count}차"))
                    count += 1
                }
            }

            // No default approver request is made in edit mode, so this posts the success event by
            // hand so that the observer binds the copied approvers and shows the approval title.
            viewModel.defaultApprovalListSuccess.postValue(Unit)

            val list = arrayListOf<CarLocationCallItem>()
            // Each destination address is joined directly to its detail with no separator, and
            // orders are numbered from 1 in list order.
            args.info.destinationList?.let {
                var order = 1
                for (item in it) {
                    list.add(CarLocationCallItem(
                        item.id,
                        "${item.address}${item.addressDetail ?: ""}",
                        null,
                        order
                    ))
                    order += 1
                }
            }

            viewModel.addLocationData(list)

        }

    }

    /**
     * Runs onConfirm at once unless the car has the rule flag "Y", a non-empty weekday list and at
     * least one restricted weekday inside the chosen date range. In that case a dialog lists those
     * weekdays and onConfirm runs only when OK is pressed; cancel does nothing. A missing
     * mCarAddData or car also runs onConfirm at once.
     */
    fun checkFiveDayRule(onConfirm: () -> Unit) {
        mCarAddData?.car?.let { car ->
            if (car.fiveDayRuleYn == "Y" && car.fiveDayRuleWeekdays.isNotEmpty()) {
                val overlapDays = getRestrictedWeekdaysOverlap(
                    binding.tvSelectDate.text.toString(),
                    binding.tvSelectDateEnd.text.toString(),
                    car.fiveDayRuleWeekdays
                )

                if (overlapDays.isNotEmpty()) {
                    val daysStr = overlapDays.joinToString(", ")
                    val message = getString(R.string.carmanager_five_day_rule_check, daysStr)
                    val btnY = getString(R.string.dialog_ok)
                    val btnN = getString(R.string.dialog_cancel)

                    CommonNoTitleCenterDialogFragment.getInstance(
                        CommonTitleDialogData(
                            message = message,
                            positiveText = btnY,
                            negativeText = btnN,
                            onClickOk = {
                                onConfirm()
                            }
                        )
                    ).show(childFragmentManager, tag)
                    return // 안내만 할 경우 여기서 종료
                }
            }
        }
        // 5부제 대상 요일이 없으면 바로 실행
        onConfirm()
    }

    /**
     * Walks every day from the start date to the end date inclusive and collects the Monday to
     * Friday labels found in restrictedWeekdays, skipping weekends. A Thursday to next Tuesday
     * range with restricted ["월", "금"] first meets "금" and then "월", and the sort returns ["월",
     * "금"]. An end before the start gives an empty list, and any parse failure is caught and also
     * gives an empty list, so checkFiveDayRule then goes ahead without a dialog.
     */
    private fun getRestrictedWeekdaysOverlap(
        startDateStr: String,
        endDateStr: String,
        restrictedWeekdays: List<String>
    ): List<String> {
        return try {
            val startDate = startDateStr.toDate("yyyy-MM-dd")
            val endDate = endDateStr.toDate("yyyy-MM-dd")
            val overlaps = LinkedHashSet<String>() // 중복 제거 + 순서 유지

            val calendar = Calendar.getInstance()
            calendar.time = startDate

            while (!calendar.time.after(endDate)) {
                val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
                val koreanDay = when (dayOfWeek) {
                    Calendar.MONDAY -> "월"
                    Calendar.TUESDAY -> "화"
                    Calendar.WEDNESDAY -> "수"
                    Calendar.THURSDAY -> "목"
                    Calendar.FRIDAY -> "금"
                    else -> null
                }

                if (koreanDay != null && restrictedWeekdays.contains(koreanDay)) {
                    overlaps.add(koreanDay)
                }

                calendar.add(Calendar.DAY_OF_MONTH, 1)
            }

            // 요일 순서 정렬 (월,화,수,목,금 순서)
            val order = listOf("월", "화", "수", "목", "금")
            overlaps.toList().sortedBy { order.indexOf(it) }
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * Builds the request from the current form and then, after 300 ms on the main looper, attaches
     * approvals and destinations and sends it as an add or a modify depending on args.isNew. Both
     * branches throw NullPointerException if carId is null. Edits differ only in carrying
     * args.info.id.
     */
    fun requestBooking() {
        val addBookingParam: AddBookingParam
        if (args.isNew) {
            val detailParam = AddBookingDetailParam(
                companyCd = viewModel.userData?.companyCd ?: "",
                carId = mCarAddData?.carId!!,
                startDate = binding.tvSelectDate.text.toString(),
                startTime = binding.lyStartTime.getTimeTextString(),
                rlEndDate = binding.tvSelectDateEnd.text.toString(),
                rlEndTime = binding.lyEndTime.getTimeTextString(),
                rlUserId = mCarAddData?.rlUserId ?: "",
                approvalList = null,
                remark = binding.editContents.text.toString().trim(),
                destinationList = null
            )
            addBookingParam = AddBookingParam(
                userId = viewModel.userData?.userAccount ?: "",
                repeatCount = mRepeatCount,
                booking = detailParam
            )
        } else {
            val detailParam = AddBookingDetailParam(
                // 수정
                id = args.info.id,
                companyCd = viewModel.userData?.companyCd ?: "",
                carId = mCarAddData?.carId!!,
                startDate = binding.tvSelectDate.text.toString(),
                startTime = binding.lyStartTime.getTimeTextString(),
                rlEndDate = binding.tvSelectDateEnd.text.toString(),
                rlEndTime = binding.lyEndTime.getTimeTextString(),
                rlUserId = mCarAddData?.rlUserId ?: "",
                approvalList = null,
                remark = binding.editContents.text.toString().trim(),
                destinationList = null
            )
            addBookingParam = AddBookingParam(
                userId = viewModel.userData?.userAccount ?: "",
                repeatCount = mRepeatCount,
                booking = detailParam
            )
        }

        // Approval order follows the current position in approvalHistory, starting at 1. A
        // replaced approver keeps the position of the one it replaced.
        var approvalIndex = 1
        val approvals = arrayListOf<AddBookingDetailApproval>()
        // With three approvers, replacing the second in the selectApproval observer puts the new
        // one back at index 1, so it is sent with orderNo 2.
        viewModel.approvalHistory.forEach { item ->
            approvals.add(
                AddBookingDetailApproval(
                id = item.id,
                orderNo = approvalIndex,
                userId = item.userAccount)
            )
            approvalIndex += 1
        }

        // 수동 입력된 값도 리스트에 추가해 함께 입력값으로 사용
        when {
            viewModel.mLocationList.isEmpty() -> {
                if (binding.editAddLocation.text.trim().isNotEmpty()) {
                    val locationItem = CarLocationCallItem(
                        null,
                        binding.editAddLocation.text.toString(),
                        null,
                        viewModel.mLocationList.size + 1
                    )
                    viewModel.addLocationData(locationItem)
                }
            }
            binding.editAddLocation.text.trim().isNotEmpty() -> {
                val locationItem = CarLocationCallItem(
                    null,
                    binding.editAddLocation.text.toString(),
                    null,
                    viewModel.mLocationList.size + 1
                )
                viewModel.addLocationData(locationItem)
            }
        }

        // 목적지 목록 갱신 후 예약 요청
        Handler(Looper.getMainLooper()).postDelayed({
            val destinations = arrayListOf<AddBookingDetailDestination>()
            var orderIndex = 1
            viewModel.mLocationList.forEach { item ->
                destinations.add(
                    AddBookingDetailDestination(
                        id = item.id,
                        address = item.address ?: "",
                        addressDetail = "",
                        orderNo = orderIndex)
                )
                orderIndex += 1
            }

            if (approvals.isNotEmpty()) {
                addBookingParam.booking.approvalList = approvals
            }

            if (destinations.isNotEmpty()) {
                addBookingParam.booking.destinationList = destinations
            }

            if (args.isNew) {
                viewModel.requestAddBooking(addBookingParam)
            } else {
                viewModel.requestModifyBooking(addBookingParam)
            }
        }, 300L)
    }

    /**
     * Enables confirm only when a user, both times and both dates are filled and there is at least
     * one location, counting non-blank typed text even before it is added to the list.
     */
    fun checkAddButtonEnable() {
        binding.tvAddOk.isEnabled =
            binding.tvCarmanagerRlUser.text?.isNotEmpty() == true
                    && binding.lyStartTime.getTimeTextString().isNotEmpty()
                    && binding.lyEndTime.getTimeTextString().isNotEmpty()
                    && binding.tvSelectDate.text?.isNotEmpty() == true
                    && binding.tvSelectDateEnd.text?.isNotEmpty() == true
                    && (viewModel.mLocationList.isNotEmpty() || binding.editAddLocation.text.trim().isNotEmpty())
    }


    /**
     * Copies the user into mCarAddData and shows "name title/dept", or "name role/title/dept" when
     * roleName is not empty. The role itself is not stored in mCarAddData.
     */
    fun setRlUserData(
        userAccount: String,
        userName: String,
        titleName: String,
        deptCode: String,
        deptName: String,
        personNumber: String,
        companyCd: String,
        roleName: String,
    ) {
        mCarAddData?.rlUserId = userAccount
        mCarAddData?.rlUserName = userName
        mCarAddData?.rlUserPstn = titleName
        mCarAddData?.rlUserDeptCode = deptCode
        mCarAddData?.rlUserDeptName = deptName
        mCarAddData?.rlUserPhoneNum = personNumber
        mCarAddData?.rlUserCompanyCd = companyCd

        val txt =
            if (roleName == "") {
                "${mCarAddData?.rlUserName} ${mCarAddData?.rlUserPstn}/${mCarAddData?.rlUserDeptName}"
            } else {
                "${mCarAddData?.rlUserName} ${roleName}/${mCarAddData?.rlUserPstn}/${mCarAddData?.rlUserDeptName}"
            }

        binding.tvCarmanagerRlUser.text = txt
    }

    override fun observer() {
        // Every observer is tied to this fragment and pushes view model events into the views.
        viewModel.isRequestProcessing.observer(this) {
            displayProgress(it)
        }

        viewModel.defaultApprovalListSuccess.observer(this) {
            (binding.rvHistory.adapter as BaseRecyclerAdapter<CarmanagerApprovalData, *>).setData(
                viewModel.approvalHistory
            )

            if (viewModel.approvalHistory.isEmpty()) {
                binding.tvApprovalTitle.visibility = View.GONE
                binding.line2.visibility = View.GONE
            } else {
                binding.tvApprovalTitle.visibility = View.VISIBLE
                binding.line2.visibility = View.VISIBLE
            }
        }

        viewModel.defaultApprovalListFail.observer(this) {

            if (viewModel.approvalHistory.isEmpty()) {
                binding.tvApprovalTitle.visibility = View.GONE
                binding.line2.visibility = View.GONE
            } else {
                binding.tvApprovalTitle.visibility = View.VISIBLE
                binding.line2.visibility = View.VISIBLE
            }
        }

        // Opens the approver picker for the tapped entry; the chosen user replaces it at the same
        // index, or is appended at the end when the tapped entry is no longer in approvalHistory.
        viewModel.selectApproval.observer(this) { data ->
            if (null != context) {
                CarApprovalDialogFragment.getInstance(
                    "차량 관리자 결재선",
                    viewModel.approvalHistoryAll
                ) { selectUser ->
                    val index = viewModel.approvalHistory.indexOf(data)
                    viewModel.approvalHistory.remove(data)
                    viewModel.approvalHistory.add(if (index >= 0) index else viewModel.approvalHistory.size, selectUser)
                    (binding.rvHistory.adapter as BaseRecyclerAdapter<CarmanagerApprovalData, *>).setData(
                        viewModel.approvalHistory
                    )
                }.show(childFragmentManager, tag)
            }
        }

        // After each location change the list is rebound and hidden when empty, and the typed text
        // is cleared, which through the text watcher also disables the add location button.
        viewModel.changeLocation.observer(this) {
            (binding.rvLocation.adapter as BaseRecyclerAdapter<CarLocationCallItem, *>).setData(
                viewModel.mLocationList
            )
            binding.rvLocation.visibility =
                if (viewModel.mLocationList.isEmpty()) View.GONE else View.VISIBLE

            binding.editAddLocation.text.clear()
            checkAddButtonEnable()
        }

        // Shows the server message in a dialog; an empty message shows nothing.
        viewModel.addBookingFail.observer(this) {
            if (it.isNotEmpty()) {
                val btnY = getString(R.string.dialog_ok)
                CommonNoTitleDialogFragment.getInstance(
                    CommonTitleDialogData(
                        message = it,
                        positiveText = btnY
                    )
                ).show(childFragmentManager, tag)
            }
        }

        // The pair carries the dialog message first and the tip text second. Raising mRepeatCount
        // here makes the next submission report one more retry, and focus moves to the description
        // so it can be filled in.
        viewModel.addBookingFailReqRemark.observer(this) {
            mRepeatCount++
            binding.textView14.textHtml(getString(R.string.carmanager_description_check))
            binding.tvDescTip.text = it.second
            binding.tvDescTip.visibility = View.VISIBLE
            val btnY = getString(R.string.dialog_ok)
            CommonNoTitleDialogFragment.getInstance(
                CommonTitleDialogData(
                    message = it.first,
                    positiveText = btnY
                )
            ).show(childFragmentManager, tag)
            binding.editContents.requestFocus()
        }

        // Posts the same changed flag under two result keys so that either listening screen can
        // reload, then navigates up.
        viewModel.addBookingSuccess.observer(this) {
            if (args.isNew) {
                toastTop(R.string.resource_add_success)
            } else {
                toastTop(R.string.resource_modify_success)
            }
            val bundle = Bundle()
            bundle.putBoolean("carmanager_changed", true)
            setFragmentResult("CarManagerFragment", bundle)
            setFragmentResult("WorkFragment", bundle)
            findNavController().navigateUp()
        }

        // The second value is the tip text and hides the tip when empty; the first is a flag,
        // where "y" in any case picks the negative color and anything else the information color.
        viewModel.afterWorkMessageSuccess.observer(this) {
            if (it.second.isEmpty()) {
                binding.tvDescTip.visibility = View.GONE
            } else {
                binding.tvDescTip.text = it.second
                binding.tvDescTip.visibility = View.VISIBLE

                if ("y".equals(it.first, true)) {
                    binding.tvDescTip.setTextColor(ContextCompat.getColor(requireContext(), R.color.negative_1))
                } else {
                    binding.tvDescTip.setTextColor(ContextCompat.getColor(requireContext(), R.color.information_1))
                }
            }
        }

        // An empty header hides the whole policy block. The body text is stored in the view's tag
        // rather than shown, and the body is hidden when that text is empty.
        viewModel.agreementMessageSuccess.observer(this) {
            if (it.first.isEmpty()) {
                binding.clLocationPolicyInfoLayout.visibility = View.GONE
            } else {
                binding.clLocationPolicyInfoLayout.visibility = View.VISIBLE
                binding.tvLocationPolicyHeader.text = it.first

                if (it.second.isEmpty()) {
                    binding.tvLocationPolicyBody.visibility = View.GONE
                } else {
                    binding.tvLocationPolicyBody.visibility = View.VISIBLE
                    binding.tvLocationPolicyBody.tag = it.second
                }
            }

        }
    }

    /**
     * The time layouts report plus and minus presses here; the new time string is not used, only
     * the button state is re-checked.
     */
    override fun onPlusBtnClick(time: String, isEndTime: Boolean) {
        checkAddButtonEnable()
    }

    override fun onMinusBtnClick(time: String, isEndTime: Boolean) {
        checkAddButtonEnable()
    }

}
