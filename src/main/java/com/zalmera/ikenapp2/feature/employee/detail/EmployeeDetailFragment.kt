/*
 * Shows one employee's profile taken from the navigation argument: toolbar, photo, name, title,
 * four action buttons and a list of detail rows that dial, open mail, start a chat or enlarge the
 * photo. A background thread downloads the profile picture into bmp while the view is built, and
 * saveContact reads bmp later, when the user confirms saving the employee to the device contacts.
 * Saving is offered only for global employees and passes a WRITE_CONTACTS check first. requestCall
 * and sendEmail are public because the separate click listener classes call back into them.
 */
package com.zalmera.ikenapp2.feature.employee.detail

import android.Manifest
import android.content.ContentProviderOperation
import android.content.ContentProviderOperation.newInsert
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Email
import android.provider.ContactsContract.CommonDataKinds.Organization
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.Photo
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import android.telephony.PhoneNumberUtils
import android.view.View
import android.webkit.URLUtil
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.ui.CompanyCodeNameByIken
import com.zalmera.ikenapp2.common.ui.IkenBaseFragment
import com.zalmera.ikenapp2.feature.work.appmanager.model.GlobalAppInfo
import com.zalmera.kolonbase.KolonCore
import com.zalmera.kolonbase.databinding.FragmentEmployeeDetailBinding
import com.zalmera.kolonbase.linkapp.AppSchemes
import com.zalmera.kolonbase.linkapp.LinkAppLaunch
import com.zalmera.kolonbase.ui.common.extension.initToolbar
import com.zalmera.kolonbase.ui.common.extension.toastTop
import com.zalmera.kolonbase.ui.dialog.CommonNoTitleDialogFragment
import com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData
import com.zalmera.kolonbase.ui.employee.detail.EmployeeDetailRowView
import com.zalmera.kolonbase.ui.employee.detail.model.EmployeeDetailData
import timber.log.Timber
import java.io.ByteArrayOutputStream
import java.net.URL
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

