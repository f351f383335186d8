package unnamed

/** The account info interactor's name for the accounts use case, AccountsRepository2. */
typealias FetchAccountsUseCase = AccountsRepository2
