/*
 * Maps any fund position to the same one-item list: a text row holding the make-investment help
 * text.
 */
package unnamed

import fi.daldedor.investments.R
import javax.inject.Inject

/**
 * Shows the make investment help text
 */
class FundInvestmentMapper @Inject constructor(
        private val basicMapper: HoldingItemFactory
) : PositionMapper2 {

    /**
     * The isin, IBAN and instrument are not read, so the result never depends on them.
     */
    override fun mapPositions(isin: String, defaultAccountIban: String, positionInstrument: PositionInstrument): List<ListItem>
                              = listOf(
            basicMapper.createTextItem(R.string.bank_investments_fund_investment_make_investment_helptext, false)
    )
}
