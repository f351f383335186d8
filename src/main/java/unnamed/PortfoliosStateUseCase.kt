package unnamed

/**
 * The portfolios-state use case (GetPortfoliosStateUseCaseImpl) under the names its users give it;
 * HomeInteractorFactory2 builds the fim home's interactor with an AsyncRequest in this place.
 */
typealias PortfoliosStateUseCase = AsyncRequest

typealias GetPortfoliosStateUseCase = AsyncRequest
