/*
 * Holds a comment string plus three separate lists of ResourcePickItem: favorites, company and
 * group.
 */
package com.zalmera.ikenapp2.feature.resource.add.dialog.model

data class ResourcePickDialogData(val comment:String,val favoriteList:ArrayList<ResourcePickItem>,val companyList:ArrayList<ResourcePickItem>,val groupList:ArrayList<ResourcePickItem>) {
}
