/*
 * Pairs each service desk status with its procIdPrefix string and the string resource for its
 * label.
 */
package com.zalmera.ikenapp2.feature.work.model

import com.zalmera.ikenapp2.R

enum class ServiceDeskStatus (val procIdPrefix: String, val strResId: Int) {
    SR("SR", R.string.work_service_desk_status_sr),
    CO("CO", R.string.work_service_desk_status_co),
    IN("IN", R.string.work_service_desk_status_in),
    TA("TA", R.string.work_service_desk_status_ta)
}
