/*
 * Lets the user choose a cafe and attach up to two lunch menu photos from the camera or gallery,
 * then sends each attached photo through the view model. Each photo slot keeps its own name and
 * Base64 text in fields, and the binding's hasImage1 and hasImage2 flags decide which slots the
 * Register tap sends. Every photo is re-encoded as a quality-20 JPEG, both for its preview and for
 * the text that is sent. The cafe code starts from the navigation argument and can be replaced by
 * the restaurant dialog or by the view model's changeRestaurant event. A camera capture first
 * passes a permission check, and targetImageView records which slot the shot fills.
 */
package com.zalmera.ikenapp2.feature.news.form

import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.common.extension.takePhotoCamera
import com.zalmera.ikenapp2.common.extension.takePhotoGallery
import com.zalmera.ikenapp2.common.ui.CompanyCodeNameByIken
import com.zalmera.ikenapp2.common.ui.IkenBaseFragment
import com.zalmera.ikenapp2.databinding.FragmentNewsFormMenuBinding
import com.zalmera.ikenapp2.feature.common.dialog.CommonThreeItemDialogData
import com.zalmera.ikenapp2.feature.common.dialog.CommonThreeItemDialogFragment
import com.zalmera.ikenapp2.feature.news.dialog.RestaurantSelectDialogFragment
import com.zalmera.ikenapp2.feature.news.dialog.model.RestaurantSelectedData
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.common.extension.toastTop
import com.zalmera.kolonbase.ui.dialog.CommonNoTitleDialogFragment
import com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData
import java.io.ByteArrayOutputStream
import java.util.Base64
import java.util.concurrent.atomic.AtomicBoolean

