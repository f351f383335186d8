package unnamed

/**
 * Turns a LoginResponse2 into a ResponseResult.
 */
interface ResponseTransformer2 {
    fun transform(resp: LoginResponse2): RegistrationOutcome
}
