/*
 * Maps an InvestmentEvent to a RealizedEventItem row. It formats the date, takes the absolute of
 * value or amount, and picks an icon by event type. The colour and unit label both depend on
 * whether the event has a value.
 */
package unnamed

import fi.daldedor.investments.R
import fi.daldedor.investments.entity.events.InvestmentEventType
import javax.inject.Inject

class InvestmentEventItemMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : InvestmentEventItemMapper {

    override fun map(from: InvestmentEvent): ListItem = from.run {
        // When hasValue is true, value is used, otherwise amount. A null result still reaches
        // formatOrDefault. Event types without an icon get 0.
        RealizedEventItem(
            event = this,
            title = eventTypeText,
            subtitle = eventDate.formatDate(String.dateFormatDMY),
            amountAbs = (if (hasValue) value else amount)?.abs().formatOrDefault(),
            icon = eventIcons[eventType] ?: 0,
            colorId = getValueColor(),
            date = eventDate,
            units = getValueCurrency()
        )
    }

    /**
     * Only redemptions that have a value get the strong colour. A redemption without a value, or a
     * subscription with one, stays grey.
     */
    private fun InvestmentEvent.getValueColor(): Int = if (isRedemption && hasValue) {
        R.color.sdsColorTextStrongPrimary
    } else {
        R.color.sdsColorTextDefaultGrey
    }

    /**
     * Matches amountAbs: the euro symbol when value is shown, otherwise the amount label.
     */
    private fun InvestmentEvent.getValueCurrency(): String = resourceProvider.getString(
        if (hasValue) R.string.common_currencies_eur_symbol else R.string.common_value_amount
    )

    private companion object {
        // Only subscription, swap and redemption have icons; other types fall back to 0 in map.
        val eventIcons: Map<InvestmentEventType, Int> = mapOf(
            InvestmentEventType.SUBSCRIPTION to R.drawable.icon_payment_g35_small,
            InvestmentEventType.SWAP to R.drawable.icon_swap_g35_small,
            InvestmentEventType.REDEMPTION to R.drawable.icon_payment_incoming_g35_small,
        )
    }
}
