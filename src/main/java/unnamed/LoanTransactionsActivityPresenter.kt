package unnamed

/**
 * The name LoanTransactionsActivity gives its presenter.
 */
typealias LoanTransactionsActivityPresenter = DetailsPresenter
