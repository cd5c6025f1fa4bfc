package com.zalmera.kolonbase.linkapp

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.FragmentManager
import com.zalmera.kolonbase.R
import com.zalmera.kolonbase.ui.dialog.CommonNoTitleDialogFragment
import com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData
import timber.log.Timber

/**
 * Opens the company's other apps by their schemes. When no installed app takes the link, the user is offered the
 * app's store page instead.
 */
object LinkAppLaunch {

    private const val STORE_LINK = "market://details?id="
    private const val STORE_WEB_LINK = "https://play.google.com/store/apps/details?id="

    fun getTalkScheme(userId: String, companyCd: String): String =
        "${AppSchemes.APP_SCHEME_TALK.scheme}://chat?userId=${Uri.encode(userId)}&companyCd=${Uri.encode(companyCd)}"

    fun getMailScheme(mailId: String, messageNo: String): String =
        "${AppSchemes.APP_SCHEME_MAIL.scheme}://read?mailId=${Uri.encode(mailId)}&messageNo=${Uri.encode(messageNo)}"

    fun getSignScheme(guid: String): String =
        "${AppSchemes.APP_SCHEME_SIGN.scheme}://doc?guid=${Uri.encode(guid)}"

    fun getTotalSignScheme(
        sysId: String, docId: String, menuId: String,
        param01: String, param02: String, param03: String, param04: String, param05: String
    ): String = "${AppSchemes.APP_SCHEME_TSIGN.scheme}://doc?" + listOf(
        "sysId" to sysId, "docId" to docId, "menuId" to menuId, "param01" to param01, "param02" to param02,
        "param03" to param03, "param04" to param04, "param05" to param05
    ).joinToString("&") { "${it.first}=${Uri.encode(it.second)}" }

    fun getKONScheme(userId: String, companyCd: String, linkUrl: String): String =
        "${AppSchemes.APP_SCHEME_KON.scheme}://link?userId=${Uri.encode(userId)}&companyCd=${Uri.encode(companyCd)}" +
            "&url=${Uri.encode(linkUrl)}"

    /** Opens [appScheme] (a bare scheme or a full link); if no app takes it, asks to open the app's store page. */
    fun launchApp(
        context: Context,
        appScheme: String,
        appName: String,
        fragmentManager: FragmentManager,
        tag: String?,
        packageName: String? = null,
        appId: String? = null
    ) {
        if (!open(context, linkIntent(appScheme, packageName))) {
            Timber.i("[LINK] $appName ($appId) is not installed")
            askStore(context, appName, context.getString(R.string.work_no_install_app),
                context.getString(R.string.dialog_ok), context.getString(R.string.dialog_cancel), fragmentManager, tag) {
                openStore(context, packageName ?: AppSchemes.fromLink(appScheme)?.packageName)
            }
        }
    }

    /** For apps published in the store: opens [appScheme], else goes straight to the app's store page. */
    fun launchAppForStore(
        context: Context,
        appScheme: String,
        appName: String,
        fragmentManager: FragmentManager,
        tag: String?,
        packageName: String? = null,
        appId: String? = null
    ) {
        if (!open(context, linkIntent(appScheme, packageName))) {
            Timber.i("[LINK] $appName ($appId) is not installed, tag=$tag, fm=$fragmentManager")
            openStore(context, packageName ?: AppSchemes.fromLink(appScheme)?.packageName)
        }
    }

    /** Older versions of the KON app take no links: it is started as it is, or its store page is offered. */
    fun launchKolonAppsForKon(
        context: Context,
        appName: String,
        fragmentManager: FragmentManager,
        tag: String?,
        appId: String? = null
    ) {
        val packageName = AppSchemes.APP_SCHEME_KON.packageName!!
        val intent = context.packageManager.getLaunchIntentForPackage(packageName)
        if (intent == null || !open(context, intent)) {
            Timber.i("[LINK] $appName ($appId) is not installed")
            askStore(context, appName, context.getString(R.string.work_no_install_app),
                context.getString(R.string.dialog_ok), context.getString(R.string.dialog_cancel), fragmentManager, tag) {
                openStore(context, packageName)
            }
        }
    }

    /**
     * For the global apps: opens [appScheme]; if no app takes it, asks with [appName] (the "not installed" message)
     * and then opens [appStoreUrl] (the app's own install page) or else the store page of [pkg], or of
     * [packageNameGlobalPlayStore] when the app has no package of its own.
     */
    @Suppress("UNUSED_PARAMETER")
    fun launchAppGlobal(
        activity: Activity,
        view: View,
        context: Context,
        appScheme: String,
        msg: String,
        fragmentManager: FragmentManager,
        tag: String?,
        pkg: String?,
        appCode: String,
        appName: String,
        positiveText: String,
        negativeText: String,
        appStoreFilSize: String?,
        appStoreUrl: String?,
        packageNameGlobalPlayStore: String
    ) {
        if (open(activity, linkIntent(appScheme, pkg))) return
        Timber.i("[LINK] $msg ($appCode) is not installed, size=$appStoreFilSize")
        val message = if (appStoreFilSize.isNullOrEmpty()) appName else "$appName ($appStoreFilSize)"
        askStore(context, msg, message, positiveText, negativeText, fragmentManager, tag) {
            if (!appStoreUrl.isNullOrEmpty() && open(activity, Intent(Intent.ACTION_VIEW, Uri.parse(appStoreUrl)))) return@askStore
            openStore(activity, pkg ?: packageNameGlobalPlayStore)
        }
    }

    private fun linkIntent(appScheme: String, packageName: String?): Intent {
        val link = if (appScheme.contains("://")) appScheme else "$appScheme://"
        return Intent(Intent.ACTION_VIEW, Uri.parse(link)).apply {
            if (!packageName.isNullOrEmpty()) setPackage(packageName)
        }
    }

    /** Starts [intent] if an installed app takes it. */
    private fun open(context: Context, intent: Intent): Boolean {
        if (intent.resolveActivity(context.packageManager) == null) return false
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return try {
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            Timber.w(e)
            false
        }
    }

    private fun openStore(context: Context, packageName: String?) {
        if (packageName.isNullOrEmpty()) return
        if (!open(context, Intent(Intent.ACTION_VIEW, Uri.parse(STORE_LINK + packageName)))) {
            open(context, Intent(Intent.ACTION_VIEW, Uri.parse(STORE_WEB_LINK + packageName)))
        }
    }

    private fun askStore(
        context: Context, title: String, message: String, positiveText: String, negativeText: String,
        fragmentManager: FragmentManager, tag: String?, onOk: () -> Unit
    ) {
        if (fragmentManager.isStateSaved) return
        CommonNoTitleDialogFragment.getInstance(
            CommonTitleDialogData(title, message, positiveText, negativeText, onOk)
        ).show(fragmentManager, tag ?: context.packageName)
    }
}
