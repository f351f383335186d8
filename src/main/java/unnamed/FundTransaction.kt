package unnamed

/**
 * The request for one fund: its ISIN (FundDetailsUseCaseImpl builds it, FundRepoImpl caches by it).
 */
data class FundTransaction(val isin: String)

/** The name FundDetailsUseCaseImpl builds the request under. */
typealias FundRequest = FundTransaction
