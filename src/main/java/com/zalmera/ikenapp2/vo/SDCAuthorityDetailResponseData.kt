package com.zalmera.ikenapp2.vo

/**
 * Fields are vars, so mutating one changes equals and hashCode. No argument has a default, so all
 * twenty-two must be supplied, passing null where absent.
 */
data class SDCAuthorityDetailResponseData (
        var reqUsrNm: String?,//요청자 이름
        var reqUsrDepart: String?,//요청자 부서
        var usrNm: String?,//처리자 이름
        var usrDepart: String?,//처리자 부서
        var sysNm: String?, //시스템명
        var bizNm: String?, //업무명
        var apvrCmpUsr: Boolean?, //최종 승인자 완료 유무
        var apvrStatus2: String?, //최종 승인자 상태
        var apvrStatus1: String?, //1차 승인자 상태
        var bizExnt: String?, //요청 업무 대상
        var reqCtnt: String?, //요청 내용
        var apvrCtnt1: String?, //1차 승인자 내용
        var apvrCtnt2: String?, //2차 승인자 내용
        var apvrDttm2: String?, //2차 승인자 시간
        var apvrDttm1: String?, //1차 승인자 시간
        var docStatus: String?, //문서상태
        var usr: String?, //처리자
        var reqUsr: String?, //요청자
        var apvrUsr1: String?, //1차 승인자
        var apvrUsr2: String?, //2차 승인자
        var reqDttm: String?, //요청 일시
        var apvrUsrArr: List<AuthorityHistory>?
)
