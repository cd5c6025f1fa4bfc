/*
 * One pickable resource where every field except approval is a String, so numeric values such as
 * number are parsed where they are used, as ResourcePickItemAdapter does.
 */
package com.zalmera.ikenapp2.feature.resource.add.dialog.model

data class ResourcePickItem(val resourceName:String,val resourceId:String,
                            val resourceOrder:String, val resourceParentID:String,
                            val resourceParentNM:String, val number:String,
                            val companyCd:String, val resourceType:String,
                            val approval:Boolean, val limitTime:String) {
}
