package unnamed

/** The account info interactor's name for the account transactions use case, DataSource3. */
typealias AccountPeriodTransactionsUseCase = DataSource3
