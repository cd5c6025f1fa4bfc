/*
 * Builds the navigation requests for the five actions that leave the competition screen: two
 * register destinations, a detail destination, and two actions that return to this same screen for
 * a next or a previous entry. Callers can only use the companion factory functions, because the
 * class constructor and all five action classes are private. Each factory wraps its arguments in a
 * data class. When navigation reads `arguments`, the getter packs the values into a Bundle under
 * fixed string keys, and the receiving screen must read them back under those same names.
 */
package com.zalmera.ikenapp2.feature.suggestion.competition

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.feature.suggestion.form.model.FormContents
import com.zalmera.ikenapp2.feature.suggestion.model.SuggestionArr
import java.io.Serializable

/**
 * The constructor is private and the class holds no state, so no instance is ever made; all access
 * goes through the companion object.
 */
class CompetitionFragmentDirections private constructor() {
  /**
   * Carries the form contents for the register action. Being a data class, two instances built
   * from equal contents compare equal.
   */
  private data class ActionFragmentSuggestionCompetitionToFragmentSuggestionRegister(
    public val contents: FormContents
  ) : NavDirections {
    /**
     * The resource id must match an action declared in the navigation graph, or navigating with
     * this object fails.
     */
    public override val actionId: Int =
        R.id.action_fragment_suggestion_competition_to_fragment_suggestion_register

    public override val arguments: Bundle
      /**
       * A new Bundle is built on every read of this property, so changes to it are not seen by
       * later reads.
       */
      @SuppressLint("RestrictedApi", "VisibleForTests") get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type implementing both is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(FormContents::class.java)) {
          result.putParcelable("contents", this.contents as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FormContents::class.java)) {
          result.putSerializable("contents", this.contents as Serializable)
        } else {
          // If FormContents implements neither interface, the exception is thrown only when
          // `arguments` is read, not when the object is built.
          throw UnsupportedOperationException(FormContents::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Differs from the register action only in its action id; it uses the same "contents" key, so
   * both destinations can read the value the same way.
   */
  private data class ActionFragmentSuggestionCompetitionToFragmentSuggestionRegisterForIndu(
    public val contents: FormContents
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_fragment_suggestion_competition_to_fragment_suggestion_register_for_indu

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi", "VisibleForTests") get() {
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
   * Carries the identifiers, the edit flag and the competition data to the detail screen.
   */
  private data class ActionFragmentSuggestionCompetitionToFragmentSuggestionDetail(
    public val seq: String,
    public val pSeq: String,
    public val isEdit: Boolean,
    public val arrCompetition: SuggestionArr
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_fragment_suggestion_competition_to_fragment_suggestion_detail

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi", "VisibleForTests") get() {
        val result = Bundle()
        result.putString("seq", this.seq)
        result.putString("pSeq", this.pSeq)
        // The flag is always written, so a false value is stored explicitly rather than left out.
        result.putBoolean("isEdit", this.isEdit)
        // SuggestionArr uses the same runtime choice as FormContents: Parcelable first, then
        // Serializable, otherwise an exception.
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
   * Targets this same screen again. The keys seq, dateTerm, title and arrCompetition must match
   * what this screen reads from its own arguments.
   */
  private data class ActionFragmentSuggestionCompetitionToSelfNext(
    public val seq: String,
    public val dateTerm: String,
    public val title: String,
    public val arrCompetition: SuggestionArr
  ) : NavDirections {
    public override val actionId: Int = R.id.action_fragment_suggestion_competition_to_self_next

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi", "VisibleForTests") get() {
        val result = Bundle()
        result.putString("seq", this.seq)
        result.putString("dateTerm", this.dateTerm)
        result.putString("title", this.title)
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
   * Identical in keys and packing to the next action; only the action id differs.
   */
  private data class ActionFragmentSuggestionCompetitionToSelfPrev(
    public val seq: String,
    public val dateTerm: String,
    public val title: String,
    public val arrCompetition: SuggestionArr
  ) : NavDirections {
    public override val actionId: Int = R.id.action_fragment_suggestion_competition_to_self_prev

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi", "VisibleForTests") get() {
        val result = Bundle()
        result.putString("seq", this.seq)
        result.putString("dateTerm", this.dateTerm)
        result.putString("title", this.title)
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
   * The factories return the NavDirections interface, so callers never see the private action
   * types.
   */
  public companion object {
    public
        fun actionFragmentSuggestionCompetitionToFragmentSuggestionRegister(contents: FormContents): NavDirections = ActionFragmentSuggestionCompetitionToFragmentSuggestionRegister(contents)

    public fun actionFragmentSuggestionCompetitionToFragmentSuggestionRegisterForIndu(contents:
        FormContents): NavDirections =
        ActionFragmentSuggestionCompetitionToFragmentSuggestionRegisterForIndu(contents)

    /**
     * Arguments are passed through in the order seq, pSeq, isEdit, arrCompetition. Because seq and
     * pSeq are both Strings, swapping them compiles without error.
     */
    public fun actionFragmentSuggestionCompetitionToFragmentSuggestionDetail(
      seq: String,
      pSeq: String,
      isEdit: Boolean,
      arrCompetition: SuggestionArr,
    ): NavDirections = ActionFragmentSuggestionCompetitionToFragmentSuggestionDetail(seq, pSeq,
        isEdit,
        arrCompetition)

    /**
     * Shares its parameter list with the previous-entry factory below, so the function name alone
     * decides which action id is used.
     */
    public fun actionFragmentSuggestionCompetitionToSelfNext(
      seq: String,
      dateTerm: String,
      title: String,
      arrCompetition: SuggestionArr,
    ): NavDirections = ActionFragmentSuggestionCompetitionToSelfNext(seq, dateTerm, title,
        arrCompetition)

    public fun actionFragmentSuggestionCompetitionToSelfPrev(
      seq: String,
      dateTerm: String,
      title: String,
      arrCompetition: SuggestionArr,
    ): NavDirections = ActionFragmentSuggestionCompetitionToSelfPrev(seq, dateTerm, title,
        arrCompetition)
  }
}
