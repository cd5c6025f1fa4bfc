/*
 * Builds the navigation requests that leave the judge-execute screen: a detail-more view, previous
 * and next steps of the same screen, the judge-idea screen, the judge-pick-execute screen, and an
 * attachment viewer. Callers get a request only from the companion factory functions, because
 * every request class is private. Each request pairs a fixed action id with an arguments Bundle
 * that is built anew on every read. String values go into the Bundle under their parameter names.
 * A SuggestionArr value is stored as Parcelable or Serializable, depending on which of those types
 * SuggestionArr implements.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail.judge

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.feature.suggestion.model.SuggestionArr
import java.io.Serializable

/**
 * The private constructor means this type is never instantiated; only its companion object is
 * used.
 */
class JudgeExecuteFragmentDirections private constructor() {
  /**
   * Carries one string to the detail-more destination; being a data class, two requests with equal
   * contents are equal.
   */
  private data class ActionFragmentSuggestionDetailJudgeExecuteToFragmentSuggestionDetailMore(
    public val contents: String,
  ) : NavDirections {
    /**
     * The navigation graph must define this id, or navigating with the request fails at runtime.
     */
    public override val actionId: Int =
        R.id.action_fragment_suggestion_detail_judge_execute_to_fragment_suggestion_detail_more

    /**
     * Returns a fresh Bundle on each access, so callers that change it do not affect later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("contents", this.contents)
        return result
      }
  }

  /**
   * Differs from the next-step request only in its actionId; both keep the array under the key
   * arrJudgeExecute.
   */
  private data class ActionFragmentSuggestionJudgeExecuteToSelfPrev(
    public val seq: String,
    public val secondSeq: String,
    public val arrJudgeExecute: SuggestionArr,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_fragment_suggestion_judge_execute_to_self_prev

    /**
     * Silences the warning on the casts below, which Kotlin flags because SuggestionArr is not
     * statically known to be Parcelable or Serializable; the type checks guard them at runtime.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("seq", this.seq)
        result.putString("secondSeq", this.secondSeq)
        // The check is made on the declared class, not on the instance, so the same branch is
        // taken on every call; if SuggestionArr implemented both interfaces, Parcelable would win
        // because it is tested first.
        if (Parcelable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
          result.putParcelable("arrJudgeExecute", this.arrJudgeExecute as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
          result.putSerializable("arrJudgeExecute", this.arrJudgeExecute as Serializable)
        } else {
          // Thrown on reading arguments, not when the request is built, so a bad SuggestionArr
          // type surfaces only at navigation time.
          throw UnsupportedOperationException(SuggestionArr::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * For example, seq "12", secondSeq "3" and an array arr yield a Bundle with seq="12",
   * secondSeq="3" and arr stored under arrJudgeExecute, paired with the next-step action id.
   */
  private data class ActionFragmentSuggestionJudgeExecuteToSelfNext(
    public val seq: String,
    public val secondSeq: String,
    public val arrJudgeExecute: SuggestionArr,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_fragment_suggestion_judge_execute_to_self_next

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("seq", this.seq)
        result.putString("secondSeq", this.secondSeq)
        if (Parcelable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
          result.putParcelable("arrJudgeExecute", this.arrJudgeExecute as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
          result.putSerializable("arrJudgeExecute", this.arrJudgeExecute as Serializable)
        } else {
          throw UnsupportedOperationException(SuggestionArr::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Leads to the judge-idea screen's previous step; the array travels under the key arrJudgeIdea,
   * which the receiving screen must read by that exact name.
   */
  private data class ActionFragmentSuggestionJudgeExecuteToJudgeIdeaPrev(
    public val seq: String,
    public val secondSeq: String,
    public val arrJudgeIdea: SuggestionArr,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_fragment_suggestion_judge_execute_to_judge_idea_prev

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("seq", this.seq)
        result.putString("secondSeq", this.secondSeq)
        if (Parcelable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
          result.putParcelable("arrJudgeIdea", this.arrJudgeIdea as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
          result.putSerializable("arrJudgeIdea", this.arrJudgeIdea as Serializable)
        } else {
          throw UnsupportedOperationException(SuggestionArr::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Same arguments as the previous-step judge-idea request; only the action id differs.
   */
  private data class ActionFragmentSuggestionJudgeExecuteToJudgeIdeaNext(
    public val seq: String,
    public val secondSeq: String,
    public val arrJudgeIdea: SuggestionArr,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_fragment_suggestion_judge_execute_to_judge_idea_next

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("seq", this.seq)
        result.putString("secondSeq", this.secondSeq)
        if (Parcelable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
          result.putParcelable("arrJudgeIdea", this.arrJudgeIdea as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
          result.putSerializable("arrJudgeIdea", this.arrJudgeIdea as Serializable)
        } else {
          throw UnsupportedOperationException(SuggestionArr::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Adds sugTypeNum to seq and secondSeq, giving four Bundle entries, with the array under
   * arrJudgePickExecute.
   */
  private data class ActionFragmentSuggestionJudgeExecuteToJudgePickExecutePrev(
    public val seq: String,
    public val secondSeq: String,
    public val sugTypeNum: String,
    public val arrJudgePickExecute: SuggestionArr,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_fragment_suggestion_judge_execute_to_judge_pick_execute_prev

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("seq", this.seq)
        result.putString("secondSeq", this.secondSeq)
        // sugTypeNum is a String here, so the receiving side must read it as a string and not as a
        // number.
        result.putString("sugTypeNum", this.sugTypeNum)
        if (Parcelable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
          result.putParcelable("arrJudgePickExecute", this.arrJudgePickExecute as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
          result.putSerializable("arrJudgePickExecute", this.arrJudgePickExecute as Serializable)
        } else {
          throw UnsupportedOperationException(SuggestionArr::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Next-step twin of the pick-execute request above, with identical keys and storage rules.
   */
  private data class ActionFragmentSuggestionJudgeExecuteToJudgePickExecuteNext(
    public val seq: String,
    public val secondSeq: String,
    public val sugTypeNum: String,
    public val arrJudgePickExecute: SuggestionArr,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_fragment_suggestion_judge_execute_to_judge_pick_execute_next

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("seq", this.seq)
        result.putString("secondSeq", this.secondSeq)
        result.putString("sugTypeNum", this.sugTypeNum)
        if (Parcelable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
          result.putParcelable("arrJudgePickExecute", this.arrJudgePickExecute as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
          result.putSerializable("arrJudgePickExecute", this.arrJudgePickExecute as Serializable)
        } else {
          throw UnsupportedOperationException(SuggestionArr::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Carries attachment details to the viewer; fileType and fid are nullable, while fileName and
   * filePath are required.
   */
  private data class ActionFragmentSuggestionJudgeExecuteToFragmentAttachViewer(
    public val fileName: String,
    public val fileType: String?,
    public val filePath: String,
    public val fid: String?,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_fragment_suggestion_judge_execute_to_fragment_attach_viewer

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("fileName", this.fileName)
        // A null fileType is written as-is under its key instead of being left out, so the key is
        // always present in the Bundle.
        result.putString("fileType", this.fileType)
        result.putString("filePath", this.filePath)
        result.putString("fid", this.fid)
        return result
      }
  }

  /**
   * The only public entry points; each returns the request as the NavDirections interface, so
   * callers never see the private class.
   */
  public companion object {
    /**
     * Wraps contents in a request for the detail-more destination; no validation is done, and an
     * empty string passes through unchanged.
     */
    public fun actionFragmentSuggestionDetailJudgeExecuteToFragmentSuggestionDetailMore(contents:
        String): NavDirections =
        ActionFragmentSuggestionDetailJudgeExecuteToFragmentSuggestionDetailMore(contents)

    /**
     * Argument order is seq, then secondSeq, then the array; swapping the two strings compiles but
     * sends them under the wrong keys.
     */
    public fun actionFragmentSuggestionJudgeExecuteToSelfPrev(
      seq: String,
      secondSeq: String,
      arrJudgeExecute: SuggestionArr,
    ): NavDirections = ActionFragmentSuggestionJudgeExecuteToSelfPrev(seq, secondSeq, arrJudgeExecute)

    /**
     * Builds the next-step request for the same screen, with arguments in the same order as its
     * previous-step counterpart.
     */
    public fun actionFragmentSuggestionJudgeExecuteToSelfNext(
      seq: String,
      secondSeq: String,
      arrJudgeExecute: SuggestionArr,
    ): NavDirections = ActionFragmentSuggestionJudgeExecuteToSelfNext(seq, secondSeq, arrJudgeExecute)

    /**
     * Builds the previous-step request to the judge-idea screen; the array is not copied here, so
     * the request holds the caller's reference.
     */
    public fun actionFragmentSuggestionJudgeExecuteToJudgeIdeaPrev(
      seq: String,
      secondSeq: String,
      arrJudgeIdea: SuggestionArr,
    ): NavDirections = ActionFragmentSuggestionJudgeExecuteToJudgeIdeaPrev(seq, secondSeq,
        arrJudgeIdea)

    /**
     * Builds the next-step request to the judge-idea screen with the same argument order.
     */
    public fun actionFragmentSuggestionJudgeExecuteToJudgeIdeaNext(
      seq: String,
      secondSeq: String,
      arrJudgeIdea: SuggestionArr,
    ): NavDirections = ActionFragmentSuggestionJudgeExecuteToJudgeIdeaNext(seq, secondSeq,
        arrJudgeIdea)

    /**
     * sugTypeNum comes third, between secondSeq and the array, matching the constructor order it
     * is forwarded in.
     */
    public fun actionFragmentSuggestionJudgeExecuteToJudgePickExecutePrev(
      seq: String,
      secondSeq: String,
      sugTypeNum: String,
      arrJudgePickExecute: SuggestionArr,
    ): NavDirections = ActionFragmentSuggestionJudgeExecuteToJudgePickExecutePrev(seq, secondSeq,
        sugTypeNum, arrJudgePickExecute)

    /**
     * Builds the next-step pick-execute request; any exception from the SuggestionArr type check
     * is deferred until arguments are read.
     */
    public fun actionFragmentSuggestionJudgeExecuteToJudgePickExecuteNext(
      seq: String,
      secondSeq: String,
      sugTypeNum: String,
      arrJudgePickExecute: SuggestionArr,
    ): NavDirections = ActionFragmentSuggestionJudgeExecuteToJudgePickExecuteNext(seq, secondSeq,
        sugTypeNum, arrJudgePickExecute)

    /**
     * fileType and fid may be passed as null; fileName and filePath may not, as their types show.
     */
    public fun actionFragmentSuggestionJudgeExecuteToFragmentAttachViewer(
      fileName: String,
      fileType: String?,
      filePath: String,
      fid: String?,
    ): NavDirections = ActionFragmentSuggestionJudgeExecuteToFragmentAttachViewer(fileName, fileType,
        filePath, fid)
  }
}
