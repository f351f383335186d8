/*
 * For any position, returns a one-item list holding a text item built from the
 * bank_investments_investment_pledged_info string with the flag true.
 */
package unnamed

import fi.daldedor.investments.R
import javax.inject.Inject

class GuideButtonsDecoratorImpl @Inject constructor(
    private val basicMapper: HoldingItemFactory
) : PositionMapper2 {

    override fun mapPositions(isin: String, defaultAccountIban: String, positionInstrument: PositionInstrument): List<ListItem> =
        listOf(
            basicMapper.createTextItem(
                R.string.bank_investments_investment_pledged_info,
                true
            )
        )
}
