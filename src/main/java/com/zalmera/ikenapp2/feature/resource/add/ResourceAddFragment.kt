/*
 * Drives a reservation form for one resource, in create or modify mode chosen by args.isNew, and
 * sends the entered date, times, subject, contents, attendees and approval flag to
 * ResourceAddViewModel. initialize wires every view and fills it from args.info. observer reacts
 * to the view model's results: it redraws attendees, opens search, pick and error dialogs, or, on
 * success, posts a fragment result and leaves the screen. The start and end time layouts are kept
 * in order by the picker callbacks and by the plus/minus callbacks at the end of the class.
 * limitTime, modresourceId and modcompanyCd are shared by the resource-pick callback, the
 * limitTime observer and the submit handler, so a resource picked later changes both the span
 * check and the ids sent.
 */
package com.zalmera.ikenapp2.feature.resource.add

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.extension.formatHtml
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.ui.IkenBaseFragment
import com.zalmera.ikenapp2.databinding.FragmentResourceAddBinding
import com.zalmera.ikenapp2.databinding.ItemResourceAddAttendeeBinding
import com.zalmera.ikenapp2.feature.MainActivityIken
import com.zalmera.ikenapp2.feature.common.calendar.CalendarDialogFragment
import com.zalmera.ikenapp2.feature.common.calendar.TimePicker24HDialogFragment
import com.zalmera.ikenapp2.feature.resource.add.dialog.ResourcePickDialogFragment
import com.zalmera.ikenapp2.feature.resource.add.dialog.UserPickDialogFragment
import com.zalmera.ikenapp2.feature.resource.add.dialog.model.ResourcePickDialogData
import com.zalmera.ikenapp2.feature.resource.add.dialog.model.UserItem
import com.zalmera.ikenapp2.feature.resource.add.dialog.model.UserPickDialogData
import com.zalmera.ikenapp2.feature.resource.add.model.AttendeeItem
import com.zalmera.ikenapp2.feature.resource.add.model.ErrorCode
import com.zalmera.ikenapp2.feature.resource.utils.ResUtils
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.extension.hideKeypad
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.common.extension.toastTop
import com.zalmera.kolonbase.ui.dialog.CommonNoTitleDialogFragment
import com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData
import com.zalmera.kolonbase.util.formatString
import com.zalmera.kolonbase.util.toDate
import java.text.NumberFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import java.util.regex.Pattern
import timber.log.Timber

/**
 * Passes itself to both time layouts through initTime, so their plus and minus presses come back
 * to onPlusBtnClick and onMinusBtnClick.
 */
