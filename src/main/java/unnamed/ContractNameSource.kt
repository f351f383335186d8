/*
 * Contract that looks up a contract's name by its number and emits it as an Observable.
 */
package unnamed

import io.reactivex.Observable

interface ContractNameSource {

    fun fetchContractName(contractNr: String): Observable<String>
}
