package unnamed

/**
 * The empty string under the name that [Contact]'s default name, phone and e-mail read it by.
 */
val String.Companion.AccountType: String get() = ""
