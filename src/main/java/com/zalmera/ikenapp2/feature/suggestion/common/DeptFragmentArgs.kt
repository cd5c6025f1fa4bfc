/*
 * Carries the four required string arguments of the department screen and converts them to and
 * from a Bundle or a SavedStateHandle. The key strings are the ones DeptFragment reads from its
 * arguments. Both writers store all four values. Both readers check the keys in a fixed order and
 * throw IllegalArgumentException at the first key that is missing or null, so a partial set never
 * builds an instance.
 */
package com.zalmera.ikenapp2.feature.suggestion.common

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DeptFragmentArgs(
  val defaultCompanyCode: String,
  val defaultDeptCode: String,
  val defaultFullPath: String,
  val defaultDeptName: String,
) : NavArgs {
  /**
   * Builds a new Bundle holding all four values under their argument keys, so fromBundle can read
   * it back into an equal instance.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("defaultCompanyCode", this.defaultCompanyCode)
    result.putString("defaultDeptCode", this.defaultDeptCode)
    result.putString("defaultFullPath", this.defaultFullPath)
    result.putString("defaultDeptName", this.defaultDeptName)
    return result
  }

  /**
   * Builds a fresh SavedStateHandle with the same four keys that fromSavedStateHandle expects.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["defaultCompanyCode"] = this.defaultCompanyCode
    result["defaultDeptCode"] = this.defaultDeptCode
    result["defaultFullPath"] = this.defaultFullPath
    result["defaultDeptName"] = this.defaultDeptName
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DeptFragmentArgs {
      // Sets the loader before any value is read, so the bundle contents are unparcelled with this
      // class's class loader.
      bundle.setClassLoader(DeptFragmentArgs::class.java.classLoader)
      // Each check separates an absent key from one explicitly mapped to null, and each case has
      // its own message. For example, a bundle with only "defaultCompanyCode" passes this block
      // and then fails on "defaultDeptCode" as missing.
      val __defaultCompanyCode : String?
      if (bundle.containsKey("defaultCompanyCode")) {
        __defaultCompanyCode = bundle.getString("defaultCompanyCode")
        if (__defaultCompanyCode == null) {
          throw IllegalArgumentException("Argument \"defaultCompanyCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"defaultCompanyCode\" is missing and does not have an android:defaultValue")
      }
      val __defaultDeptCode : String?
      if (bundle.containsKey("defaultDeptCode")) {
        __defaultDeptCode = bundle.getString("defaultDeptCode")
        if (__defaultDeptCode == null) {
          throw IllegalArgumentException("Argument \"defaultDeptCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"defaultDeptCode\" is missing and does not have an android:defaultValue")
      }
      val __defaultFullPath : String?
      if (bundle.containsKey("defaultFullPath")) {
        __defaultFullPath = bundle.getString("defaultFullPath")
        if (__defaultFullPath == null) {
          throw IllegalArgumentException("Argument \"defaultFullPath\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"defaultFullPath\" is missing and does not have an android:defaultValue")
      }
      val __defaultDeptName : String?
      if (bundle.containsKey("defaultDeptName")) {
        __defaultDeptName = bundle.getString("defaultDeptName")
        if (__defaultDeptName == null) {
          throw IllegalArgumentException("Argument \"defaultDeptName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"defaultDeptName\" is missing and does not have an android:defaultValue")
      }
      // This is reached only when every check has passed, so all four values are non-null here.
      return DeptFragmentArgs(__defaultCompanyCode, __defaultDeptCode, __defaultFullPath, __defaultDeptName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DeptFragmentArgs {
      val __defaultCompanyCode : String?
      if (savedStateHandle.contains("defaultCompanyCode")) {
        __defaultCompanyCode = savedStateHandle["defaultCompanyCode"]
        if (__defaultCompanyCode == null) {
          throw IllegalArgumentException("Argument \"defaultCompanyCode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"defaultCompanyCode\" is missing and does not have an android:defaultValue")
      }
      val __defaultDeptCode : String?
      if (savedStateHandle.contains("defaultDeptCode")) {
        __defaultDeptCode = savedStateHandle["defaultDeptCode"]
        if (__defaultDeptCode == null) {
          throw IllegalArgumentException("Argument \"defaultDeptCode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"defaultDeptCode\" is missing and does not have an android:defaultValue")
      }
      val __defaultFullPath : String?
      if (savedStateHandle.contains("defaultFullPath")) {
        __defaultFullPath = savedStateHandle["defaultFullPath"]
        if (__defaultFullPath == null) {
          throw IllegalArgumentException("Argument \"defaultFullPath\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"defaultFullPath\" is missing and does not have an android:defaultValue")
      }
      val __defaultDeptName : String?
      if (savedStateHandle.contains("defaultDeptName")) {
        __defaultDeptName = savedStateHandle["defaultDeptName"]
        if (__defaultDeptName == null) {
          throw IllegalArgumentException("Argument \"defaultDeptName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"defaultDeptName\" is missing and does not have an android:defaultValue")
      }
      // The order of the constructor arguments must match the property order declared in the
      // class.
      return DeptFragmentArgs(__defaultCompanyCode, __defaultDeptCode, __defaultFullPath, __defaultDeptName)
    }
  }
}