class ResourceAddFragment : IkenBaseFragment<FragmentResourceAddBinding>(R.layout.fragment_resource_add),
    TimePickLayout.ButtonClickInterface {
    override var screenId: ClassNameToId = ClassNameToId.ResourceAddFragment

    companion object {
        /**
         * Used only as the denominator of the contents counter; nothing in this class cuts input
         * at this length.
         */
        const val MAX_CONTENTS_LENGTH = 2000
    }

    private val args by navArgs<ResourceAddFragmentArgs>()

    /**
     * Built on first use by a factory that casts the host activity to MainActivityIken for its
     * userData, so the first access must happen while attached to that activity. Later accesses
     * get the instance the provider keeps for this fragment.
     */
    private val viewModel: ResourceAddViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                val userData = (activity as MainActivityIken).userData
                @Suppress("UNCHECKED_CAST")
                return ResourceAddViewModel(userData) as T
            }
        }).get(ResourceAddViewModel::class.java)
    }

    /**
     * Stay empty until a resource is chosen in the resource-pick dialog, and are sent to
     * addReservation next to the args ids.
     */
    var modresourceId: String = ""
    var modcompanyCd: String = ""
    /**
     * Allowed hours as text. initialize replaces it from args, and the view model's limitTime
     * stream and a picked resource replace it again; "0" turns the span check off.
     */
    var limitTime: String = "60"

    override fun initialize() {
        setWindowImeInset(binding.root)

        binding.lyToolbar.initIKenToolbar(
            getString(if (args.isNew) R.string.txt_reservation_regist_title else R.string.txt_reservation_modify_title),
            R.drawable.icon_outlined_24_lg_2_close,
            leftClick = {
                requireActivity().hideKeypad(binding.editSubject)
                findNavController().navigateUp()
            }
        )
        limitTime = args.info.limitTime
        // An empty or "0" limit hides the label; INVISIBLE keeps its space in the layout.
        if (limitTime == "0" || limitTime.isEmpty()) {
            binding.tvLimitTime.visibility = View.INVISIBLE
        } else {
            binding.tvLimitTime.visibility = View.VISIBLE
        }
        binding.rvAttendees.adapter = BaseRecyclerAdapter<AttendeeItem, ItemResourceAddAttendeeBinding>(
            R.layout.item_resource_add_attendee, 73
        )
        binding.rvAttendees.layoutManager = GridLayoutManager(context, 4)

        // Each click handler below has its own flag. The first tap clears it and a posted runnable
        // restores it 300 ms later, so repeat taps inside that window are dropped.
        val canSelectDate : AtomicBoolean = AtomicBoolean(true)
        binding.tvSelectDate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (canSelectDate.getAndSet(false)) {
                    view.postDelayed({ canSelectDate.set(true) }, 300)
                    // 달력 표시
                    val today = view as TextView
                    // The tag holds the chosen day as yyyyMMdd; with no tag the calendar opens on
                    // the current day.
                    val c = if (today.tag == null) Date() else (today.tag as String).toDate(
                        "yyyyMMdd"
                    )
                    CalendarDialogFragment.getInstance(c) {
                        // Text and tag change together, so the display, the resource search and
                        // formatDateString all read the same day.
                        today.text = it.timeInMillis.formatString("yyyy-MM-dd")
                        today.tag = it.timeInMillis.formatString("yyyyMMdd")
                    }.show(childFragmentManager, tag)
                }
            }
        })
        binding.editAddAttendee.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val str = s?.toString() ?: ""
                // The button enables at two characters: "A" leaves it disabled, "Ab" enables it.
                binding.tvAddAttendee.isEnabled = str.length >= 2
            }

        })
        binding.editAddAttendee.setOnEditorActionListener { _, actionId, _ ->

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (binding.tvAddAttendee.isEnabled) {
                    binding.tvAddAttendee.performClick()
                }
            }
            // Returning true consumes every editor action, not only search.
            true
        }
        binding.tvAddAttendee.isEnabled = false    // editText 의 글자수에 따라 붙일수 있는건지 아닌지를 판단하여 버튼의 활성화를 결정한다.
        val canAddAttendee : AtomicBoolean = AtomicBoolean(true)
        binding.tvAddAttendee.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if(canAddAttendee.getAndSet(false)){
                    view.postDelayed({ canAddAttendee.set(true) }, 300)
                    val view = view as TextView
                    // The outcome comes back through resultMultiUser, resultNoUser,
                    // resultUserExist or resultCurrentUser in observer.
                    viewModel.searchForAttendee(binding.editAddAttendee.text.toString())
                    requireActivity().hideKeypad(view)
                }
            }
        })
        val canAddOk : AtomicBoolean = AtomicBoolean(true)
        binding.tvAddOk.setOnClickListener(object: View.OnClickListener{
            override fun onClick(view: View) {
                if(canAddOk.getAndSet(false)) {
                    view.postDelayed({ canAddOk.set(true) }, 300)
                    val view = view as TextView
                    requireActivity().hideKeypad(view)
                    // Both layouts are read as "HH:mm" text, so only the time of day enters the
                    // comparison below.
                    val startTime = binding.lyStartTime.getTimeTextString().toDate("HH:mm")
                    val endTime = binding.lyEndTime.getTimeTextString().toDate("HH:mm")
                    val timdDiff = endTime.time - startTime.time

                    // limitTime is in hours, so any span over it is refused unless limitTime is
                    // "0". For example, with a limit of 1, 09:00–10:30 gives 5,400,000 ms and
                    // shows the invalid-time dialog. Both times are parsed from "HH:mm" on the same
                    // base day, so the difference is time of day only.
                    if (timdDiff > (limitTime.toDoubleOrNull() ?: 1.0) * 1000 * 60 * 60 && limitTime != "0") {
                        CommonNoTitleDialogFragment.getInstance(
                            CommonTitleDialogData(
                                null,
                                getString(R.string.resource_invalid_time),
                                getString(R.string.dialog_ok)
                            )
                        ).show(
                            childFragmentManager,
                            tag
                        )
                    } else if (timdDiff <= 0) {
                        // Equal or reversed times are refused here, before any request is made;
                        // the over-limit branch is tested first.
                        CommonNoTitleDialogFragment.getInstance(
                            CommonTitleDialogData(
                                null,
                                getString(R.string.resource_reservation_error_12),
                                getString(R.string.dialog_ok)
                            )
                        ).show(childFragmentManager, tag)
                    } else {
                        // reservationId is empty for a new booking. modcompanyCd and modresourceId
                        // stay empty unless another resource was picked. The approval flag is
                        // false whenever the approval layout is hidden.
                        viewModel.addReservation(
                            args.info.resourceId, args.info.companyCd, args.info.resourceType,
                            args.info.reservationId.orEmpty(),
                            binding.editSubject.text,
                            binding.editContents.text,
                            binding.tvSelectDate.text.toString(),
                            binding.tvSelectDate.text.toString(),
                            binding.lyStartTime.getTimeTextString(),
                            binding.lyEndTime.getTimeTextString(),
                            ResUtils.formatAttendees(viewModel.attendeeList),
                            binding.checkSendMail.isChecked,
                            binding.checkAlarm.isChecked,
                            modcompanyCd, modresourceId,
                            if (binding.lyApprovalManager.isVisible) binding.tvManagerApproval.isSelected else false
                        )

                    }
                }
            }
        })

        // Entities are decoded in this order, so "&amp;" is replaced last. Text like "&amp;lt;"
        // or "&amp;nbsp;" therefore ends as "&lt;" or "&nbsp;" and is not decoded twice.
        val resourceName = args.info.resourceName
            .replace(Regex("&lt;"), "<")
            .replace(Regex("&gt;"), ">")
            .replace(Regex("&nbsp;"), " ")
            .replace(Regex("&quot;"), "\"")
            .replace(Regex("&amp;"), "&")

        binding.tvResourceName.text = resourceName
        // The tag keeps the raw yyyyMMdd value for the calendar, the resource search and
        // formatDateString, while the text shows yyyy-MM-dd.
        args.info.startDate.also {
            binding.tvSelectDate.tag = it
            binding.tvSelectDate.text = it.toDate("yyyyMMdd").time.formatString("yyyy-MM-dd")
        }
        val startTime = args.info.startTime
        val endTime = args.info.endTime
        // The start layout gets false and the end layout true; this fragment is registered for
        // their plus/minus callbacks.
        binding.lyStartTime.initTime(startTime.toDate("HH:mm"), false, this)
        binding.lyEndTime.initTime(endTime.toDate("HH:mm"), true, this)
        binding.lyStartTime.setOnTimeTextClickListener {
            TimePicker24HDialogFragment.getInstance(
                binding.lyStartTime.getCalendarTime()
            ) { millis ->
                binding.lyStartTime.setCalendarTime(millis)
                val startTime: String = binding.lyStartTime.getTimeTextString()
                val endTime: String = binding.lyEndTime.getTimeTextString()
                // Example: picking 23:00 while the end is 22:00 pushes the end to 00:00. That text
                // is then replaced by start plus 59 minutes, 23:59, so the end stays on the same
                // day.
                if (startTime.toDate("HH:mm") >= endTime.toDate("HH:mm")) {
                    binding.lyEndTime.setCalendarTime(millis + 1000 * 60 * 60)
                    if (binding.lyEndTime.getTimeTextString() == "00:00") {
                        binding.lyEndTime.setCalendarTime(
                            millis + 1000 * 60 * 59
                        )
                    }
                }
            }.show(
                childFragmentManager, tag
            )
        }
        binding.lyEndTime.setOnTimeTextClickListener {
            TimePicker24HDialogFragment.getInstance(binding.lyEndTime.getCalendarTime()) { millis ->
                binding.lyEndTime.setCalendarTime(millis)
                // A picked 00:00 becomes 23:59, one minute earlier, so the end never reads as
                // midnight.
                if (binding.lyEndTime.getTimeTextString() == "00:00") {
                    binding.lyEndTime.setCalendarTime(millis - 1000 * 60)
                }
                val startTime: String = binding.lyStartTime.getTimeTextString()
                val endTime: String = binding.lyEndTime.getTimeTextString()
                if (endTime.toDate("HH:mm") <= startTime.toDate("HH:mm")) {
                    // The new start is derived from the picked millis, not the adjusted end.
                    // Example: end 10:00 with start 11:00 moves the start to 09:00.
                    binding.lyStartTime.setCalendarTime(millis - 1000 * 60 * 60)
                }
            }.show(
                childFragmentManager, tag
            )
        }

        binding.editContents.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                setContentsCount(s?.length ?: 0)
            }

        })

        // A new booking starts with OK disabled until the subject watcher sees non-blank text.
        if (args.isNew) {
            binding.tvAddOk.isEnabled = false
            binding.tvAddOk.text = getString(R.string.txt_reservation_regist_btn)
            checkEditSubject()
            setContentsCount(0)
        } else {
            binding.tvAddOk.text = getString(R.string.txt_reservation_modify_btn)
            val userId = "${EncryptedSharedPreferencesManager.inst.loginId}"
            val companyCd = args.info.companyCd
            val reservationId = args.info.reservationId
            viewModel.getReservationDetailRequest(
                userId,
                companyCd,
                reservationId.orEmpty(),
                args.info.resourceId
            )
            var originContents = args.info.contents
            // Pattern.matches needs the whole text to be one bare tag: "<p>" matches,
            // "<p>text</p>" does not.
            if (Pattern.matches("^<[a-zA-Z]*>$", originContents)) {
                originContents = originContents.replace("\n", "<br>").formatHtml().toString()
            }
            // Subject and contents are filled 100 ms later on the main looper, after the watchers
            // below are attached.
            Handler(Looper.getMainLooper()).postDelayed({
                binding.editSubject.setText(args.info.subject)
                binding.editContents.setText(originContents)
            }, 100)
            // The counter starts from the original length; the contents watcher corrects it once
            // the delayed setText runs.
            setContentsCount(originContents.length)
            // Attendees are loaded into the view model first because the adapter and the
            // visibility check both read viewModel.attendeeList.
            viewModel.setAttendeeList(args.info.attendees)
            binding.rvAttendees.adapter.let {
                (it as BaseRecyclerAdapter<AttendeeItem, ItemResourceAddAttendeeBinding>).setData(
                    viewModel.attendeeList
                )
            }
            binding.rvAttendees.visibility =
                if (viewModel.attendeeList.isEmpty()) View.GONE else View.VISIBLE
            binding.tvAddOk.isEnabled = binding.editSubject.text.toString().isNotEmpty()
            // The watcher is attached before the delayed setText, so restoring the subject enables
            // OK if it is not blank.
            checkEditSubject()
        }
        val canChangeResource  : AtomicBoolean = AtomicBoolean(true)
        binding.tvResourceChange.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if(canChangeResource.getAndSet(false)) {
                    view.postDelayed({ canChangeResource.set(true) }, 300)
                    // The button stays disabled until searchResourceSuccess re-enables it in
                    // observer.
                    view.isEnabled = false
                    viewModel.getAllResourceList(
                        binding.tvSelectDate.tag.toString(),
                        binding.lyStartTime.getTimeTextString(),
                        binding.lyEndTime.getTimeTextString()
                    )
                    }
            }
        })
        // Approval is shown or hidden from args.info.approvalYn, and a picked resource can change
        // it again.
        binding.lyApprovalManager.isVisible = viewModel.needManagerApproval(args.info.approvalYn)
        if(binding.lyApprovalManager.isVisible){
            val info = args.info
            // Example label: "name(dept/title)" built from the approver fields.
            binding.textView16.text = "${info.approverNM}(${info.approverDeptNM}/${info.approverTitleNM})"
            if(!args.isNew){
                // In modify mode, "Y" in approvalSMSYn preselects the toggle; any other value
                // leaves it unselected.
                binding.tvManagerApproval.isSelected = info.approvalSMSYn == "Y"
            }
        }
        val canToggleApproval : AtomicBoolean = AtomicBoolean(true)
        binding.tvManagerApproval.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if(canToggleApproval.getAndSet(false)) {
                    view.postDelayed({ canToggleApproval.set(true) }, 300)
                    val view = view as TextView
                    // The selected state is the value submitted as the approval flag.
                    view.isSelected = !(view.isSelected)
                }
            }
        })
    }

    /**
     * Attaches a new watcher on each call; initialize calls it once per run, from either branch.
     */
    private fun checkEditSubject() {
        binding.editSubject.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Whitespace-only subjects count as empty, so "   " keeps OK disabled.
                binding.tvAddOk.isEnabled = (s?.toString() ?: "").trim().isNotEmpty()
            }

        })
    }

    private fun setContentsCount(count: Int) {
        // Example: a count of 1500 shows "1,500/2,000". Locale.US fixes the grouping comma
        // whatever the device locale.
        binding.tvContentsCount.text = String.format(
            "%s/%s",
            NumberFormat.getNumberInstance(Locale.US).format(count),
            NumberFormat.getNumberInstance(Locale.US).format(MAX_CONTENTS_LENGTH)
        )

    }

    override fun observer() {
        // Shows or hides the base fragment's progress indicator while a request runs.
        viewModel.isRequestProcessing.observer(this) {
            displayProgress(it)
        }

        viewModel.limitTime.observer(this) {
            // A server-supplied limit replaces the args value used by the submit check.
            limitTime = it
            if (limitTime == "0") {
                binding.tvLimitTime.visibility = View.INVISIBLE
            } else {
                binding.tvLimitTime.visibility = View.VISIBLE
            }
        }

        viewModel.reservationAddSuccess.observer(this) {
            // An empty success value is treated as a new booking and anything else as a
            // modification.
            if (it.isEmpty()) {
                toastTop(R.string.resource_add_success)
            } else {
                toastTop(R.string.resource_modify_success)
            }
            val result = Bundle().apply {
                putBoolean("reservation_changed", true)
            }
            // The same "reservation_changed" bundle goes to two result keys, so listeners on
            // either key can refresh before navigateUp leaves this screen.
            setFragmentResult("ResourceFragment", result)
            setFragmentResult("WorkFragment", result)
            findNavController().navigateUp()
        }

        viewModel.reservationAddError.observer(this) {
            Timber.i("dev [reservationAddError] returnCode : $it")

            // Unknown return codes fall back to the generic reservation error message, and code 0
            // shows no dialog.
            val errCode: ErrorCode? = ErrorCode.entries.firstOrNull { item -> item.code == it }

            val messageResId: Int = errCode?.msgResId ?: R.string.resource_reservation_error

            if (it != 0) {
                CommonNoTitleDialogFragment.getInstance(
                    CommonTitleDialogData(
                        null, getString(messageResId),
                        getString(R.string.dialog_ok)
                    )
                ).show(childFragmentManager, tag)
            }
        }

        viewModel.changeAttendees.observer(this) {

            binding.rvAttendees.adapter.let {
                (it as BaseRecyclerAdapter<AttendeeItem, ItemResourceAddAttendeeBinding>).setData(
                    viewModel.attendeeList
                )
            }
            // The grid hides when the list is empty, and the search box is cleared after each
            // change.
            binding.rvAttendees.isVisible = viewModel.attendeeList.isNotEmpty()
            binding.editAddAttendee.text.clear()
        }

        viewModel.resultMultiUser.observer(this) {
            val list = ArrayList<UserItem>()
            for (item in viewModel.searchList) {
                // First line: the name, the role followed by "/" when a role exists, then the
                // title. Second line: company and department, then mobile with "/" when present,
                // then the email.
                list.add(UserItem(
                    item.userName + (if (TextUtils.isEmpty(item.roleName)) " " else " " + item.roleName+"/") + item.titleName, (item.companyName)+" "+item.deptName+"\n"+((if (TextUtils.isEmpty(item.mobileNum)) "" else item.mobileNum+"/") + item.email),
                    item
                ) { u ->
                    viewModel.checkAttendeeList(u.data)
                })
            }
            UserPickDialogFragment.getInstance(UserPickDialogData(list))
                .show(childFragmentManager, tag)

        }
        viewModel.resultNoUser.observer(this) {
            CommonNoTitleDialogFragment.getInstance(
                CommonTitleDialogData(
                    null,
                    getString(R.string.resource_search_no_user),
                    getString(R.string.dialog_ok)
                )
            ).show(childFragmentManager, tag)
        }
        viewModel.resultUserExist.observer(this) {
            CommonNoTitleDialogFragment.getInstance(
                CommonTitleDialogData(
                    null,
                    getString(R.string.resource_search_user_already_exist),
                    getString(R.string.dialog_ok)
                )
            ).show(childFragmentManager, tag)
        }
        viewModel.resultCurrentUser.observer(this) {
            CommonNoTitleDialogFragment.getInstance(
                CommonTitleDialogData(
                    null,
                    getString(R.string.resource_search_user_is_me),
                    getString(R.string.dialog_ok)
                )
            ).show(childFragmentManager, tag)
        }

        viewModel.searchResourceSuccess.observer(this) {
            // The pick dialog opens only when at least one of the favorite, company or group lists
            // has entries.
            if (viewModel.favoriteList.isEmpty() && viewModel.companyList.isEmpty() && viewModel.groupList.isEmpty()) {
                CommonNoTitleDialogFragment.getInstance(
                    CommonTitleDialogData(
                        null,
                        getString(R.string.resource_no_available_resources),
                        getString(R.string.dialog_close)
                    )
                ).show(childFragmentManager, tag)
            } else {
                ResourcePickDialogFragment.getInstance(
                    ResourcePickDialogData(
                        String.format(
                            getString(R.string.resource_pick_resource_comment),
                            formatDateString()
                        ),
                        viewModel.favoriteList,
                        viewModel.companyList,
                        viewModel.groupList
                    )
                ) {
                    // 선택한 자원 처리
                    limitTime = it.limitTime
                    // Unlike initialize, only "0" hides the label here; an empty limit keeps it
                    // visible.
                    if (limitTime == "0") {
                        binding.tvLimitTime.visibility = View.INVISIBLE
                    } else {
                        binding.tvLimitTime.visibility = View.VISIBLE
                    }
                    // These ids replace nothing in args; they travel as the extra pair in
                    // addReservation.
                    modresourceId = it.resourceId
                    modcompanyCd = it.companyCd
                    binding.tvResourceName.text = it.resourceName
                    binding.lyApprovalManager.isVisible = it.approval
                }.show(childFragmentManager, tag)
            }

            // Runs after either dialog, so the change button always comes back once a search
            // succeeds.
            binding.tvResourceChange.isEnabled = true
        }
    }

    /**
     * Builds the pick-dialog header from the tag date and both time texts, with the same day on
     * both sides of "~". The locale is only logged.
     */
    private fun formatDateString(): String {
        val c = binding.tvSelectDate.tag.toString().toDate("yyyyMMdd")
        val startTime = binding.lyStartTime.getTimeTextString()
        val endTime = binding.lyEndTime.getTimeTextString()

        val locale = Locale.getDefault()
        Timber.w("dev [ResourceAddFragment][] language : ${locale.displayLanguage}")
        val result =
            "${c.time.formatString("MM월 dd일")} $startTime ~ ${c.time.formatString("MM월 dd일")} $endTime"
        return result
    }

    /**
     * Reacts only to the start layout's plus button. A start of "00:00" forces the end to be
     * treated as "00:00", so the end is always pushed. Example: start 09:30 with end 09:30 moves
     * the end to 10:30. If the end then reads "00:00", it is reset with the extra true argument.
     */
    override fun onPlusBtnClick(time: String, isEndTime: Boolean) {
        val startTime: String = binding.lyStartTime.getTimeTextString()
        var endTime: String = binding.lyEndTime.getTimeTextString()
        var startCalendarTime: Long = binding.lyStartTime.getCalendarTime()
        if (startTime == "00:00") endTime = "00:00"
        val d1 = startTime.toDate("HH:mm")
        val d2 = endTime.toDate("HH:mm")
        if (!isEndTime && d1 >= d2) {
            binding.lyEndTime.setCalendarTime(startCalendarTime + 1000 * 60 * 60)
            if (binding.lyEndTime.getTimeTextString() == "00:00") {
                binding.lyEndTime.setCalendarTime(
                    binding.lyEndTime.getCalendarTime(), true
                )
            }
        }
    }

    /**
     * Reacts only to the end layout's minus button. An end of "23:59" is compared as "00:00", so
     * it counts as not after any start. The start then moves one hour before the end's calendar
     * time, using the three-argument setter only in that case. Example: end 10:00 with start 10:00
     * moves the start to 09:00.
     */
    override fun onMinusBtnClick(time: String, isEndTime: Boolean) {
        val startTime: String = binding.lyStartTime.getTimeTextString()
        var endTime: String = binding.lyEndTime.getTimeTextString()
        var endCalendarTime: Long = binding.lyEndTime.getCalendarTime()
        if (endTime == "23:59") endTime = "00:00"
        val d1 = startTime.toDate("HH:mm")
        val d2 = endTime.toDate("HH:mm")
        if (isEndTime && d2 <= d1) {
            if (endTime == "00:00") {
                binding.lyStartTime.setCalendarTime(
                    endCalendarTime - 1000 * 60 * 60, false, true
                )
            } else {
                binding.lyStartTime.setCalendarTime(
                    endCalendarTime - 1000 * 60 * 60
                )
            }
        }
    }
}
