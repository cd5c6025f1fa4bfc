/*
 * Builds the summary cards of a work dashboard: each protected set…List method looks up a WorkItem
 * header in workItemList by ordinal, updates its count and visibility, and wires its click
 * handler. Each one then turns up to five view-model records into WorkItemElement rows and passes
 * the header and rows to the subclass through setWorkItemSubList. The forGlobal flag decides, in
 * every section, which ordinal enum is searched and whether taps go through
 * LinkAppLaunch.launchAppGlobal or launchApp. Subclasses must fill workItemList and set forGlobal
 * before calling the setters, because a header that is not found makes the whole section a no-op.
 */
package com.zalmera.ikenapp2.feature.work

import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.GroupNameToId
import com.zalmera.ikenapp2.feature.MainActivityIken
import com.zalmera.ikenapp2.feature.resource.utils.ResUtils
import com.zalmera.ikenapp2.feature.work.appmanager.model.AppData
import com.zalmera.ikenapp2.feature.work.appmanager.model.GlobalAppInfo
import com.zalmera.ikenapp2.feature.work.global.model.GlobalWorkInfo
import com.zalmera.ikenapp2.feature.work.model.WorkInfo
import com.zalmera.ikenapp2.feature.work.model.WorkItem
import com.zalmera.ikenapp2.feature.work.model.WorkItemElement
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.kolonbase.linkapp.AppSchemes
import com.zalmera.kolonbase.linkapp.LinkAppLaunch
import com.zalmera.kolonbase.ui.dialog.CommonNoTitleDialogFragment
import com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData
import com.zalmera.kolonbase.util.formatString
import com.zalmera.kolonbase.util.toDate
import java.util.Date
import timber.log.Timber

abstract class WorkMainBaseFragment<T : ViewDataBinding> : WorkBaseFragment<T> {

    /**
     * Encrypted preference store, read only by the car-manager click handlers for the cached role
     * flag and role message.
     */
    private val preference = EncryptedSharedPreferencesManager.inst
    companion object {
        /**
         * Cap on rows per card; the setters stop adding at this size, and isLastItem treats index
         * WORK_ITEM_MAX_COUNT - 1 as the final row.
         */
        const val WORK_ITEM_MAX_COUNT = 5
        /**
         * Joins two parts of subText1, such as sender and time, into one string like "name|MM-dd
         * HH:mm".
         */
        const val WORK_ITEM_ELEMENT_SUB_TEXT_DELIMITER = "|"
    }

    //work item list
    protected val workItemList = arrayListOf<WorkItem>()

    // 글로벌 사용자 여부
    protected var forGlobal = false

    /**
     * Passes the layout and refresh flag straight through to WorkBaseFragment; this class adds no
     * setup of its own.
     */
    constructor(layoutId: Int, isRefresh: Boolean) : super(layoutId, isRefresh)

    /**
     * Finds the first header whose workInfoOrdinal equals the given ordinal and returns null when
     * none matches, which callers treat as "section absent". Unless isServiceDeskItem is set, it
     * stores listSize as the badge text and hides the card when listSize is 0. For example,
     * listSize 3 gives count "3" and visible true. The header is changed in place, so the change
     * is seen by whoever holds the same WorkItem.
     */
    protected fun getWorkItem(workItemOrdinal: Int, listSize: Int, isServiceDeskItem: Boolean = false) : WorkItem? {
        val workItem = workItemList.firstOrNull { it.workInfoOrdinal == workItemOrdinal }
        if(!isServiceDeskItem) {
            workItem?.let { it.count = listSize.toString() }
            workItem?.let { it.visible = listSize != 0 }
        }
        return workItem
    }

    /**
     * Subclass hook that renders a header and its rows; every caller here passes at most
     * WORK_ITEM_MAX_COUNT elements.
     */
    abstract fun setWorkItemSubList(data: WorkItem, list: ArrayList<WorkItemElement>)

    /**
     * Normalises a server date-time to a short display form and returns the input unchanged when
     * no pattern parses. The default output pattern is "MM-dd HH:mm", and callers may pass a
     * different one in format.
     */
    protected fun getDateTimeString(dateStr: String, format: String? = null) : String {

        var timeString = dateStr

        // Dashes are stripped first, so input shaped "yyyy-MM-dd HH:mm" becomes "yyyyMMdd HH:mm"
        // and matches the first pattern below.
        timeString = timeString.replace("-", "")


        // Patterns are tried in order and the first successful parse wins; each failure falls
        // through to the next catch.
        var date = try {
            toDate(timeString, "yyyyMMdd HH:mm")
        } catch (e: Exception) {
            try {
                toDate(timeString, "yyyy/MM/dd HH:mm")
            } catch (e: Exception) {
                try {
                    toDate(timeString, "yyyy-MM-dd HH:mm")
                } catch (e: Exception) {
                    // Returns the original string, not the dash-stripped one, so unparseable
                    // values are shown as the server sent them.
                    return dateStr
                }
            }
        }
        return formatString(date.time, format ?: "MM-dd HH:mm")
    }

