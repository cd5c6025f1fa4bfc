package com.zalmera.ikenapp2.vo

/**
 * Every field is a required non-null String, including the dates, times and Yn flags; nothing has
 * a default, so callers supply all seventeen values.
 */
data class RegistResourceReservRequest(
    val userId : String,  /*사용자구분자 */
    val companyCd : String,  /*회사 CD */
    val resourceId : String,  /*자원 ID */
    val subject : String,  /*예약 title */
    val contents : String,  /*예약내용 */
    val startDate : String,  /*예약시작일*/
    val endDate : String,  /*예약종료일*/
    val startTIME : String,  /*예약시작시간*/
    val endTIME : String,  /*예약종료시간*/
    val resourceType : String,  /*자원구분 */
    val reservationId : String,  /*신청자컬럼*/
    val attendanceId : String,  /*참석자 */
    val mailSendYn : String,  /*메일 전송 여부 */
    val smsSendYn : String,  /*SMS 전송 여부 */
    val modcompanyCd : String,  /*수정자 회사코드*/
    val modresourceId : String,  /*수정시자 ID */
    val approvalSMSYn : String  /*관리자 SMS 전송 여부 */
)
