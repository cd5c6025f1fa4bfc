package com.zalmera.ikenapp2.vo

/*방문 예약 (예약자, 방문 이력(입차) 등)*/
data class MainDetailRspAccessInfo(

    val apply_seq: Int?, //신청번호
    val business_code: String?, //신청업무구분
    val apply_emp_id: String?, //신청자사번
    val apply_emp_name: String?, //신청자명
    val apply_emp_num: String?, //신청자사원번호
    val apply_emp_eng_name: String?, //신청자영문이름
    val apply_emp_comp_code: String?, //신청자회사코드
    val apply_emp_comp_name: String?, //신청자회사명
    val apply_emp_dept_code: String?, //신청자부서코드
    val apply_emp_dept_name: String?, //신청자부서명
    val apply_emp_title_code: String?, //신청자직위코드
    val apply_emp_title_name: String?, //신청자직위명
    val apply_tel_no: String?, //신청자전화번호
    val apply_mobile_no: String?, //신청자휴대전화번호
    val apply_dt: String?, //신청일시
    val last_approval_seprt: String?, //마지막결재구분
    val complete_dt: String?, //완료일시
    val access_auth_code: String?, //출입권한코드
    val visitor_status: String, //방문자구분
    val visitor_name: String, //방문자명
    val visitor_comp_name: String, //방문자회사명
    val visitor_dept_name: String?, //방문자부서명
    val visitor_title_name: String?, //방문자직위명
    val visitor_tel_no: String, //방문자전화번호
    val visitor_reason: String, //방문자방문사유
    val remark: String?, //비고
    val carry_yn: String?, //반입여부
    val visitor_per_cnt: Int?, //방문자수
    val reservation_date: String, //예약일자
    val reservation_start_hh: String?, //예약시작시간
    val reservation_start_mm: String?, //예약시작분
    val reservation_end_hh: String?, //예약종료시간
    val reservation_end_mm: String?, //예약종료분
    val in_dt: String?, //입차일시
    val out_dt: String?, //출차일시
    val visitor_card_no: String?, //방문자출입카드번호
    val visitor_real_card_no: String?, //방문자실제카드번호
    val visitor_car_no: String, //방문차량번호
    val vip_yn: String?, //VIP여부
    val carry_purpose: String, //반입목적
    val photo_purpose: String, //촬영목적
    val photo_yn: String?, //사진촬영여부
    val visitor_email: String, //방문자이메일
    val approval_proc_seq: String?, //결재처리순번
    val approval_order: String?, //결재순서
    val approval_emp_id: String?, //결재자사번
    val approval_emp_name: String?, //결재자명
    val approval_comp_name: String?, //결재자회사이름
    val approval_dept_name: String?,//결재자팀명
    val approval_status: String?,//결재상태코드
    val approval_status_nm: String?,//결재진행상태명
    val approval_dt: String?, //결재일시
    val approval_cnt: Int?, //결재카운트
)
