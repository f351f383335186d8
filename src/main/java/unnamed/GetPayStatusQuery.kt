package unnamed

import io.reactivex.Observable

interface GetPayStatusQuery {
    fun getPayStatus(cardId: String): Observable<SubsystemTokens>
}
