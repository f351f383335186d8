package unnamed

import fi.daldedor.investments.R
import javax.inject.Inject

/**
 * The event details screen's rows for one investment event: its date, then each of its amounts
 * that is present (InvestmentEventsMapperFactory, InvestmentsComponents' event details graph).
 */
class InvestmentEventsMapper @Inject constructor(
    private val resourceProvider: StringResolver,
    private val dateFormatter: DateFormatter
) : ItemsListUseCase {

    override fun map(from: InvestmentEvent): List<ListItem> = listOfNotNull(
        ListHeaderItem(title = from.eventTypeText, subtitle = dateFormatter.format(from.eventDate)),
        from.amount?.let { row(R.string.bank_investments_investment_share_amount, it.abs().formatOrDefault()) },
        from.sharePrice?.let { row(R.string.bank_investments_investment_share_price, it.formatOrDefault()) },
        from.value?.let { row(R.string.bank_investments_investment_value, it.abs().formatOrDefault()) },
        from.fees?.let { row(R.string.bank_investments_event_fees, it.formatOrDefault()) }
    )

    private fun row(title: Int, value: String): ListItem = DataLineItemImpl(resourceProvider.getString(title), value)
}
