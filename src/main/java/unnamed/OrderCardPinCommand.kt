/*
 * Command contract that fetches a contract by number and signals the result through an Observable
 * of Unit.
 */
package unnamed

import io.reactivex.Observable

interface OrderCardPinCommand {
    fun fetchContract(contractNr: String): Observable<Unit>
}
