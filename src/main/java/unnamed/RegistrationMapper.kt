package unnamed

/**
 * The device registration's answer mapped to its result (RegistrationModule binds it as DtoMapper9).
 */
typealias RegistrationMapper = DtoMapper9
