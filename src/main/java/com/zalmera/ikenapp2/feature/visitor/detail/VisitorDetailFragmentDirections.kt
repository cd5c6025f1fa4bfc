/*
 * Builds the navigation action from the visitor detail screen to its edit screen, passing seq in a
 * Bundle under the key "seq".
 */
package com.zalmera.ikenapp2.feature.visitor.detail

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zalmera.ikenapp2.R

class VisitorDetailFragmentDirections private constructor() {
  private data class ActionFragmentVisitorDetailToFragmentVisitorDetailEdit(
    val seq: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_visitor_detail_to_fragment_visitor_detail_edit

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("seq", this.seq)
        return result
      }
  }

  companion object {
    /**
     * seq defaults to -1 when the caller omits it, and the private action class can be created
     * only through this factory.
     */
    fun actionFragmentVisitorDetailToFragmentVisitorDetailEdit(seq: Int = -1): NavDirections =
        ActionFragmentVisitorDetailToFragmentVisitorDetailEdit(seq)
  }
}
