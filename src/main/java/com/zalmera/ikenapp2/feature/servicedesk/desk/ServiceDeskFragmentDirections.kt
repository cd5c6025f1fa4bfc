/*
 * Exposes the service desk screen's single navigation action with no arguments, which wraps the
 * action_fragment_servicedesk_boan_write id.
 */
package com.zalmera.ikenapp2.feature.servicedesk.desk

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalmera.ikenapp2.R

class ServiceDeskFragmentDirections private constructor() {
  companion object {
    fun actionFragmentServicedeskBoanWrite(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_servicedesk_boan_write)
  }
}
