/*
 * Drives a request form with three optional sections, VPN, PC and USB, each with its own start and
 * end date fields, sharing one reason field and two confirmation checkboxes. initialize fills each
 * start with today and derives a per-section maximum span from the user's company code in
 * setMaxDay. It also adapts which sections and presets appear for that company and wires the click
 * handlers, while observer binds the view model's LiveData. Nearly every input change funnels into
 * checkButtonEnable, which activates the request button only when each checked section is
 * complete. A request tap reaches goRequest through the eventRequest observer; goRequest passes
 * the inputs to the view model's save methods, and checkResult reports the outcome through a
 * fragment result and closes the screen.
 */
package com.zalmera.ikenapp2.feature.servicedesk.desk.boan

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.common.ui.IkenBaseActivity
import com.zalmera.ikenapp2.databinding.FragmentServicedeskBoanWriteBinding
import com.zalmera.ikenapp2.feature.common.calendar.CalendarOneMonthDialogFragment
import com.zalmera.ikenapp2.feature.common.calendar.CalendarPastDisableDialogFragment
import com.zalmera.ikenapp2.feature.servicedesk.SDBaseFragment
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.kolonbase.ui.common.extension.afterTextChanged
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.common.extension.toastTop
import com.zalmera.kolonbase.ui.dialog.CommonNoTitleDialogFragment
import com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData
import com.zalmera.kolonbase.util.plusDay
import com.zalmera.kolonbase.util.plusMonth
import com.zalmera.kolonbase.util.toDate
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs

/**
 * The three sections live in the includeVpn, includePc and includeUsb layouts. Most methods below
 * choose a section by matching a TextView against those bindings' fields in a when, and fall back
 * to the VPN views when nothing matches.
 */
