/*
 * Holds whether a new portfolio may be created, the automatically selected portfolio id, and the
 * portfolios.
 */
package unnamed

data class PortfolioInfo(
    val newPortfolioCanBeCreated: Boolean,
    val automaticallySelectedPortfolioId: String,
    val portfolios: List<PortfolioDetailsModel>,
)
