package unnamed

import io.reactivex.Observable

/**
 * Tells whether the agreement of the given type is signed.
 */
interface CmpAgreementChecker {
    fun execute(cmpAgreementType: AgreementKind): Observable<DataStatus<Boolean>>
}
