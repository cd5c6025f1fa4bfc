/*
 * Shows one day's car reservations as a grid, with cars as rows and time slots from 06:00 as
 * columns, together with a date strip, a month picker, a garage selector, an emergency-contact
 * list and a date/time range search. initialize builds the views, wires the listeners and starts
 * the first load through CarManagerViewModel, and observer reacts to its LiveData by filling the
 * car list and grid, placing the current-time marker, and opening either a reservation's detail
 * dialog or the add screen. The chosen year, zero-based month and day live in the view model;
 * every reload formats them as yyyyMMdd. The grid, the car list and the date strip share one
 * scroll and touch path, and switching between portrait and landscape rebuilds the date strip.
 */
package com.zalmera.ikenapp2.feature.carmanager

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowMetrics
import android.widget.FrameLayout
import androidx.annotation.RequiresApi
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.common.ui.IkenBaseFragment
import com.zalmera.ikenapp2.databinding.FragmentCarmanagerBinding
import com.zalmera.ikenapp2.common.ui.IkenBaseActivity
import com.zalmera.ikenapp2.feature.MainActivityIken
import java.util.concurrent.atomic.AtomicBoolean
import com.zalmera.ikenapp2.feature.carmanager.add.CarmanagerTimePickLayout
import com.zalmera.ikenapp2.feature.carmanager.dialog.CarEmergencyCallDialogFragment
import com.zalmera.ikenapp2.feature.carmanager.dialog.CarmanagerDetailDialogFragment
import com.zalmera.ikenapp2.feature.carmanager.model.CarListAdapter
import com.zalmera.ikenapp2.feature.carmanager.model.CarmanagerDetailData
import com.zalmera.ikenapp2.feature.carmanager.model.CarmanagerGridItem
import com.zalmera.ikenapp2.feature.common.calendar.DatePicker24HDialogFragment
import com.zalmera.ikenapp2.feature.common.calendar.TimePicker24HDialogFragment
import com.zalmera.ikenapp2.feature.resource.model.DateAdapter
import com.zalmera.ikenapp2.feature.resource.model.DateItem
import com.zalmera.ikenapp2.feature.resource.model.TimeAdapter
import com.zalmera.ikenapp2.feature.resource.utils.ResUtils
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.kolonbase.linkapp.AppSchemes
import com.zalmera.kolonbase.linkapp.LinkAppLaunch
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.base.BaseViewHolder
import com.zalmera.kolonbase.ui.common.base.OnBackPressedListener
import com.zalmera.kolonbase.ui.common.extension.createViewModel
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.common.extension.setOnSingleClickListener
import com.zalmera.kolonbase.ui.common.extension.toastTop
import com.zalmera.kolonbase.ui.dialog.CommonNoTitleDialogFragment
import com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData
import com.zalmera.kolonbase.util.formatString
import com.zalmera.kolonbase.util.toDate
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import timber.log.Timber

/**
 * Acts as its own listener for date-strip selection, for touches on the grid and the surrounding
 * views, for back presses (to leave landscape first), and for the plus/minus buttons of the two
 * time-pick layouts.
 */
class CarManagerFragment : IkenBaseFragment<FragmentCarmanagerBinding>(R.layout.fragment_carmanager), DateAdapter.OnDaySelectListener, View.OnTouchListener, OnBackPressedListener, CarmanagerTimePickLayout.ButtonClickInterface {
    companion object {
        const val GRID_START_TIME = 6
        /**
         * Span count of the reservation grid, twice the 18 hour columns of the time header;
         * dividing a flat grid position by it gives the car row, e.g. position 74 / 36 = row 2.
         */
        const val GRID_COLUMN_COUNT = 36
        /**
         * How many days stay visible before the selected day when the date strip scrolls; day 10
         * has index 9, so the strip scrolls to position 7.
         */
        const val DATE_CURRENT_POSITION = 2
        /**
         * Number of date cells that share the strip's width in each orientation; setDateLayout
         * divides the available width by it.
         */
        const val DATE_COUNT_LANDSCAPE_MODE = 12
        const val DATE_COUNT_PORTRAIT_MODE = 6
        /**
         * Set to true in the bundle sent under the result key "WorkFragment" after a reservation
         * is modified or cancelled from the detail dialog.
         */
        const val BUNDLE_KEY_CARMANAGER_CHANGED = "carmanager_changed"
        const val REQUEST_KEY = "CarManagerFragment"
    }

    override var screenId: ClassNameToId = ClassNameToId.CarManagerFragment
    private val preference = EncryptedSharedPreferencesManager.inst

    /**
     * Created lazily from the host activity's user data and office info, so the fragment must be
     * hosted by MainActivityIken or the cast throws when the view model is first used.
     */
    internal val viewModel: CarManagerViewModel by lazy { createViewModel { CarManagerViewModel((activity as MainActivityIken).userData, IkenBaseActivity.myOfficeInfo) } }

