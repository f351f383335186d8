package unnamed

/** The account info interactor's name for the accounts use case, AccountsUseCase. */
typealias FetchAccountsUseCase = AccountsUseCase
