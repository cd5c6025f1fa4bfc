/*
 * Builds navigation directions: each companion factory wraps its arguments in a private data class
 * implementing NavDirections, whose actionId selects the navigation action and whose arguments
 * getter copies every field into a Bundle under a key spelled like the field. The private
 * constructor blocks instances of the outer class, so callers go through the companion only.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zalmera.ikenapp2.R

class NormalRegisterFragmentDirections private constructor() {
  private data class ActionFragmentSuggestionJudgeIdeaToFragmentSuggestionEmployee(
    public val keyword: String = "",
    public val isSelectable: Boolean = true,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_fragment_suggestion_judge_idea_to_fragment_suggestion_employee

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on each read, so edits to one returned Bundle never reach the
        // directions object or later reads.
        val result = Bundle()
        result.putString("keyword", this.keyword)
        result.putBoolean("isSelectable", this.isSelectable)
        return result
      }
  }

  private data class ActionFragmentSuggestionDetailJudgeIdeaToFragmentSuggestionDept(
    public val defaultCompanyCode: String,
    public val defaultDeptCode: String,
    public val defaultFullPath: String,
    public val defaultDeptName: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_fragment_suggestion_detail_judge_idea_to_fragment_suggestion_dept

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("defaultCompanyCode", this.defaultCompanyCode)
        result.putString("defaultDeptCode", this.defaultDeptCode)
        result.putString("defaultFullPath", this.defaultFullPath)
        result.putString("defaultDeptName", this.defaultDeptName)
        return result
      }
  }

  public companion object {
    public
        /**
         * With the defaults of an empty keyword and true, a call with no arguments still puts both
         * keys into the Bundle.
         */
        fun actionFragmentSuggestionJudgeIdeaToFragmentSuggestionEmployee(keyword: String = "", isSelectable: Boolean = true,): NavDirections = ActionFragmentSuggestionJudgeIdeaToFragmentSuggestionEmployee(keyword, isSelectable)

    public
        /**
         * All four values are required, with no defaults.
         */
        fun actionFragmentSuggestionDetailJudgeIdeaToFragmentSuggestionDept(defaultCompanyCode: String, defaultDeptCode: String, defaultFullPath: String, defaultDeptName: String,): NavDirections = ActionFragmentSuggestionDetailJudgeIdeaToFragmentSuggestionDept(defaultCompanyCode, defaultDeptCode, defaultFullPath, defaultDeptName)
  }
}
