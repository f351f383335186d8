package unnamed

/**
 * The device registration's errors: RegistrationErrorMapper maps them (RegistrationModule binds it so).
 */
typealias RegistrationErrorHandler = ErrorMapper
