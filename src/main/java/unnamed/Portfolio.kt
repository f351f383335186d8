/*
 * Immutable portfolio record holding its id, names, market value as text, positions and default
 * account.
 */
package unnamed

data class Portfolio(
    val id: String,
    val name: String,
    val ownerName: String,
    val totalMarketValue: String,
    val positions: List<PortfolioPosition>,
    val portfolioDefaultAccount: PortfolioDefaultAccount){

    companion object {

    }
}
