package unnamed

import fi.daldedor.robo.entity.MoneyMoment

/**
 * Fetches the user's money moments (GetMoneyMomentsQueryImpl).
 */
interface MoneyMomentRepository4 {
    fun getMoneyMoments(transaction: GetMoneyMomentsTransaction, flowRequestHeaders: List<String?>?): Observable4<List<MoneyMoment>>
}
