/*
 * Packages the arguments for each navigation action leaving the main suggestion screen into
 * NavDirections objects that a navigation controller can follow. A caller picks one of the
 * companion factories, which wraps the values in a private data class. The controller later reads
 * its actionId to choose the destination and its arguments property to get a Bundle. Strings and
 * Booleans go into the Bundle directly. SuggestionArr and FormContents values are stored as
 * Parcelable or Serializable after a class-level type check, so they must implement one of those
 * interfaces or reading arguments throws. One action carries no values and uses
 * ActionOnlyNavDirections.
 */
package com.zalmera.ikenapp2.feature.suggestion

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.feature.suggestion.form.model.FormContents
import com.zalmera.ikenapp2.feature.suggestion.model.SuggestionArr
import java.io.Serializable

/**
 * The private constructor leaves no way to create an instance, so the companion factories are the
 * only entry point. The nested action classes are private too, so callers see only the
 * NavDirections interface.
 */
class SuggestionFragmentDirections private constructor() {
  /**
   * As a data class, two instances with equal field values are equal and hash alike, so directions
   * compare by their arguments rather than by identity.
   */
  private data class ActionFragmentSuggestionMainToFragmentSuggestionCompetition(
    val seq: String,
    val dateTerm: String,
    val title: String,
    val arrCompetition: SuggestionArr
  ) : NavDirections {
    /**
     * Resource id of the action in the navigation graph. The controller uses it to find which
     * destination to open, so it must name an action that starts from the screen calling navigate.
     */
    override val actionId: Int = R.id.action_fragment_suggestion_main_to_fragment_suggestion_competition

    /**
     * This is a getter rather than a stored value, so every read builds a fresh Bundle from the
     * fields and nothing is cached between reads.
     */
    override val arguments: Bundle
      /**
       * The compiler cannot see that SuggestionArr implements Parcelable or Serializable, so it
       * would warn that the casts below never succeed. The annotation silences that warning, and
       * the isAssignableFrom checks decide at run time which cast is attempted.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The key strings are the names under which the destination finds each value in its
        // arguments Bundle. Changing one here without changing the receiving side leaves that
        // value absent there.
        result.putString("seq", this.seq)
        result.putString("dateTerm", this.dateTerm)
        result.putString("title", this.title)
        // The test is on the declared class SuggestionArr, not on the runtime object, so every
        // call takes the same branch. Parcelable is checked first: a class implementing both
        // interfaces is stored with putParcelable, and one implementing only Serializable fails
        // this test and falls to the next branch.
        if (Parcelable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
          result.putParcelable("arrCompetition", this.arrCompetition as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
          result.putSerializable("arrCompetition", this.arrCompetition as Serializable)
        } else {
          // Reached only when SuggestionArr implements neither interface. The exception is raised
          // each time arguments is read, which happens when navigation is attempted, not when the
          // directions object is created.
          throw UnsupportedOperationException(SuggestionArr::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // For this action the Bundle holds four entries: three strings and the competition array.
        return result
      }
  }

  /**
   * Same shape as the competition action, but it sends pSeq and an isEdit flag instead of dateTerm
   * and title.
   */
  private data class ActionFragmentSuggestionMainToFragmentSuggestionDetailCompetition(
    val seq: String,
    val pSeq: String,
    val isEdit: Boolean,
    val arrCompetition: SuggestionArr
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_suggestion_main_to_fragment_suggestion_detail_competition

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("seq", this.seq)
        result.putString("pSeq", this.pSeq)
        // A Boolean has its own Bundle setter, so it needs none of the type checks used for the
        // object arguments.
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
   * Carries a status code with the execute array under the key arrExecute, so the Bundle ends up
   * with three entries.
   */
  private data class ActionFragmentSuggestionMainToFragmentSuggestionDetailExecute(
    val seq: String,
    val statusCode: String,
    val arrExecute: SuggestionArr
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_suggestion_main_to_fragment_suggestion_detail_execute

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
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
   * Adds a status string alongside statusCode. Both are plain strings under separate keys, so
   * passing them in swapped order compiles and is not detected here.
   */
  private data class ActionFragmentSuggestionMainToFragmentSuggestionDetailIdea(
    val seq: String,
    val statusCode: String,
    val status: String,
    val arrIdea: SuggestionArr
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_suggestion_main_to_fragment_suggestion_detail_idea

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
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
   * This action and the two judge actions after it share the seq and secondSeq pair. They differ
   * only in the array key and, for the pick variant, an extra sugTypeNum string.
   */
  private data class ActionFragmentSuggestionMainToFragmentSuggestionDetailJudgeExecute(
    val seq: String,
    val secondSeq: String,
    val arrJudgeExecute: SuggestionArr
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_suggestion_main_to_fragment_suggestion_detail_judge_execute

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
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

  private data class ActionFragmentSuggestionMainToFragmentSuggestionDetailJudgeIdea(
    val seq: String,
    val secondSeq: String,
    val arrJudgeIdea: SuggestionArr
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_suggestion_main_to_fragment_suggestion_detail_judge_idea

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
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

  private data class ActionFragmentSuggestionMainToFragmentSuggestionDetailJudgePickExecute(
    val seq: String,
    val secondSeq: String,
    val sugTypeNum: String,
    val arrJudgePickExecute: SuggestionArr
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_suggestion_main_to_fragment_suggestion_detail_judge_pick_execute

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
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
   * The largest action, with seven values. Four strings and Booleans are passed directly, and two
   * objects, FormContents and SuggestionArr, each go through their own Parcelable-or-Serializable
   * check.
   */
  private data class ActionFragmentSuggestionMainToFragmentSuggestionDetailPickExecute(
    val seq: String,
    val secondSeq: String,
    val statusCode: String,
    val editEnable: Boolean,
    val contents: FormContents,
    val pick: Boolean,
    val arrPickExecute: SuggestionArr
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_suggestion_main_to_fragment_suggestion_detail_pick_execute

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("seq", this.seq)
        result.putString("secondSeq", this.secondSeq)
        result.putString("statusCode", this.statusCode)
        result.putBoolean("editEnable", this.editEnable)
        // FormContents gets a separate check because its class is independent of SuggestionArr. If
        // it implements neither interface, the exception is thrown here before pick and
        // arrPickExecute are added.
        if (Parcelable::class.java.isAssignableFrom(FormContents::class.java)) {
          result.putParcelable("contents", this.contents as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FormContents::class.java)) {
          result.putSerializable("contents", this.contents as Serializable)
        } else {
          throw UnsupportedOperationException(FormContents::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("pick", this.pick)
        // If this check throws, the partly filled Bundle is dropped along with its contents entry,
        // because result is returned only after every put succeeds.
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
   * Opens the registration form. Unlike the detail actions it sends no seq, only the suggestion
   * type and the form contents.
   */
  private data class ActionFragmentSuggestionMainToFragmentSuggestionFormNormalRegister(
    val suggestionType: String,
    val contents: FormContents
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_suggestion_main_to_fragment_suggestion_form_normal_register

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("suggestionType", this.suggestionType)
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
   * Each factory forwards its parameters in the same order to the matching private constructor and
   * returns the result typed as NavDirections, so callers cannot read the fields back.
   */
  companion object {
    fun actionFragmentSuggestionMainToFragmentSuggestionCompetition(
      seq: String,
      dateTerm: String,
      title: String,
      arrCompetition: SuggestionArr
    ): NavDirections = ActionFragmentSuggestionMainToFragmentSuggestionCompetition(seq, dateTerm,
        title, arrCompetition)

    fun
        actionFragmentSuggestionMainToFragmentSuggestionDetailIdea(seq: String,
        statusCode: String, status: String, arrIdea: SuggestionArr): NavDirections =
        ActionFragmentSuggestionMainToFragmentSuggestionDetailIdea(seq, statusCode, status,
        arrIdea)

    fun actionFragmentSuggestionMainToFragmentSuggestionDetailExecute(seq: String,
        statusCode: String, arrExecute: SuggestionArr): NavDirections =
        ActionFragmentSuggestionMainToFragmentSuggestionDetailExecute(seq, statusCode, arrExecute)

    fun actionFragmentSuggestionMainToFragmentSuggestionDetailJudgeIdea(seq: String,
        secondSeq: String, arrJudgeIdea: SuggestionArr): NavDirections =
        ActionFragmentSuggestionMainToFragmentSuggestionDetailJudgeIdea(seq, secondSeq, arrJudgeIdea)

    fun
        actionFragmentSuggestionMainToFragmentSuggestionDetailJudgePickExecute(seq: String,
        secondSeq: String, sugTypeNum: String, arrJudgePickExecute: SuggestionArr): NavDirections =
        ActionFragmentSuggestionMainToFragmentSuggestionDetailJudgePickExecute(seq, secondSeq,
        sugTypeNum, arrJudgePickExecute)

    fun actionFragmentSuggestionMainToFragmentSuggestionDetailJudgeExecute(seq: String,
        secondSeq: String, arrJudgeExecute: SuggestionArr): NavDirections =
        ActionFragmentSuggestionMainToFragmentSuggestionDetailJudgeExecute(seq, secondSeq,
        arrJudgeExecute)

    /**
     * With no values to pass, ActionOnlyNavDirections supplies just the action id and an empty
     * arguments Bundle.
     */
    fun actionFragmentSuggestionMainToFragmentSuggestionDetailJudgeCompetition(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_suggestion_main_to_fragment_suggestion_detail_judge_competition)

    fun actionFragmentSuggestionMainToFragmentSuggestionFormNormalRegister(suggestionType: String,
        contents: FormContents): NavDirections =
        ActionFragmentSuggestionMainToFragmentSuggestionFormNormalRegister(suggestionType, contents)

    /**
     * The parameters are positional, and the two Booleans, editEnable and pick, are separated only
     * by contents. Named arguments at the call site keep them from being swapped without a compile
     * error.
     */
    fun actionFragmentSuggestionMainToFragmentSuggestionDetailPickExecute(seq: String,
        secondSeq: String, statusCode: String, editEnable: Boolean, contents: FormContents,
        pick: Boolean, arrPickExecute: SuggestionArr): NavDirections =
        ActionFragmentSuggestionMainToFragmentSuggestionDetailPickExecute(seq, secondSeq,
        statusCode, editEnable, contents, pick, arrPickExecute)

    /**
     * pSeq and seq are both strings, so only their order tells them apart: the first goes to key
     * seq and the second to pSeq.
     */
    fun actionFragmentSuggestionMainToFragmentSuggestionDetailCompetition(seq: String, pSeq: String,
        isEdit: Boolean, arrCompetition: SuggestionArr): NavDirections =
        ActionFragmentSuggestionMainToFragmentSuggestionDetailCompetition(seq, pSeq, isEdit,
        arrCompetition)
  }
}
