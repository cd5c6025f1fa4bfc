/*
 * Builds and submits a service desk request: the user picks an offering, a request category,
 * optionally a detail code and affiliate companies, a completion date and free text, and the
 * screen shows the approver line the server returns. initialize() wires click handlers and
 * fragment-result listeners and, on first entry, starts the view model loads. observer() reacts to
 * those loads by filling dialog lists, the date field, the approver rows and the affiliate
 * checkboxes. Picking an offering, category or detail clears the stored approver ids and asks for
 * the approver line again. srValidationType carries the outcome of that lookup to the submit
 * button. validateSubmit() re-runs after each input change to enable or disable submit.
 */
package com.zalmera.ikenapp2.feature.servicedesk.desk.general

import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.extension.dpToPx
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.common.ui.IkenBaseActivity
import com.zalmera.ikenapp2.databinding.FragmentServicedeskReqeustBinding
import com.zalmera.ikenapp2.feature.common.calendar.CalendarPastDisableDialogFragment
import com.zalmera.ikenapp2.feature.servicedesk.SDBaseFragment
import com.zalmera.ikenapp2.feature.servicedesk.ServiceDeskRequestSelectViewModel
import com.zalmera.ikenapp2.feature.servicedesk.ServiceDeskRequestSelectViewModel.ListCommomCodeType
import com.zalmera.ikenapp2.feature.servicedesk.model.CommonCodeDialogData
import com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskRequestCategoryItem
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.ikenapp2.vo.ServiceDeskCommonCode
import com.zalmera.kolonbase.api.vo.EmployeeSearchResponseItem
import com.zalmera.kolonbase.ui.common.extension.afterTextChanged
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.dialog.CommonNoTitleDialogFragment
import com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData
import com.zalmera.kolonbase.util.DayOfWeek
import com.zalmera.kolonbase.util.plusDay
import com.zalmera.kolonbase.util.toDate
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

/**
 * The layout is bound through SDBaseFragment's type parameter; binding, titleBarInfo,
 * displayProgress and screenId come from that base class.
 */
