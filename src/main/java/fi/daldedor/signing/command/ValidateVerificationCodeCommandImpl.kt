/*
 * Sends an SMS code for validation and reports the outcome as a ValidationSmsResult stream. A
 * successful call emits Loaded. A failed call goes through the error mapper, which can turn a
 * known error into a result value, while unrecognised errors pass on unchanged.
 */
package fi.daldedor.signing.command

import fi.daldedor.network.RequestWithSession
import fi.daldedor.util.extensions.errorObservable
import fi.daldedor.util.extensions.justValue
import javax.inject.Inject
import unnamed.SigningApi
import unnamed.SmsCodeService
import unnamed.ErrorMapper7 as ValidationSmsErrorHandler
import unnamed.ViewState2 as ValidationSmsResult
import io.reactivex.Observable

class ValidateVerificationCodeCommandImpl @Inject constructor(
    private val pollingApiInterface: SigningApi,
    private val requestWithSession: RequestWithSession,
    private val validationSmsErrorHandler: ValidationSmsErrorHandler
) : SmsCodeService {

    override fun verifySmsCode(smsCode: String): Observable<ValidationSmsResult> {
        val body = SigningApi.ValidateVerificationCodeBody(smsCode)

        // The response content is ignored, so any successful call becomes Loaded. The cast widens
        // the element type so that onErrorResumeNext can emit other ValidationSmsResult values.
        return requestWithSession.run { pollingApiInterface.validateVerificationCode(body) }
            .map { ValidationSmsResult.Loaded as ValidationSmsResult }
            .onErrorResumeNext { apiError: Throwable ->
                val sad = validationSmsErrorHandler.mapError(apiError)
                // A null from mapError means the error is not recognised, so the original
                // Throwable is re-emitted rather than swallowed.
                if (sad == null) return@onErrorResumeNext apiError.errorObservable<ValidationSmsResult>()

                sad.justValue()
            }
    }
}
