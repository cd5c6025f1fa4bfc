/*
 * Builds the navigation actions that leave the work screen. Each companion factory returns a
 * NavDirections: the two without arguments use ActionOnlyNavDirections, which carries only the
 * action id, and the rest use a private data class that also packs its constructor values into a
 * Bundle. The Bundle keys are the parameter names written as literal strings, so renaming a
 * property here does not rename its key. Factory defaults, such as an empty seqListString, an
 * empty keyword and isSelectable true, are the values stored when a caller leaves them out.
 */
package com.zalmera.ikenapp2.feature.work

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalmera.ikenapp2.R

/**
 * The private constructor means no instance is ever made; callers only use the companion
 * functions.
 */
class WorkFragmentDirections private constructor() {
  companion object {
    fun actionFragmentWorkToFragmentWorkEditService(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_work_to_fragment_work_edit_service)

    fun actionFragmentWorkToFragmentWorkAllService(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_work_to_fragment_work_all_service)

    /**
     * seqListString defaults to an empty string and is always put into the Bundle, so the
     * destination gets a present but empty value rather than a missing key.
     */
    fun actionFragmentWorkToFragmentVisitorApprovalVisitorDetail(
      seq: Int,
      isApproved: Boolean,
      seqListString: String = ""
    ): NavDirections = ActionFragmentWorkToFragmentVisitorApprovalVisitorDetail(seq, isApproved,
        seqListString)

    fun actionFragmentWorkToFragmentVisitorDetail(seq: Int, editable: Boolean): NavDirections =
        ActionFragmentWorkToFragmentVisitorDetail(seq, editable)

    /**
     * Both parameters have defaults, so a call with no arguments sends an empty keyword and
     * isSelectable true.
     */
    fun actionFragmentWorkToFragmentCommonSearchEmployee(keyword: String = "", isSelectable: Boolean
        = true): NavDirections = ActionFragmentWorkToFragmentCommonSearchEmployee(keyword,
        isSelectable)

    fun actionFragmentWorkToFragmentVisitorApprovalCardDetail(
      seq: Int,
      isApproved: Boolean,
      seqListString: String = ""
    ): NavDirections = ActionFragmentWorkToFragmentVisitorApprovalCardDetail(seq, isApproved,
        seqListString)
  }

  /**
   * As a data class, two directions built from the same seq, isApproved and seqListString compare
   * equal.
   */
  private data class ActionFragmentWorkToFragmentVisitorApprovalVisitorDetail(
    val seq: Int,
    val isApproved: Boolean,
    val seqListString: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_work_to_fragment_visitor_approval_visitor_detail

    /**
     * The getter builds a new Bundle on every read, so changing a returned Bundle does not affect
     * later reads.
     */
    override val arguments: Bundle get() = Bundle().apply {
      putInt("seq", this@ActionFragmentWorkToFragmentVisitorApprovalVisitorDetail.seq)
      putBoolean("isApproved", this@ActionFragmentWorkToFragmentVisitorApprovalVisitorDetail.isApproved)
      putString("seqListString", this@ActionFragmentWorkToFragmentVisitorApprovalVisitorDetail.seqListString)
    }
  }

  private data class ActionFragmentWorkToFragmentVisitorDetail(
    val seq: Int,
    val editable: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_work_to_fragment_visitor_detail

    /**
     * seq and editable are both written unconditionally, so this Bundle always holds exactly these
     * two keys.
     */
    override val arguments: Bundle get() = Bundle().apply {
      putInt("seq", this@ActionFragmentWorkToFragmentVisitorDetail.seq)
      putBoolean("editable", this@ActionFragmentWorkToFragmentVisitorDetail.editable)
    }
  }

  private data class ActionFragmentWorkToFragmentCommonSearchEmployee(
    val keyword: String = "",
    val isSelectable: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_work_to_fragment_common_search_employee

    override val arguments: Bundle get() = Bundle().apply {
      putString("keyword", this@ActionFragmentWorkToFragmentCommonSearchEmployee.keyword)
      putBoolean("isSelectable", this@ActionFragmentWorkToFragmentCommonSearchEmployee.isSelectable)
    }
  }

  private data class ActionFragmentWorkToFragmentVisitorApprovalCardDetail(
    val seq: Int,
    val isApproved: Boolean,
    val seqListString: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_work_to_fragment_visitor_approval_card_detail

    /**
     * Uses the same keys as the visitor detail action; only actionId tells the two destinations
     * apart.
     */
    override val arguments: Bundle get() = Bundle().apply {
      putInt("seq", this@ActionFragmentWorkToFragmentVisitorApprovalCardDetail.seq)
      putBoolean("isApproved", this@ActionFragmentWorkToFragmentVisitorApprovalCardDetail.isApproved)
      putString("seqListString", this@ActionFragmentWorkToFragmentVisitorApprovalCardDetail.seqListString)
    }
  }
}
