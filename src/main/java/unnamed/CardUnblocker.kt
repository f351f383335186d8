package unnamed

import io.reactivex.Observable

interface CardUnblocker {
    fun fetchContract(contractNr: String): Observable<Unit>
}
