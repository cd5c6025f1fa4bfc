/*
 * Shows one employee's profile from the navigation arguments and lets the user call, mail, chat
 * with or save that employee as a phone contact. initialize builds the toolbar, header, action
 * buttons and a column of label/value rows from args.employeeData. At the same time it starts a
 * background thread that downloads the profile picture into bmp. The global variant adds a
 * download action that checks WRITE_CONTACTS, asking through the requestPermission launcher when
 * needed. saveContact then confirms with a dialog and writes every field, plus bmp if it is
 * already set, in one ContactsContract batch.
 */
package com.zalmera.kolonbase.ui.employee.detail

import android.Manifest
import android.content.ContentProviderOperation
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.ContactsContract
import android.telephony.PhoneNumberUtils
import android.view.View
import android.webkit.URLUtil
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.zalmera.kolonbase.KolonCore
import com.zalmera.kolonbase.R
import com.zalmera.kolonbase.databinding.FragmentEmployeeDetailBinding
import com.zalmera.kolonbase.linkapp.AppSchemes
import com.zalmera.kolonbase.linkapp.LinkAppLaunch
import com.zalmera.kolonbase.ui.CompanyCodeName
import com.zalmera.kolonbase.ui.common.base.BaseFragment
import com.zalmera.kolonbase.ui.common.extension.initToolbar
import com.zalmera.kolonbase.ui.common.extension.toastTop
import com.zalmera.kolonbase.ui.dialog.CommonNoTitleDialogFragment
import com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData
import timber.log.Timber
import java.io.ByteArrayOutputStream
import java.net.URL
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Bound to fragment_employee_detail through BaseFragment; initialize and observer override that
 * base class's hooks.
 */