    /**
     * 메일
     */
    protected fun setMailList(mailCount: Int) {
        // Global users pick between two mail ordinals by employment type, so a subclass's list may
        // hold either MAIL or MAIL_UPDATED. Domestic users always use WorkInfo.MAIL.
        val data = if (forGlobal)  {
            if(viewModelApp.isFullTimeEmployee()){
                getWorkItem(GlobalWorkInfo.MAIL.ordinal, mailCount)
            }else{
                getWorkItem(GlobalWorkInfo.MAIL_UPDATED.ordinal, mailCount)
            }
        } else {
            getWorkItem(WorkInfo.MAIL.ordinal, mailCount)
        }

        data?.let {
            // Tapping the card header opens the mail inbox scheme, in the installed-app flow with
            // package, size and install URL for global users, and in the simple launcher
            // otherwise.
            it.onClickItem = {
                if (forGlobal) {
                    LinkAppLaunch.launchAppGlobal(
                        requireActivity(),
                        binding.root,
                        requireContext(),
                        AppSchemes.APP_SCHEME_MAIL_INBOX.scheme,
                        getString(R.string.global_work_mail),
                        childFragmentManager,
                        tag,
                        GlobalAppInfo.MAIL.packageName,
                        GlobalAppInfo.MAIL.id.toString(),
                        getString(R.string.work_no_install_app),
                        getString(R.string.dialog_ok),
                        getString(R.string.dialog_cancel),
                        GlobalAppInfo.MAIL.appFileSize,
                        GlobalAppInfo.MAIL.extrInstlltnUrlAddr,

                        "com.zalmera.ikenapp2dev"
                    )
                } else {
                    LinkAppLaunch.launchApp(requireContext(), AppSchemes.APP_SCHEME_MAIL_INBOX.scheme, getString(AppSchemes.APP_SCHEME_MAIL.nameResId), childFragmentManager, tag)
                }
            }
            // The loop below walks the whole mailList but only appends while fewer than
            // WORK_ITEM_MAX_COUNT rows exist, so later mails are ignored.
            var mailSubList = arrayListOf<WorkItemElement>()

            // The badge count comes from mailCount, not from mailList.size, so the number shown
            // can differ from the rows listed.
            viewModel.mailList.forEachIndexed { index, emailListItems ->
                if(mailSubList.size < WORK_ITEM_MAX_COUNT) {
                    // isNew marks only the first mail as new, and only for global users who are
                    // not full-time employees.
                    mailSubList.add(
                        WorkItemElement(
                            title = emailListItems.subject,
                            resourceName = "",
                            titleTime = "",
                            isNew = forGlobal && !viewModelApp.isFullTimeEmployee() && index == 0,
                            subText1 = String.format(
                                "%s%s%s",
                                emailListItems.fromName,
                                WORK_ITEM_ELEMENT_SUB_TEXT_DELIMITER,
                                formatString(
                                    try {
                                        // The received date is parsed as "yyyy-MM-dd HH:mm:ss" and
                                        // re-formatted to "MM-dd HH:mm" after the sender and
                                        // delimiter.
                                        toDate(
                                            emailListItems.RecievedDate,
                                            "yyyy-MM-dd HH:mm:ss"
                                        ).time
                                    } catch (e: Exception) {
                                        Timber.i(e.toString())
                                        // On a parse failure the row shows the current time
                                        // instead of failing, and the exception is only logged.
                                        Date().time
                                    }, "MM-dd HH:mm"
                                )
                            ),
                            hasAttachment = emailListItems.attachmentCnt.toInt() > 0,
                            isLastItem = isLastItem(index, viewModel.mailList.size),
                            onClickItem = {
                                if (forGlobal) {
                                    // A row tap opens that specific message through a scheme built
                                    // from emailItemId and messageNo. The global path passes null
                                    // as the package name, unlike the header tap.
                                    LinkAppLaunch.launchAppGlobal(
                                        requireActivity(),
                                        binding.root,
                                        requireContext(),
                                        LinkAppLaunch.getMailScheme(
                                            emailListItems.emailItemId,
                                            emailListItems.messageNo
                                        ),
                                        getString(R.string.global_work_mail),
                                        childFragmentManager,
                                        tag,
                                        null,
                                        GlobalAppInfo.MAIL.id.toString(),
                                        getString(R.string.work_no_install_app),
                                        getString(R.string.dialog_ok),
                                        getString(R.string.dialog_cancel),
                                        GlobalAppInfo.MAIL.appFileSize,
                                        GlobalAppInfo.MAIL.extrInstlltnUrlAddr,

                                        "com.zalmera.ikenapp2dev"
                                    )
                                } else {
                                    // The domestic row tap uses the same per-message scheme as the
                                    // global path but through the simpler launcher.
                                    LinkAppLaunch.launchApp(requireContext(), LinkAppLaunch.getMailScheme(emailListItems.emailItemId, emailListItems.messageNo), getString(AppSchemes.APP_SCHEME_MAIL.nameResId), childFragmentManager, tag)
                                }
                            },
                            doorUnlock = false,
                            onClickDoorOpen = {}
                        )
                    )
                }
            }

            setWorkItemSubList(it, mailSubList)
        }
    }

