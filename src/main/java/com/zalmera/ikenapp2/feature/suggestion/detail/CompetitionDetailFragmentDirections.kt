/*
 * Builds the navigation requests that leave the competition suggestion detail screen. Each private
 * data class pairs one navigation action id with the typed values that action needs, and turns
 * those values into a keyed Bundle whenever its arguments are read. Callers never build these
 * classes directly: they call a companion factory, get back a NavDirections, and hand it to the
 * navigation controller, which reads actionId and arguments. Object values (CommentInfo,
 * FormContents, SuggestionArr) pass a runtime check that stores them as Parcelable if possible,
 * else as Serializable, and otherwise fails. Each Prev and Next pair carries identical arguments
 * and differs only in the action id it points to.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.feature.news.detail.model.CommentInfo
import com.zalmera.ikenapp2.feature.suggestion.form.model.FormContents
import com.zalmera.ikenapp2.feature.suggestion.model.SuggestionArr
import java.io.Serializable

/**
 * The private constructor leaves the companion object as the only entry point, and the class holds
 * no state of its own.
 */
class CompetitionDetailFragmentDirections private constructor() {
  /**
   * Carries a CommentInfo to the comment-editing destination under the key "info". As a data
   * class, two instances with equal info compare equal and share a hash code.
   */
  private data class ActionFragmentSuggestionDetailCompetitionToFragmentSuggestionModifyComment(
    val info: CommentInfo
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_fragment_suggestion_detail_competition_to_fragment_suggestion_modify_comment

    /**
     * A fresh Bundle is built on every read, so nothing is cached between reads of arguments.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check tests the declared class, not the runtime object, so every call takes the same
        // branch. Parcelable wins when CommentInfo implements both interfaces. The cast on the
        // next line cannot fail because this check has just proved the type.
        if (Parcelable::class.java.isAssignableFrom(CommentInfo::class.java)) {
          result.putParcelable("info", this.info as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CommentInfo::class.java)) {
          result.putSerializable("info", this.info as Serializable)
        } else {
          // Reached only when CommentInfo implements neither interface. In that case every read of
          // arguments throws, so navigation with this action fails when the controller asks for
          // the Bundle.
          throw UnsupportedOperationException(CommentInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Sends plain text under "contents". No type check is needed because Bundle stores a String
   * directly.
   */
  private data class ActionFragmentSuggestionDetailCompetitionToFragmentSuggestionDetailMore(
    val contents: String
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_fragment_suggestion_detail_competition_to_fragment_suggestion_detail_more

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("contents", this.contents)
        return result
      }
  }

