package unnamed

/**
 * The parameters of one investment's validation (ValidateInvestmentQueryImpl sends them as the
 * validation request's body).
 */
interface FlowRequest {
    fun isin(): String
    fun portfolioId(): String
    fun portfolioType(): String
    fun amount(): String
}
