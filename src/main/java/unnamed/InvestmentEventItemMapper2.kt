package unnamed

import fi.daldedor.investments.R
import fi.daldedor.investments.entity.events.InvestmentEventType
import javax.inject.Inject

class InvestmentEventItemMapper2 @Inject constructor(
  private val resourceProvider: StringResolver,
) : AnalyticsEventFactory2 {

  override fun createEvent(event: InvestmentEvent, positionName: String): HeaderUiItem {
    // isAmountNegative (the grey amount) is false only when the event has a value and is a
    // redemption. Event types missing from the icon map get 0 as the icon. Without a value, the
    // amount label replaces the euro symbol.
    return HeaderUiItem(
      amount = (if (event.hasValue) event.value else event.amount)?.abs().formatOrDefault(),
      isAmountNegative = event.hasValue.not() || event.isRedemption.not(),
      name = positionName,
      icon = ICONS_BY_EVENT_TYPE[event.eventType] ?: 0,
      units = if (event.hasValue)
        resourceProvider.getString(R.string.common_currencies_eur_symbol)
      else
        resourceProvider.getString(R.string.common_value_amount),
    )
  }

  companion object {

    private val ICONS_BY_EVENT_TYPE = mapOf(
      InvestmentEventType.SUBSCRIPTION to R.drawable.icon_payment_g35_small,
      InvestmentEventType.SWAP to R.drawable.icon_swap_g35_small,
      InvestmentEventType.REDEMPTION to R.drawable.icon_payment_incoming_g35_small,
    )
  }
}
