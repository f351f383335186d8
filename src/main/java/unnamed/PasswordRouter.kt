package unnamed

/**
 * The bank registration's password screen's router, under its presenter's name.
 */
typealias PasswordRouter = BankRegistrationFlow
