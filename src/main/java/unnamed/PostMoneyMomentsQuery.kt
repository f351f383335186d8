package unnamed

import io.reactivex.Observable

/**
 * Enables money moments on the backend (PostMoneyMomentsQueryImpl).
 */
interface PostMoneyMomentsQuery {
    fun post(transaction: PostMoneyMomentsTransaction, flowRequestHeaders: List<String?>?): Observable<Unit>
}
