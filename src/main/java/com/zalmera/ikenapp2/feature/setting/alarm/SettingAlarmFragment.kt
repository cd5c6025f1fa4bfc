/*
 * Shows and edits the user's alarm settings. initialize binds the view model's alarmData to the
 * layout and fills the time labels. observer connects that data to the switch logic, the
 * time-picker dialogs and label refreshes. onPause sends the current alarm status. alarmData is
 * the state shared by the binding, the dialogs and the observers. A time picked in a dialog is
 * written back into the LiveData the view model emitted, which then updates its label through the
 * time observers.
 */
package com.zalmera.ikenapp2.feature.setting.alarm

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.common.ui.IkenBaseActivity
import com.zalmera.ikenapp2.common.ui.IkenBaseFragment
import com.zalmera.ikenapp2.databinding.FragmentSettingAlarmBinding
import com.zalmera.ikenapp2.feature.common.calendar.TimePicker24HDialogFragment
import com.zalmera.kolonbase.ui.common.extension.hhmmToMilliTimes
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.util.formatString
import java.util.Calendar
import timber.log.Timber

class SettingAlarmFragment : IkenBaseFragment<FragmentSettingAlarmBinding>(R.layout.fragment_setting_alarm) {

    override var screenId = ClassNameToId.SettingAlarmFragment


    override fun initialize() {
        binding.lyToolbar.initIKenToolbar(getString(R.string.setting_alarm), R.drawable.icon_outlined_24_lg_2_left, leftClick = {
            findNavController().navigateUp()
        })

        binding.alarmData = viewModel.alarmData
        binding.lyWeatherDate.setDateData(viewModel.alarmData.weatherDate)
        binding.lyCafeteriaDate.setDateData(viewModel.alarmData.cafeteriaDate)

        // Labels are first filled from the current values; a null time leaves the text null, and
        // later changes arrive through the time observers.
        binding.tvWeatherTime.text = viewModel.alarmData.weatherTime.value?.formatString("HH:mm")
        binding.tvBlockTimeStart.text = viewModel.alarmData.blockTimeStart.value?.formatString("HH:mm")
        binding.tvBlockTimeEnd.text = viewModel.alarmData.blockTimeEnd.value?.formatString("HH:mm")

        // All three sections start visible; only the weather one may be hidden below.
        binding.clCafeteria.visibility = View.VISIBLE
        binding.clWeather.visibility = View.VISIBLE
        binding.clTask.visibility = View.VISIBLE

        //주거지 미인증 사용자 기상캐스트 설정 비활성화
        if (binding.clWeather.visibility == View.VISIBLE &&
            !IkenBaseActivity.hasMyOfficeLocation() || !IkenBaseActivity.isFullTimeEmployee()
        ) {
            // Because && binds tighter than ||, the check reads (visible and no office location)
            // or not full-time. A user without an office location, or any user who isn't
            // full-time, loses the weather section.
            binding.clWeather.visibility = View.GONE
        }
    }

    /**
     * Built on first use with isBlockedScreen(); ViewModelProvider runs the factory only when no
     * SettingAlarmViewModel is stored for this fragment yet.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T = SettingAlarmViewModel(isBlockedScreen()) as T
        })[SettingAlarmViewModel::class.java]
    }

    override fun onPause() {
        try {
            // Status is sent before super.onPause; an exception is logged so the pause still
            // completes.
            viewModel.sendUserAlarmStatus() {
                Timber.d("[Setting] saved! result=$it")
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
        super.onPause()
    }

    override fun observer() {
        observer(viewModel.isRequestProcessing, this) {
            displayProgress(it)
        }

        // The master switch goes to onChangeAlarmSwitch, while each per-feature switch below goes
        // to checkAlarmSwitchStatus.
        observer(viewModel.alarmData.alarmCheck, this) {
            viewModel.onChangeAlarmSwitch(it)
        }
        observer(viewModel.alarmData.taskCheck, this) {
            viewModel.checkAlarmSwitchStatus(it)
        }
        observer(viewModel.alarmData.weatherCheck, this) {
            viewModel.checkAlarmSwitchStatus(it)
        }
        observer(viewModel.alarmData.cafeteriaCheck, this) {
            viewModel.checkAlarmSwitchStatus(it)
        }
        observer(viewModel.alarmData.blockCheck, this) {
            viewModel.checkAlarmSwitchStatus(it)
        }
        observer(viewModel.showTimeDialog, this) {
            // The picker opens at the stored time, or at now if it is null. On OK the millis go
            // back into the emitted LiveData, so whichever field the view model sent gets updated.
            TimePicker24HDialogFragment.getInstance(it.value ?: Calendar.getInstance().timeInMillis, onOkClicked = { timeInMillis ->
                it.value = timeInMillis
            }).show(childFragmentManager, tag)
        }
        observer(viewModel.showWeatherTimeDialog, this) {
            // The weather picker is limited to 05:00–08:30, converted with hhmmToMilliTimes.
            TimePicker24HDialogFragment.getInstance(it.value ?: Calendar.getInstance().timeInMillis, minTime = "0500".hhmmToMilliTimes(), maxTime = "0830".hhmmToMilliTimes(), onOkClicked = { timeInMillis ->
                it.value = timeInMillis
            }).show(childFragmentManager, tag)
        }
        observer(viewModel.showBlockTimeDialog, this) {
            TimePicker24HDialogFragment.getInstance(it.value ?: Calendar.getInstance().timeInMillis, onOkClicked = { timeInMillis ->
                it.value = timeInMillis
            }).show(childFragmentManager, tag)
        }

        // Each change to a time value redraws its label as HH:mm.
        observer(viewModel.alarmData.weatherTime, this) { binding.tvWeatherTime.text = it.formatString("HH:mm") }
        observer(viewModel.alarmData.blockTimeStart, this) { binding.tvBlockTimeStart.text = it.formatString("HH:mm") }
        observer(viewModel.alarmData.blockTimeEnd, this) { binding.tvBlockTimeEnd.text = it.formatString("HH:mm") }
    }
}
