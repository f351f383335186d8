/*
 * Looks up e-invoice connections for a list of IBANs, returned as an Observable.
 */
package unnamed

import io.reactivex.Observable

interface IbanInfoService {
    fun fetchIbanInfo(ibans: List<String>): Observable<List<EInvoiceConnection>>
}
