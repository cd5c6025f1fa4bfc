/*
 * Runs a tutorial screen: a ViewPager2 of tutorial pages with a tab-strip indicator and skip, next
 * and start buttons, where start is enabled only on the last page. The view model is built from
 * the host activity's security level, and initialize wires the pager and buttons before asking the
 * view model for the user's alarm status and recommend-service settings. observer reacts to the
 * view model's dialog events by opening a time picker or cafe picker and writing the choice back
 * into the LiveData the event carries. On start, the last tutorial item is turned into an alarm
 * request and a service request, which are sent together; moveNext then signals the host.
 */
package com.zalmera.ikenapp2.feature.tutorial

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.FragmentTutorialBinding
import com.zalmera.ikenapp2.feature.common.calendar.TimePicker24HDialogFragment
import com.zalmera.ikenapp2.feature.news.dialog.RestaurantSelectDialogFragment
import com.zalmera.ikenapp2.feature.news.dialog.model.RestaurantSelectedData
import com.zalmera.ikenapp2.feature.tutorial.model.TutorialAdapter
import com.zalmera.ikenapp2.feature.tutorial.model.TutorialItem
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.ikenapp2.vo.SaveAlarmRequest
import com.zalmera.ikenapp2.vo.SaveRcmmSrvRequest
import com.zalmera.kolonbase.ui.common.base.BaseFragment
import com.zalmera.kolonbase.ui.common.base.OnBackPressedListener
import com.zalmera.kolonbase.ui.common.extension.booleanToYN
import com.zalmera.kolonbase.ui.common.extension.hhmmToMilliTimes
import com.zalmera.kolonbase.ui.common.extension.milliTimesToHHMM
import com.zalmera.kolonbase.ui.common.extension.observer
import timber.log.Timber
import java.util.Calendar
import java.util.concurrent.atomic.AtomicBoolean

