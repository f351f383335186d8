/*
 * Maps a period totals DTO into a DiscountsSummary. Each optional total becomes a non-negative
 * Money, and each optional date gets a fixed fallback.
 */
package unnamed

import fi.daldedor.util.Money
import java.time.OffsetDateTime
import javax.inject.Inject
import kotlin.math.abs

class BalanceSummaryMapper @Inject constructor() : ResultLoader {
    override fun map(from: PeriodTotalsDto): DiscountsSummary {
        val periodTotals = from.periodTotals
        // abs drops the sign, so a total of -5 becomes Money(5); a null total becomes
        // Money.zero().
        val perks = periodTotals.otherTotal?.let {
            Money(abs(it))
        } ?: Money.zero()

        val extraCard = periodTotals.scardTotal?.let {
            Money(abs(it))
        } ?: Money.zero()

        val balanceSum = periodTotals.total?.let {
            Money(abs(it))
        } ?: Money.zero()

        val familyDiscount = periodTotals.householdTotal?.let {
            Money(abs(it))
        } ?: Money.zero()

        // Missing dates fall back to OffsetDateTime.MIN, so the summary always receives both
        // dates.
        val startDate = periodTotals.startDate ?: OffsetDateTime.MIN
        val endDate = periodTotals.endDate ?: OffsetDateTime.MIN

        // Arguments are positional, so their order must match DiscountsSummary's constructor.
        return DiscountsSummary(
            perks,
            extraCard,
            balanceSum,
            familyDiscount,
            startDate,
            endDate
        )
    }
}
