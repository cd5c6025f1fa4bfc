/*
 * Shared base for work-app screens: it turns the downloaded app catalogue into clickable items and
 * decides what a tap on one of them launches. buildAppItemList reads AppData.list into
 * appItemList, tagging each entry with a platform, a new flag and a download flag.
 * getSelectedWorkAppList then picks a subset of that list, so the build must run first. A tap goes
 * to onClickAppItem, which may stop at an update popup, records usage history, then branches by
 * platform to an installed app, the store, a browser, an in-app web view, a dedicated activity or
 * a navigation destination.
 */
package com.zalmera.ikenapp2.feature.work

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.zalmera.ikenapp2.IkenConstant
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.GroupNameToId
import com.zalmera.ikenapp2.common.ui.IkenBaseFragment
import com.zalmera.ikenapp2.feature.MainActivityIken
import com.zalmera.ikenapp2.feature.common.web.BrandWebViewActivityIken
import com.zalmera.ikenapp2.feature.common.web.CouponWebViewActivityIken
import com.zalmera.ikenapp2.feature.common.web.ESHWebViewActivity
import com.zalmera.ikenapp2.feature.common.web.OIWebViewActivity
import com.zalmera.ikenapp2.feature.common.web.WebViewActivityIken
import com.zalmera.ikenapp2.feature.koaibot.KOAIBotActivity
import com.zalmera.ikenapp2.feature.news.model.CategoryInfo
import com.zalmera.ikenapp2.feature.servicedesk.confirm.SDCActivityIken
import com.zalmera.ikenapp2.feature.servicedesk.desk.SDActivityIken
import com.zalmera.ikenapp2.feature.work.appmanager.AppViewModel
import com.zalmera.ikenapp2.feature.work.appmanager.model.AppData
import com.zalmera.ikenapp2.feature.work.appmanager.model.AppItemElement
import com.zalmera.ikenapp2.feature.work.appmanager.model.IkenServiceInfo
import com.zalmera.ikenapp2.feature.work.appmanager.model.PlatformInfo
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.kolonbase.linkapp.LinkAppLaunch
import com.zalmera.kolonbase.sso.KolonSSO
import com.zalmera.kolonbase.ui.common.extension.toastTop
import com.zalmera.kolonbase.ui.dialog.CommonNoTitleDialogFragment
import com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData
import com.zalmera.kolonbase.util.getDevicePlatformName
import com.zalmera.kolonbase.util.toDate
import java.math.BigInteger
import java.security.MessageDigest
import java.util.Date
import java.util.Locale
import timber.log.Timber

/**
 * Subclasses supply the layout and refresh flag, which pass unchanged to IkenBaseFragment; the
 * host activity must be a MainActivityIken, because both view models and several click branches
 * cast activity to it.
 */
