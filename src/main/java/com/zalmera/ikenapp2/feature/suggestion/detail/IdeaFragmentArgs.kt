/*
 * Carries the four required arguments for the idea detail screen and converts them to and from a
 * Bundle and a SavedStateHandle. The writers store each property under a key equal to its name,
 * and the readers look up the same keys, so a key renamed on one side must be renamed on the
 * other. The readers reject a missing key or a null value with IllegalArgumentException.
 * SuggestionArr goes in as Parcelable when its class implements that interface, otherwise as
 * Serializable. The choice depends only on the class, so every call takes the same branch.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zalmera.ikenapp2.feature.suggestion.model.SuggestionArr
import java.io.Serializable

data class IdeaFragmentArgs(
  val seq: String,
  val statusCode: String,
  val status: String,
  val arrIdea: SuggestionArr
) : NavArgs {
  /**
   * The suppression hides a static cast warning; at run time each cast is reached only after
   * isAssignableFrom has confirmed that SuggestionArr implements that interface.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("seq", this.seq)
    result.putString("statusCode", this.statusCode)
    result.putString("status", this.status)
    // Parcelable is checked first, so a type implementing both interfaces is stored as Parcelable;
    // fromBundle accepts either form because it reads with the untyped get.
    if (Parcelable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
      result.putParcelable("arrIdea", this.arrIdea as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
      result.putSerializable("arrIdea", this.arrIdea as Serializable)
    } else {
      // Reached only when SuggestionArr implements neither interface; the exception propagates, so
      // the caller gets no partly filled bundle.
      throw UnsupportedOperationException(SuggestionArr::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    // Uses the same keys and the same Parcelable-before-Serializable choice as toBundle, so
    // fromSavedStateHandle can read the result back.
    val result = SavedStateHandle()
    result.set("seq", this.seq)
    result.set("statusCode", this.statusCode)
    result.set("status", this.status)
    if (Parcelable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
      result.set("arrIdea", this.arrIdea as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
      result.set("arrIdea", this.arrIdea as Serializable)
    } else {
      throw UnsupportedOperationException(SuggestionArr::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): IdeaFragmentArgs {
      // The bundle needs a class loader that can resolve SuggestionArr before it unparcels a
      // custom type; without it, reading arrIdea can fail to find the class.
      bundle.setClassLoader(IdeaFragmentArgs::class.java.classLoader)
      val __seq : String?
      if (bundle.containsKey("seq")) {
        // containsKey separates an absent key from a key mapped to null; both cases throw, but
        // with different messages.
        __seq = bundle.getString("seq")
        if (__seq == null) {
          throw IllegalArgumentException("Argument \"seq\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"seq\" is missing and does not have an android:defaultValue")
      }
      val __statusCode : String?
      if (bundle.containsKey("statusCode")) {
        __statusCode = bundle.getString("statusCode")
        if (__statusCode == null) {
          throw IllegalArgumentException("Argument \"statusCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"statusCode\" is missing and does not have an android:defaultValue")
      }
      val __status : String?
      if (bundle.containsKey("status")) {
        __status = bundle.getString("status")
        if (__status == null) {
          throw IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue")
      }
      val __arrIdea : SuggestionArr?
      if (bundle.containsKey("arrIdea")) {
        if (Parcelable::class.java.isAssignableFrom(SuggestionArr::class.java) ||
            Serializable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
          // The untyped get returns the stored object however it was written; the cast throws
          // ClassCastException if the key holds some other type.
          __arrIdea = bundle.get("arrIdea") as SuggestionArr?
        } else {
          throw UnsupportedOperationException(SuggestionArr::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__arrIdea == null) {
          throw IllegalArgumentException("Argument \"arrIdea\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arrIdea\" is missing and does not have an android:defaultValue")
      }
      // Each branch above either assigned a non-null value or threw, so all four values can be
      // passed as non-null.
      return IdeaFragmentArgs(__seq, __statusCode, __status, __arrIdea)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): IdeaFragmentArgs {
      // Unlike fromBundle there is no class loader step; the values are read straight from the
      // handle as they were stored.
      val __seq : String?
      if (savedStateHandle.contains("seq")) {
        __seq = savedStateHandle["seq"]
        if (__seq == null) {
          throw IllegalArgumentException("Argument \"seq\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"seq\" is missing and does not have an android:defaultValue")
      }
      val __statusCode : String?
      if (savedStateHandle.contains("statusCode")) {
        __statusCode = savedStateHandle["statusCode"]
        if (__statusCode == null) {
          throw IllegalArgumentException("Argument \"statusCode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"statusCode\" is missing and does not have an android:defaultValue")
      }
      val __status : String?
      if (savedStateHandle.contains("status")) {
        __status = savedStateHandle["status"]
        if (__status == null) {
          throw IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue")
      }
      val __arrIdea : SuggestionArr?
      if (savedStateHandle.contains("arrIdea")) {
        if (Parcelable::class.java.isAssignableFrom(SuggestionArr::class.java) ||
            Serializable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
          __arrIdea = savedStateHandle["arrIdea"]
        } else {
          throw UnsupportedOperationException(SuggestionArr::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key mapped to null is rejected here, so the constructor never receives a null
        // SuggestionArr.
        if (__arrIdea == null) {
          throw IllegalArgumentException("Argument \"arrIdea\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arrIdea\" is missing and does not have an android:defaultValue")
      }
      return IdeaFragmentArgs(__seq, __statusCode, __status, __arrIdea)
    }
  }
}
