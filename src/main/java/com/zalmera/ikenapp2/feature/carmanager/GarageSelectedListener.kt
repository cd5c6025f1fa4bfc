/*
 * Applies a garage choice. It shows the code name in the garage button in the light body colour
 * and stores the garage in the view model. It then requests that garage's car list for the current
 * date as yyyyMMdd and resets the search view.
 */
package com.zalmera.ikenapp2.feature.carmanager

import androidx.core.content.ContextCompat
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.feature.servicedesk.model.CommonCodeDialogData

internal class GarageSelectedListener(private val fragment: CarManagerFragment) :
    (CommonCodeDialogData) -> Unit {
    override operator fun invoke(garage: CommonCodeDialogData) {

        this.fragment.binding.btnGrage.setTextColor(
            ContextCompat.getColor(
                this.fragment.binding.root.context,
                R.color.light_body
            )
        )
        this.fragment.binding.btnGrage.text = garage.codeName




        val rvDate = String.format(
            "%04d%02d%02d",
            *arrayOf(fragment.viewModel.year, fragment.viewModel.month + 1, fragment.viewModel.day)
        )

        // This must be set before the request, which reads the stored value back.
        this.fragment.viewModel.selectedGrage = garage
        this.fragment.viewModel.getCarInGarageList(this.fragment.viewModel.selectedGrage!!, rvDate)

        this.fragment.resetSearchView()
    }
}
