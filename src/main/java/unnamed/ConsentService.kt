/*
 * Submits whether consent was accepted, optionally with an elevation parameter, and returns the
 * agreement status stream.
 */
package unnamed

import io.reactivex.Observable

interface ConsentService {
    fun submitConsent(
        isAccepted: Boolean,
        authParam: ElevationParam?
    ): Observable<WarrantyAgreementStatus>
}
