/*
 * Shows a resource-reservation timetable for one day: a date strip, a list of resources on the
 * left and a half-hour grid of reservations on the right, starting at GRID_START_TIME. initialize
 * builds the adapters and date strip and loads the first day, and observer binds ResourceViewModel
 * results to the views. Choosing a day, a month or a grid cell updates the year, month and day
 * held in viewModel, then asks it for that day's reservations. Touch handlers keep the resource
 * list and grid scrolling together and toggle the list between narrow and wide. nowOrientation
 * records which orientation the fragment last requested; every path away from landscape resets it
 * to portrait and rebuilds the date strip.
 */
package com.zalmera.ikenapp2.feature.resource

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.common.ui.IkenBaseFragment
import com.zalmera.ikenapp2.databinding.FragmentResourceBinding
import com.zalmera.ikenapp2.feature.MainActivityIken
import com.zalmera.ikenapp2.feature.common.calendar.YearMonthPickerDialogFragment
import com.zalmera.ikenapp2.feature.resource.add.model.ResourceAddData
import com.zalmera.ikenapp2.feature.resource.dialog.ReservationDetailDialogFragment
import com.zalmera.ikenapp2.feature.resource.dialog.ResourceImageDialogFragment
import com.zalmera.ikenapp2.feature.resource.dialog.model.ReservationDetailData
import com.zalmera.ikenapp2.feature.resource.model.DateAdapter
import com.zalmera.ikenapp2.feature.resource.model.DateItem
import com.zalmera.ikenapp2.feature.resource.model.GridItem
import com.zalmera.ikenapp2.feature.resource.model.ResourceAdapter
import com.zalmera.ikenapp2.feature.resource.model.TimeAdapter
import com.zalmera.ikenapp2.feature.resource.utils.ResUtils
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.base.OnBackPressedListener
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.common.extension.toastTop
import com.zalmera.kolonbase.ui.dialog.CommonNoTitleDialogFragment
import com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData
import com.zalmera.kolonbase.util.formatString
import java.util.Calendar
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

/**
 * Acts as the date strip's day listener and as the touch listener for several views; as
 * OnBackPressedListener, back leaves landscape before it leaves the screen.
 */
class ResourceFragment : IkenBaseFragment<FragmentResourceBinding>(R.layout.fragment_resource), DateAdapter.OnDaySelectListener, View.OnTouchListener,OnBackPressedListener {

    companion object {
        const val REQUEST_KEY = "ResourceFragment"
        const val BUNDLE_KEY_RESERVATION_CHANGED = "reservation_changed"

        /**
         * Thirty-six grid columns for the eighteen hours from 6 to 23, so each column is half an
         * hour and rvTime uses half as many columns, one per hour label.
         */
        const val GRID_COLUMN_COUNT = 12 * 3
        const val GRID_START_TIME = 6

        /**
         * Number of day cells to the left of the selected day after setDaySelection scrolls the
         * strip, so the selected day is the third visible cell.
         */
        const val DATE_CURRENT_POSITION = 2
        const val DATE_COUNT_PORTRAIT_MODE = 6
        const val DATE_COUNT_LANDSCAPE_MODE = 12
    }

    override var screenId = ClassNameToId.ResourceFragment

    /**
     * The factory passes the host activity's userData into ResourceViewModel, so this fragment
     * must be hosted by MainActivityIken or the cast fails on first use.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(aClass: Class<T>): T =
                    ResourceViewModel((activity as MainActivityIken).userData) as T
            }
        )[ResourceViewModel::class.java]
    }

    /**
     * Filled once in initialize from the window bounds at that moment; setDateLayout reads
     * widthPixels in portrait and heightPixels in landscape.
     */
    private val displayMetrics = DisplayMetrics()
    private lateinit var dayOfWeekStringList: Array<String>
    private var dateLayoutWidth = 0
    private var deviceWidth = 0
    private var maxDateCount = 0

