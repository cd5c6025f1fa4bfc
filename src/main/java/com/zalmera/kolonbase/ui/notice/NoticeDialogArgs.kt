package com.zalmera.kolonbase.ui.notice

import com.zalmera.kolonbase.api.vo.NoticeResult

/**
 * What [NoticeWebViewDialogFragment] shows: the notice [data] of the screen [type]
 * ([TYPE_SPLASH] or [TYPE_MAIN]), under [title] when given (else the notice's own title).
 * [finishCallback] runs once the dialog is closed, or at once when there is no notice.
 */
data class NoticeDialogArgs(
    val type: Int,
    val data: NoticeResult?,
    val title: String? = null,
    val finishCallback: (() -> Unit)? = null
) {
    companion object {
        const val TYPE_SPLASH = 1
        const val TYPE_MAIN = 2
    }
}
