/*
 * Maps any position to one text item showing the investment-portfolio-not-allowed string. The
 * isin, account IBAN and instrument arguments are not used.
 */
package unnamed

import fi.daldedor.investments.R
import javax.inject.Inject

class InvestmentPortfolioMapper @Inject constructor(
  private val basicMapper: HoldingItemFactory
) : PositionMapper2 {
  override fun mapPositions(
    isin: String,
    defaultAccountIban: String,
    positionInstrument: PositionInstrument
  ): List<ListItem> {
    return listOf(basicMapper.createTextItem(
      R.string.bank_investments_investment_portfolio_not_allowed,
      true
    ))
  }
}
