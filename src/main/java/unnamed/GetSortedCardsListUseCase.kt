package unnamed

/**
 * The sorted card list use case under the name its callers use (CardUseCaseModule, SuccessPresenterImpl).
 */
typealias GetSortedCardsListUseCase = GetSortedCardsUseCase
