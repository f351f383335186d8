package unnamed

import fi.daldedor.investments.R
import javax.inject.Inject

/**
 * Component for mapping subscription items into a single notice that subscribing is not allowed.
 */
class SubscriptionItemsMapper @Inject constructor(
    private val basicMapper: HoldingItemFactory,
) : PositionMapper2 {

    /**
     * Ignores every argument; always returns the single notice that subscribing is not allowed.
     */
    override fun mapPositions(
        isin: String,
        defaultAccountIban: String,
        positionInstrument: PositionInstrument,
    ): List<ListItem> {
        return listOf(basicMapper.createTextItem(R.string.bank_investments_fund_execute_subscription_not_allowed, true))
    }
}
