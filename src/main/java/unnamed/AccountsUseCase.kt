package unnamed

/**
 * The accounts use case (GetAccountsUseCaseImpl) under the name its implementation and the account lookups give it:
 * AccountsRepository2, as AccountUseCaseModule binds it (GetAccountsProviderFactory).
 */
typealias AccountsUseCase = AccountsRepository2
