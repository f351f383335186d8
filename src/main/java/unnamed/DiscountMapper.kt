/*
 * Converts a DiscountsWrapper into a DiscountsMonthly and replaces every missing source value with
 * a default. Totals and amounts default to Money.empty(), names to an empty string, dates to
 * OffsetDateTime.MIN, and lists to empty collections. The purchase list is handed to a nested
 * mapper, which builds one DiscountPurchase per source purchase together with its set of
 * discounts.
 */
package unnamed

import fi.daldedor.sok.data.dto.discount.DiscountType
import fi.daldedor.sok.entity.discounts.DiscountPurchase
import fi.daldedor.sok.entity.discounts.DiscountsMonthly
import fi.daldedor.util.Money
import java.time.OffsetDateTime
import javax.inject.Inject

internal class DiscountMapper @Inject constructor() : DiscountSource {

    override fun map(from: DiscountsWrapper): DiscountsMonthly {
        // getDiscounts() may return null. Every field below is read through ?., so a null result
        // still gives a DiscountsMonthly with all totals empty and no purchases.
        val discountsData = from.getDiscounts()

        val discounts = DiscountsMonthly(
            householdOther = discountsData?.householdOther ?: Money.empty(),
            householdSCard = discountsData?.householdSCard ?: Money.empty(),
            householdTotal = discountsData?.householdTotal ?: Money.empty(),
            total = discountsData?.total ?: Money.empty(),
            purchases = DiscountPurchaseListMapper()
                .mapPurchases(discountsData?.purchases)
        )

        return discounts
    }

    /**
     * A new list mapper is created per map call; it holds no state.
     */
    class DiscountPurchaseListMapper {
        fun mapPurchases(from: List<PurchaseInfo>?): List<DiscountPurchase> {
            // A null purchase list gives an empty list through orEmpty. Each purchase's discounts
            // are collected into a Set, so entries that Discount's equals treats as equal collapse
            // into one. A null discounts list gives an empty set.
            return from?.map { purchase ->
                DiscountPurchase(
                    pobId = purchase.pobId ?: String.empty(),
                    pobName = purchase.pobName ?: String.empty(),
                    amount = purchase.amount ?: Money.empty(),
                    date = purchase.date ?: OffsetDateTime.MIN,
                    discountsTotal = purchase.discountAmount ?: Money.empty(),
                    discounts = purchase.discounts?.map { discount ->
                        DiscountPurchase.Discount(
                            amount = discount.amount ?: Money.empty(),
                            type = when (discount.type) {
                                // OTHER and ALL both become Other, so the mapped type cannot tell
                                // them apart. Only SCARD keeps a distinct value.
                                DiscountType.SCARD -> DiscountPurchase.DiscountType.SCard
                                DiscountType.OTHER, DiscountType.ALL -> DiscountPurchase.DiscountType.Other
                            }
                        )
                    }?.toSet().orEmpty()
                )
            }.orEmpty()
        }
    }
}