    /**
     * Today's day of month; setDaySelection keeps it equal to viewModel.day, and setDateLayout and
     * the month picker restore the day from it.
     */
    var selectDay = formatString(
        Date().time,
        "dd"
    ).toInt()

    var nowOrientation = Configuration.ORIENTATION_PORTRAIT

    /**
     * Replaced by setDateLayout on every orientation change, so code that holds selection state
     * must read it after setDateLayout has run.
     */
    lateinit var rvDateAdapter: DateAdapter


    override fun initialize() {
        // currentWindowMetrics needs API level 30 or later; only the bounds' width and height are
        // copied into displayMetrics.
        val windowMetrics =
            requireActivity().getSystemService(WindowManager::class.java)!!.currentWindowMetrics
        val bounds = windowMetrics.bounds
        displayMetrics.widthPixels = bounds.width()
        displayMetrics.heightPixels = bounds.height()

        // The first action leaves the screen only in portrait; in landscape it switches back to
        // portrait and rebuilds the date strip instead. The second action narrows the resource
        // list before opening the my-resource screen.
        binding.lyToolbar.initIKenToolbar(
            getString(R.string.work_resource_reservation),
            R.drawable.icon_outlined_24_lg_2_left,
            null,
            getString(R.string.title_my_resource),
            {
                if (nowOrientation == Configuration.ORIENTATION_PORTRAIT) findNavController().navigateUp()
                else {
                    requireActivity().requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    nowOrientation = Configuration.ORIENTATION_PORTRAIT
                    setDateLayout(true)
                }
            },
            {
                resetResourceListLayout(false)
                findNavController().navigate(ResourceFragmentDirections.actionFragmentResourceToFragmentResourceMy())
            }
        )


        binding.run {
            rvResource.adapter = ResourceAdapter(requireContext())

            val timeFormat = getString(R.string.resource_grid_time)

            rvTime.run {
                // Eighteen label columns against the grid's thirty-six keep each hour label two
                // grid columns wide, and the labels run from GRID_START_TIME through 23.
                layoutManager = GridLayoutManager(context, GRID_COLUMN_COUNT / 2)
                adapter =
                    TimeAdapter(ResUtils.getGridWidthPxSize(resources))
                setHasFixedSize(true)
                (adapter as BaseRecyclerAdapter<String, *>).setData((GRID_START_TIME until 24).map { String.format("%s", timeFormat.format(it)) })
            }

            rvGrid.run {
                layoutManager =
                    GridLayoutManager(this@ResourceFragment.context, GRID_COLUMN_COUNT)
                setHasFixedSize(true)
                adapter = BaseRecyclerAdapter<GridItem, Any>(R.layout.item_resource_grid, 80)
            }
            // viewModel.month is zero-based as Calendar returns it, which is why every yyyyMMdd
            // string built in this class adds one to it.
            val calendar = Calendar.getInstance()
            viewModel.year = calendar.get(Calendar.YEAR)
            viewModel.month = calendar[Calendar.MONTH]
            viewModel.day = calendar[Calendar.DAY_OF_MONTH]

            dayOfWeekStringList = arrayOf(
                getString(R.string.picker_sunday),
                getString(R.string.picker_monday),
                getString(R.string.picker_tuesday),
                getString(R.string.picker_wednesday),
                getString(R.string.picker_thursday),
                getString(R.string.picker_friday),
                getString(R.string.picker_saturday)
            )
            // Must run after dayOfWeekStringList is set, because setDayList indexes it to label
            // each day.
            setDateLayout(true)

            //월달력 버튼 세팅
            btnCalendar.text = String.format(
                getString(R.string.resource_month),
                formatString(
                    calendar.timeInMillis,
                    "MM"
                )
            )

            //calendar button
            btnCalendar.setOnSingleClickListener {
                // The picker keeps the previously selected day number. selectedPosition is a
                // zero-based index, and setDayList clamps the day if the new month is shorter.
                YearMonthPickerDialogFragment.getInstance(viewModel.year, viewModel.month,{ year, month->
                    val selectDate = selectDay
                    // The picker returns a zero-based month; the day is taken from selectDay so
                    // the same day number carries over to the new month.
                    viewModel.year = year
                    viewModel.month = month
                    viewModel.day = selectDate
                    btnCalendar.text = String.format(
                        getString(R.string.resource_month ),
                        "%02d".format(viewModel.month + 1)
                    )
                    rvDateAdapter.run {
                        selectedView?.isSelected = false
                        selectedView = null
                        selectedPosition = selectDate - 1
                    }
                    setDayList()

                    // Built after setDayList, so viewModel.day may already be clamped to the new
                    // month's last day.
                    val selectedDate = String.format("%04d%02d%02d", viewModel.year , viewModel.month+1, viewModel.day)
                    viewModel.getReservedList(selectedDate)

                }).show(childFragmentManager, tag)
            }

            //회전 버튼
            btnRotation.setOnSingleClickListener {
                if (nowOrientation == Configuration.ORIENTATION_PORTRAIT) {
                    requireActivity().requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                    setDateLayout(false)
                    resources.configuration.orientation =
                        Configuration.ORIENTATION_LANDSCAPE
                } else {
                    requireActivity().requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    setDateLayout(true)
                    resources.configuration.orientation =
                        Configuration.ORIENTATION_PORTRAIT
                }
                nowOrientation = resources.configuration.orientation
            }

            btnFavorite.setOnSingleClickListener {
                findNavController().navigate(ResourceFragmentDirections.actionFragmentResourceToFragmentResourceFavorite())
            }


            // Touching the grid goes through onTouch, which narrows the resource list because the
            // grid is not lyResourceList.
            rvGrid.setOnTouchListener(this@ResourceFragment)

            rvGrid.setOnScrollChangeListener { _, _, _, oldScrollX, oldScrollY ->
                rvResource.scrollBy(oldScrollX, -oldScrollY)
            }

            rvResource.setOnTouchListener { v, event ->
                Timber.i("dev rvResource onTouchEvent")
                // Every touch on the list is replayed on the grid, so a vertical drag on either
                // side moves the grid.
                binding.rvGrid.onTouchEvent(event)
                // A press shorter than 100 ms counts as a tap and flips the list width; the cast
                // binds tighter than ==, so a stored false widens, while true or a tag never set
                // narrows.
                if (event.actionMasked == MotionEvent.ACTION_UP && (event.eventTime - event.downTime) < 100) {
                    resetResourceListLayout(lyResourceList.tag as Boolean? == false)
                }
                // Returning true consumes the event, so the list never scrolls from its own touch
                // handling.
                true
            }

            // Each of these views, on touch, sets the list width (wide only for lyResourceList
            // itself) and then forwards the event to the view.
            lyResourceList.setOnTouchListener(this@ResourceFragment)
            lyBase.setOnTouchListener(this@ResourceFragment)
            rvDate.setOnTouchListener(this@ResourceFragment)
            btnCalendar.setOnTouchListener(this@ResourceFragment)
            scrollGrid.setOnTouchListener(this@ResourceFragment)
            rvTime.setOnTouchListener(this@ResourceFragment)

            lyNoFavorite.visibility = View.GONE
            tvAddFavorite.setOnSingleClickListener {
                findNavController().navigate(ResourceFragmentDirections.actionFragmentResourceToFragmentResourceFavorite())
            }

            // Hidden until initSuccess shows it; noFavoriteResource hides it again.
            btnRotation.visibility = View.GONE
        }

        // When isBlockedScreen() is true the views are set up but no data is requested.
        if (isBlockedScreen()) return

        val selectedDate =
            String.format("%04d%02d%02d", viewModel.year, viewModel.month + 1, viewModel.day)

        viewModel.initData(selectedDate)
    }

