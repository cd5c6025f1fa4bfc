/*
 * Builds navigation requests for the moves out of the execute detail screen. Each private data
 * class pairs one navigation action id with a Bundle of that action's arguments, and the companion
 * object offers one factory per class that returns it typed only as NavDirections. A caller picks
 * a factory, passes the values, and gives the result to a navigation controller, which reads
 * actionId and then the arguments getter. String and Boolean values go straight into the Bundle,
 * while FormContents and SuggestionArr first go through a Parcelable-then-Serializable check that
 * throws if neither interface applies. The classes hold no shared state, and each Bundle is
 * rebuilt every time arguments is read.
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
 * The private constructor means no instance of this holder is ever created; every request comes
 * from the companion factories.
 */
class ExecuteFragmentDirections private constructor() {
  /**
   * Carries one text value to the "more" detail destination; as a data class, two requests with
   * equal contents compare equal.
   */
  private data class ActionFragmentSuggestionDetailExecuteToFragmentSuggestionDetailMore(
    val contents: String
  ) : NavDirections {
    /**
     * Resource id of the navigation action; the destination this leads to is set by the graph
     * entry under this id, not by this class.
     */
    override val actionId: Int = R.id.action_fragment_suggestion_detail_execute_to_fragment_suggestion_detail_more

    /**
     * A getter, so each access allocates a new Bundle from the current field values; changing a
     * returned Bundle does not affect later reads.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      // The key string is the contract with whoever reads the Bundle, which must use the same
      // name; renaming it on one side only makes the lookup on the other side find nothing.
      result.putString("contents", this.contents)
      return result
    }
  }

  /**
   * Requests the attachment viewer; fileType and fid may be null, while fileName and filePath are
   * non-null as the Kotlin types require at the factory call.
   */
  private data class ActionFragmentSuggestionDetailExecuteToFragmentAttachViewer(
    val fileName: String,
    val fileType: String?,
    val filePath: String,
    val fid: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_suggestion_detail_execute_to_fragment_attach_viewer

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("fileName", this.fileName)
      // A null fileType is stored as a null entry, so the key is still present in the Bundle but
      // getString returns null for it.
      result.putString("fileType", this.fileType)
      result.putString("filePath", this.filePath)
      // As with fileType, a null fid is written as an explicit null entry rather than left out.
      result.putString("fid", this.fid)
      return result
    }
  }