class ServiceDeskBoanWriteFragment : SDBaseFragment<FragmentServicedeskBoanWriteBinding>
    (R.layout.fragment_servicedesk_boan_write) {
    override var screenId = ClassNameToId.ServiceDeskBoanWriteFragment

    /**
     * Set by goRequest right after the matching save call. checkResult reads them to decide which
     * registration results count toward success.
     */
    private var isRegistPcUsb: Boolean = false
    private var isRegistVpn: Boolean = false

    /**
     * Built on first use with the stored login id and password, falling back to empty strings when
     * either is null. ViewModelProvider returns the instance already held for this fragment if
     * there is one, so the factory runs only when none exists.
     */
    private val viewModel: ServiceDeskBoanWriteViewModel by lazy {
        val loginId = EncryptedSharedPreferencesManager.inst.loginId
        val loginPassword = EncryptedSharedPreferencesManager.inst.loginPassword
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    ServiceDeskBoanWriteViewModel(userId = loginId ?: "", pw = loginPassword ?: "") as T
            }
        ).get(ServiceDeskBoanWriteViewModel::class.java)
    }


    /**
     * Section keys passed to setMaxDay and initDateMonth. setMaxDay's when needs them to be
     * distinct, and USB is the one section whose span is not capped.
     */
    var VIEW_TYPE_VPN = 0
    val VIEW_TYPE_PC = 1
    val VIEW_TYPE_USB = 2
    /**
     * Longest allowed span in days from start to end for each section, recomputed by setMaxDay
     * whenever a start date is set. calendarEndDialogShow, initDateMonth and isMaxDiffDayOver read
     * these values, so they must be filled before any date control is used; setFirstStartDate does
     * that during initialize.
     */
    var vpnMaxDay = 0
    var pcMaxDay = 0
    var usbMaxDay = 0

    /**
     * Holds the last start date picked in each section's calendar. When it is non-empty,
     * setFirstStartDate uses it instead of today, so a rebuilt view shows the picked start again.
     */
    private var pickedVpnDateStart: String = "" // 시작일자 값
    private var pickedPcDateStart: String = "" // 시작일자 값
    private var pickedUsbDateStart: String = "" // 시작일자 값

    /**
     * Order matters here. setFirstStartDate fills the start fields and the max-day values before
     * setEvent attaches the preset and calendar handlers that read them.
     */
    override fun initialize() {
        setWindowImeInset(binding.root)
        titleBarInfo = (binding.lyToolbar.initIKenToolbar(getString(R.string.sd_vpn_write_title), R.drawable.icon_outlined_24_px_close, leftClick = {
            findNavController().navigateUp()
        }))

        binding.viewModel = viewModel
        binding.includeUsb.rvUsbSelect.adapter = UsbListdapter()
        // The request button starts inactive, and checkButtonEnable is the only place below that
        // turns it on.
        binding.tvRequest.isActivated = false


        // For these company codes the VPN checkbox and its notice text are hidden, so VPN cannot
        // be chosen, and the USB notice is shown instead. loginUserInfo must already be set,
        // because the !! throws otherwise.
        if (IkenBaseActivity.loginUserInfo!!.companyCd in listOf(
                "KEC",
                "KMG",
                "KLC",
                "KAM",
                "LCK",
                "KMC",
                "KAT"
            )
        ) {
            binding.checkVpn.visibility = View.GONE
            binding.tvVpnRight.visibility = View.GONE
            binding.tvUsbRight.visibility = View.VISIBLE
        }
        setFirstStartDate() //첫 시작날자

        // The USB and PC checkboxes are shown or hidden per company code. checkKICKIW then decides
        // whether the 3-month presets appear.
        setUSBVisible()
        setPCVisible()

        checkKICKIW() //KIC or KIW 3개월 추가
        checkKII()

        // Another screen reports confirmation of the notice under this key. The returned boolean
        // sets the checkbox, and the button state is re-evaluated.
        setFragmentResultListener(CHECK_ATTENTION) { _, bundle ->
            val result = bundle.getBoolean(CHECK_ATTENTION)
            binding.checkWarning.isChecked = result
            checkButtonEnable()
        }

        // Same pattern for the information protection pledge checkbox.
        setFragmentResultListener(CHECK_PROTECTION) { _, bundle ->
            val result = bundle.getBoolean(CHECK_PROTECTION)
            binding.checkProtectInfo.isChecked = result
            checkButtonEnable()
        }

        // The counter shows the reason's UTF-8 byte length, the same measure goRequest checks
        // against 60. The watcher passes false so typing does not pull focus away from the field
        // being edited.
        binding.editReason.afterTextChanged {
            binding.tvLength.text = getString(R.string.sd_text_length, it.toByteArray().size)
            checkButtonEnable(false)
        }

        // The PC carry-out and use-place fields re-validate on each edit without moving focus.
        binding.includePc.editCarryout.afterTextChanged {
            checkButtonEnable(false)
        }

        // Uses the default moveFocus. Only the PC branch of checkButtonEnable ever moves focus;
        // the USB checks never do.
        binding.includeUsb.editUsbCarryout.afterTextChanged {
            checkButtonEnable()
        }

        binding.includePc.editUseHdd.afterTextChanged {
            checkButtonEnable(false)
        }

        binding.includePc.editUsePda.afterTextChanged {
            checkButtonEnable(false)
        }

        binding.includePc.editUseUsb.afterTextChanged {
            checkButtonEnable(false)
        }

        binding.includePc.editUseCd.afterTextChanged {
            checkButtonEnable(false)
        }

        binding.includePc.editUsePrinter.afterTextChanged {
            checkButtonEnable(false)
        }

        setEvent()
    }

    /**
     * Only for company code KII: replaces the reason hint and gives all five PC use-place fields
     * one shared hint.
     */
    private fun checkKII() {
        if (IkenBaseActivity.loginUserInfo!!.companyCd == "KII") {


            binding.editReason.hint = getString(R.string.sd_boan_reason_hint_kii)
            binding.includePc.editUseHdd.hint = getString(R.string.includePC_hint)
            binding.includePc.editUsePda.hint = getString(R.string.includePC_hint)
            binding.includePc.editUseUsb.hint = getString(R.string.includePC_hint)
            binding.includePc.editUseCd.hint = getString(R.string.includePC_hint)
            binding.includePc.editUsePrinter.hint = getString(R.string.includePC_hint)

        }
    }


    /**
     * For KIC and KIW, the 3-month preset buttons appear in all three sections and the 1-month
     * button takes the center background, since another button now follows it. For every other
     * code the 3-month buttons are gone and the 1-month button takes the right-edge background.
     * This matches setMaxDay, which gives these same two codes the longer 89-day cap.
     */
    private fun checkKICKIW() {
        if (listOf("KIC", "KIW").contains(IkenBaseActivity.loginUserInfo!!.companyCd)) {
            binding.includeVpn.vpnDate3month.visibility = View.VISIBLE
            binding.includePc.pcDate3month.visibility = View.VISIBLE
            binding.includeUsb.usbDate3month.visibility = View.VISIBLE
            binding.includeVpn.vpnDateMonth.setBackgroundResource(R.drawable.background_radio_button_center)
            binding.includePc.pcDateMonth.setBackgroundResource(R.drawable.background_radio_button_center)
            binding.includeUsb.usbDateMonth.setBackgroundResource(R.drawable.background_radio_button_center)
        } else {
            binding.includeVpn.vpnDate3month.visibility = View.GONE
            binding.includePc.pcDate3month.visibility = View.GONE
            binding.includeUsb.usbDate3month.visibility = View.GONE
            binding.includeVpn.vpnDateMonth.setBackgroundResource(R.drawable.background_radio_button_right)
            binding.includePc.pcDateMonth.setBackgroundResource(R.drawable.background_radio_button_right)
            binding.includeUsb.usbDateMonth.setBackgroundResource(R.drawable.background_radio_button_right)
        }
    }

    /**
     * Only these three company codes see the USB checkbox; any other code hides it.
     */
    private fun setUSBVisible() {
        binding.checkUsb.visibility = when (IkenBaseActivity.loginUserInfo!!.companyCd) {
            "LS"
            , "CSH"
            , "KTP"
            -> {
                View.VISIBLE
            }
            else -> View.GONE

        }
    }

    /**
     * These five codes lose the PC checkbox; every other code sees it.
     */
    private fun setPCVisible() {
        binding.checkPc.visibility = when (IkenBaseActivity.loginUserInfo!!.companyCd) {
            "KAC"
            , "KAM"
            , "KFM"
            , "KTV"
            , "KDA"
            -> {
                View.GONE
            }
            else -> View.VISIBLE
        }
    }

    /**
     * Routes every click handler through onSingleClick. Start fields open the past-disabled
     * calendar and end fields open the range-limited calendar. Preset buttons compute the end from
     * the current start: 6 or 13 days for the week presets, 1 or 3 months for the month presets.
     */
    private fun setEvent() {

        // Ignores further clicks for 300 ms after a handled click, except on checkable views,
        // whose state changes on every click.
        fun View.onSingleClick(action: () -> Unit) {
            // Each view gets its own flag, so a click on one view never blocks a click on another.
            val clickable = AtomicBoolean(true)
            setOnClickListener { v ->
                if (clickable.getAndSet(false) || v is CompoundButton) {
                    v.postDelayed({ clickable.set(true) }, 300L)
                    action()
                }
            }
        }

        binding.checkWarning.onSingleClick {
            checkButtonEnable()
        }

        binding.checkProtectInfo.onSingleClick {
            checkButtonEnable()
        }

        binding.includeVpn.tvVpnDateStart.onSingleClick {
            calendarStartDialogShow(binding.includeVpn.tvVpnDateStart)
        }

        binding.includeVpn.tvVpnDateEnd.onSingleClick {
            calendarEndDialogShow(binding.includeVpn.tvVpnDateEnd)
        }

        binding.includePc.tvPcDateStart.onSingleClick {
            calendarStartDialogShow(binding.includePc.tvPcDateStart)
        }

        binding.includePc.tvPcDateEnd.onSingleClick {
            calendarEndDialogShow(binding.includePc.tvPcDateEnd)
        }

        // The USB section has its own start and end dialog methods, and its end dialog takes no
        // max-day limit.
        binding.includeUsb.tvUsbDateStart.onSingleClick {
            calendarStartUSBDialogShow(binding.includeUsb.tvUsbDateStart)
        }

        binding.includeUsb.tvUsbDateEnd.onSingleClick {
            calendarEndUSBDialogShow(binding.includeUsb.tvUsbDateEnd)
        }

        // initDate adds diff days to the start, so 6 gives a span of 7 days counting both ends and
        // 13 gives 14 days.
        binding.includeVpn.vpnDateWeek.onSingleClick {
            initDate(binding.includeVpn.tvVpnDateStart, binding.includeVpn.tvVpnDateEnd, 6)
        }

        binding.includeVpn.vpnDateWeekTwo.onSingleClick {
            initDate(binding.includeVpn.tvVpnDateStart, binding.includeVpn.tvVpnDateEnd, 13)
        }

        // Month presets go through initDateMonth, which also clamps VPN and PC ends to their
        // max-day value.
        binding.includeVpn.vpnDateMonth.onSingleClick {
            initDateMonth(binding.includeVpn.tvVpnDateStart, binding.includeVpn.tvVpnDateEnd, 1, VIEW_TYPE_VPN)
        }

        binding.includeVpn.vpnDate3month.onSingleClick {
            initDateMonth(binding.includeVpn.tvVpnDateStart, binding.includeVpn.tvVpnDateEnd, 3, VIEW_TYPE_VPN)
        }

        binding.includePc.pcDateWeek.onSingleClick {
            initDate(binding.includePc.tvPcDateStart, binding.includePc.tvPcDateEnd, 6)
        }

        binding.includePc.pcDateWeekTwo.onSingleClick {
            initDate(binding.includePc.tvPcDateStart, binding.includePc.tvPcDateEnd, 13)
        }

        binding.includePc.pcDateMonth.onSingleClick {
            initDateMonth(binding.includePc.tvPcDateStart, binding.includePc.tvPcDateEnd, 1, VIEW_TYPE_PC)
        }

        binding.includePc.pcDate3month.onSingleClick {
            initDateMonth(binding.includePc.tvPcDateStart, binding.includePc.tvPcDateEnd, 3, VIEW_TYPE_PC)
        }

        binding.includeUsb.usbDateWeek.onSingleClick {
            initDate(binding.includeUsb.tvUsbDateStart, binding.includeUsb.tvUsbDateEnd, 6)
        }

        binding.includeUsb.usbDateWeekTwo.onSingleClick {
            initDate(binding.includeUsb.tvUsbDateStart, binding.includeUsb.tvUsbDateEnd, 13)
        }

        binding.includeUsb.usbDateMonth.onSingleClick {
            initDateMonth(binding.includeUsb.tvUsbDateStart, binding.includeUsb.tvUsbDateEnd, 1, VIEW_TYPE_USB)
        }

        binding.includeUsb.usbDate3month.onSingleClick {
            initDateMonth(binding.includeUsb.tvUsbDateStart, binding.includeUsb.tvUsbDateEnd, 3, VIEW_TYPE_USB)
        }

        // Each PC device checkbox updates the use-place title and re-runs validation.
        binding.includePc.checkPcHdd.onSingleClick {
            checkUseTitle()
        }

        binding.includePc.checkPcPda.onSingleClick {
            checkUseTitle()
        }

        binding.includePc.checkPcUsb.onSingleClick {
            checkUseTitle()
        }

        binding.includePc.checkPcCd.onSingleClick {
            checkUseTitle()
        }

        binding.includePc.checkPcPrinter.onSingleClick {
            checkUseTitle()
        }

    }


    /**
     * Shows the use-place title when at least one of the five device checkboxes is checked and
     * hides it otherwise, then re-evaluates the button.
     */
    fun checkUseTitle() {
        binding.includePc.titleUse.visibility = if (binding.includePc.checkPcHdd.isChecked ||
            binding.includePc.checkPcPda.isChecked ||
            binding.includePc.checkPcUsb.isChecked ||
            binding.includePc.checkPcCd.isChecked ||
            binding.includePc.checkPcPrinter.isChecked
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }
        checkButtonEnable()
    }

    /**
     * Clears the section's preset radio group when a date is picked by hand, so no preset stays
     * selected for a range it no longer matches. Any other key does nothing.
     */
    private fun checkRadioButton(btn: String) {
        when (btn) {
            "vpn" -> binding.includeVpn.vpnDateSelect.clearCheck()
            "pc" -> binding.includePc.pcDateSelect.clearCheck()
            "usb" -> binding.includeUsb.usbDateSelect.clearCheck()
        }
    }

    /**
     * Opens the start-date calendar for the VPN or PC section; USB has its own method. The current
     * start seeds the dialog. The current end is read now, before the callback can overwrite it.
     */
    fun calendarStartDialogShow(view: TextView) {
        val startCal = transStringtoDate(view.text.toString())
        val endTime = when (view) {
            binding.includeVpn.tvVpnDateStart -> binding.includeVpn.tvVpnDateEnd.text.toString()
            binding.includePc.tvPcDateStart -> binding.includePc.tvPcDateEnd.text.toString()
            binding.includeUsb.tvUsbDateStart -> binding.includeUsb.tvUsbDateEnd.text.toString()
            else -> binding.includeVpn.tvVpnDateStart.text.toString()
        }

        // The end field holds this placeholder literal until an end is chosen, and then there is
        // no end to compare against.
        val endCal = if (endTime == "종료일자") {
            null
        } else {
            transStringtoDate(endTime)
        }
        CalendarPastDisableDialogFragment.getInstance(
            { selectDate ->
                val selectDateTime = SimpleDateFormat("yyyy-MM-dd").format(selectDate.time)
                // Picking a different start clears the section's preset, resets the end to the
                // placeholder in the disabled color and records the new start. Picking the same
                // date keeps the existing end.
                if (view.text != selectDateTime) {
                    when (view) {
                        binding.includeVpn.tvVpnDateStart -> {
                            checkRadioButton("vpn")
                            binding.includeVpn.tvVpnDateEnd.text = "종료일자"
                            binding.includeVpn.tvVpnDateEnd.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.light_disabled
                                )
                            )
                            pickedVpnDateStart = selectDateTime
                        }
                        binding.includePc.tvPcDateStart -> {
                            checkRadioButton("pc")
                            binding.includePc.tvPcDateEnd.text = "종료일자"
                            binding.includePc.tvPcDateEnd.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.light_disabled
                                )
                            )
                            pickedPcDateStart = selectDateTime
                        }

                        binding.includeUsb.tvUsbDateStart -> {
                            checkRadioButton("usb")
                            binding.includeUsb.tvUsbDateEnd.text = "종료일자"
                            binding.includeUsb.tvUsbDateEnd.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.light_disabled
                                )
                            )
                            pickedUsbDateStart = selectDateTime
                        }
                    }

                }
                // setMaxDay receives two parses of the same string, as start and end, and moves
                // the end forward internally to measure the allowed span.
                view.text = selectDateTime
                when (view) {
                    binding.includeVpn.tvVpnDateStart -> setMaxDay(
                        transStringtoDate(selectDateTime),
                        transStringtoDate(selectDateTime), VIEW_TYPE_VPN
                    )
                    binding.includePc.tvPcDateStart -> setMaxDay(
                        transStringtoDate(selectDateTime),
                        transStringtoDate(selectDateTime), VIEW_TYPE_PC
                    )
                    binding.includeUsb.tvUsbDateStart -> setMaxDay(
                        transStringtoDate(selectDateTime),
                        transStringtoDate(selectDateTime), VIEW_TYPE_USB
                    )
                }
                view.setTextColor(ContextCompat.getColor(requireContext(), R.color.light_body))
                // endCal was read before the reset. If the old end lies beyond the new limit, the
                // end field shows the suggestion text instead of a date. Either way the button
                // state is re-evaluated.
                if ((endCal != null) && isMaxDiffDayOver(
                        selectDate,
                        endCal,
                        view
                    )
                ) {
                    val end = when (view) {
                        binding.includeVpn.tvVpnDateStart -> binding.includeVpn.tvVpnDateEnd
                        binding.includePc.tvPcDateStart -> binding.includePc.tvPcDateEnd
                        binding.includeUsb.tvUsbDateStart -> binding.includeUsb.tvUsbDateEnd
                        else -> binding.includeVpn.tvVpnDateStart
                    }
                    end.text = getString(R.string.sugg_end_date)
                    end.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.light_disabled
                        )
                    )
                }
                checkButtonEnable()
            },
            Calendar.getInstance(),
            date = startCal.time
        ).show(childFragmentManager, tag)

    }

    /**
     * Opens the end-date calendar for VPN or PC. The dialog receives the section's start, the date
     * to show and the section's max-day value. The date shown is the current end, or the start
     * while the end is still the placeholder. A view that matches no known section gets a limit of
     * 0.
     */
    fun calendarEndDialogShow(view: TextView) {
        val startDateString = when (view) {
            binding.includeVpn.tvVpnDateEnd -> binding.includeVpn.tvVpnDateStart.text.toString()
            binding.includePc.tvPcDateEnd -> binding.includePc.tvPcDateStart.text.toString()
            binding.includeUsb.tvUsbDateEnd -> binding.includeUsb.tvUsbDateStart.text.toString()
            else -> binding.includeVpn.tvVpnDateStart.text.toString()
        }

        val maxDay = when (view) {
            binding.includeVpn.tvVpnDateEnd -> vpnMaxDay
            binding.includePc.tvPcDateEnd -> pcMaxDay
            else -> 0
        }

        val startDate = transStringtoDate(startDateString)
        val selectedDate =
            if (view.text.toString() == "종료일자") startDate else transStringtoDate(view.text.toString())
        CalendarOneMonthDialogFragment.getInstance({ selectDate ->
            val selectDateTime = SimpleDateFormat("yyyy-MM-dd").format(selectDate.time)

            // A hand-picked end that differs from the one shown clears the section's preset
            // selection.
            if (view.text != selectDateTime) {
                when (view) {
                    binding.includeVpn.tvVpnDateEnd -> checkRadioButton("vpn")
                    binding.includePc.tvPcDateEnd -> checkRadioButton("pc")
                    binding.includeUsb.tvUsbDateEnd -> checkRadioButton("usb")
                }
            }
            view.text = selectDateTime
            view.setTextColor(ContextCompat.getColor(requireContext(), R.color.light_body))
            checkButtonEnable()
        }, startDate, selectedDate.time, maxDay)
            .show(childFragmentManager, tag)
    }

    /**
     * USB counterpart of calendarStartDialogShow, wired only to the USB start field. Since that
     * view is passed to isMaxDiffDayOver, the old end is measured against usbMaxDay. If the old
     * end now lies too far out, the end shows the suggestion text, which checkButtonEnable treats
     * as no end.
     */
    fun calendarStartUSBDialogShow(view: TextView) {
        val startCal = transStringtoDate(view.text.toString())
        val endTime = binding.includeUsb.tvUsbDateEnd.text.toString()

        val endCal = if (endTime == "종료일자") {
            null
        } else {
            transStringtoDate(endTime)
        }
        CalendarPastDisableDialogFragment.getInstance(
            { selectDate ->
                val selectDateTime = SimpleDateFormat("yyyy-MM-dd").format(selectDate.time)
                if (view.text != selectDateTime) {
                    checkRadioButton("usb")
                    binding.includeUsb.tvUsbDateEnd.text = "종료일자"
                    binding.includeUsb.tvUsbDateEnd.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.light_disabled
                        )
                    )
                    pickedUsbDateStart = selectDateTime
                }
                view.text = selectDateTime
                setMaxDay(
                    transStringtoDate(selectDateTime),
                    transStringtoDate(selectDateTime), VIEW_TYPE_USB
                )
                view.setTextColor(ContextCompat.getColor(requireContext(), R.color.light_body))
                if ((endCal != null) && isMaxDiffDayOver(
                        selectDate,
                        endCal,
                        view
                    )
                ) {
                    val end = binding.includeUsb.tvUsbDateEnd
                    end.text = getString(R.string.sugg_end_date)
                    end.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.light_disabled
                        )
                    )
                }
                checkButtonEnable()
            },
            Calendar.getInstance(),
            date = startCal.time
        ).show(childFragmentManager, tag)

    }

    /**
     * Opens the USB end calendar. Unlike the VPN and PC end dialog, it passes the start as the
     * second argument of the past-disabled calendar and no max-day value.
     */
    fun calendarEndUSBDialogShow(view: TextView) {
        val startDateString = when (view) {
            binding.includeVpn.tvVpnDateEnd -> binding.includeVpn.tvVpnDateStart.text.toString()
            binding.includePc.tvPcDateEnd -> binding.includePc.tvPcDateStart.text.toString()
            binding.includeUsb.tvUsbDateEnd -> binding.includeUsb.tvUsbDateStart.text.toString()
            else -> binding.includeVpn.tvVpnDateStart.text.toString()
        }

        val startDate = transStringtoDate(startDateString)
        val selectedDate =
            if (view.text.toString() == "종료일자") startDate else transStringtoDate(view.text.toString())
        CalendarPastDisableDialogFragment.getInstance({ selectDate ->
            val selectDateTime = SimpleDateFormat("yyyy-MM-dd").format(selectDate.time)

            if (view.text != selectDateTime) {
                checkRadioButton("usb")
            }
            view.text = selectDateTime
            view.setTextColor(ContextCompat.getColor(requireContext(), R.color.light_body))
            checkButtonEnable()
        }, startDate, date = selectedDate.time)
            .show(childFragmentManager, tag)
    }

    /**
     * Sets the end to the start plus diff days and shows both fields in the body color. It parses
     * the start text with the yyyy-MM-dd pattern, so the start must already hold a formatted date,
     * which setFirstStartDate ensures.
     */
    fun initDate(start: TextView, end: TextView, diff: Int) {
        end.text = SimpleDateFormat("yyyy-MM-dd").format(
            plusDay(
                start.text.toString().toDate("yyyy-MM-dd"),
                diff
            )
        )
        start.setTextColor(ContextCompat.getColor(requireContext(), R.color.light_body))
        end.setTextColor(ContextCompat.getColor(requireContext(), R.color.light_body))
        checkButtonEnable()
    }


    /**
     * Sets the end to the start plus diff months. For VPN and PC the resulting span is then
     * compared with the section's max-day value. If plusMonth's result lies, say, 31 days out and
     * vpnMaxDay is 29, the end becomes the start plus 29 days instead. USB always takes the plain
     * month result.
     */
    fun initDateMonth(start: TextView, end: TextView, diff: Int, viewType: Int) {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val date = start.text.toString().toDate("yyyy-MM-dd")
        val endDate = plusMonth(date, diff)

        if (viewType != VIEW_TYPE_USB) {
            val diffInMs: Long =  endDate.time - date.time
            // TimeUnit.toDays truncates, so a span of 30 days and some hours counts as 30.
            val diffInDays: Long = TimeUnit.MILLISECONDS.toDays(diffInMs)

            val maxDay = if (viewType == VIEW_TYPE_VPN) vpnMaxDay else pcMaxDay
            if (diffInDays > maxDay) {
                val cal = Calendar.getInstance()
                cal.time = date
                cal.add(Calendar.DAY_OF_YEAR, maxDay)
                end.text = sdf.format(cal.time)

            } else {
                end.text = sdf.format(endDate)
            }
        } else {
            end.text = sdf.format(endDate)
        }

        start.setTextColor(ContextCompat.getColor(requireContext(), R.color.light_body))
        end.setTextColor(ContextCompat.getColor(requireContext(), R.color.light_body))
        checkButtonEnable()
    }

    /**
     * Decides whether each section is valid from the reason, the two date fields, both
     * confirmation checkboxes and any section-specific inputs, then sets the request button. An
     * end that shows the placeholder or the suggestion text counts as no end. A reason made only
     * of blanks fails, because trim leaves it empty.
     */
    fun checkButtonEnable(moveFocus: Boolean = true) {

        val vpnCheckEnable = viewModel.isCheckedVPN.value == true &&
                binding.editReason.text.isNotEmpty() &&
                binding.editReason.text.trim().isNotEmpty() &&
                binding.includeVpn.tvVpnDateStart.text.isNotEmpty() &&
                binding.includeVpn.tvVpnDateStart.text != "시작일자" &&
                binding.includeVpn.tvVpnDateEnd.text.isNotEmpty() &&
                binding.includeVpn.tvVpnDateEnd.text != "종료일자" &&
                binding.includeVpn.tvVpnDateEnd.text != getString(R.string.sugg_end_date) &&
                binding.checkWarning.isChecked &&
                binding.checkProtectInfo.isChecked

        // PC also needs a non-blank carry-out field and, through checkPcUseplace, text for each
        // checked device.
        val pcCheckEnable = if (viewModel.isCheckedPC.value == true &&
            binding.editReason.text.isNotEmpty() &&
            binding.editReason.text.trim().isNotEmpty() &&
            binding.includePc.tvPcDateStart.text.isNotEmpty() &&
            binding.includePc.tvPcDateStart.text != "시작일자" &&
            binding.includePc.tvPcDateEnd.text.isNotEmpty() &&
            binding.includePc.tvPcDateEnd.text != "종료일자" &&
            binding.includePc.tvPcDateEnd.text != getString(R.string.sugg_end_date) &&
            binding.checkWarning.isChecked &&
            binding.checkProtectInfo.isChecked
        ) {
            // Unless called from a text change, this moves input focus as a side effect: to the
            // carry-out field, or else to the first empty use-place field.
            if (binding.includePc.editCarryout.text.trim().isNotEmpty()) {
                checkPcUseplace(moveFocus)
            } else {
                if (moveFocus) binding.includePc.editCarryout.requestFocus()
                false
            }
        } else {
            false
        }

        // USB also needs a non-blank carry-out text and a device selected in the view model.
        val usbCheckEnable = viewModel.isCheckedUSB.value == true &&
                binding.editReason.text.isNotEmpty() &&
                binding.editReason.text.trim().isNotEmpty() &&
                binding.includeUsb.tvUsbDateStart.text.isNotEmpty() &&
                binding.includeUsb.tvUsbDateStart.text != "시작일자" &&
                binding.includeUsb.tvUsbDateEnd.text.isNotEmpty() &&
                binding.includeUsb.tvUsbDateEnd.text != "종료일자" &&
                binding.includeUsb.tvUsbDateEnd.text != getString(R.string.sugg_end_date) &&
                binding.checkWarning.isChecked &&
                binding.checkProtectInfo.isChecked &&
                binding.includeUsb.editUsbCarryout.text.trim().isNotEmpty() &&
                viewModel.selectedUsb.value != null

        // With all three sections off, the equality test below would be true for each of them, so
        // this branch keeps the button inactive.
        if (viewModel.isCheckedVPN.value == false &&
            viewModel.isCheckedPC.value == false &&
            viewModel.isCheckedUSB.value == false
        ) {
            binding.tvRequest.isActivated = false
        } else {
            // Active only when each section's enabled result matches its checked flag. A checked
            // section must pass its checks; an unchecked one always yields false and so matches.
            // Example: VPN checked and valid with PC and USB unchecked gives true, while VPN
            // checked with a blank reason gives false. A null flag never equals a Boolean, so it
            // also leaves the button off.
            binding.tvRequest.isActivated = viewModel.isCheckedVPN.value == vpnCheckEnable &&
                    viewModel.isCheckedPC.value == pcCheckEnable &&
                    viewModel.isCheckedUSB.value == usbCheckEnable
        }
    }

    /**
     * Checked in the order HDD, PDA, USB, CD, printer. Only the first checked item with an empty
     * field fails the check, and gets focus when [moveFocus] is set.
     */
    private fun checkPcUseplace(moveFocus: Boolean): Boolean {
        return when {
            binding.includePc.checkPcHdd.isChecked && binding.includePc.editUseHdd.text.trim()
                .isEmpty() -> {
                if (moveFocus) binding.includePc.editUseHdd.requestFocus()
                false
            }
            binding.includePc.checkPcPda.isChecked && binding.includePc.editUsePda.text.trim()
                .isEmpty() -> {
                if (moveFocus) binding.includePc.editUsePda.requestFocus()
                false
            }
            binding.includePc.checkPcUsb.isChecked && binding.includePc.editUseUsb.text.trim()
                .isEmpty() -> {
                if (moveFocus) binding.includePc.editUseUsb.requestFocus()
                false
            }
            binding.includePc.checkPcCd.isChecked && binding.includePc.editUseCd.text.trim()
                .isEmpty() -> {
                if (moveFocus) binding.includePc.editUseCd.requestFocus()
                false
            }
            binding.includePc.checkPcPrinter.isChecked && binding.includePc.editUsePrinter.text.trim()
                .isEmpty() -> {
                if (moveFocus) binding.includePc.editUsePrinter.requestFocus()
                false
            }
            else -> true
        }
    }

    /**
     * Submits the checked sections. The reason must be at least 60 bytes in UTF-8, which is 20
     * Hangul syllables at 3 bytes each or 60 ASCII letters, as the alert text states.
     */
    private fun goRequest() {
        if (binding.editReason.text.toString().toByteArray().size < 60) {
            showAlertDialog("최소 한글 20자, 영문자 60자 이상 입력하셔야 합니다.")
        } else {
            // VPN is saved in a call of its own, while PC and USB share the single savePcUsb call
            // below.
            if (viewModel.isCheckedVPN.value == true) {
                viewModel.saveVPN(
                    binding.editReason.text.toString(),
                    binding.includeVpn.tvVpnDateStart.text.toString(),
                    binding.includeVpn.tvVpnDateEnd.text.toString(),
                    ""
                )

                isRegistVpn = true
            }
            if (viewModel.isCheckedPC.value == true || viewModel.isCheckedUSB.value == true) {
                // Both stay null when only USB is checked. With PC checked, usePlace starts with
                // the carry-out text and ropc with one of two base labels, chosen by the HDD
                // checkbox. Each further checked device adds its label after a comma and its field
                // text after a pipe. Example: carry-out A with HDD B and CD C gives usePlace A| B|
                // C.
                var usePlace: String? = null
                var ropc: String? = null

                if (viewModel.isCheckedPC.value == true) {
                    usePlace = binding.includePc.editCarryout.text.toString()
                    if (binding.includePc.checkPcHdd.isChecked) {
                        ropc = "노트북반출, 휴대용장치"
                        usePlace += "| " + binding.includePc.editUseHdd.text
                    } else {
                        ropc = "노트북반출"
                    }

                    if (binding.includePc.checkPcPda.isChecked) {
                        ropc += ", 스마트폰/PDA"
                        usePlace += "| " + binding.includePc.editUsePda.text
                    }

                    if (binding.includePc.checkPcUsb.isChecked) {
                        ropc += ", 테더링"
                        usePlace += "| " + binding.includePc.editUseUsb.text
                    }

                    if (binding.includePc.checkPcCd.isChecked) {
                        ropc += ", CD/RW"
                        usePlace += "| " + binding.includePc.editUseCd.text
                    }

                    if (binding.includePc.checkPcPrinter.isChecked) {
                        ropc += ", 프린터사용"
                        usePlace += "| " + binding.includePc.editUsePrinter.text
                    }
                }
                // The PC start is sent unless the PC flag is false, and the USB start unless the
                // USB flag is false. An end still showing the placeholder is sent as null.
                viewModel.savePcUsb(
                    binding.editReason.text.toString(),
                    if (viewModel.isCheckedPC.value == false) null else binding.includePc.tvPcDateStart.text.toString(),
                    if (binding.includePc.tvPcDateEnd.text == "종료일자") null else binding.includePc.tvPcDateEnd.text.toString(),
                    "",
                    ropc,
                    usePlace,
                    if (viewModel.isCheckedUSB.value == false) null else binding.includeUsb.tvUsbDateStart.text.toString(),
                    if (binding.includeUsb.tvUsbDateEnd.text == "종료일자") null else binding.includeUsb.tvUsbDateEnd.text.toString(),
                    binding.includeUsb.editUsbCarryout.text.toString()
                )
                isRegistPcUsb = true
            }
        }
    }

    /**
     * Binds LiveData to the view. Most observers end in checkButtonEnable, so a change to a
     * checked flag, to the selected USB or to eventCheck re-validates the form.
     */
    override fun observer() {
        // The progress indicator follows isRequestProcessing, whose value must not be null here
        // because of the !!.
        observer(viewModel.isRequestProcessing, this) { show ->
            displayProgress(show!!)
        }

        viewModel.usbList.observe(viewLifecycleOwner, Observer {
            // The USB list is shown only when it has items and the first one carries a non-empty
            // usbNo; otherwise the empty-state view appears.
            if (it.size > 0 && !it[0].usbNo.isNullOrEmpty()) {
                binding.includeUsb.tvUsbEmpty.visibility = View.GONE
                binding.includeUsb.clUsb.visibility = View.VISIBLE
                (binding.includeUsb.rvUsbSelect.adapter as UsbListdapter).setData(it)
            } else {
                binding.includeUsb.tvUsbEmpty.visibility = View.VISIBLE
                binding.includeUsb.clUsb.visibility = View.GONE
            }

        })

        observer(viewModel.eventCheck, viewLifecycleOwner) {
            checkButtonEnable()
        }

        // On a request tap, at least one section must be checked and the view model's login info
        // must carry a non-empty teamReaderId; then an active button submits. Otherwise the alert
        // names the missing agreement, checking the notice first and the protection pledge second.
        // When both are checked but other inputs are missing, no alert appears.
        observer(viewModel.eventRequest, viewLifecycleOwner) {
            if (viewModel.isCheckedVPN.value == true ||
                viewModel.isCheckedPC.value == true ||
                viewModel.isCheckedUSB.value == true
            ) {
                if (!viewModel.loginInfo.value?.teamReaderId.isNullOrEmpty()) {
                    if (binding.tvRequest.isActivated) {
                        goRequest()
                    } else if (binding.checkWarning.isChecked) {
                        if (!binding.checkProtectInfo.isChecked) {
                            showAlertDialog("정보보호 서약서에 동의해주세요.")
                        }
                    } else {
                        showAlertDialog("유의사항을 확인해주세요.")
                    }
                } else {
                    showAlertDialog("승인자(팀장) 정보가 없습니다. 각 사 IT담당자에게 문의 바랍니다.")
                }
            }
        }

        // Redraws the list so its rows reflect the new selection, then re-validates.
        observer(viewModel.selectedUsb, viewLifecycleOwner) {
            (binding.includeUsb.rvUsbSelect.adapter as UsbListdapter).notifyDataSetChanged()
            checkButtonEnable()
        }

        // A failure only shows a toast and leaves the screen open, while a success goes to
        // checkResult, which closes it.
        observer(viewModel.resultRegistVpn, viewLifecycleOwner) {
            if (it == true) {
                checkResult()
            } else {
                toastTop("등록에 실패하였습니다.")
            }
        }

        observer(viewModel.resultRegistPcUsb, viewLifecycleOwner) {
            if (it == true) {
                checkResult()
            } else {
                toastTop("등록에 실패하였습니다.")
            }
        }

        viewModel.isCheckedVPN.observe(viewLifecycleOwner) {
            checkButtonEnable()
        }

        // Checking PC clears the USB checkbox, and the USB observer below does the reverse, so
        // checking one unchecks the other.
        observer(viewModel.isCheckedPC, viewLifecycleOwner) {
            if (it == true) {
                if (binding.checkUsb.isChecked) {
                    binding.checkUsb.isChecked = false
                }
            }
            checkButtonEnable()
        }
        observer(viewModel.isCheckedUSB, viewLifecycleOwner) {
            if (it == true) {
                if (binding.checkPc.isChecked) {
                    binding.checkPc.isChecked = false
                }
            }
            checkButtonEnable()
        }

        // The event value is an index into the sd_boan_write_info string array. It must be
        // non-null and within the array's range.
        observer(viewModel.eventPcCheckInfo, viewLifecycleOwner) {
            showAlertDialog(resources.getStringArray(R.array.sd_boan_write_info)[it!!])
        }

    }

    /**
     * Runs on a successful registration result. When both calls were made, success in either one
     * counts; otherwise only the result of the call that was made counts. The boolean is sent back
     * with boan as both the fragment result key and the bundle key, and then the screen closes.
     */
    private fun checkResult() {
        val result: Boolean = when {
            isRegistVpn && isRegistPcUsb -> {
                viewModel.resultRegistVpn.value == true || viewModel.resultRegistPcUsb.value == true
            }
            isRegistVpn && !isRegistPcUsb -> {
                viewModel.resultRegistVpn.value == true
            }
            !isRegistVpn && isRegistPcUsb -> {
                viewModel.resultRegistPcUsb.value == true
            }
            else -> {
                false
            }
        }

        val data = Bundle()
        data.putBoolean("boan", result)
        setFragmentResult("boan", data)

        if (result) {
            toastTop("신청 완료되었습니다.")
        } else {
            toastTop("등록에 실패하였습니다.")
        }

        findNavController().navigateUp()
    }

    /**
     * Puts today, or each section's last picked start, into its start field in the body color. It
     * then computes each section's max-day value from that start.
     */
    private fun setFirstStartDate() {
        val currentDateTime = Calendar.getInstance()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        val date = dateFormat.format(currentDateTime.time)

        if (pickedVpnDateStart.isEmpty()) {
            binding.includeVpn.tvVpnDateStart.text = date
        } else {
            binding.includeVpn.tvVpnDateStart.text = pickedVpnDateStart
        }

        if (pickedPcDateStart.isEmpty()) {
            binding.includePc.tvPcDateStart.text = date
        } else {
            binding.includePc.tvPcDateStart.text = pickedPcDateStart
        }

        if (pickedUsbDateStart.isEmpty()) {
            binding.includeUsb.tvUsbDateStart.text = date
        } else {
            binding.includeUsb.tvUsbDateStart.text = pickedUsbDateStart
        }
        binding.includeVpn.tvVpnDateStart.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.light_body
            )
        )
        binding.includePc.tvPcDateStart.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.light_body
            )
        )

        binding.includeUsb.tvUsbDateStart.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.light_body
            )
        )
        setMaxDay(
            transStringtoDate(binding.includeVpn.tvVpnDateStart.text.toString()),
            transStringtoDate(binding.includeVpn.tvVpnDateStart.text.toString()),
            VIEW_TYPE_VPN
        )

        setMaxDay(
            transStringtoDate(binding.includePc.tvPcDateStart.text.toString()),
            transStringtoDate(binding.includePc.tvPcDateStart.text.toString()),
            VIEW_TYPE_PC
        )

        setMaxDay(
            transStringtoDate(binding.includeUsb.tvUsbDateStart.text.toString()),
            transStringtoDate(binding.includeUsb.tvUsbDateStart.text.toString()),
            VIEW_TYPE_USB
        )
    }

    /**
     * Computes how many days after the start the end may fall. endCal moves forward 3 months for
     * KIC and KIW or 1 month for other codes, then back one day, and the resulting gap is capped
     * at 89 or 29 except for USB. Example: a start on the 15th of a 31-day month gives the 14th of
     * the next month, 30 days away, so VPN and PC get 29 while USB keeps 30.
     */
    private fun setMaxDay(startCal: Calendar, endCal: Calendar, viewType: Int) {
        val maxDay: Int
        when (IkenBaseActivity.loginUserInfo!!.companyCd) {
            "KIC",
            "KIW" -> {
                endCal.add(Calendar.MONTH, 3)
                maxDay = 89
            }
            else -> {
                endCal.add(Calendar.MONTH, 1)
                maxDay = 29
            }
        }

        // Calendar.add with DAY_OF_WEEK moves by days, so this steps back a single day.
        endCal.add(Calendar.DAY_OF_WEEK, -1)

        val diffDay = getDiffDay(startCal, endCal).toInt()
        val result = if (viewType == VIEW_TYPE_USB) {
            diffDay
        } else {
            if (diffDay > maxDay) maxDay else diffDay
        }

        when (viewType) {
            VIEW_TYPE_VPN -> {
                vpnMaxDay = result
            }
            VIEW_TYPE_PC -> {
                pcMaxDay = result
            }

            VIEW_TYPE_USB -> {
                usbMaxDay = result
            }
        }

    }

    /**
     * Shows a one-button message dialog whose OK handler is empty.
     */
    private fun showAlertDialog(content: String) {
        CommonNoTitleDialogFragment.getInstance(
            CommonTitleDialogData(
                message = content,
                positiveText = "확인",
                onClickOk = {

                }
            )
        ).show(childFragmentManager, tag)
    }

    /**
     * Whole days between the two calendars in either order: the millisecond difference is divided
     * by 1000 and then by 86400 using Long division, so 30 days and 23 hours counts as 30.
     */
    private fun getDiffDay(sCal: Calendar, eCal: Calendar): Long {
        return abs((sCal.timeInMillis - eCal.timeInMillis) / 1000 / (86400))
    }

    /**
     * True when the two dates are more than the section's max-day value apart. The section is
     * chosen by which start view is passed, defaulting to VPN.
     */
    private fun isMaxDiffDayOver(sCal: Calendar, eCal: Calendar, view: TextView): Boolean {
        val maxDay = when (view) {
            binding.includeVpn.tvVpnDateStart -> vpnMaxDay
            binding.includePc.tvPcDateStart -> pcMaxDay
            binding.includeUsb.tvUsbDateStart -> usbMaxDay
            else -> vpnMaxDay
        }

        return getDiffDay(sCal, eCal) > maxDay
    }

    /**
     * Each string serves both as the fragment result request key and as the bundle key of the
     * boolean, so the sending screen must use the same string for both.
     */
    companion object {
        const val CHECK_ATTENTION = "attention"
        const val CHECK_PROTECTION = "protection"
    }

}
