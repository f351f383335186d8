package unnamed

import fi.daldedor.util.Money
import java.time.OffsetDateTime

data class DiscountsSummary(
    val perks: Money,
    val extraCard: Money,
    val savedAmount: Money,
    val familyDiscount: Money,
    val startDate: OffsetDateTime,
    val endDate: OffsetDateTime
)
