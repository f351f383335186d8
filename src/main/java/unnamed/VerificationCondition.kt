package unnamed

import fi.daldedor.ui.screens.registration.RegistrationCondition
import io.reactivex.Observable

/**
 * Works out the next registration step from the user's signed agreements.
 */
interface VerificationCondition {
    fun resolve(): Observable<DataStatus<RegistrationCondition>>
}
