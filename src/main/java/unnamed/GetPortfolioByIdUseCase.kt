package unnamed

/** The fim portfolio-by-id use case (GetPortfolioByIdUseCaseImpl) under the name the report details interactor takes it by. */
typealias GetPortfolioByIdUseCase = PortfolioByIdUseCase
