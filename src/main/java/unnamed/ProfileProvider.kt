package unnamed

import io.reactivex.Observable

/**
 * Runs the Encap activation with an activation code and a PIN (EncapActivationPerformerImpl).
 */
interface ProfileProvider {
    fun perform(activationCode: String, pin: String): Observable<Unit>
}

/** The performer's own name for the same interface. */
typealias ActivationPerformer = ProfileProvider
