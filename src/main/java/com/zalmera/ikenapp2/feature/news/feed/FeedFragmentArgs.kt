/*
 * Carries one required CategoryInfo navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle. On writing, a run-time check of which interface CategoryInfo implements picks
 * the Parcelable or the Serializable path, and UnsupportedOperationException is thrown if it
 * implements neither. On reading, the key must be present and its value non-null, or
 * IllegalArgumentException is thrown. Each to/from pair uses the same "categoryInfo" key, so a
 * value written by toBundle reads back through fromBundle, and one written by toSavedStateHandle
 * reads back through fromSavedStateHandle.
 */
package com.zalmera.ikenapp2.feature.news.feed

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zalmera.ikenapp2.feature.news.model.CategoryInfo
import java.io.Serializable

data class FeedFragmentArgs(
    val categoryInfo: CategoryInfo
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type implementing both is always stored
        // as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CategoryInfo::class.java)) {
            result.putParcelable("categoryInfo", this.categoryInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CategoryInfo::class.java)) {
            result.putSerializable("categoryInfo", this.categoryInfo as Serializable)
        } else {
            throw UnsupportedOperationException(CategoryInfo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // This is the same check order as in toBundle, so the handle stores the same kind of
        // object under the same key.
        if (Parcelable::class.java.isAssignableFrom(CategoryInfo::class.java)) {
            result.set("categoryInfo", this.categoryInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CategoryInfo::class.java)) {
            result.set("categoryInfo", this.categoryInfo as Serializable)
        } else {
            throw UnsupportedOperationException(CategoryInfo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FeedFragmentArgs {
            // Gives the bundle this class's loader so that a custom Parcelable or Serializable
            // class stored in it can be resolved when it is read.
            bundle.classLoader = FeedFragmentArgs::class.java.classLoader
            val __categoryInfo : CategoryInfo?
            if (bundle.containsKey("categoryInfo")) {
                if (Parcelable::class.java.isAssignableFrom(CategoryInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(CategoryInfo::class.java)) {
                    // Casting to the nullable type lets a stored null pass through to the explicit
                    // null check below. A stored value of an unrelated type would instead throw
                    // ClassCastException here.
                    __categoryInfo = bundle.get("categoryInfo") as CategoryInfo?
                } else {
                    throw UnsupportedOperationException(CategoryInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__categoryInfo == null) {
                    throw IllegalArgumentException("Argument \"categoryInfo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"categoryInfo\" is missing and does not have an android:defaultValue")
            }
            return FeedFragmentArgs(__categoryInfo)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FeedFragmentArgs {
            val __categoryInfo : CategoryInfo?
            if (savedStateHandle.contains("categoryInfo")) {
                if (Parcelable::class.java.isAssignableFrom(CategoryInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(CategoryInfo::class.java)) {
                    // get returns null both for an absent key and for a null value. The contains
                    // check above keeps these two cases apart, so each produces its own error
                    // message.
                    __categoryInfo = savedStateHandle.get<CategoryInfo?>("categoryInfo")
                } else {
                    throw UnsupportedOperationException(CategoryInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__categoryInfo == null) {
                    throw IllegalArgumentException("Argument \"categoryInfo\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"categoryInfo\" is missing and does not have an android:defaultValue")
            }
            return FeedFragmentArgs(__categoryInfo)
        }
    }
}