    /**
     * Replaced with a new instance on every setDateLayout call, so setDayList and
     * changeDateAndRefresh can only run after setDateLayout has run once.
     */
    lateinit var rvDateAdapter: DateAdapter
    /**
     * Day of month that survives rebuilding the date strip: setDateLayout copies it into
     * viewModel.day, and setDaySelection stores the current selection back into it.
     */
    internal var selectDay = formatString(Date().time, "dd").toInt()
    private lateinit var dayOfWeekStringList: Array<String>

    /**
     * Filled once in initialize from the window bounds; setDateLayout uses its height as the
     * usable width when laying out for landscape.
     */
    private val displayMetrics = DisplayMetrics()
    private var deviceWidth = 0
    private var dateLayoutWidth = 0
    private var maxDateCount = 0

    /**
     * Orientation this fragment has requested, kept by hand; only onStop and onBackPressed read it
     * back from the resources configuration.
     */
    internal var nowOrientation = Configuration.ORIENTATION_PORTRAIT
    /**
     * currentWindowMetrics only exists from API 30, hence the annotation on initialize.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    override fun initialize() {
        val windowMetrics: WindowMetrics = requireActivity().getSystemService(WindowManager::class.java)!!.currentWindowMetrics
        val bound: Rect = windowMetrics.bounds

        displayMetrics.widthPixels = bound.width()
        displayMetrics.heightPixels = bound.height()

        binding.lyToolbar.initIKenToolbar(
            getString(R.string.title_carmanager),
            R.drawable.icon_outlined_24_lg_2_left,
            null,
            getString(R.string.title_my_resource),
            {
                // The toolbar's back action leaves the screen only in portrait; in landscape it
                // first switches back to portrait and rebuilds the date strip with the portrait
                // cell count.
                if (nowOrientation == Configuration.ORIENTATION_PORTRAIT) findNavController().navigateUp()
                else {
                    requireActivity().requestedOrientation = Configuration.ORIENTATION_PORTRAIT
                    nowOrientation = Configuration.ORIENTATION_PORTRAIT
                    setDateLayout(true)
                }
            },
            {
                // Narrows the car list before going to the user's own reservations; the mode is
                // stored in the view model, so the screen comes back narrow.
                resetResourceListLayout(false)
                findNavController().navigate(
                    CarManagerFragmentDirections.actionFragmentCarmanagerToCarmanagerMyFragment())
            })
        // Booking messages are fetched only while the view model has none, so coming back to this
        // screen neither refetches nor shows them again.
        if (null == viewModel.bookinMessageData) {
            viewModel.getBookingMessages()
        }
        binding.rvResource.adapter = CarListAdapter(requireContext())
        binding.rvResource.setHasFixedSize(true)

        val gridItemTimeFormat: String = getString(R.string.resource_grid_time)
        // The time header has 18 hour columns, each as wide as ResUtils reports for one grid hour.
        binding.rvTime.layoutManager = GridLayoutManager(binding.rvTime.context, 18)
        binding.rvTime.adapter = TimeAdapter(ResUtils.getGridWidthPxSize(binding.rvTime.resources))
        binding.rvTime.setHasFixedSize(true)
        val data = mutableListOf<String>()
        // Hours 6 to 23 inclusive produce the 18 header labels, each formatted with
        // resource_grid_time.
        for (i in GRID_START_TIME until (GRID_START_TIME + 18)) {
            val time = String.format(gridItemTimeFormat, i)
            data.add(time)
        }
        (binding.rvTime.adapter as BaseRecyclerAdapter<String, *>).setData(data)

        binding.rvGrid.layoutManager = GridLayoutManager(context, GRID_COLUMN_COUNT)
        binding.rvGrid.setHasFixedSize(true)
        binding.rvGrid.adapter = BaseRecyclerAdapter<CarmanagerGridItem, BaseViewHolder<CarmanagerGridItem>>(R.layout.item_car_resource_grid, 75)
        binding.btnGrage.text = "전체"

        val date = Calendar.getInstance()
        // Zero in the view model means no date has been chosen yet, so today's value is stored;
        // otherwise the calendar is moved to the stored value, and the month button below reflects
        // the restored date.
        if (0 == viewModel.year) viewModel.year = date[Calendar.YEAR]
        else date[Calendar.YEAR] = viewModel.year
        if (0 == viewModel.month) viewModel.month = date[Calendar.MONTH]
        else date[Calendar.MONTH] = viewModel.month
        if (0 == viewModel.day) viewModel.day = date[Calendar.DAY_OF_MONTH]
        else date[Calendar.DAY_OF_MONTH] = viewModel.day


        dayOfWeekStringList = arrayOf(
            getString(R.string.picker_sunday),
            getString(R.string.picker_monday),
            getString(R.string.picker_tuesday),
            getString(R.string.picker_wednesday),
            getString(R.string.picker_thursday),
            getString(R.string.picker_friday),
            getString(R.string.picker_saturday),
        )

        // Starts in portrait layout, building the date strip with six cells across the width.
        setDateLayout(true)
        binding.btnCalendar.text = String.format(getString(R.string.resource_month), formatString(date.timeInMillis, "MM"))

        // Clears any active search, then opens a date picker seeded with the stored date (month +
        // 1 because it is stored zero-based); the picked date reloads the grid through
        // changeDateAndRefresh.
        binding.btnCalendar.setOnSingleClickListener {
            resetSearchView()
            DatePicker24HDialogFragment.getInstance(
                String.format("%04d-%02d-%02d", viewModel.year, viewModel.month + 1, viewModel.day).toDate("yyyy-MM-dd"),
            )
            { _, y, m, d ->
                changeDateAndRefresh(y, m, d, false)
            }.show(childFragmentManager, tag)
        }
        // In portrait this switches to landscape and rebuilds the strip with twelve cells; in
        // landscape the same button acts like a tap on the garage button.
        binding.btnRotation.setOnSingleClickListener {
            if (nowOrientation == Configuration.ORIENTATION_PORTRAIT) {
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                nowOrientation = Configuration.ORIENTATION_LANDSCAPE
                setDateLayout(false)
            } else binding.btnGrage.callOnClick()
        }
        // Only requests the list; the dialog opens when emergencyCallSuccess fires in observer.
        binding.btnEmergencyCall.setOnSingleClickListener {
            viewModel.getEmergencyCallList()
        }
        // Opens the garage picker over viewModel.garageList.
        binding.btnGrage.setOnClickListener(GarageClickListener(AtomicBoolean(true), 300L, this))

        // Grid touches go through onTouch, which narrows the car list.
        binding.rvGrid.setOnTouchListener(this)
        binding.rvGrid.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            // GridRecyclerView가 스크롤 될 때 다른 뷰도 함께 스크롤
            binding.rvResource.scrollBy(oldScrollX, -oldScrollY);

            // Resynchronises the car list with the grid's row: the first fully visible grid cell
            // divided by GRID_COLUMN_COUNT is the car row, and the list jumps there only when it
            // shows a different row.
            val gridFirstItem: Int = (binding.rvGrid.layoutManager as GridLayoutManager).findFirstCompletelyVisibleItemPosition()
            val resourceFirstItem: Int = (binding.rvResource.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
            val toPosition = gridFirstItem / GRID_COLUMN_COUNT
            if (toPosition != resourceFirstItem) binding.rvResource.scrollToPosition(toPosition)
        }
        // 리소스 리스트의 터치 이벤트는 그리드로 전달
        binding.rvResource.setOnTouchListener { v, event ->
            Timber.i("pjs rvResource onTouchEvent")
            // Feeding the event to the grid makes a drag on the car list scroll the grid, which
            // then scrolls the list through the listener above.
            binding.rvGrid.onTouchEvent(event)
            // A touch released within 100 ms counts as a tap and toggles the list width: tag false
            // (narrow) widens it, while tag true or never set (null) narrows it.
            if (event.actionMasked == MotionEvent.ACTION_UP && event.eventTime - event.downTime < 100) {
                val tag = binding.lyResourceList.tag as Boolean?
                resetResourceListLayout(tag != null && !tag)
            }
            // Returning true consumes the event, so the list never scrolls on its own outside the
            // grid's listener.
            true
        }

        // Each of these views shares onTouch, so touching any of them except lyResourceList
        // narrows the car list.
        binding.lyResourceList.setOnTouchListener(this)
        binding.lyBase.setOnTouchListener(this)
        binding.rvDate.setOnTouchListener(this)
        binding.btnCalendar.setOnTouchListener(this)
        binding.scrollGrid.setOnTouchListener(this)
        binding.rvTime.setOnTouchListener(this)

        // Hidden until initSuccess has filled the grid.
        binding.btnRotation.visibility = View.GONE

        // When the view comes back with search text still shown, the search is repeated; otherwise
        // the search fields are given a default range.
        if (!binding.tvCarSearchReq.text.isNullOrEmpty()){
            goSearchReq()
        }else {
            val current = Calendar.getInstance()
            // Default range starts at the next full hour and lasts three hours, e.g. 14:25 gives
            // 15:00 to 18:00, and 22:40 gives 23:00 to 02:00 with the end date on the following
            // day.
            current.add(Calendar.HOUR_OF_DAY, 1) // 1시간 뒤로 설정
            current.set(Calendar.MINUTE, 0)
            binding.tvCarStartDate.text = formatString(current.timeInMillis, "yyyy-MM-dd")
            val currentTimes = formatString(current.timeInMillis, "HH:mm")
            binding.lyCarStartTime.initTime(currentTimes.toDate("HH:mm"), true, this)
            current.add(Calendar.HOUR_OF_DAY, 3) // 시작 시간 3시간 뒤
            binding.tvCarEndDate.text = formatString(current.timeInMillis, "yyyy-MM-dd")
            val currentTimeEnds = formatString(current.timeInMillis, "HH:mm")
            binding.lyCarEndTime.initTime(currentTimeEnds.toDate("HH:mm"), true, this)

            // With no garage chosen yet, initData loads everything for the day; otherwise only the
            // cars of the chosen garage are reloaded for that day.
            if (viewModel.selectedGrage == null) {
                viewModel.initData(
                    String.format(
                        "%04d%02d%02d",
                        viewModel.year,
                        viewModel.month + 1,
                        viewModel.day
                    )
                )
            } else {
                viewModel.getCarInGarageList(viewModel.selectedGrage!!, String.format(
                    "%04d%02d%02d",
                    viewModel.year,
                    viewModel.month + 1,
                    viewModel.day
                ))
            }
        }




        binding.ivCarSearchUpDown.setOnSingleClickListener {
            // Toggles the second row of search fields and flips the arrow icon to match.
            if (binding.clCarSearchLyout2.isVisible){
                binding.clCarSearchLyout2.visibility = View.GONE
                binding.ivCarSearchUpDown.setImageResource(R.drawable.icon_outlined_24_s_up)

            }else{
                binding.clCarSearchLyout2.visibility = View.VISIBLE
                binding.ivCarSearchUpDown.setImageResource(R.drawable.icon_outlined_24_s_drop)
            }
        }
        // Clearing the search empties the summary, hides this icon and reloads the plain day list;
        // it relies on a garage already being selected.
        binding.ivCarSearchReqClear.setOnSingleClickListener {
            binding.tvCarSearchReq.text = ""
            binding.ivCarSearchReqClear.visibility = View.GONE

            viewModel.getCarInGarageList(viewModel.selectedGrage!!, String.format(
                "%04d%02d%02d",
                viewModel.year,
                viewModel.month + 1,
                viewModel.day
            ))
        }
        binding.tvCarSearch.setOnSingleClickListener {
                goSearchReq()
        }
        // The start and end date pickers only update their text; nothing reloads until the search
        // button runs goSearchReq.
        binding.tvCarStartDate.setOnSingleClickListener {
            DatePicker24HDialogFragment.getInstance(
                binding.tvCarStartDate.text.toString().toDate("yyyy-MM-dd"),
            )
            { _, y, m, d ->
                binding.tvCarStartDate.text = "${y}-${String.format("%02d", m + 1)}-${String.format("%02d", d)}"
            }.show(childFragmentManager, tag)

        }
        binding.tvCarEndDate.setOnSingleClickListener {
            DatePicker24HDialogFragment.getInstance(
                binding.tvCarEndDate.text.toString().toDate("yyyy-MM-dd"),
            )
            { _, y, m, d ->
                binding.tvCarEndDate.text = "${y}-${String.format("%02d", m + 1)}-${String.format("%02d", d)}"
            }.show(childFragmentManager, tag)

        }
        // Each time picker is seeded with the layout's current time, and the chosen time is
        // written back into the same layout.
        binding.lyCarStartTime.setOnTimeTextClickListener{
            TimePicker24HDialogFragment.getInstance(
                binding.lyCarStartTime.getCalendarTime(),
                60)
            { date ->
                binding.lyCarStartTime.setCalendarTime(date)
            }.show(childFragmentManager, tag)
        }
        binding.lyCarEndTime.setOnTimeTextClickListener{
            TimePicker24HDialogFragment.getInstance(
                binding.lyCarEndTime.getCalendarTime(),
                60)
            { date ->
                binding.lyCarEndTime.setCalendarTime(date)
            }.show(childFragmentManager, tag)
        }


    }

    /**
     * Builds "yyyy-MM-dd HH:mm" strings from the start and end fields and parses them; a range
     * that is not positive shows an error dialog, otherwise the range summary is shown, the grid
     * moves to the start date and the search request is sent.
     */
    internal fun goSearchReq(){
        val strStartDaysTimeSting = "${binding.tvCarStartDate.text} ${binding.lyCarStartTime.getTimeTextString()}"
        val strEndDaysTimeSting = "${binding.tvCarEndDate.text} ${binding.lyCarEndTime.getTimeTextString()}"
        val strStartDates = strStartDaysTimeSting.toDate("yyyy-MM-dd HH:mm")
        val endStartDates = strEndDaysTimeSting.toDate("yyyy-MM-dd HH:mm")

        val durationTime = endStartDates.time - strStartDates.time
        // An end equal to the start also counts as invalid, because the duration must be above
        // zero.
        if (durationTime <= 0) {
            CommonNoTitleDialogFragment.getInstance(
                CommonTitleDialogData(
                    message = getString(R.string.carmanager_search_req_fail),
                    positiveText = getString(R.string.dialog_ok),
                ),
            ).show(childFragmentManager, tag)
        } else {
            // substring(2) drops the first two characters, the century digits of the year, to make
            // the summary shorter.
            var startDaysTimeSting = strStartDaysTimeSting.substring(2, strStartDaysTimeSting.length)
            var endDaysTimeSting = strEndDaysTimeSting.substring(2, strEndDaysTimeSting.length)
            binding.tvCarSearchReq.text= "$startDaysTimeSting~$endDaysTimeSting"
            binding.ivCarSearchReqClear.visibility = View.VISIBLE

            val date = Calendar.getInstance()

            date.time= binding.tvCarStartDate.text.toString().toDate("yyyy-MM-dd")
            // isSearch = true moves the date strip and month button without the plain reload, so
            // that reload cannot overwrite the search result.
            changeDateAndRefresh(date[Calendar.YEAR], date[Calendar.MONTH], date[Calendar.DAY_OF_MONTH],true)

            // Sends both the date-only and the date-time strings for the range.
            viewModel.getCarInGarageListForSearch(viewModel.selectedGrage!!, "${binding.tvCarStartDate.text}", "${binding.tvCarEndDate.text}", strStartDaysTimeSting, strEndDaysTimeSting)
        }
    }

