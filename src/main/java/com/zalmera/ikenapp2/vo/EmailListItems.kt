package com.zalmera.ikenapp2.vo

/**
 * Date and attachment count are held as text, so callers parse them before sorting or counting.
 */
data class EmailListItems(
    val messageNo : String,//번호(고유값)
    val emailItemId : String,// Message Id
    val fromName: String,//보낸 사람
    val  fromAddress  : String,//보낸 사람 주소
    val subject : String,//제목
    val  RecievedDate : String,//받은 날짜
    val  attachmentCnt  : String//첨부파일 수
)
