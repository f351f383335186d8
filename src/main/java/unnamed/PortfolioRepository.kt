package unnamed

/** The customer's cached portfolio groups (PortfoliosGroupsRepoImpl) under the name GetPortfoliosUseCase2 takes them by. */
typealias PortfolioRepository = PortfoliosGroupsRepository
