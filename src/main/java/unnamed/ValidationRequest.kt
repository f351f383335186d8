package unnamed

data class ValidationRequest(
    val accountId: String,
    val fundId: String,
    val portfolioId: String?,
    val amount: Double
)
