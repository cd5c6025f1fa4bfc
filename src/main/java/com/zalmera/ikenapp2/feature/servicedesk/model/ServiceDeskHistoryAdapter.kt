package com.zalmera.ikenapp2.feature.servicedesk.model

import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.ItemServicedeskHistoryBinding
import com.zalmera.ikenapp2.vo.HistoryData
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.base.BaseViewHolder
import java.text.SimpleDateFormat

class ServiceDeskHistoryAdapter : BaseRecyclerAdapter<HistoryData, ItemServicedeskHistoryBinding>(
    R.layout.item_servicedesk_history
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ServiceDeskHistoryViewHolder {
        return ServiceDeskHistoryViewHolder(R.layout.item_servicedesk_history, parent)
    }

    inner class ServiceDeskHistoryViewHolder(layoutId: Int, parent: ViewGroup) :
        BaseViewHolder<ItemServicedeskHistoryBinding>(layoutId, parent) {
        override fun initialize(data: Any?) {
            // A value that is not a HistoryData fails this cast with ClassCastException.
            val item = data as HistoryData
            binding.mainItem = item

            // A null appRole falls back to the confirm-user string filled with seq.
            binding.titleApprove2.text = item.appRole ?: String.format(
                binding.root.context.getString(R.string.sd_history_confirm_user),
                item.seq
            )

            // 회사 + 부서 표기 (시나리오: 둘 다 있을 때만 "/" 로 연결, 한쪽만 있을 때은 값 그대로, 모두 없을때는 빈칸)
            val company = item.appUserCompany
            val depart = item.appUserDepart
            // Company "A" and depart "B" give "A/B"; a null or empty side is dropped.
            val companyDepartString = when {
                !company.isNullOrEmpty() && !depart.isNullOrEmpty() -> "$company/$depart"
                !company.isNullOrEmpty() -> company
                !depart.isNullOrEmpty() -> depart
                else -> ""
            }

            // 이름 + 직책
            val nameRoleString =
                listOfNotNull(item.appUserName, item.appUserTitle).filter { it.isNotEmpty() }.joinToString(" ")

            // 회사 + 부서 / 이름 + 직책 병기 시나리오
            binding.tvApproveName2.text =
                if (nameRoleString.isNotEmpty() && companyDepartString.isNotEmpty()) {
                    // 둘 다 있을 때 즉, (이름 + 직책), \n, (회사 + 부서)
                    "$nameRoleString\n$companyDepartString"
                } else if (nameRoleString.isNotEmpty()) {
                    // 회사, 부서가 없을 때 nameRoleString 만 보임
                    nameRoleString
                } else if (companyDepartString.isNotEmpty()) {
                    // 이름, 직책이 없을 때 companyDepartString 만 보임
                    "($companyDepartString)"
                } else {
                    ""
                }


            // Only these two status texts get colorPrimary; any other value, null included, gets
            // light_disabled.
            @ColorInt val color = ContextCompat.getColor(
                binding.root.context, when (item.appStatus) {
                    "승인대기", "결재 진행중" -> R.color.colorPrimary
                    else -> R.color.light_disabled
                }
            )

            binding.tvApproveStatus2.setTextColor(color)
            binding.tvApproveStatus2.text = item.appStatus
            binding.tvApproveDate2.text = ""
            // 날짜가 있을 경우 아래처럼 포맷 설정 해주기
            if(!item.appDate.isNullOrEmpty()) {
                // appDate must match "yyyy/MM/dd HH:mm:ss" or parse throws ParseException; a null
                // or empty appDate leaves the date view empty.
                val dateFormatReq = SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
                val reqDate = dateFormatReq.parse(item.appDate.toString())

                // 날짜 재포맷
                reqDate?.let {
                    // Only the date separators change, from slashes to dashes; the time part stays
                    // the same.
                    val newFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    val newReqDate = newFormat.format(it)
                    binding.tvApproveDate2.text = newReqDate
                }
            }
        }
    }
}
