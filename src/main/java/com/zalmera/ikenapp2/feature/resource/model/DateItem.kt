/*
 * A day cell's numeric day of week, its label and its day text.
 */
package com.zalmera.ikenapp2.feature.resource.model

data class DateItem(val dayOfWeek: Int, val datOfWeekString: String, val day: String ) {
}