    /**
     * Narrows the car list for every registered view except lyResourceList, which widens it, then
     * lets the view handle the event itself; a null view yields false.
     */
    override fun onTouch(v: View?, event: MotionEvent) =
        run {
            resetResourceListLayout(v?.id == binding.lyResourceList.id)
            v?.onTouchEvent(event) ?: false
        }

    /**
     * Stores the new date, relabels the month button and rebuilds the day list for a month that
     * may have changed; outside a search it also reloads the selected garage's cars for that day.
     */
    internal fun changeDateAndRefresh(year: Int, month: Int, day: Int, isSearch :Boolean) {
        viewModel.year = year
        viewModel.month = month
        viewModel.day = day
        binding.btnCalendar.text = String.format(getString(R.string.resource_month), String.format("%02d", viewModel.month + 1))

        // Clears the old highlight before the strip is rebuilt, so no stale view stays selected;
        // selectedPosition is zero-based, hence day - 1.
        rvDateAdapter.selectedView?.isSelected = false
        rvDateAdapter.selectedView = null
        rvDateAdapter.selectedPosition = viewModel.day - 1
        setDayList()
        if (!isSearch){
            val grage = viewModel.selectedGrage
            if (grage != null) {
                viewModel.getCarInGarageList(grage, String.format(
                    "%04d%02d%02d",
                    viewModel.year,
                    viewModel.month + 1,
                    viewModel.day
                ))
            }
        }

    }

