package unnamed

import fi.daldedor.frame.entity.user.User
import io.reactivex.Observable

/**
 * Registers the device with the one-time code; the registered user, with the loading state.
 */
interface RegistrationUseCase {
    fun execute(otc: String): Observable<DataStatus<User>>

    fun register(otc: String) = execute(otc)
}

/** The code step's name for it (OTCInteractorImpl). */
typealias RegisterUseCase = RegistrationUseCase
