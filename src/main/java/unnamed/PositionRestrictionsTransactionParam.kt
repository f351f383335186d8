/*
 * Carries an ISIN and a portfolio id, compared by value as a data class.
 */
package unnamed

data class PositionRestrictionsTransactionParam(
    val isin: String,
    val portfolioId: String,
)
