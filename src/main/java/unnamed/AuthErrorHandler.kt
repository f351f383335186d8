package unnamed

/**
 * The bank registration's login errors: AuthErrorMapper maps them (AuthProvidersModule binds it under its
 * AuthErrorHandlerImpl name).
 */
typealias AuthErrorHandler = ErrorMapper

typealias AuthErrorHandlerImpl = AuthErrorMapper
