/*
 * Builds the navigation action from the add-visitor screen to the employee search screen. The
 * companion factory returns a NavDirections whose arguments carry keyword and isSelectable, which
 * default to an empty keyword and true.
 */
package com.zalmera.ikenapp2.feature.visitor.add

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zalmera.ikenapp2.R

class VisitorAddFragmentDirections private constructor() {
  private data class ActionFragmentVisitorAddToFragmentCommonSearchEmployee(
    val keyword: String = "",
    val isSelectable: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_visitor_add_to_fragment_common_search_employee

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("keyword", this.keyword)
        result.putBoolean("isSelectable", this.isSelectable)
        return result
      }
  }

  companion object {
    fun actionFragmentVisitorAddToFragmentCommonSearchEmployee(
      keyword: String = "",
      isSelectable: Boolean = true
    ): NavDirections = ActionFragmentVisitorAddToFragmentCommonSearchEmployee(keyword, isSelectable)
  }
}
