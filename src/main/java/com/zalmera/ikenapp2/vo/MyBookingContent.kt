package com.zalmera.ikenapp2.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property to the parcel, so the car, destination and approval
 * types must themselves be parcelable. id, companyCd, carId and isHeader have no default and must
 * always be passed; isHeader may still be null. The optional strings default to empty yet also
 * accept null.
 */
@Parcelize
data class MyBookingContent(
    var id: Long, //식별ID
    var companyCd: String, //회사코드
    var carId: Long, //차량번호
    var car : MyBookingCar? = null, //차량
    var startDate : String = "", //예약시작일자
    var startTime : String = "", //예약시작시간
    var endDate : String = "", //예약종료일자
    var endTime : String = "", //예약종료시간
    var rlEndDate : String = "", //예약종료일자
    var rlEndTime : String = "", //예약종료시간
    var rlUserId : String? = "", //실제사용자 -> 승인일경우 : 제1결재자 반려일경우 : 제1결재자, ,,,
    var rlUserName: String? = "", //실제사용자 -> 승인일경우 : 제1결재자 반려일경우 : 제1결재자, ,,,
    var rlUserPstn : String? = "", //실제사용자 직책 직급
    var rlUserDeptCode : String? = "", //실제사용자 부서코드
    var rlUserDeptName : String? = "", //실제사용자 부서명
    var rlUserPhoneNum : String? = "", //실제사용자 연락처
    var rlUserCompanyCd : String? = "", //실제사용자 회사코드
    var rlUserAuthName: String? = "", //실제사용자 승인자 or 반려자
    var destinationList: List<BookingDestinationList>? = null, //경유지리스트
    var remark: String? = "", //비고
    var cancelReason: String? = "", //취소사유
    var approvalList : List<MyBookingApprovalList>? = null,
    var type: String? = "", //예약타입
    var status: String? = "", //예약상태
    var creatrId: String? = "", //작성자
    var creatrName: String? = "", //작성자
    var creatrPstn: String? = "", //작성시 직책 직급
    var creatrDeptCode: String? = "", //작성자
    var creatrDeptName: String? = "", //작성자
    var creatrPhoneNum: String? = "", //작성자
    var creatrCompanyCd: String? = "", //작성자
    var statusName: String? = "",
    var typeName: String? = "",
    var isHeader: Boolean?,
    var isAdmin : Boolean? = null
) :Parcelable