class EmployeeDetailFragment :
    BaseFragment<FragmentEmployeeDetailBinding>(R.layout.fragment_employee_detail, false) {

    /**
     * Holds employeeData from the navigation graph. Both initialize and the dialog callback in
     * saveContact read it, so the saved contact matches the screen shown.
     */
    private val args: EmployeeDetailFragmentArgs by navArgs()
    /**
     * Written by ProfileImageLoader on its own thread and read only when the save dialog is
     * confirmed. It stays null until the download finishes, or for good if the download fails, and
     * in that case the contact is saved without a photo.
     */
    private var bmp: Bitmap? = null

    /**
     * A plain thread started once per initialize that keeps the decoded bitmap in bmp instead of
     * showing it. The on-screen avatar comes from Glide, so this copy serves only the contact
     * photo.
     */
    inner class ProfileImageLoader(val url: String) : Thread() {
        override fun run() {
            try {
                // The argument still refers to the property url, because the new local is not in
                // scope inside its own initializer. An empty or malformed address throws here and
                // lands in the catch below.
                val url = URL(url)
                val myImageConnection = url.openConnection()
                val imageStream = myImageConnection.getInputStream()
                // decodeStream yields null for bytes it cannot decode, so bmp can also end up null
                // after a successful download.
                bmp = BitmapFactory.decodeStream(imageStream)
                imageStream.close()
            } catch (e: Exception) {
                // Failures are only logged: nothing is shown to the user and bmp keeps its
                // previous value.
                Timber.w(e.toString())
            }
        }
    }

    private val PERMISSION_REQUEST_CODE = 9999
    /**
     * The single permission checked by the toolbar action and re-requested by
     * handlePermissionResult.
     */
    private val writeContactsPermission = Manifest.permission.WRITE_CONTACTS

    /**
     * Registered as a property initializer so the launcher exists before the fragment starts, as
     * the Activity Result API requires. A grant goes straight on to saveContact and a denial goes
     * to handlePermissionResult.
     */
    private val requestPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                saveContact()
            } else {
                handlePermissionResult()
            }
        }

    /**
     * Asks again at once only while the system still offers a rationale. When it reports false,
     * nothing else happens and the save is dropped without a message.
     */
    private fun handlePermissionResult() {
        if (shouldShowRequestPermissionRationale(writeContactsPermission)) {
            requestPermission.launch(writeContactsPermission)
        }
    }

    /**
     * Wires the whole screen from the single employeeData argument, adding views in the order they
     * appear. Starting the image thread first gives the bitmap the most time to arrive before any
     * save.
     */
    override fun initialize() {
        val inputData = args.employeeData
        // Started even when profileImage is not a valid URL; the thread then only logs the
        // exception.
        ProfileImageLoader(inputData.profileImage).start()

        // Only the global variant gets the download icon and its save handler. The other variant
        // passes null for both, leaving just the back arrow.
        if (inputData.forGlobal) {
            binding.lyToolbar.initToolbar(
                "",
                R.drawable.icon_outlined_24_lg_2_left,
                R.drawable.icon_outlined_24_lg_2_download,
                null,
                {
                    findNavController().navigateUp()
                },
                {
                    // When the permission is already granted, go straight to the confirmation
                    // dialog. Otherwise the launcher result decides whether saveContact runs.
                    if (ActivityCompat.checkSelfPermission(
                            requireActivity(),
                            Manifest.permission.WRITE_CONTACTS
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        saveContact()
                    } else {
                        requestPermission.launch(writeContactsPermission)
                    }
                }
            )
        } else {
            binding.lyToolbar.initToolbar(
                "",
                R.drawable.icon_outlined_24_lg_2_left,
                null,
                null,
                {
                    findNavController().navigateUp()
                },
                null
            )
        }

        // Glide is skipped for strings URLUtil rejects, such as an empty one. When it runs, the
        // placeholder shows until the picture loads, and circleCrop makes the picture round.
        if (URLUtil.isValidUrl(inputData.profileImage)) {
            Glide.with(requireContext()).load(inputData.profileImage)
                .placeholder(R.drawable.icon_profile_default)
                .circleCrop()
                .into(binding.imgEmployee)
        }
        binding.tvName.text = inputData.userName
        binding.tvTitle.text = inputData.positionName
        // Each of the three buttons keeps its own AtomicBoolean. getAndSet(false) lets only the
        // first tap through, and the posted reset reopens the button 300 ms later, so a double tap
        // inside that window starts one action, not two.
        binding.tvCall.setOnClickListener(object : View.OnClickListener {
            private var canClick = AtomicBoolean(true)
            override fun onClick(v: View) {
                if (canClick.getAndSet(false)) {
                    v.postDelayed({ canClick.set(true) }, 300)
                    // Mobile wins over office. For example, with mobile empty and office
                    // "02-123-4567", the office number is dialed. With mobile empty and office
                    // null or empty, only the fail toast appears.
                    if (inputData.mobilePhone.isNotEmpty()) {
                        requestCall(inputData.mobilePhone)
                    } else if (inputData.officePhone?.isNotEmpty() == true) {
                        requestCall(inputData.officePhone)
                    } else {
                        toastTop(getString(R.string.search_employee_call_fail))
                    }
                }
            }
        })
        binding.tvEmail.setOnClickListener(object : View.OnClickListener {
            private var canClick = AtomicBoolean(true)
            override fun onClick(v: View) {
                if (canClick.getAndSet(false)) {
                    v.postDelayed({ canClick.set(true) }, 300)
                    // A null email makes the tap do nothing at all.
                    inputData.email?.let { sendEmail(it) }
                }
            }
        })
        binding.tvTalk.setOnClickListener(object : View.OnClickListener {
            private var canClick = AtomicBoolean(true)
            override fun onClick(v: View) {
                if (canClick.getAndSet(false)) {
                    v.postDelayed({ canClick.set(true) }, 300)
                    // The chat link is built from the employee's userId and companyCode.
                    // LinkAppLaunch also receives the app's display name and childFragmentManager
                    // with this fragment's tag.
                    LinkAppLaunch.launchApp(
                        requireContext(),
                        LinkAppLaunch.getTalkScheme(inputData.userId, inputData.companyCode),
                        getString(AppSchemes.APP_SCHEME_TALK.nameResId),
                        childFragmentManager,
                        tag
                    )
                }
            }
        })

        // May be null; the elvis below then turns the company code into an empty string.
        val loginUserInfo = KolonCore.loginUserInfo

        // Chat stays visible for non-global entries. For global ones it is hidden unless
        // CompanyCodeName.isTissueGene accepts the viewer's company code, with an empty code going
        // through the same check.
        if (inputData.forGlobal) {
            val companyCd = loginUserInfo?.companyCd ?: ""
            if (!CompanyCodeName.isTissueGene(companyCd)) {
                binding.tvTalk.visibility = View.GONE
            }
        }

        // Rows appear in the order added: company, department, mail, office phone, mobile phone,
        // fax and task. Only the mail row and the two phone rows get a click action.
        binding.lyEmployeeDetail.addView(
            EmployeeDetailRowView(
                requireContext(),
                null,
                R.string.search_employee_company,
                inputData.companyName
            )
        )
        binding.lyEmployeeDetail.addView(
            EmployeeDetailRowView(
                requireContext(),
                null,
                R.string.search_employee_dept,
                inputData.deptName
            )
        )
        // Shows an empty string for a null email, while the click handler skips the null case.
        binding.lyEmployeeDetail.addView(
            EmployeeDetailRowView(
                requireContext(),
                null,
                R.string.search_employee_mail,
                inputData.email ?: "",
                {
                    inputData.email?.let {
                        sendEmail(
                            it
                        )
                    }
                }
            )
        )
        // Office phone may be null. It is then shown as an empty string, and a tap passes null to
        // requestCall, which ignores it.
        binding.lyEmployeeDetail.addView(
            EmployeeDetailRowView(
                requireContext(),
                null,
                R.string.search_employee_office_phone,
                (inputData.officePhone ?: "").getFormattedPhoneNumber(),
                { requestCall(inputData.officePhone) }
            )
        )
        binding.lyEmployeeDetail.addView(
            EmployeeDetailRowView(
                requireContext(),
                null,
                R.string.search_employee_mobile_phone,
                inputData.mobilePhone.getFormattedPhoneNumber(),
                {
                    requestCall(inputData.mobilePhone)
                })
        )
        // Fax is formatted like the phone numbers but has no click action.
        binding.lyEmployeeDetail.addView(
            EmployeeDetailRowView(
                requireContext(),
                null,
                R.string.search_employee_fax,
                inputData.fax.getFormattedPhoneNumber()
            )
        )
        binding.lyEmployeeDetail.addView(
            EmployeeDetailRowView(
                requireContext(),
                null,
                R.string.search_employee_task,
                inputData.role
            )
        )
    }

    /**
     * Builds a tel: URI, for example "02-123-4567" becomes tel:02-123-4567, and fires ACTION_VIEW,
     * which shows the number in the dialer instead of placing the call. A null number is ignored.
     */
    private fun requestCall(number: String?) {
        number?.let {
            val uri = Uri.parse(String.format("tel:%s", number))
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }

    /**
     * Launches the app behind the mail scheme in AppSchemes through LinkAppLaunch, with the same
     * argument pattern as the chat button.
     */
    private fun sendEmail(mail: String) {
        LinkAppLaunch.launchApp(
            requireContext(),
            AppSchemes.APP_SCHEME_MAIL.scheme,
            getString(AppSchemes.APP_SCHEME_MAIL.nameResId),
            childFragmentManager,
            tag
        )
    }

    /**
     * Leaves strings that already contain a dash untouched, so "02-123-4567" comes back as is;
     * other strings are formatted for the default locale's country. Any exception, including
     * Kotlin's null check on the platform-typed result, is logged at info level and the original
     * text is returned.
     */
    private fun String.getFormattedPhoneNumber(): String {
        var phoneNumber = this
        if (!contains("-")) {
            try {
                phoneNumber =
                    PhoneNumberUtils.formatNumber(phoneNumber, Locale.getDefault().country)
            } catch (e: Exception) {
                Timber.i(e.toString())
            }
        }

        return phoneNumber
    }

    /**
     * Asks for confirmation first; nothing is written to the contacts provider unless the positive
     * button is pressed.
     */
    private fun saveContact() {
        // Operation 0 inserts a raw contact with null account type and name, so the contact is not
        // tied to any sync account. Every later insert uses withValueBackReference(..., 0) to take
        // the row ID returned by operation 0 as its raw contact ID, so that insert must stay
        // first. Data rows follow for name, mobile, office phone, fax, email and organization,
        // each with its own MIME type. Organization.RAW_CONTACT_ID and
        // StructuredName.RAW_CONTACT_ID name the same column.
        CommonNoTitleDialogFragment.getInstance(
            CommonTitleDialogData(
                message = getString(R.string.save_contact_message),
                positiveText = getString(R.string.save_contact),
                negativeText = getString(R.string.dialog_cancel),
                onClickOk = {
                    val inputData = args.employeeData
                    val contactOperations = ArrayList<ContentProviderOperation>()
                    contactOperations.add(
                        ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                            .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                            .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null)
                            .build()
                    )

                    contactOperations.add(
                        ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                            .withValueBackReference(
                                ContactsContract.CommonDataKinds.StructuredName.RAW_CONTACT_ID,
                                0
                            )
                            .withValue(
                                ContactsContract.Data.MIMETYPE,
                                ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE
                            )
                            .withValue(
                                ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME,
                                inputData.userName
                            )// 이름을 삽입합니다.
                            .build()
                    )

                    contactOperations.add(
                        ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                            .withValueBackReference(
                                ContactsContract.CommonDataKinds.StructuredName.RAW_CONTACT_ID,
                                0
                            )
                            .withValue(
                                ContactsContract.Data.MIMETYPE,
                                ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
                            )
                            .withValue(
                                ContactsContract.CommonDataKinds.Phone.NUMBER,
                                inputData.mobilePhone
                            )
                            .withValue(
                                ContactsContract.CommonDataKinds.Phone.TYPE,
                                ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE
                            )
                            .build()
                    )

                    contactOperations.add(
                        ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                            .withValueBackReference(
                                ContactsContract.CommonDataKinds.StructuredName.RAW_CONTACT_ID,
                                0
                            )
                            .withValue(
                                ContactsContract.Data.MIMETYPE,
                                ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
                            )
                            .withValue(
                                ContactsContract.CommonDataKinds.Phone.NUMBER,
                                inputData.officePhone
                            )
                            .withValue(
                                ContactsContract.CommonDataKinds.Phone.TYPE,
                                ContactsContract.CommonDataKinds.Phone.TYPE_WORK
                            )
                            .build()
                    )

                    contactOperations.add(
                        ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                            .withValueBackReference(
                                ContactsContract.CommonDataKinds.StructuredName.RAW_CONTACT_ID,
                                0
                            )
                            .withValue(
                                ContactsContract.Data.MIMETYPE,
                                ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
                            )
                            .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, inputData.fax)
                            .withValue(
                                ContactsContract.CommonDataKinds.Phone.TYPE,
                                ContactsContract.CommonDataKinds.Phone.TYPE_FAX_WORK
                            )
                            .build()
                    )

                    contactOperations.add(
                        ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                            .withValueBackReference(
                                ContactsContract.CommonDataKinds.StructuredName.RAW_CONTACT_ID,
                                0
                            )
                            .withValue(
                                ContactsContract.Data.MIMETYPE,
                                ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE
                            )
                            .withValue(ContactsContract.CommonDataKinds.Email.ADDRESS, inputData.email)
                            .withValue(
                                ContactsContract.CommonDataKinds.Email.TYPE,
                                ContactsContract.CommonDataKinds.Email.TYPE_WORK
                            )
                            .build()
                    )

                    contactOperations.add(
                        ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                            .withValueBackReference(ContactsContract.CommonDataKinds.Organization.RAW_CONTACT_ID, 0)
                            .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE)
                            .withValue(ContactsContract.CommonDataKinds.Organization.COMPANY, inputData.companyName)
                            .withValue(ContactsContract.CommonDataKinds.Organization.TYPE, ContactsContract.CommonDataKinds.Organization.TYPE_WORK)
                            .withValue(ContactsContract.CommonDataKinds.Organization.DEPARTMENT, inputData.deptName)
                            .withValue(ContactsContract.CommonDataKinds.Organization.TYPE, ContactsContract.CommonDataKinds.Organization.TYPE_WORK)
                            .withValue(ContactsContract.CommonDataKinds.Organization.TITLE, inputData.positionName)
                            .withValue(ContactsContract.CommonDataKinds.Organization.TYPE, ContactsContract.CommonDataKinds.Organization.TYPE_WORK)
                            .build()
                    )
                    bmp?.let {
                        // Reached only when the background download has produced a decodable image
                        // by the time OK is pressed.
                        val stream = ByteArrayOutputStream()
                        // PNG is lossless, so the quality value 100 does not change the bytes.
                        it.compress(Bitmap.CompressFormat.PNG, 100, stream)

                        // The photo row is appended after all the others and still points back to
                        // operation 0.
                        contactOperations.add(
                            ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                                .withValueBackReference(
                                    ContactsContract.CommonDataKinds.StructuredName.RAW_CONTACT_ID,
                                    0
                                )
                                .withValue(
                                    ContactsContract.Data.MIMETYPE,
                                    ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE
                                )
                                .withValue(ContactsContract.CommonDataKinds.Photo.PHOTO, stream.toByteArray())
                                .build()
                        )
                        // Closing comes after toByteArray has already copied the bytes into the
                        // operation.
                        stream.close()
                    }
                    try {
                        // applyBatch runs every insert in one call on the contacts provider. A
                        // failure throws and is handled below.
                        requireContext().contentResolver.applyBatch(ContactsContract.AUTHORITY, contactOperations)
                        // The success message appears only after the whole batch has returned.
                        toastTop(R.string.saved_contact)
                    } catch (e: Exception) {
                        Timber.w(e.toString())
                        // The raw exception message goes to the user in a short platform toast,
                        // not the toastTop style used for success.
                        Toast.makeText(requireContext(), "Error: ${e.message}", Toast.LENGTH_SHORT).show()
                    }
                }
            )
        ).show(childFragmentManager, tag)
    }

    /**
     * An empty override, so this screen observes nothing beyond its navigation argument.
     */
    override fun observer() {

    }
}