    // Runs onClick at most once per intervalMs
    private inline fun <reified T : View> T.setOnSingleClickListener(
        intervalMs: Long = 300L,
        crossinline onClick: (T) -> Unit
    ) {
        // Each call creates its own flag, so throttling applies per view; clicks while the flag is
        // false are dropped, not queued.
        val canClick = AtomicBoolean(true)
        setOnClickListener { view ->
            if (canClick.getAndSet(false)) {
                // The view's own message queue re-enables clicks after intervalMs, before onClick
                // runs, so a slow onClick does not extend the wait.
                view.postDelayed({ canClick.set(true) }, intervalMs)
                onClick(view as T)
            }
        }
    }

    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        // Widens the list only when the touched view is lyResourceList; a touch on any other
        // registered view narrows it.
        resetResourceListLayout(v?.id == binding.lyResourceList.id)
        // Forwards the event to the touched view and returns its result, or false when v is null.
        return v?.onTouchEvent(event) ?: false
    }

    override fun observer() {
        // Fires when the reservation detail dialog reports a change: it tells the parent screen
        // through the "WorkFragment" result, reloads the current day and shows a toast.
        childFragmentManager.setFragmentResultListener(
            "ReservationDetailDialogFragment_modified",
            viewLifecycleOwner
        ) { _, _ ->
            setFragmentResult("WorkFragment", Bundle().apply { putBoolean(BUNDLE_KEY_RESERVATION_CHANGED, true) })
            viewModel.run { getReservedList(String.format("%04d%02d%02d", year, month + 1, day)) }
            toastTop(R.string.news_detail_deleted)
        }

        observer(viewModel.isRequestProcessing, this) {
            this.displayProgress(it)
        }

        // No favourite resources: the grid and rotation button are hidden and the add-favourite
        // prompt is shown.
        observer(viewModel.noFavoriteResource, this) {
            binding.run {
                lyGrid.visibility = View.GONE
                lyNoFavorite.visibility = View.VISIBLE
                btnRotation.visibility = View.GONE
            }
        }

        // Data loaded: shows the grid and binds both lists, with cache sizes equal to the item
        // counts so every row view is kept rather than rebound.
        observer(viewModel.initSuccess, this) {
            binding.apply {
                lyGrid.visibility = View.VISIBLE
                lyNoFavorite.visibility = View.GONE
                btnRotation.visibility = View.VISIBLE
            }

            (binding.rvResource.adapter as ResourceAdapter).setData(viewModel.resourceList)
            binding.rvResource.setItemViewCacheSize(viewModel.resourceList.size)

            (binding.rvGrid.adapter as BaseRecyclerAdapter<GridItem, *>).setData(viewModel.resourceGridList)
            binding.rvGrid.setItemViewCacheSize(viewModel.resourceGridList.size)

            binding.rvGrid.post {
                binding.rvGrid.scrollBy(binding.rvGrid.x.toInt(), 0)
            }


            val nowTime =
                formatString(
                    Date().time,
                    "HH:mm"
                ).split(":")



            // Places the current-time marker on the grid. Example with 120 px per hour at 14:30:
            // the minute offset is 30 × 2 = 60, so lastLocation = 1680 + 60 − 720 = 1020.
            if(nowTime.size >= 2){
                val nowHour = nowTime[0].toInt()
                val nowMin = nowTime[1].toInt()
                val nowDateGrid = ResUtils.getGridWidthPxSize(resources)
                // The minute offset is capped at one hour width; with minutes from 0 to 59 it
                // stays below nowDateGrid.
                val nowDayLocation = if ((nowMin * (nowDateGrid / 60f)).toInt() > nowDateGrid) nowDateGrid else (nowMin * (nowDateGrid / 60f)).toInt()
                // Subtracting GRID_START_TIME hour widths shifts the x origin to 6 o'clock,
                // because the grid starts there rather than at midnight.
                val lastLocation = (nowDateGrid * nowHour) + nowDayLocation - (nowDateGrid * GRID_START_TIME)

                //시간생성
                binding.lyTimePosition.apply {
                    visibility = View.VISIBLE
                    (layoutParams as FrameLayout.LayoutParams).leftMargin =
                        (lastLocation - resources.getDimensionPixelSize(R.dimen.resource_time_position_circle_size) / 2f).toInt()
                }

                // Once the marker is past two hour widths, the grid scrolls so the marker sits two
                // hours from the left edge; with the example above it scrolls to 1020 − 240 = 780.
                if(lastLocation > nowDateGrid*2){
                    val scrollViewTime = lastLocation - (nowDateGrid*2)
                    binding.scrollGrid.scrollTo(scrollViewTime,0)
                }

            }

        }

        observer(viewModel.selectGrid, this) { item ->
            if (item.data == null) {
                // An empty cell is a new booking: the hour comes from getTime and an odd column
                // adds 30 minutes, e.g. column 17 gives minute 30.
                val column = viewModel.optimizeColumn(item.rowIndex, item.columnIndex)
                val time = String.format(
                    "%04d%02d%02d%02d%02d",
                    viewModel.year,
                    viewModel.month + 1,
                    viewModel.day,
                    viewModel.getTime(column),
                    if (column % 2 != 0) 30 else 0
                )

                // Both strings are fixed-width yyyyMMddHHmm digits, so string order matches time
                // order; a slot earlier than now asks for confirmation before goToResourceAdd.
                if (time < formatString(
                        Date().time,
                        "yyyyMMddHHmm"
                    )
                ) {
                    CommonNoTitleDialogFragment.getInstance(
                        CommonTitleDialogData(
                            message = getString(R.string.resource_add_past_time_warning),
                            positiveText = getString(R.string.dialog_ok),
                            negativeText = getString(R.string.dialog_cancel),
                            onClickOk = {
                                goToResourceAdd(item)
                            }
                        )
                    ).show(childFragmentManager, tag)
                    return@observer
                }

                goToResourceAdd(item)
            } else {
                val data = item.data ?: return@observer

                // The first eight characters of startDate are split 4-2-2 and joined with dashes;
                // shorter values are shown unchanged.
                val startDt =  if (data.startDate.count() >= 8) {
                     String.format("%s-%s-%s", data.startDate.subSequence(0,4),data.startDate.subSequence(4,6),data.startDate.subSequence(6,8))
                } else data.startDate

                // With no userData the id is empty, and myReservation and regUserLayoutVisible
                // compare the registrant against that id.
                val myId = (activity as MainActivityIken).userData?.userAccount ?: ""
                val regUserNM = data.regUserName

                // The detail dialog hides the registrant row when the current user registered the
                // booking, and it gets nowOrientation so it can adapt to the current layout.
                Timber.w("dev ${data.resourceName}  reWay : ${data.reWay}")

                // Decodes a few HTML entities. "&amp;" is replaced last, so "&amp;lt;" turns into
                // "&lt;" and is not decoded twice into "<".
                val replacename = data.resourceName.replace("&lt;","<").replace("&gt;",">").replace("&nbsp;"," ").replace("&quot;","\"").replace("&amp;","&")

                //else row예약 상세
                ReservationDetailDialogFragment.getInstance(
                    ReservationDetailData(
                        resourceName = replacename,
                        title = data.subject,
                        myReservation = data.regUserID == myId,
                        repeatCycle = ResUtils.getRepeatCycle(data.reWay),
                        repeated = ResUtils.isTrue(data.repetitionFlag),
                        time = "$startDt ${data.starttime}~${data.endtime}" ,
                        regUser =  regUserNM,
                        regUserTeam =  "",
                        attendees = data.attendancelist,
                        doorUnlock = viewModel.canOpenDoor(data),
                        userId = myId,
                        companyCd = data.companyCD,
                        approvalYn = item.approvalYN,
                        approverIkenId = item.approverIkenId,
                        approverNM = item.approverNM,
                        approverDeptNM = item.approverDeptNM,
                        approverTitleNM = item.approverTitleNM,
                        data = data,
                        regUserLayoutVisible = if(myId == data.regUserID) View.GONE else View.VISIBLE
                    ),nowOrientation
                ).show(childFragmentManager, tag)
            }
        }

        // Opens the resource's image in a dialog when the view model reports a resource whose
        // photo was chosen.
        observer(viewModel.showImage, this) {
            Timber.i("dev [showImage] ${it.resourceName}")
            ResourceImageDialogFragment.getInstance(
                it.fileUrl,
                it.resourceName
            ).show(childFragmentManager, tag)
        }
    }

    private fun goToResourceAdd(item: GridItem) {
        // Uses the same optimizeColumn result as the past-time check in observer, so the add
        // screen opens on the slot that was checked; the end time also depends on the row.
        val gridColumn = viewModel.optimizeColumn(item.rowIndex, item.columnIndex)
        findNavController().navigate(
            ResourceFragmentDirections.actionFragmentResourceToFragmentResourceAdd(
                true,
                ResourceAddData(
                    resourceId = item.resourceId,
                    resourceName = item.resourceName,
                    startDate = String.format(
                        "%04d%02d%02d",
                        viewModel.year,
                        viewModel.month + 1,
                        viewModel.day
                    ),
                    startTime = viewModel.getStartTime(gridColumn),
                    endTime = viewModel.getEndTime(item.rowIndex, gridColumn),
                    companyCd = item.companyCode,
                    resourceType = item.resourceType,
                    approvalYn = item.approvalYN,
                    approverIkenId = item.approverIkenId,
                    approverNM = item.approverNM,
                    approverDeptNM = item.approverDeptNM,
                    approverTitleNM = item.approverTitleNM,
                    limitTime = item.limitTime.toString()
                )
            )
        )
    }

    /**
     * Does nothing when the mode is unchanged; otherwise it stores the mode in viewModel and
     * lyResourceList.tag, where the list's tap handler reads it.
     */
    private fun resetResourceListLayout(widen: Boolean) {
        if (viewModel.resourceLayoutMode != widen) {
            viewModel.resourceLayoutMode = widen

            binding.run {
                // The width comes from a dimension resource for each mode, and invalidate redraws
                // the list at the new width.
                lyResourceList.layoutParams.width =
                    if (widen) resources.getDimensionPixelSize(R.dimen.resource_list_wide_width)
                    else resources.getDimensionPixelSize(R.dimen.resource_list_narrow_width)

                lyResourceList.invalidate()

                viewModel.resourceList.forEach {
                    // Photos show only in wide mode and only for resources whose fileYN is true;
                    // every row is reset to two lines either way.
                    it.showPhoto = if (widen) ResUtils.isTrue(it.fileYN) else false
                    it.maxLines = 2
                }
                (rvResource.adapter as ResourceAdapter).setData(viewModel.resourceList)

                lyResourceList.tag = widen
            }
        }
    }


    /**
     * Each day cell gets an equal share of the width left beside the calendar button, e.g. (1080 −
     * 180) / 6 = 150 px per day in portrait.
     */
    fun setDateLayout(isPortraitMode: Boolean) {
        // displayMetrics is filled in initialize from the bounds at that moment, so the landscape
        // width is the stored height.
        deviceWidth = if (isPortraitMode) displayMetrics.widthPixels else displayMetrics.heightPixels
        dateLayoutWidth = deviceWidth - resources.getDimensionPixelSize(R.dimen.resource_calendar_button_area_width)
        maxDateCount = if (isPortraitMode) DATE_COUNT_PORTRAIT_MODE else DATE_COUNT_LANDSCAPE_MODE
        viewModel.day = selectDay
        // A new adapter is created with the day restored from selectDay, so the selection survives
        // a rotation.
        rvDateAdapter =
            DateAdapter(
                viewModel.day,
                dateLayoutWidth / maxDateCount,
                this
            )
        binding.rvDate.adapter = rvDateAdapter
        setDayList()
    }


    /**
     * Rebuilds the date strip for viewModel.year and viewModel.month and scrolls it to the
     * selected day.
     */
    fun setDayList() {
        val cal = Calendar.getInstance()
        // Setting the day to 1 before the year and month keeps a date such as the 31st from
        // rolling into the next month when the target month is shorter.
        cal[Calendar.DAY_OF_MONTH] = 1
        cal[Calendar.YEAR] = viewModel.year
        cal[Calendar.MONTH] = viewModel.month
        val lastDay = cal.getActualMaximum(Calendar.DATE) //해당월의 마지막 날짜가 나옴
        val list = arrayListOf<DateItem>()

        // A day past the month's end is clamped, e.g. day 31 in a 30-day month becomes 30, and the
        // adapter's selection is moved to match.
        if(viewModel.day > lastDay)
        {
            viewModel.day = lastDay

            rvDateAdapter.resetSelectedView(lastDay)
        }
           cal[Calendar.DAY_OF_MONTH] = 1
        // Adds one entry per day; Calendar.DAY_OF_WEEK runs 1 (Sunday) to 7, which matches the
        // Sunday-first order of dayOfWeekStringList after subtracting one.
        for (i in 1..lastDay) {
            list.add(
                DateItem(cal[Calendar.DAY_OF_WEEK],
                    dayOfWeekStringList[cal[Calendar.DAY_OF_WEEK] - 1],
                    cal[Calendar.DAY_OF_MONTH].toString() + ""
                )
            )
            cal.add(Calendar.DATE, 1)
        }
        binding.rvDate.setItemViewCacheSize(list.size)
        (binding.rvDate.adapter as BaseRecyclerAdapter<DateItem, *>).setData(list)
        setDaySelection()
    }

    /**
     * Example: day 10 gives position 7, which puts day 8 at the left edge and day 10 third; days 1
     * and 2 give a negative position, which is clamped to 0.
     */
    private fun setDaySelection() {
        // list position of the selected day (day - 1), shifted left by DATE_CURRENT_POSITION
        var position: Int = viewModel.day - DATE_CURRENT_POSITION - 1

        if (position < 0) {
            position = 0
        }
        selectDay = viewModel.day

        // The scroll is posted 100 ms later on the main thread, after the new list has been handed
        // to the adapter.
        Handler(Looper.getMainLooper()).postDelayed({
            (binding.rvDate.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                position,
                0
            )
        }, 100)
    }

    /**
     * Called by DateAdapter when a day is tapped; the list is narrowed, the strip recentred and
     * that day's reservations requested.
     */
    override fun onDaySelected(day: Int) {

        viewModel.day = day

        resetResourceListLayout(false)
        setDaySelection()

        val selectedDate =
            String.format("%04d%02d%02d", viewModel.year, viewModel.month + 1, viewModel.day)
        viewModel.getReservedList(selectedDate)
    }

    /**
     * Leaving the screen in landscape requests portrait again, so the next screen is not left
     * rotated.
     */
    override fun onStop() {
        if (nowOrientation != Configuration.ORIENTATION_PORTRAIT) {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            resources.configuration.orientation = Configuration.ORIENTATION_PORTRAIT
        }
        nowOrientation = resources.configuration.orientation
        super.onStop()
    }

    /**
     * Returns false in portrait so back is handled as usual; in landscape it switches to portrait,
     * rebuilds the date strip and consumes the press.
     */
    override fun onBackPressed(): Boolean {
        return if (nowOrientation == Configuration.ORIENTATION_PORTRAIT){
            false
        }else{
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            resources.configuration.orientation = Configuration.ORIENTATION_PORTRAIT
            nowOrientation =  resources.configuration.orientation
            setDateLayout(true)
            true
        }
    }
}
