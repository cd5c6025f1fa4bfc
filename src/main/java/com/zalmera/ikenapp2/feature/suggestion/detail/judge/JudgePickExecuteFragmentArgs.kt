/*
 * Carries four required navigation arguments for the judge pick-execute screen and converts them
 * to and from a Bundle or a SavedStateHandle under the fixed keys "seq", "secondSeq", "sugTypeNum"
 * and "arrJudgePickExecute". The to-methods write all four values, and the companion's
 * from-methods read them back under the same keys, so a key string changed on one side breaks the
 * round trip. Readers throw IllegalArgumentException when a key is absent or holds null. The
 * SuggestionArr value goes in as Parcelable when its class implements Parcelable, else as
 * Serializable, and if it implements neither, every conversion throws
 * UnsupportedOperationException.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail.judge

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zalmera.ikenapp2.feature.suggestion.model.SuggestionArr
import java.io.Serializable

/**
 * All four properties are non-null with no defaults, so each reader below demands every key.
 */
data class JudgePickExecuteFragmentArgs(
  val seq: String,
  val secondSeq: String,
  val sugTypeNum: String,
  val arrJudgePickExecute: SuggestionArr,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("seq", this.seq)
    result.putString("secondSeq", this.secondSeq)
    result.putString("sugTypeNum", this.sugTypeNum)
    // The test is on the declared class SuggestionArr, not on the runtime instance, so every call
    // takes the same branch, and Parcelable wins when the class implements both interfaces.
    if (Parcelable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
      result.putParcelable("arrJudgePickExecute", this.arrJudgePickExecute as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
      result.putSerializable("arrJudgePickExecute", this.arrJudgePickExecute as Serializable)
    } else {
      // Reached only when SuggestionArr implements neither interface, so the three strings already
      // put are discarded along with the bundle.
      throw UnsupportedOperationException(SuggestionArr::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle key for key, so fromSavedStateHandle can rebuild the same args from the
   * result.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("seq", this.seq)
    result.set("secondSeq", this.secondSeq)
    result.set("sugTypeNum", this.sugTypeNum)
    if (Parcelable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
      result.set("arrJudgePickExecute", this.arrJudgePickExecute as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
      result.set("arrJudgePickExecute", this.arrJudgePickExecute as Serializable)
    } else {
      throw UnsupportedOperationException(SuggestionArr::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): JudgePickExecuteFragmentArgs {
      // Points the bundle at this class's loader so that a SuggestionArr stored as Parcelable can
      // be resolved when the bundle is unparcelled.
      bundle.setClassLoader(JudgePickExecuteFragmentArgs::class.java.classLoader)
      val __seq : String?
      if (bundle.containsKey("seq")) {
        __seq = bundle.getString("seq")
        if (__seq == null) {
          throw IllegalArgumentException("Argument \"seq\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"seq\" is missing and does not have an android:defaultValue")
      }
      val __secondSeq : String?
      if (bundle.containsKey("secondSeq")) {
        __secondSeq = bundle.getString("secondSeq")
        if (__secondSeq == null) {
          throw IllegalArgumentException("Argument \"secondSeq\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"secondSeq\" is missing and does not have an android:defaultValue")
      }
      val __sugTypeNum : String?
      if (bundle.containsKey("sugTypeNum")) {
        __sugTypeNum = bundle.getString("sugTypeNum")
        if (__sugTypeNum == null) {
          throw IllegalArgumentException("Argument \"sugTypeNum\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sugTypeNum\" is missing and does not have an android:defaultValue")
      }
      val __arrJudgePickExecute : SuggestionArr?
      if (bundle.containsKey("arrJudgePickExecute")) {
        // Repeats the writer's interface check, so a class that cannot be stored also cannot be
        // read back.
        if (Parcelable::class.java.isAssignableFrom(SuggestionArr::class.java) ||
            Serializable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
          // Bundle.get returns whatever object sits under the key, and the cast throws
          // ClassCastException if it is not a SuggestionArr.
          __arrJudgePickExecute = bundle.get("arrJudgePickExecute") as SuggestionArr?
        } else {
          throw UnsupportedOperationException(SuggestionArr::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__arrJudgePickExecute == null) {
          throw IllegalArgumentException("Argument \"arrJudgePickExecute\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arrJudgePickExecute\" is missing and does not have an android:defaultValue")
      }
      // Reached only after all four locals passed their null checks, which smart-casts them to the
      // non-null constructor types.
      return JudgePickExecuteFragmentArgs(__seq, __secondSeq, __sugTypeNum, __arrJudgePickExecute)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): JudgePickExecuteFragmentArgs {
      val __seq : String?
      if (savedStateHandle.contains("seq")) {
        __seq = savedStateHandle["seq"]
        if (__seq == null) {
          throw IllegalArgumentException("Argument \"seq\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"seq\" is missing and does not have an android:defaultValue")
      }
      val __secondSeq : String?
      if (savedStateHandle.contains("secondSeq")) {
        __secondSeq = savedStateHandle["secondSeq"]
        if (__secondSeq == null) {
          throw IllegalArgumentException("Argument \"secondSeq\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"secondSeq\" is missing and does not have an android:defaultValue")
      }
      val __sugTypeNum : String?
      if (savedStateHandle.contains("sugTypeNum")) {
        __sugTypeNum = savedStateHandle["sugTypeNum"]
        if (__sugTypeNum == null) {
          throw IllegalArgumentException("Argument \"sugTypeNum\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sugTypeNum\" is missing and does not have an android:defaultValue")
      }
      val __arrJudgePickExecute : SuggestionArr?
      if (savedStateHandle.contains("arrJudgePickExecute")) {
        // The same interface check as the writer, keeping reads and writes in step.
        if (Parcelable::class.java.isAssignableFrom(SuggestionArr::class.java) ||
            Serializable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
          __arrJudgePickExecute = savedStateHandle["arrJudgePickExecute"]
        } else {
          throw UnsupportedOperationException(SuggestionArr::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A value that was stored as null counts as invalid, even though the key exists.
        if (__arrJudgePickExecute == null) {
          throw IllegalArgumentException("Argument \"arrJudgePickExecute\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arrJudgePickExecute\" is missing and does not have an android:defaultValue")
      }
      return JudgePickExecuteFragmentArgs(__seq, __secondSeq, __sugTypeNum, __arrJudgePickExecute)
    }
  }
}
