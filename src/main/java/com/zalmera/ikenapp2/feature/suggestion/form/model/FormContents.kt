package com.zalmera.ikenapp2.feature.suggestion.form.model

/**
 * Each constant is one process-wide instance, so these fields are shared by every user of CREATE
 * or MODIFY and keep their values between forms until overwritten.
 */
enum class FormContents {
    CREATE, MODIFY;

    /**
     * The only nullable string field, so reads need a null check.
     */
    var pSeq: String? = ""                              // 제안 관리번호
    var seq: String = ""                                // 제안번호
    var eseq: String = ""
    var secondSeq: String = ""
    var title: String = ""
    var contents: String = ""
    var judgeDeptCode: String = ""                      // 심의부서 코드
    var judgeDeptName: String = ""                      // 심의부서 이름
    var security: String = ""
    var type: String = ""                               // 제안타입
    /**
     * Null until a list is assigned, which is distinct from an empty list.
     */
    var joinersList: ArrayList<JoinerItem>? = null
    var startDate: String = ""                              // 제안 시작일자
    var endDate: String = ""
    var date: String = ""
    var effectType: EffectType = EffectType.TYPE1            // 예상효과 type
    var judgeUserId: String = ""
    var judgeUserName: String = ""
    var judgeResult: String = ""                        // 심의평가 결과
    var judgeOpinion: String = ""                       // 평가의견
    var anonymous: Boolean = false                    // 익명 제안
    var energy: Boolean = false                       // 에너지절감 포상제
    var safety: Boolean = false                       // SHE 개선 제안제
    var strEnergy: String = ""                          // 에너지절감 포상제 str값
    var strSafety: String = ""                          // SHE 개선 제안제 str값
    var absurd: Boolean = false
    var removeWaste: Boolean = false
    var strAbsurd: String = ""
    var strRemoveWaste: String = ""
    /**
     * Starts as "N", unlike the other string fields, which start empty.
     */
    var unsigned: String = "N"                          // 결재여부
    var reson: String = ""                              // 서면결재 사유
    var yearEff : String = ""                           // 정량적 년간효과
    var thisYearEff : String = ""                       // 정량적 당해년도효과
    var yearEff2 : String = ""                          // 정량적 년간효과
    var thisYearEff2 : String = ""                      // 정량적 당해년도효과
    var sugFlag : String = ""                          // 제안종류
    var status : String = ""                            // 제안 상태
    var remotefile : String = ""
}
