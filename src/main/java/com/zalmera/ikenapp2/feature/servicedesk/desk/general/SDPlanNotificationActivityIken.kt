/*
 * Lets a service-desk user write a notification for a request, either as free text or from one of
 * eight fixed templates, and send it with a chosen date. onCreate copies the request id and
 * expected date from the intent into the view model and this activity's date fields, then
 * initialize wires the toolbar, date picker, send button and menus, and observer reacts to the
 * save result. Four parent checkboxes work as one exclusive group: checking one unchecks the
 * others and shows only its own child radio group or button. A child selection calls setText,
 * which fills the request box and sets messageNum, and the send button hands both to the view
 * model's saveRequest.
 */
package com.zalmera.ikenapp2.feature.servicedesk.desk.general

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.databinding.FragmentServicedeskPlanNotificationBinding
import com.zalmera.ikenapp2.feature.common.calendar.CalendarPastDisableDialogFragment
import com.zalmera.ikenapp2.feature.servicedesk.SDIkenBaseActivity
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.kolonbase.ui.adaptiveupdate.ScreenGroupUpdateStore
import com.zalmera.kolonbase.ui.common.extension.afterTextChanged
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.common.extension.toastTop
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.atomic.AtomicBoolean

class SDPlanNotificationActivityIken : SDIkenBaseActivity() {
    companion object {
        private const val TAG = "2222"
        /**
         * Appended after expectDate in templates 4 and 5, so they read as the picked date followed
         * by this time.
         */
        private const val TIME_LIMIT = "23:59"
    }

    override var screenId: ClassNameToId = ClassNameToId.SDPlanNotificationActivityIken
    private lateinit var binding: FragmentServicedeskPlanNotificationBinding

    /**
     * Read once, when the activity object is built; both go to the view model, and userName is
     * also put into templates 1, 7 and 8.
     */
    val userId = EncryptedSharedPreferencesManager.inst.loginId
    val userName = EncryptedSharedPreferencesManager.inst.userName
    // The number of the template last applied; empty while the text is the user's own.
    private var messageNum = ""

    /**
     * Date text in yyyy-MM-dd form that templates 4 and 5 show and that the calendar uses as its
     * end; stays null if the intent has no expectDate.
     */
    private var expectDate: String? = null
    /**
     * Set only when the intent's date is today or later; when that date is moved to today it stays
     * null and the calendar gets null in its place.
     */
    private var maxSelectableDate: String? = null

    /**
     * Lazy, so the view model is built on first use in onCreate, after userId and userName are
     * set; the factory ignores the requested class and always builds SDPlanNotificationViewModel.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return SDPlanNotificationViewModel(userId = userId, userName = userName) as T
            }
        }).get(SDPlanNotificationViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.fragment_servicedesk_plan_notification
        )
        // Needed so LiveData bound in the layout updates the views while this activity is active.
        binding.lifecycleOwner = this
        binding.viewModel = this.viewModel
        val view = binding.root
        setWindowInset(view)

        // procId is only overwritten when the intent carries it.
        intent.getStringExtra("procId")?.let {
            viewModel.procId = it
        }

        // A past date is replaced by today for both the view model and expectDate and leaves
        // maxSelectableDate null; today or a later date is kept and also becomes
        // maxSelectableDate.
        intent.getStringExtra("expectDate")?.let {
            val today = getToday()
            if (isExpectDateBeforeThanToday(it)) {
                viewModel.expectDate.postValue(today)
                expectDate = today
            } else {
                viewModel.expectDate.postValue(it)
                expectDate = it
                maxSelectableDate = it
            }
        }

        initialize()

        observer()
    }

    /**
     * Runs once from onCreate, before observer, and sets up every listener on the screen.
     */
    fun initialize() {
        //업데이트 처리
        if (ScreenGroupUpdateStore.checkUpdateScreen(ClassNameToId.SDPlanNotificationActivityIken.screenId)) {
            checkAndShowUpdatePopup(ClassNameToId.SDPlanNotificationActivityIken.screenId, binding.root) {
                if (it) {
                    Timber.d("업데이트 OK 선택")
                } else {
                    finish()
                }
            }
        }

        binding.lyToolbar.initIKenToolbar(title = getString(R.string.sd_plan_notification), leftIcon = R.drawable.icon_outlined_24_px_close, leftClick = {
            finish()
        })

        // Taps are debounced: getAndSet lets only the first tap through, and later taps are
        // ignored until the delayed reset 300 ms later, so one burst of taps opens one dialog.
        binding.tvDate.setOnClickListener(object : View.OnClickListener {
            val canClick = AtomicBoolean(true)
            override fun onClick(v: View) {
                if (canClick.getAndSet(false)) {
                    v.postDelayed({
                        canClick.set(true)
                    }, 300)
                    // Today and expectDate are converted, and the dialog gets the pick callback,
                    // today, the optional maximum (null when none was set) and the time of the
                    // converted expectDate.
                    val start = transStringtoDate(getToday())
                    val end = transStringtoDate(expectDate!!)
                    CalendarPastDisableDialogFragment.getInstance(
                        { it ->
                            val day = SimpleDateFormat("yyyy-MM-dd").format(it.time)
                            // Both the view model's date and the expectDate field, which the
                            // calendar and templates 4 and 5 read, take the picked day.
                            viewModel.expectDate.postValue(day)
                            expectDate = day
                        },
                        start,
                        if (TextUtils.isEmpty(maxSelectableDate)) null else transStringtoDate(maxSelectableDate!!),
                        end.time
                    ).show(supportFragmentManager, localClassName)
                }
            }
        })

        // Same 300 ms debounce as the date field, so a double tap sends one request.
        binding.tvButton.setOnClickListener(object : View.OnClickListener {
            val canClick = AtomicBoolean(true)

            override fun onClick(v: View) {
                if (canClick.getAndSet(false)) {
                    v.postDelayed({
                        canClick.set(true)
                    }, 300)
                    // Editing a filled template by hand does not reset messageNum, so the template
                    // number is still sent with the edited text.
                    viewModel.saveRequest(binding.editRequest.text.toString().trim(), messageNum)
                }
            }
        })

        // Moves the caret to the end after every change, including a template set by setText; text
        // made only of spaces trims to empty and keeps the send button disabled.
        binding.editRequest.afterTextChanged {
            binding.editRequest.setSelection(binding.editRequest.text.length)
            if (it.trim().isEmpty()) {
                viewModel.isButtonEnable.postValue(false)
            } else {
                viewModel.isButtonEnable.postValue(true)
            }
        }

        initMenu()
        setParentMenu()
        setChildMenu()

    }

