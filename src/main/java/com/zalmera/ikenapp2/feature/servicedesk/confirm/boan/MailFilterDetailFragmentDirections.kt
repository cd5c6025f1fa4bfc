/*
 * Builds the navigation action to the mail-filter contents destination, carrying the sequence
 * number as a "seq" string argument that may be null.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm.boan

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zalmera.ikenapp2.R

class MailFilterDetailFragmentDirections private constructor() {
  private data class ActionMailFilterContentsFragment(
    val seq: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_mail_filter_contents_fragment

    /**
     * A new Bundle is built on each read, so the argument always matches seq.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("seq", this.seq)
        return result
      }
  }

  companion object {
    fun actionMailFilterContentsFragment(seq: String?): NavDirections =
        ActionMailFilterContentsFragment(seq)
  }
}
