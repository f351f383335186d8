package unnamed

/**
 * FetchPortfolioUseCase's contract: the S-loan product screen's use case.
 */
typealias PwiPresenter = GetSloanInfoUseCase
