package unnamed

/**
 * The outcome of an appropriateness evaluation: its id and warning text are what a later update
 * sends back (UpdateInvestmentAppropriatenessParameters).
 */
data class InvestmentAppropriateness(
    val evaluationId: String,
    val isAppropriate: Boolean,
    val warningText: String?
)

/** InvestmentAppropriatenessRepoImpl's name for the same outcome. */
typealias AppropriatenessResult = InvestmentAppropriateness