class ServiceDeskRequestFragment :
    SDBaseFragment<FragmentServicedeskReqeustBinding>(R.layout.fragment_servicedesk_reqeust) {

    /**
     * Filled in initialize() with display labels keyed by the same code ids the category dialog
     * uses, such as "SR_typ_102".
     */
    private val CommonRequestType = HashMap<String, String>()

    /**
     * Reset to 0 on every navigation away and on every new approver lookup; confirmTotalCount
     * records how many approvers the last lookup returned.
     */
    private var confirmCount: Int = 0
    private var confirmTotalCount: Int = 0
    /**
     * Written by both expected-day observers and read by the completion-date picker as its
     * starting date.
     */
    private lateinit var expectDay: String
    override var screenId: ClassNameToId = ClassNameToId.ServiceDeskRequestFragment

    /**
     * Replaced as a whole when the request types arrive, so the category dialog shows the latest
     * list.
     */
    var appCategoryList = ArrayList<CommonCodeDialogData>()

    /**
     * Set by initOfferingCode() and passed with selectCategory to every approver lookup.
     */
    var offeringId = ""

    /**
     * Cleared and refilled by the globalCodeSuccess observer; it backs the detail dialog.
     */
    val selectDetailList = ArrayList<CommonCodeDialogData>()

    /**
     * Remembers the last detail code so viewModel.globalCodeId can be put back when it is null but
     * the detail picker is still shown.
     */
    var selectedGlobalCodeId = ""

    /**
     * Set to false before navigating to the offering search or employee search, so returning to
     * this screen does not repeat the initial loads.
     */
    var canLoad = true


    /**
     * "0" lets submit save; "1" means the first approver has no id, "2" means the only approver is
     * the current user, "3" means an approver line was expected but could not be used. Submit
     * shows the matching warning instead of saving.
     */
    var srValidationType = "0"

    /**
     * Scoped to the parent fragment when there is one, so the same instance and its loaded lists
     * are returned when this fragment is rebuilt after navigating back; that is what lets the
     * canLoad branch skip reloading.
     */
    private val viewModel: ServiceDeskRequestSelectViewModel by lazy {
        // A missing login id becomes an empty userId rather than failing creation.
        val loginId = EncryptedSharedPreferencesManager.inst.loginId
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                ServiceDeskRequestSelectViewModel(userId = loginId ?: "") as T
        }
        ViewModelProvider(parentFragment ?: this, factory)[ServiceDeskRequestSelectViewModel::class.java]

    }

    /**
     * Order matters: result listeners are registered before the loads start, and the detail code
     * and approver ids reset by the click handlers are the same fields the observers fill.
     */
    override fun initialize() {
        setWindowImeInset(binding.root)

        Timber.tag("1111").w("ServiceDeskRequestFragment")


        CommonRequestType["SR_typ_101"] = "문의"
        CommonRequestType["SR_typ_102"] = "변경/신청"
        CommonRequestType["SR_typ_103"] = "자료"
        CommonRequestType["SR_typ_104"] = "장애"

        binding.lyToolbar.initIKenToolbar(
            getString(R.string.sd_request_title),
            R.drawable.icon_outlined_24_px_close,
            leftClick = { findNavController().navigateUp() }
        ).apply { titleBarInfo = this }

        binding.viewModel = viewModel


        // Receives the offering picked on the search screen; a bundle without a readable item is
        // ignored.
        setFragmentResultListener(REQUEST_TYPE) { _, bundle ->
            val item = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // From API 33 the typed getSerializable overload is used; older versions use the
                // deprecated call with a safe cast, so a wrong type gives null.
                bundle.getSerializable("data", ServiceDeskRequestCategoryItem::class.java)
            } else {
                @Suppress("DEPRECATION") bundle.getSerializable("data") as? ServiceDeskRequestCategoryItem
            }

            item?.let {
                initOfferingCode(it)
            }
        }

        // First entry only: loads the default expected day, the default offering, the categories
        // and the request types.
        if (canLoad) {
            viewModel.initData(ListCommomCodeType.expectDay)
            viewModel.initData(ListCommomCodeType.hitOffering)
            viewModel.getServiceDeskRequestCategoryList()
            viewModel.getServiceDeskRequestType()
            // Detail codes are loaded only for the "KEC" company code, matching the condition
            // setDetailSelection() uses to show the detail picker.
            if (IkenBaseActivity.loginUserInfo!!.companyCd == "KEC") viewModel.initData(ListCommomCodeType.reqTypeDetail)

            val companyCd = IkenBaseActivity.loginUserInfo?.companyCd ?: ""
            val hrCompanyCd = IkenBaseActivity.loginUserInfo?.hrCompanyCd ?: ""
            // The affiliate company list is requested if either the company code or the HR company
            // code matches.
            if (companyCd == "KMG" || hrCompanyCd == "KMG") {
                viewModel.initData(ListCommomCodeType.kmgApplyCorp)
            }

        } else {
            // On return from a child screen nothing is reloaded, so the approver section is made
            // visible again if an approver line is already held.
            if (viewModel.serviceDeskRequestConfirmList.size > 0) setConfirmLineVisible(true)
        }

        // Receives the employee picked on the search screen and shows them as the first approver
        // in place of the server's suggestion.
        setFragmentResultListener("EMPLOYEE") { _, bundle ->
            val aprvUserId = bundle.getString("userId") ?: ""
            val aprvUserName = bundle.getString("userName") ?: ""
            val aprvDutyName = bundle.getString("titleName") ?: ""
            val aprvProcTypeGroupId = bundle.getString("deptName") ?: ""
            // When no company name string is sent, the name is read from the
            // EmployeeSearchResponseItem parcelable, or left empty if that is absent too.
            val aprvProcTypeName = bundle.getString("companyName") ?: run {
                val employeeSearchResponseItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable("data", EmployeeSearchResponseItem::class.java)
                } else {
                    @Suppress("DEPRECATION") bundle.getParcelable<EmployeeSearchResponseItem>("data")
                }
                employeeSearchResponseItem?.companyName ?: ""
            }

            // With exactly one approver in the list the pick goes to requestConfirmId7, otherwise
            // to requestConfirmId6; submit reads both.
            if(viewModel.serviceDeskRequestConfirmList.size == 1) requestConfirmId7 = aprvUserId else requestConfirmId6 = aprvUserId

            // Example: userName "A" and titleName " Lead / " trim to "Lead /", drop the slash,
            // trim to "Lead", giving "A Lead"; empty parts are filtered out so no stray space
            // appears.
            val aprvUserInfo = listOfNotNull(aprvUserName, aprvDutyName.trim().removeSuffix("/").trim()).filter { it.isNotEmpty() }
                .joinToString(" ")
            // Example: company "C" and department "D" give "C / D"; only one non-empty gives just
            // that one; both empty gives "".
            val aprvGroupInfo = when {
                aprvProcTypeName.isNotEmpty() && aprvProcTypeGroupId.isNotEmpty() -> "$aprvProcTypeName / $aprvProcTypeGroupId"
                aprvProcTypeName.isNotEmpty() -> aprvProcTypeName
                aprvProcTypeGroupId.isNotEmpty() -> aprvProcTypeGroupId
                else -> ""
            }
            // The group line goes on a second row in parentheses only when there is group text.
            binding.tvConfirmLineBody01.text = if (aprvGroupInfo.isNotEmpty()) "1차 : $aprvUserInfo\n($aprvGroupInfo)" else "1차 : $aprvUserInfo"


            // Choosing oneself as approver sets state "2" and warns at once; any other pick clears
            // the state to "0".
            if (aprvUserId == IkenBaseActivity.loginUserInfo!!.userAccount) {
                val contentMessage = getString(R.string.sd_request_warning_no_kec_confirm_line)
                srValidationType = "2"
                showAlertDialog(contentMessage)
            } else {
                srValidationType = "0"
            }

        }


        // Each clickable view ignores further taps for 300ms after a tap
        val searchServiceCanClick = AtomicBoolean(true)
        // Starts the offering search; canLoad is cleared first so the loads are not repeated when
        // this screen comes back.
        binding.searchService.setOnClickListener { v ->
            if (searchServiceCanClick.getAndSet(false)) {
                v.postDelayed({ searchServiceCanClick.set(true) }, 300L)
                canLoad = false
                confirmCount = 0
                findNavController().navigate(R.id.fragment_servicedesk_reqeust_select)
            }
        }

        val selectCategoryCanClick = AtomicBoolean(true)
        // Opens the category dialog. On selection the approver ids and list are cleared, the
        // expected day for the category is requested, the detail picker is shown or hidden, and a
        // new approver lookup starts.
        binding.selectCategory.setOnClickListener { v ->
            if (selectCategoryCanClick.getAndSet(false)) {
                v.postDelayed({ selectCategoryCanClick.set(true) }, 300L)
                val  textView = (v as TextView)
                context?.let { context ->
                    ServiceDeskCommonDialogFragment.getInstance("요청유형 선택", appCategoryList) {
                        textView.setTextColor(ContextCompat.getColor(binding.root.context, R.color.light_body))
                        textView.text = it.codeName
                        // selectCategory must be set before setDetailSelection() and the lookups
                        // below, which all read it.
                        selectCategory = it.codeId
                        confirmCount = 0
                        viewModel.serviceDeskRequestConfirmList.clear()
                        requestConfirmId6 = ""
                        requestConfirmId7 = ""
                        // The answer arrives through initRequestExpectDaySuccess and overwrites
                        // the completion date field.
                        viewModel.getServiceDeskRequestExpectDay(selectCategory)
                        setDetailSelection()
                        if(viewModel.globalCodeId == null && binding.groupDetail.visibility == View.VISIBLE) {
                            viewModel.globalCodeId = selectedGlobalCodeId
                        }
                        // setDetailSelection() runs before this call, so the approver lookup
                        // receives a detail code only for a category that has the detail picker.
                        viewModel.getRequestConfirmUser(offeringId, selectCategory,viewModel.globalCodeId)

                        // The category is one of the submit conditions, so the button state is
                        // rechecked here.
                        validateSubmit()
                    }.show(childFragmentManager, tag)
                }
            }
        }

        val selectDetailCanClick = AtomicBoolean(true)
        // Opens the detail dialog; the chosen code is kept both in the view model and in
        // selectedGlobalCodeId, then the approver line is looked up again with it.
        binding.selectDetail.setOnClickListener { v ->
            if (selectDetailCanClick.getAndSet(false)) {
                v.postDelayed({ selectDetailCanClick.set(true) }, 300L)
                val  textView = (v as TextView)
                context?.let { context ->
                    ServiceDeskCommonDialogFragment.getInstance("상세 선택", selectDetailList) {
                        textView.text = it.codeName
                        viewModel.globalCodeId = it.codeId
                        selectedGlobalCodeId = it.codeId
                        // Same reset as a category change, because the approver line depends on
                        // the detail code.
                        confirmCount = 0
                        viewModel.serviceDeskRequestConfirmList.clear()
                        requestConfirmId6 = ""
                        requestConfirmId7 = ""
                        viewModel.getRequestConfirmUser(offeringId, selectCategory,viewModel.globalCodeId)
                    }.show(childFragmentManager, tag)
                }
            }
        }


        val completionDateCanClick = AtomicBoolean(true)
        // Opens a calendar starting at expectDay with the current field text preselected.
        binding.tvCompletionDateBody.setOnClickListener { v ->
            if (completionDateCanClick.getAndSet(false)) {
                v.postDelayed({ completionDateCanClick.set(true) }, 300L)
                val textView = v as TextView
                // expectDay is lateinit. Tapping the date before either expected-day observer has
                // fired is ignored. The current field text must also parse as a date for the
                // preselection.
                if (!::expectDay.isInitialized) return@setOnClickListener
                val date = transStringtoDate(expectDay)
                val selectDate = transStringtoDate(binding.tvCompletionDateBody.text.toString())
                CalendarPastDisableDialogFragment.getInstance({
                    // Writes the pick back as yyyy-MM-dd, the same format the expected-day
                    // observers write.
                    val sdf = SimpleDateFormat("yyyy-MM-dd")
                    textView.text = sdf.format(it.time)
                }, date, date = selectDate.time).show(childFragmentManager, tag)
            }
        }


        // Two afterTextChanged handlers are attached: this one updates the character counter and
        // the next one revalidates submit.
        binding.editRequest.afterTextChanged { sequence ->
            binding.tvTextCount.text = getString(R.string.sd_request_text_length, sequence.length)
        }

        binding.editRequest.afterTextChanged {
            validateSubmit()
        }

        val requestSubmitCanClick = AtomicBoolean(true)
        // Submit. Any non-"0" srValidationType shows its warning and stops; otherwise the request
        // is saved.
        binding.tvRequestSubmit.setOnClickListener { v ->
            if (requestSubmitCanClick.getAndSet(false)) {
                v.postDelayed({ requestSubmitCanClick.set(true) }, 300L)
                // Both ids are written into entry 0 of the approver list; when both are set,
                // requestConfirmId7 is written last and is the one kept.
                if(requestConfirmId6.length > 0) viewModel.serviceDeskRequestConfirmList[0].appUserId = requestConfirmId6
                if(requestConfirmId7.length > 0) viewModel.serviceDeskRequestConfirmList[0].appUserId = requestConfirmId7

                if (srValidationType == "1") {
                    // For state "1" the message differs by company code: one string for "KEC",
                    // another for all other codes.
                    if(IkenBaseActivity.loginUserInfo!!.companyCd == "KEC") {
                        val contentMessage = getString(R.string.sd_request_warning_no_kec_confirm1_line)
                        showAlertDialog(contentMessage)
                    } else {
                        val contentMessage = getString(R.string.sd_request_warning_no_kec_confirm1_line_btn)
                        showAlertDialog(contentMessage)
                    }
                }
                else if (srValidationType == "2") {
                    val contentMessage = getString(R.string.sd_request_warning_no_kec_confirm_line)
                    showAlertDialog(contentMessage)
                }
                else if (srValidationType == "3") {
                    val contentMessage = getString(R.string.sd_request_warning_no_appUserId)
                    showAlertDialog(contentMessage)
                }
                else {
                    // An empty affiliate selection, including the hidden-group case, is sent as
                    // null through ifEmpty.
                    val selectedKmgApplyCorp = getCheckedKmgApplyCorpCodes()
                    viewModel.saveRequest(
                        binding.editRequest.text.toString(),
                        selectCategory,
                        viewModel.selectedCategory.value?.offeringId.toString(),
                        binding.tvCompletionDateBody.text.toString(),requestConfirmId6,requestConfirmId7,selectedKmgApplyCorp.ifEmpty { null })
                }
            }
        }
    }

    /**
     * Each observer updates fields and views that initialize() and the click handlers read.
     */
    override fun observer() {
        // Shows or hides the base class progress indicator while a request is in flight.
        viewModel.isRequestProcessing.observer(this) { state ->
            displayProgress(state!!)
        }

        // Default expected day from initData(expectDay), shifted off certain weekdays before
        // display.
        viewModel.initSuccessExpectDay.observer(this) { state ->
            val dd = state!!
            // If DayOfWeek gives 7 for the date, two days are added; if it gives 1, one day is
            // added; any other result keeps the server value unchanged.
            expectDay = if (DayOfWeek(
                    toDate(
                        dd,
                        "yyyy-MM-dd"
                    )
                ) == 7
            ) SimpleDateFormat("yyyy-MM-dd").format(
                plusDay(
                    toDate(
                        dd,
                        "yyyy-MM-dd"
                    ), 2
                )
            )
            else if (DayOfWeek(
                    toDate(
                        dd,
                        "yyyy-MM-dd"
                    )
                ) == 1
            ) SimpleDateFormat("yyyy-MM-dd").format(
                plusDay(
                    toDate(
                        dd,
                        "yyyy-MM-dd"
                    ), 1
                )
            )
            else {
                dd
            }
            binding.tvCompletionDateBody.text = expectDay
        }

        // The first element is success and the second is an optional server message.
        viewModel.initSuccessActionRequest.observer(this) { triple ->
            if (triple.first) {
                // The result is set before navigateUp() so the previous screen can receive
                // RESULT_WRITE with result true.
                val bundle = Bundle()
                bundle.putBoolean("result", true)
                setFragmentResult(RESULT_WRITE, bundle)
                findNavController().navigateUp()
            } else {
                // A non-empty server message is shown as is; otherwise a generic failure string is
                // shown.
                showAlertDialog(
                    if (!triple.second.isNullOrEmpty()) {
                        triple.second!!
                    } else {
                        getString(R.string.sd_request_action_fail)
                    })
            }
        }

        // The list is cleared before the success check, so a failed load leaves the detail dialog
        // empty rather than stale.
        viewModel.globalCodeSuccess.observer(viewLifecycleOwner) {
            selectDetailList.clear()
            if (it) {
                viewModel.globalCodeList.forEachIndexed { index, data ->
                    val bindItem = CommonCodeDialogData(
                        data.codeId,
                        data.codeName,
                        data.sortOrder
                    )
                    selectDetailList.add(bindItem)
                }
            }
        }

        // The affiliate group is shown only when the load succeeded and returned codes; otherwise
        // it is hidden, its checkboxes are removed, and submit is rechecked because a hidden group
        // no longer blocks it.
        viewModel.kmgApplyCorpSuccess.observer(viewLifecycleOwner) {
            if (it && viewModel.kmgApplyCorpList.isNotEmpty()) {
                binding.groupKmgApplyCorp.visibility = View.VISIBLE
                setupKmgApplyCorpCheckBoxes(viewModel.kmgApplyCorpList)
            } else {
                binding.groupKmgApplyCorp.visibility = View.GONE
                binding.llKmgApplyCorpContainer.removeAllViews()
                validateSubmit()
            }
        }

        // Rebuilds the approver section after every lookup. The stored ids are cleared first so
        // only ids from this result, or a later employee pick, reach submit.
        viewModel.initSuccessConfirmUser.observer(this
        ) { item ->
            requestConfirmId6 = ""
            requestConfirmId7 = ""
            if (item) {
                // The eight row views are hidden first so rows from a longer earlier line do not
                // stay visible.
                if(viewModel.serviceDeskRequestConfirmList.size > 0) {
                    setConfirmLineVisible(true)
                    binding.tvConfirmLineBody01.visibility = View.GONE
                    binding.tvConfirmLineBody02.visibility = View.GONE
                    binding.tvConfirmLineBody03.visibility = View.GONE
                    binding.tvConfirmLineBody04.visibility = View.GONE
                    binding.tvConfirmLineBody05.visibility = View.GONE
                    binding.tvConfirmLineBody06.visibility = View.GONE
                    binding.tvConfirmLineBody07.visibility = View.GONE
                    binding.tvConfirmLineBody08.visibility = View.GONE

                    confirmTotalCount = viewModel.serviceDeskRequestConfirmList.size
                    confirmCount = 0
                    binding.tvConfirmLineChange.visibility = View.GONE


                    // Only the first eight entries get a row; the when below has no branch for
                    // later indexes.
                    for (i in 0..<viewModel.serviceDeskRequestConfirmList.size) {

                        // Only entry 0 sets srValidationType: no id gives "1"; a single approver
                        // equal to the current user gives "2"; anything else gives "0".
                        if(i == 0) {
                            if(viewModel.serviceDeskRequestConfirmList[i].appUserIkenId.isEmpty()){
                                srValidationType="1"
                                // The warning string differs for "KEC" and for other company
                                // codes.
                                if(IkenBaseActivity.loginUserInfo!!.companyCd != "KEC") {
                                    val contentMessage = getString(R.string.sd_request_warning_kec_no_confirm1_line)
                                    showAlertDialog(contentMessage)
                                } else {
                                    val contentMessage = getString(R.string.sd_request_warning_no_kec_confirm1_line)
                                    showAlertDialog(contentMessage)
                                }
                            } else {
                                // The self-approval check runs only when the line has exactly one
                                // approver.
                                if(viewModel.serviceDeskRequestConfirmList.size == 1) {
                                    val userAccount = viewModel.serviceDeskRequestConfirmList[i].appUserIkenId
                                    if(IkenBaseActivity.loginUserInfo!!.userAccount == userAccount) {
                                        srValidationType = "2"
                                        val contentMessage = getString(R.string.sd_request_warning_no_kec_confirm_line)
                                        showAlertDialog(contentMessage)
                                    } else srValidationType = "0"
                                } else srValidationType = "0"
                            }
                        }
                        when (i) {
                            0 -> {
                                binding.tvConfirmLineBody01.visibility = View.VISIBLE
                                binding.tvConfirmLineBody01.text = getString(R.string.sd_request_confirm_user_type2,(i+1), viewModel.serviceDeskRequestConfirmList[i].appUserName)
                                binding.tvConfirmLineChange.visibility = View.GONE
                                // The change button is shown for a first approver with that role
                                // value, or for a first approver who is the current user, and in
                                // both cases only for company codes other than "KEC".
                                if(viewModel.serviceDeskRequestConfirmList[0].appUserRole == "팀장") {
                                    if(IkenBaseActivity.loginUserInfo!!.companyCd != "KEC") binding.tvConfirmLineChange.visibility = View.VISIBLE
                                }
                                if(IkenBaseActivity.loginUserInfo!!.userAccount == viewModel.serviceDeskRequestConfirmList[i].appUserIkenId) {
                                    if(IkenBaseActivity.loginUserInfo!!.companyCd != "KEC") binding.tvConfirmLineChange.visibility = View.VISIBLE
                                }
                                // Entry 0's id becomes the default first approver sent on submit.
                                requestConfirmId6 = viewModel.serviceDeskRequestConfirmList[i].appUserIkenId
                            }

                            // Rows two to eight show only the position number and name.
                            1 -> {
                                   binding.tvConfirmLineBody02.visibility = View.VISIBLE
                                   binding.tvConfirmLineBody02.text = getString(R.string.sd_request_confirm_user_type2,(i+1), viewModel.serviceDeskRequestConfirmList[i].appUserName)
                                }



                            2 -> {
                                binding.tvConfirmLineBody03.visibility = View.VISIBLE
                                binding.tvConfirmLineBody03.text = getString(R.string.sd_request_confirm_user_type2,(i+1), viewModel.serviceDeskRequestConfirmList[i].appUserName)
                            }
                            3 -> {
                                binding.tvConfirmLineBody04.visibility = View.VISIBLE
                                binding.tvConfirmLineBody04.text = getString(R.string.sd_request_confirm_user_type2,(i+1), viewModel.serviceDeskRequestConfirmList[i].appUserName)
                            }
                            4 -> {
                                binding.tvConfirmLineBody05.visibility = View.VISIBLE
                                binding.tvConfirmLineBody05.text = getString(R.string.sd_request_confirm_user_type2,(i+1), viewModel.serviceDeskRequestConfirmList[i].appUserName)
                            }
                            5 -> {
                                binding.tvConfirmLineBody06.visibility = View.VISIBLE
                                binding.tvConfirmLineBody06.text = getString(R.string.sd_request_confirm_user_type2,(i+1), viewModel.serviceDeskRequestConfirmList[i].appUserName)
                            }
                            6 -> {
                                binding.tvConfirmLineBody07.visibility = View.VISIBLE
                                binding.tvConfirmLineBody07.text = getString(R.string.sd_request_confirm_user_type2,(i+1), viewModel.serviceDeskRequestConfirmList[i].appUserName)
                            }
                            7 -> {
                                binding.tvConfirmLineBody08.visibility = View.VISIBLE
                                binding.tvConfirmLineBody08.text = getString(R.string.sd_request_confirm_user_type2,(i+1), viewModel.serviceDeskRequestConfirmList[i].appUserName)
                            }
                        }
                    }

                }else {
                        // The lookup reported success but returned no approvers, so the request
                        // cannot be sent with a line.
                        srValidationType = "3"
                        val contentMessage = getString(R.string.sd_request_warning_no_appUserId)
                        showAlertDialog(contentMessage)
                        setConfirmLineVisible(false)
                    }
               } else {
                    // A failed lookup blocks submit only when an approver line is still held; with
                    // an empty list the state is reset to "0".
                    if (viewModel.serviceDeskRequestConfirmList.size > 0) {
                        srValidationType = "3"
                        val contentMessage = getString(R.string.sd_request_warning_no_appUserId)
                        showAlertDialog(contentMessage)
                    }else srValidationType = "0"
                    setConfirmLineVisible(false)
                }
            }

        // Opens employee search; the pick comes back through the "EMPLOYEE" result listener.
        viewModel.moveSearchEmployee.observer(viewLifecycleOwner) {
            confirmCount = 0
            canLoad = false
            findNavController().navigate(R.id.fragment_common_search_employee)
        }

        // Applies the default offering from initData(hitOffering) just like a searched one.
        viewModel.eventHitOffering.observer(viewLifecycleOwner) {
            confirmCount = 0
            initOfferingCode(it!!)
        }

        // appCategoryList is replaced with a new list on each success; a failed load leaves the
        // previous list.
        viewModel.initRequestTypeSuccess.observe(viewLifecycleOwner) {
            if (it) {
                appCategoryList = ArrayList()
                viewModel.requestTypeArray.forEach { data ->
                    appCategoryList.add(
                        CommonCodeDialogData(
                            data.codeId,
                            data.codeName,
                            data.sortOrder
                        )
                    )
                }
            }
        }

        // Expected day for the chosen category; unlike initSuccessExpectDay, the value is shown as
        // delivered with no day shift.
        viewModel.initRequestExpectDaySuccess.observe(viewLifecycleOwner) {
            if (it.first) {
                binding.tvCompletionDateBody.text = it.second
                expectDay = it.second.toString()
            }
        }
    }


    /**
     * Applies an offering from the search result or the default offering, resets the approver
     * rows, shows the offering and assignee, and looks up approvers again when a category is
     * already chosen.
     */
    private fun initOfferingCode(offering: ServiceDeskRequestCategoryItem) {
        // postValue hands the value to the main thread to be set later instead of setting it right
        // away.
        viewModel.selectedCategory.postValue(offering)

        setConfirmLineVisible(false)
        binding.tvConfirmLineBody01.visibility = View.GONE
        binding.tvConfirmLineBody02.visibility = View.GONE
        binding.tvConfirmLineBody03.visibility = View.GONE
        binding.tvConfirmLineBody04.visibility = View.GONE
        binding.tvConfirmLineBody05.visibility = View.GONE
        binding.tvConfirmLineBody06.visibility = View.GONE
        binding.tvConfirmLineBody07.visibility = View.GONE
        binding.tvConfirmLineBody08.visibility = View.GONE


        // Recomputed here because an offering can arrive after a category change.
        setDetailSelection()

        binding.searchService.text = offering.offeringName
        binding.searchService.setTextColor(ContextCompat.getColor(binding.root.context, R.color.light_body))
        // The assignee rows are shown only for a non-empty assignee name.
        if (offering.assigneeName.isNotEmpty()) {
            binding.tvAssigneeBody.visibility = View.VISIBLE
            binding.tvAssigneeTitle.visibility = View.VISIBLE
            binding.tvAssigneeBody.text = offering.assigneeName
            assigneeName = offering.assigneeName
        }
        offeringId = offering.offeringId
        // The lookup needs both an offering and a category, so it waits until the category dialog
        // has been used.
        if(selectCategory.isNotEmpty()) {
            if(viewModel.globalCodeId == null && binding.groupDetail.visibility == View.VISIBLE) viewModel.globalCodeId = selectedGlobalCodeId
            viewModel.getRequestConfirmUser(offeringId, selectCategory,viewModel.globalCodeId)
        }

        validateSubmit()
    }


    /**
     * Fragment-result keys: REQUEST_TYPE carries the picked offering into this screen and
     * RESULT_WRITE reports a saved request to the previous one.
     */
    companion object {
        const val REQUEST_TYPE = "get_request_type"

        const val RESULT_WRITE = "result_write"


    }



    /**
     * Approver ids sent with submit; cleared by each category or detail change and by each lookup
     * result, then set from entry 0 or from an employee pick.
     */
    private var requestConfirmId6 = ""
    private var requestConfirmId7 = ""

    /**
     * Category code id chosen in the category dialog; empty until then, which keeps submit
     * disabled and defers the approver lookup.
     */
    var selectCategory = ""

    /**
     * Holds the offering's assignee name when one is present.
     */
    private var assigneeName = ""

    /**
     * Submit is enabled only with a category, non-blank request text, an offering name in
     * searchService, and either a hidden affiliate group or at least one checked affiliate.
     */
    fun validateSubmit() {

        val checkedKmgApplyCorpCodes = getCheckedKmgApplyCorpCodes()
        // Example: a visible group with no boxes checked makes this false; a hidden group makes it
        // true whatever is checked.
        val isKmgApplyCorpOk = binding.groupKmgApplyCorp.visibility != View.VISIBLE ||
            checkedKmgApplyCorpCodes.isNotEmpty()

        if (selectCategory.isNotEmpty() && binding.editRequest.text.trim().isNotEmpty()
            && binding.searchService.text.isNotEmpty() && isKmgApplyCorpOk) {
            binding.tvRequestSubmit.isEnabled = true
            binding.tvRequestSubmit.isClickable = true
        } else {
            binding.tvRequestSubmit.isEnabled = false
            binding.tvRequestSubmit.isClickable = false
        }
    }

    /**
     * Replaces any existing checkboxes with one per code and revalidates submit once they are
     * added.
     */
    private fun setupKmgApplyCorpCheckBoxes(list: List<ServiceDeskCommonCode>) {
        binding.llKmgApplyCorpContainer.removeAllViews()

        list.forEach { item ->
            val checkBox = CheckBox(requireContext()).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    topMargin = 4.dpToPx()
                    bottomMargin = 4.dpToPx()
                }
                background = ContextCompat.getDrawable(context, android.R.color.transparent)
                // The default check mark is removed and the selector drawable is drawn to the left
                // of the text in its place.
                buttonDrawable = null
                setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(context, R.drawable.selector_checkbox_item),
                    null,
                    null,
                    null
                )
                compoundDrawablePadding = 8.dpToPx()
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                setTextColor(ContextCompat.getColor(context, R.color.light_body))
                // Example: codeName "N" and codeId "X" show as "N(X)"; the tag keeps just "X" for
                // getCheckedKmgApplyCorpCodes().
                text = "${item.codeName}(${item.codeId})"
                tag = item.codeId
                // The box whose code equals "KMG", ignoring case, starts checked, so the group is
                // valid right after setup.
                isChecked = item.codeId.equals("KMG", ignoreCase = true)
                setOnCheckedChangeListener { _, _ -> validateSubmit() }
            }
            binding.llKmgApplyCorpContainer.addView(checkBox)
        }

        validateSubmit()
    }

    /**
     * Returns the checked code ids in child order joined by ";", e.g. "X;Y", or "" when the group
     * is hidden or nothing is checked.
     */
    fun getCheckedKmgApplyCorpCodes(): String {
        if (binding.groupKmgApplyCorp.visibility != View.VISIBLE) return ""
        return buildList {
            for (i in 0 until binding.llKmgApplyCorpContainer.childCount) {
                // Children that are not CheckBox, or tags that are not String, are skipped.
                val checkBox = binding.llKmgApplyCorpContainer.getChildAt(i) as? CheckBox ?: continue
                if (checkBox.isChecked) {
                    (checkBox.tag as? String)?.let { add(it) }
                }
            }
        }.joinToString(";")
    }

    /**
     * The detail picker is shown only for company code "KEC" with category "SR_typ_102"; otherwise
     * it is hidden and the detail code is cleared so approver lookups are sent without one.
     */
    fun setDetailSelection() {
        if(IkenBaseActivity.loginUserInfo!!.companyCd == "KEC" && selectCategory == "SR_typ_102") {
            binding.groupDetail.visibility = View.VISIBLE
        }else {
            binding.groupDetail.visibility = View.GONE
            viewModel.globalCodeId = null
        }
    }

    /**
     * Showing reveals the whole approver group and, for "KEC", hides the change button; hiding
     * depends on whether an assignee is displayed.
     */
    private fun setConfirmLineVisible(visible: Boolean) {
        if (visible) {
            binding.groupConfirmLine.visibility = View.VISIBLE
            if(IkenBaseActivity.loginUserInfo!!.companyCd == "KEC") binding.tvConfirmLineChange.visibility = View.GONE

        } else {
            // With an assignee shown, only the group that excludes the assignee rows is hidden,
            // leaving the assignee visible.
            if (binding.tvAssigneeBody.visibility == View.VISIBLE)
                binding.groupConfirmLineExceptAssignee.visibility = View.GONE
            else binding.groupConfirmLine.visibility = View.GONE
        }
    }


    /**
     * Shows a message dialog with an OK button and no title; the OK callback does nothing further.
     */
    fun showAlertDialog(content: String){


        CommonNoTitleDialogFragment.getInstance(
            CommonTitleDialogData(
                message = content,
                positiveText = "확인",
                onClickOk = {
                }
            )
        ).show(childFragmentManager, tag)

    }

    }
