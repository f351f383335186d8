package unnamed

/**
 * The use case that UseCaseModule3 provides as the [DataFetcher].
 */
interface DataFetchUseCase : DataFetcher
