package unnamed

/**
 * Turns a LoginResponse2 into a RegistrationOutcome.
 */
interface ResponseTransformer2 {
    fun transform(resp: LoginResponse2): RegistrationOutcome
}