  /**
   * Opens the modify-execute screen with a suggestion type and the form contents.
   */
  private data class ActionFragmentSuggestionDetailExecuteToFragmentSuggestionModifyExecute(
    val suggestionType: String,
    val contents: FormContents
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_fragment_suggestion_detail_execute_to_fragment_suggestion_modify_execute

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("suggestionType", this.suggestionType)
      // The check tests the class, not the instance, so within one build the same branch is taken
      // on every call; Parcelable is tested first, so a type implementing both interfaces is
      // always written with putParcelable.
      if (Parcelable::class.java.isAssignableFrom(FormContents::class.java)) {
        // The cast cannot fail here, because the check just above proved that FormContents
        // implements Parcelable.
        result.putParcelable("contents", this.contents as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FormContents::class.java)) {
        result.putSerializable("contents", this.contents as Serializable)
      } else {
        // Reached only when FormContents implements neither interface; the exception surfaces when
        // arguments is read, not when the request object is created. Java enums implement
        // Serializable, so an enum type takes the branch above.
        throw UnsupportedOperationException(FormContents::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Shares its fields and Bundle keys with the Next variant below; only actionId differs, so the
   * two can be told apart only by the action they fire.
   */
  private data class ActionFragmentSuggestionExecuteToSelfPrev(
    val seq: String,
    val statusCode: String,
    val arrExecute: SuggestionArr
  ) : NavDirections {
    /**
     * Previous and next use separate action ids, so the graph routes each one independently even
     * though their arguments are identical.
     */
    override val actionId: Int = R.id.action_fragment_suggestion_execute_to_self_prev

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("seq", this.seq)
      result.putString("statusCode", this.statusCode)
      // Same Parcelable-then-Serializable dispatch as for FormContents, applied to SuggestionArr
      // under the key arrExecute.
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
   * Mirror of the previous-entry request, writing the same keys seq, statusCode and arrExecute.
   */
  private data class ActionFragmentSuggestionExecuteToSelfNext(
    val seq: String,
    val statusCode: String,
    val arrExecute: SuggestionArr
  ) : NavDirections {
    /**
     * Only this id distinguishes the request from its previous-entry twin.
     */
    override val actionId: Int = R.id.action_fragment_suggestion_execute_to_self_next

    override val arguments: Bundle get() {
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
   * Adds a status string to seq and statusCode, so the idea requests write four entries: three
   * strings and the list under arrIdea.
   */
  private data class ActionFragmentSuggestionExecuteToIdeaPrev(
    val seq: String,
    val statusCode: String,
    val status: String,
    val arrIdea: SuggestionArr
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_suggestion_execute_to_idea_prev

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("seq", this.seq)
      result.putString("statusCode", this.statusCode)
      // status and statusCode are separate keys; because both are String, swapping them at the
      // factory call still compiles, so argument order at the call site matters.
      result.putString("status", this.status)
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

  private data class ActionFragmentSuggestionExecuteToIdeaNext(
    val seq: String,
    val statusCode: String,
    val status: String,
    val arrIdea: SuggestionArr
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_suggestion_execute_to_idea_next

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("seq", this.seq)
      result.putString("statusCode", this.statusCode)
      result.putString("status", this.status)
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
   * Competition requests carry pSeq in place of statusCode, plus a Boolean isEdit.
   */
  private data class ActionFragmentSuggestionExecuteToCompetitionPrev(
    val seq: String,
    val pSeq: String,
    val isEdit: Boolean,
    val arrCompetition: SuggestionArr
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_suggestion_execute_to_competition_prev

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("seq", this.seq)
      result.putString("pSeq", this.pSeq)
      // putBoolean stores a primitive, so a reader's getBoolean would yield false for an absent
      // key; here the key is always written.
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

  private data class ActionFragmentSuggestionExecuteToCompetitionNext(
    val seq: String,
    val pSeq: String,
    val isEdit: Boolean,
    val arrCompetition: SuggestionArr
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_suggestion_execute_to_competition_next

    override val arguments: Bundle get() {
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
   * The widest request: three strings, two Booleans and two objects that each go through the type
   * check, giving seven Bundle entries: seq, secondSeq, statusCode, editEnable, contents, pick and
   * arrPickExecute.
   */
  private data class ActionFragmentSuggestionExecuteToPickexecutePrev(
    val seq: String,
    val secondSeq: String,
    val statusCode: String,
    val editEnable: Boolean,
    val contents: FormContents,
    val pick: Boolean,
    val arrPickExecute: SuggestionArr
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_suggestion_execute_to_pickexecute_prev

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("seq", this.seq)
      result.putString("secondSeq", this.secondSeq)
      result.putString("statusCode", this.statusCode)
      result.putBoolean("editEnable", this.editEnable)
      // If FormContents fails both checks, the exception is thrown here before pick and
      // arrPickExecute are written, so a partly filled Bundle is never returned.
      if (Parcelable::class.java.isAssignableFrom(FormContents::class.java)) {
        result.putParcelable("contents", this.contents as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FormContents::class.java)) {
        result.putSerializable("contents", this.contents as Serializable)
      } else {
        throw UnsupportedOperationException(FormContents::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Written between the two object entries; the order of the put calls does not affect lookup,
      // because Bundle entries are read by key.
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
   * Same seven entries as the previous-entry pick-execute request, differing only in actionId.
   */
  private data class ActionFragmentSuggestionExecuteToPickexecuteNext(
    val seq: String,
    val secondSeq: String,
    val statusCode: String,
    val editEnable: Boolean,
    val contents: FormContents,
    val pick: Boolean,
    val arrPickExecute: SuggestionArr
  ) : NavDirections {
    /**
     * The only value that separates this request from its previous-entry twin.
     */
    override val actionId: Int = R.id.action_fragment_suggestion_execute_to_pickexecute_next

    override val arguments: Bundle get() {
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
   * Each factory forwards its parameters to the matching constructor and widens the return type to
   * NavDirections, so the concrete classes stay private to ExecuteFragmentDirections.
   */
  companion object {
    public fun actionFragmentSuggestionDetailExecuteToFragmentSuggestionDetailMore(contents: String):
        NavDirections = ActionFragmentSuggestionDetailExecuteToFragmentSuggestionDetailMore(contents)

    public fun
        /**
         * fileType and fid accept null here, while Kotlin callers cannot pass null for the other
         * two parameters.
         */
        actionFragmentSuggestionDetailExecuteToFragmentAttachViewer(
        fileName: String,
        fileType: String?,
        filePath: String,
        fid: String?
    ): NavDirections = ActionFragmentSuggestionDetailExecuteToFragmentAttachViewer(fileName,
        fileType, filePath, fid)

    public fun
        /**
         * Parameters follow the constructor's order: suggestionType first, then contents.
         */
        actionFragmentSuggestionDetailExecuteToFragmentSuggestionModifyExecute(
        suggestionType: String,
        contents: FormContents
    ): NavDirections = ActionFragmentSuggestionDetailExecuteToFragmentSuggestionModifyExecute(suggestionType,
        contents)

    /**
     * Every parameter is required and none has a default, so each caller must supply seq,
     * statusCode and the list.
     */
    public fun actionFragmentSuggestionExecuteToSelfPrev(
        seq: String,
    statusCode: String,
    arrExecute: SuggestionArr
    ): NavDirections = ActionFragmentSuggestionExecuteToSelfPrev(seq, statusCode, arrExecute)

    public fun actionFragmentSuggestionExecuteToSelfNext(
        seq: String,
    statusCode: String,
    arrExecute: SuggestionArr
    ): NavDirections = ActionFragmentSuggestionExecuteToSelfNext(seq, statusCode, arrExecute)

    /**
     * status comes after statusCode in the parameter list, and both are String, so the compiler
     * cannot catch them being swapped.
     */
    public fun actionFragmentSuggestionExecuteToIdeaPrev(
        seq: String,
    statusCode: String,
    status: String,
    arrIdea: SuggestionArr
    ): NavDirections = ActionFragmentSuggestionExecuteToIdeaPrev(seq, statusCode, status, arrIdea)

    public fun actionFragmentSuggestionExecuteToIdeaNext(
        seq: String,
    statusCode: String,
    status: String,
    arrIdea: SuggestionArr
    ): NavDirections = ActionFragmentSuggestionExecuteToIdeaNext(seq, statusCode, status, arrIdea)

    /**
     * isEdit passes through unchanged and is stored with putBoolean.
     */
    public fun actionFragmentSuggestionExecuteToCompetitionPrev(
        seq: String,
    pSeq: String,
    isEdit: Boolean,
    arrCompetition: SuggestionArr
    ): NavDirections = ActionFragmentSuggestionExecuteToCompetitionPrev(seq, pSeq, isEdit,
        arrCompetition)

    public fun actionFragmentSuggestionExecuteToCompetitionNext(
        seq: String,
    pSeq: String,
    isEdit: Boolean,
    arrCompetition: SuggestionArr
    ): NavDirections = ActionFragmentSuggestionExecuteToCompetitionNext(seq, pSeq, isEdit,
        arrCompetition)

    /**
     * Seven positional parameters, including three adjacent Strings and two Booleans; naming the
     * arguments at the call site keeps editEnable and pick, or the three strings, from being
     * swapped unnoticed.
     */
    public fun actionFragmentSuggestionExecuteToPickexecutePrev(
        seq: String,
    secondSeq: String,
    statusCode: String,
    editEnable: Boolean,
    contents: FormContents,
    pick: Boolean,
    arrPickExecute: SuggestionArr
    ): NavDirections = ActionFragmentSuggestionExecuteToPickexecutePrev(seq, secondSeq, statusCode,
        editEnable, contents, pick, arrPickExecute)

    /**
     * Same signature as the previous-entry factory; choosing between the two selects only the
     * action id.
     */
    public fun actionFragmentSuggestionExecuteToPickexecuteNext(
        seq: String,
    secondSeq: String,
    statusCode: String,
    editEnable: Boolean,
    contents: FormContents,
    pick: Boolean,
    arrPickExecute: SuggestionArr
    ): NavDirections = ActionFragmentSuggestionExecuteToPickexecuteNext(seq, secondSeq, statusCode,
        editEnable, contents, pick, arrPickExecute)
  }
}
