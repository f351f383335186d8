package unnamed

// The finalize registration/tupas commands' mapped response: a result or the backend's error.
sealed class RegistrationOutcome {
    class Success(val value: RegistrationResult2) : RegistrationOutcome()

    class Failure(val error: Throwable) : RegistrationOutcome()
}
