/*
 * Callback that forwards the name, phone and car entered in the companion dialog to the fragment's
 * view model.
 */
package com.zalmera.ikenapp2.feature.visitor.add

/**
 * 동반자 추가 콜백 핸들러
 */
class CompanionAddCallback(
    private val fragment: VisitorAddFragment
) : (String, String, String) -> Unit {
    override fun invoke(name: String, phone: String, car: String) {
        fragment.viewModel.addCompanion(name, phone, car)
    }
}
