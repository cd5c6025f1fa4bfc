/*
 * Shows a date-picking dialog that opens on a given day and blocks days before a start date. It
 * warns when the picked day lies more than a set number of days from that start. getInstance packs
 * the start, the opening day and the day limit into the arguments. initialize then wires the
 * calendar view so that each pick updates the shared calendar field and runs the limit check.
 */
package com.zalmera.ikenapp2.feature.common.calendar

import androidx.core.os.bundleOf
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ui.IkenBaseActivity
import com.zalmera.ikenapp2.databinding.FragmentCalendarDialogBinding
import com.zalmera.kolonbase.ui.common.base.BaseDialogFragment
import com.zalmera.kolonbase.ui.dialog.CommonNoTitleDialogFragment
import com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData
import com.zalmera.kolonbase.util.plusDay
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs

/**
Calendar DialogFragment
minDate 체크
Ok Interface
최대 날자 체크, 표시용 날자 처리
 */
class CalendarOneMonthDialogFragment :
    BaseDialogFragment<FragmentCalendarDialogBinding>(R.layout.fragment_calendar_dialog) {

    /**
     * Largest allowed gap in whole days between start and the picked day. It, start and the opening
     * day are read from the arguments that getInstance fills, so a dialog the system rebuilds
     * (after a rotation, say) keeps them; it has no callback, so confirm only closes it.
     */
    private val maxDays: Int by lazy { requireArguments().getInt("maxDays") }
    var onOkClickListener: ((calendar: Calendar) -> Unit)? = null
    private val start: Calendar by lazy { Calendar.getInstance().apply { timeInMillis = requireArguments().getLong("start") } }
    /**
     * Only the alert's wording uses this month count, while the check itself uses maxDays. It
     * reads the logged-in user's company code when the first alert is built, so loginUserInfo must
     * be set by then.
     */
    private val maxDaysToString: Int by lazy {
        if(IkenBaseActivity.loginUserInfo!!.companyCd == "KIC") 3 else 1
    }
    val calendar: Calendar by lazy { Calendar.getInstance().apply { timeInMillis = requireArguments().getLong("date") } }

    override fun initialize() {
        val minDate = start.timeInMillis
        binding.cvCalendar.apply {
            setDate(calendar.timeInMillis, false, true)
            this.minDate = minDate
            setOnDateChangeListener { _, year, month, dayOfMonth ->
                calendar.set(year, month, dayOfMonth)
                // This runs on every pick, so each pick over the limit opens another alert, and
                // the pick itself is kept.
                if (isMaxDiffDayOver()) {
                    showAlertDialog()
                }
            }
        }

        binding.tvLeft.setOnClickListener(OneMonthDismissClickListener(AtomicBoolean(true), 300, this))
        binding.tvRight.setOnClickListener(OneMonthConfirmClickListener(AtomicBoolean(true), 300, this))
    }

    private fun getDiffDay(sDate: Calendar, eDate: Calendar) : Long{
        val diff = sDate.timeInMillis - eDate.timeInMillis
        // Integer division truncates, so a gap of 30 days and 23 hours counts as 30. The picked
        // calendar keeps the opening date's time of day, so the time-of-day difference from start
        // can change the count by one.
        val diffDay = diff / (1_000 * 60 * 60 * 24)
        return abs(diffDay)
    }

    /**
     * The comparison is strictly greater: with maxDays 30, a day 30 whole days after start passes
     * and 31 fails.
     */
    internal fun isMaxDiffDayOver() : Boolean = getDiffDay(start, calendar) > maxDays
    /**
     * The latest allowed day in the message comes from plusDay on start and maxDays. The OK action
     * is empty, so the alert only informs.
     */
    internal fun showAlertDialog() = CommonNoTitleDialogFragment.getInstance(
        CommonTitleDialogData(
            message = "시작일자로부터 ${maxDaysToString}개월 까지만\n신청이 가능합니다.\n" +
                "(신청가능 최대날짜: ${SimpleDateFormat("yyyy-MM-dd").format(plusDay(start.time,maxDays))})",
            positiveText = "확인",
            onClickOk = {

            }
        )
    ).show(childFragmentManager, tag)

    override fun observer() {}

    companion object {
        fun getInstance(onOkClicked: (calendar: Calendar) -> Unit, startDate: Calendar, date: Date? = null, maxDay: Int): CalendarOneMonthDialogFragment {
            return CalendarOneMonthDialogFragment().apply {
                onOkClickListener = onOkClicked
                // A null date opens the dialog on now. maxDay is stored under "maxDays".
                arguments = bundleOf("start" to startDate.timeInMillis, "date" to (date ?: Date()).time, "maxDays" to maxDay)
            }
        }
    }
}
