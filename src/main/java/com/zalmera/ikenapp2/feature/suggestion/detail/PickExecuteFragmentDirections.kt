/*
 * Builds the navigation requests this screen can issue: each companion function wraps its
 * arguments in a private data class that implements NavDirections, pairing one action resource id
 * with a Bundle of named values. A caller passes the returned object to a navigation controller,
 * which reads actionId to pick the action and arguments to fill the destination's inputs. The
 * Bundle is built anew on every read of arguments, so nothing is shared between calls or objects.
 * FormContents and SuggestionArr values are stored as Parcelable or Serializable, chosen by
 * checking their declared classes; if neither fits, reading arguments throws.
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
 * The private constructor means no instance of this class is ever made; it serves only to group
 * the companion factory functions, and the nested direction classes are private so callers see
 * nothing but the NavDirections interface.
 */
class PickExecuteFragmentDirections private constructor() {
  /**
   * Carries one string to the 'more' action; as a data class, two of these with equal contents
   * compare equal and share a hash code.
   */
  private data class ActionFragmentSuggestionDetailPickExecuteToFragmentSuggestionDetailMore(
    val contents: String
  ) : NavDirections {
    /**
     * Fixed per class: every instance of this direction reports the same action id, whatever its
     * arguments.
     */
    override val actionId: Int =
        R.id.action_fragment_suggestion_detail_pick_execute_to_fragment_suggestion_detail_more

    /**
     * A custom getter, so each read builds and returns a new Bundle; changing a returned Bundle
     * does not alter this object or later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key string is the contract with whatever reads these arguments; a reader that looks
        // up any other name finds no value.
        result.putString("contents", this.contents)
        return result
      }
  }

  /**
   * Mixes a plain string with a FormContents object, which cannot go into a Bundle as is and needs
   * the type check below.
   */
  private data class ActionFragmentSuggestionDetailPickExecuteToFragmentSuggestionFormNormalRegister(
    val suggestionType: String,
    val contents: FormContents
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_fragment_suggestion_detail_pick_execute_to_fragment_suggestion_form_normal_register

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("suggestionType", this.suggestionType)
        // The test is on the declared class FormContents, not on the runtime object, so every call
        // takes the same branch. Parcelable is tried first, so a class implementing both
        // interfaces is stored with putParcelable. The cast then holds for any value, since the
        // property is statically a FormContents.
        if (Parcelable::class.java.isAssignableFrom(FormContents::class.java)) {
          result.putParcelable("contents", this.contents as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FormContents::class.java)) {
          result.putSerializable("contents", this.contents as Serializable)
        } else {
          // Reached only if FormContents implements neither interface; the exception surfaces when
          // arguments is read, not when the factory builds the object, because construction never
          // touches the Bundle.
          throw UnsupportedOperationException(FormContents::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Four department-search defaults, each stored under a key equal to its property name; all four
   * are non-null, so every key holds a string.
   */
  private data class ActionFragmentSuggestionDetailPickExecuteToFragmentSuggestionSearchDept(
    val defaultCompanyCode: String,
    val defaultDeptCode: String,
    val defaultFullPath: String,
    val defaultDeptName: String
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_fragment_suggestion_detail_pick_execute_to_fragment_suggestion_search_dept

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

  /**
   * These defaults mirror those on the factory, so omitting both arguments puts keyword "" and
   * isSelectable true into the Bundle.
   */
  private data class ActionFragmentSuggestionDetailPickExecuteToFragmentSuggestionEmployee(
    val keyword: String = "",
    val isSelectable: Boolean = true
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_fragment_suggestion_detail_pick_execute_to_fragment_suggestion_employee

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("keyword", this.keyword)
        // Stored with putBoolean, so the key is present even when the value is false.
        result.putBoolean("isSelectable", this.isSelectable)
        return result
      }
  }

  /**
   * Seven arguments, two of which, contents and arrPickExecute, go through the
   * Parcelable/Serializable check; the Next class below has the same fields and Bundle layout.
   */
  private data class ActionFragmentSuggestionPickExecuteToSelfPrev(
    val seq: String,
    val secondSeq: String,
    val statusCode: String,
    val editEnable: Boolean,
    val contents: FormContents,
    val pick: Boolean,
    val arrPickExecute: SuggestionArr
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_suggestion_pick_execute_to_self_prev

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("seq", this.seq)
        result.putString("secondSeq", this.secondSeq)
        result.putString("statusCode", this.statusCode)
        result.putBoolean("editEnable", this.editEnable)
        // Same choice as for the register action: the declared class decides the put method, with
        // Parcelable winning over Serializable.
        if (Parcelable::class.java.isAssignableFrom(FormContents::class.java)) {
          result.putParcelable("contents", this.contents as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FormContents::class.java)) {
          result.putSerializable("contents", this.contents as Serializable)
        } else {
          throw UnsupportedOperationException(FormContents::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // If the contents check above throws, the getter never returns, so no partly filled Bundle
        // reaches the caller.
        result.putBoolean("pick", this.pick)
        // SuggestionArr has its own independent check, so how contents is stored says nothing
        // about arrPickExecute; for example, Parcelable FormContents with Serializable
        // SuggestionArr gives one putParcelable and one putSerializable call.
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
   * Field for field and key for key the same as the Prev class; only actionId tells the two apart.
   */
  private data class ActionFragmentSuggestionPickExecuteToSelfNext(
    val seq: String,
    val secondSeq: String,
    val statusCode: String,
    val editEnable: Boolean,
    val contents: FormContents,
    val pick: Boolean,
    val arrPickExecute: SuggestionArr
  ) : NavDirections {
    /**
     * The only member that differs from ActionFragmentSuggestionPickExecuteToSelfPrev.
     */
    override val actionId: Int = R.id.action_fragment_suggestion_pick_execute_to_self_next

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
   * Stores the list under arrExecute, a different key from the arrPickExecute used by the self
   * actions, so a reader must use the key that matches the action taken.
   */
  private data class ActionFragmentSuggestionPickExecuteToExecutePrev(
    val seq: String,
    val statusCode: String,
    val arrExecute: SuggestionArr
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_suggestion_pick_execute_to_execute_prev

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
   * Same fields, keys and conversion as ExecutePrev; only the action id differs.
   */
  private data class ActionFragmentSuggestionPickExecuteToExecuteNext(
    val seq: String,
    val statusCode: String,
    val arrExecute: SuggestionArr
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_suggestion_pick_execute_to_execute_next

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
   * Carries two identifiers, seq and pSeq, plus an edit flag, and stores the list under
   * arrCompetition.
   */
  private data class ActionFragmentSuggestionPickExecuteToCompetitionPrev(
    val seq: String,
    val pSeq: String,
    val isEdit: Boolean,
    val arrCompetition: SuggestionArr
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_suggestion_pick_execute_to_competition_prev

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

  private data class ActionFragmentSuggestionPickExecuteToCompetitionNext(
    val seq: String,
    val pSeq: String,
    val isEdit: Boolean,
    val arrCompetition: SuggestionArr
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_suggestion_pick_execute_to_competition_next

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
   * statusCode and status are separate string keys; both are written, and neither is derived from
   * the other.
   */
  private data class ActionFragmentSuggestionPickExecuteToIdeaPrev(
    val seq: String,
    val statusCode: String,
    val status: String,
    val arrIdea: SuggestionArr
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_suggestion_pick_execute_to_idea_prev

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
   * Same fields and keys as IdeaPrev, with its own action id.
   */
  private data class ActionFragmentSuggestionPickExecuteToIdeaNext(
    val seq: String,
    val statusCode: String,
    val status: String,
    val arrIdea: SuggestionArr
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_suggestion_pick_execute_to_idea_next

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
   * Two of the four values are nullable; putString accepts null, so fileType and fid are then
   * present in the Bundle with a null value rather than missing.
   */
  private data class ActionFragmentSuggestionDetailPickExecuteToFragmentAttachViewer(
    val fileName: String,
    val fileType: String?,
    val filePath: String,
    val fid: String?
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_fragment_suggestion_detail_pick_execute_to_fragment_attach_viewer

    override val arguments: Bundle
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
   * Each function forwards its parameters positionally to the matching private class and returns
   * it typed as NavDirections, so callers cannot reach its fields afterwards. No function
   * validates its input; a failing type check shows up only when arguments is later read.
   */
  companion object {
    public fun actionFragmentSuggestionDetailPickExecuteToFragmentSuggestionDetailMore(contents:
        String): NavDirections = ActionFragmentSuggestionDetailPickExecuteToFragmentSuggestionDetailMore(contents)

    /**
     * The FormContents type check is not run here; it runs each time the returned object's
     * arguments is read.
     */
    public fun actionFragmentSuggestionDetailPickExecuteToFragmentSuggestionFormNormalRegister(suggestionType: String, contents: FormContents): NavDirections = ActionFragmentSuggestionDetailPickExecuteToFragmentSuggestionFormNormalRegister(suggestionType, contents)

    public fun actionFragmentSuggestionDetailPickExecuteToFragmentSuggestionSearchDept(defaultCompanyCode: String, defaultDeptCode: String, defaultFullPath: String, defaultDeptName: String): NavDirections = ActionFragmentSuggestionDetailPickExecuteToFragmentSuggestionSearchDept(
        defaultCompanyCode, defaultDeptCode, defaultFullPath, defaultDeptName)

    /**
     * Either parameter may be omitted; for example, passing only keyword keeps isSelectable true.
     */
    public fun actionFragmentSuggestionDetailPickExecuteToFragmentSuggestionEmployee(keyword: String
        = "", isSelectable: Boolean = true): NavDirections =
        ActionFragmentSuggestionDetailPickExecuteToFragmentSuggestionEmployee(keyword, isSelectable)

    /**
     * Parameter order matches the constructor order exactly; since seq, secondSeq and statusCode
     * are all Strings, swapping two at a call site still compiles and writes each value under the
     * wrong key.
     */
    public fun actionFragmentSuggestionPickExecuteToSelfPrev(
      seq: String,
      secondSeq: String,
      statusCode: String,
      editEnable: Boolean,
      contents: FormContents,
      pick: Boolean,
      arrPickExecute: SuggestionArr
    ): NavDirections = ActionFragmentSuggestionPickExecuteToSelfPrev(
        seq,
        secondSeq,
        statusCode,
        editEnable,
        contents,
        pick,
        arrPickExecute
    )

    /**
     * Same parameters as the Prev factory; only the function chosen decides which action id the
     * result reports.
     */
    public fun actionFragmentSuggestionPickExecuteToSelfNext(
      seq: String,
      secondSeq: String,
      statusCode: String,
      editEnable: Boolean,
      contents: FormContents,
      pick: Boolean,
      arrPickExecute: SuggestionArr
    ): NavDirections = ActionFragmentSuggestionPickExecuteToSelfNext(
        seq,
        secondSeq,
        statusCode,
        editEnable,
        contents,
        pick,
        arrPickExecute
    )

    /**
     * seq and statusCode are both Strings, so the compiler does not catch them passed in the wrong
     * order.
     */
    public fun actionFragmentSuggestionPickExecuteToExecutePrev(
      seq: String,
      statusCode: String,
      arrExecute: SuggestionArr
    ): NavDirections = ActionFragmentSuggestionPickExecuteToExecutePrev(
        seq,
        statusCode,
        arrExecute
    )

    public fun actionFragmentSuggestionPickExecuteToExecuteNext(
      seq: String,
      statusCode: String,
      arrExecute: SuggestionArr
    ): NavDirections = ActionFragmentSuggestionPickExecuteToExecuteNext(
        seq,
        statusCode,
        arrExecute
    )

    /**
     * seq and pSeq are both Strings, so their order at the call site is not checked by the
     * compiler.
     */
    public fun actionFragmentSuggestionPickExecuteToCompetitionPrev(
      seq: String,
      pSeq: String,
      isEdit: Boolean,
      arrCompetition: SuggestionArr
    ): NavDirections = ActionFragmentSuggestionPickExecuteToCompetitionPrev(
        seq,
        pSeq,
        isEdit,
        arrCompetition
    )

    public fun actionFragmentSuggestionPickExecuteToCompetitionNext(
      seq: String,
      pSeq: String,
      isEdit: Boolean,
      arrCompetition: SuggestionArr
    ): NavDirections = ActionFragmentSuggestionPickExecuteToCompetitionNext(
        seq,
        pSeq,
        isEdit,
        arrCompetition
    )

    /**
     * statusCode comes before status; both are Strings, so a swap compiles and stores each under
     * the other's key.
     */
    public fun actionFragmentSuggestionPickExecuteToIdeaPrev(
      seq: String,
      statusCode: String,
      status: String,
      arrIdea: SuggestionArr
    ): NavDirections = ActionFragmentSuggestionPickExecuteToIdeaPrev(
        seq,
        statusCode,
        status,
        arrIdea
    )

    public fun actionFragmentSuggestionPickExecuteToIdeaNext(
      seq: String,
      statusCode: String,
      status: String,
      arrIdea: SuggestionArr
    ): NavDirections = ActionFragmentSuggestionPickExecuteToIdeaNext(
        seq,
        statusCode,
        status,
        arrIdea
    )

    /**
     * fileType and fid may be passed as null; fileName and filePath may not, which Kotlin enforces
     * at the call site.
     */
    public fun actionFragmentSuggestionDetailPickExecuteToFragmentAttachViewer(
      fileName: String,
      fileType: String?,
      filePath: String,
      fid: String?
    ): NavDirections = ActionFragmentSuggestionDetailPickExecuteToFragmentAttachViewer(
        fileName,
        fileType,
        filePath,
        fid
    )
  }
}
