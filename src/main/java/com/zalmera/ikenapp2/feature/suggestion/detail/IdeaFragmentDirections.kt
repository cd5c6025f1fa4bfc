/*
 * Packs the arguments for each screen change that starts from the suggestion idea detail screen
 * into a NavDirections object, which pairs a navigation action id with a Bundle of values. Callers
 * only use the companion factory functions. Each one builds a private data class and returns it as
 * NavDirections, so the concrete types stay hidden. The navigation controller then reads actionId
 * and arguments. The Bundle is built only when arguments is read. FormContents and SuggestionArr
 * values are stored as Parcelable or Serializable, depending on which interface their class
 * implements.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.feature.suggestion.form.model.FormContents
import com.zalmera.ikenapp2.feature.suggestion.model.SuggestionArr
import java.io.Serializable

/**
 * The private constructor means no instance of the outer class can exist. It only groups the
 * nested direction types and the companion factories.
 */
class IdeaFragmentDirections private constructor() {
  /**
   * A direction to the "more" detail screen that carries a single string. Because it is a data
   * class, two instances with the same contents are equal and have the same hash.
   */
  private data class ActionFragmentSuggestionDetailIdeaToFragmentSuggestionDetailMore(
    val contents: String
  ) : NavDirections {
    /**
     * This is set once when the object is built, and it tells the navigation graph which action to
     * run.
     */
    override val actionId: Int = R.id.action_fragment_suggestion_detail_idea_to_fragment_suggestion_detail_more

    /**
     * A getter with no backing field, so every read makes a new Bundle. Changes to a returned
     * Bundle do not affect later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key "contents" must match the name the receiving screen reads. If the names differ,
        // the value arrives under a key nobody looks up.
        result.putString("contents", this.contents)
        return result
      }
  }

  /**
   * A direction to the modify-idea screen. It carries the suggestion type as a string and the form
   * contents as an object that must fit in a Bundle.
   */
  private data class ActionFragmentSuggestionDetailIdeaToFragmentSuggestionModifyIdea(
    val suggestionType: String,
    val contents: FormContents
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_suggestion_detail_idea_to_fragment_suggestion_modify_idea

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("suggestionType", this.suggestionType)
        // The check looks at the FormContents class, not at the runtime value. The chosen branch
        // is therefore the same for every instance. Parcelable is tested first, so a class that
        // implements both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(FormContents::class.java)) {
          result.putParcelable("contents", this.contents as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FormContents::class.java)) {
          result.putSerializable("contents", this.contents as Serializable)
        } else {
          // If FormContents implements neither interface, every read of arguments throws here.
          // Building the direction does not throw; only reading it does.
          throw UnsupportedOperationException(FormContents::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * A direction to the attachment viewer that carries four strings. fileType and fid may be null,
   * while fileName and filePath may not.
   */
  private data class ActionFragmentSuggestionDetailIdeaToFragmentAttachViewer(
    val fileName: String,
    val fileType: String?,
    val filePath: String,
    val fid: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_suggestion_detail_idea_to_fragment_attach_viewer

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("fileName", this.fileName)
        // A null fileType is still stored under its key as a null string. The key is present in
        // the Bundle even when the value is null.
        result.putString("fileType", this.fileType)
        result.putString("filePath", this.filePath)
        result.putString("fid", this.fid)
        return result
      }
  }

  /**
   * A direction from the idea screen back to itself as the "previous" entry. It carries seq,
   * statusCode, status and the SuggestionArr under the key "arrIdea".
   */
  private data class ActionFragmentSuggestionIdeaToSelfPrev(
    val seq: String,
    val statusCode: String,
    val status: String,
    val arrIdea: SuggestionArr
  ) : NavDirections {
    /**
     * This actionId is the only difference from ActionFragmentSuggestionIdeaToSelfNext. The
     * fields, keys and Bundle layout of the two classes are the same.
     */
    override val actionId: Int = R.id.action_fragment_suggestion_idea_to_self_prev

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("seq", this.seq)
        result.putString("statusCode", this.statusCode)
        result.putString("status", this.status)
        // Same class-level Parcelable-then-Serializable choice as for FormContents. Here it is
        // applied to SuggestionArr under the key "arrIdea".
        if (Parcelable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
          result.putParcelable("arrIdea", this.arrIdea as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
          result.putSerializable("arrIdea", this.arrIdea as Serializable)
        } else {
          throw UnsupportedOperationException(SuggestionArr::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The "next" twin of the self direction. Its arguments match the "previous" version key for key.
   */
  private data class ActionFragmentSuggestionIdeaToSelfNext(
    val seq: String,
    val statusCode: String,
    val status: String,
    val arrIdea: SuggestionArr
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_suggestion_idea_to_self_next

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("seq", this.seq)
        result.putString("statusCode", this.statusCode)
        result.putString("status", this.status)
        if (Parcelable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
          result.putParcelable("arrIdea", this.arrIdea as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
          result.putSerializable("arrIdea", this.arrIdea as Serializable)
        } else {
          // If SuggestionArr fits neither interface, seq, statusCode and status have already been
          // put into the local Bundle, but that Bundle is dropped with the exception.
          throw UnsupportedOperationException(SuggestionArr::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * A direction to the "previous" execute screen. Unlike the self directions it has no status
   * string, and it stores the list under "arrExecute" instead of "arrIdea".
   */
  private data class ActionFragmentSuggestionIdeaToExecutePrev(
    val seq: String,
    val statusCode: String,
    val arrExecute: SuggestionArr
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_suggestion_idea_to_execute_prev

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("seq", this.seq)
        result.putString("statusCode", this.statusCode)
        // For example, actionFragmentSuggestionIdeaToExecutePrev("12", "A1", arr) gives seq =
        // "12", statusCode = "A1", and arr stored under "arrExecute".
        if (Parcelable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
          result.putParcelable("arrExecute", this.arrExecute as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
          result.putSerializable("arrExecute", this.arrExecute as Serializable)
        } else {
          throw UnsupportedOperationException(SuggestionArr::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The "next" twin of the execute direction. It has the same three keys and differs only in
   * actionId.
   */
  private data class ActionFragmentSuggestionIdeaToExecuteNext(
    val seq: String,
    val statusCode: String,
    val arrExecute: SuggestionArr
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_suggestion_idea_to_execute_next

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("seq", this.seq)
        result.putString("statusCode", this.statusCode)
        if (Parcelable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
          result.putParcelable("arrExecute", this.arrExecute as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
          result.putSerializable("arrExecute", this.arrExecute as Serializable)
        } else {
          throw UnsupportedOperationException(SuggestionArr::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * A direction to the "previous" competition screen. It carries two strings, a boolean edit flag
   * and the SuggestionArr under "arrCompetition".
   */
  private data class ActionFragmentSuggestionIdeaToCompetitionPrev(
    val seq: String,
    val pSeq: String,
    val isEdit: Boolean,
    val arrCompetition: SuggestionArr
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_suggestion_idea_to_competition_prev

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("seq", this.seq)
        result.putString("pSeq", this.pSeq)
        // The boolean is stored with putBoolean, so the receiving side must read it as a boolean
        // and not as a string.
        result.putBoolean("isEdit", this.isEdit)
        if (Parcelable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
          result.putParcelable("arrCompetition", this.arrCompetition as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
          result.putSerializable("arrCompetition", this.arrCompetition as Serializable)
        } else {
          throw UnsupportedOperationException(SuggestionArr::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The "next" twin of the competition direction, with the same keys and value types.
   */
  private data class ActionFragmentSuggestionIdeaToCompetitionNext(
    val seq: String,
    val pSeq: String,
    val isEdit: Boolean,
    val arrCompetition: SuggestionArr
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_suggestion_idea_to_competition_next

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("seq", this.seq)
        result.putString("pSeq", this.pSeq)
        result.putBoolean("isEdit", this.isEdit)
        if (Parcelable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
          result.putParcelable("arrCompetition", this.arrCompetition as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
          result.putSerializable("arrCompetition", this.arrCompetition as Serializable)
        } else {
          throw UnsupportedOperationException(SuggestionArr::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * A direction to the "previous" pick-execute screen. It is the only type here that stores two
   * object values: FormContents under "contents" and SuggestionArr under "arrPickExecute".
   */
  private data class ActionFragmentSuggestionIdeaToPickexecutePrev(
    val seq: String,
    val secondSeq: String,
    val statusCode: String,
    val editEnable: Boolean,
    val contents: FormContents,
    val pick: Boolean,
    val arrPickExecute: SuggestionArr
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_suggestion_idea_to_pickexecute_prev

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("seq", this.seq)
        result.putString("secondSeq", this.secondSeq)
        result.putString("statusCode", this.statusCode)
        result.putBoolean("editEnable", this.editEnable)
        // FormContents is checked before pick and arrPickExecute are added. If it fits neither
        // interface, the getter throws before the later keys are written.
        if (Parcelable::class.java.isAssignableFrom(FormContents::class.java)) {
          result.putParcelable("contents", this.contents as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FormContents::class.java)) {
          result.putSerializable("contents", this.contents as Serializable)
        } else {
          throw UnsupportedOperationException(FormContents::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The pick flag is written between the two object values. The order does not change the
        // Bundle, since lookup is by key.
        result.putBoolean("pick", this.pick)
        // The second check runs on its own. FormContents can be stored as Parcelable while
        // SuggestionArr is stored as Serializable, or the other way round.
        if (Parcelable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
          result.putParcelable("arrPickExecute", this.arrPickExecute as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
          result.putSerializable("arrPickExecute", this.arrPickExecute as Serializable)
        } else {
          throw UnsupportedOperationException(SuggestionArr::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The "next" twin of the pick-execute direction, with the same seven keys and the same order of
   * checks.
   */
  private data class ActionFragmentSuggestionIdeaToPickexecuteNext(
    val seq: String,
    val secondSeq: String,
    val statusCode: String,
    val editEnable: Boolean,
    val contents: FormContents,
    val pick: Boolean,
    val arrPickExecute: SuggestionArr
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_suggestion_idea_to_pickexecute_next

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("seq", this.seq)
        result.putString("secondSeq", this.secondSeq)
        result.putString("statusCode", this.statusCode)
        result.putBoolean("editEnable", this.editEnable)
        if (Parcelable::class.java.isAssignableFrom(FormContents::class.java)) {
          result.putParcelable("contents", this.contents as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FormContents::class.java)) {
          result.putSerializable("contents", this.contents as Serializable)
        } else {
          throw UnsupportedOperationException(FormContents::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // As in the "previous" version, pick is a plain boolean. Only contents and arrPickExecute
        // need the interface checks.
        result.putBoolean("pick", this.pick)
        if (Parcelable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
          result.putParcelable("arrPickExecute", this.arrPickExecute as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
          result.putSerializable("arrPickExecute", this.arrPickExecute as Serializable)
        } else {
          throw UnsupportedOperationException(SuggestionArr::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * These factories are the only way to get a direction from outside the class. Each one passes
   * its parameters to the matching private constructor in the same order.
   */
  companion object {
    /**
     * Returns the "more" direction for one contents string. Nothing is checked here, so an empty
     * string is stored as is.
     */
    fun actionFragmentSuggestionDetailIdeaToFragmentSuggestionDetailMore(contents: String):
        NavDirections =
        ActionFragmentSuggestionDetailIdeaToFragmentSuggestionDetailMore(contents)

    /**
     * Takes the FormContents object without checking it. An unsupported type only fails later,
     * when arguments is read.
     */
    fun actionFragmentSuggestionDetailIdeaToFragmentSuggestionModifyIdea(
      suggestionType: String,
      contents: FormContents
    ): NavDirections =
        ActionFragmentSuggestionDetailIdeaToFragmentSuggestionModifyIdea(suggestionType, contents)

    /**
     * fileType and fid are nullable here, so callers may pass null and the null is stored under
     * the key.
     */
    fun actionFragmentSuggestionDetailIdeaToFragmentAttachViewer(
      fileName: String,
      fileType: String?,
      filePath: String,
      fid: String?
    ): NavDirections =
        ActionFragmentSuggestionDetailIdeaToFragmentAttachViewer(fileName, fileType, filePath, fid)

    /**
     * Self "previous" factory. It should be called with the same seq, statusCode, status and list
     * shape as its "next" twin so both screens read matching keys.
     */
    fun actionFragmentSuggestionIdeaToSelfPrev(
      seq: String,
      statusCode: String,
      status: String,
      arrIdea: SuggestionArr
    ): NavDirections = ActionFragmentSuggestionIdeaToSelfPrev(seq, statusCode, status, arrIdea)

    fun actionFragmentSuggestionIdeaToSelfNext(
      seq: String,
      statusCode: String,
      status: String,
      arrIdea: SuggestionArr
    ): NavDirections = ActionFragmentSuggestionIdeaToSelfNext(seq, statusCode, status, arrIdea)

    /**
     * The three parameters map to the keys seq, statusCode and arrExecute in that order.
     */
    fun actionFragmentSuggestionIdeaToExecutePrev(
      seq: String,
      statusCode: String,
      arrExecute: SuggestionArr
    ): NavDirections = ActionFragmentSuggestionIdeaToExecutePrev(seq, statusCode, arrExecute)

    fun actionFragmentSuggestionIdeaToExecuteNext(
      seq: String,
      statusCode: String,
      arrExecute: SuggestionArr
    ): NavDirections = ActionFragmentSuggestionIdeaToExecuteNext(seq, statusCode, arrExecute)

    /**
     * isEdit is passed straight through as a boolean.
     */
    fun actionFragmentSuggestionIdeaToCompetitionPrev(
      seq: String,
      pSeq: String,
      isEdit: Boolean,
      arrCompetition: SuggestionArr
    ): NavDirections = ActionFragmentSuggestionIdeaToCompetitionPrev(seq, pSeq, isEdit,
        arrCompetition)

    /**
     * The "next" competition factory. It matches the "previous" one except for the action it
     * fires.
     */
    fun actionFragmentSuggestionIdeaToCompetitionNext(
      seq: String,
      pSeq: String,
      isEdit: Boolean,
      arrCompetition: SuggestionArr
    ): NavDirections = ActionFragmentSuggestionIdeaToCompetitionNext(seq, pSeq, isEdit,
        arrCompetition)

    /**
     * Seven parameters are passed in positional order. Swapping seq and secondSeq, which are both
     * strings, would compile but store each value under the other key.
     */
    fun actionFragmentSuggestionIdeaToPickexecutePrev(
      seq: String,
      secondSeq: String,
      statusCode: String,
      editEnable: Boolean,
      contents: FormContents,
      pick: Boolean,
      arrPickExecute: SuggestionArr
    ): NavDirections = ActionFragmentSuggestionIdeaToPickexecutePrev(seq, secondSeq, statusCode,
        editEnable, contents, pick, arrPickExecute)

    /**
     * The "next" pick-execute factory. It has the same parameter order and the same failure point
     * as the "previous" version: a throw when arguments is read, not when the direction is built.
     */
    fun actionFragmentSuggestionIdeaToPickexecuteNext(
      seq: String,
      secondSeq: String,
      statusCode: String,
      editEnable: Boolean,
      contents: FormContents,
      pick: Boolean,
      arrPickExecute: SuggestionArr
    ): NavDirections = ActionFragmentSuggestionIdeaToPickexecuteNext(seq, secondSeq, statusCode,
        editEnable, contents, pick, arrPickExecute)
  }
}
