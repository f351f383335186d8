/*
 * Turns a CouponsMarketingBarring into the ordered row list for the confirmation page. map threads
 * one mutable list through three helpers in a fixed order: header first, then the rows that depend
 * on the barring flags, then the restrictions link, so the header and link always bracket the
 * list. Every toggle row it builds starts unacknowledged.
 */
package fi.daldedor.sok.benefitrestrictions.screen.confirmation

import fi.daldedor.sok.benefitrestrictions.screen.confirmation.ConfirmationItem.BarringToggleItem
import fi.daldedor.sok.benefitrestrictions.screen.confirmation.ConfirmationItem.HeaderItem
import fi.daldedor.sok.benefitrestrictions.screen.confirmation.ConfirmationItem.InfoItem
import fi.daldedor.sok.benefitrestrictions.screen.confirmation.ConfirmationItem.RestrictionsLinkItem
import fi.daldedor.sok.benefitrestrictions.screen.confirmation.ConfirmationItem.ValidityToggleItem
import fi.daldedor.sok.entity.coupon.CouponsMarketingBarring
import javax.inject.Inject
import unnamed.CouponsMarketingBarringMapper

class ConfirmationItemMapper @Inject constructor() : CouponsMarketingBarringMapper {
    /**
     * Each helper appends to and returns the same list instance, which is finally handed back as a
     * List.
     */
    override fun map(barring: CouponsMarketingBarring): List<ConfirmationItem> {
        return mutableListOf<ConfirmationItem>()
            .let(::addHeader)
            .let { confirmationItems ->
                addBarringItems(confirmationItems, barring)
            }
            .let(::addRestrictionsLink)
    }

    private fun addHeader(
        confirmationItems: MutableList<ConfirmationItem>
    ): MutableList<ConfirmationItem> = confirmationItems.apply { addAll(listOf(HeaderItem)) }

    private fun addRestrictionsLink(
        confirmationItems: MutableList<ConfirmationItem>
    ): MutableList<ConfirmationItem> = confirmationItems.apply { addAll(listOf(RestrictionsLinkItem)) }

    private fun addBarringItems(
        confirmationItems: MutableList<ConfirmationItem>,
        barring: CouponsMarketingBarring
    ): MutableList<ConfirmationItem> = confirmationItems.apply { addAll(buildBarringItems(barring)) }

    /**
     * Row order is barring toggle, info, validity toggle, and listOfNotNull drops each row whose
     * condition is false. Example: only purchase data barred gives [BarringToggleItem(false)],
     * while both flags barred gives all three rows. With neither flag barred this is empty, so map
     * yields just the header and the link.
     */
    private fun buildBarringItems(barring: CouponsMarketingBarring): List<ConfirmationItem> {
        return listOfNotNull(
            when {
                barring.isPurchaseDataCollectionBarred ->
                    BarringToggleItem(false)
                else -> null
            },
            when {
                barring.isPurchaseDataCollectionBarred && barring.isAnalyticsAndProfilingBarred ->
                    InfoItem
                else -> null
            },
            when {
                barring.isAnalyticsAndProfilingBarred -> ValidityToggleItem(false)
                else -> null
            }
        )
    }
}
