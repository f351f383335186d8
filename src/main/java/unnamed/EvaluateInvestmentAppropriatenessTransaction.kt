package unnamed

/**
 * The answers whose appropriateness is evaluated (EvaluateInvestmentAppropriatenessQueryImpl).
 */
data class EvaluateInvestmentAppropriatenessTransaction(
    val answers: List<StateInput>
)

/** InvestmentAppropriatenessRepoImpl's name for the same transaction. */
typealias EvaluateAppropriatenessTransaction = EvaluateInvestmentAppropriatenessTransaction
