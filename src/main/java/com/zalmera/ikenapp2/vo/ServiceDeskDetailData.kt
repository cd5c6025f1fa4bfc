/*
 * Holds one service-desk request with every field optional, parcelled through @Parcelize, and
 * builds one-line person labels from it. The two formatted properties sit outside the primary
 * constructor, so @Parcelize does not write them. They are recomputed from the parcelled fields on
 * every read. Both go through formatPerson, which joins name with title, then department with
 * company, and drops the blank parts.
 */
package com.zalmera.ikenapp2.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One service-desk request (SR, change, incident or task) as the detail call returns it. Every
 * field may be missing, depending on the process.
 */
@Parcelize
data class ServiceDeskDetailData(
    val acceptDate: String? = null,
    val acceptYn: String? = null,
    val assignee: String? = null,
    val assigngroup: String? = null,
    val cancelDesc: String? = null,
    val categoryDetail: String? = null,
    val className: String? = null,
    val coCategory: String? = null,
    val coClass: String? = null,
    val coDivision: String? = null,
    val coType: String? = null,
    val content: String? = null,
    val customerCheckDate: String? = null,
    val emergencyType: String? = null,
    val estMd: String? = null,
    val expectDate: String? = null,
    val grade: String? = null,
    val hopeTime: String? = null,
    val inciCauseDesc: String? = null,
    val inciCauseName: String? = null,
    val inciEndDate: String? = null,
    val inciResolveDesc: String? = null,
    val inciStDate: String? = null,
    val initialImpact: String? = null,
    val mmDescription: String? = null,
    val mmGongsu: String? = null,
    val offeringName: String? = null,
    val phaseStatus: String? = null,
    val planCustImpactDesc: String? = null,
    val planDesc: String? = null,
    val planEstDate: String? = null,
    val planRollbackDesc: String? = null,
    val planRollbackUser: String? = null,
    val planSysImpactDesc: String? = null,
    val planTestDate: String? = null,
    val planTester: String? = null,
    val priority: String? = null,
    val procId: String? = null,
    val realInciEndDate: String? = null,
    val realInciStDate: String? = null,
    val regDate: String? = null,
    val relPlanDate: String? = null,
    val resolveContent: String? = null,
    val resolveDate: String? = null,
    val resolvedTime: String? = null,
    val result: String? = null,
    val resultAssignee: String? = null,
    val subclassName: String? = null,
    val targetDate: String? = null,
    val targetTime: String? = null,
    val title: String? = null,
    val processName: String? = null,
    val statusCode: String? = null,
    val customer: String? = null,
    val customerId: String? = null,
    val customerTitle: String? = null,
    val customerDepart: String? = null,
    val customerCompany: String? = null,
    val assigneeId: String? = null,
    val assigneeTitle: String? = null,
    val assigneeDepart: String? = null,
    val assigneeCompany: String? = null,
    val userCodeId: String? = null,
    val groupCodeId: String? = null,
    val category: String? = null,
    val company: String? = null,
    val companyCode: String? = null,
    val kmgApplyCorp: String? = null,
    val key09: String? = null
) : Parcelable {
    /** "name title / department (company)" of the requester, leaving out the parts not given. */
    val formattedCustomerInfo: String
        get() = formatPerson(customer, customerTitle, customerDepart, customerCompany)

    /** The same for the person handling the request. */
    val formattedAssigneeInfo: String
        get() = formatPerson(assignee, assigneeTitle, assigneeDepart, assigneeCompany)

    // Example: ("N", "T", "D", "C") gives "N T / D (C)". ("N", " ", null, "C") gives just "N": the
    // blank title is filtered, and the company is kept only alongside a department. With every
    // part null or blank the result is "".
    private fun formatPerson(name: String?, title: String?, depart: String?, company: String?): String {
        // Null and whitespace-only parts drop out before joining, so no doubled or trailing space
        // appears.
        val who = listOfNotNull(name, title).filter { it.isNotBlank() }.joinToString(" ")
        // where is null whenever the department is null or blank, whatever company holds.
        val where = depart?.takeIf { it.isNotBlank() }?.let { d -> if (company.isNullOrBlank()) d else "$d ($company)" }
        // An empty who is turned into null so listOfNotNull skips it. The " / " separator
        // therefore appears only when both halves are present.
        return listOfNotNull(who.takeIf { it.isNotEmpty() }, where).joinToString(" / ")
    }
}
