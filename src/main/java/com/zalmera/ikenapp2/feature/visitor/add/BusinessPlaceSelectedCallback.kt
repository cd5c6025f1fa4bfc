/*
 * Applies a business place picked in the dialog to the add-visitor form. It shows the name on the
 * clicked view and keeps the code in its tag. It then shows or hides, and clears, the
 * security-check fields according to sec_yn, and resets the visit place. Finally it asks the view
 * model for the visit places and approvers of the new business, while the fragment's save flags
 * track which required fields are filled.
 */
package com.zalmera.ikenapp2.feature.visitor.add

import android.view.View
import android.widget.TextView
import com.zalmera.ikenapp2.vo.BusinessPlaceResponse
import timber.log.Timber

internal class BusinessPlaceSelectedCallback(
    private val view: TextView,
    private val fragment: VisitorAddFragment
) : (BusinessPlaceResponse) -> Unit {
    override fun invoke(response: BusinessPlaceResponse) {
        val businessCode = response.business_code
        view.text = response.business_name
        // The tag holds the code so that getVisitPlaceList below can read it back with
        // view.tag.toString().
        view.tag = businessCode

        fragment.setSaveFlag(fragment.binding.tvSelectBusinessPlace, true)

        // Only the exact string "Y" opens the security fields. Any other value, including "y" or
        // null, takes the hide branch.
        if (response.sec_yn == "Y") {
            // 보안 점검 필요시에 보이게 한다
            fragment.binding.llSec1.visibility = View.VISIBLE
            fragment.binding.llSec2.visibility = View.VISIBLE
            fragment.binding.tvEmail.visibility = View.VISIBLE
            fragment.binding.editEmail.visibility = View.VISIBLE

            // email 입력 여부를 저장 플래그에 반영한다
            fragment.addSimpleFlagWatcher(fragment.binding.editEmail)
            // The flag starts from the current trimmed text, so "  " gives false and a retained
            // email counts at once. After that, the watcher keeps the flag current while the user
            // types.
            fragment.setSaveFlag(
                fragment.binding.editEmail,
                fragment.binding.editEmail.text.trim().isNotEmpty()
            )
        } else {
            // 보안 점검 필요시에 안보이게 한다
            fragment.binding.llSec1.visibility = View.GONE
            fragment.binding.llSec2.visibility = View.GONE
            fragment.binding.tvEmail.visibility = View.GONE
            fragment.binding.editEmail.visibility = View.GONE

            // 초기화를 한다
            fragment.binding.cbAllowCamera.isChecked = false
            fragment.binding.cbAllowEquipment.isChecked = false
            fragment.binding.editEmail.setText("")

            fragment.binding.editAllowCamera.setText("")
            fragment.binding.editAllowEquipment.setText("")

            // The email field is hidden and emptied, so its save flag is set to false as well.
            fragment.setSaveFlag(fragment.binding.editEmail, false)
        }

        // 방문장소를 초기화
        fragment.binding.tvSelectVisitPlace.text = ""
        fragment.binding.tvSelectVisitPlace.tag = ""
        Timber.w("dev [사업장 Click][tvSelectVisitPlace] text : ${fragment.binding.tvSelectVisitPlace.text}   tag : ${fragment.binding.tvSelectVisitPlace.tag}")
        fragment.setSaveFlag(fragment.binding.tvSelectVisitPlace, false)

        // view.tag was just set to businessCode, so both requests use the same code.
        fragment.viewModel.getVisitPlaceList(view.tag.toString())
        fragment.viewModel.getApprovalList(businessCode)
    }
}