    /**
     * 자원 예약
     */
    protected fun setResReservationList() {
        // The badge count and visibility come from the full reservation list size, even though at
        // most five rows are built.
        val data = if(forGlobal) {
            getWorkItem(GlobalWorkInfo.RES_RESERVATION.ordinal, viewModel.reservationList.size)
        } else {
            getWorkItem(WorkInfo.RES_RESERVATION.ordinal, viewModel.reservationList.size)
        }

        data?.let {
            // The header tap navigates to the resource screen only when checkAndShowUpdatePopup
            // returns false, meaning no update prompt was raised for the resource-reservation
            // group.
            it.onClickItem = {
                if (!checkAndShowUpdatePopup(GroupNameToId.IKEN_RESOURCE_RESERVATION.groupId, false)) {
                    findNavController().navigate(R.id.fragment_resource)
                }
            }
            // Rows are capped the same way as mail: the loop continues, but additions stop at
            // WORK_ITEM_MAX_COUNT.
            var resRservationSubList = arrayListOf<WorkItemElement>()

            viewModel.reservationList.forEachIndexed { index, item ->
                if(resRservationSubList.size < WORK_ITEM_MAX_COUNT) {
                    resRservationSubList.add(
                        WorkItemElement(
                            title = item.subject ?: "",
                            resourceName = item.location ?: "",
                            titleTime = String.format(
                                "%s~%s",
                                item.start,
                                item.end
                            ),
                            subText1 = ((activity as MainActivityIken).userData?.userAccount ?: "").let {
                                // A null userData turns into an empty account string, so the
                                // creator is shown unless regUserID is also empty.
                                if(it == item.regUserID) {
                                    ""
                                } else {
                                    item.creater ?: ""
                                }
                            },
                            isLastItem = isLastItem(index, viewModel.reservationList.size),
                            onClickItem = {
                                findNavController().navigate(R.id.fragment_resource_my)
                            },
                            doorUnlock = viewModel.canOpenDoor(item),
                            onClickDoorOpen = {
                                CommonNoTitleDialogFragment.getInstance(
                                    CommonTitleDialogData(
                                        message = getString(R.string.resource_open_door_desc),
                                        positiveText = getString(R.string.dialog_ok),
                                        negativeText = getString(R.string.dialog_cancel),
                                        onClickOk = {
                                            viewModel.requestDoorOpen(item.resourceId ?: "", item.reservationId ?: "")
                                        }
                                    )
                                ).show(childFragmentManager, tag)
                            }
                        )
                    )
                }
            }

            // Hands the header and its capped reservation rows to the subclass.
            setWorkItemSubList(it, resRservationSubList)
        }
    }

