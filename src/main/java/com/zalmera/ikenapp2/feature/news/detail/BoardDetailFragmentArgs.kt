/*
 * Carries the three navigation arguments of the board detail screen and converts them to and from
 * a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write categoryInfo, articleCode
 * and boardCode under fixed string keys, and fromBundle and fromSavedStateHandle read the same
 * keys back, so the key strings must stay identical across all four methods. When reading, every
 * key must be present, even for the two nullable codes, and categoryInfo must also be non-null.
 */
package com.zalmera.ikenapp2.feature.news.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zalmera.ikenapp2.feature.news.model.CategoryInfo
import java.io.Serializable

data class BoardDetailFragmentArgs(
    val categoryInfo: CategoryInfo,
    val articleCode: String?,
    val boardCode: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The branch is picked from the declared CategoryInfo class rather than the runtime
        // instance, so every call uses the same storage form, and Parcelable wins if the type
        // implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(CategoryInfo::class.java)) {
            result.putParcelable("categoryInfo", this.categoryInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CategoryInfo::class.java)) {
            result.putSerializable("categoryInfo", this.categoryInfo as Serializable)
        } else {
            // Reached only when CategoryInfo implements neither interface; the call then fails
            // before any key is written.
            throw UnsupportedOperationException(
                CategoryInfo::class.java
                    .name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // A null code is still written under its key, so fromBundle finds the key and returns null
        // instead of throwing; for example articleCode = null round-trips as null.
        result.putString("articleCode", this.articleCode)
        result.putString("boardCode", this.boardCode)
        return result
    }

    /**
     * Mirrors toBundle with the same keys and the same type check, so the result can be read back
     * by fromSavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CategoryInfo::class.java)) {
            result["categoryInfo"] = this.categoryInfo as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(CategoryInfo::class.java)) {
            result["categoryInfo"] = this.categoryInfo as Serializable
        } else {
            throw UnsupportedOperationException(
                CategoryInfo::class.java
                    .name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result["articleCode"] = this.articleCode
        result["boardCode"] = this.boardCode
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BoardDetailFragmentArgs {
            // Sets the loader used to unmarshal the stored CategoryInfo, so its class can be found
            // when the value is read below.
            bundle.classLoader = BoardDetailFragmentArgs::class.java.classLoader
            val __categoryInfo: CategoryInfo?
            if (bundle.containsKey("categoryInfo")) {
                if (!Parcelable::class.java.isAssignableFrom(CategoryInfo::class.java) && !Serializable::class.java.isAssignableFrom(
                        CategoryInfo::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        CategoryInfo::class.java
                            .name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A key can exist with a null value, so presence and non-null are checked
                // separately, and each failure throws IllegalArgumentException.
                __categoryInfo = bundle["categoryInfo"] as CategoryInfo?
                if (__categoryInfo == null) {
                    throw IllegalArgumentException("Argument \"categoryInfo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"categoryInfo\" is missing and does not have an android:defaultValue")
            }
            val __articleCode: String?
            if (bundle.containsKey("articleCode")) {
                // The key is required but its value may be null, which matches toBundle always
                // writing this key.
                __articleCode = bundle.getString("articleCode")
            } else {
                throw IllegalArgumentException("Required argument \"articleCode\" is missing and does not have an android:defaultValue")
            }
            val __boardCode: String?
            if (bundle.containsKey("boardCode")) {
                __boardCode = bundle.getString("boardCode")
            } else {
                throw IllegalArgumentException("Required argument \"boardCode\" is missing and does not have an android:defaultValue")
            }
            return BoardDetailFragmentArgs(__categoryInfo, __articleCode, __boardCode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BoardDetailFragmentArgs {
            // Applies the same contract as fromBundle: all three keys must exist and categoryInfo
            // must be non-null.
            val __categoryInfo: CategoryInfo?
            if (savedStateHandle.contains("categoryInfo")) {
                if (!Parcelable::class.java.isAssignableFrom(CategoryInfo::class.java) && !Serializable::class.java.isAssignableFrom(
                        CategoryInfo::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        CategoryInfo::class.java
                            .name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // The value's type is taken from the declared variable type, CategoryInfo.
                __categoryInfo = savedStateHandle["categoryInfo"]
                if (__categoryInfo == null) {
                    throw IllegalArgumentException("Argument \"categoryInfo\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"categoryInfo\" is missing and does not have an android:defaultValue")
            }
            val __articleCode: String?
            if (savedStateHandle.contains("articleCode")) {
                // A present key with a null value yields a null articleCode rather than an error.
                __articleCode = savedStateHandle["articleCode"]
            } else {
                throw IllegalArgumentException("Required argument \"articleCode\" is missing and does not have an android:defaultValue")
            }
            val __boardCode: String?
            if (savedStateHandle.contains("boardCode")) {
                __boardCode = savedStateHandle["boardCode"]
            } else {
                throw IllegalArgumentException("Required argument \"boardCode\" is missing and does not have an android:defaultValue")
            }
            return BoardDetailFragmentArgs(__categoryInfo, __articleCode, __boardCode)
        }
    }
}