    /**
     * Resets only the search summary and its clear icon; the caller decides whether to reload.
     */
    internal fun resetSearchView(){
        val cvCarSearchText = binding.tvCarSearchReq.text
        if (cvCarSearchText.isNotEmpty()){
            binding.tvCarSearchReq.text = ""
            binding.ivCarSearchReqClear.visibility = View.GONE
        }
    }

    override fun observer() {
        viewModel.isRequestProcessing.observer(this) { displayProgress(it) }

        // Shows a non-empty booking message once per view-model lifetime; the flag set afterwards
        // stops it from reappearing when the view is recreated.
        viewModel.bookingMessageSuccess.observer(this){
            if (viewModel.bookinMessageData != null && !viewModel.bookinMessageData?.message.isNullOrEmpty() && !viewModel.bookinMessageDataIsShow){
                CommonNoTitleDialogFragment.getInstance(
                    CommonTitleDialogData(message = viewModel.bookinMessageData?.message  ?: "", positiveText = "확인", onClickOk = {})).show(childFragmentManager, tag)
                viewModel.bookinMessageDataIsShow = true
            }

        }
        viewModel.garageSuccess.observer(this){
            viewModel.selectedGrage?.let{
                binding.btnGrage.text = it.codeName
            }
        }

        // Setting each list's view cache to its item count keeps every off-screen row and cell
        // bound, so the synchronised scrolling does not rebind views.
        viewModel.initSuccess.observer(this) {
            binding.lyGrid.visibility = View.VISIBLE

            binding.btnRotation.visibility = View.VISIBLE

            (binding.rvResource.adapter as CarListAdapter).setData(viewModel.resourceList)
            binding.rvResource.setItemViewCacheSize(viewModel.resourceList.size)

            (binding.rvGrid.adapter as BaseRecyclerAdapter<CarmanagerGridItem, *>).setData(viewModel.resourceGridList)
            binding.rvGrid.setItemViewCacheSize(viewModel.resourceGridList.size)
            // Posted so the scroll happens after the grid has been laid out.
            binding.rvGrid.post {
                binding.rvGrid.scrollBy(binding.rvGrid.x.toInt(), 0)
            }

            // 현재 시간 표시 부분
            val time = formatString(Date().time, "HH:mm").split(":".toRegex())
            // Current-time marker: with one hour of grid 120 px wide at 09:30, minutePx is 2,
            // minWidth is 60, and timePx = 9*120 + 60 - 6*120 = 420; the marker is centred there
            // by subtracting half the circle size. Before 06:00 timePx is negative.
            if (2 <= time.size) {
                val hour = time[0].toInt()
                val minute = time[1].toInt()
                val gridWidthPx = ResUtils.getGridWidthPxSize(resources)
                val minutePx = gridWidthPx / 60f
                val minWidth = (minute * minutePx).toInt()
                val timePx =
                    hour * gridWidthPx + (if (minWidth > gridWidthPx) gridWidthPx else minWidth) - gridWidthPx * GRID_START_TIME
                binding.lyTimePosition.visibility = View.VISIBLE
                (binding.lyTimePosition.layoutParams as FrameLayout.LayoutParams).leftMargin =
                    (timePx - binding.lyTimePosition.resources.getDimensionPixelSize(R.dimen.resource_time_position_circle_size) / 2f).toInt()

                // Scrolls so that two hours before now stay visible, e.g. 420 - 240 = 180 px; when
                // timePx is at most two hours, no scroll happens.
                if (timePx > gridWidthPx * 2) binding.scrollGrid.scrollTo(timePx - gridWidthPx * 2, 0)
            }
        }

        viewModel.selectGrid.observer(this) { grid ->
            val data = grid.data
            // A cell whose data has an id other than -1 is an existing reservation and opens its
            // detail; any other cell starts a new reservation.
            if (data != null && data.id != -1L) {
                // After a change in the detail dialog, the work screen is notified, the day is
                // reloaded, and a toast reports deletion when detailData is non-null and
                // cancellation otherwise; the controls for the user's own reservation are shown
                // only when the account matches creatrId.
                val mainActivity = activity as MainActivityIken
                CarmanagerDetailDialogFragment.getInstance(
                    CarmanagerDetailData(

                        data = data, onModified = { detailData ->
                            val bundle = Bundle()
                            bundle.putBoolean(BUNDLE_KEY_CARMANAGER_CHANGED, true)
                            setFragmentResult("WorkFragment", bundle)
                            val grage = viewModel.selectedGrage
                            if (grage != null) {
                                viewModel.getCarInGarageList(grage, String.format(
                                    "%04d%02d%02d",
                                    viewModel.year,
                                    viewModel.month + 1,
                                    viewModel.day
                                ))
                            }
                            if (detailData!=null)toastTop(R.string.news_detail_deleted)
                              else toastTop(R.string.carmanager_cancel_request_success)
                        },
                        isMyReservationData = if ((mainActivity.userData?.userAccount ?: "") != data.creatrId) View.GONE else View.VISIBLE
                    ),nowOrientation,viewModel.bookinMessageData
                ).show(childFragmentManager, tag)
            }else {
                // 빈 그리드 선택 시 예약 추가
                val column: Int = viewModel.optimizeColumn(grid.rowIndex, grid.columnIndex)
                // Used in the role check below, compared with today in the same yyyyMMdd form.
                val selectedDate = String.format("%04d%02d%02d",  viewModel.year, viewModel.month + 1, viewModel.day)

                val today = formatString(Date().time, "yyyyMMdd")
                // Users with role ROLE_CAR_USER cannot book for today when withinTheDayYn is "n";
                // return@observer leaves only this observer lambda.
                if(!preference.getMyCarManagerRoleCode().isNullOrEmpty() && "ROLE_CAR_USER".equals(preference.getMyCarManagerRoleCode(), true) && "n".equals(viewModel.bookinMessageData?.withinTheDayYn,true) ){
                    if (selectedDate == today) {
                        CommonNoTitleDialogFragment.getInstance(
                            CommonTitleDialogData(
                                message = getString(R.string.carmanager_today_reservation_not_work),
                                positiveText = getString(R.string.dialog_ok),
                                onClickOk = {},
                            ),
                        ).show(childFragmentManager, tag)
                        return@observer
                    }
                }




                // Fixed-width digit strings compare in the same order as the times they encode, so
                // a string comparison tells whether the cell's hour is already past.
                val selectedDatePlusTime = String.format(
                    "%04d%02d%02d%02d%02d%02d",
                     viewModel.year,
                    viewModel.month + 1,
                     viewModel.day,
                    viewModel.getTime(column),
                    0,0
                )

                val todayDatePlusTime = formatString(Date().time, "yyyyMMddHHmmss")
                // A past slot is still allowed after confirmation; OK in the dialog continues to
                // the add screen.
                if (selectedDatePlusTime < todayDatePlusTime) {
                    CommonNoTitleDialogFragment.getInstance(
                        CommonTitleDialogData(
                            message = getString(R.string.resource_add_past_time_warning),
                            positiveText = getString(R.string.dialog_ok),
                            negativeText = getString(R.string.dialog_cancel),
                            onClickOk = { goToResourceAdd(grid) }
                        ),
                    ).show(childFragmentManager, tag)
                } else {
                    goToResourceAdd(grid)
                }
            }
        }

        // Opens the emergency-contact dialog: the first callback dials a contact's mobile number
        // through a tel: URI, the second opens the talk app with the contact's account and the
        // company code; contacts without that value are skipped.
        viewModel.emergencyCallSuccess.observe(this){
            context?.let {
                CarEmergencyCallDialogFragment.getInstance(
                    "차량 관리자 긴급 연락처",
                    viewModel.emergencyCallList,
                    {
                        it.mobileNum?.run {
                            val uri = Uri.parse(String.format("tel:%s", this))
                            startActivity(Intent(Intent.ACTION_VIEW, uri))
                        }
                    },
                    {
                        val chatKey = it.userAccount;
                        chatKey?.let { key->
                            LinkAppLaunch.launchApp(
                                requireContext(),
                                LinkAppLaunch.getTalkScheme(key, viewModel.userCompanyCd),
                                getString(AppSchemes.APP_SCHEME_TALK.nameResId),
                                childFragmentManager,
                                tag)
                        }
                    }
                )
                    .show(childFragmentManager, tag)
            }
        }
    }