    /**
     * 차량 관리
     */
    protected fun setCarmanagerList() {
        // Car management has no global variant and always looks up WorkInfo.CARMANAGER.
        val data = getWorkItem(WorkInfo.CARMANAGER.ordinal, viewModel.carManagerList.size)
        data?.let {
            // The header tap reads the cached role on each tap: with the role it navigates to the
            // car manager screen, with a stored message it only shows that message, and with
            // neither it asks the view model to check the role, passing false.
            it.onClickItem = {
                val isMine = preference.myCarManagerRole
                val msg = preference.myCarManagerRoleMsg

                if(isMine){
                    findNavController().navigate(R.id.fragment_carmanager)
                }else{
                    if(msg.isNotEmpty()) {
                        CommonNoTitleDialogFragment.getInstance(
                            CommonTitleDialogData(
                                message = msg,
                                positiveText = getString(R.string.dialog_ok)
                            )
                        ).show(childFragmentManager,"alert_car")
                    }else {
                        // The header path passes false here, while the row tap below passes true;
                        // the same preference checks guard both.
                        viewModel.getCarRoleCheck(false)
                    }

                }
            }

            // Rows are built into carManagerSubList and then copied without duplicates into
            // carManagerSubFilterList, which is what the subclass receives.
            val carManagerSubList = arrayListOf<WorkItemElement>()
            val carManagerSubFilterList = arrayListOf<WorkItemElement>()
            viewModel.carManagerList.forEachIndexed { idx, carManagerData ->
                if(carManagerSubList.size < WORK_ITEM_MAX_COUNT) {
                    // Start and end combine separate date and time fields into "yyyy-MM-dd HH:mm"
                    // strings before formatting.
                    var start = carManagerData.data.startDate + " " + carManagerData.data.startTime
                    var end = carManagerData.data.rlEndDate + " " + carManagerData.data.rlEndTime
                    val carInfo = (carManagerData.data.car?.title ?: "") + " " + (carManagerData.data.car?.plateNumber?:"")
                    // Both values are re-formatted to "MM-dd HH:mm". If either parse throws, the
                    // catch keeps whatever is already assigned, so the row may show the raw
                    // combined strings.
                    try{
                        start = formatString(toDate(start, "yyyy-MM-dd HH:mm").time, "MM-dd HH:mm")
                        end = formatString(toDate(end, "yyyy-MM-dd HH:mm").time, "MM-dd HH:mm")
                    }catch (e: Exception) {}
                    carManagerSubList.add(
                        WorkItemElement(
                            title = carInfo,
                            resourceName = "",
                            titleTime = String.format("%s~%s", start, end),
                            subText1 = "",
                            hasAttachment = false,
                            isLastItem = isLastItem(idx, viewModel.carManagerList.size),
                            onClickItem = {
                                val isMine = preference.myCarManagerRole
                                val msg = preference.myCarManagerRoleMsg

                                if(isMine){
                                    // The row tap goes to the user's own car manager screen rather
                                    // than the general one the header opens.
                                    findNavController().navigate(R.id.carmanagerMyFragment)
                                }else{
                                    if(msg.isNotEmpty()) {
                                        CommonNoTitleDialogFragment.getInstance(
                                            CommonTitleDialogData(
                                                message = msg,
                                                positiveText = getString(R.string.dialog_ok)
                                            )
                                        ).show(childFragmentManager,"alert_car")
                                    }else {
                                        // The row tap passes true to the role check, where the
                                        // header passes false.
                                        viewModel.getCarRoleCheck(true)
                                    }
                                }
                            },
                            doorUnlock = false,
                            onClickDoorOpen = {}
                        )
                    )
                }
            }
            // distinct() keeps the first of any elements that are equal under WorkItemElement's
            // equality and preserves the order of the rest.
            carManagerSubFilterList.addAll(carManagerSubList.distinct())

            setWorkItemSubList(it, carManagerSubFilterList)
        }
    }

