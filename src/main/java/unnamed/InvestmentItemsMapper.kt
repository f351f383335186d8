/*
 * Maps any position to a single text row: fund positions get the fund-only info text, and every
 * other instrument kind gets the error info text.
 */
package unnamed

import fi.daldedor.investments.R
import javax.inject.Inject

class InvestmentItemsMapper @Inject constructor(
    private val basicMapper: HoldingItemFactory
) : PositionMapper2 {
    override fun mapPositions(isin: String, defaultAccountIban: String, positionInstrument: PositionInstrument): List<ListItem> {
        val fundsOnlyText = if (positionInstrument is PositionInstrument.FundPosition) {
            basicMapper.createTextItem(R.string.bank_investments_investment_only_fund_info, true)
        } else {
            basicMapper.createTextItem(R.string.bank_investments_investment_error_info, true)
        }
        return listOf(fundsOnlyText)
    }
}