    /**
     * Fills the tapped cell's data with the new reservation's range and navigates to the add
     * screen; grid.data must be non-null because it is passed with !!.
     */
    private fun goToResourceAdd(grid: CarmanagerGridItem) {
        val column: Int = viewModel.optimizeColumn(grid.rowIndex, grid.columnIndex)
        val startDate = String.format(
            "%04d-%02d-%02d",
             viewModel.year,
             viewModel.month + 1,
             viewModel.day
        )
        // Without an active search the range is the cell's start time plus three hours, e.g. a
        // cell at 22:00 gives an end of 01:00 with the next day's date.
        val startTime: String = viewModel.getStartTime(column)
        val mCalendar = Calendar.getInstance()
        val startDateTime = "$startDate $startTime"

        mCalendar.time = startDateTime.toDate("yyyy-MM-dd HH:mm")
        mCalendar.add(Calendar.HOUR_OF_DAY,3)

        // Both formats use the default locale, the same one formatString's output is parsed with
        // above.
        val endDate = SimpleDateFormat("yyyy-MM-dd").format(mCalendar.time)
        val endTime = SimpleDateFormat("HH:mm").format(mCalendar.time)

        //검색요청--------------------------------------
        val searchReqString = binding.tvCarSearchReq.text
        // With an active search, the add screen gets the searched range instead of the cell's own
        // time.
        if (searchReqString.isNotEmpty()){
            grid.data?.startDate = binding.tvCarStartDate.text.toString()
            grid.data?.startTime = binding.lyCarStartTime.getTimeTextString()
            grid.data?.endDate  = binding.tvCarEndDate.text.toString()
            grid.data?.endTime  = binding.lyCarEndTime.getTimeTextString()
        }else{
            grid.data?.startDate  = startDate
            grid.data?.startTime  = startTime
            grid.data?.endDate  = endDate
            grid.data?.endTime  = endTime
        }

        findNavController().navigate(CarManagerFragmentDirections.actionFragmentCarmanagerToCarManagerAddFragment(true,grid.data!!))
    }


