package unnamed

import fi.daldedor.investments.R
import javax.inject.Inject

/**
 * The investment details screen's bottom part when the instrument can't be invested in: the
 * cannot-invest notice.
 */
class InstrumentNotAllowedMapper @Inject constructor(
    private val basicMapper: HoldingItemFactory
) : PositionMapper2 {

    /**
     * Ignores every argument; always returns the single cannot-invest notice.
     */
    override fun mapPositions(
        isin: String,
        defaultAccountIban: String,
        positionInstrument: PositionInstrument
    ): List<ListItem> =
        listOf(basicMapper.createTextItem(R.string.bank_investments_cannot_invest_error_infotext, true))
}
