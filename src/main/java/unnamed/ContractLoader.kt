/*
 * Loads a contract by number and signals completion through a Unit Observable.
 */
package unnamed

import io.reactivex.Observable

interface ContractLoader {

    fun loadContract(contractNr: String): Observable<Unit>
}
