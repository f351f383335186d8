/*
 * Fetches the CardBlockStatus for a contract number as an RxJava Observable.
 */
package unnamed

import io.reactivex.Observable

interface ContractSource {
    fun fetchContract(contractNr: String): Observable<CardBlockStatus>
}
