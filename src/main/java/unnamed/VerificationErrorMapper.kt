/*
 * Maps an error to a verification code state. The invalid-code HTTP error becomes Failed, the
 * permanent variant becomes Idle, and any other error becomes null.
 */
package unnamed

import fi.daldedor.network.errorhandling.errors.HttpError
import javax.inject.Inject
import unnamed.ViewState2 as VerificationCodeState

class VerificationErrorMapper @Inject constructor() : ErrorMapper7 {

    override fun mapError(error: Throwable): VerificationCodeState? = when {
        // Once this branch is passed, error is smart-cast to HttpError, so later branches can read
        // code.
        error !is HttpError -> null
        error.code == INVALID_VERIFICATION_CODE -> VerificationCodeState.Failed
        error.code == INVALID_VERIFICATION_CODE_PERMANENT -> VerificationCodeState.Idle
        else -> null
    }

    companion object {
        private const val INVALID_VERIFICATION_CODE = "INVALID_VERIFICATION_CODE"
        private const val INVALID_VERIFICATION_CODE_PERMANENT = "INVALID_VERIFICATION_CODE_PERMANENT"
    }
}
