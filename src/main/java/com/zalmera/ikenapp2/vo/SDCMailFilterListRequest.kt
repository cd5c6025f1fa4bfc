package com.zalmera.ikenapp2.vo

/**
 * SDC MailFilter Request Model (리스트)
 *
 * @property rv
 * <p>
 *     Required<br>
 *     Decryption Key
 * </p>
 *
 * @property cmd
 * <p>
 *     Optional<br>
 *     Command ordinal value
 * </p>
 *
 * @property gopage
 * <p>
 *     Optional<br>
 *     Page 번호
 * </p>
 *
 * @property pagecnt
 * <p>
 *     Optional<br>
 *     리스트 갯수
 * </p>
 *
 * @property sc
 * <p>
 *     Optional<br>
 *     검색 옵션
 * </p>
 *
 * @property from_date
 * <p>
 *     Optional<br>
 *     검색 날자 시작
 * </p>
 *
 * @property to_date
 * <p>
 *     Optional<br>
 *     검색 날자 마감
 * </p>
 *
 * @property format
 * <p>
 *     Optional<br>
 *     요청 포맷
 * </p>
 */
data class SDCMailFilterListRequest (
    val rv: String,
    val cmd: String?,
    val gopage: String?,
    val pagecnt: String?,
    val sc: String?,
    val from_date: String?,
    val to_date: String?,
    val format: String?
)
