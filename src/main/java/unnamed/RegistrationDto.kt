package unnamed

/**
 * The answer of the one-time-code login that registers the device (ApiServiceComponent's LoginRequest).
 */
typealias RegistrationDto = LoginRequest

typealias RegistrationResultDto = LoginRequest
