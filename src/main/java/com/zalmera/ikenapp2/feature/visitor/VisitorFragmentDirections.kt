/*
 * Defines the two navigation actions that leave the visitor list: one to the detail screen and one
 * to the edit screen. Each private data class pairs an action id with an arguments Bundle. The
 * companion functions are the only way to create them, and they return the plain NavDirections
 * type.
 */
package com.zalmera.ikenapp2.feature.visitor

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zalmera.ikenapp2.R

class VisitorFragmentDirections private constructor() {
  private data class ActionFragmentVisitorMainToFragmentVisitorDetail(
    val seq: Int,
    val editable: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_visitor_main_to_fragment_visitor_detail

    /**
     * Builds a new Bundle on every read, with the keys "seq" and "editable".
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("seq", this.seq)
      result.putBoolean("editable", this.editable)
      return result
    }
  }

  private data class ActionFragmentVisitorMainToFragmentVisitorDetailEdit(
    val seq: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_visitor_main_to_fragment_visitor_detail_edit

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("seq", this.seq)
      return result
    }
  }

  companion object {
    fun actionFragmentVisitorMainToFragmentVisitorDetail(seq: Int, editable: Boolean): NavDirections
        = ActionFragmentVisitorMainToFragmentVisitorDetail(seq, editable)

    fun actionFragmentVisitorMainToFragmentVisitorDetailEdit(seq: Int = -1): NavDirections
        = ActionFragmentVisitorMainToFragmentVisitorDetailEdit(seq)
  }
}
