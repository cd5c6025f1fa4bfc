package com.zalmera.kolonbase.ui.employee.global.model

import android.content.Context
import com.zalmera.kolonbase.ui.employee.model.SearchResultAdapter as EmployeeResultAdapter

/** Rows of the global employee search: as the search's rows, with mail and phone on each. */
class SearchResultAdapter(context: Context) : EmployeeResultAdapter(context, true)
