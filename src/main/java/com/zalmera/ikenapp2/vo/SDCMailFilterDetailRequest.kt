package com.zalmera.ikenapp2.vo

/**
 * SDC MailFilter Request Model (상세보기)
 *
 * @property rv
 * <p>
 *     Optional<br>
 *     Decryption Key
 * </p>
 *
 * @property cmd
 * <p>
 *     Optional<br>
 *     Command ordinal value
 * </p>
 *
 * @property seq
 * <p>
 *     Required<br>
 *     메일 sequence 번호
 * </p>
 *
 * @property type
 * <p>
 *     Required<br>
 *     메일 탭 타입<br>
 *     N = 메일 제목(subject1) 클릭<br>
 *     U = 우편물(subject2) 클릭
 * </p>
 *
 * @property view_mode
 * <p>
 *     Optional<br>
 *     view mode
 * </p>
 *
 * @property format
 * <p>
 *     Required<br>
 *     요청 포맷
 * </p>
 */
data class SDCMailFilterDetailRequest (
    val rv: String?,
    val cmd: String?,
    val seq: String,
    val type: String,
    val view_mode: String?,
    val format: String
)