    /**
     * Hides every child choice, so nothing shows until a parent checkbox is checked.
     */
    private fun initMenu() {
        binding.rgCustomer.visibility = View.GONE
        binding.rgRequestConference.visibility = View.GONE
        binding.rbAssigneeNotAvailableNotification.visibility = View.GONE
        binding.rbSupportFieldNotification.visibility = View.GONE
    }

    /**
     * Unchecking a sibling that was checked runs that sibling's else branch, which clears the text
     * and its child choice before this parent's child is shown; unchecking one that was already
     * off changes nothing, so no listener runs.
     */
    private fun setParentMenu() {
        binding.checkAssigneeEmpty.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.checkAssigneeDirect.isChecked = false
                binding.checkAssigneeAbsence.isChecked = false
                binding.checkAssigneeSupport.isChecked = false
                binding.rgCustomer.visibility = View.VISIBLE
                binding.rgRequestConference.visibility = View.GONE
                binding.rbAssigneeNotAvailableNotification.visibility = View.GONE
                binding.rbSupportFieldNotification.visibility = View.GONE
            } else {
                // clearCheck makes rgCustomer report -1 to its own listener, whose else branch
                // clears the text again.
                clearEditText()
                binding.rgCustomer.clearCheck()
            }
        }
        binding.checkAssigneeDirect.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.checkAssigneeEmpty.isChecked = false
                binding.checkAssigneeAbsence.isChecked = false
                binding.checkAssigneeSupport.isChecked = false
                binding.rgRequestConference.visibility = View.VISIBLE
                binding.rgCustomer.visibility = View.GONE
                binding.rbAssigneeNotAvailableNotification.visibility = View.GONE
                binding.rbSupportFieldNotification.visibility = View.GONE
            } else {
                clearEditText()
                binding.rgRequestConference.clearCheck()
            }
        }
        binding.checkAssigneeAbsence.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.checkAssigneeEmpty.isChecked = false
                binding.checkAssigneeDirect.isChecked = false
                binding.checkAssigneeSupport.isChecked = false
                binding.rbAssigneeNotAvailableNotification.visibility = View.VISIBLE
                binding.rgCustomer.visibility = View.GONE
                binding.rgRequestConference.visibility = View.GONE
                binding.rbSupportFieldNotification.visibility = View.GONE
            } else {
                clearEditText()
                // Its listener acts only when checked, so turning it off here adds no further
                // call.
                binding.rbAssigneeNotAvailableNotification.isChecked = false
            }
        }
        binding.checkAssigneeSupport.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.checkAssigneeEmpty.isChecked = false
                binding.checkAssigneeDirect.isChecked = false
                binding.checkAssigneeAbsence.isChecked = false
                binding.rbSupportFieldNotification.visibility = View.VISIBLE
                binding.rgCustomer.visibility = View.GONE
                binding.rgRequestConference.visibility = View.GONE
                binding.rbAssigneeNotAvailableNotification.visibility = View.GONE
            } else {
                clearEditText()
                binding.rbSupportFieldNotification.isChecked = false
            }
        }
    }

    /**
     * Maps each child choice to a template: rgCustomer to 1 to 3, rgRequestConference to 4 to 6,
     * and the two single buttons to 7 and 8.
     */
    private fun setChildMenu() {
        binding.rgCustomer.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == binding.rbCustomerContactAfterCall.id) {
                setText(1)
            } else if (checkedId == binding.rbCustomerContactWhileCall.id) {
                setText(2)
            } else if (checkedId == binding.rbCustomerNotificationCustomerMissedCall.id) {
                setText(3)
            } else {
                // Reached when clearCheck reports -1, so the box and messageNum are emptied.
                clearEditText()
            }
        }
        binding.rgRequestConference.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == binding.rbNoRequireRequest.id) {
                setText(4)
            } else if (checkedId == binding.rbRequireRequestConferenceContact.id) {
                setText(5)
            } else if (checkedId == binding.rbRequireRequestConferenceLoseContact.id) {
                setText(6)
            } else {
                clearEditText()
            }
        }
        // Reacts only when checked; its parent's else branch turns it off, so after the parent is
        // checked again, tapping it refills template 7.
        binding.rbAssigneeNotAvailableNotification.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                setText(7)
            }
        }
        binding.rbSupportFieldNotification.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                setText(8)
            }
        }
    }

    /**
     * Clearing the text also fires afterTextChanged, which disables the send button.
     */
    private fun clearEditText() {
        binding.editRequest.text.clear()
        messageNum = ""
    }

    /**
     * Fills the request box with template num and records it in messageNum, which saveRequest
     * sends with the text. Any other num clears the box and resets messageNum.
     */
    private fun setText(num: Int) {

        Timber.tag(TAG).w("setText :: $num")
        val editText = binding.editRequest
        when (num) {
            1 -> {
                editText.setText("방금 요청 내역 확인한대로 업무 담당자 [$userName]이(가) 자리에 오는대로 전달해 드리겠습니다.")
                messageNum = "1"
            }

            2 -> {
                editText.setText("현재 확인하고 있는 내역으로 담당자에게 전달해 드리겠습니다.")
                messageNum = "2"
            }

            3 -> {
                editText.setText("안녕하세요.\n요청내역에 대한 상세 부연설명이 필요하여 연락하였으나 부재중으로 확인하지 못했습니다.\n잠시 뒤 다시 연락 드리도록 하겠습니다.")
                messageNum = "3"
            }

            4 -> {
                // Reads expectDate when called, so picking a new date later leaves text already
                // filled with the old date unchanged.
                editText.setText("안녕하세요.\n요청 내역 확인되었고, 희망하신 [" + expectDate + " $TIME_LIMIT]까지 처리해 드리겠습니다.")
                messageNum = "4"
            }

            5 -> {
                editText.setText("방금 [메신저or전화]로 협의한 내역으로 [금일]부터 시작하여 [" + expectDate + " $TIME_LIMIT]까지 처리해 드리겠습니다.")
                messageNum = "5"
            }

            6 -> {
                editText.setText("안녕하세요.\n요청내역 확인 및 희망완료일에 대한 협의가 필요하여 연락하였으나 부재중으로 하지 못했습니다.\n잠시 뒤 다시 연락 드리도록 하겠습니다.")
                messageNum = "6"
            }

            7 -> {
                editText.setText("안녕하세요\n현재 업무 담당자 [$userName]이(가) [부재중]에 있습니다. 자리에 오는대로 요청내역 전달해 드리겠습니다.")
                messageNum = "7"
            }

            8 -> {
                editText.setText("안녕하세요\n[$userName]이(가) [30분 후] [방문 or 원격접속] 하여 처리하겠습니다.")
                messageNum = "8"
            }

            else -> {
                clearEditText()
            }
        }
    }

    /**
     * True sets RESULT_OK and closes the screen; false shows a toast and keeps the screen open
     * with its text, so the user can send again.
     */
    fun observer() {
        viewModel.isSaveResult.observer(this) {
            if (it) {
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                toastTop(supportFragmentManager, "처리알람 실패하였습니다.")
            }
        }
    }

    override fun getRootView(): View {
        return binding.root
    }

    override fun showProgress(show: Boolean, isCancelable: Boolean) {

    }

    /**
     * Formats the current time in the device's default time zone as yyyy-MM-dd, the same pattern
     * the date checks parse.
     */
    internal fun getToday(): String {
        val date = Calendar.getInstance().time
        val sdfNow = SimpleDateFormat("yyyy-MM-dd")
        val formatDate = sdfNow.format(date)

        return formatDate
    }

    /**
     * Both dates are parsed with one pattern, so the time of day drops out; before is strict, so a
     * date equal to today gives false and is kept. Text not in that pattern makes parse throw.
     */
    private fun isExpectDateBeforeThanToday(expectDate: String): Boolean {
        var result = false
        var simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")

        val parseExpectDate = simpleDateFormat.parse(expectDate)
        val parseCurrentDate = simpleDateFormat.parse(getToday())

        if (parseExpectDate?.before(parseCurrentDate) == true) result = true

        return result
    }
}
