/*
 * Turns a password login into a stream that carries only status for the bank password step.
 */
package fi.daldedor.flow.forgottenpin.internal.bank_password

import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import unnamed.BankPasswordInteractor
import unnamed.DataStatus
import unnamed.LoginUseCase2
import io.reactivex.Observable

/**
 * Delegates to the login use case, keeping its status and replacing any data with Unit.
 */
class BankPasswordInteractorImpl @Inject constructor(
    private val loginWithTokenUseCase: LoginUseCase2,
) : BankPasswordInteractor {
    override fun login(password: String): Observable<DataStatus<Unit>> {
        // Only the status matters here; the login result is dropped
        return loginWithTokenUseCase.authenticate(password).mapData {

        }
    }
}
