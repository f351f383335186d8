package unnamed

import fi.daldedor.investments.entity.InvestingRestriction

/**
 * Holder class for restricted instrument.
 *
 * @property positionDetails Position details of the instrument.
 * @property restriction Restriction of the instrument.
 * @property instrument Instrument wrapped by the holder.
 */
data class InvestmentsRestrictionToInstrument(
    val positionDetails: PositionDetails,
    val restriction: InvestingRestriction,
    val instrument: PositionInstrument
)
