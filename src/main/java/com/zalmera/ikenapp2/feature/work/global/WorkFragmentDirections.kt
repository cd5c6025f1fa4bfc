/*
 * Builds the navigation actions that lead out of the global work screen. Callers use the companion
 * factories. One returns a plain action with no arguments for the employee search. The other wraps
 * a category and two optional codes in a private data class, whose arguments getter builds a new
 * Bundle each time it is read, so an error in packing the category shows up only when navigation
 * reads the arguments.
 */
package com.zalmera.ikenapp2.feature.work.global

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.feature.news.model.CategoryInfo
import java.io.Serializable

class WorkFragmentDirections private constructor() {
  private data class ActionFragmentWorkGlobalToFragmentNewsDetailBoard(
    val categoryInfo: CategoryInfo,
    val articleCode: String?,
    val boardCode: String?
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_fragment_work_global_to_fragment_news_detail_board

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The category is stored under the key categoryInfo as a Parcelable if its class allows
        // it, and otherwise as a Serializable; if the class is neither, this getter throws.
        if (Parcelable::class.java.isAssignableFrom(CategoryInfo::class.java)) {
          result.putParcelable("categoryInfo", this@ActionFragmentWorkGlobalToFragmentNewsDetailBoard.categoryInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CategoryInfo::class.java)) {
          result.putSerializable("categoryInfo", this@ActionFragmentWorkGlobalToFragmentNewsDetailBoard.categoryInfo as Serializable)
        } else {
          throw UnsupportedOperationException(CategoryInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Null codes are stored as null under their keys.
        result.putString("articleCode", this@ActionFragmentWorkGlobalToFragmentNewsDetailBoard.articleCode)
        result.putString("boardCode", this@ActionFragmentWorkGlobalToFragmentNewsDetailBoard.boardCode)
        return result
      }
  }

  public companion object {
    public fun actionFragmentWorkGlobalToFragmentSearchEmployeeGlobal(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_work_global_to_fragment_search_employee_global)

    public fun
        actionFragmentWorkGlobalToFragmentNewsDetailBoard(categoryInfo: CategoryInfo,
        articleCode: String?, boardCode: String?): NavDirections =
        ActionFragmentWorkGlobalToFragmentNewsDetailBoard(categoryInfo, articleCode, boardCode)
  }
}
