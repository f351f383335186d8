/*
 * Resolves the registration condition for this step. Non-coop users get NOT_COOP right away. Coop
 * users get NOT_DECIDED, which hands the decision to the verification resolver through
 * doIfNotDecided.
 */
package fi.daldedor.ui.screens.registration.ftn_auth

import fi.daldedor.ui.screens.registration.RegistrationCondition
import fi.daldedor.ui.screens.registration.doIfNotDecided
import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.IsUserCoopUseCase
import io.reactivex.Observable
import unnamed.RegistrationConditionsProvider
import unnamed.VerificationCondition

class FtnAuthInteractorImpl @Inject constructor(
    private val isUserCoopUseCase: IsUserCoopUseCase,
    private val verificationConditionResolver: VerificationCondition
) : RegistrationConditionsProvider {

    override fun getRegistrationConditions(): Observable<DataStatus<RegistrationCondition>> {
        return whatToDoIfIsUserNotCoop().doIfNotDecided {
            verificationConditionResolver.resolve()
        }
    }

    fun whatToDoIfIsUserNotCoop(): Observable<DataStatus<RegistrationCondition>> {
        return isUserCoopUseCase.execute().mapData {
            // True maps to NOT_DECIDED so that the later verification check still runs for coop
            // users.
            when (it) {
                true -> RegistrationCondition.NOT_DECIDED
                false -> RegistrationCondition.NOT_COOP
            }
        }
    }
}