class TutorialFragment : BaseFragment<FragmentTutorialBinding>(R.layout.fragment_tutorial),
    OnBackPressedListener {

    private val preference = EncryptedSharedPreferencesManager.inst

    /**
     * The factory casts the host activity to TutorialActivityIken, so this fragment must be hosted
     * there or the cast throws; a null userData or security level falls back to an empty string.
     */
    private val viewModel: TutorialViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val activity = (this@TutorialFragment.activity as TutorialActivityIken)
                val userData = activity.userData
                val securityLevel = userData?.securityLevel ?: ""

                return TutorialViewModel(securityLevel) as T
            }

        }).get(TutorialViewModel::class.java)
    }

    override fun initialize() {
        with(binding) {
            enableButton = viewModel.enableStartButton
            vpTutorial.apply {
                adapter = TutorialAdapter()
                (adapter as TutorialAdapter).setData(viewModel.tutorialList)
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // Only the last index enables start; with four pages only position 3 does,
                        // and an empty list (last index -1) never matches.
                        viewModel.enableStartButton.value = (viewModel.tutorialList.size - 1) == position
                    }
                })
            }

            // The tabs act only as a page indicator; clicks are disabled, so paging happens by
            // swipe or the next button.
            TabLayoutMediator(tlIndicator, vpTutorial) { tab, position ->
                tab.view.isClickable = false
            }.attach()
        }
        setEvent()

        // Both loads start after the click handlers are set, so the screen is interactive while
        // they run.
        viewModel.getUserAlarmStatus()

        viewModel.getRecommendService()
    }

    /**
     * Returns true for every back press, whatever page is showing.
     */
    override fun onBackPressed(): Boolean {
        return true
    }

    override fun observer() {
        observer(viewModel.showTimeDialog, this, {
            // Starts from 07:00 and keeps the current value only if its hour is 5 to 8; for
            // example 06:30 is kept but 10:00 becomes 07:00. The picker gets 30 and a 05:00 to
            // 08:30 range, and the chosen millis replace the event's value.
            var time = "0700".hhmmToMilliTimes()
            it.value?.let { curTime ->
                Calendar.getInstance().apply {
                    timeInMillis = curTime.toLong()
                }.get(Calendar.HOUR_OF_DAY).let { hourOfDay ->
                    if(hourOfDay in 5..8){
                        time = curTime.toLong()
                    }
                }
            }
            TimePicker24HDialogFragment.getInstance(
                time,
                30,
                "0500".hhmmToMilliTimes(),
                "0830".hhmmToMilliTimes()
            ) { selectTimeMilli ->
                it.value = selectTimeMilli
            }.show(childFragmentManager, tag)
        })

        observer(viewModel.showCafeDialog, this, {
            Timber.d(it.value)

            RestaurantSelectDialogFragment.getInstance(
                RestaurantSelectedData(
                    onItemClick = { cafe ->
                        Handler(Looper.getMainLooper()).post {
                            Timber.d("### CAFE1 ${cafe.cafeCode}, ${cafe.title}")
                            it.value = listOf(cafe.cafeCode, cafe.title).joinToString("/")
                        }
                    }
                )
            ).show(childFragmentManager, tag)
        })
    }


    private fun getAlarmRequestByTutorial(tutorialItem: TutorialItem) : SaveAlarmRequest {


        // A restaurant code is sent only when the cafeteria alarm is checked: the part before the
        // first "/" ("3" from "3/A"), a string with no "/" as a whole, or "1" when no name is set.
        // The full "code/title" string is also saved as the default restaurant.
        val defCafe : String? = if(tutorialItem.cafeteriaCheck.value == true){
            //cafeId
            val defaultCafe = tutorialItem.cafeteriaName.value?.split("/")?.let {
                it.first()
            } ?: "1"

            tutorialItem.cafeteriaName.value?.let {
                EncryptedSharedPreferencesManager.inst.saveRestaurantDefault(it)
            }
            defaultCafe
        } else null

        // Missing values fall back to alarms off ("N"), the five-day string for both day lists,
        // and "0700" for the weather time.
        return SaveAlarmRequest(
            weatherNotiUseYn = tutorialItem.weatherCheck.value?.booleanToYN() ?: "N",
            weatherNotiDays = tutorialItem.weatherDate?.enableDayOfWeeks ?: "월화수목금",
            weatherNotiTime = tutorialItem.weatherTime.value?.milliTimesToHHMM() ?: "0700",
            restaurantNotiUseYn = tutorialItem.cafeteriaCheck.value?.booleanToYN() ?: "N",
            restaurantNotiDays = tutorialItem.cafeteriaDate?.enableDayOfWeeks ?: "월화수목금",
            restaurantCd = defCafe
        )
    }

    /**
     * Only the bus flag comes from the tutorial. The other two keep the values from
     * getRecommendService, or "Y" if those have not loaded.
     */
    private fun getServiceRequestByTutorial(tutorialItem: TutorialItem) : SaveRcmmSrvRequest {
        return SaveRcmmSrvRequest(
            publicTransportUseYn = tutorialItem.transportCheck.value?.booleanToYN() ?: "Y",
            restaurantMenuUseYn = viewModel.recommendService?.restaurantMenuUseYn ?: "Y",
            myKeywordUseYn = viewModel.recommendService?.myKeywordUseYn ?: "Y"
        )
    }

    fun moveNext() {
        // Uses a safe call, so nothing happens when no interaction listener is attached.
        interactionListener?.onFragmentInteraction(this, FM_MESSAGE(1))
    }

    fun nextActivityAfterSave(tutorialItem: TutorialItem) {
        val request =  getAlarmRequestByTutorial(tutorialItem)
        val serviceRequest = getServiceRequestByTutorial(tutorialItem)
        // Navigation waits for this callback, so the screen stays until the view model reports the
        // upload.
        viewModel.sendUserAlarmStatus(request, serviceRequest) {
            Timber.d("#### alram info uploaded! $it")

            moveNext()
        }


    }

    private fun setEvent() {
        with(binding) {
            tvJump.run {
                // Each button has its own gate: the first click flips it to false, and later
                // clicks are ignored until the runnable posted for 300 ms resets it, which blocks
                // double taps.
                var canClick = AtomicBoolean(true)
                setOnClickListener(object : View.OnClickListener{
                    override fun onClick(v : View?) {
                        if (canClick.getAndSet(false)) {
                            v!!.postDelayed(object : Runnable {
                                override fun run() {
                                    canClick.set(true)
                                }
                            }, 300)

                            // Skipping clears the tutorial flag and leaves without sending any
                            // alarm or service settings.
                            preference.saveTutorial(false)
                            moveNext()
                        }
                    }
                })
            }

            tvNext.run {
                var canClick = AtomicBoolean(true)
                setOnClickListener(object : View.OnClickListener{
                    override fun onClick(v : View?) {
                        if (canClick.getAndSet(false)) {
                            v!!.postDelayed(object : Runnable {
                                override fun run() {
                                    canClick.set(true)
                                }
                            }, 300)

                            // Moves one page forward with a smooth scroll.
                            vpTutorial.setCurrentItem(vpTutorial.currentItem + 1, true)
                        }
                    }
                })
            }

            tvStart.run {
                var canClick = AtomicBoolean(true)
                setOnClickListener(object : View.OnClickListener{
                    override fun onClick(v : View?) {
                        if (canClick.getAndSet(false)) {
                            v!!.postDelayed(object : Runnable {
                                override fun run() {
                                    canClick.set(true)
                                }
                            }, 300)

                            // The flag is cleared before the upload, so it stays cleared even if
                            // the save never calls back.
                            preference.saveTutorial(false)

                            // Settings are read only from the last page's item, so tutorialList
                            // must not be empty or last() throws.
                            nextActivityAfterSave(viewModel.tutorialList.last())
                        }
                    }
                })
            }
        }
    }
}
