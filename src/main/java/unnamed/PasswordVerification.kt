package unnamed

/**
 * The password login's result as the bank registration's auth command gives it (AuthDtoMapper): the login status.
 */
typealias PasswordVerification = AuthStatus
/** The same login status under the name LoginUseCaseImpl gives it. */
typealias LoginResult = AuthStatus
