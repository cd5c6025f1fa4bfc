/*
 * Handles taps on the vehicle reservation entry behind a timed guard: the shared AtomicBoolean
 * lets one tap through, then re-arms after intervalMs through the view's message queue. A tap that
 * passes collapses the FAB menu. Unless an update popup takes over, it then navigates to the car
 * manager screen, shows the stored role message, or asks the view model for a role check.
 */
package com.zalmera.ikenapp2.feature

import android.view.View

import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.GroupNameToId
import com.zalmera.kolonbase.ui.dialog.CommonNoTitleDialogFragment
import com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData

import java.util.concurrent.atomic.AtomicBoolean

class SingleClickListener(private val canClick: AtomicBoolean, private val intervalMs: Long, private val activity: MainActivityIken) : View.OnClickListener {
    override fun onClick(v: View) {
        // getAndSet is atomic, so only one of two near-simultaneous taps sees true. Taps inside
        // the window land in the empty false branch. For example, with intervalMs 1000, taps at 0
        // ms and 400 ms run the action once, and the flag is true again at 1000 ms. The flag comes
        // from the caller, so listeners sharing one instance also block each other.
        when (canClick.getAndSet(false)) {
            true -> {
                // intervalMs 이후 다시 클릭 가능하도록 복구.
                v.postDelayed({ canClick.set(true) }, intervalMs)

                // single click 동작.
                activity.collapseFabMenu()
                // A true result means the update popup is handling this tap, and nothing below
                // runs.
                val isUpdateNotice = activity.checkAndShowUpdatePopup(GroupNameToId.IKEN_VEHICLE_RESERVATION.groupId, v)
                if (!isUpdateNotice) {
                    val hasRole = activity.preference.myCarManagerRole
                    val msg = activity.preference.myCarManagerRoleMsg
                    if (hasRole) {
                        activity.navController.navigate(R.id.fragment_carmanager)
                    } else {
                        // Without the role flag, a non-empty stored message is shown in a
                        // one-button dialog. An empty message starts a role check instead, which
                        // is skipped when userData or userAccount is null.
                        when (msg.isNotEmpty()) {
                            true -> {
                                val dialog = CommonNoTitleDialogFragment.getInstance(
                                    CommonTitleDialogData(
                                        null
                                        , msg
                                        , activity.getString(R.string.dialog_ok)
                                        , null
                                        , null
                                        , null
                                        , null
                                        , false
                                    )
                                )
                                dialog.show(activity.supportFragmentManager, "alert_car")
                            }
                            false -> {
                                activity.userData?.userAccount?.let {
                                    activity.viewModel.getCarRoleCheck(it)
                                }
                            }
                        }

                    }
                }
            }
            false -> {
            }
        }
    }
}
