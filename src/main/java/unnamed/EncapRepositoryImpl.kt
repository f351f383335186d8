package unnamed

import javax.inject.Inject

/**
 * Forwards each PinRepository2 call directly to the injected activation repository.
 */
class EncapRepositoryImpl
@Inject constructor (val encapService : EncapActivationRepository): PinRepository2 {

    override fun checkPin(pin: String): Observable4<FingerprintResult> {
        return encapService.verifyPin(pin)
    }

    // loadStatus triggers a PIN reset on the service.
    override fun loadStatus(): Observable4<Unit> {
        return encapService.resetPin()
    }

}
