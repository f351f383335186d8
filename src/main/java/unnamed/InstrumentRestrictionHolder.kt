package unnamed

import fi.daldedor.investments.entity.InvestingRestriction

/**
 * A held position as the investment details screen shows it: its details, its instrument kind and
 * the investing restriction that decides the screen's bottom part.
 */
data class InstrumentRestrictionHolder(
    val positionDetails: PositionDetails,
    val instrument: PositionInstrument,
    val restriction: InvestingRestriction
)
