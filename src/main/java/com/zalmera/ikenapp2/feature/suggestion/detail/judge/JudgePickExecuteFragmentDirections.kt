/*
 * Builds the navigation requests that leave the judge pick-execute screen, one for each of eight
 * actions: back to itself as previous or next, to the judge-idea and judge-execute screens as
 * previous or next, to an attachment viewer, and to a detail-more screen. Callers use only the
 * companion factories. Each factory returns a private data class implementing NavDirections that
 * pairs a fixed action id with a Bundle of its arguments. Strings go in under keys equal to the
 * parameter names. A SuggestionArr goes in as Parcelable or Serializable, whichever its class
 * implements, so the receiving screen must read it back under the same key and the same way.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail.judge

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.feature.suggestion.model.SuggestionArr
import java.io.Serializable

/**
 * The constructor is private, so the class is never instantiated and only its companion functions
 * are reachable.
 */
class JudgePickExecuteFragmentDirections private constructor() {
  /**
   * Carries four values back to this same screen for the previous entry. As a data class it
   * compares by value, so two requests with equal arguments are equal.
   */
  private data class ActionFragmentSuggestionJudgePickExecuteToSelfPrev(
    public val seq: String,
    public val secondSeq: String,
    public val sugTypeNum: String,
    public val arrJudgePickExecute: SuggestionArr
  ) : NavDirections {
    /**
     * The id must name an action that the navigation graph defines from the current destination,
     * or NavController.navigate rejects the request.
     */
    public override val actionId: Int =
        R.id.action_fragment_suggestion_judge_pick_execute_to_self_prev

    /**
     * The getter builds a new Bundle on every read, so changing one returned Bundle does not
     * affect later reads.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("seq", this.seq)
        result.putString("secondSeq", this.secondSeq)
        result.putString("sugTypeNum", this.sugTypeNum)
        // The test checks the declared class SuggestionArr, not the runtime object, so every call
        // takes the same branch. If SuggestionArr implemented both interfaces, the Parcelable
        // branch would win and the receiver would have to use getParcelable.
        if (Parcelable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
          result.putParcelable("arrJudgePickExecute", this.arrJudgePickExecute as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
          result.putSerializable("arrJudgePickExecute", this.arrJudgePickExecute as
              Serializable)
        } else {
          // This is reached only when SuggestionArr implements neither interface, and it fails
          // when arguments is read rather than when the factory is called.
          throw UnsupportedOperationException(SuggestionArr::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Identical to the previous-entry class in keys and serialization. Only the action id differs,
   * so the navigation graph alone decides where "next" leads.
   */
  private data class ActionFragmentSuggestionJudgePickExecuteToSelfNext(
    public val seq: String,
    public val secondSeq: String,
    public val sugTypeNum: String,
    public val arrJudgePickExecute: SuggestionArr
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_fragment_suggestion_judge_pick_execute_to_self_next

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("seq", this.seq)
        result.putString("secondSeq", this.secondSeq)
        result.putString("sugTypeNum", this.sugTypeNum)
        // The same Parcelable-first rule applies, under the key arrJudgePickExecute.
        if (Parcelable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
          result.putParcelable("arrJudgePickExecute", this.arrJudgePickExecute as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
          result.putSerializable("arrJudgePickExecute", this.arrJudgePickExecute as
              Serializable)
        } else {
          throw UnsupportedOperationException(SuggestionArr::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Carries only seq, secondSeq and the array, so no sugTypeNum reaches the judge-idea screen
   * through this action.
   */
  private data class ActionFragmentSuggestionJudgePickExecuteToJudgeIdeaPrev(
    public val seq: String,
    public val secondSeq: String,
    public val arrJudgeIdea: SuggestionArr
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_fragment_suggestion_judge_pick_execute_to_judge_idea_prev

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("seq", this.seq)
        result.putString("secondSeq", this.secondSeq)
        if (Parcelable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
          // The array is stored under arrJudgeIdea, not arrJudgePickExecute, and the judge-idea
          // destination must use this key.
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
   * Has the same arguments and keys as the judge-idea previous action. Only the action id differs.
   */
  private data class ActionFragmentSuggestionJudgePickExecuteToJudgeIdeaNext(
    public val seq: String,
    public val secondSeq: String,
    public val arrJudgeIdea: SuggestionArr
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_fragment_suggestion_judge_pick_execute_to_judge_idea_next

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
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
   * Hands the array to the judge-execute screen under the key arrJudgeExecute, along with the two
   * sequence strings.
   */
  private data class ActionFragmentSuggestionJudgePickExecuteToJudgeExecutePrev(
    public val seq: String,
    public val secondSeq: String,
    public val arrJudgeExecute: SuggestionArr
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_fragment_suggestion_judge_pick_execute_to_judge_execute_prev

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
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
   * Mirrors the judge-execute previous action except for its action id.
   */
  private data class ActionFragmentSuggestionJudgePickExecuteToJudgeExecuteNext(
    public val seq: String,
    public val secondSeq: String,
    public val arrJudgeExecute: SuggestionArr
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_fragment_suggestion_judge_pick_execute_to_judge_execute_next

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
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
   * fileName and filePath must be non-null, while fileType and fid may be null.
   */
  private data class ActionFragmentSuggestionJudgePickExecuteToFragmentAttachViewer(
    public val fileName: String,
    public val fileType: String?,
    public val filePath: String,
    public val fid: String?
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_fragment_suggestion_judge_pick_execute_to_fragment_attach_viewer

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("fileName", this.fileName)
        // A null fileType is still written, so the key exists in the Bundle with a null value
        // instead of being absent.
        result.putString("fileType", this.fileType)
        result.putString("filePath", this.filePath)
        result.putString("fid", this.fid)
        return result
      }
  }

  /**
   * Passes a single contents string to the detail-more screen and involves no SuggestionArr, so
   * this getter can never throw.
   */
  private data class ActionFragmentSuggestionDetailJudgePickExecuteToFragmentSuggestionDetailMore(
    public val contents: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_fragment_suggestion_detail_judge_pick_execute_to_fragment_suggestion_detail_more

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("contents", this.contents)
        return result
      }
  }

  /**
   * Each factory's return type is NavDirections, so callers cannot reach the private classes and
   * can only hand the result to a NavController.
   */
  public companion object {
    /**
     * The three strings and the array are stored without checks, so an empty seq reaches the
     * destination as an empty string.
     */
    public fun actionFragmentSuggestionJudgePickExecuteToSelfPrev(
      seq: String,
      secondSeq: String,
      sugTypeNum: String,
      arrJudgePickExecute: SuggestionArr,
    ): NavDirections = ActionFragmentSuggestionJudgePickExecuteToSelfPrev(seq, secondSeq,
        sugTypeNum, arrJudgePickExecute)

    /**
     * Builds the same arguments as the previous-entry factory. Pick this one when the graph's next
     * action is wanted.
     */
    public fun actionFragmentSuggestionJudgePickExecuteToSelfNext(
      seq: String,
      secondSeq: String,
      sugTypeNum: String,
      arrJudgePickExecute: SuggestionArr,
    ): NavDirections = ActionFragmentSuggestionJudgePickExecuteToSelfNext(seq, secondSeq,
        sugTypeNum, arrJudgePickExecute)

    /**
     * The arguments are positional, so swapping seq and secondSeq compiles but stores each value
     * under the other key.
     */
    public fun actionFragmentSuggestionJudgePickExecuteToJudgeIdeaPrev(
      seq: String,
      secondSeq: String,
      arrJudgeIdea: SuggestionArr,
    ): NavDirections = ActionFragmentSuggestionJudgePickExecuteToJudgeIdeaPrev(seq, secondSeq,
        arrJudgeIdea)

    /**
     * The judge-idea counterpart for the next action.
     */
    public fun actionFragmentSuggestionJudgePickExecuteToJudgeIdeaNext(
      seq: String,
      secondSeq: String,
      arrJudgeIdea: SuggestionArr,
    ): NavDirections = ActionFragmentSuggestionJudgePickExecuteToJudgeIdeaNext(seq, secondSeq,
        arrJudgeIdea)

    /**
     * Sends the current context to the judge-execute screen as its previous entry.
     */
    public fun actionFragmentSuggestionJudgePickExecuteToJudgeExecutePrev(
      seq: String,
      secondSeq: String,
      arrJudgeExecute: SuggestionArr,
    ): NavDirections = ActionFragmentSuggestionJudgePickExecuteToJudgeExecutePrev(seq, secondSeq,
        arrJudgeExecute)

    /**
     * Sends the current context to the judge-execute screen as its next entry.
     */
    public fun actionFragmentSuggestionJudgePickExecuteToJudgeExecuteNext(
      seq: String,
      secondSeq: String,
      arrJudgeExecute: SuggestionArr,
    ): NavDirections = ActionFragmentSuggestionJudgePickExecuteToJudgeExecuteNext(seq, secondSeq,
        arrJudgeExecute)

    /**
     * fileType and fid may be passed as null.
     */
    public fun actionFragmentSuggestionJudgePickExecuteToFragmentAttachViewer(
      fileName: String,
      fileType: String?,
      filePath: String,
      fid: String?,
    ): NavDirections = ActionFragmentSuggestionJudgePickExecuteToFragmentAttachViewer(fileName,
        fileType, filePath, fid)

    /**
     * Wraps one contents string for the detail-more destination.
     */
    public fun actionFragmentSuggestionDetailJudgePickExecuteToFragmentSuggestionDetailMore(contents: String): NavDirections = ActionFragmentSuggestionDetailJudgePickExecuteToFragmentSuggestionDetailMore(contents)
  }
}
