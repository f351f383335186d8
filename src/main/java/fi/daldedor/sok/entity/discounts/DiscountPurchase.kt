/*
 * One purchase with its amount, timestamp, discount total and the individual discounts, each typed
 * SCard or Other.
 */
package fi.daldedor.sok.entity.discounts

import fi.daldedor.util.Money
import java.time.OffsetDateTime

data class DiscountPurchase(
    val pobId: String,
    val pobName: String,
    val amount: Money,
    val date: OffsetDateTime,
    val discountsTotal: Money,
    val discounts: Set<Discount>
) {
    companion object

    /**
     * Value equality means discounts with equal amount and type collapse to one entry in the Set.
     */
    data class Discount(
        val amount: Money,
        val type: DiscountType
    )

    enum class DiscountType {
        Other,
        SCard
    }
}
