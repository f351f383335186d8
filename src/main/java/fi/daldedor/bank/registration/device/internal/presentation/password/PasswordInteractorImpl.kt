/*
 * Authenticates with the card ID selected in the settings store and the given password. Through
 * doOnNextData, it writes each settings value the call yields back into the same store.
 */
package fi.daldedor.bank.registration.device.internal.presentation.password

import fi.daldedor.util.extensions.doOnNextData
import javax.inject.Inject
import unnamed.AuthStatus
import unnamed.DataStatus
import unnamed.LoginService4
import unnamed.PasswordInteractor
import unnamed.SettingsStore
import io.reactivex.Observable

class PasswordInteractorImpl @Inject constructor(
    val authUseCase: LoginService4,
    val flowData: SettingsStore
) : PasswordInteractor {

    override fun auth(password: String): Observable<DataStatus<AuthStatus>> =
        authUseCase.authenticate(flowData.selectedCardId, password)
            .doOnNextData { flowData.settings = it }

}
