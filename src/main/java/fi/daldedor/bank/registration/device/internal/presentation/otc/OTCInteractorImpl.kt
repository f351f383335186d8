/*
 * Implements OtcVerifier on top of the stored settings, the user session and the register use
 * case. challengeText and otcStatus read the current settings and throw if those are not an
 * AuthStatus.
 */
package fi.daldedor.bank.registration.device.internal.presentation.otc

import fi.daldedor.auth.entity.bank.OtcStatus
import fi.daldedor.util.extensions.doOnNextData
import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import unnamed.AuthStatus
import unnamed.DataStatus
import io.reactivex.Observable
import unnamed.OtcVerifier
import unnamed.RegisterUseCase
import unnamed.SettingsStore
import unnamed.UserSession

internal class OTCInteractorImpl @Inject constructor(
    private val flowData: SettingsStore,
    private val userRepo: UserSession,
    private val registerUseCase: RegisterUseCase
) : OtcVerifier {

    override val challengeText: String get() = (flowData.settings as AuthStatus).challengeText

    /**
     * Each registered user that arrives is saved to the session before the payload is replaced
     * with Unit, so callers only ever see the status.
     */
    override fun verifyOtc(
        otc: String
    ): Observable<DataStatus<Unit>> = registerUseCase.register(otc)
        .doOnNextData { userRepo.user = it }
        .mapData { }

    override val otcStatus: OtcStatus get() = (flowData.settings as AuthStatus).otcStatus
}
