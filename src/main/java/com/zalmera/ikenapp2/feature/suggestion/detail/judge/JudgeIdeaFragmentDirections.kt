/*
 * Builds the navigation requests that leave the judge-idea screen. Each request pairs an action id
 * from R.id with a Bundle of arguments for its destination. Callers reach them only through the
 * companion factory functions, which return the private data classes typed as NavDirections, so
 * the concrete classes stay hidden. Each class's arguments getter creates a fresh Bundle on every
 * read and writes its fields under fixed string keys that the destination must read back by the
 * same names. The actions that carry a SuggestionArr decide at read time whether to store it as
 * Parcelable or as Serializable.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail.judge

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.feature.suggestion.model.SuggestionArr
import java.io.Serializable

/**
 * The private constructor means no instance of the outer class is ever made, so every member is
 * reached through the companion object.
 */
class JudgeIdeaFragmentDirections private constructor() {
  /**
   * Carries a single string under the key "contents". Because it is a data class, two instances
   * with the same contents compare equal and hash alike.
   */
  private data class ActionFragmentSuggestionDetailJudgeIdeaToFragmentSuggestionDetailMore(
    public val contents: String
  ) : NavDirections {
    /**
     * The id is fixed per class and is the only thing that selects the destination; the arguments
     * never influence which screen is opened.
     */
    public override val actionId: Int =
        R.id.action_fragment_suggestion_detail_judge_idea_to_fragment_suggestion_detail_more

    public override val arguments: Bundle
      /**
       * Suppresses the lint warning for restricted API use inside this getter and has no effect at
       * runtime.
       */
      @SuppressLint("RestrictedApi")
      get() {
        // A new Bundle is built on each access, so changing a returned Bundle does not alter this
        // object or any later read.
        val result = Bundle()
        result.putString("contents", this.contents)
        return result
      }
  }

