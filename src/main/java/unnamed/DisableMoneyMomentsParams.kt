package unnamed

import fi.daldedor.robo.entity.MoneyMoment

/**
 * The money moment types to disable.
 */
data class DisableMoneyMomentsParams(val types: List<MoneyMoment.Type>)
