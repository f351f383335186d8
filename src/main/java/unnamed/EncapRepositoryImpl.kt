/*
 * Implements PinRepository2 by passing each call straight to the injected
 * EncapActivationRepository and returning its Observable unchanged.
 */
package unnamed

import javax.inject.Inject
import io.reactivex.Observable

class EncapRepositoryImpl
@Inject constructor (val encapService : EncapActivationRepository): PinRepository2 {

    override fun checkPin(pin: String): Observable<FingerprintResult> {
        return encapService.verifyPin(pin)
    }

    // loadStatus returns the stream of encapService.resetPin(), not a separate status read.
    override fun loadStatus(): Observable<Unit> {
        return encapService.resetPin()
    }

}