  /**
   * Carries the same three arguments as the Next variant below, and the two differ only in
   * actionId. A caller therefore picks the direction by choosing the factory, not by the data it
   * passes.
   */
  private data class ActionFragmentSuggestionJudgeIdeaToSelfPrev(
    public val seq: String,
    public val secondSeq: String,
    public val arrJudgeIdea: SuggestionArr
  ) : NavDirections {
    public override val actionId: Int = R.id.action_fragment_suggestion_judge_idea_to_self_prev

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("seq", this.seq)
        result.putString("secondSeq", this.secondSeq)
        // The test runs on the class, not the instance, so its outcome is the same on every call.
        // Parcelable is checked first, so a SuggestionArr that implements both interfaces is
        // stored as Parcelable and must be read back that way.
        if (Parcelable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
          result.putParcelable("arrJudgeIdea", this.arrJudgeIdea as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
          result.putSerializable("arrJudgeIdea", this.arrJudgeIdea as Serializable)
        } else {
          // This is thrown only when arguments is read, not when the object is built. A
          // SuggestionArr that is neither Parcelable nor Serializable therefore fails at
          // navigation time rather than at construction.
          throw UnsupportedOperationException(SuggestionArr::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Mirrors the Prev class and stores the list under the same "arrJudgeIdea" key.
   */
  private data class ActionFragmentSuggestionJudgeIdeaToSelfNext(
    public val seq: String,
    public val secondSeq: String,
    public val arrJudgeIdea: SuggestionArr
  ) : NavDirections {
    public override val actionId: Int = R.id.action_fragment_suggestion_judge_idea_to_self_next

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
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
   * Stores its list under "arrJudgeExecute" instead of "arrJudgeIdea", so the target screen must
   * read that exact key. If either side's key changes, the argument is absent on the receiving
   * side.
   */
  private data class ActionFragmentSuggestionJudgeIdeaToJudgeExecutePrev(
    public val seq: String,
    public val secondSeq: String,
    public val arrJudgeExecute: SuggestionArr
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_fragment_suggestion_judge_idea_to_judge_execute_prev

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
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
   * Carries the same arguments and key as the Prev execute class above and differs only in
   * actionId.
   */
  private data class ActionFragmentSuggestionJudgeIdeaToJudgeExecuteNext(
    public val seq: String,
    public val secondSeq: String,
    public val arrJudgeExecute: SuggestionArr
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_fragment_suggestion_judge_idea_to_judge_execute_next

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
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
   * Adds sugTypeNum as a fourth argument and uses the "arrJudgePickExecute" key for the list.
   */
  private data class ActionFragmentSuggestionJudgeIdeaToJudgePickExecutePrev(
    public val seq: String,
    public val secondSeq: String,
    public val sugTypeNum: String,
    public val arrJudgePickExecute: SuggestionArr
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_fragment_suggestion_judge_idea_to_judge_pick_execute_prev

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("seq", this.seq)
        result.putString("secondSeq", this.secondSeq)
        // sugTypeNum is written with putString, so the receiver must read it as a String, not as
        // an Int.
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
   * Carries the same arguments as the Prev pick-execute class, and only actionId differs.
   */
  private data class ActionFragmentSuggestionJudgeIdeaToJudgePickExecuteNext(
    public val seq: String,
    public val secondSeq: String,
    public val sugTypeNum: String,
    public val arrJudgePickExecute: SuggestionArr
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_fragment_suggestion_judge_idea_to_judge_pick_execute_next

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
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
   * fileType and fid are nullable, while fileName and filePath are not. Because putString accepts
   * null, a null fileType or fid is written as a null entry under its key rather than left out.
   */
  private data class ActionFragmentSuggestionJudgeIdeaToFragmentAttachViewer(
    public val fileName: String,
    public val fileType: String?,
    public val filePath: String,
    public val fid: String?
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_fragment_suggestion_judge_idea_to_fragment_attach_viewer

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("fileName", this.fileName)
        result.putString("fileType", this.fileType)
        result.putString("filePath", this.filePath)
        result.putString("fid", this.fid)
        return result
      }
  }

  /**
   * Both arguments have defaults, so this action can be built with no arguments at all, giving
   * keyword "" and isSelectable true.
   */
  private data class ActionFragmentSuggestionDetailJudgeIdeaToFragmentCommonSearchEmployee(
    public val keyword: String = "",
    public val isSelectable: Boolean = true
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_fragment_suggestion_detail_judge_idea_to_fragment_common_search_employee

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("keyword", this.keyword)
        // This is the only non-string argument in the whole set. It is stored with putBoolean, so
        // it must be read back as a Boolean.
        result.putBoolean("isSelectable", this.isSelectable)
        return result
      }
  }

  /**
   * Each factory wraps its arguments in the matching private class and returns it as
   * NavDirections, the type that NavController.navigate accepts.
   */
  public companion object {
    public fun
        actionFragmentSuggestionDetailJudgeIdeaToFragmentSuggestionDetailMore(contents: String):
        NavDirections = ActionFragmentSuggestionDetailJudgeIdeaToFragmentSuggestionDetailMore(contents)

    /**
     * Example: actionFragmentSuggestionJudgeIdeaToSelfPrev("1", "2", arr) gives a Bundle with seq
     * "1", secondSeq "2" and arr under "arrJudgeIdea", paired with the self_prev action id.
     */
    public fun actionFragmentSuggestionJudgeIdeaToSelfPrev(
      seq: String,
      secondSeq: String,
      arrJudgeIdea: SuggestionArr
    ): NavDirections = ActionFragmentSuggestionJudgeIdeaToSelfPrev(seq, secondSeq, arrJudgeIdea)

    public fun actionFragmentSuggestionJudgeIdeaToSelfNext(
      seq: String,
      secondSeq: String,
      arrJudgeIdea: SuggestionArr
    ): NavDirections = ActionFragmentSuggestionJudgeIdeaToSelfNext(seq, secondSeq, arrJudgeIdea)

    /**
     * The list passed here ends up under "arrJudgeExecute", not under the parameter's position.
     * Swapping it with an idea list still compiles, because both are SuggestionArr.
     */
    public fun actionFragmentSuggestionJudgeIdeaToJudgeExecutePrev(
      seq: String,
      secondSeq: String,
      arrJudgeExecute: SuggestionArr
    ): NavDirections = ActionFragmentSuggestionJudgeIdeaToJudgeExecutePrev(seq, secondSeq,
        arrJudgeExecute)

    public fun actionFragmentSuggestionJudgeIdeaToJudgeExecuteNext(
      seq: String,
      secondSeq: String,
      arrJudgeExecute: SuggestionArr
    ): NavDirections = ActionFragmentSuggestionJudgeIdeaToJudgeExecuteNext(seq, secondSeq,
        arrJudgeExecute)

    /**
     * The arguments are positional and all three leading ones are Strings. Swapping seq, secondSeq
     * or sugTypeNum therefore compiles but writes each value under the wrong key.
     */
    public fun actionFragmentSuggestionJudgeIdeaToJudgePickExecutePrev(
      seq: String,
      secondSeq: String,
      sugTypeNum: String,
      arrJudgePickExecute: SuggestionArr
    ): NavDirections = ActionFragmentSuggestionJudgeIdeaToJudgePickExecutePrev(seq, secondSeq,
        sugTypeNum, arrJudgePickExecute)

    public fun actionFragmentSuggestionJudgeIdeaToJudgePickExecuteNext(
      seq: String,
      secondSeq: String,
      sugTypeNum: String,
      arrJudgePickExecute: SuggestionArr
    ): NavDirections = ActionFragmentSuggestionJudgeIdeaToJudgePickExecuteNext(seq, secondSeq,
        sugTypeNum, arrJudgePickExecute)

    /**
     * Passes the nullable fileType and fid through unchanged; the type system requires only
     * fileName and filePath to be non-null.
     */
    public fun actionFragmentSuggestionJudgeIdeaToFragmentAttachViewer(
      fileName: String,
      fileType: String?,
      filePath: String,
      fid: String?
    ): NavDirections = ActionFragmentSuggestionJudgeIdeaToFragmentAttachViewer(fileName, fileType,
        filePath, fid)

    public
        /**
         * Repeats the defaults of the data class, so calling it with no arguments gives keyword ""
         * and isSelectable true. Pass either argument to override its default.
         */
        fun actionFragmentSuggestionDetailJudgeIdeaToFragmentCommonSearchEmployee(keyword: String = "",
        isSelectable: Boolean = true): NavDirections =
        ActionFragmentSuggestionDetailJudgeIdeaToFragmentCommonSearchEmployee(keyword,
        isSelectable)
  }
}
