/*
 * Requests a contract by its number for an account, reporting completion as a stream of Unit.
 */
package unnamed

import io.reactivex.Observable

interface ContractRequestSource {
    fun requestContract(contractNr: String, accountId: String): Observable<Unit>
}
