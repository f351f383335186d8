/*
 * Holds three KYC notice states. empty() gives dismissed general and expiry notices and a
 * FailureNotice(true) information notice.
 */
package unnamed

data class KycStatus(
    val general: NoticeState,
    val information: NoticeState,
    val soonToExpireNotice: NoticeState
) {
    companion object {
        fun empty() = KycStatus(
            NoticeState.DismissedNotice,
            NoticeState.FailureNotice(true),
            NoticeState.DismissedNotice
        )
    }
}
