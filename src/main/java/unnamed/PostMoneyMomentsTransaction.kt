package unnamed

import fi.daldedor.robo.entity.MoneyMoment

/**
 * The money moments to enable (PostMoneyMomentsQueryImpl).
 */
data class PostMoneyMomentsTransaction(val moments: List<MoneyMoment>)
