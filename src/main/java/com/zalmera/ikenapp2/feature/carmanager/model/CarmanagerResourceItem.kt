/*
 * Mutable holder for a single maxLines count, with data-class equality and copy.
 */
package com.zalmera.ikenapp2.feature.carmanager.model

data class CarmanagerResourceItem(
    var maxLines: Int
)