    /**
     * Acts only when the requested width differs from the stored mode, so repeated touches cause
     * no relayout; the width comes from the wide or narrow dimension.
     */
    private fun resetResourceListLayout(widen: Boolean) {
        if (viewModel.resourceLayoutMode != widen) {
            viewModel.resourceLayoutMode = widen
            binding.lyResourceList.layoutParams.width = if (widen)
                resources.getDimensionPixelSize(R.dimen.resource_list_wide_width)
            else
                resources.getDimensionPixelSize(R.dimen.resource_list_narrow_width)
            binding.lyResourceList.invalidate()

            // Resets the garage button to wrap its content, since its label may wrap differently
            // at the new width.
            binding.btnGrage.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.btnGrage.invalidate()

            (binding.rvResource.adapter as CarListAdapter).setData(viewModel.resourceList)
            // The tag records the mode for the car list's tap handler in initialize.
            binding.lyResourceList.tag = widen
        }
    }

    internal fun setDateLayout(portraitMode: Boolean) {
        // Landscape uses the height captured in initialize as its width; each date cell gets
        // (width - calendar button area) / count, e.g. (1080 - 180) / 6 = 150 px.
        deviceWidth = if (portraitMode) displayMetrics.widthPixels else displayMetrics.heightPixels
        dateLayoutWidth = deviceWidth - resources.getDimensionPixelSize(R.dimen.resource_calendar_button_area_width)
        maxDateCount = if (portraitMode) DATE_COUNT_PORTRAIT_MODE else  DATE_COUNT_LANDSCAPE_MODE
        if (portraitMode) {
            binding.btnEmergencyCall.visibility = View.VISIBLE
            binding.clCarSearchLayout.visibility = View.VISIBLE
        }else {
            binding.clCarSearchLayout.visibility = View.GONE
            binding.btnEmergencyCall.visibility = View.GONE
        }

        // Restores the remembered day before creating the adapter, which starts with that day
        // selected.
        viewModel.day = selectDay
        rvDateAdapter = DateAdapter(viewModel.day, dateLayoutWidth / maxDateCount, this)
        binding.rvDate.adapter = rvDateAdapter
        setDayList()
    }

