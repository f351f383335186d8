/*
 * Immutable data holder for a fund purchase; only agreementId may be null.
 */
package unnamed

data class BuyFundSubscription(
    val fromAccount: String,
    val fundId: String,
    val portfolioId: String,
    val value: Double,
    val agreementId: String?,
)
