/*
 * Fills the visitor form from a chosen search result: name, company, phone and car number.
 */
package com.zalmera.ikenapp2.feature.visitor.add

import com.zalmera.ikenapp2.databinding.FragmentVisitorAddBinding
import com.zalmera.ikenapp2.feature.visitor.add.dialog.model.VisitorSearchResultItem

/**
 * 방문자 검색 결과 선택 핸들러
 */
class SearchResultSelectHandler(
    private val binding: FragmentVisitorAddBinding,
    private val fragment: VisitorAddFragment,
) : (VisitorSearchResultItem) -> Unit {
    override fun invoke(item: VisitorSearchResultItem) {
        binding.apply {
            editName.setText(item.name)
            editCompany.setText(item.company)
            // The phone is cut down to digits by the view model before it is shown.
            editPhone.setText(fragment.viewModel.getNumbersOnly(item.phone))
            editCar.setText(item.carNo)
            // The result's title is stored in the name field's tag and is not shown.
            editName.tag = item.title
            // Focus moves to the email field, which this handler does not fill.
            editEmail.requestFocus()
        }
    }
}
