/*
 * Maps an account overview response to an UnauthorizedPayments value, replacing each missing field
 * with a default so the result never holds nulls.
 */
package unnamed

import java.time.OffsetDateTime
import javax.inject.Inject

class AccountOverviewMapperImpl @Inject constructor() : Reducer {
    override fun map(from: AccountOverviewResponse) =
        from.overview.run {
            UnauthorizedPayments(
                validCount ?: 0,
                hasCards ?: false,
                cardFetchDate ?: OffsetDateTime.MIN,
                cardFetchDate
                    ?.let { DayMonthFormatter.formatOffsetDateTime(it) }
                    ?: "",
            )
        }
}
