package unnamed

/** The account list's interactor: the given account source (its one member, getAccounts). */
internal typealias AccountListInteractor = AccountsSource2