class EmployeeDetailFragment :
    IkenBaseFragment<FragmentEmployeeDetailBinding>(R.layout.fragment_employee_detail, false) {
    override var screenId: ClassNameToId = ClassNameToId.EmployeeDetailFragment
    override var isPagerItem: Boolean = true

    /**
     * employeeData from these args feeds every label, every tap action and every row written by
     * saveContact.
     */
    private val args: EmployeeDetailFragmentArgs by navArgs()
    /**
     * Registered as a property initializer, because the Activity Result API requires registration
     * before the fragment is created. A grant goes straight to the save dialog.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            saveContact()
        } else {
            // On denial, the request repeats only while the system reports that a rationale should
            // be shown. After a permanent denial this returns false, and the tap ends without
            // saving.
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.WRITE_CONTACTS)) {
                requestPermission()
            }
        }
    }

    override fun observer() {

    }

    /**
     * The photo download starts first so bmp has as much time as possible to fill before the user
     * can tap save. A save before the thread finishes stores the contact without a photo.
     */
    override fun initialize() {
        val data = args.employeeData
        Timber.tag("11111111").w("EmployeeDetailFragment")
        //로딩
        ProfileImageLoader(data.profileImage).start()

        // Only global employees get the download icon that saves the contact. It opens the
        // confirmation dialog at once when WRITE_CONTACTS is already granted, and otherwise goes
        // through the permission launcher.
        if (data.forGlobal) {
            binding.lyToolbar.initToolbar(
                    title = "",
                    leftIcon = R.drawable.icon_outlined_24_lg_2_left,
                    rightIcon = R.drawable.icon_outlined_24_lg_2_download,
                    leftClick = {
                        findNavController().navigateUp()
                    },
                    rightClick = {
                        if (ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
                            saveContact()
                        } else {
                            requestPermission()
                        }
                    }
            )
        } else {
            binding.lyToolbar.initToolbar(
                    title = "",
                    leftIcon = R.drawable.icon_outlined_24_lg_2_left,
                    leftClick = {
                        findNavController().navigateUp()
                    },
            )
        }

        // Glide starts a load only for strings that URLUtil accepts as URLs; otherwise imgEmployee
        // keeps whatever it already shows.
        if (URLUtil.isValidUrl(data.profileImage)) {
            Glide.with(requireContext())
                .load(data.profileImage)
                .placeholder(R.drawable.icon_profile_default)
                .circleCrop()
                .into(binding.imgEmployee)
        }
        binding.tvName.text = data.userName
        binding.tvTitle.text = data.positionName
        // Each listener gets its own AtomicBoolean, so the 300 ms lockout on one button does not
        // block the others. For example, tapping call and then email 100 ms later still opens
        // mail.
        binding.imgEmployee.setOnClickListener(ImageClickListener(AtomicBoolean(true), 300, data, this))
        binding.tvCall.setOnClickListener(CallClickListener(AtomicBoolean(true), 300, data, this))
        binding.tvEmail.setOnClickListener(EmailClickListener(AtomicBoolean(true), 300, this, data))
        binding.tvTalk.setOnClickListener(TalkClickListener(AtomicBoolean(true), 300, this, data))
        val userInfo = KolonCore.loginUserInfo


        if (data.forGlobal) {
            val companyCd = userInfo?.companyCd ?: ""
            // For global employees the messenger is shown only to TissueGene users
            if (!CompanyCodeNameByIken.isTissueGene(companyCd)) {
                binding.tvTalk.visibility = View.GONE
            }
        }
        // Rows are appended in a fixed order: company, department, mail, office phone, mobile,
        // fax, task. Only the mail row and the two phone rows get a tap action.
        binding.lyEmployeeDetail.addView(EmployeeDetailRowView(requireContext(), null, titleResId = R.string.search_employee_company, data.companyName))
        binding.lyEmployeeDetail.addView(EmployeeDetailRowView(requireContext(), null, titleResId = R.string.search_employee_dept, data.deptName))
        // A null email shows as blank text, and its tap passes the null to sendEmail, which then
        // does nothing.
        binding.lyEmployeeDetail.addView(EmployeeDetailRowView(requireContext(), null, titleResId = R.string.search_employee_mail,
                data.email ?: "") { sendEmail(data.email) })
        // A null office phone shows blank, and its tap hands null to requestCall, which ignores
        // it.
        binding.lyEmployeeDetail.addView(EmployeeDetailRowView(requireContext(), null, titleResId = R.string.search_employee_office_phone,
                getFormattedPhoneNumber(data.officePhone ?: "")) {
            requestCall(data.officePhone)
        })
        binding.lyEmployeeDetail.addView(EmployeeDetailRowView(requireContext(), null, titleResId = R.string.search_employee_mobile_phone,
                getFormattedPhoneNumber(data.mobilePhone)) {
            requestCall(data.mobilePhone)
        })
        binding.lyEmployeeDetail.addView(EmployeeDetailRowView(requireContext(), null, titleResId = R.string.search_employee_fax, getFormattedPhoneNumber(data.fax)))
        binding.lyEmployeeDetail.addView(EmployeeDetailRowView(requireContext(), null, titleResId = R.string.search_employee_task, data.role ))
    }

    /**
     * Asks for confirmation first. Only onClickOk builds and applies the batch, so cancelling
     * writes nothing.
     */
    private fun saveContact() {
        val msg = getString(R.string.save_contact_message)
        // The OK callback builds one batch. Op 0 inserts a raw contact with null account type and
        // name. Every later op uses withValueBackReference(RAW_CONTACT_ID, 0) to take the id
        // produced by op 0, so that insert must stay first in the list. Name, mobile, work phone,
        // work fax, work email and organization rows follow, plus a photo row when bmp is already
        // loaded.
        CommonNoTitleDialogFragment.getInstance(
            data = CommonTitleDialogData(
                message = msg,
                positiveText = getString(R.string.save_contact),
                negativeText = getString(R.string.dialog_cancel),
                onClickOk = {
                    val data = args.employeeData
                    val ops = ArrayList<ContentProviderOperation>()
                    ops.add(
                        newInsert(ContactsContract.RawContacts.CONTENT_URI)
                            .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                            .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null)
                            .build()
                    )
                    ops.add(
                        newInsert(ContactsContract.Data.CONTENT_URI)
                            .withValueBackReference(
                                ContactsContract.Data.RAW_CONTACT_ID,
                                0
                            )
                            .withValue(ContactsContract.Data.MIMETYPE, StructuredName.CONTENT_ITEM_TYPE)
                            .withValue(StructuredName.DISPLAY_NAME, data.userName)
                            .build()
                    )
                    ops.add(
                        newInsert(ContactsContract.Data.CONTENT_URI)
                            .withValueBackReference(
                                ContactsContract.Data.RAW_CONTACT_ID,
                                0
                            )
                            .withValue(ContactsContract.Data.MIMETYPE, Phone.CONTENT_ITEM_TYPE)
                            .withValue(Phone.NUMBER, data.mobilePhone)
                            .withValue(Phone.TYPE, Phone.TYPE_MOBILE)
                            .build()
                    )
                    ops.add(
                        newInsert(ContactsContract.Data.CONTENT_URI)
                            .withValueBackReference(
                                ContactsContract.Data.RAW_CONTACT_ID,
                                0
                            )
                            .withValue(ContactsContract.Data.MIMETYPE, Phone.CONTENT_ITEM_TYPE)
                            .withValue(Phone.NUMBER, data.officePhone)
                            .withValue(Phone.TYPE, Phone.TYPE_WORK)
                            .build()
                    )
                    ops.add(
                        newInsert(ContactsContract.Data.CONTENT_URI)
                            .withValueBackReference(
                                ContactsContract.Data.RAW_CONTACT_ID,
                                0
                            )
                            .withValue(ContactsContract.Data.MIMETYPE, Phone.CONTENT_ITEM_TYPE)
                            .withValue(Phone.NUMBER, data.fax)
                            .withValue(Phone.TYPE, Phone.TYPE_FAX_WORK)
                            .build()
                    )
                    ops.add(
                        newInsert(ContactsContract.Data.CONTENT_URI)
                            .withValueBackReference(
                                ContactsContract.Data.RAW_CONTACT_ID,
                                0
                            )
                            .withValue(ContactsContract.Data.MIMETYPE, Email.CONTENT_ITEM_TYPE)
                            .withValue(Email.DATA, data.email)
                            .withValue(Email.TYPE, Email.TYPE_WORK)
                            .build()
                    )
                    ops.add(
                        newInsert(ContactsContract.Data.CONTENT_URI)
                            .withValueBackReference(
                                ContactsContract.Data.RAW_CONTACT_ID,
                                0
                            )
                            .withValue(ContactsContract.Data.MIMETYPE, Organization.CONTENT_ITEM_TYPE)
                            .withValue(Organization.COMPANY, data.companyName)
                            .withValue(Organization.TYPE, Organization.TYPE_WORK)
                            .withValue(Organization.DEPARTMENT, data.deptName)
                            .withValue(Organization.TYPE, Organization.TYPE_WORK)
                            .withValue(Organization.TITLE, data.positionName)
                            .withValue(Organization.TYPE, Organization.TYPE_WORK)
                            .build()
                    )
                    bmp?.let {
                        // The photo is stored as PNG bytes. The quality value 100 is ignored,
                        // because PNG compression is lossless.
                        val stream = ByteArrayOutputStream()
                        it.compress(Bitmap.CompressFormat.PNG, 100, stream)
                        ops.add(
                            newInsert(ContactsContract.Data.CONTENT_URI)
                                .withValueBackReference(
                                    ContactsContract.Data.RAW_CONTACT_ID,
                                    0
                                )
                                .withValue(ContactsContract.Data.MIMETYPE, Photo.CONTENT_ITEM_TYPE)
                                .withValue(Photo.PHOTO, stream.toByteArray())
                                .build()
                        )
                        // toByteArray has already copied the bytes, and closing a
                        // ByteArrayOutputStream has no further effect.
                        stream.close()
                    }
                    try {
                        // All ops go to the contacts provider in one applyBatch call. Any
                        // exception is logged and shown as a short toast instead of the success
                        // message.
                        requireContext().contentResolver
                            .applyBatch(ContactsContract.AUTHORITY, ops)
                        toastTop(R.string.saved_contact)
                    } catch (e: java.lang.Exception) {
                        Timber.w(e.toString())
                        Toast.makeText(requireContext(), "Error: ${e.message}", Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            )
        ).show(childFragmentManager, tag)
    }

    /**
     * The result arrives in requestPermissionLauncher's callback, which saves on a grant.
     */
    private fun requestPermission() {
        requestPermissionLauncher.launch(Manifest.permission.WRITE_CONTACTS)
    }

    /**
     * Null numbers are ignored. Any other number becomes a tel: URI opened with ACTION_VIEW, so
     * the number is handed to a dialer rather than called directly; for example, "0212345678"
     * becomes "tel:0212345678".
     */
    fun requestCall(number: String?) {
        number?.let {
            val uri = Uri.parse(String.format("tel:%s", number))
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        }
    }

    /**
     * The address itself is never passed on: a non-null mail only decides that a mail app is
     * launched. Global employees go to the global inbox scheme, with install details from
     * GlobalAppInfo.MAIL; everyone else goes to the regular mail scheme.
     */
    fun sendEmail(mail: String?) {
        mail?.let {
            if (args.employeeData.forGlobal) {
                LinkAppLaunch.launchAppGlobal(
                    activity = requireActivity(),
                    view = binding.root,
                    context = requireContext(),
                    appScheme = AppSchemes.APP_SCHEME_MAIL_INBOX.scheme,
                    msg = getString(R.string.global_work_mail),
                    fragmentManager = childFragmentManager,
                    tag = tag,
                    pkg = GlobalAppInfo.MAIL.packageName,
                    appCode = GlobalAppInfo.MAIL.id.toString(),
                    appName = getString(R.string.work_no_install_app),
                    positiveText = getString(R.string.dialog_ok),
                    negativeText = getString(R.string.dialog_cancel),
                    appStoreFilSize = GlobalAppInfo.MAIL.appFileSize,
                    appStoreUrl = GlobalAppInfo.MAIL.extrInstlltnUrlAddr,
                    packageNameGlobalPlayStore = "com.zalmera.ikenapp2dev"
                )
            } else {
                 LinkAppLaunch.launchApp(
                        context = requireContext(),
                        appScheme = AppSchemes.APP_SCHEME_MAIL.scheme,
                        appName = getString(AppSchemes.APP_SCHEME_MAIL.nameResId),
                        fragmentManager = childFragmentManager,
                        tag = tag
                )
            }
        }
    }

    /**
     * Numbers that already contain a dash are returned untouched. Others are formatted for the
     * device locale's country. If formatNumber throws, or returns null, the resulting exception is
     * caught and the input is returned unchanged.
     */
    private fun getFormattedPhoneNumber(number: String): String {
        var formattedPhoneNumber = number
        if (number.contains("-").not()) {
            try {
                formattedPhoneNumber =
                        PhoneNumberUtils.formatNumber(number, Locale.getDefault().country)
            } catch (e: Exception) {
                Timber.i(e.toString())
            }
        }
        return formattedPhoneNumber
    }

    /**
     * Shared between the ProfileImageLoader thread and the save callback. It stays null until the
     * download finishes, and for good if the download fails, in which case the contact is saved
     * without a photo.
     */
    private var bmp: Bitmap? = null

    // Downloads the profile picture so it can be attached when saving the contact
    inner class ProfileImageLoader(
            val url: String
    ): Thread() {
        /**
         * Runs even when the URL failed URLUtil's check in initialize. A malformed URL, a network
         * error or any other failure is logged and leaves bmp as it was. decodeStream yields null
         * for data that is not an image.
         */
        override fun run() {
            try {
                val input = URL(url).openConnection().getInputStream()
                bmp = BitmapFactory.decodeStream(input)
                input.close()
            } catch(e : Exception) {
                Timber.w(e.toString())
            }
        }
    }
}
