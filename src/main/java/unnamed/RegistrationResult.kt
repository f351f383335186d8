package unnamed

import fi.daldedor.bank.registration.device.internal.data.error.registration.FailedError

/**
 * A wrapper for the registration result, either successful or not.
 */
sealed class RegistrationResult {
    /**
     * Carries the registration result produced on success.
     */
    class Success(val value: DeviceRegistrationResult): RegistrationResult()
    /**
     * A single shared failure instance; its error is always FailedError.
     */
    object Failure: RegistrationResult() {
        internal val error: FailedError
            get() = FailedError
    }
}
