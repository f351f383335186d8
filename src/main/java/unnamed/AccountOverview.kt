package unnamed

import java.time.OffsetDateTime

/**
 * The unconfirmed payments overview as the server sends it; every field may be missing.
 */
data class AccountOverview(
    val validCount: Int?,
    val hasCards: Boolean?,
    val cardFetchDate: OffsetDateTime?
)
