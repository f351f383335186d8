package unnamed

import fi.daldedor.robo.entity.MoneyMoment
import io.reactivex.Observable

/**
 * Fetches the user's money moments (GetMoneyMomentsQueryImpl).
 */
interface MoneyMomentRepository4 {
    fun getMoneyMoments(transaction: GetMoneyMomentsTransaction, flowRequestHeaders: List<String?>?): Observable<List<MoneyMoment>>
}