    internal fun setDayList() {
        val calendar = Calendar.getInstance()
        // The day is set to 1 before the year and month are changed, so a current day of 31 cannot
        // roll the calendar into the following month when the target month is shorter.
        calendar.set(Calendar.DATE, 1)
        calendar[Calendar.YEAR] = viewModel.year
        calendar[Calendar.MONTH] = viewModel.month
        val dayCount = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        val dateList = mutableListOf<DateItem>()

        // Clamps a day the month lacks, e.g. day 31 after moving to a 30-day month becomes 30 and
        // that cell is reselected.
        if (viewModel.day > dayCount) {
            viewModel.day = dayCount
            rvDateAdapter.resetSelectedView(dayCount)
        }
        calendar.set(Calendar.DATE, 1)
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting one indexes dayOfWeekStringList,
        // which starts with Sunday.
        for (i in 1..dayCount) {
            dateList.add(
                DateItem(
                    calendar.get(Calendar.DAY_OF_WEEK),
                    dayOfWeekStringList[calendar.get(Calendar.DAY_OF_WEEK) - 1],
                    calendar.get(Calendar.DAY_OF_MONTH).toString(),
                ),
            )
            calendar.add(Calendar.DATE, 1)
        }
        binding.rvDate.setItemViewCacheSize(dateList.size)
        (binding.rvDate.adapter as BaseRecyclerAdapter<DateItem, *>).setData(dateList)
        // Scrolls after the new list is set, so the selected day has a position to scroll to.
        setDaySelection()
    }

