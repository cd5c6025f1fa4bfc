/*
 * Runs the screen for creating or editing a visitor entry, together with its approver chain and
 * companions, and enables the confirm button only once every required field is filled. The
 * ViewModel loads data and reports results through observable events, and the observers here chain
 * the save steps: saveApplyInfo, then saveVisitorInfo, then each approval when the approval
 * section is visible, then companions, then successAndExit. The save button's tag holds the ids of
 * filled views, and setSaveFlag compares that set with a required total worked out from what is
 * currently visible and checked. A negative seq argument means a new entry; otherwise initData
 * loads an existing one and the business place cannot be changed.
 */
package com.zalmera.ikenapp2.feature.visitor.add

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.common.ui.IkenBaseFragment
import com.zalmera.ikenapp2.databinding.FragmentVisitorAddBinding
import com.zalmera.ikenapp2.databinding.ItemVisitorDetailEditCompanionBinding
import com.zalmera.ikenapp2.feature.MainActivityIken
import com.zalmera.ikenapp2.feature.visitor.add.model.ApprovalAdapter
import com.zalmera.ikenapp2.feature.visitor.add.model.ApprovalItem
import com.zalmera.ikenapp2.feature.visitor.add.model.ApprovalItemElement
import com.zalmera.ikenapp2.feature.visitor.add.model.ApprovalRequestData
import com.zalmera.ikenapp2.feature.visitor.add.model.CompanionItem
import com.zalmera.ikenapp2.feature.visitor.add.dialog.VistorLocationPickDialogFragment
import com.zalmera.ikenapp2.feature.visitor.add.dialog.VistorPlacePickDialogFragment
import com.zalmera.ikenapp2.feature.visitor.add.dialog.model.VistorLocationDialogData
import com.zalmera.ikenapp2.feature.visitor.add.dialog.model.VistorPlaceDialogData
import com.zalmera.ikenapp2.feature.visitor.dialog.VisitorGuideDialog
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.ikenapp2.vo.SaveApprovalInfoRequest
import com.zalmera.ikenapp2.vo.VisitPlaceResponse
import com.zalmera.kolonbase.api.vo.EmployeeSearchResponseItem
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.extension.afterTextChanged
import com.zalmera.kolonbase.ui.common.extension.hideKeypad
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.common.extension.setOnSingleClickListener
import com.zalmera.kolonbase.ui.common.extension.toastTop
import com.zalmera.kolonbase.ui.dialog.CommonNoTitleDialogFragment
import com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData
import com.zalmera.kolonbase.util.formatString
import com.zalmera.kolonbase.util.toDate

import java.util.Calendar
import java.util.Date

import timber.log.Timber

class VisitorAddFragment: IkenBaseFragment<FragmentVisitorAddBinding>(R.layout.fragment_visitor_add, false) {

    override var screenId = ClassNameToId.VisitorAddFragment

    private val args by navArgs<VisitorAddFragmentArgs>()
    /**
     * Built lazily with a factory that receives this fragment, so the first access from initialize
     * or observer creates the ViewModel.
     */
    internal val viewModel by lazy {
        ViewModelProvider(this, VisitorAddViewModelFactory(this)).get(VisitorAddViewModel::class.java)
    }

    /**
     * Set in initialize from the seq argument, and read by getBusinessPlaceSuccess, the save call
     * and successAndExit to choose between the new and edit behaviour.
     */
    var isNew: Boolean = true

    private lateinit var approvalAdapter: ApprovalAdapter

