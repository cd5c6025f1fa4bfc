/*
 * Shows a confirmation dialog for a service desk item with two editable date ranges, called object
 * and service, and an opinion field. newInstance stores the item and the OK and cancel callbacks
 * directly on the fragment. initialize then binds those values to the views and wires the buttons
 * and date fields. Tapping a date field opens CalendarPastDisableDialogFragment, and the chosen
 * day is written back into the text view as "yyyy-MM-dd". Save and cancel read all five texts
 * back, wrap them with the item's seqNo in a BoanConfirmData, hand that to the matching callback,
 * and then dismiss.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm

import android.view.View
import androidx.fragment.app.viewModels
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.DialogSDConfirmBinding
import com.zalmera.ikenapp2.feature.common.calendar.CalendarPastDisableDialogFragment
import com.zalmera.ikenapp2.vo.ServiceDeskConfirmDetailData
import com.zalmera.kolonbase.ui.common.base.BaseDialogFragment
import com.zalmera.kolonbase.util.formatString
import com.zalmera.kolonbase.util.toDate
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.atomic.AtomicBoolean

class SDConfirmDialog: BaseDialogFragment<DialogSDConfirmBinding>(R.layout.dialog_s_d_confirm) {

    /**
     * Scoped to this fragment. It receives initData only when the item and its seqNo are both
     * present.
     */
    private val boanViewModel by viewModels<SDConfirmDialogViewModel>()

    companion object {
        // Both callbacks default to no-op lambdas. Setting isCancelable to false stops back press
        // and outside touches from closing the dialog, so only save or cancel close it.
        fun newInstance(data: ServiceDeskConfirmDetailData?, onClickOk:(BoanConfirmData) -> Unit = {}, onClickCancel:(BoanConfirmData) -> Unit = {}): SDConfirmDialog {

            val fragment = SDConfirmDialog()

            fragment.isCancelable = false
            fragment.data = data
            fragment.onClickOk = onClickOk
            fragment.onClickCancel = onClickCancel

            return fragment

        }
    }


    override fun initialize() {
        binding.viewModel = boanViewModel
        // binding.item and initData are skipped when data or seqNo is null. The four date texts
        // below are still set, and become empty when data is null.
        if (data != null) if (data!!.seqNo != null) {binding.item = data; boanViewModel.initData(data!!)}

        this.binding.tvObjectSDate.text = data?.usedate1From
        this.binding.tvServiceSDate.text = data?.usedate2From
        this.binding.tvObjectEDate.text = data?.usedate1To
        this.binding.tvServiceEDate.text = data?.usedate2To

        // Each listener ignores further clicks for 300 ms
        val canClickSave = AtomicBoolean(true)

        binding.tvSave.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // getAndSet(false) returns true only for the first tap. The delayed post
                // re-enables the button, so a double tap cannot fire the callback or dismiss
                // twice.
                if (canClickSave.getAndSet(false)) {
                    v.postDelayed({ canClickSave.set(true) }, 300)

                    val opinion = binding.etOpinion.text.toString()
                    val objectStart = binding.tvObjectSDate.text.toString()
                    val objectEnd = binding.tvObjectEDate.text.toString()
                    val serviceStart = binding.tvServiceSDate.text.toString()
                    val serviceEnd = binding.tvServiceEDate.text.toString()

                    // When data or its seqNo is null, no callback runs, but the dialog still
                    // dismisses.
                    data?.let{
                        it.seqNo?.let{
                            val resultData = BoanConfirmData(it, opinion, objectStart, objectEnd, serviceStart, serviceEnd)
                            onClickOk(resultData)
                        }
                    }

                     dismiss()
                }
            }
        })
        val canClickCancel = AtomicBoolean(true)

        binding.tvCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (canClickCancel.getAndSet(false)) {
                    v.postDelayed({ canClickCancel.set(true) }, 300)

                    // onClickCancel is nullable, so it is invoked through ?.invoke. The payload
                    // has the same field order as the save path.
                    data?.seqNo?.let {
                        onClickCancel?.invoke(BoanConfirmData(it, binding.etOpinion.text.toString(), binding.tvObjectSDate.text.toString(), binding.tvObjectEDate.text.toString(), binding.tvServiceSDate.text.toString(), binding.tvServiceEDate.text.toString()))
                    }
                    dismiss()
                }
            }
        })

        val canClickObjectSDate = AtomicBoolean(true)
        binding.objectSDate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (canClickObjectSDate.getAndSet(false)) {
                    v.postDelayed({ canClickObjectSDate.set(true) }, 300)

                    // The calendar opens on the later of today and the current start date; today is
                    // the lowest selectable day. Both sides go through the same date-only format, so
                    // the time of day does not count.
                    val date = if (formatString(Calendar.getInstance().timeInMillis, "yyyy-MM-dd")
                            .toDate("yyyy-MM-dd").compareTo(binding.tvObjectSDate.text.toString().toDate("yyyy-MM-dd"))
                        > 0
                    ) { Calendar.getInstance().time } else { transStringtoDate(binding.tvObjectSDate.text.toString()).time }
                    // Picking a start writes the same day into both start and end. This resets the
                    // range to one day, so the end can never be left earlier than a newly chosen
                    // start.
                    val applyStartDate: (Calendar) -> Unit = { c ->
                        val baseTime = SimpleDateFormat("yyyy-MM-dd")
                        val rtnCal = baseTime.format(c.time)
                        binding.tvObjectSDate.text = rtnCal
                        binding.tvObjectEDate.text = rtnCal
                    }
                    // minDate is the current time, so days before today are disabled. The picker
                    // is shown on childFragmentManager with this dialog's own tag.
                    val dialog = CalendarPastDisableDialogFragment.getInstance(applyStartDate, minDate = Calendar.getInstance(), date = date)
                    dialog.show(
                        childFragmentManager, tag
                    )
                }
            }
        })

        val canClickObjectEDate = AtomicBoolean(true)
        binding.objectEDate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (canClickObjectEDate.getAndSet(false)) {
                    v.postDelayed({ canClickObjectEDate.set(true) }, 300)

                    // The start date is the lower bound, so the end never sits before the start, and
                    // the calendar opens on the current end date.
                    val date = transStringtoDate(binding.tvObjectEDate.text.toString()).time

                    // Only the end text changes here. The start stays as the lower bound set
                    // below.
                    val applyEndDate: (Calendar) -> Unit = { c ->
                        val baseTime = SimpleDateFormat("yyyy-MM-dd")
                        val rtnCal = baseTime.format(c.time)
                        binding.tvObjectEDate.text = rtnCal
                    }
                    // The lower bound comes from the start text. If that text cannot be parsed,
                    // transStringtoDate returns the current time, so today becomes the lower
                    // bound.
                    val dialog = CalendarPastDisableDialogFragment.getInstance(applyEndDate, minDate = transStringtoDate(binding.tvObjectSDate.text.toString()), date = date)
                    dialog.show(
                        childFragmentManager, tag
                    )
                }
            }
        })
        val canClickServiceSDate = AtomicBoolean(true)
        binding.serviceSDate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (canClickServiceSDate.getAndSet(false)) {
                    v.postDelayed({ canClickServiceSDate.set(true) }, 300)
                    // Same reset as the object start: end is set equal to the new start.
                    val applyStartDate: (Calendar) -> Unit = { c ->
                        val baseTime = SimpleDateFormat("yyyy-MM-dd")
                        val rtnCal = baseTime.format(c.time)
                        binding.tvServiceSDate.text = rtnCal
                        binding.tvServiceEDate.text = rtnCal
                    }
                    // Unlike the object start, the calendar opens on the current start even when it
                    // is before today.
                    val date = transStringtoDate(binding.tvServiceSDate.text.toString()).time

                    val dialog = CalendarPastDisableDialogFragment.getInstance(applyStartDate, minDate = Calendar.getInstance(), date = date)

                    dialog.show(
                        childFragmentManager, tag
                    )
                }
            }
        })

        val canClickServiceEDate = AtomicBoolean(true)
        binding.serviceEDate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (canClickServiceEDate.getAndSet(false)) {
                    v.postDelayed({ canClickServiceEDate.set(true) }, 300)
                    // Only the service end changes. Its lower bound is the service start.
                    val applyEndDate: (Calendar) -> Unit = { c ->
                        val baseTime = SimpleDateFormat("yyyy-MM-dd")
                        val rtnCal = baseTime.format(c.time)
                        binding.tvServiceEDate.text = rtnCal
                    }
                    val date = transStringtoDate(binding.tvServiceEDate.text.toString()).time

                    // Like the object end, the service start text is parsed as the minimum. An
                    // unreadable start falls back to today.
                    val dialog = CalendarPastDisableDialogFragment.getInstance(applyEndDate, minDate = transStringtoDate(binding.tvServiceSDate.text.toString()), date = date)
                    dialog.show(
                        childFragmentManager, tag
                    )
                }
            }
        })
    }

    override fun observer() {

    }

    /**
     * Set by newInstance and read by initialize and both button listeners. It is never changed
     * after the dialog opens.
     */
    var data: ServiceDeskConfirmDetailData? = null

    /**
     * lateinit, so reading it before assignment throws UninitializedPropertyAccessException.
     * newInstance always assigns it before the dialog can be shown.
     */
    lateinit var onClickOk:(BoanConfirmData) -> Unit
    /**
     * Nullable even though newInstance always sets it.
     */
    private var onClickCancel:((BoanConfirmData) -> Unit)? = null

    // Parses "yyyy-MM-dd"; falls back to the current time when parsing fails
    fun transStringtoDate(dsta: String): Calendar {
        // The Calendar starts at the current moment. If parsing throws, or parse returns null
        // through the elvis return, the caller gets that moment. For example, "abc" yields now
        // rather than an error.
        var cal = Calendar.getInstance()
        // A new formatter is created on each call and uses the default locale and time zone. A
        // successful parse leaves the Calendar at midnight of the given day.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        try {
            cal.time = dateFormat.parse(dsta) ?: return cal
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return cal
    }
}
