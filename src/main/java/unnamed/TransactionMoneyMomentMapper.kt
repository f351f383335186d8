package unnamed

import fi.daldedor.robo.entity.MoneyMoment
import io.reactivex.Observable

/**
 * The money moments repository (RoboMoneyMomentsRepoImpl): the cached list and the enable, disable
 * and update requests.
 */
interface TransactionMoneyMomentMapper {
    fun fetchMoneyMoments(transaction: GetMoneyMomentsTransaction, flowRequestHeaders: List<String>?): Observable<DataStatus<List<MoneyMoment>>>

    fun post(transaction: PostMoneyMomentsTransaction, flowRequestHeaders: List<String>?): Observable<DataStatus<Unit>>

    fun delete(transaction: DeleteMoneyMomentsTransaction, flowRequestHeaders: List<String>?): Observable<DataStatus<Unit>>

    fun put(transaction: MoneyMomentsRequest, flowRequestHeaders: List<String>?): Observable<DataStatus<Unit>>
}