    /**
     * 전자결재
     */
    protected fun setSignList() {
        // Electronic approval uses the global or domestic SIGN ordinal depending on forGlobal.
        val data = if(forGlobal) {
            getWorkItem(GlobalWorkInfo.SIGN.ordinal, viewModel.signList.size)
        } else {
            getWorkItem(WorkInfo.SIGN.ordinal, viewModel.signList.size)
        }

        data?.let { workItem ->
            if (!forGlobal) {
                // Domestic headers get their title from resources here, and the header tap below
                // then passes this title to launchApp as the app name.
                workItem.title = getString(R.string.work_sign)
            }
            workItem.onClickItem = {
                if (forGlobal) {
                    LinkAppLaunch.launchAppGlobal(
                        requireActivity(),
                        binding.root,
                        requireContext(),
                        AppSchemes.APP_SCHEME_SIGN.scheme,
                        getString(R.string.work_item_approval),
                        childFragmentManager,
                        tag,
                        GlobalAppInfo.SIGN.packageName,
                        GlobalAppInfo.SIGN.id.toString(),
                        getString(R.string.work_no_install_app),
                        getString(R.string.dialog_ok),
                        getString(R.string.dialog_cancel),
                        GlobalAppInfo.SIGN.appFileSize,
                        GlobalAppInfo.SIGN.extrInstlltnUrlAddr,

                        "com.zalmera.ikenapp2dev"
                    )
                } else {
                    LinkAppLaunch.launchApp(requireContext(), AppSchemes.APP_SCHEME_SIGN.scheme, workItem.title, childFragmentManager, tag)
                }
            }
            // Rows are capped at WORK_ITEM_MAX_COUNT while isLastItem still measures against the
            // full signList size.
            var signSubList = arrayListOf<WorkItemElement>()

            viewModel.signList.forEachIndexed { index, onlineApprovalResponse ->
                if(signSubList.size < WORK_ITEM_MAX_COUNT) {
                    signSubList.add(
                        WorkItemElement(
                            title = onlineApprovalResponse.title,
                            resourceName = "",
                            titleTime = "",
                            subText1 = String.format(
                                "%s%s%s",
                                onlineApprovalResponse.writername,
                                WORK_ITEM_ELEMENT_SUB_TEXT_DELIMITER,
                                getDateTimeString(onlineApprovalResponse.writedate)
                            ),
                            hasAttachment = ResUtils.isTrue(onlineApprovalResponse.hasattachYN),
                            isLastItem = isLastItem(index, viewModel.signList.size),
                            onClickItem = {
                                if (forGlobal) {
                                    // A row tap opens the specific document by a scheme built from
                                    // its guid, with the same install fallback data as the header.
                                    LinkAppLaunch.launchAppGlobal(
                                        requireActivity(),
                                        binding.root,
                                        requireContext(),
                                        LinkAppLaunch.getSignScheme(onlineApprovalResponse.guid),
                                        getString(R.string.work_item_approval),
                                        childFragmentManager,
                                        tag,
                                        GlobalAppInfo.SIGN.packageName,
                                        GlobalAppInfo.SIGN.id.toString(),
                                        getString(R.string.work_no_install_app),
                                        getString(R.string.dialog_ok),
                                        getString(R.string.dialog_cancel),
                                        GlobalAppInfo.SIGN.appFileSize,
                                        GlobalAppInfo.SIGN.extrInstlltnUrlAddr,

                                        "com.zalmera.ikenapp2dev"
                                    )
                                } else {
                                    LinkAppLaunch.launchApp(requireContext(), LinkAppLaunch.getSignScheme(onlineApprovalResponse.guid), getString(AppSchemes.APP_SCHEME_SIGN.nameResId), childFragmentManager, tag)
                                }
                            },
                            doorUnlock = false,
                            onClickDoorOpen = {}
                        )
                    )
                }
            }

            // Hands the approval header and rows to the subclass.
            setWorkItemSubList(workItem, signSubList)
        }
    }

