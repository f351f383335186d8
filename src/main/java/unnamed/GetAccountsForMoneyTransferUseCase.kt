package unnamed

/**
 * The accounts-for-money-transfer use case (GetAccountsForMoneyTransferToGoalUseCaseImpl) as
 * UseCaseModule6 names it.
 */
typealias GetAccountsForMoneyTransferUseCase = AccountListUseCase
