package unnamed

import fi.daldedor.robo.entity.MoneyMoment

/**
 * The money moments to update (PutMoneyMomentsQueryImpl, MoneyMomentMapper).
 */
data class MoneyMomentsRequest(val moments: List<MoneyMoment>)
