package unnamed

import java.time.OffsetDateTime

/**
 * The unconfirmed payments shown on the home screen: how many there are, whether any is due
 * already, and the nearest due date (OffsetDateTime.MIN for none) with its display text.
 */
data class UnauthorizedPayments(
    val itemCount: Int = 0,
    val hasItems: Boolean = false,
    val date: OffsetDateTime = OffsetDateTime.MIN,
    val formattedDate: String = "",
) {
    companion object {
        fun getEmpty() = UnauthorizedPayments()
    }
}
