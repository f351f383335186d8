package unnamed

/** PaymentUseCaseModule's name for UpdateAccountsInPayableListUseCase (UpdateAccountsFactory provides it by that name). */
typealias PayableListAccountsUpdater = UpdateAccountsInPayableListUseCase
