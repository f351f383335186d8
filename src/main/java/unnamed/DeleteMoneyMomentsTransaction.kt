package unnamed

import fi.daldedor.robo.entity.MoneyMoment

/**
 * The money moments to disable (DeleteMoneyMomentsQueryImpl).
 */
data class DeleteMoneyMomentsTransaction(val moments: List<MoneyMoment>)
