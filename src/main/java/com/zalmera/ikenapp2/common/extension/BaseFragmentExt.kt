/*
 * Fragment helpers that launch the camera or a content picker through the fragment's result
 * callback and hand the image to the caller. The camera path writes to an app-specific pictures
 * file shared through FileProvider and decodes it to a Bitmap. The gallery path copies the picked
 * content into a cache file. Both call onCancelled on RESULT_CANCELED and ignore other result
 * codes.
 */
package com.zalmera.ikenapp2.common.extension

import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.zalmera.ikenapp2.R
import com.zalmera.kolonbase.ui.common.base.BaseFragment
import com.zalmera.kolonbase.ui.common.extension.toastTop
import java.io.File
import java.io.FileOutputStream
import kotlin.io.copyTo

/**
 * The file name carries the current time in milliseconds, so each capture gets its own file.
 */
fun BaseFragment<*>.takePhotoCamera(onResult: (Bitmap) -> Unit, onCancelled: () -> Unit = {}) {

    // Save photo on private dir
    val photoFile = File(
        requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
        "photo_${System.currentTimeMillis()}.jpg"
    )

    // The camera app writes the full-size image to this FileProvider URI, which is why it is
    // granted write and read access.
    val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
        putExtra(
            MediaStore.EXTRA_OUTPUT,
            FileProvider.getUriForFile(requireContext(), "com.zalmera.ikenapp2dev", photoFile)
        )
        addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    startActivityForResult(cameraIntent) { resultCode, data ->
        if (resultCode == Activity.RESULT_OK) {
            // The image is decoded from photoFile rather than from data, because with EXTRA_OUTPUT
            // the camera writes the picture there.
            val bitmap = BitmapFactory.decodeFile(photoFile.absolutePath)
            onResult(bitmap)
        } else if (resultCode == Activity.RESULT_CANCELED) {
            onCancelled()
        }
    }
}

fun BaseFragment<*>.takePhotoGallery(onResult: (File) -> Unit, onCancelled: () -> Unit = {}) {
    val intent = Intent().apply {
        action = Intent.ACTION_GET_CONTENT
        type = "image/*"
    }

    val galleyIntent = Intent.createChooser(intent, "album")

    startActivityForResult(galleyIntent) { resultCode, data ->
        if (resultCode == Activity.RESULT_OK) {
            // A result with no URI is treated as a cancellation.
            val contentUri = data?.data ?: run { onCancelled(); return@startActivityForResult }
            val contentResolver = requireContext().contentResolver
            val fileExtension = getFileExtension(contentResolver, contentUri)
            // Only content whose MIME type MimeTypeMap maps to jpg or png is accepted, e.g.
            // image/jpeg gives jpg. Anything else, including an unknown type, shows a toast and
            // calls neither callback.
            if (fileExtension != "jpg" && fileExtension != "png") {
                toastTop(getString(R.string.error_image_file))
            } else {
                val photoFile = File(
                    requireContext().cacheDir,
                    "photo_${System.currentTimeMillis()}.${fileExtension}"
                )

                // Copies the picked content into the cache dir so the caller gets a plain File. A
                // null stream from openInputStream is reported as a cancellation.
                contentResolver.openInputStream(contentUri)
                    ?.use { input -> FileOutputStream(photoFile).use { input.copyTo(it) } } ?: run { onCancelled(); return@startActivityForResult }

                onResult(photoFile)
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            onCancelled()
        }
    }
}

/**
 * Returns an empty string when the resolver has no MIME type or MimeTypeMap knows no extension for
 * it.
 */
private fun getFileExtension(contentResolver: ContentResolver, uri: Uri): String {
    val mimeType = contentResolver.getType(uri)
    return mimeType?.let {
        MimeTypeMap.getSingleton().getExtensionFromMimeType(it)
    }.orEmpty()
}
