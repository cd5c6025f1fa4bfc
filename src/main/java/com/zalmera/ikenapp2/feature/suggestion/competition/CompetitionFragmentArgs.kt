/*
 * Holds four required navigation arguments for a competition screen and converts them to and from
 * a Bundle and a SavedStateHandle. Both factory methods read the keys "seq", "dateTerm", "title"
 * and "arrCompetition" and throw IllegalArgumentException when a key is absent or maps to null, so
 * every built instance has all four values non-null. toBundle and toSavedStateHandle write the
 * same four keys, so each writer's output can be read by the matching factory. The SuggestionArr
 * value is stored as Parcelable or Serializable, depending on which interface its class implements
 * at runtime.
 */
package com.zalmera.ikenapp2.feature.suggestion.competition

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zalmera.ikenapp2.feature.suggestion.model.SuggestionArr
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * As a data class, equality and hashCode cover all four properties, including the SuggestionArr
 * value.
 */
data class CompetitionFragmentArgs(
    val seq:String
    ,val dateTerm:String
    ,val title:String
    ,val arrCompetition: SuggestionArr
):NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle):CompetitionFragmentArgs{
            // Points the bundle at this app's class loader before any read, so a Parcelable or
            // Serializable SuggestionArr can be unmarshalled; the platform's default loader may
            // not find app classes and fail the read.
            bundle.classLoader=CompetitionFragmentArgs::class.java.classLoader
            val _seq: String
            // A missing key and a key explicitly mapped to null are reported as separate errors:
            // containsKey passes for a null entry, which is then rejected by the null check.
            if (bundle.containsKey("seq")) {
                _seq = bundle.getString("seq").let {forcingValue ->
                    if(forcingValue == null)
                        throw IllegalArgumentException("Argument \"seq\" is marked as non-null but was passed a null value.")
                    else
                        forcingValue
                }
            } else
                throw IllegalArgumentException("Required argument \"seq\" is missing and does not have an android:defaultValue")
            val _dateTerm: String
            if (bundle.containsKey("dateTerm")) {
                _dateTerm = bundle.getString("dateTerm").let {forcingValue ->
                    if(forcingValue == null)
                        throw IllegalArgumentException("Argument \"dateTerm\" is marked as non-null but was passed a null value.")
                    else
                        forcingValue
                }
            } else
                throw IllegalArgumentException("Required argument \"dateTerm\" is missing and does not have an android:defaultValue")
            val _title: String
            if (bundle.containsKey("title")) {
                _title = bundle.getString("title").let {forcingValue ->
                    if(forcingValue == null)
                        throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                    else
                        forcingValue
                }
            } else
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            val _arrCompetition: SuggestionArr
            if (bundle.containsKey("arrCompetition")) {
                // This test depends only on the class, not on the stored value, so if
                // SuggestionArr implements neither interface every call fails here even when the
                // key is present.
                if (Parcelable::class.java.isAssignableFrom(SuggestionArr::class.java) ||
                        Serializable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
                    // get returns an untyped value; the cast accepts null, which the elvis then
                    // turns into IllegalArgumentException, while a non-null value of another type
                    // fails the cast with ClassCastException instead.
                    _arrCompetition = bundle.get("arrCompetition") as SuggestionArr? ?: throw IllegalArgumentException("Argument \"arrCompetition\" is marked as non-null but was passed a null value.")
                } else throw UnsupportedOperationException(SuggestionArr::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else
                throw IllegalArgumentException("Required argument \"arrCompetition\" is missing and does not have an android:defaultValue")
            return CompetitionFragmentArgs(_seq, _dateTerm, _title, _arrCompetition)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):CompetitionFragmentArgs{
            // Declared nullable because the handle's typed get may return null; after the throw
            // below, the compiler smart-casts it to non-null for the constructor call.
            val _seq: String?
            if (savedStateHandle.contains("seq")) {
                _seq = savedStateHandle["seq"]
                if (_seq == null) {
                    throw IllegalArgumentException("Argument \"seq\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"seq\" is missing and does not have an android:defaultValue")
            }
            val _dateTerm: String?
            if (savedStateHandle.contains("dateTerm")) {
                _dateTerm = savedStateHandle["dateTerm"]
                if (_dateTerm == null) {
                    throw IllegalArgumentException("Argument \"dateTerm\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dateTerm\" is missing and does not have an android:defaultValue")
            }
            val _title: String?
            if (savedStateHandle.contains("title")) {
                _title = savedStateHandle["title"]
                if (_title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val _arrCompetition: SuggestionArr?
            if (savedStateHandle.contains("arrCompetition")) {
                // Same class-level check as in fromBundle, repeated so that a handle built from
                // other sources fails in the same way.
                if (Parcelable::class.java.isAssignableFrom(SuggestionArr::class.java) ||
                        Serializable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
                    _arrCompetition = savedStateHandle["arrCompetition"]
                    if (_arrCompetition == null) {
                        throw IllegalArgumentException("Argument \"arrCompetition\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(SuggestionArr::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arrCompetition\" is missing and does not have an android:defaultValue")
            }
            // Each local is nullable by declaration but proven non-null by the throws above, which
            // lets it be passed to the non-null constructor parameters.
            return CompetitionFragmentArgs(_seq, _dateTerm, _title, _arrCompetition)
        }
    }


    /**
     * Writes the exact keys that fromBundle reads, so the result can be passed as fragment
     * arguments and parsed back.
     */
    fun toBundle():Bundle{
        val result = Bundle()
        result.putString("seq", this.seq)
        result.putString("dateTerm", this.dateTerm)
        result.putString("title", this.title)
        // Parcelable is tested before Serializable, so a class implementing both is always stored
        // with putParcelable; the cast only states the type already confirmed by the check.
        if (Parcelable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
            result.putParcelable("arrCompetition", this.arrCompetition as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SuggestionArr::class.java)){
            result.putSerializable("arrCompetition", this.arrCompetition as Serializable)
        } else {
            throw UnsupportedOperationException(SuggestionArr::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Builds a new, independent handle holding the same four keys that fromSavedStateHandle
     * expects, so it can be used to supply these arguments through a SavedStateHandle.
     */
    fun toSavedStateHandle():SavedStateHandle{
        val result= SavedStateHandle()
        result.set("seq", this.seq)
        result.set("dateTerm", this.dateTerm)
        result.set("title", this.title)
        // Same precedence as toBundle: Parcelable wins when SuggestionArr implements both
        // interfaces, and neither leads to UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
            result.set("arrCompetition", this.arrCompetition as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SuggestionArr::class.java)) {
            result.set("arrCompetition", this.arrCompetition as Serializable)
        } else {
            throw UnsupportedOperationException(SuggestionArr::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
}