    /**
     * Scroll target is the selected index minus two, floored at 0: day 10 gives 7, day 2 gives 0.
     */
    private fun setDaySelection() {
        var selectDayPosition = viewModel.day - 1 - DATE_CURRENT_POSITION
        if (0 > selectDayPosition)
            selectDayPosition = 0

        selectDay = viewModel.day
        // Posted 100 ms later so the date list has been laid out with its new data before
        // scrolling.
        val mainHandler = Handler(Looper.getMainLooper())
        mainHandler.postDelayed(
            {
                (binding.rvDate.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                    selectDayPosition,
                    0,
                )
            },
            100,
        )
    }

    /**
     * Selecting a day clears the search, narrows the car list and keeps the month; the grid
     * reloads only when a garage is selected.
     */
    override fun onDaySelected(day: Int) {
        resetSearchView()
        viewModel.day = day
        resetResourceListLayout(false)
        setDaySelection()
        val grage = viewModel.selectedGrage

        if (grage != null) {
            viewModel.getCarInGarageList(grage, String.format(
                "%04d%02d%02d",
                viewModel.year,
                viewModel.month + 1,
                viewModel.day
            ))
        }
    }

    override fun onStop() {
        // Leaving while in landscape requests portrait and also overwrites the configuration
        // value, so nowOrientation reads portrait and the portrait controls are visible when the
        // view is shown again.
        if (nowOrientation != Configuration.ORIENTATION_PORTRAIT) {
            requireActivity().requestedOrientation = Configuration.ORIENTATION_PORTRAIT
            resources.configuration.orientation = Configuration.ORIENTATION_PORTRAIT
        }
        nowOrientation = resources.configuration.orientation

        if(nowOrientation == Configuration.ORIENTATION_PORTRAIT){
            binding.btnEmergencyCall.visibility = View.VISIBLE
            binding.clCarSearchLayout.visibility = View.VISIBLE
        }else {
            binding.btnEmergencyCall.visibility = View.GONE
            binding.clCarSearchLayout.visibility = View.GONE
        }

        super.onStop()
    }

    /**
     * In portrait it returns false so normal back navigation happens; in landscape it consumes the
     * press and returns to the portrait layout instead.
     */
    override fun onBackPressed(): Boolean {
        return  if (nowOrientation == Configuration.ORIENTATION_PORTRAIT)false
        else {
            requireActivity().requestedOrientation = Configuration.ORIENTATION_PORTRAIT
            resources.configuration.orientation = Configuration.ORIENTATION_PORTRAIT
            nowOrientation = resources.configuration.orientation
            setDateLayout(true)
            true

        }
    }

    override fun onMinusBtnClick(time: String, isEndTime: Boolean) {
    }

    override fun onPlusBtnClick(time: String, isEndTime: Boolean) {
    }
}
