/*
 * Holds the single required "image" string for ImageViewerFragment and moves it to and from a
 * Bundle or a SavedStateHandle under the key "image". The to* methods write the value; the
 * companion's from* methods read it back and throw IllegalArgumentException when the key is
 * missing or its value is null, so a built instance always has a non-null image.
 */
package com.zalmera.ikenapp2.feature.news.detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ImageViewerFragmentArgs(
  val image: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("image", this.image)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("image", this.image)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ImageViewerFragmentArgs {
      // Set before reading so the bundle unparcels values with this class's loader.
      bundle.setClassLoader(ImageViewerFragmentArgs::class.java.classLoader)
      val __image : String?
      if (bundle.containsKey("image")) {
        __image = bundle.getString("image")
        // A key that is present but holds null is rejected just like a missing key.
        if (__image == null) {
          throw IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"image\" is missing and does not have an android:defaultValue")
      }
      return ImageViewerFragmentArgs(__image)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ImageViewerFragmentArgs {
      val __image : String?
      if (savedStateHandle.contains("image")) {
        // Same rules as fromBundle, read from the saved state instead; no class loader is set on
        // this path.
        __image = savedStateHandle["image"]
        if (__image == null) {
          throw IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"image\" is missing and does not have an android:defaultValue")
      }
      return ImageViewerFragmentArgs(__image)
    }
  }
}