abstract class WorkBaseFragment<T : ViewDataBinding>(
    @LayoutRes
    layoutId: Int,
    isRefresh: Boolean = true
) : IkenBaseFragment<T>(layoutId, isRefresh) {

    /**
     * Rebuilt in place by buildAppItemList and read by getSelectedWorkAppList; it stays empty
     * until a build has run.
     */
    val appItemList = arrayListOf<AppItemElement>()

    private val preference = EncryptedSharedPreferencesManager.inst

    /**
     * Created on first access and scoped to this fragment; the factory ignores the requested class
     * and always builds an AppViewModel. It must not be touched before the fragment is attached,
     * or the activity cast fails.
     */
    protected val viewModelApp: AppViewModel by lazy {
        ViewModelProvider(this, object: ViewModelProvider.Factory{
            override fun <VM : ViewModel> create(aClass: Class<VM>): VM {
                return AppViewModel((activity as MainActivityIken).userData, platformName = getDevicePlatformName((activity as MainActivityIken)),) as VM
            }
        })[AppViewModel::class.java]
    }

    /**
     * Same lazy, fragment-scoped pattern as viewModelApp; the car-manager branch of onClickAppItem
     * calls its role check.
     */
    val viewModel: WorkViewModel by lazy {
        ViewModelProvider(this, object: ViewModelProvider.Factory{
            override fun <VM : ViewModel> create(aClass: Class<VM>): VM {
                return WorkViewModel((activity as MainActivityIken).userData) as VM
            }
        })[WorkViewModel::class.java]
    }


    /**
     * 선택된 업무앱 목록 반환
     */
    protected fun getSelectedWorkAppList(
        idList: ArrayList<Int>,
        showAddIcon: Boolean
    ): ArrayList<AppItemElement> {
        // Works on a copy so the loop only reads a snapshot of appItemList.
        val allList = ArrayList(appItemList)
        val subset = arrayListOf<AppItemElement>()
        // With the add icon one slot is reserved, so up to 39 ids are taken; without it up to 40.
        val maxSize = if (showAddIcon) APP_MAX_COUNT else APP_MAX_COUNT + 1

        // An empty id list means no saved selection: the first 7 built items are used, or 8
        // without the add icon, fewer if the catalogue is shorter.
        if (idList.isEmpty()) {
            // 기본 상태로 앞 7개(추가 아이콘이 없으면 8개) 앱 선택
            val count = if (showAddIcon) 7 else 8
            repeat(minOf(allList.size, count)) {
                subset.add(allList[it])
            }
        } else {
            // Ids keep their saved order. An id with no matching grpId is skipped and takes no
            // slot; an id listed twice adds the same item twice.
            for (id in idList) {
                if (subset.size >= maxSize) {
                    break
                }
                allList.firstOrNull { it.grpId == id.toInt() }?.let {
                    subset.add(it)
                }
            }
        }
        // Returns a new list each call; the items themselves are the same objects held in
        // appItemList.
        return subset
    }

    /**
     * showDownloadIcon only controls whether canDownload is queried; when false every item gets
     * canDownload = false and no package lookup runs.
     */
    protected fun buildAppItemList(showDownloadIcon: Boolean = false) {
        try {
            // Clearing first means a second call replaces the list instead of appending to it.
            appItemList.clear()
            AppData.list.forEach {
                // Any app whose name contains the app_name_primitive string is left out of the
                // work list.
                if (!(it.appNm.contains(getString(R.string.app_name_primitive)))) { // 원시 전용 앱 제외
                    appItemList.add(
                        AppItemElement(
                            id = it.id,
                            grpId = it.appGrpId.id,
                            appName = it.appNm,
                            platformInfo = getPlatformInfo(it.appPlfTpNm),
                            packageName = it.androidPkgNm,
                            appPkgNm = it.appPkgNm ?: "",
                            scheme = it.scheme ?: "",
                            url = it.appUrl ?: "",
                            iconUrl = getAppImageUrl(it.id),
                            isNew = checkNew(it.creatDttm),
                            canDownload = if (!showDownloadIcon) false else canDownload(
                                getPlatformInfo(it.appPlfTpNm),
                                it.androidPkgNm.toString()
                            ),
                            onClickItem = ::onClickAppItem,
                            onClickDownload = ::onClickAppItem
                        )
                    )
                }
            }
        }catch (e : Exception){
            // An exception stops the loop and is only logged, so appItemList keeps whatever items
            // were added before it.
            Timber.e(e)
        }

    }

    /**
     * Matching trims the code and ignores case, so " android_phone " finds the same entry as its
     * exact form; an unknown code falls back to LINK, which onClickAppItem handles in its last
     * branch.
     */
    private fun getPlatformInfo(code: String): PlatformInfo {
        return PlatformInfo.entries.firstOrNull {
            code.trim().equals(it.platform, true)
        } ?: PlatformInfo.LINK
    }

    /**
     * Returns true when the creation time is within NEW_APP_CHECK_TIME of now; a null or
     * unparsable time gives false.
     */
    private fun checkNew(strTime: String?): Boolean {
        return try {
            if (strTime == null) return false
            val dateTime = strTime.toDate("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
            // A creation time in the future yields a negative difference, which still counts as
            // new.
            val time = Date().time - dateTime.time
            time <= NEW_APP_CHECK_TIME
        } catch (e: Exception) {
            Timber.e("$e")
            false
        }
    }

    /**
     * apps screen에서 업무앱 클릭시 발생
     */
    fun onClickAppItem(item: AppItemElement) {
        // Only apps whose display name equals a GroupNameToId service name get the update check.
        val grpId = GroupNameToId.values().firstOrNull {
            it.serviceName == item.appName
        }
        grpId?.let {
            // When the popup is shown the tap ends here, before any usage history is saved.
            if (checkAndShowUpdatePopup(it.groupId, false)) return
        }
        // Every tap that gets past the update check is recorded, even if the launch below later
        // fails or does nothing.
        viewModelApp.saveOfUseHistory(item.id.toString())
        when (item.platformInfo) {
            PlatformInfo.ANDROID_TABLET,
            PlatformInfo.ANDROID_PHONE,
            -> {
                Timber.i("dbg ANDROID_PHONE  [${item.appName}] appid=${item.id} package=${item.packageName} scheme=${item.scheme}  url=${item.url}")
                // 콘 : 설치된 버전에 따라 실행 방식이 다름
                if ("com.zalmera.kon".equals(item.packageName, true)) {
                    try {
                        // Scans installed packages for the first one whose name contains the same
                        // id, so a package with a longer name that shares this prefix can match
                        // too.
                        val packageList = getInstalledPackageList()
                        // Stays "0" when the package is missing or has no versionName, which sends
                        // the tap to the older launch path.
                        var konVersion = "0"
                        for (packageInfo in packageList) {
                            if(packageInfo.packageName.contains("com.zalmera.kon")){
                                packageInfo.versionName?.let { version->
                                    konVersion = version.replace(".","")
                                }
                                break
                            }
                        }

                        // Dots are stripped and the rest is read as a number: "10.1.3" gives 10103
                        // and uses launchApp, "10.1.2" gives 10102 and uses launchKolonAppsForKon.
                        // A version with letters throws and ends in the toast below.
                        if(Integer.parseInt(konVersion) >= 10103) {
                            LinkAppLaunch.launchApp(
                                requireContext(),
                                item.scheme,
                                item.appName,
                                childFragmentManager,
                                this.tag,
                                item.packageName,
                                item.id.toString()
                            )
                        }else {
                            LinkAppLaunch.launchKolonAppsForKon(
                                requireContext(),
                                item.appName,
                                childFragmentManager,
                                this.tag,
                                item.id.toString()
                            )
                        }


                    } catch (e: Exception) {
                        Timber.e(e)
                        toastTop(R.string.work_invalid_service)
                    }
                } else {
                    // Every other phone or tablet app goes straight to LinkAppLaunch.launchApp
                    // with its scheme and package.
                    LinkAppLaunch.launchApp(
                        requireContext(),
                        item.scheme,
                        item.appName,
                        childFragmentManager,
                        this.tag,
                        item.packageName,
                        item.id.toString()
                    )
                }
            }
            // Store entries go to launchAppForStore with the same arguments as an installed-app
            // launch.
            PlatformInfo.PLAY_STORE -> {
                // 플레이 스토어로 이동
                Timber.i("dbg ANDROID_PHONE  [${item.appName}] appid=${item.id} package=${item.packageName} scheme=${item.scheme}  url=${item.url}")
                LinkAppLaunch.launchAppForStore(
                    requireContext(),
                    item.scheme,
                    item.appName,
                    childFragmentManager,
                    this.tag,
                    item.packageName,
                    item.id.toString()
                )
            }
            PlatformInfo.LINK_EXTERL -> {
                Timber.i("dbg Link/Web  [${item.appName}] scheme=${item.scheme}  url=${item.url}")
                try {
                    var url = ""
                    var mgateUrl = ""
                    // For this gateway host the user account and a hash are appended as query
                    // parameters; any other url is opened unchanged.
                    if (item.url.contains("gate.partner.example")) {
                        // url param 추가 userId = "아이디", hash="md5"
                        var userId = ""
                        (activity as MainActivityIken).userData?.let {
                            it.userAccount?.let { id ->
                                userId = id
                            }
                        }

                        // The hash is md5 of the user account joined with a fixed string; with no
                        // user data the account part is empty.
                        val hash =
                            md5("$userId" + "SALT_PLACEHOLDER")
                        mgateUrl = String.format("%s/iken01/?userId=%s&hash=%s", item.url, userId, hash)
                        url = mgateUrl
                    } else {
                        url = item.url
                    }

                    var uri = Uri.parse(url)
                    var intent = Intent(Intent.ACTION_VIEW, uri)

                    intent?.let {
                        it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        // The intent is first pinned to one browser package; if that package has
                        // no matching activity, the catch below opens the same url with whatever
                        // app the system picks.
                        it.setPackage("com.android.chrome")
                        try {
                            // When the fragment has no view, nothing is started and no error is
                            // raised.
                            view?.context?.let { viewContext -> viewContext.startActivity(it) }
                        } catch (ex: ActivityNotFoundException) {
                            // 크롬이 없으면 기본 브라우저로 열기
                            var uri = Uri.parse(url)
                            intent = Intent(Intent.ACTION_VIEW, uri)
                            intent.let { it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
                            view?.context?.let { it.startActivity(intent) }
                        }
                    }
                } catch (e: Exception) {
                }


            }
            PlatformInfo.SERVICE -> {
                Timber.i("##dbg SERVICE  [${item.appName}] appid=${item.id} scheme=${item.scheme}  url=${item.url}")

                // SERVICE items are checked in this order and the first match wins, so an item
                // that passes this url or id test never reaches the name checks below.
                if (item.url.contains("mall.example") || item.id == IkenConstant.OI_SUGGESTION_DEV_ID) {
                    var userId = ""
                    (activity as MainActivityIken).userData?.let {
                        userId = it.userAccount ?: ""
                    }

                    // The mall web view opens only for a non-empty account, which it receives
                    // Base64-encoded without line wraps.
                    if (userId.length > 0) {
                        val encoded = Base64.encodeToString(userId.toByteArray(), Base64.NO_WRAP)

                        val intent = Intent(context, OIWebViewActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                        intent.putExtra("url", "https://test-mall.example/memberLoginAppchk.dmn")
                        intent.putExtra("userId", encoded)
                        startActivity(intent)
                    }
                } else if (item.id == IkenConstant.INDU_ESH_DEV_ID) {

                    val userid = KolonSSO.instance.getValue("ID", "")
                    val userpw = KolonSSO.instance.getValue("PW", "")

                    // The web view opens only when the stored ID is non-empty; ID and PW are both
                    // passed Base64-encoded without line wraps.
                    if(userid.length > 0) {
                        val encodedid = Base64.encodeToString(userid.toByteArray(), Base64.NO_WRAP)
                        val encodedpw = Base64.encodeToString(userpw.toByteArray(), Base64.NO_WRAP)

                        val intent = Intent(context, ESHWebViewActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.putExtra("url", "http://203.0.113.10:8010/c/sso.do")
                        intent.putExtra("userId", encodedid)
                        intent.putExtra("userPw", encodedpw)
                        startActivity(intent)
                    }
                } else if ("경조신청".equals(item.appName, true)) {  // 경조신청 주소 파라미터로 id 전달
                    try {
                        var userId = ""
                        (activity as MainActivityIken).userData?.let {
                            it.userAccount?.let { id ->
                                userId = id
                            }
                        }

                        val webUrl = String.format("%s?userId=%s", item.url, userId)
                        // Nothing opens if the update popup for the web viewer group is shown; the
                        // length test always passes here, since the format string itself is never
                        // empty.
                        if(webUrl.trim().length > 0 && !checkAndShowUpdatePopup(GroupNameToId.IKEN_WEB_VIEWER.groupId, false)) {
                            val intent = Intent(context, WebViewActivityIken::class.java)
                            intent.putExtra("url", webUrl)
                            startActivity(intent)
                        }
                    } catch (e: Exception) {
                    }
                } else if ("Service_KOAIBot".equals(item.appPkgNm ?: "", true)) {
                    try {
                        checkAndShowUpdatePopup()
                        var userId = ""
                        var email = ""
                        var companyCode = ""
                        (activity as MainActivityIken).userData?.userAccount?.let { id->
                            userId = id
                        }
                        (activity as MainActivityIken).userData?.email?.let { m->
                            email = m
                        }
                        (activity as MainActivityIken).userData?.companyCd?.let { cd->
                            companyCode = cd
                        }
                        val intent = Intent(context, KOAIBotActivity::class.java)
                        intent.putExtra("title", item.appName)
                        intent.putExtra("userId", userId)
                        intent.putExtra("userEmail", email)
                        intent.putExtra("companyCode", companyCode)
                        intent.putExtra("url", item.url)
                        startActivity(intent)
                    } catch (e: Exception) {
                    }
                } else if ("생일쿠폰".equals(item.appName, true) || item.id == IkenConstant.CUPON_DEV_ID){

                    var userId = ""
                    (activity as MainActivityIken).userData?.let {
                        it.userAccount?.let { id->
                            userId = id
                        }
                    }

                    if(userId.length > 0) {
                        // The coupon page gets the 32-digit md5 hex of the account, not the
                        // account itself.
                        val md5User = md5Change(userId)
                        val intent = Intent(context, CouponWebViewActivityIken::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.putExtra("url", item.url)
                        intent.putExtra("userId", md5User)
                        startActivity(intent)
                    }
                }else if("brand_manager".equals(item.appPkgNm,true) || item.id == IkenConstant.BRAND_DEV_ID){

                    var userId = ""
                    if((activity as MainActivityIken).userData != null) {
                        (activity as MainActivityIken).userData?.let {
                            it.userAccount?.let { id ->
                                userId = id
                            }
                        }
                    }

                    if(userId.length > 0) {
                        val md5User = md5Change(userId)
                        val intent = Intent(context, BrandWebViewActivityIken::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.putExtra("url",item.url)
                        intent.putExtra("userId",md5User)
                        startActivity(intent)
                    }

                } else {
                    // Any other SERVICE item must be listed in IkenServiceInfo by id; otherwise
                    // the user gets the invalid-service toast.
                    val info = IkenServiceInfo.entries.firstOrNull { item.id == it.id }
                    if (info == null) {
                        toastTop(R.string.work_invalid_service)
                        return
                    }

                    // A listed service without a fragmentId does nothing on tap.
                    info.fragmentId?.let {
                        when (it) {
                            R.id.fragment_carmanager, R.id.carmanagerMyFragment -> {
                                // Both car-manager destinations share one rule: a stored role
                                // opens the screen, a stored refusal message is shown in a dialog,
                                // and with neither the role is fetched again.
                                val role = preference.myCarManagerRole
                                val msg = preference.myCarManagerRoleMsg
                                if(role) {
                                    findNavController().navigate(it)
                                } else {
                                    if(msg.length > 0) {
                                        val dialogData = CommonTitleDialogData(
                                            message = msg,
                                            positiveText = getString(R.string.dialog_ok)
                                        )
                                        CommonNoTitleDialogFragment.getInstance(dialogData).show(
                                            childFragmentManager,
                                            "alert_car"
                                        )
                                    } else {
                                        if(it == R.id.fragment_carmanager){
                                            // The flag tells the role check which destination was
                                            // tapped: false for fragment_carmanager, true for
                                            // carmanagerMyFragment.
                                            viewModel.getCarRoleCheck(false)
                                        }else{
                                            viewModel.getCarRoleCheck(true)
                                        }
                                    }
                                }
                            }

                            R.id.fragment_news_detail_restaurant -> {
                                // 새소식 > 사내식당으로 이동
                                val bundle = Bundle().apply {
                                    // The restaurant detail is always opened with cafe code "1".
                                    putString("cafeCode", "1")
                                }
                                findNavController().navigate(it, bundle)
                            }
                            R.id.fragment_news_feed -> {
                                info.fragmentOption?.let { option ->
                                    val categoryInfo = CategoryInfo.entries[option]
                                    val bundle = Bundle().apply {
                                        putSerializable("categoryInfo", categoryInfo)
                                    }
                                    findNavController().navigate(R.id.fragment_news_feed, bundle)
                                }
                            }
                            R.id.fragment_servicedesk -> {
                                info.fragmentOption?.let { option ->
                                    when (option) {
                                        0 -> {
                                            goServiceDesk()
                                        }
                                        1 -> {
                                            goServiceDeskConfirm()
                                        }
                                    }
                                }
                            }
                            R.id.fragment_common_search_employee -> {
                                val bundle = Bundle().apply {
                                    // Opens the employee search in browse-only mode.
                                    putBoolean("isSelectable", false)
                                }
                                findNavController().navigate(it, bundle)
                            }

                            else -> {
                                findNavController().navigate(it)
                            }
                        }
                    }
                }
            }

            else -> {
                // Every other platform, including the LINK fallback from getPlatformInfo, opens
                // inside the in-app web view rather than an external browser.
                Timber.i("dbg Link/Web  [${item.appName}] scheme=${item.scheme}  url=${item.url}")

                var url = ""
                var mgateUrl = ""
                // Same gateway rule as the LINK_EXTERL branch: account and hash are appended for
                // this host.
                if (item.url.contains("gate.partner.example")) {
                    // url param 추가 userId = "아이디", hash="md5"
                    var userId = ""
                    (activity as MainActivityIken).userData?.let {
                        it.userAccount?.let { id ->
                            userId = id
                        }
                    }

                    val hash =
                        md5("$userId" + "SALT_PLACEHOLDER")
                    mgateUrl = String.format("%s/iken01/?userId=%s&hash=%s", item.url, userId, hash)
                    url = mgateUrl
                }else if("경조신청".equals(item.appName,true)) {  // 경조신청 주소 파라미터로 id 전달
                    var userId = ""
                    (activity as MainActivityIken).userData?.let {
                        it.userAccount?.let { id->
                            userId = id
                        }
                    }

                    url = String.format("%s?userId=%s", item.url, userId)
                }else{
                    url = item.url
                }

                // A blank url or a shown update popup for the web viewer group stops the launch.
                if(url.trim().length > 0 && !checkAndShowUpdatePopup(GroupNameToId.IKEN_WEB_VIEWER.groupId, false)) {
                    val intent = Intent(context, WebViewActivityIken::class.java)
                    intent.putExtra("url", url)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Each digest byte is written as two hex digits and the result is lowercased, giving 32
     * characters; if the digest cannot be made, an empty string is returned.
     */
    private fun md5(s: String): String {
        try {
            // Create MD5 Hash
            val digest = MessageDigest.getInstance("md5")
            digest.update(s.toByteArray())
            val messageDigest = digest.digest()

            // Create Hex String
            val hexString = StringBuilder()
            for (aMessageDigest in messageDigest) hexString.append(String.format("%02X", aMessageDigest))
            return hexString.toString().lowercase(Locale.ROOT)
        } catch (e: Exception) {
        }
        return ""
    }

    protected fun goServiceDesk() {
        startActivity(Intent(requireContext(), SDActivityIken::class.java))
    }

    /**
     * Opens the service desk with the tab extra set to "listProcessing".
     */
    protected fun goServiceDeskProcessing() {
        startActivity(Intent(requireContext(), SDActivityIken::class.java).apply {
            putExtra("tab", "listProcessing")
        })
    }

    protected fun goServiceDeskConfirm() {
        startActivity(Intent(requireContext(), SDCActivityIken::class.java))
    }

    /**
     * Only phone, tablet and store entries are checked; any other platform returns false.
     */
    private fun canDownload(platformInfo: PlatformInfo, packageName: String): Boolean {
        var installedApp = true
        if (platformInfo == PlatformInfo.ANDROID_PHONE ||
            platformInfo == PlatformInfo.ANDROID_TABLET ||
            platformInfo == PlatformInfo.PLAY_STORE
        ) {
            try {
                requireContext().packageManager.getPackageInfo(
                    packageName,
                    PackageManager.GET_META_DATA
                )
                // Example: an ANDROID_PHONE entry whose package is installed returns false, and
                // one whose package is not found returns true.
                installedApp = true
                Timber.i("dbg  packageName : $packageName \t exist : $installedApp")
            } catch (e: PackageManager.NameNotFoundException) {
                installedApp = false
                Timber.i("dbg %s", e.toString())
            }
        }
        // The result means "not installed", so true drives the download icon.
        return !installedApp
    }

    private fun getAppImageUrl(appId: Int): String {
        // Joins the base path, "app/icon" and the id with a slash; id 12 gives a url ending in
        // "app/icon/12".
        return String.format("%s%s/%d", "https://api.example/common/v2/api/", "app/icon", appId)
    }

    private fun getInstalledPackageList(): List<PackageInfo> {
        // Asks the package manager for every installed package with metadata; the Kon launch scans
        // this list by name.
        return requireContext().packageManager.getInstalledPackages(PackageManager.GET_META_DATA)
    }

    companion object {
        const val SPAN_COUNT = 4    // 업무앱 메뉴 goridlayout 한 줄당 아이템 개수
        const val APP_MIN_COUNT: Int = 4
        /**
         * getSelectedWorkAppList takes this many ids with the add icon shown and one more without
         * it.
         */
        const val APP_MAX_COUNT: Int = 39
        /**
         * 1000 × 60 × 60 × 24 × 6 = 518,400,000 milliseconds, which is six days, the window in
         * which checkNew marks an app as new.
         */
        const val NEW_APP_CHECK_TIME = 1000 * 60 * 60 * 24 * 6
    }


    // userId를 32자리 md5 hex 문자열로 변환
    private fun md5Change(userId : String) : String{
        // BigInteger(1, …) reads the digest as a positive number; toString(16) drops leading
        // zeros, so padStart restores the full 32 digits when the first byte is small.
        val md = MessageDigest.getInstance("MD5")
        val digestBytes = md.digest(userId.toByteArray())
        val result =  BigInteger(1, digestBytes)
        return result.toString(16).padStart(32,'0')
    }

}
