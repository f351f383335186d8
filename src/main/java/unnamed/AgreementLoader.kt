/*
 * Declares loading an agreement by kind, with completion signalled through an Observable of Unit.
 */
package unnamed

import io.reactivex.Observable

interface AgreementLoader {

    fun fetchAgreement(agreementType: AgreementKind): Observable<Unit>

}
