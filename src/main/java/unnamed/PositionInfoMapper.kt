/*
 * Maps a position to a fixed two-item list, an info text item followed by a summary item, ignoring
 * the isin, account IBAN and instrument arguments.
 */
package unnamed

import fi.daldedor.investments.R
import javax.inject.Inject

class PositionInfoMapper @Inject constructor(private val basicMapper: HoldingItemFactory) : PositionMapper2 {
    override fun mapPositions(
        isin: String,
        defaultAccountIban: String,
        positionInstrument: PositionInstrument
    ): List<ListItem> {
        return listOf(
            basicMapper.createTextItem(
                R.string.bank_investments_investment_robo_info,
                false
            ),
            basicMapper.getSummaryItem()
        )
    }
}
