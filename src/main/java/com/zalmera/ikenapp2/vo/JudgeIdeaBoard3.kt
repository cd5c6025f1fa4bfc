package com.zalmera.ikenapp2.vo

// 아이디어 상담/심사/응모정보 데이터
data class JudgeIdeaBoard3(
    val JUDGEEMPNAME: String,
    // 아이디어 심사 구분(수신부문)
    val ACCEPTDEPTCD: String
)