    /**
     * 총괄 전자결재
     */
    protected fun setTotalSignList() {
        // Integrated approval mirrors setSignList but reads totalSignList and uses the TOTAL_SIGN
        // ordinals.
        val data = if(forGlobal) {
            getWorkItem(GlobalWorkInfo.TOTAL_SIGN.ordinal, viewModel.totalSignList.size)
        } else {
            getWorkItem(WorkInfo.TOTAL_SIGN.ordinal, viewModel.totalSignList.size)
        }

        data?.let { workItem ->
            if (!forGlobal) {
                // Domestic headers use the integrated-approval title, which the domestic header
                // tap below also passes as the app name.
                workItem.title = getString(R.string.work_total_sign)
            }
            workItem.onClickItem = {
                if (forGlobal) {
                    // The global header tap reuses the regular SIGN app data and scheme, not the
                    // integrated one.
                    LinkAppLaunch.launchAppGlobal(
                        requireActivity(),
                        binding.root,
                        requireContext(),
                        AppSchemes.APP_SCHEME_SIGN.scheme,
                        getString(R.string.work_item_approval),
                        childFragmentManager,
                        tag,
                        GlobalAppInfo.SIGN.packageName,
                        GlobalAppInfo.SIGN.id.toString(),
                        getString(R.string.work_no_install_app),
                        getString(R.string.dialog_ok),
                        getString(R.string.dialog_cancel),
                        GlobalAppInfo.SIGN.appFileSize,
                        GlobalAppInfo.SIGN.extrInstlltnUrlAddr,

                        "com.zalmera.ikenapp2dev"
                    )
                } else {
                    LinkAppLaunch.launchApp(requireContext(), AppSchemes.APP_SCHEME_SIGN.scheme, workItem.title, childFragmentManager, tag)
                }
            }
            // Rows are capped at WORK_ITEM_MAX_COUNT in the same way as the other sections.
            var signSubList = arrayListOf<WorkItemElement>()

            // Each title is prefixed with a bracketed system label. For example, sysId "car" gives
            // "[<car label>] <title>", and an unknown sysId gives "[] <title>".
            viewModel.totalSignList.forEachIndexed { index, record ->
                if(signSubList.size < WORK_ITEM_MAX_COUNT) {
                    signSubList.add(
                        WorkItemElement(
                            title = String.format(
                                "[%s] %s",
                                getTotalSignCodeName(record.sysId.toString()),
                                record.title
                            ),
                            resourceName = "",
                            titleTime = "",
                            subText1 = String.format(
                                "%s%s%s",
                                record.requester,
                                WORK_ITEM_ELEMENT_SUB_TEXT_DELIMITER,
                                getDateTimeString(record.reqDatetime.toString())
                            ),
                            hasAttachment = ResUtils.isTrue(record.hasattachYn.toString()),
                            isLastItem = isLastItem(index, viewModel.totalSignList.size),
                            onClickItem = {
                                if (forGlobal) {
                                    // For global users the row tap looks up the
                                    // integrated-approval app in AppData.list by package name. If
                                    // no entry matches, the tap does nothing.
                                    AppData.list.firstOrNull { it.androidPkgNm == AppSchemes.APP_SCHEME_SIGNGLOBAL.packageName }?.let { appData ->
                                        LinkAppLaunch.launchAppGlobal(
                                                requireActivity(),
                                                binding.root,
                                                requireContext(),
                                                LinkAppLaunch.getTotalSignScheme(
                                                    record.sysId.toString(),
                                                    record.docId.toString(),
                                                    record.menuId.toString(),
                                                    record.param01.toString(),
                                                    record.param02.toString(),
                                                    record.param03.toString(),
                                                    record.param04.toString(),
                                                    record.param05.toString()
                                                ),
                                                appData.appNm,
                                                childFragmentManager,
                                                tag,
                                                appData.androidPkgNm,
                                                appData.id.toString(),
                                                getString(R.string.work_no_install_app),
                                                getString(R.string.dialog_ok),
                                                getString(R.string.dialog_cancel),
                                                appData.appInstlltnFileSiz,
                                                appData.extrInstlltnUrlAddr ?: "",

                                                "com.zalmera.ikenapp2dev"
                                            )
                                    }
                                } else {
                                    // The domestic row tap launches the same document scheme, but
                                    // labels it with the regular SIGN app name.
                                    LinkAppLaunch.launchApp(
                                        requireContext(),
                                        LinkAppLaunch.getTotalSignScheme(
                                            record.sysId.toString(),
                                            record.docId.toString(),
                                            record.menuId.toString(),
                                            record.param01.toString(),
                                            record.param02.toString(),
                                            record.param03.toString(),
                                            record.param04.toString(),
                                            record.param05.toString()
                                        ),
                                        getString(AppSchemes.APP_SCHEME_SIGN.nameResId),
                                        childFragmentManager,
                                        tag
                                    )
                                }
                            },
                            doorUnlock = false,
                            onClickDoorOpen = {}
                        )
                    )
                }
            }

            // Hands the integrated-approval header and rows to the subclass.
            setWorkItemSubList(workItem, signSubList)
        }
    }

    /**
     * Maps a system id from an integrated-approval record to the label shown in brackets in the
     * row title. Matching is exact and case-sensitive, and any unlisted id returns an empty
     * string.
     */
    private fun getTotalSignCodeName(sysId: String) : String {
        return when(sysId) {
            "servicedesk" -> "서비스데스크"
            "enterance" -> "출입관리"
            "resource" -> "자원예약"
            "bizcard" -> "명함신청"
            "car" -> "차량관리"
            "sap" -> "SAP"
            "boss" -> "BOSS"
            "sign" -> "전자결재"
            "onehr" -> "OneHR"
            "security" -> "보안서비스"
            else -> ""
        }
    }

    /**
     * A row is last when it is the fifth shown or the final one in the list. For example, with 8
     * items, index 4 returns true; with 3 items, index 2 returns true. With 8 items, index 7 also
     * returns true, but that row is never built because of the cap.
     */
    protected fun isLastItem(index: Int, size: Int): Boolean {
        return index == WORK_ITEM_MAX_COUNT - 1 || index == size - 1
    }
}
