package unnamed

/** The web bank password behaviour's name for the bank password screen's behaviour. */
typealias PasswordPresenterBehaviour = BankPasswordBehaviour
