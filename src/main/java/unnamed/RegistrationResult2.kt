package unnamed

/**
 * What an FTN registration or Tupas finalize gives: the registration data, or why there is none.
 */
sealed class RegistrationResult2 {
    class Success(val registrationData: RegistrationData) : RegistrationResult2()

    object NoDigitalService : RegistrationResult2()

    object NoSuchCustomer : RegistrationResult2()
}
