/*
 * Lists the global work entries and ties each one to the string resource used as its title;
 * MAIL_UPDATED uses a resource of its own.
 */
package com.zalmera.ikenapp2.feature.work.global.model

import androidx.annotation.StringRes
import com.zalmera.ikenapp2.R

enum class GlobalWorkInfo(@StringRes val titleResId: Int)
{
	MAIL(R.string.work_mail),
	SIGN(R.string.work_sign),
	TOTAL_SIGN(R.string.work_total_sign),
	RES_RESERVATION(R.string.work_resource_reservation),
	COMPANY_NEWS(R.string.work_company_news),

	MAIL_UPDATED(R.string.global_work_updated),
	
}
