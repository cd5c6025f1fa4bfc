/*
 * Holds one visitor search result, in which only carNo may be null, and each result carries its
 * own click callback.
 */
package com.zalmera.ikenapp2.feature.visitor.add.dialog.model

data class VisitorSearchResultItem
    (val name: String, val company: String, val title: String, val titleAndCompany: String, val phone: String, val carNo: String?,
     val onItemClick: (item : VisitorSearchResultItem)->Unit)
