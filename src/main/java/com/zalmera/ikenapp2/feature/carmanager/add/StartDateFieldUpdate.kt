/*
 * Shows a picked date in the given TextView as yyyy-MM-dd text, then has the fragment recheck
 * whether its add button should be enabled.
 */
package com.zalmera.ikenapp2.feature.carmanager.add

import android.widget.TextView

import com.zalmera.kolonbase.util.formatString

import java.util.Calendar

class StartDateFieldUpdate(private val view: TextView, private val fragment: CarManagerAddFragment) : (Calendar) -> Unit {
    override fun invoke(calendar: Calendar) {
        view.text = formatString(calendar.timeInMillis, "yyyy-MM-dd")
        fragment.checkAddButtonEnable()
    }
}
