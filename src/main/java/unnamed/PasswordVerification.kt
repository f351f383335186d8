package unnamed

/**
 * The password login's result as the bank registration's auth command gives it: the login status (its module fills the
 * auth command's slot with the login service, whose login answers a LoginStatus).
 */
typealias PasswordVerification = LoginStatus

/** The same login status under the name LoginUseCaseImpl gives it. */
typealias LoginResult = LoginStatus
