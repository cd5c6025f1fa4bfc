/*
 * Supplies Navigation component NavDirections for two actions from this screen, each named by its
 * resource action id. The action classes are private, so callers get them only through the
 * companion factory functions. Each action is a data class: its actionId selects the graph action,
 * and its arguments getter copies the constructor values into a Bundle under fixed string keys.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zalmera.ikenapp2.R

class CompetitionRegisterForInduFragmentDirections private constructor() {
  /**
   * When callers omit them, keyword defaults to "" and isSelectable to true, and both values are
   * always written into the Bundle.
   */
  private data class ActionFragmentSuggestionCompetitionRegisterForInduToFragmentSuggestionEmployee(val keyword: String = "", val isSelectable: Boolean = true) : NavDirections {
    override val actionId: Int = R.id.action_fragment_suggestion_competition_register_for_indu_to_fragment_suggestion_employee

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so changing one returned Bundle does not affect
        // later reads.
        val result = Bundle()
        result.putString("keyword", this.keyword)
        result.putBoolean("isSelectable", this.isSelectable)
        return result
      }
  }

  private data class
      /**
       * All four strings are required because no defaults are given.
       */
      ActionFragmentSuggestionCompetitionRegisterForInduToFragmentSuggestionDept(val defaultCompanyCode: String,
      val defaultDeptCode: String, val defaultFullPath: String, val defaultDeptName: String) :
      NavDirections {
    override val actionId: Int = R.id.action_fragment_suggestion_competition_register_for_indu_to_fragment_suggestion_dept

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("defaultCompanyCode", this.defaultCompanyCode)
        result.putString("defaultDeptCode", this.defaultDeptCode)
        result.putString("defaultFullPath", this.defaultFullPath)
        result.putString("defaultDeptName", this.defaultDeptName)
        return result
      }
  }

  companion object {
    fun actionFragmentSuggestionCompetitionRegisterForInduToFragmentSuggestionEmployee(keyword: String = "",
        isSelectable: Boolean = true): NavDirections =
        ActionFragmentSuggestionCompetitionRegisterForInduToFragmentSuggestionEmployee(keyword,
        isSelectable)

    fun
        actionFragmentSuggestionCompetitionRegisterForInduToFragmentSuggestionDept(defaultCompanyCode: String,
        defaultDeptCode: String, defaultFullPath: String, defaultDeptName: String): NavDirections =
        ActionFragmentSuggestionCompetitionRegisterForInduToFragmentSuggestionDept(defaultCompanyCode,
        defaultDeptCode, defaultFullPath, defaultDeptName)
  }
}
