/*
 * Carries the attachment viewer's four navigation arguments and converts them to and from a Bundle
 * and a SavedStateHandle, using the same string keys. fileName and filePath must not be null.
 * fileType and fid may be null, but their keys must still be present. Both from-methods check the
 * keys in the order fileName, fileType, filePath, fid, and throw IllegalArgumentException at the
 * first missing key or the first null value for a non-null field. The to-methods always write all
 * four keys, so the result of a to-method passes the matching from-method.
 */
package com.zalmera.ikenapp2.feature.common.attach

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AttachViewerFragmentArgs(
    val fileName: String,
    val fileType: String?,
    val filePath: String,
    val fid: String?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("fileName", this.fileName)
        result.putString("fileType", this.fileType)
        result.putString("filePath", this.filePath)
        result.putString("fid", this.fid)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("fileName", this.fileName)
        result.set("fileType", this.fileType)
        result.set("filePath", this.filePath)
        result.set("fid", this.fid)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AttachViewerFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read.
            bundle.classLoader = AttachViewerFragmentArgs::class.java.classLoader
            val __fileName : String?
            if (bundle.containsKey("fileName")) {
                __fileName = bundle.getString("fileName")
                if (__fileName == null) {
                    throw IllegalArgumentException("Argument \"fileName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fileName\" is missing and does not have an android:defaultValue")
            }
            val __fileType : String?
            if (bundle.containsKey("fileType")) {
                // A null value is accepted here, but a bundle that lacks the "fileType" key still
                // throws, even though the property is nullable.
                __fileType = bundle.getString("fileType")
            } else {
                throw IllegalArgumentException("Required argument \"fileType\" is missing and does not have an android:defaultValue")
            }
            val __filePath : String?
            if (bundle.containsKey("filePath")) {
                __filePath = bundle.getString("filePath")
                if (__filePath == null) {
                    throw IllegalArgumentException("Argument \"filePath\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filePath\" is missing and does not have an android:defaultValue")
            }
            val __fid : String?
            if (bundle.containsKey("fid")) {
                __fid = bundle.getString("fid")
            } else {
                throw IllegalArgumentException("Required argument \"fid\" is missing and does not have an android:defaultValue")
            }
            // All four values have been checked by this point, so the constructor receives
            // non-null fileName and filePath.
            return AttachViewerFragmentArgs(__fileName, __fileType, __filePath, __fid)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AttachViewerFragmentArgs {
            // This applies the same checks as fromBundle, in the same order, but reads from the
            // handle and has no class-loader step.
            val __fileName : String?
            if (savedStateHandle.contains("fileName")) {
                __fileName = savedStateHandle["fileName"]
                if (__fileName == null) {
                    throw IllegalArgumentException("Argument \"fileName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fileName\" is missing and does not have an android:defaultValue")
            }
            val __fileType : String?
            if (savedStateHandle.contains("fileType")) {
                __fileType = savedStateHandle["fileType"]
            } else {
                throw IllegalArgumentException("Required argument \"fileType\" is missing and does not have an android:defaultValue")
            }
            val __filePath : String?
            if (savedStateHandle.contains("filePath")) {
                __filePath = savedStateHandle["filePath"]
                if (__filePath == null) {
                    throw IllegalArgumentException("Argument \"filePath\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filePath\" is missing and does not have an android:defaultValue")
            }
            val __fid : String?
            if (savedStateHandle.contains("fid")) {
                __fid = savedStateHandle["fid"]
            } else {
                throw IllegalArgumentException("Required argument \"fid\" is missing and does not have an android:defaultValue")
            }
            return AttachViewerFragmentArgs(__fileName, __fileType, __filePath, __fid)
        }
    }
}
