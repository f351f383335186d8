package unnamed

import fi.daldedor.robo.entity.MoneyMoment

/**
 * The money moment types to enable.
 */
data class EnableMoneyMomentsParams(val types: List<MoneyMoment.Type>)
