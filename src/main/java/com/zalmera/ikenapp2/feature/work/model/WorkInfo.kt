/*
 * Lists the work menu entries, each with the string resource for its title. WorkItem refers to an
 * entry only by its ordinal. Reordering or inserting constants therefore changes which entry an
 * existing workInfoOrdinal points to.
 */
package com.zalmera.ikenapp2.feature.work.model

import com.zalmera.ikenapp2.R

enum class WorkInfo(val titleResId: Int) {
    RES_RESERVATION(R.string.work_resource_reservation),
    CARMANAGER(R.string.work_carmanager),
    SIGN(R.string.work_sign),
    TOTAL_SIGN(R.string.work_total_sign),
    VISITOR(R.string.work_visitor),
    VISITOR_APPROVAL(R.string.work_visitor_approval),
    SERVICE_DESK(R.string.work_service_desk),
    SERVICE_DESK_APPROVAL(R.string.work_service_desk_approval),
    SERVICE_DESK_PROCESSING(R.string.work_service_desk_processing),
    MAIL(R.string.work_mail)
}