class MenuRegisterFragment : IkenBaseFragment<FragmentNewsFormMenuBinding>(
    R.layout.fragment_news_form_menu
) {
    override var screenId = ClassNameToId.MenuRegisterFragment

    private val args: MenuRegisterFragmentArgs by navArgs()
    /**
     * Built lazily through a custom factory because the view model's constructor needs
     * args.cafeCode. The factory ignores the requested class and returns a MenuRegisterViewModel,
     * so the unchecked cast is suppressed. Being lazy, args is first read when the view model is
     * first used.
     */
    private val viewModel: MenuRegisterViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    return MenuRegisterViewModel(args.cafeCode) as T
                }
            }
        )[MenuRegisterViewModel::class.java]
    }
    /**
     * Assigned in initialize before any listener can read it. The restaurant dialog and the
     * changeRestaurant observer overwrite it, and it is the cafe code passed with every
     * registration.
     */
    private lateinit var selectedCafeCode: String
    /**
     * Per-slot file name and Base64 text, empty until a photo is picked. The register tap reads a
     * slot's pair only when that slot's hasImage flag is true.
     */
    private var lunch1ImageName = ""
    private var lunch2ImageName = ""
    private var lunch1ImagePath = ""
    private var lunch2ImagePath = ""
    /**
     * Remembers which slot the camera option was chosen for, because the camera may open only
     * after the permission callback, and that callback has no way to carry the slot. If it is
     * null, launchCamera does nothing.
     */
    private  var targetImageView: ImageView? = null

    override fun initialize() {
        binding.lyToolbar.initIKenToolbar(
            getString(R.string.news_add_menu_picture),
            R.drawable.icon_outlined_24_lg_2_close,
            leftClick = { findNavController().navigateUp() }
        )

        // Read once here, so every register tap on this screen sends the same login id.
        val loginId = EncryptedSharedPreferencesManager.inst.loginId

        binding.apply {
            tvName.text = CompanyCodeNameByIken.getCafeName(args.cafeCode)
            ivImage1.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            ivImage2.setLayerType(View.LAYER_TYPE_SOFTWARE, null)

            selectedCafeCode = args.cafeCode
            // Both slots start empty, so Register sends nothing until a photo is attached.
            hasImage1 = false
            hasImage2 = false
        }

        // Each listener gets its own AtomicBoolean as a 300 ms tap guard. getAndSet(false) lets
        // only the first tap through, and the posted callback re-enables it 300 ms later, so a
        // double tap cannot open two dialogs or send twice.
        var canClick = AtomicBoolean(true)
        binding.tvName.setOnClickListener {
            if (canClick.getAndSet(false)) {
                it.postDelayed({ canClick.set(true) }, 300)
                showRestaurantDialog()
            }
        }

        var canRegister = AtomicBoolean(true)
        binding.tvRegister.setOnClickListener {
            if (canRegister.getAndSet(false)) {
                it.postDelayed({ canRegister.set(true) }, 300)
                // 데이터 보내는부분
                binding.apply {
                    // Each filled slot is sent by a separate doRegister call labelled "Lunch1" or
                    // "Lunch2". With both slots filled, one tap makes two requests, and with
                    // neither filled it makes none.
                    if (hasImage1)
                        viewModel.doRegister(
                            loginId.toString(),
                            selectedCafeCode,
                            "Lunch1",
                            lunch1ImageName,
                            lunch1ImagePath
                        )
                    if (hasImage2)
                        viewModel.doRegister(
                            loginId.toString(),
                            selectedCafeCode,
                            "Lunch2",
                            lunch2ImageName,
                            lunch2ImagePath
                        )
                }
            }
        }

        var canPickImage1 = AtomicBoolean(true)
        // The camera option only records the target slot and hands off to checkCameraPermission.
        // The gallery option decodes the picked file and returns without touching the slot if
        // decoding gives null.
        binding.ivImage1.setOnClickListener {
            if (canPickImage1.getAndSet(false)) {
                it.postDelayed({ canPickImage1.set(true) }, 300)
                // 메뉴 이미지 등록
                CommonThreeItemDialogFragment.getInstance(
                    CommonThreeItemDialogData(
                        firstText = "카메라", secondText = "갤러리",
                        closeText = getString(R.string.dialog_close),
                        onClickFirst = {
                            targetImageView = binding.ivImage1
                            checkCameraPermission()
                        },
                        onClickSecond = {
                            takePhotoGallery(onResult = { files ->
                                val picked = BitmapFactory.decodeFile(files.path)
                                    ?: return@takePhotoGallery
                                binding.hasImage1 = true
                                // The preview is decoded from the quality-20 JPEG, so it shows the
                                // same artifacts as the uploaded image. The file is decoded
                                // once, and that bitmap is used for the preview and the Base64 text.
                                binding.ivImage1.background = BitmapDrawable(
                                    resources,
                                    compressBitmap(picked)
                                )
                                lunch1ImageName = files.name
                                lunch1ImagePath = bitmapToBase64(picked)
                            })
                        }
                    )
                ).show(childFragmentManager, tag)
            }
        }

        var canDelete1 = AtomicBoolean(true)
        binding.ivDelete1.setOnClickListener {
            if (canDelete1.getAndSet(false)) {
                it.postDelayed({ canDelete1.set(true) }, 300)
                // 메뉴 이미지 등록 삭제
                binding.apply {
                    // Deleting clears only the flag and resets the background to gray. The stored
                    // name and Base64 text stay until the next pick overwrites them, but they are
                    // not sent while the flag is false.
                    hasImage1 = false
                    ivImage1.setBackgroundColor(resources.getColor(R.color.light_gray_5, null))
                }
            }
        }

        var canPickImage2 = AtomicBoolean(true)
        // Same flow as the first slot, writing into the lunch2 fields and hasImage2.
        binding.ivImage2.setOnClickListener {
            if (canPickImage2.getAndSet(false)) {
                it.postDelayed({ canPickImage2.set(true) }, 300)
                // 메뉴 이미지 등록
                CommonThreeItemDialogFragment.getInstance(
                    CommonThreeItemDialogData(
                        firstText = "카메라", secondText = "갤러리",
                        closeText = getString(R.string.dialog_close),
                        onClickFirst = {
                            targetImageView = binding.ivImage2
                            checkCameraPermission()
                        },
                        onClickSecond = {
                            takePhotoGallery(onResult = { files ->
                                val picked = BitmapFactory.decodeFile(files.path)
                                    ?: return@takePhotoGallery
                                binding.hasImage2 = true
                                binding.ivImage2.background = BitmapDrawable(
                                    resources,
                                    compressBitmap(picked)
                                )
                                lunch2ImageName = files.name
                                // 메뉴 이미지 등록시 Base64로 변환하여 서버로 전송
                                lunch2ImagePath = bitmapToBase64(picked)
                            })
                        }
                    )
                ).show(childFragmentManager, tag)
            }
        }

        var canDelete2 = AtomicBoolean(true)
        binding.ivDelete2.setOnClickListener {
            if (canDelete2.getAndSet(false)) {
                it.postDelayed({ canDelete2.set(true) }, 300)
                // 메뉴 이미지 등록 삭제
                binding.apply {
                    hasImage2 = false
                    ivImage2.setBackgroundColor(resources.getColor(R.color.light_gray_5, null))
                }
            }
        }

    }

    override fun observer() {
        // The progress indicator follows the view model's request state.
        observer(viewModel.isRequestProcessing, this) {
            displayProgress(it)
        }

        // Applies a cafe change in the same way as the restaurant dialog: the code that will be
        // sent and the displayed title change together.
        observer(viewModel.changeRestaurant, this) { res ->
            selectedCafeCode = res.cafeCode
            binding.tvName.text = res.title
        }

        // Each success emission shows a toast and leaves the screen.
        observer(viewModel.registerSuccess, this) {
            toastTop(R.string.news_detail_registered)

            findNavController().navigateUp()
        }

    }


    /**
     * The dialog's selection is applied through a main-looper post, so the binding and
     * selectedCafeCode are updated on the main thread whichever thread runs the callback.
     */
    private fun showRestaurantDialog() {
        RestaurantSelectDialogFragment.getInstance(
            RestaurantSelectedData(
                onItemClick = { selectedItem ->
                    Handler(Looper.getMainLooper()).post {
                        binding.tvName.text = selectedItem.title
                        selectedCafeCode = selectedItem.cafeCode
                    }
                }
            )
        )
            .show(childFragmentManager, tag)
    }

    private fun compressBitmap(filePath: String): Bitmap {
        val originalBitmap = BitmapFactory.decodeFile(filePath)

        val outputStream = ByteArrayOutputStream()
        originalBitmap.compress(Bitmap.CompressFormat.JPEG, 20, outputStream)

        val compressedImageArray = outputStream.toByteArray()
        return BitmapFactory.decodeByteArray(
            compressedImageArray,
            0,
            compressedImageArray.size
        )
    }

    /**
     * Round-trips the bitmap through an in-memory quality-20 JPEG and decodes it back. Pixel size
     * is unchanged and only quality drops, so the preview shows the same loss as the text that
     * bitmapToBase64 builds from the same bitmap.
     */
    private fun compressBitmap(bm: Bitmap): Bitmap {
        val outputStream = ByteArrayOutputStream()
        bm.compress(Bitmap.CompressFormat.JPEG, 20, outputStream)

        val compressedImageArray = outputStream.toByteArray()
        return BitmapFactory.decodeByteArray(
            compressedImageArray,
            0,
            compressedImageArray.size
        )
    }

    private fun imageToBase64(filePath: String): String {
        val originalBitmap = BitmapFactory.decodeFile(filePath)

        val outputStream = ByteArrayOutputStream()
        originalBitmap.compress(Bitmap.CompressFormat.JPEG, 20, outputStream)

        val compressedImageArray = outputStream.toByteArray()
        return Base64.getEncoder().encodeToString(compressedImageArray)
    }

    /**
     * Encodes the same quality-20 JPEG bytes with the standard java.util.Base64 encoder, which
     * adds no line breaks. This string is what doRegister receives in the image-path position.
     */
    private fun bitmapToBase64(bm: Bitmap): String {
        val outputStream = ByteArrayOutputStream()
        bm.compress(Bitmap.CompressFormat.JPEG, 20, outputStream)

        val compressedImageArray = outputStream.toByteArray()
        return Base64.getEncoder().encodeToString(compressedImageArray)
    }

    // 카메라 권한 확인 및 요청
    private val requestCameraPermission = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            // When permission is granted, the camera opens at once. launchCamera still uses the
            // targetImageView that was set before the request began.
            launchCamera()
        } else {
            // When permission is refused, only a message dialog appears, and the slot and its
            // fields stay as they were.
            CommonNoTitleDialogFragment.getInstance(
                CommonTitleDialogData(
                    message = getString(R.string.camera_permission_denied),
                    positiveText = getString(R.string.dialog_ok)
                )
            ).show(childFragmentManager, tag)
        }
    }

    /**
     * Uses the launcher registered in the property initializer; Activity Result launchers must be
     * registered before the fragment starts. If CAMERA is already granted, the camera opens
     * directly. Otherwise the system prompt runs, and requestCameraPermission's callback continues
     * the flow.
     */
    private fun checkCameraPermission() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            launchCamera()
        } else {
            requestCameraPermission.launch(android.Manifest.permission.CAMERA)
        }
    }

    /**
     * Routes the shot by comparing targetImageView with the two bound views. A camera photo has no
     * file name, so it gets a name such as photo_<current millis>.jpg.
     */
    private fun launchCamera() {
        targetImageView?.let { imageView ->
            if (imageView == binding.ivImage1) {
                takePhotoCamera(onResult = { bitmap ->
                    binding.hasImage1 = true
                    binding.ivImage1.background = BitmapDrawable(
                        resources,
                        compressBitmap(bitmap)
                    )
                    lunch1ImageName = "photo_${System.currentTimeMillis()}.jpg"
                    lunch1ImagePath = bitmapToBase64(bitmap)
                })
            } else if (imageView == binding.ivImage2) {
                // Slot 2 follows the same steps as slot 1, filling hasImage2 and the lunch2
                // fields.
                takePhotoCamera(onResult = { bitmap ->
                    binding.hasImage2 = true
                    binding.ivImage2.background = BitmapDrawable(
                        resources,
                        compressBitmap(bitmap)
                    )
                    lunch2ImageName = "photo_${System.currentTimeMillis()}.jpg"
                    lunch2ImagePath = bitmapToBase64(bitmap)
                })
            }
        }
    }
}
