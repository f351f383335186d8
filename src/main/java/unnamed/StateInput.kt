package unnamed

/**
 * One entry of a robo appropriateness evaluation: its key and value, if any
 * (EvaluateInvestmentAppropriatenessTransaction; InputConverter sends it; MutualFundAllocationSubmitter
 * gives each fund of an allocation as its ISIN and type).
 */
data class StateInput(
    val key: String,
    val value: String?
)