    override fun initialize() {

        setWindowImeInset(binding.root)
        binding.lyToolbar.initIKenToolbar(getString(R.string.title_visitor), R.drawable.icon_outlined_24_lg_2_close, null, null, {
            findNavController().navigateUp()
        })

        // The guide dialog appears on every visit unless the stored date string equals today's
        // yyyyMMdd, so a date saved on an earlier day no longer hides it.
        val savedShowCheckDate = EncryptedSharedPreferencesManager.inst.entranceDoNotShowCheckDate
        val todayCheckDate = Date().time.formatString("yyyyMMdd")
        if (savedShowCheckDate.isNullOrEmpty() || savedShowCheckDate != todayCheckDate) {
            VisitorGuideDialog(requireContext())
                .start()

        }

        binding.run {
            editName.afterTextChanged { et ->
                setSaveFlag(editName, et.trim().isNotEmpty())
            }

            // Returns true for every IME action, so all of them are consumed; only the search
            // action also triggers the name search.
            editName.setOnEditorActionListener { _, i, _ ->
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    imgNameSearch.performClick()
                }
                true
            }
            imgNameSearch.setOnClickListener(SearchClickListener(java.util.concurrent.atomic.AtomicBoolean(true), 300, binding, this@VisitorAddFragment))
            // Starts with today's date, which also sets the date view's tag to the yyyy-MM-dd
            // form.
            setDateTextView(Date().time)
            tvSelectDate.setOnSingleClickListener {
                val calendar = Calendar.getInstance()
                // The picker always opens on today's date, not on the date already shown.
                DatePickerDialog(requireContext(), { _, year, month, dayOfMonth ->
                    calendar.set(year, month, dayOfMonth)
                    setDateTextView(calendar.timeInMillis)
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
            }

            // Default start is the next whole hour: opened at 14:37 this gives 15:00, and the end
            // below gives 16:00.
            val calendarStart = Calendar.getInstance().apply {
                add(Calendar.HOUR, 1)
                set(Calendar.MINUTE, 0)
            }
            tvStartTime.text = calendarStart.timeInMillis.formatString("HH:mm")
            tvStartTime.setOnSingleClickListener {
                val calendar = Calendar.getInstance()
                // Times are zero-padded to HH:mm so that checkTime can compare them as strings.
                TimePickerDialog(requireContext(), { _, hourOfDay, minute ->
                    tvStartTime.text = String.format("%02d:%02d", hourOfDay, minute)
                }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show()
            }

            val calendarEnd = Calendar.getInstance().apply {
                add(Calendar.HOUR, 2)
                set(Calendar.MINUTE, 0)
            }
            tvEndTime.text = calendarEnd.timeInMillis.formatString("HH:mm")
            tvEndTime.setOnSingleClickListener {
                val calendar = Calendar.getInstance()
                TimePickerDialog(requireContext(), { _, hourOfDay, minute ->
                    tvEndTime.text = String.format("%02d:%02d", hourOfDay, minute)
                }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show()
            }

            // The first callback gets the text typed into an approver row; two or more characters
            // open the employee search with that text, and the choice comes back through the
            // EMPLOYEE fragment result below. The second callback only recomputes the save button
            // state.
            approvalAdapter = ApprovalAdapter(requireContext(), { nameView, text ->
                if (text.length >= 2) {
                    findNavController().navigate(
                        VisitorAddFragmentDirections.actionFragmentVisitorAddToFragmentCommonSearchEmployee(
                            text, true
                        )
                    )
                } else {
                    showNotitleAlert(getString(R.string.visitor_detail_edit_name_msg))
                }
            }, {
                setSaveFlag(null)
            })
            rvApproval.adapter = approvalAdapter

            // Toggling equipment shows or hides its text field and adds or removes that field from
            // the filled set, so a checked box with blank text keeps the button disabled.
            cbAllowEquipment.setOnCheckedChangeListener { _, checked ->
                editAllowEquipment.visibility = if (checked) View.VISIBLE else View.GONE

                if (checked) {
                    setSaveFlag(
                        editAllowEquipment,
                        editAllowEquipment.text.trim().isNotEmpty()
                    )
                } else {
                    setSaveFlag(editAllowEquipment, false)
                }

                // A null tag means no business place has been chosen yet, and the empty string
                // then matches no business code.
                var tag = tvSelectBusinessPlace.tag
                if (tag == null) {
                    tag = ""
                }
                val bp = viewModel.businessPlaceList.find { it.business_code == tag }

                var sec = bp?.sec_approval_yn ?: ""
                // For a place whose sec_approval_yn is y, in any letter case, approvers are shown
                // only while at least one of the two allow boxes is checked and the adapter
                // already holds rows; other places leave the section's visibility as it is.
                if ("y".equals(sec, true)) {
                    if (!checked && !cbAllowCamera.isChecked) {
                        lyApproval.visibility = View.GONE
                    } else if (!approvalAdapter.items.isNullOrEmpty()) {
                        lyApproval.visibility = View.VISIBLE
                    } else {
                        lyApproval.visibility = View.GONE
                    }
                }
                // Recomputes with no view change, because the approval section's visibility
                // changes the required total.
                setSaveFlag(null)
            }
            // Mirrors the equipment listener for the camera box and its text field, checking the
            // equipment box where the other listener checks this one.
            cbAllowCamera.setOnCheckedChangeListener { _, checked ->
                editAllowCamera.visibility = if (checked) View.VISIBLE else View.GONE
                if (checked) {
                    setSaveFlag(
                        editAllowCamera,
                        editAllowCamera.text.trim().isNotEmpty()
                    )
                } else {
                    setSaveFlag(editAllowCamera, false)
                }

                var tag = tvSelectBusinessPlace.tag
                if (tag == null) {
                    tag = ""
                }
                val bp = viewModel.businessPlaceList.find { it.business_code == tag }

                var sec = bp?.sec_approval_yn ?: ""
                if ("y".equals(sec, true)) {
                    if (!checked && !cbAllowEquipment.isChecked) {
                        lyApproval.visibility = View.GONE
                    } else if (!approvalAdapter.items.isNullOrEmpty()) {
                        lyApproval.visibility = View.VISIBLE
                    } else {
                        lyApproval.visibility = View.GONE
                    }
                }
                setSaveFlag(null)
            }

            rvCompanion.adapter = BaseRecyclerAdapter<CompanionItem, ItemVisitorDetailEditCompanionBinding>(
                R.layout.item_visitor_detail_edit_companion,
                22
            )
            tvAddCompanion.setOnClickListener(CompanionClickListener(java.util.concurrent.atomic.AtomicBoolean(true), 300, this@VisitorAddFragment))
            // The add-companion button stays enabled only while fewer than 10 companions are
            // listed.
            tvAddCompanion.isEnabled = viewModel.detailCompanionList.size < 10

            // With add left at its default of true, any edit marks the email field as filled,
            // whatever its content.
            editEmail.afterTextChanged {
                setSaveFlag(editEmail)
            }
            addSimpleFlagWatcher(editCompany)
            addSimpleFlagWatcher(editPhone)
            addSimpleFlagWatcher(editPurpose)
            addSimpleFlagWatcher(editAllowEquipment)
            addSimpleFlagWatcher(editAllowCamera)

            tvOk.setOnSingleClickListener {
                if (!checkTime()) {
                    return@setOnSingleClickListener
                }

                // Nothing is saved when the end time is not after the start time; the business
                // place code is read from the selector's tag.
                viewModel.saveApplyInfo(isNew, tvSelectBusinessPlace.tag.toString())
            }

            // Receives the employee picked on the search screen; from API 33 the typed
            // getParcelable overload is used, and older versions fall back to a cast that yields
            // null on a type mismatch.
            setFragmentResultListener("EMPLOYEE") { _, bundle ->
                val result:EmployeeSearchResponseItem? = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) bundle.getParcelable("data", EmployeeSearchResponseItem::class.java) else bundle.getParcelable<Parcelable>("data") as? EmployeeSearchResponseItem
                if (result != null) {

                    Timber.d("dev 검색결과 ${result.userName}  (${result.userAccount})")

                    // The chosen employee fills the pending approver row, and focus returns to the
                    // approval section before the button state is recomputed.
                    approvalAdapter.setSearchResult(result)
                    binding.lyApproval.requestFocus()
                    setSaveFlag(null)
                }
            }

            viewModel.getBusinessPlaceList()

            // A negative seq marks a new entry; any other value is the id of the entry to load.
            isNew = args.seq<0
            Timber.e("[VISTOR]isNew=$isNew")

            if (isNew) {
                // A new entry starts disabled and is enabled only by setSaveFlag; an edited entry
                // starts enabled and is recomputed by later setSaveFlag calls.
                tvOk.isEnabled = false
                tvOk.text = getString(R.string.visitor_add_new)
            }
            else {
                viewModel.initData(args.seq)
                tvOk.isEnabled = true
                tvOk.text = getString(R.string.visitor_add_edit)
                tvSelectBusinessPlace.isEnabled = false
            }

        }
    }

    /**
     * Adds or removes the view's id from the filled set depending on whether the trimmed text is
     * non-blank.
     */
    internal fun addSimpleFlagWatcher(editView: EditText) {
        editView.afterTextChanged { et ->
            setSaveFlag(editView, et.trim().isNotEmpty())
        }
    }

    /**
     * Builds the approval rows from the approvers loaded with an existing entry when isFirst is
     * true, or else from the list fetched for the current business place; an empty list hides the
     * section.
     */
    private fun setApprovalView(isFirst:Boolean = false) {

        val list = if(isFirst) viewModel.detailApprovalList else viewModel.approvalList

        if (list.isNotEmpty()) {

            var tag = binding.tvSelectBusinessPlace.tag
            if (tag == null) {
                tag = ""
            }
            val bp = viewModel.businessPlaceList.find { it.business_code == tag }

            var sec = bp?.sec_approval_yn ?: ""

            // For places that need security approval, the section appears only while camera or
            // equipment use is allowed; for any other place it is always shown when approvers
            // exist.
            if ("y".equals(sec, true)) {
                if (binding.cbAllowCamera.isChecked || binding.cbAllowEquipment.isChecked) {
                    binding.lyApproval.visibility = View.VISIBLE
                } else {
                    binding.lyApproval.visibility = View.GONE
                }
            } else {
                binding.lyApproval.visibility = View.VISIBLE
            }

            val array: ArrayList<ApprovalItem> = arrayListOf()
            // Approvers that share an approvalOrder become one step. groupBy keeps the order in
            // which each key first appears, so orders 1, 1, 2 give step 1 with two elements, both
            // flagged as part of a group, and step 2 with one unflagged element.
            list.groupBy {
                it.approvalOrder
            }.entries.forEachIndexed { index, map ->
                val elementList: ArrayList<ApprovalItemElement> = arrayListOf()
                val itemList: List<ApprovalRequestData> = map.value
                val isElements = itemList.size > 1

                itemList.forEach { data ->
                    elementList.add(ApprovalItemElement(data.approvalEmpName, isElements, data))
                }

                // The request saved for each step is built from the first approver in its group.
                val request = SaveApprovalInfoRequest(
                    itemList[0].approvalProcSeq,
                    itemList[0].applySeq,
                    itemList[0].approvalOrder,
                    itemList[0].approvalEmpId,
                    itemList[0].approvalEmpName,
                    itemList[0].approvalCompName,
                    itemList[0].approvalDeptName
                )
                // The step number, index plus one, is passed as the format argument to the
                // visitor_approval_order string.
                array.add(ApprovalItem(String.format("${getString(R.string.visitor_approval_order)}", index + 1), itemList[0].approvalEmpName, request, elementList))
            }

            (binding.rvApproval.adapter as ApprovalAdapter).setData(array)
        } else {
            binding.lyApproval.visibility = View.GONE
        }
    }

    /**
     * Formats epoch milliseconds as yyyyMMdd and passes them to the string overload.
     */
    internal fun setDateTextView(time: Long) {
        setDateTextView(time.formatString("yyyyMMdd"))
    }

    /**
     * Accepts yyyyMMdd or yyyy-MM-dd and shows yyyy-MM-dd, storing it as the date view's tag. If
     * parsing throws, the input is shown unchanged and the tag keeps its earlier value.
     */
    internal fun setDateTextView(reservation_date: String) {

        var date = reservation_date.replace("-","")
        var dateView = reservation_date

        try {
            dateView = date.toDate("yyyyMMdd").time.formatString("yyyy-MM-dd")
            binding.tvSelectDate.tag = dateView
        } catch (e: Exception) {

            Timber.i("${e.toString()}")
        }
        binding.tvSelectDate.text = dateView

    }

    /**
     * Links the ViewModel's events to the UI; the save events below form the chain that runs one
     * step at a time until the screen closes.
     */
    override fun observer() {
        viewModel.isRequestProcessing.observer(this) {
            displayProgress(it)
        }

        // Fills the form from a loaded entry and runs only in edit mode, after initData.
        viewModel.initSuccess.observer(this) {
            binding.editName.setText(viewModel.detailVisitorData.visitorName)
            binding.editCompany.setText(viewModel.detailVisitorData.visitorCompany)
            // Dashes and spaces are removed from the stored phone number before it is shown.
            binding.editPhone.setText(viewModel.detailVisitorData.visitorPhone.replace("-", "").replace(" ", ""))
            binding.editCar.setText(viewModel.detailVisitorData.visitorCar)
            binding.editEmail.setText(viewModel.detailVisitorData.visitorEmail)
            binding.tvStartTime.text = viewModel.detailVisitorData.startTime
            binding.tvEndTime.text = viewModel.detailVisitorData.endTime
            binding.editPurpose.setText(viewModel.detailVisitorData.purpose)
            setDateTextView(viewModel.detailVisitorData.reservationDate)

            if (viewModel.detailVisitorData.businessPlace.isNotEmpty()) {
                binding.tvSelectBusinessPlace.text = viewModel.detailVisitorData.businessPlace
                binding.tvSelectBusinessPlace.tag = viewModel.detailVisitorData.businessPlaceCode

                // Marks the business place as filled when the loaded entry has one; the visit
                // place below is marked without checking its text.
                setSaveFlag(binding.tvSelectBusinessPlace, binding.tvSelectBusinessPlace.text.trim().isNotEmpty())
            }

            if (viewModel.detailVisitorData.visitPlace.isNotEmpty()) {
                binding.tvSelectVisitPlace.text = viewModel.detailVisitorData.visitPlace
                binding.tvSelectVisitPlace.tag = viewModel.detailVisitorData.visitPlaceCode

                val text = binding.tvSelectVisitPlace.text
                val tag = binding.tvSelectVisitPlace.tag

                Timber.w("dev [initSuccess][tvSelectVisitPlace] text : ${text}   tag : ${tag}")
                setSaveFlag(binding.tvSelectVisitPlace, true)
            }
            // Setting isChecked calls the checkbox listener when the state changes, which flags
            // the text field from its still-empty text; the setText on the next line then re-flags
            // it through its text watcher.
            binding.cbAllowEquipment.isChecked = viewModel.detailVisitorData.allowEquipment.isNotEmpty()
            binding.editAllowEquipment.setText(viewModel.detailVisitorData.allowEquipment)
            binding.editAllowEquipment.visibility = if (binding.cbAllowEquipment.isChecked) View.VISIBLE else View.GONE
            binding.cbAllowCamera.isChecked = viewModel.detailVisitorData.allowCamera.isNotEmpty()
            binding.editAllowCamera.setText(viewModel.detailVisitorData.allowCamera)
            binding.editAllowCamera.visibility = if (binding.cbAllowCamera.isChecked) View.VISIBLE else View.GONE

            // Uses the approvers loaded with the entry rather than a list fetched for the business
            // place.
            setApprovalView(true)


            // Requested again now that the business place tag is filled, so the edit branch of
            // getBusinessPlaceSuccess can find that place and set up the security fields.
            viewModel.getBusinessPlaceList()

            viewModel.addCompanionClickListener()
            (binding.rvCompanion.adapter as BaseRecyclerAdapter<CompanionItem, *>).setData(viewModel.detailVisitorData.companionList)
            binding.tvAddCompanion.isEnabled = viewModel.detailCompanionList.size < 10

            // Lock the checkboxes once the business place requiring security approval is known
            Handler(Looper.getMainLooper()).postDelayed({
                // Skips the work when the fragment's view has been destroyed during the 300 ms
                // delay.
                if (view == null) return@postDelayed
                var tag = binding.tvSelectBusinessPlace.tag
                if (tag == null) {
                    tag = ""
                }
                val bp = viewModel.businessPlaceList.find { it.business_code == tag }

                var sec = bp?.sec_approval_yn ?: ""

                if ("y".equals(sec, true)) {
                    binding.cbAllowCamera.isEnabled = false
                    binding.cbAllowEquipment.isEnabled = false
                }
            }, 300)
        }


        // A new entry gets a default business place, the user's office if it appears in the list
        // and otherwise the first entry, and then loads the visit places and approvers for that
        // code. An edited entry keeps its stored place and only sets up the security fields.
        viewModel.getBusinessPlaceSuccess.observer(this) {
            if (isNew) {
                if (viewModel.businessPlaceList.isNotEmpty()) {
                    // Assumes the host activity is MainActivityIken; an officeCode of null or
                    // empty matches no business place and leads to the first entry.
                    val userData = (activity as MainActivityIken).userData

                    var officeCode = userData?.officeCode ?: ""


                    val officeCompanyBp = viewModel.businessPlaceList.find { it.business_code == officeCode }
                    binding.tvSelectBusinessPlace.text = officeCompanyBp?.business_name ?: viewModel.businessPlaceList[0].business_name
                    setSaveFlag(binding.tvSelectBusinessPlace, binding.tvSelectBusinessPlace.text.trim().isNotEmpty())
                    binding.tvSelectBusinessPlace.tag = officeCompanyBp?.business_code ?: viewModel.businessPlaceList[0].business_code

                    val sec_yn = officeCompanyBp?.sec_yn ?: viewModel.businessPlaceList[0].sec_yn

                    // sec_yn is compared with an uppercase Y exactly, while sec_approval_yn
                    // elsewhere is compared without regard to case.
                    if (sec_yn == "Y") {
                        binding.llSec1.visibility = View.VISIBLE
                        binding.llSec2.visibility = View.VISIBLE
                        binding.tvEmail.visibility = View.VISIBLE
                        binding.editEmail.visibility = View.VISIBLE

                        // Unchecking runs the checkbox listeners when a box was checked, which
                        // hide the allow fields and remove them from the filled set.
                        binding.cbAllowCamera.isChecked = false
                        binding.cbAllowEquipment.isChecked = false

                        // A visible email field counts toward the required total, so its watcher
                        // now checks for non-blank text.
                        addSimpleFlagWatcher(binding.editEmail)
                        setSaveFlag(binding.editEmail, binding.editEmail.text.trim().isNotEmpty())
                    } else {
                        binding.llSec1.visibility = View.GONE
                        binding.llSec2.visibility = View.GONE
                        binding.tvEmail.visibility = View.GONE
                        binding.editEmail.visibility = View.GONE

                        binding.cbAllowCamera.isChecked = false
                        binding.cbAllowEquipment.isChecked = false

                        // A hidden email field leaves the filled set, matching getTotalFlagCount,
                        // which counts email only while it is visible.
                        setSaveFlag(binding.editEmail, false)
                    }

                    viewModel.getVisitPlaceList(officeCompanyBp?.business_code ?: viewModel.businessPlaceList[0].business_code)

                    viewModel.getApprovalList(officeCompanyBp?.business_code ?: viewModel.businessPlaceList[0].business_code)
                }

            } else {
                if (viewModel.businessPlaceList.isNotEmpty()) {
                    var tag = binding.tvSelectBusinessPlace.tag
                    if (tag == null) {
                        tag = ""
                    }

                    val sec_yn = viewModel.businessPlaceList.find { it.business_code == tag }?.sec_yn

                    // In an edited entry whose place needs security approval, the allow boxes
                    // cannot be changed.
                    if ("y".equals(viewModel.businessPlaceList.find { it.business_code == tag }?.sec_approval_yn ?: "", true)) {
                        binding.cbAllowCamera.isEnabled = false
                        binding.cbAllowEquipment.isEnabled = false
                    }

                    if (sec_yn == "Y") {
                        binding.llSec1.visibility = View.VISIBLE
                        binding.llSec2.visibility = View.VISIBLE
                        binding.tvEmail.visibility = View.VISIBLE
                        binding.editEmail.visibility = View.VISIBLE

                        addSimpleFlagWatcher(binding.editEmail)
                        setSaveFlag(binding.editEmail, binding.editEmail.text.trim().isNotEmpty())
                    } else {
                        binding.llSec1.visibility = View.GONE
                        binding.llSec2.visibility = View.GONE
                        binding.tvEmail.visibility = View.GONE
                        binding.editEmail.visibility = View.GONE

                        setSaveFlag(binding.editEmail, false)

                    }
                }


            }

            // The picker is attached each time the list arrives; BusinessPlaceSelectedCallback
            // receives the selector view and this fragment to apply the choice.
            binding.tvSelectBusinessPlace.setOnSingleClickListener {
                try {
                    VistorPlacePickDialogFragment.getInstance(
                        VistorPlaceDialogData(viewModel.businessPlaceList),
                        BusinessPlaceSelectedCallback(binding.tvSelectBusinessPlace, this@VisitorAddFragment),
                        getString(R.string.visitor_detail_dialog_place_select)
                    ).show(childFragmentManager, tag)
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }

        viewModel.getApprovalSuccess.observer(this) {
            setApprovalView()
        }

        // Fills a default visit place only when none is shown, which keeps a place loaded for an
        // edited entry.
        viewModel.getVisitPlaceSuccess.observer(this) {

            if (binding.tvSelectVisitPlace.text.toString().trim().isEmpty()) {
                val userData = (activity as MainActivityIken).userData

                var companyName = userData?.companyName ?: ""
                var vp: VisitPlaceResponse? = null
                if (companyName.isNotEmpty()) {
                    // Picks the first visit place whose auth_name contains the user's company
                    // name, then the first place in the list, and leaves text and tag empty when
                    // the list is empty.
                    vp = viewModel.visitPlaceList.find { it.auth_name.contains(companyName) }
                }
                if (vp == null && viewModel.visitPlaceList.isNotEmpty()) {
                    vp = viewModel.visitPlaceList[0]
                }
                binding.tvSelectVisitPlace.tag = vp?.auth_code ?: ""
                binding.tvSelectVisitPlace.text = vp?.auth_name ?: ""

                setSaveFlag(binding.tvSelectVisitPlace, binding.tvSelectVisitPlace.text.trim().isNotEmpty())
            }

            binding.tvSelectVisitPlace.setOnSingleClickListener {
                VistorLocationPickDialogFragment.getInstance(
                    VistorLocationDialogData(viewModel.visitPlaceList),
                    VisitPlaceSelectedCallback(binding.tvSelectVisitPlace, this@VisitorAddFragment),
                    getString(R.string.visitor_detail_dialog_location_select)
                ).show(childFragmentManager, tag)
            }
        }

        // Refreshes the companion list, applies the limit of 10 to the add button, and scrolls to
        // the bottom so the newest row is visible.
        viewModel.changeCompanion.observer(this) {
            (binding.rvCompanion.adapter as BaseRecyclerAdapter<CompanionItem, *>).setData(
                viewModel.detailCompanionList
            )

            binding.tvAddCompanion.isEnabled = viewModel.detailCompanionList.size < 10

            binding.scrollView.fullScroll(View.FOCUS_DOWN)
        }

        // The second step of the save chain: after the requester info is saved, the visitor fields
        // are sent; the value passed as visitorName is read from the name field's tag, and an
        // empty string is used when that tag is null.
        viewModel.saveApplyInfoSuccess.observer(this) {

            val visitorName =
                if (binding.editName.tag == null) "" else binding.editName.tag.toString()

            // The visit-place tag, held in visitor_phone, can be null, a VisitPlaceResponse or a
            // String. When it is null, the code is taken from the first place whose name contains
            // the shown text; a tag of any other type leaves auth_code empty.
            val visitor_phone = binding.tvSelectVisitPlace.tag

            var auth_code = ""
            if (visitor_phone == null) {

                auth_code = viewModel.visitPlaceList.find {
                    it.auth_name.contains(binding.tvSelectVisitPlace.text.toString())
                }?.auth_code ?: ""

            } else {
                if (binding.tvSelectVisitPlace.tag is VisitPlaceResponse) {
                    auth_code = (binding.tvSelectVisitPlace.tag as VisitPlaceResponse).auth_code
                } else if (binding.tvSelectVisitPlace.tag is String) {
                    auth_code = (binding.tvSelectVisitPlace.tag as String)
                }
            }

            val text = binding.tvSelectVisitPlace.text
            val tag = binding.tvSelectVisitPlace.tag
            Timber.w("dev [저장][tvSelectVisitPlace] text : ${text}   tag : ${tag}")

            viewModel.saveVisitorInfo(
                auth_code,
                binding.editName.text.toString(),
                binding.editCompany.text.toString(),
                "",
                visitorName,
                binding.editPhone.text.toString(),
                binding.editPurpose.text.toString(),
                binding.rvCompanion.adapter?.itemCount ?: 0,
                binding.tvSelectDate.text.toString(),
                binding.tvStartTime.text.toString(),
                binding.tvEndTime.text.toString(),
                binding.editCar.text.toString(),
                binding.editEmail.text.toString(),
                if (binding.cbAllowEquipment.isChecked) binding.editAllowEquipment.text.toString() else "",
                if (binding.cbAllowCamera.isChecked) binding.editAllowCamera.text.toString() else ""
            )

        }

        viewModel.saveVisitorInfoSuccess.observer(this) {

            // Approvers are saved only when the section is visible; each row's selectedData is
            // copied into the request list and saving starts from index 0. Without a visible
            // section the chain moves straight on to companions.
            if (binding.lyApproval.visibility == View.VISIBLE) {

                viewModel.approvalRequestList.clear()
                approvalAdapter.items.forEach {
                    viewModel.approvalRequestList.add(it.selectedData)
                }
                viewModel.approvalIndex = 0
                viewModel.saveApprovalInfo(viewModel.approvalRequestList[0])

            }
            else {
                requestSaveCompanion()
            }
        }

        // Runs once the approval saving reports success, and continues the chain with companions.
        viewModel.saveApprovalInfoSuccess.observer(this) {

            requestSaveCompanion()
        }

        // The last step of the chain when companions exist.
        viewModel.saveCompanionSuccess.observer(this) {

            successAndExit()

        }

        // Each failure event shows a toast at the top, and the chain stops there because no
        // further save is requested.
        viewModel.saveApplyInfoFailed.observer(this) {

            toastTop("요청자 정보 저장 실패")

        }

        viewModel.saveVisitorInfoFailed.observer(this) {

            toastTop("방문자 정보 저장 실패")

        }

        viewModel.saveApprovalInfoFailed.observer(this) {

            toastTop("승인자 정보 저장 실패")

        }

        viewModel.saveCompanionFailed.observer(this) {

            // The value carried by the companion failure event is inserted into the message.
            toastTop(String.format("동행인(%s) 정보 저장 실패", it))

        }
    }

    /**
     * Companions are saved only when some exist; with none, the screen finishes at once.
     */
    private fun requestSaveCompanion() {

        if (viewModel.detailCompanionList.isNotEmpty()) {

            viewModel.saveCompanionInfo(isNew)
        }
        else {
            successAndExit()
        }
    }

    /**
     * Posts the same visitor_changed result under both the VisitorFragment and WorkFragment keys
     * so whichever screen listens can refresh, then leaves this screen.
     */
    private fun successAndExit() {
        toastTop(if (isNew) R.string.visitor_add_success else R.string.visitor_edit_success)
        setFragmentResult(
            "VisitorFragment", bundleOf(
                Pair(
                    "visitor_changed",
                    true
                )
            )
        )

        setFragmentResult(
            "WorkFragment", bundleOf(
                Pair(
                    "visitor_changed",
                    true
                )
            )
        )

        findNavController().navigateUp()
    }

    /**
     * Works out how many filled entries the save button needs: a base of 6, plus 1 for a visible
     * email field, plus one per approval row while that section is visible, plus 1 for each
     * checked allow box. With email visible, two approval rows and equipment checked, the total is
     * 6 + 1 + 2 + 1 = 10.
     */
    private fun getTotalFlagCount(): Int {
        var count = 6
        if (binding.editEmail.visibility == View.VISIBLE) {
            count++
        }

        if (binding.lyApproval.visibility == View.VISIBLE) {
            count += approvalAdapter.itemCount
        }

        if (binding.cbAllowEquipment.isChecked) {
            count++
        }

        if (binding.cbAllowCamera.isChecked) {
            count++
        }

        return count
    }

    // tvOk's tag holds the ids of the required fields that are filled in
    internal fun setSaveFlag(view: TextView?, add: Boolean = true) {
        // The list stored in the tag is changed in place, so later calls see the same set of ids.
        var array = arrayListOf<Int>()
        if (binding.tvOk.tag != null) {
            array = binding.tvOk.tag as ArrayList<Int>
        }

        view?.let { v ->

            if (add) {
                // Ids are added only once, so repeated watcher calls for the same field do not
                // inflate the count; removing an id that is absent leaves the list as it is.
                if (array.firstOrNull { it == v.id } == null) {
                    array.add(v.id)
                }
            } else {
                array.remove(v.id)
            }
            binding.tvOk.tag = array
        }

        // Passing null skips the update above and only recomputes, for example after visibility
        // changes.
        val totalFlagCount = getTotalFlagCount()
        var count = 0

        if (binding.lyApproval.visibility == View.VISIBLE) {
            // An approval row counts as filled only when its trimmed name text equals the name of
            // the employee selected for it, so editing the name after a pick stops it from
            // counting.
            approvalAdapter.items.forEach {
                if (it.selectedNameText.toString().trim().isNotEmpty()) {
                    if (it.selectedData.approvalEmpName == it.selectedNameText.toString().trim()) {
                        count ++
                    }
                }

            }
        }
        // For example, a required total of 8 is met by 7 filled ids plus 1 matching approval row.
        binding.tvOk.isEnabled = array.size + count >= totalFlagCount


    }

    /**
     * Compares the HH:mm strings as text, which matches clock order because both are zero-padded:
     * 09:30 comes before 10:00 and passes, while an end equal to the start is rejected.
     */
    internal fun checkTime(): Boolean {
        var rv = true
        if (binding.tvEndTime.text.toString().compareTo(binding.tvStartTime.text.toString()) <= 0) {
            showNotitleAlert(getString(R.string.visitor_add_invalid_time))
            rv = false
        }
        return rv
    }

    override fun onStop() {
        // Hides the keyboard before the base class handles the stop.
        requireContext().hideKeypad(binding.editName)
        super.onStop()
    }

    /**
     * Shows a single-button alert without a title in the child fragment manager, under this
     * fragment's tag.
     */
    internal fun showNotitleAlert(msg:String) {
        CommonNoTitleDialogFragment.getInstance(
            CommonTitleDialogData(
            message = msg,
            positiveText = getString(R.string.dialog_ok)
        )).show(childFragmentManager, this.tag)
    }

}