  /**
   * Four strings for the attachment viewer: fileName and filePath are non-null, while fileType and
   * fid may be null.
   */
  private data class ActionFragmentSuggestionDetailCompetitionToFragmentAttachViewer(
    val fileName: String,
    val fileType: String?,
    val filePath: String,
    val fid: String?
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_fragment_suggestion_detail_competition_to_fragment_attach_viewer

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("fileName", this.fileName)
        // putString accepts null, so a null fileType or fid is stored as a present key with a null
        // value, and the receiving side must read these keys as nullable.
        result.putString("fileType", this.fileType)
        result.putString("filePath", this.filePath)
        result.putString("fid", this.fid)
        return result
      }
  }

  /**
   * Same shape as the class below it, with one FormContents under "contents". The two differ only
   * in actionId, so both destinations must read the same key name.
   */
  private data class
      ActionFragmentSuggestionDetailCompetitionToFragmentSuggestionModifyCompetitionForIndu(
    val contents: FormContents
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_fragment_suggestion_detail_competition_to_fragment_suggestion_modify_competition_for_indu

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Same Parcelable-then-Serializable fallback as the comment action. A FormContents that
        // implements neither interface makes this getter throw on every read.
        if (Parcelable::class.java.isAssignableFrom(FormContents::class.java)) {
          result.putParcelable("contents", this.contents as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FormContents::class.java)) {
          result.putSerializable("contents", this.contents as Serializable)
        } else {
          throw UnsupportedOperationException(FormContents::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class
      ActionFragmentSuggestionDetailCompetitionToFragmentSuggestionModifyCompetition(
    val contents: FormContents
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_fragment_suggestion_detail_competition_to_fragment_suggestion_modify_competition

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(FormContents::class.java)) {
          result.putParcelable("contents", this.contents as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FormContents::class.java)) {
          result.putSerializable("contents", this.contents as Serializable)
        } else {
          throw UnsupportedOperationException(FormContents::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Self-navigation on the competition screen, passing seq, pSeq and isEdit plus the SuggestionArr
   * under "arrCompetition". The Next class below holds the same four fields, so the caller picks
   * Prev or Next by choosing a factory, not by passing a flag.
   */
  private data class ActionFragmentSuggestionCompetitionToSelfPrev(
    val seq: String,
    val pSeq: String,
    val isEdit: Boolean,
    val arrCompetition: SuggestionArr
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_fragment_suggestion_competition_to_self_prev

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("seq", this.seq)
        result.putString("pSeq", this.pSeq)
        // putBoolean stores a primitive, so "isEdit" is always present, including when it is
        // false.
        result.putBoolean("isEdit", this.isEdit)
        // The primitives above are written before this check. If the check throws, the half-filled
        // Bundle is dropped and never returned.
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
   * Mirror of the Prev class: same keys and same fallback order, with only actionId changed. Any
   * key change must be made in both classes to keep the destination's reading consistent.
   */
  private data class ActionFragmentSuggestionCompetitionToSelfNext(
    val seq: String,
    val pSeq: String,
    val isEdit: Boolean,
    val arrCompetition: SuggestionArr
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_fragment_suggestion_competition_to_self_next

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
   * Execute pair with three arguments: seq and statusCode as strings and the list under
   * "arrExecute". Unlike the self pair, it has no pSeq and no edit flag.
   */
  private data class ActionFragmentSuggestionCompetitionToExecutePrev(
    val seq: String,
    val statusCode: String,
    val arrExecute: SuggestionArr
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_fragment_suggestion_competition_to_execute_prev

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
   * Same keys as the Prev variant above. Only actionId decides which way the screen moves.
   */
  private data class ActionFragmentSuggestionCompetitionToExecuteNext(
    val seq: String,
    val statusCode: String,
    val arrExecute: SuggestionArr
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_fragment_suggestion_competition_to_execute_next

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
   * The idea pair adds status beside statusCode. Both are non-null strings written under different
   * keys, so swapping them at the call site would still compile but send the values under the
   * wrong keys.
   */
  private data class ActionFragmentSuggestionCompetitionToIdeaPrev(
    val seq: String,
    val statusCode: String,
    val status: String,
    val arrIdea: SuggestionArr
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_fragment_suggestion_competition_to_idea_prev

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
          throw UnsupportedOperationException(SuggestionArr::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Mirror of the idea Prev class, sharing its four keys and its "arrIdea" fallback.
   */
  private data class ActionFragmentSuggestionCompetitionToIdeaNext(
    val seq: String,
    val statusCode: String,
    val status: String,
    val arrIdea: SuggestionArr
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_fragment_suggestion_competition_to_idea_next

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
          throw UnsupportedOperationException(SuggestionArr::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The largest argument set: three strings, two booleans and two objects, each object passing
   * through its own type check. For example, if FormContents is Parcelable and SuggestionArr is
   * only Serializable, "contents" goes in through putParcelable and "arrPickExecute" through
   * putSerializable.
   */
  private data class ActionFragmentSuggestionCompetitionToPickexecutePrev(
    val seq: String,
    val secondSeq: String,
    val statusCode: String,
    val editEnable: Boolean,
    val contents: FormContents,
    val pick: Boolean,
    val arrPickExecute: SuggestionArr
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_fragment_suggestion_competition_to_pickexecute_prev

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("seq", this.seq)
        result.putString("secondSeq", this.secondSeq)
        result.putString("statusCode", this.statusCode)
        result.putBoolean("editEnable", this.editEnable)
        // If FormContents fails both checks, the getter throws before "pick" and "arrPickExecute"
        // are written.
        if (Parcelable::class.java.isAssignableFrom(FormContents::class.java)) {
          result.putParcelable("contents", this.contents as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FormContents::class.java)) {
          result.putSerializable("contents", this.contents as Serializable)
        } else {
          throw UnsupportedOperationException(FormContents::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Written between the two object checks. A Bundle is keyed, so write order does not
        // matter; only the key names must match what the destination reads.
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
   * Same seven fields and keys as the Prev variant. Only the action id differs.
   */
  private data class ActionFragmentSuggestionCompetitionToPickexecuteNext(
    val seq: String,
    val secondSeq: String,
    val statusCode: String,
    val editEnable: Boolean,
    val contents: FormContents,
    val pick: Boolean,
    val arrPickExecute: SuggestionArr
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_fragment_suggestion_competition_to_pickexecute_next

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
   * The factories expose each action as the public NavDirections type and keep the concrete
   * classes private. Parameter names and order match each constructor one to one.
   */
  companion object {
    fun actionFragmentSuggestionDetailCompetitionToFragmentSuggestionModifyComment(info: CommentInfo): NavDirections = ActionFragmentSuggestionDetailCompetitionToFragmentSuggestionModifyComment(info)

    fun actionFragmentSuggestionDetailCompetitionToFragmentSuggestionDetailMore(contents: String): NavDirections = ActionFragmentSuggestionDetailCompetitionToFragmentSuggestionDetailMore(contents)

    /**
     * Named arguments here mean that reordering the constructor's string parameters would not
     * silently swap fileName and filePath.
     */
    fun actionFragmentSuggestionDetailCompetitionToFragmentAttachViewer(
      fileName: String,
      fileType: String?,
      filePath: String,
      fid: String?
    ): NavDirections = ActionFragmentSuggestionDetailCompetitionToFragmentAttachViewer(fileName =
        fileName, fileType = fileType, filePath = filePath, fid = fid)

    /**
     * Takes the same FormContents type as the next factory. Picking the wrong one of the two
     * compiles cleanly but leads to the other destination.
     */
    fun actionFragmentSuggestionDetailCompetitionToFragmentSuggestionModifyCompetitionForIndu(contents: FormContents): NavDirections = ActionFragmentSuggestionDetailCompetitionToFragmentSuggestionModifyCompetitionForIndu(contents)

    fun actionFragmentSuggestionDetailCompetitionToFragmentSuggestionModifyCompetition(contents: FormContents):
        NavDirections = ActionFragmentSuggestionDetailCompetitionToFragmentSuggestionModifyCompetition(contents)

    /**
     * Positional arguments: seq and pSeq are both String, so passing them in the wrong order
     * compiles and sends swapped values.
     */
    fun actionFragmentSuggestionCompetitionToSelfPrev(
      seq: String,
      pSeq: String,
      isEdit: Boolean,
      arrCompetition: SuggestionArr
    ): NavDirections = ActionFragmentSuggestionCompetitionToSelfPrev(seq, pSeq, isEdit, arrCompetition)
    fun actionFragmentSuggestionCompetitionToSelfNext(
      seq: String,
      pSeq: String,
      isEdit: Boolean,
      arrCompetition: SuggestionArr
    ): NavDirections = ActionFragmentSuggestionCompetitionToSelfNext(seq, pSeq, isEdit, arrCompetition)

    /**
     * Again positional, with seq and statusCode both String. Their order must match the
     * constructor's.
     */
    fun actionFragmentSuggestionCompetitionToExecutePrev(
      seq: String,
      statusCode: String,
      arrExecute: SuggestionArr
    ): NavDirections = ActionFragmentSuggestionCompetitionToExecutePrev(seq, statusCode, arrExecute)

    fun actionFragmentSuggestionCompetitionToExecuteNext(
      seq: String,
      statusCode: String,
      arrExecute: SuggestionArr
    ): NavDirections = ActionFragmentSuggestionCompetitionToExecuteNext(seq, statusCode, arrExecute)

    /**
     * Four positional arguments, three of them String. seq, statusCode and status must be passed
     * in exactly this order.
     */
    fun actionFragmentSuggestionCompetitionToIdeaPrev(
      seq: String,
      statusCode: String,
      status: String,
      arrIdea: SuggestionArr
    ): NavDirections = ActionFragmentSuggestionCompetitionToIdeaPrev(seq, statusCode, status, arrIdea)

    fun actionFragmentSuggestionCompetitionToIdeaNext(
      seq: String,
      statusCode: String,
      status: String,
      arrIdea: SuggestionArr
    ): NavDirections = ActionFragmentSuggestionCompetitionToIdeaNext(seq, statusCode, status, arrIdea)
    /**
     * Seven positional arguments, including two Booleans (editEnable before pick). Swapping those
     * two compiles but inverts their meaning at the destination.
     */
    fun actionFragmentSuggestionCompetitionToPickexecutePrev(
      seq: String,
      secondSeq: String,
      statusCode: String,
      editEnable: Boolean,
      contents: FormContents,
      pick: Boolean,
      arrPickExecute: SuggestionArr
    ): NavDirections = ActionFragmentSuggestionCompetitionToPickexecutePrev(seq, secondSeq,
        statusCode, editEnable, contents, pick, arrPickExecute)

    /**
     * Same seven parameters in the same order as the Prev factory. It returns the Next action id.
     */
    fun actionFragmentSuggestionCompetitionToPickexecuteNext(
      seq: String,
      secondSeq: String,
      statusCode: String,
      editEnable: Boolean,
      contents: FormContents,
      pick: Boolean,
      arrPickExecute: SuggestionArr
    ): NavDirections = ActionFragmentSuggestionCompetitionToPickexecuteNext(seq, secondSeq,
        statusCode, editEnable, contents, pick, arrPickExecute)
  }
}
