package unnamed

/**
 * The allocation-suggestion repository as UseCaseModule6 exposes it (TransactionFetcher, unwrapped).
 */
typealias TransactionFetchUseCase = TransactionFetcher
